/*
 * Parcelable holding one size name of a goods item, carried inside GoodsInfoBean's typed list.
 */
package com.evvaren.frulttreez.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

// 商品规格
public class GoodsSizeBean implements Parcelable {

    private String sizeName;

    public GoodsSizeBean() {
    }

    /**
     * Reads the single string that writeToParcel wrote. GoodsInfoBean reaches this constructor
     * through CREATOR when it rebuilds its size list.
     */
    protected GoodsSizeBean(Parcel in) {
        sizeName = in.readString();
    }

    /**
     * createTypedArrayList in GoodsInfoBean uses this, so it must stay public and static.
     */
    public static final Creator<GoodsSizeBean> CREATOR = new Creator<GoodsSizeBean>() {
        @Override
        public GoodsSizeBean createFromParcel(Parcel in) {
            return new GoodsSizeBean(in);
        }

        @Override
        public GoodsSizeBean[] newArray(int size) {
            return new GoodsSizeBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(sizeName);
    }

    public String getSizeName() {
        return sizeName;
    }

    public void setSizeName(String sizeName) {
        this.sizeName = sizeName;
    }
}
