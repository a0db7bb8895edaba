/*
 * Screen for tree purchase records: getLayout gives BaseActivity the shared activity_plain layout,
 * and initView sets the centred title shown on it.
 */
package com.evvaren.frulttreez.ui.activity.order;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 购树记录
public class FrultTreeOrderActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("购树记录");
    }

    @Override
    public void initData() {
    }
}
