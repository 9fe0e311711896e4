/*
 * Signs data on the device with a certificate and private key held in memory. The constructor
 * keeps both as given and rejects nulls. getCertificate returns the certificate bytes, and
 * getSignature produces a SHA-256 with RSA signature using the key.
 */
package com.dalnedor.android.namirialds.callbacks;

import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;

/**
 * SignatureCallBack implementation that signs locally with the given certificate and private key
 */

public final class LocalSignatureCallBack extends SignatureCallBack
{
    private final byte[] certificate;

    private final PrivateKey privateKey;

    public LocalSignatureCallBack(byte[] cert, PrivateKey privKey)
    {
        Intrinsics.checkNotNullParameter(cert, "");
        Intrinsics.checkNotNullParameter(privKey, "");
        this.certificate = cert;
        this.privateKey = privKey;
    }

    /**
     * get certificate byte array
     * @return certificate bytes
     */
    @Override
    public final byte[] getCertificate()
    {
        return getCert();
    }

    @Override
    public final byte[] getSignature(byte[] in) throws InvalidKeyException, NoSuchAlgorithmException, SignatureException
    {
        Intrinsics.checkNotNullParameter(in, "");
        // SHA256WITHRSA hashes the input itself before RSA signing, so the passed bytes are hashed
        // here rather than signed as given. A key that is not an RSA key makes initSign throw
        // InvalidKeyException.
        Signature rsa = Signature.getInstance("SHA256WITHRSA");

        rsa.initSign(getPrivKey());
        rsa.update(in);
        return rsa.sign();
    }

    public final byte[] getCert()
    {
        return certificate;
    }

    public final PrivateKey getPrivKey()
    {
        return privateKey;
    }
}
