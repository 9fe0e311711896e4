package com.dalnedor.android.namirialds.interfaces;

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;

import java.util.ArrayList;

/**
 * Blocking counterparts of the SOAP calls. Failures surface as thrown exceptions, not as result
 * values.
 */
public interface RaoEnrollSoapWrapper {

    /**
     * Wrapped logic for getVirtualDevice soap request.
     *
     * @param username Username of user.
     * @return ArrayList<VirtualDevice>.
     */
    ArrayList<VirtualDevice> wrappedGetVirtualDevices(String username) throws Exception;

    /**
     * Wrapped logic for checkVirtualOtp soap request.
     *
     * @param username Username of user.
     * @return ArrayList<VirtualOTP>.
     */
    ArrayList<VirtualOTP> wrappedCheckVirtualOtp(String username) throws Exception;


    /**
     * Wrapped logic for activateVirtualOTPToken soap request.
     *
     * @param otpId Id of otp.
     * @param authToken Authentication token.
     */
    void wrappedActivateVirtualOTPToken(int otpId, String authToken) throws Exception;

    /**
     * Returns nothing; success is the absence of an exception.
     */
    void wrappedSendOtpSms(int id) throws Exception;
}
