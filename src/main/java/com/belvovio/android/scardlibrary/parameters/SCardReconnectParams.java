/*
 * Carries the SCardReconnect arguments, fixed at construction, and the resulting active protocol.
 * DDNAKeyDeviceAdapter.reconnect uses the card handle, share mode and preferred protocols, and
 * fills pdwActiveProtocol only when its connect succeeds.
 */
package com.belvovio.android.scardlibrary.parameters;

/**
 * SCardReconnect in/out parameters.
 */
public class SCardReconnectParams {
    private final int hCard;
    private final long dwShareMode;
    private final long dwPreferredProtocols;
    private final long dwInitialization;
    /**
     * Stays 0 when the reconnect fails.
     */
    private long pdwActiveProtocol;

    public SCardReconnectParams(int hCard, long dwShareMode, long dwPreferredProtocols, long dwInitialization) {
        this.hCard = hCard;
        this.dwShareMode = dwShareMode;
        this.dwPreferredProtocols = dwPreferredProtocols;
        this.dwInitialization = dwInitialization;
    }

    public int gethCard() { return hCard; }
    public long getDwShareMode() { return dwShareMode; }
    public long getDwPreferredProtocols() { return dwPreferredProtocols; }
    /**
     * Not read by the Bluetooth adapter's reconnect.
     */
    public long getDwInitialization() { return dwInitialization; }
    public long getPdwActiveProtocol() { return pdwActiveProtocol; }
    public void setPdwActiveProtocol(long pdwActiveProtocol) { this.pdwActiveProtocol = pdwActiveProtocol; }
}
