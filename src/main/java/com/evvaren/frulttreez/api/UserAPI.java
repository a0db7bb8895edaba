/*
 * User endpoints each send one form POST through BaseAPI.post: version check, password change,
 * paged footprints and their deletion, and profile. Every value goes out in its string form.
 */
package com.evvaren.frulttreez.api;

import okhttp3.Callback;

public class UserAPI extends BaseAPI {

    // 检查新版本
    public static void update(Callback callBack) {
        post("user/update", callBack);
    }

    public static void updatePassword(String phone, String oldPassword, String newPassword, Callback callBack) {
        // The three values go out as plain form fields. A null argument is sent as the text
        // "null", because BaseAPI uses String.valueOf.
        post("user/updatePassword", callBack, "phone", phone, "oldPassword", oldPassword, "newPassword", newPassword);
    }

    // 足迹，按页
    public static void getFoot(int page, Callback callBack) {
        post("user/getFoot", callBack, "page", page);
    }

    // ids: 逗号分隔
    public static void delFoot(String ids, Callback callBack) {
        post("user/delFoot", callBack, "ids", ids);
    }

    public static void getUserInfo(Callback callBack) {
        post("user/getUserInfo", callBack);
    }
}
