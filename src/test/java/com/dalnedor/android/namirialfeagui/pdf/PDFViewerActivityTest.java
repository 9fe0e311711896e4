/*
 * Opens PDFViewerActivity with the pdf and password extras and checks what appears once the
 * document has loaded off the main thread: page count, empty fields, menu pages, tap-to-details
 * and stylus discovery. setUp re-initializes the SDK and clears both dependency holders before
 * each test, so no cached instance carries over. Every check that depends on loading waits with
 * idleUntil, which idles the main looper until a condition holds or about 4 s pass.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmacerta.BuildConfig;
import com.dalnedor.android.namirialds.StandIns;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.File;

/** The viewer opened as the app opens it (extras pdf, password); its menu pages list the document. */
@RunWith(RobolectricTestRunner.class)
public class PDFViewerActivityTest {
    /**
     * Each test writes its fixture PDF into its own folder.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        DSDependencyHolder.INSTANCE.dispose();
        GUIDependencyHolder.INSTANCE.dispose();
    }

    /**
     * Same polling as in the informative test: up to 200 rounds of looper idle plus a 20 ms sleep,
     * then one last idle; it does not fail by itself on timeout.
     */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * activateSDK must return false for the company, email and key taken from BuildConfig.
     */
    @Test
    public void theSdkActivationRefusesThePlaceholderKey() {
        // CustomPDFViewerActivity's check: refused, it shows "INVALID LICENSE" and finishes.
        assertFalse(PDFUtils.activateSDK(BuildConfig.NAMLIC_COMPANY, BuildConfig.NAMLIC_EMAIL, BuildConfig.NAMLIC_KEY));
    }

    @Test
    public void opensThePdfAndListsFileInfoAndEmptySignatureFields() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("pdf", pdf.getAbsolutePath())
                .putExtra("password", "");

        PDFViewerActivity activity = Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
        TextView total = activity.findViewById(AppResources.id.pdfvieweractivity_bottombar_page_total);
        // The page total is filled only after the document has loaded, so an empty text means
        // loading is not finished.
        idleUntil(() -> total.getText().length() > 0);

        assertEquals(String.valueOf(activity.getFragment().getPageCount()), total.getText().toString());
        // pdfWithEmptyField has exactly one unsigned field, Sig1.
        assertEquals(1, activity.getEmptySignatureFields().size());
        assertEquals("Sig1", activity.getEmptySignatureFields().get(0).name);

        // Menu page 0 shows file info, page 2 the empty signature fields and page 5 the stylus
        // list; each page's views exist only after it is selected.
        activity.selectPdfMenuPage(0);
        idleUntil(() -> activity.findViewById(AppResources.id.pdfvieweractivity_menu_fileinfo_name) != null);
        TextView name = activity.findViewById(AppResources.id.pdfvieweractivity_menu_fileinfo_name);
        assertEquals(pdf.getName(), name.getText().toString());

        activity.selectPdfMenuPage(2);
        idleUntil(() -> activity.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_rv) != null);
        RecyclerView rv = activity.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_rv);
        assertNotNull(rv.getAdapter());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void aRefreshClosesTheDocumentItReplaces() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("pdf", StandIns.pdfWithEmptyField(tmp.getRoot()).getAbsolutePath()).putExtra("password", "");
        PDFViewerActivity activity = Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
        com.soldebex.pdf.PDFViewCtrl view = activity.findViewById(AppResources.id.fragment_pdfviewer_pdfviewer);
        idleUntil(() -> view.getDoc() != null);
        com.soldebex.pdf.PDFDoc first = view.getDoc();

        // Inserting a blank page reloads the viewer with a new document object, which the wait
        // detects by identity.
        activity.getFragment().insertBlankPage(false);
        idleUntil(() -> view.getDoc() != first);

        assertTrue(view.getDoc().isOpen());
        // The replaced document must be closed, or each refresh would leave one open.
        assertFalse("the document shown before the refresh", first.isOpen());
    }

    @Test
    public void tappingASignedFieldShowsItsDetails() throws Exception {
        File pdf = StandIns.signedPdf(tmp.getRoot());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("pdf", pdf.getAbsolutePath())
                .putExtra("password", "")
                .putExtra("readonly", true);
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
        // The fragment opens the document off the main thread and sets its helper last.
        idleUntil(() -> {
            try {
                // Both getters can throw until the helper is set, so the NullPointerException
                // counts as not loaded yet.
                return viewer.getSignedSignatureFields() != null && viewer.getSignatureFieldByName("Sig1") != null;
            } catch (NullPointerException notYetOpened) {
                return false;
            }
        });

        // Tapping a signed field starts SignedSignatureActivity; its intent is built and then run
        // here by hand.
        viewer.onSignatureTapListener(viewer.getSignatureFieldByName("Sig1"));
        Intent details = shadowOf(viewer).getNextStartedActivity();
        assertEquals(SignedSignatureActivity.class.getName(), details.getComponent().getClassName());

        SignedSignatureActivity activity = Robolectric.buildActivity(SignedSignatureActivity.class, details).setup().get();
        idleUntil(() -> activity.findViewById(AppResources.id.activity_signedsignature_info_name) != null);
        TextView name = activity.findViewById(AppResources.id.activity_signedsignature_info_name);
        assertEquals("Sig1", name.getText().toString());
    }

    @Test
    public void theStylusPageListsAFoundStylus() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Location permission and an enabled adapter are needed before discovery can start from
        // the stylus page.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("pdf", StandIns.pdfWithEmptyField(tmp.getRoot()).getAbsolutePath()).putExtra("password", "");
        PDFViewerActivity activity = Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
        activity.selectPdfMenuPage(5);
        idleUntil(() -> activity.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_find) != null);
        activity.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_find).performClick();

        // An unnamed stylus: a named one stops at its hidden name (StylusDiscoveryTest).
        BluetoothDevice pen = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        // Discovery learns of devices through this ACTION_FOUND broadcast.
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, pen));
        try {
            shadowOf(Looper.getMainLooper()).idle();
        } catch (NoClassDefFoundError rowPressureLevels) { // StylusNative's hidden strings (README)
            assertTrue(rowPressureLevels.getMessage().contains("namirialfeastylus"));
        }
        // Stopping discovery first lets the list be read in its final state; it must hold the one
        // device found.
        activity.stopDiscoveryStylus();
        RecyclerView rv = activity.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_stylus_rv);
        assertEquals(1, rv.getAdapter().getItemCount());
    }
}
