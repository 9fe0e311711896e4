// Part of the PDF SDK stand-in (com.soldebex.pdf): helpers writing PDF content streams and resources
// with PDFBox COS objects, used by ElementWriter, Stamper and Image.
package com.soldebex.pdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDResources;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

final class ContentUtil {
    private ContentUtil() {}

    static COSDictionary pageResources(PDPage page) {
        PDResources r = page.getResources();
        if (r == null) r = new PDResources();
        page.setResources(r);
        return r.getCOSObject();
    }

    static COSDictionary streamResources(COSDictionary stream) {
        COSBase r = stream.getDictionaryObject(COSName.RESOURCES);
        if (!(r instanceof COSDictionary)) {
            r = new COSDictionary();
            stream.setItem(COSName.RESOURCES, r);
        }
        return (COSDictionary) r;
    }

    /** Adds obj under /category of the resources with a fresh name (prefix + n); returns the name. */
    static COSName add(COSDictionary resources, COSName category, String prefix, COSBase obj) {
        COSBase c = resources.getDictionaryObject(category);
        if (!(c instanceof COSDictionary)) {
            c = new COSDictionary();
            resources.setItem(category, c);
        }
        COSDictionary cat = (COSDictionary) c;
        for (COSName k : cat.keySet()) if (cat.getDictionaryObject(k) == obj) return k;
        int n = 0;
        while (cat.containsKey(COSName.getPDFName(prefix + n))) n++;
        COSName name = COSName.getPDFName(prefix + n);
        cat.setItem(name, obj);
        return name;
    }

    static byte[] read(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int k; (k = in.read(buf)) > 0; ) out.write(buf, 0, k);
        in.close();
        return out.toByteArray();
    }

    static COSStream stream(byte[] content) {
        COSStream s = new COSStream();
        try (OutputStream out = s.createOutputStream()) {
            out.write(content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return s;
    }

    static void replace(COSStream s, byte[] content) {
        try (OutputStream out = s.createOutputStream()) {
            out.write(content);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] pageContent(PDPage page) {
        try {
            return read(page.getContents());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Appends a content stream to the page's /Contents. */
    static void appendToPage(PDPage page, String content) {
        COSDictionary p = page.getCOSObject();
        COSStream added = stream(("\n" + content + "\n").getBytes(StandardCharsets.ISO_8859_1));
        COSBase old = p.getDictionaryObject(COSName.CONTENTS);
        COSArray array = new COSArray();
        if (old instanceof COSArray) {
            for (int i = 0; i < ((COSArray) old).size(); i++) array.add(((COSArray) old).get(i));
        } else if (old != null) {
            array.add(p.getItem(COSName.CONTENTS));
        }
        array.add(added);
        p.setItem(COSName.CONTENTS, array);
        p.setNeedToBeUpdated(true);
    }

    /** A form XObject holding the page's content and resources, its BBox the page's media box. */
    static COSStream pageAsForm(PDPage page) {
        COSStream form = stream(pageContent(page));
        form.setItem(COSName.TYPE, COSName.XOBJECT);
        form.setItem(COSName.SUBTYPE, COSName.FORM);
        form.setItem(COSName.BBOX, page.getMediaBox().getCOSArray());
        PDResources r = page.getResources();
        if (r != null) form.setItem(COSName.RESOURCES, r.getCOSObject());
        return form;
    }

    static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder("<");
        for (byte b : bytes) sb.append(String.format("%02X", b & 0xff));
        return sb.append('>').toString();
    }
}
