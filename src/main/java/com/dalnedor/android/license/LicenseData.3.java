package com.dalnedor.android.license;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.interfaces.SerialType;
import com.dalnedor.android.namirialfea.license.blockingRecoveryLicense;
import com.dalnedor.android.namirialfea.license.removeLicense;
import com.dalnedor.android.utils.di.UtilsDependencyHolder;
import com.dalnedor.android.utils.interfaces.Security;
import java.util.Date;
import support.Checks;

/**
 * Holds one license record: its codes, dates, invoice fields and brand. Equality is split so that
 * callers can compare everything but certPwd through equalsExceptUpdateDate.
 */
public final class LicenseData {
    private static int initCounter;
    private static int initFlag = 1;
    private static char[] decodeChars;
    private static long constantKey;
    private static int flagState;
    private static int machineIdState = 1;
    public static final Companion Companion;
    private int allLicenseData;
    private String getSelectedLicense;
    private String BaseLicenseImpl;
    private String setCheckPeriod;
    private String isLicenseAvailable;
    private String getCheckPeriod;
    private String updateUserNote;
    private String recoveryLicense;
    private String blockingRecoveryLicenseText;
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
    private String licenseDataValue;
    private String androidIdLicense;
    private String selectedMapp;
    private String dispatcherProvider;
    private int contextValue;
    private long dispatcherTimestamp;
    private long certPwd;
    private long baseLicenseCompanion;
    private SerialType licenseType;

    // Rebuilds an encoded string from the shared character table into outArr[0].
    private static void decodeString(int length, int offset, char key, Object[] outArr) {
        // counter.BaseLicenseImpl is the loop index; each loop ends only once advance has moved it
        // up to length.
        removeLicense counter = new removeLicense();
        long[] values = new long[length];
        counter.BaseLicenseImpl = 0;
        while (counter.BaseLicenseImpl < length) {
            int index = counter.BaseLicenseImpl;
            // With initFlag at its starting value of 1, 1 + 111 = 112 is even, so the else branch
            // is taken and characters are read at offset + index.
            int i2 = initFlag + 111;
            initCounter = i2 % 128;
            if (i2 % 2 != 0) {
                values[index] = Companion.decode(FeaServiceSoapBridgeFactory.toCharCode(decodeChars[offset >>> index]), index,
                        constantKey, key);
            } else {
                values[index] = Companion.decode(FeaServiceSoapBridgeFactory.toCharCode(decodeChars[offset + index]), index,
                        constantKey, key);
            }
            blockingRecoveryLicense.advance(counter, counter);
        }
        // The decoding pass finishes before any character is built, so the values array is
        // complete when this loop starts.
        char[] chars = new char[length];
        counter.BaseLicenseImpl = 0;
        while (counter.BaseLicenseImpl < length) {
            int index = counter.BaseLicenseImpl;
            initCounter = (initFlag + 11) % 128;
            // The cast to char keeps only the low 16 bits of each decoded value.
            chars[index] = (char) (int) values[index];
            blockingRecoveryLicense.advance(counter, counter);
        }
        outArr[0] = new String(chars);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            int i = machineIdState + 61;
            flagState = i % 128;
            if (i % 2 != 0) {
                boolean sameClass = Checks.areEqual(LicenseData.class, obj.getClass());
                int i1 = 50 / 0;
                if (!sameClass) {
                    machineIdState = (flagState + 95) % 128;
                    return false;
                }
            } else if (!Checks.areEqual(LicenseData.class, obj.getClass())) {
                machineIdState = (flagState + 95) % 128;
                return false;
            }
            LicenseData other = (LicenseData) obj;
            if (equalsExceptUpdateDate(other)) {
                int i1 = flagState = (machineIdState + 91) % 128;
                // certPwd is the only field compared here but not in equalsExceptUpdateDate.
                if (this.certPwd == other.certPwd) {
                    machineIdState = (i1 + 1) % 128;
                    return true;
                }
            }
            return false;
        }
        machineIdState = (flagState + 95) % 128;
        return false;
    }

    /**
     * Returns false for null. Otherwise it compares every field except certPwd: the numeric fields
     * first, then the strings through Checks.areEqual, and last licenseType and
     * getLicenseModule().
     */
    public final boolean equalsExceptUpdateDate(LicenseData licensePar) {
        int i = (machineIdState + 67) % 128;
        flagState = i;
        if (licensePar != null) {
            i += 77;
            int i1 = i % 128;
            machineIdState = i1;
            if (i % 2 == 0) {
                int thisContext = this.contextValue;
                int otherContext = licensePar.contextValue;
                int i2 = 64 / 0;
                if (thisContext != otherContext) {
                    return false;
                }
            } else if (this.contextValue != licensePar.contextValue) {
                return false;
            }
            if (this.allLicenseData == licensePar.allLicenseData) {
                int i2 = i1 + 97;
                flagState = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                if (this.dispatcherTimestamp == licensePar.dispatcherTimestamp
                        && this.baseLicenseCompanion == licensePar.baseLicenseCompanion) {
                    i1 += 93;
                    flagState = i1 % 128;
                    if (i1 % 2 != 0) {
                        Checks.areEqual(this.getSelectedLicense, licensePar.getSelectedLicense);
                        throw null;
                    }
                    if (Checks.areEqual(this.getSelectedLicense, licensePar.getSelectedLicense)) {
                        int i3 = machineIdState + 91;
                        flagState = i3 % 128;
                        if (i3 % 2 != 0) {
                            Checks.areEqual(this.BaseLicenseImpl, licensePar.BaseLicenseImpl);
                            throw null;
                        }
                        if (Checks.areEqual(this.BaseLicenseImpl, licensePar.BaseLicenseImpl)
                                && Checks.areEqual(this.setCheckPeriod, licensePar.setCheckPeriod)) {
                            machineIdState = (flagState + 53) % 128;
                            if (Checks.areEqual(this.isLicenseAvailable, licensePar.isLicenseAvailable)
                                    && Checks.areEqual(this.getCheckPeriod, licensePar.getCheckPeriod)
                                    && Checks.areEqual(this.updateUserNote, licensePar.updateUserNote)
                                    && Checks.areEqual(this.recoveryLicense, licensePar.recoveryLicense)
                                    && Checks.areEqual(this.blockingRecoveryLicenseText, licensePar.blockingRecoveryLicenseText)
                                    && Checks.areEqual(this.removeLicense, licensePar.removeLicense)) {
                                int i4 = flagState + 101;
                                machineIdState = i4 % 128;
                                if (i4 % 2 == 0) {
                                    boolean sameRemoveAll = Checks.areEqual(this.removeAllLicenses, licensePar.removeAllLicenses);
                                    int i5 = 51 / 0;
                                    if (!sameRemoveAll) {
                                        return false;
                                    }
                                } else if (!Checks.areEqual(this.removeAllLicenses, licensePar.removeAllLicenses)) {
                                    return false;
                                }
                                if (Checks.areEqual(this.requireLicense, licensePar.requireLicense)
                                        && Checks.areEqual(this.selectLicense, licensePar.selectLicense)) {
                                    flagState = (machineIdState + 43) % 128;
                                    if (Checks.areEqual(this.updateCertificate, licensePar.updateCertificate)
                                            && Checks.areEqual(this.recoveryRequired, licensePar.recoveryRequired)
                                            && Checks.areEqual(this.resetSelectedLicense, licensePar.resetSelectedLicense)) {
                                        int i5 = machineIdState + 75;
                                        flagState = i5 % 128;
                                        if (i5 % 2 != 0) {
                                            Checks.areEqual(this.getObservableLicenseData, licensePar.getObservableLicenseData);
                                            throw null;
                                        }
                                        if (Checks.areEqual(this.getObservableLicenseData, licensePar.getObservableLicenseData)
                                                && Checks.areEqual(this.getSelectableLicenseData, licensePar.getSelectableLicenseData)
                                                && Checks.areEqual(this.getLicenseData, licensePar.getLicenseData)
                                                && Checks.areEqual(this.blockingGetLicenseData, licensePar.blockingGetLicenseData)
                                                && Checks.areEqual(this.getAllLicenseData, licensePar.getAllLicenseData)
                                                && Checks.areEqual(this.licenseSemaphore, licensePar.licenseSemaphore)
                                                && Checks.areEqual(this.getMachineID, licensePar.getMachineID)
                                                && Checks.areEqual(this.getInstance, licensePar.getInstance)
                                                && Checks.areEqual(this.writeSigningCertEndDateIfEmpty,
                                                licensePar.writeSigningCertEndDateIfEmpty)
                                                && Checks.areEqual(this.licenseDataValue, licensePar.licenseDataValue)) {
                                            flagState = (machineIdState + 125) % 128;
                                            if (Checks.areEqual(this.androidIdLicense, licensePar.androidIdLicense)
                                                    && Checks.areEqual(this.selectedMapp, licensePar.selectedMapp)
                                                    && Checks.areEqual(this.dispatcherProvider, licensePar.dispatcherProvider)
                                                    && this.licenseType == licensePar.licenseType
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

    public final String getBrand() {
        int i = flagState + 75;
        int i1 = i % 128;
        machineIdState = i1;
        String brand;
        if (i % 2 == 0) {
            brand = this.dispatcherProvider;
            int i2 = 70 / 0;
        } else {
            brand = this.dispatcherProvider;
        }
        i1 += 103;
        flagState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 33 / 0;
        }
        return brand;
    }

    /**
     * Always returns certificate bytes. It uses the built-in encoded certificate in demo mode,
     * when the engine's certificate won't open with the companion password, or when any step
     * throws. All three fallback calls work out to length 3964, offset 440, key 20777.
     */
    public final byte[] getCertificate() {
        LicenseEngine licenseEngine = LicenseDependencyHolder.getLicenseEngine();
        byte[] bs;
        try {
            if (isDemo()) {
                // Color.green(0) is 0 and the pressed-state duration is far below 65536, so >> 16
                // gives 0: length 3964, offset 440, key 20777.
                int length = 3964 - Color.green(0);
                int offset = 440 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char key = (char) (20777 - View.combineMeasuredStates(0, 0));
                Object[] out = new Object[1];
                decodeString(length, offset, key, out);
                bs = Base64.decode(((String) out[0]).intern(), 0);
            } else {
                bs = Base64.decode(licenseEngine.getMultiCertificate(this.BaseLicenseImpl, this.licenseType,
                        getLicenseModule()), 0);
                Security security = UtilsDependencyHolder.security();
                Checks.checkNotNullValue(bs, "");
                // A null result means the downloaded bytes could not be opened as a P12 with the
                // certificate password, so the built-in certificate replaces them.
                if (security.getCertificateFromP12(bs, Companion.access$getCertPWD(Companion)) == null) {
                    // The mirror of '0' is '0' itself (48), and the conversion of 0 is 0.0: 4012 -
                    // 48 = 3964, offset 440 + 0, key 20777.
                    int length = 4012 - AndroidCharacter.getMirror('0');
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 440;
                    char key = (char) (20777 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] out = new Object[1];
                    decodeString(length, offset, key, out);
                    bs = Base64.decode(((String) out[0]).intern(), 0);
                }
            }
            Checks.checkNotNullValue(bs, "");
        } catch (Exception e) {
            // lastIndexOf on an empty string returns -1: 3963 + 1 = 3964, 20776 + 1 = 20777, and
            // getMode(0) is 0, giving offset 440.
            int length = 3963 - TextUtils.lastIndexOf("", '0', 0);
            int offset = 440 - View.MeasureSpec.getMode(0);
            char key = (char) (20776 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            bs = Base64.decode(((String) out[0]).intern(), 0);
            Checks.checkNotNullValue(bs, "");
            flagState = (machineIdState + 99) % 128;
            return bs;
        }
        machineIdState = (flagState + 75) % 128;
        flagState = (machineIdState + 99) % 128;
        return bs;
    }

    /**
     * Returns the brand certificate bytes. In demo mode, when the engine's bytes don't parse as a
     * certificate, or on any exception, it uses the built-in encoded brand certificate. All three
     * fallback calls work out to length 1168, offset 4404, key 0.
     */
    public final byte[] getCertificateBrand() {
        LicenseEngine licenseEngine = LicenseDependencyHolder.getLicenseEngine();
        try {
            byte[] decode;
            if (isDemo()) {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Scroll friction is positive, so 1167 + 1 = 1168. A thread priority of -20..19
                // plus 20 stays below 64, so >> 6 is 0 and the offset is 4404. The key is 0.
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1167;
                int offset = 4404 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char key = (char) KeyEvent.normalizeMetaState(0);
                Object[] out = new Object[1];
                decodeString(length, offset, key, out);
                decode = Base64.decode(((String) out[0]).intern(), 0);
            } else {
                decode = Base64.decode(licenseEngine.getMultiCertificateBrand(this.BaseLicenseImpl, this.licenseType,
                        getLicenseModule()), 0);
                Security security = UtilsDependencyHolder.security();
                Checks.checkNotNullValue(decode, "");
                // Unlike getCertificate, this only checks that the bytes parse as a certificate;
                // no password is involved.
                if (security.getCertificate(decode) != null) {
                    flagState = (machineIdState + 85) % 128;
                } else {
                    // makeMeasureSpec(0, 0) and getOffsetAfter("", 0) are 0, and indexOf on "" is
                    // -1, so length 1168, offset 4404, key -1 + 1 = 0.
                    int length = 1168 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset = TextUtils.getOffsetAfter("", 0) + 4404;
                    char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                    Object[] out = new Object[1];
                    decodeString(length, offset, key, out);
                    decode = Base64.decode(((String) out[0]).intern(), 0);
                    machineIdState = (flagState + 63) % 128;
                }
            }
            Checks.checkNotNullValue(decode, "");
            machineIdState = (flagState + 91) % 128;
            return decode;
        } catch (Exception e) {
            // getMode(0), getDeadChar(0, 0) and indexOf("", "") are all 0, which gives the same
            // 1168, 4404 and key 0.
            int length = 1168 - View.MeasureSpec.getMode(0);
            int offset = KeyEvent.getDeadChar(0, 0) + 4404;
            char key = (char) TextUtils.indexOf("", "");
            Object[] out = new Object[1];
            decodeString(length, offset, key, out);
            byte[] decode2 = Base64.decode(((String) out[0]).intern(), 0);
            Checks.checkNotNullValue(decode2, "");
            return decode2;
        }
    }

    /**
     * The dealer code is the value held in androidIdLicense.
     */
    public final String getDealerCode() {
        int i = flagState + 83;
        int i1 = i % 128;
        machineIdState = i1;
        if (i % 2 == 0) {
            throw null;
        }
        String dealerCode = this.androidIdLicense;
        i1 += 51;
        flagState = i1 % 128;
        return dealerCode;
    }

    /**
     * A negative timestamp gives the epoch, new Date(0), so callers never receive null.
     */
    public final Date getExpireDate() {
        machineIdState = (flagState + 77) % 128;
        if (this.dispatcherTimestamp >= 0L) {
            Date date = new Date(this.dispatcherTimestamp);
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
     * The invoice address is stored in blockingGetLicenseData.
     */
    public final String getInvoiceAddress() {
        int state = machineIdState;
        String str = this.blockingGetLicenseData;
        flagState = (state + 43) % 128;
        return str;
    }

    /**
     * The invoice city is stored in licenseSemaphore.
     */
    public final String getInvoiceCity() {
        int i = machineIdState + 31;
        flagState = i % 128;
        if (i % 2 != 0) {
            String city = this.licenseSemaphore;
            int i1 = 33 / 0;
            return city;
        }
        return this.licenseSemaphore;
    }

    /**
     * The invoice country is stored in getInstance.
     */
    public final String getInvoiceCountry() {
        int i = machineIdState + 75;
        flagState = i % 128;
        if (i % 2 != 0) {
            String country = this.getInstance;
            int i1 = 7 / 0;
            return country;
        }
        return this.getInstance;
    }

    /**
     * The PEC mail address is stored in getLicenseData.
     */
    public final String getInvoiceMailPEC() {
        int i = machineIdState = (flagState + 57) % 128;
        String str = this.getLicenseData;
        flagState = (i + 25) % 128;
        return str;
    }

    /**
     * The invoice name is stored in getObservableLicenseData.
     */
    public final String getInvoiceName() {
        int state = machineIdState;
        String str = this.getObservableLicenseData;
        flagState = (state + 41) % 128;
        return str;
    }

    /**
     * The invoice note is stored in licenseDataValue.
     */
    public final String getInvoiceNote() {
        int i = machineIdState + 63;
        flagState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.licenseDataValue;
    }

    /**
     * The invoice province is stored in getMachineID.
     */
    public final String getInvoiceProvince() {
        int i = machineIdState + 21;
        int i1 = i % 128;
        flagState = i1;
        String province;
        if (i % 2 != 0) {
            province = this.getMachineID;
            int i2 = 25 / 0;
        } else {
            province = this.getMachineID;
        }
        i1 += 69;
        machineIdState = i1 % 128;
        return province;
    }
}
