/*
 * Measures every row by passing the grid a huge AT_MOST height, so the grid never scrolls within
 * its own bounds.
 */
package com.evvaren.frulttreez.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

// 显示全部行的 GridView，放在滚动布局中
public class ShowAllGridView extends GridView {

    public ShowAllGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The shift by two keeps the size inside the bits a MeasureSpec leaves beside its mode.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
