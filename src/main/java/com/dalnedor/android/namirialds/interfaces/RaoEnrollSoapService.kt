package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import com.dalnedor.android.namirialds.services.FeaWSResult

/**
 * Every method is a suspend function delivering a FeaWSResult.
 */
interface RaoEnrollSoapService {

    /**
     * Method for get virtual otps from server.
     *
     * @param username Username (tax code) of user.
     */
    suspend fun getVirtualOtps(username: String): FeaWSResult<ArrayList<VirtualOTP>>

    /**
     * Method for get virtual devices from server.
     *
     * @param username Username of user.
     */
    suspend fun getVirtualDevices(username: String): FeaWSResult<ArrayList<VirtualDevice>>

    /**
     * Method for activate OTP.
     *
     * @param index Id of otp.
     * @param token Authentication token.
     */
    suspend fun activateOTP(index: Int, token: String): FeaWSResult<Unit>

    /**
     * Takes a numeric id, as activateOTP takes the otp id.
     */
    suspend fun sendOtpSms(index: Int): FeaWSResult<Unit>
}
