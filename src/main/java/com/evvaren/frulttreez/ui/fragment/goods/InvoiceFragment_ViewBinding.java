/*
 * Binds the invoice dialog's views to the fields of an InvoiceFragment and sends clicks on the
 * close icon and the confirm text to its onViewClicked. The constructor finds each view by id,
 * casts it and assigns it. The two clickable views are also stored here and given debouncing
 * listeners. unbind nulls the eight target fields, detaches both listeners and clears the target,
 * so a second call throws.
 */
package com.evvaren.frulttreez.ui.fragment.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evvaren.frulttreez.R;

public class InvoiceFragment_ViewBinding<T extends InvoiceFragment> implements Unbinder {
  /**
   * The fragment being bound; it becomes null at the end of unbind, which marks the binding as
   * used.
   */
  protected T target;

  /**
   * Kept so unbind can remove the close icon's listener after the target field is gone.
   */
  private View view2131230966;

  /**
   * Kept for the same reason, for the confirm text.
   */
  private View view2131231484;

  /**
   * Must run on the UI thread. Each lookup is required, so a missing id or a mismatched view class
   * throws IllegalStateException and stops binding at that view.
   */
  @UiThread
  public InvoiceFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The find and the cast are separate steps, so the plain View can be stored and given a
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onViewClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    view2131230966 = view;
    // Both listeners call the same onViewClicked, which switches on the view id; quick repeat taps
    // are filtered by the debouncing base class.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rgInvoiceType = Utils.findRequiredViewAsType(source, R.id.rg_invoice_type, "field 'rgInvoiceType'", RadioGroup.class);
    target.rgInvoiceRise = Utils.findRequiredViewAsType(source, R.id.rg_invoice_rise, "field 'rgInvoiceRise'", RadioGroup.class);
    target.etInvoiceName = Utils.findRequiredViewAsType(source, R.id.et_invoice_name, "field 'etInvoiceName'", EditText.class);
    target.etInvoiceUnit = Utils.findRequiredViewAsType(source, R.id.et_invoice_unit, "field 'etInvoiceUnit'", EditText.class);
    target.rgInvoiceContent = Utils.findRequiredViewAsType(source, R.id.rg_invoice_content, "field 'rgInvoiceContent'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.tv_invoice_sure, "field 'tvInvoiceSure' and method 'onViewClicked'");
    target.tvInvoiceSure = Utils.castView(view, R.id.tv_invoice_sure, "field 'tvInvoiceSure'", TextView.class);
    view2131231484 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llPop = Utils.findRequiredViewAsType(source, R.id.ll_pop, "field 'llPop'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // Any call after a completed unbind fails here, because target is cleared last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Releasing the fields keeps the fragment from holding views after its view is destroyed.
    target.ivClose = null;
    target.rgInvoiceType = null;
    target.rgInvoiceRise = null;
    target.etInvoiceName = null;
    target.etInvoiceUnit = null;
    target.rgInvoiceContent = null;
    target.tvInvoiceSure = null;
    target.llPop = null;

    // Detaching the listeners breaks the path from each view back to the target.
    view2131230966.setOnClickListener(null);
    view2131230966 = null;
    view2131231484.setOnClickListener(null);
    view2131231484 = null;

    this.target = null;
  }
}
