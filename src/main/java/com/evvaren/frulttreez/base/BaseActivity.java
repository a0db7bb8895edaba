/*
 * Base for full screens. It puts each subclass layout under a shared title bar, binds views, and
 * then runs initView and initData in that order. It also gives toast and navigation helpers, plus
 * refresh, load-more and click handlers that finish at once or do nothing.
 */
package com.evvaren.frulttreez.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;

/**
 * A screen: the title bar (img_back, centre title, img_right and tv_right hidden) over getLayout().
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener, OnRefreshLoadMoreListener {

    // Extra under which openActivity hands its Serializable to the next screen
    public static final String DATA = "data";

    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = (LinearLayout) getLayoutInflater().inflate(R.layout.activity_base, null);
        // With attachToRoot false this returns the content view itself, which the next line adds
        // with its own params.
        rootView = getLayoutInflater().inflate(getLayout(), layout, false);
        // Height 0 with weight 1 makes the content fill all the height left under the title bar.
        layout.addView(rootView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(layout);
        findViewById(R.id.img_back).setOnClickListener(view -> finish());
        // Binding after setContentView lets ButterKnife find views in both the title bar and the
        // content, so initView and initData can use the bound fields.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    protected abstract int getLayout();

    public abstract void initView();

    public abstract void initData();

    public void setCenterTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void mToast(String msg) {
        ToastUtil.showShortToast(msg);
    }

    public void openActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void openActivity(Class<?> cls, Serializable data) {
        startActivity(new Intent(this, cls).putExtra(DATA, data));
    }

    // The content of getLayout(), without the title bar
    public View getRootView() {
        return rootView;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Ends the refresh at once, so the indicator stops on screens that don't override this.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View view) {
    }
}
