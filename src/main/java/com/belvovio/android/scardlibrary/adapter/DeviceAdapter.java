/*
 * Common base for all reader types: it holds the Android context, the reader name and a numeric
 * id. It declares the PC/SC-style operations each subclass implements, each taking a parameter
 * object and returning a Winscard status code.
 */
package com.belvovio.android.scardlibrary.adapter;

import android.content.Context;

import com.belvovio.android.scardlibrary.parameters.SCardConnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardDisconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardGetAttribParams;
import com.belvovio.android.scardlibrary.parameters.SCardReconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardStatusParams;
import com.belvovio.android.scardlibrary.parameters.SCardTransmitParams;

public abstract class DeviceAdapter {
    private Context context;
    private String readerName;
    /**
     * Holds -1 until setReaderId assigns an id.
     */
    private int readerId;

    /**
     * Package-private, so only adapters in this package can extend it.
     */
    DeviceAdapter(Context pContext, String readerName) {
        this.context = pContext;
        this.readerName = readerName;
        readerId = -1;
    }

    @Override
    public boolean equals(Object pObject) {
        if (pObject instanceof DeviceAdapter) {
            DeviceAdapter lOther = (DeviceAdapter) pObject;
            // Two adapters are equal when their reader names match, whatever their subclass or id.
            return lOther.readerName.equals(readerName);
        }
        return false;
    }

    protected Context getContext() {
        return context;
    }

    public int getReaderId() {
        return readerId;
    }

    public String getReaderName() {
        return readerName;
    }

    public void setReaderId(int pReaderId) {
        this.readerId = pReaderId;
    }

    public abstract void activate();

    public abstract long connect(SCardConnectParams params);

    public abstract long disconnect(SCardDisconnectParams params);

    public abstract long getAtr(SCardGetAttribParams params);

    public abstract long getStatus(SCardStatusParams params);

    public abstract long reconnect(SCardReconnectParams params);

    public abstract long transmit(SCardTransmitParams params);

}
