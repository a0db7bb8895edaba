/*
 * Shows the signed-in user's profile page with name, gender, balance, points and coupon count, and
 * sends taps on its rows and icons to other screens. getUser requests the user info whenever an
 * auth object exists. It is called from both initData and onResume, so coming back to this page
 * refreshes the figures. On success it fills the views, keeps the User in the user field and hands
 * the response data to AuthManager.updateUser. onViewClicked reads that field, so the avatar,
 * balance and points taps do nothing until one request has succeeded.
 */
package com.evvaren.frulttreez.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.UserAPI;
import com.evvaren.frulttreez.base.BaseFragment;
import com.evvaren.frulttreez.bean.user.User;
import com.evvaren.frulttreez.bean.user.UserResponse;
import com.evvaren.frulttreez.manage.AuthManager;
import com.evvaren.frulttreez.manage.BaseUICallBack;
import com.evvaren.frulttreez.ui.activity.my.AboutUsActivity;
import com.evvaren.frulttreez.ui.activity.my.CollectActivity;
import com.evvaren.frulttreez.ui.activity.my.CouponActivity;
import com.evvaren.frulttreez.ui.activity.my.CustomerServiceActivity;
import com.evvaren.frulttreez.ui.activity.my.FootActivity;
import com.evvaren.frulttreez.ui.activity.my.FrultActivity;
import com.evvaren.frulttreez.ui.activity.my.InviteActivity;
import com.evvaren.frulttreez.ui.activity.my.MessageActivty;
import com.evvaren.frulttreez.ui.activity.my.PersionalInfoActivity;
import com.evvaren.frulttreez.ui.activity.my.ScoreActivity;
import com.evvaren.frulttreez.ui.activity.my.SettingActivity;
import com.evvaren.frulttreez.ui.activity.my.wallet.BalanceActivity;
import com.evvaren.frulttreez.ui.activity.order.AddressActivity;
import com.evvaren.frulttreez.ui.activity.order.FrultTreeOrderActivity;
import com.evvaren.frulttreez.ui.activity.order.OrderActivity;
import com.evvaren.frulttreez.ui.activity.order.SaleListActivity;
import com.evvaren.frulttreez.utils.GlideUtils;
import com.evvaren.frulttreez.utils.MyUtils;
import com.evvaren.frulttreez.widget.MyItemTextView;
import com.evvaren.frulttreez.widget.ShapeImageView;

//Fragment：我的
public class MyFragment extends BaseFragment {

    @BindView(R.id.iv_user_head)
    ShapeImageView ivUserHead;          // 用户头像
    @BindView(R.id.iv_setting)
    TextView ivSetting;                 // 设置
    @BindView(R.id.tv_user_name)
    TextView tvUserName;                // 用户名
    @BindView(R.id.tv_user_info)
    TextView tvUserInfo;                // 用户信息，性别
    @BindView(R.id.rl_red)
    RelativeLayout rlRed;
    @BindView(R.id.tv_blacnce_count)
    TextView tvBlacnceCount;            // 账户余额
    @BindView(R.id.ll_balance)
    LinearLayout llBalance;             // 我的钱包 - 余额 Item
    @BindView(R.id.tv_score_count)
    TextView tvScoreCount;              // 积分数量
    @BindView(R.id.ll_score)
    LinearLayout llScore;               // 我的钱包 - 积分 Item
    @BindView(R.id.tv_coupon_count)
    TextView tvCouponCount;             // 优惠券数量
    @BindView(R.id.ll_coupon)
    LinearLayout llCoupon;              // 我的钱包 - 优惠券 Item
    @BindView(R.id.tv_frulttree)
    MyItemTextView tvFrulttree;          // 个人信息 - 购树记录
    @BindView(R.id.tv_order)
    MyItemTextView tvOrder;         // 个人信息 - 我的订单
    @BindView(R.id.tv_collection)
    MyItemTextView tvCollection;        // 个人信息 - 我的收藏
    @BindView(R.id.tv_footprint)
    MyItemTextView tvFootprint;         // 个人信息 - 足迹
    @BindView(R.id.tv_address)
    MyItemTextView tvAddress;           // 个人信息 - 地址管理
    @BindView(R.id.tv_friend)
    MyItemTextView tvFriend;            // 个人信息 - 邀请好友
    @BindView(R.id.tv_service)
    MyItemTextView tvService;           // 个人信息 - 客服
    @BindView(R.id.tv_about_me)
    MyItemTextView tvAboutMe;           // 个人信息 - 关于我们
    @BindView(R.id.tv_fruit)
    MyItemTextView tvFrult;              // 个人信息 - 我的果实
    @BindView(R.id.tv_sale)
    MyItemTextView tvSale;              // 个人信息 - 销售管理

    /**
     * Holds the User from the latest successful getUser response and is null until then. Each
     * later success overwrites it with whatever the data holds, null included. onViewClicked
     * checks it before opening the screens that need it.
     */
    User user;

    @Override
    protected int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    protected void initView(View view) {

    }

    @Override
    protected void initData() {
        // First load of the profile; onResume calls getUser again, so this is not the only place
        // the figures are set.
        getUser();
    }

    /**
     * One handler for every listed id; each case either opens its screen or returns early. Most
     * cases require MyUtils.isLogin to be true, while customer service, about us and messages open
     * without that check.
     */
    @OnClick({R.id.iv_setting, R.id.iv_user_head, R.id.ll_balance, R.id.ll_score, R.id.ll_coupon, R.id.tv_frulttree,
            R.id.tv_order, R.id.tv_collection, R.id.tv_footprint, R.id.tv_address, R.id.tv_friend,
            R.id.tv_about_me, R.id.tv_service, R.id.tv_fruit, R.id.tv_sale, R.id.iv_meeage})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_setting:                                           // 设置
                // When isLogin reports false the tap is dropped here and nothing is opened.
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(SettingActivity.class);
                break;
            case R.id.iv_user_head:                                         // 用户头像
                // Also needs user, because the profile screen is opened with it; before the first
                // successful getUser this tap does nothing.
                if (!MyUtils.isLogin(getActivity()) || null == user) {
                    return;
                }
                openActivity(PersionalInfoActivity.class, user);        //  个人信息
                break;
            case R.id.ll_balance:                                           // 我的钱包 - 余额
                // BalanceActivity is handed user as well, so the same null check applies.
                if (!MyUtils.isLogin(getActivity()) || null == user) {
                    return;
                }
                openActivity(BalanceActivity.class, user);
                break;
            case R.id.ll_score:                                             // 我的钱包 - 积分
                // Checks user even though ScoreActivity is opened without it, so points open only
                // after a successful load.
                if (!MyUtils.isLogin(getActivity()) || null == user) {
                    return;
                }
                openActivity(ScoreActivity.class);
                break;
            case R.id.ll_coupon:                                            // 我的钱包 - 优惠券
                // From here on the rows need login only, not a loaded user.
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(CouponActivity.class);
                break;
            case R.id.tv_frulttree:
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(FrultTreeOrderActivity.class);
                break;
            case R.id.tv_order:                                             // 个人信息 - 我的订单
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(OrderActivity.class);
                break;
            case R.id.tv_collection:                                        // 个人信息 - 我的收藏
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(CollectActivity.class);
                break;
            case R.id.tv_footprint:                                         // 个人信息 - 足迹
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(FootActivity.class);
                break;
            case R.id.tv_address:                                           // 个人信息 - 地址管理
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(AddressActivity.class);
                break;
            case R.id.tv_friend:                                            // 个人信息 - 邀请好友
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(InviteActivity.class);
                break;
            case R.id.tv_service:                                           // 个人信息 - 客服
                // Opens with no login check at all.
                openActivity(CustomerServiceActivity.class);
                break;
            case R.id.tv_about_me:                                          // 个人信息 - 关于我们
                openActivity(AboutUsActivity.class);
                break;
            case R.id.tv_fruit:                                             // 个人信息 - 果实
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(FrultActivity.class);
                break;
            case R.id.tv_sale:
                if (!MyUtils.isLogin(getActivity())) {
                    return;
                }
                openActivity(SaleListActivity.class);
                break;
            case R.id.iv_meeage:                                            // 消息，无需登录
                openActivity(MessageActivty.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so figures changed on other screens show up again when the
        // user returns here.
        getUser();
    }

    private void getUser() {
        // With no auth object no request is made, and the views keep whatever text they already
        // had.
        if (AuthManager.geteAuth() == null)
            return;
        // Only success is overridden, so on any other outcome this code leaves user and the views
        // at their previous values.
        UserAPI.getUserInfo(new BaseUICallBack<UserResponse>(UserResponse.class) {
            @Override
            public void success(UserResponse response) {
                // Replaced on every success, with null if the data holds no user.
                user = response.getData().getUser();
                if (user != null) {
                    tvUserName.setText(user.getNickName());                                     // 用户名
                    // Gender 0 shows 女, and any other value shows 男.
                    tvUserInfo.setText(user.getGender() == 0 ? "女" : "男");                    // 用户信息，性别
                    // The int cast drops any fractional part; for example, a value of 12.9 would
                    // show as 12分.
                    tvScoreCount.setText((int) user.getIntegralAccount() + "分");               // 积分数量
                    tvBlacnceCount.setText(MyUtils.getMoneys(getActivity(), user.getAccount()) + "元");       // 余额数
                    // The coupon count comes from the response data rather than from User, so it
                    // is read through getData again.
                    tvCouponCount.setText(response.getData().getCouponNum() + "张");             // 优惠券数量
                    // 加载用户头像
                    GlideUtils.loadCricle(getActivity(), ivUserHead, user.getHeadImg());
                }
                // Runs even when user is null, so AuthManager receives the data from every
                // successful response.
                AuthManager.updateUser(getActivity(), response.getData());
            }
        });
    }
}
