package com.dalnedor.android.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.interfaces.SerialType;
import g4.m_2;
import org.json.JSONObject;

/**
 * Holds one license record read from a JSON string. Every field starts with a default, so a record
 * missing optional keys still builds, with empty strings and -1 time values until the JSON
 * overrides them.
 */
public final class LicenseData {
    private String getSelectedLicense;
    private String BaseLicenseImpl;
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
    private String licenseSemaphore;
    private String getMachineID;
    private String getInstance;
    private String writeSigningCertEndDateIfEmpty;
    private String readLicenseData;
    private String androidId;
    private String selectedMapLicense;
    private String dispatcherProviderLicense;
    private int context;
    private long expireTime;
    private long lastUpdateTime;
    private long optionalLong;
    private SerialType serialType;

    /**
     * Parses the license JSON in one pass. All keys are read first and the fields are assigned
     * afterwards. Only one key is mandatory (see the getString lookup). Any exception, including a
     * malformed JSON text, goes to the single catch block below.
     */
    public LicenseData(String license) {
        try {
            m_2.e(license, "");
            // These defaults are replaced by the values read further down for every string field.
            // serialType is not assigned again anywhere in this constructor.
            getSelectedLicense = "";
            BaseLicenseImpl = "";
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
            licenseSemaphore = "";
            getMachineID = "";
            getInstance = "";
            writeSigningCertEndDateIfEmpty = "";
            readLicenseData = "";
            androidId = "";
            selectedMapLicense = "";
            dispatcherProviderLicense = "";
            // This default of 1 does not survive. The field is later set from optInt without a
            // fallback, so a JSON without that key leaves it at 0, not 1.
            context = 1;
            // These -1 values mark "no time known". The expire and last-update values are then
            // passed through their setters. They come from optLong without a fallback, so a
            // missing key reaches the setter as 0, not -1.
            expireTime = -1L;
            lastUpdateTime = -1L;
            optionalLong = -1L;
            serialType = SerialType.NEW_SERIAL;
            // The JSONObject constructor throws JSONException for text that is not a JSON object.
            // An empty string fails here too, before any key is looked up.
            JSONObject object = new JSONObject(license);

            // Each JSON key is decoded into a one-element holder before the lookup.
            Object[] selectedLicenseKey = new Object[1];
            decodeString((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9, 3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 24738), selectedLicenseKey);
            // optString yields "" when the key is absent, so the fields read this way never end up
            // null from a missing key.
            String selectedLicenseValue = object.optString(((String) selectedLicenseKey[0]).intern());

            Object[] expireKey = new Object[1];
            decodeString(6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12, (char) (Color.argb(0, 0, 0, 0) + 26243), expireKey);
            // optLong returns 0 when the key is missing or its value cannot be read as a number.
            // Callers of the expire value therefore see 0, not the -1 default, for a record
            // without it.
            long expireValue = object.optLong(((String) expireKey[0]).intern());

            float minVolume = AudioTrack.getMinVolume();
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] lastUpdateKey = new Object[1];
            decodeString(Drawable.resolveOpacity(0, 0) + 10, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 18, (char) (20688 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)), lastUpdateKey);
            long lastUpdateValue = object.optLong(((String) lastUpdateKey[0]).intern());

            float maxVolume = AudioTrack.getMaxVolume();
            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] contextKey = new Object[1];
            decodeString(Drawable.resolveOpacity(0, 0) + 17, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 27, (char) (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1), contextKey);
            // optInt falls back to 0 for a missing or non-numeric value. A JSON value too large
            // for an int is narrowed by the library, not rejected.
            int contextValue = object.optInt(((String) contextKey[0]).intern());

            Object[] frozenKey = new Object[1];
            decodeString(ExpandableListView.getPackedPositionGroup(0L) + 6, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 45, (char) (android.os.Process.myPid() >> 22), frozenKey);
            // The frozen flag has the same 0 fallback. It is applied through setFrozen only after
            // every other key has been read.
            int frozenValue = object.optInt(((String) frozenKey[0]).intern());

            long uptimeMillis = SystemClock.uptimeMillis();
            Object[] baseLicenseImplKey = new Object[1];
            decodeString(KeyEvent.getDeadChar(0, 0) + 11, (android.os.Process.myTid() >> 22) + 51, (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 23327), baseLicenseImplKey);
            // This is the only lookup that uses getString, which throws JSONException when the key
            // is absent. A license without this key therefore fails construction instead of
            // defaulting to an empty string.
            String baseLicenseImplValue = object.getString(((String) baseLicenseImplKey[0]).intern());

            long elapsedRealtime = SystemClock.elapsedRealtime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] androidIdKey = new Object[1];
            decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9, TextUtils.indexOf("", "", 0) + 62, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27721), androidIdKey);
            String androidIdValue = object.optString(((String) androidIdKey[0]).intern());

            Object[] selectedMapLicenseKey = new Object[1];
            decodeString((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9, Color.rgb(0, 0, 0) + 16777288, (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 28560), selectedMapLicenseKey);
            String selectedMapLicenseValue = object.optString(((String) selectedMapLicenseKey[0]).intern());

            Object[] dispatcherProviderLicenseKey = new Object[1];
            decodeString(5 - (ViewConfiguration.getTapTimeout() >> 16), Drawable.resolveOpacity(0, 0) + 81, (char) TextUtils.indexOf("", ""), dispatcherProviderLicenseKey);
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
            // Unlike the other long lookups, this one passes -1 as the fallback. A missing key
            // then keeps the same sentinel as the field default instead of turning into 0.
            long optionalValue = object.optLong(((String) optionalKey[0]).intern(), -1L);

            // Assignment starts only after every lookup has succeeded. A failing getString or a
            // bad JSON text throws before any setter runs, so the setters never see a half-read
            // record.
            m_2.d(selectedLicenseValue, "");
            getSelectedLicense = selectedLicenseValue;
            // Going through the setters rather than writing the fields directly lets their own
            // rules apply to the parsed values. The values are passed as read, including the 0
            // fallback for a missing key.
            setExpire(expireValue);
            setLastUpdate(lastUpdateValue);
            // This is a plain field write with no setter and no range check. Any int in the JSON,
            // including negatives, is stored as is.
            context = contextValue;
            setFrozen(frozenValue);
            m_2.d(baseLicenseImplValue, "");
            this.BaseLicenseImpl = baseLicenseImplValue;
            m_2.d(androidIdValue, "");
            this.androidId = androidIdValue;
            m_2.d(selectedMapLicenseValue, "");
            this.selectedMapLicense = selectedMapLicenseValue;
            m_2.d(dispatcherProviderLicenseValue, "");
            this.dispatcherProviderLicense = dispatcherProviderLicenseValue;
            m_2.d(setCheckPeriodValue, "");
            this.setCheckPeriod = setCheckPeriodValue;
            m_2.d(isLicenseAvailableValue, "");
            this.isLicenseAvailable = isLicenseAvailableValue;
            m_2.d(getCheckPeriodValue, "");
            this.getCheckPeriod = getCheckPeriodValue;
            m_2.d(updateUserNoteValue, "");
            this.updateUserNote = updateUserNoteValue;
            m_2.d(recoveryLicenseValue, "");
            this.recoveryLicense = recoveryLicenseValue;
            m_2.d(blockingRecoveryLicenseValue, "");
            this.blockingRecoveryLicense = blockingRecoveryLicenseValue;
            m_2.d(removeLicenseValue, "");
            this.removeLicense = removeLicenseValue;
            m_2.d(removeAllLicensesValue, "");
            this.removeAllLicenses = removeAllLicensesValue;
            m_2.d(selectLicenseValue, "");
            this.selectLicense = selectLicenseValue;
            m_2.d(recoveryRequiredValue, "");
            this.recoveryRequired = recoveryRequiredValue;
            m_2.d(updateCertificateValue, "");
            this.updateCertificate = updateCertificateValue;
            this.recoveryRequired = recoveryRequiredValue;
            m_2.d(requireLicenseValue, "");
            this.requireLicense = requireLicenseValue;
            m_2.d(resetSelectedLicenseValue, "");
            this.resetSelectedLicense = resetSelectedLicenseValue;
            m_2.d(getObservableLicenseDataValue, "");
            this.getObservableLicenseData = getObservableLicenseDataValue;
            m_2.d(getSelectableLicenseDataValue, "");
            this.getSelectableLicenseData = getSelectableLicenseDataValue;
            m_2.d(getLicenseDataValue, "");
            this.getLicenseData = getLicenseDataValue;
            m_2.d(blockingGetLicenseDataValue, "");
            this.blockingGetLicenseData = blockingGetLicenseDataValue;
            m_2.d(getAllLicenseDataValue, "");
            this.getAllLicenseData = getAllLicenseDataValue;
            m_2.d(licenseSemaphoreValue, "");
            this.licenseSemaphore = licenseSemaphoreValue;
            m_2.d(getMachineIDValue, "");
            this.getMachineID = getMachineIDValue;
            m_2.d(getInstanceValue, "");
            this.getInstance = getInstanceValue;
            m_2.d(writeSigningCertEndDateValue, "");
            writeSigningCertEndDateIfEmpty = writeSigningCertEndDateValue;
            m_2.d(readLicenseDataValue, "");
            readLicenseData = readLicenseDataValue;
            // This holds -1 when the key was absent, because of the explicit fallback used in its
            // lookup.
            optionalLong = optionalValue;
        } catch (Throwable th) {
            // Every failure in the constructor, checked or not, is handed to rethrow and its
            // result is thrown. No partially filled LicenseData escapes to the caller.
            throw rethrow(th);
        }
    }
}
