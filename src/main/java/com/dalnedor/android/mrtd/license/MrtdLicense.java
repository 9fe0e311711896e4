/*
 * Exposes license operations for the MRTD module by passing each call to a shared IBaseLicense,
 * always with LicenseModule.MRTD. Most operations come in two forms. One takes a Continuation and
 * returns whatever the delegate returns. The other checks its arguments for null and reports
 * through a listener. A single instance is created eagerly when the class loads and is reached
 * through Companion.getInstance or the static getInstance.
 */
package com.dalnedor.android.mrtd.license;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalnedor.android.license.LicenseModule;
import com.dalnedor.android.license.RequireLicenseData;
import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.license.interfaces.IBaseLicense;
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener;
import com.dalnedor.android.mrtd.license.interfaces.IMrtdLicense;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class MrtdLicense implements IMrtdLicense {
    private final IBaseLicense baseLicense;
    /**
     * Built with a null marker so that Companion's private constructor can still be reached; its
     * getInstance is the only accessor for the singleton.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Created during class initialization, so LicenseDependencyHolder.getBaseLicense runs the
     * first time MrtdLicense is touched. Its result is then kept in baseLicense for the life of
     * the class.
     */
    @SuppressLint({"StaticFieldLeak"})
    private static final MrtdLicense instance = new MrtdLicense();

    private MrtdLicense() {
        this.baseLicense = LicenseDependencyHolder.getBaseLicense();
    }

    @Override
    public final Object getLicenseData(Continuation continuation) {
        // The Continuation is handed on unchanged, so suspension and the returned value come
        // straight from the base license.
        return this.baseLicense.getLicenseData(LicenseModule.MRTD, continuation);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final MrtdLicense getInstance() {
            return MrtdLicense.instance;
        }
    }

    @Override
    public final void getLicenseData(OnReadLicenseEndListener onReadLicenseEndListener) {
        // Only the listener forms check their arguments; the Continuation forms pass them on
        // without checks.
        Intrinsics.checkNotNullParameter(onReadLicenseEndListener, "");
        this.baseLicense.getLicenseData(LicenseModule.MRTD, onReadLicenseEndListener);
    }

    @Override
    public final Object requireLicense(RequireLicenseData requireLicenseData, Continuation continuation) {
        return this.baseLicense.requireLicense(requireLicenseData, LicenseModule.MRTD, continuation);
    }

    @Override
    public final void requireLicense(RequireLicenseData requireLicenseData, OnLicenseTaskEndListener onLicenseTaskEndListener) {
        Intrinsics.checkNotNullParameter(requireLicenseData, "");
        Intrinsics.checkNotNullParameter(onLicenseTaskEndListener, "");
        this.baseLicense.requireLicense(requireLicenseData, LicenseModule.MRTD, onLicenseTaskEndListener);
    }

    @Override
    public final Object recoveryLicense(String value, Continuation continuation) {
        return this.baseLicense.recoveryLicense(value, LicenseModule.MRTD, continuation);
    }

    @Override
    public final void recoveryLicense(String value, OnLicenseTaskEndListener onLicenseTaskEndListener) {
        Intrinsics.checkNotNullParameter(value, "");
        Intrinsics.checkNotNullParameter(onLicenseTaskEndListener, "");
        this.baseLicense.recoveryLicense(value, LicenseModule.MRTD, onLicenseTaskEndListener);
    }

    @Override
    public final Object updateUserNote(String first, String second, Continuation continuation) {
        return this.baseLicense.updateUserNote(first, second, LicenseModule.MRTD, continuation);
    }

    @Override
    public final void updateUserNote(String first, String second, OnLicenseTaskEndListener onLicenseTaskEndListener) {
        Intrinsics.checkNotNullParameter(first, "");
        Intrinsics.checkNotNullParameter(second, "");
        Intrinsics.checkNotNullParameter(onLicenseTaskEndListener, "");
        this.baseLicense.updateUserNote(first, second, LicenseModule.MRTD, onLicenseTaskEndListener);
    }

    @Override
    public final boolean removeLicense() {
        // Asks the base license to remove all licenses of the MRTD module, not a single entry, and
        // returns its boolean as is.
        return this.baseLicense.removeAllLicenses(LicenseModule.MRTD);
    }

    @Override
    public final LiveData getObservableLicenseData() {
        return this.baseLicense.getObservableLicenseData(LicenseModule.MRTD);
    }

    /**
     * Static shortcut so Java callers need not go through Companion; it returns the same object on
     * every call.
     */
    public static final MrtdLicense getInstance() {
        return Companion.getInstance();
    }
}
