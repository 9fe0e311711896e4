/*
 * Builds X.509 certificates from raw or Base64 bytes and from PKCS#12 stores, checks whether a
 * PKCS#12 certificate is still in date, and matches hostnames against a wildcard name. The Base64
 * entry points decode their input and hand the bytes to getCertificate or getCertificateFromP12.
 * getCertificateFromP12 loads the store and passes it to getCertificateFromP12Keystore. The
 * parsing methods catch every exception and return null instead.
 */
package com.dalnedor.android.utils

import android.util.Base64
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import com.dalnedor.android.utils.interfaces.Security
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.PrivateKey
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.regex.Pattern

internal object SecurityImpl : Security {
	private const val PKCS12 = "pkcs12"

	override fun getCertificate(certBA: ByteArray): X509Certificate? {
		try {
			val input: InputStream = ByteArrayInputStream(certBA)

			val certFactory = CertificateFactory.getInstance("X.509")
			// The cast fails for a non-X.509 certificate, and the catch below turns that into
			// null.
			return certFactory.generateCertificate(input) as X509Certificate
		} catch (_: Exception) {
		}

		return null
	}

	override fun getCertificateFromB64(certB64: String): X509Certificate? {
		try {
			// Malformed Base64 throws here and ends as null.
			val certBA = Base64.decode(certB64, Base64.DEFAULT)
			return getCertificate(certBA)
		} catch (_: Exception) {
		}

		return null
	}

	override fun getCertificateFromBase64P12(b64P12: String, password: String): X509Certificate? {
		try {
			val p12BA = Base64.decode(b64P12, Base64.DEFAULT)
			return getCertificateFromP12(p12BA, password)
		} catch (_: Exception) {
		}

		return null
	}

	override fun getCertificateFromP12(p12BA: ByteArray, password: String): X509Certificate? {
		try {
			val keyStore = KeyStore.getInstance(PKCS12)

			keyStore.load(ByteArrayInputStream(p12BA), password.toCharArray());

			// The same password unlocks the store and, inside the keystore method, each private
			// key.
			return getCertificateFromP12Keystore(keyStore, password)
		} catch (_: Exception) {
		}

		return null
	}

	/**
	 * Walks the aliases in order and stops at the first one whose key opens as a PrivateKey with
	 * privKeyPwd and that has a non-empty chain. It returns that chain's first certificate, or
	 * null if no alias qualifies.
	 */
	@Throws(KeyStoreException::class, NoSuchAlgorithmException::class)
	override fun getCertificateFromP12Keystore(p12: KeyStore, privKeyPwd: String): X509Certificate? {
		var certificate: X509Certificate? = null

		val aliases = p12.aliases()
		while (aliases.hasMoreElements() && certificate == null) {
			val alias = aliases.nextElement()

			val key = p12.getKey(alias, privKeyPwd.toCharArray())
			val privKey = key as? PrivateKey

			val certChain = p12.getCertificateChain(alias)
			if (privKey != null && certChain != null && certChain.isNotEmpty()) {
				certificate = certChain[0] as X509Certificate
			}
		}

		return certificate
	}

	override fun isValidP12Certificate(certificate: ByteArray, password: String): Boolean {
		try {
			val p12 = KeyStore.getInstance(PKCS12)
			p12.load(ByteArrayInputStream(certificate), password.toCharArray());

			val cert =
				getCertificateFromP12Keystore(p12, password) ?: return false

			// The certificate counts as valid while its end date from certInfoProvider is now or
			// later, and a store with no qualifying key entry has already returned false.
			return UtilsDependencyHolder.certInfoProvider().getCertEndDate(cert)
				.time >= System.currentTimeMillis()
		} catch (e: KeyStoreException) {
		} catch (e: CertificateException) {
		} catch (e: NoSuchAlgorithmException) {
		} catch (e: IOException) {
		}

		return false
	}

	override fun verifyHostname(certHostname: String, hostname: String): Boolean {
		if (certHostname.isEmpty() || hostname.isEmpty()) {
			return false
		}

		// This comparison is case-sensitive, and so is the pattern match below.
		if (certHostname == hostname) {
			return true
		}

		// quote the literal parts and turn the "*" wildcard into a pattern matching a single label
		var pattern = certHostname.split("*")
				.joinToString("[^.]+") { Pattern.quote(it) }

		// Pattern.matches must cover the whole hostname, so "*.example.com" matches
		// "a.example.com" but not "a.b.example.com", because the wildcard cannot cross a dot.
		return Pattern.matches(pattern, hostname)
	}
}
