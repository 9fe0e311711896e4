package com.dalnedor.android.appfirmacerta.ui.settings;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.dalnedor.android.appfirmacerta.AppResources;
import com.dalnedor.android.appfirmacerta.AppTestSupport;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Settings: the PAdES suffix preference takes plain text and rejects reserved file-name characters. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Before
    public void freshDependencies() {
        AppTestSupport.freshApplicationState();
    }

    @Test
    public void padesSuffixRejectsReservedCharacters() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        PreferenceFragmentCompat fragment = (PreferenceFragmentCompat) activity.getSupportFragmentManager()
                .findFragmentById(AppResources.id.settings_container);
        Preference suffix = fragment.findPreference(activity.getString(AppResources.string.pades_suffix_preference_value_key));

        assertTrue(suffix.callChangeListener("_signed"));
        assertFalse(suffix.callChangeListener("a/b"));
        assertFalse(suffix.callChangeListener("x:y"));
    }
}
