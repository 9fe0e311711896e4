/*
 * Collects drawing parameters passed through a single twelve-argument constructor into
 * package-visible mutable fields. The parameter order differs from the field declarations, so
 * callers must follow the constructor's list.
 */
package com.dalnedor.android.namirialds;

class PenSettings {
    int mode, maxWidth, maxHeight, limit, penWidth, penColor, flags, segments, steps;
    double ratio, offset;
    byte marker;
    String signature;

    public PenSettings(double ratio, double offset, int maxWidth, int maxHeight, int penColor, int segments, int penWidth, int limit,
                              int steps, int mode, String signature, byte marker) {
        this.ratio = ratio;
        this.offset = offset;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.limit = limit;
        this.segments = segments;
        this.steps = steps;
        this.penWidth = penWidth;
        this.penColor = penColor;
        // flags is not a constructor argument; every instance starts at 200.
        this.flags = 200;
        this.mode = mode;
        this.signature = signature;
        this.marker = marker;
    }
}
