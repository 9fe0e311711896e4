package com.dalnedor.android.namirialds;

/**
 * A certificate's bytes (PEM/DER X.509 or PKCS#12) with the password that opens them; the
 * password is read back through getName(). FCSignature and its subclasses hold both the signing
 * and the biometric-data certificates in this one type.
 */
public final class CertificateData {
    private final byte[] encoded;
    private final String name;

    public CertificateData(byte[] encoded, String name) {
        this.encoded = encoded;
        this.name = name;
    }

    public byte[] getEncoded() {
        return encoded;
    }

    public String getName() {
        return name;
    }
}
