/*
 * Robolectric tests of step 2 of the sign wizard in StepActivity, run on a PDF with an empty
 * signature field in app files. One test follows the username path against local RAO enrollment
 * and remote signature servers: it checks the user, lists devices, sends the SMS, enters the PIN
 * and OTP, and signs. Another cancels the Bluetooth permission request. The last signs with a
 * Bluetooth token, first using a wrong PIN. The signing tests read the PDF's signatures back.
 * DSDependencyHolder is disposed around each test, and waitFor polls with the main looper drained
 * because results arrive asynchronously.
 */
package com.dalnedor.android.appfirmacerta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnedor.android.appfirmacerta.data.ToolType;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.SuccessFragment;
import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManager;
import com.dalnedor.android.namirialddnakey.manager.SoftHsmToken;
import com.dalnedor.android.namirialds.FCAndroid;
import com.dalnedor.android.namirialds.FCSignatureData;
import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.StandIns;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.standin.RaoEnrollServer;
import com.dalnedor.android.standin.RemoteSignatureServer;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Sign step 2 through StepActivity: username/PIN/OTP against the signing stand-ins, and the softhsm2 token. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the step previews the saved logo PNG
public class SignStep2ActivityTest {
    /**
     * Created in fresh under getFilesDir; the signing tests overwrite it and then read its
     * signatures back.
     */
    private File pdf;

    @Before
    public void fresh() throws Exception {
        // Runs first, so the services created below belong to this test's application.
        AppTestSupport.freshApplicationState();
        StandIns.hostTrustStore();
        // Disposed before and after each test, so no signing dependencies cached by another test
        // remain.
        DSDependencyHolder.INSTANCE.dispose();
        // what MainActivity does at start: the default logo the sign step previews
        com.dalnedor.android.appfirmacerta.di.DependencyHolder.INSTANCE
                .getLogoHandler(RuntimeEnvironment.getApplication()).saveDefaultLogoIfNeeded();
        // In app storage, where MainActivity puts a picked file (the file provider's root).
        pdf = StandIns.pdfWithEmptyField(RuntimeEnvironment.getApplication().getFilesDir());
    }

    @After
    public void dispose() {
        DSDependencyHolder.INSTANCE.dispose();
    }

    /** Opens the wizard on the PDF, goes past step 1 (PAdES) and picks the sign-with card. */
    private StepActivity openStep2(int signWithCard) {
        // The path and tool extras that StepActivity reads when it starts.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StepActivity.class)
                .putExtra(StepActivity.PATH_KEY, pdf.getAbsolutePath())
                .putExtra(StepActivity.TOOL_KEY, ToolType.SIGN);
        StepActivity activity = Robolectric.buildActivity(StepActivity.class, intent).setup().get();
        idle();
        // Taps fab_step with step 1 left as it is, which moves the wizard to step 2.
        activity.findViewById(R.id.fab_step).performClick();
        idle();
        // The chosen card loads its own child step, tagged next_step.
        activity.findViewById(signWithCard).performClick();
        idle();
        return activity;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms for up to 30 s, draining the main looper each round; after the deadline,
     * the final assertTrue fails with the given label.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /**
     * Sets the text in the layout's EditText, then drains the looper so follow-up UI work runs
     * before the next step.
     */
    private static void type(StepActivity activity, int layoutId, String text) {
        ((TextInputLayout) activity.findViewById(layoutId)).getEditText().setText(text);
        idle();
    }

    private static Fragment step(StepActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.step_fragment_container);
    }

    /** Taps sign once the token step shows the button: a device, a PIN, and no token status still being read. */
    private static void tapSign(StepActivity activity) throws InterruptedException {
        // The token step is the child fragment tagged next_step inside the current step fragment.
        StepFragment<?> token = (StepFragment<?>) step(activity).getChildFragmentManager().findFragmentByTag("next_step");
        // Polls isDataValid(false) until it holds, so the tap is not lost on a disabled step.
        waitFor("sign button", () -> token.isDataValid(false));
        activity.findViewById(R.id.fab_do).performClick();
    }

    /**
     * Depth-first search of the view tree for the snackbar's text view; returns null when no
     * snackbar is shown.
     */
    private static String snackbarText(View v) {
        if (v.getId() == com.google.android.material.R.id.snackbar_text)
            return ((TextView) v).getText().toString();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String s = snackbarText(((ViewGroup) v).getChildAt(i));
                if (s != null)
                    return s;
            }
        return null;
    }

    @Test
    public void usernamePinOtpListsDevicesSendsTheSmsAndSignsPades() throws Exception {
        // try-with-resources closes both servers before the PDF is read; the PIN and OTP typed
        // later are the ones passed to RemoteSignatureServer.
        try (RaoEnrollServer rao = new RaoEnrollServer(StandIns.serverContext(), "RSSUSER",
                Collections.singletonList("RSDEVICE1"), Collections.singletonList("SER1"));
             RemoteSignatureServer rss = new RemoteSignatureServer(StandIns.serverContext(), "RSDEVICE1", "12345678", "654321")) {
            // The base URLs point at the local servers' host and port; the paths that follow
            // select the endpoints.
            NDSAndroid.setRAOSBaseUrl(rao.hostAndPort());
            NDSAndroid.setRAOSUrl("/RAWS/RAOEnrollServices");
            NDSAndroid.setRSSBaseUrl(rss.hostAndPort());
            NDSAndroid.setRSSUrl("/SignEngineDispatcher/");
            StepActivity activity = openStep2(R.id.sign_step_2_sign_with_username);

            type(activity, R.id.sign_step_2_username_textinputlayout, "RSSUSER");
            activity.findViewById(R.id.sign_step_2_checkusername_textinputlayout).performClick();
            // The PIN layout becoming visible signals that the device list came back.
            waitFor("devices listed", () -> activity.findViewById(R.id.sign_step_2_username_pin_layout).getVisibility() == View.VISIBLE);
            View sendSms = activity.findViewById(R.id.sign_step_2_sendsms_button);
            waitFor("SMS button", () -> sendSms.getVisibility() == View.VISIBLE);
            sendSms.performClick();
            // Waits on the server's record, then expects exactly one entry, equal to 1.
            waitFor("SMS sent", () -> !rao.smsSent.isEmpty());
            assertEquals(Collections.singletonList(1), rao.smsSent);

            type(activity, R.id.sign_step_2_pin_textinputlayout, "12345678");
            type(activity, R.id.sign_step_2_otp_textinputlayout, "654321");
            ((CheckBox) activity.findViewById(R.id.sign_step_2_checkbox_overwrite_file)).setChecked(true);
            // With overwrite checked, the signature goes into the PDF itself, which is read back
            // below.
            activity.findViewById(R.id.fab_do).performClick();

            waitFor("success screen", () -> step(activity) instanceof SuccessFragment);
        }
        // The file the wizard signed must hold exactly one signature, and it must be valid.
        List<FCSignatureData> signatures = FCAndroid.getSignaturesDataFromPdfHelper(new NamPdfHelper(pdf.getAbsolutePath(), ""));
        assertEquals(1, signatures.size());
        assertTrue(signatures.get(0).valid);
    }

    @Test
    public void cancelledBluetoothPermissionRequestDoesNotOpenTheTokenStep() {
        StepActivity activity = openStep2(R.id.sign_step_2_sign_with_token_bt);
        // the system ends an interrupted request with no results
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                new String[0], new int[0]);
        idle();
        // No token step is loaded, so the wizard stays on the choice of card.
        assertNull(step(activity).getChildFragmentManager().findFragmentByTag("next_step"));
    }

    @Test
    public void bluetoothTokenSignsWithItsPinAndAWrongPinShowsTheMessage() throws Exception {
        SoftHsmToken token = SoftHsmToken.create();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        DDNAServiceManager manager = DDNAServiceManager.getInstance();
        manager.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<Object> selected = new AtomicReference<>();
        manager.selectDevice(new BluetoothDeviceInfo("DigitalDNA Key 0001", "00:11:22:33:44:55"), selected::set);
        // Any non-null outcome ends the wait, whether the selection succeeded or failed.
        waitFor("device selected", () -> selected.get() != null);

        StepActivity activity = openStep2(R.id.sign_step_2_sign_with_token_bt);
        // The PIN field appears once the token step has read the selected device.
        waitFor("PIN field", () -> activity.findViewById(R.id.sign_step_bt_token_pin_layout).getVisibility() == View.VISIBLE);
        ((CheckBox) activity.findViewById(R.id.sign_step_bt_token_overwrite_file_chk)).setChecked(true);

        // Any PIN other than token.pin: 111111 when the token PIN is 000000, otherwise 000000.
        type(activity, R.id.sign_step_bt_token_pin_text, "000000".equals(token.pin) ? "111111" : "000000");
        tapSign(activity);
        // Waits until any snackbar is shown before checking its text.
        waitFor("wrong PIN message", () -> snackbarText(activity.getWindow().getDecorView()) != null);
        // the token's own PIN error text, as StepActivity shows a non-remote-code failure
        assertTrue(snackbarText(activity.getWindow().getDecorView()).startsWith("Incorrect PIN"));
        // The failed attempt leaves the wizard on the token step.
        assertFalse(step(activity) instanceof SuccessFragment);

        // Retyping with the right PIN on the same step retries the signing.
        type(activity, R.id.sign_step_bt_token_pin_text, token.pin);
        tapSign(activity);
        // Reaching SuccessFragment marks a completed signature.
        waitFor("success screen", () -> step(activity) instanceof SuccessFragment);
        List<FCSignatureData> signatures = FCAndroid.getSignaturesDataFromPdfHelper(new NamPdfHelper(pdf.getAbsolutePath(), ""));
        // the newest signature is the token's; the failed wrong-PIN attempt left an unfilled one before it
        assertTrue(signatures.get(signatures.size() - 1).valid);
    }
}
