/*
 * Parcelable record of one goods item: its name, current and old price, image list and origin
 * details. It is filled from JSON and carried inside GoodsInfoBean across screens.
 * FrultListActivity reads only goodsName and price to build its rows.
 */
package com.evvaren.frulttreez.bean.tree;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

// 商品
public class ShopGoodsBean implements Parcelable {

    private String goodsName;
    private double price;
    private double oldPrice;
    // 商品图片地址
    private List<String> images;
    private String season;
    private String packingMethod;
    // 0 否, else 是
    private int isOrganic;
    private String placeOfOrigin;
    private String treeArea;

    /**
     * An empty instance that JSON parsing fills through the setters below; the Parcel constructor
     * is used only by CREATOR.
     */
    public ShopGoodsBean() {
    }

    /**
     * Reads nine values in exactly the order writeToParcel writes them: a string, two doubles, a
     * string list, two strings, an int and two strings. A field added to one method must go at the
     * same spot in the other, or every later value is misread.
     */
    protected ShopGoodsBean(Parcel in) {
        goodsName = in.readString();
        price = in.readDouble();
        oldPrice = in.readDouble();
        // Pairs with writeStringList, so a null images list comes back as null and an empty list
        // comes back as empty.
        images = in.createStringArrayList();
        season = in.readString();
        packingMethod = in.readString();
        // Travels as a plain int, so any non-zero value survives unchanged; for example, 2 stays
        // 2.
        isOrganic = in.readInt();
        placeOfOrigin = in.readString();
        treeArea = in.readString();
    }

    public static final Creator<ShopGoodsBean> CREATOR = new Creator<ShopGoodsBean>() {
        @Override
        public ShopGoodsBean createFromParcel(Parcel in) {
            return new ShopGoodsBean(in);
        }

        @Override
        public ShopGoodsBean[] newArray(int size) {
            return new ShopGoodsBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Prices are written as raw doubles, so a value such as 9.9 comes back bit for bit.
        dest.writeString(goodsName);
        dest.writeDouble(price);
        dest.writeDouble(oldPrice);
        dest.writeStringList(images);
        dest.writeString(season);
        dest.writeString(packingMethod);
        dest.writeInt(isOrganic);
        dest.writeString(placeOfOrigin);
        dest.writeString(treeArea);
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getPackingMethod() {
        return packingMethod;
    }

    public void setPackingMethod(String packingMethod) {
        this.packingMethod = packingMethod;
    }

    public int getIsOrganic() {
        return isOrganic;
    }

    public void setIsOrganic(int isOrganic) {
        this.isOrganic = isOrganic;
    }

    public String getPlaceOfOrigin() {
        return placeOfOrigin;
    }

    public void setPlaceOfOrigin(String placeOfOrigin) {
        this.placeOfOrigin = placeOfOrigin;
    }

    public String getTreeArea() {
        return treeArea;
    }

    public void setTreeArea(String treeArea) {
        this.treeArea = treeArea;
    }
}
