/*
 * Starts Bluetooth stylus discovery through the Manager singleton with a listener that records
 * reported devices, then broadcasts ACTION_FOUND for a shadow device named "Stylus pen".
 * Processing that broadcast on the main looper is expected to throw NoClassDefFoundError whose
 * message names DecodeCursor. After that, the listener must have received no device. Discovery is
 * stopped in finally, so the shared Manager does not stay in discovery.
 */
package com.dalnedor.android.namirialfeastylus.bt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.util.ArrayList;
import java.util.List;

/**
 * Stylus discovery goes as far as the hidden strings let it: a found Bluetooth device is turned
 * into a stylus Device, whose model names are hidden strings decoded by classes that are missing,
 * so the discovery stops there and no device reaches the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class StylusDiscoveryTest {

    @Test
    public void discoveredDeviceStopsAtTheMissingStringDecoder() {
        Context context = RuntimeEnvironment.getApplication();
        // The shadow default adapter is marked enabled before startDiscovery is called, and its
        // result is asserted true.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        final List<Device> reported = new ArrayList<>();
        Manager manager = Manager.getInstance();
        // Only onDeviceDiscovered records anything; the status, battery and disconnect callbacks
        // are ignored.
        manager.setDeviceDiscoveredListener(new DeviceDiscoveredListener() {
            @Override public void onDeviceDiscovered(Device device, boolean inRange, boolean alreadyConnected) { reported.add(device); }
            @Override public void onDeviceStatusChange(Device device, int status) { }
            @Override public void onDeviceBatteryLevelChange(Device device, int batteryLevel) { }
            @Override public void onDeviceDisconnectedByDevice(Device device) { }
        });

        assertTrue(manager.startDiscovery(context));
        BluetoothDevice pen = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55");
        shadowOf(pen).setName("Stylus pen");
        // The broadcast is delivered only when the main looper idles, so the receiver runs inside
        // the try below.
        context.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, pen));
        try {
            shadowOf(Looper.getMainLooper()).idle();
            fail("the device name goes through the missing decoder");
        } catch (NoClassDefFoundError expected) {
            assertTrue(expected.getMessage().contains("namirialfeastylus/DecodeCursor"));
        } finally {
            manager.stopDiscovery();
        }
        // This check runs after finally, so it holds whether or not the expected error was caught.
        assertEquals(0, reported.size());
    }
}
