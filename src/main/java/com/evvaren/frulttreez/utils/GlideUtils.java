/*
 * Thin Glide wrapper; loadCricle loads the url unchanged and applies no transformation of its own.
 */
package com.evvaren.frulttreez.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {

    // 头像：圆形由 ShapeImageView 裁出
    public static void loadCricle(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }
}
