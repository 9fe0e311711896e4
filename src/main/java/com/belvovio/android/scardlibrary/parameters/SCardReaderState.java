/*
 * Holds one reader's name and the state the caller knows, plus the event state and ATR that a
 * status-change check writes back.
 */
package com.belvovio.android.scardlibrary.parameters;

/**
 * One SCARD_READERSTATE entry.
 */
public class SCardReaderState {
    private final String readerName;
    private long currentState;
    private long eventState;
    /**
     * Starts empty, so it is never null unless setAtr is given null.
     */
    private byte[] atr = new byte[0];
    /**
     * Stored separately from atr rather than derived from it, so a writer must set both.
     */
    private long atrLen;

    public SCardReaderState(String readerName, long currentState) {
        this.readerName = readerName;
        this.currentState = currentState;
    }

    public String getReaderName() { return readerName; }
    public long getCurrentState() { return currentState; }
    public long getEventState() { return eventState; }
    public void setEventState(long eventState) { this.eventState = eventState; }
    public byte[] getAtr() { return atr; }
    public void setAtr(byte[] atr) { this.atr = atr; }
    public long getAtrLen() { return atrLen; }
    public void setAtrLen(long atrLen) { this.atrLen = atrLen; }
}
