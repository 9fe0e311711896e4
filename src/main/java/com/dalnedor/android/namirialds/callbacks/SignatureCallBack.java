package com.dalnedor.android.namirialds.callbacks;

import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.util.Random;

/**
 * DalnedorDS SignatureCallBack manages the signature
 * has methods to pass the certificate bytes and do the pkcs1 signature
 *
 */

public abstract class SignatureCallBack
{
    /**
     * Key size in bits for fake signatures. It is only read while fakeSignMode is true.
     */
    private int fakeSignKeySize;

    private boolean fakeSignMode = false;

    /**
     * @return certificate bytes
     * @throws NamPKCS11Exception       if some error occurs in communication with Card
     * @throws RemoteSignatureException if some error occurs in pkcs1 signature (for remote VS)
     */
    public abstract byte[] getCertificate() throws NamPKCS11Exception, RemoteSignatureException, IOException;

    /**
     * Entry point for signing. In fake mode the digest is ignored, and neither the card nor the
     * service is contacted.
     */
    public byte[] onSignPKCS1(byte[] digest) throws NamPKCS11Exception, RemoteSignatureException, InvalidKeyException, NoSuchAlgorithmException, SignatureException
    {
        Intrinsics.checkNotNullParameter(digest, "");
        // in fake mode, random bytes of the key size stand in for a real signature
        if (fakeSignMode)
        {
            // The bit size becomes a byte count, so 2048 gives 256 random bytes. A size that is
            // not a multiple of 8 rounds down, 0 gives an empty array, and a negative size throws
            // NegativeArraySizeException.
            byte[] res = new byte[fakeSignKeySize / 8];
            Random r = new Random();

            r.nextBytes(res);
            return res;
        }
        return getSignature(digest);
    }

    /**
     * Callback method for pkcs1 signature
     *
     * @param digest bytes that needs to be digitally signed
     * @return bytes that represent the signature
     * @throws NamPKCS11Exception       if some error occurs in communication with Card
     * @throws RemoteSignatureException if some error occurs in pkcs1 signature (for remote TS)
     * @throws InvalidKeyException      if signature can't use the key
     * @throws NoSuchAlgorithmException if signature can't use the hashing algorithm
     * @throws SignatureException       if signature has some problems
     */
    public abstract byte[] getSignature(byte[] digest) throws NamPKCS11Exception, RemoteSignatureException, InvalidKeyException, NoSuchAlgorithmException, SignatureException;

    /**
     * Turns fake mode off and also clears the size. After this, calling setMFakeSignMode(true)
     * alone would produce empty signatures.
     */
    public final void resetFakeSignatureMode()
    {
        fakeSignMode = false;
        fakeSignKeySize = 0;
    }

    /**
     * Sets the flag and the size together. The setM* setters change only one of them.
     */
    public final void setFakeSignatureMode(int keySize)
    {
        fakeSignMode = true;
        this.fakeSignKeySize = keySize;
    }

    public final boolean getMFakeSignMode()
    {
        return fakeSignMode;
    }

    public final int getMFakeSignKeySize()
    {
        return fakeSignKeySize;
    }

    public final void setMFakeSignKeySize(int fakeSignKeySize)
    {
        this.fakeSignKeySize = fakeSignKeySize;
    }

    public final void setMFakeSignMode(boolean fakeSignMode)
    {
        this.fakeSignMode = fakeSignMode;
    }
}
