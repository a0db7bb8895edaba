/*
 * Binds the parameter dialog's views to a ParameterFragment and sends clicks on the top view and
 * the confirm text to its onClick. The constructor finds each view by id, casts it and assigns it.
 * The two clickable views are also stored here with debouncing listeners. unbind clears the nine
 * target fields and both listeners, then drops the target, so it can run only once.
 */
package com.evvaren.frulttreez.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;

public class ParameterFragment_ViewBinding<T extends ParameterFragment> implements Unbinder {
  /**
   * Null after unbind; the check at the start of unbind relies on this.
   */
  protected T target;

  /**
   * Holds the top view so unbind can remove its listener.
   */
  private View view2131231683;

  /**
   * Holds the confirm text for the same reason.
   */
  private View view2131231474;

  /**
   * Runs on the UI thread. A missing id or a view of the wrong class throws IllegalStateException
   * with the quoted description.
   */
  @UiThread
  public ParameterFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.view_top, "field 'viewTop' and method 'onClick'");
    // viewTop is declared as a plain View, so no cast is needed, unlike the TextView fields.
    target.viewTop = view;
    view2131231683 = view;
    // Forwards to onClick, which tells the two clickable views apart by id; the debouncing base
    // class suppresses rapid double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
    target.tvGoodsSeason = Utils.findRequiredViewAsType(source, R.id.tv_goods_season, "field 'tvGoodsSeason'", TextView.class);
    target.tvGoodsPack = Utils.findRequiredViewAsType(source, R.id.tv_goods_pack, "field 'tvGoodsPack'", TextView.class);
    target.tvGoodsOrganic = Utils.findRequiredViewAsType(source, R.id.tv_goods_organic, "field 'tvGoodsOrganic'", TextView.class);
    target.tvGoodsPlace = Utils.findRequiredViewAsType(source, R.id.tv_goods_place, "field 'tvGoodsPlace'", TextView.class);
    target.tvGoodsProvince = Utils.findRequiredViewAsType(source, R.id.tv_goods_province, "field 'tvGoodsProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_sure, "field 'tvGoodsSure' and method 'onClick'");
    target.tvGoodsSure = Utils.castView(view, R.id.tv_goods_sure, "field 'tvGoodsSure'", TextView.class);
    view2131231474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because target is nulled only at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.llTop = null;
    target.viewTop = null;
    target.tvGoodsWeight = null;
    target.tvGoodsSeason = null;
    target.tvGoodsPack = null;
    target.tvGoodsOrganic = null;
    target.tvGoodsPlace = null;
    target.tvGoodsProvince = null;
    target.tvGoodsSure = null;

    // Detaching the listeners removes each view's reference to the target held by the anonymous
    // listener.
    view2131231683.setOnClickListener(null);
    view2131231683 = null;
    view2131231474.setOnClickListener(null);
    view2131231474 = null;

    this.target = null;
  }
}
