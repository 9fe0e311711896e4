package com.dalnedor.android.namirialds;

import V3.h_2;

import com.dalnedor.android.namirialpdf.NamDSPDFConstants;

import d4.a_2;
import d4.b_2;
import d4.l_2;

import g4.m_2;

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

import p4.c_2;

/**
 * Holds digitizer info and the points of one signature, and turns them into the string or byte
 * form.
 */
public final class BiometricData {
    public static final Companion Companion = new Companion();
    private final DigitizerInfo digitizerInfo;
    private final String version;
    private ArrayList<BiometricPoint> signaturePoints;
    private String model;

    public BiometricData(DigitizerInfo digitizerInfo, FCSignatureGraphometric.FCNormalizedSignaturePoints plotData) {
        m_2.e(digitizerInfo, "");
        m_2.e(plotData, "");
        // Version "2" and model "0" are the defaults. Only the model can be changed afterwards.
        this.version = "2";
        this.model = "0";
        this.signaturePoints = new ArrayList<BiometricPoint>();
        this.digitizerInfo = digitizerInfo;

        // The X array sets the point count. The Y, pressure and event time arrays must be at least
        // as long, or indexing throws.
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

        // Every key=value pair, including the last Points entry, is followed by the separator.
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
     * Output is the version plus '@', followed by the serialized text, either plain or inside a
     * one-entry zip named "biodata".
     */
    public byte[] toByteArray(boolean enableZip) throws IOException {
        ByteArrayOutputStream finalStream = new ByteArrayOutputStream();

        String signaturePointsString = this.serialize();
        if (enableZip) {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            InputStream inStream = new ByteArrayInputStream(signaturePointsString.getBytes(c_2.b));
            ZipOutputStream out = new ZipOutputStream(byteStream);
            out.putNextEntry(new ZipEntry("biodata"));

            byte[] input = a_2.c(inStream);
            out.write(input);
            // The zip stream must be closed before byteStream.toByteArray(), since closing writes
            // the remaining zip data.
            out.close();

            inStream.close();
            byteStream.close();

            // fromByteArray passes a fixed 2 to h_2.g for this prefix. That equals the length of
            // "2@" only while the version is one character.
            byte[] version = (this.version + '@').getBytes(c_2.b);

            finalStream.write(h_2.i(version, byteStream.toByteArray()));
        } else {
            byte[] version = (this.version + '@').getBytes(c_2.b);
            byte[] content = signaturePointsString.getBytes(c_2.b);
            finalStream.write(h_2.i(version, content));
        }
        return finalStream.toByteArray();
    }

    public void setModel(String model) {
        m_2.e(model, "");
        this.model = model;
    }

    public void setSignaturePoints(ArrayList<BiometricPoint> signaturePoints) {
        m_2.e(signaturePoints, "");
        this.signaturePoints = signaturePoints;
    }

    public static final String fromByteArray(byte[] data, boolean isZipped) throws IOException {
        return Companion.fromByteArray(data, isZipped);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns the serialized text without its prefix. isZipped must match the enableZip used
         * when writing.
         */
        public final String fromByteArray(byte[] data, boolean isZipped) throws IOException {
            m_2.e(data, "");

            // Skip the "<version>@" prefix
            data = h_2.g(data, 2, data.length);

            if (isZipped) {
                InputStream inputStream = new ByteArrayInputStream(data);
                ZipInputStream zipInputStream = new ZipInputStream(inputStream);

                ZipEntry zipEntry = zipInputStream.getNextEntry();
                // Only the first zip entry is read. If it is missing or not named "biodata", an
                // empty string is returned.
                if (zipEntry != null && zipEntry.getName().equals("biodata")) {
                    InputStreamReader reader = new InputStreamReader(zipInputStream, c_2.b);

                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    String text = null;
                    try {
                        text = l_2.c(bufferedReader);
                    } catch (final Throwable throwable) {
                        // bufferedReader is passed to b_2.a on both paths, with the throwable on
                        // failure and null on success.
                        b_2.a(bufferedReader, throwable);
                        throw throwable;
                    }
                    b_2.a(bufferedReader, null);

                    return text;
                } else {
                    return ("");
                }
            } else {
                return (new String(data, c_2.b));
            }
        }
    }
}
