/*
 * Loads a PDF with PDFBox through Builder, keeps the PDDocument open and applies edits to it in
 * memory: inserting pages, drawing images, and setting and removing form fields. Every image path
 * turns the bitmap into an image XObject and places it with draw, which applies the margin and
 * aspect fitting. Flattening is deferred: flat only records the choice, and save carries it out
 * before writing to the output stream or file. close, or saveAndClose, releases the document.
 */
package com.dalnedor.android.namirialpdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException;
import com.dalnedor.android.namirialpdf.exceptions.NoFieldException;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceGray;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationWidget;
import org.apache.pdfbox.pdmodel.interactive.form.PDAcroForm;
import org.apache.pdfbox.pdmodel.interactive.form.PDField;
import org.apache.pdfbox.pdmodel.interactive.form.PDSignatureField;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

/**
 * Edits a PDF (pages, images, form fields, flattening) and writes it to the output the builder names
 * (the input path when none is given). Page numbers are 1-based.
 */
public final class PDFEditing {
    private final PDDocument document;
    /**
     * save uses exactly one of these: the stream when it is set, otherwise the path.
     */
    private final String outputPath;
    private final OutputStream outputStream;

    private PDFEditing(PDDocument document, String outputPath, OutputStream outputStream) {
        this.document = document;
        this.outputPath = outputPath;
        this.outputStream = outputStream;
    }

    /**
     * Collects input and output; the path constructor defaults the output to the same file, while
     * the stream constructor sets no output.
     */
    public static final class Builder {
        private final String inputPath;
        private final InputStream inputStream;
        private final String password;
        private String outputPath;
        private OutputStream outputStream;

        public Builder(String pdfPath, String password) {
            this.inputPath = pdfPath;
            this.inputStream = null;
            this.password = password;
            this.outputPath = pdfPath;
        }

        public Builder(InputStream pdf, String password) {
            this.inputPath = null;
            this.inputStream = pdf;
            this.password = password;
        }

        /**
         * The two setOutputPdf overloads clear each other, so the last call decides where save
         * writes.
         */
        public Builder setOutputPdf(String path) {
            this.outputPath = path;
            this.outputStream = null;
            return this;
        }

        public Builder setOutputPdf(OutputStream stream) {
            this.outputStream = stream;
            this.outputPath = null;
            return this;
        }

        public PDFEditing build() throws FCInvalidDocumentException {
            try {
                // A null password is passed as an empty one; PDFBox reports unreadable files and
                // wrong passwords as IOException, which becomes FCInvalidDocumentException.
                PDDocument doc = inputPath != null
                        ? PDDocument.load(new File(inputPath), password == null ? "" : password)
                        : PDDocument.load(inputStream, password == null ? "" : password);
                // Keeps an encrypted input's security settings, so save writes the document
                // encrypted as it was loaded.
                doc.setAllSecurityToBeRemoved(false);
                return new PDFEditing(doc, outputPath, outputStream);
            } catch (IOException e) {
                throw new FCInvalidDocumentException(e.getMessage());
            }
        }
    }

    /**
     * Checks the 1-based number against the page count, then converts it to PDFBox's 0-based
     * index.
     */
    private PDPage page(int pageNumber) throws InvalidPageNumberException {
        if (pageNumber < 1 || pageNumber > document.getNumberOfPages()) {
            throw new InvalidPageNumberException("Invalid page number " + pageNumber);
        }
        return document.getPage(pageNumber - 1);
    }

    public double getPageWidth(int pageNumber) throws InvalidPageNumberException {
        // The crop box is the visible area, which can be smaller than the media box that
        // insertBlankPage and addImagesOnNewPages use to size new pages.
        return page(pageNumber).getCropBox().getWidth();
    }

    public double getPageHeight(int pageNumber) throws InvalidPageNumberException {
        return page(pageNumber).getCropBox().getHeight();
    }

    /** Inserts a blank page, as large as the page it comes before (or the last page), at the number. */
    public void insertBlankPage(int pageNumber) throws InvalidPageNumberException {
        int count = document.getNumberOfPages();
        if (pageNumber < 1 || pageNumber > count + 1) {
            throw new InvalidPageNumberException("Invalid page number " + pageNumber);
        }
        // Size comes from the page now at that number, or from the last page when appending, or is
        // A4 when the document is empty; only width and height are copied, so the new box starts
        // at the origin.
        PDRectangle size = count == 0 ? PDRectangle.A4 : document.getPage(Math.min(pageNumber, count) - 1).getMediaBox();
        PDPage blank = new PDPage(new PDRectangle(size.getWidth(), size.getHeight()));
        // With 3 pages, number 4 appends after page 3, while number 2 inserts before the current
        // page 2, which then becomes page 3.
        if (pageNumber > count) document.addPage(blank);
        else document.getPages().insertBefore(blank, document.getPage(pageNumber - 1));
    }

    /** Draws the bitmap (Flate-compressed) into the rectangle of the page, inset by margin on every side. */
    public void addImage(Bitmap image, int pageNumber, PDFEditingRect<? extends Number> rect, ImageAspectRatio aspect, float margin)
            throws InvalidPageNumberException {
        draw(page(pageNumber), losslessImage(image), image.getWidth(), image.getHeight(), rect, aspect, margin);
    }

    /** As addImage, the bitmap stored compressed in the format (JPEG as DCT, others losslessly). */
    public void addImage(Bitmap image, Bitmap.CompressFormat format, int quality, int pageNumber,
                         PDFEditingRect<? extends Number> rect, ImageAspectRatio aspect, float margin)
            throws InvalidPageNumberException {
        PDPage page = page(pageNumber);
        PDImageXObject x;
        // JPEG goes through Android's encoder at the given quality and is embedded as 8-bit RGB
        // DCT data with no alpha mask; any other format takes the same Flate path as the plain
        // addImage, so quality has no effect there.
        if (format == Bitmap.CompressFormat.JPEG) {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            image.compress(format, quality, jpeg);
            try {
                x = new PDImageXObject(document, new ByteArrayInputStream(jpeg.toByteArray()), COSName.DCT_DECODE,
                        image.getWidth(), image.getHeight(), 8, PDDeviceRGB.INSTANCE);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        } else {
            x = losslessImage(image);
        }
        draw(page, x, image.getWidth(), image.getHeight(), rect, aspect, margin);
    }

    /** Appends pages holding the image files, imagesPerPage of them stacked on each page. */
    public void addImagesOnNewPages(ArrayList<String> imagePaths, int imagesPerPage) {
        int count = document.getNumberOfPages();
        // Every new page takes the size of the last page present before this call, or A4 if there
        // is none; an imagesPerPage below 1 is treated as 1.
        PDRectangle size = count == 0 ? PDRectangle.A4 : document.getPage(count - 1).getMediaBox();
        int perPage = Math.max(1, imagesPerPage);
        PDPage page = null;
        for (int i = 0; i < imagePaths.size(); i++) {
            if (i % perPage == 0) {
                page = new PDPage(new PDRectangle(size.getWidth(), size.getHeight()));
                document.addPage(page);
            }
            Bitmap bitmap = BitmapFactory.decodeFile(imagePaths.get(i));
            // An undecodable file is skipped but still uses its slot, so a page can have a gap or
            // stay empty.
            if (bitmap == null) continue;
            double cellHeight = size.getHeight() / perPage;
            // With perPage 3 and a page 840 high, each cell is 280 high, and images 0, 1 and 2
            // land at y 560, 280 and 0, filling the page from top to bottom.
            int slot = perPage - 1 - (i % perPage); // first image at the top
            // Each image spans the full page width and is fitted into its cell with no margin.
            draw(page, losslessImage(bitmap), bitmap.getWidth(), bitmap.getHeight(),
                    new PDFEditingRect<>(0.0, slot * cellHeight, (double) size.getWidth(), cellHeight),
                    ImageAspectRatio.ASPECT_MAINTAIN_RATIO, 0f);
        }
    }

    /**
     * Builds an 8-bit RGB image from the pixels and, when the bitmap has alpha, a separate gray
     * soft mask that holds the alpha.
     */
    private PDImageXObject losslessImage(Bitmap bitmap) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        // Android returns one packed ARGB int per pixel, row by row; a 2x3 bitmap gives 6 ints,
        // written as 18 color bytes and 6 alpha bytes before compression.
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        ByteArrayOutputStream alpha = new ByteArrayOutputStream();
        // The try block closes the deflaters before the buffers are read, which flushes their
        // final compressed data; reading the buffers inside the block would give truncated
        // streams.
        try (DeflaterOutputStream out = new DeflaterOutputStream(data);
             DeflaterOutputStream mask = new DeflaterOutputStream(alpha)) {
            for (int p : pixels) {
                out.write(Color.red(p));
                out.write(Color.green(p));
                out.write(Color.blue(p));
                mask.write(Color.alpha(p));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        try {
            PDImageXObject image = new PDImageXObject(document, new ByteArrayInputStream(data.toByteArray()), COSName.FLATE_DECODE,
                    w, h, 8, PDDeviceRGB.INSTANCE);
            // The alpha stream is always built, but it is attached as SMask only when the bitmap
            // reports alpha.
            if (bitmap.hasAlpha()) {
                PDImageXObject smask = new PDImageXObject(document, new ByteArrayInputStream(alpha.toByteArray()), COSName.FLATE_DECODE,
                        w, h, 8, PDDeviceGray.INSTANCE);
                image.getCOSObject().setItem(COSName.SMASK, smask);
            }
            return image;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Places the image in the rectangle after insetting it by the margin and, when the aspect
     * ratio is kept, centres the scaled image in the space left over.
     */
    private void draw(PDPage page, PDImageXObject image, int imageWidth, int imageHeight,
                      PDFEditingRect<? extends Number> rect, ImageAspectRatio aspect, float margin) {
        double x = rect.getXBottomLeft().doubleValue() + margin;
        double y = rect.getYBottomLeft().doubleValue() + margin;
        // The margin is taken off each side, and the box is clamped at zero size rather than going
        // negative.
        double w = Math.max(0, rect.getWidth().doubleValue() - 2 * margin);
        double h = Math.max(0, rect.getHeight().doubleValue() - 2 * margin);
        // For a rect of (10, 20, 200, 100) with margin 5, the box is 190x90 at (15, 25); a 400x100
        // image scales by min(0.475, 0.9) = 0.475 to 190x47.5 and is moved up 21.25 to y 46.25.
        if (aspect == ImageAspectRatio.ASPECT_MAINTAIN_RATIO && imageWidth > 0 && imageHeight > 0) {
            double scale = Math.min(w / imageWidth, h / imageHeight);
            double sw = imageWidth * scale, sh = imageHeight * scale;
            x += (w - sw) / 2;
            y += (h - sh) / 2;
            w = sw;
            h = sh;
        }
        // Appends a compressed content stream and resets the graphics state first, so transforms
        // left by the existing page content do not move or scale the image.
        try (PDPageContentStream cs = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true)) {
            cs.drawImage(image, (float) x, (float) y, (float) w, (float) h);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * A picture of the page region. The PDF engine here renders no page, so this is a white bitmap of
     * the requested size scaled by the quality.
     */
    public Bitmap getImageFromPDF(int pageNumber, PDFEditingRect<Float> rect, int width, int height, ImageQuality quality)
            throws InvalidPageNumberException {
        // Called only for its page-number check; the result is not used.
        page(pageNumber);
        // The size is the request times the quality's scaling factor, rounded, with at least 1
        // pixel each way.
        return blank(Math.max(1, Math.round(width * quality.getScalingFactor())), Math.max(1, Math.round(height * quality.getScalingFactor())));
    }

    /**
     * A picture of the named signature's appearance, fitted in width x height. The PDF engine here
     * renders nothing, so this is a white bitmap of the appearance's proportions; null when the
     * document has no such field (no appearance), as its caller expects.
     */
    public Bitmap getSignatureImageFromPDF(String fieldName, int width, int height) throws InvalidPageNumberException {
        PDField field = acroForm() == null ? null : acroForm().getField(fieldName);
        if (field == null || field.getWidgets().isEmpty()) return null;
        PDRectangle r = field.getWidgets().get(0).getRectangle();
        // The widget rectangle is fitted into the requested box: 200x50 into 100x100 gives scale
        // 0.5 and a 100x25 bitmap. A missing rectangle gives the requested size, and a zero-area
        // one gives scale 1.
        double scale = r == null || r.getWidth() <= 0 || r.getHeight() <= 0 ? 1 : Math.min(width / r.getWidth(), height / r.getHeight());
        int w = r == null ? width : (int) Math.max(1, r.getWidth() * scale);
        int h = r == null ? height : (int) Math.max(1, r.getHeight() * scale);
        return blank(w, h);
    }

    private static Bitmap blank(int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        return bitmap;
    }

    /**
     * Null when the document has no interactive form; the callers treat that the same as a missing
     * field.
     */
    private PDAcroForm acroForm() {
        return document.getDocumentCatalog().getAcroForm();
    }

    public void setFieldValue(String fieldName, String value) throws NoFieldException {
        // Throws NoFieldException when there is no form or no field by that name; PDFBox I/O
        // errors become IllegalStateException.
        PDField field = acroForm() == null ? null : acroForm().getField(fieldName);
        if (field == null) throw new NoFieldException("No field " + fieldName);
        try {
            field.setValue(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Removes the field from the form and its widgets from the pages. */
    public void removeField(String fieldName) throws NoFieldException {
        PDAcroForm form = acroForm();
        PDField field = form == null ? null : form.getField(fieldName);
        if (field == null) throw new NoFieldException("No field " + fieldName);
        // For each widget, every page's annotation list is searched for that exact dictionary
        // object, back to front so that removing an entry never skips the next one; the list is
        // written back only when something was removed.
        for (PDAnnotationWidget widget : field.getWidgets()) {
            for (PDPage page : document.getPages()) {
                try {
                    List<PDAnnotation> annots = page.getAnnotations();
                    boolean removed = false;
                    for (int i = annots.size() - 1; i >= 0; i--) {
                        if (annots.get(i).getCOSObject() == widget.getCOSObject()) {
                            annots.remove(i);
                            removed = true;
                        }
                    }
                    if (removed) page.setAnnotations(annots);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        // The field is then unlinked from its parent's Kids, or from the form's top-level Fields
        // when it has no parent.
        COSDictionary parent = field.getCOSObject().getCOSDictionary(COSName.PARENT);
        COSBase holder = parent != null ? parent.getDictionaryObject(COSName.KIDS) : form.getCOSObject().getDictionaryObject(COSName.FIELDS);
        if (holder instanceof COSArray) {
            COSArray array = (COSArray) holder;
            for (int i = array.size() - 1; i >= 0; i--) {
                if (array.getObject(i) == field.getCOSObject()) array.remove(i);
            }
        }
    }

    /**
     * Null means no flattening was asked for; otherwise it holds the refreshAppearances choice for
     * the next save.
     */
    private Boolean flatOnSave;

    /**
     * Flattens the form fields into the page content (refreshing their appearances first when asked)
     * when the document is saved, so its callers can still find and remove fields until then. Empty
     * signature fields stay fields, to be signed.
     */
    public void flat(boolean refreshAppearances) {
        flatOnSave = refreshAppearances;
    }

    /** Writes the whole document to the output. */
    public void save() {
        try {
            PDAcroForm form = acroForm();
            // Filled signature fields and all other fields are flattened, while unsigned signature
            // fields are left out; the flag is then cleared so a later save does not flatten
            // again.
            if (flatOnSave != null && form != null) {
                List<PDField> fields = new ArrayList<>();
                for (PDField field : form.getFields())
                    if (!(field instanceof PDSignatureField) || ((PDSignatureField) field).getSignature() != null) fields.add(field);
                form.flatten(fields, flatOnSave);
                flatOnSave = null;
            }
            if (outputStream != null) {
                document.save(outputStream);
            } else {
                // The whole document is serialized in memory before the file is opened, so when
                // the output path is the input path, the file is truncated only after the document
                // has been completely written out.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                document.save(bytes);
                try (FileOutputStream out = new FileOutputStream(outputPath)) {
                    out.write(bytes.toByteArray());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void saveAndClose() {
        try {
            // close runs even when save throws, so the document is released either way.
            save();
        } finally {
            close();
        }
    }

    public void close() {
        try {
            document.close();
        } catch (IOException ignored) {
        }
    }
}
