package com.dalnedor.android.namirialds.interfaces

import com.dalnedor.android.namirialds.callbacks.SignatureCallBack
import com.dalnedor.android.namirialds.digitalsign.CertificateInfoResponse
import com.dalnedor.android.namirialds.digitalsign.OnRemoteCertificateInfoEndListener
import com.dalnedor.android.namirialds.digitalsign.OnRemoteSignEndListener
import com.dalnedor.android.namirialds.digitalsign.RemoteSignatureResponse
import com.dalnedor.android.namirialds.digitalsign.SignData
import com.dalnedor.android.namirialds.digitalsign.VirtualDevice
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP
import com.dalnedor.android.namirialds.services.FeaWSResult

/**
 * Most operations come in pairs. One form reports through callbacks or a listener. The other is
 * a suspend function returning the result.
 */
interface IDigitalSign {

    /**
     * The current set of data
     */
    var data: SignData

    /**
     * Callback form. The suspend overload below does the same work.
     */
    fun sendSMS(onSuccess: (Unit) -> Unit, onError: (Throwable) -> Unit)

    suspend fun sendSMS(): FeaWSResult<Unit>

    fun getVirtualDevices(signerId: String, onSuccess: (devices: ArrayList<VirtualDevice>) -> Unit, onError: (Throwable) -> Unit)

    suspend fun getVirtualDevices(signerId: String): FeaWSResult<ArrayList<VirtualDevice>>

    fun getVirtualOtpsAndDevices(signerId: String, onSuccess: (Unit) -> Unit, onError: (Throwable) -> Unit)

    suspend fun getVirtualOtpsAndDevices(signerId: String): FeaWSResult<Unit>

    /**
     * The callback supplies the signing operations; the listener receives the outcome.
     */
    fun getRemoteCertificateInfo(back: SignatureCallBack, listener: OnRemoteCertificateInfoEndListener)

    suspend fun getRemoteCertificateInfo(back: SignatureCallBack): CertificateInfoResponse

    fun getVirtualOtps(signerId: String, onSuccess: (otps: ArrayList<VirtualOTP>) -> Unit, onError: (Throwable) -> Unit)

    suspend fun getVirtualOtps(signerId: String): FeaWSResult<ArrayList<VirtualOTP>>

    fun execute(inputPath: String, outputPath: String, back: SignatureCallBack, listener: OnRemoteSignEndListener)

    suspend fun execute(inputPath: String, outputPath: String, back: SignatureCallBack): RemoteSignatureResponse

    /**
     * Has the same parameters as execute, but only a suspend form.
     */
    suspend fun executePriv(inputPath: String, outputPath: String, back: SignatureCallBack): RemoteSignatureResponse
}
