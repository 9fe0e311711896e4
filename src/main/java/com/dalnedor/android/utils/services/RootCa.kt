/*
 * Parses the bundled root certificate from a raw resource as X.509, and use closes the stream even
 * when parsing throws. Java code calls it as RootCa.rootCa(context).
 */
@file:JvmName("RootCa")

package com.dalnedor.android.utils.services

import android.content.Context

import com.dalnedor.android.utils.ResourceIds

import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

fun Context.rootCa(): X509Certificate {
    val certificateFactory = CertificateFactory.getInstance("X.509")
    val inputStream = resources.openRawResource(ResourceIds.raw.root_ca)

    return inputStream.use { certificateFactory.generateCertificate(it) as X509Certificate }
}
