/*
 * Exposes the shared license engine for the FEA module. Most operations forward to an IBaseLicense
 * taken once from LicenseDependencyHolder and add LicenseModule.FEA as the module argument; the
 * updateCertificate overloads pass no module. Each operation exists in a listener-callback form
 * and in a coroutine form that takes a Continuation, and reading and recovery also have blocking
 * forms. One process-wide instance is built at class initialization and reached through
 * getInstance or the Companion.
 */
package com.dalnedor.android.namirialfea.license;

import kotlin.coroutines.Continuation;

import android.annotation.SuppressLint;

import androidx.lifecycle.LiveData;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseModule;
import com.dalnedor.android.license.LicenseTaskEndStatus;
import com.dalnedor.android.license.RequireLicenseData;
import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.license.interfaces.IBaseLicense;
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicensesEndListener;
import com.dalnedor.android.license.interfaces.OnSelectLicenseListener;
import com.dalnedor.android.namirialfea.license.interfaces.IFeaLicense;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.File;

public final class FeaLicense implements IFeaLicense {

    /**
     * Built during class initialization, so the dependency holder must already supply the base
     * license the first time FeaLicense is touched. The lint suppression covers keeping the object
     * in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    private static final FeaLicense instance = new FeaLicense();
    public static final Companion Companion = new Companion(null);
    /**
     * Final and set once in the constructor, so a later change in the dependency holder does not
     * reach this instance.
     */
    private final IBaseLicense baseLicense;

    private FeaLicense() {
        baseLicense = LicenseDependencyHolder.getBaseLicense();
    }

    /**
     * Delegates to the Companion, so static callers and Companion callers get the same object.
     */
    public static final FeaLicense getInstance() {
        return Companion.getInstance();
    }

    @Override
    public LicenseData blockingGetLicenseData() {
        return baseLicense.blockingGetLicenseData(LicenseModule.FEA);
    }

    @Override
    public LicenseTaskEndStatus blockingRecoveryLicense(String licenseCode) {
        return baseLicense.blockingRecoveryLicense(licenseCode, LicenseModule.FEA);
    }

    /**
     * Continuation forms follow Kotlin's suspend calling convention: the returned Object is either
     * the result or the suspension marker, and in the second case the result is delivered through
     * the continuation.
     */
    @Override
    public Object getAllLicenseData(Continuation continuation) {
        return baseLicense.getAllLicenseData(LicenseModule.FEA, continuation);
    }

    @Override
    public void getLicenseData(OnReadLicenseEndListener listener) {
        baseLicense.getLicenseData(LicenseModule.FEA, listener);
    }

    @Override
    public LiveData getObservableLicenseData() {
        return baseLicense.getObservableLicenseData(LicenseModule.FEA);
    }

    @Override
    public Object getSelectableLicenseData(Continuation continuation) {
        return baseLicense.getSelectableLicenseData(LicenseModule.FEA, continuation);
    }

    @Override
    public LicenseData getSelectedLicense() {
        return baseLicense.getSelectedLicense(LicenseModule.FEA);
    }

    @Override
    public Object recoveryLicense(String licenseCode, Continuation continuation) {
        return baseLicense.recoveryLicense(licenseCode, LicenseModule.FEA, continuation);
    }

    /**
     * Returns the base license's boolean outcome unchanged; only licenses of the FEA module are
     * targeted.
     */
    @Override
    public boolean removeLicense(String licenseId) {
        return baseLicense.removeLicense(licenseId, LicenseModule.FEA);
    }

    @Override
    public Object requireLicense(RequireLicenseData requireData, Continuation continuation) {
        return baseLicense.requireLicense(requireData, LicenseModule.FEA, continuation);
    }

    @Override
    public void resetSelectedLicense() {
        baseLicense.resetSelectedLicense(LicenseModule.FEA);
    }

    @Override
    public void selectLicense(LicenseData licenseData, OnSelectLicenseListener listener) {
        baseLicense.selectLicense(licenseData, LicenseModule.FEA, listener);
    }

    /**
     * Unlike most methods here, this passes no module argument; only the request data and the
     * LicenseData reach the base license.
     */
    @Override
    public Object updateCertificate(RequireLicenseData requireData, LicenseData licenseData, Continuation continuation) {
        return baseLicense.updateCertificate(requireData, licenseData, continuation);
    }

    @Override
    public Object updateUserNote(String licenseId, String note, Continuation continuation) {
        return baseLicense.updateUserNote(licenseId, note, LicenseModule.FEA, continuation);
    }

    @Override
    public void getAllLicenseData(OnReadLicensesEndListener listener) {
        baseLicense.getAllLicenseData(LicenseModule.FEA, listener);
    }

    @Override
    public Object getLicenseData(Continuation continuation) {
        return baseLicense.getLicenseData(LicenseModule.FEA, continuation);
    }

    @Override
    public void getSelectableLicenseData(OnReadLicensesEndListener listener) {
        baseLicense.getSelectableLicenseData(LicenseModule.FEA, listener);
    }

    @Override
    public void recoveryLicense(String licenseCode, OnLicenseTaskEndListener listener) {
        baseLicense.recoveryLicense(licenseCode, LicenseModule.FEA, listener);
    }

    @Override
    public void requireLicense(RequireLicenseData requireData, OnLicenseTaskEndListener listener) {
        baseLicense.requireLicense(requireData, LicenseModule.FEA, listener);
    }

    @Override
    public Object selectLicense(LicenseData licenseData, Continuation continuation) {
        return baseLicense.selectLicense(licenseData, LicenseModule.FEA, continuation);
    }

    /**
     * Same as the other updateCertificate overloads: no module argument is passed, only the
     * certificate string and the LicenseData.
     */
    @Override
    public void updateCertificate(String certificate, LicenseData licenseData, OnLicenseTaskEndListener listener) {
        baseLicense.updateCertificate(certificate, licenseData, listener);
    }

    @Override
    public void updateUserNote(String licenseId, String note, OnLicenseTaskEndListener listener) {
        baseLicense.updateUserNote(licenseId, note, LicenseModule.FEA, listener);
    }

    @Override
    public Object getLicenseData(String licenseId, Continuation continuation) {
        return baseLicense.getLicenseData(licenseId, LicenseModule.FEA, continuation);
    }

    /**
     * File-based variant; the file is handed to the base license as it is, with no module
     * argument.
     */
    @Override
    public void updateCertificate(File certificateFile, LicenseData licenseData, OnLicenseTaskEndListener listener) {
        baseLicense.updateCertificate(certificateFile, licenseData, listener);
    }

    @Override
    public void getLicenseData(String licenseId, OnReadLicenseEndListener listener) {
        baseLicense.getLicenseData(licenseId, LicenseModule.FEA, listener);
    }

    @Override
    public void updateCertificate(RequireLicenseData requireData, LicenseData licenseData, OnLicenseTaskEndListener listener) {
        baseLicense.updateCertificate(requireData, licenseData, listener);
    }

    /**
     * Static holder shaped like a Kotlin companion object; it owns no state and only returns the
     * single FeaLicense.
     */
    public static final class Companion {
        private Companion() {

        }

        public final FeaLicense getInstance() {
            return FeaLicense.instance;
        }

        /**
         * Public constructor taking Kotlin's DefaultConstructorMarker, called with null to build
         * the Companion field above; a Companion built this way still returns the same FeaLicense.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
