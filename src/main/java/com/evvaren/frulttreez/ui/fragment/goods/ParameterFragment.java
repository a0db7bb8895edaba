/*
 * Shows a product's parameters in a dialog: size name, season, packing method, organic flag, place
 * of origin and tree area, all read from Parcelable arguments. onCreateView inflates and binds the
 * layout. onViewCreated reads the arguments, widens the top panel to the screen width and fills
 * the text views. Tapping the top view or the confirm text dismisses the dialog, and onDestroyView
 * releases the bindings.
 */
package com.evvaren.frulttreez.ui.fragment.goods;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.bean.tree.GoodsInfoBean;
import com.evvaren.frulttreez.bean.tree.GoodsSizeBean;
import com.evvaren.frulttreez.utils.MyUtils;

public class ParameterFragment extends DialogFragment {


    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.view_top)
    View viewTop;
    @BindView(R.id.tv_goods_weight)
    TextView tvGoodsWeight;
    @BindView(R.id.tv_goods_season)
    TextView tvGoodsSeason;
    @BindView(R.id.tv_goods_pack)
    TextView tvGoodsPack;
    @BindView(R.id.tv_goods_organic)
    TextView tvGoodsOrganic;
    @BindView(R.id.tv_goods_place)
    TextView tvGoodsPlace;
    @BindView(R.id.tv_goods_province)
    TextView tvGoodsProvince;
    @BindView(R.id.tv_goods_sure)
    TextView tvGoodsSure;


    /**
     * Set in onCreateView and unbound in onDestroyView.
     */
    Unbinder unbinder;

    /**
     * Required argument under the key "aaa"; every field shown except the size name comes from its
     * getShopGoods().
     */
    GoodsInfoBean bean;
    /**
     * Optional argument under the key "size"; onViewCreated falls back to the first size of bean
     * when it is missing.
     */
    GoodsSizeBean goodsSizeBean;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //初始化内容

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated without a parent, so llTop's width is set in code in onViewCreated.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_parameter, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be supplied before the dialog is shown, because they are read here
        // without a null check.
        bean = getArguments().getParcelable("aaa");
        goodsSizeBean = getArguments().getParcelable("size");
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The width becomes the screen width and the height stays MATCH_PARENT.
        layoutParams.width = MyUtils.getScreenWith(getActivity());
        llTop.setLayoutParams(layoutParams);

        // With no "size" argument, the first entry of the goods size list is shown, so that list
        // must hold at least one entry or get(0) throws.
        if (goodsSizeBean == null) {
            goodsSizeBean = bean.getGoodsSize().get(0);
        }
        tvGoodsWeight.setText(goodsSizeBean.getSizeName());
        tvGoodsSeason.setText(bean.getShopGoods().getSeason());
        tvGoodsPack.setText(bean.getShopGoods().getPackingMethod());
        // An isOrganic of 0 shows "否" (no); any other value, such as 1 or 2, shows "是" (yes).
        tvGoodsOrganic.setText(bean.getShopGoods().getIsOrganic() == 0 ? "否" : "是");
        tvGoodsPlace.setText(bean.getShopGoods().getPlaceOfOrigin());
        tvGoodsProvince.setText(bean.getShopGoods().getTreeArea());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the fields and listeners bound in onCreateView.
        unbinder.unbind();
    }

    @OnClick({R.id.view_top, R.id.tv_goods_sure})
    public void onClick(View view) {
        // Both ids only dismiss; there is no default case, so other ids are ignored.
        switch (view.getId()) {
            case R.id.view_top:
                dismiss();
                break;
            case R.id.tv_goods_sure:
                dismiss();
                break;
        }
    }
}
