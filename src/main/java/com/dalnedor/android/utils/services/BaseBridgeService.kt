/*
 * Builds a TLS socket factory whose server checks go through CheckServerTrustManager for one host,
 * and installs such a factory on a ksoap2 transport.
 */
package com.dalnedor.android.utils.services

import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.org.ksoap2.transport.HttpsServiceConnectionSE
import com.dalnedor.org.ksoap2.transport.HttpsTransportSE
import com.dalnedor.org.ksoap2.transport.Transport

import java.io.IOException

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

object BaseBridgeService {
    @Throws(IOException::class)
    fun Transport.addCCA(
        socketFactory: SSLSocketFactory
    ) {
        // Both casts assume an HTTPS transport and an HTTPS connection; any other type throws
        // ClassCastException.
        val serviceConnectionSE = (this as HttpsTransportSE).serviceConnection
        (serviceConnectionSE as HttpsServiceConnectionSE).setSSLSocketFactory(socketFactory)
    }

    fun initSocketFactory(host: String): SSLSocketFactory {

        val trustManagers: Array<TrustManager> =
            arrayOf(
                CheckServerTrustManager(
                    DalnedorSdk.context(),
                    CheckServerProviderImpl,
                    host
                )
            )
        val sslContext = SSLContext.getInstance("TLS")
        // Null key managers and a null random source leave those choices to the provider's
        // defaults, so only the trust decisions are replaced.
        sslContext.init(null, trustManagers, null)

        return sslContext.socketFactory
    }
}
