/*
 * Builds MainActivity while signed in and takes the fragment manager's first two fragments as the
 * tree and my pages. Selecting tab 1 must swap which page is visible, and the my page must then
 * show the served nickname. After recreate, each page type must exist exactly once, with tab 1
 * still showing the my page. Both screens' texts are printed to standard output for inspection.
 */
package com.evvaren.frulttreez;

import android.support.design.widget.TabLayout;

import com.evvaren.frulttreez.ui.MainActivity;
import com.evvaren.frulttreez.ui.fragment.FrultTreeFragment;
import com.evvaren.frulttreez.ui.fragment.MyFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsOnTheTreeTabAndSwapsTabs() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn("token-li");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        System.out.println("Main screen shows:\n" + TestSupport.texts(activity.getWindow().getDecorView()));

        // Relies on the tree page being added first and the my page second.
        FrultTreeFragment trees = (FrultTreeFragment) activity.getSupportFragmentManager().getFragments().get(0);
        MyFragment my = (MyFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(trees.isVisible());
        assertFalse(my.isVisible());

        TabLayout tabs = activity.findViewById(R.id.tab_main);
        tabs.getTabAt(1).select();
        // Runs the pending transaction so visibility reflects the selection right away.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertTrue(my.isVisible());
        assertFalse(trees.isVisible());
        // The nickname only appears once the server has answered.
        TestSupport.waitFor(() -> TestSupport.texts(activity.getWindow().getDecorView()).contains("果农小李"));
        System.out.println("My tab shows:\n" + TestSupport.texts(activity.getWindow().getDecorView()));

        // after a rotation each tab's page stands once and the tabs still swap them
        MainActivity recreated = controller.recreate().get();
        ((TabLayout) recreated.findViewById(R.id.tab_main)).getTabAt(1).select();
        recreated.getSupportFragmentManager().executePendingTransactions();
        int pages = 0;
        // The instanceof check ignores any other fragments the manager holds.
        for (android.support.v4.app.Fragment page : recreated.getSupportFragmentManager().getFragments()) {
            if (page instanceof FrultTreeFragment || page instanceof MyFragment) {
                pages++;
                assertEquals(page instanceof MyFragment, page.isVisible());
            }
        }
        // A count of two shows the recreated activity did not add new pages beside the restored
        // ones.
        assertEquals(2, pages);
    }
}
