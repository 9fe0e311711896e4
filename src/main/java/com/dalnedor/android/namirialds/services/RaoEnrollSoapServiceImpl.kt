/*
 * Turns RaoEnrollSoapWrapper calls into suspend functions that run on the IO dispatcher from
 * UtilsDependencyHolder and return FeaWSResult instead of throwing. Each method passes its
 * arguments to one wrapper call and wraps the returned value in Success. Any Exception becomes
 * Error, so callers branch on the result type.
 */
package com.dalnedor.android.namirialds.services

import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapService
import com.dalnedor.android.namirialds.interfaces.RaoEnrollSoapWrapper
import com.dalnedor.android.utils.di.UtilsDependencyHolder

import kotlinx.coroutines.withContext

class RaoEnrollSoapServiceImpl(private val wrapper: RaoEnrollSoapWrapper) :
    RaoEnrollSoapService {

    override suspend fun sendOtpSms(index: Int): FeaWSResult<Unit> =
        withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            // Because this runs inside withContext, the caller resumes on its own dispatcher once
            // the wrapper call finishes.
            try {
                val result = wrapper.wrappedSendOtpSms(index)
                FeaWSResult.Success(result)
            } catch (ex: Exception) {
                // Only Exception subclasses are converted here; any other Throwable still reaches
                // the caller.
                FeaWSResult.Error(ex)
            }
        }

    /**
     * The index and token go to the wrapper unchanged, with no checks here.
     */
    override suspend fun activateOTP(index: Int, token: String): FeaWSResult<Unit> =
        withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            try {
                val result = wrapper.wrappedActivateVirtualOTPToken(index, token)
                FeaWSResult.Success(result)
            } catch (ex: Exception) {
                FeaWSResult.Error(ex)
            }
        }

    override suspend fun getVirtualOtps(username: String): FeaWSResult<ArrayList<VirtualOTP>> =
        withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            try {
                val result = wrapper.wrappedCheckVirtualOtp(username)
                // The wrapper's list is wrapped as it is, so an empty list still counts as
                // Success.
                FeaWSResult.Success(result)
            } catch (ex: Exception) {
                FeaWSResult.Error(ex)
            }
        }

    override suspend fun getVirtualDevices(username: String): FeaWSResult<ArrayList<VirtualDevice>> =
        withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            try {
                val result = wrapper.wrappedGetVirtualDevices(username)
                FeaWSResult.Success(result)
            } catch (ex: Exception) {
                FeaWSResult.Error(ex)
            }
        }


}
