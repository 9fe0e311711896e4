package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.DecodeIndex;
import com.dalnedor.android.namirialfea.license.IndexSteps;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Row of a license record exchanged through the ksoap2 serializer. Numeric, enum, decimal and flag
 * fields start at 0, None, ZERO or FALSE, so their getters return non-null until a setter stores
 * null. Text and date fields start null.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    // Counters that drive the branch checks of the string decoder.
    private static int decodeCounter;
    /**
     * Starts at 1. Every update takes a sum modulo 128, which keeps the value in 0..127 as long as
     * the sum stays non-negative.
     */
    private static int decodeToggle = 1;
    // Counters that drive the branch checks of the accessors.
    private static int accessCounter;
    private static int accessToggle = 1;
    /**
     * Source table for decode. Each call reads the slice from offset to offset + length - 1,
     * unmasked with decodeKey and the per-call key.
     */
    private static char[] encodedChars;
    private static long decodeKey;

    private String Code;

    private Date CustomDate01;

    private Date CustomDate02;

    private Date CustomDate03;

    private String CustomText01;

    private String CustomText02;

    private String CustomText03;

    private String DealerCode;

    private String DealerLinkCode;

    private String DealerLinkInfo;

    private String DealerName;

    private String Features;

    private String InvoiceAddress;

    private String InvoiceCity;

    private String InvoiceCountry;

    private String InvoiceMailPEC;

    private String InvoiceName;

    private String InvoiceNote;

    private String InvoiceProvince;

    private String InvoiceTels;

    private String InvoiceVAT;

    private String InvoiceZipCode;

    private Date LastDate;

    private String LnkPackageVendorLicensing;

    private String LnkPackages;

    private String MachineID;

    private String Note;

    private String OrderID;

    private String PlatFormName;

    private String PromoCode;

    /**
     * Version parts default to 0, so an unset version reads as 0.0.0 rather than null.
     */
    private Integer RefVerMajor = 0;

    private Integer RefVerMinor = 0;

    private Integer RefVerBuild = 0;

    private Integer Frozen = 0;

    private Integer AllowLiveUpdate = 0;

    private Integer AllowLicenseRecovery = 0;

    private Integer LastVerMajor = 0;

    private Integer LastVerMinor = 0;

    private Integer LastVerBuild = 0;

    private Integer wfnzSubscriptioState = 0;

    private Integer wfnzSubscriptioWorkStation = 0;

    private Integer wfnzSubscriptioEvaluation = 0;

    private Integer Platform = 0;

    /**
     * Epoch-based timestamps default to 0L rather than null.
     */
    private Long wfnzSubscriptioDateStartUTCEpoch = 0L;

    private Long wfnzSubscriptioDateEndUTCEpoch = 0L;

    private Long OrderPurchaseUTCEpoch = 0L;

    private Integer OrderActivationDays = 0;

    private Integer InternalUse = 0;

    /**
     * Renewal enums default to None rather than null.
     */
    private Enums.RenewalTypeEnum RenewalType = Enums.RenewalTypeEnum.None;

    /**
     * Prices default to BigDecimal.ZERO, so arithmetic on an unset price needs no null check.
     */
    private BigDecimal RenewalPrice = BigDecimal.ZERO;

    private Integer wfnzSubscriptioRenewalPeriod = 0;

    private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType = Enums.RenewalTypeEnum.None;

    /**
     * Boxed flag defaults to FALSE, so unboxing an unset value does not throw.
     */
    private Boolean wfnzSubscriptioInvoicePayed = Boolean.FALSE;

    private Integer wfnzSubscriptioInvoiceAnno = 0;

    private Integer wfnzSubscriptioWaitingPayment = 0;

    private Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType = Enums.RenewalTypeEnum.None;

    private BigDecimal wfnzPkgVendorLicRenewalPrice = BigDecimal.ZERO;

    private Integer wfnzSubscriptiosCount = 0;

    private Integer wfnzAutoRenewalMonths = 0;

    private Integer CanUpdates = 0;

    /**
     * Has no body of its own. All field defaults come from the initializers above.
     */
    public mrjLicSeLicenseRowData() {
        // Defaults come from the field initializers.
    }

    // Decodes length chars of the encoded table, starting at offset, into outValue[0].
    private static void decode(int length, int offset, char key, Object[] outValue) {
        // The position advances only through IndexSteps.advance, and each loop ends once position
        // reaches length. With length 0 neither loop runs, no table entry is read, and the result
        // is an empty string.
        DecodeIndex index = new DecodeIndex();
        // Two passes: the first unmasks each table char into a long, the second narrows those
        // longs to chars.
        long[] mixed = new long[length];
        index.value = 0;
        while (true) {
            int position = index.value;
            if (position >= length) {
                break;
            }
            // Only the parity of step picks the branch. decodeToggle receives step % 128 but is
            // not read back inside this method.
            int step = decodeCounter + 91;
            decodeToggle = step % 128;
            if (step % 2 == 0) {
                mixed[position] = LicenseData.Companion.unmask(FeaServiceSoapBridgeFactory.widen(encodedChars[offset % position]), position,
                        decodeKey, key);
            } else {
                // Reads encodedChars[offset + position], so offset + length must not exceed the
                // table length, or the read throws ArrayIndexOutOfBoundsException. For example,
                // offset 10 and length 3 read entries 10, 11 and 12.
                mixed[position] = LicenseData.Companion.unmask(FeaServiceSoapBridgeFactory.widen(encodedChars[offset + position]), position,
                        decodeKey, key);
            }
            IndexSteps.advance(index, index);
        }
        char[] chars = new char[length];
        index.value = 0;
        while (true) {
            int position = index.value;
            if (position >= length) {
                break;
            }
            int step = decodeCounter + 55;
            decodeToggle = step % 128;
            if (step % 2 == 0) {
                chars[position] = (char) (int) mixed[position];
                IndexSteps.advance(index, index);
                int trap = 48 / 0;
                continue;
            }
            // The cast to int and then to char keeps only the low 16 bits of the unmasked long.
            chars[position] = (char) (int) mixed[position];
            IndexSteps.advance(index, index);
        }
        // outValue acts as an out-parameter. It needs at least one slot, and the caller reads the
        // string from index 0.
        outValue[0] = new String(chars);
    }

    /**
     * Every getter follows the same pattern: read its field, then write a sum modulo 128 into
     * accessCounter or accessToggle. The path taken depends on those shared values, so call order
     * across all rows affects each call.
     */
    public Integer getAllowLicenseRecovery() {
        // With accessCounter at its initial 0, step is 31 and accessToggle becomes 31.
        int step = accessCounter + 31;
        int next = step % 128;
        accessToggle = next;
        if (step % 2 == 0) {
            throw null;
        }
        Integer value = this.AllowLicenseRecovery;
        next += 67;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public Integer getAllowLiveUpdate() {
        int toggle = accessToggle;
        Integer value = this.AllowLiveUpdate;
        int step = toggle + 121;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    public Integer getCanUpdates() {
        int step = accessToggle + 71;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            Integer value = this.CanUpdates;
            int trap = 57 / 0;
            return value;
        }
        return this.CanUpdates;
    }

    public String getCode() {
        // With accessToggle at its initial 1, accessCounter becomes (1 + 25) % 128 = 26.
        int toggle = accessToggle;
        String value = this.Code;
        accessCounter = (toggle + 25) % 128;
        return value;
    }

    public Date getCustomDate01() {
        int toggle = accessToggle;
        Date value = this.CustomDate01;
        int step = toggle + 55;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    public Date getCustomDate02() {
        // The chained assignment stores the sum in accessCounter and also uses it for the next
        // step. From accessToggle 1 this gives 56, then (56 + 47) % 128 = 103.
        int next = accessCounter = (accessToggle + 55) % 128;
        Date value = this.CustomDate02;
        accessToggle = (next + 47) % 128;
        return value;
    }

    public Date getCustomDate03() {
        int counter = accessCounter;
        int step = counter + 33;
        accessToggle = step % 128;
        Date value;
        if (step % 2 == 0) {
            value = this.CustomDate03;
            int trap = 7 / 0;
        } else {
            value = this.CustomDate03;
        }
        counter += 61;
        accessToggle = counter % 128;
        return value;
    }

    public String getCustomText01() {
        int toggle = accessToggle;
        int step = toggle + 101;
        accessCounter = step % 128;
        String value;
        if (step % 2 != 0) {
            value = this.CustomText01;
            int trap = 48 / 0;
        } else {
            value = this.CustomText01;
        }
        toggle += 117;
        accessCounter = toggle % 128;
        if (toggle % 2 != 0) {
            throw null;
        }
        return value;
    }

    public String getCustomText02() {
        int next = accessCounter = (accessToggle + 65) % 128;
        String value = this.CustomText02;
        int step = next + 3;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public String getCustomText03() {
        int counter = accessCounter;
        String value = this.CustomText03;
        int step = counter + 55;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public String getDealerCode() {
        // From accessToggle 1, accessCounter becomes 16, then accessToggle becomes (16 + 121) %
        // 128 = 9.
        int next = accessCounter = (accessToggle + 15) % 128;
        String value = this.DealerCode;
        accessToggle = (next + 121) % 128;
        return value;
    }

    public String getDealerLinkCode() {
        int toggle = accessToggle;
        String value = this.DealerLinkCode;
        accessCounter = (toggle + 83) % 128;
        return value;
    }

    public String getDealerLinkInfo() {
        int counter = accessCounter;
        int step = counter + 45;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.DealerLinkInfo;
        counter += 41;
        accessToggle = counter % 128;
        return value;
    }

    public String getDealerName() {
        int step = accessToggle + 99;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            String value = this.DealerName;
            int trap = 57 / 0;
            return value;
        }
        return this.DealerName;
    }

    public String getFeatures() {
        // From accessToggle 1, accessCounter becomes 120, then accessToggle becomes (120 + 45) %
        // 128 = 37. This shows the wrap at 128.
        int next = accessCounter = (accessToggle + 119) % 128;
        String value = this.Features;
        accessToggle = (next + 45) % 128;
        return value;
    }

    public Integer getFrozen() {
        int step = accessToggle + 97;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.Frozen;
    }

    public Integer getInternalUse() {
        int counter = accessCounter;
        int step = counter + 1;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        Integer value = this.InternalUse;
        counter += 51;
        accessToggle = counter % 128;
        return value;
    }

    public String getInvoiceAddress() {
        int counter = accessCounter;
        String value = this.InvoiceAddress;
        accessToggle = (counter + 9) % 128;
        return value;
    }

    public String getInvoiceCity() {
        int step = accessCounter + 7;
        int next = step % 128;
        accessToggle = next;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.InvoiceCity;
        next += 113;
        accessCounter = next % 128;
        return value;
    }

    public String getInvoiceCountry() {
        // This getter reads accessCounter and writes accessToggle first, the reverse of getCode.
        // From accessCounter 0, accessToggle becomes 81 and accessCounter becomes (81 + 109) % 128
        // = 62.
        int next = accessToggle = (accessCounter + 81) % 128;
        String value = this.InvoiceCountry;
        accessCounter = (next + 109) % 128;
        return value;
    }

    public String getInvoiceMailPEC() {
        int counter = accessCounter;
        int step = counter + 83;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.InvoiceMailPEC;
        counter += 113;
        accessToggle = counter % 128;
        return value;
    }

    public String getInvoiceName() {
        int toggle = accessToggle;
        int step = toggle + 61;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String value = this.InvoiceName;
        toggle += 71;
        accessCounter = toggle % 128;
        if (toggle % 2 != 0) {
            int trap = 72 / 0;
        }
        return value;
    }

    public String getInvoiceNote() {
        int counter = accessCounter;
        String value = this.InvoiceNote;
        accessToggle = (counter + 5) % 128;
        return value;
    }

    public String getInvoiceProvince() {
        int step = accessCounter + 91;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.InvoiceProvince;
    }

    public String getInvoiceTels() {
        int next = accessToggle = (accessCounter + 79) % 128;
        String value = this.InvoiceTels;
        int step = next + 21;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
        return value;
    }

    public String getInvoiceVAT() {
        int step = accessCounter + 79;
        int next = step % 128;
        accessToggle = next;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.InvoiceVAT;
        next += 115;
        accessCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    public String getInvoiceZipCode() {
        int next = accessCounter = (accessToggle + 123) % 128;
        String value = this.InvoiceZipCode;
        int step = next + 113;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public Date getLastDate() {
        int step = accessToggle + 31;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            Date value = this.LastDate;
            int trap = 5 / 0;
            return value;
        }
        return this.LastDate;
    }

    public Integer getLastVerBuild() {
        int step = accessToggle + 27;
        int next = step % 128;
        accessCounter = next;
        if (step % 2 != 0) {
            throw null;
        }
        Integer value = this.LastVerBuild;
        next += 19;
        accessToggle = next % 128;
        if (next % 2 == 0) {
            int trap = 18 / 0;
        }
        return value;
    }

    public Integer getLastVerMajor() {
        int step = accessToggle + 63;
        int next = step % 128;
        accessCounter = next;
        Integer value;
        if (step % 2 != 0) {
            value = this.LastVerMajor;
            int trap = 54 / 0;
        } else {
            value = this.LastVerMajor;
        }
        next += 51;
        accessToggle = next % 128;
        return value;
    }

    public Integer getLastVerMinor() {
        int counter = accessCounter;
        Integer value = this.LastVerMinor;
        int step = counter + 59;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 78 / 0;
        }
        return value;
    }

    public String getLnkPackageVendorLicensing() {
        int step = accessToggle + 83;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            String value = this.LnkPackageVendorLicensing;
            int trap = 86 / 0;
            return value;
        }
        return this.LnkPackageVendorLicensing;
    }

    public String getLnkPackages() {
        int next = accessCounter = (accessToggle + 31) % 128;
        String value = this.LnkPackages;
        int step = next + 81;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 87 / 0;
        }
        return value;
    }

    public String getMachineID() {
        int next = accessCounter = (accessToggle + 13) % 128;
        String value = this.MachineID;
        int step = next + 33;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
    }

    public String getNote() {
        int next = accessToggle = (accessCounter + 123) % 128;
        String value = this.Note;
        accessCounter = (next + 3) % 128;
        return value;
    }

    public Integer getOrderActivationDays() {
        // From accessCounter 0, accessToggle becomes 113 and accessCounter becomes (113 + 95) %
        // 128 = 80.
        int next = accessToggle = (accessCounter + 113) % 128;
        Integer value = this.OrderActivationDays;
        accessCounter = (next + 95) % 128;
        return value;
    }

    public String getOrderID() {
        int toggle = accessToggle;
        String value = this.OrderID;
        accessCounter = (toggle + 53) % 128;
        return value;
    }

    public Long getOrderPurchaseUTCEpoch() {
        int next = accessCounter = (accessToggle + 73) % 128;
        Long value = this.OrderPurchaseUTCEpoch;
        int step = next + 51;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            int trap = 51 / 0;
        }
        return value;
    }

    public String getPlatFormName() {
        int counter = accessCounter;
        int step = counter + 45;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        String value = this.PlatFormName;
        counter += 123;
        accessToggle = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return value;
    }

    public Integer getPlatform() {
        int next = accessToggle = (accessCounter + 35) % 128;
        Integer value = this.Platform;
        int step = next + 107;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return value;
    }

    public String getPromoCode() {
        int step = accessCounter + 103;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.PromoCode;
    }
}
