/*
 * Drives the fruit lobby screen under Robolectric against the local backend, signed in with a
 * fixed token. Each test opens the lobby, waits for its friend list, then works the give-fruit
 * dialog. Assertions check both what the screen shows and the server's own account records, so
 * every give or refusal is checked on both sides.
 */
package com.evvaren.frulttreez;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.evvaren.frulttreez.ui.activity.lobby.MyTreeLobbyActivity;
import com.evvaren.frulttreez.ui.fragment.PresentationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;

import static com.evvaren.frulttreez.TestSupport.click;
import static com.evvaren.frulttreez.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The tree lobby and giving fruit to a friend. */
@RunWith(RobolectricTestRunner.class)
public class TreeLobbyTest {

    MyTreeLobbyActivity activity;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn("token-li");
        activity = Robolectric.buildActivity(MyTreeLobbyActivity.class).setup().get();
        // Waits until 老王, the last friend, is on screen, so the lobby has finished loading before
        // any test reads the list or clicks a row.
        TestSupport.waitFor(() -> texts(activity.getWindow().getDecorView()).endsWith("老王\n"));
    }

    private String fruitCount() {
        return ((TextView) activity.findViewById(R.id.tv_fruit_count)).getText().toString();
    }

    private double served(String accountId) {
        // Reads the balance straight from the server's data rather than from the app, so a test
        // can tell what the server actually stored.
        return BackendServer.find("fruitAccounts", "id", accountId).getDoubleValue("fruitCount");
    }

    private PresentationFragment giveTo(int row) {
        click(((RecyclerView) activity.findViewById(R.id.lv_friend)).getChildAt(row));
        // Gives null if clicking the row did not show a fragment tagged presentation.
        return (PresentationFragment) activity.getSupportFragmentManager().findFragmentByTag("presentation");
    }

    private void send(PresentationFragment dialog, String amount) {
        ((EditText) dialog.getView().findViewById(R.id.et_send_count)).setText(amount);
        click(dialog.getView().findViewById(R.id.tv_sure_send));
    }

    @Test
    public void givesFruitToAFriendAndReloads() throws Exception {
        // The lobby starts with 20 fruits and the friends in this row order, so giveTo(0) opens
        // the dialog for 阿梅 and giveTo(1) the one for 老王.
        assertEquals("果树大厅\n果实：\n20\n出售\n动态\n添加好友\n阿梅\n老王\n", texts(activity.getWindow().getDecorView()));
        PresentationFragment dialog = giveTo(0);
        TextView title = dialog.getView().findViewById(R.id.tv_send_title);
        assertEquals("请输入您要赠送给阿梅的果实数量", title.getText().toString());
        Spanned text = (Spanned) title.getText();
        ForegroundColorSpan green = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        // The span from 8 to 10 covers just the name 阿梅, which comes after the eight characters
        // 请输入您要赠送给.
        assertEquals(8, text.getSpanStart(green));
        assertEquals(10, text.getSpanEnd(green));
        assertEquals(ContextCompat.getColor(activity, R.color.green), green.getForegroundColor());

        send(dialog, "5");
        TestSupport.waitFor(() -> fruitCount().equals("15"));
        assertFalse(dialog.isAdded());
        // Account 11 went from 20 to 15, and account 12 gained the 5 that were sent.
        assertEquals(15, served("11"), 0);
        assertEquals(10, served("12"), 0);

        // Changing the server directly leaves the screen at 15 until the pull reloads the lobby,
        // which is what the wait for 30 proves.
        BackendServer.find("fruitAccounts", "id", "11").put("fruitCount", 30);
        TestSupport.pull(activity.findViewById(R.id.smart_lobby), 200);
        TestSupport.waitFor(() -> fruitCount().equals("30"));
    }

    @Test
    public void invalidAmountsAndRefusalsSendNothing() throws Exception {
        PresentationFragment dialog = giveTo(1);
        for (String amount : new String[]{"", "0", "-2", ".", "-"}) {
            // Cleared each round so the assert sees only this send's toast, not the one left from
            // the round before.
            ShadowToast.reset();
            send(dialog, amount);
            assertEquals("请输入赠送果实数量", ShadowToast.getTextOfLatestToast());
        }
        // 25 is more than the 20 held, so this give must be refused.
        send(dialog, "25");
        TestSupport.waitForToast("果实数量不足");
        // A refused give keeps the dialog open, and neither account changes.
        assertTrue(dialog.isAdded());
        assertEquals(20, served("11"), 0);
        assertEquals(0, served("13"), 0);

        click(dialog.getView().findViewById(R.id.tv_cancle_send));
        assertFalse(dialog.isAdded());
        click(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
    }
}
