/*
 * Keeps one process-wide registry that maps integer handles to DeviceAdapter instances. Callers
 * get a handle by reader name and then use it to fetch or remove the adapter. A reader name that
 * is not yet registered gets a new adapter and a new random handle.
 */
package com.belvovio.android.scardlibrary.manager;

import logging.Log2;

import android.content.Context;

import com.belvovio.android.scardlibrary.Configuration;
import com.belvovio.android.scardlibrary.Utils;
import com.belvovio.android.scardlibrary.adapter.DeviceAdapter;
import com.belvovio.android.scardlibrary.adapter.UsbDeviceAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;

public class DeviceManager {
	/**
	 * Keyed by the handle that add returns; add and get(Integer, boolean) lock on this map itself.
	 */
	private final HashMap<Integer, DeviceAdapter> devices;
	static final DeviceManager instance = new DeviceManager();

	private DeviceManager() {
		this.devices = new HashMap<>();
	}

	public static DeviceManager getInstance() {
		return instance;
	}

	/**
	 * A null hContext draws Utils.randInt(10, 1000) until it finds an unused key; a given key
	 * overwrites any adapter already stored there. Returns the key used, or -1 if anything throws.
	 */
	public Integer add(Integer hContext, DeviceAdapter curDevice) {
		Integer _hContext = -1;

		synchronized (devices) {
			try {
				if (hContext == null) {
					do {
						hContext = Utils.randInt(10, 1000);
					} while (devices.containsKey(hContext));
				}

				devices.put(hContext, curDevice);
				_hContext = hContext;
			} catch (Exception e) {
				Log2.exception(e);
			}
		}
		return _hContext;
	}

	/**
	 * With delete true, lookup and removal happen under one lock, so the adapter is taken out of
	 * the registry. An unknown handle gives null.
	 */
	public DeviceAdapter get(Integer hContext, boolean delete) {
		DeviceAdapter device = null;

		synchronized (devices) {
			if (this.devices.containsKey(hContext)) {
				device = devices.get(hContext);
				if (delete)
					devices.remove(hContext);
			}
		}

		return device;
	}

	public DeviceAdapter get(Integer hContext) {
		return get(hContext, false);
	}

	/**
	 * Reuses the handle of the first adapter whose reader name matches. Otherwise it builds the
	 * class that Configuration maps to readerName through its (Context, String) constructor, or a
	 * UsbDeviceAdapter when nothing is mapped, and registers it.
	 */
	public int get(Context context, String readerName) {
		for (Integer curKey : devices.keySet()) {
			DeviceAdapter device = devices.get(curKey);
			if (device.getReaderName().equals(readerName))
				return curKey;
		}

		DeviceAdapter device;

		if (Configuration.getDeviceImpl(readerName) != null) {
			try {
				device = (DeviceAdapter) Configuration.getDeviceImpl(readerName).getConstructor(Context.class, String.class).newInstance(context, readerName);
			} catch (InstantiationException e) {
				Log2.exception(e);
				return -1;
			} catch (IllegalAccessException e) {
				Log2.exception(e);
				return -2;
			} catch (InvocationTargetException e) {
				Log2.exception(e);
				return -3;
			} catch (NoSuchMethodException e) {
				Log2.exception(e);
				return -4;
			}
		} else {
			device = new UsbDeviceAdapter(context, readerName);
		}

		return add(device);
	}

	public Integer add(DeviceAdapter device) {
		return add(null, device);
	}
}
