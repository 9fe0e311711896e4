/*
 * Signature callback that reads the signer's certificate and produces signatures through the
 * PKCS#11 interface taken from DDNADependencyHolder. Each call passes the PIN held in the
 * SignData. The interface is fetched anew on every call, so a replacement injected into the holder
 * takes effect immediately.
 */
package com.dalnedor.android.namirialddnakey.callbacks;

import com.dalnedor.android.namirialddnakey.di.DDNADependencyHolder;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack;
import com.dalnedor.android.namirialds.digitalsign.SignData;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;

public final class DDNARemoteSignatureCallBack extends SignatureCallBack {
    private final SignData signData;

    public DDNARemoteSignatureCallBack(SignData signData) {
        Intrinsics.checkNotNullParameter(signData, "");
        this.signData = signData;
    }

    @Override
    public final byte[] getCertificate() throws NamPKCS11Exception, IOException {
        // The PIN is sent to the token for each read, and failures surface as NamPKCS11Exception.
        ArrayList certList = DDNADependencyHolder.INSTANCE.getJPKCS11().readCertificatesForSignature(signData.pin);
        if(certList.size() > 0) {
            // Only the first certificate is used. An empty list yields a zero-length array instead
            // of an exception.
            byte[] certBytes = (byte[])certList.get(0);
            Intrinsics.checkNotNullExpressionValue(certBytes, "");
            return certBytes;
        }
        else{
            return new byte[0];
        }
    }

    public final SignData getData() {
        return this.signData;
    }

    @Override
    public final byte[] getSignature(byte[] data) throws NamPKCS11Exception {
        Intrinsics.checkNotNullParameter(data, "");
        // The token signs the given bytes after authenticating with the same PIN.
        byte[] signBytes = DDNADependencyHolder.INSTANCE.getJPKCS11().doSign(signData.pin, data);
        Intrinsics.checkNotNullExpressionValue(signBytes, "");
        return signBytes;
    }
}
