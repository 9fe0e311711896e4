package com.dalnedor.android.namirialds.digitalsign;

/**
 * Interface definition for a callback to be invoked when timestamp process is completed
 */
public interface OnTimeStampEndListener {
    /**
     * Called when timestamp process has terminated
     * @param response result of the timestamp process
     */
    void onTimeStampEnd(final TimeStampResponse response);
}
