/*
 * Shows RemarkFragment and InvoiceFragment as dialogs over a MainActivity, without starting
 * BackendServer. The remark dialog refuses empty input with a toast, and otherwise posts the text
 * on RxBus as a RemarkBean and closes. The invoice dialog's rise radio buttons show or hide the
 * unit field and swap the name field's hint.
 */
package com.evvaren.frulttreez;

import android.view.View;
import android.widget.EditText;

import com.evvaren.frulttreez.bus.RemarkBean;
import com.evvaren.frulttreez.ui.MainActivity;
import com.evvaren.frulttreez.ui.fragment.goods.InvoiceFragment;
import com.evvaren.frulttreez.ui.fragment.goods.RemarkFragment;
import com.evvaren.frulttreez.utils.RxBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

import static android.os.Looper.getMainLooper;
import static com.evvaren.frulttreez.TestSupport.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The remark and invoice dialogs, shown over an activity of the app. */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * Built in a field initializer; JUnit creates a new instance for each test method, so every
     * test gets a fresh host.
     */
    MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void remarkIsPostedOnTheBus() {
        RemarkFragment remark = new RemarkFragment();
        remark.show(host.getSupportFragmentManager(), "remark");
        // Idling commits the show transaction, so getView is non-null afterwards.
        shadowOf(getMainLooper()).idle();
        // the dialog spans the screen
        assertEquals(host.getWindow().getDecorView().getWidth(), remark.getView().findViewById(R.id.ll_pop).getWidth());
        List<String> received = new ArrayList<>();
        // Subscribed before the commit tap so the post is caught; the list records every remark
        // that arrives.
        Disposable subscriber = RxBus.getDefault().toObservable(RemarkBean.class).subscribe(bean -> received.add(bean.getRemark()));

        click(remark.getView().findViewById(R.id.tv_remark_commit));
        assertEquals("请填写备注", ShadowToast.getTextOfLatestToast());
        assertTrue(remark.isAdded());
        ((EditText) remark.getView().findViewById(R.id.et_remark)).setText("少放辣");
        click(remark.getView().findViewById(R.id.tv_remark_commit));
        // Disposed so the subscriber does not keep receiving posts after this test.
        subscriber.dispose();
        // Exactly one remark arrived, so the earlier empty tap posted nothing.
        assertEquals("[少放辣]", received.toString());
        assertFalse(remark.isAdded());
    }

    @Test
    public void invoiceRiseTogglesTheUnitField() {
        InvoiceFragment invoice = new InvoiceFragment();
        invoice.show(host.getSupportFragmentManager(), "invoice");
        shadowOf(getMainLooper()).idle();
        View view = invoice.getView();
        EditText name = view.findViewById(R.id.et_invoice_name);

        // The second rise shows the unit field and changes the name hint; the first restores both.
        click(view.findViewById(R.id.rb_invoice_rise_two));
        assertEquals(View.VISIBLE, view.findViewById(R.id.et_invoice_unit).getVisibility());
        assertEquals("请输入单位名称", name.getHint().toString());
        click(view.findViewById(R.id.rb_invoice_rise_one));
        assertEquals(View.GONE, view.findViewById(R.id.et_invoice_unit).getVisibility());
        assertEquals("名称", name.getHint().toString());
        // The confirm button closes the dialog, here with no fields filled.
        click(view.findViewById(R.id.tv_invoice_sure));
        assertFalse(invoice.isAdded());
    }
}
