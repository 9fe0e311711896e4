package com.dalnedor.android.namirialds.digitalsign

import android.os.Bundle

import com.dalnedor.android.namirialds.NDSAndroid
import com.dalnedor.android.namirialds.R
import com.dalnedor.android.namirialds.SavableObject
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes
import com.dalnedor.android.namirialds.interfaces.ITimeStamp
import com.dalnedor.android.utils.api.DalnedorSdk
import com.dalnedor.android.utils.di.UtilsDependencyHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class that given a input file with a digital sign creates a counter-sign with a TimeStamp
 */
class TimeStamp : SavableObject(), ITimeStamp {

    var fieldName: String? = null
    var infoAttributes: SignatureInfoAttributes = SignatureInfoAttributes()

    var tsaUrl: String? = null
    var username: String? = null
    var password: String? = null
    var pathOut: String? = null
    var type: TimeStampType = TimeStampType.TYPE_PADES_T

    /**
     * Executes the request to create a TimeStamp countersign and stores the result in the given [outputPath]
     * @param inputPath the path of the file to sign
     * @param outputPath the output path for the signed PDF
     * @param listener a callback used to get the request result at the end of it
     */
    override fun execute(
        inputPath: String,
        outputPath: String,
        listener: OnTimeStampEndListener
    ) {
        // Runs on the main dispatcher, so onTimeStampEnd is always called there; the suspend
        // overload does the work on io and returns here first.
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            val result = execute(inputPath, outputPath)
            listener.onTimeStampEnd(result)
        }
    }

    /**
     * Save the service data in the [bundle] given
     * @param bundle the bundle where to save data
     */
    override fun saveToBundle(
        bundle: Bundle
    ) {
        bundle.putString("fieldName", fieldName)
        bundle.putSerializable("infoAttributes", infoAttributes)

        bundle.putString("tsaUrl", tsaUrl)
        bundle.putString("username", username)
        bundle.putString("password", password)
        bundle.putSerializable("type", type)
        bundle.putString("pathOut", pathOut)
    }

    /**
     * Set the service data from the given [bundle]
     * @param bundle the bundle with the data to set
     */
    override fun setFromBundle(
        bundle: Bundle
    ) {
        fieldName = bundle.getString("fieldName")
        // The cast fails if the key is missing, so the bundle is expected to come from
        // saveToBundle.
        infoAttributes = bundle.getSerializable("infoAttributes") as SignatureInfoAttributes

        // Same as above: a bundle without "type" makes this cast fail.
        type = bundle.getSerializable("type") as TimeStampType
        tsaUrl = bundle.getString("tsaUrl")
        username = bundle.getString("username")
        password = bundle.getString("password")
        pathOut = bundle.getString("pathOut")
    }

    /**
     * Only the first failing check is reported. The output path is required only for TYPE_TSD and
     * the field name only for TYPE_PADES_T; TYPE_PDF needs neither.
     */
    private fun validateDataOrThrowException() {
        var strError: String = ""

        if (tsaUrl.isNullOrEmpty()) {
            strError = DalnedorSdk.context().getString(R.string.emptyurl)
        } else if (username.isNullOrEmpty()) {
            strError = DalnedorSdk.context().getString(R.string.emptyusername)
        } else if (password.isNullOrEmpty()) {
            strError = DalnedorSdk.context().getString(R.string.emptypassword)
        } else if (pathOut.isNullOrEmpty() && type == TimeStampType.TYPE_TSD) {
            strError = DalnedorSdk.context().getString(R.string.emptyoutpath)
        } else if (fieldName.isNullOrEmpty() && type == TimeStampType.TYPE_PADES_T) {
            strError = DalnedorSdk.context().getString(R.string.emptyfieldname)
        }

        // An empty message means every check passed.
        if (strError.isNotEmpty()) {
            throw Exception(strError)
        }
    }

    /**
     * Executes the request to create a TimeStamp countersign and stores the result in the given [outputPath]
     * @param inputPath the path of the file to sign
     * @param outputPath the output path for the signed PDF
     * @return TimeStampResponse that contains sucess Boolean, path String, and exception maybe nullable
     */
    override suspend fun execute(
        inputPath: String,
        outputPath: String
    ): TimeStampResponse = withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
        var fileResultPath: String? = null
        var bSuccess = false
        var except: Exception? = null

        try {
            // Called inside the try, so missing data ends up as the response exception instead of
            // escaping to the caller.
            validateDataOrThrowException()

            // The !! below rely on the checks above, which cover exactly the fields each branch
            // uses.
            bSuccess = when (type) {
                TimeStampType.TYPE_PADES_T -> {
                    val result = NDSAndroid.timeStampPADEST(
                        inputPath,
                        outputPath,
                        fieldName!!,
                        tsaUrl!!,
                        username!!,
                        password!!
                    )
                    fileResultPath = if (outputPath.isEmpty()) inputPath else outputPath
                    result
                }

                TimeStampType.TYPE_PDF -> {
                    val result = NDSAndroid.timeStampPDF(
                        inputPath,
                        outputPath,
                        tsaUrl!!,
                        username!!,
                        password!!,
                        infoAttributes
                    )
                    fileResultPath = if (outputPath.isEmpty()) inputPath else outputPath
                    result
                }

                TimeStampType.TYPE_TSD -> {
                    val result = NDSAndroid.timeStampTSD(inputPath, tsaUrl!!, username!!, password!!, pathOut!!)
                    // TYPE_TSD writes to pathOut rather than outputPath, so that is the path
                    // reported.
                    fileResultPath = pathOut
                    result
                }

                else -> false
            }
        } catch (e: Exception) {
            // If an NDSAndroid call throws, fileResultPath stays null and bSuccess stays false,
            // since both are set only after a call returns.
            except = e
        }

        // Always returns a response. A false success with a null exception means the call returned
        // false, and filePath is still set in that case.
        TimeStampResponse(
            success = bSuccess,
            filePath = fileResultPath,
            exception = except
        )
    }

}
