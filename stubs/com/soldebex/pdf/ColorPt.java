// Stand-in for the PDF SDK's colour value com.soldebex.pdf.ColorPt (up to four components).
package com.soldebex.pdf;

public class ColorPt {
    private final double[] c;

    public ColorPt(double c0, double c1, double c2, double c3) {
        c = new double[]{c0, c1, c2, c3};
    }

    public double get(int i) {
        return c[i];
    }
}
