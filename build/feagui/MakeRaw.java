// One-off maker of the GUI library's raw resources: the informative (consent) template PDF with
// the form fields InformativeHelperImpl fills, and a Latin subset of the Droid Sans Fallback font.
// Usage: java -cp pdfbox:fontbox:commons-logging MakeRaw.java <DroidSansFallback.ttf> <res/raw>
import org.apache.fontbox.ttf.TTFParser;
import org.apache.fontbox.ttf.TTFSubsetter;
import org.apache.fontbox.ttf.TrueTypeFont;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDTextField;

import java.io.File;
import java.io.FileOutputStream;

public class MakeRaw {
    static PDAcroForm form;

    static void field(PDDocument doc, PDPage page, String name, float x, float y, float w, float h) throws Exception {
        PDTextField f = new PDTextField(form);
        f.setPartialName(name);
        f.setDefaultAppearance("/Helv 0 Tf 0 g");
        PDAnnotationWidget widget = f.getWidgets().get(0);
        widget.setRectangle(new PDRectangle(x, y, w, h));
        widget.setPage(page);
        widget.setPrinted(true);
        page.getAnnotations().add(widget);
        form.getFields().add(f);
    }

    static void text(PDPageContentStream cs, float x, float y, int size, String s) throws Exception {
        cs.beginText();
        cs.setFont(PDType1Font.HELVETICA, size);
        cs.newLineAtOffset(x, y);
        cs.showText(s);
        cs.endText();
    }

    public static void main(String[] a) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            form = new PDAcroForm(doc);
            doc.getDocumentCatalog().setAcroForm(form);
            PDResources dr = new PDResources();
            dr.put(COSName.getPDFName("Helv"), PDType1Font.HELVETICA);
            form.setDefaultResources(dr);
            form.setDefaultAppearance("/Helv 0 Tf 0 g");
            PDPage p1 = new PDPage(PDRectangle.A4), p2 = new PDPage(PDRectangle.A4), p3 = new PDPage(PDRectangle.A4);
            doc.addPage(p1); doc.addPage(p2); doc.addPage(p3);
            try (PDPageContentStream cs = new PDPageContentStream(doc, p1)) {
                text(cs, 50, 790, 16, "Information on the processing of personal data");
                text(cs, 50, 760, 10, "Data controller:");
                text(cs, 50, 730, 10, "Short name:");
                text(cs, 50, 700, 10, "E-mail:");
                text(cs, 50, 670, 10, "Web site:");
                text(cs, 50, 630, 10, "The data controller processes the personal data below to identify the signer of");
                text(cs, 50, 616, 10, "documents signed with a graphometric (handwritten) signature on this device.");
            }
            field(doc, p1, "device_owner_long_short", 160, 755, 380, 16);
            field(doc, p1, "device_owner", 160, 740, 380, 14);
            field(doc, p1, "device_owner_short", 160, 725, 200, 16);
            field(doc, p1, "device_owner_email", 160, 695, 300, 16);
            field(doc, p1, "device_owner_web", 160, 665, 300, 16);
            try (PDPageContentStream cs = new PDPageContentStream(doc, p2)) {
                text(cs, 50, 790, 14, "Signer");
                text(cs, 50, 760, 10, "Surname and name:");
                text(cs, 50, 730, 10, "Tax code:");
                text(cs, 50, 700, 10, "Place of birth:");
                text(cs, 50, 670, 10, "Date of birth:");
                text(cs, 50, 630, 10, "Date:");
            }
            field(doc, p2, "surname_name", 160, 755, 380, 16);
            field(doc, p2, "social_number", 160, 725, 200, 16);
            field(doc, p2, "birth_place", 160, 695, 300, 16);
            field(doc, p2, "birth_date", 160, 665, 120, 16);
            field(doc, p2, "date", 160, 625, 120, 16);
            try (PDPageContentStream cs = new PDPageContentStream(doc, p3)) {
                text(cs, 50, 790, 14, "Identity document");
            }
            field(doc, p3, "photo_front", 50, 430, 495, 330);
            field(doc, p3, "photo_rear", 50, 60, 495, 330);
            doc.save(new File(a[1], "informative_fea.pdf"));
        }
        TrueTypeFont ttf = new TTFParser().parse(new File(a[0]));
        TTFSubsetter sub = new TTFSubsetter(ttf);
        for (int c = 0x20; c < 0x250; c++) sub.add(c);
        try (FileOutputStream out = new FileOutputStream(new File(a[1], "droidsansfallback.ttf"))) {
            sub.writeToStream(out);
        }
    }
}
