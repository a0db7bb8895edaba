/*
 * Butter Knife binding for the about screen. It finds the logo, the version name and the two item
 * rows in `source`, assigns them to `target`, and sends taps on the two rows to
 * `target.onViewClicked(View)` through debouncing listeners. `unbind` clears the fields and
 * listeners and may be called only once.
 */
package com.evvaren.frulttreez.ui.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.widget.MyItemTextView;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the version row so `unbind` can remove its listener.
   */
  private View view2131231656;

  private View view2131231356;

  @UiThread
  public AboutUsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type, with the quoted text as the field name
    // in the error.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", ImageView.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tvVersion' and method 'onViewClicked'");
    target.tvVersion = Utils.castView(view, R.id.tv_version, "field 'tvVersion'", MyItemTextView.class);
    view2131231656 = view;
    // One debouncing listener per row; both forward the tapped view so the activity can switch on
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "field 'tvAgreement' and method 'onViewClicked'");
    target.tvAgreement = Utils.castView(view, R.id.tv_agreement, "field 'tvAgreement'", MyItemTextView.class);
    view2131231356 = view;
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
    // The local copy plus nulling the field turns a second `unbind` into an
    // `IllegalStateException`.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgLogo = null;
    target.versionName = null;
    target.tvVersion = null;
    target.tvAgreement = null;

    // Listeners are removed because their closures still reference `target`.
    view2131231656.setOnClickListener(null);
    view2131231656 = null;
    view2131231356.setOnClickListener(null);
    view2131231356 = null;
  }
}
