package com.dalnedor.android.license.services.wsdl.license;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Every setter stores its argument first and then advances the static counters. Depending on the
 * parity of the new sum, it may then raise NullPointerException (throw null) or
 * ArithmeticException (int division by zero), so a caller can get an exception even though the
 * field already holds the new value.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {

    // Shared counters: every setter advances them, and their parity guards the throw branches.
    private static int checkPeriod = 1;
    /**
     * Both counters are static, so they are shared by every row. Whether one row's setter throws
     * depends on which setters any row called before it. Every write is reduced mod 128, which
     * keeps both in 0..127, and adding at most 125 cannot overflow an int.
     */
    private static int checkCounter = 0;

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
    private Integer RefVerMajor;
    private Integer RefVerMinor;
    private Integer RefVerBuild;
    private Integer Frozen;
    private Integer AllowLiveUpdate;
    private Integer AllowLicenseRecovery;
    private Integer LastVerMajor;
    private Integer LastVerMinor;
    private Integer LastVerBuild;
    private Integer Platform;
    private Long OrderPurchaseUTCEpoch;
    private Integer OrderActivationDays;
    private Integer InternalUse;
    private Enums.RenewalTypeEnum RenewalType;
    private BigDecimal RenewalPrice;
    private Integer CanUpdates;

	@Override
	public void setProperty(int index, Object value) {

            // Incoming values are not stored; only the counter advances.
            checkCounter = (checkPeriod + 107) % 128;
	}

    /**
     * With the initial checkPeriod of 1, i is 76, which is even. No exception is raised and
     * checkCounter becomes 76. An odd sum stores the code and then throws.
     */
    public void setCode(String code) {

        int i = checkPeriod + 75;
        checkCounter = i % 128;
        if (i % 2 != 0)
        {
            this.Code = code;
            // throw null raises NullPointerException. The assignment above has already happened,
            // so the new Code stays.
            throw null;
        }
        this.Code = code;
    }

    public void setDealerLinkCode(String dealerLinkCode) {

        // This reads checkCounter and writes checkPeriod, the reverse of setCode. The order of
        // setter calls therefore changes which counter each one tests.
        int i = checkCounter;
        checkPeriod = (i + 21) % 128;
        // Reducing mod 128 keeps parity because 128 is even. Testing the unreduced sum here
        // therefore gives the same result as testing the stored checkPeriod.
        if ((i + 21) % 2 == 0)
        {
            this.DealerLinkCode = dealerLinkCode;
            throw null;
        }
        this.DealerLinkCode = dealerLinkCode;
        // This replaces the value written above with one 4 lower. Both have the same parity, so
        // after a normal return checkPeriod is always odd.
        checkPeriod = (i + 17) % 128;
    }

    public void setDealerLinkInfo(String dealerLinkInfo) {

        int i = checkPeriod;
        checkCounter = (i + 41) % 128;
        if ((i + 41) % 2 != 0)
        {
            this.DealerLinkInfo = dealerLinkInfo;
            throw null;
        }
        this.DealerLinkInfo = dealerLinkInfo;
        checkCounter = (i + 113) % 128;
        if ((i + 113) % 2 != 0)
        {
            throw null;
        }
    }

    /**
     * This never throws. It only moves checkCounter to checkPeriod + 3.
     */
    public void setDealerName(String dealerName) {

        int i = checkPeriod;
        checkCounter = (i + 3) % 128;
        this.DealerName = dealerName;
    }

    public void setDealerCode(String dealerCode) {

        checkCounter = (checkPeriod + 55) % 128;
        int i = checkCounter;
        if (i % 2 != 0)
        {
            this.DealerCode = dealerCode;
            throw null;
        }
        this.DealerCode = dealerCode;
        checkPeriod = (i + 9) % 128;

        if ((i + 9) % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * Note is stored before the check. The method throws only when checkPeriod is even, because
     * then checkPeriod + 63 is odd.
     */
    public void setNote(String note) {

        int i = checkPeriod;
        this.Note = note;

        checkCounter = (i + 63) % 128;
        if ((i + 63) % 2 != 0)
        {
            throw null;
        }
    }

    public void setOrderID(String orderID) {

        // This never throws. It only moves checkPeriod to checkCounter + 33.
        checkPeriod = (checkCounter + 33) % 128;
        this.OrderID = orderID;
    }

    public void setOrderPurchaseUTCEpoch(Long orderPurchaseUTCEpoch) {

        checkPeriod = (checkCounter + 99) % 128;
        this.OrderPurchaseUTCEpoch = orderPurchaseUTCEpoch;
    }

    public void setOrderActivationDays(Integer orderActivationDays) {

        checkPeriod = (checkCounter + 93) % 128;
        int i = checkPeriod;

        if (i % 2 == 0)
        {
            this.OrderActivationDays = orderActivationDays;
            throw null;
        }
        this.OrderActivationDays = orderActivationDays;

        checkCounter = (i + 121) % 128;
    }

    /**
     * This never throws. The net effect is checkCounter advancing by 26, since 125 + 29 = 154 and
     * 154 mod 128 = 26. From checkCounter 0, checkPeriod becomes 125 and checkCounter becomes 26.
     */
    public void setUpdatesExpiration(Date updatesExpiration) {

        checkPeriod = (checkCounter + 125) % 128;
        this.UpdatesExpiration = updatesExpiration;
        checkCounter = (checkPeriod + 29) % 128;

    }

    public void setUserName(String userName) {

        checkPeriod = (checkCounter + 109) % 128;
        int i = checkPeriod;

        if (i % 2 == 0)
        {
            this.UserName = userName;
            throw null;
        }
        this.UserName = userName;
        checkCounter = (i + 69) % 128;

        if ((i + 69) % 2 != 0)
        {
            throw null;
        }
    }

	public void setUserCompanyName(String userCompanyName) {

        checkPeriod = (checkCounter + 49) % 128;
        int i = checkPeriod;

		this.UserCompanyName = userCompanyName;

        checkCounter = (i + 31) % 128;

		if ((i + 31) % 2 != 0)
		{
			// Integer division by zero raises ArithmeticException, and q is never read.
			// UserCompanyName is already stored when this runs.
			int q = 76 / 0;
		}
	}

    public void setUserCompanyVAT(String userCompanyVAT) {

        checkPeriod = (checkCounter + 31) % 128;
        int i = checkPeriod;

        // The value is assigned in both branches. Only the even case raises ArithmeticException
        // afterwards.
        if (i % 2 == 0)
        {
            this.UserCompanyVAT = userCompanyVAT;
            int q = 38 / 0;
        }
        else
        {
            this.UserCompanyVAT = userCompanyVAT;
        }
        checkCounter = (i + 39) % 128;
        if ((i + 39) % 2 != 0)
        {

            throw null;
        }
    }

    public void setUserResidenceAddress(String userResidenceAddress) {

        int i = checkPeriod;
        checkCounter = (i + 107) % 128;
        if ((i + 107) % 2 != 0) {
            this.UserResidenceAddress = userResidenceAddress;
            throw null;
        }
        this.UserResidenceAddress = userResidenceAddress;
    }

    public void setUserResidenceCity(String userResidenceCity) {

        // This raises ArithmeticException when checkCounter is odd, because odd + 67 is even.
        int i = checkCounter;
        checkPeriod = (i + 67) % 128;
        if ((i + 67) % 2 != 0)
        {
            this.UserResidenceCity = userResidenceCity;
        }
        else
        {
            this.UserResidenceCity = userResidenceCity;
            int r = 79 / 0;
        }
    }

    public void setUserResidenceProvince(String userResidenceProvince) {

        int i = checkCounter;
        this.UserResidenceProvince = userResidenceProvince;
        checkPeriod = (i + 43) % 128;

        if ((i + 43) % 2 == 0)
        {
            int s = 19 / 0;
        }
    }

    /**
     * This never throws. It only moves checkCounter to checkPeriod + 117.
     */
    public void setUserResidenceZipCode(String userResidenceZipCode) {

        int i = checkPeriod;
        UserResidenceZipCode = userResidenceZipCode;
        checkCounter = (i + 117) % 128;
    }

    /**
     * This never throws. The net effect is checkCounter advancing by 16, since 125 + 19 = 144 and
     * 144 mod 128 = 16.
     */
    public void setUserResidenceCountry(String userResidenceCountry) {

        checkPeriod = (checkCounter + 125) % 128;
        this.UserResidenceCountry = userResidenceCountry;
        checkCounter = (checkPeriod + 19) % 128;
    }

    public void setUserMailPECAddress(String userMailPECAddress) {

        int i = checkPeriod;
        this.UserMailPECAddress = userMailPECAddress;
        checkCounter = (i + 41) % 128;
    }

    public void setUserMailAddress(String userMailAddress) {

        int i = checkPeriod;
        checkCounter = (i + 85) % 128;

        if ((i + 85) % 2 != 0)
        {
            this.UserMailAddress = userMailAddress;
            throw null;
        }
        this.UserMailAddress = userMailAddress;
    }

    public void setUserNote(String userNote) {

        int i = checkPeriod;
        checkCounter = (i + 35) % 128;

        if ((i + 35) % 2 != 0)
        {
            this.UserNote = userNote;
            int q = 71 / 0;
        }
        else
        {
            this.UserNote = userNote;
        }
    }

    public void setInvoiceAddress(String invoiceAddress) {

        checkCounter = (checkPeriod + 37) % 128;
        int i = checkCounter;
        this.InvoiceAddress = invoiceAddress;
        checkPeriod = (i + 25) % 128;

        if ((i + 25) % 2 == 0)
        {
            int s = 7 / 0;
        }
    }

    public void setInvoiceCity(String invoiceCity) {

        checkCounter = (checkPeriod + 35) % 128;
        int i = checkCounter;

        if (i % 2 != 0)
        {
            this.InvoiceCity = invoiceCity;
            throw null;
        }
        this.InvoiceCity = invoiceCity;
        checkPeriod = (i + 39) % 128;

    }

    public void setInvoiceProvince(String invoiceProvince) {

        int i = checkCounter;
        checkPeriod = (i + 67) % 128;
        if ((i + 67) % 2 == 0)
        {
            this.InvoiceProvince = invoiceProvince;
            throw null;
        }
        this.InvoiceProvince = invoiceProvince;
    }

    public void setInvoiceZipCode(String invoiceZipCode) {

        int i = checkPeriod;
        checkCounter = (i + 25) % 128;
        if ((i + 25) % 2 != 0)
        {
            this.InvoiceZipCode = invoiceZipCode;
            int q = 55 / 0;
        }
        else
        {
            this.InvoiceZipCode = invoiceZipCode;
        }

    }

    public void setInvoiceCountry(String invoiceCountry) {

        int i = checkCounter;
        checkPeriod = (i + 39) % 128;

        if ((i + 39) % 2 == 0)
        {
            this.InvoiceCountry = invoiceCountry;
            throw null;
        }
        this.InvoiceCountry = invoiceCountry;
    }

    /**
     * This never throws. It only moves checkPeriod to checkCounter + 77.
     */
    public void setInvoiceMailPEC(String invoiceMailPEC) {

        int i = checkCounter;
        this.InvoiceMailPEC = invoiceMailPEC;
        checkPeriod = (i + 77) % 128;

    }

    /**
     * This never throws. It only moves checkCounter to checkPeriod + 125.
     */
    public void setInvoiceTels(String invoiceTels) {

        int i = checkPeriod;
        this.InvoiceTels = invoiceTels;
        checkCounter = (i + 125) % 128;

    }

    public void setInvoiceNote(String invoiceNote) {

        checkCounter = (checkPeriod + 7) % 128;
        int i = checkCounter;

        if (i % 2 != 0)
        {
            this.InvoiceNote = invoiceNote;
            throw null;
        }
        this.InvoiceNote = invoiceNote;

        checkPeriod = (i + 89) % 128;
    }

    public void setInvoiceName(String invoiceName) {

        int i = checkCounter;
        this.InvoiceName = invoiceName;

        checkPeriod = (i + 31) % 128;
        if ((i + 31) % 2 == 0)
        {
            throw null;
        }
    }

    public void setInvoiceVAT(String invoiceVAT) {

        checkPeriod = (checkCounter + 85) % 128;
        this.InvoiceVAT = invoiceVAT;

        checkCounter = (checkPeriod + 51) % 128;

        // checkPeriod + 51 has the same parity as the checkCounter just written. The method throws
        // exactly when that stored checkCounter is odd.
        if ((checkPeriod + 51) % 2 != 0)
        {
            throw null;
        }
    }

    public void setRefDate(Date refDate) {

        checkPeriod = (checkCounter + 105) % 128;
        this.RefDate = refDate;

        checkCounter = (checkPeriod + 103) % 128;

        // This is the same rule as in setInvoiceVAT. It throws when the new checkCounter is odd.
        if ((checkPeriod + 103) % 2 != 0)
        {
            throw null;
        }
    }

    /**
     * This never throws. It only moves checkPeriod to checkCounter + 67.
     */
    public void setRefVerMajor(Integer refVerMajor) {

        checkPeriod = (checkCounter + 67) % 128;
        this.RefVerMajor = refVerMajor;
    }

    public void setRefVerMinor(Integer refVerMinor) {

        checkPeriod = (checkCounter + 15) % 128;

        if ((checkCounter + 15) % 2 == 0)
        {
            this.RefVerMinor = refVerMinor;
            throw null;
        }
        this.RefVerMinor = refVerMinor;
    }

    public void setRefVerBuild(Integer refVerBuild) {

        checkPeriod = (checkCounter + 81) % 128;
        int i = checkPeriod;
        this.RefVerBuild = refVerBuild;

        checkCounter = (i + 77) % 128;

        if ((i + 77) % 2 != 0)
        {
            int y = 98 / 0;
        }
    }

    public void setLastDate(Date lastDate) {

        int i = checkCounter;
        checkPeriod = (i + 67) % 128;
        if ((i + 67) % 2 == 0)
        {
            this.LastDate = lastDate;
            int t = 21 / 0;
        }
        else
        {
            this.LastDate = lastDate;
        }
        checkPeriod = (i + 77) % 128;

        if ((i + 77) % 2 == 0)
        {
            int y = 95 / 0;
        }
    }

    public void setPlatFormName(String platFormName) {

        checkPeriod = (checkCounter + 123) % 128;

        if (checkPeriod % 2 == 0)
        {
            this.PlatFormName = platFormName;
            int y = 47 / 0;
        }
        else
        {
            this.PlatFormName = platFormName;
        }
    }

    /**
     * This never throws. The net effect is checkPeriod advancing by 68, since 95 + 101 = 196 and
     * 196 mod 128 = 68. checkCounter is left at checkPeriod + 95.
     */
    public void setPlatform(Integer platform) {

        checkCounter = (checkPeriod + 95) % 128;

        this.Platform = platform;

        checkPeriod = (checkCounter + 101) % 128;

    }

    public void setMachineID(String machineID) {

        int i = checkCounter;
        checkPeriod = (i + 77) % 128;

        if ((i + 77) % 2 == 0)
        {
            this.MachineID = machineID;
            throw null;
        }
        this.MachineID = machineID;
    }

    public void setReseller(String reseller) {

        int i = checkCounter;
        this.Reseller = reseller;
        checkPeriod = (i + 123) % 128;

        if ((i + 123) % 2 == 0)
        {
            int r = 98 / 0;
        }
    }

    public void setFeatures(String features) {

        checkCounter = (checkPeriod + 67) % 128;
        this.Features = features;

        checkPeriod = (checkCounter + 93) % 128;

        if ((checkCounter + 93) % 2 == 0)
        {
            int q = 39 / 0;
        }
    }

    public void setLastVerMajor(Integer lastVerMajor) {

        int i = checkCounter;
        this.LastVerMajor = lastVerMajor;

        checkPeriod = (i + 73) % 128;

        if ((i + 73) % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * This never throws. It only moves checkCounter to checkPeriod + 7.
     */
    public void setLastVerMinor(Integer lastVerMinor) {

        checkCounter = (checkPeriod + 7) % 128;
        this.LastVerMinor = lastVerMinor;
    }

    public void setLastVerBuild(Integer lastVerBuild) {

        int i = checkPeriod;
        checkCounter = (i + 27) % 128;
        if ((i + 27) % 2 != 0)
        {
            this.LastVerBuild = lastVerBuild;
            throw null;
        }
        this.LastVerBuild = lastVerBuild;
        checkCounter = (i + 23) % 128;

        if ((i + 23) % 2 != 0)
        {
            throw null;
        }
    }

    public void setFrozen(Integer frozen) {

        // i is checkCounter + 1 before reduction. The method throws when checkCounter is odd. For
        // example, checkCounter 0 gives checkPeriod 1 and no exception.
        int i = checkCounter + 1;

        checkPeriod = i % 128;

        if (i % 2 == 0)
        {
            Frozen = frozen;
            throw null;
        }
        Frozen = frozen;
    }

    public void setAllowLiveUpdate(Integer allowLiveUpdate) {

        checkCounter = (checkPeriod + 111) % 128;
        int i = checkCounter;

        if (i % 2 != 0)
        {
            AllowLiveUpdate = allowLiveUpdate;
            int y = 92 / 0;
        }
        else
        {
            AllowLiveUpdate = allowLiveUpdate;
        }
        checkPeriod = (i + 109) % 128;

    }

    public void setAllowLicenseRecovery(Integer allowLicenseRecovery) {

        checkCounter = (checkPeriod + 51) % 128;
        int i = checkCounter;

        AllowLicenseRecovery = allowLicenseRecovery;

        checkPeriod = (i + 23) % 128;

        if ((i + 23) % 2 == 0)
        {
            throw null;
        }
    }

	/**
	 * This never throws. It writes both counters, leaving checkCounter at checkCounter + 168 mod
	 * 128, which is 40 higher.
	 */
	public void setLnkPackages(String lnkPackages) {
		checkPeriod = (checkCounter + 43) % 128;
		int i = checkPeriod;
		this.LnkPackages = lnkPackages;

		checkCounter = (i + 125) % 128;

	}

	public void setLnkPackageVendorLicensing(String lnkPackageVendorLicensing) {

		int i = checkPeriod + 111;
		checkCounter = i % 128;
		if (i % 2 != 0)
		{
			this.LnkPackageVendorLicensing = lnkPackageVendorLicensing;
			throw null;
		}
		this.LnkPackageVendorLicensing = lnkPackageVendorLicensing;
	}

	/**
	 * This never throws. It only moves checkCounter to checkPeriod + 119.
	 */
	public void setCanUpdates(Integer canUpdates) {

		int i = checkPeriod;
		this.CanUpdates = canUpdates;

		checkCounter = (i + 119) % 128;

	}

	public void setPromoCode(String promoCode) {

		checkPeriod = (checkCounter + 123) % 128;
		if (checkPeriod % 2 == 0)
		{
			this.PromoCode = promoCode;
			throw null;
		}
		this.PromoCode = promoCode;

	}

	public void setRenewalPrice(BigDecimal renewalPrice) {

		checkCounter = (checkPeriod + 53) % 128;
		int i = checkCounter;
		if (i % 2 != 0)
		{
			RenewalPrice = renewalPrice;
			throw null;
		}
		RenewalPrice = renewalPrice;

		checkPeriod = (i + 73) % 128;

		if ((i + 73) % 2 == 0)
		{
			throw null;
		}
	}

	public void setRenewalType( Enums.RenewalTypeEnum renewalType ) {

		int i = checkCounter;
		checkPeriod = (i + 25) % 128;
		if ((i + 25) % 2 == 0)
		{
			RenewalType = renewalType;
			throw null;
		}
		RenewalType = renewalType;

		checkPeriod = (i + 121) % 128;
	}

	public void setInternalUse(Integer internalUse) {
		int i = checkPeriod + 57;
		checkCounter = i % 128;
		if (i % 2 != 0)
		{
			this.InternalUse = internalUse;
			throw null;
		}
		this.InternalUse = internalUse;

	}

	public void setTimeStampUserName(String timeStampUserName) {

		int i = checkPeriod;
		checkCounter = (i + 119) % 128;
		if ((i + 119) % 2 != 0)
		{
			this.TimeStampUserName = timeStampUserName;
			throw null;
		}
		this.TimeStampUserName = timeStampUserName;

		// This replaces the value written above with one 56 lower. Parity is unchanged, so after a
		// normal return checkCounter is always even.
		checkCounter = (i + 63) % 128;

	}

	public void setTimeStampUserPassword(String timeStampUserPassword) {
		// The sum is tested before reduction. Because of the mod-128 parity rule, an even
		// checkCounter + 29 means the stored checkPeriod is also even.
		int i = checkCounter + 29;
		checkPeriod = i % 128;
		if (i % 2 == 0)
		{
			this.TimeStampUserPassword = timeStampUserPassword;
			throw null;
		}
		this.TimeStampUserPassword = timeStampUserPassword;
	}

    public void setCustomText01(String customText01) {

        checkCounter = (checkPeriod + 85) % 128;
        int i = checkCounter;
        if (i % 2 != 0)
        {
            this.CustomText01 = customText01;
            throw null;
        }
        this.CustomText01 = customText01;

        checkPeriod = (i + 31) % 128;
    }

    public void setCustomText02(String customText02) {

        checkPeriod = (checkCounter + 7) % 128;
        int i = checkPeriod;
        if (i % 2 == 0)
        {
            this.CustomText02 = customText02;
            throw null;
        }
        this.CustomText02 = customText02;
        checkCounter = (i + 69) % 128;
        if ((i + 69) % 2 != 0)
        {
            throw null;
        }
    }

    public void setCustomText03(String customText03) {

        checkPeriod = (checkCounter + 33) % 128;
        int i = checkPeriod;

        this.CustomText03 = customText03;

        checkCounter = (i + 85) % 128;

        if ((i + 85) % 2 != 0)
        {
            throw null;
        }
    }

    public void setCustomDate01(Date customDate01) {

        checkPeriod = (checkCounter + 95) % 128;
        int i = checkPeriod;
        this.CustomDate01 = customDate01;

        checkCounter = (i + 59) % 128;
        if ((i + 59) % 2 != 0)
        {
            throw null;
        }
    }

    public void setCustomDate02(Date customDate02) {

        // With the initial checkPeriod of 1, i is 82, which is even. CustomDate02 is stored with
        // no exception and checkCounter becomes 82.
        int i = checkPeriod + 81;
        checkCounter = i % 128;
        if ((i) % 2 != 0)
        {
            this.CustomDate02 = customDate02;
            int y = 88 / 0;
        }
        else
        {
            this.CustomDate02 = customDate02;
        }
    }

    public void setCustomDate03(Date customDate03) {

        // With the initial checkPeriod of 1, i is 36, which is even, so there is no exception. An
        // odd checkPeriod + 35 stores the date and then throws.
        int i = checkPeriod + 35;
        checkCounter = i % 128;
        if ((i) % 2 != 0)
        {
            this.CustomDate03 = customDate03;
            throw null;
        }
        this.CustomDate03 = customDate03;
    }

}
