/*
 * Typed reply of the fruit lobby request. Its data bundles the user's fruit account, the user's
 * trees and the friend list, all filled from JSON by BaseUICallBack.
 */
package com.evvaren.frulttreez.bean.frulttree;

import com.evvaren.frulttreez.bean.BaseResponse;

import java.util.List;

public class TreeLobbyResponse extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static, so it can be created on its own without an enclosing TreeLobbyResponse.
     */
    public static class DataBean {

        private UserFruitAccount userFruitAccount;
        /**
         * userTrees holds a single UserTreesBean, not a list, despite the plural name.
         */
        private UserTreesBean userTrees;
        private List<FriendBean> friends;

        public UserFruitAccount getUserFruitAccount() {
            return userFruitAccount;
        }

        public void setUserFruitAccount(UserFruitAccount userFruitAccount) {
            this.userFruitAccount = userFruitAccount;
        }

        public UserTreesBean getUserTrees() {
            return userTrees;
        }

        public void setUserTrees(UserTreesBean userTrees) {
            this.userTrees = userTrees;
        }

        public List<FriendBean> getFriends() {
            return friends;
        }

        public void setFriends(List<FriendBean> friends) {
            this.friends = friends;
        }
    }
}
