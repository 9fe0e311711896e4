package com.belvovio.ble;

/**
 * The token refused pairing because it is not in pairing mode.
 */
public class DeviceNotInPairingModeException extends Exception {
    public DeviceNotInPairingModeException(String message) {
        super(message);
    }
}
