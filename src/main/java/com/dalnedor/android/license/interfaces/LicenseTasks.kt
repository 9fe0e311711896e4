package com.dalnedor.android.license.interfaces

import com.dalnedor.android.license.LicenseData
import com.dalnedor.android.license.LicenseTaskEndStatus
import com.dalnedor.android.license.RequireLicenseData
import com.dalnedor.android.license.utils.LicenseTaskResult

/**
 * Coroutine form of the license operations (suspend functions; from Java each takes a trailing
 * Continuation and returns the result or the suspension marker).
 */
interface LicenseTasks {
    suspend fun requireLicense(rlData: RequireLicenseData): LicenseTaskResult<LicenseTaskEndStatus>

    suspend fun updateCertificate(licenseData: LicenseData, path: String?): LicenseTaskResult<LicenseTaskEndStatus>

    suspend fun recoveryLicense(code: String): LicenseTaskResult<LicenseTaskEndStatus>

    suspend fun updateUserNote(code: String, userNote: String): LicenseTaskResult<LicenseTaskEndStatus>

    /**
     * Moves license state from oldId to newId.
     */
    suspend fun migrateAndroidId(oldId: String, newId: String): LicenseTaskResult<LicenseTaskEndStatus>
}
