/*
 * Dialog that asks how many fruit to give a friend and then sends that amount. The caller supplies
 * a fruit account, a trees bean and the friend bean as Parcelable arguments, and onViewCreated
 * reads them and shows the friend's nickname in green in the title. Confirming parses the typed
 * amount and rejects empty or non-positive input. It then calls TreeFrultAPI with the account id,
 * the friend's user id and the amount, and on success posts the friend bean on RxBus and closes.
 */
package com.evvaren.frulttreez.ui.fragment;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.TreeFrultAPI;
import com.evvaren.frulttreez.bean.BaseResponse;
import com.evvaren.frulttreez.bean.frulttree.FriendBean;
import com.evvaren.frulttreez.bean.frulttree.UserFruitAccount;
import com.evvaren.frulttreez.bean.frulttree.UserTreesBean;
import com.evvaren.frulttreez.manage.BaseUICallBack;
import com.evvaren.frulttreez.utils.RxBus;
import com.evvaren.frulttreez.utils.ToastUtil;

/**
 * 向好友赠送果实的对话框
 */

public class PresentationFragment extends DialogFragment {

    @BindView(R.id.tv_send_title)
    TextView tvSendTitle;
    @BindView(R.id.et_send_count)
    EditText etSendCount;
    @BindView(R.id.tv_cancle_send)
    TextView tvCancleSend;
    @BindView(R.id.tv_sure_send)
    TextView tvSureSend;

    /**
     * Set in onCreateView and released in onDestroyView; the two calls pair up for each view
     * creation.
     */
    Unbinder unbinder;

    /**
     * The friend receiving the fruit, read from the "aaa" argument. Its user supplies both the
     * nickname in the title and the recipient id.
     */
    FriendBean bean;

    UserTreesBean userTreesBean;
    /**
     * Read from the "userFruitAccount" argument; its id is the first value passed to the gift
     * request.
     */
    UserFruitAccount userFruitAccount;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        // A transparent window background means only the inflated layout's own drawing shows
        // around the content.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflated without a parent; the dialog window hosts the returned view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_presentation, null);

        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments must carry all three keys, and the title code below reads the friend bean
        // straight away.
        userFruitAccount = getArguments().getParcelable("userFruitAccount");
        userTreesBean = getArguments().getParcelable("userTrees");
        bean = getArguments().getParcelable("aaa");

        String str = String.format("请输入您要赠送给%s的果实数量", bean.getUser().getNickName());
        // The prefix 请输入您要赠送给 is 8 characters, so for a 2-character nickname the span runs from
        // index 8 to 10, covering exactly the nickname.
        SpannableString spannableString = new SpannableString(str);
        // 好友昵称从第 8 个字符开始，标为绿色
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.green)), 8, bean.getUser().getNickName().length() + 8, 0);

        tvSendTitle.setText(spannableString);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Releases the bindings so the fragment drops its view references when the dialog's view
        // is destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.tv_cancle_send, R.id.tv_sure_send})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle_send:
                // Cancel closes without sending anything.
                dismiss();
                break;
            case R.id.tv_sure_send:
                zengFrendsFruit();
                break;
        }
    }

    // 赠送好友果实
    private void zengFrendsFruit() {
        String sendNum = etSendCount.getText().toString();
        // Empty input, text that is no number (such as "." or "-") and amounts of zero or less
        // show a toast and send nothing, e.g. "2.5" is sent.
        double count;
        try {
            // Double.valueOf also accepts exponent forms, so "1e2" parses to 100.
            count = Double.valueOf(sendNum);
        } catch (NumberFormatException e) {
            count = 0;
        }
        // The empty check overlaps the catch branch, because an empty string fails parsing and
        // leaves count at 0.
        if (TextUtils.isEmpty(sendNum) || count <= 0) {
            ToastUtil.showShortToast("请输入赠送果实数量");
            return;
        }
        // The amount goes out as a double, so fractional amounts pass through unchanged, and the
        // friend's user id identifies the recipient.
        TreeFrultAPI.zengFrendsFruit(userFruitAccount.getId(), bean.getUser().getId(), count, new BaseUICallBack<BaseResponse>(BaseResponse.class) {
            @Override
            public void success(BaseResponse response) {
                // 刷新界面
                RxBus.getDefault().post(bean);
                // Dismissed only after the bean is posted and only on success; otherwise the
                // dialog stays open with the typed amount.
                dismiss();
            }
        });

    }

}
