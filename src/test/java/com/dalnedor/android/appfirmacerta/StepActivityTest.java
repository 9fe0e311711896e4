/*
 * Drives StepActivity under Robolectric through its sign, timestamp and verify wizards. Each test
 * starts the activity with an intent carrying a file path and a ToolType, clicks through the steps
 * and checks which fragment sits in the step container. The timestamp tests run a local HTTPS
 * TimestampAuthorityServer that checks a user name and password. For that run they swap the
 * process-wide SSL socket factory, then poll the main looper until the success fragment shows.
 * Results are checked by reading the written file back with PDFBox or spongycastle.
 */
package com.dalnedor.android.appfirmacerta;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.dalnedor.android.appfirmacerta.data.ToolType;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.SuccessFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.SignStep2Fragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.verify.VeryfyStep1Fragment;
import com.dalnedor.android.namirialds.StandIns;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.standin.TimestampAuthorityServer;
import com.google.android.material.textfield.TextInputLayout;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.spongycastle.tsp.cms.CMSTimeStampedData;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** The step wizard as MainActivity opens it: sign step 1, timestamp steps against the TSA stand-in, verify. */
@RunWith(RobolectricTestRunner.class)
public class StepActivityTest {
    /**
     * TemporaryFolder gives each test its own directory and deletes it afterwards; files made here
     * sit outside the app's files dir, unlike the inputs of the timestamp tests.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void fresh() {
        AppTestSupport.freshApplicationState();
    }

    /**
     * setup() takes the activity through create, start and resume; the idle then runs work posted
     * to the main looper, such as fragment transactions, so the first step is attached before the
     * caller looks for its views.
     */
    private StepActivity open(File file, ToolType tool) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepActivity.class)
                .putExtra(StepActivity.PATH_KEY, file.getAbsolutePath())
                .putExtra(StepActivity.TOOL_KEY, tool);
        StepActivity activity = Robolectric.buildActivity(StepActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Returns whatever fragment currently fills step_fragment_container, or null when none is
     * attached; the tests use it to tell which wizard step is showing.
     */
    private static Fragment step(StepActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.step_fragment_container);
    }

    @Test
    public void signStep1OffersPadesForPdfAndGoesToStep2() throws Exception {
        StepActivity activity = open(StandIns.pdfWithEmptyField(tmp.getRoot()), ToolType.SIGN);

        TextInputLayout signer = activity.findViewById(R.id.sign_step_1_signer_textinputlayout);
        signer.getEditText().setText("Mario Rossi");
        Spinner type = activity.findViewById(R.id.sign_step_1_type_spinner);
        // For a PDF input the type spinner holds exactly two entries with PAdES first, and with
        // PAdES selected the PDF options card is visible.
        assertEquals(2, type.getCount());
        assertEquals(activity.getString(R.string.sign_type_pades), type.getItemAtPosition(0));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sign_step_1_pdf_cardview).getVisibility());
        // Switching to the second type hides the PDF card, but only after the looper is idled,
        // because the selection callback is posted rather than run inline.
        type.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, activity.findViewById(R.id.sign_step_1_pdf_cardview).getVisibility());

        // fab_step moves forward one step; idling lets the fragment transaction commit before
        // step() is read.
        activity.findViewById(R.id.fab_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(step(activity) instanceof SignStep2Fragment);

        // Back to step 1: what was typed is still there
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The field is looked up again because coming back from the back stack can give step 1 a
        // new view hierarchy, so the old reference may be stale.
        signer = activity.findViewById(R.id.sign_step_1_signer_textinputlayout);
        assertEquals("Mario Rossi", signer.getEditText().getText().toString());
    }

    /** The timestamp wizard against the TSA stand-in: step 1 the type, step 2 URL and account, then in place or save-as. */
    private StepActivity timestamp(File file, int type, Uri saveAs) throws Exception {
        StandIns.hostTrustStore();
        DSDependencyHolder.INSTANCE.dispose();
        // The default SSL socket factory is global to the JVM, so it is saved here and restored in
        // the finally block; otherwise later tests would keep the client context that trusts the
        // test root.
        SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(StandIns.clientContextTrustingRoot().getSocketFactory());
        // try-with-resources closes the server before the finally block runs, whether the wizard
        // succeeds or an assertion throws.
        try (TimestampAuthorityServer tsa = new TimestampAuthorityServer(StandIns.serverContext(), "tsauser", "tsapass")) {
            StepActivity activity = open(file, ToolType.TIMESTAMP);
            Spinner spinner = activity.findViewById(R.id.timestamp_step_1_type_spinner);
            // The type is chosen by matching its label rather than by index, so the spinner's
            // order does not matter; if no label matches, the spinner keeps its default selection.
            for (int i = 0; i < spinner.getCount(); i++)
                if (activity.getString(type).equals(spinner.getItemAtPosition(i)))
                    spinner.setSelection(i);
            shadowOf(Looper.getMainLooper()).idle();
            activity.findViewById(R.id.fab_step).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            ((TextInputLayout) activity.findViewById(R.id.timestamp_step_2_tsaurl_textinputlayout)).getEditText().setText(tsa.url());
            ((TextInputLayout) activity.findViewById(R.id.timestamp_step_2_username_textinputlayout)).getEditText().setText("tsauser");
            ((TextInputLayout) activity.findViewById(R.id.timestamp_step_2_password_textinputlayout)).getEditText().setText("tsapass");
            ((CheckBox) activity.findViewById(R.id.timestamp_step_2_checkbox_overwrite_file)).setChecked(saveAs == null);
            activity.findViewById(R.id.fab_do).performClick();
            // With save-as, fab_do starts a file picker for a result; the test takes that intent
            // and answers it with RESULT_OK and the target Uri as data, as if a user had picked
            // it.
            if (saveAs != null) {
                ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
                shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(saveAs));
            }

            // The timestamp request runs off the main thread, so the loop idles the looper every
            // 20 ms for up to 20 s; for example, a reply after one second ends it after about 50
            // passes.
            long end = System.currentTimeMillis() + 20_000;
            while (!(step(activity) instanceof SuccessFragment) && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertTrue("success screen", step(activity) instanceof SuccessFragment);
            return activity;
        } finally {
            HttpsURLConnection.setDefaultSSLSocketFactory(previous);
        }
    }

    @Test
    public void timestampPdfInPlaceAgainstTheTsaOpensTheSuccessScreen() throws Exception {
        // In app storage, where MainActivity puts a picked file (the file provider's root).
        File pdf = StandIns.pdfWithEmptyField(RuntimeEnvironment.getApplication().getFilesDir());
        // A null saveAs selects in-place mode, so the same pdf file is reopened afterwards to find
        // the new signature.
        timestamp(pdf, R.string.timestamp_type_pdf, null);
        try (PDDocument doc = PDDocument.load(pdf)) {
            // ETSI.RFC3161 is the PAdES sub-filter for a document timestamp, so the last signature
            // dictionary must be the one the TSA run added.
            assertEquals("ETSI.RFC3161", doc.getLastSignatureDictionary().getSubFilter());
        }
    }

    @Test
    public void timestampTsdSavedAsCarriesThePickedDocumentAndOffersNoViewer() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(RuntimeEnvironment.getApplication().getFilesDir());
        // The input bytes are read before the run so that both the embedded content and the
        // untouched input can be compared with them.
        byte[] document = Files.readAllBytes(pdf.toPath());
        File target = tmp.newFile("doc.pdf.tsd");

        StepActivity activity = timestamp(pdf, R.string.timestamp_type_tsd, Uri.fromFile(target));

        CMSTimeStampedData tsd = new CMSTimeStampedData(Files.readAllBytes(target.toPath()));
        assertArrayEquals(document, tsd.getContent());
        // The token's message imprint must equal the SHA-256 digest of the original bytes, which
        // shows the timestamp covers exactly the picked document.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(document),
                tsd.getTimeStampTokens()[0].getTimeStampInfo().getMessageImprintDigest());
        assertArrayEquals("the picked input stays as it was", document, Files.readAllBytes(pdf.toPath()));
        // only a PDF result can be opened in the viewer
        assertEquals(View.GONE, activity.findViewById(R.id.fragment_success_open_btn).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragment_success_share_btn).getVisibility());
    }

    @Test
    public void verifyStepOpens() throws Exception {
        StepActivity activity = open(StandIns.signedPdf(tmp.getRoot()), ToolType.VERIFY);
        assertTrue(step(activity) instanceof VeryfyStep1Fragment);
        androidx.recyclerview.widget.RecyclerView rows = activity.findViewById(R.id.verify_step_1_recyclerview);
        // The signed sample file is expected to produce exactly four rows in the verify list.
        assertEquals(4, rows.getAdapter().getItemCount());
    }
}
