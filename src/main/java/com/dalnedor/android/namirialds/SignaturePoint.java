package com.dalnedor.android.namirialds;

/**
 * One pen point of a graphometric signature as FCSignatureGraphometric collects it: position in
 * signature-area units, pressure from 0 to 1 and the event time in milliseconds.
 */
final class SignaturePoint {
    final float x;
    final float y;
    final float pressure;
    final long timestamp;

    SignaturePoint(float x, float y, float pressure, long timestamp) {
        this.x = x;
        this.y = y;
        this.pressure = pressure;
        this.timestamp = timestamp;
    }
}
