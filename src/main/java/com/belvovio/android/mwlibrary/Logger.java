/*
 * Thin wrapper over android.util.Log that writes debug messages, and errors with stack traces,
 * under one fixed tag.
 */
package com.belvovio.android.mwlibrary;

import android.util.Log;

/**
 * Log output of the wrapper.
 */
final class Logger {
    private static final String TAG = "mwlibrary";

    private Logger() {}

    static void debug(String msg) {
        Log.d(TAG, msg);
    }

    static void error(Throwable t) {
        Log.e(TAG, String.valueOf(t.getMessage()), t);
    }
}
