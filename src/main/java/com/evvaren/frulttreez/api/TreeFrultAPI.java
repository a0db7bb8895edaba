/*
 * Endpoints for the fruit lobby and for giving fruit to a friend. The count is a double, so a
 * count of 3 goes out as the form value "3.0".
 */
package com.evvaren.frulttreez.api;

import okhttp3.Callback;

public class TreeFrultAPI extends BaseAPI {

    // 果树大厅：果实账户、果树、好友
    public static void getTreeLobby(Callback callBack) {
        post("fruit/getTreeLobby", callBack);
    }

    // 赠送好友果实
    public static void zengFrendsFruit(int accountId, int friendUserId, double count, Callback callBack) {
        post("fruit/zengFrendsFruit", callBack, "accountId", accountId, "friendUserId", friendUserId, "count", count);
    }
}
