package com.dalnedor.android.namirialddnakey.manager;

import com.belvovio.android.mwlibrary.CryptokiAttribute;
import com.belvovio.android.mwlibrary.JPkcs11;
import com.belvovio.android.mwlibrary.Pkcs11Factory;
import com.belvovio.android.mwlibrary.Session;

import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

/**
 * Test token: softhsm2 (loaded by the code as "mwlibrary", see build/softhsm.sh) with a fresh token
 * in the first slot, a user PIN, an SO PIN (the PUK) and an RSA key with its certificate, labelled
 * and identified "DS", all made from values generated here.
 */
public final class SoftHsmToken {
    static final String LABEL = "DDNA-TEST";
    static final byte[] DS_ID = "DS01".getBytes(StandardCharsets.US_ASCII);

    public final String pin;
    public final String puk;
    final X509Certificate certificate;

    private SoftHsmToken(String pin, String puk, X509Certificate certificate) {
        this.pin = pin;
        this.puk = puk;
        this.certificate = certificate;
    }

    public static SoftHsmToken create() throws Exception {
        String conf = System.getenv("SOFTHSM2_CONF");
        if (conf == null)
            throw new IllegalStateException("SOFTHSM2_CONF is not set (run the tests through Maven)");
        File dir = new File(conf).getParentFile();
        File tokens = new File(dir, "tokens");
        deleteTree(tokens);
        tokens.mkdirs();

        SecureRandom random = new SecureRandom();
        String pin = digits(random, 6);
        String puk = digits(random, 8);
        run("softhsm2-util", "--init-token", "--free", "--label", LABEL, "--pin", pin, "--so-pin", puk);

        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048, random);
        KeyPair kp = kpg.generateKeyPair();
        X500Name subject = new X500Name("CN=Test Signer " + digits(random, 4));
        X509Certificate cert = new JcaX509CertificateConverter().getCertificate(
                new JcaX509v3CertificateBuilder(subject, new BigInteger(64, random),
                        new Date(System.currentTimeMillis() - 60_000L), new Date(System.currentTimeMillis() + 86_400_000L),
                        subject, kp.getPublic())
                        .build(new JcaContentSignerBuilder("SHA256withRSA").build(kp.getPrivate())));

        File pem = new File(dir, "ds-key.pem");
        String body = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII)).encodeToString(kp.getPrivate().getEncoded());
        Files.write(pem.toPath(), ("-----BEGIN PRIVATE KEY-----\n" + body + "\n-----END PRIVATE KEY-----\n").getBytes(StandardCharsets.US_ASCII));
        run("softhsm2-util", "--import", pem.getAbsolutePath(), "--token", LABEL, "--label", "DS key",
                "--id", hex(DS_ID), "--pin", pin);
        pem.delete();

        // the certificate goes in through the wrapper's own object creation
        JPkcs11 p11 = Pkcs11Factory.CreateJPkcs11(null);
        p11.initialize();
        try {
            Session s = p11.getSlots().getSlot(0).getToken().openSession(6);
            if (s.login(Session.CKU_USER, pin) != 0)
                throw new IllegalStateException("login failed on the new token");
            List<CryptokiAttribute> attrs = new ArrayList<>();
            attrs.add(new CryptokiAttribute(0, 1));        // CKA_CLASS = CKO_CERTIFICATE
            attrs.add(new CryptokiAttribute(128, 0));      // CKA_CERTIFICATE_TYPE = CKC_X_509
            attrs.add(new CryptokiAttribute(1, true));     // CKA_TOKEN
            attrs.add(new CryptokiAttribute(3, "DS certificate")); // CKA_LABEL
            attrs.add(new CryptokiAttribute(258, DS_ID));  // CKA_ID
            attrs.add(new CryptokiAttribute(257, cert.getSubjectX500Principal().getEncoded())); // CKA_SUBJECT
            attrs.add(new CryptokiAttribute(17, cert.getEncoded())); // CKA_VALUE
            s.getObjects().create(attrs);
            s.logout();
            s.close();
        } finally {
            p11.finalize(null);
        }
        return new SoftHsmToken(pin, puk, cert);
    }

    private static String digits(SecureRandom random, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++)
            sb.append((char) ('0' + random.nextInt(10)));
        return sb.toString();
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b)
            sb.append(String.format("%02x", x));
        return sb.toString();
    }

    private static void run(String... cmd) throws IOException, InterruptedException {
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0)
            throw new IOException(String.join(" ", cmd[0], cmd[1]) + " failed: " + out);
    }

    private static void deleteTree(File f) {
        File[] children = f.listFiles();
        if (children != null)
            for (File c : children)
                deleteTree(c);
        f.delete();
    }
}
