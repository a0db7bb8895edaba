/*
 * Screen for changing the password of the logged-in user. When the button is tapped it reads the
 * old, new and confirmation fields, checks them in a fixed order and shows the first failing
 * message. If all checks pass, it sends the user's phone number with the old and new password to
 * the server, and on success shows a toast and closes.
 */
package com.evvaren.frulttreez.ui.activity.my;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.UserAPI;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.BaseResponse;
import com.evvaren.frulttreez.manage.AuthManager;
import com.evvaren.frulttreez.manage.BaseUICallBack;

public class ChangePasswordActivity extends BaseActivity {

    @BindView(R.id.tv_old)
    EditText tvOld;
    @BindView(R.id.tv_new)
    EditText tvNew;
    @BindView(R.id.tv_confirm)
    EditText tvConfirm;
    @BindView(R.id.login)
    TextView login;

    @Override
    public void initView() {
        setCenterTitle("修改密码");
    }

    @Override
    public void initData() {

    }


    @OnClick(R.id.login)
    public void onViewClicked() {
        updatePassword();
    }


    /**
     * Each check returns at its first failure, so only one toast is shown: an old password of
     * "abc12" stops at the length check (5 < 6) before the new password is looked at.
     */
    private void updatePassword() {
        String old = tvOld.getText().toString();
        String nPassword = tvNew.getText().toString();
        String confirm = tvConfirm.getText().toString();

        if (TextUtils.isEmpty(old)) {
            mToast("旧密码不能为空");
            return;
        }
        if (old.length() < 6) {
            mToast("原密码长度至少为6位");
            return;
        }

        if (TextUtils.isEmpty(nPassword)) {
            mToast("新密码不能为空");
            return;
        }
        if (nPassword.length() < 6) {
            mToast("新密码长度至少为6位");
            return;
        }
        // A confirmation that is empty or differs from the new password is rejected with the same
        // message.
        if (TextUtils.isEmpty(confirm) || !confirm.equals(nPassword)) {
            mToast("两次输入密码不一致");
            return;
        }
        // By this point `confirm` equals the new password, so this compares the old password with
        // the new one.
        if (old.equals(confirm)) {
            mToast("新密码不能与愿密码相同");
            return;
        }

        // `confirm` is sent as the new password, which is the same text as `nPassword` after the
        // checks above. The phone number comes from the stored login state.
        UserAPI.updatePassword(AuthManager.geteAuth().getUser().getUser().getPhone(),
                old, confirm, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
                    @Override
                    public void success(BaseResponse response) {
                        // On success the screen closes itself.
                        mToast("修改成功");
                        finish();
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_change_password;
    }
}
