// Stand-in for the PDF SDK's affine matrix com.soldebex.common.Matrix2D: [a b c d h v] as in a PDF "cm" operator.
package com.soldebex.common;

public class Matrix2D {
    public final double a, b, c, d, h, v;

    public Matrix2D(double a, double b, double c, double d, double h, double v) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.h = h; this.v = v;
    }

    /** this × m: a point is first transformed by m, then by this matrix. */
    public Matrix2D multiply(Matrix2D m) {
        return new Matrix2D(
                m.a * a + m.b * c, m.a * b + m.b * d,
                m.c * a + m.d * c, m.c * b + m.d * d,
                m.h * a + m.v * c + h, m.h * b + m.v * d + v);
    }

    /** The six numbers as PDF content-stream operands. */
    public String toOperands() {
        return n(a) + " " + n(b) + " " + n(c) + " " + n(d) + " " + n(h) + " " + n(v);
    }

    public static String n(double x) {
        if (x == Math.rint(x) && Math.abs(x) < 1e15) return Long.toString((long) x);
        return new java.math.BigDecimal(x).setScale(5, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
