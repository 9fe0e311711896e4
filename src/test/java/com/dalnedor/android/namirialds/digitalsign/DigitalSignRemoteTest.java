/*
 * Runs DigitalSign end to end under Robolectric against a RemoteSignatureServer started on a local
 * port for each test, then checks what it produced with PDFBox, the SDK's own signature reader and
 * SpongyCastle CMS. setUp points the SDK's remote-signature URL at that server and fills SignData
 * with the same device, PIN and OTP the server was created with. Tests change fields through
 * getData() after setUp has handed the data to DigitalSign, and before they call sign or
 * getRemoteCertificateInfo. tearDown stops the server.
 */
package com.dalnedor.android.namirialds.digitalsign;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialds.FCAndroid;
import com.dalnedor.android.namirialds.FCSignatureData;
import com.dalnedor.android.namirialds.Logo;
import com.dalnedor.android.namirialds.LogoScaleType;
import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.StandIns;
import com.dalnedor.android.namirialds.callbacks.RemoteSignatureCallBack;
import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.standin.RemoteSignatureServer;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.spongycastle.cert.X509CertificateHolder;
import org.spongycastle.cms.CMSSignedData;
import org.spongycastle.cms.SignerInformation;
import org.spongycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Remote PAdES/CAdES signing and certificate info through DigitalSign against the remote-signature stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DigitalSignRemoteTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private RemoteSignatureServer server;
    private DigitalSign digitalSign;

    @Before
    public void setUp() throws Exception {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        StandIns.hostTrustStore();
        // The holder is disposed here, before DigitalSign is built, and again in tearDown, which
        // brackets each test's use of it.
        DSDependencyHolder.INSTANCE.dispose();
        // These three values match the device, PIN and OTP put into SignData below. The wrong-PIN
        // test changes only the PIN so that the two sides differ.
        server = new RemoteSignatureServer(StandIns.serverContext(), "RSDEVICE1", "12345678", "654321");
        NDSAndroid.setRSSBaseUrl(server.hostAndPort());
        NDSAndroid.setRSSUrl("/SignEngineDispatcher/");
        digitalSign = new DigitalSign(true);
        SignData data = new SignData();
        data.selectedVirtualDevice = new VirtualDevice("RSDEVICE1", null, null);
        data.selectedVirtualOTP = new VirtualOTP("SMS", "OTP", "Test", 1, 1, "Virtual OTP", "SER1");
        data.pin = "12345678";
        data.otp = "654321";
        digitalSign.setData(data);
    }

    @After
    public void tearDown() {
        server.close();
        DSDependencyHolder.INSTANCE.dispose();
    }

    /**
     * The output path is passed on unchanged. An absolute path receives the signed PDF, while the
     * logo test's "" yields a response whose filePath is the input file. The completion lambda
     * stores the response in the AtomicReference, and StandIns.await returns what it holds.
     */
    private RemoteSignatureResponse sign(File in, String out) throws InterruptedException {
        AtomicReference<RemoteSignatureResponse> result = new AtomicReference<>();
        digitalSign.execute(in.getAbsolutePath(), out, new RemoteSignatureCallBack(digitalSign.getData()), result::set);
        return StandIns.await(result);
    }

    @Test
    public void padesSignatureIsWrittenAndVerifies() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        File out = new File(tmp.getRoot(), "signed.pdf");

        RemoteSignatureResponse response = sign(pdf, out.getAbsolutePath());

        // The exception serves as the assertion message, so a failed remote call reports the
        // service error rather than a bare false.
        assertTrue(String.valueOf(response.exception), response.success);
        assertEquals(out.getAbsolutePath(), response.filePath);
        // The output is read back through the SDK's own signature parser. It must hold exactly one
        // signature that is valid, covers the whole file, and carries the server's certificate,
        // compared as DER bytes.
        List<FCSignatureData> signatures = FCAndroid.getSignaturesDataFromPdfHelper(new NamPdfHelper(out.getAbsolutePath(), ""));
        assertEquals(1, signatures.size());
        assertTrue(signatures.get(0).valid);
        assertTrue(signatures.get(0).coverWholeDocument);
        assertArrayEquals(server.certificate().getEncoded(), signatures.get(0).signingCertificate);
    }

    @Test
    public void padesWithALogoGetsANewVisibleFieldWithTheLogoAppearance() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        // The logo is placed at x 50, y 600. The test later expects the new widget's lower-left
        // corner at those coordinates, within 0.5 units.
        digitalSign.getData().setLogo(new Logo(50, 600, 1, null, LogoScaleType.KeepAspect));

        RemoteSignatureResponse response = sign(pdf, "");

        assertTrue(String.valueOf(response.exception), response.success);
        // With "" as the output, the response names the input file, so the signed document is read
        // back from pdf itself.
        assertEquals(pdf.getAbsolutePath(), response.filePath);
        try (PDDocument doc = PDDocument.load(pdf)) {
            PDSignature signature = doc.getLastSignatureDictionary();
            // This takes the first AcroForm signature field that holds a signature. If none does,
            // get() throws NoSuchElementException and the test fails.
            PDSignatureField field = doc.getDocumentCatalog().getAcroForm().getFields().stream()
                    .filter(f -> f instanceof PDSignatureField && ((PDSignatureField) f).getSignature() != null)
                    .map(f -> (PDSignatureField) f).findFirst().get();
            assertEquals("ETSI.CAdES.detached", signature.getSubFilter());
            PDAnnotationWidget widget = field.getWidgets().get(0);
            assertEquals(50f, widget.getRectangle().getLowerLeftX(), 0.5f);
            assertEquals(600f, widget.getRectangle().getLowerLeftY(), 0.5f);
            assertNotNull(widget.getNormalAppearanceStream());
            assertTrue(widget.getNormalAppearanceStream().getCOSObject().getLength() > 0);
        }
        List<FCSignatureData> signatures = FCAndroid.getSignaturesDataFromPdfHelper(new NamPdfHelper(pdf.getAbsolutePath(), ""));
        assertTrue(signatures.get(0).valid);
    }

    @Test
    public void cadesP7mCarriesTheDocumentAndAVerifyingSignature() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        File p7m = new File(tmp.getRoot(), "doc.pdf.p7m");
        // The CADES type and a .p7m path send the result to that file, while the output argument
        // stays "".
        digitalSign.getData().type = DigitalSignType.CADES;
        digitalSign.getData().setCadesOutPath(p7m.getAbsolutePath());

        RemoteSignatureResponse response = sign(pdf, "");

        assertTrue(String.valueOf(response.exception), response.success);
        CMSSignedData cms = new CMSSignedData(Files.readAllBytes(p7m.toPath()));
        // The signed content must equal the input PDF byte for byte, so the p7m carries the
        // document inside it.
        assertArrayEquals(Files.readAllBytes(pdf.toPath()), (byte[]) cms.getSignedContent().getContent());
        SignerInformation signer = cms.getSignerInfos().getSigners().iterator().next();
        // Only the first signer is checked, and it is verified with the server's certificate.
        assertTrue(signer.verify(new JcaSimpleSignerInfoVerifierBuilder().build(server.certificate())));
    }

    @Test
    public void wrongPinEndsInAFailedResponseWithTheServiceError() throws Exception {
        // Only the PIN differs from the server's values; the device and OTP still match.
        digitalSign.getData().pin = "00000000";
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());

        RemoteSignatureResponse response = sign(pdf, new File(tmp.getRoot(), "x.pdf").getAbsolutePath());

        assertFalse(response.success);
        assertNotNull(response.exception);
        // The test requires that no output file is left behind when signing fails.
        assertFalse(new File(tmp.getRoot(), "x.pdf").exists());
    }

    @Test
    public void remoteCertificateInfoDescribesTheServiceCertificate() throws Exception {
        AtomicReference<CertificateInfoResponse> result = new AtomicReference<>();
        digitalSign.getRemoteCertificateInfo(new RemoteSignatureCallBack(digitalSign.getData()), result::set);
        CertificateInfoResponse response = StandIns.await(result);

        assertTrue(response.getErrorMessage(), response.getSuccess());
        assertEquals("RSDEVICE1", response.getCertificateInfo().getSubjectNameCommonName());
        // Serials are compared as uppercase hex. BigInteger.toString(16) gives lowercase, so 3054
        // becomes "bee" and then "BEE". The response's serial is uppercased as well, so letter
        // case never matters.
        assertEquals(new X509CertificateHolder(server.certificate().getEncoded()).getSerialNumber().toString(16).toUpperCase(),
                response.getCertificateInfo().getCertSerial().toUpperCase());
    }
}
