/*
 * Keeps one Auth in private preferences and reads it back on demand, so every caller sees the
 * latest sign-in state without any cache.
 */
package com.evvaren.frulttreez.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.evvaren.frulttreez.App;
import com.evvaren.frulttreez.bean.user.Auth;
import com.evvaren.frulttreez.bean.user.UserResponse;

/**
 * Keeps the signed-in Auth (token and user) as JSON in SharedPreferences.
 */
public class AuthManager {

    public static final String PREFS = "auth";
    public static final String KEY_AUTH = "auth";

    // null when signed out
    public static Auth geteAuth() {
        String json = prefs(App.getInstance()).getString(KEY_AUTH, null);
        // Parses again on every call, so each caller gets its own object, and changes to it stay
        // local until written back.
        return json == null ? null : JSON.parseObject(json, Auth.class);
    }

    // The signed-in user's id, 0 when signed out
    public static int getId() {
        Auth auth = geteAuth();
        // Walks from Auth to its UserResponse.DataBean and then to the User to reach the id.
        return auth == null ? 0 : auth.getUser().getUser().getId();
    }

    public static void updateUser(Context context, UserResponse.DataBean user) {
        Auth auth = geteAuth();
        if (auth == null) {
            return;
        }
        auth.setUser(user);
        // apply writes to disk in the background, but the preferences in memory change at once, so
        // the next geteAuth already sees the new user.
        prefs(context).edit().putString(KEY_AUTH, JSON.toJSONString(auth)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
