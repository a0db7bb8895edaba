/*
 * Must be opened with an H5 as the DATA extra, for example through openActivity(H5Activity.class,
 * h5). It sets the title bar text and loads the url in the WebView.
 */
package com.evvaren.frulttreez.ui;

import android.webkit.WebView;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.H5;

// 网页，标题和地址由 H5 给出
public class H5Activity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        H5 h5 = (H5) getIntent().getSerializableExtra(DATA);
        setCenterTitle(h5.getTitle());
        ((WebView) findViewById(R.id.web_view)).loadUrl(h5.getUrl());
    }

    @Override
    public void initData() {
    }
}
