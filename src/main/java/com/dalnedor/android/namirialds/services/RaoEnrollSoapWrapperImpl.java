package com.dalnedor.android.namirialds.services;

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper;
import com.dalnedor.android.namirialds.interfaces.ServiceUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Thin adapter over the bridge; service exceptions reach the caller unchanged.
 */
public final class RaoEnrollSoapWrapperImpl implements RaoEnrollSoapWrapper {
    private final RaoEnrollBridgeService bridgeService;
    private final ServiceUtils serviceUtils;

    public RaoEnrollSoapWrapperImpl(RaoEnrollBridgeService raoEnrollBridgeService, ServiceUtils serviceUtils2) {
        Intrinsics.checkNotNullParameter(raoEnrollBridgeService, "");
        Intrinsics.checkNotNullParameter(serviceUtils2, "");
        this.bridgeService = raoEnrollBridgeService;
        this.serviceUtils = serviceUtils2;
    }

    public final RaoEnrollBridgeService getRaoEnrollBridgeService() {
        return this.bridgeService;
    }

    public final ServiceUtils getServiceUtils() {
        return this.serviceUtils;
    }

    @Override
    public final void wrappedActivateVirtualOTPToken(int i, String str) throws Exception {
        Intrinsics.checkNotNullParameter(str, "");
        this.bridgeService.activateVirtualOTPToken(i, str);
    }

    @Override
    public final ArrayList<VirtualOTP> wrappedCheckVirtualOtp(String str) throws Exception {
        Intrinsics.checkNotNullParameter(str, "");
        // The three boolean flags are fixed and only the string argument varies. The raw reply is
        // parsed by serviceUtils.
        return this.serviceUtils.parseGetOtpResponse(this.bridgeService.getOtp(str, true, false, false));
    }

    @Override
    public final ArrayList<VirtualDevice> wrappedGetVirtualDevices(String str) throws Exception {
        Intrinsics.checkNotNullParameter(str, "");
        return this.serviceUtils.parseGetDispositiviFirmaRemotaResponse(this.bridgeService.getDispositiviFirmaRemota(str));
    }

    @Override
    public final void wrappedSendOtpSms(int i) throws Exception {
        // Only the int varies; the first argument is always empty and the last always "firmare".
        this.bridgeService.sendOtpSms("", i, "firmare");
    }
}
