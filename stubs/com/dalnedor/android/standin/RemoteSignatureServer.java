/*
 * Signs for one device: the constructor makes a 2048-bit RSA key and a certificate signed with
 * that key, valid from an hour ago for 365 days. answer checks username, password and otp against
 * the device name, PIN and OTP before any operation and faults with error 9 otherwise. Signing
 * wraps a 32-byte hash in a SHA-256 DigestInfo and signs it with NONEwithRSA; any other hash
 * length faults with error 20.
 */
package com.dalnedor.android.standin;

import org.spongycastle.asn1.DERNull;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.AlgorithmIdentifier;
import org.spongycastle.asn1.x509.DigestInfo;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import javax.net.ssl.SSLContext;

/**
 * Stand-in for the remote-signature SOAP service (namespace http://service.ws.nam/). At start it
 * makes an RSA key and a certificate for it; getCertificateWithoutImpl answers that certificate and
 * signPKCS1WithSHA256WithoutImpl an RSA PKCS#1 v1.5 signature of DigestInfo(SHA-256, hash) for
 * the hash it receives. The credentials must name the signing device (username) with its PIN
 * (password) and the current OTP, otherwise the answer is a WSException fault.
 */
public final class RemoteSignatureServer extends SoapStandInServer {
    private final String deviceName;
    private final String pin;
    private final String otp;
    private final KeyPair keyPair;
    private final X509Certificate certificate;

    public RemoteSignatureServer(SSLContext sslContext, String deviceName, String pin, String otp) throws Exception {
        super(sslContext);
        this.deviceName = deviceName;
        this.pin = pin;
        this.otp = otp;
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        long now = System.currentTimeMillis();
        X500Name subject = new X500Name("CN=" + deviceName + ", GIVENNAME=Test, SURNAME=Signer, C=IT");
        certificate = new JcaX509CertificateConverter().getCertificate(new JcaX509v3CertificateBuilder(
                new X500Name("CN=Remote Signature Test CA, C=IT"), BigInteger.valueOf(now),
                new Date(now - 3_600_000L), new Date(now + 365L * 86_400_000L), subject, keyPair.getPublic())
                .build(new JcaContentSignerBuilder("SHA256withRSA").build(keyPair.getPrivate())));
    }

    /** The certificate the service signs with. */
    public X509Certificate certificate() {
        return certificate;
    }

    @Override
    protected String answer(String operation, Map<String, String> values) throws Exception {
        if (!deviceName.equals(values.get("username")) || !pin.equals(values.get("password"))
                || !otp.equals(values.get("otp"))) {
            throw new Fault("Invalid credentials", 9);
        }
        switch (operation) {
            case "getCertificateWithoutImpl":
                return response(operation, Base64.getEncoder().encodeToString(certificate.getEncoded()));
            case "signPKCS1WithSHA256WithoutImpl": {
                byte[] hash = Base64.getMimeDecoder().decode(values.get("hash"));
                if (hash.length != 32) {
                    throw new Fault("The hash is not a SHA-256 digest", 20);
                }
                Signature rsa = Signature.getInstance("NONEwithRSA");
                rsa.initSign(keyPair.getPrivate());
                rsa.update(new DigestInfo(new AlgorithmIdentifier(NISTObjectIdentifiers.id_sha256, DERNull.INSTANCE), hash).getEncoded());
                return response(operation, Base64.getEncoder().encodeToString(rsa.sign()));
            }
            default:
                throw new IOException("unknown operation " + operation);
        }
    }

    private static String response(String operation, String value) {
        return "<ns2:" + operation + "Response xmlns:ns2=\"" + NS + "\"><return>" + value + "</return></ns2:"
                + operation + "Response>";
    }
}
