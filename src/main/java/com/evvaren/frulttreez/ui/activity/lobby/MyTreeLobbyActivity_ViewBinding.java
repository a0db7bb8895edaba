/*
 * Butter Knife binding for the lobby screen: the constructor finds each required view inside
 * `source`, casts it and stores it in a field of `target`, and attaches debouncing click listeners
 * to four of them so that taps reach `target.onViewClicked(View)`. `unbind` reverses this by
 * clearing the fields and detaching the listeners. The constructor must run on the UI thread after
 * the layout has been inflated. `unbind` may be called only once, because a second call finds
 * `target` already null and throws.
 */
package com.evvaren.frulttreez.ui.activity.lobby;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.widget.ShapeImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyTreeLobbyActivity_ViewBinding<T extends MyTreeLobbyActivity> implements Unbinder {
  /**
   * Held until `unbind` so the target's fields can be cleared, and set to null there so that a
   * repeated `unbind` fails fast.
   */
  protected T target;

  /**
   * Kept only so `unbind` can remove the listener set on this view, because the listener's closure
   * holds `target`.
   */
  private View view2131230958;

  private View view2131231645;

  private View view2131231405;

  private View view2131231350;

  @UiThread
  public MyTreeLobbyActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from `source` or the view is not a `SmartRefreshLayout`; the
    // quoted text names the field in that error message.
    target.smartLobby = Utils.findRequiredViewAsType(source, R.id.smart_lobby, "field 'smartLobby'", SmartRefreshLayout.class);
    // The raw view is fetched first and then cast, because the uncast view is also needed for the
    // field below and for setting the click listener.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131230958 = view;
    // Butter Knife's debouncing listener drops a tap that arrives while an earlier one is still
    // pending, so rapid double taps do not run `onViewClicked` twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four clickable views call the same method and pass the tapped view, so the activity
        // has to branch on that view.
        target.onViewClicked(p0);
      }
    });
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ShapeImageView.class);
    target.tvFruitCount = Utils.findRequiredViewAsType(source, R.id.tv_fruit_count, "field 'tvFruitCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tree_sell, "field 'tvTreeSell' and method 'onViewClicked'");
    target.tvTreeSell = Utils.castView(view, R.id.tv_tree_sell, "field 'tvTreeSell'", TextView.class);
    view2131231645 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTreeLogo = Utils.findRequiredViewAsType(source, R.id.iv_tree_logo, "field 'ivTreeLogo'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_dynamic_more, "field 'tvDynamicMore' and method 'onViewClicked'");
    target.tvDynamicMore = Utils.castView(view, R.id.tv_dynamic_more, "field 'tvDynamicMore'", TextView.class);
    view2131231405 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvDynamic = Utils.findRequiredViewAsType(source, R.id.lv_dynamic, "field 'lvDynamic'", RecyclerView.class);
    target.tabPeopleType = Utils.findRequiredViewAsType(source, R.id.tab_people_type, "field 'tabPeopleType'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_friend, "field 'tvAddFriend' and method 'onViewClicked'");
    target.tvAddFriend = Utils.castView(view, R.id.tv_add_friend, "field 'tvAddFriend'", TextView.class);
    view2131231350 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvFriend = Utils.findRequiredViewAsType(source, R.id.lv_friend, "field 'lvFriend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading `target` into a local and nulling the field before anything else makes the guard
    // below trip on any second call.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from keeping references to views after
    // unbinding.
    target.smartLobby = null;
    target.ivBack = null;
    target.rlTitle = null;
    target.ivUserHead = null;
    target.tvFruitCount = null;
    target.tvTreeSell = null;
    target.ivTreeLogo = null;
    target.tvDynamicMore = null;
    target.lvDynamic = null;
    target.tabPeopleType = null;
    target.tvAddFriend = null;
    target.lvFriend = null;

    // Detaching each listener releases its captured `target`; this relies on the constructor
    // having assigned all four view fields.
    view2131230958.setOnClickListener(null);
    view2131230958 = null;
    view2131231645.setOnClickListener(null);
    view2131231645 = null;
    view2131231405.setOnClickListener(null);
    view2131231405 = null;
    view2131231350.setOnClickListener(null);
    view2131231350 = null;
  }
}
