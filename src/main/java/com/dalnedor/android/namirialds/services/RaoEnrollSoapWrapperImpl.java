/*
 * Adapts RaoEnrollBridgeService calls to the RaoEnrollSoapWrapper interface. Each method forwards
 * its arguments to one SOAP operation. The two lookups hand the raw response to ServiceUtils,
 * which parses it into a list. Exceptions from the service or the parser pass straight through to
 * the caller.
 */
package com.dalnedor.android.namirialds.services;

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper;
import com.dalnedor.android.namirialds.interfaces.ServiceUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RaoEnrollSoapWrapperImpl implements RaoEnrollSoapWrapper {
    private final RaoEnrollBridgeService bridgeService;
    private final ServiceUtils serviceUtils;

    public RaoEnrollSoapWrapperImpl(RaoEnrollBridgeService raoEnrollBridgeService, ServiceUtils serviceUtils) {
        Intrinsics.checkNotNullParameter(raoEnrollBridgeService, "");
        Intrinsics.checkNotNullParameter(serviceUtils, "");
        this.bridgeService = raoEnrollBridgeService;
        this.serviceUtils = serviceUtils;
    }

    public final RaoEnrollBridgeService getRaoEnrollBridgeService() {
        return this.bridgeService;
    }

    public final ServiceUtils getServiceUtils() {
        return this.serviceUtils;
    }

    @Override
    public final void wrappedActivateVirtualOTPToken(int otpId, String authToken) throws Exception {
        Intrinsics.checkNotNullParameter(authToken, "");
        // Nothing is returned; success shows only as the absence of an exception.
        this.bridgeService.activateVirtualOTPToken(otpId, authToken);
    }

    @Override
    public final ArrayList<VirtualOTP> wrappedCheckVirtualOtp(String username) throws Exception {
        Intrinsics.checkNotNullParameter(username, "");
        // The three flags passed to getOtp are fixed at true, false, false for every lookup; only
        // the username varies.
        return this.serviceUtils.parseGetOtpResponse(this.bridgeService.getOtp(username, true, false, false));
    }

    @Override
    public final ArrayList<VirtualDevice> wrappedGetVirtualDevices(String username) throws Exception {
        Intrinsics.checkNotNullParameter(username, "");
        return this.serviceUtils.parseGetDispositiviFirmaRemotaResponse(this.bridgeService.getDispositiviFirmaRemota(username));
    }

    @Override
    public final void wrappedSendOtpSms(int id) throws Exception {
        // Only the id comes from the caller; the first argument is always empty and the third
        // always "firmare".
        this.bridgeService.sendOtpSms("", id, "firmare");
    }
}
