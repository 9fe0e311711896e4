/*
 * Runs PDFEditing on a TestPdfs document and checks the saved output with PDFBox. One test inserts
 * a blank page, draws an image, fills one field, removes another, flattens and saves. It then
 * reloads the file to count pages, find an image XObject on page 1, confirm the form has no fields
 * left, and confirm the third page has no annotations. A second test shows that an insert position
 * past the end is refused.
 */
package com.dalnedor.android.namirialpdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PDFEditingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void editsPagesFieldsAndImagesAndSaves() throws Exception {
        File pdf = TestPdfs.build(tmp.getRoot(), true);
        File out = new File(tmp.getRoot(), "edited.pdf");
        PDFEditing editing = new PDFEditing.Builder(pdf.getPath(), "").setOutputPdf(out.getPath()).build();
        // After the insert the document has three pages; 595.27 pt is the A4 width.
        editing.insertBlankPage(1);
        assertEquals(595.27, editing.getPageWidth(1), 0.1);
        Bitmap red = Bitmap.createBitmap(4, 2, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // The 4x2 bitmap is fitted into a 100x100 rectangle on page 1 with its aspect ratio kept.
        editing.addImage(red, 1, new PDFEditingRect<>(0.0, 0.0, 100.0, 100.0), ImageAspectRatio.ASPECT_MAINTAIN_RATIO, 0f);
        editing.setFieldValue("name", "Mario Rossi");
        editing.removeField("Sig1");
        editing.flat(true);
        editing.saveAndClose();

        try (PDDocument doc = PDDocument.load(out)) {
            assertEquals(3, doc.getNumberOfPages());
            assertTrue(doc.getPage(0).getResources().getXObjectNames().iterator().hasNext());
            PDAcroForm form = doc.getDocumentCatalog().getAcroForm();
            // Either no AcroForm or an empty field list is accepted after flattening.
            assertTrue(form == null || form.getFields().isEmpty());
            assertEquals(0, doc.getPage(2).getAnnotations().size());
        }
    }

    @Test(expected = InvalidPageNumberException.class)
    public void blankPageBeyondTheEndIsRefused() throws Exception {
        File pdf = TestPdfs.build(tmp.getRoot(), false);
        new PDFEditing.Builder(pdf.getPath(), "").build().insertBlankPage(4);
    }
}
