package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.org.ksoap2.serialization.KvmSerializable;

import java.math.BigDecimal;
import java.util.Date;

// License row data: subscription, vendor and product values. Each setter also advances a shared
// pair of state counters and throws when a counter reaches certain parities.
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable { 
	/**
	 * Both counters are static, so all instances and threads share one pair. Whether a setter
	 * throws depends on which setters ran before it anywhere in the process. Each update takes %
	 * 128 of a non-negative sum, so both counters stay in 0..127 and keep the parity of that sum.
	 */
	private static int isLicenseAvailable;
	/**
	 * Starts at 1 while isLicenseAvailable starts at 0, so the first setter call sees that fixed
	 * state.
	 */
	private static int setCheckPeriod = 1;
	private String UserSocialNumber;
	private String UserTels;
	private String wfnzLnkBrands;
	private String wfnzLnkProducts;
	private Date wfnzNotesNextContactDate;
	private String wfnzProductPrefix;
	private String wfnzBrandPrefix;
	private Date wfnzSubscriptioDateEnd;
	private String wfnzSubscriptioFeatures;
	private Integer wfnzSubscriptioEvaluation;
	private String wfnzSubscriptioInvoiceExtreme;
	private Date wfnzSubscriptioDateStart;
	private Integer wfnzSubscriptioWorkStation;
	private String wfnzSubscriptioRGC;
	private String wfnzSubscriptioInvoiceRequestId;
	private String wfnzSubscriptioOrderID;
	private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType;
	private String wfnzProductTimeStampUrl;
	private Integer wfnzSubscriptioState;
	private Integer wfnzSubscriptioRenewalPeriod;
	private Boolean wfnzSubscriptioInvoicePayed;
	private Integer wfnzSubscriptioInvoiceAnno;
	private Integer wfnzSubscriptioWaitingPayment;
	private String wfnzLockedVersion;
	private Enums.RenewalTypeEnum wfnzPkgVendorLicRenewalType;
	private String wfnzPkgVendorLicDealerLinkInfo;
	private BigDecimal wfnzPkgVendorLicRenewalPrice;
	private Integer wfnzSubscriptiosCount;
	private Integer wfnzAutoRenewalMonths;
	private Long wfnzSubscriptioDateStartUTCEpoch;
	private Long wfnzSubscriptioDateEndUTCEpoch;
	private String wfnzPkgVendorName;

	/**
	 * From the initial state: next = 0 + 29 = 29, which is odd, so the value is stored without
	 * throwing. counter becomes 29 + 23 = 52, which is even, so isLicenseAvailable ends at 52.
	 */
	public void setUserSocialNumber (String pUserSocialNumber)
	{
		int next = isLicenseAvailable + 29;
		int counter = next % 128;
		setCheckPeriod = counter;
		if (next % 2 == 0) {
			this.UserSocialNumber = pUserSocialNumber;
			// A constant division by zero throws ArithmeticException. The field was assigned just
			// before, so the caller gets an exception but the new value is kept.
			int check = 93 / 0;
		} else {
			this.UserSocialNumber = pUserSocialNumber;
		}
		// This line is reached only when next was odd. Adding the odd 23 makes counter even, so
		// the check below never fires and the first check alone decides whether the call throws.
		counter += 23;
		isLicenseAvailable = counter % 128;
		if (counter % 2 != 0) {
			int check = 7 / 0;
		}
	}

	public void setUserTels (String pUserTels)
	{
		int next = isLicenseAvailable + 1;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			this.UserTels = pUserTels;
			// throw null raises NullPointerException after the field is set, so the stored value
			// and the counter update survive the failure.
			throw null;
		}
		this.UserTels = pUserTels;
	}
	public void setWfnzAutoRenewalMonths (Integer pwfnzAutoRenewalMonths)
	{
		int counter = isLicenseAvailable;
		int next = counter + 125;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			this.wfnzAutoRenewalMonths = pwfnzAutoRenewalMonths;
			throw null;
		}
		this.wfnzAutoRenewalMonths = pwfnzAutoRenewalMonths;
		counter += 57;
		setCheckPeriod = counter % 128;
	}
	public void setWfnzBrandPrefix (String pwfnzBrandPrefix)
	{
		int next = setCheckPeriod + 27;
		int counter = next % 128;
		isLicenseAvailable = counter;
		if (next % 2 != 0) {
			this.wfnzBrandPrefix = pwfnzBrandPrefix;
			throw null;
		}
		this.wfnzBrandPrefix = pwfnzBrandPrefix;
		// This line is reached only with an even counter. Adding 57 makes it odd, so the even
		// check below never fires.
		counter += 57;
		setCheckPeriod = counter % 128;
		if (counter % 2 == 0) {
			int check = 60 / 0;
		}
	}
	public void setWfnzLnkBrands (String pwfnzLnkBrands)
	{
		int counter = isLicenseAvailable;
		int next = counter + 113;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			this.wfnzLnkBrands = pwfnzLnkBrands;
			int check = 64 / 0;
		} else {
			this.wfnzLnkBrands = pwfnzLnkBrands;
		}
		// This line restarts from the value read at entry, replacing what was written to
		// setCheckPeriod above.
		counter += 109;
		setCheckPeriod = counter % 128;
	}
	/**
	 * This setter never throws. The same holds for the date-start, notes date, evaluation, state,
	 * waiting-payment and vendor-name setters. They only move the counters.
	 */
	public void setWfnzLnkProducts (String pwfnzLnkProducts)
	{
		this.wfnzLnkProducts = pwfnzLnkProducts;
		isLicenseAvailable = (setCheckPeriod + 105) % 128;
	}
	public void setWfnzLockedVersion (String pwfnzLockedVersion)
	{
		int counter = isLicenseAvailable;
		int next = counter + 111;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			this.wfnzLockedVersion = pwfnzLockedVersion;
			throw null;
		}
		this.wfnzLockedVersion = pwfnzLockedVersion;
		// The original value is even here because counter + 111 was odd. After the increment it is
		// odd, so the check below never fires.
		counter++;
		setCheckPeriod = counter % 128;
		if (counter % 2 == 0) {
			int check = 31 / 0;
		}
	}
	public void setWfnzNotesNextContactDate (Date pwfnzNotesNextContactDate)
	{
		setCheckPeriod = (isLicenseAvailable + 73) % 128;
		this.wfnzNotesNextContactDate = pwfnzNotesNextContactDate;
		isLicenseAvailable = (setCheckPeriod + 111) % 128;
	}
	public void setWfnzPkgVendorLicDealerLinkInfo (String pwfnzPkgVendorLicDealerLinkInfo)
	{
		// The field is stored before the parity check, so a throw still leaves the new value in
		// place.
		this.wfnzPkgVendorLicDealerLinkInfo = pwfnzPkgVendorLicDealerLinkInfo;
		int next = setCheckPeriod + 19;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	public void setWfnzPkgVendorLicRenewalPrice (BigDecimal pwfnzPkgVendorLicRenewalPrice)
	{
		int next = setCheckPeriod + 53;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			this.wfnzPkgVendorLicRenewalPrice = pwfnzPkgVendorLicRenewalPrice;
			throw null;
		}
		this.wfnzPkgVendorLicRenewalPrice = pwfnzPkgVendorLicRenewalPrice;
	}
	public void setWfnzPkgVendorLicRenewalType (Enums.RenewalTypeEnum pwfnzPkgVendorLicRenewalType)
	{
		int next = isLicenseAvailable + 71;
		int counter = next % 128;
		setCheckPeriod = counter;
		if (next % 2 == 0) {
			this.wfnzPkgVendorLicRenewalType = pwfnzPkgVendorLicRenewalType;
			throw null;
		}
		this.wfnzPkgVendorLicRenewalType = pwfnzPkgVendorLicRenewalType;
		isLicenseAvailable = (counter + 43) % 128;
	}
	public void setWfnzPkgVendorName(String value)
	{
		this.wfnzPkgVendorName = value;
		setCheckPeriod = (isLicenseAvailable + 33) % 128;
	}
	public void setWfnzProductPrefix (String pwfnzProductPrefix)
	{
		int next = setCheckPeriod + 37;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			this.wfnzProductPrefix = pwfnzProductPrefix;
			throw null;
		}
		this.wfnzProductPrefix = pwfnzProductPrefix;
	}
	public void setWfnzProductTimeStampUrl (String pwfnzProductTimeStampUrl)
	{
		int counter = isLicenseAvailable;
		int next = counter + 67;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			this.wfnzProductTimeStampUrl = pwfnzProductTimeStampUrl;
			throw null;
		}
		this.wfnzProductTimeStampUrl = pwfnzProductTimeStampUrl;
		setCheckPeriod = (counter + 107) % 128;
	}
	public void setWfnzSubscriptioDateEnd (Date pwfnzSubscriptioDateEnd)
	{
		int next = setCheckPeriod + 75;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioDateEnd = pwfnzSubscriptioDateEnd;
			throw null;
		}
		this.wfnzSubscriptioDateEnd = pwfnzSubscriptioDateEnd;
	}
	public void setWfnzSubscriptioDateEndUTCEpoch (Long pwfnzSubscriptioDateEndUTCEpoch)
	{
		int next = isLicenseAvailable + 107;
		int counter = next % 128;
		setCheckPeriod = counter;
		if (next % 2 == 0) {
			this.wfnzSubscriptioDateEndUTCEpoch = pwfnzSubscriptioDateEndUTCEpoch;
			throw null;
		}
		this.wfnzSubscriptioDateEndUTCEpoch = pwfnzSubscriptioDateEndUTCEpoch;
		// The parity is odd when this line is reached, and adding 121 makes it even, so the odd
		// check below never fires.
		counter += 121;
		isLicenseAvailable = counter % 128;
		if (counter % 2 != 0) {
			int check = 77 / 0;
		}
	}
	public void setWfnzSubscriptioDateStart (Date pwfnzSubscriptioDateStart)
	{
		setCheckPeriod = (isLicenseAvailable + 5) % 128;
		this.wfnzSubscriptioDateStart = pwfnzSubscriptioDateStart;
		isLicenseAvailable = (setCheckPeriod + 43) % 128;
	}
	public void setWfnzSubscriptioDateStartUTCEpoch (Long pwfnzSubscriptioDateStartUTCEpoch)
	{
		int next = setCheckPeriod + 99;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioDateStartUTCEpoch = pwfnzSubscriptioDateStartUTCEpoch;
			throw null;
		}
		this.wfnzSubscriptioDateStartUTCEpoch = pwfnzSubscriptioDateStartUTCEpoch;
	}
	public void setWfnzSubscriptioEvaluation (Integer pwfnzSubscriptioEvaluation)
	{
		this.wfnzSubscriptioEvaluation = pwfnzSubscriptioEvaluation;
		isLicenseAvailable = (setCheckPeriod + 15) % 128;
	}
	public void setWfnzSubscriptioFeatures (String pwfnzSubscriptioFeatures)
	{
		setCheckPeriod = (isLicenseAvailable + 7) % 128;
		this.wfnzSubscriptioFeatures = pwfnzSubscriptioFeatures;
		int next = setCheckPeriod + 117;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	public void setWfnzSubscriptioInvoiceAnno (Integer pwfnzSubscriptioInvoiceAnno)
	{
		isLicenseAvailable = (setCheckPeriod + 7) % 128;
		this.wfnzSubscriptioInvoiceAnno = pwfnzSubscriptioInvoiceAnno;
		int next = isLicenseAvailable + 45;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}
	public void setWfnzSubscriptioInvoiceExtreme (String pwfnzSubscriptioInvoiceExtreme)
	{
		int next = isLicenseAvailable + 89;
		int counter = next % 128;
		setCheckPeriod = counter;
		if (next % 2 == 0) {
			this.wfnzSubscriptioInvoiceExtreme = pwfnzSubscriptioInvoiceExtreme;
			throw null;
		}
		this.wfnzSubscriptioInvoiceExtreme = pwfnzSubscriptioInvoiceExtreme;
		isLicenseAvailable = (counter + 19) % 128;
	}
	public void setWfnzSubscriptioInvoicePayed (Boolean pwfnzSubscriptioInvoicePayed)
	{
		int counter = isLicenseAvailable;
		this.wfnzSubscriptioInvoicePayed = pwfnzSubscriptioInvoicePayed;
		int next = counter + 93;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}
	public void setWfnzSubscriptioInvoiceRenewalType (Enums.RenewalTypeEnum pwfnzSubscriptioInvoiceRenewalType)
	{
		setCheckPeriod = (isLicenseAvailable + 41) % 128;
		this.wfnzSubscriptioInvoiceRenewalType = pwfnzSubscriptioInvoiceRenewalType;
		int next = setCheckPeriod + 27;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	public void setWfnzSubscriptioInvoiceRequestId (String pwfnzSubscriptioInvoiceRequestId)
	{
		// On the non-throwing path, isLicenseAvailable is rewritten from this entry value, not
		// from next.
		int counter = setCheckPeriod;
		int next = counter + 5;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioInvoiceRequestId = pwfnzSubscriptioInvoiceRequestId;
			throw null;
		}
		this.wfnzSubscriptioInvoiceRequestId = pwfnzSubscriptioInvoiceRequestId;
		isLicenseAvailable = (counter + 51) % 128;
	}
	public void setWfnzSubscriptioOrderID (String pwfnzSubscriptioOrderID)
	{
		int counter = isLicenseAvailable;
		int next = counter + 23;
		setCheckPeriod = next % 128;
		if (next % 2 == 0) {
			this.wfnzSubscriptioOrderID = pwfnzSubscriptioOrderID;
			int check = 57 / 0;
		} else {
			this.wfnzSubscriptioOrderID = pwfnzSubscriptioOrderID;
		}
		setCheckPeriod = (counter + 123) % 128;
	}
	public void setWfnzSubscriptioRGC (String pwfnzSubscriptioRGC)
	{
		int next = setCheckPeriod + 3;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioRGC = pwfnzSubscriptioRGC;
			int check = 94 / 0;
			return;
		}
		this.wfnzSubscriptioRGC = pwfnzSubscriptioRGC;
	}
	public void setWfnzSubscriptioRenewalPeriod (Integer pwfnzSubscriptioRenewalPeriod)
	{
		int next = setCheckPeriod + 65;
		int counter = next % 128;
		isLicenseAvailable = counter;
		if (next % 2 != 0) {
			this.wfnzSubscriptioRenewalPeriod = pwfnzSubscriptioRenewalPeriod;
			int check = 25 / 0;
		} else {
			this.wfnzSubscriptioRenewalPeriod = pwfnzSubscriptioRenewalPeriod;
		}
		// The counter is even when this line is reached, and adding 17 makes it odd, so the throw
		// below never happens.
		counter += 17;
		setCheckPeriod = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}
	public void setWfnzSubscriptioState (Integer pwfnzSubscriptioState)
	{
		isLicenseAvailable = (setCheckPeriod + 39) % 128;
		this.wfnzSubscriptioState = pwfnzSubscriptioState;
		setCheckPeriod = (isLicenseAvailable + 41) % 128;
	}
	public void setWfnzSubscriptioWaitingPayment (Integer pwfnzSubscriptioWaitingPayment)
	{
		this.wfnzSubscriptioWaitingPayment = pwfnzSubscriptioWaitingPayment;
		isLicenseAvailable = (setCheckPeriod + 59) % 128;
	}
	public void setWfnzSubscriptioWorkStation (Integer pwfnzSubscriptioWorkStation)
	{
		this.wfnzSubscriptioWorkStation = pwfnzSubscriptioWorkStation;
		int next = setCheckPeriod + 19;
		isLicenseAvailable = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	public void setWfnzSubscriptiosCount (Integer pwfnzSubscriptiosCount)
	{
		int next = isLicenseAvailable + 83;
		int counter = next % 128;
		setCheckPeriod = counter;
		if (next % 2 == 0) {
			this.wfnzSubscriptiosCount = pwfnzSubscriptiosCount;
			int check = 11 / 0;
		} else {
			this.wfnzSubscriptiosCount = pwfnzSubscriptiosCount;
		}
		// The counter is odd when this line is reached, and adding 29 makes it even, so the odd
		// check below never fires.
		counter += 29;
		isLicenseAvailable = counter % 128;
		if (counter % 2 != 0) {
			int check = 65 / 0;
		}
	}

	// Throws any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// Generic types are erased, so this cast is unchecked and never fails. When T is inferred
		// as a runtime exception, a checked throwable passes through without a throws clause.
		throw (T) thrown;
	}
}
