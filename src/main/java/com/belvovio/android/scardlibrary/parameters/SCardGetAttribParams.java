/*
 * Carries an SCardGetAttrib request: a card handle and attribute id set once, and the attribute
 * value the adapter fills in.
 */
package com.belvovio.android.scardlibrary.parameters;

import java.util.ArrayList;

/**
 * SCardGetAttrib in/out parameters.
 */
public class SCardGetAttribParams {
    private final int hCard;
    private final long dwAttrId;
    /**
     * Never null: it starts empty and a null value is stored as an empty array, so getPcbAttrLen
     * returns 0 instead of failing.
     */
    private byte[] pbAttr = new byte[0];

    public SCardGetAttribParams(int hCard, Long dwAttrId) {
        this.hCard = hCard;
        this.dwAttrId = dwAttrId;
    }

    public int gethCard() { return hCard; }
    public long getDwAttrId() { return dwAttrId; }
    public byte[] getPbAttr() { return pbAttr; }
    public long getPcbAttrLen() { return pbAttr.length; }

    public void setAttrValue(byte[] value) {
        pbAttr = value == null ? new byte[0] : value;
    }

    public void setAttrValue(ArrayList<Byte> value) {
        byte[] b = new byte[value.size()];
        for (int i = 0; i < b.length; i++)
            b[i] = value.get(i);
        pbAttr = b;
    }
}
