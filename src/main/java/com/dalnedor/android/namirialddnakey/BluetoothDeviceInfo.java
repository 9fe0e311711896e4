/*
 * Serializable record for a Bluetooth device: name, address, signal strength, pairing flag,
 * encoded connect key and battery level. The shorter constructors delegate to the six-argument
 * one, filling missing values with 0, false and an empty key. getRssiLevel turns the raw signal
 * value into a coarse level using three fixed thresholds. equals compares name, address, connect
 * key and pairing flag. hashCode uses only name and address, so objects that are equal still hash
 * the same.
 */
package com.dalnedor.android.namirialddnakey;

import java.io.Serializable;

public class BluetoothDeviceInfo implements Serializable {
    private static final String TAG = "com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo";

    public enum RSSILevel {
        NONE,
        LOW,
        MEDIUM,
        HIGH
    }

    private String name;
    private int rssi;
    private String address;
    private boolean bPairing;
    private String connectKeyB64;
    private int batteryLevel;

    public BluetoothDeviceInfo(String name, String address, int rssi, boolean bPairing, String connectKeyB64, int batteryLevel){
        this.name = name;
        this.rssi = rssi;
        this.address = address;
        this.bPairing = bPairing;
        this.connectKeyB64 = connectKeyB64;
        this.batteryLevel = batteryLevel;
    }

    public BluetoothDeviceInfo(String name, String address, int rssi, boolean bPairing, int batteryLevel){
        this(name, address, rssi, bPairing, "", batteryLevel);
    }

    public BluetoothDeviceInfo(String name, String address, int rssi){
        this(name, address, rssi, false, "",0);
    }

    public BluetoothDeviceInfo(String name, String address, String connectKeyB64){
        this(name, address, 0, false, connectKeyB64,0);
    }

    public BluetoothDeviceInfo(String name, String address){
        this(name, address,0, false, "",0);
    }

    @Override
    public boolean equals(Object o){
        // The exact-class test means a subclass instance is never equal to this one. A null name
        // on this object always gives false.
        if(o==null || !o.getClass().equals(BluetoothDeviceInfo.class) || this.name==null)
            return false;
        else {
            // rssi and batteryLevel are ignored. A null address or connect key on this object
            // makes the result false.
            if(this.name.equals(((BluetoothDeviceInfo)o).name) && address != null && address.equals(((BluetoothDeviceInfo)o).address) && connectKeyB64 != null && connectKeyB64.equals(((BluetoothDeviceInfo)o).connectKeyB64) && bPairing == ((BluetoothDeviceInfo)o).bPairing)
                return true;
            else
                return false;
        }
    }

    public String getAddress(){
        return this.address;
    }

    public String getConnectKeyB64(){
        return this.connectKeyB64;
    }

    public String getName(){
        return this.name;
    }

    public int getRssi(){
        return this.rssi;
    }

    public RSSILevel getRssiLevel(){
        RSSILevel res = RSSILevel.NONE;
        // Thresholds are tested from strongest to weakest. Example: rssi -80 fails >= -75 but
        // passes >= -85, giving MEDIUM. An rssi of -95 passes none and stays NONE.
        if(rssi >= SIGNAL_STRENGTH_1)
            res = RSSILevel.HIGH;
        else if(rssi >= SIGNAL_STRENGTH_2)
            res = RSSILevel.MEDIUM;
        else if(rssi >= SIGNAL_STRENGTH_3)
            res = RSSILevel.LOW;
        return res;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException if name or address is null.
        return name.hashCode() + address.hashCode();
    }

    public boolean isPairing(){
        return this.bPairing;
    }

    public void setAddress(String address){
        this.address = address;
    }

    public void setName(String name){
        this.name = name;
    }

    public void setPairing(boolean bPairing){
        this.bPairing = bPairing;
    }

    public void setRssi(int rssi){
        this.rssi = rssi;
    }

    /**
     * Descending thresholds read by getRssiLevel; a value at or above each one reaches that level.
     */
    private static final int SIGNAL_STRENGTH_1 = -75;
    private static final int SIGNAL_STRENGTH_2 = -85;
    private static final int SIGNAL_STRENGTH_3 = -90;
}
