package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dalnedor.android.namirialds.di.DSDependencyHolder;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reading and checking a PDF's signatures and empty fields through DalnedorFEA; graphometric signing without a licence. */
@RunWith(RobolectricTestRunner.class)
public class DalnedorFEATest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        DSDependencyHolder.INSTANCE.dispose();
    }

    @Test
    public void emptySignatureFieldsAreListed() throws Exception {
        DalnedorFEA fea = new DalnedorFEA(StandIns.pdfWithEmptyField(tmp.getRoot()).getAbsolutePath(), "");

        List<DalnedorFEAData.SignatureFieldEmpty> empty = fea.blockingGetSignatureFieldsEmpty();

        assertEquals(1, empty.size());
        assertEquals("Sig1", empty.get(0).name);
        assertTrue(fea.blockingGetSignatureFieldsSigned().isEmpty());
        fea.close();
    }

    @Test
    public void emptySignatureFieldsAreReturnedFromTheFile() throws Exception {
        List<FCSignatureEmptyField> empty = FCAndroid.getPdfEmptySignatureFieldsFromFile(
                StandIns.pdfWithEmptyField(tmp.getRoot()).getAbsolutePath(), "");

        assertEquals(1, empty.size());
        assertEquals("Sig1", empty.get(0).name);
    }

    @Test
    public void aSignedFieldIsReadAndChecked() throws Exception {
        DalnedorFEA fea = new DalnedorFEA(StandIns.signedPdf(tmp.getRoot()).getAbsolutePath(), "");

        List<DalnedorFEAData.SignatureFieldSigned> signed = fea.blockingGetSignatureFieldsSigned();

        assertEquals(1, signed.size());
        assertEquals("Sig1", signed.get(0).name);
        assertTrue(signed.get(0).valid);
        assertEquals("Local Signer", signed.get(0).certUserName);
        assertTrue(fea.blockingGetSignatureFieldsEmpty().isEmpty());
        fea.close();
    }

    @Test
    public void aChangeInsideTheSignedBytesMakesTheSignatureInvalid() throws Exception {
        File pdf = StandIns.signedPdf(tmp.getRoot());
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        // the page's MediaBox, which lies in the first signed range
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        int at = text.indexOf("595.27");
        assertTrue(at > 0);
        bytes[at] = '4';
        Files.write(pdf.toPath(), bytes);
        DalnedorFEA fea = new DalnedorFEA(pdf.getAbsolutePath(), "");

        List<DalnedorFEAData.SignatureFieldSigned> signed = fea.blockingGetSignatureFieldsSigned();

        assertEquals(1, signed.size());
        assertFalse(signed.get(0).valid);
        fea.close();
    }

    @Test
    public void aSignedDocumentEndingRightAfterItsEofMarkerIsReportedAsUnmodified() throws Exception {
        File pdf = StandIns.signedPdf(tmp.getRoot());
        byte[] bytes = Files.readAllBytes(pdf.toPath());
        String text = new String(bytes, StandardCharsets.ISO_8859_1);
        // the same document as written by a signer that ends the file right after %%EOF
        Files.write(pdf.toPath(), Arrays.copyOf(bytes, text.lastIndexOf("%%EOF") + 5));
        DalnedorFEA fea = new DalnedorFEA(pdf.getAbsolutePath(), "");

        List<DalnedorFEAData.SignatureFieldSigned> signed = fea.blockingGetSignatureFieldsSigned();

        assertEquals(1, signed.size());
        assertTrue(signed.get(0).coverWholeDocument);
        fea.close();
    }

    @Test
    public void graphometricSigningEndsInTheRefusalWithoutALicence() throws Exception {
        File pdf = StandIns.pdfWithEmptyField(tmp.getRoot());
        byte[] before = Files.readAllBytes(pdf.toPath());
        DalnedorFEAData.SignatureData data = new DalnedorFEAData.SignatureData();
        data.points = new ArrayList<>();
        data.points.add(new DalnedorFEAData.SignaturePoint(10f, 10f, 1000L, 0.5f));
        data.points.add(new DalnedorFEAData.SignaturePoint(50f, 30f, 1016L, 0.6f));
        data.width = 400;
        data.penWidth = 200;
        data.device = FCUtils.getGenericDevice(RuntimeEnvironment.getApplication());
        DalnedorFEA fea = new DalnedorFEA(pdf.getAbsolutePath(), "");

        try {
            boolean signed = fea.blockingSignField("Sig1", true, data);
            assertFalse(signed);
        } catch (Exception refused) {
            // no licence data: no signing certificates to sign with
        }

        fea.close();
        assertArrayEquals(before, Files.readAllBytes(pdf.toPath()));
    }
}
