/*
 * Stores app settings and usage counters in the context's default SharedPreferences, the same
 * store androidx preference screens write to by default. Getters read one key each and fall back
 * to a fixed default when the key is absent. Setters write through edit().apply(), which updates
 * the in-memory values at once and saves to disk in the background. Some keys are literal
 * constants, while others come from string resources through the context. For review tracking, the
 * first updateAppForReview call after the stored marker differs rewrites the marker, backdates the
 * review time and zeroes the signed-document counter.
 */
package com.dalnedor.android.appfirmacerta.ui.settings;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoFormat;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoType;

import java.util.Date;

public final class SharedPreferencesServiceImpl implements SharedPreferencesService {

    /**
     *
     * Application review
     *
     */
    public static final String PREFERENCE_KEY_LAST_REVIEW_REQUEST_TIME = "last_review_request_time";
    public static final String PREFERENCE_KEY_LAST_APP_VERSION = "last_app_version";
    public static final String PREFERENCE_KEY_SIGNED_DOCUMENT_COUNT = "signed_document_count";

    /**
     *
     * Logo key preferences
     *
     */
    public static final String RADIO_SELECTION   = "logo_radio_selection";

    public static final String RADIO_FORMAT  = "logo_radio_format";

    public static final String CHECK_ADD_TRANSPARENCY  = "logo_add_transparency";

    public static final String CHECK_ADD_TEXT   = "logo_add_text";

    private static final String PREFERENCE_KEY_TIMESTAMP_USERNAME = "timestamp_username";
    private static final String PREFERENCE_KEY_SIGN_USERNAME = "sign_username";

    /**
     * Preference key use to store whether or not the app intro has already been
     * showed to the user.
     */
    private static final String PREFERENCE_KEY_INTRO_SHOWED = "intro_showed";

    public static final SharedPreferencesServiceImpl.Companion Companion = new SharedPreferencesServiceImpl.Companion();

    private final Context context;

    private final SharedPreferences prefs;

    public SharedPreferencesServiceImpl(Context context) {
        this.context = context;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Check if the app is already updated to review version
     */
    private boolean isAppUpdatedForReview() {
        // An absent key reads as -1, which never equals the marker, so a fresh install counts as
        // not updated.
        return prefs.getInt(PREFERENCE_KEY_LAST_APP_VERSION, -1) == 2070300;
    }

    /**
     * The marker and the review time go in one edit, so they are applied together; the review time
     * is set in the past rather than to now.
     */
    private void setAppUpdatedForReview() {
        // 1296000000 ms = 15 days
        prefs.edit()
                .putInt(PREFERENCE_KEY_LAST_APP_VERSION, 2070300)
                .putLong(PREFERENCE_KEY_LAST_REVIEW_REQUEST_TIME, new Date().getTime() - 1296000000L)
                .apply();
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public boolean isTokenAutoconnectionEnabled() {
        // True when the key was never written, so auto connection is on by default.
        return prefs.getBoolean(context.getString(R.string.token_auto_connect), true);
    }

    @Override
    public boolean isIntroShowed() {
        return prefs.getBoolean(PREFERENCE_KEY_INTRO_SHOWED, false);
    }

    @Override
    public void setIntroShowed() {
        prefs.edit().putBoolean(PREFERENCE_KEY_INTRO_SHOWED, true).apply();
    }

    @Override
    public int getDocumentSignedCount() {
        return prefs.getInt(PREFERENCE_KEY_SIGNED_DOCUMENT_COUNT, 0);
    }

    @Override
    public void resetDocumentSignedCount() {
        prefs.edit().putInt(PREFERENCE_KEY_SIGNED_DOCUMENT_COUNT, 0).apply();
    }

    @Override
    public int incDocumentSignedCount() {
        // Reads, adds one and writes back: a stored 4 becomes 5 and 5 is returned; with no key the
        // count starts at 0, so the first call returns 1.
        int count = getDocumentSignedCount();
        count++;
        prefs.edit().putInt(PREFERENCE_KEY_SIGNED_DOCUMENT_COUNT, count).apply();
        return count;
    }

    @Override
    public Date getLastReviewRequestTime() {
        // With no stored time, the -1 default yields a Date one millisecond before the epoch,
        // earlier than any time this class stores.
        long timeInMillis = prefs.getLong(PREFERENCE_KEY_LAST_REVIEW_REQUEST_TIME, -1L);
        return new Date(timeInMillis);
    }

    @Override
    public void setReviewPanelRequested() {
        prefs.edit()
                .putLong(PREFERENCE_KEY_LAST_REVIEW_REQUEST_TIME, new Date().getTime())
                .apply();
    }

    @Override
    public boolean getLogoEnabled() {
        return prefs.getBoolean(context.getString(R.string.logo_preference_key), false);
    }

    @Override
    public String padesSuffix() {
        String suffix = prefs.getString(
                context.getString(R.string.pades_suffix_preference_value_key),
                context.getString(R.string.pades_suffix_preference_value_default)
        );
        // Callers always get a non-null String; when the key is absent, the resource default is
        // returned instead.
        return suffix == null? "" : suffix;
    }

    @Override
    public int getLogoRadioSelection() {
        // Returns a raw index, defaulting to LogoType.DEFAULT's index, not a LogoType.
        return prefs.getInt(SharedPreferencesServiceImpl.RADIO_SELECTION, LogoType.DEFAULT.getIndex());
    }

    @Override
    public void setLogoRadioSelection(LogoType logoType) {
        prefs.edit().putInt(SharedPreferencesServiceImpl.RADIO_SELECTION, logoType.getIndex()).apply();
    }

    @Override
    public LogoFormat getLogoFormat() {
        // Stored as an int index; without one, the SQUARE index is used, and fromIndex maps the
        // index back to a LogoFormat.
        int index = prefs.getInt(SharedPreferencesServiceImpl.RADIO_FORMAT, LogoFormat.SQUARE.getIndex());
        return LogoFormat.Companion.fromIndex(index);
    }

    @Override
    public void setLogoFormat(LogoFormat logoFormat) {
        prefs.edit().putInt(SharedPreferencesServiceImpl.RADIO_FORMAT, logoFormat.getIndex()).apply();
    }

    @Override
    public boolean getLogoAddText() {
        // Text on the logo defaults to on, while transparency below defaults to off.
        return prefs.getBoolean(SharedPreferencesServiceImpl.CHECK_ADD_TEXT, true);
    }

    @Override
    public void setLogoAddText(boolean b) {
        prefs.edit().putBoolean(SharedPreferencesServiceImpl.CHECK_ADD_TEXT, b).apply();
    }

    @Override
    public boolean getLogoAddTransparency() {
        return prefs.getBoolean(SharedPreferencesServiceImpl.CHECK_ADD_TRANSPARENCY, false);
    }

    @Override
    public void setLogoAddTransparency(boolean b) {
        prefs.edit().putBoolean(SharedPreferencesServiceImpl.CHECK_ADD_TRANSPARENCY, b).apply();
    }

    @Override
    public String getTimestampUsername() {
        // Empty string when no username has been stored.
        return prefs.getString(PREFERENCE_KEY_TIMESTAMP_USERNAME, "");
    }

    @Override
    public void setTimestampUsername(String username) {
        // Per SharedPreferences, writing null removes the key, so the getter then returns the
        // empty string.
        prefs.edit().putString(PREFERENCE_KEY_TIMESTAMP_USERNAME, username).apply();
    }

    @Override
    public String getSignUsername() {
        return prefs.getString(PREFERENCE_KEY_SIGN_USERNAME, "");
    }

    @Override
    public void setSignUsername(String username) {
        prefs.edit().putString(PREFERENCE_KEY_SIGN_USERNAME, username).apply();
    }

    @Override
    public void updateAppForReview() {

        // The early return makes the reset happen once per marker value: later calls find the
        // stored marker and change nothing.
        if (isAppUpdatedForReview()) {
            return;
        }

        setAppUpdatedForReview();
        // The counter is zeroed after the marker write; both use apply, so neither blocks the
        // caller.
        resetDocumentSignedCount();

    }

    public static final class Companion {

        private Companion() {
        }
    }
}
