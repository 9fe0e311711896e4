package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.DalnedorFEAData
import com.dalnedor.android.namirialds.OnSignedEmptyFieldsListeners
import com.dalnedor.android.namirialds.SignRect
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException

/**
 * Interface for DalnedorFEA APIs.
 */
interface IDalnedorFEA {

    /**
     * Set a PDF document.
     *
     * @param pdf Path of PDF document.
     * @param password Password of PDF document.
     */
    @Throws(FCInvalidDocumentException::class)
    fun setPDF(pdf: String, password: String?)

    /**
     * Close DalnedorFEA instance.
     */
    fun close()

    /**
     * Add a signature in a specified area.
     *
     * @param signatureFieldName Name of the new signature field.
     * @param fieldRect Destination area.
     * @param fieldActiveAreaMargin Page of the destination area.
     * @param includeBiometricData Embeds the biometric data.
     * @param signatureData SignatureData instance.
     */
    suspend fun signArea(
        signatureFieldName: String?,
        fieldRect: SignRect,
        fieldActiveAreaMargin: Int,
        includeBiometricData: Boolean,
        signatureData: DalnedorFEAData.SignatureData,
    ): Boolean

    /**
     * Add a signature cropped to its ink in a specified area.
     */
    suspend fun signAreaCrop(
        signatureFieldName: String?,
        fieldRect: SignRect,
        fieldActiveAreaMargin: Int,
        includeBiometricData: Boolean,
        data: DalnedorFEAData.SignatureData,
    ): Boolean

    /**
     * Add a signature to a signature field specified by name.
     *
     * @param fieldName Name of signature field.
     * @param includeBiometricData Embeds the biometric data.
     * @param data SignatureData instance.
     */
    suspend fun signField(
        fieldName: String?,
        includeBiometricData: Boolean,
        data: DalnedorFEAData.SignatureData,
    ): Boolean

    /**
     * Reads all signature fields information and reports it to the given listener.
     */
    fun getSignatureFields(callbacks: OnSignedEmptyFieldsListeners)

    suspend fun getSignatureFieldsSigned(): MutableList<DalnedorFEAData.SignatureFieldSigned>

    suspend fun getSignatureFieldsEmpty(): MutableList<DalnedorFEAData.SignatureFieldEmpty>

    fun blockingGetSignatureFieldsSigned(): MutableList<DalnedorFEAData.SignatureFieldSigned>

    fun blockingGetSignatureFieldsEmpty(): MutableList<DalnedorFEAData.SignatureFieldEmpty>
}
