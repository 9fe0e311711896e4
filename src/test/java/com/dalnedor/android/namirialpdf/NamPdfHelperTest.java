/*
 * Tests NamPdfHelper on PDFs built by TestPdfs. It lists signature fields with page, coordinates
 * and rotation, signs a field incrementally through a digest-only SignatureHandler, and covers a
 * document without fields, non-PDF input and licence refusal. The signing test saves a copy, then
 * reopens it. It checks that the field moved from unsigned to signed and that the signature
 * contents equal the SHA-256 of the bytes named by /ByteRange.
 */
package com.dalnedor.android.namirialpdf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialpdf.rotationutils.Rotation;
import com.soldebex.pdf.Field;
import com.soldebex.sdf.Obj;
import com.soldebex.sdf.SignatureHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class NamPdfHelperTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Signs with the SHA-256 of the signed bytes, so /Contents can be checked against /ByteRange. */
    static final class DigestHandler extends SignatureHandler {
        /**
         * appendData accumulates every chunk the library passes in. reset swaps in a fresh buffer
         * so a restarted signing does not mix old data, and createSignature returns the 32-byte
         * SHA-256 of everything appended.
         */
        private ByteArrayOutputStream data = new ByteArrayOutputStream();

        @Override public String getName() { return "Digest"; }
        @Override public void appendData(byte[] d) { data.write(d, 0, d.length); }
        @Override public boolean reset() { data = new ByteArrayOutputStream(); return true; }
        @Override public byte[] createSignature() throws Exception {
            return MessageDigest.getInstance("SHA-256").digest(data.toByteArray());
        }
    }

    @Test
    public void listsUnsignedFieldWithPageAndCoordinatesThenSignedAfterIncrementalSignature() throws Exception {
        File pdf = TestPdfs.build(tmp.getRoot(), true);
        NamPdfHelper helper = new NamPdfHelper(pdf.getPath(), "");

        List<FieldData> unsigned = helper.getUnsignedSignatureFields();
        assertEquals(1, unsigned.size());
        assertTrue(helper.getSignedSignatureFields().isEmpty());
        FieldData data = unsigned.get(0);
        assertEquals("Sig1", data.fieldName());
        // TestPdfs puts Sig1 on the second page, reported here as page 2.
        assertEquals(2, data.getPageNo());
        assertTrue(data.required());
        FieldCoordinates c = NamPdfHelper.getFieldCoordinates(data);
        // The values match the widget rectangle from TestPdfs: left 100, bottom 200, width 200,
        // height 60.
        assertEquals(100.0, c.getLeft(), 0.01);
        assertEquals(200.0, c.getBottom(), 0.01);
        assertEquals(200.0, c.getWidth(), 0.01);
        assertEquals(60.0, c.getHeight(), 0.01);
        assertEquals(Rotation.R_0, NamPdfHelper.getPageRotation(data.getPage()));

        // sign the field the way the signing engine does: handler, /V, incremental save
        Field field = helper.getSignatureField("Sig1").getField();
        // The returned id links the field to the handler. The Filter and SubFilter names are then
        // written into the signature dictionary that useSignatureHandler returns.
        long id = helper.getPdfDocument().addSignatureHandler(new DigestHandler());
        Obj signature = field.useSignatureHandler(id);
        signature.putName("Filter", "Adobe.PPKMS");
        signature.putName("SubFilter", "ETSI.CAdES.detached");
        File out = new File(tmp.getRoot(), "signed.pdf");
        helper.save(true, out.getPath());
        helper.close();

        byte[] original = Files.readAllBytes(pdf.toPath());
        byte[] signed = Files.readAllBytes(out.toPath());
        // incremental: the original file is kept as the first revision
        assertArrayEquals(original, java.util.Arrays.copyOf(signed, original.length));

        NamPdfHelper reopened = new NamPdfHelper(out.getPath(), "");
        assertTrue(reopened.getUnsignedSignatureFields().isEmpty());
        FieldData signedField = reopened.getSignedSignatureFields().get(0);
        assertEquals(2, signedField.getPageNo());
        assertEquals(200.0, NamPdfHelper.getFieldCoordinates(signedField).getWidth(), 0.01);
        Obj v = signedField.getField().getValue();
        Obj range = v.findObj("ByteRange");
        // /ByteRange holds four numbers [a b c d]: b bytes from offset a and d bytes from offset c
        // are signed, and the gap between them holds /Contents. For example, [0 1000 1500 300]
        // covers bytes 0–999 and 1500–1799.
        int a = (int) range.getAt(0).getNumber(), b = (int) range.getAt(1).getNumber();
        int cc = (int) range.getAt(2).getNumber(), d = (int) range.getAt(3).getNumber();
        ByteArrayOutputStream covered = new ByteArrayOutputStream();
        covered.write(signed, a, b);
        covered.write(signed, cc, d);
        byte[] expected = MessageDigest.getInstance("SHA-256").digest(covered.toByteArray());
        // The reserved /Contents space is larger than the digest, so only its first 32 bytes are
        // compared.
        assertArrayEquals(expected, java.util.Arrays.copyOf(v.findObj("Contents").getRawBuffer(), 32));
        reopened.close();
    }

    @Test
    public void documentWithoutFieldsHasNoSignatureFields() throws Exception {
        File pdf = TestPdfs.build(tmp.getRoot(), false);
        // This helper is opened from bytes rather than a path, and canWriteFile reports false for
        // it.
        NamPdfHelper helper = new NamPdfHelper(Files.readAllBytes(pdf.toPath()), "");
        assertTrue(helper.getSignatureFields().isEmpty());
        assertTrue(helper.getSignatureFieldNames().isEmpty());
        assertNull(helper.getSignatureField("Sig1"));
        assertFalse(helper.canWriteFile());
        helper.close();
    }

    /**
     * Text that is not a PDF must make the constructor throw FCInvalidDocumentException.
     */
    @Test(expected = com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException.class)
    public void notAPdfIsAnInvalidDocument() throws Exception {
        File junk = tmp.newFile("junk.pdf");
        Files.write(junk.toPath(), "not a pdf".getBytes());
        new NamPdfHelper(junk.getPath(), "");
    }

    @Test
    public void licenceIsRefused() {
        // Any licence data passed here is refused.
        assertFalse(NamPdfHelper.initializeLicense("company", "mail@example.org", "SERIAL"));
    }
}
