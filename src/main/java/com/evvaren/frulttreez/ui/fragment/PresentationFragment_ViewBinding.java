/*
 * Connects a PresentationFragment to its inflated layout. The constructor looks up four views and
 * assigns them to the fragment's fields, and it wires the cancel and sure taps. unbind reverses
 * all of this and may run only once per binding: it clears the fields and listeners and drops the
 * target.
 */
package com.evvaren.frulttreez.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;

/**
 * Binds PresentationFragment's fields. Cancel and sure both call onViewClicked, which tells them
 * apart by view id.
 */
public class PresentationFragment_ViewBinding<T extends PresentationFragment> implements Unbinder {
  /**
   * Held until unbind and set to null there; the null is how a second unbind is detected.
   */
  protected T target;

  /**
   * The clickable views are kept so unbind can remove their listeners without looking them up
   * again.
   */
  private View cancleSendClickView;

  private View sureSendClickView;

  @UiThread
  public PresentationFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the quoted text names the field in that error.
    target.tvSendTitle = Utils.findRequiredViewAsType(source, R.id.tv_send_title, "field 'tvSendTitle'", TextView.class);
    target.etSendCount = Utils.findRequiredViewAsType(source, R.id.et_send_count, "field 'etSendCount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancle_send, "field 'tvCancleSend' and method 'onViewClicked'");
    target.tvCancleSend = Utils.castView(view, R.id.tv_cancle_send, "field 'tvCancleSend'", TextView.class);
    cancleSendClickView = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap does not call
    // onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure_send, "field 'tvSureSend' and method 'onViewClicked'");
    target.tvSureSend = Utils.castView(view, R.id.tv_sure_send, "field 'tvSureSend'", TextView.class);
    sureSendClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSendTitle = null;
    target.etSendCount = null;
    target.tvCancleSend = null;
    target.tvSureSend = null;

    // The listeners reference target, so clearing them stops these views from keeping the fragment
    // alive.
    cancleSendClickView.setOnClickListener(null);
    cancleSendClickView = null;
    sureSendClickView.setOnClickListener(null);
    sureSendClickView = null;
  }
}
