package com.dalnedor.android.appfirmacerta.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class CrashReportingTree extends Timber.Tree {
    private final FirebaseCrashlytics crashlytics;
    public CrashReportingTree() {
        this(null, 1, null);
    }
    /**
     * When bit 0 of mask is set, the argument is ignored and the DependencyHolder instance is used;
     * the no-arg constructor always passes 1.
     */
    public CrashReportingTree(FirebaseCrashlytics firebaseCrashlytics, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? DependencyHolder.getFirebaseCrashlytics() : firebaseCrashlytics);
    }
    public CrashReportingTree(FirebaseCrashlytics crashlytics) {
        super();
        Intrinsics.checkNotNullParameter(crashlytics, "crashlytics");
        this.crashlytics = crashlytics;
    }
    // Verbose and debug messages are dropped; errors are recorded as exceptions, the rest as log lines.
    @Override
    protected void log(int priority, String tag, String message, Throwable throwable) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (priority != Log.VERBOSE) {
            if(priority != Log.DEBUG) {
                // A missing throwable is replaced by an Exception carrying the
                // message, so recordException never gets null.
                if (priority == Log.ERROR) {
                    if (throwable == null) {
                        throwable = new Exception(message);
                    }
                    this.crashlytics.recordException(throwable);
                    return;
                }
                // Reached for info, warn and assert priorities.
                this.crashlytics.log(message);
            }
        }
    }
}
