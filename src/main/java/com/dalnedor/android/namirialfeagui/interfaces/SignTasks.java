package com.dalnedor.android.namirialfeagui.interfaces;

import kotlin.coroutines.Continuation;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialfeagui.pdf.SignatureAreaField;
import com.dalnedor.android.namirialfeagui.pdf.data.SignTasksResult;

/**
 * Params operations to sign a document with the FEA Sdk.
 */
public interface SignTasks {
    /**
     * Params operations to sign a document with the FEA Sdk.
     */
    Object sign(SignatureAreaField signatureAreaField,
                DalnedorFEAData.SignatureData signatureData,
                Continuation<? super SignTasksResult> continuation);


    /**
     * Params operations to sign a document with the FEA Sdk and get the result object with a callback.
     */
    void sign(SignatureAreaField signatureAreaField,
              DalnedorFEAData.SignatureData signatureData,
              OnSignTasksListener onSignTasksListener);

}
