/*
 * Builds Spongy Castle ContentSigners that either sign locally through the inherited JCA path or,
 * when no private key is given, pass the signing step to a SignatureCallBack. In the remote path
 * the caller writes the content to the signer's output stream. getSignature then hashes those
 * bytes with SHA-256, records the hash on the builder and asks the callback for a PKCS#1 signature
 * over it. The callback must be set with setRemoteSignatureCallBack before getSignature runs, or
 * the signature comes back empty. dataHash belongs to the builder, so after several remote signers
 * it holds the hash from the last getSignature call.
 */
package com.dalnedor.android.namirialds.handler;

import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;

import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.PrivateKey;

import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.jce.provider.BouncyCastleProvider;
import org.spongycastle.operator.ContentSigner;
import org.spongycastle.operator.DefaultSignatureAlgorithmIdentifierFinder;
import org.spongycastle.operator.OperatorCreationException;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * JcaContentSignerBuilder for remote DalnedorDs signature.
 */
public final class DalnedorJcaContentSignerBuilder extends JcaContentSignerBuilder {

    /**
     * Signature algorithm identifier.
     */
    private final AlgorithmIdentifier algorithmIdentifier;

    /**
     * Signature callback.
     */
    private SignatureCallBack callBack;

    /**
     * Data hash.
     */
    private byte[] dataHash;

    /**
     * Custom constructor.
     *
     * @param signatureAlgorithm Signature algorithm name.
     */
    public DalnedorJcaContentSignerBuilder(String signatureAlgorithm) {
        super(signatureAlgorithm);
        // The name is resolved to its ASN.1 identifier here because the remote signer must report
        // it without any JCA Signature object behind it.
        AlgorithmIdentifier algId = new DefaultSignatureAlgorithmIdentifierFinder().find(signatureAlgorithm);
        this.algorithmIdentifier = algId;
        // Starts as an empty array so getDataHash returns non-null before any signature is made.
        this.dataHash = new byte[0];
    }

    /**
     * Build ContentSigner instance. Will call onSignPKCS1 when needed to sign the input data.
     *
     * @param privateKey Private key.
     * @return ContentSigner instance.
     */
    @Override
    public final ContentSigner build(PrivateKey privateKey) throws OperatorCreationException {
        // A null key selects the callback-based signer; any other key uses the standard JCA signer
        // from the parent builder.
        if (privateKey != null) {
            ContentSigner contentSigner = super.build(privateKey);
            // Kotlin runtime check that throws NullPointerException if the parent builder returned
            // null.
            Intrinsics.checkNotNullExpressionValue(contentSigner, "");
            return contentSigner;
        } else {
            return buildRemoteSigned();
        }
    }

    /**
     * Custom build function.
     *
     * @return ContentSigner instance for remote sign.
     */
    public final ContentSigner buildRemoteSigned() {

        return new ContentSigner() {
            // Collects everything the signing framework writes and is never reset, so a second
            // getSignature call hashes all bytes written so far.
            private final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            public final AlgorithmIdentifier getAlgorithmIdentifier() {
                return algorithmIdentifier;
            }

            public final OutputStream getOutputStream() {
                return outputStream;
            }

            public final byte[] getSignature() {
                try {
                    // Digest of the whole buffer: for example, 1 KB of content gives a 32-byte
                    // SHA-256 hash, and that hash is what the callback signs.
                    byte[] datahash = MessageDigest.getInstance("SHA-256", new BouncyCastleProvider()).digest(outputStream.toByteArray());
                    setDataHash(datahash);
                    byte[] signature = new byte[0];
                    SignatureCallBack callback = callBack;
                    // With no callback, or a callback that returns null, the result is a
                    // zero-length signature, not an exception.
                    if (callback != null) {
                        Intrinsics.checkNotNullExpressionValue(datahash, "");
                        byte[] sig = callback.onSignPKCS1(datahash);
                        if (sig != null) {
                            signature = sig;
                        }
                    }
                    return signature;
                } catch (Throwable throwable) {
                    // Checked exceptions from the digest or the callback leave unwrapped, even
                    // though getSignature declares none.
                    throw rethrowUnchecked(throwable);
                }
            }

            /**
             * Rethrows any throwable as is, without declaring or wrapping it.
             */
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
                // The unchecked cast to T makes the compiler treat the throwable as unchecked. The
                // RuntimeException return type only lets callers write "throw", because the method
                // never returns normally.
                throw (T) throwable;
            }
        };
    }

    /**
     * Data hash.
     */
    public final byte[] getDataHash() {
        return dataHash;
    }

    /**
     * Set data hash.
     *
     * @param dataHash Data hash.
     */
    public final void setDataHash(byte[] dataHash) {
        Intrinsics.checkNotNullParameter(dataHash, "");
        this.dataHash = dataHash;
    }

    /**
     * Signature callback.
     *
     * @param callBack Signature callback.
     */
    public final DalnedorJcaContentSignerBuilder setRemoteSignatureCallBack(SignatureCallBack callBack) {
        // Returns the builder itself so this call can be chained.
        this.callBack = callBack;
        return this;
    }
}
