/*
 * Holds the card handle and disposition for SCardDisconnect, both fixed at construction; the
 * Bluetooth adapter's disconnect reads neither.
 */
package com.belvovio.android.scardlibrary.parameters;

/**
 * SCardDisconnect parameters.
 */
public class SCardDisconnectParams {
    private final int hCard;
    private final int dwDisposition;

    public SCardDisconnectParams(int hCard, int dwDisposition) {
        this.hCard = hCard;
        this.dwDisposition = dwDisposition;
    }

    public int gethCard() { return hCard; }
    public int getDwDisposition() { return dwDisposition; }
}
