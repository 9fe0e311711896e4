/*
 * Models a single license record that is built empty, parsed from a JSON string by the
 * one-argument constructor, or written back by toJsonString. Both directions build every JSON key
 * at run time with decodeString instead of using literals. The status checks sit on top of the
 * stored fields: isDemo combines isFrozen, isExpired and isEmpty, and isExpired also consults
 * getLicenseModule and, for FEA, isSigningCertificateExpired. The certificate getters ask the
 * LicenseEngine from LicenseDependencyHolder for data, check it with the Security helper from
 * UtilsDependencyHolder, and fall back to data decoded from the shared table. The static
 * initializer must run initMappings before anything calls decodeString, and most methods also
 * rewrite static int counters shared by all instances.
 */
package com.dalnedor.android.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.interfaces.SerialType;
import com.dalnedor.android.namirialfea.license.blockingRecoveryLicense;
import com.dalnedor.android.namirialfea.license.removeLicense;
import com.dalnedor.android.utils.di.UtilsDependencyHolder;
import com.dalnedor.android.utils.interfaces.Security;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.util.Date;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

/**
 * Holds one license record: the licensed user, invoice and device data, its codes, dates and brand,
 * read from and written to JSON. It works out demo, expiry and remaining days from subscriptionDays,
 * lastUpdate and the signing certificate end date. Equality is split so that callers can compare
 * everything but lastUpdate through equalsExceptUpdateDate. The static block sets the three public
 * constant strings and Companion when the class loads.
 */
@SuppressWarnings({"unchecked", "ALL"})
public final class LicenseData {
    private static int stringCounter;
    private static int stringCounterSeed = 1;
    // Only the static initializer uses this pair: it reads flowSeed and stores (flowSeed + 85) %
    // 128 in flowCounter, so with flowSeed at 1 flowCounter becomes 86.
    private static int flowSeed = 1;
    private static int decodeIndex;
    private static int flowState = 1;
    private static int flowCounter;

    /** The shared encoded character table and its key, set by initMappings. */
    private static char[] decodeChars;
    private static long constantKey;

    // Only decodeString touches initCounter and initFlag. No shown code writes initFlag, so it
    // stays 1, and each character sets initCounter to (1 + 111) % 128 = 112 in the first loop and
    // (1 + 11) % 128 = 12 in the second.
    private static int initCounter;
    private static int initFlag = 1;
    // equals, equalsExceptUpdateDate, getBrand, the certificate getters, getDealerCode,
    // getExpireDate and the invoice getters up to getInvoiceProvince share this mod-128 pair. Each
    // update writes one counter from the other plus an odd step, so the values stay between 0 and
    // 127 and depend on the order of calls across all instances.
    private static int flagState;
    private static int machineIdState = 1;

    // The getters from getInvoiceTels onward, hashCode, the status checks and the setters use this
    // second mod-128 pair. Because the pair is static, one record's calls change the values
    // another record's methods see next.
    private static int stateCounter;
    private static int stateOffset = 1;

    // Only toJsonString uses this pair. seed receives (counter + 119) % 128 or (counter + 47) %
    // 128. No shown code writes counter, so it keeps its starting value of 1 and seed becomes 120
    // or 48.
    private static int counter = 1;
    private static int seed;

    // Set once at class load. Its decodeString arguments reduce to length 1168 at offset 4404 with
    // key 0: View.resolveSize(0, 0) is 0, and -1 - TextUtils.indexOf("", '0') is -1 - (-1) = 0.
    // getCertificateBrand passes the same three numbers for its built-in data.
    public static final String CERTIFICATE_BRAND_TEST;

    // The arguments reduce to length 3964 at offset 440 with key 20777. getPackedPositionChild(0L)
    // is -1 for a group position, so 3965 - 1 = 3964. AudioTrack.getMaxVolume() is 1.0, so 441 - 1
    // = 440. A positive uptime adds 1 to 20776.
    public static final String CERTIFICATE_TEST;

    // The arguments reduce to length 3 at offset 0 with key 0. TextUtils.indexOf on an empty
    // string returns -1, so 2 - (-1) = 3. A positive CPU time gives 1 - 1 = 0, and a positive zoom
    // timeout gives 1 - 1 = 0.
    public static final String BRAND_TEST;

    // The static initializer creates this field. Creating it initializes the nested Companion
    // class, whose own static block loads a native library, so loading LicenseData also loads that
    // library.
    public static final Companion Companion;

    // VAR: flag x vedere se la licenza e' bloccata o no
    private int frozen;
    // Every string field starts as the empty string in both constructors, and each later
    // assignment is null-checked first, so none of them holds null. isEmpty looks only at
    // machineId and licenseCode.
    private String machineId;
    private String licenseCode;
    private String userName;
    private String userSocialNumber;
    private String userCompanyName;
    private String userCompanyVat;
    private String userMailAddress;
    private String userMailPecAddress;
    private String userResidenceAddress;
    private String userResidenceZipCode;
    private String userTels;
    private String userResidenceCity;
    private String userResidenceCountry;
    private String userResidenceProvince;
    private String userNote;
    private String invoiceName;
    private String invoiceVat;
    private String invoiceMailPec;
    private String invoiceAddress;
    private String invoiceZipCode;
    private String invoiceCity;
    private String invoiceProvince;
    private String invoiceCountry;
    private String invoiceTels;
    private String invoiceNote;
    private String dealerCode;

    // VAR: field in questo caso e' il codice promozionale della licenza
    private String promoCode;

    /**
     * Read by getBrand, isTest and hashCode.
     */
    private String brand;

    // VAR: giorni di validita' della licenza
    private int subscriptionDays;

    /**
     * Written by setExpire; read by getExpireDate and hashCode. No expiry check in this class uses it.
     */
    private long expireTime;

    /**
     * VAR: questo campo contiene la data in milliseconds dell'ultimo aggiornamento dei dati della licenza
     */
    private long lastUpdate;

    /**
     * Data di scadenza del signingCertificate (FEA)
     */
    private long signingCertEndDate;

    /**
     * SerialType VAR: questo campo indica come viene licenziato questo prodotto
     */
    private SerialType serialType;


    static {
        // This call has to come first. decodeString reads decodeChars and constantKey, and both
        // stay at their default values until initMappings assigns them, so no decoded constant
        // below can be built before this call.
        initMappings();
        // The constant strings are stored encoded and decoded once at class load
        int brandCertStart = 1168 - View.resolveSize(0, 0);
        int brandCertLength = (android.os.Process.myPid() >> 22) + 4404;
        char brandCertKey = (char) (-1 - TextUtils.indexOf("", '0'));
        Object[] brandCertOut = new Object[1];
        // decodeString takes the length first and the start offset second. The local named
        // brandCertStart is therefore passed as the length (1168) and brandCertLength as the
        // offset (4404). The certLength/certStart and brandStart/brandLength pairs below are
        // swapped in the same way.
        decodeString(brandCertStart, brandCertLength, brandCertKey, brandCertOut);
        // The text comes back through a one-element array. intern() turns each constant into the
        // pooled String, so later comparisons against other interned copies find the same object.
        CERTIFICATE_BRAND_TEST = ((String) brandCertOut[0]).intern();
        int certStart = ExpandableListView.getPackedPositionChild(0L) + 3965;
        float maxVolume = AudioTrack.getMaxVolume();
        int certLength = 441 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        long uptimeMillis = SystemClock.uptimeMillis();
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
        Companion = new Companion(null);
        int nextFlow = flowSeed + 85;
        flowCounter = nextFlow % 128;
        if (nextFlow % 2 != 0) {
            int trap = 68 / 0;
        }
    }

    // Builds a record for which isEmpty is true, so isDemo reports demo. subscriptionDays of 1
    // keeps it from counting as expired by days. The -1 time fields give -1 passed milliseconds
    // and an epoch expire date.
    public LicenseData() {
        machineId = "";
        licenseCode = "";
        userName = "";
        userSocialNumber = "";
        userCompanyName = "";
        userCompanyVat = "";
        userMailAddress = "";
        userMailPecAddress = "";
        userResidenceAddress = "";
        userResidenceZipCode = "";
        userTels = "";
        userResidenceCity = "";
        userResidenceCountry = "";
        userResidenceProvince = "";
        userNote = "";
        invoiceName = "";
        invoiceVat = "";
        invoiceMailPec = "";
        invoiceAddress = "";
        invoiceZipCode = "";
        invoiceCity = "";
        invoiceProvince = "";
        invoiceCountry = "";
        invoiceTels = "";
        invoiceNote = "";
        dealerCode = "";
        promoCode = "";
        brand = "";
        subscriptionDays = 1;
        expireTime = -1L;
        lastUpdate = -1L;
        signingCertEndDate = -1L;
        serialType = SerialType.NEW_SERIAL;
    }

    // Starts from the same defaults as the no-argument constructor, then overwrites them from the
    // parsed JSON. A missing key falls back to the org.json opt default: an empty string for text,
    // 0 for subscriptionDays, frozen, expireTime and lastUpdate, and -1 for signingCertEndDate.
    // serialType is not read from the input, so it keeps NEW_SERIAL.
    public LicenseData(String license) {
        try {
            // A null argument is rejected here, before any parsing.
            Intrinsics.checkNotNullParameter(license, "");
            machineId = "";
            licenseCode = "";
            userName = "";
            userSocialNumber = "";
            userCompanyName = "";
            userCompanyVat = "";
            userMailAddress = "";
            userMailPecAddress = "";
            userResidenceAddress = "";
            userResidenceZipCode = "";
            userTels = "";
            userResidenceCity = "";
            userResidenceCountry = "";
            userResidenceProvince = "";
            userNote = "";
            invoiceName = "";
            invoiceVat = "";
            invoiceMailPec = "";
            invoiceAddress = "";
            invoiceZipCode = "";
            invoiceCity = "";
            invoiceProvince = "";
            invoiceCountry = "";
            invoiceTels = "";
            invoiceNote = "";
            dealerCode = "";
            promoCode = "";
            brand = "";
            subscriptionDays = 1;
            expireTime = -1L;
            lastUpdate = -1L;
            signingCertEndDate = -1L;
            serialType = SerialType.NEW_SERIAL;
            // Malformed JSON makes the JSONObject constructor throw JSONException. The catch at
            // the end passes it on unchanged through rethrow.
            JSONObject object = new JSONObject(license);

            // Each JSON key is decoded into a one-element holder before the lookup.
            Object[] selectedLicenseKey = new Object[1];
            // These arguments reduce to length 9, offset 3 and key 24738 once the shifted
            // ViewConfiguration values are 0. The first put in toJsonString uses the same three
            // numbers, so the value written for machineId is the one read back here.
            decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 24738), selectedLicenseKey);
            // The local names in this constructor do not match the fields they fill; the
            // assignments after all the reads decide the targets. selectedLicenseValue becomes
            // machineId, baseLicenseImplValue becomes licenseCode, and androidIdValue becomes
            // dealerCode.
            String selectedLicenseValue = object.optString(((String) selectedLicenseKey[0]).intern());

            Object[] expireKey = new Object[1];
            decodeString(6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12, (char) (Color.argb(0, 0, 0, 0) + 26243), expireKey);
            // optLong returns 0 when this key is missing. getExpireDate turns 0 into the same
            // epoch Date as the -1 default.
            long expireValue = object.optLong(((String) expireKey[0]).intern());

            float minVolume = AudioTrack.getMinVolume();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] lastUpdateKey = new Object[1];
            decodeString(Drawable.resolveOpacity(0, 0) + 10, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18, (char) (20688 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), lastUpdateKey);
            // A missing key reads as 0. getPassedMilliseconds treats any lastUpdate of 0 or below
            // as unknown and returns -1.
            long lastUpdateValue = object.optLong(((String) lastUpdateKey[0]).intern());

            float maxVolume = AudioTrack.getMaxVolume();
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] contextKey = new Object[1];
            decodeString(Drawable.resolveOpacity(0, 0) + 17, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27, (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), contextKey);
            // This value becomes subscriptionDays. A missing key gives 0, which isExpired counts
            // as expired for a non-empty record.
            int contextValue = object.optInt(((String) contextKey[0]).intern());

            Object[] frozenKey = new Object[1];
            decodeString(ExpandableListView.getPackedPositionGroup(0L) + 6, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45, (char) (android.os.Process.myPid() >> 22), frozenKey);
            // Stored through setFrozen. Any non-zero number makes isFrozen, and so isDemo, return
            // true.
            int frozenValue = object.optInt(((String) frozenKey[0]).intern());

            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] baseLicenseImplKey = new Object[1];
            decodeString(KeyEvent.getDeadChar(0, 0) + 11, (android.os.Process.myTid() >> 22) + 51, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23327), baseLicenseImplKey);
            // Unlike every other read here, getString throws JSONException when its key is
            // missing. Without this key the whole constructor fails and no record is built. The
            // value becomes licenseCode.
            String baseLicenseImplValue = object.getString(((String) baseLicenseImplKey[0]).intern());

            long elapsedRealtime = SystemClock.elapsedRealtime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] androidIdKey = new Object[1];
            decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9, TextUtils.indexOf("", "", 0) + 62, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27721), androidIdKey);
            String androidIdValue = object.optString(((String) androidIdKey[0]).intern());

            Object[] selectedMapLicenseKey = new Object[1];
            decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9, Color.rgb(0, 0, 0) + 16777288, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28560), selectedMapLicenseKey);
            // This value becomes promoCode. getLicenseModule later maps it to a module, so it
            // decides whether isExpired also applies the FEA signing-certificate check.
            String selectedMapLicenseValue = object.optString(((String) selectedMapLicenseKey[0]).intern());

            Object[] dispatcherProviderLicenseKey = new Object[1];
            decodeString(5 - (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 81, (char) TextUtils.indexOf("", ""), dispatcherProviderLicenseKey);
            // This value becomes brand, which isTest later compares with the decoded test brand.
            String dispatcherProviderLicenseValue = object.optString(((String) dispatcherProviderLicenseKey[0]).intern());

            Object[] skippedKey = new Object[1];
            decodeString(4 - View.combineMeasuredStates(0, 0), 86 - (ViewConfiguration.getTouchSlop() >> 8), (char) (TextUtils.indexOf("", '0', 0, 0) + 1), skippedKey);
            object.optString(((String) skippedKey[0]).intern());

            long elapsedRealtime1 = SystemClock.elapsedRealtime();
            Object[] setCheckPeriodKey = new Object[1];
            decodeString(8 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 90 - View.getDefaultSize(0, 0), (char) (49998 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)), setCheckPeriodKey);
            String setCheckPeriodValue = object.optString(((String) setCheckPeriodKey[0]).intern());

            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Object[] isLicenseAvailableKey = new Object[1];
            decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17, 98 - View.MeasureSpec.getMode(0), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 10567), isLicenseAvailableKey);
            String isLicenseAvailableValue = object.optString(((String) isLicenseAvailableKey[0]).intern());

            Object[] getCheckPeriodKey = new Object[1];
            decodeString(15 - ExpandableListView.getPackedPositionType(0L), android.os.Process.getGidForName("") + 115, (char) TextUtils.indexOf("", "", 0), getCheckPeriodKey);
            String getCheckPeriodValue = object.optString(((String) getCheckPeriodKey[0]).intern());

            Object[] updateUserNoteKey = new Object[1];
            decodeString(14 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 128 - TextUtils.indexOf("", '0', 0), (char) (21626 - View.MeasureSpec.getSize(0)), updateUserNoteKey);
            String updateUserNoteValue = object.optString(((String) updateUserNoteKey[0]).intern());

            Object[] recoveryLicenseKey = new Object[1];
            decodeString(15 - KeyEvent.getDeadChar(0, 0), TextUtils.getOffsetAfter("", 0) + 143, (char) (TextUtils.indexOf("", '0', 0, 0) + 35258), recoveryLicenseKey);
            String recoveryLicenseValue = object.optString(((String) recoveryLicenseKey[0]).intern());

            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] blockingRecoveryLicenseKey = new Object[1];
            decodeString(18 - TextUtils.getTrimmedLength(""), (ViewConfiguration.getJumpTapTimeout() >> 16) + 158, (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 49251), blockingRecoveryLicenseKey);
            String blockingRecoveryLicenseValue = object.optString(((String) blockingRecoveryLicenseKey[0]).intern());

            Object[] removeLicenseKey = new Object[1];
            decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 20, Color.alpha(0) + 176, (char) Color.green(0), removeLicenseKey);
            String removeLicenseValue = object.optString(((String) removeLicenseKey[0]).intern());

            Object[] removeAllLicensesKey = new Object[1];
            decodeString(20 - (ViewConfiguration.getDoubleTapTimeout() >> 16), Color.rgb(0, 0, 0) + 16777412, (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18533), removeAllLicensesKey);
            String removeAllLicensesValue = object.optString(((String) removeAllLicensesKey[0]).intern());

            Object[] selectLicenseKey = new Object[1];
            decodeString(KeyEvent.keyCodeFromString("") + 17, 216 - TextUtils.getOffsetAfter("", 0), (char) (29956 - KeyEvent.getDeadChar(0, 0)), selectLicenseKey);
            String selectLicenseValue = object.optString(((String) selectLicenseKey[0]).intern());

            Object[] recoveryRequiredKey = new Object[1];
            decodeString(21 - (android.os.Process.myTid() >> 22), 233 - Color.green(0), (char) (android.os.Process.getGidForName("") + 58029), recoveryRequiredKey);
            String recoveryRequiredValue = object.optString(((String) recoveryRequiredKey[0]).intern());

            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] updateCertificateKey = new Object[1];
            decodeString(21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), 254 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getLongPressTimeout() >> 16), updateCertificateKey);
            String updateCertificateValue = object.optString(((String) updateCertificateKey[0]).intern());

            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] requireLicenseKey = new Object[1];
            decodeString(TextUtils.getOffsetAfter("", 0) + 8, 275 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 18746), requireLicenseKey);
            String requireLicenseValue = object.optString(((String) requireLicenseKey[0]).intern());

            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] resetSelectedLicenseKey = new Object[1];
            decodeString(7 - TextUtils.lastIndexOf("", '0', 0, 0), (byte) KeyEvent.getModifierMetaStateMask() + 283, (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), resetSelectedLicenseKey);
            String resetSelectedLicenseValue = object.optString(((String) resetSelectedLicenseKey[0]).intern());

            float minVolume1 = AudioTrack.getMinVolume();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] observableLicenseDataKey = new Object[1];
            decodeString((minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 11, 290 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), observableLicenseDataKey);
            String getObservableLicenseDataValue = object.optString(((String) observableLicenseDataKey[0]).intern());

            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            Object[] selectableLicenseDataKey = new Object[1];
            decodeString(10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 301 - View.MeasureSpec.getMode(0), (char) Color.green(0), selectableLicenseDataKey);
            String getSelectableLicenseDataValue = object.optString(((String) selectableLicenseDataKey[0]).intern());

            Object[] licenseDataKey = new Object[1];
            decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 14, 311 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) TextUtils.indexOf("", "", 0, 0), licenseDataKey);
            String getLicenseDataValue = object.optString(((String) licenseDataKey[0]).intern());

            Object[] blockingGetLicenseDataKey = new Object[1];
            decodeString(14 - View.MeasureSpec.getMode(0), 325 - TextUtils.indexOf("", "", 0, 0), (char) Drawable.resolveOpacity(0, 0), blockingGetLicenseDataKey);
            String blockingGetLicenseDataValue = object.optString(((String) blockingGetLicenseDataKey[0]).intern());

            long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
            Object[] allLicenseDataKey = new Object[1];
            decodeString(14 - TextUtils.getOffsetBefore("", 0), 339 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1)), allLicenseDataKey);
            String getAllLicenseDataValue = object.optString(((String) allLicenseDataKey[0]).intern());

            Object[] licenseSemaphoreKey = new Object[1];
            decodeString((ViewConfiguration.getLongPressTimeout() >> 16) + 11, 353 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0, 0)), licenseSemaphoreKey);
            String licenseSemaphoreValue = object.optString(((String) licenseSemaphoreKey[0]).intern());

            float minVolume2 = AudioTrack.getMinVolume();
            Object[] machineIdKey = new Object[1];
            decodeString((android.os.Process.myPid() >> 22) + 15, View.MeasureSpec.getMode(0) + 364, (char) (2553 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1)), machineIdKey);
            String getMachineIDValue = object.optString(((String) machineIdKey[0]).intern());

            Object[] instanceKey = new Object[1];
            decodeString(14 - View.resolveSizeAndState(0, 0, 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 379, (char) (Color.rgb(0, 0, 0) + 16800657), instanceKey);
            String getInstanceValue = object.optString(((String) instanceKey[0]).intern());

            Object[] signingCertEndDateKey = new Object[1];
            decodeString(TextUtils.indexOf("", '0', 0, 0) + 12, TextUtils.getOffsetBefore("", 0) + 393, (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), signingCertEndDateKey);
            String writeSigningCertEndDateValue = object.optString(((String) signingCertEndDateKey[0]).intern());

            Object[] readLicenseDataKey = new Object[1];
            decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 11, 404 - ExpandableListView.getPackedPositionType(0L), (char) (20307 - TextUtils.indexOf("", "", 0)), readLicenseDataKey);
            String readLicenseDataValue = object.optString(((String) readLicenseDataKey[0]).intern());

            long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
            Object[] optionalKey = new Object[1];
            decodeString(25 - Color.red(0), (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 414, (char) View.MeasureSpec.getSize(0), optionalKey);
            // This is the only read with an explicit fallback of -1. A missing key leaves
            // signingCertEndDate at -1, which isSigningCertificateExpired treats as expired for a
            // non-empty record.
            long optionalValue = object.optLong(((String) optionalKey[0]).intern(), -1L);

            Intrinsics.checkNotNullExpressionValue(selectedLicenseValue, "");
            // The fields receive their parsed values only after every read has succeeded. If any
            // read throws, the constructor fails as a whole and the caller never receives a
            // record.
            machineId = selectedLicenseValue;
            // The setters store raw values without range checks. A negative expire value later
            // shows up as the epoch in getExpireDate.
            setExpire(expireValue);
            setLastUpdate(lastUpdateValue);
            subscriptionDays = contextValue;
            setFrozen(frozenValue);
            Intrinsics.checkNotNullExpressionValue(baseLicenseImplValue, "");
            this.licenseCode = baseLicenseImplValue;
            Intrinsics.checkNotNullExpressionValue(androidIdValue, "");
            this.dealerCode = androidIdValue;
            Intrinsics.checkNotNullExpressionValue(selectedMapLicenseValue, "");
            this.promoCode = selectedMapLicenseValue;
            Intrinsics.checkNotNullExpressionValue(dispatcherProviderLicenseValue, "");
            this.brand = dispatcherProviderLicenseValue;
            Intrinsics.checkNotNullExpressionValue(setCheckPeriodValue, "");
            this.userName = setCheckPeriodValue;
            Intrinsics.checkNotNullExpressionValue(isLicenseAvailableValue, "");
            this.userSocialNumber = isLicenseAvailableValue;
            Intrinsics.checkNotNullExpressionValue(getCheckPeriodValue, "");
            this.userCompanyName = getCheckPeriodValue;
            Intrinsics.checkNotNullExpressionValue(updateUserNoteValue, "");
            this.userCompanyVat = updateUserNoteValue;
            Intrinsics.checkNotNullExpressionValue(recoveryLicenseValue, "");
            this.userMailAddress = recoveryLicenseValue;
            Intrinsics.checkNotNullExpressionValue(blockingRecoveryLicenseValue, "");
            this.userMailPecAddress = blockingRecoveryLicenseValue;
            Intrinsics.checkNotNullExpressionValue(removeLicenseValue, "");
            this.userResidenceAddress = removeLicenseValue;
            Intrinsics.checkNotNullExpressionValue(removeAllLicensesValue, "");
            this.userResidenceZipCode = removeAllLicensesValue;
            Intrinsics.checkNotNullExpressionValue(selectLicenseValue, "");
            this.userResidenceCity = selectLicenseValue;
            Intrinsics.checkNotNullExpressionValue(recoveryRequiredValue, "");
            this.userResidenceProvince = recoveryRequiredValue;
            Intrinsics.checkNotNullExpressionValue(updateCertificateValue, "");
            this.userResidenceCountry = updateCertificateValue;
            this.userResidenceProvince = recoveryRequiredValue;
            Intrinsics.checkNotNullExpressionValue(requireLicenseValue, "");
            this.userTels = requireLicenseValue;
            Intrinsics.checkNotNullExpressionValue(resetSelectedLicenseValue, "");
            this.userNote = resetSelectedLicenseValue;
            Intrinsics.checkNotNullExpressionValue(getObservableLicenseDataValue, "");
            this.invoiceName = getObservableLicenseDataValue;
            Intrinsics.checkNotNullExpressionValue(getSelectableLicenseDataValue, "");
            this.invoiceVat = getSelectableLicenseDataValue;
            Intrinsics.checkNotNullExpressionValue(getLicenseDataValue, "");
            this.invoiceMailPec = getLicenseDataValue;
            Intrinsics.checkNotNullExpressionValue(blockingGetLicenseDataValue, "");
            this.invoiceAddress = blockingGetLicenseDataValue;
            Intrinsics.checkNotNullExpressionValue(getAllLicenseDataValue, "");
            this.invoiceZipCode = getAllLicenseDataValue;
            Intrinsics.checkNotNullExpressionValue(licenseSemaphoreValue, "");
            this.invoiceCity = licenseSemaphoreValue;
            Intrinsics.checkNotNullExpressionValue(getMachineIDValue, "");
            this.invoiceProvince = getMachineIDValue;
            Intrinsics.checkNotNullExpressionValue(getInstanceValue, "");
            this.invoiceCountry = getInstanceValue;
            Intrinsics.checkNotNullExpressionValue(writeSigningCertEndDateValue, "");
            invoiceTels = writeSigningCertEndDateValue;
            Intrinsics.checkNotNullExpressionValue(readLicenseDataValue, "");
            invoiceNote = readLicenseDataValue;
            // signingCertEndDate is stored directly rather than through
            // setSigningCertificateEndDate. Both store the value as is.
            signingCertEndDate = optionalValue;
        } catch (Throwable th) {
            // rethrow passes the original Throwable on without wrapping it, including a checked
            // JSONException, even though the constructor declares no checked exception.
            throw rethrow(th);
        }
    }

    // Decodes the embedded character table and sets its key
    private static void initMappings()
    {
        try
        {
            // The table holds 5572 chars, and every offset plus length passed to decodeString must
            // stay within it. For example, the 1168 chars read from offset 4404 end exactly at
            // index 5571.
            char[] chars = new char[5572];

            // asCharBuffer reads the bytes as big-endian 16-bit chars, two bytes per char, so
            // filling the 5572-char table needs 11144 bytes.
            CharBuffer charBuffer = ByteBuffer.wrap(""
                                                    .getBytes("ISO-8859-1")).asCharBuffer();

            charBuffer.get(chars, 0, 5572);

            decodeChars = chars;
            constantKey = 1911673745811875539L;
        }
        catch (Throwable thrown)
        {
            // Normally, we never should get an exception
            // However, if we do, then we very
            // much want to crash
            throw rethrow(thrown);
        }
    }


    // Rebuilds an encoded string from the shared character table into outArr[0].
    private static void decodeString(int length, int offset, char key, Object[] outArr) {
        // counter.value is the loop index; each loop ends only once advance has moved it
        // up to length.
        removeLicense counter = new removeLicense();
        // values holds one long per output char. A length of 0 produces an empty string, and a
        // negative length throws NegativeArraySizeException before the loop starts.
        long[] values = new long[length];
        counter.value = 0;
        while (counter.value < length) {
            int index = counter.value;
            // With initFlag at 1, i2 is 112, which is even, so the else branch below reads
            // decodeChars[offset + index], a run of consecutive chars starting at offset.
            int i2 = initFlag + 111;
            initCounter = i2 % 128;
            if (i2 % 2 != 0) {
                values[index] = Companion.decode(FeaServiceSoapBridgeFactory.toCharCode(decodeChars[offset >>> index]), index,
                        constantKey, key);
            } else {
                // Each step passes four things to Companion.decode: the table char as a char code,
                // its output position, the shared constantKey and the per-string key. offset +
                // length may not exceed 5572, or the array access throws
                // ArrayIndexOutOfBoundsException.
                values[index] = Companion.decode(FeaServiceSoapBridgeFactory.toCharCode(decodeChars[offset + index]), index,
                        constantKey, key);
            }
            blockingRecoveryLicense.advance(counter, counter);
        }
        char[] chars = new char[length];
        counter.value = 0;
        while (counter.value < length) {
            int index = counter.value;
            initCounter = (initFlag + 11) % 128;
            // The casts keep only the low 16 bits of each long, so values above 65535 wrap around.
            // For example, 65601 becomes 65, the char 'A'.
            chars[index] = (char) (int) values[index];
            blockingRecoveryLicense.advance(counter, counter);
        }
        // A new String is built from the chars; callers intern it themselves.
        outArr[0] = new String(chars);
    }

    // Two records are equal when equalsExceptUpdateDate holds and lastUpdate also matches. The
    // class test uses getClass(), so only exact LicenseData instances can compare equal.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i = machineIdState + 61;
            flagState = i % 128;
            if (i % 2 != 0) {
                boolean sameClass = Intrinsics.areEqual(LicenseData.class, obj.getClass());
                int i1 = 50 / 0;
                if (!sameClass) {
                    machineIdState = (flagState + 95) % 128;
                    return false;
                }
            } else if (!Intrinsics.areEqual(LicenseData.class, obj.getClass())) {
                machineIdState = (flagState + 95) % 128;
                return false;
            }
            LicenseData other = (LicenseData) obj;
            if (equalsExceptUpdateDate(other)) {
                int i1 = flagState = (machineIdState + 91) % 128;
                // lastUpdate is compared last. Two records that differ only in their update time
                // pass equalsExceptUpdateDate but fail equals.
                if (this.lastUpdate == other.lastUpdate) {
                    machineIdState = (i1 + 1) % 128;
                    return true;
                }
            }
            return false;
        }
        // This is the path for a null argument: it updates machineIdState and returns false.
        machineIdState = (flagState + 95) % 128;
        return false;
    }

    /**
     * Returns false for null. Otherwise it compares every field except certPwd: the numeric fields
     * first, then the strings through Intrinsics.areEqual, and last licenseType and
     * getLicenseModule().
     */
    public final boolean equalsExceptUpdateDate(LicenseData licensePar) {
        // The cheap numeric fields come first: subscriptionDays, frozen, expireTime, then
        // signingCertEndDate. A record that differs in any of them exits before any string
        // comparison. The strings go through Intrinsics.areEqual, which treats two nulls as equal
        // and otherwise calls equals. lastUpdate is skipped, yet hashCode includes it, so two
        // records equal here can still hash differently.
        int i = (machineIdState + 67) % 128;
        flagState = i;
        if (licensePar != null) {
            i += 77;
            int i1 = i % 128;
            machineIdState = i1;
            if (i % 2 == 0) {
                int thisContext = this.subscriptionDays;
                int otherContext = licensePar.subscriptionDays;
                int i2 = 64 / 0;
                if (thisContext != otherContext) {
                    return false;
                }
            } else if (this.subscriptionDays != licensePar.subscriptionDays) {
                return false;
            }
            if (this.frozen == licensePar.frozen) {
                int i2 = i1 + 97;
                flagState = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                if (this.expireTime == licensePar.expireTime
                        && this.signingCertEndDate == licensePar.signingCertEndDate) {
                    i1 += 93;
                    flagState = i1 % 128;
                    if (i1 % 2 != 0) {
                        Intrinsics.areEqual(this.machineId, licensePar.machineId);
                        throw null;
                    }
                    if (Intrinsics.areEqual(this.machineId, licensePar.machineId)) {
                        int i3 = machineIdState + 91;
                        flagState = i3 % 128;
                        if (i3 % 2 != 0) {
                            Intrinsics.areEqual(this.licenseCode, licensePar.licenseCode);
                            throw null;
                        }
                        if (Intrinsics.areEqual(this.licenseCode, licensePar.licenseCode)
                                && Intrinsics.areEqual(this.userName, licensePar.userName)) {
                            machineIdState = (flagState + 53) % 128;
                            if (Intrinsics.areEqual(this.userSocialNumber, licensePar.userSocialNumber)
                                    && Intrinsics.areEqual(this.userCompanyName, licensePar.userCompanyName)
                                    && Intrinsics.areEqual(this.userCompanyVat, licensePar.userCompanyVat)
                                    && Intrinsics.areEqual(this.userMailAddress, licensePar.userMailAddress)
                                    && Intrinsics.areEqual(this.userMailPecAddress, licensePar.userMailPecAddress)
                                    && Intrinsics.areEqual(this.userResidenceAddress, licensePar.userResidenceAddress)) {
                                int i4 = flagState + 101;
                                machineIdState = i4 % 128;
                                if (i4 % 2 == 0) {
                                    boolean sameRemoveAll = Intrinsics.areEqual(this.userResidenceZipCode, licensePar.userResidenceZipCode);
                                    int i5 = 51 / 0;
                                    if (!sameRemoveAll) {
                                        return false;
                                    }
                                } else if (!Intrinsics.areEqual(this.userResidenceZipCode, licensePar.userResidenceZipCode)) {
                                    return false;
                                }
                                if (Intrinsics.areEqual(this.userTels, licensePar.userTels)
                                        && Intrinsics.areEqual(this.userResidenceCity, licensePar.userResidenceCity)) {
                                    flagState = (machineIdState + 43) % 128;
                                    if (Intrinsics.areEqual(this.userResidenceCountry, licensePar.userResidenceCountry)
                                            && Intrinsics.areEqual(this.userResidenceProvince, licensePar.userResidenceProvince)
                                            && Intrinsics.areEqual(this.userNote, licensePar.userNote)) {
                                        int i5 = machineIdState + 75;
                                        flagState = i5 % 128;
                                        if (i5 % 2 != 0) {
                                            Intrinsics.areEqual(this.invoiceName, licensePar.invoiceName);
                                            throw null;
                                        }
                                        if (Intrinsics.areEqual(this.invoiceName, licensePar.invoiceName)
                                                && Intrinsics.areEqual(this.invoiceVat, licensePar.invoiceVat)
                                                && Intrinsics.areEqual(this.invoiceMailPec, licensePar.invoiceMailPec)
                                                && Intrinsics.areEqual(this.invoiceAddress, licensePar.invoiceAddress)
                                                && Intrinsics.areEqual(this.invoiceZipCode, licensePar.invoiceZipCode)
                                                && Intrinsics.areEqual(this.invoiceCity, licensePar.invoiceCity)
                                                && Intrinsics.areEqual(this.invoiceProvince, licensePar.invoiceProvince)
                                                && Intrinsics.areEqual(this.invoiceCountry, licensePar.invoiceCountry)
                                                && Intrinsics.areEqual(this.invoiceTels,
                                                licensePar.invoiceTels)
                                                && Intrinsics.areEqual(this.invoiceNote, licensePar.invoiceNote)) {
                                            flagState = (machineIdState + 125) % 128;
                                            if (Intrinsics.areEqual(this.dealerCode, licensePar.dealerCode)
                                                    && Intrinsics.areEqual(this.promoCode, licensePar.promoCode)
                                                    && Intrinsics.areEqual(this.brand, licensePar.brand)
                                                    && this.serialType == licensePar.serialType
                                                    && getLicenseModule() == licensePar.getLicenseModule()) {
                                                return true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // Returns the stored brand as is. The case-insensitive match against the test brand happens in
    // isTest, not here.
    public final String getBrand() {
        int i = flagState + 75;
        int i1 = i % 128;
        machineIdState = i1;
        String brand;
        if (i % 2 == 0) {
            brand = this.brand;
            int i2 = 70 / 0;
        } else {
            brand = this.brand;
        }
        i1 += 103;
        flagState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 33 / 0;
        }
        return brand;
    }

    // Returns certificate bytes. When isDemo is true, they come from the built-in data. Otherwise
    // they come from the engine's certificate for licenseCode, serialType and the promo-code
    // module. The built-in data replaces the engine's result when Security cannot read a
    // certificate from it with the Companion password, and also when any Exception occurs, such as
    // bad Base64 in the engine's reply.
    public final byte[] getCertificate() {
        // The engine is fetched before the try, so an exception thrown here is not caught and no
        // built-in data is returned.
        LicenseEngine licenseEngine = LicenseDependencyHolder.getLicenseEngine();
        byte[] bs;
        try {
            if (isDemo()) {
                // Color.green(0) and the shifted pressed-state duration are both 0, so this
                // decodes the same length 3964, offset 440 and key 20777 as CERTIFICATE_TEST.
                int length = 3964 - Color.green(0);
                int offset = 440 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char key = (char) (20777 - View.combineMeasuredStates(0, 0));
                Object[] out = new Object[1];
                decodeString(length, offset, key, out);
                bs = Base64.decode(((String) out[0]).intern(), 0);
            } else {
                // Base64 flag 0 is Base64.DEFAULT. Malformed input throws
                // IllegalArgumentException, which is an Exception and lands in the catch below.
                bs = Base64.decode(licenseEngine.getMultiCertificate(this.licenseCode, this.serialType,
                        getLicenseModule()), 0);
                Security security = UtilsDependencyHolder.security();
                Intrinsics.checkNotNullExpressionValue(bs, "");
                // A null result from getCertificateFromP12 is the only rejection this method
                // checks. access$getCertPWD decodes the password again on every call.
                if (security.getCertificateFromP12(bs, Companion.access$getCertPWD(Companion)) == null) {
                    // AndroidCharacter.getMirror('0') returns '0' itself (48), so 4012 - 48 =
                    // 3964. The offset and key also come out as 440 and 20777, the same built-in
                    // data as the demo branch.
                    int length = 4012 - AndroidCharacter.getMirror('0');
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 440;
                    char key = (char) (20777 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] out = new Object[1];
                    decodeString(length, offset, key, out);
                    bs = Base64.decode(((String) out[0]).intern(), 0);
                }
            }
            Intrinsics.checkNotNullExpressionValue(bs, "");
        } catch (Exception e) {
            // TextUtils.lastIndexOf on an empty string returns -1, so the length is 3963 + 1 =
            // 3964 and the key is 20776 + 1 = 20777. An exception thrown while decoding this
            // fallback is not caught.
            int length = 3963 - TextUtils.lastIndexOf("", '0', 0);
            int offset = 440 - View.MeasureSpec.getMode(0);
            char key = (char) (20776 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            bs = Base64.decode(((String) out[0]).intern(), 0);
            Intrinsics.checkNotNullExpressionValue(bs, "");
            flagState = (machineIdState + 99) % 128;
            return bs;
        }
        machineIdState = (flagState + 75) % 128;
        flagState = (machineIdState + 99) % 128;
        return bs;
    }

    // Works like getCertificate but for the brand certificate. The demo path and both fallbacks
    // decode 1168 chars at offset 4404 with key 0. The engine's result is kept when
    // security.getCertificate returns non-null, and no password is involved.
    public final byte[] getCertificateBrand() {
        LicenseEngine licenseEngine = LicenseDependencyHolder.getLicenseEngine();
        try {
            byte[] decode;
            if (isDemo()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1167;
                // (thread priority + 20) >> 6 is 0 for every nice value from -20 to 19, because
                // the sum stays below 64. The positive scroll friction adds 1, giving 1167 + 1 =
                // 1168.
                int offset = 4404 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char key = (char) KeyEvent.normalizeMetaState(0);
                Object[] out = new Object[1];
                decodeString(length, offset, key, out);
                decode = Base64.decode(((String) out[0]).intern(), 0);
            } else {
                decode = Base64.decode(licenseEngine.getMultiCertificateBrand(this.licenseCode, this.serialType,
                        getLicenseModule()), 0);
                Security security = UtilsDependencyHolder.security();
                Intrinsics.checkNotNullExpressionValue(decode, "");
                if (security.getCertificate(decode) != null) {
                    flagState = (machineIdState + 85) % 128;
                } else {
                    int length = 1168 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset = TextUtils.getOffsetAfter("", 0) + 4404;
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    Object[] out = new Object[1];
                    decodeString(length, offset, key, out);
                    decode = Base64.decode(((String) out[0]).intern(), 0);
                    machineIdState = (flagState + 63) % 128;
                }
            }
            Intrinsics.checkNotNullExpressionValue(decode, "");
            machineIdState = (flagState + 91) % 128;
            return decode;
        } catch (Exception e) {
            // As in getCertificate, the engine is fetched outside the try, and an exception thrown
            // while decoding this fallback is not caught.
            int length = 1168 - View.MeasureSpec.getMode(0);
            int offset = KeyEvent.getDeadChar(0, 0) + 4404;
            char key = (char) TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            byte[] decode2 = Base64.decode(((String) out[0]).intern(), 0);
            Intrinsics.checkNotNullExpressionValue(decode2, "");
            return decode2;
        }
    }

    public final String getDealerCode() {
        int i = flagState + 83;
        int i1 = i % 128;
        machineIdState = i1;
        if (i % 2 == 0) {
            throw null;
        }
        String dealerCode = this.dealerCode;
        i1 += 51;
        flagState = i1 % 128;
        return dealerCode;
    }

    // A negative expireTime, including the -1 default, maps to new Date(0), the epoch, so callers
    // cannot tell an unset expiry from one stored as 0. Each call builds a new Date, so changing
    // the returned object leaves the record untouched.
    public final Date getExpireDate() {
        machineIdState = (flagState + 77) % 128;
        if (this.expireTime >= 0L) {
            Date date = new Date(this.expireTime);
            int i = flagState + 11;
            machineIdState = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return date;
        }
        return new Date(0L);
    }

    /**
     * The invoice address is stored in invoiceAddress.
     */
    public final String getInvoiceAddress() {
        int state = machineIdState;
        String str = this.invoiceAddress;
        flagState = (state + 43) % 128;
        return str;
    }

    /**
     * The invoice city is stored in invoiceCity.
     */
    public final String getInvoiceCity() {
        int i = machineIdState + 31;
        flagState = i % 128;
        if (i % 2 != 0) {
            String city = this.invoiceCity;
            int i1 = 33 / 0;
            return city;
        }
        return this.invoiceCity;
    }

    /**
     * The invoice country is stored in invoiceCountry.
     */
    public final String getInvoiceCountry() {
        int i = machineIdState + 75;
        flagState = i % 128;
        if (i % 2 != 0) {
            String country = this.invoiceCountry;
            int i1 = 7 / 0;
            return country;
        }
        return this.invoiceCountry;
    }

    /**
     * The PEC mail address is stored in invoiceMailPec.
     */
    public final String getInvoiceMailPEC() {
        int i = machineIdState = (flagState + 57) % 128;
        String str = this.invoiceMailPec;
        flagState = (i + 25) % 128;
        return str;
    }

    /**
     * The invoice name is stored in invoiceName.
     */
    public final String getInvoiceName() {
        int state = machineIdState;
        String str = this.invoiceName;
        flagState = (state + 41) % 128;
        return str;
    }

    /**
     * The invoice note is stored in invoiceNote.
     */
    public final String getInvoiceNote() {
        int i = machineIdState + 63;
        flagState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.invoiceNote;
    }

    /**
     * The invoice province is stored in invoiceProvince.
     */
    public final String getInvoiceProvince() {
        int i = machineIdState + 21;
        int i1 = i % 128;
        flagState = i1;
        String province;
        if (i % 2 != 0) {
            province = this.invoiceProvince;
            int i2 = 25 / 0;
        } else {
            province = this.invoiceProvince;
        }
        i1 += 69;
        machineIdState = i1 % 128;
        return province;
    }

    public final String getInvoiceTels() {
        int i = stateCounter;
        int j = i + 79;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        String res = invoiceTels;
        i += 21;
        stateOffset = i % 128;
        return res;
    }

    public final String getInvoiceVAT() {
        int i = stateCounter;
        String res = invoiceVat;
        int j = i + 105;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return res;
    }

    public final String getInvoiceZipCode() {
        int i = stateOffset = (stateCounter + 109) % 128;
        String res = invoiceZipCode;
        int j = i + 85;
        stateCounter = j % 128;
        if (j % 2 != 0) {
            int trap = 9 / 0;
        }
        return res;
    }

    // getCertificate and getCertificateBrand send this code to the LicenseEngine. An empty value
    // makes isEmpty and isDemo true.
    public final String getLicenseCode() {
        int i = stateCounter;
        int j = i + 17;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        String res = licenseCode;
        i += 87;
        stateOffset = i % 128;
        return res;
    }

    // The module is looked up from promoCode through LicenseUtils on every call and never cached.
    // Its result therefore follows whatever the current LicenseUtils returns, and isExpired, the
    // certificate getters, equalsExceptUpdateDate and hashCode all go through here.
    public final LicenseModule getLicenseModule() {
        int i = stateCounter + 3;
        stateOffset = i % 128;
        LicenseModule res;
        if (i % 2 == 0) {
            res = LicenseDependencyHolder.getLicenseUtils().getLicenseModuleByPromocode(promoCode);
            int trap = 56 / 0;
        } else {
            res = LicenseDependencyHolder.getLicenseUtils().getLicenseModuleByPromocode(promoCode);
        }
        stateOffset = (stateCounter + 81) % 128;
        return res;
    }

    // VAR: metodo sicuro x predere i valori del machineID
    public final String getMachineID() {
        int offset = stateOffset;
        String res = machineId;
        stateCounter = (offset + 77) % 128;
        return res;
    }

    // Converts getPassedMilliseconds to whole days, rounding to the nearest day and returning -1
    // when the elapsed time is unknown or negative.
    public final int getPassedDays() {
        int i = stateOffset + 45;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            getPassedMilliseconds();
            throw null;
        }
        long passedMilliSeconds = getPassedMilliseconds();
        // -1 from getPassedMilliseconds fails this test. So does any negative difference when
        // lastUpdate lies in the future, so both give -1 days.
        if (passedMilliSeconds > -1L) {
            // millisecondi in un giorno
            int round = Math.round(passedMilliSeconds / 8.64E07F);
            stateOffset = (stateCounter + 1) % 128;
            return round;
        }
        return -1;
    }

    // Measures wall-clock time since lastUpdate with System.currentTimeMillis, so changing the
    // device clock changes the result. A lastUpdate of 0 or below, meaning unset, yields -1.
    public final long getPassedMilliseconds() {
        int i = stateOffset + 41;
        stateCounter = i % 128;
        long passedMilliSeconds = (i % 2 != 0 ? lastUpdate > 0L : lastUpdate > 0L)
                ? System.currentTimeMillis() - lastUpdate : -1L;
        stateOffset = (stateCounter + 75) % 128;
        return passedMilliSeconds;
    }

    // VAR: metodo sicuro x predere i valori del promoCode
    public final String getPromoCode() {
        int i = stateCounter;
        int j = i + 111;
        stateOffset = j % 128;
        String res;
        if (j % 2 == 0) {
            res = promoCode;
            int trap = 65 / 0;
        } else {
            res = promoCode;
        }
        i += 21;
        stateOffset = i % 128;
        return res;
    }

    // Returns subscriptionDays minus getPassedDays. For example, 30 days with 12 passed gives 18,
    // and 30 with 45 passed gives -15. An unknown lastUpdate, where passed days is -1, gives 0.
    public final int getRemainingDays() {
        int i = stateOffset + 17;
        stateCounter = i % 128;
        int parity = i % 2;
        int res = 0;
        int passedDays;
        if (parity != 0) {
            passedDays = getPassedDays();
            if (passedDays < 0) {
                return 0;
            }
        } else {
            passedDays = getPassedDays();
            if (passedDays < 0) {
                return res;
            }
        }
        res = subscriptionDays - passedDays;
        stateCounter = (stateOffset + 37) % 128;
        return res;
    }

    // Returns NEW_SERIAL unless setSerialType$DalnedorLicense_release has changed it, since
    // neither constructor reads a serial type from its input.
    public final SerialType getSerialType() {
        int i = stateOffset + 91;
        int j = i % 128;
        stateCounter = j;
        if (i % 2 != 0) {
            throw null;
        }
        SerialType res = serialType;
        j += 31;
        stateOffset = j % 128;
        return res;
    }

    // Milliseconds since the epoch, compared with System.currentTimeMillis in
    // isSigningCertificateExpired; -1 when unset.
    public final long getSigningCertificateEndDate() {
        int i = stateOffset + 21;
        int j = i % 128;
        stateCounter = j;
        if (i % 2 != 0) {
            throw null;
        }
        long res = signingCertEndDate;
        j += 65;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return res;
    }

    // Returns subscriptionDays itself, the same number getRemainingDays subtracts from.
    public final int getSubscriptionState() {
        int i = stateCounter + 31;
        stateOffset = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return subscriptionDays;
    }

    // VAR: metodo sicuro x predere i valori del campo userCompanyName
    public final String getUserCompanyName() {
        int i = stateCounter + 59;
        stateOffset = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return userCompanyName;
    }

    // VAR: metodo sicuro x predere i valori del campo userCompanyVat
    public final String getUserCompanyVAT() {
        int i = stateCounter = (stateOffset + 55) % 128;
        String res = userCompanyVat;
        stateOffset = (i + 39) % 128;
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userEmail
    public final String getUserMailAddress() {
        int i = stateOffset = (stateCounter + 125) % 128;
        String res = userMailAddress;
        stateCounter = (i + 67) % 128;
        return res;
    }

    public final String getUserMailPECAddress() {
        int i = stateOffset + 73;
        int j = i % 128;
        stateCounter = j;
        if (i % 2 != 0) {
            throw null;
        }
        String res = userMailPecAddress;
        j += 47;
        stateOffset = j % 128;
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userName
    public final String getUserName() {
        int offset = stateOffset;
        String res = userName;
        int i = offset + 25;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return res;
    }

    public final String getUserNote() {
        int offset = stateOffset;
        String res = userNote;
        int i = offset + 111;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userResidenceAddress
    public final String getUserResidenceAddress() {
        int i = stateCounter = (stateOffset + 5) % 128;
        String res = userResidenceAddress;
        int j = i + 53;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userResidenceCity
    public final String getUserResidenceCity() {
        int i = stateCounter = (stateOffset + 59) % 128;
        String res = userResidenceCity;
        int j = i + 57;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userResidenceCountry
    public final String getUserResidenceCountry() {
        int offset = stateOffset;
        int i = offset + 115;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        String res = userResidenceCountry;
        offset += 3;
        stateCounter = offset % 128;
        if (offset % 2 != 0) {
            throw null;
        }
        return res;
    }

    public final String getUserResidenceProvince() {
        int i = stateCounter;
        String res = userResidenceProvince;
        int j = i + 83;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            int trap = 33 / 0;
        }
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userResidenceZipCode
    public final String getUserResidenceZipCode() {
        int i = stateOffset = (stateCounter + 61) % 128;
        String res = userResidenceZipCode;
        int j = i + 41;
        stateCounter = j % 128;
        if (j % 2 != 0) {
            int trap = 94 / 0;
        }
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userSocialNumber
    public final String getUserSocialNumber() {
        int i = stateCounter;
        String res = userSocialNumber;
        stateOffset = (i + 23) % 128;
        return res;
    }

    // VAR: metodo sicuro x predere i valori del campo userTels
    public final String getUserTels() {
        int i = stateCounter + 51;
        stateOffset = i % 128;
        if (i % 2 == 0) {
            String res = userTels;
            int trap = 47 / 0;
            return res;
        }
        return userTels;
    }

    // Objects.hash boxes the int and long fields. It includes lastUpdate and getLicenseModule()
    // but not serialType. Records that are equal under equals share every hashed value, so their
    // hashes match, while records equal only under equalsExceptUpdateDate may not.
    @Override
    public final int hashCode() {
        stateCounter = (stateOffset + 17) % 128;
        int hash = Objects.hash(machineId, licenseCode, userName, userSocialNumber, userCompanyName, userCompanyVat,
                userMailAddress, userMailPecAddress, userResidenceAddress, userResidenceZipCode, userTels,
                userResidenceCity, userResidenceCountry, userResidenceProvince, userNote, invoiceName,
                invoiceVat, invoiceMailPec, invoiceAddress, invoiceZipCode, invoiceCity, invoiceProvince, invoiceCountry,
                invoiceTels, invoiceNote, dealerCode, promoCode, brand, subscriptionDays, frozen,
                expireTime, lastUpdate, signingCertEndDate, getLicenseModule());
        int i = stateOffset + 17;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 80 / 0;
        }
        return hash;
    }

    // A record counts as demo when it is frozen, expired or empty, checked in that order. && stops
    // at the first failing test. isExpired returns false for an empty record, so emptiness is
    // caught by the final isEmpty call.
    public final boolean isDemo() {
        if (!isFrozen() && !isExpired()) {
            stateCounter = (stateOffset + 31) % 128;
            if (!isEmpty()) {
                stateCounter = (stateOffset + 19) % 128;
                return false;
            }
        }
        return true;
    }

    /**
     * Empty when either machineId or licenseCode matches the empty string under Intrinsics.areEqual; machineId
     * is checked first, so licenseCode is read only when machineId passes.
     */
    public final boolean isEmpty() {
        int i = stateCounter + 121;
        stateOffset = i % 128;
        if (i % 2 == 0) {
            boolean equal = Intrinsics.areEqual(machineId, "");
            int trap = 26 / 0;
            if (equal) {
                return true;
            }
        } else if (Intrinsics.areEqual(machineId, "")) {
            return true;
        }
        stateCounter = (stateOffset + 105) % 128;
        if (!Intrinsics.areEqual(licenseCode, "")) {
            return false;
        }
        return true;
    }

    // Expired when subscriptionDays is 0 or less, or, for the FEA module only, when
    // isSigningCertificateExpired is true. An empty record is never reported expired. Example: a
    // non-empty FEA record with subscriptionDays 5 and signingCertEndDate -1 is expired.
    public final boolean isExpired() {
        int expired;
        // Only the stored day count is tested, not the days already passed. A record whose
        // getRemainingDays is negative still counts as not expired while subscriptionDays is above
        // 0.
        if (subscriptionDays <= 0) {
            stateOffset = (stateCounter + 123) % 128;
            expired = 1;
        } else {
            expired = 0;
        }
        if (getLicenseModule() == LicenseModule.FEA) {
            if (expired == 0 && !isSigningCertificateExpired()) {
                expired = 0;
            } else {
                expired = 1;
            }
        }
        // This runs after the day and certificate tests, so an empty record returns false even
        // when subscriptionDays is 0.
        if (isEmpty() || expired == 0) {
            stateCounter = (stateOffset + 15) % 128;
            return false;
        }
        return true;
    }

    // Any non-zero frozen value counts as frozen, negative values included.
    public final boolean isFrozen() {
        int i = stateCounter;
        stateOffset = (i + 113) % 128;
        if (frozen != 0) {
            i += 107;
            stateOffset = i % 128;
            return true;
        }
        return false;
    }

    // An empty record returns false. Otherwise an end date of 0 or below, meaning unset, counts as
    // expired, as does any end date earlier than System.currentTimeMillis().
    public final boolean isSigningCertificateExpired() {
        int i = stateOffset + 57;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            isEmpty();
            throw null;
        }
        if (!isEmpty()) {
            long endDate = signingCertEndDate;
            // The test is strictly less than. An end date 1,000 ms before now returns true, while
            // one equal to the current time returns false.
            if (endDate <= 0L || endDate < System.currentTimeMillis()) {
                int j = stateOffset + 111;
                stateCounter = j % 128;
                if (j % 2 != 0) {
                    int trap = 89 / 0;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True only when brand matches the string that decodeString produces.
     */
    public final boolean isTest() {
        int i = stateOffset + 9;
        stateCounter = i % 128;
        String value;
        Object decoded;
        if (i % 2 != 0) {
            value = brand;
            int first = ViewConfiguration.getKeyRepeatTimeout() / 38 * 2;
            int green = Color.green(1);
            char ch = (char) (ViewConfiguration.getDoubleTapTimeout() - 48);
            Object[] result = new Object[1];
            decodeString(first, green, ch, result);
            decoded = result[0];
        } else {
            value = brand;
            // On this branch the arguments reduce to length 3, offset 0 and key 0 once the shifted
            // ViewConfiguration values are 0, the same numbers the static initializer uses for
            // BRAND_TEST.
            int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
            int green = Color.green(0);
            char ch = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] result = new Object[1];
            decodeString(first, green, ch, result);
            decoded = result[0];
        }
        // confronto senza distinzione tra maiuscole e minuscole
        boolean equals = StringsKt.equals(value, ((String) decoded).intern(), true);
        int j = stateOffset + 51;
        stateCounter = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return equals;
    }

    // Stores any long without checks; getExpireDate maps negative values to the epoch.
    protected final void setExpire(long expireTime) {
        int i = stateCounter;
        this.expireTime = expireTime;
        int j = i + 5;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            throw null;
        }
    }

    protected final void setFrozen(int frozen) {
        int i = stateCounter;
        this.frozen = frozen;
        stateOffset = (i + 111) % 128;
    }

    // A value of 0 or below makes getPassedMilliseconds report -1, which makes getRemainingDays
    // return 0.
    protected final void setLastUpdate(long lastUpdate) {
        int i = stateCounter;
        this.lastUpdate = lastUpdate;
        int j = i + 19;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    // Rejects null through checkNotNullParameter. An empty string is accepted and makes isEmpty
    // true.
    public final void setMachineID(String machineId) {
        int i = stateOffset + 117;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            Intrinsics.checkNotNullParameter(machineId, "");
            this.machineId = machineId;
            int trap = 18 / 0;
        } else {
            Intrinsics.checkNotNullParameter(machineId, "");
            this.machineId = machineId;
        }
        stateCounter = (stateOffset + 11) % 128;
    }

    // Rejects null. serialType is not part of the JSON, so the value set here is lost when the
    // record is rebuilt from toJsonString output.
    public final void setSerialType$DalnedorLicense_release(SerialType serialType) {
        stateCounter = (stateOffset + 3) % 128;
        Intrinsics.checkNotNullParameter(serialType, "");
        this.serialType = serialType;
        int i = stateCounter + 43;
        stateOffset = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    // Stores any value. A value of 0 or below makes isSigningCertificateExpired return true for a
    // non-empty record.
    public final void setSigningCertificateEndDate(long endDate) {
        int i = stateCounter = (stateOffset + 63) % 128;
        signingCertEndDate = endDate;
        stateOffset = (i + 57) % 128;
    }

    // Writes every field except serialType, each under a key from decodeString. The JSON
    // constructor builds its keys from matching length, offset and key arguments.
    public final String toJsonString() throws org.json.JSONException
    {
        // Every key is decoded at run time before its value is stored under it.
        org.json.JSONObject jSONObject = new org.json.JSONObject();
        float minVolume = AudioTrack.getMinVolume();
        Object[] objArr = new Object[1];
        // AudioTrack.getMinVolume() is 0.0, so the key char is 24738 and the arguments reduce to
        // length 9, offset 3, key 24738, as in the constructor's machineId read.
        decodeString(9 - View.MeasureSpec.getSize(0), Color.alpha(0) + 3, (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 24738), objArr);
        // Each decoded key is interned so that equal keys share one String invoiceCountry. This does not
        // change the JSON. If two decoded keys were ever equal, the later put would replace the
        // earlier value.
        jSONObject.put(((String) objArr[0]).intern(), this.machineId);
        Object[] objArr2 = new Object[1];
        // The numbers reduce to 10 - (-1) = 11 chars from offset 50 - (-1) = 51 with key 23329 - 1
        // = 23328. These are the numbers the constructor's getString key comes to, so licenseCode
        // is read back from the same key.
        decodeString(10 - ExpandableListView.getPackedPositionChild(0L), 50 - TextUtils.lastIndexOf("", '0', 0), (char) (23329 - Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), objArr2);
        jSONObject.put(((String) objArr2[0]).intern(), this.licenseCode);
        float length = PointF.length(0.0F, 0.0F);
        Object[] objArr3 = new Object[1];
        decodeString((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 10, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 62, (char) (27721 - TextUtils.lastIndexOf("", '0', 0, 0)), objArr3);
        jSONObject.put(((String) objArr3[0]).intern(), this.dealerCode);
        Object[] objArr4 = new Object[1];
        decodeString(9 - Color.green(0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 72, (char) (28560 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), objArr4);
        jSONObject.put(((String) objArr4[0]).intern(), this.promoCode);
        Object[] objArr5 = new Object[1];
        decodeString(Color.alpha(0) + 5, 81 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (ViewConfiguration.getWindowTouchSlop() >> 8), objArr5);
        jSONObject.put(((String) objArr5[0]).intern(), this.brand);
        int i = (android.os.Process.getThreadPriority(0) + 20) >> 6;
        Object[] objArr6 = new Object[1];
        // Because (priority + 20) >> 6 is 0, this is length 17, offset 28, key 0. The
        // constructor's subscriptionDays read gets the same numbers from
        // Drawable.resolveOpacity(0, 0) = 0 and the 1.0 max volume.
        decodeString(i + 17, 28 - Color.blue(0), (char) Color.red(0), objArr6);
        // subscriptionDays is an int, so it is stored as a JSON number, never as a string.
        jSONObject.put(((String) objArr6[0]).intern(), this.subscriptionDays);
        Object[] objArr7 = new Object[1];
        decodeString(TextUtils.getOffsetBefore("", 0) + 6, 44 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), objArr7);
        // Only 0 or 1 is written for frozen, computed below rather than copied from the field, so
        // a stored frozen value such as 5 comes back as at most 1.
        String intern = ((String) objArr7[0]).intern();
        int i2;
        if (isFrozen())
        {
            int i3 = counter + 119;
            seed = i3 % 128;
            if (i3 % 2 == 0)
            {
                i2 = 1;
            }
            else
            {
                i2 = 0;
            }
        }
        else
        {
            i2 = 0;
        }
        jSONObject.put(intern, i2);
        Object[] objArr8 = new Object[1];
        decodeString(8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 89, (char) (49997 - TextUtils.indexOf("", "", 0, 0)), objArr8);
        jSONObject.put(((String) objArr8[0]).intern(), this.userName);
        Object[] objArr9 = new Object[1];
        decodeString(TextUtils.indexOf("", "", 0) + 16, 98 - Color.green(0), (char) (10567 - (KeyEvent.getMaxKeyCode() >> 16)), objArr9);
        jSONObject.put(((String) objArr9[0]).intern(), this.userSocialNumber);
        Object[] objArr10 = new Object[1];
        decodeString(Long.compare(SystemClock.uptimeMillis(), 0L) + 14, 115 - Long.compare(android.os.Process.getElapsedCpuTime(), 0L), (char) (-1 - TextUtils.indexOf("", '0', 0)), objArr10);
        jSONObject.put(((String) objArr10[0]).intern(), this.userCompanyName);
        Object[] objArr11 = new Object[1];
        decodeString(14 - (android.os.Process.myPid() >> 22), 129 - View.getDefaultSize(0, 0), (char) (21625 - TextUtils.indexOf("", '0', 0)), objArr11);
        jSONObject.put(((String) objArr11[0]).intern(), this.userCompanyVat);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr12 = new Object[1];
        decodeString(15 - Color.blue(0), (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 143, (char) (TextUtils.getCapsMode("", 0, 0) + 35257), objArr12);
        jSONObject.put(((String) objArr12[0]).intern(), this.userMailAddress);
        float length1 = PointF.length(0.0F, 0.0F);
        Object[] objArr13 = new Object[1];
        decodeString((android.os.Process.myTid() >> 22) + 18, (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 158, (char) (49252 - (ViewConfiguration.getWindowTouchSlop() >> 8)), objArr13);
        jSONObject.put(((String) objArr13[0]).intern(), this.userMailPecAddress);
        Object[] objArr14 = new Object[1];
        decodeString(20 - ExpandableListView.getPackedPositionType(0L), android.os.Process.getGidForName("") + 177, (char) (KeyEvent.getMaxKeyCode() >> 16), objArr14);
        jSONObject.put(((String) objArr14[0]).intern(), this.userResidenceAddress);
        Object[] objArr15 = new Object[1];
        decodeString(View.MeasureSpec.makeMeasureSpec(0, 0) + 20, ((android.os.Process.getThreadPriority(0) + 20) >> 6) + 196, (char) (18533 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), objArr15);
        jSONObject.put(((String) objArr15[0]).intern(), this.userResidenceZipCode);
        double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr16 = new Object[1];
        decodeString(TextUtils.indexOf("", "", 0) + 17, 216 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (29956 - (degrees1 > 0.0 ? 1 : degrees1 == 0.0 ? 0 : -1)), objArr16);
        jSONObject.put(((String) objArr16[0]).intern(), this.userResidenceCity);
        Object[] objArr17 = new Object[1];
        decodeString(TextUtils.indexOf("", "", 0) + 21, 234 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (char) (58028 - KeyEvent.getDeadChar(0, 0)), objArr17);
        jSONObject.put(((String) objArr17[0]).intern(), this.userResidenceProvince);
        Object[] objArr18 = new Object[1];
        decodeString(20 - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.getTrimmedLength("") + 254, (char) (Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) - 1), objArr18);
        jSONObject.put(((String) objArr18[0]).intern(), this.userResidenceCountry);
        float length2 = PointF.length(0.0F, 0.0F);
        Object[] objArr19 = new Object[1];
        decodeString(TextUtils.getOffsetAfter("", 0) + 8, (ViewConfiguration.getFadingEdgeLength() >> 16) + 274, (char) (18746 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1)), objArr19);
        jSONObject.put(((String) objArr19[0]).intern(), this.userTels);
        Object[] objArr20 = new Object[1];
        decodeString(TextUtils.indexOf("", '0') + 9, 282 - TextUtils.getOffsetAfter("", 0), (char) TextUtils.indexOf("", ""), objArr20);
        jSONObject.put(((String) objArr20[0]).intern(), this.userNote);
        Object[] objArr21 = new Object[1];
        decodeString(TextUtils.getTrimmedLength("") + 11, Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 290, (char) Gravity.getAbsoluteGravity(0, 0), objArr21);
        jSONObject.put(((String) objArr21[0]).intern(), this.invoiceName);
        Object[] objArr22 = new Object[1];
        decodeString(9 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), View.MeasureSpec.getMode(0) + 301, (char) KeyEvent.normalizeMetaState(0), objArr22);
        jSONObject.put(((String) objArr22[0]).intern(), this.invoiceVat);
        float length3 = PointF.length(0.0F, 0.0F);
        Object[] objArr23 = new Object[1];
        decodeString((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14, 311 - (length3 > 0.0F ? 1 : length3 == 0.0F ? 0 : -1), (char) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1), objArr23);
        jSONObject.put(((String) objArr23[0]).intern(), this.invoiceMailPec);
        Object[] objArr24 = new Object[1];
        decodeString(14 - (ViewConfiguration.getDoubleTapTimeout() >> 16), View.MeasureSpec.getMode(0) + 325, (char) (-1 - TextUtils.lastIndexOf("", '0')), objArr24);
        jSONObject.put(((String) objArr24[0]).intern(), this.invoiceAddress);
        Object[] objArr25 = new Object[1];
        decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 339, (char) (ViewConfiguration.getFadingEdgeLength() >> 16), objArr25);
        jSONObject.put(((String) objArr25[0]).intern(), this.invoiceZipCode);
        Object[] objArr26 = new Object[1];
        decodeString(12 - Long.compare(SystemClock.currentThreadTimeMillis(), -1L), 353 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) View.getDefaultSize(0, 0), objArr26);
        jSONObject.put(((String) objArr26[0]).intern(), this.invoiceCity);
        Object[] objArr27 = new Object[1];
        decodeString(TextUtils.indexOf("", '0', 0, 0) + 16, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 364, (char) (2554 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L)), objArr27);
        jSONObject.put(((String) objArr27[0]).intern(), this.invoiceProvince);
        Object[] objArr28 = new Object[1];
        decodeString(TextUtils.getCapsMode("", 0, 0) + 14, Color.red(0) + 379, (char) (23440 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)), objArr28);
        jSONObject.put(((String) objArr28[0]).intern(), this.invoiceCountry);
        Object[] objArr29 = new Object[1];
        decodeString(11 - (ViewConfiguration.getFadingEdgeLength() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 393, (char) Color.blue(0), objArr29);
        jSONObject.put(((String) objArr29[0]).intern(), this.invoiceTels);
        double degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] objArr30 = new Object[1];
        decodeString(ExpandableListView.getPackedPositionChild(0L) + 12, (degrees2 > 0.0 ? 1 : degrees2 == 0.0 ? 0 : -1) + 404, (char) (20306 - ExpandableListView.getPackedPositionChild(0L)), objArr30);
        jSONObject.put(((String) objArr30[0]).intern(), this.invoiceNote);
        Object[] objArr31 = new Object[1];
        // This reduces to length 6, offset 12, key 26243, the same numbers the constructor uses
        // when reading expireTime.
        decodeString(TextUtils.indexOf("", '0', 0) + 7, (KeyEvent.getMaxKeyCode() >> 16) + 12, (char) (26243 - TextUtils.indexOf("", "", 0)), objArr31);
        // expireTime, lastUpdate and signingCertEndDate are longs stored as JSON
        // numbers. A reader that parses numbers as doubles keeps only values up to 2^53 exactly.
        // For example, 9007199254740993 would read back as 9007199254740992.
        jSONObject.put(((String) objArr31[0]).intern(), this.expireTime);
        Object[] objArr32 = new Object[1];
        decodeString(10 - (android.os.Process.myPid() >> 22), 18 - KeyEvent.normalizeMetaState(0), (char) ((KeyEvent.getMaxKeyCode() >> 16) + 20688), objArr32);
        jSONObject.put(((String) objArr32[0]).intern(), this.lastUpdate);
        Object[] objArr33 = new Object[1];
        decodeString(ExpandableListView.getPackedPositionChild(0L) + 26, TextUtils.getOffsetBefore("", 0) + 415, (char) KeyEvent.normalizeMetaState(0), objArr33);
        jSONObject.put(((String) objArr33[0]).intern(), this.signingCertEndDate);
        String jSONObject2 = jSONObject.toString();
        Intrinsics.checkNotNullExpressionValue(jSONObject2, "");
        int i4 = counter + 47;
        seed = i4 % 128;
        if (i4 % 2 != 0)
        {
            int i5 = 27 / 0;
        }
        return jSONObject2;
    }

    // The cast to T is erased, so any Throwable, checked or not, leaves unchanged and unwrapped.
    // The RuntimeException return type only lets callers write throw rethrow(x) so the compiler
    // sees that path end; the method never returns normally.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {

        private static int lastIndex = 1;
        private static long getSelectedLicense;
        private static int nextIndex;
        /**
         * These two counters serve access$getCertPWD and isLicenseAvailable(). The int field and
         * the method can both be named isLicenseAvailable because Java keeps fields and methods in
         * separate namespaces.
         */
        private static int getCheckPeriod;
        private static int isLicenseAvailable;

        static {
            // Runs the first time Companion is used, which the outer static initializer triggers.
            // If the library is missing, UnsatisfiedLinkError is thrown here and LicenseData
            // itself fails to initialize.
            System.loadLibrary("c62600");
            getCheckPeriod = 0;
            isLicenseAvailable = 1;
            getSelectedLicense = -7370041279535457328L;
        }

        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; the outer class passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public static native long m(long j10, long j11, long j12, int i7);

        public static native char h(int i7, int i10);

        // The per-character step of LicenseData.decodeString. Its implementation is not in the
        // source; it only serves the hidden strings, which stay undecoded, so the call fails here.
        public static long decode(long charCode, int index, long key, char keyChar) {
            throw new UnsupportedOperationException("string decoder not available");
        }

        // Decodes an obfuscated string and stores the result in objArr[0]. Its cursor state class
        // (com.dalnedor.android.namirialfea.license.selectLicense, stepped by the natives
        // LicenseUtilsImpl.B and CoroutineDispatcherProviderFactory.F) is not in the source, so no
        // string is decoded here and the call fails.
        private static void decodeString(String str, int i7, Object[] objArr) {
            throw new UnsupportedOperationException("string decoder not available");
        }

        /**
         * Ignores its companion argument and returns the string built by isLicenseAvailable().
         * getCertificate passes it as the second argument of getCertificateFromP12.
         */
        public static final String access$getCertPWD(Companion companion) {
            int i = getCheckPeriod + 39;
            isLicenseAvailable = i % 128;
            String licenseAvailable;
            if (i % 2 == 0) {
                licenseAvailable = isLicenseAvailable();
                int i1 = 66 / 0;
            } else {
                licenseAvailable = isLicenseAvailable();
            }
            getCheckPeriod = (isLicenseAvailable + 45) % 128;
            return licenseAvailable;
        }

        /**
         * Decodes its string on every call without caching. TextUtils.lastIndexOf on an empty
         * string returns -1, so the number passed along is 15100 + 1 = 15101.
         */
        private static String isLicenseAvailable() {
            String intern;
            isLicenseAvailable = (getCheckPeriod + 119) % 128;
            int i10 = 15100 - TextUtils.lastIndexOf("", '0');
            Object[] objArr = new Object[1];
            decodeString("\ua57b\u9f8f\ud088\u15db\u4edb\u83df", i10, objArr);
            intern = ((String) objArr[0]).intern();
            int i13 = isLicenseAvailable + 109;
            getCheckPeriod = i13 % 128;
            if (i13 % 2 != 0) {
                int i14 = 32 / 0;
            }
            return intern;
        }
    }
}
