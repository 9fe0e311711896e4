/*
 * Writes two-page A4 PDFs with PDFBox for the tests in this package. The variant with fields adds
 * an AcroForm whose default resources and appearance use Helvetica. It places a required signature
 * field on page 2 and a text field on page 1. Each widget is linked to its page and listed in that
 * page's annotations.
 */
package com.dalnedor.android.namirialpdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;

import java.io.File;
import java.io.IOException;

/** Builds small PDFs with PDFBox for the tests. */
final class TestPdfs {
    private TestPdfs() {}

    /**
     * Two A4 pages; with fields: an unsigned, required signature field "Sig1" at (100,200)-(300,260)
     * on page 2 and a text field "name" on page 1.
     */
    static File build(File dir, boolean withFields) throws IOException {
        // The name depends on the flag, so both variants can share one folder; calling again with
        // the same flag overwrites the earlier file.
        File file = new File(dir, withFields ? "fields.pdf" : "plain.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage p1 = new PDPage(PDRectangle.A4);
            PDPage p2 = new PDPage(PDRectangle.A4);
            doc.addPage(p1);
            doc.addPage(p2);
            if (withFields) {
                PDAcroForm form = new PDAcroForm(doc);
                doc.getDocumentCatalog().setAcroForm(form);
                PDResources dr = new PDResources();
                // dr.add returns the resource name PDFBox assigns to the font, and the default
                // appearance string refers to the font by that name at size 10 in black.
                COSName helv = dr.add(PDType1Font.HELVETICA);
                form.setDefaultResources(dr);
                form.setDefaultAppearance("/" + helv.getName() + " 10 Tf 0 g");

                PDSignatureField sig = new PDSignatureField(form);
                sig.setPartialName("Sig1");
                sig.setRequired(true);
                PDAnnotationWidget w = sig.getWidgets().get(0);
                // PDRectangle takes x, y, width and height, so (100, 200, 200, 60) spans corners
                // (100,200)-(300,260). NamPdfHelperTest reads these back as left, bottom, width
                // and height.
                w.setRectangle(new PDRectangle(100, 200, 200, 60));
                // The widget gets its page reference and is also added to that page's /Annots,
                // while the field is added to the form's /Fields. This makes it reachable from
                // both the page and the form.
                w.setPage(p2);
                p2.getAnnotations().add(w);
                form.getFields().add(sig);

                PDTextField text = new PDTextField(form);
                text.setPartialName("name");
                PDAnnotationWidget tw = text.getWidgets().get(0);
                // The text field's widget spans (50,700)-(250,720) on page 1.
                tw.setRectangle(new PDRectangle(50, 700, 200, 20));
                tw.setPage(p1);
                p1.getAnnotations().add(tw);
                form.getFields().add(text);
            }
            // The document is saved inside try-with-resources, so it is closed after writing, even
            // if saving fails.
            doc.save(file);
        }
        return file;
    }
}
