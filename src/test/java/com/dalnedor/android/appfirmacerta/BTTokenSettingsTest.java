/*
 * Robolectric tests of the Bluetooth token preferences in SettingsActivity. Before each test,
 * fresh resets static app state and creates a token. It then grants the Bluetooth and location
 * permissions, turns Bluetooth and location on, makes DDNAServiceManager initialize again against
 * this test's application, and selects a device. fill works through a preference's dialog. waitFor
 * polls while draining the main looper, because token results arrive asynchronously. pinWorks
 * checks a PIN by changing it to itself. pairScannedToken feeds a built LE scan result to the
 * started BluetoothScanService and taps the listed token until the dialog shows success.
 */
package com.dalnedor.android.appfirmacerta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmacerta.ui.settings.SettingsActivity;
import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManager;
import com.dalnedor.android.namirialddnakey.manager.DDNAServiceManagerScanTest;
import com.dalnedor.android.namirialddnakey.manager.SoftHsmToken;
import com.dalnedor.android.namirialddnakey.results.DDNAResult;
import com.dalnedor.android.namirialddnakey.service.BluetoothScanService;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Settings' Bluetooth token entries against the softhsm2 token: change the PIN, unlock with the PUK, remove the device. */
@RunWith(RobolectricTestRunner.class)
public class BTTokenSettingsTest {
    /**
     * The application that fresh configures; used here for system services and string resources.
     */
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * Set in fresh; its pin and puk fields are the credentials typed into the dialogs.
     */
    private SoftHsmToken token;
    private DDNAServiceManager manager;

    @Before
    public void fresh() throws Exception {
        // Runs first, so DalnedorSdk and the cached services point at this test's application
        // before anything reads them.
        AppTestSupport.freshApplicationState();
        token = SoftHsmToken.create();
        // Granted up front, so the code under test finds the Bluetooth and location permissions
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN",
                "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
        // Bluetooth feature present, adapter enabled and location on: the shadow states that the
        // scan and connection code query.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(true);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLocationEnabled(true);
        manager = DDNAServiceManager.getInstance();
        // a fresh process: the manager registers its receiver with this test's application
        java.lang.reflect.Field initialized = DDNAServiceManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        // With the flag false, the initialize call below is not skipped on the instance an earlier
        // test already initialized.
        initialized.setBoolean(manager, false);
        manager.initialize(RuntimeEnvironment.getApplication());
        AtomicReference<Object> selected = new AtomicReference<>();
        // The callback receives the selection outcome; any non-null value ends the wait, whether
        // it is a success or a failure.
        manager.selectDevice(new BluetoothDeviceInfo("DigitalDNA Key 0001", "00:11:22:33:44:55"), selected::set);
        waitFor("device selected", () -> selected.get() != null);
    }

    /**
     * Runs every task queued on the paused main looper, including UI work posted by background
     * callbacks.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls every 20 ms for up to 30 s, draining the main looper each round so posted callbacks
     * can run; once the deadline passes, the final assertTrue fails with the given label.
     */
    private static void waitFor(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(what, done.getAsBoolean());
    }

    /** Taps the preference and fills the dialog it opens once its fields are enabled, then taps its positive button. */
    private AlertDialog fill(PreferenceFragmentCompat settings, String key, String tag, int firstField, String first, String pin)
            throws InterruptedException {
        // Cleared so that a toast from an earlier step cannot pass as this dialog's result.
        ShadowToast.reset();
        Preference pref = settings.findPreference(key);
        pref.performClick();
        idle();
        // The dialog is a child DialogFragment of the settings fragment, found by the tag the
        // preference shows it with.
        Fragment f = settings.getChildFragmentManager().findFragmentByTag(tag);
        AlertDialog dialog = (AlertDialog) ((DialogFragment) f).getDialog();
        TextInputLayout firstLayout = dialog.findViewById(firstField);
        // Waits only on the first field's layout and takes its enabled state to mean the dialog
        // accepts input.
        waitFor("fields enabled", firstLayout::isEnabled);
        // The current credential goes here: the token PIN for a change, the PUK for an unlock.
        firstLayout.getEditText().setText(first);
        ((TextInputLayout) dialog.findViewById(R.id.bt_device_dialog_new_pin)).getEditText().setText(pin);
        ((TextInputLayout) dialog.findViewById(R.id.bt_device_dialog_new_pin_confirm)).getEditText().setText(pin);
        // Both new-PIN fields hold the same value so they match; the caller detects the end of the
        // token operation by the dialog closing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return dialog;
    }

    /**
     * Changing a PIN to itself leaves it unchanged when it succeeds; any result other than
     * DDNAResult.Success counts as a wrong PIN.
     */
    private boolean pinWorks(String pin) throws InterruptedException {
        AtomicReference<DDNAResult<? extends Boolean>> r = new AtomicReference<>();
        manager.changePin(pin, pin, r::set);
        waitFor("PIN check", () -> r.get() != null);
        return r.get() instanceof DDNAResult.Success;
    }

    @Test
    public void changePinUnlockWithPukAndRemoveDevice() throws Exception {
        // setup takes the activity through create, start and resume, so the settings fragment is
        // attached when it returns.
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(AppResources.id.settings_container);

        String newPin = "13572468"; // the dialog takes eight digits
        // The current PIN goes in the PIN field and newPin in both new-PIN fields.
        Dialog change = fill(settings, "token_bt_change_pin", "change_pin_dialog", R.id.bt_device_dialog_pin, token.pin, newPin);
        // The dialog closing marks the end of the operation; the toast then tells success from
        // failure.
        waitFor("PIN changed", () -> !change.isShowing());
        assertEquals(app.getString(R.string.device_pin_change_success), ShadowToast.getTextOfLatestToast());
        // Only the new PIN passes the self-change check, so the token really holds it.
        assertTrue(pinWorks(newPin));

        String unlockedPin = "24681357";
        // Entering the PUK sets the PIN to unlockedPin, which pinWorks then confirms.
        Dialog unlock = fill(settings, "token_bt_unlock", "unlock_puk_dialog", R.id.bt_device_dialog_puk, token.puk, unlockedPin);
        waitFor("unlocked", () -> !unlock.isShowing());
        assertEquals(app.getString(R.string.device_puk_unlock_success), ShadowToast.getTextOfLatestToast());
        assertTrue(pinWorks(unlockedPin));

        settings.findPreference("token_bt_remove_device").performClick();
        idle();
        AlertDialog confirm = (AlertDialog) ((DialogFragment) settings.getChildFragmentManager()
                .findFragmentByTag("remove_device_confirm_dialog")).getDialog();
        // Confirming removal clears the selection held by the manager.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // After removal the manager reports no selected device.
        assertNull(manager.selectedDevice());
    }

    /** Opens the device list (auto-connection off); its scan sees a token in pairing mode, which is tapped until it is paired. */
    private ServiceController<BluetoothScanService> pairScannedToken(PreferenceFragmentCompat settings) throws Exception {
        settings.findPreference(app.getString(R.string.token_auto_connect)).performClick(); // off: the user taps the token
        // Opening the device list starts a scan, which shows up as the next started service.
        settings.findPreference("token_bt_select_device").performClick();
        idle();
        Dialog dialog = ((DialogFragment) settings.getChildFragmentManager().findFragmentByTag("selected_device_dialog")).getDialog();

        // the dialog's scan starts BluetoothScanService; its LE scan sees a token in pairing mode
        ServiceController<BluetoothScanService> service = Robolectric.buildService(BluetoothScanService.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        // The same adapter whose LE scanner shadow holds the callback the service registered.
        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // This address differs from the device selected in fresh, so a later address check proves
        // the scanned token was chosen.
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(device).setName("DigitalDNA Key 7A3F");
        // Hands the result, with a built advertisement, straight to the first callback registered
        // on the shadow LE scanner, as a match would; -60 is the signal strength.
        shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks().iterator().next().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES,
                new ScanResult(device, ScanRecord.parseFromBytes(DDNAServiceManagerScanTest.advertisement("DigitalDNA Key 7A3F", true)), -60, 0L));
        // Lets the main-thread work triggered by the scan result fill the list before it is read.
        idle();

        RecyclerView list = dialog.findViewById(R.id.bt_device_dialog_list);
        // Position 0 is the only token the scan reported.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Pairing counts as done once the success container is on screen.
        waitFor("paired", () -> dialog.findViewById(R.id.bt_device_dialog_success_container).isShown());
        return service;
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // a phone screen, with room for the list under the help text
    public void tappedScannedTokenIsSelectedAndListCloses() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        idle();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(AppResources.id.settings_container);
        ServiceController<BluetoothScanService> service = pairScannedToken(settings);
        Dialog dialog = ((DialogFragment) settings.getChildFragmentManager().findFragmentByTag("selected_device_dialog")).getDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500)); // the list closes 2.5 s after pairing
        // The dialog closes on its own once the delay has run.
        assertFalse(dialog.isShowing());
        // The selection now holds the scanned token, not the one from fresh.
        assertEquals("00:11:22:33:44:66", manager.selectedDevice().getAddress());
        // The test built the service through its own controller, so it destroys it here.
        service.destroy();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void leavingTheAppRightAfterPairingStillClosesTheList() throws Exception {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        idle();
        PreferenceFragmentCompat settings = (PreferenceFragmentCompat) controller.get().getSupportFragmentManager()
                .findFragmentById(AppResources.id.settings_container);
        ServiceController<BluetoothScanService> service = pairScannedToken(settings);
        controller.pause().stop(); // the user leaves within the 2.5 s: the state is saved
        // The 2.5 s delay runs out while the activity is stopped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        controller.start().resume();
        idle();
        // No fragment remains under the dialog's tag: the close took effect across the stop, and
        // the dialog was not just hidden.
        assertNull(settings.getChildFragmentManager().findFragmentByTag("selected_device_dialog"));
        service.destroy();
    }
}
