/*
 * Butter Knife binding for the footprint screen. It finds the list, the refresh layout and the
 * delete bar in `source` and assigns them to `target`, and forwards taps on the delete bar to
 * `target.onClick(View)` through a debouncing listener. `unbind` clears these once and throws if
 * called again.
 */
package com.evvaren.frulttreez.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FootActivity_ViewBinding<T extends FootActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so `unbind` can detach the delete bar's listener.
   */
  private View view2131231422;

  @UiThread
  public FootActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.lvFoot = Utils.findRequiredViewAsType(source, R.id.lv_foot, "field 'lvFoot'", RecyclerView.class);
    target.smartFoot = Utils.findRequiredViewAsType(source, R.id.smart_foot, "field 'smartFoot'", SmartRefreshLayout.class);
    // The raw view is fetched for the listener first, then cast to `TextView` for the field.
    view = Utils.findRequiredView(source, R.id.tv_foot_del, "field 'tvFootDel' and method 'onClick'");
    target.tvFootDel = Utils.castView(view, R.id.tv_foot_del, "field 'tvFootDel'", TextView.class);
    view2131231422 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the tapped view so `onClick` can check its id.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling `target` first makes a repeated `unbind` hit the exception.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvFoot = null;
    target.smartFoot = null;
    target.tvFootDel = null;

    // Detaching the listener frees the `target` its closure holds.
    view2131231422.setOnClickListener(null);
    view2131231422 = null;
  }
}
