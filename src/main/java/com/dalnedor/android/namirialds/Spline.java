package com.dalnedor.android.namirialds;

/**
 * Natural cubic spline through the points (x[i], y[i]), x strictly increasing or decreasing.
 * The stylus view interpolates a sample between three timed pen readings with it.
 */
public final class Spline {
    private final double[] x;
    private final double[] y;
    /** Second derivatives at the knots (zero at both ends). */
    private final double[] m;

    public Spline(double[] x, double[] y) {
        int n = x.length;
        if (n != y.length || n < 2) {
            throw new IllegalArgumentException("Spline needs at least two points and as many x as y");
        }
        int[] order = new int[n];
        for (int i = 0; i < n; i++) order[i] = i;
        // sort the knots by x
        for (int i = 1; i < n; i++) {
            int k = order[i];
            int j = i - 1;
            while (j >= 0 && x[order[j]] > x[k]) {
                order[j + 1] = order[j];
                j--;
            }
            order[j + 1] = k;
        }
        this.x = new double[n];
        this.y = new double[n];
        for (int i = 0; i < n; i++) {
            this.x[i] = x[order[i]];
            this.y[i] = y[order[i]];
        }
        for (int i = 1; i < n; i++) {
            if (this.x[i] == this.x[i - 1]) {
                throw new IllegalArgumentException("Spline knots must have distinct x");
            }
        }
        m = new double[n];
        if (n > 2) {
            // tridiagonal system for the inner second derivatives (Thomas algorithm)
            int inner = n - 2;
            double[] c = new double[inner];
            double[] d = new double[inner];
            for (int i = 1; i <= inner; i++) {
                double h0 = this.x[i] - this.x[i - 1];
                double h1 = this.x[i + 1] - this.x[i];
                double a = h0, b = 2 * (h0 + h1), cc = h1;
                double r = 6 * ((this.y[i + 1] - this.y[i]) / h1 - (this.y[i] - this.y[i - 1]) / h0);
                int k = i - 1;
                if (k == 0) {
                    c[k] = cc / b;
                    d[k] = r / b;
                } else {
                    double den = b - a * c[k - 1];
                    c[k] = cc / den;
                    d[k] = (r - a * d[k - 1]) / den;
                }
            }
            for (int k = inner - 1; k >= 0; k--) {
                m[k + 1] = d[k] - (k + 1 < inner ? c[k] * m[k + 2] : 0);
            }
        }
    }

    public double valueAt(double t) {
        int n = x.length;
        int i = 0;
        while (i < n - 2 && t > x[i + 1]) i++;
        double h = x[i + 1] - x[i];
        double a = (x[i + 1] - t) / h;
        double b = (t - x[i]) / h;
        return a * y[i] + b * y[i + 1]
                + ((a * a * a - a) * m[i] + (b * b * b - b) * m[i + 1]) * h * h / 6.0;
    }
}
