package com.dalnedor.android.namirialds;

/**
 * A certificate's bytes (PEM/DER X.509 or PKCS#12) with the password that opens them.
 * FCSignature and its subclasses hold both the signing and the biometric-data certificates in this
 * one type.
 */
public final class CertificateData {
    private final byte[] encoded;
    private final String password;

    public CertificateData(byte[] encoded, String password) {
        this.encoded = encoded;
        this.password = password;
    }

    public byte[] getEncoded() {
        return encoded;
    }

    public String getPassword() {
        return password;
    }
}
