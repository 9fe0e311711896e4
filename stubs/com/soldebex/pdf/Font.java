// Stand-in for the PDF SDK's font com.soldebex.pdf.Font: the standard 14 fonts (codes 0..13 in the order
// Times-Roman, -Bold, -Italic, -BoldItalic, Helvetica, -Bold, -Oblique, -BoldOblique, Courier, -Bold,
// -Oblique, -BoldOblique, Symbol, ZapfDingbats) and TrueType files, through PDFBox fonts.
package com.soldebex.pdf;

import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDTrueTypeFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.encoding.WinAnsiEncoding;

import java.io.File;
import java.io.IOException;

public class Font {
    private static final PDType1Font[] STANDARD = {
            PDType1Font.TIMES_ROMAN, PDType1Font.TIMES_BOLD, PDType1Font.TIMES_ITALIC, PDType1Font.TIMES_BOLD_ITALIC,
            PDType1Font.HELVETICA, PDType1Font.HELVETICA_BOLD, PDType1Font.HELVETICA_OBLIQUE, PDType1Font.HELVETICA_BOLD_OBLIQUE,
            PDType1Font.COURIER, PDType1Font.COURIER_BOLD, PDType1Font.COURIER_OBLIQUE, PDType1Font.COURIER_BOLD_OBLIQUE,
            PDType1Font.SYMBOL, PDType1Font.ZAPF_DINGBATS};

    private final PDFont font;

    private Font(PDFont font) {
        this.font = font;
    }

    public PDFont getPDFont() {
        return font;
    }

    public static Font create(PDFDoc doc, int standardType) {
        if (standardType < 0 || standardType >= STANDARD.length) throw new IllegalArgumentException("font " + standardType);
        return new Font(STANDARD[standardType]);
    }

    /** A standard font by its PostScript name (the second argument, a character set, is not used). */
    public static Font create(PDFDoc doc, String name, String charSet) {
        for (PDType1Font f : STANDARD) if (f.getName().equals(name)) return new Font(f);
        throw new IllegalArgumentException("no standard font " + name);
    }

    public static Font createTrueTypeFont(PDFDoc doc, String path, boolean embed, boolean subset) {
        try {
            return new Font(PDTrueTypeFont.load(doc.getPDDocument(), new File(path), WinAnsiEncoding.INSTANCE));
        } catch (IOException e) {
            throw new IllegalArgumentException("font file " + path + ": " + e.getMessage(), e);
        }
    }

    public static Font createCIDTrueTypeFont(PDFDoc doc, String path, boolean embed, boolean subset) {
        try {
            return new Font(PDType0Font.load(doc.getPDDocument(), new File(path)));
        } catch (IOException e) {
            throw new IllegalArgumentException("font file " + path + ": " + e.getMessage(), e);
        }
    }

    public String getName() {
        return font.getName();
    }

    /** The standard-14 code 0..13 of this font, -1 for any other font. */
    public int getStandardType1FontType() {
        for (int i = 0; i < STANDARD.length; i++) if (STANDARD[i] == font) return i;
        return -1;
    }

    double width(String text, double size) {
        try {
            return font.getStringWidth(text) / 1000.0 * size;
        } catch (IOException | IllegalArgumentException e) {
            return 0.5 * size * text.length();
        }
    }
}
