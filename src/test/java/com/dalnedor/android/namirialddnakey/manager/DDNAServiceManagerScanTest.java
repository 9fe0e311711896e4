/*
 * Runs the Bluetooth token scan end to end. The DDNAServiceManager singleton is re-initialized
 * with this test's application, a listener records the device lists, and startScan's service
 * intent is captured. The test then builds BluetoothScanService from that intent, and feeds two
 * scan results into the LE callback it registers: a token advertisement and one from another
 * device. It checks that only the token reaches the listener, with its name, address and pairing
 * flag, and that the service stops running once destroyed.
 */
package com.dalnedor.android.namirialddnakey.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.service.BluetoothScanService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Scanning as the app starts it: the manager starts BluetoothScanService, the service's LE scan
 * callback gets an advertisement, and the manager's listener receives the device list.
 */
@RunWith(RobolectricTestRunner.class)
public class DDNAServiceManagerScanTest {

    /** Advertisement data: flags, a complete local name, then manufacturer data whose last byte is the "pairing" flag. */
    public static byte[] advertisement(String name, boolean pairing) {
        // The name is written as US-ASCII bytes, one byte per character, so its length equals the
        // string length.
        byte[] n = name.getBytes(StandardCharsets.US_ASCII);
        // 31 bytes is the size of a legacy advertisement; the zero bytes left after the last
        // structure end the parse, because a zero length marks the end.
        byte[] rec = new byte[31];
        int i = 0;
        // First structure: length 2 covers type 0x01 (flags) and the value 0x06 (LE general
        // discoverable, BR/EDR not supported).
        rec[i++] = 2; rec[i++] = 0x01; rec[i++] = 0x06;
        // The length byte counts the type byte plus the name; for "Headset" it is 8, followed by
        // type 0x09, the complete local name.
        rec[i++] = (byte) (n.length + 1); rec[i++] = 0x09;
        // The name may be at most 22 bytes (31 minus 3 for flags, 2 for the name header and 4 for
        // the last structure); "DigitalDNA Key 7A3F" uses 19, filling 28 bytes, and a longer name
        // overflows the array.
        System.arraycopy(n, 0, rec, i, n.length); i += n.length;
        // Last structure: length 3 covers type 0xFF and two value bytes, 0x00 and then the pairing
        // byte, 1 or 0.
        rec[i++] = 3; rec[i++] = (byte) 0xFF; rec[i++] = 0x00; rec[i] = (byte) (pairing ? 1 : 0);
        return rec;
    }

    @Test
    public void scanHandsDiscoveredTokenToListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The singleton lives in static state and outlives a single test, so its private
        // initialized flag is cleared to make initialize register again with this test's
        // application.
        DDNAServiceManager manager = DDNAServiceManager.getInstance();
        // a fresh process: the manager registers its receiver with this test's application
        Field initialized = DDNAServiceManager.class.getDeclaredField("initialized");
        initialized.setAccessible(true);
        initialized.setBoolean(manager, false);
        manager.initialize(app);

        AtomicReference<ArrayList<BluetoothDeviceInfo>> seen = new AtomicReference<>();
        // The listener keeps only the most recent list it is handed.
        manager.setAvailableDevicesListener(seen::set);
        manager.startScan();
        // startScan asks for the service through startService; Robolectric records the intent
        // instead of running the service, so the test builds the service itself from it below.
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);

        BluetoothAdapter adapter = ((BluetoothManager) app.getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        // The adapter is switched on before the service starts, so the service can register its LE
        // scan.
        shadowOf(adapter).setEnabled(true);
        ServiceController<BluetoothScanService> service =
                Robolectric.buildService(BluetoothScanService.class, started).create().startCommand(0, 1);
        // The registered callbacks are copied into a list; exactly one is expected, the service's
        // own.
        List<ScanCallback> callbacks = new ArrayList<>(shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks());
        assertEquals(1, callbacks.size());

        String name = "DigitalDNA Key 7A3F";
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(device).setName(name);
        ScanRecord record = ScanRecord.parseFromBytes(advertisement(name, true));
        // This result carries the token name and the pairing flag set, so it should be reported
        // with pairing true.
        callbacks.get(0).onScanResult(ScanSettingsCallbackType.ALL, new ScanResult(device, record, -60, 0L));
        // a device of another kind is not reported
        BluetoothDevice other = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(other).setName("Headset");
        // The headset result goes to the same callback but must be left out of the list the
        // listener sees.
        callbacks.get(0).onScanResult(ScanSettingsCallbackType.ALL, new ScanResult(other, ScanRecord.parseFromBytes(advertisement("Headset", false)), -50, 0L));
        // The device list reaches the listener through the main looper, so it is idled before the
        // list is read.
        shadowOf(Looper.getMainLooper()).idle();

        ArrayList<BluetoothDeviceInfo> devices = seen.get();
        assertEquals(1, devices.size());
        assertEquals(name, devices.get(0).getName());
        assertEquals("00:11:22:33:44:55", devices.get(0).getAddress());
        assertTrue(devices.get(0).isPairing());

        // Stopping the scan and destroying the service leaves isRunning false, so no running state
        // carries over to a later test.
        manager.stopScan();
        service.destroy();
        assertFalse(BluetoothScanService.isRunning());
    }

    /**
     * Gives a short name to ScanSettings.CALLBACK_TYPE_ALL_MATCHES, the callback type passed with
     * each scan result above.
     */
    private static final class ScanSettingsCallbackType {
        static final int ALL = android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
    }
}
