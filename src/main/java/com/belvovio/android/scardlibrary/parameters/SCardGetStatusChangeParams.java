/*
 * Holds a timeout and the reader-state array for SCardGetStatusChange. The array is kept as
 * passed, so writes into its entries reach the caller.
 */
package com.belvovio.android.scardlibrary.parameters;

/**
 * SCardGetStatusChange in/out parameters.
 */
public class SCardGetStatusChangeParams {
    private final long dwTimeout;
    private final SCardReaderState[] rgReaderStates;

    public SCardGetStatusChangeParams(long dwTimeout, SCardReaderState[] rgReaderStates) {
        this.dwTimeout = dwTimeout;
        this.rgReaderStates = rgReaderStates;
    }

    public long getDwTimeout() { return dwTimeout; }
    public SCardReaderState[] getRgReaderStates() { return rgReaderStates; }
    /**
     * Derived from the array length.
     */
    public int getcReaders() { return rgReaderStates.length; }
}
