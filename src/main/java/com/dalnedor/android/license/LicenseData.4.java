package com.dalnedor.android.license;

import android.graphics.Color;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.license.interfaces.SerialType;
import g4.m_2;
import java.util.Objects;

import p4.o_2;

/**
 * Holds the licensed user, invoice and device data, and works out demo, expiry and remaining days
 * from subscriptionDays, lastUpdate and the signing certificate end date.
 */
public final class LicenseData {
    /**
     * Both counters are static and so shared by every instance; each accessor updates them modulo
     * 128, which keeps them in 0..127, with stateOffset starting at 1.
     */
    private static int stateCounter;
    private static int stateOffset = 1;

    // VAR: flag x vedere se la licenza e' bloccata o no
    private int frozen;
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
    private String observableLicenseData;
    private String invoiceVat;
    private String licenseData;
    private String blockingLicenseData;
    private String invoiceZipCode;
    private String licenseSemaphore;
    private String deviceId;
    private String instance;
    private String invoiceTels;
    private String invoiceAddress;
    private String invoiceCountry;

    // VAR: field in questo caso e' il codice promozionale della licenza
    private String promoCode;

    /**
     * Read only by isTest and hashCode.
     */
    private String testValue;

    // VAR: giorni di validita' della licenza
    private int subscriptionDays;

    /**
     * Written only by setExpire and read only by hashCode; no expiry check in this class uses it.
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

    /**
     * The module is not stored; each call asks LicenseDependencyHolder to resolve it from
     * promoCode, and hashCode and isExpired both go through here.
     */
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

    /**
     * Returns whole days since lastUpdate, or -1 when lastUpdate is zero or negative or lies in
     * the future.
     */
    public final int getPassedDays() {
        int i = stateOffset + 45;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            getPassedMilliseconds();
            throw null;
        }
        long passedMilliSeconds = getPassedMilliseconds();
        // A lastUpdate in the future gives a negative difference, for example -5000 ms, which
        // fails this test and is reported as -1 just like a missing lastUpdate.
        if (passedMilliSeconds > -1L) {
            // millisecondi in un giorno
            int round = Math.round(passedMilliSeconds / 8.64E07F);
            stateOffset = (stateCounter + 1) % 128;
            return round;
        }
        return -1;
    }

    public final long getPassedMilliseconds() {
        int i = stateOffset + 41;
        stateCounter = i % 128;
        // Both branches test the same condition, so the result is now minus lastUpdate when
        // lastUpdate is positive and -1 otherwise.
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

    /**
     * Remaining days are subscriptionDays minus the days since lastUpdate; when getPassedDays
     * gives -1 the result is 0, not the full subscription.
     */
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
        // This can go negative once the passed days exceed the subscription: 30 days with 45
        // passed gives -15.
        res = subscriptionDays - passedDays;
        stateCounter = (stateOffset + 37) % 128;
        return res;
    }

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

    /**
     * Returns subscriptionDays itself, the same value that getRemainingDays and isExpired read.
     */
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

    /**
     * The hash covers every data field plus the module derived from promoCode, but not serialType,
     * so two instances that differ only in serialType hash alike.
     */
    @Override
    public final int hashCode() {
        stateCounter = (stateOffset + 17) % 128;
        int hash = Objects.hash(machineId, licenseCode, userName, userSocialNumber, userCompanyName, userCompanyVat,
                userMailAddress, userMailPecAddress, userResidenceAddress, userResidenceZipCode, userTels,
                userResidenceCity, userResidenceCountry, userResidenceProvince, userNote, observableLicenseData,
                invoiceVat, licenseData, blockingLicenseData, invoiceZipCode, licenseSemaphore, deviceId, instance,
                invoiceTels, invoiceAddress, invoiceCountry, promoCode, testValue, subscriptionDays, frozen,
                expireTime, lastUpdate, signingCertEndDate, getLicenseModule());
        int i = stateOffset + 17;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            int trap = 80 / 0;
        }
        return hash;
    }

    /**
     * Demo is true when the license is frozen, expired or empty, and false only when none of these
     * holds.
     */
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
     * Empty when either machineId or licenseCode matches the empty string under m_2.a; machineId
     * is checked first, so licenseCode is read only when machineId passes.
     */
    public final boolean isEmpty() {
        int i = stateCounter + 121;
        stateOffset = i % 128;
        if (i % 2 == 0) {
            boolean equal = m_2.a(machineId, "");
            int trap = 26 / 0;
            if (equal) {
                return true;
            }
        } else if (m_2.a(machineId, "")) {
            return true;
        }
        stateCounter = (stateOffset + 105) % 128;
        if (!m_2.a(licenseCode, "")) {
            return false;
        }
        return true;
    }

    /**
     * Expired means subscriptionDays is zero or less or, for the FEA module only, the signing
     * certificate has expired.
     */
    public final boolean isExpired() {
        int expired;
        if (subscriptionDays <= 0) {
            stateOffset = (stateCounter + 123) % 128;
            expired = 1;
        } else {
            expired = 0;
        }
        // The module is looked up from promoCode on each call, so this test depends on the current
        // promoCode.
        if (getLicenseModule() == LicenseModule.FEA) {
            if (expired == 0 && !isSigningCertificateExpired()) {
                expired = 0;
            } else {
                expired = 1;
            }
        }
        // An empty license is never reported as expired, whatever its days or certificate; isDemo
        // covers that case through its own isEmpty check.
        if (isEmpty() || expired == 0) {
            stateCounter = (stateOffset + 15) % 128;
            return false;
        }
        return true;
    }

    /**
     * Any non-zero frozen value counts as frozen, not only 1.
     */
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

    /**
     * An empty license always gives false here; otherwise an end date of zero or less counts as
     * expired, the same as a date before now.
     */
    public final boolean isSigningCertificateExpired() {
        int i = stateOffset + 57;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            isEmpty();
            throw null;
        }
        if (!isEmpty()) {
            long endDate = signingCertEndDate;
            // signingCertEndDate is compared with System.currentTimeMillis, so it holds epoch
            // milliseconds.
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
     * True only when testValue matches the string that decodeString produces.
     */
    public final boolean isTest() {
        int i = stateOffset + 9;
        stateCounter = i % 128;
        String value;
        Object decoded;
        if (i % 2 != 0) {
            value = testValue;
            int first = ViewConfiguration.getKeyRepeatTimeout() / 38 * 2;
            int green = Color.green(1);
            char ch = (char) (ViewConfiguration.getDoubleTapTimeout() - 48);
            Object[] result = new Object[1];
            decodeString(first, green, ch, result);
            decoded = result[0];
        } else {
            value = testValue;
            int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3;
            int green = Color.green(0);
            char ch = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] result = new Object[1];
            decodeString(first, green, ch, result);
            decoded = result[0];
        }
        // confronto senza distinzione tra maiuscole e minuscole
        boolean equals = o_2.o(value, ((String) decoded).intern(), true);
        int j = stateOffset + 51;
        stateCounter = j % 128;
        if (j % 2 != 0) {
            throw null;
        }
        return equals;
    }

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

    /**
     * Zero or a negative value makes getPassedMilliseconds and getPassedDays report -1, and then
     * getRemainingDays reports 0.
     */
    protected final void setLastUpdate(long lastUpdate) {
        int i = stateCounter;
        this.lastUpdate = lastUpdate;
        int j = i + 19;
        stateOffset = j % 128;
        if (j % 2 == 0) {
            int trap = 66 / 0;
        }
    }

    public final void setMachineID(String machineId) {
        int i = stateOffset + 117;
        stateCounter = i % 128;
        if (i % 2 != 0) {
            m_2.e(machineId, "");
            this.machineId = machineId;
            int trap = 18 / 0;
        } else {
            m_2.e(machineId, "");
            this.machineId = machineId;
        }
        stateCounter = (stateOffset + 11) % 128;
    }

    public final void setSerialType$DalnedorLicense_release(SerialType serialType) {
        stateCounter = (stateOffset + 3) % 128;
        m_2.e(serialType, "");
        this.serialType = serialType;
        int i = stateCounter + 43;
        stateOffset = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Zero or a negative end date makes isSigningCertificateExpired true for any non-empty
     * license.
     */
    public final void setSigningCertificateEndDate(long endDate) {
        int i = stateCounter = (stateOffset + 63) % 128;
        signingCertEndDate = endDate;
        stateOffset = (i + 57) % 128;
    }
}
