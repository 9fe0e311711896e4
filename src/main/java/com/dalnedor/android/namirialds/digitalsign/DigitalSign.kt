/*
 * Runs remote signing (CAdES or PAdES) and fetches a signer's virtual devices and OTPs, exposing
 * each operation both as a suspend function and as a callback variant. Each callback variant
 * launches a fresh coroutine on the main dispatcher and hands the suspend result to a listener or
 * to onSuccess/onError. The signing and certificate calls switch to the io dispatcher; the device
 * and OTP calls run on the caller's dispatcher. The mutable data object is the shared state: the
 * lookups fill its lists and selections, and sendSMS reads the selected OTP, so an OTP lookup or a
 * manual selection must happen first.
 */
package com.dalnedor.android.namirialds.digitalsign

import android.util.Log
import com.dalnedor.android.namirialds.NDSAndroid
import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.di.DSDependencyHolder
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException
import com.dalnedor.android.namirialds.interfaces.IDigitalSign
import com.dalnedor.android.namirialds.services.FeaWSResult
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import java.io.FileNotFoundException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * doCertificatePinning is passed unchanged to every getRaoEnrollSoapService call.
 */
class DigitalSign constructor(val doCertificatePinning: Boolean = true) : IDigitalSign {

    override var data = SignData()

    override fun execute(inputPath: String, outputPath: String, back: SignatureCallBack, listener: OnRemoteSignEndListener) {
            // Each call builds a new scope on the main dispatcher, so the listener runs on main;
            // the resulting Job is not kept by this class.
            CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
                listener.onSignEnd(execute(inputPath, outputPath, back))
            }
        }

    /**
     * Errors never escape: a RemoteSignatureException is kept as-is, and any other exception is
     * wrapped in one. In either case success stays false. A type other than CADES or PADES yields
     * (false, null, null).
     */
    override suspend fun executePriv(inputPath: String, outputPath: String, back: SignatureCallBack): RemoteSignatureResponse {

        return withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io){
            var success = false
            var path :String? = null
            var exception :RemoteSignatureException? = null
            try{
                when(data.type){
                    DigitalSignType.CADES -> {
                        // The CAdES branch ignores outputPath and writes to data.cadesOutPath
                        // instead. A null or "" path throws here, and the generic catch below
                        // turns it into a RemoteSignatureException.
                        if(data.cadesOutPath.isNullOrEmpty()) throw FileNotFoundException("Invalid out path!")
                        success = NDSAndroid.signCAdESRemote(inputPath, data.cadesOutPath!!, back)
                        // The path is recorded even when the signer returned false.
                        path = data.cadesOutPath!!
                    }
                    DigitalSignType.PADES -> {
                        success = NDSAndroid.signPAdESRemote(inputPath, outputPath, data.signatureInfoAttributes, back, data.logo)
                        // The PAdES output falls back to the input file. For example, outputPath
                        // "" with inputPath "a.pdf" reports path "a.pdf".
                        path = if (outputPath.isEmpty()) inputPath else outputPath
                    }
                    else ->{
                        // Caso in cui non faccio niente
                    }
                }
            }catch (e: RemoteSignatureException){
                exception = e
                Log.e("Error", e.message?:"unknown")
            }catch (e: Exception){
                exception = RemoteSignatureException(e)
                Log.e("Error", e.message?:"unknown")
            }

            RemoteSignatureResponse(success, path, exception)
        }

    }

    /**
     * This public entry point only forwards to executePriv.
     */
    override suspend fun execute(inputPath: String, outputPath: String, back: SignatureCallBack): RemoteSignatureResponse {
        return executePriv(inputPath, outputPath, back)
    }

    /**
     * Any exception gives success false, null info and the exception's message, which may itself
     * be null.
     */
    override suspend fun getRemoteCertificateInfo(back: SignatureCallBack
    ): CertificateInfoResponse  {
        return withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io){
            try{
                var res = NDSAndroid.getRemoteCertificateInfo(back)
                CertificateInfoResponse(true, res, null)
            }catch (e: Exception){
                CertificateInfoResponse(false, null, e.message)
            }
        }
    }

    override fun getRemoteCertificateInfo(back: SignatureCallBack, listener: OnRemoteCertificateInfoEndListener
    ) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            listener.onRemoteCertificateInfoEnd(getRemoteCertificateInfo(back))

        }
    }

    /**
     * Unlike execute, this is not wrapped in withContext, so it runs on whatever dispatcher the
     * caller uses.
     */
    override  suspend fun getVirtualDevices(signerId: String): FeaWSResult<ArrayList<VirtualDevice>> {

            val result =
                DSDependencyHolder.getRaoEnrollSoapService(doCertificatePinning).getVirtualDevices(signerId)

            if (result is FeaWSResult.Success) {
                data.virtualDevices = result.data as ArrayList<VirtualDevice>
                // A device is auto-selected only when exactly one comes back. With 0 or 2 or more
                // devices the selection is cleared, and the caller must choose.
                data.selectedVirtualDevice =
                    if (result.data.size == 1) result.data[0] else null
            } else if (result is FeaWSResult.Error) {
                // On error both the list and the selection are cleared, so stale devices from an
                // earlier signer do not survive.
                data.virtualDevices = null
                data.selectedVirtualDevice = null
            }
            return result
    }

    override suspend fun getVirtualOtps(signerId: String): FeaWSResult<ArrayList<VirtualOTP>> {

            val result =
                DSDependencyHolder.getRaoEnrollSoapService(doCertificatePinning).getVirtualOtps(signerId)

            if (result is FeaWSResult.Success) {
                data.virtualOTPs  = result.data as ArrayList<VirtualOTP>
                // Same rule as for devices: a single OTP is auto-selected, and any other count
                // leaves selectedVirtualOTP null. sendSMS then refuses to run.
                data.selectedVirtualOTP = if (result.data.size == 1) result.data[0] else null
            } else if (result is FeaWSResult.Error) {
                data.virtualOTPs = null
                data.selectedVirtualOTP = null
            }
            return result
    }

    override  fun getVirtualOtpsAndDevices(signerId: String, onSuccess: (Unit) -> Unit, onError: (Throwable) -> Unit) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {

            val result = getVirtualOtpsAndDevices(signerId)
            if (result is FeaWSResult.Success) {
                // Success carries no payload. The fetched lists are read from data afterwards.
                onSuccess(Unit)
            } else if (result is FeaWSResult.Error) {
                onError(result.exception)
            }
        }
    }

    /**
     * Both lookups always run in sequence, even if the first fails, so data is refreshed for both.
     * When both fail, the device error is the one reported.
     */
    override  suspend fun getVirtualOtpsAndDevices(signerId: String): FeaWSResult<Unit>  {
        return withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            val resultVirtualDevices =
                getVirtualDevices(signerId)
            val resultVirtualOtp =
                getVirtualOtps(signerId)
            val errorResult =
                if (resultVirtualDevices is FeaWSResult.Error) resultVirtualDevices.exception
                else if (resultVirtualOtp is FeaWSResult.Error) resultVirtualOtp.exception
                else null
            if (errorResult != null) FeaWSResult.Error(errorResult) else FeaWSResult.Success(Unit)
        }
    }

    /**
     * The lookup also updates data.virtualDevices and the selection before onSuccess fires.
     */
    override fun getVirtualDevices(signerId: String, onSuccess: (devices: ArrayList<VirtualDevice>) -> Unit, onError: (Throwable) -> Unit) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {

            val result =
                getVirtualDevices(signerId)

            if (result is FeaWSResult.Success) {
                onSuccess(result.data as ArrayList<VirtualDevice>)
            } else if (result is FeaWSResult.Error) {
                onError(result.exception)
            }
        }
    }

    override fun getVirtualOtps(signerId: String, onSuccess: (otps: ArrayList<VirtualOTP>) -> Unit, onError: (Throwable) -> Unit) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            val result =
                getVirtualOtps(signerId)

            if (result is FeaWSResult.Success) {
                onSuccess(result.data as ArrayList<VirtualOTP>)
            } else if (result is FeaWSResult.Error) {
                onError(result.exception)
            }
        }
    }

    /**
     * The SMS goes to the OTP held in data.selectedVirtualOTP. Without one, an Error is returned
     * and no service call is made.
     */
    override suspend fun sendSMS(): FeaWSResult<Unit> {
            val selectedVirtualOTP = data.selectedVirtualOTP
            if (selectedVirtualOTP != null) {
                return DSDependencyHolder.getRaoEnrollSoapService(doCertificatePinning).sendOtpSms(selectedVirtualOTP.idOTP)
            } else {
                return FeaWSResult.Error(Exception("No selected otp!"))
            }

    }

    override fun sendSMS(onSuccess: (Unit) -> Unit, onError: (Throwable) -> Unit) {
        // The callback fires on the main dispatcher. The SOAP call itself runs on that same
        // dispatcher, because sendSMS does not switch context.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {

            val result =
                sendSMS()
            if (result is FeaWSResult.Success) {
                onSuccess(Unit)
            } else if (result is FeaWSResult.Error) {
                onError(result.exception)
            }
        }
    }
}
