// Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served): only the
// members the app calls. Events are written to the Android log;
// nothing is sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public final class FirebaseAnalytics {
    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        String line = name + (params == null ? "" : " " + params);
        Log.i(TAG, line);
    }
}
