/*
 * Parcelable copy of a fruit account: an int id and a fractional fruit count such as 12.5. Because
 * it is Parcelable it can be passed in intents.
 */
package com.evvaren.frulttreez.bean.frulttree;

import android.os.Parcel;
import android.os.Parcelable;

// 果实账户
public class UserFruitAccount implements Parcelable {

    private int id;
    private double fruitCount;

    /**
     * An empty instance that JSON parsing fills through the setters; the Parcel constructor serves
     * only CREATOR.
     */
    public UserFruitAccount() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: the int id, then the double fruitCount.
     * Swapping the two would misread the bytes.
     */
    protected UserFruitAccount(Parcel in) {
        id = in.readInt();
        fruitCount = in.readDouble();
    }

    public static final Creator<UserFruitAccount> CREATOR = new Creator<UserFruitAccount>() {
        @Override
        public UserFruitAccount createFromParcel(Parcel in) {
            return new UserFruitAccount(in);
        }

        @Override
        public UserFruitAccount[] newArray(int size) {
            return new UserFruitAccount[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeDouble(fruitCount);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getFruitCount() {
        return fruitCount;
    }

    public void setFruitCount(double fruitCount) {
        this.fruitCount = fruitCount;
    }
}
