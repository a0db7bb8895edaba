/*
 * Parcelable wrapper of one entry in the goods list reply: the goods item plus its sizes.
 * FrultListActivity uses it to pass a tapped item to the next screen.
 */
package com.evvaren.frulttreez.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// 商品及其规格
public class GoodsInfoBean implements Parcelable {

    private ShopGoodsBean shopGoods;
    private List<GoodsSizeBean> goodsSize;

    public GoodsInfoBean() {
    }

    protected GoodsInfoBean(Parcel in) {
        // ShopGoodsBean's class loader is needed to rebuild the nested Parcelable. The size list
        // is rebuilt through GoodsSizeBean.CREATOR, which pairs with writeTypedList below.
        shopGoods = in.readParcelable(ShopGoodsBean.class.getClassLoader());
        goodsSize = in.createTypedArrayList(GoodsSizeBean.CREATOR);
    }

    public static final Creator<GoodsInfoBean> CREATOR = new Creator<GoodsInfoBean>() {
        @Override
        public GoodsInfoBean createFromParcel(Parcel in) {
            return new GoodsInfoBean(in);
        }

        @Override
        public GoodsInfoBean[] newArray(int size) {
            return new GoodsInfoBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order must match the constructor, goods first and then sizes; flags are passed through
        // to the nested write.
        dest.writeParcelable(shopGoods, flags);
        dest.writeTypedList(goodsSize);
    }

    public ShopGoodsBean getShopGoods() {
        return shopGoods;
    }

    public void setShopGoods(ShopGoodsBean shopGoods) {
        this.shopGoods = shopGoods;
    }

    public List<GoodsSizeBean> getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(List<GoodsSizeBean> goodsSize) {
        this.goodsSize = goodsSize;
    }
}
