/*
 * Reads attributes of a token certificate object, built from a session handle and an object
 * handle, by their numeric type codes; getSubjectAsString decodes the stored encoding.
 */
package com.belvovio.android.mwlibrary;

import java.io.ByteArrayInputStream;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;

public class X509Certificate extends Certificate {

	X509Certificate(int sessionHandle, long objectHandle) {
		super(sessionHandle, objectHandle);
	}

	public byte[] getID() {
		return getAttributes().get(258).getValue(); // CKA_ID
	}

	public byte[] getIssuer() {
		return getAttributes().get(129).getValue(); // CKA_ISSUER
	}

	public byte[] getSubject() {
		return getAttributes().get(257).getValue(); // CKA_SUBJECT
	}

	/**
	 * Decodes the CKA_VALUE bytes with the standard X.509 factory and returns the subject name as
	 * a string; bytes that do not parse throw CertificateException.
	 */
	public String getSubjectAsString() throws CertificateException {
		byte[] value = getAttributes().get(17).getValue(); // CKA_VALUE
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		java.security.cert.X509Certificate cert = (java.security.cert.X509Certificate) cf
				.generateCertificate(new ByteArrayInputStream(value));
		return cert.getSubjectDN().getName();
	}
}
