/*
 * Product detail view. It reads a GoodsInfoBean from its arguments and fills the title, current
 * price, old price and banner images from the contained ShopGoodsBean. It keeps the bean so that
 * click handlers can pass it on. All six clickable rows go to onViewClicked, which picks the
 * action by view id; the parameter row opens a ParameterFragment dialog that receives the same
 * bean.
 */
package com.evvaren.frulttreez.ui.fragment.goods;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.base.BaseFragment;
import com.evvaren.frulttreez.bean.tree.GoodsInfoBean;
import com.evvaren.frulttreez.bean.tree.ShopGoodsBean;
import com.evvaren.frulttreez.utils.MyUtils;
import com.evvaren.frulttreez.widget.ShapeImageView;
import com.evvaren.frulttreez.widget.ShowAllGridView;
import com.youth.banner.Banner;

/**
 * 商品详情，商品由参数 "aaa"（GoodsInfoBean）给出
 */
public class GoodsFragment extends BaseFragment {

    @BindView(R.id.goods_banner)
    Banner goodsBanner;
    @BindView(R.id.tv_goods_title)
    TextView tvGoodsTitle;
    @BindView(R.id.tv_now_price)
    TextView tvNowPrice;
    @BindView(R.id.tv_old_price)
    TextView tvOldPrice;
    @BindView(R.id.ll_goods_lable)
    LinearLayout llGoodsLable;
    @BindView(R.id.tv_get_coupon)
    TextView tvGetCoupon;
    @BindView(R.id.tv_get_score)
    TextView tvGetScore;
    @BindView(R.id.tv_goods_specification)
    TextView tvGoodsSpecification;
    @BindView(R.id.tv_goods_parameter)
    TextView tvGoodsParameter;
    @BindView(R.id.tv_postage)
    TextView tvPostage;
    @BindView(R.id.tv_deliver_goods)
    TextView tvDeliverGoods;
    @BindView(R.id.rt_all_evalute)
    RatingBar rtAllEvalute;
    @BindView(R.id.tv_rating_score)
    TextView tvRatingScore;
    @BindView(R.id.iv_evalute_head)
    ShapeImageView ivEvaluteHead;
    @BindView(R.id.tv_evalute_username)
    TextView tvEvaluteUsername;
    @BindView(R.id.rt_star)
    RatingBar rtStar;
    @BindView(R.id.tv_evalute_time)
    TextView tvEvaluteTime;
    @BindView(R.id.tv_evalute_content)
    TextView tvEvaluteContent;
    @BindView(R.id.gv_evalute_image)
    ShowAllGridView gvEvaluteImage;
    @BindView(R.id.tv_select_all_evalute)
    TextView tvSelectAllEvalute;
    @BindView(R.id.ll_evalute)
    LinearLayout llEvalute;

    /**
     * Set in initView from the arguments, and read later when a click passes it on to a dialog.
     */
    GoodsInfoBean bean;

    @Override
    protected int getLayout() {
        return R.layout.fragment_goods;
    }

    @Override
    protected void initView(View view) {
        // The arguments must hold a GoodsInfoBean under "aaa"; GoodsActivity meets this by
        // forwarding its intent extras.
        bean = getArguments().getParcelable("aaa");
        ShopGoodsBean goods = bean.getShopGoods();
        tvGoodsTitle.setText(goods.getGoodsName());
        // Both prices get a ¥ prefix and exactly two decimals, so 39.9 is shown as "¥39.90".
        tvNowPrice.setText("¥" + MyUtils.getMoneys(getActivity(), goods.getPrice()));
        tvOldPrice.setText("¥" + MyUtils.getMoneys(getActivity(), goods.getOldPrice()));
        // setImages only stores the list; start() is what makes the banner display it.
        goodsBanner.setImages(goods.getImages()).start();
    }

    @Override
    protected void initData() {
    }

    @OnClick({R.id.tv_get_coupon, R.id.tv_goods_specification, R.id.tv_goods_parameter, R.id.tv_postage,
            R.id.tv_deliver_goods, R.id.tv_select_all_evalute})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goods_parameter:                                  // 商品参数
                ParameterFragment parameterFragment = new ParameterFragment();
                Bundle args = new Bundle();
                // The same bean is forwarded under the same "aaa" key.
                args.putParcelable("aaa", bean);
                parameterFragment.setArguments(args);
                // getFragmentManager is the manager hosting this fragment, so the dialog is
                // attached at the activity level under the tag "parameter".
                parameterFragment.show(getFragmentManager(), "parameter");
                break;
        }
    }
}
