/*
 * Supplies certificate material for the TLS pinning tests: the bundled root certificate, that
 * root's RSA private key, fresh RSA key pairs, and X.509 v3 certificates built with SpongyCastle.
 * A test makes a key pair and passes it to issue() with either the bundled root and its key or a
 * self-signed root made the same way. It then checks a chain that lists the leaf before the root.
 * Every method is static and keeps no state between calls.
 */
package com.dalnedor.android.testing;

import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Date;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

/**
 * Test certificates: the root CA the app ships (raw/root_ca, its key among the test resources) and
 * certificates issued from it or from a throwaway root, made at run time.
 */
public final class TestPki {

    private TestPki() {}

    public static X509Certificate rootCertificate() throws Exception {
        // The relative path is resolved against the JVM's working directory, so the file is only
        // found when tests run from the module directory.
        try (InputStream in = new java.io.FileInputStream("src/main/res/raw/root_ca.pem")) {
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(in);
        }
    }

    public static PrivateKey rootKey() throws Exception {
        try (InputStream in = TestPki.class.getResourceAsStream("/root_ca.key")) {
            // Stripping the armour lines and all whitespace leaves only the Base64 body, which
            // must be an unencrypted PKCS#8 key; a PKCS#1 body decodes but generatePrivate rejects
            // it.
            String pem = new String(in.readAllBytes(), StandardCharsets.US_ASCII)
                    .replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(pem)));
        }
    }

    public static KeyPair rsaKeyPair() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return generator.generateKeyPair();
    }

    /** A certificate for {@code subject}, issued by {@code issuer} (self-signed when issuer is null). */
    public static X509Certificate issue(String subject, KeyPair subjectKeys, X509Certificate issuer, PrivateKey issuerKey,
                                        boolean ca, String dnsName) throws Exception {
        // For an issued certificate the issuer name is copied from the issuer's encoded subject,
        // so the two names match exactly when a chain is built.
        X500Name issuerName = issuer == null ? new X500Name(subject) : X500Name.getInstance(issuer.getSubjectX500Principal().getEncoded());
        long now = System.currentTimeMillis();
        // The serial is the current time in milliseconds, and validity runs from one hour
        // (3,600,000 ms) before now to one day (86,400,000 ms) after it.
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(issuerName, BigInteger.valueOf(now),
                new Date(now - 3_600_000L), new Date(now + 86_400_000L), new X500Name(subject), subjectKeys.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(ca));
        if (dnsName != null) {
            builder.addExtension(Extension.subjectAlternativeName, false,
                    new GeneralNames(new GeneralName(GeneralName.dNSName, dnsName)));
        }
        // A self-signed certificate is signed with the subject's own private key and issuerKey is
        // ignored; otherwise issuerKey must belong to issuer, which this method does not check.
        PrivateKey signer = issuer == null ? subjectKeys.getPrivate() : issuerKey;
        return new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(signer)));
    }
}
