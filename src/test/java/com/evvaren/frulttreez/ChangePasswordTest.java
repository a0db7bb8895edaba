/*
 * Opens ChangePasswordActivity the way a user reaches it, from the settings row while signed in as
 * token-li, and checks the result by reading the stored password straight from BackendServer's
 * data. One test changes the password. The other shows that a wrong old password is refused by the
 * server, and that each malformed input is refused locally with a toast without any request being
 * sent.
 */
package com.evvaren.frulttreez;

import android.widget.EditText;

import com.evvaren.frulttreez.ui.activity.my.ChangePasswordActivity;
import com.evvaren.frulttreez.ui.activity.my.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static com.evvaren.frulttreez.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Change password, from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    ChangePasswordActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn("token-li");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.tv_change_password));
        activity = TestSupport.next(setting, ChangePasswordActivity.class);
    }

    /**
     * Fills the three fields and taps the submit button, whose id is login.
     */
    private void submit(String old, String newPassword, String confirm) {
        ((EditText) activity.findViewById(R.id.tv_old)).setText(old);
        ((EditText) activity.findViewById(R.id.tv_new)).setText(newPassword);
        ((EditText) activity.findViewById(R.id.tv_confirm)).setText(confirm);
        click(activity.findViewById(R.id.login));
    }

    private String password() {
        // Reads the user record matched by token on the server side. Since "123456" passes as the
        // old password and is still stored at the end of the refusal test, that is the seeded
        // value.
        return BackendServer.find("users", "token", "token-li").getString("password");
    }

    @Test
    public void changesThePasswordOnTheServer() throws Exception {
        submit("123456", "654321", "654321");
        TestSupport.waitForToast("修改成功");
        // The activity finishes only after a successful change.
        assertTrue(activity.isFinishing());
        assertEquals("654321", password());
    }

    @Test
    public void wrongOldPasswordIsRefusedAndBadInputIsNotSent() throws Exception {
        submit("111111", "654321", "654321");
        TestSupport.waitForToast("原密码错误");
        assertFalse(activity.isFinishing());

        // Each row holds the old, new and confirm input and the expected toast. The toast is read
        // right after the tap, with no waiting, so these messages have to come from local checks.
        String[][] cases = {{"", "654321", "654321", "旧密码不能为空"}, {"12345", "654321", "654321", "原密码长度至少为6位"},
                {"123456", "", "", "新密码不能为空"}, {"123456", "65432", "65432", "新密码长度至少为6位"},
                {"123456", "654321", "654322", "两次输入密码不一致"}, {"123456", "123456", "123456", "新密码不能与愿密码相同"}};
        for (String[] bad : cases) {
            submit(bad[0], bad[1], bad[2]);
            assertEquals(bad[3], ShadowToast.getTextOfLatestToast());
        }
        Thread.sleep(200); // no server answer arrives: nothing was sent
        // Idles the looper once after the pause, so a late server reply would have shown its
        // toast. The latest toast is still the last local message and the password is unchanged.
        TestSupport.waitFor(() -> true);
        assertEquals("新密码不能与愿密码相同", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", password());
    }
}
