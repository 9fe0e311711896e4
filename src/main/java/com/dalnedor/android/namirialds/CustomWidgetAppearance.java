/*
 * Builds PDF appearance streams for signature widgets. The main path draws an optional white
 * backdrop, the logo bitmap and an optional signer text block onto a one-page scratch document
 * with one stamper. It turns that page into an annotation and imports the annotation's appearance
 * into the target document. It then rewrites that appearance with one transform that turns it for
 * the page rotation, scales it to fit the widget and centres it. The text block is drawn twice:
 * first on a large page to measure it, then on a page of exactly that size. A simpler path wraps
 * caller-supplied content bytes as a form stream and sets it on a widget.
 */
package com.dalnedor.android.namirialds;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import android.util.Size;

import com.soldebex.common.Matrix2D;
import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.Annot;
import com.soldebex.pdf.Element;
import com.soldebex.pdf.ElementBuilder;
import com.soldebex.pdf.ElementReader;
import com.soldebex.pdf.ElementWriter;
import com.soldebex.pdf.Font;
import com.soldebex.pdf.GState;
import com.soldebex.pdf.Image;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.Page;
import com.soldebex.pdf.PageSet;
import com.soldebex.pdf.Rect;
import com.soldebex.pdf.Stamper;
import com.soldebex.pdf.annots.RubberStamp;
import com.soldebex.pdf.annots.SignatureWidget;
import com.soldebex.pdf.annots.Widget;
import com.soldebex.sdf.Obj;

import java.util.Iterator;
import java.util.List;

public final class CustomWidgetAppearance {
    /**
     * Shared instance; the class keeps no other state, and the main path itself calls
     * writeTextToPage through it.
     */
    public static final CustomWidgetAppearance INSTANCE = new CustomWidgetAppearance();
    private CustomWidgetAppearance() {}

    public final void addAppearanceToSignatureWidget(PDFDoc result, Annot annot, Logo logo)
            throws PDFNetException {
        // Wraps the generic annotation as a signature widget and hands it to the logo-based
        // overload further down.
        addAppearanceToSignatureWidget(result, new SignatureWidget(annot), logo);
    }

    /**
     * Uses a fixed 70 by 70 box at the origin for the raw appearance bytes and always returns
     * true; failures surface only as PDFNetException.
     */
    public final boolean addAppearanceToSignatureWidget(PDFDoc result, Annot annot, int page, byte[] resource)
            throws PDFNetException {
        Page pdfPage = result.getPage(page);

        SignatureWidget widget = new SignatureWidget(annot);
        Rect rect = new Rect(0.0, 0.0, 70.0, 70.0);
        addAppearanceToWidget(result, pdfPage, widget, resource, rect);
        return true;
    }

    /**
     * The page is read only for its rotation, and the widget receives the appearance. The stamp
     * and the widget get the same stream object.
     */
    public final void addAppearanceToWidget(PDFDoc doc, Page page, Widget widget, byte[] appearance, Rect widgetRect) throws PDFNetException {
        // The caller's bytes become the stream content as given; the BBox uses the rectangle's own
        // corners, so a rectangle away from the origin shifts the visible area.
        Obj xObjNormal = doc.createIndirectStream(appearance);
        xObjNormal.putRect("BBox", widgetRect.getX1(), widgetRect.getY1(), widgetRect.getX2(), widgetRect.getY2());

        // The stamp gets the widget's size but sits at the origin.
        RubberStamp stamp = RubberStamp.create(doc, new Rect(0.0, 0.0, widgetRect.getWidth(), widgetRect.getHeight()));
        stamp.setAppearance(xObjNormal);

        int rotationDegrees = Page.rotationToDegree(page.getRotation());
        // Only a rotated page changes the shared stream through the stamp; at 0 degrees the stream
        // stays as built.
        if (rotationDegrees != 0) {
            stamp.rotateAppearance(rotationDegrees);
        }

        widget.setAppearance(xObjNormal);
        // These entries mark the stream as a form XObject with an empty resource dictionary.
        xObjNormal.putName("Subtype", "Form");
        xObjNormal.putName("Type", "XObject");
        xObjNormal.putDict("Resources");
    }

    /**
     * Draws the signer text block onto the given page with the given font and returns its
     * measured size. With no subject infos nothing is written and 0 by 0 is
     * returned.
     */
    public final Size writeTextToPage(Logo logo, Page page, Font font)
            throws PDFNetException {
        String commonName = "";
        double totalWidth;
        double totalHeight;
        // A null list is the only case that skips drawing; an empty list still writes the header,
        // signer and public-key lines.
        Iterable subjectSignatureInfos = logo.getSubjectSignatureInfos();
        if (subjectSignatureInfos != null) {
            Object obj;
            Iterator it = subjectSignatureInfos.iterator();
            // Linear search for the first entry whose OID maps to CN; when the iterator runs out,
            // obj is reset to null, so a missing CN leaves commonName empty.
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                Pair<String, String> oidValue = (Pair<String, String>) obj;
                if (Logo.CREATOR.mapOidToName(oidValue.getFirst()).equals("CN")) {
                    break;
                }
            }
            Pair<String, String> oidValue = (Pair<String, String>) obj;
            if (oidValue != null) {
                String value = oidValue.getSecond();
                if (value != null) {
                    commonName = value;
                }
            }

            ElementBuilder eb = new ElementBuilder();
            ElementWriter writer = new ElementWriter();
            writer.begin(page);
            writer.writeElement(eb.createTextBegin());

            Element element_text = eb.createTextRun(commonName, font, 9.0);
            // Puts the first baseline 7 units below the page top, so the block lands at the top of
            // whichever page it is drawn on.
            element_text.setTextMatrix(1.0,
                    0,
                    0.0, 1.0,
                    0,
                    page.getPageHeight() - 7);
            // This leading drives every later createTextNewLine, so each line advances 9 units
            // whatever its font size.
            element_text.getGState().setLeading(9.0);

            // Width is a running maximum of each line's bounding-box width, checked as each run is
            // built.
            totalWidth = 0;
            if (element_text.getBBox().getWidth() > totalWidth)
                totalWidth = element_text.getBBox().getWidth();

            writer.writeElement(element_text);
            writer.writeElement(eb.createTextNewLine());

            Element element_time = eb.createTextRun("  " + logo.getSigningTime(), font, 5.0);
            if (element_time.getBBox().getWidth() > totalWidth)
                totalWidth = element_time.getBBox().getWidth();
            writer.writeElement(element_time);
            writer.writeElement(eb.createTextNewLine());

            Element element_signer = eb.createTextRun("Signer:", font, 7.0);
            if (element_signer.getBBox().getWidth() > totalWidth)
                totalWidth = element_signer.getBBox().getWidth();
            writer.writeElement(element_signer);
            writer.writeElement(eb.createTextNewLine());

            // height of the first three lines
            totalHeight = 27.0;
            // Only the first four subject entries are printed, each adding 9; with four entries
            // plus the two public-key lines the height is 27 + 36 + 18 = 81.
            for (Pair<String, String> oidValue2 : (List<Pair<String, String>>) CollectionsKt.take(subjectSignatureInfos, 4)) {
                Element element_info = eb.createTextRun(" " + Logo.CREATOR.mapOidToName(oidValue2.getFirst()) + "=" + oidValue2.getSecond(), font, 5.0);
                totalHeight += 9;
                if (element_info.getBBox().getWidth() > totalWidth)
                    totalWidth = element_info.getBBox().getWidth();
                writer.writeElement(element_info);
                writer.writeElement(eb.createTextNewLine());
            }

            Element element_pubKeyTitle = eb.createTextRun("Public Key:", font, 7.0);
            totalHeight += 9;
            if (element_pubKeyTitle.getBBox().getWidth() > totalWidth)
                totalWidth = element_pubKeyTitle.getBBox().getWidth();
            writer.writeElement(element_pubKeyTitle);
            writer.writeElement(eb.createTextNewLine());

            Element element_pubKey = eb.createTextRun(" " + logo.getPubKeyLength(), font, 5.0);
            totalHeight += 9;
            if (element_pubKey.getBBox().getWidth() > totalWidth)
                totalWidth = element_pubKey.getBBox().getWidth();
            writer.writeElement(element_pubKey);
            writer.writeElement(eb.createTextNewLine());

            writer.writeElement(eb.createTextEnd());
            writer.end();
        } else {
            totalWidth = 0.0;
            totalHeight = 0.0;
        }

        // The casts truncate, so a width of 62.8 becomes 62; the caller sizes the final text page
        // from these values.
        Size size = new Size((int)totalWidth,(int)totalHeight);

        return size;
    }

    /**
     * Renders the logo and optional text on a scratch page sized to the logo's final size, then
     * fits that appearance to the given widget in the target document.
     */
    public final void addAppearanceToSignatureWidget(PDFDoc result, SignatureWidget signatureWidget, Logo logo) throws PDFNetException {
        PDFDoc text_doc = new PDFDoc();

        Size finalLogoSize = logo.getFinalLogoSize();
        Rect rect_2 = new Rect(0.0, 0.0, finalLogoSize.getWidth(), finalLogoSize.getHeight());
        Page page = text_doc.pageCreate(rect_2);
        text_doc.pageInsert(text_doc.getPageIterator(1), page);
        // One stamper serves every stamp; its alignment and opacity are changed and restored
        // between uses, so later stamps depend on that order.
        Stamper stamper_alpha = new Stamper(1, 1.0d, 1.0d);
        stamper_alpha.setAlignment(0, 0);
        try {
            android.graphics.Bitmap src_bmp = logo.getBitmap();
            if ((!logo.getTransparency()) || logo.getAddText()) {
                // Drawn when the logo is not transparent or text is shown. RGB_565 has no alpha,
                // so the white fill is opaque.
                android.graphics.Bitmap white_bmp = android.graphics.Bitmap.createBitmap(finalLogoSize.getWidth(), finalLogoSize.getHeight(), android.graphics.Bitmap.Config.RGB_565);
                white_bmp.eraseColor(android.graphics.Color.WHITE);
                Image imageRGB = Image.create(text_doc.getSDFDoc(), white_bmp);
                PageSet pagesAllWhite = new PageSet(1);
                stamper_alpha.stampImage(text_doc, imageRGB, pagesAllWhite);
            }
            if (src_bmp != null) {
                Image image = Image.create(text_doc.getSDFDoc(), src_bmp);
                if ((logo.getSubjectSignatureInfos() != null) && ((logo instanceof CustomLogo))) {
                    // Dims the logo for a CustomLogo that will get text drawn over it; opacity is
                    // set back to full right after the stamp.
                    stamper_alpha.setOpacity(0.6d);
                }
                PageSet pagesSrc = new PageSet(1);
                stamper_alpha.stampImage(text_doc, image, pagesSrc);
                stamper_alpha.setOpacity(1.0d);
                // The bitmap is recycled once it is embedded; any other holder of the same Bitmap
                // object can no longer draw it.
                src_bmp.recycle();
            }
        } catch (Exception e2) {
            // an InterruptedException can arrive undeclared from Kotlin code; anything else is rethrown
            if (!(e2 instanceof InterruptedException)) {
                throw e2;
            }
            e2.printStackTrace();
        }
        if (logo.getSubjectSignatureInfos() != null) {
            PDFDoc textDoc = new PDFDoc();
            // The 300 by 300 page only serves for measuring: the first call's returned size builds
            // the real text page, and the second call draws on that page.
            Rect rectTextPageEstimated = new Rect(0.0, 0.0, 300.0, 300.0);
            Page pageTextEstimated = textDoc.pageCreate(rectTextPageEstimated);

            Font font = Font.create(textDoc, 4);

            Size sizeText = CustomWidgetAppearance.INSTANCE.writeTextToPage(logo, pageTextEstimated, font);
            Rect rectTextPage = new Rect(0.0, 0.0, sizeText.getWidth(), sizeText.getHeight());
            Page pageText = textDoc.pageCreate(rectTextPage);

            CustomWidgetAppearance.INSTANCE.writeTextToPage(logo, pageText, font);

            // Non-centred alignment applies to the text page only and is reset to centred after
            // that stamp.
            stamper_alpha.setAlignment(-1, 1);

            PageSet pagesText = new PageSet(1);
            stamper_alpha.stampPage(text_doc, pageText, pagesText);
            stamper_alpha.setAlignment(0, 0);
        }
        // Stamping the scratch page onto itself as an annotation captures its content, the earlier
        // stamps included, in one appearance that annotation 0 then holds.
        stamper_alpha.setAsAnnotation(true);
        PageSet pagesSignature_alpha_and_Text = new PageSet(1);
        stamper_alpha.stampPage(text_doc, text_doc.getPage(1), pagesSignature_alpha_and_Text);

        Annot annot = text_doc.getPage(1).getAnnot(0);

        Obj xObjResult = annot.getAppearance();

        // The deep import copies the appearance and what it references into the target document,
        // because text_doc is a separate document.
        Obj xObj = result.getSDFDoc().importObj(xObjResult, true);

        ElementWriter writer = new ElementWriter();
        ElementBuilder builder = new ElementBuilder();
        ElementReader reader = new ElementReader();

        reader.begin(xObj);

        writer.begin(xObj);

        // Only the first element read gets the new transform; every later element is written back
        // as read.
        boolean first = false;
        for (Element element = reader.next(); element != null; element = reader.next()) {
            if (!first) {
                Matrix2D ctm_application;

                GState gstateNew = element.getGState();

                int pageNumber = logo.getPage();
                // The scratch annotation's size is the unscaled content size before any turn.
                double width = annot.getRect().getWidth();
                double height = annot.getRect().getHeight();
                Page page2 = result.getPage(pageNumber);

                double boxWidth, boxHeight;

                // Quarter turns swap the box's width and height.
                int rotation = page2.getRotation();
                if (rotation == Page.e_90 || rotation == Page.e_270) {
                    boxWidth = height;
                    boxHeight = width;
                } else {
                    boxWidth = width;
                    boxHeight = height;
                }

                Rect rect = signatureWidget.getRect();
                double targetWidth = rect.getWidth();
                double targetHeight = rect.getHeight();

                // Picks the uniform scale that fits the turned box in the widget. For example, a
                // 200 by 100 annotation on a 90-degree page gives a 100 by 200 box; in a 150 by
                // 150 widget the scales are 1.5 and 0.75, so 0.75 is used, leaving 75 free
                // horizontally (offset 37.5) and none vertically.
                double scaleWidth = targetWidth / boxWidth;
                double scaleHeight = targetHeight / boxHeight;
                double scale = Math.min(scaleWidth, scaleHeight);

                // Splitting the free space in half centres the content on both axes.
                double freeSpaceX = targetWidth - (boxWidth * scale);
                double freeSpaceY = targetHeight - (boxHeight * scale);
                double tX_centerBBox = freeSpaceX / 2;
                double tY_bottomSideBBox = freeSpaceY / 2;

                Matrix2D ctm_translate = new Matrix2D(1.0, 0.0, 0.0, 1.0, tX_centerBBox, tY_bottomSideBBox);

                double oldTranslateX = width * scale;
                double oldTranslateY = height * scale;

                // The identity covers unrotated pages and any rotation not listed. A quarter or
                // half turn sends content into negative coordinates, and the offset moves it back:
                // the scaled height at 90, the scaled width at 270, both at 180.
                Matrix2D ctm_1 = new Matrix2D(1.0, 0.0, 0.0, 1.0, 0.0, 0.0);
                if (rotation == Page.e_90) {
                    ctm_1 = new Matrix2D(0.0, 1.0, -1.0, 0.0, oldTranslateY, 0.0);
                } else if (rotation == Page.e_180) {
                    ctm_1 = new Matrix2D(-1.0, 0.0, 0.0, -1.0, oldTranslateX, oldTranslateY);
                } else if (rotation == Page.e_270) {
                    ctm_1 = new Matrix2D(0.0, -1.0, 1.0, 0.0, 0.0, oldTranslateX);
                }

                Matrix2D ctm_3 = new Matrix2D(scale, 0.0, 0.0, scale, 0.0, 0.0);
                Matrix2D ctm_2 = ctm_1.multiply(ctm_3);

                // Rotation, scale and centring are merged into one matrix set as the element's
                // transform.
                ctm_application = ctm_translate.multiply(ctm_2);

                gstateNew.setTransform(ctm_application);
                first = true;
            }
            writer.writePlacedElement(element);
        }
        reader.end();
        writer.end();

        // The BBox is reset to the widget's size at the origin, the space the transform fits the
        // content into.
        xObj.putRect("BBox", 0,0, signatureWidget.getRect().getWidth(), signatureWidget.getRect().getHeight());
        xObj.putName("Subtype", "Form");
        xObj.putName("Type", "XObject");

        writer.begin(result);
        Element element_annot = builder.createForm(xObj);
        writer.writePlacedElement(element_annot);
        Obj xObjAnnot = writer.end();
        xObjAnnot.putRect("BBox", 0,0, signatureWidget.getRect().getWidth(), signatureWidget.getRect().getHeight());
        xObjAnnot.putName("Subtype", "Form");
        xObjAnnot.putName("Type", "XObject");

        // The widget receives the imported, rewritten stream.
        signatureWidget.setAppearance(xObj);
    }
}
