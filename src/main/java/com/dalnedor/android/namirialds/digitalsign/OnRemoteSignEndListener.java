package com.dalnedor.android.namirialds.digitalsign;

/**
 * Interface definition for a callback to be invoked when digital sign remote process is completed
 */
public interface OnRemoteSignEndListener {
    /**
     * Called when digital sign remote process has terminated
     * @param response result of the remote signature
     */
    void onSignEnd(final RemoteSignatureResponse response);
}
