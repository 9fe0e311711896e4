/*
 * Drives SignActivity under Robolectric through the signing wizard and checks its result codes,
 * result extras and that the PDF bytes stay unchanged. Most tests build a Wizard with finger
 * signing enabled and launch the activity from the wizard's start intent. They then wait with
 * PDFViewerActivityTest.idleUntil until the signature pad appears in its container, draw synthetic
 * strokes and press the navigation bar buttons. setUp resets the SDK and both dependency holders
 * before each test, so no dependency state carries over between activities. The
 * informative-document tests first run InformativeActivity and feed its result back to
 * SignActivity before the pad is shown.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.dalnedor.android.namirialds.ADalnedorFEASignatureView;
import com.dalnedor.android.namirialds.StandIns;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.namirialfeagui.informative.InformativeActivity;
import com.dalnedor.android.namirialfeagui.informative.InformativeActivityTest;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** A signature field (of the document, an area chosen in the viewer, the informative document) signed with a finger, started as Wizard starts it; the licence is refused. */
@RunWith(RobolectricTestRunner.class)
public class SignActivityTest {
    /**
     * Gives each test a fresh directory for the generated PDFs; it is deleted after the test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs before every test. It initialises the SDK on the Robolectric application, then disposes
     * the DS and GUI dependency holders so the next activity builds its dependencies anew.
     */
    @Before
    public void setUp() {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        DSDependencyHolder.INSTANCE.dispose();
        GUIDependencyHolder.INSTANCE.dispose();
    }

    /**
     * Builds a one-document wizard: the given PDF with an empty password, one field "Sig1" with
     * both flags set, and finger signing on. setup() creates, starts and resumes the activity. The
     * method then idles until capture finds the pad, so callers always receive an activity whose
     * pad is attached.
     */
    private static SignActivity start(File pdf) throws Exception {
        Wizard wizard = new Wizard();
        Wizard.WizardPDF doc = new Wizard.WizardPDF(pdf, "");
        doc.addSignatureField(new Wizard.WizardSignatureField("Sig1", true, true));
        wizard.addWizardPDF(doc);
        Wizard.WizardConfiguration configuration = new Wizard.WizardConfiguration();
        configuration.setFingerEnabled(true);
        wizard.setWizardConfiguration(configuration);
        Intent intent = wizard.getStartWizardIntent(RuntimeEnvironment.getApplication(), SignActivity.class, null);
        SignActivity activity = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
        PDFViewerActivityTest.idleUntil(() -> capture(activity) != null);
        return activity;
    }

    /**
     * Returns the container's first child cast to the signature view. It returns null while the
     * container is not in the layout or has no child yet; start and several tests poll until the
     * result is non-null.
     */
    private static ADalnedorFEASignatureView capture(SignActivity activity) {
        View container = activity.findViewById(AppResources.id.fragment_sign_dalnedorFEASignatureView_container);
        return container == null ? null : (ADalnedorFEASignatureView) ((android.view.ViewGroup) container).getChildAt(0);
    }

    /**
     * Sends one finger stroke: DOWN at 10% of the width and mid height, 60 MOVE events 10 ms
     * apart, then UP at 700 ms at 90% of the width. Width and height are floored at 20 px so the
     * points stay apart even when the view reports a size of 0. For a 20x20 view, move 1 lands at
     * x=20*(0.1+0.013)=2.26 and move 60 at x=20*0.88=17.6.
     */
    private static void stroke(View view) {
        long t = SystemClock.uptimeMillis();
        float w = Math.max(view.getWidth(), 20), h = Math.max(view.getHeight(), 20);
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, w * 0.1f, h * 0.5f, 0));
        // Odd i goes to 30% of the height and even i to 70%, so consecutive samples zigzag while x
        // advances 1.3% of the width per step. For example, i=1 gives y=6 and i=60 gives y=14 on a
        // 20 px view.
        for (int i = 1; i <= 60; i++)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    w * (0.1f + 0.013f * i), h * (0.5f + (i % 2 == 0 ? 0.2f : -0.2f)), 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, w * 0.9f, h * 0.5f, 0));
    }

    @Test
    public void fingerSignatureIsClearedRedrawnAndRefusedWithoutLicence_cancelReturnsFirstUser() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        // The bytes read here let the final assertion prove that the refused run left the file
        // identical.
        byte[] before = Files.readAllBytes(pdf.toPath());

        SignActivity activity = start(pdf);
        ADalnedorFEASignatureView pad = capture(activity);
        assertNotNull(pad);
        stroke(pad);
        // The stroke must mark the pad as non-empty, otherwise the undo check below would pass
        // trivially.
        assertFalse(pad.isEmpty());
        activity.findViewById(AppResources.id.signwizard_navigationbar_undo).performClick();
        assertTrue("clear empties the pad", pad.isEmpty());

        stroke(pad);
        // OK submits the signature. The activity reaches finishing only after queued work runs, so
        // the test idles until then.
        activity.findViewById(AppResources.id.signwizard_navigationbar_ok).performClick();
        PDFViewerActivityTest.idleUntil(activity::isFinishing);

        // Graphometric signing needs the licence: refused, the run ends with the error result.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        // The default of -1 tells an absent extra apart from the expected count of 0.
        assertEquals(0, shadowOf(activity).getResultIntent().getIntExtra(SignActivity.TAG_NEW_SIGNATURES_COUNT, -1));
        assertTrue(java.util.Arrays.equals(before, Files.readAllBytes(pdf.toPath())));

        // A second run on the same, still unchanged file checks that cancel finishes with
        // RESULT_FIRST_USER. This keeps a user cancel distinguishable from the RESULT_CANCELED of
        // the refusal above.
        SignActivity second = start(pdf);
        second.findViewById(AppResources.id.signwizard_navigationbar_cancel).performClick();
        assertTrue(second.isFinishing());
        assertEquals(Activity.RESULT_FIRST_USER, shadowOf(second).getResultCode());
    }

    @Test
    public void malformedFieldsCancelTheRun() {
        // The intent is built by hand, without Wizard, so the JSON can be malformed. The activity
        // already finishes during setup() with RESULT_CANCELED.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SignActivity.class)
                .putExtra(SignActivity.KEY_JSONFIELDS, "{\"pdfs\": \"doc.pdf\"}"); // a name, not the list of documents
        SignActivity activity = Robolectric.buildActivity(SignActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void aStylusStrokeStartingWithoutPressureIsDrawn() throws Exception {
        SignActivity activity = start(StandIns.pdfWithEmptyField(tmp.getRoot()));
        ADalnedorFEASignatureView pad = capture(activity);
        // Finger input is turned off, so only the stylus pointers below can draw.
        pad.setFingerIsEnabled(false);
        MotionEvent.PointerProperties[] stylus = {new MotionEvent.PointerProperties()};
        stylus[0].toolType = MotionEvent.TOOL_TYPE_STYLUS;
        long t = SystemClock.uptimeMillis();
        float w = Math.max(pad.getWidth(), 20), h = Math.max(pad.getHeight(), 20);
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // Three single-pointer events, DOWN, MOVE and UP, at 20%, 50% and 80% of the width and mid
        // height. Each carries tool type stylus and source SOURCE_STYLUS, and only the DOWN sample
        // has pressure 0.
        for (int i = 0; i < actions.length; i++) {
            MotionEvent.PointerCoords[] at = {new MotionEvent.PointerCoords()};
            at[0].x = w * (0.2f + 0.3f * i);
            at[0].y = h * 0.5f;
            at[0].pressure = i == 0 ? 0f : 0.5f; // the pen reports no pressure on its first sample
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, actions[i], 1, stylus, at, 0, 0, 1f, 1f, 0, 0,
                    android.view.InputDevice.SOURCE_STYLUS, 0));
        }

        assertFalse(pad.isEmpty());
    }

    @Test
    public void twoUriDocumentsWithTheSameFileNameEachKeepTheirOwnContent() throws Exception {
        // The two files sit in separate folders, each loaded as a file Uri. After the run is
        // cancelled, both must still match their original bytes, showing that neither document's
        // content replaced the other.
        File first = StandIns.pdfWithEmptyField(tmp.newFolder("a"));
        File second = StandIns.signedPdf(tmp.newFolder("b")); // also named doc.pdf
        byte[] firstBefore = Files.readAllBytes(first.toPath());
        byte[] secondBefore = Files.readAllBytes(second.toPath());
        Wizard wizard = new Wizard();
        Wizard.WizardPDF doc = new Wizard.WizardPDF(android.net.Uri.fromFile(first), "");
        doc.addSignatureField(new Wizard.WizardSignatureField("Sig1", true, true));
        wizard.addWizardPDF(doc);
        wizard.addWizardPDF(new Wizard.WizardPDF(android.net.Uri.fromFile(second), ""));
        Wizard.WizardConfiguration configuration = new Wizard.WizardConfiguration();
        configuration.setFingerEnabled(true);
        wizard.setWizardConfiguration(configuration);
        SignActivity activity = Robolectric.buildActivity(SignActivity.class,
                wizard.getStartWizardIntent(RuntimeEnvironment.getApplication(), SignActivity.class, null)).setup().get();
        // The run may end on its own, so the test waits for either the pad or finishing, and
        // presses cancel only while the activity still runs.
        PDFViewerActivityTest.idleUntil(() -> capture(activity) != null || activity.isFinishing());

        if (!activity.isFinishing())
            activity.findViewById(AppResources.id.signwizard_navigationbar_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(java.util.Arrays.equals(firstBefore, Files.readAllBytes(first.toPath())));
        assertTrue(java.util.Arrays.equals(secondBefore, Files.readAllBytes(second.toPath())));
    }

    @Test
    public void areaChosenInTheViewerOpensOnItsPage() throws Exception {
        // The single-page file is opened in the viewer, which must report current page index 1
        // before area selection starts. The intent the viewer then starts is handed to
        // SignActivity, which must keep running and show the pad.
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot()); // one page
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFViewerActivity.class)
                .putExtra("pdf", pdf.getAbsolutePath()).putExtra("password", "");
        PDFViewerActivity viewer = Robolectric.buildActivity(PDFViewerActivity.class, intent).setup().get();
        PDFViewerActivityTest.idleUntil(() -> viewer.getFragment() != null && viewer.getFragment().getCurrentPageIndex() == 1);
        viewer.signArea();
        viewer.findViewById(AppResources.id.pdfvieweractivity_signarea_sign_fab).performClick();

        Intent wizard = shadowOf(viewer).getNextStartedActivity();
        SignActivity activity = Robolectric.buildActivity(SignActivity.class, wizard).setup().get();
        PDFViewerActivityTest.idleUntil(() -> capture(activity) != null);
        assertFalse("the area's page exists", activity.isFinishing());
        assertNotNull(capture(activity));
    }

    @Test
    public void informativeDocumentIsSignedAndRefusedWithoutLicence() throws Exception {
        Wizard wizard = new Wizard();
        // With informative data set, setup() at once starts InformativeActivity. The test takes
        // that intent, saves the form through InformativeActivityTest.saveWithoutPhotos and
        // returns the result as RESULT_OK. The pad that appears afterwards is the informative
        // document's field, since the added PDF has nothing to sign.
        wizard.setInformativeData(false, "Owner Ltd", "OWN", "info@example.org", "example.org",
                "RSSMRA80A01H501U", "Rossi Mario", "Roma", "01/01/1980");
        wizard.addWizardPDF(new Wizard.WizardPDF(StandIns.signedPdf(tmp.getRoot()), "")); // nothing to sign in it
        Wizard.WizardConfiguration configuration = new Wizard.WizardConfiguration();
        configuration.setFingerEnabled(true);
        wizard.setWizardConfiguration(configuration);
        SignActivity activity = Robolectric.buildActivity(SignActivity.class,
                wizard.getStartWizardIntent(RuntimeEnvironment.getApplication(), SignActivity.class, null)).setup().get();

        Intent informative = shadowOf(activity).getNextStartedActivity();
        Intent result = InformativeActivityTest.saveWithoutPhotos(
                Robolectric.buildActivity(InformativeActivity.class, informative).setup().get(), tmp.newFile("informative.pdf"));
        shadowOf(activity).receiveResult(informative, Activity.RESULT_OK, result);
        PDFViewerActivityTest.idleUntil(() -> capture(activity) != null || activity.isFinishing());
        assertNotNull("the informative document's signature field is shown", capture(activity));

        stroke(capture(activity));
        activity.findViewById(AppResources.id.signwizard_navigationbar_ok).performClick();
        PDFViewerActivityTest.idleUntil(activity::isFinishing);
        // As with a document field, OK on the informative signature ends the run with
        // RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    @Test
    public void afterTheInformativeStepARotationKeepsTheFieldShownAndTheFormInTheResult() throws Exception {
        Wizard wizard = new Wizard();
        wizard.setInformativeData(false, "Owner Ltd", "OWN", "info@example.org", "example.org",
                "RSSMRA80A01H501U", "Rossi Mario", "Roma", "01/01/1980");
        wizard.addWizardPDF(new Wizard.WizardPDF(StandIns.signedPdf(tmp.getRoot()), ""));
        Wizard.WizardConfiguration configuration = new Wizard.WizardConfiguration();
        configuration.setFingerEnabled(true);
        wizard.setWizardConfiguration(configuration);
        // The controller is kept so that recreate() can destroy and rebuild the activity after the
        // informative step, as a rotation would.
        org.robolectric.android.controller.ActivityController<SignActivity> controller = Robolectric.buildActivity(SignActivity.class,
                wizard.getStartWizardIntent(RuntimeEnvironment.getApplication(), SignActivity.class, null)).setup();
        Intent informative = shadowOf(controller.get()).getNextStartedActivity();
        Intent result = InformativeActivityTest.saveWithoutPhotos(
                Robolectric.buildActivity(InformativeActivity.class, informative).setup().get(), tmp.newFile("informative.pdf"));
        shadowOf(controller.get()).receiveResult(informative, Activity.RESULT_OK, result);
        PDFViewerActivityTest.idleUntil(() -> capture(controller.get()) != null);

        // After recreation the pad must reappear and the counter must show 1. Cancelling must
        // still put the form's surnameName extra into the result intent.
        SignActivity activity = controller.recreate().get();
        PDFViewerActivityTest.idleUntil(() -> capture(activity) != null);
        TextView current = activity.findViewById(AppResources.id.signwizard_navigationbar_texview_currentsignnumber);
        assertEquals("1", current.getText().toString());
        activity.findViewById(AppResources.id.signwizard_navigationbar_cancel).performClick();
        assertEquals("Rossi Mario", shadowOf(activity).getResultIntent().getStringExtra("surnameName"));
    }
}
