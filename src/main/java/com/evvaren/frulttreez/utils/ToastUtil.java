/*
 * Shows short toasts through the application instance, so callers need no activity context.
 */
package com.evvaren.frulttreez.utils;

import android.widget.Toast;

import com.evvaren.frulttreez.App;

public class ToastUtil {

    public static void showShortToast(String msg) {
        Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }
}
