package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Instances carry the fields of one license row. Every getter steps two static counters that all
 * instances and threads share, so whether a call returns depends on every getter call made before
 * it in the process.
 */
@SuppressWarnings("PointlessBooleanExpression")
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {

    // Counters stepped on every getter call; some parities make the getter throw.
    private static int isLicenseAvailable,
                       setCheckPeriod = 1;

    /**
     * Every field is a nullable reference type. No getter guards against null, so an unset field
     * comes back as null.
     */
    private String UserName,
                   UserMailAddress, UserMailPECAddress, UserNote, UserSocialNumber, UserCompanyVAT, UserCompanyName, UserTels,
                   UserResidenceAddress, UserResidenceCity, UserResidenceProvince, UserResidenceZipCode, UserResidenceCountry,
                   wfnzLnkProducts, wfnzLnkBrands, wfnzSubscriptioRGC, wfnzSubscriptioOrderID, wfnzProductPrefix,
                   wfnzBrandPrefix, wfnzPkgVendorName, wfnzLockedVersion, wfnzPkgVendorLicDealerLinkInfo,
                   wfnzSubscriptioFeatures, wfnzSubscriptioInvoiceRequestId, wfnzSubscriptioInvoiceExtreme,
                   wfnzProductTimeStampUrl, TimeStampUserName, TimeStampUserPassword, Reseller;

    private Enums.RenewalTypeEnum RenewalType, wfnzSubscriptioInvoiceRenewalType, wfnzPkgVendorLicRenewalType;
    private Integer RefVerMinor, RefVerMajor, RefVerBuild,
                    wfnzSubscriptioEvaluation, wfnzSubscriptioRenewalPeriod,
                    wfnzSubscriptioInvoiceAnno, wfnzAutoRenewalMonths;
    private Long wfnzSubscriptioDateStartUTCEpoch, wfnzSubscriptioDateEndUTCEpoch;
    private BigDecimal RenewalPrice, wfnzPkgVendorLicRenewalPrice;
    private Date RefDate, UpdatesExpiration, wfnzSubscriptioDateStart, wfnzSubscriptioDateEnd, wfnzNotesNextContactDate;
    private Boolean wfnzSubscriptioInvoicePayed;

    /**
     * Never throws. From the starting counters (0 and 1) it sets isLicenseAvailable to 12 and
     * setCheckPeriod to 67.
     */
    public Date getRefDate() {
        // All the step constants are odd and 128 is even, so each assignment flips the parity of
        // the counter it reads. Every check below therefore depends only on the parity of a
        // counter on entry.
        isLicenseAvailable = (setCheckPeriod + 11) % 128;
        Date result = this.RefDate;
        setCheckPeriod = (isLicenseAvailable + 55) % 128;
        return result;
    }

    /**
     * This throws NullPointerException when isLicenseAvailable is odd on entry, because adding 43
     * and then 71 adds 114, which keeps its parity. From a start of 0, setCheckPeriod becomes 43
     * and isLicenseAvailable becomes 114, so the call returns.
     */
    public Integer getRefVerBuild() {
        setCheckPeriod = (isLicenseAvailable + 43) % 128;
        Integer result = this.RefVerBuild;
        isLicenseAvailable = (setCheckPeriod + 71) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return result;
    }

    /**
     * This throws when isLicenseAvailable is odd on entry. Both checks add an odd number to the
     * same unchanged value, so the second check fires exactly when the first does.
     */
    public Integer getRefVerMajor() {
        setCheckPeriod = (isLicenseAvailable + 113) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        Integer result = this.RefVerMajor;
        setCheckPeriod = (isLicenseAvailable + 59) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        return result;
    }

    public Integer getRefVerMinor() {
        setCheckPeriod = (isLicenseAvailable + 119) % 128;
        Integer result = this.RefVerMinor;
        return result;
    }

    /**
     * This throws when setCheckPeriod is even on entry. Adding 5 and adding 11 give the same
     * parity, so once the first check passes the second cannot fire. From setCheckPeriod 1,
     * isLicenseAvailable becomes 6 and then 12.
     */
    public BigDecimal getRenewalPrice() {
        isLicenseAvailable = (setCheckPeriod + 5) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        BigDecimal result = this.RenewalPrice;
        isLicenseAvailable = (setCheckPeriod + 11) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Here the failure is an ArithmeticException from the integer division by zero, not a
     * NullPointerException. It fires when isLicenseAvailable is odd on entry, since 35 + 89 = 124
     * keeps the parity.
     */
    public Enums.RenewalTypeEnum getRenewalType() {
        setCheckPeriod = (isLicenseAvailable + 35) % 128;
        Enums.RenewalTypeEnum result = this.RenewalType;
        isLicenseAvailable = (setCheckPeriod + 89) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 5 / 0;
        }
        return result;
    }

    public String getReseller() {
        setCheckPeriod = (isLicenseAvailable + 125) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        String result = this.Reseller;
        setCheckPeriod = (isLicenseAvailable + 89) % 128;
        return result;
    }

    public String getTimeStampUserName() {
        isLicenseAvailable = (setCheckPeriod + 49) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        String result = this.TimeStampUserName;
        setCheckPeriod = (isLicenseAvailable + 35) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Throws ArithmeticException when setCheckPeriod is even on entry. The counter is stepped
     * before the check, so a failed call still changes the state the next getter sees.
     */
    public String getTimeStampUserPassword() {
        isLicenseAvailable = (setCheckPeriod + 1) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 3 / 0;
        }
        return this.TimeStampUserPassword;
    }

    public Date getUpdatesExpiration() {
        setCheckPeriod = (isLicenseAvailable + 61) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 0 / 0;
        }
        return this.UpdatesExpiration;
    }

    /**
     * Never throws. Like getRefVerMinor, getUserResidenceProvince, getUserSocialNumber,
     * getWfnzBrandPrefix, getWfnzProductTimeStampUrl, getWfnzSubscriptioInvoiceRequestId and
     * getWfnzSubscriptioRenewalPeriod, it only steps a counter.
     */
    public String getUserCompanyName() {
        setCheckPeriod = (isLicenseAvailable + 1) % 128;
        return this.UserCompanyName;
    }

    public String getUserCompanyVAT() {
        isLicenseAvailable = (setCheckPeriod + 95) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 58 / 0;
        }
        return this.UserCompanyVAT;
    }

    /**
     * The field is read before the check, but when isLicenseAvailable is odd on entry the call
     * still throws, so the value is never returned.
     */
    public String getUserMailAddress() {
        setCheckPeriod = (isLicenseAvailable + 77) % 128;
        String result = this.UserMailAddress;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 4 / 0;
        }

        isLicenseAvailable = (setCheckPeriod + 25) % 128;
        return result;
    }

    public String getUserMailPECAddress() {
        setCheckPeriod = (isLicenseAvailable + 113) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 3 / 0;
        }
        return this.UserMailPECAddress;
    }

    public String getUserName() {
        setCheckPeriod = (isLicenseAvailable + 119) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        return this.UserName;
    }

    public String getUserNote() {
        setCheckPeriod = (isLicenseAvailable + 59) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        isLicenseAvailable = (setCheckPeriod + 15) % 128;
        return this.UserNote;
    }

    public String getUserResidenceAddress() {
        setCheckPeriod = (isLicenseAvailable + 89) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 2 / 0;
        }
        return this.UserResidenceAddress;
    }

    public String getUserResidenceCity() {
        isLicenseAvailable = (setCheckPeriod + 29) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }

        setCheckPeriod = (isLicenseAvailable + 55) % 128;
        return this.UserResidenceCity;
    }

    public String getUserResidenceCountry() {
        setCheckPeriod = (isLicenseAvailable + 1) % 128;
        isLicenseAvailable = (setCheckPeriod + 111) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.UserResidenceCountry;
    }

    public String getUserResidenceProvince() {
        isLicenseAvailable = (setCheckPeriod + 113) % 128;
        return this.UserResidenceProvince;
    }

    public String getUserResidenceZipCode() {
        isLicenseAvailable = (setCheckPeriod + 1) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }

        setCheckPeriod = (isLicenseAvailable + 91) % 128;
        return this.UserResidenceZipCode;
    }

    public String getUserSocialNumber() {
        setCheckPeriod = (isLicenseAvailable + 43) % 128;
        isLicenseAvailable = (setCheckPeriod + 75) % 128;
        return this.UserSocialNumber;
    }

    public String getUserTels() {
        setCheckPeriod = (isLicenseAvailable + 101) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 1 / 0;
        }
        return this.UserTels;
    }

    /**
     * This throws when setCheckPeriod is even on entry. Adding 33 and then 37 adds 70, which keeps
     * the parity.
     */
    public Integer getWfnzAutoRenewalMonths() {
        isLicenseAvailable = (setCheckPeriod + 33) % 128;
        setCheckPeriod = (isLicenseAvailable + 37) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 1 / 0;
        }
        return this.wfnzAutoRenewalMonths;
    }

    public String getWfnzBrandPrefix() {
        isLicenseAvailable = (setCheckPeriod + 119) % 128;
        return this.wfnzBrandPrefix;
    }

    public String getWfnzLnkBrands() {
        isLicenseAvailable = (setCheckPeriod + 33) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }

        isLicenseAvailable = (setCheckPeriod + 101) % 128;
        return this.wfnzLnkBrands;
    }

    public String getWfnzLnkProducts() {
        setCheckPeriod = (isLicenseAvailable + 99) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        return this.wfnzLnkProducts;
    }

    public String getWfnzLockedVersion() {
        setCheckPeriod = (isLicenseAvailable + 31) % 128;
        isLicenseAvailable = (setCheckPeriod + 107) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzLockedVersion;
    }

    public Date getWfnzNotesNextContactDate() {
        setCheckPeriod = (isLicenseAvailable + 23) % 128;
        isLicenseAvailable = (setCheckPeriod + 13) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzNotesNextContactDate;
    }

    /**
     * The second assignment overwrites the first from the same isLicenseAvailable, so only the
     * value from adding 1 survives the call.
     */
    public String getWfnzPkgVendorLicDealerLinkInfo() {
        setCheckPeriod = (isLicenseAvailable + 103) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 10 / 0;
        }

        setCheckPeriod = (isLicenseAvailable + 1) % 128;
        return this.wfnzPkgVendorLicDealerLinkInfo;
    }

    public BigDecimal getWfnzPkgVendorLicRenewalPrice() {
        setCheckPeriod = (isLicenseAvailable + 15) % 128;
        isLicenseAvailable = (setCheckPeriod + 87) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzPkgVendorLicRenewalPrice;
    }

    /**
     * This throws when setCheckPeriod is even on entry. The second step adds 52 in total, which
     * leaves the passing parity unchanged, so the division by zero cannot run.
     */
    public Enums.RenewalTypeEnum getWfnzPkgVendorLicRenewalType() {
        isLicenseAvailable = (setCheckPeriod + 37) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }

        setCheckPeriod = (isLicenseAvailable + 15) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 9 / 0;
        }
        return this.wfnzPkgVendorLicRenewalType;
    }

    public String getWfnzPkgVendorName() {
        setCheckPeriod = (isLicenseAvailable + 67) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        return this.wfnzPkgVendorName;
    }

    /**
     * This throws when isLicenseAvailable is odd on entry. The second step adds 66 in total, so
     * the value is even by then and the second division never runs.
     */
    public String getWfnzProductPrefix() {
        setCheckPeriod = (isLicenseAvailable + 5) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 8 / 0;
        }

        isLicenseAvailable = (setCheckPeriod + 61) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 9 / 0;
        }
        return this.wfnzProductPrefix;
    }

    public String getWfnzProductTimeStampUrl() {
        isLicenseAvailable = (setCheckPeriod + 37) % 128;
        setCheckPeriod = (isLicenseAvailable + 33) % 128;
        return this.wfnzProductTimeStampUrl;
    }

    public Date getWfnzSubscriptioDateEnd() {
        isLicenseAvailable = (setCheckPeriod + 75) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioDateEnd;
    }

    public Long getWfnzSubscriptioDateEndUTCEpoch() {
        setCheckPeriod = (isLicenseAvailable + 107) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 5 / 0;
        }
        return this.wfnzSubscriptioDateEndUTCEpoch;
    }

    public Date getWfnzSubscriptioDateStart() {
        isLicenseAvailable = (setCheckPeriod + 111) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }

        setCheckPeriod = (isLicenseAvailable + 67) % 128;
        return this.wfnzSubscriptioDateStart;
    }

    /**
     * Like getWfnzPkgVendorLicRenewalType, only the first check can fire, because 109 + 63 = 172
     * keeps the parity.
     */
    public Long getWfnzSubscriptioDateStartUTCEpoch() {
        isLicenseAvailable = (setCheckPeriod + 109) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }

        setCheckPeriod = (isLicenseAvailable + 63) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 12 / 0;
        }
        return this.wfnzSubscriptioDateStartUTCEpoch;
    }

    public Integer getWfnzSubscriptioEvaluation() {
        isLicenseAvailable = (setCheckPeriod + 1) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioEvaluation;
    }

    public String getWfnzSubscriptioFeatures() {
        isLicenseAvailable = (setCheckPeriod + 73) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioFeatures;
    }

    public Integer getWfnzSubscriptioInvoiceAnno() {
        isLicenseAvailable = (setCheckPeriod + 39) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioInvoiceAnno;
    }

    /**
     * Only the first check can fire, when isLicenseAvailable is odd on entry. The two steps add
     * 34, which keeps the value even, so the second check passes.
     */
    public String getWfnzSubscriptioInvoiceExtreme() {
        setCheckPeriod = (isLicenseAvailable + 27) % 128;
        if ((setCheckPeriod % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 8 / 0;
        }

        isLicenseAvailable = (setCheckPeriod + 7) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 89 / 0;
        }
        return this.wfnzSubscriptioInvoiceExtreme;
    }

    /**
     * This throws when setCheckPeriod is even on entry. Adding 63 and then 19 adds 82, which keeps
     * the parity.
     */
    public Boolean getWfnzSubscriptioInvoicePayed() {
        isLicenseAvailable = (setCheckPeriod + 63) % 128;
        setCheckPeriod = (isLicenseAvailable + 19) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }
        return this.wfnzSubscriptioInvoicePayed;
    }

    public Enums.RenewalTypeEnum getWfnzSubscriptioInvoiceRenewalType() {
        setCheckPeriod = (isLicenseAvailable + 113) % 128;
        isLicenseAvailable = (setCheckPeriod + 87) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioInvoiceRenewalType;
    }

    public String getWfnzSubscriptioInvoiceRequestId() {
        isLicenseAvailable = (setCheckPeriod + 123) % 128;
        return this.wfnzSubscriptioInvoiceRequestId;
    }

    public String getWfnzSubscriptioOrderID() {
        isLicenseAvailable = (setCheckPeriod + 71) % 128;
        if ((isLicenseAvailable % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioOrderID;
    }

    public String getWfnzSubscriptioRGC() {
        setCheckPeriod = (isLicenseAvailable + 27) % 128;
        if ((setCheckPeriod % 2) == 0) {
            throw null;
        }

        isLicenseAvailable = (setCheckPeriod + 79) % 128;
        return this.wfnzSubscriptioRGC;
    }

    public Integer getWfnzSubscriptioRenewalPeriod() {
        isLicenseAvailable = (setCheckPeriod + 15) % 128;
        setCheckPeriod = (isLicenseAvailable + 45) % 128;
        return this.wfnzSubscriptioRenewalPeriod;
    }
}
