/*
 * Fragment version of BaseActivity, without the title bar. It inflates getLayout(), binds views
 * with ButterKnife, runs initView then initData, and unbinds when the view is destroyed.
 */
package com.evvaren.frulttreez.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.io.Serializable;

public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayout(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // The view is passed in because getView() still returns null until onCreateView returns.
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings to the destroyed view; a later onCreateView binds again from
        // scratch.
        unbinder.unbind();
    }

    protected abstract int getLayout();

    protected abstract void initView(View view);

    protected abstract void initData();

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }

    public void openActivity(Class<?> cls, Serializable data) {
        startActivity(new Intent(getActivity(), cls).putExtra(BaseActivity.DATA, data));
    }
}
