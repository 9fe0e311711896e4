/*
 * Holds x, y and pressure resolutions with a timestamp, all set by the constructor and left public
 * and mutable.
 */
package com.dalnedor.android.namirialds;

final class ResolutionInfo {
    public float xResolution;
    public float yResolution;
    public float pressureResolution;
    public long timestamp;

    public ResolutionInfo(float xResolution, float yResolution, float pressureResolution, long timestamp) {
        this.xResolution = xResolution;
        this.yResolution = yResolution;
        this.pressureResolution = pressureResolution;
        this.timestamp = timestamp;

    }
}
