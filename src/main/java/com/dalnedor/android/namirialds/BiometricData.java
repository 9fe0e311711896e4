/*
 * Holds a signature's digitizer description and its sampled points, and turns them into bytes and
 * back. The constructor copies the normalized arrays point by point, and serialize writes
 * key=value pairs, each ended by the biometric data separator. toByteArray prefixes the version
 * and '@' and can zip the text into one entry named biodata. fromByteArray strips that prefix and
 * returns the text, unzipping when told to. It returns a String rather than a BiometricData, so
 * nothing here parses the text back into points.
 */
package com.dalnedor.android.namirialds;

import kotlin.collections.ArraysKt;

import com.dalnedor.android.namirialpdf.NamDSPDFConstants;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import kotlin.text.Charsets;

public final class BiometricData {
    public static final Companion Companion = new Companion();
    private final DigitizerInfo digitizerInfo;
    /**
     * Set only by the constructor, always to "2".
     */
    private final String version;
    private ArrayList<BiometricPoint> signaturePoints;
    private String model;

    /**
     * The x array's length sets the point count, so the y, pressure and event-time arrays must be
     * at least that long or indexing throws; an empty x array gives no points.
     */
    public BiometricData(DigitizerInfo digitizerInfo, FCSignatureGraphometric.FCNormalizedSignaturePoints plotData) {
        Intrinsics.checkNotNullParameter(digitizerInfo, "");
        Intrinsics.checkNotNullParameter(plotData, "");
        this.version = "2";
        this.model = "0";
        this.signaturePoints = new ArrayList<BiometricPoint>();
        this.digitizerInfo = digitizerInfo;

        for (int i = 0; i < plotData.getX().length; i++) {
            BiometricPoint point = new BiometricPoint();
            point.setX(plotData.getX()[i]);
            point.setY(plotData.getY()[i]);
            point.setPress(plotData.getPressure()[i]);
            point.setInterval(plotData.getEventtime()[i]);
            this.signaturePoints.add(point);
        }
    }

    public DigitizerInfo getDigitizerInfo() {
        return digitizerInfo;
    }

    public String getModel() {
        return model;
    }

    public ArrayList<BiometricPoint> getSignaturePoints() {
        return signaturePoints;
    }

    public String serialize() {
        String separator = NamDSPDFConstants.INSTANCE.getPdfBiometricDataSeparator();

        // Each pair, including the last, is followed by the separator, so the text ends with one;
        // the points come last as a single value produced by DalnedorDSUtilsKt.serialize.
        String out = "Model=" + model + separator +
                "ScreenWidthMM=" + DalnedorGenericUtilsKt.format(digitizerInfo.screenWidthMM, 2) + separator +
                "ScreenHeightMM=" + DalnedorGenericUtilsKt.format(digitizerInfo.screenHeightMM, 2) + separator +
                "ScreenWidthDefault=" + digitizerInfo.screenWidthDefault + separator +
                "ScreenHeightDefault=" + digitizerInfo.screenHeightDefault + separator +
                "SamplesRate=" + digitizerInfo.samplesRate + separator +
                "Resolution=" + digitizerInfo.resolution + separator +
                "SignatureAreaWidth=" + digitizerInfo.signatureAreaWidth + separator +
                "SignatureAreaHeight=" + digitizerInfo.signatureAreaHeight + separator +
                "MaxX=" + digitizerInfo.maxX + separator +
                "MaxY=" + digitizerInfo.maxY + separator +
                "MaxPressure=" + digitizerInfo.maxPressure + separator +
                "DeviceName=" + digitizerInfo.deviceName + separator +
                "Points=" + DalnedorDSUtilsKt.serialize(signaturePoints) + separator;
        return out;
    }

    /**
     * Without zipping the result is the UTF-8 bytes of "2@" followed by serialize(); with zipping
     * the text is compressed first and the same prefix is put in front of the archive bytes.
     */
    public byte[] toByteArray(boolean enableZip) throws IOException {
        ByteArrayOutputStream finalStream = new ByteArrayOutputStream();

        String signaturePointsString = this.serialize();
        if (enableZip) {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            InputStream inStream = new ByteArrayInputStream(signaturePointsString.getBytes(Charsets.UTF_8));
            ZipOutputStream out = new ZipOutputStream(byteStream);
            out.putNextEntry(new ZipEntry("biodata"));

            byte[] input = ByteStreamsKt.readBytes(inStream);
            out.write(input);
            // Closing the zip stream finishes the entry and writes the archive directory, so
            // byteStream is complete only after this line and must not be read before it.
            out.close();

            inStream.close();
            byteStream.close();

            // fromByteArray passes a fixed 2 to copyOfRange for this prefix. That equals the length of
            // "2@" only while the version is one character.
            byte[] version = (this.version + '@').getBytes(Charsets.UTF_8);

            finalStream.write(ArraysKt.plus(version, byteStream.toByteArray()));
        } else {
            byte[] version = (this.version + '@').getBytes(Charsets.UTF_8);
            byte[] content = signaturePointsString.getBytes(Charsets.UTF_8);
            finalStream.write(ArraysKt.plus(version, content));
        }
        return finalStream.toByteArray();
    }

    public void setModel(String model) {
        Intrinsics.checkNotNullParameter(model, "");
        this.model = model;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it show up in
     * serialize.
     */
    public void setSignaturePoints(ArrayList<BiometricPoint> signaturePoints) {
        Intrinsics.checkNotNullParameter(signaturePoints, "");
        this.signaturePoints = signaturePoints;
    }

    public static final String fromByteArray(byte[] data, boolean isZipped) throws IOException {
        return Companion.fromByteArray(data, isZipped);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * isZipped must match how toByteArray was called, since the bytes are never inspected to
         * tell the two forms apart. Input shorter than two bytes makes copyOfRange throw.
         */
        public final String fromByteArray(byte[] data, boolean isZipped) throws IOException {
            Intrinsics.checkNotNullParameter(data, "");

            // Skip the "<version>@" prefix
            data = ArraysKt.copyOfRange(data, 2, data.length);

            if (isZipped) {
                InputStream inputStream = new ByteArrayInputStream(data);
                ZipInputStream zipInputStream = new ZipInputStream(inputStream);

                ZipEntry zipEntry = zipInputStream.getNextEntry();
                // Only the first entry is checked; if the archive has none, or its first entry has
                // another name, an empty string comes back instead of an error.
                if (zipEntry != null && zipEntry.getName().equals("biodata")) {
                    InputStreamReader reader = new InputStreamReader(zipInputStream, Charsets.UTF_8);

                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text = null;
                    try {
                        text = TextStreamsKt.readText(bufferedReader);
                    } catch (final Throwable throwable) {
                        // bufferedReader is passed to closeFinally on both paths, with the throwable on
                        // failure and null on success.
                        CloseableKt.closeFinally(bufferedReader, throwable);
                        throw throwable;
                    }
                    // Closing the reader also closes the zip and byte streams beneath it.
                    CloseableKt.closeFinally(bufferedReader, null);

                    return text;
                } else {
                    return ("");
                }
            } else {
                // Unzipped data is decoded straight from the bytes after the prefix, as UTF-8, the
                // same encoding toByteArray writes.
                return (new String(data, Charsets.UTF_8));
            }
        }
    }
}
