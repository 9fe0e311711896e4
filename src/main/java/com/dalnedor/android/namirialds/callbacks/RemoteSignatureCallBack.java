/*
 * Gets the certificate and PKCS#1 signatures from a remote signing service for the SignData given
 * at construction. Each call fetches the SOAP service from DSDependencyHolder and sends a request.
 * A Success result yields its data as a byte array, and an Error result is rethrown wrapped in
 * RemoteSignatureException. Nothing is cached, so every getCertificate call goes to the service
 * again.
 */
package com.dalnedor.android.namirialds.callbacks;

import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException;
import com.dalnedor.android.namirialds.services.FeaWSResult;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

/**
 * Default implementation of signing with the remote signing service
 */
public class RemoteSignatureCallBack extends SignatureCallBack
{
    private final SignData signData;

    public RemoteSignatureCallBack(final SignData signData)
    {
        Intrinsics.checkNotNullParameter(signData, "");
        this.signData = signData;
    }

    /**
     * @return certificate from the remote signing service
     */
    @Override
    public byte[] getCertificate() throws RemoteSignatureException
    {
        FeaWSResult feaWSResult = DSDependencyHolder.INSTANCE.getRemoteSignatureSoapService().getRemoteCertificate(
                signData);

        // The Success data is cast to byte[], so a result carrying any other type fails with
        // ClassCastException. A result that is neither Success nor Error ends in
        // NoWhenBranchMatchedException.
        if (feaWSResult instanceof FeaWSResult.Success)
        {
            return (byte[]) ((FeaWSResult.Success) feaWSResult).getData();
        } else if (feaWSResult instanceof FeaWSResult.Error)
        {
            Throwable exception = ((FeaWSResult.Error) feaWSResult).getException();
            // checkNotNull throws if the Error carries no exception. A Throwable that is not an
            // Exception fails the cast on the next line with ClassCastException instead of being
            // wrapped.
            Intrinsics.checkNotNull(exception, "");
            throw new RemoteSignatureException((Exception) exception);
        } else
        {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Implements remote signature
     *
     * @param digest data to sign
     * @return signature bytes
     */
    @Override
    public byte[] getSignature(byte[] digest) throws RemoteSignatureException
    {
        Intrinsics.checkNotNullParameter(digest, "");
        // The digest is sent as given, together with this.signData; no hashing happens in this
        // class, unlike the local callback.
        FeaWSResult feaWSResult = DSDependencyHolder.INSTANCE.getRemoteSignatureSoapService().signPKCS1(
                this.signData, digest);

        if (feaWSResult instanceof FeaWSResult.Success)
        {
            return (byte[]) ((FeaWSResult.Success) feaWSResult).getData();
        } else if (feaWSResult instanceof FeaWSResult.Error)
        {
            Throwable exception = ((FeaWSResult.Error) feaWSResult).getException();
            Intrinsics.checkNotNull(exception, "");
            throw new RemoteSignatureException((Exception) exception);
        } else
        {
            throw new NoWhenBranchMatchedException();
        }
    }

}
