/*
 * Reads the layout's android:text once, at construction, into a left label and adds a second
 * TextView after it. setMsg only ever changes that second view, so the label stays fixed for the
 * life of the row.
 */
package com.evvaren.frulttreez.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

// 一行：左边是布局中 android:text 给的标签，右边是 setMsg 的信息
public class MyItemTextView extends LinearLayout {

    private final TextView tvMsg;

    public MyItemTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        TextView tvLabel = new TextView(context);
        tvLabel.setText(array.getText(0));
        array.recycle();
        // Width 0 with weight 1 gives the label all the width the message leaves, which pushes the
        // message to the right edge.
        addView(tvLabel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvMsg = new TextView(context);
        addView(tvMsg);
    }

    public void setMsg(String msg) {
        tvMsg.setText(msg);
    }
}
