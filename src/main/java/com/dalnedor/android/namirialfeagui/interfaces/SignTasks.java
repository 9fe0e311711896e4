package com.dalnedor.android.namirialfeagui.interfaces;

import X3.e_2;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialfeagui.pdf.SignatureAreaField;

/**
 * Params operations to sign a document with the FEA Sdk.
 */
public interface SignTasks {
    /**
     * Params operations to sign a document with the FEA Sdk.
     */
    Object sign(SignatureAreaField signatureAreaField,
                DalnedorFEAData.SignatureData signatureData,
                e_2 continuation);


    /**
     * Params operations to sign a document with the FEA Sdk and get the result object with a callback.
     */
    void sign(SignatureAreaField signatureAreaField,
              DalnedorFEAData.SignatureData signatureData,
              OnSignTasksListener onSignTasksListener);

}
