/*
 * Stateless static helpers for refresh wiring, screen width, hiding the keyboard, the login check
 * and money formatting.
 */
package com.evvaren.frulttreez.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.evvaren.frulttreez.manage.AuthManager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Locale;

public class MyUtils {

    // 下拉刷新、上拉加载：root 中的 SmartRefreshLayout 交给 listener
    public static void pull(View root, OnRefreshLoadMoreListener listener) {
        // A depth-first search that stops descending at each SmartRefreshLayout it finds, so one
        // nested inside another is not wired. Views that are not containers are skipped.
        if (root instanceof SmartRefreshLayout) {
            ((SmartRefreshLayout) root).setOnRefreshLoadMoreListener(listener);
        } else if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                pull(group.getChildAt(i), listener);
            }
        }
    }

    // 屏幕宽度，像素
    public static int getScreenWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void hideKeyboard(View view) {
        // Uses the view's window token, so the view has to be attached to a window for the
        // keyboard to close.
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isLogin(Context context) {
        // Login depends only on whether AuthManager currently holds an auth object.
        return AuthManager.geteAuth() != null;
    }

    // 金额，两位小数
    public static String getMoneys(Context context, double money) {
        // Locale.CHINA keeps "." as the decimal mark whatever the device locale, and no grouping
        // is used: 1234.5 is formatted as "1234.50".
        return String.format(Locale.CHINA, "%.2f", money);
    }
}
