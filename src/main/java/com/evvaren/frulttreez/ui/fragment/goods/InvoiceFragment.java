/*
 * Shows an invoice form as a dialog that spans the screen width, with radio groups for type, title
 * kind and content, plus name and unit text fields. onCreateView inflates the layout and binds the
 * views, onViewCreated sizes the panel and wires the title radio group, and onDestroyView releases
 * the bindings. Both the close icon and the confirm text only dismiss the dialog.
 */
package com.evvaren.frulttreez.ui.fragment.goods;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.utils.MyUtils;

public class InvoiceFragment extends DialogFragment {


    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.rg_invoice_type)
    RadioGroup rgInvoiceType;
    @BindView(R.id.rg_invoice_rise)
    RadioGroup rgInvoiceRise;
    @BindView(R.id.et_invoice_name)
    EditText etInvoiceName;
    @BindView(R.id.et_invoice_unit)
    EditText etInvoiceUnit;
    @BindView(R.id.rg_invoice_content)
    RadioGroup rgInvoiceContent;
    @BindView(R.id.tv_invoice_sure)
    TextView tvInvoiceSure;
    @BindView(R.id.ll_pop)
    LinearLayout llPop;


    /**
     * Set by bind in onCreateView and used once in onDestroyView, so bind must run before any
     * unbind.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //初始化内容
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated with no parent, so the XML root layout params are not applied; onViewCreated
        // sets the panel's params itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_invoice, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Only the width is replaced, with the screen width from MyUtils; the height stays
        // MATCH_PARENT.
        layoutParams.width = MyUtils.getScreenWith(getActivity());
        llPop.setLayoutParams(layoutParams);
        rgInvoiceType.setOnCheckedChangeListener((group, checkedId) -> {
        });
        // Choosing rb_invoice_rise_one hides the unit field and sets the hint to a plain name
        // ("名称"). Any other checked id shows the unit field and asks for a unit name, so every
        // further option would behave like the second.
        rgInvoiceRise.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_invoice_rise_one) {
                etInvoiceUnit.setVisibility(View.GONE);
                etInvoiceName.setHint("名称");
            } else {
                etInvoiceUnit.setVisibility(View.VISIBLE);
                etInvoiceName.setHint("请输入单位名称");
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields and click listeners; a second unbind throws, so this is the only
        // call.
        unbinder.unbind();
    }

    @OnClick({R.id.iv_close, R.id.tv_invoice_sure})
    public void onViewClicked(View view) {
        // Both ids dismiss the dialog, and no entered values are read here. There is no default
        // case, so other ids do nothing.
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_invoice_sure:
                dismiss();
                break;
        }
    }
}
