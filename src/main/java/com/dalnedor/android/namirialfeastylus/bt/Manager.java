/*
 * Manager is one lazily created object that both runs Bluetooth stylus discovery and relays the
 * signature view's touches. startDiscovery registers a receiver on the application context and
 * records each found device by address, reporting every broadcast to the one listener. connect
 * ends any search, drops a different selected device and marks the new one connected, while
 * disconnect and onDisconnectedByDevice clear that selection. Separately, registerMotionEvent
 * copies each touch into a StylusMotionEvent for the single registered view listener. Each setter
 * replaces the previous listener.
 */
package com.dalnedor.android.namirialfeastylus.bt;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.MotionEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that finds Bluetooth styluses, keeps the selected one and hands the pen's motion
 * events to the signature view registered for them.
 * Status codes given to {@link DeviceDiscoveredListener#onDeviceStatusChange}: 0 disconnected,
 * 1 connecting, 2 connected.
 */
public class Manager {

    public static final int STATUS_DISCONNECTED = 0;
    public static final int STATUS_CONNECTING = 1;
    public static final int STATUS_CONNECTED = 2;

    /**
     * Created on the first getInstance call; the method is synchronized so that concurrent first
     * calls still share one object.
     */
    private static Manager instance;

    private DeviceDiscoveredListener deviceDiscoveredListener;
    private StylusViewEventListener stylusViewEventListener;
    private Device selectedDevice;
    /**
     * Keyed by Bluetooth address so that repeated found broadcasts for one device reuse the same
     * Device object; cleared at each startDiscovery.
     */
    private final Map<String, Device> discovered = new HashMap<>();
    /**
     * Non-null exactly while the receiver is registered, so stopDiscovery uses it as its flag and
     * never unregisters twice.
     */
    private Context discoveryContext;

    private final BroadcastReceiver discoveryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!BluetoothDevice.ACTION_FOUND.equals(intent.getAction()))
                return;
            BluetoothDevice btDevice = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            if (btDevice == null)
                return;
            onBluetoothDeviceFound(btDevice);
        }
    };

    private Manager() {
    }

    public static synchronized Manager getInstance() {
        if (instance == null)
            instance = new Manager();
        return instance;
    }

    public void setDeviceDiscoveredListener(DeviceDiscoveredListener listener) {
        this.deviceDiscoveredListener = listener;
    }

    /**
     * Starts a Bluetooth discovery; each device found is reported to the listener. False when the
     * device has no Bluetooth adapter or it is off.
     */
    @SuppressLint("MissingPermission")
    public boolean startDiscovery(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled())
            return false;
        // Ends any earlier search first, so the receiver is never registered twice on one context.
        stopDiscovery();
        discovered.clear();
        // The application context is kept so that stopDiscovery can unregister against the same
        // context that registered.
        discoveryContext = context.getApplicationContext();
        discoveryContext.registerReceiver(discoveryReceiver, new IntentFilter(BluetoothDevice.ACTION_FOUND));
        // If the adapter refuses to start, the receiver still stays registered until stopDiscovery
        // is called.
        return adapter.startDiscovery();
    }

    @SuppressLint("MissingPermission")
    public void stopDiscovery() {
        if (discoveryContext != null) {
            discoveryContext.unregisterReceiver(discoveryReceiver);
            discoveryContext = null;
            BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
            if (adapter != null)
                adapter.cancelDiscovery();
        }
    }

    void onBluetoothDeviceFound(BluetoothDevice btDevice) {
        Device device = discovered.get(btDevice.getAddress());
        // True only for an address's first broadcast since the last startDiscovery; for example, a
        // second broadcast for the same address passes false.
        boolean firstTime = device == null;
        if (device == null) {
            device = new Device(btDevice);
            discovered.put(btDevice.getAddress(), device);
        }
        // As the listeners read it: first report of the device, and that it can be found.
        if (deviceDiscoveredListener != null)
            deviceDiscoveredListener.onDeviceDiscovered(device, firstTime, true);
    }

    /**
     * Selects the device as the stylus in use.
     */
    public void connect(Device device) {
        stopDiscovery();
        // Switching from device A to device B first disconnects A, so the listener sees A at 0
        // before B at 1 and then 2; selecting the already selected device skips this.
        if (selectedDevice != null && selectedDevice != device)
            disconnect();
        if (deviceDiscoveredListener != null)
            deviceDiscoveredListener.onDeviceStatusChange(device, STATUS_CONNECTING);
        selectedDevice = device;
        // No step here can fail, so the connecting and connected reports arrive back to back.
        device.setIsCurrentlyConnected(true);
        if (deviceDiscoveredListener != null)
            deviceDiscoveredListener.onDeviceStatusChange(device, STATUS_CONNECTED);
    }

    public void disconnect() {
        Device device = selectedDevice;
        if (device == null)
            return;
        // The selection is cleared before the listener runs, so a listener that calls
        // isADeviceSelected already sees false.
        selectedDevice = null;
        device.setIsCurrentlyConnected(false);
        if (deviceDiscoveredListener != null)
            deviceDiscoveredListener.onDeviceStatusChange(device, STATUS_DISCONNECTED);
    }

    /**
     * Called when the selected stylus drops the link on its own.
     */
    void onDisconnectedByDevice() {
        // Unlike disconnect, this reports through onDeviceDisconnectedByDevice and sends no status
        // change.
        Device device = selectedDevice;
        if (device == null)
            return;
        selectedDevice = null;
        device.setIsCurrentlyConnected(false);
        if (deviceDiscoveredListener != null)
            deviceDiscoveredListener.onDeviceDisconnectedByDevice(device);
    }

    public boolean isADeviceSelected() {
        return selectedDevice != null;
    }

    public Device getSelectedDevice() {
        return selectedDevice;
    }

    public void registerForStylusMotionEventNotification(StylusViewEventListener listener) {
        this.stylusViewEventListener = listener;
    }

    /**
     * Hands a touch of the signature view to the registered listener as a stylus event.
     */
    public void registerMotionEvent(MotionEvent event) {
        // With no listener registered, touches are dropped.
        if (stylusViewEventListener != null)
            stylusViewEventListener.onStylusMotionEvent(new StylusMotionEvent(event));
    }

    public interface StylusViewEventListener {
        void onStylusMotionEvent(StylusMotionEvent event);
    }

    /**
     * A pen event: type (0 down, 1 up, 2 move, 3 cancel), time, position and pressure, with the
     * batched history of the touch it came from.
     */
    public static class StylusMotionEvent {
        public final int type;
        public final long time;
        public final float x;
        public final float y;
        public final float pressure;

        private final long[] historicalTime;
        private final float[] historicalX;
        private final float[] historicalY;
        private final float[] historicalPressure;

        /**
         * Every value is copied at construction, so the object does not depend on the MotionEvent
         * afterwards.
         */
        StylusMotionEvent(MotionEvent event) {
            this.type = event.getActionMasked();
            this.time = event.getEventTime();
            this.x = event.getX();
            this.y = event.getY();
            this.pressure = event.getPressure();
            // The history holds batched samples older than the current position, oldest first; for
            // example, n = 3 fills indexes 0 to 2, and all four arrays share that length.
            int n = event.getHistorySize();
            historicalTime = new long[n];
            historicalX = new float[n];
            historicalY = new float[n];
            historicalPressure = new float[n];
            for (int i = 0; i < n; i++) {
                historicalTime[i] = event.getHistoricalEventTime(i);
                historicalX[i] = event.getHistoricalX(i);
                historicalY[i] = event.getHistoricalY(i);
                historicalPressure[i] = event.getHistoricalPressure(i);
            }
        }

        /**
         * The indexed getters below accept 0 to getHistorySize() - 1 and throw
         * ArrayIndexOutOfBoundsException otherwise.
         */
        public int getHistorySize() {
            return historicalTime.length;
        }

        public long getHistoricalEventTime(int index) {
            return historicalTime[index];
        }

        public float getHistoricalX(int index) {
            return historicalX[index];
        }

        public float getHistoricalY(int index) {
            return historicalY[index];
        }

        public float getHistoricalPressure(int index) {
            return historicalPressure[index];
        }

    }
}
