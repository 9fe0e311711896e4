/*
 * Mutable holder for one sampled signature point: coordinates, pressure and interval, written out
 * as text by serialize.
 */
package com.dalnedor.android.namirialds;

import com.dalnedor.android.namirialpdf.NamDSPDFConstants;

public final class BiometricPoint {
    private int x;
    private int y;
    private int press;
    private int interval;

    public BiometricPoint(int x, int y, int press, int interval) {
        this.x = x;
        this.y = y;
        this.press = press;
        this.interval = interval;
    }

    /**
     * All-zero point that BiometricData fills through the setters.
     */
    public BiometricPoint() {
        this(0, 0, 0, 0);
    }

    public int getInterval() {
        return interval;
    }

    public int getPress() {
        return press;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    /**
     * For x 10, y 20, press 300 and interval 5 this gives those four numbers in that order joined
     * by the point-property separator, with no separator at either end.
     */
    public String serialize() {
        String separator = NamDSPDFConstants.INSTANCE.getPdfBiometricDataPointPropertySeparator();
        return this.x + separator + this.y + separator + this.press + separator + this.interval;
    }

    public void setInterval(int i) {
        this.interval = i;
    }

    public void setPress(int i) {
        this.press = i;
    }

    public void setX(int i) {
        this.x = i;
    }

    public void setY(int i) {
        this.y = i;
    }
}
