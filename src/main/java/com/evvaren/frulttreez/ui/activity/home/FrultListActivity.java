/*
 * Requests the goods list in initView. When the typed reply comes back on the main thread, it
 * builds one text row per item and fills the ListView with them.
 */
package com.evvaren.frulttreez.ui.activity.home;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.TreeAPI;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.params.HomeFrultParams;
import com.evvaren.frulttreez.bean.tree.GoodsInfoBean;
import com.evvaren.frulttreez.bean.tree.GoodsListResponse;
import com.evvaren.frulttreez.manage.BaseUICallBack;
import com.evvaren.frulttreez.utils.MyUtils;

import java.util.ArrayList;
import java.util.List;

// 某一类型的商品列表，类型和标题由 HomeFrultParams 给出；点一行打开商品详情
public class FrultListActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_frult_list;
    }

    @Override
    public void initView() {
        HomeFrultParams params = (HomeFrultParams) getIntent().getSerializableExtra(DATA);
        setCenterTitle(params.getName());
        TreeAPI.getGoodsList(params.getType(), new BaseUICallBack<GoodsListResponse>(GoodsListResponse.class) {
            @Override
            public void success(GoodsListResponse response) {
                List<GoodsInfoBean> goodsList = response.getData();
                // rows is built in goodsList order, so a row's position is the index of its item.
                List<String> rows = new ArrayList<>();
                // An empty list leaves the ListView with no rows.
                for (GoodsInfoBean goods : goodsList) {
                    // Row text is the goods name, two spaces, ¥, and the price as formatted by
                    // MyUtils.getMoneys.
                    rows.add(goods.getShopGoods().getGoodsName() + "  ¥"
                            + MyUtils.getMoneys(FrultListActivity.this, goods.getShopGoods().getPrice()));
                }
                ListView lvGoods = findViewById(R.id.lv_goods);
                lvGoods.setAdapter(new ArrayAdapter<>(FrultListActivity.this, android.R.layout.simple_list_item_1, rows));
                // The tapped item goes as a Parcelable under the key "aaa", not under DATA, so the
                // receiving screen must read that key.
                lvGoods.setOnItemClickListener((parent, view, position, id) -> startActivity(
                        new Intent(FrultListActivity.this, GoodsActivity.class).putExtra("aaa", goodsList.get(position))));
            }
        });
    }

    @Override
    public void initData() {
    }
}
