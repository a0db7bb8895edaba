/*
 * Parcelable holder for one friend's User, so it can go in intents and bundles. User is only
 * Serializable, so the user is written and read as one serialized object.
 */
package com.evvaren.frulttreez.bean.frulttree;

import android.os.Parcel;
import android.os.Parcelable;

import com.evvaren.frulttreez.bean.user.User;

// 好友
public class FriendBean implements Parcelable {

    private User user;

    public FriendBean() {
    }

    protected FriendBean(Parcel in) {
        // Must mirror writeToParcel, with one Serializable out and one in; a null user comes back
        // as null.
        user = (User) in.readSerializable();
    }

    public static final Creator<FriendBean> CREATOR = new Creator<FriendBean>() {
        @Override
        public FriendBean createFromParcel(Parcel in) {
            return new FriendBean(in);
        }

        @Override
        public FriendBean[] newArray(int size) {
            return new FriendBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(user);
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
