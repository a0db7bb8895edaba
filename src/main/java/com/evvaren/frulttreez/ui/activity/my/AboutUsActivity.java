/*
 * Screen for "about us": it shows a fixed version label and offers two actions, handled by one
 * click handler. Tapping the version row asks the server for update information and may show an
 * update dialog. Tapping the agreement row opens an in-app web page. Its views are bound by the
 * generated binding class before `onViewClicked` can be called.
 */
package com.evvaren.frulttreez.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.evvaren.frulttreez.R;
import com.evvaren.frulttreez.api.UserAPI;
import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.bean.H5;
import com.evvaren.frulttreez.bean.user.Version;
import com.evvaren.frulttreez.bean.user.VersionResponse;
import com.evvaren.frulttreez.manage.BaseUICallBack;
import com.evvaren.frulttreez.ui.H5Activity;
import com.evvaren.frulttreez.utils.DownloadUtil;
import com.evvaren.frulttreez.widget.ConfirmDialog;
import com.evvaren.frulttreez.widget.MyItemTextView;

public class AboutUsActivity extends BaseActivity {

    @BindView(R.id.img_logo)
    ImageView imgLogo;
    @BindView(R.id.version_name)
    TextView versionName;
    @BindView(R.id.tv_version)
    MyItemTextView tvVersion;
    @BindView(R.id.tv_agreement)
    MyItemTextView tvAgreement;

    @Override
    public void initView() {
        setCenterTitle("关于我们");
    }

    @Override
    public void initData() {
        // The label shown is a fixed string, separate from the number `11` that `update` compares
        // the server's version code against.
        tvVersion.setMsg("v3.0.6");
    }


    /**
     * Both rows are routed here through the binding, and the branch is chosen by the id of the
     * tapped view.
     */
    @OnClick({R.id.tv_version, R.id.tv_agreement})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_version:
                update();
                break;
            case R.id.tv_agreement:
                // Passes the page title and its address as an `H5` object for `H5Activity` to
                // open.
                openActivity(H5Activity.class, new H5("用户协议", "http://203.0.113.10/dictionary/agreement"));
                break;
        }
    }

    /**
     * Decides between "already latest" and an update prompt from the server reply. Missing data,
     * or a code of 11 or lower, counts as up to date: code 11 shows the toast, while code 12 goes
     * on to check the status. A status other than 0 or 1 shows nothing.
     */
    private void update() {
        UserAPI.update(new BaseUICallBack<VersionResponse>(VersionResponse.class) {
            @Override
            public void success(VersionResponse response) {
                if (null == response.getData()) {
                    mToast("当前版本为最新版本");
                    return;
                }
                Version version = response.getData();
                if (version.getCode() <= 11) {
                    mToast("当前版本为最新版本");
                    return;
                }
                //status 0可选更新 1强制更新
                if (version.getStatus() == 0) {
                    // The optional update gets two buttons; the left one is given a null listener,
                    // so only the right one starts the install.
                    ConfirmDialog.showDialog(AboutUsActivity.this, "检测更新", version.getContent(), "暂不", "立即更新",
                            null, new ConfirmDialog.OnRightListener() {
                                @Override
                                public void onClick(ConfirmDialog dialog) {
                                    // Hands the whole `Version` to `DownloadUtil` to download and
                                    // install.
                                    DownloadUtil.get().installApk(AboutUsActivity.this, version);
                                }
                            });
                } else if (version.getStatus() == 1) {
                    // The forced update uses the one-button alert, which leaves the user only the
                    // install action.
                    ConfirmDialog.showAlert(AboutUsActivity.this, "检测更新", version.getContent(), "立即更新",
                            new ConfirmDialog.OnRightListener() {
                                @Override
                                public void onClick(ConfirmDialog dialog) {
                                    DownloadUtil.get().installApk(AboutUsActivity.this, version);
                                }
                            });
                }
            }
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_about_us;
    }
}
