/*
 * Turns the exception-throwing RemoteSignatureSoapWrapper calls into FeaWSResult values. Each
 * method calls the wrapper once and returns Success with its bytes, or Error with the caught
 * exception.
 */
package com.dalnedor.android.namirialds.services;

import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapService;
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSignatureSoapServiceImpl implements RemoteSignatureSoapService {
    private final RemoteSignatureSoapWrapper wrapper;

    public RemoteSignatureSoapServiceImpl(RemoteSignatureSoapWrapper remoteSignatureSoapWrapper) {
        Intrinsics.checkNotNullParameter(remoteSignatureSoapWrapper, "");
        this.wrapper = remoteSignatureSoapWrapper;
    }

    @Override
    public final FeaWSResult<byte[]> getRemoteCertificate(SignData signData) {
        Intrinsics.checkNotNullParameter(signData, "");
        // Any Exception, checked or runtime, becomes an Error; other Throwables such as Errors
        // still propagate.
        try {
            // A wrapper that returns an empty array still yields Success, not Error.
            return new FeaWSResult.Success<>(this.wrapper.wrappedGetRemoteCertificate(signData));
        } catch (Exception e) {
            // getError in FeaWSResultKt reads this exception back out.
            return new FeaWSResult.Error(e);
        }
    }

    @Override
    public final FeaWSResult<byte[]> signPKCS1(SignData signData, byte[] digest) {
        Intrinsics.checkNotNullParameter(signData, "");
        Intrinsics.checkNotNullParameter(digest, "");
        try {
            // digest goes to the wrapper unchanged; no copy is taken here.
            return new FeaWSResult.Success<>(this.wrapper.wrappedSignPKCS1(signData, digest));
        } catch (Exception e) {
            return new FeaWSResult.Error(e);
        }
    }
}
