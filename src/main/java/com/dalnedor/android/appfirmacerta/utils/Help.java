package com.dalnedor.android.appfirmacerta.utils;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.dalnedor.android.appfirmacerta.AppResources;

public class Help {

    /**
     * Logs an analytics ACTION event of type HELP, then opens the help URL in a Custom Tab.
     */
    public static void show(Activity activity) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        // When analytics is unavailable the event is skipped, but the tab still opens.
        if (firebaseAnalytics != null) {
            Bundle params = new Bundle();
            params.putString(FirebaseAnalyticsUtils.Param.TYPE, FirebaseAnalyticsUtils.ITEM_ID_HELP);
            firebaseAnalytics.a(FirebaseAnalyticsUtils.Event.ACTION, params);
        }
        final String url = activity.getString(AppResources.string.help_url);
        final int colorInt = activity.getResources().getColor(AppResources.color.colorAccent);
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.b();
        builder.h(colorInt);
        builder.g(activity, android.R.anim.fade_in, android.R.anim.fade_out);
        builder.d(activity, android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        CustomTabsIntent customTabsIntent = builder.a();
        customTabsIntent.a(activity, Uri.parse(url));
    }
}
