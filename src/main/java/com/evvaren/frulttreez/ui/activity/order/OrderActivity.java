/*
 * Screen for the user's orders: getLayout gives BaseActivity the shared activity_plain layout, and
 * initView sets the centred title shown on it.
 */
package com.evvaren.frulttreez.ui.activity.order;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 我的订单
public class OrderActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("我的订单");
    }

    @Override
    public void initData() {
    }
}
