/*
 * Profile screen that reads a User serialized into the intent under DATA. It shows that user's
 * head image, nickname, gender and phone in MyItemTextView rows. A gender of 0 is shown as 女, and
 * any other value is shown as 男.
 */
package com.evvaren.frulttreez.ui.activity.my;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.user.User;
import com.evvaren.frulttreez.utils.GlideUtils;
import com.evvaren.frulttreez.widget.MyItemTextView;

// 个人信息，显示传入的 User
public class PersionalInfoActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_persional_info;
    }

    @Override
    public void initView() {
        setCenterTitle("个人信息");
        // The caller must supply a User under DATA; nothing in this method handles a missing
        // extra.
        User user = (User) getIntent().getSerializableExtra(DATA);
        GlideUtils.loadCricle(this, findViewById(R.id.iv_head), user.getHeadImg());
        ((MyItemTextView) findViewById(R.id.tv_nick_name)).setMsg(user.getNickName());
        ((MyItemTextView) findViewById(R.id.tv_gender)).setMsg(user.getGender() == 0 ? "女" : "男");
        ((MyItemTextView) findViewById(R.id.tv_phone)).setMsg(user.getPhone());
    }

    @Override
    public void initData() {
    }
}
