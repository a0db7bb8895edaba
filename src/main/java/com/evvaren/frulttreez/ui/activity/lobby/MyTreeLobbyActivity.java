/*
 * Lobby screen showing the signed-in user's head image, fruit count, tree logo and friend list,
 * all loaded by getLobby from TreeFrultAPI. getLobby runs on the first data load, on
 * pull-to-refresh and whenever a FriendBean arrives on RxBus. Each success replaces lobby and
 * attaches a fresh FriendAdapter, which reads lobby directly. Tapping a friend opens
 * PresentationFragment with the current fruit account, trees and that friend. The bus subscription
 * is taken in initView and released in onDestroy.
 */
package com.evvaren.frulttreez.ui.activity.lobby;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.TreeFrultAPI;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.frulttree.FriendBean;
import com.evvaren.frulttreez.bean.frulttree.TreeLobbyResponse;
import com.evvaren.frulttreez.manage.AuthManager;
import com.evvaren.frulttreez.manage.BaseUICallBack;
import com.evvaren.frulttreez.ui.fragment.PresentationFragment;
import com.evvaren.frulttreez.utils.GlideUtils;
import com.evvaren.frulttreez.utils.MyUtils;
import com.evvaren.frulttreez.utils.RefreshUtils;
import com.evvaren.frulttreez.utils.RxBus;
import com.evvaren.frulttreez.widget.ShapeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.text.DecimalFormat;

import io.reactivex.disposables.Disposable;

/**
 * 果树大厅：我的果实、果树和好友；点好友赠送果实
 */
public class MyTreeLobbyActivity extends BaseActivity {

    @BindView(R.id.smart_lobby)
    SmartRefreshLayout smartLobby;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.iv_user_head)
    ShapeImageView ivUserHead;
    @BindView(R.id.tv_fruit_count)
    TextView tvFruitCount;
    @BindView(R.id.tv_tree_sell)
    TextView tvTreeSell;
    @BindView(R.id.iv_tree_logo)
    ImageView ivTreeLogo;
    @BindView(R.id.tv_dynamic_more)
    TextView tvDynamicMore;
    @BindView(R.id.lv_dynamic)
    RecyclerView lvDynamic;
    @BindView(R.id.tab_people_type)
    TabLayout tabPeopleType;
    @BindView(R.id.tv_add_friend)
    TextView tvAddFriend;
    @BindView(R.id.lv_friend)
    RecyclerView lvFriend;

    /**
     * Latest lobby data, null until the first getLobby success. FriendAdapter and showPresentation
     * read it without a null check, which holds because the adapter is attached only after this
     * field is assigned.
     */
    TreeLobbyResponse.DataBean lobby;

    // 赠送成功后 PresentationFragment 发出 FriendBean，刷新大厅
    Disposable disposable;

    @Override
    protected int getLayout() {
        return R.layout.activity_my_tree_lobby;
    }

    @Override
    public void initView() {
        // 大厅有自己的标题栏
        findViewById(R.id.rl_base_title).setVisibility(View.GONE);
        // Vertical friend list with a 1 pixel gap under each row; the bg_grey list background
        // shows through the gaps as dividers.
        RefreshUtils.initList(this, lvFriend, 1, R.color.bg_grey);
        // Walks the root view tree to find the SmartRefreshLayout and registers this activity as
        // its listener, so a pull-down reaches onRefresh below.
        MyUtils.pull(getRootView(), this);
        // The event's content is ignored: any FriendBean posted by any sender triggers a full
        // lobby reload.
        disposable = RxBus.getDefault().toObservable(FriendBean.class).subscribe(friend -> getLobby());
    }

    @Override
    public void initData() {
        getLobby();
    }

    private void getLobby() {
        TreeFrultAPI.getTreeLobby(new BaseUICallBack<TreeLobbyResponse>(TreeLobbyResponse.class) {
            @Override
            public void success(TreeLobbyResponse response) {
                // Overwritten on every success, so a refresh or a bus event always swaps in the
                // newest data.
                lobby = response.getData();
                // The head image comes from the stored auth user, not from the lobby response.
                GlideUtils.loadCricle(MyTreeLobbyActivity.this, ivUserHead, AuthManager.geteAuth().getUser().getUser().getHeadImg());
                // "0.##" prints at most two decimals and drops trailing zeros, so 12.5 shows as
                // "12.5" and 3.0 shows as "3".
                tvFruitCount.setText(new DecimalFormat("0.##").format(lobby.getUserFruitAccount().getFruitCount()));
                Glide.with(MyTreeLobbyActivity.this).load(lobby.getUserTrees().getTreeLogo()).into(ivTreeLogo);
                // A new adapter is set on each load, so the rows always reflect the latest
                // lobby.getFriends() without a separate notify.
                lvFriend.setAdapter(new FriendAdapter());
            }
        });
    }

    // 赠送果实给好友
    private void showPresentation(FriendBean friend) {
        PresentationFragment fragment = new PresentationFragment();
        // The fragment gets the current account and trees from lobby, plus the tapped friend under
        // the key "aaa".
        Bundle args = new Bundle();
        args.putParcelable("userFruitAccount", lobby.getUserFruitAccount());
        args.putParcelable("userTrees", lobby.getUserTrees());
        args.putParcelable("aaa", friend);
        fragment.setArguments(args);
        fragment.show(getSupportFragmentManager(), "presentation");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The base refresh handling runs first, then the lobby is fetched again.
        super.onRefresh(refreshLayout);
        getLobby();
    }

    @OnClick({R.id.iv_back, R.id.tv_tree_sell, R.id.tv_dynamic_more, R.id.tv_add_friend})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Ends the bus subscription, so a later FriendBean post no longer calls getLobby on this
        // destroyed activity.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * Plain text rows: the platform simple_list_item_1 layout has a TextView as its root, which is
     * why itemView is cast to TextView when binding.
     */
    private class FriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is enough to
            // hold the row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // position indexes lobby.getFriends() directly, the same list getItemCount measures.
            FriendBean friend = lobby.getFriends().get(position);
            ((TextView) holder.itemView).setText(friend.getUser().getNickName());
            // The listener is set again on every bind, so a recycled row sends gifts to the friend
            // it now shows.
            holder.itemView.setOnClickListener(view -> showPresentation(friend));
        }

        @Override
        public int getItemCount() {
            return lobby.getFriends().size();
        }
    }
}
