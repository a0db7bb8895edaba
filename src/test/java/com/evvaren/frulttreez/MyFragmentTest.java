/*
 * Tests the my tab of MainActivity. ENTRIES and SCREENS are parallel arrays: tapping ENTRIES[i]
 * must start SCREENS[i]. Signed in, the served user fills the header, AuthManager holds the same
 * user, and every entry opens its screen. Signed out, only service, about and messages open. While
 * the user's answer is held back, entries that need it start nothing but coupons still open.
 */
package com.evvaren.frulttreez;

import android.app.Activity;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.evvaren.frulttreez.manage.AuthManager;
import com.evvaren.frulttreez.ui.MainActivity;
import com.evvaren.frulttreez.ui.activity.my.AboutUsActivity;
import com.evvaren.frulttreez.ui.activity.my.CollectActivity;
import com.evvaren.frulttreez.ui.activity.my.CouponActivity;
import com.evvaren.frulttreez.ui.activity.my.CustomerServiceActivity;
import com.evvaren.frulttreez.ui.activity.my.FootActivity;
import com.evvaren.frulttreez.ui.activity.my.FrultActivity;
import com.evvaren.frulttreez.ui.activity.my.InviteActivity;
import com.evvaren.frulttreez.ui.activity.my.MessageActivty;
import com.evvaren.frulttreez.ui.activity.my.PersionalInfoActivity;
import com.evvaren.frulttreez.ui.activity.my.ScoreActivity;
import com.evvaren.frulttreez.ui.activity.my.SettingActivity;
import com.evvaren.frulttreez.ui.activity.my.wallet.BalanceActivity;
import com.evvaren.frulttreez.ui.activity.order.AddressActivity;
import com.evvaren.frulttreez.ui.activity.order.FrultTreeOrderActivity;
import com.evvaren.frulttreez.ui.activity.order.OrderActivity;
import com.evvaren.frulttreez.ui.activity.order.SaleListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.evvaren.frulttreez.TestSupport.click;
import static com.evvaren.frulttreez.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The my tab. */
@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    /**
     * Each entry pairs with the screen at the same index in SCREENS, so both arrays must keep the
     * same order and length.
     */
    static final int[] ENTRIES = {R.id.iv_setting, R.id.iv_user_head, R.id.ll_balance, R.id.ll_score, R.id.ll_coupon,
            R.id.tv_frulttree, R.id.tv_order, R.id.tv_collection, R.id.tv_footprint, R.id.tv_address, R.id.tv_friend,
            R.id.tv_service, R.id.tv_about_me, R.id.tv_fruit, R.id.tv_sale, R.id.iv_meeage};
    static final Class<?>[] SCREENS = {SettingActivity.class, PersionalInfoActivity.class, BalanceActivity.class,
            ScoreActivity.class, CouponActivity.class, FrultTreeOrderActivity.class, OrderActivity.class,
            CollectActivity.class, FootActivity.class, AddressActivity.class, InviteActivity.class,
            CustomerServiceActivity.class, AboutUsActivity.class, FrultActivity.class, SaleListActivity.class,
            MessageActivty.class};

    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
    }

    /**
     * Builds a fresh MainActivity on every call, storing it for opened, then selects tab 1 and
     * idles until the fragment at index 1 has its view.
     */
    private View myTab() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_main)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().get(1).getView();
    }

    /** The screen each entry starts, or null. */
    private String opened(View tab, int entry) {
        // getNextStartedActivity removes the intent, so each call sees only what this tap started,
        // and null when it started nothing.
        click(tab.findViewById(entry));
        android.content.Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void showsTheServedUserAndOpensEachEntry() throws Exception {
        // Renamed before signIn, which copies the server record, so the stored sign-in and the
        // server's answer both carry the new name.
        BackendServer.data.getJSONArray("users").getJSONObject(0).put("nickName", "李果农");
        TestSupport.signIn("token-li");
        View tab = myTab();
        TestSupport.waitFor(() -> texts(tab).startsWith("李果农\n"));
        // The header lists name, gender, the settings and message labels, then balance, score and
        // coupon values, each followed by its label.
        assertTrue(texts(tab).startsWith("李果农\n男\n设置\n消息\n56.50元\n余额\n128分\n积分\n3张\n优惠券\n"));
        // AuthManager's user now holds the served values, including the coupon count shown in the
        // header.
        assertEquals("李果农", AuthManager.geteAuth().getUser().getUser().getNickName());
        assertEquals(3, AuthManager.geteAuth().getUser().getCouponNum());

        for (int i = 0; i < ENTRIES.length; i++) {
            assertEquals(SCREENS[i].getName(), opened(tab, ENTRIES[i]));
        }
        // Opens two screens for real, with the intents the tab sent, to check they show the served
        // balance and profile.
        click(tab.findViewById(R.id.ll_balance));
        Activity balance = TestSupport.next(activity, BalanceActivity.class);
        assertEquals("余额\n账户余额\n56.50元\n", texts(balance.getWindow().getDecorView()));
        click(tab.findViewById(R.id.iv_user_head));
        Activity info = TestSupport.next(activity, PersionalInfoActivity.class);
        assertEquals("个人信息\n昵称\n李果农\n性别\n男\n手机号\n13800000001\n", texts(info.getWindow().getDecorView()));
    }

    @Test
    public void signedOutOnlyServiceAboutAndMessagesOpen() {
        View tab = myTab();
        for (int i = 0; i < ENTRIES.length; i++) {
            String screen = opened(tab, ENTRIES[i]);
            boolean open = ENTRIES[i] == R.id.tv_service || ENTRIES[i] == R.id.tv_about_me || ENTRIES[i] == R.id.iv_meeage;
            // Every other entry must start nothing while signed out.
            assertEquals(open ? SCREENS[i].getName() : null, screen);
        }
        // The header's first line is the signed-out label.
        assertEquals("未登录", texts(tab).split("\n")[0]);
    }

    @Test
    public void userEntriesWaitForTheUser() {
        TestSupport.signIn("token-mei");
        synchronized (BackendServer.class) { // holds the server's answer back
            View tab = myTab();
            // The tab has only token-mei's stored sign-in, so head, balance and score start
            // nothing, while coupon opens without the fresh user.
            for (int entry : new int[]{R.id.iv_user_head, R.id.ll_balance, R.id.ll_score}) {
                assertNull(opened(tab, entry));
            }
            assertEquals(CouponActivity.class.getName(), opened(tab, R.id.ll_coupon));
        }
    }
}
