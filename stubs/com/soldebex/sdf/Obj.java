// Stand-in for the PDF SDK's SDF object com.soldebex.sdf.Obj: a PDF object (dictionary, array, string,
// number, name, stream) of a document. Backed by Apache PDFBox COS objects.
package com.soldebex.sdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSNull;
import org.apache.pdfbox.cos.COSNumber;
import org.apache.pdfbox.cos.COSObject;
import org.apache.pdfbox.cos.COSStream;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.cos.COSUpdateInfo;

import java.io.IOException;
import java.io.InputStream;

public class Obj {
    private final COSBase base;

    public Obj(COSBase base) {
        this.base = base instanceof COSObject ? ((COSObject) base).getObject() : base;
    }

    /** Wraps a COS object (resolving references); null for null or a missing entry. */
    public static Obj wrap(COSBase base) {
        if (base instanceof COSObject) base = ((COSObject) base).getObject();
        return base == null ? null : new Obj(base);
    }

    /** The PDFBox object this stands for. */
    public COSBase getCOS() {
        return base;
    }

    private COSDictionary dict() {
        if (!(base instanceof COSDictionary)) throw new IllegalStateException("not a dictionary");
        return (COSDictionary) base;
    }

    private void touched() {
        if (base instanceof COSUpdateInfo) ((COSUpdateInfo) base).setNeedToBeUpdated(true);
    }

    public Obj findObj(String key) {
        if (!(base instanceof COSDictionary)) return null;
        return wrap(((COSDictionary) base).getDictionaryObject(COSName.getPDFName(key)));
    }

    public DictIterator find(String key) {
        return new DictIterator(findObj(key));
    }

    public boolean isDict() {
        return base instanceof COSDictionary;
    }

    public boolean isNull() {
        return base instanceof COSNull;
    }

    public boolean getBool() {
        return base instanceof COSBoolean && ((COSBoolean) base).getValue();
    }

    public Obj getAt(int index) {
        return wrap(((COSArray) base).getObject(index));
    }

    public long size() {
        return base instanceof COSArray ? ((COSArray) base).size() : base instanceof COSDictionary ? ((COSDictionary) base).size() : 0;
    }

    public double getNumber() {
        if (base instanceof COSInteger) return ((COSInteger) base).longValue();
        return ((COSNumber) base).floatValue();
    }

    public String getName() {
        return ((COSName) base).getName();
    }

    /** A text string's value (PDFDocEncoding or UTF-16). */
    public String getAsPDFText() {
        if (base instanceof COSString) return ((COSString) base).getString();
        if (base instanceof COSName) return ((COSName) base).getName();
        return null;
    }

    /** The bytes of a string, or the decoded data of a stream. */
    public byte[] getRawBuffer() {
        if (base instanceof COSString) return ((COSString) base).getBytes();
        if (base instanceof COSStream) {
            try (InputStream in = ((COSStream) base).createInputStream()) {
                return readAll(in);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return null;
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    /** A number identifying this object while the document is open (used as a map key by callers). */
    public long getObjNum() {
        return System.identityHashCode(base);
    }

    public long __GetHandle() {
        return System.identityHashCode(base);
    }

    public Obj putArray(String key) {
        COSArray array = new COSArray();
        dict().setItem(COSName.getPDFName(key), array);
        touched();
        return new Obj(array);
    }

    public Obj putDict(String key) {
        COSDictionary d = new COSDictionary();
        dict().setItem(COSName.getPDFName(key), d);
        touched();
        return new Obj(d);
    }

    public Obj putNumber(String key, double value) {
        COSBase number = value == Math.rint(value) && Math.abs(value) < Long.MAX_VALUE
                ? COSInteger.get((long) value) : new COSFloat((float) value);
        dict().setItem(COSName.getPDFName(key), number);
        touched();
        return new Obj(number);
    }

    public Obj putName(String key, String name) {
        COSName value = COSName.getPDFName(name);
        dict().setItem(COSName.getPDFName(key), value);
        touched();
        return new Obj(value);
    }

    public Obj putBool(String key, boolean value) {
        dict().setItem(COSName.getPDFName(key), COSBoolean.getBoolean(value));
        touched();
        return findObj(key);
    }

    public Obj putString(String key, String value) {
        COSString s = new COSString(value == null ? "" : value);
        dict().setItem(COSName.getPDFName(key), s);
        touched();
        return new Obj(s);
    }

    public Obj putString(String key, byte[] value) {
        COSString s = new COSString(value);
        dict().setItem(COSName.getPDFName(key), s);
        touched();
        return new Obj(s);
    }

    public void put(String key, Obj value) {
        dict().setItem(COSName.getPDFName(key), value == null ? null : value.base);
        touched();
    }

    public Obj putRect(String key, double x1, double y1, double x2, double y2) {
        COSArray array = new COSArray();
        array.add(new COSFloat((float) x1));
        array.add(new COSFloat((float) y1));
        array.add(new COSFloat((float) x2));
        array.add(new COSFloat((float) y2));
        dict().setItem(COSName.getPDFName(key), array);
        touched();
        return new Obj(array);
    }

    public void pushBack(Obj value) {
        ((COSArray) base).add(value.base);
        touched();
    }

    public void erase(String key) {
        dict().removeItem(COSName.getPDFName(key));
        touched();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Obj && ((Obj) o).base == base;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(base);
    }
}
