/*
 * Connects a RemarkFragment to its inflated layout. It assigns the remark input, the commit
 * button, the close icon and the llPop container to the fragment's fields. Taps on commit and
 * close are wired to the fragment, while llPop is bound without any click handling. unbind clears
 * every field and listener and may run only once.
 */
package com.evvaren.frulttreez.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;

/**
 * Binds RemarkFragment's fields. Commit and close both call onViewClicked, which tells them apart
 * by view id.
 */
public class RemarkFragment_ViewBinding<T extends RemarkFragment> implements Unbinder {
  /**
   * Kept until unbind and set to null there, which makes a second unbind detectable.
   */
  protected T target;

  /**
   * References kept only so unbind can detach the click listeners it added.
   */
  private View remarkCommitClickView;

  private View closeClickView;

  @UiThread
  public RemarkFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The lookup throws if et_remark is missing or is not an EditText, and the field description
    // is used in that error.
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_remark_commit, "field 'tvRemarkCommit' and method 'onViewClicked'");
    target.tvRemarkCommit = Utils.castView(view, R.id.tv_remark_commit, "field 'tvRemarkCommit'", TextView.class);
    remarkCommitClickView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap on commit reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    closeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etRemark = null;
    target.tvRemarkCommit = null;
    target.ivClose = null;
    target.llPop = null;

    // Listeners are removed because they hold target; without this the views would keep the
    // fragment reachable.
    remarkCommitClickView.setOnClickListener(null);
    remarkCommitClickView = null;
    closeClickView.setOnClickListener(null);
    closeClickView = null;
  }
}
