// Stand-in for the PDF SDK's graphics state of an element com.soldebex.pdf.GState (transform, leading).
package com.soldebex.pdf;

import com.soldebex.common.Matrix2D;

public class GState {
    Matrix2D transform = new Matrix2D(1, 0, 0, 1, 0, 0);
    double leading;

    public void setLeading(double leading) {
        this.leading = leading;
    }

    public void setTransform(Matrix2D m) {
        this.transform = m;
    }

    public Matrix2D getTransform() {
        return transform;
    }
}
