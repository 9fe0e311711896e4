/*
 * Builds SettingsActivity under Robolectric and works with the PreferenceFragmentCompat in its
 * settings container. The tests run the PAdES suffix change listener on good and bad values, open
 * the logo dialog from its preference, and read the token device preference while Bluetooth is
 * switched off. Each test first resets the application state, and any device or preference setup
 * is done before the activity is built, because the screen reads that state when it is created.
 */
package com.dalnedor.android.appfirmacerta.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import com.dalnedor.android.appfirmacerta.AppResources;
import com.dalnedor.android.appfirmacerta.AppTestSupport;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Settings: the PAdES suffix rejects reserved file-name characters; the logo dialog; the token entry with Bluetooth off. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void freshDependencies() {
        AppTestSupport.freshApplicationState();
    }

    private static PreferenceFragmentCompat settings(SettingsActivity activity) {
        // The cast holds because the settings container is filled with a PreferenceFragmentCompat;
        // null is returned if it is not attached yet.
        return (PreferenceFragmentCompat) activity.getSupportFragmentManager().findFragmentById(AppResources.id.settings_container);
    }

    @Test
    public void padesSuffixRejectsReservedCharacters() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment = settings(activity);
        Preference suffix = fragment.findPreference(activity.getString(AppResources.string.pades_suffix_preference_value_key));

        // callChangeListener runs the preference's change listener and returns its verdict without
        // storing anything, so "_signed" is accepted while '/' and ':' are rejected.
        assertTrue(suffix.callChangeListener("_signed"));
        assertFalse(suffix.callChangeListener("a/b"));
        assertFalse(suffix.callChangeListener("x:y"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the dialog decodes the default logo
    public void logoDialogFromSettingsOffersNoSettingsLogoRow() {
        Context app = RuntimeEnvironment.getApplication();
        // commit() writes synchronously, so the logo setting is already stored when the activity
        // and its fragment are built on the next line.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean(app.getString(AppResources.string.logo_preference_key), true).commit();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // Clicking the preference shows a DialogFragment on the fragment's child manager under the
        // tag used below; the idle lets that transaction commit.
        settings(activity).findPreference("logo_set_or_change").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ((DialogFragment) settings(activity).getChildFragmentManager()
                .findFragmentByTag("logo_selection_dialog")).getDialog();
        // When the dialog is opened from settings, the row for using the custom logo is hidden.
        assertEquals(View.GONE, dialog.findViewById(AppResources.id.logo_selection_use_custom_logo_container).getVisibility());
    }

    @Test
    public void bluetoothOffAsksToSwitchItOn() {
        Context app = RuntimeEnvironment.getApplication();
        // The Bluetooth feature is declared and the adapter disabled before the activity exists,
        // because the device preference is set up from this state when the screen is built.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_BLUETOOTH, true);
        shadowOf(((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter()).setEnabled(false);
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        Preference device = settings(activity).findPreference("token_bt_select_device");
        assertFalse(device.isEnabled());
        // The real summary is passed as the failure message, and only its start is compared, so
        // the test survives changes to the rest of the text.
        assertTrue(device.getSummary().toString(), device.getSummary().toString().startsWith("Switch on Bluetooth"));
    }
}
