package com.belvovio.android.scardlibrary;

import android.content.Context;

import com.belvovio.android.scardlibrary.adapter.DeviceAdapter;
import com.belvovio.android.scardlibrary.adapter.NfcDeviceAdapter;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores the enabled device types, keyed by their reader name prefix.
 */
public class Configuration {

	public static class DeviceInfo {
		public DeviceInfo(String prefixName, String masterKey, String displayName, Class deviceClass) {
			// Upper-casing here lets match() compare case-insensitively.
			this.prefixName = prefixName.toUpperCase();
			this.masterKey = masterKey;
			this.displayName = displayName;
			this.deviceClass = deviceClass;
		}

		Class deviceClass;

		private String generateMapKey() {
			return prefixName;
		}

		public String prefixName;
		String masterKey;
		public String displayName;
		
		public Boolean match(String deviceName){
			return deviceName.toUpperCase().startsWith(prefixName);
		}
	}

	private final static Map<String, DeviceInfo> enabledDevices = new ConcurrentHashMap<>();
	public static final boolean usbEnabledDevices = true;

	/**
	 * Keys are upper-cased prefixes; the first entry registered for a prefix is kept and later
	 * ones are ignored.
	 */
	public static void addDevices(DeviceInfo... devices){
		for(DeviceInfo item : devices)
			if(!enabledDevices.containsKey(item.generateMapKey()))
				enabledDevices.put(item.generateMapKey(), item);
	}

	public static Class getDeviceImpl(String readerName) {
		// Any name starting with "nfc", in any case, maps to NfcDeviceAdapter without consulting
		// enabled devices.
		if(readerName.toLowerCase().startsWith("nfc"))
			return NfcDeviceAdapter.class;
		Class dac = null;

		// When several prefixes match, the last one iterated wins; map order is unspecified, so
		// overlapping prefixes like "AB" and "ABC" give no fixed result. Null when none match.
		for(DeviceInfo item : enabledDevices.values()){
			if(item.match(readerName))
				dac = item.deviceClass;
		}
		return dac;
	}

	public static Collection<DeviceInfo> getEnabledDevices(){
		// A live view of the map that reflects later changes.
		return enabledDevices.values();
	}

	/**
	 * Retrieves the master key for the device with the given name.
	 * If no master key is related to the device, returns an empty string. 
	 * @param deviceName The name of the device.
	 * @return The master key.
	 */

	public static String getMasterKey(String deviceName) {
		for(DeviceInfo item : enabledDevices.values()){
			if(item.match(deviceName))
				return item.masterKey;
		}
		return "";
	}

	/**
	 * Clears the enabled devices and activates an adapter of each given class.
	 */
	public static void initialize(Context context, Class ...items){
		enabledDevices.clear();
		Class ty = null;
		try {
			for(int i=0; i<items.length; i++){
				ty = items[i];
				Constructor ctor = ty.getConstructor(Context.class, String.class);
				// Each class needs a public (Context, String) constructor; the string is passed as
				// null.
				DeviceAdapter adapter = (DeviceAdapter) ctor.newInstance(context, null);
				adapter.activate();
			}
		}
		catch (InstantiationException | NoSuchMethodException | IllegalAccessException ex) {
			throw new RuntimeException(ex.getMessage(), ex);
		} catch (InvocationTargetException e) {
			throw new IllegalArgumentException("Parameter class must inherits from DeviceAdapter: " + ty.getName(), e);
		}
	}

	public static boolean isValidDeviceName(String name){
		if(!enabledDevices.isEmpty() && name != null)
			for(DeviceInfo device : enabledDevices.values())
				if(name.toUpperCase().startsWith(device.prefixName))
					return true;
		return false;
	}
}
