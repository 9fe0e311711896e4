/*
 * Settings screen that hosts preference fragments in settings_container under a toolbar action
 * bar. onCreate shows the main settings fragment. Preference clicks that name a fragment open it
 * through onPreferenceStartFragment, on the back stack and with the preference title. Back or Up
 * pops it and resets the title to the settings label.
 */
package com.dalnedor.android.appfirmacerta.ui.settings;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.dalnedor.android.appfirmacerta.R;

public final class SettingsActivity extends AppCompatActivity implements PreferenceFragmentCompat.OnPreferenceStartFragmentCallback {

    private TextView appVersionTxt;

    @Override
    public void onBackPressed() {
        // The title is reset only when a fragment is on the back stack, that is, when the pop
        // leaves a sub screen; with an empty stack, super finishes the activity.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            ActionBar ac = getSupportActionBar();
            if (ac != null) {
                ac.setTitle(getString(R.string.action_settings));
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        final Toolbar toolbar = findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        ActionBar ac = getSupportActionBar();

        if (ac != null) {
            ac.setTitle(R.string.action_settings);
        }

        // Show app version in settings
        appVersionTxt = findViewById(R.id.settings_app_version_txt);
        appVersionTxt.setText(getString(R.string.app_version, "2.7.3.0"));

        // Only on first creation: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would reset it.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.settings_container, new SettingsMainFragment())
                    .commit();
        }
    }

    @Override
    public boolean onPreferenceStartFragment(@NonNull PreferenceFragmentCompat caller, @NonNull Preference pref) {
        Bundle args = pref.getExtras();
        // Builds the fragment from the class name the preference declares, going through the
        // fragment factory so that any factory set on the manager applies.
        Fragment fragment = getSupportFragmentManager()
                .getFragmentFactory()
                .instantiate(
                        getClassLoader(),
                        pref.getFragment());

        fragment.setArguments(args);
        fragment.setTargetFragment(caller, 0);
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.settings_container, fragment)
                .addToBackStack(null)
                .commit();
        ActionBar ac = getSupportActionBar();
        if (ac != null) {
            ac.setTitle(pref.getTitle());
        }
        // Returning true tells PreferenceFragmentCompat that the navigation was handled here.
        return true;
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves exactly like Back, including the title reset.
        onBackPressed();
        return true;
    }

}
