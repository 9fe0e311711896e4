/*
 * Reads and writes the selected reader's type, name and address, plus a JSON map of connect keys,
 * in one private SharedPreferences file. The file is reached through the application context, so
 * any Context gives the same file. The connect-key map is parsed on every call and rewritten whole
 * by saveConnectKey.
 */
package com.belvovio.android.scardlibrary.manager;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The reader the PC/SC layer uses, as stored in the "deviceconfig" preferences (the same file and
 * keys the token manager writes): type 0 USB, 1 Bluetooth, 2 NFC.
 */
public final class PreferencesManager {
    private static final String PREFS = "deviceconfig";
    private static final String KEY_TYPE = "device_type";
    private static final String KEY_NAME = "device_name";
    private static final String KEY_ADDRESS = "device_address";
    /**
     * Holds a JSON object that maps a device address to its Base64 connect key.
     */
    private static final String KEY_CONNECT_KEYS = "device_connect_keys";

    private PreferencesManager() {}

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String getDeviceName(Context context) {
        return prefs(context).getString(KEY_NAME, null);
    }

    /**
     * -1 when no device is stored.
     */
    public static int getDeviceType(Context context) {
        return prefs(context).getInt(KEY_TYPE, -1);
    }

    public static String getDeviceAddress(Context context) {
        return prefs(context).getString(KEY_ADDRESS, null);
    }

    /**
     * Paired when a connect key is stored for the stored device's address.
     */
    public static Boolean isPaired(Context context) {
        // Checks only the stored address; a JSONException while parsing the map counts as not
        // paired.
        String address = getDeviceAddress(context);
        if (address == null)
            return false;
        try {
            return new JSONObject(prefs(context).getString(KEY_CONNECT_KEYS, "")).has(address);
        } catch (JSONException e) {
            return false;
        }
    }

    public static String getConnectKey(Context context, String address) {
        try {
            JSONObject keys = new JSONObject(prefs(context).getString(KEY_CONNECT_KEYS, ""));
            return keys.has(address) ? keys.getString(address) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Merges into the existing map, or starts a new one if the stored map doesn't parse, so keys
     * for other addresses are kept and any entry for this address is replaced. apply writes
     * asynchronously.
     */
    public static void saveConnectKey(Context context, String address, String keyB64) {
        JSONObject keys;
        try {
            keys = new JSONObject(prefs(context).getString(KEY_CONNECT_KEYS, ""));
        } catch (JSONException e) {
            keys = new JSONObject();
        }
        try {
            keys.put(address, keyB64);
        } catch (JSONException ignored) {
        }
        prefs(context).edit().putString(KEY_CONNECT_KEYS, keys.toString()).apply();
    }

    public static void resetConfiguration(Context context) {
        // Removes only the type and name; the address and connect keys remain, so isPaired can
        // still be true afterwards.
        prefs(context).edit().remove(KEY_TYPE).remove(KEY_NAME).apply();
    }

    /**
     * Stores the "device_name" and "device_type" extras of the intent.
     */
    public static void saveConfiguration(Context context, Intent intent) {
        SharedPreferences.Editor editor = prefs(context).edit();
        editor.putString(KEY_NAME, intent.getStringExtra("device_name"));
        // A missing type extra is stored as 1, Bluetooth; a missing name stores null, which
        // SharedPreferences treats as a removal.
        editor.putInt(KEY_TYPE, intent.getIntExtra("device_type", 1));
        editor.apply();
    }
}
