/*
 * Carries one command APDU and the caller's response buffer for SCardTransmit. The send side is
 * fixed, while recvBuffer and cbRecvLength can change.
 */
package com.belvovio.android.scardlibrary.parameters;

/**
 * SCardTransmit in/out parameters: the command APDU and the buffer for the response.
 */
public class SCardTransmitParams {
    private final int hCard;
    private final byte[] sendBuffer;
    /**
     * May be shorter than sendBuffer; only this many bytes are sent.
     */
    private final long cbSendLength;
    private byte[] recvBuffer;
    private long cbRecvLength;

    public SCardTransmitParams(int hCard, byte[] sendBuffer, long cbSendLength, byte[] recvBuffer, long cbRecvLength) {
        this.hCard = hCard;
        this.sendBuffer = sendBuffer;
        this.cbSendLength = cbSendLength;
        this.recvBuffer = recvBuffer;
        this.cbRecvLength = cbRecvLength;
    }

    public int gethCard() { return hCard; }
    public byte[] getSendBuffer() { return sendBuffer; }
    public long getCbSendLength() { return cbSendLength; }
    public byte[] getRecvBuffer() { return recvBuffer; }
    public void setRecvBuffer(byte[] recvBuffer) { this.recvBuffer = recvBuffer; }
    public long getCbRecvLength() { return cbRecvLength; }
    /**
     * The adapter sets it to the response length after a successful copy; on failure it keeps the
     * caller's value.
     */
    public void setCbRecvLength(long cbRecvLength) { this.cbRecvLength = cbRecvLength; }
}
