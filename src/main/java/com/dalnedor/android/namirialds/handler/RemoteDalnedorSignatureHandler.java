/*
 * Adapts the base signature handler to remote signing: there is no local private key, and the
 * signing certificate comes from the SignatureCallBack. The constructor makes Spongy Castle the
 * first JCA provider and passes the callback and error listener on to the base class.
 * getSigningCertificate fetches and parses the DER certificate on first use, then caches it.
 * getSigningCertificateChain only reads that cache, so it returns null until the certificate has
 * been loaded or set. The two setData overloads keep the base class's byte data and file mutually
 * exclusive.
 */
package com.dalnedor.android.namirialds.handler;

import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialds.OnRemoteDalnedorErrorListener;
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import org.spongycastle.jce.provider.BouncyCastleProvider;

/**
 * Remote DalnedorDs signature handler.
 */
public final class RemoteDalnedorSignatureHandler extends BaseDalnedorSignatureHandler {

    /**
     * Signature callback.
     */
    private final SignatureCallBack callBack;

    /**
     * X509Certificate instance.
     */
    private X509Certificate signingCertificate;

    /**
     * Custom constructor.
     *
     * @param callBack        Signature callback.
     * @param errorListener   OnRemoteDalnedorErrorListener instance.
     */
    public RemoteDalnedorSignatureHandler(SignatureCallBack callBack,
                                          OnRemoteDalnedorErrorListener errorListener) {
        Intrinsics.checkNotNullParameter(callBack, "");
        Intrinsics.checkNotNullParameter(errorListener, "");
        this.callBack = callBack;
        // Position 1 makes Spongy Castle the first provider consulted by later getInstance calls;
        // if a provider with the same name is already installed, the list stays unchanged.
        Security.insertProviderAt(new BouncyCastleProvider(), 1);
        setRemoteSignatureCallback(callBack, errorListener);
    }

    /**
     * Signature callback.
     */
    public final SignatureCallBack getCallBack() {
        return this.callBack;
    }

    /**
     * X509Certificate instance.
     */
    public final X509Certificate getMSigningCertificate() {
        return this.signingCertificate;
    }

    /**
     * X509Certificate instance.
     */
    public final void setMSigningCertificate(X509Certificate x509Certificate) {
        this.signingCertificate = x509Certificate;
    }

    /**
     * X509Certificate instance for signature.
     */
    @Override
    public final X509Certificate getSigningCertificate() throws NamPKCS11Exception, RemoteSignatureException, IOException, CertificateException {
        // Lazy load: once the field is non-null the callback is not asked again, and a certificate
        // set through setMSigningCertificate skips the call entirely.
        if (this.signingCertificate == null) {
            byte[] derEncodedCertificate = this.callBack.getCertificate();
            ByteArrayInputStream inputStream = new ByteArrayInputStream(derEncodedCertificate);
            // Malformed certificate bytes from the callback surface as a CertificateException to
            // the caller.
            CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
            this.signingCertificate = (X509Certificate) certificateFactory.generateCertificate(inputStream);
        }
        return this.signingCertificate;
    }

    /**
     * Certificate's chain for signature.
     */
    @Override
    public final Certificate[] getSigningCertificateChain() {
        // Reads only the cached field and never triggers the callback, so call
        // getSigningCertificate first to get a non-null chain.
        X509Certificate certificate = this.signingCertificate;
        Certificate[] chain;
        if (certificate != null) {
            Intrinsics.checkNotNull(certificate);
            // The chain holds only the signing certificate, with no intermediate certificates.
            chain = new Certificate[]{(Certificate) certificate};
        } else {
            chain = null;
        }

        return chain;
    }

    /**
     * Return always null (not used for remote signature).
     *
     * @return null.
     */
    @Override
    public final PrivateKey getSigningPrivateKey() {
        // If this key reaches DalnedorJcaContentSignerBuilder.build, the null selects its
        // callback-based signer.
        return null;
    }

    /**
     * Fixed at true; together with the null private key, this marks the handler as signing
     * remotely.
     */
    @Override
    public final boolean isRemoteSignature() {
        return true;
    }

    /**
     * Set data to sign, replacing any PDF document set before.
     *
     * @param data Data to sign.
     */
    public final void setData(byte[] data) {
        Intrinsics.checkNotNullParameter(data, "");
        // Clearing the file afterwards leaves the byte array as the only signing input.
        super.setMData(data);
        super.setMFile(null);
    }

    /**
     * Set PDF document to sign, clearing any data set before.
     *
     * @param pdfDocument PDF document file.
     */
    public final void setData(File pdfDocument) {
        Intrinsics.checkNotNullParameter(pdfDocument, "");
        // The data gets an empty array rather than null, so the field stays non-null while the
        // file is the input.
        super.setMData(new byte[0]);
        super.setMFile(pdfDocument);
    }
}
