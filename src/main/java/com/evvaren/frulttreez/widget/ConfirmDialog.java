/*
 * Title-less dialog with a title, a content text and up to two buttons. It is created only through
 * showDialog or showAlert, which construct, show and return it. Each button is hidden when its
 * text is null. A tap first dismisses the dialog and then calls that button's listener, if there
 * is one, passing the dialog.
 */
package com.evvaren.frulttreez.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evvaren.frulttreez.R;

// 标题、内容和一到两个按钮的对话框；按钮执行其监听并关闭对话框
public class ConfirmDialog extends Dialog {

    /**
     * Serves both buttons despite its name, and the dialog passed in has already been dismissed.
     */
    public interface OnRightListener {
        void onClick(ConfirmDialog dialog);
    }

    private ConfirmDialog(Context context, String title, String content, String left, String right,
                          OnRightListener leftListener, OnRightListener rightListener) {
        super(context);
        // The window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);
        ((TextView) findViewById(R.id.tv_dialog_title)).setText(title);
        ((TextView) findViewById(R.id.tv_dialog_content)).setText(content);
        setButton(R.id.tv_dialog_left, left, leftListener);
        setButton(R.id.tv_dialog_right, right, rightListener);
    }

    // 没有文字的按钮不显示
    private void setButton(int id, String text, OnRightListener listener) {
        TextView button = findViewById(id);
        // A null text hides the button entirely, while an empty string would still show it.
        button.setVisibility(text == null ? View.GONE : View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(view -> {
            // The dialog closes before the listener runs, so a null listener just closes it.
            dismiss();
            if (listener != null) {
                listener.onClick(this);
            }
        });
    }

    public static ConfirmDialog showDialog(Context context, String title, String content, String left, String right,
                                           OnRightListener leftListener, OnRightListener rightListener) {
        ConfirmDialog dialog = new ConfirmDialog(context, title, content, left, right, leftListener, rightListener);
        dialog.show();
        return dialog;
    }

    // 只有右边按钮
    public static ConfirmDialog showAlert(Context context, String title, String content, String right,
                                          OnRightListener rightListener) {
        // A null left text and listener hide the left button, leaving only the right one.
        return showDialog(context, title, content, null, right, null, rightListener);
    }
}
