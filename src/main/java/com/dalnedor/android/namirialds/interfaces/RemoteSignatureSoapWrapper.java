/*
 * Counterparts of the remote signature calls that return raw bytes and report failure by throwing.
 */
package com.dalnedor.android.namirialds.interfaces;

import com.dalnedor.android.namirialds.digitalsign.SignData;

public interface RemoteSignatureSoapWrapper {

    byte[] wrappedGetRemoteCertificate(SignData signData) throws Exception;

    byte[] wrappedSignPKCS1(SignData signData, byte[] digest) throws Exception;
}
