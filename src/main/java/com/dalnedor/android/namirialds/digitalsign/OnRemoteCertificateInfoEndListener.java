package com.dalnedor.android.namirialds.digitalsign;

/**
 * Interface definition for a callback to be invoked when digital sign remote certificate process is completed
 */
public interface OnRemoteCertificateInfoEndListener {
    /**
     * Called when digital sign remote certificate process has terminated
     * @param response result of the remote certificate info request
     */
    void onRemoteCertificateInfoEnd(final CertificateInfoResponse response);
}
