package com.dalnedor.android.namirialfeastylus.bt;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.gson.JsonSyntaxException;

import com.google.gson.Gson;

/**
 * Class representing a bluetooth device and its properties.
 */
public class Device {
    private BluetoothDevice bluetoothDevice;

    private int signalStrength, batteryLevel;
  
    private String name, shortName, macAddress, firmwareVersion, softwareVersion;

    private boolean connected;

    private final int type;

    private final static String sketchModel = "Bamboo Sketch";

    private static char[] decodeTable;

    private static int tableSeed;

    private static boolean charInput;

    private static boolean byteInput;

    private static long xorKey;


    /**
     * Class constructor that invokes @initFromDevice on the same referred object
     *
     * @param btDev
     */
    Device(BluetoothDevice btDev) {
        type = 0;
        initFromDevice(btDev);
        connected = false;
    }


    final void initFromDevice(BluetoothDevice device) {

        bluetoothDevice = device;

        setMacAddress(device.getAddress());

        setShortName(device.getName());

        String deviceName = device.getName();

        if (deviceName == null)
            return;

        Object[] firstModel = new Object[1];
        decodeString(null, -16777089 - Color.rgb(0, 0, 0), null, "", firstModel);
        if (deviceName.equals(((String) firstModel[0]).intern())) {
            Object[] firstName = new Object[1];
            decodeString(null, (ViewConfiguration.getTapTimeout() >> 16) + 127, null, "", firstName);
            setName(((String) firstName[0]).intern());
            return;
        }

        Object[] secondModel = new Object[1];
        decodeString(null, 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), null, "", secondModel);
        if (deviceName.equals(((String) secondModel[0]).intern())) {
            Object[] secondName = new Object[1];
            decodeKeyed("", 1 - Gravity.getAbsoluteGravity(0, 0), secondName);
            setName(((String) secondName[0]).intern());
            return;
        }

        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] thirdModel = new Object[1];
        decodeKeyed("", (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 1, thirdModel);
        if (deviceName.equals(((String) thirdModel[0]).intern())) {
            Object[] thirdName = new Object[1];
            decodeString(null, 127 - View.MeasureSpec.getMode(0), null, "", thirdName);
            setName(((String) thirdName[0]).intern());
            return;
        }

        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        Object[] fourthModel = new Object[1];
        decodeKeyed("", elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1, fourthModel);
        if (deviceName.contains(((String) fourthModel[0]).intern())) {
            Object[] fourthName = new Object[1];
            decodeKeyed("", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1, fourthName);
            setName(((String) fourthName[0]).intern());
            return;
        }

        if (deviceName.contains("Stylus5"))
            setName("Bamboo Fineline 3");
        else if (deviceName.equals("Stylus6"))
            setName(sketchModel);
        else {
            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] defaultName = new Object[1];
            decodeKeyed("", 1 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), defaultName);
            setName(((String) defaultName[0]).intern());
        }

    }

    private void setShortName(String shortName) {

        this.shortName = shortName;

    }

    final void setName(String name) {

        if (name != null) {
            Object[] containedAlias = new Object[1];
            decodeKeyed("", 1 - (ViewConfiguration.getFadingEdgeLength() >> 16), containedAlias);
            boolean matched = name.contains(((String) containedAlias[0]).intern());
            if (!matched) {
                Object[] firstAlias = new Object[1];
                decodeKeyed("", 1 - (android.os.Process.getThreadPriority(0) + 20 >> 6), firstAlias);
                matched = name.equals(((String) firstAlias[0]).intern());
            }
            if (!matched) {
                Object[] secondAlias = new Object[1];
                decodeString(null, 127 - Gravity.getAbsoluteGravity(0, 0), null, "", secondAlias);
                matched = name.equals(((String) secondAlias[0]).intern());
            }

            if (matched) {
                Object[] replacement = new Object[1];
                decodeKeyed("", 1 - View.MeasureSpec.getMode(0), replacement);
                this.name = ((String) replacement[0]).intern();
            } else if (name.equals("Bamboo Fineline"))
                this.name = "Bamboo Fineline 3";
            else
                this.name = name;
        } else
            this.name = name;

    }

    private void setMacAddress(String macAddress) {

        this.macAddress = macAddress;

    }

    /**
     * Sets battery level field of the class to @percentage
     *
     * @param percentage
     */
    final void setBatteryLevel(int percentage) {

        batteryLevel = percentage;

    }

    /**
     * Sets firmware version field of the class to @version
     *
     * @param version
     */
    final void setFirmwareVersion(String version) {

        this.firmwareVersion = version;
    }

    /**
     * Sets software version field of the class to @version
     *
     * @param version
     */
    final void setSoftwareVersion(String version) {

        this.softwareVersion = version;

    }

    /**
     * Sets signal strength field of the class to @dbm
     *
     * @param dbm
     */
    final void setSignalStrength(int dbm) {

        this.signalStrength = dbm;

    }

    /**
     * Returns the signal strength value
     *
     * @return
     */
    public int getSignalStrenght() {

        return this.signalStrength;

    }

    /**
     * Returns the name of the connected bluetooth device
     *
     * @return
     */
    public String getName() {

        return this.name;

    }

    public String getShortName() {

        return this.shortName;

    }

    /**
     * Returns the name of the manufacturer of the bluetooth device
     *
     * @return
     */
    public String getManufacturerName() {

        String manufacturer;

        Object[] decoded = new Object[1];
        decodeString(null, TextUtils.getOffsetBefore("", 0) + 127, null, "", decoded);
        manufacturer = ((String) decoded[0]).intern();

        return manufacturer;

    }

    /**
     * Returns battery level of the device
     *
     * @return
     */
    public int getBatteryLevel() {

        return this.batteryLevel;

    }

    /**
     * Returns the macAddress of the connected device
     *
     * @return
     */
    public String getMacAddress() {

        return this.macAddress;

    }

    /**
     * Returns the bluetooth device instance
     *
     * @return
     */
    final BluetoothDevice getBluetoothDevice() {

        return this.bluetoothDevice;

    }

    /**
     * Returns the number of buttons located on the bluetooth device
     *
     * @return
     */
    public int getButtonCount() {

        int buttonCount;

        buttonCount = StylusNative.deselectDevice(this);

        return buttonCount;

    }

    /**
     * Returns the firmware version of the device
     *
     * @return
     */
    public String getFirmwareVersion() {

        return this.firmwareVersion;

    }

    /**
     * Returns the software version of the device
     *
     * @return
     */
    public String getSoftwareVersion() {

        return this.softwareVersion;

    }

    /**
     * Returns the minimum pen pressure supported by the device
     *
     * @return
     */
    public int getMinimumPressure() {

        int minimum = 0;

        return minimum;

    }

    /**
     * Returns the maximum pen pressure supported by the device
     *
     * @return
     */
    public int getMaximumPressure() {

        int maximum;

        maximum = StylusNative.isInTouch(this);

        return maximum;

    }

    /**
     * Returns true if currently connected to the device
     *
     * @return
     */
    public boolean isCurrentlyConnected() {

        return this.connected;

    }

    /**
     * Sets connected flag to state @state
     *
     * @param state
     */
    public void setIsCurrentlyConnected(boolean state) {
        this.connected = state;
    }

    /**
     * Static converter to json
     *
     * @param device
     * @return
     */
    public static String toJson(Device device) {
        String json = device.toJson();

        return json;
    }

    /**
     * Class converter to json
     *
     * @return
     */
    public String toJson() {
        Gson codec = new Gson();
        String jsonObject = codec.toJson(Device.this);

        return jsonObject;
    }

    /**
     * Static converter from json
     *
     * @param jsonString
     * @return
     */
    public static Device fromJson(String jsonString) {
        Gson codec = new Gson();
        Device device = null;

        try {
            device = codec.fromJson(jsonString, Device.class);

        } catch (JsonSyntaxException e) {
            return null;
        }

        return device;
    }

    /**
     * Decodes an obfuscated string keyed by {@link #xorKey} and stores it in out[0].
     */
    private static void decodeKeyed(String input, int offset, Object[] out) {
        // The hidden-string decoder class KeyedCursor is missing (its data was removed too): this fails
        // here as the code does without it.
        throw new NoClassDefFoundError("com/dalnedor/android/namirialfeastylus/KeyedCursor");
    }

    /**
     * Decodes an obfuscated string through the lookup table {@link #decodeTable} and stores it in out[0];
     * the source is taken from the bytes, the chars or the codes depending on the static flags.
     */
    private static void decodeString(int[] codes, int offset, String charSource, String byteSource, Object[] out) {
        // The hidden-string decoder class DecodeCursor is missing (its data was removed too): this fails
        // here as the code does without it.
        throw new NoClassDefFoundError("com/dalnedor/android/namirialfeastylus/DecodeCursor");
    }

    static void initKeys() {
        decodeTable = new char[]{};
        tableSeed = -1755823020;
        charInput = true;
        byteInput = true;
        xorKey = -3750890045302209095L;
    }

    // rethrows the checked encoding exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {

        initKeys();

    }


}
