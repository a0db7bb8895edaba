/*
 * Product detail screen: it passes its launching intent's extras unchanged to a new GoodsFragment
 * as that fragment's arguments, then places the fragment in the fl_goods container. It loads no
 * data of its own.
 */
package com.evvaren.frulttreez.ui.activity.home;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.ui.fragment.goods.GoodsFragment;

// 商品详情页，GoodsFragment 的参数 "aaa" 即传入的 GoodsInfoBean
public class GoodsActivity extends BaseActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_goods;
    }

    @Override
    public void initView() {
        setCenterTitle("商品详情");
        GoodsFragment fragment = new GoodsFragment();
        fragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_goods, fragment).commit();
    }

    @Override
    public void initData() {
    }
}
