/*
 * Opens the help page in a Custom Tab after logging an analytics "action" event of type HELP. The
 * URL comes from a string resource, and the toolbar takes the accent color.
 */
package com.dalnedor.android.appfirmacerta.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnedor.android.appfirmacerta.AppResources;

public class Help {

    public static void show(Activity activity) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // Logging is skipped when no analytics instance is returned, but the tab opens either way.
        if (firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalyticsUtils.Param.TYPE, FirebaseAnalyticsUtils.ITEM_ID_HELP);
            firebaseAnalytics.logEvent(FirebaseAnalyticsUtils.Event.ACTION, params);
        }
        final String url = activity.getString(AppResources.string.help_url);
        final int colorInt = activity.getResources().getColor(AppResources.color.colorAccent);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        builder.setToolbarColor(colorInt);
        // The fade plays when the tab opens, and the slide pair set next plays when the user
        // leaves the tab and returns to the activity.
        builder.setStartAnimations(activity, android.R.anim.fade_in, android.R.anim.fade_out);
        builder.setExitAnimations(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.build();
        customTabsIntent.launchUrl(activity, Uri.parse(url));
    }
}
