/*
 * Sets up a RecyclerView as a vertical list with a fixed gap below every row, so the list's
 * background colour shows through as the divider.
 */
package com.evvaren.frulttreez.utils;

import android.content.Context;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RefreshUtils {

    // 竖直列表，行间隔 divider 像素，间隔显示 color
    public static void initList(Context context, RecyclerView list, int divider, int color) {
        // The offset goes below every item, the last one included; color is a colour resource id,
        // not a colour value.
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setBackgroundColor(ContextCompat.getColor(context, color));
        list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.bottom = divider;
            }
        });
    }
}
