// Stand-in for the commercial PDF SDK's document class com.soldebex.pdf.PDFDoc (the SDK cannot be had).
// Document work is done by Apache PDFBox: open from a path, bytes or stream (with a password), pages,
// AcroForm signature fields, incremental and full save; a signature field bound to a SignatureHandler
// is signed on an incremental save (see SignatureHandler).
package com.soldebex.pdf;

import com.soldebex.common.PDFNetException;
import com.soldebex.sdf.Obj;
import com.soldebex.sdf.SDFDoc;
import com.soldebex.sdf.SignatureHandler;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSUpdateInfo;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.SignatureOptions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public class PDFDoc {
    private static final byte[] PROBE = {4, 5, 6, 7, 8, 9, 10, 11};

    private byte[] source;
    private PDDocument doc;
    private String password = "";
    private final SDFDoc sdfDoc = new SDFDoc(this);
    private final List<SignatureHandler> handlers = new ArrayList<>();
    private COSDictionary pendingField;
    private COSDictionary pendingSignature;
    private SignatureHandler pendingHandler;

    /** A new, empty document. */
    public PDFDoc() {
        doc = new PDDocument();
    }

    public PDFDoc(String path) throws PDFNetException {
        try {
            open(Files.readAllBytes(new File(path).toPath()));
        } catch (IOException e) {
            throw new PDFNetException(e.getMessage(), e);
        }
    }

    public PDFDoc(byte[] content) throws PDFNetException {
        open(content);
    }

    public PDFDoc(InputStream in) throws PDFNetException {
        try {
            open(Obj_readAll(in));
        } catch (IOException e) {
            throw new PDFNetException(e.getMessage(), e);
        }
    }

    /** Only the native layout engine hands out document handles; there is none here. */
    public static PDFDoc __Create(long handle) {
        throw new UnsupportedOperationException("native PDF layout engine not available");
    }

    private static byte[] Obj_readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static final java.util.Map<COSDictionary, PDFDoc> PAGE_OWNERS =
            Collections.synchronizedMap(new java.util.WeakHashMap<>());

    /** The open document a page dictionary belongs to (pages register when they are handed out). */
    static PDFDoc ownerOfPage(COSDictionary page) {
        return PAGE_OWNERS.get(page);
    }

    void registerPage(COSDictionary page) {
        PAGE_OWNERS.put(page, this);
    }

    private void open(byte[] content) throws PDFNetException {
        source = content;
        try {
            doc = PDDocument.load(content, "");
            for (PDPage p : doc.getPages()) registerPage(p.getCOSObject());
        } catch (InvalidPasswordException e) {
            doc = null; // opened by initSecurityHandler(password)
        } catch (IOException e) {
            throw new PDFNetException("invalid PDF: " + e.getMessage(), e);
        }
    }

    /** Opens an encrypted document with the password; true when the document is readable. */
    public boolean initSecurityHandler(String password) throws PDFNetException {
        this.password = password == null ? "" : password;
        if (doc != null) return true;
        try {
            doc = PDDocument.load(source, this.password);
            for (PDPage p : doc.getPages()) registerPage(p.getCOSObject());
            return true;
        } catch (InvalidPasswordException e) {
            throw new PDFNetException("wrong password", e);
        } catch (IOException e) {
            throw new PDFNetException("invalid PDF: " + e.getMessage(), e);
        }
    }

    /** True when the document could be opened (an encrypted one needs initSecurityHandler first). */
    public boolean isOpen() {
        return doc != null;
    }

    public PDDocument getPDDocument() {
        if (doc == null) throw new IllegalStateException("document is encrypted: call initSecurityHandler(password)");
        return doc;
    }

    /** The bytes the document was opened from (or last saved to), null for a new document. */
    public byte[] getSourceBytes() {
        return source;
    }

    public SDFDoc getSDFDoc() {
        return sdfDoc;
    }

    public int getPageCount() throws PDFNetException {
        return getPDDocument().getNumberOfPages();
    }

    /** Page by 1-based number. */
    public Page getPage(int number) {
        if (number < 1 || number > getPDDocument().getNumberOfPages()) {
            throw new IndexOutOfBoundsException("no page " + number);
        }
        return new Page(this, getPDDocument().getPage(number - 1));
    }

    public PageIterator getPageIterator(int number) {
        return new PageIterator(this, number);
    }

    /** A new page not yet in the document. */
    public Page pageCreate(Rect mediaBox) {
        PDPage page = new PDPage(new PDRectangle((float) mediaBox.getX1(), (float) mediaBox.getY1(),
                (float) mediaBox.getWidth(), (float) mediaBox.getHeight()));
        return new Page(this, page);
    }

    /** Inserts the page before the iterator's page (at the end if the iterator is past the last page). */
    public void pageInsert(PageIterator where, Page page) {
        int count = getPDDocument().getNumberOfPages();
        if (where.getNumber() > count || count == 0) {
            getPDDocument().addPage(page.getPDPage());
        } else {
            getPDDocument().getPages().insertBefore(page.getPDPage(), getPDDocument().getPage(where.getNumber() - 1));
        }
    }

    public Obj getRoot() {
        return Obj.wrap(getPDDocument().getDocumentCatalog().getCOSObject());
    }

    public Obj getTrailer() {
        return Obj.wrap(getPDDocument().getDocument().getTrailer());
    }

    /** The AcroForm dictionary, created when missing. */
    COSDictionary acroForm() {
        COSDictionary catalog = getPDDocument().getDocumentCatalog().getCOSObject();
        COSDictionary acro = (COSDictionary) catalog.getDictionaryObject(COSName.ACRO_FORM);
        if (acro == null) {
            acro = new COSDictionary();
            catalog.setItem(COSName.ACRO_FORM, acro);
        }
        if (!(acro.getDictionaryObject(COSName.FIELDS) instanceof COSArray)) acro.setItem(COSName.FIELDS, new COSArray());
        return acro;
    }

    /** A new terminal field of the type (only Field.e_signature is made by the code) in the AcroForm. */
    public Field fieldCreate(String name, int type) {
        COSDictionary field = new COSDictionary();
        field.setItem(COSName.FT, Field.typeName(type));
        field.setString(COSName.T, name);
        COSDictionary acro = acroForm();
        ((COSArray) acro.getDictionaryObject(COSName.FIELDS)).add(field);
        if (type == Field.e_signature) acro.setInt(COSName.SIG_FLAGS, 3);
        return new Field(this, field);
    }

    /** All terminal fields of the AcroForm, depth first. */
    public List<Field> getFields() {
        List<Field> out = new ArrayList<>();
        COSDictionary catalog = getPDDocument().getDocumentCatalog().getCOSObject();
        COSBase acro = catalog.getDictionaryObject(COSName.ACRO_FORM);
        if (acro instanceof COSDictionary) {
            COSBase fields = ((COSDictionary) acro).getDictionaryObject(COSName.FIELDS);
            if (fields instanceof COSArray) collect((COSArray) fields, out, Collections.newSetFromMap(new IdentityHashMap<>()));
        }
        return out;
    }

    private void collect(COSArray array, List<Field> out, Set<COSBase> seen) {
        for (int i = 0; i < array.size(); i++) {
            COSBase b = array.getObject(i);
            if (!(b instanceof COSDictionary) || !seen.add(b)) continue;
            COSDictionary d = (COSDictionary) b;
            COSBase kids = d.getDictionaryObject(COSName.KIDS);
            boolean hasFieldKids = false;
            if (kids instanceof COSArray) {
                for (int k = 0; k < ((COSArray) kids).size(); k++) {
                    COSBase kid = ((COSArray) kids).getObject(k);
                    if (kid instanceof COSDictionary && ((COSDictionary) kid).containsKey(COSName.T)) hasFieldKids = true;
                }
            }
            if (hasFieldKids) collect((COSArray) kids, out, seen);
            else out.add(new Field(this, d));
        }
    }

    public Field getField(String name) {
        for (Field f : getFields()) if (f.getName().equals(name)) return f;
        return null;
    }

    public long addSignatureHandler(SignatureHandler handler) {
        handlers.add(handler);
        return handlers.size();
    }

    /** Called by Field.useSignatureHandler: the field is signed with the handler on the next incremental save. */
    void bindSignature(COSDictionary field, COSDictionary signature, long handlerId) {
        if (handlerId < 1 || handlerId > handlers.size()) throw new IllegalArgumentException("unknown signature handler " + handlerId);
        pendingField = field;
        pendingSignature = signature;
        pendingHandler = handlers.get((int) handlerId - 1);
    }

    /** A new stream object holding the bytes (unfiltered). */
    public Obj createIndirectStream(byte[] data) {
        COSStream stream = getPDDocument().getDocument().createCOSStream();
        try (OutputStream out = stream.createRawOutputStream()) {
            out.write(data);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return Obj.wrap(stream);
    }

    public void save(String path, SDFDoc.SaveMode mode, Object progressMonitor) throws PDFNetException {
        byte[] out = save(mode);
        try (FileOutputStream f = new FileOutputStream(path)) {
            f.write(out);
        } catch (IOException e) {
            throw new PDFNetException(e.getMessage(), e);
        }
    }

    /** Saves to bytes; afterwards this document is the saved one. */
    public byte[] save(SDFDoc.SaveMode mode) throws PDFNetException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (mode == SDFDoc.SaveMode.INCREMENTAL && source != null) {
                if (pendingHandler != null) {
                    saveSigned(out);
                } else {
                    markReachable();
                    getPDDocument().saveIncremental(out);
                }
            } else {
                if (pendingHandler != null) throw new PDFNetException("a signature needs an incremental save");
                getPDDocument().save(out);
            }
        } catch (IOException e) {
            throw new PDFNetException("save failed: " + e.getMessage(), e);
        } finally {
            pendingHandler = null;
            pendingField = null;
            pendingSignature = null;
        }
        byte[] bytes = out.toByteArray();
        try {
            getPDDocument().close();
        } catch (IOException ignored) {
        }
        doc = null;
        open(bytes);
        if (doc == null) initSecurityHandler(password);
        return bytes;
    }

    private void saveSigned(OutputStream out) throws IOException {
        final SignatureHandler handler = pendingHandler;
        byte[] probe;
        try {
            handler.reset();
            handler.appendData(PROBE.clone());
            probe = handler.createSignature();
        } catch (Exception e) {
            throw new IOException("signature handler failed: " + e.getMessage(), e);
        }
        COSDictionary widget = pendingField;
        COSBase rect = widget.getItem(COSName.RECT);
        COSBase ap = widget.getItem(COSName.AP);
        COSBase flags = widget.getItem(COSName.F);
        SignatureOptions options = new SignatureOptions();
        options.setPreferredSignatureSize(Math.max(probe == null ? 0 : probe.length, 1));
        options.setPage(Math.max(pageIndexOf(widget), 0));
        try {
            getPDDocument().addSignature(new PDSignature(pendingSignature), content -> {
                try {
                    handler.reset();
                    handler.appendData(Obj_readAll(content));
                    byte[] signature = handler.createSignature();
                    return signature == null ? new byte[0] : signature;
                } catch (IOException e) {
                    throw e;
                } catch (Exception e) {
                    throw new IOException("signature handler failed: " + e.getMessage(), e);
                }
            }, options);
            // PDFBox treats a signature without visual options as invisible: keep the widget as the code made it
            restore(widget, COSName.RECT, rect);
            restore(widget, COSName.AP, ap);
            restore(widget, COSName.F, flags);
            markReachable();
            getPDDocument().saveIncremental(out);
        } finally {
            options.close();
        }
    }

    private static void restore(COSDictionary d, COSName key, COSBase value) {
        if (value == null) d.removeItem(key);
        else d.setItem(key, value);
    }

    /** 0-based index of the page whose /Annots holds the widget (or its /P), -1 if none. */
    int pageIndexOf(COSDictionary widget) {
        int n = 0;
        COSBase p = widget.getDictionaryObject(COSName.P);
        for (PDPage page : getPDDocument().getPages()) {
            if (page.getCOSObject() == p) return n;
            COSBase annots = page.getCOSObject().getDictionaryObject(COSName.ANNOTS);
            if (annots instanceof COSArray) {
                for (int i = 0; i < ((COSArray) annots).size(); i++) {
                    if (((COSArray) annots).getObject(i) == widget) return n;
                }
            }
            n++;
        }
        return -1;
    }

    /**
     * For an incremental save PDFBox writes only objects flagged as changed (and new ones reached from
     * them): flag every dictionary and array reachable from the catalog, except streams and existing
     * signature dictionaries (their bytes stay as signed).
     */
    private void markReachable() {
        Set<COSBase> seen = Collections.newSetFromMap(new IdentityHashMap<>());
        mark(getPDDocument().getDocumentCatalog().getCOSObject(), seen);
    }

    private void mark(COSBase base, Set<COSBase> seen) {
        if (base instanceof COSObject) base = ((COSObject) base).getObject();
        if (base == null || !seen.add(base) || base instanceof COSStream) return;
        if (base instanceof COSDictionary) {
            COSDictionary d = (COSDictionary) base;
            COSBase type = d.getDictionaryObject(COSName.TYPE);
            if (d != pendingSignature && (COSName.SIG.equals(type) || COSName.getPDFName("DocTimeStamp").equals(type))) return;
            d.setNeedToBeUpdated(true);
            for (COSName key : d.keySet()) {
                if (COSName.PARENT.equals(key) || COSName.P.equals(key)) continue;
                mark(d.getItem(key), seen);
            }
        } else if (base instanceof COSArray) {
            ((COSUpdateInfo) base).setNeedToBeUpdated(true);
            for (int i = 0; i < ((COSArray) base).size(); i++) mark(((COSArray) base).get(i), seen);
        }
    }

    public void close() {
        try {
            if (doc != null) doc.close();
        } catch (IOException ignored) {
        }
        doc = null;
    }
}
