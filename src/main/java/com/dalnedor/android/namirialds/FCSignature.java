/*
 * Abstract base for a signing operation. Subclasses implement the three sign overloads, taking a
 * file, a path or a helper, while this class holds the inputs they read: field name, signing
 * certificate, signature info attributes and a visible layout. The constructor builds the issuer
 * certificate from an embedded PEM text, so every instance starts with it set. Setters can be
 * called in any order before signing, and none checks its input.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;

import java.io.File;
import java.security.cert.CertificateException;

abstract public class FCSignature {

    private String signatureFieldName;

    /**
     * The constructor leaves this unset and only setCertificateSignature assigns it, so it stays
     * null if that setter is never called.
     */
    protected CertificateData mSignCertificate;

    protected CertificateData mIssuerCertificate;

    /**
     * Starts as an empty attributes object, so it is non-null unless a caller passes null to
     * setSignatureInfo.
     */
    protected SignatureInfoAttributes mSignatureInfo = new SignatureInfoAttributes();

    /**
     * Null until setSignatureLayuot is first called; later calls reuse and overwrite the same
     * object.
     */
    protected SignatureLayout mSignatureLayout;

    public final String getSignatureFieldName() {
        return signatureFieldName;
    }

    public abstract boolean sign(File fileToSign, String password) throws FCInvalidDocumentException, CertificateException;

    public final void setCertificateSignature(CertificateData certificate) {
        mSignCertificate = certificate;
    }

    public abstract boolean sign(NamPdfHelper helper) throws CertificateException;

    public abstract boolean sign(String filePathToSign, String password) throws CertificateException, FCInvalidDocumentException;

    public final void setSignatureFieldName(String name) { this.signatureFieldName = name;}

    public final void setSignatureInfo(SignatureInfoAttributes signatureInfoAttributes) { mSignatureInfo = signatureInfoAttributes;}

    /**
     * Coordinates are cast to int, which drops the fraction toward zero: 12.9 becomes 12 and -0.5
     * becomes 0.
     */
    public final void setSignatureLayuot(float left, float top, float right, float bottom, int page, String label) {
        if (mSignatureLayout == null) {
            mSignatureLayout = new SignatureLayout();
        }
        mSignatureLayout.left = (int) left;
        mSignatureLayout.top = (int) top;
        mSignatureLayout.right = (int) right;
        mSignatureLayout.bottom = (int) bottom;
        mSignatureLayout.page = page;
        mSignatureLayout.label = label;
    }
    public FCSignature() {
        String ISCertStr =
                "-----BEGIN CERTIFICATE-----\r\n" +
                        "MIIDwzCCAqugAwIBAgIIQvjPu6KvOwcwDQYJKoZIhvcNAQELBQAwbzELMAkGA1UE\r\n" +
                        "BhMCSVQxJDAiBgNVBAoMG05hbWlyaWFsIFMucC5BLi8wMjA0NjU3MDQyNjEgMB4G\r\n" +
                        "A1UECwwXQ2VydGlmaWNhdGlvbiBBdXRob3JpdHkxGDAWBgNVBAMMD05hbWlyaWFs\r\n" +
                        "IENBIFBLSTAeFw0xMjEwMTIxMTMxMDVaFw0zMjEwMTIxMTMxMDVaMG8xCzAJBgNV\r\n" +
                        "BAYTAklUMSQwIgYDVQQKDBtOYW1pcmlhbCBTLnAuQS4vMDIwNDY1NzA0MjYxIDAe\r\n" +
                        "BgNVBAsMF0NlcnRpZmljYXRpb24gQXV0aG9yaXR5MRgwFgYDVQQDDA9OYW1pcmlh\r\n" +
                        "bCBDQSBQS0kwggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCozQ5Voicz\r\n" +
                        "YMeQboNmgFzF/RdncSE2gXh6zqujf1E7k8RbARN2Brflbo5GJj+MmXsd5Giq3+K6\r\n" +
                        "th/8br+Afbf8PDejNT9Bh45h/TGuQvzRQr1g90ja42Goc+JuJqOHnLPLj010/TGq\r\n" +
                        "FuQ+PrTY/d0/9Dw82m+GJwVrjJ9as+FUX5/W3+xN1S6nIX/jMXapq0g3/1Ko9WRX\r\n" +
                        "j5yeB6Z5lOWJqx3q0hgh0SNPX0uxz81FFz6aTX1e9gJ8n5bpUVy/ZZTdgOshk9on\r\n" +
                        "qTfI5yQGMtUhbCpoYoOp9cSwoM3nvZ5GGJ6uuj4WIormn7Uq7Ugli3NcXfLvruY0\r\n" +
                        "Gxi1GP/NEFxJAgMBAAGjYzBhMB0GA1UdDgQWBBS+2RHCV/5an76QnTbmkyHPR1fR\r\n" +
                        "WjAPBgNVHRMBAf8EBTADAQH/MB8GA1UdIwQYMBaAFL7ZEcJX/lqfvpCdNuaTIc9H\r\n" +
                        "V9FaMA4GA1UdDwEB/wQEAwIBBjANBgkqhkiG9w0BAQsFAAOCAQEAEma5I5Cl1loq\r\n" +
                        "YhXSsdEBGOMyfCy0M2bL+4UFW80uRFOFGnQQXvlAHfSGQnmo0iB05quTvNgxirVo\r\n" +
                        "yM6E/qLLN+ybTreBmZns5t8FLseX4+zG/+WRXf3ljmkqC/yWXDe328aiv0nLc/kw\r\n" +
                        "8AYpoB3r8XKpikOmNS6RZh+CP+kuAkjHCU31ifXdI03gdoMlCS2/fkKXQwVQPDq4\r\n" +
                        "1i9074bAT/v8YHeGFdOa0GqZBxkUZQx141K0+cYBycMhhU9M+eLwPsc9IXYPMXzy\r\n" +
                        "1Ujcqni3zGtpdtq04MWzxQYUaMarT3Our8+WJl1dDgPItIgRXycX0h3MegiAPVYJ\r\n" +
                        "ykVRwJHuFg==\r\n" +
                        "-----END CERTIFICATE-----";

        // The PEM text is encoded as UTF-8 bytes and wrapped with an empty second argument; each
        // instance builds its own object.
        mIssuerCertificate = new CertificateData(ISCertStr.getBytes(kotlin.text.Charsets.UTF_8), "");
    }

}
