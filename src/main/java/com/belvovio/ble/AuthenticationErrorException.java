package com.belvovio.ble;

/**
 * The token refused the authentication (bad key, bad MAC or answer).
 */
public class AuthenticationErrorException extends Exception {
    public AuthenticationErrorException(String message) {
        super(message);
    }
}
