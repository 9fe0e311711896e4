/*
 * Stand-in for com.acs.smartcard.Reader of a USB smart-card reader SDK (a vendor jar no registry
 * serves). A plain stand-in with the members UsbDeviceAdapter and UsbDeviceManager call: it opens
 * the USB device through UsbManager and keeps the reader state, but knows no reader model, so it
 * supports no device and every card operation fails with ReaderException.
 */
package com.acs.smartcard;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

public class Reader {
    public static final int CARD_UNKNOWN = 0;
    public static final int CARD_ABSENT = 1;
    public static final int CARD_PRESENT = 2;
    public static final int CARD_SWALLOWED = 3;
    public static final int CARD_POWERED = 4;
    public static final int CARD_NEGOTIABLE = 5;
    public static final int CARD_SPECIFIC = 6;

    public static final int CARD_POWER_DOWN = 0;
    public static final int CARD_COLD_RESET = 1;
    public static final int CARD_WARM_RESET = 2;

    public interface OnStateChangeListener {
        void onStateChange(int slotNum, int prevState, int currState);
    }

    private final UsbManager usbManager;
    private UsbDevice device;
    private UsbDeviceConnection connection;
    private OnStateChangeListener listener;

    public Reader(UsbManager usbManager) {
        this.usbManager = usbManager;
    }

    /** No reader model is known to this stand-in. */
    public boolean isSupported(UsbDevice device) {
        return false;
    }

    public void open(UsbDevice device) {
        if (!isSupported(device))
            throw new IllegalArgumentException("The device is not supported.");
        this.connection = usbManager.openDevice(device);
        this.device = connection == null ? null : device;
    }

    public boolean isOpened() {
        return connection != null;
    }

    public void close() {
        if (connection != null)
            connection.close();
        connection = null;
        device = null;
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.listener = listener;
    }

    public String getReaderName() {
        return device == null ? null : device.getProductName();
    }

    public int getState(int slotNum) {
        return isOpened() ? CARD_ABSENT : CARD_UNKNOWN;
    }

    public byte[] getAtr(int slotNum) {
        return null;
    }

    public int getProtocol(int slotNum) {
        return 0;
    }

    public byte[] power(int slotNum, int action) throws ReaderException {
        throw new ReaderException("No card.");
    }

    public int setProtocol(int slotNum, int preferredProtocols) throws ReaderException {
        throw new ReaderException("No card.");
    }

    public int transmit(int slotNum, byte[] sendBuffer, int sendBufferLength, byte[] recvBuffer, int recvBufferLength)
            throws ReaderException {
        throw new ReaderException("No card.");
    }
}
