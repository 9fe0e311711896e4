/*
 * Signs a PDF through the IDalnedorFEA service taken from GUIDependencyHolder. The signing call is
 * chosen by the field's type. The suspend sign runs on the IO dispatcher: it opens the document
 * with setPDF, makes one signing call, closes the service and returns a SignTasksResult whose
 * success flag holds the outcome. The listener overload launches that suspend call on the main
 * dispatcher and passes the result to onEnd.
 */
package com.dalnedor.android.namirialfeagui.pdf

import android.util.Log
import com.dalnedor.android.namirialds.DalnedorFEAData
import com.dalnedor.android.namirialds.SignRect
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder
import com.dalnedor.android.namirialfeagui.interfaces.OnSignTasksListener
import com.dalnedor.android.namirialfeagui.interfaces.SignTasks
import com.dalnedor.android.namirialfeagui.pdf.data.SignTasksResult
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException
import com.dalnedor.android.utils.di.UtilsDependencyHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SignTasksImpl : SignTasks {

    /**
     * Fetched once per SignTasksImpl and reused by every sign call, which opens and closes it each
     * time.
     */
    val dalnedorFEA: IDalnedorFEA = GUIDependencyHolder.getDalnedorFEA()

    override suspend fun sign(
        field: SignatureAreaField,
        data: DalnedorFEAData.SignatureData
    ): SignTasksResult {
        return withContext(UtilsDependencyHolder.getCoroutineDispatcherProvider().io) {
            val result = SignTasksResult()

            // Only FCInvalidDocumentException is caught here; any other exception from setPDF
            // propagates out of withContext to the caller.
            try {
                dalnedorFEA.setPDF(field.fileName, field.password)
            } catch (e: FCInvalidDocumentException) {
                dalnedorFEA.close()
                //Log the error
                Log.e("DalnedorFEA Error", "dalnedorFEA.setPDF", e)
                e.printStackTrace()
                result.success = false
                return@withContext result
            }

            val success = try {
                // FIELD signs an existing named field. AREA_AUTOCROP goes to signAreaCrop. Every
                // other type goes to signArea. Both area calls build a SignRect from x0, y0, width
                // and height on the given page.
                when (field.type) {
                    SignatureFieldType.FIELD -> {
                        dalnedorFEA.signField(field.name, field.includeBiometricData, data)
                    }
                    SignatureFieldType.AREA_AUTOCROP -> {
                        dalnedorFEA.signAreaCrop(
                            field.name,
                            SignRect(field.x0, field.y0, field.width, field.height),
                            field.page,
                            field.includeBiometricData,
                            data
                        )
                    }
                    else -> {
                        dalnedorFEA.signArea(
                            field.name,
                            SignRect(field.x0, field.y0, field.width, field.height),
                            field.page,
                            field.includeBiometricData,
                            data
                        )
                    }
                }
            }
            catch (e: Exception) {
                // A signing failure becomes false instead of propagating, so close below still
                // runs.
                e.printStackTrace()
                false
            }

            result.success = success
            dalnedorFEA.close()

            return@withContext result
        }

    }

    override fun sign(
        signatureAreaField: SignatureAreaField,
        signatureData: DalnedorFEAData.SignatureData,
        listener: OnSignTasksListener
    ) {
        CoroutineScope(UtilsDependencyHolder.getCoroutineDispatcherProvider().main).launch {
            // onEnd receives the result on the main dispatcher after the IO work has finished.
            listener.onEnd(sign(signatureAreaField, signatureData))
        }
    }
}
