/*
 * Base class for Bluetooth smart-card readers that turns asynchronous reader events into blocking
 * calls. Subclass transport code reports events through the setters and notify methods. These
 * store the ATR, APDU response, authentication result or connection flag, then signal a matching
 * Latch. The waitFor methods block the calling thread on that latch for up to MAX_TIMEOUT_MS. They
 * judge success from the elapsed time and, for some of them, the stored state. The buffers and
 * flags are the state shared between the reporting side and the waiting side.
 */
package com.belvovio.android.scardlibrary.adapter;

import app.util.Latch;
import logging.Log2;

import android.bluetooth.BluetoothDevice;
import android.content.Context;

import com.belvovio.android.scardlibrary.Winscard;
import com.belvovio.android.scardlibrary.manager.BluetoothDeviceManager;
import com.belvovio.android.scardlibrary.parameters.SCardGetAttribParams;

import java.util.ArrayList;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class BluetoothDeviceAdapter extends DeviceAdapter {
    /**
     * Filled by setApduResponse and read through getApduResponse; waitForApduResponse treats an
     * empty list as no response.
     */
    protected final ArrayList<Byte> mApduResponseBuffer = new ArrayList<>();
    /**
     * Upper bound in milliseconds for every waitFor method, used both as the latch wait and as the
     * elapsed-time cutoff that decides the result.
     */
    public static final int MAX_TIMEOUT_MS = 10000;
    private static final String TAG = "BluetoothDeviceAdapter";
    /**
     * Each latch pairs with one event: a setter or notify method signals it, and the matching
     * waitFor method waits on it.
     */
    private final Latch connectionSync = new Latch(false);
    private final Latch disconnectionSync = new Latch(false);
    private final Latch authenticationSync = new Latch(false);
    private final Latch escapeSync = new Latch(false);
    private final ArrayList<Byte> mAtrBuffer = new ArrayList<>();
    private final Latch atrSync = new Latch(false);
    private final Latch apduResponseBufferSync = new Latch(false);
    /**
     * Turns System.nanoTime differences into milliseconds, e.g. 2300000000 ns / 1000000 = 2300 ms.
     */
    private static final int NANO_TO_MS_CONVERSION_FACTOR = 1000000;
    private AtomicBoolean mConnected;
    private Boolean mAuthenticated;
    protected BluetoothDevice mDevice;
    private Integer mReaderStatus;

    protected BluetoothDeviceAdapter(Context context, String readerName) {
        super(context, readerName);
        // The BluetoothDevice is resolved from the reader name once, at construction.
        mDevice = BluetoothDeviceManager.getInstance().getDevice(context, readerName);
        mConnected = new AtomicBoolean();
        mAuthenticated = false;
        mConnected.set(false);
        mReaderStatus = 0;
    }

    @Override
    public long getAtr(SCardGetAttribParams pParams) {
        // Reports whatever setAtr last stored, possibly an empty list, without waiting, and
        // returns success regardless.
        pParams.setAttrValue(getAtr());
        return Winscard.SCARD_S_SUCCESS;
    }

    public int getBatteryLevel() {
        return -1;
    }

    protected boolean isConnected() {
        return mConnected.get();
    }

    public long createBond() {
        // Inizialmente non deve fare nulla
        return Winscard.SCARD_S_SUCCESS;
    }

    private void notifyDisconnection() {
        disconnectionSync.signal();
    }

    ArrayList<Byte> getApduResponse() {
        return mApduResponseBuffer;
    }

    ArrayList<Byte> getAtr() {
        return mAtrBuffer;
    }

    protected Integer getReaderStatus() {
        return mReaderStatus;
    }

    public void notifyConnection() {
        connectionSync.signal();
    }

    public void notifyEscape() {
        escapeSync.signal();
    }

    void setApduResponse(byte[] pValue) {
        if (pValue == null) {
            return;
        }
        // Clearing first keeps only the latest response; a null value is ignored above, which
        // leaves the old bytes and sends no signal.
        mApduResponseBuffer.clear();

        for (byte b : pValue) {
            mApduResponseBuffer.add(b);
        }
        // Signalling only after the copy is complete lets the waiting thread read a full response.
        apduResponseBufferSync.signal();
    }

    protected void setAtr(byte[] pValue) {
        if (pValue == null) {
            return;
        }
        // Same pattern as setApduResponse: replace the cached ATR, then signal waitForAtr.
        mAtrBuffer.clear();

        for (byte b : pValue) {
            mAtrBuffer.add(b);
        }
        atrSync.signal();
    }

    void setAuthenticated(boolean pAuthenticated) {
        // The value is stored before the signal so waitForAuthentication reads the new result.
        mAuthenticated = pAuthenticated;
        notifyAuthentication();
    }

    protected void setConnectionStatus(boolean pConnect) {
        // The flag is set before the signal because waitForConnection returns the flag after
        // waking.
        mConnected.set(pConnect);
         if(pConnect) {
            notifyConnection();
        }
        else {
            notifyDisconnection();
        }
    }

    void setReaderStatus(Integer pReaderStatus) {
        mReaderStatus = pReaderStatus;
    }

    boolean waitForApduResponse() {
        Boolean lRes;
        long lTimeStart = System.nanoTime();
        try {
            // Timeout and interrupt are only logged; the result is decided below from elapsed time
            // and buffer contents.
            apduResponseBufferSync.waitFor(MAX_TIMEOUT_MS);
        } catch (InterruptedException | TimeoutException e) {
            Log2.logException(e);
        }
        long lTimeElapsedInMillis = (System.nanoTime() - lTimeStart) / NANO_TO_MS_CONVERSION_FACTOR;
        Log2.logMessage(TAG, "WAITFORAPDURESPONSE ELAPSED TIME: " + lTimeElapsedInMillis);
        // Success needs both a wake-up under 10000 ms and a non-empty buffer, e.g. a signal after
        // 2300 ms with 12 bytes stored gives true, while a wait lasting the full 10000 ms gives
        // false.
        if (lTimeElapsedInMillis < MAX_TIMEOUT_MS
                && mApduResponseBuffer.size() > 0) {
            lRes = true;
        } else {
            lRes = false;
        }
        return lRes;
    }

    boolean waitForAtr() {
        boolean lRes;
        long lTimeStart = System.nanoTime();
        try {
            atrSync.waitFor(MAX_TIMEOUT_MS);
        } catch (InterruptedException | TimeoutException e) {
            Log2.logException(e);
        }
        long lTimeElapsedInMillis = (System.nanoTime() - lTimeStart) / NANO_TO_MS_CONVERSION_FACTOR;
        Log2.logMessage(TAG, "WAITFORATR ELAPSED TIME: " + lTimeElapsedInMillis);
        if (lTimeElapsedInMillis < MAX_TIMEOUT_MS
                && mAtrBuffer.size() > 0) {
            lRes = true;
        } else {
            lRes = false;
        }
        return lRes;
    }

    boolean waitForAuthentication() {
        Boolean lRes;
        long lTimeStart = System.nanoTime();
        try {
            authenticationSync.waitFor(MAX_TIMEOUT_MS);
        } catch (InterruptedException | TimeoutException e) {
            Log2.logException(e);
        }
        long lTimeElapsedInMillis = (System.nanoTime() - lTimeStart) / NANO_TO_MS_CONVERSION_FACTOR;
        Log2.logMessage(TAG, "WAITFORAUTHENTICATION ELAPSED TIME: " + lTimeElapsedInMillis);
        // A timely wake-up returns the stored flag, so setAuthenticated(false) after 500 ms still
        // yields false.
        if (lTimeElapsedInMillis < MAX_TIMEOUT_MS) {
            lRes = mAuthenticated;
        } else {
            lRes = false;
        }
        return lRes;
    }

    protected boolean waitForConnection() {
        boolean lRes;
        long lTimeStart = System.nanoTime();
        try {
            // When already connected, the latch is skipped and the elapsed time is near zero, so
            // the current flag is returned at once.
            if (mConnected.get())
                Log2.logMessage(TAG, "waitForConnection(): already connected");
            else
                connectionSync.waitFor(MAX_TIMEOUT_MS);
        } catch (InterruptedException | TimeoutException e) {
            Log2.logException(e);
        }
        long lTimeElapsedInMillis = (System.nanoTime() - lTimeStart) / NANO_TO_MS_CONVERSION_FACTOR;
        Log2.logMessage(TAG, "WAITFORCONNECTION ELAPSED TIME: " + lTimeElapsedInMillis);
        if (lTimeElapsedInMillis < MAX_TIMEOUT_MS) {
            lRes = mConnected.get();
        } else {
            lRes = false;
        }
        return lRes;
    }

    protected boolean waitForDisconnection() {
        boolean lRes;
        long lTimeStart = System.nanoTime();
        try {
            disconnectionSync.waitFor(MAX_TIMEOUT_MS);
        } catch (InterruptedException | TimeoutException e) {
            Log2.logException(e);
        }
        long lTimeElapsedInMillis = (System.nanoTime() - lTimeStart) / NANO_TO_MS_CONVERSION_FACTOR;
        Log2.logMessage(TAG, "WAITFORDISCONNECTION ELAPSED TIME: " + lTimeElapsedInMillis);
        // Only elapsed time is checked and no flag is read, so any return from waitFor within
        // 10000 ms counts as disconnected.
        if (lTimeElapsedInMillis < MAX_TIMEOUT_MS) {
            lRes = true;
        } else {
            lRes = false;
        }
        return lRes;
    }


    boolean waitForEscapeCommand() {
        boolean lRes;
        long lTimeStart = System.nanoTime();
        try {
            escapeSync.waitFor(MAX_TIMEOUT_MS);
        } catch (InterruptedException | TimeoutException e) {
            Log2.logException(e);
        }
        long lTimeElapsedInMillis = (System.nanoTime() - lTimeStart) / NANO_TO_MS_CONVERSION_FACTOR;
        Log2.logMessage(TAG, "WAITFORAUTHENTICATION ELAPSED TIME: " + lTimeElapsedInMillis);
        // As with disconnection, true means only that waitFor returned before the cutoff.
        if (lTimeElapsedInMillis < MAX_TIMEOUT_MS) {
            lRes = true;
        } else {
            lRes = false;
        }
        return lRes;
    }

    private void notifyAuthentication() {
        authenticationSync.signal();
    }
}
