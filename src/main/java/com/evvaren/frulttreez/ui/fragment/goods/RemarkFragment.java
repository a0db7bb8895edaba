/*
 * Lets the user type a remark in a dialog and publish it as a RemarkBean on the default RxBus.
 * onCreateView inflates and binds the layout, onViewCreated sets the panel to the screen width,
 * and onDestroyView releases the bindings. On commit, an empty remark is rejected with a toast and
 * the dialog stays open; otherwise the text is posted and the dialog closes.
 */
package com.evvaren.frulttreez.ui.fragment.goods;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.bus.RemarkBean;
import com.evvaren.frulttreez.utils.MyUtils;
import com.evvaren.frulttreez.utils.RxBus;
import com.evvaren.frulttreez.utils.ToastUtil;

public class RemarkFragment extends DialogFragment {


    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_remark_commit)
    TextView tvRemarkCommit;
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ll_pop)
    LinearLayout llPop;


    /**
     * Assigned in onCreateView and unbound once in onDestroyView.
     */
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        //初始化内容

        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Inflated with no parent, which is why llPop's width is set in code.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_remark, null);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // The width becomes the screen width and the height stays MATCH_PARENT.
        layoutParams.width = MyUtils.getScreenWith(getActivity());
        llPop.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @OnClick({R.id.iv_close, R.id.tv_remark_commit})
    public void onViewClicked(View view) {
        // Runs before the switch, so the keyboard is hidden for both the close icon and the commit
        // text.
        MyUtils.hideKeyboard(view);
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_remark_commit:
                // Empty text shows a toast asking for a remark and returns without dismissing.
                // Text of only spaces is not empty to TextUtils.isEmpty, so it is posted.
                if (TextUtils.isEmpty(etRemark.getText().toString())) {
                    ToastUtil.showShortToast("请填写备注");
                    return;
                }
                // Posted before dismiss, while etRemark is still bound; subscribers to RemarkBean
                // on the default bus receive the text.
                RxBus.getDefault().post(new RemarkBean(etRemark.getText().toString()));
                dismiss();
                break;
        }
    }
}
