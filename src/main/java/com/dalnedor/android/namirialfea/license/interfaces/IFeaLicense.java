package com.dalnedor.android.namirialfea.license.interfaces;

import kotlin.coroutines.Continuation;

import androidx.lifecycle.LiveData;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseTaskEndStatus;
import com.dalnedor.android.license.RequireLicenseData;
import com.dalnedor.android.license.interfaces.OnLicenseTaskEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicenseEndListener;
import com.dalnedor.android.license.interfaces.OnReadLicensesEndListener;
import com.dalnedor.android.license.interfaces.OnSelectLicenseListener;

import java.io.File;

/**
 * License management consist of: Read licenses data, select an license, get selected license, require
 * , update and recovery license, remove license.
 * With blocking methods you have the control of each operation; it is you responsibility to execute
 * the methods in IO thread, and expect a blocked operation until the operation has been executed.
 * In alternative you can use the methods with Coroutine, and wait for the suspend function response;
 * this approach is not blocking method. Or you can use the methods with the listener.
 */
public interface IFeaLicense {

    // Reading license data methods

    /**
     * Read selected license data.
     *
     * @return Single selected license data.
     */
    LicenseData blockingGetLicenseData();

    /**
     * Read selected license data by a async Coroutines call.
     *
     * @param continuation Call end response callback;
     * @return Single selected license data.
     */
    Object getLicenseData(Continuation continuation);

    /**
     * Read a license by license id by a async Coroutines call.
     *
     * @param continuation Call end response callback.
     * @return Single selected license data.
     */
    Object getLicenseData(String licenseId, Continuation continuation);

    /**
     * Read selected license data, by listeners pattern.
     *
     * @param taskEndListener License read operation end response callback.
     */
    void getLicenseData(OnReadLicenseEndListener taskEndListener);

    /**
     * Read a license by license id, result will be provided on the listener.
     *
     * @param licenseId       Id of the license to read.
     * @param taskEndListener License task end response callback.
     */
    void getLicenseData(String licenseId, OnReadLicenseEndListener taskEndListener);

    /**
     * Observable selected license data.
     *
     * @return LiveData to read selected license.
     */
    LiveData getObservableLicenseData();

    /**
     * Read all licenses by a async Coroutines call.
     *
     * @param continuation Call end response callback.
     * @return All licenses.
     */
    Object getAllLicenseData(Continuation continuation);

    /**
     * Read all licenses by listener pattern.
     *
     * @param taskEndListener Licenses read operation response callback.
     */
    void getAllLicenseData(OnReadLicensesEndListener taskEndListener);

    /**
     * Read selectable licenses by a async Coroutines call.
     *
     * @param continuation Coroutine callback with license data.
     * @return All licenses that can be selectable.
     */
    Object getSelectableLicenseData(Continuation continuation);

    /**
     * Read selectable licenses by listener pattern.
     *
     * @param taskEndListener Licenses read operation response callback.
     */
    void getSelectableLicenseData(OnReadLicensesEndListener taskEndListener);

    // Select a license

    /**
     * Select a license by a async Coroutines call.
     *
     * @param licenseData  Selectable license that will be selected.
     * @param continuation Coroutine block callback;
     * @return Result of the selection.
     */
    Object selectLicense(LicenseData licenseData, Continuation continuation);

    /**
     * Select a license by listener pattern.
     *
     * @param licenseData  Selectable license that will be selected.
     * @param taskEndListener Listener that contains result of operation.
     */
    void selectLicense(LicenseData licenseData, OnSelectLicenseListener taskEndListener);

    // Get selected license.

    /**
     * Get selected license.
     *
     * @return Selected license.
     */
    LicenseData getSelectedLicense();

    /**
     * Reset selected license, after this method is call, only if a license is exclusively selected,
     * at least a license need to be selected before start other operations.
     */
    void resetSelectedLicense();

    // Require license.

    /**
     * Require a license by a async Coroutines call.
     *
     * @param requireData  Employer data to identify required license.
     * @param continuation Coroutine callback with license data.
     * @return License data required.
     */
    Object requireLicense(RequireLicenseData requireData, Continuation continuation);

    /**
     * Require license by callback method.
     *
     * @param requireData     Employer data to identify required license.
     * @param taskEndListener Listener that contains result of the operation.
     */
    void requireLicense(RequireLicenseData requireData, OnLicenseTaskEndListener taskEndListener);

    // Update Certificate.

    /**
     * Update certificate by a async Coroutines call.
     *
     * @param requireData  Owner data.
     * @param licenseData  Old license data.
     * @param continuation Operation end task.
     */
    Object updateCertificate(RequireLicenseData requireData, LicenseData licenseData, Continuation continuation);

    /**
     * Update certificate by listener method.
     *
     * @param requireData     Owner data.
     * @param licenseData     Old license data.
     * @param taskEndListener Operation end task listener containing task status or license data.
     */
    void updateCertificate(RequireLicenseData requireData, LicenseData licenseData, OnLicenseTaskEndListener taskEndListener);

    /**
     * Update certificate .odp.
     *
     * @param certificatePath Path of .odp file.
     * @param licenseData     Old license data.
     * @param taskEndListener Operation end task listener containing task status or license data.
     */
    void updateCertificate(String certificatePath, LicenseData licenseData, OnLicenseTaskEndListener taskEndListener);

    /**
     * Update certificate .odp.
     *
     * @param odp             Certificate odp.
     * @param licenseData     Old license data.
     * @param taskEndListener Operation end task listener containing task status or license data.
     */
    void updateCertificate(File odp, LicenseData licenseData, OnLicenseTaskEndListener taskEndListener);

    /**
     * Update note;
     *
     * @param cardId               Card id that license is associated to.
     * @param newCardholderCompany New card holder company associated to a card.
     * @param continuation         Operation end task.
     * @return Operation result.
     */
    Object updateUserNote(String cardId, String newCardholderCompany, Continuation continuation);

    /**
     * Update note by listener method.
     *
     * @param cardId               Card id that license is associated to.
     * @param newCardholderCompany New card holder company associated to a card.
     * @param taskEndListener      Operation end task listener containing task status or license data.
     */
    void updateUserNote(String cardId, String newCardholderCompany, OnLicenseTaskEndListener taskEndListener);

    /**
     * Recovery selected license.
     *
     * @return Operation task result.
     */
    LicenseTaskEndStatus blockingRecoveryLicense(String password);

    /**
     * Recovery selected license.
     *
     * @return Operation result.
     */
    Object recoveryLicense(String password, Continuation continuation);

    /**
     * RecoveryLicense by listener method.
     *
     * @param taskEndListener Operation end task listener containing task status or license data.
     */
    void recoveryLicense(String password, OnLicenseTaskEndListener taskEndListener);

    /**
     * Remove the input license.
     *
     * @param cardId Remove an specific license.
     * @return Operation result.
     */
    boolean removeLicense(String cardId);
}
