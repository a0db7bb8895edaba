/*
 * Screen for address management: getLayout gives BaseActivity the shared activity_plain layout,
 * and initView sets the centred title shown on it.
 */
package com.evvaren.frulttreez.ui.activity.order;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 地址管理
public class AddressActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("地址管理");
    }

    @Override
    public void initData() {
    }
}
