package com.belvovio.android.scardlibrary.manager;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The Bluetooth reader the user selected (stored in the preferences) as a PC/SC reader.
 */
public class BluetoothDeviceManager {
    private static final BluetoothDeviceManager instance = new BluetoothDeviceManager();

    private BluetoothDeviceManager() {}

    public static BluetoothDeviceManager getInstance() {
        return instance;
    }

    /**
     * The reader names: the stored Bluetooth device, if there is one.
     */
    public List<String> getDevices(Context context) {
        List<String> names = new ArrayList<>();
        String name = PreferencesManager.getDeviceName(context);
        if (name != null && PreferencesManager.getDeviceType(context) == 1)
            names.add(name);
        return names;
    }

    /**
     * The stored device when its name is asked, or null (no name, another name, no Bluetooth).
     */
    public BluetoothDevice getDevice(Context context, String name) {
        if (name == null || !name.equals(PreferencesManager.getDeviceName(context)))
            return null;
        String address = PreferencesManager.getDeviceAddress(context);
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter adapter = manager == null ? null : manager.getAdapter();
        if (adapter == null || address == null || !BluetoothAdapter.checkBluetoothAddress(address))
            return null;
        return adapter.getRemoteDevice(address);
    }
}
