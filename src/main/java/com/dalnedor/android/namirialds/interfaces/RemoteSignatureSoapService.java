/*
 * Remote signing calls that return results wrapped in FeaWSResult: fetching the signer's
 * certificate, and making a PKCS#1 signature over a digest, both for the given SignData.
 */
package com.dalnedor.android.namirialds.interfaces;

import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.services.FeaWSResult;

public interface RemoteSignatureSoapService {

    FeaWSResult<byte[]> getRemoteCertificate(SignData signData);

    FeaWSResult<byte[]> signPKCS1(SignData signData, byte[] digest);
}
