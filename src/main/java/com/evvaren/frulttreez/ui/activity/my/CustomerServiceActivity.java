/*
 * Customer service screen that only sets its centred title over the shared plain layout; it binds
 * no views and loads nothing.
 */
package com.evvaren.frulttreez.ui.activity.my;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 客服
public class CustomerServiceActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("客服");
    }

    @Override
    public void initData() {
    }
}
