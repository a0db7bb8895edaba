/*
 * Drives AboutUsActivity under Robolectric against BackendServer, and adds entries to its
 * "versions" array to decide what the update check answers. setUp calls TestSupport.startServer
 * before building the activity, so a version added in one test is not seen by the next. The tests
 * cover an optional update that downloads and hands the file to the installer, a forced update
 * that hides the cancel button, the up-to-date toast, and the agreement page.
 */
package com.evvaren.frulttreez;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.fastjson.JSONObject;
import com.evvaren.frulttreez.ui.H5Activity;
import com.evvaren.frulttreez.ui.activity.my.AboutUsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import backend.BackendServer;

import static com.evvaren.frulttreez.TestSupport.click;
import static com.evvaren.frulttreez.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** About us, the update check with its download, and the agreement page. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsTest {

    AboutUsActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        activity = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
    }

    /**
     * Appends one version whose code and status the test picks: status 0 gives a dialog with both
     * buttons, and status 1 drops the left one. The "apk" field is the body the download is later
     * expected to have written to disk.
     */
    private void serve(int code, int status) {
        BackendServer.data.getJSONArray("versions").add(new JSONObject().fluentPut("code", code).fluentPut("status", status)
                .fluentPut("content", "修复若干问题").fluentPut("url", "http://127.0.0.1:18765/apk/v" + code + ".apk")
                .fluentPut("apk", "installer of " + code));
    }

    /**
     * The check is answered asynchronously on the main looper, so the tap alone is not enough and
     * the dialog has to be waited for.
     */
    private Dialog checkForUpdate() throws Exception {
        click(activity.findViewById(R.id.tv_version));
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void optionalUpdateDownloadsAndInstalls() throws Exception {
        // Checks the screen before any check is made: the title, app name, update row, current
        // version and agreement row.
        assertEquals("关于我们\n果树\n版本更新\nv3.0.6\n用户协议\n", texts(activity.getWindow().getDecorView()));
        serve(12, 0);
        Dialog dialog = checkForUpdate();
        assertEquals("检测更新\n修复若干问题\n暂不\n立即更新\n", texts(dialog.getWindow().getDecorView()));
        // The right button starts the update, and the dialog must close at once.
        click(dialog.findViewById(R.id.tv_dialog_right));
        assertFalse(dialog.isShowing());

        Intent[] install = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null read is
        // stored in the array; a later call would return null.
        TestSupport.waitFor(() -> (install[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The installer gets a FileProvider content URI for the downloaded file, not a file path.
        assertEquals("content://com.evvaren.frulttreez.fileprovider/apk/update.apk", install[0].getData().toString());
        // The saved file holds exactly the "apk" text served for version 12, which shows that the
        // bytes came from this download.
        assertEquals("installer of 12", new String(Files.readAllBytes(new File(activity.getFilesDir(), "apk/update.apk").toPath()), "UTF-8"));
    }

    @Test
    public void latestOrMissingVersionToastsAndForcedUpdateAlerts() throws Exception {
        // The first tap uses the seeded versions, and the second runs after the list is emptied,
        // so an empty list also counts as up to date.
        click(activity.findViewById(R.id.tv_version));
        TestSupport.waitForToast("当前版本为最新版本");
        BackendServer.data.getJSONArray("versions").clear();
        // Clears the earlier toast so that waitForToast cannot match it again.
        ShadowToast.reset();
        click(activity.findViewById(R.id.tv_version));
        TestSupport.waitForToast("当前版本为最新版本");

        // Status 1 removes the left button, and its text is gone from the dialog as well.
        serve(13, 1);
        Dialog alert = checkForUpdate();
        assertEquals(View.GONE, alert.findViewById(R.id.tv_dialog_left).getVisibility());
        assertEquals("检测更新\n修复若干问题\n立即更新\n", texts(alert.getWindow().getDecorView()));
    }

    @Test
    public void agreementOpensTheTitledPage() {
        click(activity.findViewById(R.id.tv_agreement));
        H5Activity h5 = TestSupport.next(activity, H5Activity.class);
        assertEquals("用户协议\n", texts(h5.getWindow().getDecorView()));
        assertEquals("http://203.0.113.10/dictionary/agreement", shadowOf((WebView) h5.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
