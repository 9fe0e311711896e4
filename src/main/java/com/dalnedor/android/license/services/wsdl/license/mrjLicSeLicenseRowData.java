package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One license row as exchanged over SOAP. Through KvmSerializable, ksoap2 reads and writes the
 * properties by index. The index a property has for reading its value must match the index used to
 * describe its name and type.
 */
public class mrjLicSeLicenseRowData
        extends mrjDAERowColumnsContainerBase
        implements KvmSerializable {

    private static int cycleIndex;
    private static int cycleStep = 1;
    private static int stateIndex;
    private static int checkPeriod = 1;
    private static char[] charTable;
    private static long checkPeriodMillis;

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
    private Date RefDate;
    private String Reseller;
    private String TimeStampUserName;
    private String TimeStampUserPassword;
    private Date UpdatesExpiration;
    private String UserCompanyName;
    private String UserCompanyVAT;
    private String UserMailAddress;
    private String UserMailPECAddress;
    private String UserName;
    private String UserNote;
    private String UserResidenceAddress;
    private String UserResidenceCity;
    private String UserResidenceCountry;
    private String UserResidenceProvince;
    private String UserResidenceZipCode;
    private String UserSocialNumber;
    private String UserTels;
    private String wfnzBrandPrefix;
    private String wfnzLnkBrands;
    private String wfnzLnkProducts;
    private String wfnzLockedVersion;
    private Date wfnzNotesNextContactDate;
    private String wfnzPkgVendorLicDealerLinkInfo;
    private String wfnzPkgVendorName;
    private String wfnzProductPrefix;
    private String wfnzProductTimeStampUrl;
    private Date wfnzSubscriptioDateEnd;
    private Date wfnzSubscriptioDateStart;
    private String wfnzSubscriptioFeatures;
    private String wfnzSubscriptioInvoiceExtreme;
    private String wfnzSubscriptioInvoiceRequestId;
    private String wfnzSubscriptioOrderID;
    private String wfnzSubscriptioRGC;
    /**
     * Numeric fields use boxed types, so a value missing from the row stays null instead of
     * becoming 0. Unboxing one into an int before checking for null throws NullPointerException.
     */
    private Integer RefVerMajor;
    private Integer RefVerMinor;
    private Integer RefVerBuild;
    private Integer Frozen;
    private Integer AllowLiveUpdate;
    private Integer AllowLicenseRecovery;
    private Integer LastVerMajor;
    private Integer LastVerMinor;
    private Integer LastVerBuild;
    private Integer wfnzSubscriptioState;
    private Integer wfnzSubscriptioWorkStation;
    private Integer wfnzSubscriptioEvaluation;
    private Integer Platform;
    /**
     * Epoch values are Long rather than long, so an absent value is null instead of 0. A 0 would
     * read as 1970-01-01T00:00Z.
     */
    private Long wfnzSubscriptioDateStartUTCEpoch;
    private Long wfnzSubscriptioDateEndUTCEpoch;
    private Long OrderPurchaseUTCEpoch;
    private Integer OrderActivationDays;
    private Integer InternalUse;
    /**
     * Enum-typed fields can also be null when the row carries no value.
     */
    private Enums.RenewalTypeEnum RenewalType;
    /**
     * Prices are BigDecimal so decimal amounts stay exact. For example, 0.10 + 0.20 is exactly
     * 0.30, which double arithmetic does not give.
     */
    private BigDecimal RenewalPrice;
    private Integer wfnzSubscriptioRenewalPeriod;
    private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType;
    private Boolean wfnzSubscriptioInvoicePayed;
    private Integer wfnzSubscriptioInvoiceAnno;
    private Integer wfnzSubscriptioWaitingPayment;
    private Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType;
    private BigDecimal wfnzPkgVendorLicRenewalPrice;
    private Integer wfnzSubscriptiosCount;
    private Integer wfnzAutoRenewalMonths;
    private Integer CanUpdates;

}
