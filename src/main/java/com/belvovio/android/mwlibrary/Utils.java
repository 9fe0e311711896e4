package com.belvovio.android.mwlibrary;

import java.io.FileInputStream;
import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.security.cert.CertificateEncodingException;
import javax.security.cert.CertificateException;

/**
 * Classe di utility per le operazioni più comuni
 */
class Utils {

    /**
     * Converte un certificato X509Certificate al formato javax.security.cert.X509Certificate
     * @param cert Certificato X509Certificate da convertire
     * @return Certificato in formato javax.security.cert.X509Certificate
     * @throws CertificateException
     */
    public static javax.security.cert.X509Certificate convertCertificate(X509Certificate cert) throws CertificateException {
        return javax.security.cert.X509Certificate.getInstance(cert.getValue());
    }

    /**
     * Holder for readPFX; the key is always cast to RSA.
     */
    public static class PFX {
        public javax.security.cert.X509Certificate certificate;
        public java.security.interfaces.RSAPrivateKey privateKey;
    }

    /**
     * Memorizza un certificato su token
     *
     * @param cert x509 certificate to write on the token
     * @param session session opened on the token
     * @param id certificate id
     * @param label certificate label
     */
    public static X509Certificate importCertificate(javax.security.cert.X509Certificate cert, Session session, byte[] id, String label) {

        // If encoding fails below, the error is only logged and the object is still created
        // without a value attribute.
        List<CryptokiAttribute> attrs = new ArrayList<CryptokiAttribute>();

        // imposta il tipo di oggetto (CKA_CLASS = CKO_CERTIFICATE)
        CryptokiAttribute attr1 = new CryptokiAttribute(0, Integer.valueOf(1));
        attrs.add(attr1);

        // imposta il tipo di certificato (CKA_CERTIFICATE_TYPE = CKC_X_509)
        CryptokiAttribute attr2 = new CryptokiAttribute(128, Integer.valueOf(0));
        attrs.add(attr2);

        // imposta il numero di serie (CKA_SERIAL_NUMBER)
        CryptokiAttribute attr3 = new CryptokiAttribute(130, cert.getSerialNumber().toByteArray());
        attrs.add(attr3);

        // imposto ID (CKA_ID)
        CryptokiAttribute attr4 = new CryptokiAttribute(258, id);
        attrs.add(attr4);

        // imposto LABEL (CKA_LABEL)
        CryptokiAttribute attr5 = new CryptokiAttribute(3, label);
        attrs.add(attr5);

        // imposto TOKEN attribute (CKA_TOKEN)
        CryptokiAttribute attr6 = new CryptokiAttribute(1, Boolean.TRUE);
        attrs.add(attr6);

        // imposto VALUE (CKA_VALUE)
        CryptokiAttribute attr7;
        try {
            attr7 = new CryptokiAttribute(17, cert.getEncoded());
            attrs.add(attr7);
        } catch (CertificateEncodingException e) {
            Logger.error(e);
        }

        // aggiunge l'oggetto al token
        return (X509Certificate) session.getObjects().create(attrs);
    }

    /**
     * Read pfx file from local storage
     *
     * @param path path to pfx file
     * @param passwd password to read the pfx
     * @return the key and certificate of the first alias, or null if the pfx has no aliases
     */
    public static PFX readPFX(String path, String passwd) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, java.security.cert.CertificateException, CertificateException {

        // Only the first alias is read; any other entries are ignored.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        FileInputStream fis = new FileInputStream(path);
        try {
            ks.load(fis, passwd.toCharArray());
        } finally {
            fis.close();
        }

        Enumeration<String> it = ks.aliases();
        if (it.hasMoreElements()) {
            String o = it.nextElement();
            Logger.debug(o);
            // The store password is also used as the key password.
            PrivateKey privateKey = (PrivateKey) ks.getKey(o, passwd.toCharArray());
            java.security.cert.X509Certificate certificate = (java.security.cert.X509Certificate) ks.getCertificate(o);

            Logger.debug("PRIVATE KEY:" + privateKey.getAlgorithm());
            Logger.debug("CERTIFICATE:" + certificate.toString());

            PFX pfx = new PFX();
            // Re-parsed from the DER bytes into the javax.security.cert form.
            pfx.certificate = javax.security.cert.X509Certificate.getInstance(certificate.getEncoded());
            // A non-RSA key throws ClassCastException here.
            pfx.privateKey = (java.security.interfaces.RSAPrivateKey) privateKey;
            return pfx;
        }
        return null;
    }
}
