/*
 * Builds the credentials object the remote signature service expects from a SignData, then calls
 * one SOAP operation with it: fetching the certificate or signing a digest. Both methods fill the
 * credentials the same way, with OTP id, OTP value, PIN as password, device name as username and
 * an empty security code. A null reply from the service becomes an empty array, so callers never
 * receive null. Exceptions from the service propagate unchanged.
 */
package com.dalnedor.android.namirialds.services;

import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;
import com.dalnedor.android.namirialds.interfaces.RemoteSignatureSoapWrapper;
import com.dalnedor.android.namirialds.interfaces.ServiceUtils;
import com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteSignatureSoapWrapperImpl implements RemoteSignatureSoapWrapper {
    private final RemoteSignatureBridgeService service;
    private final ServiceUtils serviceUtils;

    public RemoteSignatureSoapWrapperImpl(RemoteSignatureBridgeService remoteSignatureBridgeService, ServiceUtils serviceUtils) {
        Intrinsics.checkNotNullParameter(remoteSignatureBridgeService, "");
        Intrinsics.checkNotNullParameter(serviceUtils, "");
        this.service = remoteSignatureBridgeService;
        this.serviceUtils = serviceUtils;
    }

    public final RemoteSignatureBridgeService getRemoteSignatureBridgeService() {
        return this.service;
    }

    public final ServiceUtils getServiceUtils() {
        return this.serviceUtils;
    }

    @Override
    public final byte[] wrappedGetRemoteCertificate(SignData signData) throws Exception {
        Intrinsics.checkNotNullParameter(signData, "");
        credentials credentials = new credentials();
        VirtualOTP virtualOTP = signData.selectedVirtualOTP;
        // With no OTP selected, the id sent is 0.
        credentials.setIdOtp(virtualOTP != null ? virtualOTP.getIdOTP() : 0);
        credentials.setOtp(signData.otp);
        credentials.setPassword(signData.pin);
        String str = "";
        VirtualDevice virtualDevice = signData.selectedVirtualDevice;
        String name;
        // A missing device and a device without a name both give an empty username.
        if (virtualDevice == null || (name = virtualDevice.getName()) == null) {
            name = str;
        }
        credentials.setUsername(name);
        // The security code is always the empty string.
        credentials.setSecurityCode(str);
        byte[] certificateWithoutImpl = this.service.getCertificateWithoutImpl(credentials);
        // A null reply becomes a zero-length array, so callers cannot tell a null reply from an
        // empty one.
        return certificateWithoutImpl == null ? new byte[0] : certificateWithoutImpl;
    }

    @Override
    public final byte[] wrappedSignPKCS1(SignData signData, byte[] digest) throws Exception {
        Intrinsics.checkNotNullParameter(signData, "");
        Intrinsics.checkNotNullParameter(digest, "");
        // Credential fields are filled field for field as in wrappedGetRemoteCertificate.
        credentials credentials = new credentials();
        VirtualOTP virtualOTP = signData.selectedVirtualOTP;
        credentials.setIdOtp(virtualOTP != null ? virtualOTP.getIdOTP() : 0);
        credentials.setOtp(signData.otp);
        credentials.setPassword(signData.pin);
        String str = "";
        VirtualDevice virtualDevice = signData.selectedVirtualDevice;
        String name;
        if (virtualDevice == null || (name = virtualDevice.getName()) == null) {
            name = str;
        }
        credentials.setUsername(name);
        credentials.setSecurityCode(str);
        // The digest is sent as given; no hashing or copying happens here.
        byte[] signPKCS1WithSHA256WithoutImpl = this.service.signPKCS1WithSHA256WithoutImpl(credentials, digest);
        // A null reply again maps to a zero-length array.
        return signPKCS1WithSHA256WithoutImpl == null ? new byte[0] : signPKCS1WithSHA256WithoutImpl;
    }
}
