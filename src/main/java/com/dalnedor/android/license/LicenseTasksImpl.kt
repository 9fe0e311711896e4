/*
 * Runs the app's license operations against a remote license web service: recovering an existing
 * license, registering a new one from a promo code, moving a license to a new machine id,
 * replacing a user certificate and updating the user note. Each public task switches to the IO
 * dispatcher, returns early with ERROR_SERVER_OFFLINE when the service reports it is offline, then
 * chains several blocking service calls. It turns each service return code into a
 * LicenseTaskEndStatus. The engine supplies the auth code, machine ids and local storage, and
 * handleTaskException turns exceptions into Error results.
 */
package com.dalnedor.android.license

import android.os.Build
import com.dalnedor.android.license.di.BaseLicenseFactory
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory
import com.dalnedor.android.license.di.LicenseDependencyHolder
import com.dalnedor.android.license.di.LicenseTasksFactory
import com.dalnedor.android.license.di.LicenseUtilsFactory
import com.dalnedor.android.license.interfaces.LicenseEngine
import com.dalnedor.android.license.interfaces.LicenseServiceWrapper
import com.dalnedor.android.license.interfaces.LicenseTasks
import com.dalnedor.android.license.interfaces.SerialType
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData
import com.dalnedor.android.license.utils.LicenseTaskResult
import com.dalnedor.android.utils.dispatchers.CoroutineDispatcherProvider
import com.dalnedor.android.utils.interfaces.Network
import kotlinx.coroutines.withContext

/**
 * The service wrapper does the remote calls, the engine keeps the local license and derives
 * machine ids, and network is only read when classifying an exception.
 */
class LicenseTasksImpl(
    private val dispatchers: CoroutineDispatcherProvider,
    private val licenseEngine: LicenseEngine,
    private val service: LicenseServiceWrapper,
    private val network: Network
) : LicenseTasks {

    /**
     * Always returns Success, so callers tell pass from fail by comparing the status value with
     * OK. A promo code holding the marker string skips the server check and passes at once. Any
     * other code goes to the server, where 0 passes, -5 and -6 get their own errors and any other
     * value, for example 3, maps to ERROR_PROMOCODE.
     */
    private fun checkPromocode(
        promoCode: String,
        brandName: String?,
        productName: String?
    ): LicenseTaskResult.Success<LicenseTaskEndStatus> {
        if (!promoCode.contains(decodeRotated(true, 149, 1, "", 9).intern())) {
            val result = service.licenseCheckPromoCode(
                licenseEngine.wsAuthCode,
                promoCode,
                brandName,
                productName
            )
            when (result) {
                0 -> return LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
                -5 -> return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_PROMOCODE_NOT_CONSISTENT)
                -6 -> return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_PROMOCODE_NOT_EXISTS)
                else -> return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_PROMOCODE)
            }
        }
        return LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
    }

    /** Copies the order id and purchase time embedded in the promo code into the license data */
    private fun setpurchaseOrderData(
        promoCode: String,
        licenseData: mrjLicSeLicenseRowData
    ): LicenseTaskResult.Success<LicenseTaskEndStatus> {
        // Takes the text after the marker; the added 9 matches the length argument given to the
        // marker's decoder, so the marker itself is skipped.
        val purchaseData = promoCode.substring(promoCode.indexOf(decodeRotated(true, 149, 1, "", 9).intern()) + 9)
        val separator = decodeRotated(false, 134, 1, "", 1).intern()
        val parts = purchaseData.split(separator).toTypedArray()
        // Exactly two fields are needed, the order id and then the purchase epoch. A text with two
        // separators splits into three parts and yields ERROR_PURCHASEDATA.
        if (parts.size == 2) {
            val orderId = parts[0]
            if (orderId == "") {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_PURCHASEDATA)
            }
            licenseData.orderID = orderId
            // A non-numeric second field throws NumberFormatException here; in
            // requireLicenseInternal that reaches its catch and becomes an Error result through
            // handleTaskException.
            licenseData.orderPurchaseUTCEpoch = parts[1].toLong()
            // Once the order data is set, the promo code field is blanked, so the row carries the
            // order id and purchase time rather than the code.
            licenseData.promoCode = ""
            return LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
        }
        return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_PURCHASEDATA)
    }

    /**
     * The new machine id is derived from newSerial as a NEW_SERIAL and sent with the promo code,
     * so the server can move the license to it.
     */
    override suspend fun migrateAndroidId(promocode: String, newSerial: String): LicenseTaskResult<LicenseTaskEndStatus> = withContext(dispatchers.io) {
        try {
            if (!service.isOnLine) {
                return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_OFFLINE)
            }
            val replaceRes = service.licenseWriterUpdateMachineID(
                licenseEngine.wsAuthCode,
                promocode,
                licenseEngine.getMachineId(newSerial, SerialType.NEW_SERIAL)
            )

            // Here 1 means success, unlike the promo code check where 0 does. -101 means the new
            // id is already registered and -1 that no license was found; any other value gives
            // ERROR_UNHANDLED.
            when (replaceRes) {
                -101 -> return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_MIGRATION_NEW_ID_ALREADY_PRESENT)
                -1 -> return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND)
                1 -> return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
                else -> return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_UNHANDLED)
            }
        } catch (e: Exception) {
            return@withContext handleTaskException(e)
        }
    }

    /**
     * Moves to the IO dispatcher because recoverLicense makes blocking service calls and may probe
     * the network in its error path.
     */
    override suspend fun recoveryLicense(promocode: String): LicenseTaskResult<LicenseTaskEndStatus> = withContext(dispatchers.io) {
        return@withContext recoverLicense(promocode)
    }

    /** this method must be called on a background thread */
    private fun recoverLicense(promocode: String): LicenseTaskResult<LicenseTaskEndStatus> {
        // These promo code lookups sit outside the try, so an exception thrown here reaches the
        // caller of recoveryLicense instead of going through handleTaskException.
        val licensePromoCodeTools = LicenseDependencyHolder.getLicenseUtils()
        val brandName = licensePromoCodeTools.getBrandByPromoCode(promocode)
        val productName = licensePromoCodeTools.getProductByPromoCode(promocode)
        val licenseModule = licensePromoCodeTools.getLicenseModuleByPromocode(promocode)
        try {

            if (!service.isOnLine) {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_OFFLINE)
            }

            // here we read both old and new serial(aka machine id)
            var serialType = SerialType.NEW_SERIAL
            var licenseData = service.licenseReaderFromHardwarePrefix(
                licenseEngine.wsAuthCode,
                brandName,
                productName,
                licenseEngine.getMachineId(promocode, serialType)
            )

            // The new serial is tried first and the old one only as a fallback. The task fails
            // with ERROR_LICENSE_NOT_FOUND only when neither finds a license.
            if (licenseData == null) {
                serialType = SerialType.OLD_SERIAL
                licenseData = service.licenseReaderFromHardwarePrefix(
                    licenseEngine.wsAuthCode, brandName, productName, licenseEngine.getMachineId(promocode, serialType)
                )

                if (licenseData == null) {
                    return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_LICENSE_NOT_FOUND)
                }
            }

            // Reports the client version 5.5.4, the same numbers requireLicenseInternal writes
            // into a new row. The return value is not read, so recovery goes on whatever the
            // server answers.
            service.licenseWriterUpdateLastVersion(
                licenseEngine.wsAuthCode,
                licenseData.code,
                5,
                5,
                4,
                decodeSymbols(11, 0, '\u0000').intern()
            )

            var certificate: String? = null
            var certBrandName: String? = null
            // Only the FEA module needs a certificate. It must exist on the server and be
            // non-empty, and a certificate brand name must also be found before anything is stored
            // locally.
            if (licenseModule == LicenseModule.FEA) {
                val userCertificatesData = service.userCertificatesReader(
                    licenseEngine.wsAuthCode,
                    licenseData.code,
                    brandName,
                    productName
                ) ?: return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_CERTIFICATE_NOT_FOUND)

                certificate = userCertificatesData.certificate
                if (certificate.isNullOrEmpty()) {
                    return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_CERTIFICATE_IS_EMPTY)
                }
                certBrandName = service.certificateReader(licenseEngine.wsAuthCode, licenseData.code)
                if (certBrandName.isEmpty()) return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_CERTIFICATE_BRAND_NOT_FOUND)
            }

            // Other modules reach this with certificate and certBrandName still null.
            if (!licenseEngine.writeLicenseData(licenseData, certificate, certBrandName, serialType, licenseModule)) {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_LICENSE_NOT_SAVED)
            }

            // This check runs only after writeLicenseData has returned true, so an invalid
            // certificate still leaves the saved data in place while the task reports
            // ERROR_CERTIFICATE_INVALID.
            if (certificate != null) {
                val licenseUtils = LicenseDependencyHolder.getLicenseUtils()
                if (!licenseUtils.isValidCertificate(certificate)) {
                    return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_CERTIFICATE_INVALID)
                }
            }

            // Frozen takes precedence over the subscription state. For example, frozen 1 with
            // state 2 gives LICENSE_FROZEN, frozen 0 with state 2 gives OK, and frozen 0 with
            // state 0 gives LICENSE_EXPIRED.
            if (licenseData.frozen.toInt() != 0) return LicenseTaskResult.Success(LicenseTaskEndStatus.LICENSE_FROZEN)
            if (licenseData.wfnzSubscriptioState.toInt() > 0) return LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
            return LicenseTaskResult.Success(LicenseTaskEndStatus.LICENSE_EXPIRED)
        } catch (e: Exception) {
            return handleTaskException(e)
        }
    }

    override suspend fun requireLicense(data: RequireLicenseData): LicenseTaskResult<LicenseTaskEndStatus> = withContext(dispatchers.io) {
        return@withContext requireLicenseInternal(data)
    }

    /**
     * Registers a new license in a fixed order. Local checks come first (online, FEA certificate,
     * promo code). Next it fetches a template row, fills it, writes it, reads it back by machine
     * id, reports the version and finally stores the license, with the FEA certificate if needed.
     * Each failed step returns at once with its own status.
     */
    private fun requireLicenseInternal(data: RequireLicenseData): LicenseTaskResult<LicenseTaskEndStatus> {
        val licenseUtils = LicenseDependencyHolder.getLicenseUtils()
        try {
            val productName = licenseUtils.getProductByPromoCode(data.promoCode)
            if (!service.isOnLine) {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_OFFLINE)
            }
            val certificate = data.certificate
            if (data.licenseModule == LicenseModule.FEA) {
                // An FEA certificate is checked locally before any server call, so an invalid one
                // never reaches the server.
                if (!licenseUtils.isValidCertificate(certificate))
                    return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_CERTIFICATE_INVALID)
            }

            val promoCode = data.promoCode
            val promoCodeCheck = checkPromocode(promoCode, data.brand, productName)
            if (promoCodeCheck.data.value != LicenseTaskEndStatus.OK.value) {
                return promoCodeCheck
            }
            // The server provides an empty license row. A row without a code cannot be registered,
            // since the code becomes the key for every later call.
            val hardwareId = service.licenseCtorPrefix(licenseEngine.wsAuthCode, data.brand, productName)
            if (hardwareId == null || hardwareId.code == null) {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_LICENSECTORPREFIX)
            }
            val serialType = SerialType.NEW_SERIAL
            hardwareId.machineID = licenseEngine.getMachineId(promoCode, serialType)
            hardwareId.dealerCode = ""
            // A plain promo code is stored as is. A code holding the purchase marker instead has
            // its order id and epoch copied into the row by setpurchaseOrderData, which also
            // blanks the promo code.
            if (!promoCode.contains(decodeBlocks(intArrayOf(), 9).intern())) {
                hardwareId.promoCode = data.promoCode
            } else {
                val purchaseResult = setpurchaseOrderData(promoCode, hardwareId)
                if (purchaseResult.data.value != LicenseTaskEndStatus.OK.value) {
                    return purchaseResult
                }
            }
            hardwareId.refVerMajor = 5
            hardwareId.refVerMinor = 5
            hardwareId.refVerBuild = 4
            hardwareId.platform = 1
            // Fixed prefix followed by the device API level and a closing parenthesis.
            hardwareId.note = decodeBlocks(intArrayOf(), 37).intern() + Build.VERSION.SDK_INT + ")"
            hardwareId.userName = data.userName
            hardwareId.userSocialNumber = data.userSocialNumber
            hardwareId.userCompanyName = data.userCompanyName
            hardwareId.userCompanyVAT = data.userCompanyVAT
            hardwareId.userMailAddress = data.userMailAddress
            hardwareId.userMailPECAddress = data.userMailPECAddress
            hardwareId.userResidenceAddress = data.userResidenceAddress
            hardwareId.userResidenceZipCode = data.userResidenceZipCode
            hardwareId.userResidenceCity = data.userResidenceCity
            hardwareId.userResidenceProvince = data.userResidenceProvince
            hardwareId.userResidenceCountry = data.userResidenceCountry
            hardwareId.userTels = data.userTels
            hardwareId.userNote = data.userNote
            hardwareId.invoiceName = data.invoiceName
            hardwareId.invoiceVAT = data.invoiceVAT
            hardwareId.invoiceMailPEC = data.invoiceMailPEC
            hardwareId.invoiceAddress = data.invoiceAddress
            hardwareId.invoiceZipCode = data.invoiceZipCode
            hardwareId.invoiceCity = data.invoiceCity
            hardwareId.invoiceProvince = data.invoiceProvince
            hardwareId.invoiceCountry = data.invoiceCountry
            hardwareId.invoiceTels = data.invoiceTels
            hardwareId.invoiceNote = data.invoiceNote
            hardwareId.features = ""
            hardwareId.timeStampUserName = ""
            hardwareId.timeStampUserPassword = ""

            // Read before the write, so the same key is used for the version update, the
            // certificate brand lookup and the certificate record.
            val code = hardwareId.code
            // Fetched before the license is written, so a missing certificate template stops the
            // task before anything is created on the server.
            val userCertificateData = service.userCertificatesCtorPrefix(licenseEngine.wsAuthCode, data.brand, productName)
                ?: return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATE_DATA)

            val writeResult = service.licenseWriter(licenseEngine.wsAuthCode, hardwareId)
            // -101: the license is already present on the server
            if (writeResult != 1 && writeResult != -101) {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_LICENSEWRITER)
            }

            // Reads the row back with the same machine id that was written, so the status and
            // frozen flags come from the server's copy.
            val licenseData = service.licenseReaderFromHardwarePrefix(
                licenseEngine.wsAuthCode,
                data.brand,
                productName,
                licenseEngine.getMachineId(promoCode, serialType)
            ) ?: return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_LICENSEREADERFROMHARDWAREPREFIX)

            service.licenseWriterUpdateLastVersion(
                licenseEngine.wsAuthCode,
                code,
                5,
                5,
                4,
                decodeBlocks(intArrayOf(), 11).intern()
            )

            // Non-FEA modules store the license without a certificate. FEA first needs the
            // certificate brand and a stored certificate record.
            if (data.licenseModule != LicenseModule.FEA) {
                if (!licenseEngine.writeLicenseData(licenseData, null, null, serialType, data.licenseModule)) {
                    return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_LICENSE_NOT_SAVED)
                }
            } else {
                val certBrandName = service.certificateReader(licenseEngine.wsAuthCode, code)
                if (certBrandName.isEmpty()) {
                    return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_CERTIFICATE_BRAND_NOT_FOUND)
                }
                userCertificateData.info = data.userName +
                    decodeBlocks(intArrayOf(1473639242, -453826426), 3).intern() +
                    data.userSocialNumber
                userCertificateData.key = code
                userCertificateData.certificate = certificate
                val certificateWriteResult = service.userCertificatesWriter(licenseEngine.wsAuthCode, userCertificateData)
                // 1 and -5 are accepted. -101 is accepted only when the record can be read back,
                // and any other value, for example -7, fails with
                // ERROR_SERVER_USERCERTIFICATESWRITER.
                if (certificateWriteResult != 1 && certificateWriteResult != -5) {
                    if (certificateWriteResult != -101) {
                        return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATESWRITER)
                    }
                    // already present: make sure it can be read back
                    if (service.userCertificatesReader(licenseEngine.wsAuthCode, code, data.brand, productName) == null) {
                        return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATESWRITER)
                    }
                }
                if (!licenseEngine.writeLicenseData(licenseData, certificate, certBrandName, serialType, data.licenseModule)) {
                    return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_LICENSE_NOT_SAVED)
                }
            }

            if (licenseData.frozen.toInt() != 0) return LicenseTaskResult.Success(LicenseTaskEndStatus.LICENSE_FROZEN)
            // The same status mapping as in recovery: frozen first, then a state of 0 or less
            // means expired.
            if (licenseData.wfnzSubscriptioState.toInt() <= 0) return LicenseTaskResult.Success(LicenseTaskEndStatus.LICENSE_EXPIRED)
            return LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
        } catch (e: Exception) {
            return handleTaskException(e)
        }
    }

    override suspend fun updateCertificate(data: LicenseData, certificate: String?): LicenseTaskResult<LicenseTaskEndStatus> = withContext(dispatchers.io) {
        return@withContext updateCertificateInternal(data, certificate)
    }

    /**
     * Non-FEA data is refused before the try with an Error result. For FEA it erases the server
     * record keyed by the license code, then writes the new certificate with user info.
     */
    private fun updateCertificateInternal(data: LicenseData, certificate: String?): LicenseTaskResult<LicenseTaskEndStatus> {
        if (data.licenseModule != LicenseModule.FEA) return LicenseTaskResult.Error(LicenseTaskEndStatus.ERROR_CERTIFICATE_IS_EMPTY, Exception(decodeDigraphs(59, "", 58).intern()))
        try {
            val licenseUtils = LicenseDependencyHolder.getLicenseUtils()
            val productName = licenseUtils.getProductByPromoCode(data.promoCode)
            if (!service.isOnLine) {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_OFFLINE)
            }
            val user_certificateData = service.userCertificatesCtorPrefix(licenseEngine.wsAuthCode, data.brand, productName)
                ?: return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATE_DATA)
            user_certificateData.key = data.licenseCode
            // The erase result is kept and the write still runs. Both must return 1, so erase 0
            // with write 1 reports ERROR_SERVER_USERCERTIFICATESWRITER even though the new
            // certificate was sent.
            val deleteResult = service.userCertificatesErase(licenseEngine.wsAuthCode, user_certificateData)

            user_certificateData.certificate = certificate
            user_certificateData.info = data.userName + decodeDigraphs(107, "", 3).intern() + data.userSocialNumber

            val writeResult = service.userCertificatesWriter(licenseEngine.wsAuthCode, user_certificateData)
            if (deleteResult != 1 || writeResult != 1) {
                return LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_USERCERTIFICATESWRITER)
            }

        } catch (e: Exception) {
            return handleTaskException(e)
        }
        return LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
    }

    override suspend fun updateUserNote(key: String, userNote: String): LicenseTaskResult<LicenseTaskEndStatus> {
        return withContext(dispatchers.io) {
            try {
                if (!service.isOnLine) {
                    return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_SERVER_OFFLINE)
                }
                // Only 0 counts as failure, so any other return value, negative ones included, is
                // reported as OK.
                if (service.licenseWriterUpdateUserNote(licenseEngine.wsAuthCode, key, userNote) == 0) {
                    return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.ERROR_UPDATE_USERNOTE)
                }
                return@withContext LicenseTaskResult.Success(LicenseTaskEndStatus.OK)
            } catch (e: Exception) {
                return@withContext handleTaskException(e)
            }
        }
    }

    /**
     * Shared error mapping for all tasks. A SecurityException becomes ERROR_PERMISSION without any
     * network check. Otherwise it probes the service base URL: unreachable gives
     * ERROR_SERVER_CONNECTION, reachable gives ERROR_SERVER. Either way the exception message, or
     * an empty string, is set on the status.
     */
    private fun handleTaskException(e: Exception): LicenseTaskResult.Error<LicenseTaskEndStatus> {
        if (e is SecurityException) {
            return LicenseTaskResult.Error(LicenseTaskEndStatus.ERROR_PERMISSION, e)
        }
        var licenseTaskEndStatus: LicenseTaskEndStatus
        // A blocking reachability probe. Each call site runs inside a withContext block on the IO
        // dispatcher, so it stays off the main thread.
        if (!network.isUrlReachable(licenseEngine.wsBaseURL)) {
            licenseTaskEndStatus = LicenseTaskEndStatus.ERROR_SERVER_CONNECTION
            licenseTaskEndStatus.setExceptionMessage(e.message.orEmpty())
            return LicenseTaskResult.Error(licenseTaskEndStatus, e)
        }
        licenseTaskEndStatus = LicenseTaskEndStatus.ERROR_SERVER
        licenseTaskEndStatus.setExceptionMessage(e.message.orEmpty())
        return LicenseTaskResult.Error(licenseTaskEndStatus, e)
    }

    /**
     * The init block runs once when the companion object is first initialized, before f can be
     * used.
     */
    companion object {
        init {
            System.loadLibrary("")
        }

        @JvmStatic
        external fun f(first: Any?, second: Any?)
    }

}

private const val ROTATION_KEY = 1675088477
private const val DIGRAPH_WIDTH = '\u21f2'
private const val SYMBOL_KEY = -5257169954049374798L
private val digraphTable = CharArray(0)
private val symbolTable = CharArray(0)
private val blockKey = IntArray(0)

/** Restores a string hidden by shifting, rotating and optionally reversing its characters */
private fun decodeRotated(reverse: Boolean, offset: Int, rotation: Int, encoded: String, length: Int): String {
    // Steps a RotationCipherState with CipherStep and BaseLicenseFactory.shiftChar. None of them
    // is in the source: they only serve the hidden strings, which stay undecoded, so it fails here.
    throw UnsupportedOperationException("string decoder not available")
}

/** Restores a string hidden with a digraph substitution table */
private fun decodeDigraphs(shift: Byte, encoded: String, length: Int): String {
    // Runs a DigraphCipherState over digraphTable with CharTransform, CipherStep.locate and
    // StandardDateTimeConverter.sameColumnIndex. None of them is in the source: they only serve
    // the hidden strings, which stay undecoded, so it fails here.
    throw UnsupportedOperationException("string decoder not available")
}

/** Restores a string from the symbol table starting at the given position */
private fun decodeSymbols(length: Int, start: Int, key: Char): String {
    // Steps an IndexState over symbolTable with LicenseData.decodeSymbol,
    // FeaServiceSoapBridgeFactory.symbolCode and RotationCipherState.nextIndex. None of them is in
    // the source: they only serve the hidden strings, which stay undecoded, so it fails here.
    throw UnsupportedOperationException("string decoder not available")
}

/** Restores a string hidden as 64 bit blocks of a 16 round Feistel cipher */
private fun decodeBlocks(encoded: IntArray, length: Int): String {
    // Runs a FeistelState over blockKey with LicenseUtilsFactory.unmaskKeyWord,
    // LicenseTasksFactory.feistelMix and IndexState.nextBlock. None of them is in the source: they
    // only serve the hidden strings, which stay undecoded, so it fails here.
    throw UnsupportedOperationException("string decoder not available")
}
