/*
 * Validates a server's TLS chain in stages. A trust manager must first accept the chain, and the
 * chain is then ordered from leaf to root. The leaf must name the requested host in a subject
 * alternative name, and the root must verify against a known issuer whose hex serial is in the
 * allowed list. Known issuers are the platform's accepted CAs plus the bundled root certificate,
 * and a failed stage ends in a CertificateException.
 */
package com.dalnedor.android.utils.services

import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.interfaces.CheckServerProvider

import java.security.KeyStore
import java.security.cert.X509Certificate

import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import java.security.cert.CertificateException

object CheckServerProviderImpl : CheckServerProvider {

    override fun checkCertificateHostname(hostCert: X509Certificate, hostname: String): Boolean {

        val security = UtilsDependencyHolder.security()
        var result = false

        // Each entry is a list holding a type and then a value, and only string values such as DNS
        // names are compared. The first match returns true, and a certificate with no alternative
        // names yields false.
        hostCert.subjectAlternativeNames?.forEach {
            if (it.size >= 2 && it[1] is String) {
                result = security.verifyHostname(it[1] as String, hostname)
                if (result) {
                    return result
                }
            }
        }
        return result
    }

    override fun checkServerTrusted(
        chain: Array<out X509Certificate>?,
        authType: String?,
        hostname: String,
        rootCaSerials: List<String>
    ) {
        if (chain.isNullOrEmpty() || authType == null) {
            throw IllegalArgumentException("Invalid certificate chain")
        }

        val trustManagerFactory = TrustManagerFactory.getInstance("X509")
        trustManagerFactory.init(null as KeyStore?)

        val trustManagers = trustManagerFactory.trustManagers +
                RootCaTrustManager(DalnedorSdk.context())

        // The first manager that accepts the chain decides the outcome. Managers that throw are
        // skipped, and if none accepts, the loop falls through to the final exception.
        trustManagers.forEach {
            try {
                (it as X509TrustManager).checkServerTrusted(chain, authType)
            } catch (exception: Exception) {
                return@forEach
            }
            val sortedChain = sortChain(chain)
            val certificate = sortedChain.last()

            if (!checkCertificateHostname(sortedChain.first(), hostname)) {
                throw CertificateException("Invalid hostname")
            }

            val rootCAs = getAvailableIssuers()
            var result: X509Certificate? = null

            // The serial is compared as uppercase hex without leading zeros, so a serial of 255
            // must be listed as "FF".
            for (issuer in rootCAs) {
                try {
                    certificate.verify(issuer.publicKey)
                    val serial = issuer.serialNumber.toString(16).uppercase()
                    if (rootCaSerials.contains(serial)) {
                        result = issuer
                        break
                    }
                } catch (exception: Exception) {
                }
            }

            if (result == null) {
                throw CertificateException("Untrusted server root")
            } else {
                return
            }
        }
        throw CertificateException("untrusted server")
    }

    fun getAvailableIssuers(): Array<X509Certificate> {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)

        // Only the first platform trust manager's accepted issuers are used.
        val androidCAs = (trustManagerFactory.trustManagers[0] as X509TrustManager).acceptedIssuers
        val customCA = DalnedorSdk.context().rootCa()

        return androidCAs + customCA
    }

    fun sortChain(chain: Array<out X509Certificate>): ArrayList<X509Certificate> {

        val inputList: MutableList<X509Certificate> = chain.toCollection(ArrayList())
        val chainResult = ArrayList<X509Certificate>()

        if (inputList.isEmpty()) {
            return chainResult
        }

        // The first certificate seeds the chain, and each later one is visited once. It is
        // prepended if the current front certificate issued it, and appended if it issued the
        // current last one. For [leaf, intermediate, root], the intermediate's subject matches the
        // leaf's issuer and is appended, and the root follows the same way, so the leaf comes
        // first and the root last.
        val currentCertificate = inputList[0]
        inputList.remove(currentCertificate)
        chainResult.add(currentCertificate)

        var currentIssuer = currentCertificate.issuerDN
        var currentSubject = currentCertificate.subjectDN

        while (inputList.isNotEmpty()) {
            val tempList: MutableList<X509Certificate> = mutableListOf()
            tempList.addAll(inputList)
            for (xCert in tempList) {
                if (xCert.issuerDN == currentSubject) {
                    chainResult.add(0, xCert)
                    currentSubject = xCert.subjectDN
                } else if (xCert.subjectDN == currentIssuer) {
                    chainResult.add(xCert)
                    currentIssuer = xCert.issuerDN
                }
                inputList.remove(xCert)
            }
        }
        return chainResult
    }
}
