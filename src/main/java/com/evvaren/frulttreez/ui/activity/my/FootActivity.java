/*
 * Paged list of the user's footprints, grouped under the keys the server returns. Each reply is
 * turned into groups of `FootBean` and either replaces the adapter's data (page 1) or is appended
 * to it. `footResponseList` then points at the adapter's full list. Edit mode flips a show flag on
 * every item and reveals the delete bar. Delete gathers the checked ids, sends them to the server,
 * leaves edit mode and reloads from page 1.
 */
package com.evvaren.frulttreez.ui.activity.my;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.UserAPI;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.BaseListResponse;
import com.evvaren.frulttreez.bean.BaseResponse;
import com.evvaren.frulttreez.bean.user.FootBean;
import com.evvaren.frulttreez.bean.user.FootResponse;
import com.evvaren.frulttreez.manage.BaseUICallBack;
import com.evvaren.frulttreez.ui.adapter.FootAdapter;
import com.evvaren.frulttreez.utils.MyUtils;
import com.evvaren.frulttreez.utils.RefreshUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class FootActivity extends BaseActivity {

    @BindView(R.id.lv_foot)
    RecyclerView lvFoot;
    @BindView(R.id.smart_foot)
    SmartRefreshLayout smartFoot;
    @BindView(R.id.tv_foot_del)
    TextView tvFootDel;

    /**
     * Page to request next: reset to 1 for a fresh load or refresh, and incremented for load-more.
     */
    private int current = 1;

    /**
     * Title-bar views looked up by hand in `initData` rather than bound by Butter Knife.
     */
    ImageView imgRight;
    TextView tvRight;
    ImageView ivBack;

    FootAdapter adapter;
    /**
     * After every load this is the adapter's own list, so the edit toggles and delete walk all
     * groups shown.
     */
    List<FootResponse> footResponseList = new ArrayList<>();

    @Override
    public void initView() {
        setCenterTitle("我的足迹");
        // Sets up the list and pull-to-refresh, then loads page 1 into the new adapter.
        RefreshUtils.initList(this, lvFoot, 0, R.color.bg_grey);
        MyUtils.pull(getRootView(), this);
        adapter = new FootAdapter();
        lvFoot.setAdapter(adapter);
        current = 1;
        getFoot();
    }

    @Override
    public void initData() {
        imgRight = findViewById(R.id.img_right);
        tvRight = findViewById(R.id.tv_right);
        ivBack = findViewById(R.id.img_back);

        imgRight.setImageResource(R.mipmap.ic_del);
        tvRight.setText("完成");
        imgRight.setVisibility(View.VISIBLE);
        tvRight.setVisibility(View.GONE);

        // Entering edit mode hides the delete icon, shows "完成" and the delete bar, and turns on
        // the show flag of every item before redrawing.
        imgRight.setOnClickListener(view -> {
            imgRight.setVisibility(View.GONE);
            tvRight.setVisibility(View.VISIBLE);
            tvFootDel.setVisibility(View.VISIBLE);
            for (FootResponse footResponse : footResponseList)
                for (FootBean footBean : footResponse.getList())
                    footBean.setShow(true);
            adapter.notifyDataSetChanged();
        });
        // Leaving edit mode undoes each step of the handler above.
        tvRight.setOnClickListener(view -> {
            imgRight.setVisibility(View.VISIBLE);
            tvRight.setVisibility(View.GONE);
            tvFootDel.setVisibility(View.GONE);
            for (FootResponse footResponse : footResponseList)
                for (FootBean footBean : footResponse.getList())
                    footBean.setShow(false);
            adapter.notifyDataSetChanged();
        });
        ivBack.setOnClickListener(view -> finish());
    }

    private void getFoot() {
        UserAPI.getFoot(current, new BaseUICallBack<BaseListResponse>(BaseListResponse.class) {
            @Override
            public void success(BaseListResponse response) {
                // The server data is a list of maps, each mapping a group key to its items; a map
                // with two keys becomes two `FootResponse` groups.
                List<Map> s = response.getData();
                footResponseList = new ArrayList<>();
                for (Map<String, List<FootBean>> f : s) {
                    for (Map.Entry<String, List<FootBean>> entry : f.entrySet()) {
                        FootResponse footResponse = new FootResponse();
                        footResponse.setDate(entry.getKey());
                        // The raw parsed value is written back to JSON and parsed again, so the
                        // list holds real `FootBean` objects.
                        footResponse.setList(JSONObject.parseArray(JSONObject.toJSONString(entry.getValue()), FootBean.class));
                        footResponseList.add(footResponse);
                    }
                }
                // Page 1 replaces the shown data (initial load, refresh, after delete); any later
                // page is appended.
                if (current == 1) {
                    adapter.setNewData(footResponseList);
                } else {
                    adapter.addData(footResponseList);
                }
                // Edit mode and delete go over every page shown, not only the last one loaded
                footResponseList = adapter.getData();
            }
        });
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        super.onRefresh(refreshLayout);
        // A refresh always starts again from page 1.
        current = 1;
        getFoot();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        super.onLoadMore(refreshLayout);
        // Moves to the next page before fetching; the reply is appended because `current` is no
        // longer 1.
        current++;
        getFoot();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_foot;
    }

    /**
     * Called through the binding's listener on the delete bar.
     */
    @Override
    @OnClick({R.id.tv_foot_del})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_foot_del) {
            // Builds the checked ids with a trailing comma, so checked ids 3 and 7 give "3,7,".
            StringBuffer ids = new StringBuffer();
            for (FootResponse footResponse : footResponseList)
                for (FootBean footBean : footResponse.getList())
                    if (footBean.isCheck())
                        ids.append(footBean.getId() + ",");
            delFoot(ids.toString());
        }
    }

    private void delFoot(String ids) {
        // No checked items gives an empty string, so this returns before the trim below would fail
        // on it.
        if (TextUtils.isEmpty(ids)) {
            mToast("请选择要删除的足迹");
            return;
        }
        // Drops the trailing comma, turning "3,7," into "3,7".
        ids = ids.substring(0, ids.length() - 1);
        UserAPI.delFoot(ids, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                // After a successful delete it leaves edit mode and reloads from page 1, so the
                // list shows the server's new state.
                imgRight.setVisibility(View.VISIBLE);
                tvRight.setVisibility(View.GONE);
                tvFootDel.setVisibility(View.GONE);
                current = 1;
                getFoot();
            }
        });
    }
}
