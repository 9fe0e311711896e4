/*
 * Lists the attached USB devices that the ACS reader library accepts and returns their device
 * names as PC/SC reader names. The singleton keeps no state.
 */
package com.belvovio.android.scardlibrary.manager;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.acs.smartcard.Reader;

import java.util.ArrayList;
import java.util.List;

/**
 * The attached USB smart-card readers as PC/SC readers.
 */
public class UsbDeviceManager {
    private static final UsbDeviceManager instance = new UsbDeviceManager();

    private UsbDeviceManager() {}

    public static UsbDeviceManager getInstance() {
        return instance;
    }

    /**
     * Device names of the attached readers the reader library supports.
     */
    public List<String> getDevices(Context context) {
        List<String> names = new ArrayList<>();
        UsbManager usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
        // Without a USB service the list comes back empty, not null.
        if (usbManager == null)
            return names;
        // The Reader is built only to call isSupported on each device; it is never opened.
        Reader reader = new Reader(usbManager);
        for (UsbDevice device : usbManager.getDeviceList().values())
            if (reader.isSupported(device))
                names.add(device.getDeviceName());
        return names;
    }
}
