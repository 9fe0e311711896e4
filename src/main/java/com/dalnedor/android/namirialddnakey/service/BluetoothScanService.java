/*
 * An Android service, started and bindable, that runs a BLE scan and keeps a map of devices named
 * "DigitalDNA Key…" with their last sighting time. It broadcasts device_discovered_action on every
 * sighting and device_lost_action once a device has not been seen for 15 s. onStartCommand either
 * scans at once or registers a receiver that starts and stops the scan on broadcast actions.
 * startScan and stopScan check the scanning flag and call scanLeDevice, which owns a Timer that
 * prunes stale devices every 5 s and restarts the scanner. A static field keeps the
 * BluetoothDevice that matches the device saved as current in preferences.
 */
package com.dalnedor.android.namirialddnakey.service;

import app.util.HexCodec;

import android.Manifest;
import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;
import com.dalnedor.android.namirialddnakey.manager.DDNAPreferencesManager;
import com.dalnedor.android.namirialddnakey.util.ExtensionsKt;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Scans for BLE DigitalDNA Key devices and broadcasts discovered and lost devices.
 */
public class BluetoothScanService extends Service {

    private final static String logTag = BluetoothScanService.class.getName();

    /**
     * A boolean extra: when true and the SDK is above LOLLIPOP, onStartCommand scans at once
     * instead of waiting for a start_scan_action broadcast.
     */
    public final static String INTENT_EXTRA_START_SCAN = "start_service_immediately";

    private final IBinder binder = new LocalBinder();

    /**
     * Set true only after scanLeDevice(true) starts the scanner, and false by stopScan or
     * onScanFailed; the timer task prunes and restarts only while it is true, and startScan
     * refuses to run twice.
     */
    private boolean scanning = false;
    /**
     * The last id passed to onStartCommand, later handed to stopSelf in onDestroy.
     */
    private int startId = 0;

    private BluetoothAdapter bluetoothAdapter;

    /**
     * A new Timer is made for each scanLeDevice(true); any existing one is cancelled at the start
     * of every scanLeDevice call and in onDestroy.
     */
    private Timer scanTimer;

    /**
     * Both the delay and the period of the timer task, in milliseconds: the first run comes 5 s
     * after the scan starts, then one every 5 s.
     */
    private final static Integer scanPeriod = 5000;

    /**
     * Maps each device to when it was last seen; the scan callback writes it and the timer thread
     * prunes it, and it holds at most one entry per name.
     */
    private ConcurrentHashMap<BluetoothDeviceInfo, Date> discoveredDevices;

    /**
     * Null until the first onCreate, then true, and false after onDestroy.
     */
    private static Boolean running = null;

    private final Date createdAt = new Date();

    /**
     * Static, so getBondedDevice works without a binding; in this class it is only ever assigned,
     * by the scan callback.
     */
    private static BluetoothDevice bondedDevice;

    /**
     * Null counts as not running, which is the case before any instance has been created.
     */
    public static boolean isRunning() {
        try {
            return (running != null && running);
        } catch (Exception e) {
            return false;
        }
    }

    public static BluetoothDevice getBondedDevice() {
        return bondedDevice;
    }

    /**
     * Binding only hands out the LocalBinder; it does not start a scan.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Kept so it can be unregistered before a replacement is registered and again in onDestroy.
     */
    private BroadcastReceiver scanReceiver;

    @Override
    public void onCreate() {
        running = true;
        Log.i(logTag, "onCreate");
        // Each new instance starts with an empty device map, so devices from an earlier instance
        // are not reported lost.
        discoveredDevices = new ConcurrentHashMap<>();
        scanning = false;
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        running = false;
        // Unregistering first means no start_scan_action can restart the scan during teardown.
        if (scanReceiver != null) {
            this.unregisterReceiver(scanReceiver);
        }
        super.onDestroy();
        // stopScan does nothing when scanning is already false, for example after onScanFailed, so
        // the timer is cancelled separately below.
        stopScan();
        if (scanTimer != null) {
            scanTimer.cancel();
        }
        stopForeground(true);
        stopSelf(startId);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.i(logTag, "onStartCommand");
        Log.i(logTag, "Intent is null " + (intent == null ? "YES" : "NO"));
        Log.i(logTag, "startId = " + startId);
        this.startId = startId;

        Context applicationContext = getApplicationContext();
        if(applicationContext != null) {
            ContextCompat.checkSelfPermission(applicationContext, Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        // Scanning starts at once only with a non-null intent carrying the extra as true on an SDK
        // above 21; otherwise, including a null intent, it waits for a broadcast.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP && intent != null && intent.getBooleanExtra(INTENT_EXTRA_START_SCAN, false)) {
            Log.i(logTag, "SCAN_STARTED_IMMEDIATE");
            startScan();
        } else {
            // A repeated start command replaces the earlier receiver rather than adding a second
            // one.
            if (scanReceiver != null) {
                this.unregisterReceiver(scanReceiver);
            }
            scanReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    String action = intent.getAction();
                    // Actions other than the two registered ones are ignored.
                    if (action != null) {
                        switch (action) {
                            case "start_scan_action":
                                startScan();
                                break;
                            case "stop_scan_action":
                                stopScan();
                                break;
                        }
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("start_scan_action");
            intentFilter.addAction("stop_scan_action");
            ExtensionsKt.registerWithApi26Awareness(this, scanReceiver, intentFilter);
        }

        return START_NOT_STICKY;
    }

    /**
     * Lets bound clients in the same process reach this service instance directly; the instance is
     * captured when the binder is built.
     */
    public class LocalBinder extends Binder {
        private BluetoothScanService service;

        public LocalBinder() {
            this.service = BluetoothScanService.this;
        }

        public BluetoothScanService getService() {
            return service;
        }
    }

    /**
     * Stops the scanner and the timer through scanLeDevice(false), then clears the flag, even when
     * the scanner was unavailable.
     */
    private void stopScan() {
        if (!scanning) {
            return;
        }
        Log.d(logTag, String.format("stopScan %s", new Date().toString()));
        scanLeDevice(false);
        scanning = false;
    }

    /**
     * Starts the periodic LE scan if it is not already running.
     */
    private void startScan() {
        // Repeated starts while scanning do nothing, so only one timer and one scan callback are
        // active.
        if (scanning) {
            return;
        }
        Log.d(logTag, String.format("onStartJob %s", new Date().toString()));
        BluetoothManager bluetoothManager =
                (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        // Without a BluetoothManager nothing starts and scanning stays false, so a later start can
        // try again.
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
            scanLeDevice(true);
        }
    }

    // Device scan callback.
    private ScanCallback scanCallback = new ScanCallback() {
        // Batch results go only to the superclass; devices are handled one by one in onScanResult.
        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }
        @Override
        public void onScanFailed(int errorCode) {
            Log.d(logTag, "onScanFailed " + errorCode);
            super.onScanFailed(errorCode);
            // Clearing the flag makes the timer task skip pruning and restarts, and lets a later
            // startScan begin afresh.
            scanning = false;
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            ScanRecord scanRecord = result.getScanRecord();
            BluetoothDevice device = result.getDevice();
            String targetDeviceName = device.getName();
            Integer rssi = result.getRssi();
            Boolean corrupted = false;
            if (scanRecord != null) {
                // Addresses starting with 8C are also logged with the raw record in hex; this has
                // no other effect.
                if (device.getAddress().startsWith("8C")) {
                    Log.d(logTag, String.format(Locale.getDefault(), "found device: %s (%s) RSSI=%d, scan Record=%s", device.getName(), device.getAddress(), rssi, HexCodec.toHex(scanRecord.getBytes())));
                }
                if (targetDeviceName != null) {
                    // Only named devices whose name starts with "DigitalDNA Key" and that have a
                    // scan record are recorded; all others are ignored.
                    if (targetDeviceName.startsWith("DigitalDNA Key")) {
                        try {
                            // Records shorter than 31 bytes leave corrupted false.
                            if (scanRecord.getBytes().length >= 31) {
                                byte[] bbef = scanRecord.getBytes();

                                // skip the first two advertising structures and read the flag byte
                                byte pos = (byte)(bbef[0] + 1);
                                // Each advertising structure begins with its length byte: with
                                // bbef[0]=2, pos is 3; bbef[3]=5 moves pos to 9, the next length
                                // byte; bbef[9]=4 moves pos to 13, the last byte of that
                                // structure. Because pos is a byte, sums above 127 wrap to
                                // negative values, and the pos >= 0 checks reject them.
                                if (pos >= 0 && pos < bbef.length) {
                                    pos += bbef[pos] + 1;
                                    if (pos >= 0 && pos < bbef.length) {
                                        pos += bbef[pos];
                                        if (pos >= 0 && pos < bbef.length) {
                                            int pb = bbef[pos];
                                            // Only bit 0 of the byte decides the flag; the other
                                            // bits are ignored.
                                            corrupted = ((pb & 1) == 1);
                                        }
                                    }
                                }
                            }
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        Log.d(logTag, "DISCOVERED DEVICE (" + targetDeviceName + "): " + corrupted);
                        // The same object serves as the map key and as the broadcast extra.
                        BluetoothDeviceInfo realDeviceInfo = new BluetoothDeviceInfo(device.getName(), device.getAddress(), rssi, corrupted, 0);

                        // remove a previous entry with the same name
                        for (Iterator<Map.Entry<BluetoothDeviceInfo, Date>> it = discoveredDevices.entrySet().iterator(); it.hasNext(); ) {
                            Map.Entry<BluetoothDeviceInfo, Date> entry = it.next();
                            // Matching is by name, so one entry per name is kept whatever the
                            // other fields hold, and the break relies on that.
                            if (entry.getKey().getName().equals(realDeviceInfo.getName())) {
                                it.remove();
                                break;
                            }
                        }

                        // add current and send message
                        discoveredDevices.put(realDeviceInfo, new Date());

                        /**
                         * Notify discovered device
                         */
                        Intent deviceDiscoveredIntent = new Intent();
                        // Sent on every accepted sighting, not only the first, each time carrying
                        // the newly built info.
                        deviceDiscoveredIntent.setAction("device_discovered_action");
                        if(realDeviceInfo != null) {
                            deviceDiscoveredIntent.putExtra("device_param", realDeviceInfo);
                        }
                        sendBroadcast(deviceDiscoveredIntent);

                        // Matched with equals against the device saved as current; on a match, the
                        // live BluetoothDevice is kept for getBondedDevice.
                        BluetoothDeviceInfo bInfo = DDNAPreferencesManager.getCurrentDevice(BluetoothScanService.this.getApplicationContext());

                        if (bInfo != null && bInfo.equals(realDeviceInfo)) {
                            bondedDevice = device;
                        }
                    }
                }
            }
        }
    };

    /**
     * Every call first cancels the running timer. It needs bluetoothAdapter from startScan, and
     * when the adapter gives no LE scanner it returns early without starting, stopping or
     * broadcasting.
     */
    private void scanLeDevice(final boolean enable) {

        Log.d(logTag, "scanLeDevice " + enable);
        if (scanTimer != null) {
            try {
                scanTimer.cancel();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
        final BluetoothLeScanner bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        if (bluetoothLeScanner == null) {
            Log.e(logTag, "bluetoothLeScanner is NULL");
            return;
        }
        if (enable) {
            // A fresh Timer is needed because a cancelled Timer cannot schedule new tasks.
            scanTimer = new Timer();
            scanTimer.scheduleAtFixedRate(new TimerTask() {
                @Override
                public void run() {
                    // A device is dropped once unseen for more than 15000 ms; with 5 s ticks it is
                    // reported lost between 15 and 20 s after its last sighting.
                    long timeToRemove = 15000; // 15 seconds
                    if (scanning) {
                        Date now = new Date();
                        // The concurrent map lets this loop remove entries while the scan callback
                        // adds them, without a ConcurrentModificationException.
                        for (Iterator<Map.Entry<BluetoothDeviceInfo, Date>> it = discoveredDevices.entrySet().iterator(); it.hasNext(); ) {
                            Map.Entry<BluetoothDeviceInfo, Date> entry = it.next();
                            if (now.getTime() - entry.getValue().getTime() > timeToRemove) {
                                it.remove();
                                /**
                                 * Notify lost device
                                 */
                                Intent deviceLostIntent = new Intent();
                                deviceLostIntent.setAction("device_lost_action");

                                BluetoothDeviceInfo bInfo = entry.getKey();
                                if(bInfo != null) {
                                    deviceLostIntent.putExtra("device_param", bInfo);
                                }

                                sendBroadcast(deviceLostIntent);
                            }
                        }

                        // While the adapter is enabled, each tick stops and restarts the scan with
                        // no filters and balanced mode, so the callback is never registered twice;
                        // with Bluetooth off the tick only prunes.
                        if (bluetoothAdapter.isEnabled()) {
                            try {
                                bluetoothLeScanner.stopScan(scanCallback);
                            } catch (NullPointerException e) {

                            }
                            List<ScanFilter> filters = new ArrayList<>();
                            ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build();

                            bluetoothLeScanner.startScan(filters, settings, scanCallback);

                        }
                    }
                }
            }, scanPeriod, scanPeriod);
            Log.d(logTag, "startScan");
            // The first scan starts at once; the timer's first tick comes scanPeriod later.
            bluetoothLeScanner.startScan(new ArrayList<ScanFilter>(), new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_BALANCED).build(), scanCallback);
            Intent scannerStartedNotificationIntent = new Intent();
            scannerStartedNotificationIntent.setAction("start_scan_notification_action");
            sendBroadcast(scannerStartedNotificationIntent);
            // The flag is set only after the scan has started and the start notification has been
            // sent.
            scanning = true;
        } else {
            Log.d(logTag, "stopScan");
            try {
                bluetoothLeScanner.stopScan(scanCallback);
            } catch (NullPointerException e) {

            }
            try {
                // Holds the calling thread for 500 ms after stopping and before the stop notice;
                // an interrupt ends the wait early and sets the thread's interrupt flag again.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            Intent scannerStartedNotificationIntent = new Intent();
            // The stop notice goes out whenever the scanner exists, even if scanning had already
            // stopped after a failure.
            scannerStartedNotificationIntent.setAction("stop_scan_notification_action");
            sendBroadcast(scannerStartedNotificationIntent);
        }
    }
}
