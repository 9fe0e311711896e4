// Stand-in for the PDF SDK's rectangle com.soldebex.pdf.Rect (two corners in PDF user space).
package com.soldebex.pdf;

import org.apache.pdfbox.cos.COSArray;
import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSNumber;

public class Rect {
    private double x1, y1, x2, y2;

    public Rect(double x1, double y1, double x2, double y2) {
        this.x1 = x1; this.y1 = y1; this.x2 = x2; this.y2 = y2;
    }

    static Rect of(COSBase array) {
        if (!(array instanceof COSArray) || ((COSArray) array).size() < 4) return new Rect(0, 0, 0, 0);
        COSArray a = (COSArray) array;
        double[] v = new double[4];
        for (int i = 0; i < 4; i++) v[i] = ((COSNumber) a.getObject(i)).floatValue();
        return new Rect(Math.min(v[0], v[2]), Math.min(v[1], v[3]), Math.max(v[0], v[2]), Math.max(v[1], v[3]));
    }

    public double getX1() { return x1; }
    public double getY1() { return y1; }
    public double getX2() { return x2; }
    public double getY2() { return y2; }
    public double getWidth() { return Math.abs(x2 - x1); }
    public double getHeight() { return Math.abs(y2 - y1); }

    @Override
    public String toString() {
        return "Rect(" + x1 + ", " + y1 + ", " + x2 + ", " + y2 + ")";
    }
}
