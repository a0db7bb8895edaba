/*
 * Holds helpers shared by every test. A test starts BackendServer in setUp, may store a sign-in
 * before building activities, then drives views with click and pull and compares their texts.
 * Server replies reach the app on the main looper, so waitFor repeatedly advances that looper
 * until a condition holds, and waitForToast builds on it. next consumes the intent an activity
 * started and builds the target activity from it.
 */
package com.evvaren.frulttreez;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.evvaren.frulttreez.bean.user.Auth;
import com.evvaren.frulttreez.bean.user.User;
import com.evvaren.frulttreez.bean.user.UserResponse;
import com.evvaren.frulttreez.manage.AuthManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the tests: the backend stand-in, a stored sign-in, and waiting on the main looper. */
public class TestSupport {

    /** Starts the backend stand-in, its data reloaded from the seed. */
    public static void startServer() throws Exception {
        BackendServer.start();
    }

    /** Stores the Auth of a seeded user the way AuthManager stores one, as a sign-in would. */
    public static void signIn(String token) {
        // Copies the server's user record into User through a JSON round trip, so fields map by
        // name. The token must exist among the server's users.
        UserResponse.DataBean data = new UserResponse.DataBean();
        data.setUser(JSON.parseObject(BackendServer.find("users", "token", token).toJSONString(), User.class));
        Auth auth = new Auth();
        auth.setToken(token);
        auth.setUser(data);
        // commit writes at once, so an activity built right after reads this sign-in; mode 0 is
        // MODE_PRIVATE.
        RuntimeEnvironment.getApplication().getSharedPreferences(AuthManager.PREFS, 0).edit()
                .putString(AuthManager.KEY_AUTH, JSON.toJSONString(auth)).commit();
    }

    /** Runs the main looper, where the server's answers arrive, until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The budget is five seconds of wall time. Each pass advances the looper 20 ms, checks the
        // condition, then sleeps 20 ms so background threads can deliver; the check comes before
        // the deadline test, so a condition met on the last pass still passes.
        long end = System.currentTimeMillis() + 5000;
        while (true) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("timed out");
            }
            Thread.sleep(20);
        }
    }

    /** A tap; idling lets the debounced click listeners take the next tap. */
    public static void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    public static void waitForToast(String text) throws InterruptedException {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Asserts that the activity started `cls` and starts it with that intent. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Removes the started intent from the queue and starts the target with that same intent,
        // so its extras arrive.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A drag of dy pixels over the view: down pulls to refresh, up to load more. */
    public static void pull(View view, float dy) {
        // Down, move and up at 0, 10 and 20 ms, at x 100 from y 300; a negative dy moves the
        // finger up.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 300 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 100, 300 + dy, 0));
    }

    /** The texts shown under a view, one per line. */
    public static String texts(View view) {
        // A hidden or gone view drops its whole subtree, so only shown text is collected.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder();
        // Empty texts are skipped, so blank views add no line.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        // Depth first in child order, a view's own text before its children's.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }
}
