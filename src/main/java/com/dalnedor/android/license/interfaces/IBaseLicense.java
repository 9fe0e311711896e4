/*
 * Declares the license operations the library offers for each LicenseModule: reading all,
 * selectable or single licenses, selecting one, updating certificates, requiring, recovering or
 * removing licenses, and editing user notes. Most reads and tasks come in two forms: one takes a
 * kotlin Continuation and returns Object, the shape of a Kotlin suspend function seen from Java,
 * and one reports through a listener. A few members are synchronous: the blocking calls, the
 * removals, the selected-license getters and reset, and a LiveData view for observing license
 * data.
 */
package com.dalnedor.android.license.interfaces;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseModule;
import com.dalnedor.android.license.LicenseTaskEndStatus;
import com.dalnedor.android.license.RequireLicenseData;

import java.io.File;

public interface IBaseLicense {
    /**
     * Coroutine form. The result is delivered through the Continuation, and the returned Object is
     * whatever Kotlin's suspend calling convention returns.
     */
    Object getAllLicenseData(LicenseModule module, Continuation $completion);
    Object getSelectableLicenseData(LicenseModule module, Continuation $completion);
    Object getLicenseData(String serial, LicenseModule module, Continuation $completion);
    Object getLicenseData(LicenseModule module, Continuation $completion);
    Object selectLicense(LicenseData licenseData, LicenseModule module, Continuation $completion);
    Object updateCertificate(RequireLicenseData rlData, LicenseData licenseData, Continuation $completion);
    Object requireLicense(RequireLicenseData data, LicenseModule module, Continuation $completion);
    Object recoveryLicense(String code, LicenseModule module, Continuation $completion);
    Object updateUserNote(String code, String userNote, LicenseModule module, Continuation $completion);
    /**
     * Synchronous counterparts that return their result directly on the calling thread.
     */
    LicenseTaskEndStatus blockingRecoveryLicense(String code, LicenseModule module);
    LicenseData blockingGetLicenseData(LicenseModule module);
    /**
     * Listener form. Results arrive through the OnRead… or OnLicenseTaskEnd… callbacks instead of
     * a return value.
     */
    void getAllLicenseData(LicenseModule module, OnReadLicensesEndListener listener);
    void getSelectableLicenseData(LicenseModule module, OnReadLicensesEndListener listener);
    void getLicenseData(String serial, LicenseModule module, OnReadLicenseEndListener listener);
    void getLicenseData(LicenseModule module, OnReadLicenseEndListener listener);
    void selectLicense(LicenseData licenseData, LicenseModule module, OnSelectLicenseListener listener);
    /**
     * Three certificate sources share one listener type: a path string, a File, or
     * RequireLicenseData.
     */
    void updateCertificate(String path, LicenseData licenseData, OnLicenseTaskEndListener listener);
    void updateCertificate(File file, LicenseData licenseData, OnLicenseTaskEndListener listener);
    void updateCertificate(RequireLicenseData rlData, LicenseData licenseData, OnLicenseTaskEndListener listener);
    void requireLicense(RequireLicenseData data, LicenseModule module, OnLicenseTaskEndListener listener);
    void recoveryLicense(String code, LicenseModule module, OnLicenseTaskEndListener listener);
    /**
     * Removals report their outcome as a boolean instead of through a listener.
     */
    boolean removeLicense(String licenseCode, LicenseModule module);
    boolean removeAllLicenses(LicenseModule module);
    void updateUserNote(String code, String userNote, LicenseModule module, OnLicenseTaskEndListener listener);
    void resetSelectedLicense(LicenseModule module);
    LicenseData getSelectedLicense(LicenseModule module);
    /**
     * Returns a raw LiveData, so callers cast the observed values themselves.
     */
    LiveData getObservableLicenseData(LicenseModule module);
}
