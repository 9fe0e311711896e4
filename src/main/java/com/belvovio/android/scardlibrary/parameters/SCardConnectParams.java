/*
 * Carries the SCardConnect arguments. The context, reader name, share mode and preferred protocols
 * are fixed at construction, while phCard and pdwActiveProtocol are outputs.
 */
package com.belvovio.android.scardlibrary.parameters;

/**
 * SCardConnect in/out parameters.
 */
public class SCardConnectParams {
    private final Object hContext;
    private final String szReader;
    private final long dwShareMode;
    private final long dwPreferredProtocols;
    /**
     * Stays 0 unless a caller sets it; the Bluetooth adapter's connect does not set it.
     */
    private int phCard;
    private long pdwActiveProtocol;

    public SCardConnectParams(Object hContext, String szReader, long dwShareMode, long dwPreferredProtocols) {
        this.hContext = hContext;
        this.szReader = szReader;
        this.dwShareMode = dwShareMode;
        this.dwPreferredProtocols = dwPreferredProtocols;
    }

    public Object gethContext() { return hContext; }
    public String getSzReader() { return szReader; }
    public long getDwShareMode() { return dwShareMode; }
    public long getDwPreferredProtocols() { return dwPreferredProtocols; }
    public int getPhCard() { return phCard; }
    public void setPhCard(int phCard) { this.phCard = phCard; }
    public long getPdwActiveProtocol() { return pdwActiveProtocol; }
    /**
     * DDNAKeyDeviceAdapter.connect sets this to T=1 on success, and its reconnect copies it
     * onward.
     */
    public void setPdwActiveProtocol(long pdwActiveProtocol) { this.pdwActiveProtocol = pdwActiveProtocol; }
}
