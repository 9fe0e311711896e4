/*
 * Holds the pen points of a handwritten signature, together with the device description, logo,
 * photo, stroke color and biometric certificate that signing subclasses read. Raw points arrive
 * through addSignaturePoint or setSignaturePoints and are converted only when getSignaturePoints
 * is called. The conversion gives integer arrays scaled by 100, with pressure scaled by the device
 * level count and times counted from the first point. setDigitizerInfo builds the DigitizerInfo
 * from the same device, falling back to FCUtils.getDevice(), and has to run before a subclass
 * signs.
 */
package com.dalnedor.android.namirialds;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class FCSignatureGraphometric extends FCSignature {
    public CertificateData mBioCertificate;
    protected Logo mLogo;
    public int mStrokeColor = Color.BLACK;
    private FCPhoto photo;
    private ArrayList<SignaturePoint> signaturePoints;
    public DigitizerInfo digitizerInfo;
    private FCUtils.Device device;
    private boolean includeBiometricData = true;

    /**
     * Holds two int codes named after coordinate origins; setDigitizerInfo takes its origin as a
     * plain int and casts it to a byte.
     */
    public static final class CoordinatesSystem {
        public static final int BOTTOM_LEFT = 2;
        public static final CoordinatesSystem INSTANCE = new CoordinatesSystem();
        public static final int TOP_LEFT = 1;

        private CoordinatesSystem() {
        }
    }

    /**
     * Snapshot of the captured points as four parallel int arrays of equal length, one slot per
     * point in list order.
     */
    public final class FCNormalizedSignaturePoints {
        public int[] eventtime;
        public int[] pressure;
        private FCSignatureGraphometric signature;
        public int[] x;
        public int[] y;

        public FCNormalizedSignaturePoints(ArrayList<SignaturePoint> arrayList) {
            this.signature = FCSignatureGraphometric.this;
            // A null list leaves all four arrays null; an empty list gives zero-length arrays.
            if (arrayList != null) {
                int size = arrayList.size();
                setX(new int[size]);
                setY(new int[size]);
                setEventtime(new int[size]);
                setPressure(new int[size]);
                Iterator iterator = arrayList.iterator();
                long firstTimestamp = 0;
                int index = 0;
                while (iterator.hasNext()) {
                    SignaturePoint signaturePoint = (SignaturePoint) iterator.next();
                    // Coordinates are multiplied by 100 and truncated toward zero, so x 12.345
                    // becomes 1234.
                    getX()[index] = (int) (signaturePoint.x * 100f);
                    getY()[index] = (int) (signaturePoint.y * 100f);
                    float pressure = signaturePoint.pressure;
                    FCUtils.Device device = FCSignatureGraphometric.this.getDevice();
                    if (device == null) {
                        device = FCUtils.getDevice();
                    }
                    // Pressure is scaled by the device level count, so 0.5 on a 1024-level device
                    // gives 512. Falls back to FCUtils.getDevice() when no device was given.
                    getPressure()[index] = (int) (pressure * device.pressure_levels);
                    // Event times are stored relative to the first point
                    if (index == 0) {
                        firstTimestamp = signaturePoint.timestamp;
                    }
                    // For timestamps 1000, 1016 and 1040 this gives 0, 16 and 40.
                    getEventtime()[index] = (int) (signaturePoint.timestamp - firstTimestamp);
                    index++;
                }
            }
        }

        public final int[] getEventtime() {
            return this.eventtime;
        }

        public final int[] getPressure() {
            return this.pressure;
        }

        public final int[] getX() {
            return this.x;
        }

        public final int[] getY() {
            return this.y;
        }

        public final void setEventtime(int[] eventtime) {
            this.eventtime = eventtime;
        }

        public final void setPressure(int[] pressure) {
            this.pressure = pressure;
        }

        public final void setX(int[] x) {
            this.x = x;
        }

        public final void setY(int[] y) {
            this.y = y;
        }
    }

    public FCSignatureGraphometric(FCUtils.Device device) {
        setStrokeColor(Color.BLACK);
        this.device = device;
    }

    /**
     * The list is created on the first point; if setSignaturePoints handed in a list, points are
     * appended to that same list object.
     */
    public final void addSignaturePoint(float x, float y, float pressure, long timestamp) {
        if (this.signaturePoints == null) {
            this.signaturePoints = new ArrayList<>();
        }
        ArrayList<SignaturePoint> arrayList = this.signaturePoints;
        arrayList.add(new SignaturePoint(x, y, pressure, timestamp));
    }

    protected final FCUtils.Device getDevice() {
        return this.device;
    }

    public final boolean getIncludeBiometricDataInDocument() {
        return this.includeBiometricData;
    }

    /**
     * Returns null when no photo was set.
     */
    protected final byte[] getPhoto() {
        FCPhoto fCPhoto = this.photo;
        if (fCPhoto != null) {
            return fCPhoto.getBytes();
        }
        return null;
    }

    /**
     * Builds a fresh normalized copy on each call, so points added later appear in the next call.
     * Returns null when no points were ever added or set.
     */
    public final FCNormalizedSignaturePoints getSignaturePoints() {
        ArrayList<SignaturePoint> arrayList = this.signaturePoints;
        if (arrayList != null) {
            return new FCNormalizedSignaturePoints(arrayList);
        }
        return null;
    }

    public final void setCertificateBiometricData(CertificateData certificate) {
        this.mBioCertificate = certificate;
    }

    protected final void setDevice(FCUtils.Device device) {
        this.device = device;
    }

    /**
     * Returns false only when this signature has no device and FCUtils.getDevice() also gives
     * null; otherwise it replaces digitizerInfo. A device found through the fallback is kept in
     * the field for later calls.
     */
    public final boolean setDigitizerInfo(int signatureAreaWidth, int signatureAreaHeight, int origin) {
        if (this.device == null) {
            this.device = FCUtils.getDevice();
        }
        if (this.device != null) {
            double screenWidthMM = this.device.width_mm;
            double screenHeightMM = this.device.height_mm;
            int screenWidth = this.device.width;
            int screenHeight = this.device.height;
            // Resolution derived from the screen width converted from millimetres to inches
            int resolution = ((int) (((float) this.device.width) / (this.device.width_mm * 0.03937f))) * 100;
            // Highest pressure value, one below the level count: 1024 levels give 1023.
            int maxPressure = this.device.pressure_levels - 1;
            // signatureAreaWidth and signatureAreaHeight are passed as given and again multiplied by
            // 100, matching the x100 scale of point coordinates. The last argument keeps only the
            // low 8 bits of origin.
            this.digitizerInfo = new DigitizerInfo(screenWidthMM, screenHeightMM, screenWidth, screenHeight, resolution, signatureAreaWidth, signatureAreaHeight, signatureAreaWidth * 100, signatureAreaHeight * 100, maxPressure, this.device.friendlyName, (byte) origin);
            return true;
        }
        return false;
    }

    public final void setIncludeBiometricDataInDocument(boolean z) {
        this.includeBiometricData = z;
    }

    public final void setLogo(Logo logo) {
        this.mLogo = logo;
    }

    public final void setPhoto(FCPhoto fCPhoto) {
        this.photo = fCPhoto;
    }

    /**
     * Stores the list itself, without copying; normalization happens later in getSignaturePoints.
     */
    public final void setSignaturePoints(ArrayList<SignaturePoint> arrayList) {
        this.signaturePoints = arrayList;
    }

    public final void setStrokeColor(int i) {
        this.mStrokeColor = i;
    }
}
