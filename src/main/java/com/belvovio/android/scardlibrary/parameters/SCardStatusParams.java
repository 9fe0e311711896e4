/*
 * Carries the card handle in and the SCardStatus results out: reader name and length, state,
 * protocol and ATR, each set by the adapter's getStatus. The length fields are stored rather than
 * computed, so each must be set alongside its value.
 */
package com.belvovio.android.scardlibrary.parameters;

/**
 * SCardStatus in/out parameters.
 */
public class SCardStatusParams {
    private final int hCard;
    private String szReaderName;
    private long pcchReaderLen;
    private long pdwState;
    private long pdwProtocol;
    /**
     * Starts empty, so a status read before any set returns a zero-length array.
     */
    private byte[] pbAtr = new byte[0];
    private long pcbAtrLen;

    public SCardStatusParams(int hCard) {
        this.hCard = hCard;
    }

    public int gethCard() { return hCard; }
    public String getSzReaderName() { return szReaderName; }
    public void setSzReaderName(String szReaderName) { this.szReaderName = szReaderName; }
    public long getPcchReaderLen() { return pcchReaderLen; }
    /**
     * The Bluetooth adapter stores the name's character count here, or 0 for a null name.
     */
    public void setPcchReaderLen(long pcchReaderLen) { this.pcchReaderLen = pcchReaderLen; }
    public long getPdwState() { return pdwState; }
    public void setPdwState(long pdwState) { this.pdwState = pdwState; }
    public long getPdwProtocol() { return pdwProtocol; }
    public void setPdwProtocol(long pdwProtocol) { this.pdwProtocol = pdwProtocol; }
    public byte[] getPbAtr() { return pbAtr; }
    public void setPbAtr(byte[] pbAtr) { this.pbAtr = pbAtr; }
    public long getPcbAtrLen() { return pcbAtrLen; }
    public void setPcbAtrLen(long pcbAtrLen) { this.pcbAtrLen = pcbAtrLen; }
}
