/*
 * Persists one selected Bluetooth device in the private "deviceconfig" SharedPreferences file and
 * reads it back. setCurrentDevice writes a type marker plus name and address. hasDevice requires
 * all three keys, and getCurrentDevice builds a BluetoothDeviceInfo only in that case, adding a
 * connect key looked up by address in a JSON object stored under the connect-keys key.
 * removeDevice clears the file and then calls removeDeviceInfo. Every method goes through the
 * application context, so all callers share the same preferences file.
 */
package com.dalnedor.android.namirialddnakey.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalnedor.android.namirialddnakey.BluetoothDeviceInfo;

import org.json.JSONException;
import org.json.JSONObject;

public class DDNAPreferencesManager {

    /**
     * Each key is built from the "device" prefix; for example, KEY_NAME is "device_name" and
     * KEY_CONNECT_KEYS is "device_connect_keys".
     */
    static String PREFS = "deviceconfig";
    static String KEY_PREFIX = "device";
    static String KEY_TYPE = KEY_PREFIX + "_type";
    static String KEY_NAME = KEY_PREFIX + "_name";
    static String KEY_ADDRESS = KEY_PREFIX + "_address";
    static String KEY_MAJOR = KEY_PREFIX + "_major";
    static String KEY_MINOR = KEY_PREFIX + "_minor";
    static String KEY_CONNECT_KEYS = KEY_PREFIX + "_connect_keys";

    /**
     * A stored entry counts as a device only if type, name and address are all present; connect
     * keys on their own are not enough.
     */
    public static boolean hasDevice(Context context) {
        SharedPreferences deviceSharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        return deviceSharedPreferences.contains(KEY_TYPE)
                && deviceSharedPreferences.contains(KEY_NAME)
                && deviceSharedPreferences.contains(KEY_ADDRESS);
    }

    public static void setCurrentDevice(BluetoothDeviceInfo bluetoothDeviceInfo, Context context) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferences deviceSharedPreferences = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = deviceSharedPreferences.edit();
        // The type is written as 1 here, and hasDevice checks only that the key exists, not its
        // value.
        editor.putInt(KEY_TYPE, 1);
        editor.putString(KEY_NAME, bluetoothDeviceInfo.getName());
        editor.putString(KEY_ADDRESS, bluetoothDeviceInfo.getAddress());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getCurrentDevice already sees the new name and address.
        editor.apply();
    }

    public static BluetoothDeviceInfo getCurrentDevice(Context context) {
        // Returns null unless all three required keys exist.
        if (!hasDevice(context)) {
            return null;
        }
        SharedPreferences deviceSharedPreferences = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String name = deviceSharedPreferences.getString(KEY_NAME, "");
        String address = deviceSharedPreferences.getString(KEY_ADDRESS, "");
        String connectKey = "";
        try {
            // The connect-keys value is a JSON object mapping device address to key. If it is
            // absent, unparsable or has no entry for this address, the JSONException is caught and
            // connectKey stays empty.
            JSONObject jsonObject = new JSONObject(deviceSharedPreferences.getString(KEY_CONNECT_KEYS, ""));
            connectKey = jsonObject.get(address).toString();
        } catch (JSONException ignored) {
            //nothing to do here
        }
        return new BluetoothDeviceInfo(name, address, connectKey);
    }

    public static void removeDeviceInfo(Context context) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferences deviceSharedPreferences = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = deviceSharedPreferences.edit();
        editor.remove(KEY_MAJOR);
        editor.remove(KEY_MINOR);
        editor.apply();
    }

    public static void removeDevice(Context context) {
        Context applicationContext = context.getApplicationContext();
        SharedPreferences deviceSharedPreferences = applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = deviceSharedPreferences.edit();
        // Removing every key currently present clears the whole file, including keys this class
        // never names.
        for (String key : deviceSharedPreferences.getAll().keySet()) {
            editor.remove(key);
        }
        editor.remove(KEY_TYPE);
        editor.remove(KEY_NAME);
        editor.remove(KEY_ADDRESS);
        editor.remove(KEY_CONNECT_KEYS);
        editor.apply();
        // removeDeviceInfo applies its own separate edit after this one.
        removeDeviceInfo(applicationContext);
    }

}
