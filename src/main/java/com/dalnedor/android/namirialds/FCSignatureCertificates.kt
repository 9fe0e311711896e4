/*
 * Pairs raw brand certificate bytes with raw signature certificate bytes.
 */
package com.dalnedor.android.namirialds

data class FCSignatureCertificates(
    val brandCertificate: ByteArray,
    val signatureCertificate: ByteArray
)
