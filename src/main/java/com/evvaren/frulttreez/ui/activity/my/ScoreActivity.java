/*
 * Points screen that only sets its centred title over the shared plain layout; it binds no views
 * and loads no data.
 */
package com.evvaren.frulttreez.ui.activity.my;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 积分
public class ScoreActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("积分");
    }

    @Override
    public void initData() {
    }
}
