/*
 * Loads the String passed as DATA in a WebView with JavaScript turned on. The WebViewClient keeps
 * link navigation inside this WebView instead of handing it to another app.
 */
package com.evvaren.frulttreez.ui.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 果树区域网页，地址为传入的字符串
public class WebActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_web;
    }

    @Override
    public void initView() {
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra(DATA));
    }

    @Override
    public void initData() {
    }
}
