package com.dalnedor.android.license.services.wsdl.license;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Row with the license fields, exposed through KvmSerializable. Its own properties sit after those
 * of mrjDAERowColumnsContainerBase, so index k of this class is super.getPropertyCount() + k, for
 * k from 0 to 93.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    // Rolling counters updated on each property access; they carry no row data.
    private static int isLicenseAvailable = 0;
    private static int setCheckPeriod = 1;

    private String Code;

    private String DealerCode;

    private String PromoCode;

    private java.util.Date RefDate;

    private Integer RefVerMajor;

    private Integer RefVerMinor;

    private Integer RefVerBuild;

    private Integer Frozen;

    private Integer AllowLiveUpdate;

    private Integer AllowLicenseRecovery;

    private String Note;

    private String UserName;

    private String UserSocialNumber;

    private String UserCompanyName;

    private String UserCompanyVAT;

    private String UserMailAddress;

    private String UserMailPECAddress;

    private String UserResidenceAddress;

    private String UserResidenceZipCode;

    private String UserResidenceCity;

    private String UserResidenceProvince;

    private String UserResidenceCountry;

    private String UserTels;

    private String UserNote;

    private String MachineID;

    private String InvoiceName;

    private String InvoiceVAT;

    private String InvoiceMailPEC;

    private String InvoiceAddress;

    private String InvoiceZipCode;

    private String InvoiceCity;

    private String InvoiceProvince;

    private String InvoiceCountry;

    private String InvoiceTels;

    private String InvoiceNote;

    private String TimeStampUserName;

    private String TimeStampUserPassword;

    private java.util.Date LastDate;

    private Integer LastVerMajor;

    private Integer LastVerMinor;

    private Integer LastVerBuild;

    private String LnkPackageVendorLicensing;

    private String LnkPackages;

    private Integer wfnzSubscriptioState;

    private String wfnzSubscriptioRGC;

    private java.util.Date wfnzSubscriptioDateStart;

    private java.util.Date wfnzSubscriptioDateEnd;

    private Long wfnzSubscriptioDateStartUTCEpoch;

    private Long wfnzSubscriptioDateEndUTCEpoch;

    private Integer wfnzSubscriptioWorkStation;

    private Integer wfnzSubscriptioEvaluation;

    private Integer wfnzSubscriptiosCount;

    private java.util.Date wfnzNotesNextContactDate;

    private String wfnzSubscriptioFeatures;

    private String wfnzSubscriptioOrderID;

    private String wfnzBrandPrefix;

    private String wfnzProductPrefix;

    private String wfnzProductTimeStampUrl;

    private String wfnzLockedVersion;

    private Integer wfnzAutoRenewalMonths;

    private String wfnzPkgVendorName;

    private java.util.Date UpdatesExpiration;

    private String wfnzLnkBrands;

    private String wfnzLnkProducts;

    private Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType;

    private java.math.BigDecimal wfnzPkgVendorLicRenewalPrice;

    private String wfnzPkgVendorLicDealerLinkInfo;

    private String OrderID;

    private Long OrderPurchaseUTCEpoch;

    private Integer OrderActivationDays;

    private Integer Platform;

    private String PlatFormName;

    private String Features;

    private Enums.RenewalTypeEnum RenewalType;

    private java.math.BigDecimal RenewalPrice;

    private Integer InternalUse;

    private String DealerName;

    private String DealerLinkCode;

    private String DealerLinkInfo;

    private Integer wfnzSubscriptioRenewalPeriod;

    private java.util.Date CustomDate01;

    private java.util.Date CustomDate02;

    private java.util.Date CustomDate03;

    private String CustomText01;

    private String CustomText02;

    private String CustomText03;

    private String Reseller;

    private String wfnzSubscriptioInvoiceRequestId;

    private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType;

    private Boolean wfnzSubscriptioInvoicePayed;

    private String wfnzSubscriptioInvoiceExtreme;

    private Integer wfnzSubscriptioInvoiceAnno;

    private Integer wfnzSubscriptioWaitingPayment;

    private Integer CanUpdates;

    /**
     * Maps a property index to a field value. With a base count of 5, index 5 returns LnkPackages,
     * 7 returns Code and 98 returns CanUpdates. Reordering or inserting a branch shifts the index
     * of every later field.
     */
    @Override
    public Object getProperty(int i) {
        int i1 = isLicenseAvailable + 39;
        setCheckPeriod = i1 % 128;
        int i2 = i1 % 2;
        // Every comparison below is relative to this base count, so adding properties to the base
        // class moves all of these indices with it.
        int propertyCount = super.getPropertyCount();
        if (i2 == 0) {
            int i3 = 16 / 0;
            if (i == propertyCount) {
                return LnkPackages;
            }
        } else {
            if (i == propertyCount) {
                return LnkPackages;
            }
        }
        // LnkPackageVendorLicensing and LnkPackages are returned as they are, even when null. Most
        // other strings here are swapped for SoapPrimitive.NullSkip instead.
        if (i == propertyCount + 1)
            return LnkPackageVendorLicensing;
        // A null string is reported as SoapPrimitive.NullSkip, never as null. Keep this for any
        // new string field unless it should behave like the raw ones.
        if (i == propertyCount + 2)
            return Code != null ? Code : SoapPrimitive.NullSkip;

        if (i == propertyCount + 3)
            return DealerCode != null ? DealerCode : SoapPrimitive.NullSkip;

        if (i == propertyCount + 4)
            return PromoCode != null ? PromoCode : SoapPrimitive.NullSkip;

        // Date fields go out as strings from the shared date-time converter. A null date becomes
        // NullSkip, never a converted value.
        if (i == propertyCount + 5)
            return RefDate == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(RefDate);

        // Integer fields are returned boxed and may be null. No NullSkip substitution is applied
        // to them.
        if (i == propertyCount + 6)
            return RefVerMajor;

        if (i == propertyCount + 7)
            return RefVerMinor;

        if (i == propertyCount + 8)
            return RefVerBuild;

        if (i == propertyCount + 9)
            return Frozen;

        if (i == propertyCount + 10)
            return AllowLiveUpdate;

        if (i == propertyCount + 11)
            return AllowLicenseRecovery;

        if (i == propertyCount + 12)
            return Note != null ? Note : SoapPrimitive.NullSkip;

        if (i == propertyCount + 13) {
            isLicenseAvailable = (setCheckPeriod + 83) % 128;
            return UserName != null ? UserName : SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 14)
            return UserSocialNumber != null ? UserSocialNumber : SoapPrimitive.NullSkip;

        if (i == propertyCount + 15) {
            if (UserCompanyName != null) {
                isLicenseAvailable = (setCheckPeriod + 81) % 128;
                return UserCompanyName;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 16)
            return UserCompanyVAT != null ? UserCompanyVAT : SoapPrimitive.NullSkip;

        if (i == propertyCount + 17) {
            if (UserMailAddress != null) {
                int i6 = setCheckPeriod + 93;
                isLicenseAvailable = i6 % 128;
                if (i6 % 2 != 0) {
                    throw null;
                }
                return UserMailAddress;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 18) {
            if (UserMailPECAddress != null) {
                setCheckPeriod = (isLicenseAvailable + 103) % 128;
                return UserMailPECAddress;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 19)
            return UserResidenceAddress != null ? UserResidenceAddress : SoapPrimitive.NullSkip;

        if (i == propertyCount + 20) {
            if (UserResidenceZipCode != null) {
                int i8 = isLicenseAvailable + 35;
                setCheckPeriod = i8 % 128;
                if (i8 % 2 == 0) {
                    throw null;
                }
                return UserResidenceZipCode;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 21)
            return UserResidenceCity != null ? UserResidenceCity : SoapPrimitive.NullSkip;

        if (i == propertyCount + 22)
            return UserResidenceProvince != null ? UserResidenceProvince : SoapPrimitive.NullSkip;

        if (i == propertyCount + 23)
            return UserResidenceCountry != null ? UserResidenceCountry : SoapPrimitive.NullSkip;

        if (i == propertyCount + 24)
            return UserTels != null ? UserTels : SoapPrimitive.NullSkip;

        if (i == propertyCount + 25)
            return UserNote != null ? UserNote : SoapPrimitive.NullSkip;

        if (i == propertyCount + 26)
            return MachineID != null ? MachineID : SoapPrimitive.NullSkip;

        if (i == propertyCount + 27)
            return InvoiceName != null ? InvoiceName : SoapPrimitive.NullSkip;

        if (i == propertyCount + 28)
            return InvoiceVAT != null ? InvoiceVAT : SoapPrimitive.NullSkip;

        if (i == propertyCount + 29)
            return InvoiceMailPEC != null ? InvoiceMailPEC : SoapPrimitive.NullSkip;

        if (i == propertyCount + 30)
            return InvoiceAddress != null ? InvoiceAddress : SoapPrimitive.NullSkip;

        if (i == propertyCount + 31)
            return InvoiceZipCode != null ? InvoiceZipCode : SoapPrimitive.NullSkip;

        if (i == propertyCount + 32)
            return InvoiceCity != null ? InvoiceCity : SoapPrimitive.NullSkip;

        if (i == propertyCount + 33)
            return InvoiceProvince != null ? InvoiceProvince : SoapPrimitive.NullSkip;

        if (i == propertyCount + 34)
            return InvoiceCountry != null ? InvoiceCountry : SoapPrimitive.NullSkip;

        if (i == propertyCount + 35)
            return InvoiceTels != null ? InvoiceTels : SoapPrimitive.NullSkip;

        if (i == propertyCount + 36) {
            if (InvoiceNote != null) {
                isLicenseAvailable = (setCheckPeriod + 39) % 128;
                return InvoiceNote;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 37)
            return TimeStampUserName != null ? TimeStampUserName : SoapPrimitive.NullSkip;

        // The time-stamp password is returned like any other string. It is not filtered or masked
        // here.
        if (i == propertyCount + 38)
            return TimeStampUserPassword != null ? TimeStampUserPassword : SoapPrimitive.NullSkip;

        if (i == propertyCount + 39)
            return LastDate == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(LastDate);

        if (i == propertyCount + 40)
            return LastVerMajor;

        if (i == propertyCount + 41)
            return LastVerMinor;

        if (i == propertyCount + 42)
            return LastVerBuild;

        // wfnzLnkBrands and wfnzLnkProducts are returned raw, null included.
        if (i == propertyCount + 43)
            return wfnzLnkBrands;

        if (i == propertyCount + 44)
            return wfnzLnkProducts;

        if (i == propertyCount + 45)
            return wfnzBrandPrefix != null ? wfnzBrandPrefix : SoapPrimitive.NullSkip;

        if (i == propertyCount + 46)
            return wfnzProductPrefix != null ? wfnzProductPrefix : SoapPrimitive.NullSkip;

        // The index order differs from the field declaration order. For example,
        // wfnzSubscriptioState is at +47 while wfnzBrandPrefix, declared later, is at +45.
        if (i == propertyCount + 47)
            return wfnzSubscriptioState;

        // wfnzSubscriptioRGC is a string but has no NullSkip substitution, so null is returned as
        // null.
        if (i == propertyCount + 48)
            return wfnzSubscriptioRGC;

        if (i == propertyCount + 49)
            return wfnzSubscriptioDateStart == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(wfnzSubscriptioDateStart);

        if (i == propertyCount + 50)
            return wfnzSubscriptioDateEnd == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(wfnzSubscriptioDateEnd);

        if (i == propertyCount + 51)
            return wfnzSubscriptioWorkStation;

        if (i == propertyCount + 52)
            return wfnzSubscriptioEvaluation;

        if (i == propertyCount + 53)
            return wfnzSubscriptioFeatures != null ? wfnzSubscriptioFeatures : SoapPrimitive.NullSkip;

        if (i == propertyCount + 54)
            return wfnzSubscriptioOrderID != null ? wfnzSubscriptioOrderID : SoapPrimitive.NullSkip;

        if (i == propertyCount + 55)
            return wfnzNotesNextContactDate == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(wfnzNotesNextContactDate);

        if (i == propertyCount + 56)
            return wfnzProductTimeStampUrl != null ? wfnzProductTimeStampUrl : SoapPrimitive.NullSkip;

        // Platform (+57) and PlatFormName (+63) are not adjacent. Look up each index on its own
        // rather than assuming they sit next to each other.
        if (i == propertyCount + 57)
            return Platform;

        // The UTC epoch values are Longs and are sent alongside the Date fields at +49 and +50.
        // Those Date fields go out as converted strings, so the same period can appear in both
        // forms.
        if (i == propertyCount + 58)
            return wfnzSubscriptioDateStartUTCEpoch;

        if (i == propertyCount + 59)
            return wfnzSubscriptioDateEndUTCEpoch;

        if (i == propertyCount + 60)
            return OrderID != null ? OrderID : SoapPrimitive.NullSkip;

        if (i == propertyCount + 61)
            return OrderPurchaseUTCEpoch;

        if (i == propertyCount + 62)
            return OrderActivationDays;

        if (i == propertyCount + 63)
            return PlatFormName != null ? PlatFormName : SoapPrimitive.NullSkip;

        if (i == propertyCount + 64)
            return Features != null ? Features : SoapPrimitive.NullSkip;

        if (i == propertyCount + 65)
            return InternalUse;

        if (i == propertyCount + 66)
            return Reseller != null ? Reseller : SoapPrimitive.NullSkip;

        // Enum values are sent as their toString() text. Renaming an enum constant therefore
        // changes what is sent.
        if (i == propertyCount + 67)
            return RenewalType != null ? RenewalType.toString() : SoapPrimitive.NullSkip;

        // BigDecimal.toString() can use exponent notation. For example, new BigDecimal("1E+3")
        // yields "1E+3", not "1000", so the price text depends on the value's scale.
        if (i == propertyCount + 68)
            return RenewalPrice != null ? RenewalPrice.toString() : SoapPrimitive.NullSkip;

        if (i == propertyCount + 69) {
            if (DealerName != null) {
                setCheckPeriod = (isLicenseAvailable + 63) % 128;
                return DealerName;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 70)
            return DealerLinkCode != null ? DealerLinkCode : SoapPrimitive.NullSkip;

        if (i == propertyCount + 71)
            return DealerLinkInfo != null ? DealerLinkInfo : SoapPrimitive.NullSkip;

        if (i == propertyCount + 72)
            return wfnzSubscriptioRenewalPeriod;

        if (i == propertyCount + 73)
            return CustomDate01 == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(CustomDate01);

        if (i == propertyCount + 74)
            return CustomDate02 == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(CustomDate02);

        if (i == propertyCount + 75)
            return CustomDate03 == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(CustomDate03);

        if (i == propertyCount + 76)
            return CustomText01 != null ? CustomText01 : SoapPrimitive.NullSkip;

        if (i == propertyCount + 77)
            return CustomText02 != null ? CustomText02 : SoapPrimitive.NullSkip;

        if (i == propertyCount + 78)
            return CustomText03 != null ? CustomText03 : SoapPrimitive.NullSkip;

        if (i == propertyCount + 79)
            return wfnzSubscriptioInvoiceRequestId != null ? wfnzSubscriptioInvoiceRequestId : SoapPrimitive.NullSkip;

        if (i == propertyCount + 80) {
            if (wfnzSubscriptioInvoiceRenewalType != null) {
                int i11 = setCheckPeriod + 81;
                isLicenseAvailable = i11 % 128;
                if (i11 % 2 != 0) {
                    wfnzSubscriptioInvoiceRenewalType.toString();
                    throw null;
                }
                return wfnzSubscriptioInvoiceRenewalType.toString();
            }
            return SoapPrimitive.NullSkip;
        }

        // wfnzSubscriptioInvoicePayed is returned as a boxed Boolean and may be null.
        if (i == propertyCount + 81)
            return wfnzSubscriptioInvoicePayed;

        if (i == propertyCount + 82) {
            if (wfnzSubscriptioInvoiceExtreme != null) {
                int i12 = isLicenseAvailable + 113;
                setCheckPeriod = i12 % 128;
                int i13 = i12 % 2;
                if (i13 == 0) {
                    int i14 = 69 / 0;
                }
                return wfnzSubscriptioInvoiceExtreme;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 83)
            return wfnzSubscriptioInvoiceAnno;

        if (i == propertyCount + 84)
            return wfnzSubscriptioWaitingPayment;

        // Same conversion as RenewalType and RenewalPrice at +67 and +68: toString() for non-null
        // values and NullSkip for null.
        if (i == propertyCount + 85)
            return wfnzPkgVendorLicRenewalType != null ? wfnzPkgVendorLicRenewalType.toString() : SoapPrimitive.NullSkip;

        if (i == propertyCount + 86)
            return wfnzPkgVendorLicRenewalPrice != null ? wfnzPkgVendorLicRenewalPrice.toString() : SoapPrimitive.NullSkip;

        if (i == propertyCount + 87)
            return wfnzPkgVendorLicDealerLinkInfo != null ? wfnzPkgVendorLicDealerLinkInfo : SoapPrimitive.NullSkip;

        if (i == propertyCount + 88)
            return wfnzLockedVersion != null ? wfnzLockedVersion : SoapPrimitive.NullSkip;

        if (i == propertyCount + 89)
            return wfnzSubscriptiosCount;

        if (i == propertyCount + 90)
            return wfnzAutoRenewalMonths;

        if (i == propertyCount + 91)
            return wfnzPkgVendorName != null ? wfnzPkgVendorName : SoapPrimitive.NullSkip;

        if (i == propertyCount + 92)
            return UpdatesExpiration == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(UpdatesExpiration);

        // CanUpdates is the last index, +93. It must stay in step with the 94 added in
        // getPropertyCount.
        if (i == propertyCount + 93)
            return CanUpdates;

        // Indices below the base count, and any index past +93, are left to the base class.
        return super.getProperty(i);
    }

    @Override
    public int getPropertyCount() {
        setCheckPeriod = (isLicenseAvailable + 5) % 128;
        // 94 is the number of branches in getProperty, covering +0 through +93. Adding or removing
        // a field there means changing this constant too, or the last properties are skipped or
        // handed to the base class.
        int propertyCount = super.getPropertyCount() + 94;
        int i = isLicenseAvailable + 19;
        setCheckPeriod = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return propertyCount;
    }
}
