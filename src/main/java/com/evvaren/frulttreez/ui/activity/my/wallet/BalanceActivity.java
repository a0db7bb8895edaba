/*
 * Balance screen that reads a User from the intent's DATA extra and shows its account as a
 * two-decimal amount followed by 元, so 12.5 is shown as "12.50元".
 */
package com.evvaren.frulttreez.ui.activity.my.wallet;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.user.User;
import com.evvaren.frulttreez.utils.MyUtils;
import com.evvaren.frulttreez.widget.MyItemTextView;

// 余额，传入的 User 的账户余额
public class BalanceActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_balance;
    }

    @Override
    public void initView() {
        setCenterTitle("余额");
        // The caller must supply a User under DATA.
        User user = (User) getIntent().getSerializableExtra(DATA);
        ((MyItemTextView) findViewById(R.id.tv_balance)).setMsg(MyUtils.getMoneys(this, user.getAccount()) + "元");
    }

    @Override
    public void initData() {
    }
}
