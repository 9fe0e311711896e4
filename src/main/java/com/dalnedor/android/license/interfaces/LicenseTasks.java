package com.dalnedor.android.license.interfaces;

import kotlin.coroutines.Continuation;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.RequireLicenseData;

/**
 * Coroutine form of the license operations. Each Continuation parameter marks a Kotlin suspend
 * function.
 */
public interface LicenseTasks {
    Object requireLicense(RequireLicenseData rlData, Continuation $completion);

    Object updateCertificate(LicenseData licenseData, String path, Continuation $completion);

    Object recoveryLicense(String code, Continuation $completion);

    Object updateUserNote(String code, String userNote, Continuation $completion);

    /**
     * Moves license state from oldId to newId.
     */
    Object migrateAndroidId(String oldId, String newId, Continuation $completion);
}
