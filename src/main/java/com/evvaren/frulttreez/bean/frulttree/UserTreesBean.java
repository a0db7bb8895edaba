/*
 * Parcelable record of one user tree, holding its id and a logo string. It is parsed from the
 * lobby reply and can be passed in intents.
 */
package com.evvaren.frulttreez.bean.frulttree;

import android.os.Parcel;
import android.os.Parcelable;

// 用户的果树
public class UserTreesBean implements Parcelable {

    private int id;
    private String treeLogo;

    /**
     * A no-arg constructor for building the object field by field through the setters, as JSON
     * parsing does.
     */
    public UserTreesBean() {
    }

    /**
     * Reads the int id and then the string treeLogo, the same order writeToParcel uses. Any new
     * field must go at the same position in both methods.
     */
    protected UserTreesBean(Parcel in) {
        id = in.readInt();
        treeLogo = in.readString();
    }

    public static final Creator<UserTreesBean> CREATOR = new Creator<UserTreesBean>() {
        @Override
        public UserTreesBean createFromParcel(Parcel in) {
            return new UserTreesBean(in);
        }

        @Override
        public UserTreesBean[] newArray(int size) {
            return new UserTreesBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(treeLogo);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTreeLogo() {
        return treeLogo;
    }

    public void setTreeLogo(String treeLogo) {
        this.treeLogo = treeLogo;
    }
}
