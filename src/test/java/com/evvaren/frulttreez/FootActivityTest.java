/*
 * Tests the footprint screen while signed in as token-li. Each RecyclerView row is one day, with
 * its goods nested inside ll_foot_goods, so a check box is found by day index and then goods
 * index. setUp waits until the first page reads exactly as PAGE_ONE. The tests cover edit mode
 * (entered with img_right, left with tv_right), deleting checked footprints from the server, the
 * toast when nothing is checked, loading a further page and refreshing.
 */
package com.evvaren.frulttreez;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.evvaren.frulttreez.ui.activity.my.FootActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.evvaren.frulttreez.TestSupport.click;
import static com.evvaren.frulttreez.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Footprints by date, pages, edit mode and delete. */
@RunWith(RobolectricTestRunner.class)
public class FootActivityTest {

    /**
     * The first page as texts prints it: three day headings, each followed by its goods, five
     * goods in all.
     */
    static final String PAGE_ONE = "2026-12-12\n土鸡认领\n赣南脐橙\n2026-12-11\n山羊认领\n2026-12-10\n苹果树认养\n芒果树认养\n";

    FootActivity activity;
    RecyclerView list;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn("token-li");
        activity = Robolectric.buildActivity(FootActivity.class).setup().get();
        list = activity.findViewById(R.id.lv_foot);
        // Waits on the exact text rather than on a count, because rows bind after the server
        // replies.
        TestSupport.waitFor(() -> texts(list).equals(PAGE_ONE));
    }

    /** The check box of the row-th footprint of the date-th day. */
    private View checkBox(int date, int row) {
        // getChildAt indexes laid-out children, so it matches the day's position only while the
        // list is scrolled to the top.
        ViewGroup goods = list.getChildAt(date).findViewById(R.id.ll_foot_goods);
        return goods.getChildAt(row).findViewById(R.id.cb_foot);
    }

    @Test
    public void deletesTheCheckedFootprints() throws Exception {
        assertEquals("我的足迹\n", texts(activity.findViewById(R.id.rl_base_title)));
        click(activity.findViewById(R.id.img_right));
        // Waits for the second check box of the third day, the last goods on the page, so every
        // row has been redrawn in edit mode.
        TestSupport.waitFor(() -> checkBox(2, 1).getVisibility() == View.VISIBLE);
        assertEquals("我的足迹\n完成\n", texts(activity.findViewById(R.id.rl_base_title)));
        // Checks the first goods of the first two days; by the assertions below these are server
        // ids 1 and 3, while id 2 survives.
        click(checkBox(0, 0));
        click(checkBox(1, 0));
        click(activity.findViewById(R.id.tv_foot_del));

        TestSupport.waitFor(() -> !texts(list).contains("土鸡认领"));
        // The second day is gone because its only goods was deleted, and the reloaded page is
        // filled with the next footprint.
        assertEquals("2026-12-12\n赣南脐橙\n2026-12-10\n苹果树认养\n芒果树认养\n2026-12-08\n蓝莓礼盒\n", texts(list));
        // A successful delete leaves edit mode, hiding the delete button and the check boxes.
        assertEquals(View.GONE, activity.findViewById(R.id.tv_foot_del).getVisibility());
        assertEquals(View.GONE, checkBox(0, 0).getVisibility());
        assertNull(BackendServer.find("foots", "id", "1"));
        assertNull(BackendServer.find("foots", "id", "3"));
        assertNotNull(BackendServer.find("foots", "id", "2"));
    }

    @Test
    public void noneCheckedToastsAndDoneEndsEditing() throws Exception {
        click(activity.findViewById(R.id.img_right));
        click(activity.findViewById(R.id.tv_foot_del));
        TestSupport.waitForToast("请选择要删除的足迹");
        // tv_right is the "done" text shown during edit mode; tapping it restores the edit icon.
        click(activity.findViewById(R.id.tv_right));
        TestSupport.waitFor(() -> checkBox(0, 0).getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.tv_foot_del).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.img_right).getVisibility());
        click(activity.findViewById(R.id.img_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteIconAfterAFailedLoadEntersEditMode() throws Exception {
        // Changing the user's token makes the stored sign-in stale, so the load fails with a
        // sign-in toast. Edit mode still opens, and deleting with nothing checked gives the usual
        // toast.
        BackendServer.find("users", "token", "token-li").put("token", "signed-out");
        FootActivity failed = Robolectric.buildActivity(FootActivity.class).setup().get();
        TestSupport.waitForToast("请先登录");
        click(failed.findViewById(R.id.img_right));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.tv_foot_del).getVisibility());
        click(failed.findViewById(R.id.tv_foot_del));
        TestSupport.waitForToast("请选择要删除的足迹");
    }

    @Test
    public void pullUpAppendsTheNextPageAndPullDownReloadsTheFirst() throws Exception {
        View smartFoot = activity.findViewById(R.id.smart_foot);
        // A negative dy drags upward, which loads the next page and adds a fourth day row.
        TestSupport.pull(smartFoot, -200);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 4);
        // texts only sees laid-out children, so the list is scrolled until the new last row is
        // drawn.
        list.scrollToPosition(3);
        TestSupport.waitFor(() -> texts(list).endsWith("2026-12-08\n蓝莓礼盒\n"));
        list.scrollToPosition(0);
        // Once the list cannot scroll up it is at the top, so checkBox(0, 0) again means the first
        // day.
        TestSupport.waitFor(() -> !list.canScrollVertically(-1));
        click(activity.findViewById(R.id.img_right));
        TestSupport.waitFor(() -> activity.findViewById(R.id.tv_foot_del).isShown());
        assertEquals(View.VISIBLE, checkBox(0, 0).getVisibility());
        click(activity.findViewById(R.id.tv_right));
        // A downward drag refreshes, replacing the four rows with the first page alone.
        TestSupport.pull(smartFoot, 200);
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals(PAGE_ONE, texts(list));
    }
}
