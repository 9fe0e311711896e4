package com.dalnedor.android.license;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.interfaces.SerialType;

/**
 * Holds one license record's fields; the static block sets the three public constant strings and
 * Companion when the class loads.
 */
public final class LicenseData {
    private static int stringCounter;

    private static int stringCounterSeed = 1;

    private static char[] encodedChars;

    private static int flowSeed = 1;

    private static long decodeKey;

    private static int decodeIndex;

    private static int flowState = 1;

    public static final String CERTIFICATE_BRAND_TEST;

    public static final String CERTIFICATE_TEST;

    public static final String BRAND_TEST;

    public static final Companion Companion;

    private static int flowCounter;

    private int storedValue;

    private String getSelectedLicense;

    private String licenseValue;

    private String setCheckPeriod;

    private String isLicenseAvailable;

    private String getCheckPeriod;

    private String updateUserNote;

    private String recoveryLicense;

    private String blockingRecoveryLicense;

    private String removeLicense;

    private String removeAllLicenses;

    private String requireLicense;

    private String selectLicense;

    private String updateCertificate;

    private String recoveryRequired;

    private String resetSelectedLicense;

    private String getObservableLicenseData;

    private String getSelectableLicenseData;

    private String getLicenseData;

    private String blockingGetLicenseData;

    private String getAllLicenseData;

    private String getLicenseSemaphore;

    private String getMachineID;

    private String getInstance;

    private String writeSigningCertEndDateIfEmpty;

    private String readLicenseData;

    private String migrateLicenseToAndroidIdIfRequired;

    private String getSelectedMapp;

    private String getDispatcherProviderp;

    private int setContextp;

    private long setDispatcherProviderp;

    private long getCertPwd;

    private long thirdTimestamp;

    private SerialType serialType;

    static {
        initEncodedChars();
        // The constant strings are stored encoded and decoded once at class load
        int brandCertStart = 1168 - View.resolveSize(0, 0);
        int brandCertLength = (android.os.Process.myPid() >> 22) + 4404;
        char brandCertKey = (char) (-1 - TextUtils.indexOf("", '0'));
        // decodeString returns its result through this one-element array, not as a return value.
        Object[] brandCertOut = new Object[1];
        decodeString(brandCertStart, brandCertLength, brandCertKey, brandCertOut);
        // intern() yields the JVM's canonical instance, so equal strings elsewhere share this
        // object.
        CERTIFICATE_BRAND_TEST = ((String) brandCertOut[0]).intern();
        // A packed position of 0L is a group position, and getPackedPositionChild returns -1 for
        // groups, so the start is 3964.
        int certStart = ExpandableListView.getPackedPositionChild(0L) + 3965;
        float maxVolume = AudioTrack.getMaxVolume();
        // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and the length is 440.
        int certLength = 441 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Uptime is positive once the process runs, so the sign term adds 1.
        char certKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20776);
        Object[] certOut = new Object[1];
        decodeString(certStart, certLength, certKey, certOut);
        CERTIFICATE_TEST = ((String) certOut[0]).intern();
        int brandStart = 2 - TextUtils.indexOf("", '0', 0);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int brandLength = 1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        char brandKey = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
        Object[] brandOut = new Object[1];
        decodeString(brandStart, brandLength, brandKey, brandOut);
        BRAND_TEST = ((String) brandOut[0]).intern();
        // Companion is assigned after the three strings, so it is created only once they are set.
        Companion = new Companion(null);
        int nextFlow = flowSeed + 85;
        flowCounter = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    public LicenseData() {
        // Every String field starts as "" rather than null, so callers can use them without a null
        // check.
        getSelectedLicense = "";
        licenseValue = "";
        setCheckPeriod = "";
        isLicenseAvailable = "";
        getCheckPeriod = "";
        updateUserNote = "";
        recoveryLicense = "";
        blockingRecoveryLicense = "";
        removeLicense = "";
        removeAllLicenses = "";
        requireLicense = "";
        selectLicense = "";
        updateCertificate = "";
        recoveryRequired = "";
        resetSelectedLicense = "";
        getObservableLicenseData = "";
        getSelectableLicenseData = "";
        getLicenseData = "";
        blockingGetLicenseData = "";
        getAllLicenseData = "";
        getLicenseSemaphore = "";
        getMachineID = "";
        getInstance = "";
        writeSigningCertEndDateIfEmpty = "";
        readLicenseData = "";
        migrateLicenseToAndroidIdIfRequired = "";
        getSelectedMapp = "";
        getDispatcherProviderp = "";
        setContextp = 1;
        setDispatcherProviderp = -1L;
        getCertPwd = -1L;
        thirdTimestamp = -1L;
        serialType = SerialType.NEW_SERIAL;
    }
}
