/*
 * Settings screen whose one wired row, change password, opens ChangePasswordActivity through this
 * activity's own onClick.
 */
package com.evvaren.frulttreez.ui.activity.my;

import android.view.View;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;

// 设置
public class SettingActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {
        setCenterTitle("设置");
        // Registering the activity itself as listener sends the tap to onClick below, which then
        // picks the action by view id.
        findViewById(R.id.tv_change_password).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_change_password) {                   // 修改密码
            openActivity(ChangePasswordActivity.class);
        }
    }
}
