/*
 * Connects a MyFragment instance to the views of an inflated layout and later disconnects it. The
 * constructor finds each required view under source and casts it into the matching field of
 * target. It stores each clickable view in its own field and gives it a DebouncingOnClickListener
 * that forwards to target.onViewClicked. unbind reverses this: it nulls the view fields, removes
 * each stored listener, then drops target. It can succeed only once per binding.
 */
package com.evvaren.frulttreez.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.widget.MyItemTextView;
import com.evvaren.frulttreez.widget.ShapeImageView;

/**
 * Generic over the fragment type, so the same code can bind any subclass of MyFragment.
 */
public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared by unbind, which uses a
   * null value here to detect a second call.
   */
  protected T target;

  /**
   * These sixteen fields, one per view given a click listener, exist only so unbind can remove
   * each listener again.
   */
  private View view2131231019;

  private View view2131231029;

  private View view2131231048;

  private View view2131231087;

  private View view2131231057;

  private View view2131231451;

  private View view2131231516;

  private View view2131231386;

  private View view2131231425;

  private View view2131231351;

  private View view2131231432;

  private View view2131231582;

  private View view2131231344;

  private View view2131231438;

  private View view2131231567;

  private View view2131230999;

  /**
   * Must run on the UI thread. Every lookup uses findRequiredView or findRequiredViewAsType, which
   * throw when the id is absent from source, so a layout missing any of these ids fails here
   * rather than later through a null field.
   */
  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused holder for each clickable view across its lookup, cast, storage and listener setup.
    View view;
    // The description string goes into the error if the view is missing, naming both the field and
    // the click method that need it.
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    // castView fails if the found view is not a TextView, the type this field is declared with.
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", TextView.class);
    // Kept so unbind can detach the listener set next.
    view2131231019 = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap opens one screen rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_user_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_user_head, "field 'ivUserHead'", ShapeImageView.class);
    view2131231029 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views are looked up and typed in one call, and they get no listener and no
    // stored reference.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserInfo = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'tvUserInfo'", TextView.class);
    // rlRed is bound like the other display views, and nothing in this binding attaches behaviour
    // to it.
    target.rlRed = Utils.findRequiredViewAsType(source, R.id.rl_red, "field 'rlRed'", RelativeLayout.class);
    target.tvBlacnceCount = Utils.findRequiredViewAsType(source, R.id.tv_blacnce_count, "field 'tvBlacnceCount'", TextView.class);
    // Same steps as for the settings view: find the view, cast it into the field, store it and
    // attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.ll_balance, "field 'llBalance' and method 'onViewClicked'");
    target.llBalance = Utils.castView(view, R.id.ll_balance, "field 'llBalance'", LinearLayout.class);
    view2131231048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvScoreCount = Utils.findRequiredViewAsType(source, R.id.tv_score_count, "field 'tvScoreCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_score, "field 'llScore' and method 'onViewClicked'");
    target.llScore = Utils.castView(view, R.id.ll_score, "field 'llScore'", LinearLayout.class);
    view2131231087 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCouponCount = Utils.findRequiredViewAsType(source, R.id.tv_coupon_count, "field 'tvCouponCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_coupon, "field 'llCoupon' and method 'onViewClicked'");
    target.llCoupon = Utils.castView(view, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    view2131231057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_frulttree, "field 'tvFrulttree' and method 'onViewClicked'");
    target.tvFrulttree = Utils.castView(view, R.id.tv_frulttree, "field 'tvFrulttree'", MyItemTextView.class);
    view2131231451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'onViewClicked'");
    target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", MyItemTextView.class);
    view2131231516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collection, "field 'tvCollection' and method 'onViewClicked'");
    target.tvCollection = Utils.castView(view, R.id.tv_collection, "field 'tvCollection'", MyItemTextView.class);
    view2131231386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_footprint, "field 'tvFootprint' and method 'onViewClicked'");
    target.tvFootprint = Utils.castView(view, R.id.tv_footprint, "field 'tvFootprint'", MyItemTextView.class);
    view2131231425 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onViewClicked'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", MyItemTextView.class);
    view2131231351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_friend, "field 'tvFriend' and method 'onViewClicked'");
    target.tvFriend = Utils.castView(view, R.id.tv_friend, "field 'tvFriend'", MyItemTextView.class);
    view2131231432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "field 'tvService' and method 'onViewClicked'");
    target.tvService = Utils.castView(view, R.id.tv_service, "field 'tvService'", MyItemTextView.class);
    view2131231582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_me, "field 'tvAboutMe' and method 'onViewClicked'");
    target.tvAboutMe = Utils.castView(view, R.id.tv_about_me, "field 'tvAboutMe'", MyItemTextView.class);
    view2131231344 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id tv_fruit goes into the field tvFrult, and the error text names that field.
    view = Utils.findRequiredView(source, R.id.tv_fruit, "field 'tvFrult' and method 'onViewClicked'");
    target.tvFrult = Utils.castView(view, R.id.tv_fruit, "field 'tvFrult'", MyItemTextView.class);
    view2131231438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sale, "field 'tvSale' and method 'onViewClicked'");
    target.tvSale = Utils.castView(view, R.id.tv_sale, "field 'tvSale'", MyItemTextView.class);
    view2131231567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No field of MyFragment is bound to iv_meeage, so it is only found, stored and given a
    // listener, and its description names only the method.
    view = Utils.findRequiredView(source, R.id.iv_meeage, "method 'onViewClicked'");
    view2131230999 = view;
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
    // A repeated unbind finds target null and throws here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After these assignments the fragment no longer holds the old view tree, and any later access
    // to these fields sees null.
    target.ivSetting = null;
    target.ivUserHead = null;
    target.tvUserName = null;
    target.tvUserInfo = null;
    target.rlRed = null;
    target.tvBlacnceCount = null;
    target.llBalance = null;
    target.tvScoreCount = null;
    target.llScore = null;
    target.tvCouponCount = null;
    target.llCoupon = null;
    target.tvFrulttree = null;
    target.tvOrder = null;
    target.tvCollection = null;
    target.tvFootprint = null;
    target.tvAddress = null;
    target.tvFriend = null;
    target.tvService = null;
    target.tvAboutMe = null;
    target.tvFrult = null;
    target.tvSale = null;

    // Each stored view has its listener removed before the reference is dropped, so no view keeps
    // pointing back at target through a listener.
    view2131231019.setOnClickListener(null);
    view2131231019 = null;
    view2131231029.setOnClickListener(null);
    view2131231029 = null;
    view2131231048.setOnClickListener(null);
    view2131231048 = null;
    view2131231087.setOnClickListener(null);
    view2131231087 = null;
    view2131231057.setOnClickListener(null);
    view2131231057 = null;
    view2131231451.setOnClickListener(null);
    view2131231451 = null;
    view2131231516.setOnClickListener(null);
    view2131231516 = null;
    view2131231386.setOnClickListener(null);
    view2131231386 = null;
    view2131231425.setOnClickListener(null);
    view2131231425 = null;
    view2131231351.setOnClickListener(null);
    view2131231351 = null;
    view2131231432.setOnClickListener(null);
    view2131231432 = null;
    view2131231582.setOnClickListener(null);
    view2131231582 = null;
    view2131231344.setOnClickListener(null);
    view2131231344 = null;
    view2131231438.setOnClickListener(null);
    view2131231438 = null;
    view2131231567.setOnClickListener(null);
    view2131231567 = null;
    // iv_meeage's listener is removed too, even though the fragment has no field for it to clear.
    view2131230999.setOnClickListener(null);
    view2131230999 = null;

    // Cleared last; this is what makes a repeated unbind throw.
    this.target = null;
  }
}
