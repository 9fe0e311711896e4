/*
 * Stand-in for com.acs.smartcard.ReaderException of a USB smart-card reader SDK (a vendor jar no
 * registry serves): the checked error of the Reader calls.
 */
package com.acs.smartcard;

public class ReaderException extends Exception {
    public ReaderException(String message) {
        super(message);
    }
}
