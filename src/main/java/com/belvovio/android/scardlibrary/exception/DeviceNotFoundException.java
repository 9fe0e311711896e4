package com.belvovio.android.scardlibrary.exception;

/**
 * No reader (or no reader service) for the name asked.
 */
public class DeviceNotFoundException extends RuntimeException {
    public DeviceNotFoundException() {
        super();
    }
}
