package com.dalnedor.android.namirialds;

/**
 * Description of the digitizer a graphometric signature was captured on; BiometricData writes it
 * out with the points, Sign uses it to draw the ink and to tag the encrypted biometric data.
 * Point coordinates are in hundredths of a signature-area unit, so maxX/maxY are the area size
 * times 100.
 */
public final class DigitizerInfo {
    public final double screenWidthMM;
    public final double screenHeightMM;
    public final int screenWidthDefault;
    public final int screenHeightDefault;
    public final int samplesRate;
    public final int resolution;
    public final int signatureAreaWidth;
    public final int signatureAreaHeight;
    public final int maxX;
    public final int maxY;
    public final int maxPressure;
    public final String deviceName;
    /** FCSignatureGraphometric.CoordinatesSystem: TOP_LEFT (1) or BOTTOM_LEFT (2). */
    public final byte origin;

    public DigitizerInfo(double screenWidthMM, double screenHeightMM, int screenWidthDefault,
                         int screenHeightDefault, int resolution, int signatureAreaWidth,
                         int signatureAreaHeight, int maxX, int maxY, int maxPressure,
                         String deviceName, byte origin) {
        this.screenWidthMM = screenWidthMM;
        this.screenHeightMM = screenHeightMM;
        this.screenWidthDefault = screenWidthDefault;
        this.screenHeightDefault = screenHeightDefault;
        this.samplesRate = 0;
        this.resolution = resolution;
        this.signatureAreaWidth = signatureAreaWidth;
        this.signatureAreaHeight = signatureAreaHeight;
        this.maxX = maxX;
        this.maxY = maxY;
        this.maxPressure = maxPressure;
        this.deviceName = deviceName;
        this.origin = origin;
    }

    /** Device description put beside the encrypted biometric data. */
    public String getSignature() {
        return deviceName;
    }

    public int getOriginLocation() {
        return origin;
    }

    public int getInputDeviceWidth() {
        return maxX;
    }

    public int getInputDeviceHeight() {
        return maxY;
    }

    public int getMaxPress() {
        return maxPressure;
    }

    public int getHorizontalRes() {
        return resolution;
    }

    /** Scale of the x coordinate: the width of the point space. */
    public int getVerticalRes() {
        return maxX;
    }
}
