package com.dalnedor.android.namirialfeagui.interfaces;

import com.dalnedor.android.namirialfeagui.pdf.data.SignTasksResult;

/**
 * Callback after params operations to sign a document with the FEA Sdk.
 */
public interface OnSignTasksListener {
    /**
     * Basic callback to manage the calling thread after the params operations to sign a document with the FEA Sdk.
     *
     * @param result {@link SignTasksResult} object to manage data after sign operations.
     */
    void onEnd(SignTasksResult result);
}
