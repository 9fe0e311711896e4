/*
 * Declares the operations a key implementation provides: changing the PIN, unlocking it with a
 * PUK, reading certificates as byte arrays (all, or those for signature) and signing a message,
 * each authenticated by a PIN or PUK.
 */
package com.dalnedor.android.namirialddnakey.pkcs11;

import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Specifies the list of operations that must be implemented by a specific key
 */
public interface PKCS11Interface {
    public boolean changePin(String oldPin, String newPin) throws NamPKCS11Exception;
    public boolean unlockPin(String puk, String newPin) throws NamPKCS11Exception;
    public ArrayList<byte[]> readCertificates(String pin) throws NamPKCS11Exception, IOException;
    public ArrayList<byte[]> readCertificatesForSignature(String pin) throws NamPKCS11Exception, IOException;
    public byte[] doSign(String pin, byte[] messageToSign) throws NamPKCS11Exception;
}
