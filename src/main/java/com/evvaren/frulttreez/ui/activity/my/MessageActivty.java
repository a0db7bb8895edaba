/*
 * Message screen that only sets its centred title over the shared plain layout; it binds no views
 * and loads no data.
 */
package com.evvaren.frulttreez.ui.activity.my;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 消息
public class MessageActivty extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_plain;
    }

    @Override
    public void initView() {
        setCenterTitle("消息");
    }

    @Override
    public void initData() {
    }
}
