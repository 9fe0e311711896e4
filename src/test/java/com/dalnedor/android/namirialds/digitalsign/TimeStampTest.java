/*
 * Runs TimeStamp.execute end to end against a TimestampAuthorityServer that accepts only the
 * credentials tsauser/tsapass, then reads the written output back with SpongyCastle and PDFBox to
 * check it. setUp initializes the SDK, installs the host trust store, clears DSDependencyHolder,
 * starts the server and swaps the JVM-wide HttpsURLConnection socket factory for one that trusts
 * the test root. tearDown restores that factory and closes the server, so the two methods must
 * stay paired. Every test that calls execute goes through run, which configures one TimeStamp,
 * starts it and blocks until its callback delivers a TimeStampResponse.
 */
package com.dalnedor.android.namirialds.digitalsign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialds.FCAndroid;
import com.dalnedor.android.namirialds.FCSignatureData;
import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.SignatureField;
import com.dalnedor.android.namirialds.StandIns;
import com.dalnedor.android.namirialds.TimeStampClient;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialds.exceptions.UnauthorizedException;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.standin.TimestampAuthorityServer;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.asn1.cms.Attribute;
import org.spongycastle.asn1.nist.NISTObjectIdentifiers;
import org.spongycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.tsp.cms.CMSTimeStampedData;
import org.spongycastle.tsp.cms.CMSTimeStampedDataGenerator;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.spongycastle.tsp.TimeStampToken;

import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/** The three timestamp types of TimeStamp.execute against the TSA stand-in (RFC 3161 over HTTPS, Basic auth). */
@RunWith(RobolectricTestRunner.class)
public class TimeStampTest {
    /**
     * A fresh directory per test lets every test reuse the same output name doc.pdf.tsd without
     * seeing another test's file.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private TimestampAuthorityServer tsa;
    /**
     * Holds the JVM-wide default from before setUp so tearDown can put it back; without it, later
     * tests in the same JVM would keep trusting only the test root.
     */
    private SSLSocketFactory previousFactory;

    @Before
    public void setUp() throws Exception {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        StandIns.hostTrustStore();
        // Clears whatever the holder cached in an earlier test, so this test starts from new
        // instances.
        DSDependencyHolder.INSTANCE.dispose();
        // The username and password given here are the only ones the server accepts; run always
        // sends tsauser and takes the password per test, which is how the wrong-password test gets
        // rejected.
        tsa = new TimestampAuthorityServer(StandIns.serverContext(), "tsauser", "tsapass");
        // The device trusts the TSA's CA through the platform store; here the test root plays it.
        previousFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        // The old factory is saved on the line above before being replaced, because
        // setDefaultSSLSocketFactory overwrites it for the whole JVM.
        HttpsURLConnection.setDefaultSSLSocketFactory(StandIns.clientContextTrustingRoot().getSocketFactory());
    }

    @After
    public void tearDown() {
        // Undoes the factory swap from setUp before the server goes away.
        HttpsURLConnection.setDefaultSSLSocketFactory(previousFactory);
        tsa.close();
    }

    /**
     * fieldName names the existing signature to extend and is passed only for TYPE_PADES_T (null
     * otherwise); pathOut is where the result is written, and the PDF tests pass null and then
     * read the timestamp back from the input file itself.
     */
    private TimeStampResponse run(TimeStampType type, String password, File in, String fieldName, String pathOut)
            throws InterruptedException {
        TimeStamp timeStamp = new TimeStamp();
        timeStamp.setTsaUrl(tsa.url());
        timeStamp.setUsername("tsauser");
        timeStamp.setPassword(password);
        timeStamp.setType(type);
        timeStamp.setFieldName(fieldName);
        timeStamp.setPathOut(pathOut);
        AtomicReference<TimeStampResponse> result = new AtomicReference<>();
        // execute reports through a callback, so the response is stored in an AtomicReference that
        // StandIns.await then waits on and returns.
        timeStamp.execute(in.getAbsolutePath(), "", result::set);
        return StandIns.await(result);
    }

    @Test
    public void tsdFileHoldsTheDocumentAndAValidToken() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        File tsd = new File(tmp.getRoot(), "doc.pdf.tsd");

        // TYPE_TSD wraps the whole input file together with its token into a CMS TimeStampedData
        // structure written to the .tsd path.
        TimeStampResponse response = run(TimeStampType.TYPE_TSD, "tsapass", pdf, null, tsd.getAbsolutePath());

        assertTrue(String.valueOf(response.getException()), response.getSuccess());
        CMSTimeStampedData cms = new CMSTimeStampedData(Files.readAllBytes(tsd.toPath()));
        // Equal bytes show that the document is embedded in the .tsd unchanged.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), cms.getContent());
        assertTrue(TimeStampClient.validate(cms));
        // validate throws instead of returning false, so this line fails the test if the token was
        // not signed by the server's certificate.
        cms.getTimeStampTokens()[0].validate(new JcaSimpleSignerInfoVerifierBuilder().build(tsa.certificate()));
    }

    @Test
    public void pdfDocumentTimestampCoversTheDocument() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());

        // TYPE_PDF with no pathOut adds a document timestamp to the PDF in place.
        TimeStampResponse response = run(TimeStampType.TYPE_PDF, "tsapass", pdf, null, null);

        assertTrue(String.valueOf(response.getException()), response.getSuccess());
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        try (PDDocument doc = PDDocument.load(bytes)) {
            PDSignature signature = doc.getLastSignatureDictionary();
            // The ETSI.RFC3161 subfilter marks a document timestamp, whose Contents hold the bare
            // TimeStampToken rather than a signature.
            assertEquals("ETSI.RFC3161", signature.getSubFilter());
            TimeStampToken token = new TimeStampToken(new CMSSignedData(signature.getContents(bytes)));
            token.validate(new JcaSimpleSignerInfoVerifierBuilder().build(tsa.certificate()));
            // The token's message imprint must equal SHA-256 over the signed byte ranges, which
            // shows it covers the whole file apart from the Contents gap.
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(signature.getSignedContent(bytes)),
                    token.getTimeStampInfo().getMessageImprintDigest());
        }
    }

    @Test
    public void padesTAddsASignatureTimestampToTheLastSignature() throws Exception {
        File pdf = StandIns.signedPdf(tmp.getRoot());
        SignatureField last = NDSAndroid.getLastSignatureFieldSigned(pdf.getAbsolutePath(), "");
        // signedPdf yields a document whose last signed field is Sig1; its name is what run passes
        // as fieldName.
        assertEquals("Sig1", last.name);

        // TYPE_PADES_T does not add a new signature; it attaches a token to the unsigned
        // attributes of the named one.
        TimeStampResponse response = run(TimeStampType.TYPE_PADES_T, "tsapass", pdf, last.name, null);

        assertTrue(String.valueOf(response.getException()), response.getSuccess());
        List<FCSignatureData> signatures = FCAndroid.getSignaturesDataFromPdfHelper(new NamPdfHelper(pdf.getAbsolutePath(), ""));
        // The existing signature must still verify after the change, since unsigned attributes are
        // outside what it signs.
        assertTrue(signatures.get(0).valid);
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        try (PDDocument doc = PDDocument.load(bytes)) {
            CMSSignedData cms = new CMSSignedData(doc.getLastSignatureDictionary().getContents(bytes));
            SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
            Attribute attribute = signer.getUnsignedAttributes().get(PKCSObjectIdentifiers.id_aa_signatureTimeStampToken);
            assertNotNull(attribute);
            TimeStampToken token = new TimeStampToken(new CMSSignedData(attribute.getAttrValues().getObjectAt(0).toASN1Primitive().getEncoded()));
            // For a signature timestamp the imprint is the hash of the signer's signature value,
            // not of the document bytes.
            assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(signer.getSignature()),
                    token.getTimeStampInfo().getMessageImprintDigest());
        }
    }

    @Test
    public void aTokenWhoseSignatureWasAlteredIsNotValid() throws Exception {
        byte[] data = "document".getBytes("UTF-8");
        TimeStampClient client = new TimeStampClient();
        // Asks the server directly through TimeStampClient, bypassing TimeStamp, to get a raw
        // encoded response to tamper with.
        byte[] response = client.getTimeStampResponse(tsa.url(), "tsauser", "tsapass",
                NISTObjectIdentifiers.id_sha256.getId(), data).getEncoded();
        // Baseline: the untouched response must validate, so the later failures come from the
        // flipped bit alone.
        assertTrue(client.validate(data, response));
        // one byte of the TSA's signature changed on the way
        byte[] signature = new org.spongycastle.tsp.TimeStampResponse(response).getTimeStampToken().toCMSSignedData()
                .getSignerInfos().getSigners().iterator().next().getSignature();
        byte[] altered = response.clone();
        // indexOf finds where the signature value sits in the DER encoding; flipping one bit ten
        // bytes into it leaves the structure parseable but the signature wrong.
        altered[indexOf(altered, signature) + 10] ^= 1;

        // Both validation entry points must reject the change: the raw response against the data,
        // and a TimeStampedData built around the altered token.
        assertFalse(client.validate(data, altered));
        assertFalse(client.validate(new CMSTimeStampedDataGenerator()
                .generate(new org.spongycastle.tsp.TimeStampResponse(altered).getTimeStampToken(), data).getEncoded()));
    }

    /**
     * Brute-force search returning the first offset where part occurs; throwing AssertionError
     * when it is absent makes the test fail plainly rather than writing at index -1 + 10.
     */
    private static int indexOf(byte[] in, byte[] part) {
        for (int i = 0; i + part.length <= in.length; i++)
            if (Arrays.equals(Arrays.copyOfRange(in, i, i + part.length), part)) return i;
        throw new AssertionError("not found");
    }

    @Test
    public void wrongTsaPasswordIsReportedAsUnauthorized() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        File tsd = new File(tmp.getRoot(), "doc.pdf.tsd");

        // Same TSD request as the first test, but with a password the server refuses.
        TimeStampResponse response = run(TimeStampType.TYPE_TSD, "wrong", pdf, null, tsd.getAbsolutePath());

        assertFalse(response.getSuccess());
        // The refusal must surface as UnauthorizedException in the response, not as a generic
        // failure.
        assertTrue(String.valueOf(response.getException()), response.getException() instanceof UnauthorizedException);
        // No output file may be left behind when the request fails.
        assertFalse(tsd.exists());
    }

}
