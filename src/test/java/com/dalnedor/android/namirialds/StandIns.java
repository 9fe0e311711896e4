package com.dalnedor.android.namirialds;

import com.dalnedor.android.testing.TestPki;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.robolectric.shadows.ShadowLooper;
import org.spongycastle.asn1.x500.X500Name;
import org.spongycastle.asn1.x509.BasicConstraints;
import org.spongycastle.asn1.x509.Extension;
import org.spongycastle.asn1.x509.GeneralName;
import org.spongycastle.asn1.x509.GeneralNames;
import org.spongycastle.cert.jcajce.JcaX509CertificateConverter;
import org.spongycastle.cert.jcajce.JcaX509v3CertificateBuilder;
import org.spongycastle.operator.jcajce.JcaContentSignerBuilder;

import java.io.File;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Date;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** Test wiring for the stand-in servers: their TLS identity, a trusting client context, PDFs, waiting. */
public final class StandIns {
    private StandIns() {}

    /**
     * Host JVM only: the signature handlers put SpongyCastle first among the providers, so the JDK
     * would open its default trust store (cacerts) through SpongyCastle's PKCS12 without a password
     * and fail; on a device the platform store is AndroidCAStore. Naming the JDK's own store type
     * keeps the platform trust managers of the pinning code working on the JVM.
     */
    public static void hostTrustStore() {
        System.setProperty("javax.net.ssl.trustStoreType", "jks");
    }

    /** Server context: a leaf for IP 127.0.0.1 issued by the app's bundled test root, chain leaf + root. */
    public static SSLContext serverContext() throws Exception {
        KeyPair keys = TestPki.rsaKeyPair();
        X509Certificate root = TestPki.rootCertificate();
        long now = System.currentTimeMillis();
        JcaX509v3CertificateBuilder builder = new JcaX509v3CertificateBuilder(
                X500Name.getInstance(root.getSubjectX500Principal().getEncoded()), BigInteger.valueOf(now),
                new Date(now - 3_600_000L), new Date(now + 86_400_000L), new X500Name("CN=127.0.0.1"), keys.getPublic());
        builder.addExtension(Extension.basicConstraints, true, new BasicConstraints(false));
        builder.addExtension(Extension.subjectAlternativeName, false,
                new GeneralNames(new GeneralName(GeneralName.iPAddress, "127.0.0.1")));
        X509Certificate leaf = new JcaX509CertificateConverter().getCertificate(
                builder.build(new JcaContentSignerBuilder("SHA256withRSA").build(TestPki.rootKey())));
        KeyStore store = KeyStore.getInstance("PKCS12");
        store.load(null, null);
        store.setKeyEntry("server", keys.getPrivate(), "pw".toCharArray(), new Certificate[]{leaf, root});
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(store, "pw".toCharArray());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), null, null);
        return context;
    }

    /** A client context trusting the bundled test root, as a device trusting a TSA's public CA would. */
    public static SSLContext clientContextTrustingRoot() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("root", TestPki.rootCertificate());
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trust);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), null);
        return context;
    }

    /** One A4 page with an empty signature field "Sig1". */
    public static File pdfWithEmptyField(File dir) throws Exception {
        File file = new File(dir, "doc.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage(PDRectangle.A4);
            doc.addPage(page);
            PDAcroForm form = new PDAcroForm(doc);
            doc.getDocumentCatalog().setAcroForm(form);
            PDSignatureField sig = new PDSignatureField(form);
            sig.setPartialName("Sig1");
            PDAnnotationWidget widget = sig.getWidgets().get(0);
            widget.setRectangle(new PDRectangle(100, 200, 200, 60));
            widget.setPage(page);
            page.getAnnotations().add(widget);
            form.getFields().add(sig);
            doc.save(file);
        }
        return file;
    }

    /** The PDF of pdfWithEmptyField with field Sig1 signed (local PAdES, a PKCS#12 made here, CN=Local Signer). */
    public static File signedPdf(File dir) throws Exception {
        File pdf = pdfWithEmptyField(dir);
        KeyPair keys = TestPki.rsaKeyPair();
        X509Certificate certificate = TestPki.issue("CN=Local Signer", keys, TestPki.rootCertificate(), TestPki.rootKey(), false, null);
        KeyStore p12 = KeyStore.getInstance("PKCS12", new org.spongycastle.jce.provider.BouncyCastleProvider());
        p12.load(null, null);
        p12.setKeyEntry("signer", keys.getPrivate(), "pw".toCharArray(), new Certificate[]{certificate, TestPki.rootCertificate()});
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        p12.store(out, "pw".toCharArray());
        Sign sign = new Sign();
        sign.setPKCS12(new java.io.ByteArrayInputStream(out.toByteArray()), "pw");
        com.dalnedor.android.namirialpdf.NamPdfHelper helper = new com.dalnedor.android.namirialpdf.NamPdfHelper(pdf.getAbsolutePath(), "");
        if (!sign.signPAdES(helper, pdf.getAbsolutePath(), new com.dalnedor.android.namirialds.data.SignatureInfoAttributes(), "Sig1")) {
            throw new AssertionError("local signing failed");
        }
        helper.close();
        return pdf;
    }

    /** Runs the main looper until the reference is set (listeners are called on the main dispatcher). */
    public static <T> T await(AtomicReference<T> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
        if (result.get() == null) throw new AssertionError("no result in time");
        return result.get();
    }
}
