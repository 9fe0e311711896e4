package com.dalnedor.android.namirialds.interfaces;

import coroutines.Continuation;

/**
 * Every method is coroutine style: it takes a Continuation and delivers its result as Object.
 */
public interface RaoEnrollSoapService {

    /**
     * Method for get virtual otps from server.
     *
     * @param taxCode Tax code of user.
     */
    Object getVirtualOtps(String taxCode, Continuation continuation);

    /**
     * Method for get virtual devices from server.
     *
     * @param username Username of user.
     */
    Object getVirtualDevices(String username, Continuation continuation);

    /**
     * Method for activate OTP.
     *
     * @param otpId Id of otp.
     * @param authToken Authentication token.
     */
    Object activateOTP(int otpId, String authToken, Continuation continuation);

    /**
     * Takes a numeric id, as activateOTP takes otpId.
     */
    Object sendOtpSms(int id, Continuation continuation);
}
