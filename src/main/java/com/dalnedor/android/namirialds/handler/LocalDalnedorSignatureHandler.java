/*
 * Loads a PKCS#12 keystore from a path or a stream and selects the signing identity that the base
 * handler's createSignature uses. The constructor opens the store with the given password, walks
 * its aliases and keeps the first one that holds a private key and a non-empty chain. It stores
 * that key, the chain and the chain's first certificate as the leaf. The overridden getters return
 * these fields, and because isRemoteSignature is false, signing requires the private key. The
 * setters let callers replace the selected identity afterwards.
 */
package com.dalnedor.android.namirialds.handler;

import com.dalnedor.android.namirialds.BiometricData;
import com.dalnedor.android.namirialds.exceptions.InvalidPKCS12Exception;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

import org.spongycastle.jce.provider.BouncyCastleProvider;

public final class LocalDalnedorSignatureHandler extends BaseDalnedorSignatureHandler {
    /**
     * Set once the load succeeds; only the constructor's alias scan reads it.
     */
    private final KeyStore keyStore;
    private X509Certificate signingCertificate;
    private PrivateKey privateKey;
    private Certificate[] certificateChain;

    public final X509Certificate getMSigningCertificate() {
        return this.signingCertificate;
    }

    public final Certificate[] getMSigningCertificateChain() {
        return this.certificateChain;
    }

    public final PrivateKey getMSigningPrivateKey() {
        return this.privateKey;
    }

    @Override
    public final boolean isRemoteSignature() {
        return false;
    }

    @Override
    public final X509Certificate getSigningCertificate() {
        return this.signingCertificate;
    }

    @Override
    public final Certificate[] getSigningCertificateChain() {
        return this.certificateChain;
    }

    @Override
    public final PrivateKey getSigningPrivateKey() {
        return this.privateKey;
    }

    public final void setMSigningCertificate(final X509Certificate signingCertificate) {
        this.signingCertificate = signingCertificate;
    }

    public final void setMSigningCertificateChain(final Certificate[] certificateChain) {
        this.certificateChain = certificateChain;
    }

    public final void setMSigningPrivateKey(final PrivateKey privateKey) {
        this.privateKey = privateKey;
    }

    /**
     * Passes no biometric data, so createSignature adds no biometric attributes.
     */
    public LocalDalnedorSignatureHandler(String absolutePathPKCS12, String password) throws InvalidPKCS12Exception, FileNotFoundException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        this(absolutePathPKCS12, password, null);
    }

    public LocalDalnedorSignatureHandler(String absolutePathPKCS12, String password, BiometricData biometricData) throws InvalidPKCS12Exception, FileNotFoundException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        // A missing file fails with FileNotFoundException before any keystore work.
        this(new FileInputStream(absolutePathPKCS12), password, biometricData);
    }

    public LocalDalnedorSignatureHandler(InputStream pkcs12InputStream, String password, BiometricData biometricData) throws InvalidPKCS12Exception, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException {
        super();
        this.setBiometricData(biometricData);
        try {
            // Registers Spongy Castle first in the process-wide provider list, which affects other
            // JCA lookups too; once the provider is installed, later calls change nothing.
            java.security.Security.insertProviderAt(new BouncyCastleProvider(), 1);
            KeyStore instance = KeyStore.getInstance("PKCS12");
            char[] charArray = password.toCharArray();
            instance.load(pkcs12InputStream, charArray);
            this.keyStore = instance;
        }
        catch (Exception ex) {
            // Any load failure, including a wrong or null password, becomes InvalidPKCS12Exception
            // carrying the original message.
            throw new InvalidPKCS12Exception(ex.getMessage());
        }

        final Enumeration<String> aliases = this.keyStore.aliases();
        while (aliases.hasMoreElements()) {
            final String alias = aliases.nextElement();
            // The fields are cleared for each alias so that leftovers from a rejected alias never
            // pair with a later one; if no alias qualifies, signingCertificate stays null and
            // createSignature reports an invalid signing certificate.
            this.privateKey = null;
            this.certificateChain = null;
            this.signingCertificate = null;
            char[] charArray2 = password.toCharArray();
            // Keys are read with the store password, so an entry protected by a different password
            // throws UnrecoverableKeyException out of the constructor.
            final java.security.Key key = this.keyStore.getKey(alias, charArray2);

            PrivateKey privateKey;
            if (key instanceof PrivateKey) {
                privateKey = (PrivateKey) key;
            } else {
                privateKey = null;
            }
            this.privateKey = privateKey;

            // Certificate-only entries and key entries without a chain are skipped here.
            this.certificateChain = this.keyStore.getCertificateChain(alias);
            if (privateKey == null || this.certificateChain == null) {
                continue;
            }
            if (this.certificateChain != null) {

                Certificate[] certificateChain = this.certificateChain;
                if (certificateChain.length == 0) {
                    continue;
                }
            }
            Certificate[] certificateChain2 = this.certificateChain;
            // The first chain element is taken as the leaf certificate; a non-X.509 certificate
            // there throws ClassCastException.
            final Certificate certificate = certificateChain2[0];
            final X509Certificate signingCertificate;
            signingCertificate = (X509Certificate) certificate;
            this.signingCertificate = signingCertificate;
            if (this.privateKey == null || this.signingCertificate == null) {
                continue;
            }
            // Stops at the first complete identity, so later aliases are never considered.
            break;
        }
    }
}
