/*
 * Drives the tree tab of MainActivity while signed in as token-li. Each fruit tile opens
 * WebActivity with a URL carrying the account and the area id the server lists for that fruit, and
 * an area missing from the server's data keeps id 0. A type icon opens FrultListActivity, and a
 * row opens GoodsActivity, whose GoodsFragment shows a parameter dialog. Each test builds the
 * activity itself, so a test can change server data before building it.
 */
package com.evvaren.frulttreez;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evvaren.frulttreez.base.BaseActivity;
import com.evvaren.frulttreez.ui.MainActivity;
import com.evvaren.frulttreez.ui.activity.WebActivity;
import com.evvaren.frulttreez.ui.activity.home.FrultListActivity;
import com.evvaren.frulttreez.ui.activity.home.GoodsActivity;
import com.evvaren.frulttreez.ui.fragment.goods.GoodsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.evvaren.frulttreez.TestSupport.click;
import static com.evvaren.frulttreez.TestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The areas tab, the goods of a type, the goods page and its parameters. */
@RunWith(RobolectricTestRunner.class)
public class FrultTreeTest {

    MainActivity activity;
    /**
     * Set by parametersOfRow so a test can inspect the goods page after the dialog closes.
     */
    View goodsPage;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        TestSupport.signIn("token-li");
    }

    /** Taps the tile until the areas have arrived; returns the URL handed to WebActivity. */
    private String urlOfTile(int tile, String expectedEnd) throws Exception {
        String[] url = new String[1];
        // Each pass taps again and reads the newest started intent. The loop ends only on a
        // WebActivity intent whose URL has the expected ending, so taps made before the areas
        // arrived are passed over.
        TestSupport.waitFor(() -> {
            click(activity.findViewById(tile));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            url[0] = intent.getStringExtra(BaseActivity.DATA);
            return intent.getComponent().getClassName().equals(WebActivity.class.getName()) && url[0].endsWith(expectedEnd);
        });
        return url[0];
    }

    @Test
    public void tileOpensTheAreaPageWithTheServedId() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String url = urlOfTile(R.id.ll_kiwi, "areaId=110");
        assertEquals("http://orchard-site.example/fruitsTree/index.html?accountID=1&areaId=110", url);

        WebActivity web = Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra(BaseActivity.DATA, url)).setup().get();
        assertEquals(url, shadowOf((android.webkit.WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void areaTheServerDoesNotListKeepsIdZero() throws Exception {
        // Removes the blueberry area before the activity loads any data.
        BackendServer.data.getJSONArray("areas").remove(BackendServer.find("areas", "areaName", "蓝莓"));
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The result is not needed; apple resolving to its served id proves the areas have
        // arrived, so blueberry's 0 comes from the missing entry and not from an unfinished load.
        urlOfTile(R.id.ll_apple, "areaId=101");
        assertTrue(urlOfTile(R.id.ll_blueberry, "areaId=0").endsWith("accountID=1&areaId=0"));
    }

    /** Icon -> list of type 10 -> the goods page of a row -> its parameter dialog; returns the dialog's texts. */
    private String parametersOfRow(int row) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(activity.findViewById(R.id.iv_niu));
        FrultListActivity list = TestSupport.next(activity, FrultListActivity.class);
        assertTrue(texts(list.getWindow().getDecorView()).startsWith("家禽认领\n"));
        ListView lvGoods = list.findViewById(R.id.lv_goods);
        // performItemClick needs the row views, so this waits for the adapter and both children to
        // be laid out.
        TestSupport.waitFor(() -> lvGoods.getAdapter() != null && lvGoods.getChildCount() == 2);
        // List items are plain strings: the name and the price, joined by two spaces.
        assertEquals("土鸡认领  ¥168.00", lvGoods.getAdapter().getItem(0));
        assertEquals("山羊认领  ¥880.00", lvGoods.getAdapter().getItem(1));

        // Position and id are both the row index.
        lvGoods.performItemClick(lvGoods.getChildAt(row), row, row);
        GoodsActivity goods = TestSupport.next(list, GoodsActivity.class);
        // The goods page is the first fragment in GoodsActivity's manager.
        GoodsFragment fragment = (GoodsFragment) goods.getSupportFragmentManager().getFragments().get(0);
        click(fragment.getView().findViewById(R.id.tv_goods_parameter));
        DialogFragment dialog = (DialogFragment) fragment.getFragmentManager().findFragmentByTag("parameter");
        // The texts are read before the confirm tap, because the view goes away when the dialog is
        // dismissed.
        String shown = texts(dialog.getView());
        click(dialog.getView().findViewById(R.id.tv_goods_sure));
        // Dismissal may still be in progress, so either state counts as closed.
        assertTrue(dialog.isRemoving() || !dialog.isAdded());
        goodsPage = fragment.getView();
        // Joins the goods page and the dialog with a "--" line, so callers can check the page with
        // startsWith and the dialog with endsWith.
        return texts(goodsPage) + "--\n" + shown;
    }

    @Test
    public void iconListsTheGoodsAndRowOpensItsPage() throws Exception {
        String shown = parametersOfRow(0);
        // The page starts with the name and two prices.
        assertTrue(shown, shown.startsWith("土鸡认领\n¥168.00\n¥198.00\n"));
        assertTrue(shown, shown.endsWith("--\n重量\n一只\n季节\n全年\n包装\n礼盒\n有机\n是\n产地\n四川\n果树区域\n四川省\n确定\n"));
        // The banner holds two children for this goods.
        assertEquals(2, ((ViewGroup) goodsPage.findViewById(R.id.goods_banner)).getChildCount());
    }

    @Test
    public void goodsThatAreNotOrganicSayNo() throws Exception {
        // Row one, the second goods, is marked as not organic.
        assertTrue(parametersOfRow(1).contains("有机\n否\n"));
    }
}
