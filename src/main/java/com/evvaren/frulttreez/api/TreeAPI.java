/*
 * Endpoints for tree areas and goods lists; each one posts through BaseAPI.post and hands the
 * reply to the callback.
 */
package com.evvaren.frulttreez.api;

import okhttp3.Callback;

public class TreeAPI extends BaseAPI {

    public static void getTreeAreaList(Callback callBack) {
        post("tree/getTreeAreaList", callBack);
    }

    // 某一类型的商品
    public static void getGoodsList(int type, Callback callBack) {
        post("tree/getGoodsList", callBack, "type", type);
    }
}
