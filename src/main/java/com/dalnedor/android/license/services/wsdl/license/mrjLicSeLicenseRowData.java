/*
 * Represents one license record exchanged over SOAP through the ksoap2 KvmSerializable contract,
 * adding 94 indexed properties after those of mrjDAERowColumnsContainerBase. On the way out,
 * getPropertyCount, getProperty and getPropertyInfo describe and return the fields by index. Null
 * strings and dates go out as SoapPrimitive.NullSkip, and dates go out as converter text. On the
 * way in, loadFromSoap hands the object to the base class, and loadProperty matches each incoming
 * PropertyInfo name against names built by decodeString from the static character table, then
 * converts the value into the matching field. The getters and setters read and write the same
 * fields, but each also steps one of several pairs of static counters shared by every instance,
 * and a counter's parity on entry decides whether the call returns or throws NullPointerException
 * or ArithmeticException, so the outcome depends on the order of earlier calls anywhere in the
 * process.
 */
package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import java.math.BigDecimal;
import java.util.Date;
import java.nio.ByteBuffer;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import java.util.Hashtable;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.SoapObject;

/**
 * Indices of this class's own properties are always taken relative to super.getPropertyCount(), so
 * the offsets 0 to 93 used in getProperty and getPropertyInfo and the count of 94 in
 * getPropertyCount must stay in step with one another whenever a property is added or removed.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {


    private static int cycleIndex;
    private static int cycleStep = 1;
    private static int stateIndex;
    private static int checkPeriod = 1;
    private static char[] charTable;
    private static long checkPeriodMillis;

    /**
     * String and Date fields start null. getProperty turns most of them into
     * SoapPrimitive.NullSkip, and loadProperty leaves a field untouched when the incoming value is
     * null, so a field that never arrived stays null.
     */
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
     * Integer fields default to 0 rather than null, so a fresh row sends 0 for them. getProperty
     * returns these boxes as they are, so a null passed to a setter would go out as null.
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
     * Epoch fields default to 0L and are described as LONG_CLASS. loadProperty parses incoming
     * text with Long.valueOf, so non-numeric text raises NumberFormatException.
     */
    private Long wfnzSubscriptioDateStartUTCEpoch = 0L;
    private Long wfnzSubscriptioDateEndUTCEpoch = 0L;
    private Long OrderPurchaseUTCEpoch = 0L;
    private Integer OrderActivationDays = 0;
    private Integer InternalUse = 0;
    /**
     * Enum and BigDecimal fields are sent as their toString() text. RenewalType starts at None and
     * RenewalPrice at BigDecimal.ZERO, so a fresh row sends those texts instead of NullSkip.
     */
    private Enums.RenewalTypeEnum RenewalType = Enums.RenewalTypeEnum.None;
    private BigDecimal RenewalPrice = BigDecimal.ZERO;
    private Integer wfnzSubscriptioRenewalPeriod = 0;
    private Enums.RenewalTypeEnum wfnzSubscriptioInvoiceRenewalType = Enums.RenewalTypeEnum.None;
    /**
     * This is the only Boolean field. getProperty sends it as the Boolean object itself, and
     * getPropertyInfo describes its position as BOOLEAN_CLASS.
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
	 * This character table is filled once by the static initializer below, with exactly as many
	 * slots as that initializer copies.
	 */
	private static char[] BaseLicenseImpl;
	private static long getCheckPeriod;
	
	// Fills the character table from the packed string and sets the stored seed value.
	static {
		try {
			// ByteBuffer's default big-endian order makes each pair of ISO-8859-1 bytes one char,
			// so filling all 1540 chars needs 3080 bytes. With fewer bytes, get raises
			// BufferUnderflowException and the catch below rethrows it.
			char[] cs = new char[1540];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1540);
			BaseLicenseImpl = cs;
			getCheckPeriod = 1822649679087859522L;
		} catch (Throwable error) {
			// rethrow$ passes the original Throwable on unchanged. Because it leaves a static
			// initializer, the JVM wraps any non-Error in ExceptionInInitializerError, and later
			// uses of the class then fail with NoClassDefFoundError.
			throw rethrow$(error);
		}
	}

    // Counters that drive the branch checks of the string decoder.
    private static int decodeCounter;
    private static int decodeToggle = 1;
    // Counters that drive the branch checks of the accessors.
    private static int accessCounter;
    /**
     * accessToggle starts at 1 while accessCounter starts at 0. Both are static, so getters called
     * on any row, from getAllowLicenseRecovery to getPromoCode, step the same pair, and together
     * they decide whether a later getter in that group throws.
     */
    private static int accessToggle = 1;
    private static char[] encodedChars;
    private static long decodeKey;

    /**
     * Creates a row with every field at its declared default. The static counters are not reset,
     * so a new instance inherits whatever counter state earlier calls left behind.
     */
    public mrjLicSeLicenseRowData() {
        // Defaults come from the field initializers.
    }

    // The table decoder as getPropertyInfo calls it (length, offset).
    // Its implementation is not in the source; it only serves the hidden strings, which stay
    // undecoded, so the call fails here.
    private static void decodeString(int length, int offset, char key, Object[] out) {
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Decodes length chars of the encoded table, starting at offset, into outValue[0].
    private static void decode(int length, int offset, char key, Object[] outValue) {
        // This string decoder runs on DecodeIndex, IndexSteps, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Throws NullPointerException when accessCounter is odd on entry. Adding 31 and then 67 adds
     * 98, which keeps the parity, so once the first check passes the second cannot fire. From
     * accessCounter 0, accessToggle becomes 31 and accessCounter 98, and the value is returned.
     */
    public Integer getAllowLicenseRecovery() {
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

    /**
     * Throws NullPointerException when accessToggle is even on entry, because adding 121 then
     * gives an odd sum. From accessToggle 1 the sum is 122, accessCounter becomes 122 and the
     * value is returned.
     */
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

    /**
     * When accessToggle is even on entry, accessToggle + 71 is odd and the division by zero raises
     * ArithmeticException before the value is returned. From accessToggle 1 the sum is 72, so
     * accessCounter becomes 72 and CanUpdates comes back.
     */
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

    /**
     * Never throws. It only sets accessCounter to accessToggle + 25 modulo 128, for example 26
     * from the starting accessToggle of 1.
     */
    public String getCode() {
        int toggle = accessToggle;
        String value = this.Code;
        accessCounter = (toggle + 25) % 128;
        return value;
    }

    /**
     * Throws NullPointerException when accessToggle is even on entry, since adding 55 then gives
     * an odd sum. From accessToggle 1, accessCounter becomes 56 and the date is returned.
     */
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

    /**
     * Never throws. accessCounter is set to accessToggle + 55 and accessToggle to that plus 47, a
     * net advance of 102 modulo 128. From accessToggle 1 they become 56 and 103.
     */
    public Date getCustomDate02() {
        int next = accessCounter = (accessToggle + 55) % 128;
        Date value = this.CustomDate02;
        accessToggle = (next + 47) % 128;
        return value;
    }

    /**
     * Raises ArithmeticException when accessCounter is odd on entry. On a normal return,
     * accessToggle is rewritten from the entry value plus 61, replacing the value stored first.
     * From accessCounter 0 it goes to 33 and ends at 61.
     */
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

    /**
     * Raises ArithmeticException when accessToggle is even on entry. The later check adds 117 to
     * the same entry value, which has the same parity as adding 101, so it cannot fire after the
     * first check passed. From accessToggle 1, accessCounter becomes 102 and then 118.
     */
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

    /**
     * Throws NullPointerException when accessToggle is even on entry, because adding 65 and then 3
     * adds 68, which keeps the parity. From accessToggle 1, accessCounter becomes 66 and
     * accessToggle 69.
     */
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

    /**
     * Throws NullPointerException when accessCounter is odd on entry. Otherwise accessToggle
     * becomes accessCounter + 55, for example 55 from 0.
     */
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

    /**
     * Never throws. accessCounter becomes accessToggle + 15 and accessToggle becomes that plus
     * 121, a net advance of 8 modulo 128. From accessToggle 1 they become 16 and 9.
     */
    public String getDealerCode() {
        int next = accessCounter = (accessToggle + 15) % 128;
        String value = this.DealerCode;
        accessToggle = (next + 121) % 128;
        return value;
    }

    /**
     * Never throws. It only sets accessCounter to accessToggle + 83 modulo 128.
     */
    public String getDealerLinkCode() {
        int toggle = accessToggle;
        String value = this.DealerLinkCode;
        accessCounter = (toggle + 83) % 128;
        return value;
    }

    /**
     * Throws NullPointerException when accessCounter is odd on entry. On return, accessToggle is
     * rewritten as the entry accessCounter plus 41, replacing the value plus 45 written first.
     * From 0 it goes to 45 and then 41.
     */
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

    /**
     * Raises ArithmeticException when accessToggle is even on entry, because accessToggle + 99 is
     * then odd. From accessToggle 1, accessCounter becomes 100 and DealerName is returned.
     */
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

    /**
     * Never throws. accessCounter becomes accessToggle + 119 and accessToggle becomes that plus
     * 45, a net advance of 36 modulo 128. From accessToggle 1 they become 120 and 37.
     */
    public String getFeatures() {
        int next = accessCounter = (accessToggle + 119) % 128;
        String value = this.Features;
        accessToggle = (next + 45) % 128;
        return value;
    }

    /**
     * Throws NullPointerException when accessToggle is even on entry. From accessToggle 1,
     * accessCounter becomes 98 and Frozen is returned.
     */
    public Integer getFrozen() {
        int step = accessToggle + 97;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.Frozen;
    }

    /**
     * Throws NullPointerException when accessCounter is odd on entry. On return, accessToggle is
     * set from the entry value plus 51. From accessCounter 0 it is 1 after the check and 51 at the
     * end.
     */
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

    /**
     * Never throws. accessToggle becomes accessCounter + 9 modulo 128.
     */
    public String getInvoiceAddress() {
        int counter = accessCounter;
        String value = this.InvoiceAddress;
        accessToggle = (counter + 9) % 128;
        return value;
    }

    /**
     * Throws NullPointerException when accessCounter is odd on entry. Otherwise accessToggle
     * becomes accessCounter + 7 and accessCounter becomes that plus 113, a net advance of 120.
     * From 0 the pair ends at 7 and 120.
     */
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

    /**
     * Never throws. accessToggle becomes accessCounter + 81 and accessCounter becomes that plus
     * 109, a net advance of 62 modulo 128. From accessCounter 0 they become 81 and 62.
     */
    public String getInvoiceCountry() {
        int next = accessToggle = (accessCounter + 81) % 128;
        String value = this.InvoiceCountry;
        accessCounter = (next + 109) % 128;
        return value;
    }

    /**
     * Throws NullPointerException when accessCounter is odd on entry. On return accessToggle holds
     * the entry value plus 113, for example 113 from 0.
     */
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

    /**
     * Throws NullPointerException when accessToggle is even on entry. The later division check
     * adds 71 to the same entry value, an odd number like 61, so it cannot fire once the first
     * check passed. From accessToggle 1, accessCounter becomes 62 and then 72.
     */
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

    /**
     * Never throws. accessToggle becomes accessCounter + 5 modulo 128.
     */
    public String getInvoiceNote() {
        int counter = accessCounter;
        String value = this.InvoiceNote;
        accessToggle = (counter + 5) % 128;
        return value;
    }

    /**
     * Throws NullPointerException when accessCounter is odd on entry. Otherwise accessToggle
     * becomes accessCounter + 91, for example 91 from 0.
     */
    public String getInvoiceProvince() {
        int step = accessCounter + 91;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.InvoiceProvince;
    }

    /**
     * Raises ArithmeticException when accessCounter is odd on entry, because adding 79 and then 21
     * adds 100 and keeps the parity. From accessCounter 0, accessToggle becomes 79 and
     * accessCounter 100.
     */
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

    /**
     * Throws NullPointerException when accessCounter is odd on entry. The second check sees the
     * entry value plus 194, which has the same parity, so it passes. From accessCounter 0,
     * accessToggle becomes 79 and accessCounter 66, since 194 modulo 128 is 66.
     */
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

    /**
     * Throws NullPointerException when accessToggle is even on entry, because adding 123 and then
     * 113 adds 236, which keeps the parity. From accessToggle 1, accessCounter becomes 124 and
     * accessToggle 109, since 237 modulo 128 is 109.
     */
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

    /**
     * Raises ArithmeticException when accessToggle is even on entry. From accessToggle 1 the sum
     * is 32, accessCounter becomes 32 and LastDate is returned.
     */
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

    /**
     * Throws NullPointerException when accessToggle is even on entry. The second check sees the
     * entry value plus 46, which is still odd after a passed first check, so the division never
     * runs. From accessToggle 1, accessCounter becomes 28 and accessToggle 47.
     */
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

    /**
     * Raises ArithmeticException when accessToggle is even on entry. On return accessToggle
     * becomes accessCounter + 51. From accessToggle 1, accessCounter is 64 and accessToggle 115.
     */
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

    /**
     * Raises ArithmeticException when accessCounter is odd on entry, after the field has been
     * read. Otherwise accessToggle becomes accessCounter + 59.
     */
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

    /**
     * Raises ArithmeticException when accessToggle is even on entry. From accessToggle 1,
     * accessCounter becomes 84 and the field is returned.
     */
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

    /**
     * Raises ArithmeticException when accessToggle is even on entry, because adding 31 and then 81
     * adds 112 and keeps the parity. From accessToggle 1, accessCounter becomes 32 and
     * accessToggle 113.
     */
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

    /**
     * Throws NullPointerException when accessToggle is even on entry, because adding 13 and then
     * 33 adds 46. From accessToggle 1, accessCounter becomes 14 and accessToggle 47.
     */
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

    /**
     * Never throws. accessToggle becomes accessCounter + 123 and accessCounter becomes that plus
     * 3, a net step of 126 modulo 128, which is two back. From 0 they become 123 and 126.
     */
    public String getNote() {
        int next = accessToggle = (accessCounter + 123) % 128;
        String value = this.Note;
        accessCounter = (next + 3) % 128;
        return value;
    }

    /**
     * Never throws. accessToggle becomes accessCounter + 113 and accessCounter becomes that plus
     * 95, a net advance of 80 modulo 128. From 0 they become 113 and 80.
     */
    public Integer getOrderActivationDays() {
        int next = accessToggle = (accessCounter + 113) % 128;
        Integer value = this.OrderActivationDays;
        accessCounter = (next + 95) % 128;
        return value;
    }

    /**
     * Never throws. accessCounter becomes accessToggle + 53 modulo 128.
     */
    public String getOrderID() {
        int toggle = accessToggle;
        String value = this.OrderID;
        accessCounter = (toggle + 53) % 128;
        return value;
    }

    /**
     * Raises ArithmeticException when accessToggle is even on entry, because adding 73 and then 51
     * adds 124 and keeps the parity. From accessToggle 1, accessCounter becomes 74 and
     * accessToggle 125.
     */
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

    /**
     * Throws NullPointerException when accessCounter is odd on entry. Both checks add an odd
     * number, 45 and then 123, to the same entry value, so the second fires exactly when the first
     * would have. From 0, accessToggle goes to 45 and then 123.
     */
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

    /**
     * Throws NullPointerException when accessCounter is odd on entry, because adding 35 and then
     * 107 adds 142 and keeps the parity. From accessCounter 0, accessToggle becomes 35 and
     * accessCounter 14, since 142 modulo 128 is 14.
     */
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

    /**
     * Throws NullPointerException when accessCounter is odd on entry. Otherwise accessToggle
     * becomes accessCounter + 103.
     */
    public String getPromoCode() {
        int step = accessCounter + 103;
        accessToggle = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.PromoCode;
    }

    // Rolling counters updated on each property access; they carry no row data.
    private static int isLicenseAvailable = 0;
    /**
     * Starts at 1 while isLicenseAvailable starts at 0. getPropertyCount writes only this field
     * and never isLicenseAvailable, so calling it cannot change whether getProperty's entry check
     * fails.
     */
    private static int setCheckPeriod = 1;

    /**
     * Returns the value ksoap2 writes at index i. Positions from super.getPropertyCount() to that
     * count plus 93 map to this class's fields and are tested one by one in order. Any other
     * index, below or above that range, goes to super.getProperty. For example, with 4 base
     * properties, index 4 yields LnkPackages, 6 yields Code and 97 yields CanUpdates.
     */
    @Override
    public Object getProperty(int i) {
        // Raises ArithmeticException before any index is compared when isLicenseAvailable is odd
        // on entry, since the sum with 39 is then even. From the starting 0 the sum is 39, so
        // setCheckPeriod becomes 39 and the lookup goes ahead.
        int i1 = isLicenseAvailable + 39;
        setCheckPeriod = i1 % 128;
        int i2 = i1 % 2;
        // The base count is read on every call, so the mapping follows the base class if its count
        // changes.
        int propertyCount = super.getPropertyCount();
        // Both arms compare the same index and give the same result; only the even arm divides by
        // zero first.
        if (i2 == 0) {
            int i3 = 16 / 0;
            if (i == propertyCount) {
                // LnkPackages is returned as stored, without the NullSkip substitution used for
                // most strings, so a null field comes back as null.
                return LnkPackages;
            }
        } else {
            if (i == propertyCount) {
                return LnkPackages;
            }
        }
        if (i == propertyCount + 1)
            return LnkPackageVendorLicensing;
        // From here the pattern is the same for string fields: a non-null value is returned as is,
        // and null becomes SoapPrimitive.NullSkip, so the caller receives that marker instead of
        // null.
        if (i == propertyCount + 2)
            return Code != null ? Code : SoapPrimitive.NullSkip;

        if (i == propertyCount + 3)
            return DealerCode != null ? DealerCode : SoapPrimitive.NullSkip;

        if (i == propertyCount + 4)
            return PromoCode != null ? PromoCode : SoapPrimitive.NullSkip;

        // Dates are not returned as Date objects. A non-null date is turned into a string by the
        // envelope's date-time converter, which is why getPropertyInfo describes these positions
        // as STRING_CLASS, and a null date becomes NullSkip.
        if (i == propertyCount + 5)
            return RefDate == null ? SoapPrimitive.NullSkip : ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(RefDate);

        // Integer fields are returned as their boxes without a null check. At the field defaults
        // they come out as 0.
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
            // This branch and a few others below also step a counter of the pair. The steps only
            // change what the next call's entry check sees; none of the checks inside these
            // branches can fire, as traced at the UserMailAddress and UserResidenceZipCode
            // branches.
            isLicenseAvailable = (setCheckPeriod + 83) % 128;
            return UserName != null ? UserName : SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 14)
            return UserSocialNumber != null ? UserSocialNumber : SoapPrimitive.NullSkip;

        if (i == propertyCount + 15) {
            if (UserCompanyName != null) {
                // Only a non-null UserCompanyName steps the counter. The null path returns
                // NullSkip with the counters unchanged.
                isLicenseAvailable = (setCheckPeriod + 81) % 128;
                return UserCompanyName;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 16)
            return UserCompanyVAT != null ? UserCompanyVAT : SoapPrimitive.NullSkip;

        if (i == propertyCount + 17) {
            if (UserMailAddress != null) {
                // This check cannot fire. Passing the entry check left isLicenseAvailable even and
                // setCheckPeriod odd, so setCheckPeriod + 93 is even. For example, entry 0 gives
                // setCheckPeriod 39 and a sum of 132.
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
                // Here the direction is reversed: setCheckPeriod is rewritten from
                // isLicenseAvailable, which this call has not changed.
                setCheckPeriod = (isLicenseAvailable + 103) % 128;
                return UserMailPECAddress;
            }
            return SoapPrimitive.NullSkip;
        }

        if (i == propertyCount + 19)
            return UserResidenceAddress != null ? UserResidenceAddress : SoapPrimitive.NullSkip;

        if (i == propertyCount + 20) {
            if (UserResidenceZipCode != null) {
                // Cannot fire for the same reason as the UserMailAddress branch:
                // isLicenseAvailable is still even, so adding 35 gives an odd sum, for example 35
                // from 0.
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

        // wfnzLnkBrands and wfnzLnkProducts are returned as stored, like LnkPackages, so a null
        // field comes back as null.
        if (i == propertyCount + 43)
            return wfnzLnkBrands;

        if (i == propertyCount + 44)
            return wfnzLnkProducts;

        if (i == propertyCount + 45)
            return wfnzBrandPrefix != null ? wfnzBrandPrefix : SoapPrimitive.NullSkip;

        if (i == propertyCount + 46)
            return wfnzProductPrefix != null ? wfnzProductPrefix : SoapPrimitive.NullSkip;

        if (i == propertyCount + 47)
            return wfnzSubscriptioState;

        // wfnzSubscriptioRGC is returned as stored, with no NullSkip substitution.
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

        if (i == propertyCount + 57)
            return Platform;

        // The two subscription epochs and OrderPurchaseUTCEpoch go out as Long boxes, matching
        // LONG_CLASS in getPropertyInfo.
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

        // Enum and decimal values go out as their toString() text, and a null field becomes
        // NullSkip.
        if (i == propertyCount + 67)
            return RenewalType != null ? RenewalType.toString() : SoapPrimitive.NullSkip;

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
                // This check cannot fire. setCheckPeriod is odd after the entry check, and odd
                // plus 81 is even, so the toString call in the throwing arm never runs.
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

        // The Boolean is returned as the object itself, matching BOOLEAN_CLASS in getPropertyInfo.
        if (i == propertyCount + 81)
            return wfnzSubscriptioInvoicePayed;

        if (i == propertyCount + 82) {
            if (wfnzSubscriptioInvoiceExtreme != null) {
                // Cannot fire: isLicenseAvailable is even here, so adding 113 leaves an odd sum
                // and the division is skipped.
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

        // CanUpdates at offset 93 is the last own property. getPropertyCount's + 94 counts offsets
        // 0 through 93.
        if (i == propertyCount + 93)
            return CanUpdates;

        // Indices outside this class's range, including ones below the base count, are left to the
        // base class.
        return super.getProperty(i);
    }

    /**
     * Returns the base count plus 94, one for each offset 0 to 93 handled in getProperty. Throws
     * NullPointerException when isLicenseAvailable is odd on entry. From 0, setCheckPeriod is set
     * to 5 and then overwritten with 19.
     */
    @Override
    public int getPropertyCount() {
        setCheckPeriod = (isLicenseAvailable + 5) % 128;
        int propertyCount = super.getPropertyCount() + 94;
        int i = isLicenseAvailable + 19;
        setCheckPeriod = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return propertyCount;
    }

    /**
     * Starts at 0. getPropertyInfo is the only method that touches this pair, and its parity picks
     * between two argument sets at offsets 55 and 72.
     */
    private static int isLicenseAvailable_5;
    /**
     * Paired with isLicenseAvailable_5: each update of one is computed from the other plus a
     * constant, modulo 128. It starts at 1.
     */
    private static int setCheckPeriod_5 = 1;

    // Describes the properties that follow the base container's ones; names and namespace are decoded from the string table.
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Runs on every call and never throws. It only moves setCheckPeriod_5 to
        // isLicenseAvailable_5 + 97 modulo 128.
        setCheckPeriod_5 = (isLicenseAvailable_5 + 97) % 128;
        // The namespace is decoded before the index is examined, so it is computed on every call,
        // even for base-class indices that use none of it.
        int namespaceLength = 13 - TextUtils.getOffsetAfter("", 0);
        int namespaceStart = 1527 - View.MeasureSpec.getMode(0);
        float maxVolume = AudioTrack.getMaxVolume();
        char namespaceKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        Object[] namespaceResult = new Object[1];
        decodeString(namespaceLength, namespaceStart, namespaceKey, namespaceResult);
        // intern() makes every call share one String instance for the namespace and each name, so
        // identical text also compares equal with ==.
        String namespace = ((String) namespaceResult[0]).intern();
        // Offsets below are relative to the base count, as in getProperty, so offset 0 is the
        // LnkPackages position.
        int propertyCount = super.getPropertyCount();
        if (index == propertyCount) {
            // Each own branch follows one pattern. It sets info.type, builds a length, a start
            // position in the table and a key from a constant combined with a platform call,
            // decodes into a one-slot array, and interns the result as info.name with the shared
            // namespace.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = Drawable.resolveOpacity(0, 0) + 11;
            int start = -1 - (byte) KeyEvent.getModifierMetaStateMask();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 1) {
            // Offset 1 is the LnkPackageVendorLicensing position, also a string.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 25 - (android.os.Process.myPid() >> 22);
            int start = View.MeasureSpec.getMode(0) + 11;
            float maxVolume1 = AudioTrack.getMaxVolume();
            char key = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 8884);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 2) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 4 - TextUtils.getOffsetAfter("", 0);
            int start = View.resolveSizeAndState(0, 0, 0) + 36;
            char key = (char) Drawable.resolveOpacity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 3) {
            info.type = PropertyInfo.STRING_CLASS;
            float complexToFloat = TypedValue.complexToFloat(0);
            int charCount = 10 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int start = 40 - Color.argb(0, 0, 0, 0);
            char key = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 4) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = KeyEvent.getDeadChar(0, 0) + 9;
            int start = 49 - ImageFormat.getBitsPerPixel(0);
            char key = (char) (-1 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 5) {
            // Offset 5 is the RefDate position. It is STRING_CLASS because getProperty sends the
            // date as converter text.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
            int start = 59 - View.getDefaultSize(0, 0);
            char key = (char) (27869 - TextUtils.indexOf("", '0'));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 6) {
            // Offsets 6 to 11, the positions of RefVerMajor through AllowLicenseRecovery, are
            // INTEGER_CLASS, matching the Integer boxes getProperty returns there.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 11 - Drawable.resolveOpacity(0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int start = 66 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char key = (char) ((android.os.Process.myPid() >> 22) + 5110);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 7) {
            info.type = PropertyInfo.INTEGER_CLASS;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int charCount = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 10;
            int start = MotionEvent.axisFromString("") + 78;
            char key = (char) Color.argb(0, 0, 0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 8) {
            info.type = PropertyInfo.INTEGER_CLASS;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int charCount = 12 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
            int start = View.resolveSize(0, 0) + 88;
            char key = (char) TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 9) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = ExpandableListView.getPackedPositionGroup(0L) + 6;
            int start = 99 - Color.blue(0);
            char key = (char) (TextUtils.indexOf("", '0', 0) + 5359);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 10) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 15 - Gravity.getAbsoluteGravity(0, 0);
            int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 105;
            char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 11) {
            info.type = PropertyInfo.INTEGER_CLASS;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int charCount = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 20;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 119;
            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 13135);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 12) {
            // From offset 12 (Note) to offset 39 (LastDate) every position is STRING_CLASS,
            // covering the user, invoice and timestamp strings and the LastDate text.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 52 - AndroidCharacter.getMirror('0');
            int start = Color.argb(0, 0, 0, 0) + 140;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (52111 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 13) {
            info.type = PropertyInfo.STRING_CLASS;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int charCount = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 143;
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 14) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 16 - TextUtils.getOffsetAfter("", 0);
            int start = 152 - Color.red(0);
            char key = (char) View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 15) {
            info.type = PropertyInfo.STRING_CLASS;
            float complexToFloat = TypedValue.complexToFloat(0);
            int charCount = 15 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int start = TextUtils.indexOf("", "", 0, 0) + 168;
            char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 38889);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 16) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - (ViewConfiguration.getEdgeSlop() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 183;
            char key = (char) (TextUtils.indexOf("", "", 0) + 20528);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 17) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 15 - Gravity.getAbsoluteGravity(0, 0);
            long uptimeMillis = SystemClock.uptimeMillis();
            int start = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 196;
            char key = (char) (47010 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 18) {
            info.type = PropertyInfo.STRING_CLASS;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int charCount = 18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int start = 213 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char key = (char) (KeyEvent.getDeadChar(0, 0) + 7768);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 19) {
            info.type = PropertyInfo.STRING_CLASS;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int charCount = 21 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            float length = PointF.length(0.0F, 0.0F);
            int start = 230 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (15522 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 20) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
            int start = 249 - android.os.Process.getGidForName("");
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 21) {
            info.type = PropertyInfo.STRING_CLASS;
            long uptimeMillis = SystemClock.uptimeMillis();
            int charCount = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            int start = 269 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 61433);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 22) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (KeyEvent.getMaxKeyCode() >> 16) + 21;
            int start = 287 - View.MeasureSpec.getSize(0);
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 23) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 19 - TextUtils.lastIndexOf("", '0');
            int start = 307 - TextUtils.lastIndexOf("", '0', 0);
            float maxVolume1 = AudioTrack.getMaxVolume();
            char key = (char) (1 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 24) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 7 - MotionEvent.axisFromString("");
            float length = PointF.length(0.0F, 0.0F);
            int start = 328 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            float length1 = PointF.length(0.0F, 0.0F);
            char key = (char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 25) {
            // This branch also moves setCheckPeriod_5. Like the other straight assignments in this
            // method, it changes state without any parity check.
            setCheckPeriod_5 = (isLicenseAvailable_5 + 73) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            long uptimeMillis = SystemClock.uptimeMillis();
            int charCount = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 7;
            int start = 336 - (ViewConfiguration.getLongPressTimeout() >> 16);
            char key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 18184);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 26) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 9 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            float length = PointF.length(0.0F, 0.0F);
            int start = 344 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char key = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 5222);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 27) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = KeyEvent.getDeadChar(0, 0) + 11;
            int start = 353 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 28) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 10;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int start = 365 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char key = (char) View.MeasureSpec.getSize(0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 29) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - View.MeasureSpec.getMode(0);
            int start = (KeyEvent.getMaxKeyCode() >> 16) + 374;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char key = (char) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 30) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.indexOf("", "", 0, 0) + 14;
            int start = 388 - View.MeasureSpec.getSize(0);
            char key = (char) (ImageFormat.getBitsPerPixel(0) + 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 31) {
            info.type = PropertyInfo.STRING_CLASS;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int charCount = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 401;
            char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 49195);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 32) {
            setCheckPeriod_5 = (isLicenseAvailable_5 + 27) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 11 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int start = 416 - Color.green(0);
            char key = (char) (AndroidCharacter.getMirror('0') + 3058);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 33) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - TextUtils.lastIndexOf("", '0', 0);
            int start = 427 - TextUtils.getCapsMode("", 0, 0);
            char key = (char) (20620 - TextUtils.getCapsMode("", 0, 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 34) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - Color.argb(0, 0, 0, 0);
            int start = TextUtils.indexOf("", "", 0) + 442;
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 35) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 11 - Color.alpha(0);
            int start = 456 - KeyEvent.normalizeMetaState(0);
            char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 49138);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 36) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = ExpandableListView.getPackedPositionChild(0L) + 12;
            int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 467;
            long uptimeMillis = SystemClock.uptimeMillis();
            char key = (char) (59594 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 37) {
            info.type = PropertyInfo.STRING_CLASS;
            float length = PointF.length(0.0F, 0.0F);
            int charCount = 17 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int start = (ViewConfiguration.getScrollBarSize() >> 8) + 478;
            char key = (char) (37633 - Drawable.resolveOpacity(0, 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 38) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
            float length = PointF.length(0.0F, 0.0F);
            int start = 495 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            char key = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 39342);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 39) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 8 - View.resolveSizeAndState(0, 0, 0);
            int start = 516 - (ViewConfiguration.getTouchSlop() >> 8);
            char key = (char) (View.getDefaultSize(0, 0) + 23028);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 40) {
            // Offsets 40 to 42, LastVerMajor to LastVerBuild, are INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
            int start = TextUtils.indexOf("", "", 0) + 524;
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 41) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 12 - View.resolveSizeAndState(0, 0, 0);
            int start = View.resolveSize(0, 0) + 536;
            char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 47345);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 42) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 11 - TextUtils.indexOf("", '0');
            int start = KeyEvent.keyCodeFromString("") + 548;
            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 43) {
            // Offsets 43 to 46 are strings: the two link lists and the two prefixes.
            info.type = PropertyInfo.STRING_CLASS;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int charCount = 13 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            float maxVolume1 = AudioTrack.getMaxVolume();
            int start = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 559;
            char key = (char) (5462 - KeyEvent.keyCodeFromString(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 44) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (android.os.Process.myTid() >> 22) + 15;
            int start = -16776643 - Color.rgb(0, 0, 0);
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26396);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 45) {
            info.type = PropertyInfo.STRING_CLASS;
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int charCount = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 14;
            int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 588;
            char key = (char) (62732 - MotionEvent.axisFromString(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 46) {
            // From here the direction is reversed: isLicenseAvailable_5 is derived from
            // setCheckPeriod_5.
            isLicenseAvailable_5 = (setCheckPeriod_5 + 27) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 16 - ImageFormat.getBitsPerPixel(0);
            int start = TextUtils.getTrimmedLength("") + 603;
            char key = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 47667);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 47) {
            // Offset 47, wfnzSubscriptioState, is INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 19 - TextUtils.lastIndexOf("", '0', 0);
            int start = 619 - android.os.Process.getGidForName("");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 48) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 18;
            float length = PointF.length(0.0F, 0.0F);
            int start = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 640;
            char key = (char) View.resolveSize(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 49) {
            // Offsets 49 and 50 are the subscription start and end dates, described as strings
            // because they travel as converter text.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 23 - (byte) KeyEvent.getModifierMetaStateMask();
            int start = 658 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            float minVolume = AudioTrack.getMinVolume();
            char key = (char) (29145 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 50) {
            isLicenseAvailable_5 = (setCheckPeriod_5 + 31) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 22 - TextUtils.getOffsetAfter("", 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start = 683 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            char key = (char) TextUtils.getOffsetBefore("", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 51) {
            setCheckPeriod_5 = (isLicenseAvailable_5 + 67) % 128;
            // Offsets 51 and 52, wfnzSubscriptioWorkStation and wfnzSubscriptioEvaluation, are
            // INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = View.combineMeasuredStates(0, 0) + 26;
            int start = 704 - (ViewConfiguration.getScrollBarSize() >> 8);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 52) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = TextUtils.indexOf("", '0', 0, 0) + 26;
            int start = 730 - (ViewConfiguration.getPressedStateDuration() >> 16);
            char key = (char) TextUtils.indexOf("", "", 0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 53) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 23 - (android.os.Process.myPid() >> 22);
            int start = Gravity.getAbsoluteGravity(0, 0) + 755;
            char key = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 10560);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 54) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.indexOf("", '0', 0) + 23;
            int start = 778 - (android.os.Process.myPid() >> 22);
            char key = (char) ExpandableListView.getPackedPositionGroup(0L);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 55) {
            // Offset 55, the wfnzNotesNextContactDate position, picks one of two argument sets by
            // the parity of isLicenseAvailable_5 + 57: an even sum takes the first arm and an odd
            // one the second. Both arms store STRING_CLASS and leave the decoded text in
            // decodedName, which is interned after the branch.
            int counter = isLicenseAvailable_5 + 57;
            setCheckPeriod_5 = counter % 128;
            Object decodedName;
            if (counter % 2 == 0) {
                info.type = PropertyInfo.STRING_CLASS;
                int charCount = 104 / Gravity.getAbsoluteGravity(1, 1);
                int start = 20083 >> ViewConfiguration.getScrollBarFadeDuration() / 48;
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() / 116);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            } else {
                info.type = PropertyInfo.STRING_CLASS;
                int charCount = 24 - Gravity.getAbsoluteGravity(0, 0);
                int start = 800 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            }
            info.name = ((String) decodedName).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 56) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 22 - ImageFormat.getBitsPerPixel(0);
            int start = TextUtils.lastIndexOf("", '0', 0, 0) + 825;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 57) {
            // Offset 57, Platform, is INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = ImageFormat.getBitsPerPixel(0) + 9;
            int start = 847 - TextUtils.getOffsetAfter("", 0);
            char key = (char) TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 58) {
            // Offsets 58 and 59 are the subscription start and end epochs and use LONG_CLASS,
            // matching the Long values getProperty returns.
            info.type = PropertyInfo.LONG_CLASS;
            float length = PointF.length(0.0F, 0.0F);
            int charCount = 32 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            int start = (ViewConfiguration.getWindowTouchSlop() >> 8) + 855;
            char key = (char) Gravity.getAbsoluteGravity(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 59) {
            info.type = PropertyInfo.LONG_CLASS;
            int charCount = Color.argb(0, 0, 0, 0) + 30;
            int start = (ViewConfiguration.getEdgeSlop() >> 16) + 887;
            char key = (char) TextUtils.indexOf("", "");
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 60) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 7 - (ViewConfiguration.getEdgeSlop() >> 16);
            float maxVolume1 = AudioTrack.getMaxVolume();
            int start = 918 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
            char key = (char) (5635 - (ViewConfiguration.getLongPressTimeout() >> 16));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 61) {
            // Offset 61, OrderPurchaseUTCEpoch, is LONG_CLASS, and offset 62, OrderActivationDays,
            // is INTEGER_CLASS.
            info.type = PropertyInfo.LONG_CLASS;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int charCount = 22 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            int start = View.resolveSize(0, 0) + 924;
            char key = (char) (ExpandableListView.getPackedPositionGroup(0L) + 63573);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 62) {
            info.type = PropertyInfo.INTEGER_CLASS;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int charCount = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 19;
            int start = View.resolveSize(0, 0) + 945;
            float complexToFloat = TypedValue.complexToFloat(0);
            char key = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 42808);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 63) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int start = 965 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            long uptimeMillis = SystemClock.uptimeMillis();
            char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 47965);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 64) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 7 - TextUtils.indexOf("", '0');
            int start = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 976;
            char key = (char) Color.argb(0, 0, 0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 65) {
            // Offset 65, InternalUse, is INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = Gravity.getAbsoluteGravity(0, 0) + 11;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int start = 983 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 66) {
            setCheckPeriod_5 = (isLicenseAvailable_5 + 97) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 8 - TextUtils.getCapsMode("", 0, 0);
            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 995;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 67) {
            // Offsets 67 and 68, RenewalType and RenewalPrice, are STRING_CLASS because
            // getProperty sends their toString() text.
            info.type = PropertyInfo.STRING_CLASS;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int charCount = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11;
            int start = 1002 - ExpandableListView.getPackedPositionChild(0L);
            char key = (char) (ExpandableListView.getPackedPositionType(0L) + 15281);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 68) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int start = 1015 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            char key = (char) (TextUtils.indexOf("", "", 0, 0) + 4929);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 69) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = Color.rgb(0, 0, 0) + 16777226;
            int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1026;
            char key = (char) ((android.os.Process.myTid() >> 22) + 41545);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 70) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - (KeyEvent.getMaxKeyCode() >> 16);
            int start = Drawable.resolveOpacity(0, 0) + 1036;
            char key = (char) Color.alpha(0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 71) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 14 - ExpandableListView.getPackedPositionGroup(0L);
            int start = KeyEvent.getDeadChar(0, 0) + 1050;
            char key = (char) View.resolveSize(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 72) {
            // Here the test is reversed compared with + 55: an odd sum takes the first branch. The
            // counter is setCheckPeriod_5 rather than isLicenseAvailable_5, and the result is stored
            // in isLicenseAvailable_5.
            int counter = setCheckPeriod_5 + 59;
            isLicenseAvailable_5 = counter % 128;
            Object decodedName;
            // Both arms describe offset 72, wfnzSubscriptioRenewalPeriod, as INTEGER_CLASS; only
            // the decode arguments differ.
            if (counter % 2 != 0) {
                info.type = PropertyInfo.INTEGER_CLASS;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int charCount = 126 % (scrollFriction > 2.0F ? 1 : scrollFriction == 2.0F ? 0 : -1);
                int start = 19335 >>> KeyEvent.keyCodeFromString("");
                float length = PointF.length(1.0F, 1.0F);
                char key = (char) (length > 1.0F ? 1 : length == 1.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            } else {
                info.type = PropertyInfo.INTEGER_CLASS;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int charCount = 29 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                int start = 1064 - KeyEvent.keyCodeFromString("");
                float length = PointF.length(0.0F, 0.0F);
                char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                decodedName = decoded[0];
            }
            info.name = ((String) decodedName).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 73) {
            // Offsets 73 to 80 are strings: three custom dates sent as converter text, three
            // custom texts, the invoice request id and the invoice renewal type text.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 12;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int start = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1093;
            char key = (char) (57868 - ExpandableListView.getPackedPositionType(0L));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 74) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = Drawable.resolveOpacity(0, 0) + 12;
            int start = 1103 - (byte) KeyEvent.getModifierMetaStateMask();
            char key = (char) (38844 - TextUtils.lastIndexOf("", '0'));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 75) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 12 - Color.green(0);
            int start = (android.os.Process.myTid() >> 22) + 1116;
            char key = (char) (android.os.Process.getGidForName("") + 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 76) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int start = 1128 - TextUtils.getTrimmedLength("");
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            char key = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 77) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = (ViewConfiguration.getEdgeSlop() >> 16) + 12;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int start = 1139 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            char key = (char) (android.os.Process.getGidForName("") + 1);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 78) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.getTrimmedLength("") + 12;
            int start = View.getDefaultSize(0, 0) + 1152;
            char key = (char) KeyEvent.getDeadChar(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 79) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = ExpandableListView.getPackedPositionType(0L) + 31;
            int start = TextUtils.getTrimmedLength("") + 1164;
            char key = (char) (-1 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 80) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 81 - AndroidCharacter.getMirror('0');
            int start = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1195;
            char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 31996);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 81) {
            // Offset 81, wfnzSubscriptioInvoicePayed, is the only BOOLEAN_CLASS property.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            int charCount = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
            int start = 1227 - ImageFormat.getBitsPerPixel(0);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (18696 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 82) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = TextUtils.getOffsetBefore("", 0) + 29;
            int start = Color.red(0) + 1255;
            char key = (char) View.resolveSize(0, 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 83) {
            // Offsets 83 and 84, wfnzSubscriptioInvoiceAnno and wfnzSubscriptioWaitingPayment, are
            // INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = Gravity.getAbsoluteGravity(0, 0) + 26;
            int start = KeyEvent.getDeadChar(0, 0) + 1284;
            char key = (char) (-1 - TextUtils.indexOf("", '0'));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 84) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = 28 - TextUtils.lastIndexOf("", '0', 0);
            int start = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1310;
            char key = (char) (Color.red(0) + 37959);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 85) {
            // Offsets 85 to 88 are strings, including the vendor renewal type and price sent as
            // text.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 27 - TextUtils.indexOf("", "", 0);
            int start = 1339 - (android.os.Process.myPid() >> 22);
            char key = (char) TextUtils.indexOf("", "", 0);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 86) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 28 - (ViewConfiguration.getPressedStateDuration() >> 16);
            int start = 1366 - KeyEvent.getDeadChar(0, 0);
            float maxVolume1 = AudioTrack.getMaxVolume();
            char key = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 36473);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 87) {
            setCheckPeriod_5 = (isLicenseAvailable_5 + 45) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 30 - Color.green(0);
            int start = (ViewConfiguration.getTouchSlop() >> 8) + 1394;
            char key = (char) (45112 - android.os.Process.getGidForName(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 88) {
            info.type = PropertyInfo.STRING_CLASS;
            float maxVolume1 = AudioTrack.getMaxVolume();
            int charCount = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 16;
            int start = 1424 - Color.green(0);
            char key = (char) (Color.blue(0) + 21612);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 89) {
            // Offsets 89 and 90, wfnzSubscriptiosCount and wfnzAutoRenewalMonths, are
            // INTEGER_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int start = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1440;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char key = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 90) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int charCount = Color.rgb(0, 0, 0) + 16777237;
            int start = 1462 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            char key = (char) (56083 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 91) {
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            int start = Color.rgb(0, 0, 0) + 16778699;
            char key = (char) (17977 - KeyEvent.keyCodeFromString(""));
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else if (index == propertyCount + 92) {
            // Offset 92, UpdatesExpiration, is a date sent as text, hence STRING_CLASS.
            info.type = PropertyInfo.STRING_CLASS;
            int charCount = Color.red(0) + 17;
            int start = (KeyEvent.getMaxKeyCode() >> 16) + 1500;
            char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] decoded = new Object[1];
            decodeString(charCount, start, key, decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = namespace;
        } else {
            // Offset 93 is handled in the final else by shifting propertyCount. Any index not
            // matched by this or an earlier branch leaves info as it was until the base call.
            propertyCount += 93;
            if (index == propertyCount) {
                info.type = PropertyInfo.INTEGER_CLASS;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int charCount = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int start = 1517 - KeyEvent.getDeadChar(0, 0);
                char key = (char) (53923 - View.resolveSize(0, 0));
                Object[] decoded = new Object[1];
                decodeString(charCount, start, key, decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = namespace;
            }
        }
        // Reached for every index. For own indices, the base class receives info already filled by
        // the branch above.
        super.getPropertyInfo(index, properties, info);
    }


    // Counters stepped on every getter call; some parities make the getter throw.
    private static int isLicenseAvailable_6,
                       setCheckPeriod_6 = 1;

    /**
     * Never throws. From the starting counters (0 and 1) it sets isLicenseAvailable_6 to 12 and
     * setCheckPeriod_6 to 67.
     */
    public Date getRefDate() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 11) % 128;
        Date result = this.RefDate;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 55) % 128;
        return result;
    }

    /**
     * This throws NullPointerException when isLicenseAvailable_6 is odd on entry, because adding 43
     * and then 71 adds 114, which keeps its parity. From a start of 0, setCheckPeriod_6 becomes 43
     * and isLicenseAvailable_6 becomes 114, so the call returns.
     */
    public Integer getRefVerBuild() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 43) % 128;
        Integer result = this.RefVerBuild;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 71) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return result;
    }

    /**
     * This throws when isLicenseAvailable_6 is odd on entry. Both checks add an odd number to the
     * same unchanged value, so the second check fires exactly when the first does.
     */
    public Integer getRefVerMajor() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 113) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        Integer result = this.RefVerMajor;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 59) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Never throws. It only sets setCheckPeriod_6 to isLicenseAvailable_6 + 119 modulo 128, for
     * example 119 from 0.
     */
    public Integer getRefVerMinor() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 119) % 128;
        Integer result = this.RefVerMinor;
        return result;
    }

    /**
     * This throws when setCheckPeriod_6 is even on entry. Adding 5 and adding 11 give the same
     * parity, so once the first check passes the second cannot fire. From setCheckPeriod_6 1,
     * isLicenseAvailable_6 becomes 6 and then 12.
     */
    public BigDecimal getRenewalPrice() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 5) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        BigDecimal result = this.RenewalPrice;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 11) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Here the failure is an ArithmeticException from the integer division by zero, not a
     * NullPointerException. It fires when isLicenseAvailable_6 is odd on entry, since 35 + 89 = 124
     * keeps the parity.
     */
    public Enums.RenewalTypeEnum getRenewalType() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 35) % 128;
        Enums.RenewalTypeEnum result = this.RenewalType;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 89) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 5 / 0;
        }
        return result;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry, since the sum with
     * 125 is then even. On return setCheckPeriod_6 is rewritten as the entry value plus 89, for
     * example 89 from 0.
     */
    public String getReseller() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 125) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        String result = this.Reseller;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 89) % 128;
        return result;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. The second check cannot
     * fire, because a passed first check leaves isLicenseAvailable_6 even, and even plus 35 is
     * odd. From setCheckPeriod_6 1, isLicenseAvailable_6 becomes 50 and setCheckPeriod_6 85.
     */
    public String getTimeStampUserName() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 49) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        String result = this.TimeStampUserName;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 35) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Throws ArithmeticException when setCheckPeriod_6 is even on entry. The counter is stepped
     * before the check, so a failed call still changes the state the next getter sees.
     */
    public String getTimeStampUserPassword() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 1) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 3 / 0;
        }
        return this.TimeStampUserPassword;
    }

    /**
     * Raises ArithmeticException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 61 and the date is returned.
     */
    public Date getUpdatesExpiration() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 61) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 0 / 0;
        }
        return this.UpdatesExpiration;
    }

    /**
     * Never throws. setCheckPeriod_6 becomes isLicenseAvailable_6 + 1 modulo 128.
     */
    public String getUserCompanyName() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 1) % 128;
        return this.UserCompanyName;
    }

    /**
     * Raises ArithmeticException when setCheckPeriod_6 is even on entry. From 1,
     * isLicenseAvailable_6 becomes 96 and the value is returned.
     */
    public String getUserCompanyVAT() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 95) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 58 / 0;
        }
        return this.UserCompanyVAT;
    }

    /**
     * The field is read before the check, but when isLicenseAvailable_6 is odd on entry the call
     * still throws, so the value is never returned.
     */
    public String getUserMailAddress() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 77) % 128;
        String result = this.UserMailAddress;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 4 / 0;
        }

        isLicenseAvailable_6 = (setCheckPeriod_6 + 25) % 128;
        return result;
    }

    /**
     * Raises ArithmeticException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 113.
     */
    public String getUserMailPECAddress() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 113) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 3 / 0;
        }
        return this.UserMailPECAddress;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 119 and UserName is returned.
     */
    public String getUserName() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 119) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        return this.UserName;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry. Otherwise
     * setCheckPeriod_6 becomes the entry value plus 59 and isLicenseAvailable_6 becomes that plus
     * 15. From 0 they become 59 and 74.
     */
    public String getUserNote() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 59) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        isLicenseAvailable_6 = (setCheckPeriod_6 + 15) % 128;
        return this.UserNote;
    }

    /**
     * Raises ArithmeticException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 89.
     */
    public String getUserResidenceAddress() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 89) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 2 / 0;
        }
        return this.UserResidenceAddress;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. Otherwise
     * isLicenseAvailable_6 becomes setCheckPeriod_6 + 29 and setCheckPeriod_6 becomes that plus
     * 55. From 1 they become 30 and 85.
     */
    public String getUserResidenceCity() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 29) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }

        setCheckPeriod_6 = (isLicenseAvailable_6 + 55) % 128;
        return this.UserResidenceCity;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry, because adding 1 and
     * then 111 adds 112 and keeps the parity. From 0, setCheckPeriod_6 becomes 1 and
     * isLicenseAvailable_6 112.
     */
    public String getUserResidenceCountry() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 1) % 128;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 111) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.UserResidenceCountry;
    }

    /**
     * Never throws. isLicenseAvailable_6 becomes setCheckPeriod_6 + 113 modulo 128.
     */
    public String getUserResidenceProvince() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 113) % 128;
        return this.UserResidenceProvince;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. Otherwise
     * isLicenseAvailable_6 becomes setCheckPeriod_6 + 1 and setCheckPeriod_6 becomes that plus 91.
     * From 1 they become 2 and 93.
     */
    public String getUserResidenceZipCode() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 1) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }

        setCheckPeriod_6 = (isLicenseAvailable_6 + 91) % 128;
        return this.UserResidenceZipCode;
    }

    /**
     * Never throws. setCheckPeriod_6 becomes isLicenseAvailable_6 + 43 and isLicenseAvailable_6
     * becomes that plus 75, a net advance of 118. From 0 they become 43 and 118.
     */
    public String getUserSocialNumber() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 43) % 128;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 75) % 128;
        return this.UserSocialNumber;
    }

    /**
     * Raises ArithmeticException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 101.
     */
    public String getUserTels() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 101) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 1 / 0;
        }
        return this.UserTels;
    }

    /**
     * This throws when setCheckPeriod_6 is even on entry. Adding 33 and then 37 adds 70, which keeps
     * the parity.
     */
    public Integer getWfnzAutoRenewalMonths() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 33) % 128;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 37) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 1 / 0;
        }
        return this.wfnzAutoRenewalMonths;
    }

    /**
     * Never throws. isLicenseAvailable_6 becomes setCheckPeriod_6 + 119 modulo 128.
     */
    public String getWfnzBrandPrefix() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 119) % 128;
        return this.wfnzBrandPrefix;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. On return
     * isLicenseAvailable_6 is rewritten from the same setCheckPeriod_6 plus 101. From 1 it goes to
     * 34 and then 102.
     */
    public String getWfnzLnkBrands() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 33) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }

        isLicenseAvailable_6 = (setCheckPeriod_6 + 101) % 128;
        return this.wfnzLnkBrands;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 99.
     */
    public String getWfnzLnkProducts() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 99) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        return this.wfnzLnkProducts;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry, because adding 31 and
     * then 107 adds 138 and keeps the parity. From 0, setCheckPeriod_6 becomes 31 and
     * isLicenseAvailable_6 10, since 138 modulo 128 is 10.
     */
    public String getWfnzLockedVersion() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 31) % 128;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 107) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzLockedVersion;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry, because adding 23 and
     * then 13 adds 36. From 0 the pair becomes 23 and 36.
     */
    public Date getWfnzNotesNextContactDate() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 23) % 128;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 13) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzNotesNextContactDate;
    }

    /**
     * The second assignment overwrites the first from the same isLicenseAvailable_6, so only the
     * value from adding 1 survives the call.
     */
    public String getWfnzPkgVendorLicDealerLinkInfo() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 103) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 10 / 0;
        }

        setCheckPeriod_6 = (isLicenseAvailable_6 + 1) % 128;
        return this.wfnzPkgVendorLicDealerLinkInfo;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry, because adding 15 and
     * then 87 adds 102. From 0 the pair becomes 15 and 102.
     */
    public BigDecimal getWfnzPkgVendorLicRenewalPrice() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 15) % 128;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 87) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzPkgVendorLicRenewalPrice;
    }

    /**
     * This throws when setCheckPeriod_6 is even on entry. The second step adds 52 in total, which
     * leaves the passing parity unchanged, so the division by zero cannot run.
     */
    public Enums.RenewalTypeEnum getWfnzPkgVendorLicRenewalType() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 37) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }

        setCheckPeriod_6 = (isLicenseAvailable_6 + 15) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 9 / 0;
        }
        return this.wfnzPkgVendorLicRenewalType;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 67.
     */
    public String getWfnzPkgVendorName() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 67) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        return this.wfnzPkgVendorName;
    }

    /**
     * This throws when isLicenseAvailable_6 is odd on entry. The second step adds 66 in total, so
     * the value is even by then and the second division never runs.
     */
    public String getWfnzProductPrefix() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 5) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 8 / 0;
        }

        isLicenseAvailable_6 = (setCheckPeriod_6 + 61) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 9 / 0;
        }
        return this.wfnzProductPrefix;
    }

    /**
     * Never throws. isLicenseAvailable_6 becomes setCheckPeriod_6 + 37 and setCheckPeriod_6
     * becomes that plus 33, a net advance of 70. From 1 they become 38 and 71.
     */
    public String getWfnzProductTimeStampUrl() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 37) % 128;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 33) % 128;
        return this.wfnzProductTimeStampUrl;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. From 1,
     * isLicenseAvailable_6 becomes 76.
     */
    public Date getWfnzSubscriptioDateEnd() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 75) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioDateEnd;
    }

    /**
     * Raises ArithmeticException when isLicenseAvailable_6 is odd on entry. From 0,
     * setCheckPeriod_6 becomes 107.
     */
    public Long getWfnzSubscriptioDateEndUTCEpoch() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 107) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 5 / 0;
        }
        return this.wfnzSubscriptioDateEndUTCEpoch;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. Otherwise
     * setCheckPeriod_6 ends at isLicenseAvailable_6 + 67. From 1, isLicenseAvailable_6 becomes 112
     * and setCheckPeriod_6 51, since 179 modulo 128 is 51.
     */
    public Date getWfnzSubscriptioDateStart() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 111) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }

        setCheckPeriod_6 = (isLicenseAvailable_6 + 67) % 128;
        return this.wfnzSubscriptioDateStart;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. The division check
     * cannot fire, because a passed first check leaves isLicenseAvailable_6 even, and adding 63
     * makes the sum odd. From 1 the pair becomes 110 and 45.
     */
    public Long getWfnzSubscriptioDateStartUTCEpoch() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 109) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }

        setCheckPeriod_6 = (isLicenseAvailable_6 + 63) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 12 / 0;
        }
        return this.wfnzSubscriptioDateStartUTCEpoch;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. From 1,
     * isLicenseAvailable_6 becomes 2.
     */
    public Integer getWfnzSubscriptioEvaluation() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 1) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioEvaluation;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. From 1,
     * isLicenseAvailable_6 becomes 74.
     */
    public String getWfnzSubscriptioFeatures() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 73) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioFeatures;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. From 1,
     * isLicenseAvailable_6 becomes 40.
     */
    public Integer getWfnzSubscriptioInvoiceAnno() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 39) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioInvoiceAnno;
    }

    /**
     * Only the first check can fire, when isLicenseAvailable_6 is odd on entry. The two steps add
     * 34, which keeps the value even, so the second check passes.
     */
    public String getWfnzSubscriptioInvoiceExtreme() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 27) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            @SuppressWarnings("ConstantConditions") int z = 8 / 0;
        }

        isLicenseAvailable_6 = (setCheckPeriod_6 + 7) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            @SuppressWarnings("ConstantConditions") int z = 89 / 0;
        }
        return this.wfnzSubscriptioInvoiceExtreme;
    }

    /**
     * This throws when setCheckPeriod_6 is even on entry. Adding 63 and then 19 adds 82, which keeps
     * the parity.
     */
    public Boolean getWfnzSubscriptioInvoicePayed() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 63) % 128;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 19) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }
        return this.wfnzSubscriptioInvoicePayed;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry, because adding 113
     * and then 87 adds 200. From 0, setCheckPeriod_6 becomes 113 and isLicenseAvailable_6 72.
     */
    public Enums.RenewalTypeEnum getWfnzSubscriptioInvoiceRenewalType() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 113) % 128;
        isLicenseAvailable_6 = (setCheckPeriod_6 + 87) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioInvoiceRenewalType;
    }

    /**
     * Never throws. isLicenseAvailable_6 becomes setCheckPeriod_6 + 123 modulo 128.
     */
    public String getWfnzSubscriptioInvoiceRequestId() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 123) % 128;
        return this.wfnzSubscriptioInvoiceRequestId;
    }

    /**
     * Throws NullPointerException when setCheckPeriod_6 is even on entry. From 1,
     * isLicenseAvailable_6 becomes 72.
     */
    public String getWfnzSubscriptioOrderID() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 71) % 128;
        if ((isLicenseAvailable_6 % 2) != 0) {
            throw null;
        }
        return this.wfnzSubscriptioOrderID;
    }

    /**
     * Throws NullPointerException when isLicenseAvailable_6 is odd on entry. Otherwise
     * isLicenseAvailable_6 ends at the entry value plus 106. From 0 the pair becomes 27 and 106.
     */
    public String getWfnzSubscriptioRGC() {
        setCheckPeriod_6 = (isLicenseAvailable_6 + 27) % 128;
        if ((setCheckPeriod_6 % 2) == 0) {
            throw null;
        }

        isLicenseAvailable_6 = (setCheckPeriod_6 + 79) % 128;
        return this.wfnzSubscriptioRGC;
    }

    /**
     * Never throws. isLicenseAvailable_6 becomes setCheckPeriod_6 + 15 and setCheckPeriod_6
     * becomes that plus 45. From 1 they become 16 and 61.
     */
    public Integer getWfnzSubscriptioRenewalPeriod() {
        isLicenseAvailable_6 = (setCheckPeriod_6 + 15) % 128;
        setCheckPeriod_6 = (isLicenseAvailable_6 + 45) % 128;
        return this.wfnzSubscriptioRenewalPeriod;
    }


    // Counters driving the opaque branch checks spread through this class.
    private static int branchCounter;
    /**
     * Starts at 1 while branchCounter starts at 0. loadFromSoap and several loadProperty branches
     * also step this pair, so loading data changes what the four getters below see.
     */
    private static int branchState = 1;

    /**
     * Throws NullPointerException when branchCounter is odd on entry, after reading the field.
     * From 0, branchState becomes 125 and the value is returned.
     */
    public Integer getWfnzSubscriptioState() {
        int counter = branchCounter;
        Integer result = this.wfnzSubscriptioState;
        int next = counter + 125;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Throws NullPointerException when branchState is even on entry, because adding 59 and then 39
     * adds 98 and keeps the parity. From branchState 1, branchCounter becomes 60 and branchState
     * 99.
     */
    public Integer getWfnzSubscriptioWaitingPayment() {
        int counter = branchCounter = (branchState + 59) % 128;
        Integer result = this.wfnzSubscriptioWaitingPayment;
        int next = counter + 39;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Throws NullPointerException when branchCounter is odd on entry. From 0, branchState becomes
     * 27.
     */
    public Integer getWfnzSubscriptioWorkStation() {
        int next = branchCounter + 27;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.wfnzSubscriptioWorkStation;
    }

    /**
     * Throws NullPointerException when branchState is even on entry. From 1, branchCounter becomes
     * 10.
     */
    public Integer getWfnzSubscriptiosCount() {
        int state = branchState;
        Integer result = this.wfnzSubscriptiosCount;
        int next = state + 9;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * This is the entry point for filling the row from a SOAP object. It throws
     * NullPointerException when branchState is even on entry; from the starting 1 the sum is 28,
     * so branchCounter becomes 28. A null object returns with nothing loaded. Any other object
     * must be an AttributeContainer, or the cast raises ClassCastException, before it is handed to
     * super.loadFromSoap.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope escse) {
        int next = branchState + 27;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // The null check comes after the counter step, so even a call with null changes the
        // counters.
        if (o == null) {
            return;
        }
        AttributeContainer soap = (AttributeContainer) o;

        super.loadFromSoap(o, escse);
        // This reads branchCounter after the base load, so any counter steps made during that load
        // carry into the new branchState.
        branchState = (branchCounter + 7) % 128;
    }

    /**
     * Assigns one incoming property to its field by name. Each candidate name is rebuilt with
     * decodeString and compared with equals against propertyInfo.name in a fixed order. The first
     * match converts the value, stores it and returns true, and a name matching none goes to
     * super.loadProperty. A match returns true even when the value is null, and then the field
     * keeps its old value.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    protected boolean loadProperty(final PropertyInfo propertyInfo,
            final SoapObject soapObject,
            final ExtendedSoapSerializationEnvelope envelope) {
        // The value is read once up front and shared by every branch.
        Object soapProperty = propertyInfo.getValue();
        // Each property name is decoded at runtime before it is compared.
        String name = propertyInfo.name;
        // Each branch decodes its candidate name before comparing, in the same order as the
        // getProperty offsets, so a base-class property costs all 94 decodes and comparisons
        // before it reaches super.loadProperty.
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int nameLength0 = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int nameOffset0 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        char key0 = (char) TextUtils.getOffsetAfter("", 0);
        Object[] decoded0 = new Object[1];
        decodeString(nameLength0, nameOffset0, key0, decoded0);
        // String fields follow this shape. A SoapPrimitive contributes its toString() text, a
        // String is stored directly, and any other non-null type, for example a SoapObject, stores
        // an empty string.
        if (name.equals(((String) decoded0[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    // The text is checked for null before use, so a primitive with no text leaves
                    // the field unchanged while still counting as a match.
                    if (soapPrimitive.toString() != null) {
                        LnkPackages = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    LnkPackages = (String) soapProperty;
                } else {
                    // Unrecognised value types still count as a match and clear the field to an
                    // empty string rather than leaving it as it was.
                    LnkPackages = "";
                }
            }

            // Returning true tells the caller this property was consumed, so the base class never
            // sees it.
            return true;
        }

        int nameLength1 = 25 - View.getDefaultSize(0, 0);
        int nameOffset1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
        char key1 = (char) (Color.red(0) + 8885);
        Object[] decoded1 = new Object[1];
        decodeString(nameLength1, nameOffset1, key1, decoded1);
        // From here on the name is read from propertyInfo directly; it is the same value as the
        // local name above.
        if (propertyInfo.name.equals(((String) decoded1[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        LnkPackageVendorLicensing = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    LnkPackageVendorLicensing = (String) soapProperty;
                } else {
                    LnkPackageVendorLicensing = "";
                }
            }

            return true;
        }

        int nameLength2 = 3 - TextUtils.lastIndexOf("", '0', 0, 0);
        int nameOffset2 = TextUtils.getCapsMode("", 0, 0) + 36;
        char key2 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        Object[] decoded2 = new Object[1];
        decodeString(nameLength2, nameOffset2, key2, decoded2);
        if (propertyInfo.name.equals(((String) decoded2[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        Code = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    Code = (String) soapProperty;
                } else {
                    Code = "";
                }
            }

            return true;
        }

        int nameLength3 = 9 - TextUtils.lastIndexOf("", '0');
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int nameOffset3 = 41 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        char key3 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] decoded3 = new Object[1];
        decodeString(nameLength3, nameOffset3, key3, decoded3);
        if (propertyInfo.name.equals(((String) decoded3[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        DealerCode = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    DealerCode = (String) soapProperty;
                } else {
                    DealerCode = "";
                }
            }

            return true;
        }

        int nameLength4 = (android.os.Process.myPid() >> 22) + 9;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int nameOffset4 = 51 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        float complexToFloat = TypedValue.complexToFloat(0);
        char key4 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded4 = new Object[1];
        decodeString(nameLength4, nameOffset4, key4, decoded4);
        if (propertyInfo.name.equals(((String) decoded4[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        PromoCode = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    PromoCode = (String) soapProperty;
                } else {
                    PromoCode = "";
                }
            }

            return true;
        }

        int nameLength5 = Color.green(0) + 7;
        int nameOffset5 = 59 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char key5 = (char) (View.MeasureSpec.getMode(0) + 27870);
        Object[] decoded5 = new Object[1];
        decodeString(nameLength5, nameOffset5, key5, decoded5);
        if (propertyInfo.name.equals(((String) decoded5[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Date fields differ from strings. Text goes through the envelope's
                        // date-time converter, a Date is stored as is, and any other type leaves
                        // the field unchanged rather than clearing it.
                        RefDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    RefDate = (Date) soapProperty;
                }
            }

            return true;
        }

        long elapsedRealtime = SystemClock.elapsedRealtime();
        int nameLength6 = 12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
        int nameOffset6 = (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 65;
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        char key6 = (char) ((scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1) + 5109);
        Object[] decoded6 = new Object[1];
        decodeString(nameLength6, nameOffset6, key6, decoded6);
        if (propertyInfo.name.equals(((String) decoded6[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Integer fields parse the text with Integer.parseInt, so text such as
                        // "abc" or "1.5" raises NumberFormatException out of this method. An
                        // Integer value is stored directly, and other types are ignored.
                        RefVerMajor = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    RefVerMajor = (Integer) soapProperty;
                }
            }

            return true;
        }

        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int nameLength7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12;
        int nameOffset7 = Color.red(0) + 77;
        char key7 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded7 = new Object[1];
        decodeString(nameLength7, nameOffset7, key7, decoded7);
        if (propertyInfo.name.equals(((String) decoded7[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        RefVerMinor = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    RefVerMinor = (Integer) soapProperty;
                }
            }

            return true;
        }

        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int nameLength8 = 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        int nameOffset8 = View.resolveSizeAndState(0, 0, 0) + 88;
        char key8 = (char) (-1 - TextUtils.indexOf("", '0', 0));
        Object[] decoded8 = new Object[1];
        decodeString(nameLength8, nameOffset8, key8, decoded8);
        if (propertyInfo.name.equals(((String) decoded8[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        RefVerBuild = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    RefVerBuild = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength9 = 6 - TextUtils.indexOf("", "");
        int nameOffset9 = android.os.Process.getGidForName("") + 100;
        char key9 = (char) (View.resolveSize(0, 0) + 5358);
        Object[] decoded9 = new Object[1];
        decodeString(nameLength9, nameOffset9, key9, decoded9);
        if (propertyInfo.name.equals(((String) decoded9[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        Frozen = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    Frozen = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength10 = 15 - KeyEvent.getDeadChar(0, 0);
        int nameOffset10 = ImageFormat.getBitsPerPixel(0) + 106;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        char key10 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] decoded10 = new Object[1];
        decodeString(nameLength10, nameOffset10, key10, decoded10);
        if (propertyInfo.name.equals(((String) decoded10[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        AllowLiveUpdate = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    AllowLiveUpdate = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength11 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 20;
        long uptimeMillis = SystemClock.uptimeMillis();
        int nameOffset11 = 121 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char key11 = (char) (13134 - Color.green(0));
        Object[] decoded11 = new Object[1];
        decodeString(nameLength11, nameOffset11, key11, decoded11);
        if (propertyInfo.name.equals(((String) decoded11[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        AllowLicenseRecovery = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    AllowLicenseRecovery = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength12 = android.os.Process.getGidForName("") + 5;
        int nameOffset12 = ExpandableListView.getPackedPositionType(0L) + 140;
        char key12 = (char) (TextUtils.indexOf("", "", 0, 0) + 52110);
        Object[] decoded12 = new Object[1];
        decodeString(nameLength12, nameOffset12, key12, decoded12);
        if (propertyInfo.name.equals(((String) decoded12[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        Note = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    Note = (String) soapProperty;
                } else {
                    Note = "";
                }
            }

            return true;
        }

        long uptimeMillis1 = SystemClock.uptimeMillis();
        int nameLength13 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 7;
        int nameOffset13 = 144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key13 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        Object[] decoded13 = new Object[1];
        decodeString(nameLength13, nameOffset13, key13, decoded13);
        if (propertyInfo.name.equals(((String) decoded13[0]).intern())) {
            // Matching this name also runs a parity check before the value is looked at:
            // NullPointerException is thrown when branchCounter is odd, so whether UserName loads
            // depends on earlier calls. From branchCounter 0 the sum is 89 and loading continues.
            int next = branchCounter + 89;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserName = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserName = (String) soapProperty;
                } else {
                    UserName = "";
                }
            }

            return true;
        }

        int nameLength14 = TextUtils.getOffsetAfter("", 0) + 16;
        int nameOffset14 = 152 - Gravity.getAbsoluteGravity(0, 0);
        char key14 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] decoded14 = new Object[1];
        decodeString(nameLength14, nameOffset14, key14, decoded14);
        if (propertyInfo.name.equals(((String) decoded14[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserSocialNumber = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserSocialNumber = (String) soapProperty;
                } else {
                    UserSocialNumber = "";
                }
            }

            return true;
        }

        int nameLength15 = 14 - TextUtils.lastIndexOf("", '0', 0, 0);
        int nameOffset15 = -16777048 - Color.rgb(0, 0, 0);
        char key15 = (char) (38887 - TextUtils.indexOf("", '0', 0, 0));
        Object[] decoded15 = new Object[1];
        decodeString(nameLength15, nameOffset15, key15, decoded15);
        if (propertyInfo.name.equals(((String) decoded15[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserCompanyName = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserCompanyName = (String) soapProperty;
                } else {
                    UserCompanyName = "";
                }
            }

            return true;
        }

        float length = PointF.length(0.0F, 0.0F);
        int nameLength16 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14;
        float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int nameOffset16 = 183 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
        char key16 = (char) (20528 - (ViewConfiguration.getScrollBarSize() >> 8));
        Object[] decoded16 = new Object[1];
        decodeString(nameLength16, nameOffset16, key16, decoded16);
        if (propertyInfo.name.equals(((String) decoded16[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserCompanyVAT = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserCompanyVAT = (String) soapProperty;
                } else {
                    UserCompanyVAT = "";
                }
            }

            return true;
        }

        int nameLength17 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 15;
        float maxVolume = AudioTrack.getMaxVolume();
        int nameOffset17 = 198 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        char key17 = (char) (47010 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] decoded17 = new Object[1];
        decodeString(nameLength17, nameOffset17, key17, decoded17);
        if (propertyInfo.name.equals(((String) decoded17[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserMailAddress = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserMailAddress = (String) soapProperty;
                } else {
                    UserMailAddress = "";
                }
            }

            return true;
        }

        int nameLength18 = 17 - TextUtils.indexOf("", '0');
        int nameOffset18 = 212 - (KeyEvent.getMaxKeyCode() >> 16);
        char key18 = (char) (ImageFormat.getBitsPerPixel(0) + 7769);
        Object[] decoded18 = new Object[1];
        decodeString(nameLength18, nameOffset18, key18, decoded18);
        if (propertyInfo.name.equals(((String) decoded18[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserMailPECAddress = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserMailPECAddress = (String) soapProperty;
                } else {
                    UserMailPECAddress = "";
                }
            }

            return true;
        }

        int nameLength19 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20;
        int nameOffset19 = 230 - View.combineMeasuredStates(0, 0);
        char key19 = (char) (15522 - TextUtils.getTrimmedLength(""));
        Object[] decoded19 = new Object[1];
        decodeString(nameLength19, nameOffset19, key19, decoded19);
        if (propertyInfo.name.equals(((String) decoded19[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserResidenceAddress = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserResidenceAddress = (String) soapProperty;
                } else {
                    UserResidenceAddress = "";
                }
            }

            return true;
        }

        int nameLength20 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 20;
        int nameOffset20 = Gravity.getAbsoluteGravity(0, 0) + 250;
        char key20 = (char) KeyEvent.getDeadChar(0, 0);
        Object[] decoded20 = new Object[1];
        decodeString(nameLength20, nameOffset20, key20, decoded20);
        if (propertyInfo.name.equals(((String) decoded20[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserResidenceZipCode = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserResidenceZipCode = (String) soapProperty;
                } else {
                    UserResidenceZipCode = "";
                }
            }

            return true;
        }

        int nameLength21 = KeyEvent.getDeadChar(0, 0) + 17;
        int nameOffset21 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 270;
        char key21 = (char) (View.combineMeasuredStates(0, 0) + 61433);
        Object[] decoded21 = new Object[1];
        decodeString(nameLength21, nameOffset21, key21, decoded21);
        if (propertyInfo.name.equals(((String) decoded21[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserResidenceCity = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserResidenceCity = (String) soapProperty;
                } else {
                    UserResidenceCity = "";
                }
            }

            return true;
        }

        int nameLength22 = TextUtils.indexOf("", "", 0) + 21;
        int nameOffset22 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 287;
        char key22 = (char) TextUtils.getTrimmedLength("");
        Object[] decoded22 = new Object[1];
        decodeString(nameLength22, nameOffset22, key22, decoded22);
        if (propertyInfo.name.equals(((String) decoded22[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserResidenceProvince = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserResidenceProvince = (String) soapProperty;
                } else {
                    UserResidenceProvince = "";
                }
            }

            return true;
        }

        int nameLength23 = Color.alpha(0) + 20;
        int nameOffset23 = 308 - View.MeasureSpec.makeMeasureSpec(0, 0);
        char key23 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded23 = new Object[1];
        decodeString(nameLength23, nameOffset23, key23, decoded23);
        if (propertyInfo.name.equals(((String) decoded23[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserResidenceCountry = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserResidenceCountry = (String) soapProperty;
                } else {
                    UserResidenceCountry = "";
                }
            }

            return true;
        }

        int nameLength24 = 8 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int nameOffset24 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 328;
        char key24 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] decoded24 = new Object[1];
        decodeString(nameLength24, nameOffset24, key24, decoded24);
        if (propertyInfo.name.equals(((String) decoded24[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserTels = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserTels = (String) soapProperty;
                } else {
                    UserTels = "";
                }
            }

            return true;
        }

        int nameLength25 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8;
        int nameOffset25 = 336 - (KeyEvent.getMaxKeyCode() >> 16);
        char key25 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18184);
        Object[] decoded25 = new Object[1];
        decodeString(nameLength25, nameOffset25, key25, decoded25);
        if (propertyInfo.name.equals(((String) decoded25[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UserNote = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    UserNote = (String) soapProperty;
                } else {
                    UserNote = "";
                }
            }

            return true;
        }

        long elapsedRealtime1 = SystemClock.elapsedRealtime();
        int nameLength26 = 10 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
        int nameOffset26 = 344 - Color.blue(0);
        char key26 = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5222);
        Object[] decoded26 = new Object[1];
        decodeString(nameLength26, nameOffset26, key26, decoded26);
        if (propertyInfo.name.equals(((String) decoded26[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        MachineID = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    MachineID = (String) soapProperty;
                } else {
                    MachineID = "";
                }
            }

            return true;
        }

        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int nameLength27 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 11;
        int nameOffset27 = TextUtils.getCapsMode("", 0, 0) + 353;
        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
        char key27 = (char) (1 - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1));
        Object[] decoded27 = new Object[1];
        decodeString(nameLength27, nameOffset27, key27, decoded27);
        if (propertyInfo.name.equals(((String) decoded27[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceName = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceName = (String) soapProperty;
                } else {
                    InvoiceName = "";
                }
            }

            return true;
        }

        int nameLength28 = 9 - android.os.Process.getGidForName("");
        int nameOffset28 = 364 - View.MeasureSpec.getMode(0);
        char key28 = (char) TextUtils.indexOf("", "", 0, 0);
        Object[] decoded28 = new Object[1];
        decodeString(nameLength28, nameOffset28, key28, decoded28);
        if (propertyInfo.name.equals(((String) decoded28[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceVAT = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceVAT = (String) soapProperty;
                } else {
                    InvoiceVAT = "";
                }
            }

            return true;
        }

        int nameLength29 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
        int nameOffset29 = Drawable.resolveOpacity(0, 0) + 374;
        char key29 = (char) (AndroidCharacter.getMirror('0') - 48);
        Object[] decoded29 = new Object[1];
        decodeString(nameLength29, nameOffset29, key29, decoded29);
        if (propertyInfo.name.equals(((String) decoded29[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceMailPEC = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceMailPEC = (String) soapProperty;
                } else {
                    InvoiceMailPEC = "";
                }
            }

            return true;
        }

        float complexToFloat1 = TypedValue.complexToFloat(0);
        int nameLength30 = (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1) + 14;
        int nameOffset30 = 436 - AndroidCharacter.getMirror('0');
        char key30 = (char) TextUtils.getOffsetBefore("", 0);
        Object[] decoded30 = new Object[1];
        decodeString(nameLength30, nameOffset30, key30, decoded30);
        if (propertyInfo.name.equals(((String) decoded30[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceAddress = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceAddress = (String) soapProperty;
                } else {
                    InvoiceAddress = "";
                }
            }

            return true;
        }

        int nameLength31 = TextUtils.indexOf("", "", 0, 0) + 14;
        int nameOffset31 = 402 - (ViewConfiguration.getPressedStateDuration() >> 16);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key31 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 49196);
        Object[] decoded31 = new Object[1];
        decodeString(nameLength31, nameOffset31, key31, decoded31);
        if (propertyInfo.name.equals(((String) decoded31[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceZipCode = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceZipCode = (String) soapProperty;
                } else {
                    InvoiceZipCode = "";
                }
            }

            return true;
        }

        int nameLength32 = 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int nameOffset32 = 416 - (android.os.Process.myPid() >> 22);
        char key32 = (char) (View.resolveSizeAndState(0, 0, 0) + 3106);
        Object[] decoded32 = new Object[1];
        decodeString(nameLength32, nameOffset32, key32, decoded32);
        if (propertyInfo.name.equals(((String) decoded32[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceCity = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceCity = (String) soapProperty;
                } else {
                    InvoiceCity = "";
                }
            }

            return true;
        }

        float complexToFloat2 = TypedValue.complexToFloat(0);
        int nameLength33 = 15 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
        int nameOffset33 = 426 - TextUtils.indexOf("", '0');
        char key33 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 20621);
        Object[] decoded33 = new Object[1];
        decodeString(nameLength33, nameOffset33, key33, decoded33);
        if (propertyInfo.name.equals(((String) decoded33[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceProvince = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceProvince = (String) soapProperty;
                } else {
                    InvoiceProvince = "";
                }
            }

            return true;
        }

        int nameLength34 = 14 - ExpandableListView.getPackedPositionGroup(0L);
        int nameOffset34 = 441 - ExpandableListView.getPackedPositionChild(0L);
        char key34 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] decoded34 = new Object[1];
        decodeString(nameLength34, nameOffset34, key34, decoded34);
        if (propertyInfo.name.equals(((String) decoded34[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceCountry = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceCountry = (String) soapProperty;
                } else {
                    InvoiceCountry = "";
                }
            }

            return true;
        }

        int nameLength35 = 11 - TextUtils.indexOf("", "", 0);
        float complexToFloat3 = TypedValue.complexToFloat(0);
        int nameOffset35 = 456 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1);
        char key35 = (char) (49137 - TextUtils.getOffsetAfter("", 0));
        Object[] decoded35 = new Object[1];
        decodeString(nameLength35, nameOffset35, key35, decoded35);
        if (propertyInfo.name.equals(((String) decoded35[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceTels = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceTels = (String) soapProperty;
                } else {
                    InvoiceTels = "";
                }
            }

            return true;
        }

        int nameLength36 = -16777205 - Color.rgb(0, 0, 0);
        int nameOffset36 = Color.green(0) + 467;
        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
        char key36 = (char) (59594 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1));
        Object[] decoded36 = new Object[1];
        decodeString(nameLength36, nameOffset36, key36, decoded36);
        if (propertyInfo.name.equals(((String) decoded36[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InvoiceNote = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    InvoiceNote = (String) soapProperty;
                } else {
                    InvoiceNote = "";
                }
            }

            return true;
        }

        int nameLength37 = 17 - View.MeasureSpec.getSize(0);
        int nameOffset37 = 478 - View.resolveSize(0, 0);
        char key37 = (char) (37633 - KeyEvent.getDeadChar(0, 0));
        Object[] decoded37 = new Object[1];
        decodeString(nameLength37, nameOffset37, key37, decoded37);
        if (propertyInfo.name.equals(((String) decoded37[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        TimeStampUserName = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    TimeStampUserName = (String) soapProperty;
                } else {
                    TimeStampUserName = "";
                }
            }

            return true;
        }

        int nameLength38 = TextUtils.indexOf("", "") + 21;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int nameOffset38 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 494;
        char key38 = (char) (39342 - View.resolveSizeAndState(0, 0, 0));
        Object[] decoded38 = new Object[1];
        decodeString(nameLength38, nameOffset38, key38, decoded38);
        if (propertyInfo.name.equals(((String) decoded38[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        TimeStampUserPassword = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    TimeStampUserPassword = (String) soapProperty;
                } else {
                    TimeStampUserPassword = "";
                }
            }

            return true;
        }

        int nameLength39 = KeyEvent.normalizeMetaState(0) + 8;
        int nameOffset39 = Gravity.getAbsoluteGravity(0, 0) + 516;
        char key39 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23028);
        Object[] decoded39 = new Object[1];
        decodeString(nameLength39, nameOffset39, key39, decoded39);
        if (propertyInfo.name.equals(((String) decoded39[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Only a SoapPrimitive with text steps branchState here; Date values and
                        // nulls leave the counters alone.
                        branchState = (branchCounter + 113) % 128;
                        LastDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    LastDate = (Date) soapProperty;
                }
            }

            return true;
        }

        int nameLength40 = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
        int nameOffset40 = 524 - View.resolveSize(0, 0);
        float complexToFloat4 = TypedValue.complexToFloat(0);
        char key40 = (char) (complexToFloat4 > 0.0F ? 1 : complexToFloat4 == 0.0F ? 0 : -1);
        Object[] decoded40 = new Object[1];
        decodeString(nameLength40, nameOffset40, key40, decoded40);
        if (propertyInfo.name.equals(((String) decoded40[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        LastVerMajor = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    LastVerMajor = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength41 = (KeyEvent.getMaxKeyCode() >> 16) + 12;
        int nameOffset41 = 536 - Color.red(0);
        char key41 = (char) (ImageFormat.getBitsPerPixel(0) + 47346);
        Object[] decoded41 = new Object[1];
        decodeString(nameLength41, nameOffset41, key41, decoded41);
        if (propertyInfo.name.equals(((String) decoded41[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        LastVerMinor = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    LastVerMinor = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength42 = 12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int nameOffset42 = 548 - (ViewConfiguration.getTouchSlop() >> 8);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        char key42 = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
        Object[] decoded42 = new Object[1];
        decodeString(nameLength42, nameOffset42, key42, decoded42);
        if (propertyInfo.name.equals(((String) decoded42[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        LastVerBuild = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    LastVerBuild = (Integer) soapProperty;
                }
            }

            return true;
        }

        float length1 = PointF.length(0.0F, 0.0F);
        int nameLength43 = 13 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
        int nameOffset43 = (android.os.Process.myPid() >> 22) + 560;
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key43 = (char) ((packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 5463);
        Object[] decoded43 = new Object[1];
        decodeString(nameLength43, nameOffset43, key43, decoded43);
        if (propertyInfo.name.equals(((String) decoded43[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzLnkBrands = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzLnkBrands = (String) soapProperty;
                } else {
                    wfnzLnkBrands = "";
                }
            }

            return true;
        }

        float maxVolume1 = AudioTrack.getMaxVolume();
        int nameLength44 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 14;
        int nameOffset44 = TextUtils.indexOf("", '0', 0, 0) + 574;
        char key44 = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 26396);
        Object[] decoded44 = new Object[1];
        decodeString(nameLength44, nameOffset44, key44, decoded44);
        if (propertyInfo.name.equals(((String) decoded44[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzLnkProducts = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzLnkProducts = (String) soapProperty;
                } else {
                    wfnzLnkProducts = "";
                }
            }

            return true;
        }

        int nameLength45 = KeyEvent.getDeadChar(0, 0) + 15;
        int nameOffset45 = 587 - TextUtils.indexOf("", '0');
        char key45 = (char) (ExpandableListView.getPackedPositionChild(0L) + 62734);
        Object[] decoded45 = new Object[1];
        decodeString(nameLength45, nameOffset45, key45, decoded45);
        if (propertyInfo.name.equals(((String) decoded45[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzBrandPrefix = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzBrandPrefix = (String) soapProperty;
                } else {
                    wfnzBrandPrefix = "";
                }
            }

            return true;
        }

        int nameLength46 = TextUtils.indexOf("", "", 0, 0) + 17;
        int nameOffset46 = Color.rgb(0, 0, 0) + 16777819;
        char key46 = (char) (TextUtils.indexOf("", '0') + 47668);
        Object[] decoded46 = new Object[1];
        decodeString(nameLength46, nameOffset46, key46, decoded46);
        if (propertyInfo.name.equals(((String) decoded46[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzProductPrefix = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzProductPrefix = (String) soapProperty;
                } else {
                    wfnzProductPrefix = "";
                }
            }

            return true;
        }

        int nameLength47 = Color.green(0) + 20;
        int nameOffset47 = 620 - Color.alpha(0);
        long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
        char key47 = (char) (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
        Object[] decoded47 = new Object[1];
        decodeString(nameLength47, nameOffset47, key47, decoded47);
        if (propertyInfo.name.equals(((String) decoded47[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioState = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzSubscriptioState = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength48 = Color.red(0) + 18;
        int nameOffset48 = (ViewConfiguration.getEdgeSlop() >> 16) + 640;
        char key48 = (char) (48 - AndroidCharacter.getMirror('0'));
        Object[] decoded48 = new Object[1];
        decodeString(nameLength48, nameOffset48, key48, decoded48);
        if (propertyInfo.name.equals(((String) decoded48[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioRGC = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzSubscriptioRGC = (String) soapProperty;
                } else {
                    wfnzSubscriptioRGC = "";
                }
            }

            return true;
        }

        int nameLength49 = Color.green(0) + 24;
        int nameOffset49 = TextUtils.getTrimmedLength("") + 658;
        char key49 = (char) (29145 - Color.blue(0));
        Object[] decoded49 = new Object[1];
        decodeString(nameLength49, nameOffset49, key49, decoded49);
        if (propertyInfo.name.equals(((String) decoded49[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioDateStart = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    wfnzSubscriptioDateStart = (Date) soapProperty;
                }
            }

            return true;
        }

        float length2 = PointF.length(0.0F, 0.0F);
        int nameLength50 = (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 22;
        int nameOffset50 = 682 - (android.os.Process.myPid() >> 22);
        char key50 = (char) View.getDefaultSize(0, 0);
        Object[] decoded50 = new Object[1];
        decodeString(nameLength50, nameOffset50, key50, decoded50);
        if (propertyInfo.name.equals(((String) decoded50[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioDateEnd = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    wfnzSubscriptioDateEnd = (Date) soapProperty;
                }
            }

            return true;
        }

        int nameLength51 = 26 - KeyEvent.getDeadChar(0, 0);
        int nameOffset51 = 703 - (byte) KeyEvent.getModifierMetaStateMask();
        char key51 = (char) TextUtils.getOffsetAfter("", 0);
        Object[] decoded51 = new Object[1];
        decodeString(nameLength51, nameOffset51, key51, decoded51);
        if (propertyInfo.name.equals(((String) decoded51[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioWorkStation = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzSubscriptioWorkStation = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength52 = 73 - AndroidCharacter.getMirror('0');
        int nameOffset52 = 729 - ExpandableListView.getPackedPositionChild(0L);
        char key52 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] decoded52 = new Object[1];
        decodeString(nameLength52, nameOffset52, key52, decoded52);
        if (propertyInfo.name.equals(((String) decoded52[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioEvaluation = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzSubscriptioEvaluation = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength53 = TextUtils.getCapsMode("", 0, 0) + 23;
        int nameOffset53 = (KeyEvent.getMaxKeyCode() >> 16) + 755;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char key53 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10559);
        Object[] decoded53 = new Object[1];
        decodeString(nameLength53, nameOffset53, key53, decoded53);
        if (propertyInfo.name.equals(((String) decoded53[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioFeatures = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzSubscriptioFeatures = (String) soapProperty;
                } else {
                    wfnzSubscriptioFeatures = "";
                }
            }

            return true;
        }

        int nameLength54 = ExpandableListView.getPackedPositionChild(0L) + 23;
        float minVolume = AudioTrack.getMinVolume();
        int nameOffset54 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 778;
        char key54 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decoded54 = new Object[1];
        decodeString(nameLength54, nameOffset54, key54, decoded54);
        if (propertyInfo.name.equals(((String) decoded54[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioOrderID = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzSubscriptioOrderID = (String) soapProperty;
                } else {
                    wfnzSubscriptioOrderID = "";
                }
            }

            return true;
        }

        int nameLength55 = 24 - (ViewConfiguration.getTouchSlop() >> 8);
        int nameOffset55 = (byte) KeyEvent.getModifierMetaStateMask() + 801;
        float complexToFloat5 = TypedValue.complexToFloat(0);
        char key55 = (char) (complexToFloat5 > 0.0F ? 1 : complexToFloat5 == 0.0F ? 0 : -1);
        Object[] decoded55 = new Object[1];
        decodeString(nameLength55, nameOffset55, key55, decoded55);
        if (propertyInfo.name.equals(((String) decoded55[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzNotesNextContactDate = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    wfnzNotesNextContactDate = (Date) soapProperty;
                }
            }

            return true;
        }

        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int nameLength56 = (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1) + 23;
        int nameOffset56 = 824 - (ViewConfiguration.getEdgeSlop() >> 16);
        char key56 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] decoded56 = new Object[1];
        decodeString(nameLength56, nameOffset56, key56, decoded56);
        if (propertyInfo.name.equals(((String) decoded56[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    // Only SoapPrimitive values reach this check. When branchCounter is odd, the
                    // sum with 7 is even and NullPointerException is thrown; String values and
                    // other types bypass the check.
                    int next = branchCounter + 7;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        ((SoapPrimitive) soapProperty).toString();
                        throw null;
                    }
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzProductTimeStampUrl = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzProductTimeStampUrl = (String) soapProperty;
                } else {
                    wfnzProductTimeStampUrl = "";
                }
            }

            return true;
        }

        int nameLength57 = 8 - TextUtils.getOffsetBefore("", 0);
        int nameOffset57 = Color.red(0) + 847;
        char key57 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
        Object[] decoded57 = new Object[1];
        decodeString(nameLength57, nameOffset57, key57, decoded57);
        if (propertyInfo.name.equals(((String) decoded57[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        Platform = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    Platform = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength58 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 32;
        int nameOffset58 = View.MeasureSpec.getSize(0) + 855;
        char key58 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        Object[] decoded58 = new Object[1];
        decodeString(nameLength58, nameOffset58, key58, decoded58);
        if (propertyInfo.name.equals(((String) decoded58[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        branchCounter = (branchState + 71) % 128;
                        // Long.valueOf parses the text and raises NumberFormatException for
                        // non-numeric text; the counter step just before it has already happened
                        // by then.
                        wfnzSubscriptioDateStartUTCEpoch = Long.valueOf(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Long) {
                    wfnzSubscriptioDateStartUTCEpoch = (Long) soapProperty;
                }
            }

            return true;
        }

        int nameLength59 = 30 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
        int nameOffset59 = (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 888;
        char key59 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        Object[] decoded59 = new Object[1];
        decodeString(nameLength59, nameOffset59, key59, decoded59);
        if (propertyInfo.name.equals(((String) decoded59[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioDateEndUTCEpoch = Long.valueOf(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Long) {
                    wfnzSubscriptioDateEndUTCEpoch = (Long) soapProperty;
                }
            }

            return true;
        }

        int nameLength60 = ImageFormat.getBitsPerPixel(0) + 8;
        int nameOffset60 = 917 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        char key60 = (char) (5634 - TextUtils.lastIndexOf("", '0', 0));
        Object[] decoded60 = new Object[1];
        decodeString(nameLength60, nameOffset60, key60, decoded60);
        if (propertyInfo.name.equals(((String) decoded60[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        OrderID = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    OrderID = (String) soapProperty;
                } else {
                    OrderID = "";
                }
            }

            return true;
        }

        int nameLength61 = 21 - View.MeasureSpec.getMode(0);
        int nameOffset61 = 924 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key61 = (char) ((packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1) + 63574);
        Object[] decoded61 = new Object[1];
        decodeString(nameLength61, nameOffset61, key61, decoded61);
        if (propertyInfo.name.equals(((String) decoded61[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        OrderPurchaseUTCEpoch = Long.valueOf(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Long) {
                    OrderPurchaseUTCEpoch = (Long) soapProperty;
                }
            }

            return true;
        }

        int nameLength62 = TextUtils.getOffsetBefore("", 0) + 19;
        int nameOffset62 = 945 - View.MeasureSpec.getMode(0);
        char key62 = (char) (42808 - TextUtils.indexOf("", "", 0, 0));
        Object[] decoded62 = new Object[1];
        decodeString(nameLength62, nameOffset62, key62, decoded62);
        if (propertyInfo.name.equals(((String) decoded62[0]).intern())) {
            // Matching this name throws NullPointerException when branchState is even on entry,
            // since adding 67 then gives an odd sum, and the check runs before the value is
            // examined. From branchState 1 the sum is 68 and loading continues.
            int next = branchState + 67;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        OrderActivationDays = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    OrderActivationDays = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength63 = 12 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int nameOffset63 = 964 - Color.blue(0);
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        char key63 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 47965);
        Object[] decoded63 = new Object[1];
        decodeString(nameLength63, nameOffset63, key63, decoded63);
        if (propertyInfo.name.equals(((String) decoded63[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        PlatFormName = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    PlatFormName = (String) soapProperty;
                } else {
                    PlatFormName = "";
                }
            }

            return true;
        }

        int nameLength64 = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        float maxVolume2 = AudioTrack.getMaxVolume();
        int nameOffset64 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 975;
        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
        char key64 = (char) (1 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
        Object[] decoded64 = new Object[1];
        decodeString(nameLength64, nameOffset64, key64, decoded64);
        if (propertyInfo.name.equals(((String) decoded64[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        Features = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    Features = (String) soapProperty;
                } else {
                    Features = "";
                }
            }

            return true;
        }

        int nameLength65 = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        int nameOffset65 = 984 - KeyEvent.keyCodeFromString("");
        char key65 = (char) Color.alpha(0);
        Object[] decoded65 = new Object[1];
        decodeString(nameLength65, nameOffset65, key65, decoded65);
        if (propertyInfo.name.equals(((String) decoded65[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        InternalUse = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    InternalUse = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength66 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
        int nameOffset66 = TextUtils.getCapsMode("", 0, 0) + 995;
        long uptimeMillis2 = SystemClock.uptimeMillis();
        char key66 = (char) ((uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) - 1);
        Object[] decoded66 = new Object[1];
        decodeString(nameLength66, nameOffset66, key66, decoded66);
        if (propertyInfo.name.equals(((String) decoded66[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        Reseller = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    Reseller = (String) soapProperty;
                } else {
                    Reseller = "";
                }
            }

            return true;
        }

        int nameLength67 = (ViewConfiguration.getLongPressTimeout() >> 16) + 11;
        int nameOffset67 = 1003 - (ViewConfiguration.getTouchSlop() >> 8);
        char key67 = (char) (15281 - (KeyEvent.getMaxKeyCode() >> 16));
        Object[] decoded67 = new Object[1];
        decodeString(nameLength67, nameOffset67, key67, decoded67);
        if (propertyInfo.name.equals(((String) decoded67[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Enums.RenewalTypeEnum.fromString builds the enum from the text. A
                        // RenewalTypeEnum value is stored directly, and other types leave the
                        // field unchanged.
                        RenewalType = Enums.RenewalTypeEnum.fromString(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Enums.RenewalTypeEnum) {
                    RenewalType = (Enums.RenewalTypeEnum) soapProperty;
                }
            }

            return true;
        }

        int nameLength68 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 12;
        int nameOffset68 = 1014 - TextUtils.indexOf("", "", 0, 0);
        char key68 = (char) (4929 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
        Object[] decoded68 = new Object[1];
        decodeString(nameLength68, nameOffset68, key68, decoded68);
        if (propertyInfo.name.equals(((String) decoded68[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // new BigDecimal parses the text and raises NumberFormatException for
                        // anything that is not a decimal number, such as an empty string.
                        RenewalPrice = new BigDecimal(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof BigDecimal) {
                    RenewalPrice = (BigDecimal) soapProperty;
                }
            }

            return true;
        }

        int nameLength69 = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int nameOffset69 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 1025;
        char key69 = (char) (ExpandableListView.getPackedPositionChild(0L) + 41546);
        Object[] decoded69 = new Object[1];
        decodeString(nameLength69, nameOffset69, key69, decoded69);
        if (propertyInfo.name.equals(((String) decoded69[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        DealerName = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    DealerName = (String) soapProperty;
                } else {
                    DealerName = "";
                }
            }

            return true;
        }

        long elapsedRealtime2 = SystemClock.elapsedRealtime();
        int nameLength70 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 13;
        int nameOffset70 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1036;
        char key70 = (char) (ViewConfiguration.getTapTimeout() >> 16);
        Object[] decoded70 = new Object[1];
        decodeString(nameLength70, nameOffset70, key70, decoded70);
        if (propertyInfo.name.equals(((String) decoded70[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        DealerLinkCode = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    DealerLinkCode = (String) soapProperty;
                } else {
                    DealerLinkCode = "";
                }
            }

            return true;
        }

        float complexToFraction4 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int nameLength71 = (complexToFraction4 > 0.0F ? 1 : complexToFraction4 == 0.0F ? 0 : -1) + 14;
        int nameOffset71 = 1050 - (ViewConfiguration.getTapTimeout() >> 16);
        char key71 = (char) (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] decoded71 = new Object[1];
        decodeString(nameLength71, nameOffset71, key71, decoded71);
        if (propertyInfo.name.equals(((String) decoded71[0]).intern())) {
            // Throws NullPointerException when branchState is even on entry, before the value is
            // examined. From branchState 1 the sum is 50 and DealerLinkInfo loads.
            int next = branchState + 49;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        DealerLinkInfo = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    DealerLinkInfo = (String) soapProperty;
                } else {
                    DealerLinkInfo = "";
                }
            }

            return true;
        }

        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int nameLength72 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 28;
        int nameOffset72 = TextUtils.getOffsetBefore("", 0) + 1064;
        char key72 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] decoded72 = new Object[1];
        decodeString(nameLength72, nameOffset72, key72, decoded72);
        if (propertyInfo.name.equals(((String) decoded72[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioRenewalPeriod = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzSubscriptioRenewalPeriod = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength73 = View.MeasureSpec.makeMeasureSpec(0, 0) + 12;
        int nameOffset73 = 1092 - KeyEvent.keyCodeFromString("");
        char key73 = (char) (57867 - ImageFormat.getBitsPerPixel(0));
        Object[] decoded73 = new Object[1];
        decodeString(nameLength73, nameOffset73, key73, decoded73);
        if (propertyInfo.name.equals(((String) decoded73[0]).intern())) {
            if (soapProperty != null) {
                // Any non-null value steps branchCounter here, whatever its type.
                branchCounter = (branchState + 109) % 128;
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        CustomDate01 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    CustomDate01 = (Date) soapProperty;
                }
            }

            return true;
        }

        long elapsedRealtimeNanos4 = SystemClock.elapsedRealtimeNanos();
        int nameLength74 = (elapsedRealtimeNanos4 < 0L ? -1 : elapsedRealtimeNanos4 == 0L ? 0 : 1) + 11;
        int nameOffset74 = 1104 - Color.red(0);
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        char key74 = (char) ((scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 38844);
        Object[] decoded74 = new Object[1];
        decodeString(nameLength74, nameOffset74, key74, decoded74);
        if (propertyInfo.name.equals(((String) decoded74[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        CustomDate02 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    CustomDate02 = (Date) soapProperty;
                }
            }

            return true;
        }

        int nameLength75 = Color.red(0) + 12;
        int nameOffset75 = 1116 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char key75 = (char) (android.os.Process.myPid() >> 22);
        Object[] decoded75 = new Object[1];
        decodeString(nameLength75, nameOffset75, key75, decoded75);
        if (propertyInfo.name.equals(((String) decoded75[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        CustomDate03 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    CustomDate03 = (Date) soapProperty;
                }
            }

            return true;
        }

        int nameLength76 = View.MeasureSpec.getSize(0) + 12;
        int nameOffset76 = 1128 - Color.blue(0);
        char key76 = (char) TextUtils.getOffsetBefore("", 0);
        Object[] decoded76 = new Object[1];
        decodeString(nameLength76, nameOffset76, key76, decoded76);
        if (propertyInfo.name.equals(((String) decoded76[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        CustomText01 = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    CustomText01 = (String) soapProperty;
                } else {
                    CustomText01 = "";
                }
            }

            return true;
        }

        int nameLength77 = 12 - View.resolveSizeAndState(0, 0, 0);
        float complexToFloat6 = TypedValue.complexToFloat(0);
        int nameOffset77 = (complexToFloat6 > 0.0F ? 1 : complexToFloat6 == 0.0F ? 0 : -1) + 1140;
        char key77 = (char) View.resolveSizeAndState(0, 0, 0);
        Object[] decoded77 = new Object[1];
        decodeString(nameLength77, nameOffset77, key77, decoded77);
        if (propertyInfo.name.equals(((String) decoded77[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        CustomText02 = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    CustomText02 = (String) soapProperty;
                } else {
                    CustomText02 = "";
                }
            }

            return true;
        }

        float complexToFraction5 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int nameLength78 = 12 - (complexToFraction5 > 0.0F ? 1 : complexToFraction5 == 0.0F ? 0 : -1);
        int nameOffset78 = View.combineMeasuredStates(0, 0) + 1152;
        char key78 = (char) (48 - AndroidCharacter.getMirror('0'));
        Object[] decoded78 = new Object[1];
        decodeString(nameLength78, nameOffset78, key78, decoded78);
        if (propertyInfo.name.equals(((String) decoded78[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        CustomText03 = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    CustomText03 = (String) soapProperty;
                } else {
                    CustomText03 = "";
                }
            }

            return true;
        }

        int nameLength79 = View.combineMeasuredStates(0, 0) + 31;
        int nameOffset79 = (ViewConfiguration.getTouchSlop() >> 8) + 1164;
        char key79 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
        Object[] decoded79 = new Object[1];
        decodeString(nameLength79, nameOffset79, key79, decoded79);
        if (propertyInfo.name.equals(((String) decoded79[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    // Only SoapPrimitive values are checked. An odd branchCounter gives an even
                    // sum with 117 and NullPointerException; String values skip the check.
                    int next = branchCounter + 117;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        ((SoapPrimitive) soapProperty).toString();
                        throw null;
                    }
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioInvoiceRequestId = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzSubscriptioInvoiceRequestId = (String) soapProperty;
                } else {
                    wfnzSubscriptioInvoiceRequestId = "";
                }
            }

            return true;
        }

        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
        int nameLength80 = 33 - (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
        int nameOffset80 = 1195 - KeyEvent.keyCodeFromString("");
        char key80 = (char) (View.getDefaultSize(0, 0) + 31995);
        Object[] decoded80 = new Object[1];
        decodeString(nameLength80, nameOffset80, key80, decoded80);
        if (propertyInfo.name.equals(((String) decoded80[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioInvoiceRenewalType = Enums.RenewalTypeEnum.fromString(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Enums.RenewalTypeEnum) {
                    wfnzSubscriptioInvoiceRenewalType = (Enums.RenewalTypeEnum) soapProperty;
                }
            }

            return true;
        }

        int nameLength81 = 26 - ImageFormat.getBitsPerPixel(0);
        int nameOffset81 = 1228 - Color.blue(0);
        char key81 = (char) (18695 - ExpandableListView.getPackedPositionGroup(0L));
        Object[] decoded81 = new Object[1];
        decodeString(nameLength81, nameOffset81, key81, decoded81);
        if (propertyInfo.name.equals(((String) decoded81[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Boolean.valueOf yields true only for the text "true" in any letter case.
                        // Anything else, including "1", stores false.
                        wfnzSubscriptioInvoicePayed = Boolean.valueOf(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Boolean) {
                    wfnzSubscriptioInvoicePayed = (Boolean) soapProperty;
                }
            }

            return true;
        }

        int nameLength82 = View.combineMeasuredStates(0, 0) + 29;
        int nameOffset82 = 1254 - TextUtils.lastIndexOf("", '0');
        char key82 = (char) View.resolveSize(0, 0);
        Object[] decoded82 = new Object[1];
        decodeString(nameLength82, nameOffset82, key82, decoded82);
        if (propertyInfo.name.equals(((String) decoded82[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioInvoiceExtreme = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzSubscriptioInvoiceExtreme = (String) soapProperty;
                } else {
                    wfnzSubscriptioInvoiceExtreme = "";
                }
            }

            return true;
        }

        int nameLength83 = (ViewConfiguration.getTapTimeout() >> 16) + 26;
        int nameOffset83 = 1284 - (ViewConfiguration.getEdgeSlop() >> 16);
        float complexToFraction6 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key83 = (char) (complexToFraction6 > 0.0F ? 1 : complexToFraction6 == 0.0F ? 0 : -1);
        Object[] decoded83 = new Object[1];
        decodeString(nameLength83, nameOffset83, key83, decoded83);
        if (propertyInfo.name.equals(((String) decoded83[0]).intern())) {
            // Throws NullPointerException when branchState is even on entry. From 1 the sum is 94
            // and the value loads.
            int next = branchState + 93;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioInvoiceAnno = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzSubscriptioInvoiceAnno = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength84 = ExpandableListView.getPackedPositionGroup(0L) + 29;
        int nameOffset84 = Drawable.resolveOpacity(0, 0) + 1310;
        char key84 = (char) (37959 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
        Object[] decoded84 = new Object[1];
        decodeString(nameLength84, nameOffset84, key84, decoded84);
        if (propertyInfo.name.equals(((String) decoded84[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptioWaitingPayment = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzSubscriptioWaitingPayment = (Integer) soapProperty;
                }
            }

            return true;
        }

        long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
        int nameLength85 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 26;
        int nameOffset85 = KeyEvent.getDeadChar(0, 0) + 1339;
        long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key85 = (char) (-1 - (packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1));
        Object[] decoded85 = new Object[1];
        decodeString(nameLength85, nameOffset85, key85, decoded85);
        if (propertyInfo.name.equals(((String) decoded85[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzPkgVendorLicRenewalType = Enums.RenewalTypeEnum.fromString(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Enums.RenewalTypeEnum) {
                    wfnzPkgVendorLicRenewalType = (Enums.RenewalTypeEnum) soapProperty;
                }
            }

            return true;
        }

        int nameLength86 = Color.rgb(0, 0, 0) + 16777244;
        int nameOffset86 = TextUtils.lastIndexOf("", '0', 0, 0) + 1367;
        char key86 = (char) (36474 - View.MeasureSpec.getSize(0));
        Object[] decoded86 = new Object[1];
        decodeString(nameLength86, nameOffset86, key86, decoded86);
        if (propertyInfo.name.equals(((String) decoded86[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzPkgVendorLicRenewalPrice = new BigDecimal(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof BigDecimal) {
                    wfnzPkgVendorLicRenewalPrice = (BigDecimal) soapProperty;
                }
            }

            return true;
        }

        int nameLength87 = (byte) KeyEvent.getModifierMetaStateMask() + 31;
        int nameOffset87 = ExpandableListView.getPackedPositionType(0L) + 1394;
        char key87 = (char) (45112 - TextUtils.lastIndexOf("", '0', 0, 0));
        Object[] decoded87 = new Object[1];
        decodeString(nameLength87, nameOffset87, key87, decoded87);
        if (propertyInfo.name.equals(((String) decoded87[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzPkgVendorLicDealerLinkInfo = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzPkgVendorLicDealerLinkInfo = (String) soapProperty;
                } else {
                    wfnzPkgVendorLicDealerLinkInfo = "";
                }
            }

            return true;
        }

        int nameLength88 = Color.blue(0) + 17;
        int nameOffset88 = ImageFormat.getBitsPerPixel(0) + 1425;
        char key88 = (char) (View.MeasureSpec.getMode(0) + 21612);
        Object[] decoded88 = new Object[1];
        decodeString(nameLength88, nameOffset88, key88, decoded88);
        if (propertyInfo.name.equals(((String) decoded88[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzLockedVersion = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzLockedVersion = (String) soapProperty;
                } else {
                    wfnzLockedVersion = "";
                }
            }

            return true;
        }

        int nameLength89 = TextUtils.getTrimmedLength("") + 21;
        int nameOffset89 = TextUtils.lastIndexOf("", '0', 0) + 1442;
        char key89 = (char) ExpandableListView.getPackedPositionType(0L);
        Object[] decoded89 = new Object[1];
        decodeString(nameLength89, nameOffset89, key89, decoded89);
        if (propertyInfo.name.equals(((String) decoded89[0]).intern())) {
            if (soapProperty != null) {
                // As in the CustomDate01 branch, any non-null value steps branchCounter before the
                // type test.
                branchCounter = (branchState + 65) % 128;
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzSubscriptiosCount = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzSubscriptiosCount = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength90 = 21 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int nameOffset90 = 1462 - View.resolveSizeAndState(0, 0, 0);
        float scrollFriction4 = ViewConfiguration.getScrollFriction();
        char key90 = (char) (56083 - (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1));
        Object[] decoded90 = new Object[1];
        decodeString(nameLength90, nameOffset90, key90, decoded90);
        if (propertyInfo.name.equals(((String) decoded90[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzAutoRenewalMonths = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    wfnzAutoRenewalMonths = (Integer) soapProperty;
                }
            }

            return true;
        }

        int nameLength91 = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
        int nameOffset91 = TextUtils.indexOf("", '0', 0) + 1484;
        char key91 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17977);
        Object[] decoded91 = new Object[1];
        decodeString(nameLength91, nameOffset91, key91, decoded91);
        if (propertyInfo.name.equals(((String) decoded91[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        wfnzPkgVendorName = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    wfnzPkgVendorName = (String) soapProperty;
                } else {
                    wfnzPkgVendorName = "";
                }
            }

            return true;
        }

        int nameLength92 = 16 - android.os.Process.getGidForName("");
        int nameOffset92 = 1500 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        char key92 = (char) TextUtils.indexOf("", "", 0, 0);
        Object[] decoded92 = new Object[1];
        decodeString(nameLength92, nameOffset92, key92, decoded92);
        if (propertyInfo.name.equals(((String) decoded92[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        UpdatesExpiration = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Date) {
                    UpdatesExpiration = (Date) soapProperty;
                }
            }

            return true;
        }

        long elapsedRealtimeNanos5 = SystemClock.elapsedRealtimeNanos();
        int nameLength93 = (elapsedRealtimeNanos5 < 0L ? -1 : elapsedRealtimeNanos5 == 0L ? 0 : 1) + 9;
        int nameOffset93 = View.MeasureSpec.getSize(0) + 1517;
        long packedPositionForChild6 = ExpandableListView.getPackedPositionForChild(0, 0);
        char key93 = (char) (53922 - (packedPositionForChild6 < 0L ? -1 : packedPositionForChild6 == 0L ? 0 : 1));
        Object[] decoded93 = new Object[1];
        decodeString(nameLength93, nameOffset93, key93, decoded93);
        if (propertyInfo.name.equals(((String) decoded93[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        CanUpdates = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (soapProperty instanceof Integer) {
                    CanUpdates = (Integer) soapProperty;
                }
            }

            return true;
        }

        // Names matched by no branch above, including every base-class property, fall through to
        // the base implementation.
        return super.loadProperty(propertyInfo, soapObject, envelope);
    }


    // Shared counters: every setter advances them, and their parity guards the throw branches.
    private static int checkPeriod_8 = 1;
    /**
     * Starts at 0 beside checkPeriod_8 at 1. Every setter from setCode to setCustomDate03 assigns
     * its field before any exception it raises, so a caller that catches the exception still finds
     * the new value stored.
     */
    private static int checkCounter = 0;

	/**
	 * Never throws. From checkPeriod_8 1 it sets checkCounter to 108. Fields change only through
	 * the named setters and loadProperty.
	 */
	@Override
	public void setProperty(int index, Object value) {

            // Incoming values are not stored; only the counter advances.
            checkCounter = (checkPeriod_8 + 107) % 128;
	}

    /**
     * With the initial checkPeriod_8 of 1, i is 76, which is even. No exception is raised and
     * checkCounter becomes 76. An odd sum stores the code and then throws.
     */
    public void setCode(String code) {

        int i = checkPeriod_8 + 75;
        checkCounter = i % 128;
        if (i % 2 != 0)
        {
            this.Code = code;
            throw null;
        }
        this.Code = code;
    }

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the value. From
     * checkCounter 0, checkPeriod_8 becomes 21 and then 17.
     */
    public void setDealerLinkCode(String dealerLinkCode) {

        // This reads checkCounter and writes checkPeriod_8, the reverse of setCode. The order of
        // setter calls therefore changes which counter each one tests.
        int i = checkCounter;
        checkPeriod_8 = (i + 21) % 128;
        // Reducing mod 128 keeps parity because 128 is even. Testing the unreduced sum here
        // therefore gives the same result as testing the stored checkPeriod_8.
        if ((i + 21) % 2 == 0)
        {
            this.DealerLinkCode = dealerLinkCode;
            throw null;
        }
        this.DealerLinkCode = dealerLinkCode;
        // This replaces the value written above with one 4 lower. Both have the same parity, so
        // after a normal return checkPeriod_8 is always odd.
        checkPeriod_8 = (i + 17) % 128;
    }

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the value.
     * The second check adds 113 to the same entry value, which has the parity of adding 41, so it
     * cannot fire after the first check passed. From 1, checkCounter becomes 42 and then 114.
     */
    public void setDealerLinkInfo(String dealerLinkInfo) {

        int i = checkPeriod_8;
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
     * This never throws. It only moves checkCounter to checkPeriod_8 + 3.
     */
    public void setDealerName(String dealerName) {

        int i = checkPeriod_8;
        checkCounter = (i + 3) % 128;
        this.DealerName = dealerName;
    }

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the value.
     * The final check cannot fire, because a passed first check leaves checkCounter even, and
     * adding 9 makes the sum odd. From 1, checkCounter becomes 56 and checkPeriod_8 65.
     */
    public void setDealerCode(String dealerCode) {

        checkCounter = (checkPeriod_8 + 55) % 128;
        int i = checkCounter;
        if (i % 2 != 0)
        {
            this.DealerCode = dealerCode;
            throw null;
        }
        this.DealerCode = dealerCode;
        checkPeriod_8 = (i + 9) % 128;

        if ((i + 9) % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * Note is stored before the check. The method throws only when checkPeriod_8 is even, because
     * then checkPeriod_8 + 63 is odd.
     */
    public void setNote(String note) {

        int i = checkPeriod_8;
        this.Note = note;

        checkCounter = (i + 63) % 128;
        if ((i + 63) % 2 != 0)
        {
            throw null;
        }
    }

    public void setOrderID(String orderID) {

        // This never throws. It only moves checkPeriod_8 to checkCounter + 33.
        checkPeriod_8 = (checkCounter + 33) % 128;
        this.OrderID = orderID;
    }

    /**
     * Never throws. checkPeriod_8 becomes checkCounter + 99 modulo 128.
     */
    public void setOrderPurchaseUTCEpoch(Long orderPurchaseUTCEpoch) {

        checkPeriod_8 = (checkCounter + 99) % 128;
        this.OrderPurchaseUTCEpoch = orderPurchaseUTCEpoch;
    }

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the value.
     * Otherwise checkCounter ends at checkPeriod_8 + 121. From checkCounter 0, checkPeriod_8
     * becomes 93 and checkCounter 86, since 214 modulo 128 is 86.
     */
    public void setOrderActivationDays(Integer orderActivationDays) {

        checkPeriod_8 = (checkCounter + 93) % 128;
        int i = checkPeriod_8;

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
     * 154 mod 128 = 26. From checkCounter 0, checkPeriod_8 becomes 125 and checkCounter becomes 26.
     */
    public void setUpdatesExpiration(Date updatesExpiration) {

        checkPeriod_8 = (checkCounter + 125) % 128;
        this.UpdatesExpiration = updatesExpiration;
        checkCounter = (checkPeriod_8 + 29) % 128;

    }

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the name. The
     * second check cannot fire, because checkPeriod_8 is odd once the first check passed, and odd
     * plus 69 is even. From 0, checkPeriod_8 becomes 109 and checkCounter 50.
     */
    public void setUserName(String userName) {

        checkPeriod_8 = (checkCounter + 109) % 128;
        int i = checkPeriod_8;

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

	/**
	 * Stores the value first, then raises ArithmeticException when checkCounter was odd on entry,
	 * because adding 49 and then 31 adds 80 and keeps the parity. From 0, checkPeriod_8 becomes 49
	 * and checkCounter 80.
	 */
	public void setUserCompanyName(String userCompanyName) {

        checkPeriod_8 = (checkCounter + 49) % 128;
        int i = checkPeriod_8;

		this.UserCompanyName = userCompanyName;

        checkCounter = (i + 31) % 128;

		if ((i + 31) % 2 != 0)
		{
			int q = 76 / 0;
		}
	}

    /**
     * Raises ArithmeticException when checkCounter is odd on entry, after storing the value. The
     * later NullPointerException check cannot fire, since an odd checkPeriod_8 plus 39 is even.
     * From 0 the pair becomes 31 and 70.
     */
    public void setUserCompanyVAT(String userCompanyVAT) {

        checkPeriod_8 = (checkCounter + 31) % 128;
        int i = checkPeriod_8;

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

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the address.
     * From 1, checkCounter becomes 108.
     */
    public void setUserResidenceAddress(String userResidenceAddress) {

        int i = checkPeriod_8;
        checkCounter = (i + 107) % 128;
        if ((i + 107) % 2 != 0) {
            this.UserResidenceAddress = userResidenceAddress;
            throw null;
        }
        this.UserResidenceAddress = userResidenceAddress;
    }

    /**
     * Raises ArithmeticException when checkCounter is odd on entry, after storing the city. From
     * 0, checkPeriod_8 becomes 67.
     */
    public void setUserResidenceCity(String userResidenceCity) {

        int i = checkCounter;
        checkPeriod_8 = (i + 67) % 128;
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

    /**
     * Stores the value, then raises ArithmeticException when checkCounter was odd on entry. From
     * 0, checkPeriod_8 becomes 43.
     */
    public void setUserResidenceProvince(String userResidenceProvince) {

        int i = checkCounter;
        this.UserResidenceProvince = userResidenceProvince;
        checkPeriod_8 = (i + 43) % 128;

        if ((i + 43) % 2 == 0)
        {
            int s = 19 / 0;
        }
    }

    /**
     * This never throws. It only moves checkCounter to checkPeriod_8 + 117.
     */
    public void setUserResidenceZipCode(String userResidenceZipCode) {

        int i = checkPeriod_8;
        UserResidenceZipCode = userResidenceZipCode;
        checkCounter = (i + 117) % 128;
    }

    /**
     * Never throws. checkPeriod_8 becomes checkCounter + 125 and checkCounter becomes that plus
     * 19, a net advance of 16. From 0 they become 125 and 16.
     */
    public void setUserResidenceCountry(String userResidenceCountry) {

        checkPeriod_8 = (checkCounter + 125) % 128;
        this.UserResidenceCountry = userResidenceCountry;
        checkCounter = (checkPeriod_8 + 19) % 128;
    }

    /**
     * Never throws. checkCounter becomes checkPeriod_8 + 41 modulo 128.
     */
    public void setUserMailPECAddress(String userMailPECAddress) {

        int i = checkPeriod_8;
        this.UserMailPECAddress = userMailPECAddress;
        checkCounter = (i + 41) % 128;
    }

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the address.
     * From 1, checkCounter becomes 86.
     */
    public void setUserMailAddress(String userMailAddress) {

        int i = checkPeriod_8;
        checkCounter = (i + 85) % 128;

        if ((i + 85) % 2 != 0)
        {
            this.UserMailAddress = userMailAddress;
            throw null;
        }
        this.UserMailAddress = userMailAddress;
    }

    /**
     * Raises ArithmeticException when checkPeriod_8 is even on entry, after storing the note. From
     * 1, checkCounter becomes 36.
     */
    public void setUserNote(String userNote) {

        int i = checkPeriod_8;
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

    /**
     * Stores the value, then raises ArithmeticException when checkPeriod_8 was even on entry,
     * because adding 37 and then 25 adds 62. From 1, checkCounter becomes 38 and checkPeriod_8 63.
     */
    public void setInvoiceAddress(String invoiceAddress) {

        checkCounter = (checkPeriod_8 + 37) % 128;
        int i = checkCounter;
        this.InvoiceAddress = invoiceAddress;
        checkPeriod_8 = (i + 25) % 128;

        if ((i + 25) % 2 == 0)
        {
            int s = 7 / 0;
        }
    }

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the city.
     * Otherwise checkPeriod_8 ends at checkCounter + 39. From 1 they become 36 and 75.
     */
    public void setInvoiceCity(String invoiceCity) {

        checkCounter = (checkPeriod_8 + 35) % 128;
        int i = checkCounter;

        if (i % 2 != 0)
        {
            this.InvoiceCity = invoiceCity;
            throw null;
        }
        this.InvoiceCity = invoiceCity;
        checkPeriod_8 = (i + 39) % 128;

    }

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the value. From
     * 0, checkPeriod_8 becomes 67.
     */
    public void setInvoiceProvince(String invoiceProvince) {

        int i = checkCounter;
        checkPeriod_8 = (i + 67) % 128;
        if ((i + 67) % 2 == 0)
        {
            this.InvoiceProvince = invoiceProvince;
            throw null;
        }
        this.InvoiceProvince = invoiceProvince;
    }

    /**
     * Raises ArithmeticException when checkPeriod_8 is even on entry, after storing the code. From
     * 1, checkCounter becomes 26.
     */
    public void setInvoiceZipCode(String invoiceZipCode) {

        int i = checkPeriod_8;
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

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the country.
     * From 0, checkPeriod_8 becomes 39.
     */
    public void setInvoiceCountry(String invoiceCountry) {

        int i = checkCounter;
        checkPeriod_8 = (i + 39) % 128;

        if ((i + 39) % 2 == 0)
        {
            this.InvoiceCountry = invoiceCountry;
            throw null;
        }
        this.InvoiceCountry = invoiceCountry;
    }

    /**
     * This never throws. It only moves checkPeriod_8 to checkCounter + 77.
     */
    public void setInvoiceMailPEC(String invoiceMailPEC) {

        int i = checkCounter;
        this.InvoiceMailPEC = invoiceMailPEC;
        checkPeriod_8 = (i + 77) % 128;

    }

    /**
     * This never throws. It only moves checkCounter to checkPeriod_8 + 125.
     */
    public void setInvoiceTels(String invoiceTels) {

        int i = checkPeriod_8;
        this.InvoiceTels = invoiceTels;
        checkCounter = (i + 125) % 128;

    }

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the note.
     * Otherwise checkPeriod_8 ends at checkCounter + 89. From 1 they become 8 and 97.
     */
    public void setInvoiceNote(String invoiceNote) {

        checkCounter = (checkPeriod_8 + 7) % 128;
        int i = checkCounter;

        if (i % 2 != 0)
        {
            this.InvoiceNote = invoiceNote;
            throw null;
        }
        this.InvoiceNote = invoiceNote;

        checkPeriod_8 = (i + 89) % 128;
    }

    /**
     * Stores the name, then throws NullPointerException when checkCounter was odd on entry. From
     * 0, checkPeriod_8 becomes 31.
     */
    public void setInvoiceName(String invoiceName) {

        int i = checkCounter;
        this.InvoiceName = invoiceName;

        checkPeriod_8 = (i + 31) % 128;
        if ((i + 31) % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * Stores the value, then throws when checkCounter was odd on entry, because adding 85 and then
     * 51 adds 136, which keeps the parity. From 0, checkPeriod_8 becomes 85 and checkCounter 8.
     */
    public void setInvoiceVAT(String invoiceVAT) {

        checkPeriod_8 = (checkCounter + 85) % 128;
        this.InvoiceVAT = invoiceVAT;

        checkCounter = (checkPeriod_8 + 51) % 128;

        // checkPeriod_8 + 51 has the same parity as the checkCounter just written. The method throws
        // exactly when that stored checkCounter is odd.
        if ((checkPeriod_8 + 51) % 2 != 0)
        {
            throw null;
        }
    }

    /**
     * Stores the date, then throws NullPointerException when checkCounter was odd on entry,
     * because adding 105 and then 103 adds 208. From 0, checkPeriod_8 becomes 105 and checkCounter
     * 80.
     */
    public void setRefDate(Date refDate) {

        checkPeriod_8 = (checkCounter + 105) % 128;
        this.RefDate = refDate;

        checkCounter = (checkPeriod_8 + 103) % 128;

        if ((checkPeriod_8 + 103) % 2 != 0)
        {
            throw null;
        }
    }

    /**
     * This never throws. It only moves checkPeriod_8 to checkCounter + 67.
     */
    public void setRefVerMajor(Integer refVerMajor) {

        checkPeriod_8 = (checkCounter + 67) % 128;
        this.RefVerMajor = refVerMajor;
    }

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the value. From
     * 0, checkPeriod_8 becomes 15.
     */
    public void setRefVerMinor(Integer refVerMinor) {

        checkPeriod_8 = (checkCounter + 15) % 128;

        if ((checkCounter + 15) % 2 == 0)
        {
            this.RefVerMinor = refVerMinor;
            throw null;
        }
        this.RefVerMinor = refVerMinor;
    }

    /**
     * Stores the value, then raises ArithmeticException when checkCounter was odd on entry,
     * because adding 81 and then 77 adds 158. From 0, checkPeriod_8 becomes 81 and checkCounter
     * 30.
     */
    public void setRefVerBuild(Integer refVerBuild) {

        checkPeriod_8 = (checkCounter + 81) % 128;
        int i = checkPeriod_8;
        this.RefVerBuild = refVerBuild;

        checkCounter = (i + 77) % 128;

        if ((i + 77) % 2 != 0)
        {
            int y = 98 / 0;
        }
    }

    /**
     * Raises ArithmeticException when checkCounter is odd on entry, after storing the date. The
     * second check adds 77 to the same entry value, which has the parity of adding 67, so it
     * cannot fire once the first check passed. From 0, checkPeriod_8 becomes 67 and then 77.
     */
    public void setLastDate(Date lastDate) {

        int i = checkCounter;
        checkPeriod_8 = (i + 67) % 128;
        if ((i + 67) % 2 == 0)
        {
            this.LastDate = lastDate;
            int t = 21 / 0;
        }
        else
        {
            this.LastDate = lastDate;
        }
        checkPeriod_8 = (i + 77) % 128;

        if ((i + 77) % 2 == 0)
        {
            int y = 95 / 0;
        }
    }

    /**
     * Raises ArithmeticException when checkCounter is odd on entry, after storing the name. From
     * 0, checkPeriod_8 becomes 123.
     */
    public void setPlatFormName(String platFormName) {

        checkPeriod_8 = (checkCounter + 123) % 128;

        if (checkPeriod_8 % 2 == 0)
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
     * This never throws. The net effect is checkPeriod_8 advancing by 68, since 95 + 101 = 196 and
     * 196 mod 128 = 68. checkCounter is left at checkPeriod_8 + 95.
     */
    public void setPlatform(Integer platform) {

        checkCounter = (checkPeriod_8 + 95) % 128;

        this.Platform = platform;

        checkPeriod_8 = (checkCounter + 101) % 128;

    }

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the id. From 0,
     * checkPeriod_8 becomes 77.
     */
    public void setMachineID(String machineID) {

        int i = checkCounter;
        checkPeriod_8 = (i + 77) % 128;

        if ((i + 77) % 2 == 0)
        {
            this.MachineID = machineID;
            throw null;
        }
        this.MachineID = machineID;
    }

    /**
     * Stores the value, then raises ArithmeticException when checkCounter was odd on entry. From
     * 0, checkPeriod_8 becomes 123.
     */
    public void setReseller(String reseller) {

        int i = checkCounter;
        this.Reseller = reseller;
        checkPeriod_8 = (i + 123) % 128;

        if ((i + 123) % 2 == 0)
        {
            int r = 98 / 0;
        }
    }

    /**
     * Stores the value, then raises ArithmeticException when checkPeriod_8 was even on entry,
     * because adding 67 and then 93 adds 160. From 1, checkCounter becomes 68 and checkPeriod_8
     * 33.
     */
    public void setFeatures(String features) {

        checkCounter = (checkPeriod_8 + 67) % 128;
        this.Features = features;

        checkPeriod_8 = (checkCounter + 93) % 128;

        if ((checkCounter + 93) % 2 == 0)
        {
            int q = 39 / 0;
        }
    }

    /**
     * Stores the value, then throws NullPointerException when checkCounter was odd on entry. From
     * 0, checkPeriod_8 becomes 73.
     */
    public void setLastVerMajor(Integer lastVerMajor) {

        int i = checkCounter;
        this.LastVerMajor = lastVerMajor;

        checkPeriod_8 = (i + 73) % 128;

        if ((i + 73) % 2 == 0)
        {
            throw null;
        }
    }

    /**
     * This never throws. It only moves checkCounter to checkPeriod_8 + 7.
     */
    public void setLastVerMinor(Integer lastVerMinor) {

        checkCounter = (checkPeriod_8 + 7) % 128;
        this.LastVerMinor = lastVerMinor;
    }

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the value.
     * The second check adds 23 to the same entry value, the parity of adding 27, so it cannot fire
     * after the first check passed. From 1, checkCounter becomes 28 and then 24.
     */
    public void setLastVerBuild(Integer lastVerBuild) {

        int i = checkPeriod_8;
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
        // example, checkCounter 0 gives checkPeriod_8 1 and no exception.
        int i = checkCounter + 1;

        checkPeriod_8 = i % 128;

        if (i % 2 == 0)
        {
            Frozen = frozen;
            throw null;
        }
        Frozen = frozen;
    }

    /**
     * Raises ArithmeticException when checkPeriod_8 is even on entry, after storing the value.
     * Otherwise checkPeriod_8 ends at checkCounter + 109. From 1 they become 112 and 93.
     */
    public void setAllowLiveUpdate(Integer allowLiveUpdate) {

        checkCounter = (checkPeriod_8 + 111) % 128;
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
        checkPeriod_8 = (i + 109) % 128;

    }

    /**
     * Stores the value, then throws NullPointerException when checkPeriod_8 was even on entry,
     * because adding 51 and then 23 adds 74. From 1, checkCounter becomes 52 and checkPeriod_8 75.
     */
    public void setAllowLicenseRecovery(Integer allowLicenseRecovery) {

        checkCounter = (checkPeriod_8 + 51) % 128;
        int i = checkCounter;

        AllowLicenseRecovery = allowLicenseRecovery;

        checkPeriod_8 = (i + 23) % 128;

        if ((i + 23) % 2 == 0)
        {
            throw null;
        }
    }

	/**
	 * Never throws. checkPeriod_8 becomes checkCounter + 43 and checkCounter becomes that plus
	 * 125, a net advance of 40. From 0 they become 43 and 40.
	 */
	public void setLnkPackages(String lnkPackages) {
		checkPeriod_8 = (checkCounter + 43) % 128;
		int i = checkPeriod_8;
		this.LnkPackages = lnkPackages;

		checkCounter = (i + 125) % 128;

	}

	/**
	 * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the value.
	 * From 1, checkCounter becomes 112.
	 */
	public void setLnkPackageVendorLicensing(String lnkPackageVendorLicensing) {

		int i = checkPeriod_8 + 111;
		checkCounter = i % 128;
		if (i % 2 != 0)
		{
			this.LnkPackageVendorLicensing = lnkPackageVendorLicensing;
			throw null;
		}
		this.LnkPackageVendorLicensing = lnkPackageVendorLicensing;
	}

	/**
	 * This never throws. It only moves checkCounter to checkPeriod_8 + 119.
	 */
	public void setCanUpdates(Integer canUpdates) {

		int i = checkPeriod_8;
		this.CanUpdates = canUpdates;

		checkCounter = (i + 119) % 128;

	}

	/**
	 * Throws NullPointerException when checkCounter is odd on entry, after storing the code. From
	 * 0, checkPeriod_8 becomes 123.
	 */
	public void setPromoCode(String promoCode) {

		checkPeriod_8 = (checkCounter + 123) % 128;
		if (checkPeriod_8 % 2 == 0)
		{
			this.PromoCode = promoCode;
			throw null;
		}
		this.PromoCode = promoCode;

	}

	/**
	 * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the price.
	 * The second check cannot fire, since an even checkCounter plus 73 is odd. From 1,
	 * checkCounter becomes 54 and checkPeriod_8 127.
	 */
	public void setRenewalPrice(BigDecimal renewalPrice) {

		checkCounter = (checkPeriod_8 + 53) % 128;
		int i = checkCounter;
		if (i % 2 != 0)
		{
			RenewalPrice = renewalPrice;
			throw null;
		}
		RenewalPrice = renewalPrice;

		checkPeriod_8 = (i + 73) % 128;

		if ((i + 73) % 2 == 0)
		{
			throw null;
		}
	}

	/**
	 * Throws NullPointerException when checkCounter is odd on entry, after storing the type. On
	 * return checkPeriod_8 is rewritten from the entry value plus 121. From 0 it goes to 25 and
	 * then 121.
	 */
	public void setRenewalType( Enums.RenewalTypeEnum renewalType ) {

		int i = checkCounter;
		checkPeriod_8 = (i + 25) % 128;
		if ((i + 25) % 2 == 0)
		{
			RenewalType = renewalType;
			throw null;
		}
		RenewalType = renewalType;

		checkPeriod_8 = (i + 121) % 128;
	}

	/**
	 * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the value.
	 * From 1, checkCounter becomes 58.
	 */
	public void setInternalUse(Integer internalUse) {
		int i = checkPeriod_8 + 57;
		checkCounter = i % 128;
		if (i % 2 != 0)
		{
			this.InternalUse = internalUse;
			throw null;
		}
		this.InternalUse = internalUse;

	}

	/**
	 * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the name. On
	 * return checkCounter is rewritten from the entry value plus 63. From 1 it goes to 120 and
	 * then 64.
	 */
	public void setTimeStampUserName(String timeStampUserName) {

		int i = checkPeriod_8;
		checkCounter = (i + 119) % 128;
		if ((i + 119) % 2 != 0)
		{
			this.TimeStampUserName = timeStampUserName;
			throw null;
		}
		this.TimeStampUserName = timeStampUserName;

		checkCounter = (i + 63) % 128;

	}

	public void setTimeStampUserPassword(String timeStampUserPassword) {
		// The sum is tested before reduction. Because of the mod-128 parity rule, an even
		// checkCounter + 29 means the stored checkPeriod_8 is also even.
		int i = checkCounter + 29;
		checkPeriod_8 = i % 128;
		if (i % 2 == 0)
		{
			this.TimeStampUserPassword = timeStampUserPassword;
			throw null;
		}
		this.TimeStampUserPassword = timeStampUserPassword;
	}

    /**
     * Throws NullPointerException when checkPeriod_8 is even on entry, after storing the text.
     * Otherwise checkPeriod_8 ends at checkCounter + 31. From 1 they become 86 and 117.
     */
    public void setCustomText01(String customText01) {

        checkCounter = (checkPeriod_8 + 85) % 128;
        int i = checkCounter;
        if (i % 2 != 0)
        {
            this.CustomText01 = customText01;
            throw null;
        }
        this.CustomText01 = customText01;

        checkPeriod_8 = (i + 31) % 128;
    }

    /**
     * Throws NullPointerException when checkCounter is odd on entry, after storing the text. The
     * second check cannot fire, since an odd checkPeriod_8 plus 69 is even. From 0 they become 7
     * and 76.
     */
    public void setCustomText02(String customText02) {

        checkPeriod_8 = (checkCounter + 7) % 128;
        int i = checkPeriod_8;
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

    /**
     * Stores the text, then throws NullPointerException when checkCounter was odd on entry,
     * because adding 33 and then 85 adds 118. From 0, checkPeriod_8 becomes 33 and checkCounter
     * 118.
     */
    public void setCustomText03(String customText03) {

        checkPeriod_8 = (checkCounter + 33) % 128;
        int i = checkPeriod_8;

        this.CustomText03 = customText03;

        checkCounter = (i + 85) % 128;

        if ((i + 85) % 2 != 0)
        {
            throw null;
        }
    }

    /**
     * Stores the date, then throws NullPointerException when checkCounter was odd on entry,
     * because adding 95 and then 59 adds 154. From 0, checkPeriod_8 becomes 95 and checkCounter
     * 26.
     */
    public void setCustomDate01(Date customDate01) {

        checkPeriod_8 = (checkCounter + 95) % 128;
        int i = checkPeriod_8;
        this.CustomDate01 = customDate01;

        checkCounter = (i + 59) % 128;
        if ((i + 59) % 2 != 0)
        {
            throw null;
        }
    }

    public void setCustomDate02(Date customDate02) {

        // With the initial checkPeriod_8 of 1, i is 82, which is even. CustomDate02 is stored with
        // no exception and checkCounter becomes 82.
        int i = checkPeriod_8 + 81;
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

        // With the initial checkPeriod_8 of 1, i is 36, which is even, so there is no exception. An
        // odd checkPeriod_8 + 35 stores the date and then throws.
        int i = checkPeriod_8 + 35;
        checkCounter = i % 128;
        if ((i) % 2 != 0)
        {
            this.CustomDate03 = customDate03;
            throw null;
        }
        this.CustomDate03 = customDate03;
    }
 
	/**
	 * Starts at 0. The setters from setUserSocialNumber to the end step this pair, and each stores
	 * its value before any exception it raises.
	 */
	private static int isLicenseAvailable_9;
	/**
	 * Starts at 1 while isLicenseAvailable_9 starts at 0, so the first setter call sees that fixed
	 * state.
	 */
	private static int setCheckPeriod_9 = 1;

	/**
	 * From the initial state: next = 0 + 29 = 29, which is odd, so the value is stored without
	 * throwing. counter becomes 29 + 23 = 52, which is even, so isLicenseAvailable_9 ends at 52.
	 */
	public void setUserSocialNumber (String pUserSocialNumber)
	{
		int next = isLicenseAvailable_9 + 29;
		int counter = next % 128;
		setCheckPeriod_9 = counter;
		if (next % 2 == 0) {
			this.UserSocialNumber = pUserSocialNumber;
			int check = 93 / 0;
		} else {
			this.UserSocialNumber = pUserSocialNumber;
		}
		counter += 23;
		isLicenseAvailable_9 = counter % 128;
		if (counter % 2 != 0) {
			int check = 7 / 0;
		}
	}

	/**
	 * Throws NullPointerException when isLicenseAvailable_9 is odd on entry, after storing the
	 * value. From 0, setCheckPeriod_9 becomes 1.
	 */
	public void setUserTels (String pUserTels)
	{
		int next = isLicenseAvailable_9 + 1;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			this.UserTels = pUserTels;
			throw null;
		}
		this.UserTels = pUserTels;
	}
	/**
	 * Throws NullPointerException when isLicenseAvailable_9 is odd on entry, after storing the
	 * value. On return setCheckPeriod_9 is rewritten from the entry value plus 57. From 0 it goes
	 * to 125 and then 57.
	 */
	public void setWfnzAutoRenewalMonths (Integer pwfnzAutoRenewalMonths)
	{
		int counter = isLicenseAvailable_9;
		int next = counter + 125;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			this.wfnzAutoRenewalMonths = pwfnzAutoRenewalMonths;
			throw null;
		}
		this.wfnzAutoRenewalMonths = pwfnzAutoRenewalMonths;
		counter += 57;
		setCheckPeriod_9 = counter % 128;
	}
	/**
	 * Throws NullPointerException when setCheckPeriod_9 is even on entry, after storing the
	 * prefix. The division check cannot fire, because adding 27 and then 57 adds 84 and leaves the
	 * odd parity that passed. From 1, isLicenseAvailable_9 becomes 28 and setCheckPeriod_9 85.
	 */
	public void setWfnzBrandPrefix (String pwfnzBrandPrefix)
	{
		int next = setCheckPeriod_9 + 27;
		int counter = next % 128;
		isLicenseAvailable_9 = counter;
		if (next % 2 != 0) {
			this.wfnzBrandPrefix = pwfnzBrandPrefix;
			throw null;
		}
		this.wfnzBrandPrefix = pwfnzBrandPrefix;
		counter += 57;
		setCheckPeriod_9 = counter % 128;
		if (counter % 2 == 0) {
			int check = 60 / 0;
		}
	}
	/**
	 * Raises ArithmeticException when isLicenseAvailable_9 is odd on entry, after storing the
	 * value. From 0, setCheckPeriod_9 becomes 113 and then 109.
	 */
	public void setWfnzLnkBrands (String pwfnzLnkBrands)
	{
		int counter = isLicenseAvailable_9;
		int next = counter + 113;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			this.wfnzLnkBrands = pwfnzLnkBrands;
			int check = 64 / 0;
		} else {
			this.wfnzLnkBrands = pwfnzLnkBrands;
		}
		// This line restarts from the value read at entry, replacing what was written to
		// setCheckPeriod_9 above.
		counter += 109;
		setCheckPeriod_9 = counter % 128;
	}
	/**
	 * Never throws. It stores the value and sets isLicenseAvailable_9 to setCheckPeriod_9 + 105
	 * modulo 128.
	 */
	public void setWfnzLnkProducts (String pwfnzLnkProducts)
	{
		this.wfnzLnkProducts = pwfnzLnkProducts;
		isLicenseAvailable_9 = (setCheckPeriod_9 + 105) % 128;
	}
	/**
	 * Throws NullPointerException when isLicenseAvailable_9 is odd on entry, after storing the
	 * value. The division check sees the entry value plus 1, which is odd once the first check
	 * passed, so it cannot fire. From 0, setCheckPeriod_9 becomes 111 and then 1.
	 */
	public void setWfnzLockedVersion (String pwfnzLockedVersion)
	{
		int counter = isLicenseAvailable_9;
		int next = counter + 111;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			this.wfnzLockedVersion = pwfnzLockedVersion;
			throw null;
		}
		this.wfnzLockedVersion = pwfnzLockedVersion;
		counter++;
		setCheckPeriod_9 = counter % 128;
		if (counter % 2 == 0) {
			int check = 31 / 0;
		}
	}
	/**
	 * Never throws. setCheckPeriod_9 becomes isLicenseAvailable_9 + 73 and isLicenseAvailable_9
	 * becomes that plus 111, a net advance of 56. From 0 they become 73 and 56.
	 */
	public void setWfnzNotesNextContactDate (Date pwfnzNotesNextContactDate)
	{
		setCheckPeriod_9 = (isLicenseAvailable_9 + 73) % 128;
		this.wfnzNotesNextContactDate = pwfnzNotesNextContactDate;
		isLicenseAvailable_9 = (setCheckPeriod_9 + 111) % 128;
	}
	/**
	 * Stores the value first, then throws NullPointerException when setCheckPeriod_9 is even on
	 * entry. From 1, isLicenseAvailable_9 becomes 20.
	 */
	public void setWfnzPkgVendorLicDealerLinkInfo (String pwfnzPkgVendorLicDealerLinkInfo)
	{
		this.wfnzPkgVendorLicDealerLinkInfo = pwfnzPkgVendorLicDealerLinkInfo;
		int next = setCheckPeriod_9 + 19;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	/**
	 * Throws NullPointerException when setCheckPeriod_9 is even on entry, after storing the price.
	 * From 1, isLicenseAvailable_9 becomes 54.
	 */
	public void setWfnzPkgVendorLicRenewalPrice (BigDecimal pwfnzPkgVendorLicRenewalPrice)
	{
		int next = setCheckPeriod_9 + 53;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			this.wfnzPkgVendorLicRenewalPrice = pwfnzPkgVendorLicRenewalPrice;
			throw null;
		}
		this.wfnzPkgVendorLicRenewalPrice = pwfnzPkgVendorLicRenewalPrice;
	}
	/**
	 * Throws NullPointerException when isLicenseAvailable_9 is odd on entry, after storing the
	 * type. Otherwise isLicenseAvailable_9 ends at the entry value plus 114. From 0 the pair
	 * becomes 71 and 114.
	 */
	public void setWfnzPkgVendorLicRenewalType (Enums.RenewalTypeEnum pwfnzPkgVendorLicRenewalType)
	{
		int next = isLicenseAvailable_9 + 71;
		int counter = next % 128;
		setCheckPeriod_9 = counter;
		if (next % 2 == 0) {
			this.wfnzPkgVendorLicRenewalType = pwfnzPkgVendorLicRenewalType;
			throw null;
		}
		this.wfnzPkgVendorLicRenewalType = pwfnzPkgVendorLicRenewalType;
		isLicenseAvailable_9 = (counter + 43) % 128;
	}
	/**
	 * Never throws. It stores the name and sets setCheckPeriod_9 to isLicenseAvailable_9 + 33
	 * modulo 128.
	 */
	public void setWfnzPkgVendorName(String value)
	{
		this.wfnzPkgVendorName = value;
		setCheckPeriod_9 = (isLicenseAvailable_9 + 33) % 128;
	}
	/**
	 * Throws NullPointerException when setCheckPeriod_9 is even on entry, after storing the
	 * prefix. From 1, isLicenseAvailable_9 becomes 38.
	 */
	public void setWfnzProductPrefix (String pwfnzProductPrefix)
	{
		int next = setCheckPeriod_9 + 37;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			this.wfnzProductPrefix = pwfnzProductPrefix;
			throw null;
		}
		this.wfnzProductPrefix = pwfnzProductPrefix;
	}
	/**
	 * Throws NullPointerException when isLicenseAvailable_9 is odd on entry, after storing the
	 * value. On return setCheckPeriod_9 is rewritten from the entry value plus 107. From 0 it goes
	 * to 67 and then 107.
	 */
	public void setWfnzProductTimeStampUrl (String pwfnzProductTimeStampUrl)
	{
		int counter = isLicenseAvailable_9;
		int next = counter + 67;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			this.wfnzProductTimeStampUrl = pwfnzProductTimeStampUrl;
			throw null;
		}
		this.wfnzProductTimeStampUrl = pwfnzProductTimeStampUrl;
		setCheckPeriod_9 = (counter + 107) % 128;
	}
	/**
	 * Throws NullPointerException when setCheckPeriod_9 is even on entry, after storing the date.
	 * From 1, isLicenseAvailable_9 becomes 76.
	 */
	public void setWfnzSubscriptioDateEnd (Date pwfnzSubscriptioDateEnd)
	{
		int next = setCheckPeriod_9 + 75;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioDateEnd = pwfnzSubscriptioDateEnd;
			throw null;
		}
		this.wfnzSubscriptioDateEnd = pwfnzSubscriptioDateEnd;
	}
	/**
	 * Throws NullPointerException when isLicenseAvailable_9 is odd on entry, after storing the
	 * value. The division check cannot fire, because adding 107 and then 121 adds 228, which keeps
	 * the even parity that passed. From 0, setCheckPeriod_9 becomes 107 and isLicenseAvailable_9
	 * 100.
	 */
	public void setWfnzSubscriptioDateEndUTCEpoch (Long pwfnzSubscriptioDateEndUTCEpoch)
	{
		int next = isLicenseAvailable_9 + 107;
		int counter = next % 128;
		setCheckPeriod_9 = counter;
		if (next % 2 == 0) {
			this.wfnzSubscriptioDateEndUTCEpoch = pwfnzSubscriptioDateEndUTCEpoch;
			throw null;
		}
		this.wfnzSubscriptioDateEndUTCEpoch = pwfnzSubscriptioDateEndUTCEpoch;
		counter += 121;
		isLicenseAvailable_9 = counter % 128;
		if (counter % 2 != 0) {
			int check = 77 / 0;
		}
	}
	/**
	 * Never throws. setCheckPeriod_9 becomes isLicenseAvailable_9 + 5 and isLicenseAvailable_9
	 * becomes that plus 43. From 0 they become 5 and 48.
	 */
	public void setWfnzSubscriptioDateStart (Date pwfnzSubscriptioDateStart)
	{
		setCheckPeriod_9 = (isLicenseAvailable_9 + 5) % 128;
		this.wfnzSubscriptioDateStart = pwfnzSubscriptioDateStart;
		isLicenseAvailable_9 = (setCheckPeriod_9 + 43) % 128;
	}
	/**
	 * Throws NullPointerException when setCheckPeriod_9 is even on entry, after storing the value.
	 * From 1, isLicenseAvailable_9 becomes 100.
	 */
	public void setWfnzSubscriptioDateStartUTCEpoch (Long pwfnzSubscriptioDateStartUTCEpoch)
	{
		int next = setCheckPeriod_9 + 99;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioDateStartUTCEpoch = pwfnzSubscriptioDateStartUTCEpoch;
			throw null;
		}
		this.wfnzSubscriptioDateStartUTCEpoch = pwfnzSubscriptioDateStartUTCEpoch;
	}
	/**
	 * Never throws. It stores the value and sets isLicenseAvailable_9 to setCheckPeriod_9 + 15.
	 */
	public void setWfnzSubscriptioEvaluation (Integer pwfnzSubscriptioEvaluation)
	{
		this.wfnzSubscriptioEvaluation = pwfnzSubscriptioEvaluation;
		isLicenseAvailable_9 = (setCheckPeriod_9 + 15) % 128;
	}
	/**
	 * Stores the value, then throws NullPointerException when isLicenseAvailable_9 was odd on
	 * entry, because adding 7 and then 117 adds 124. From 0, setCheckPeriod_9 becomes 7 and
	 * isLicenseAvailable_9 124.
	 */
	public void setWfnzSubscriptioFeatures (String pwfnzSubscriptioFeatures)
	{
		setCheckPeriod_9 = (isLicenseAvailable_9 + 7) % 128;
		this.wfnzSubscriptioFeatures = pwfnzSubscriptioFeatures;
		int next = setCheckPeriod_9 + 117;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	/**
	 * Stores the value, then throws NullPointerException when setCheckPeriod_9 was even on entry,
	 * because adding 7 and then 45 adds 52. From 1, isLicenseAvailable_9 becomes 8 and
	 * setCheckPeriod_9 53.
	 */
	public void setWfnzSubscriptioInvoiceAnno (Integer pwfnzSubscriptioInvoiceAnno)
	{
		isLicenseAvailable_9 = (setCheckPeriod_9 + 7) % 128;
		this.wfnzSubscriptioInvoiceAnno = pwfnzSubscriptioInvoiceAnno;
		int next = isLicenseAvailable_9 + 45;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}
	/**
	 * Throws NullPointerException when isLicenseAvailable_9 is odd on entry, after storing the
	 * value. Otherwise isLicenseAvailable_9 ends at the entry value plus 108. From 0 the pair
	 * becomes 89 and 108.
	 */
	public void setWfnzSubscriptioInvoiceExtreme (String pwfnzSubscriptioInvoiceExtreme)
	{
		int next = isLicenseAvailable_9 + 89;
		int counter = next % 128;
		setCheckPeriod_9 = counter;
		if (next % 2 == 0) {
			this.wfnzSubscriptioInvoiceExtreme = pwfnzSubscriptioInvoiceExtreme;
			throw null;
		}
		this.wfnzSubscriptioInvoiceExtreme = pwfnzSubscriptioInvoiceExtreme;
		isLicenseAvailable_9 = (counter + 19) % 128;
	}
	/**
	 * Stores the flag, then throws NullPointerException when isLicenseAvailable_9 is odd on entry.
	 * From 0, setCheckPeriod_9 becomes 93.
	 */
	public void setWfnzSubscriptioInvoicePayed (Boolean pwfnzSubscriptioInvoicePayed)
	{
		int counter = isLicenseAvailable_9;
		this.wfnzSubscriptioInvoicePayed = pwfnzSubscriptioInvoicePayed;
		int next = counter + 93;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
	}
	/**
	 * Stores the type, then throws NullPointerException when isLicenseAvailable_9 was odd on
	 * entry, because adding 41 and then 27 adds 68. From 0, setCheckPeriod_9 becomes 41 and
	 * isLicenseAvailable_9 68.
	 */
	public void setWfnzSubscriptioInvoiceRenewalType (Enums.RenewalTypeEnum pwfnzSubscriptioInvoiceRenewalType)
	{
		setCheckPeriod_9 = (isLicenseAvailable_9 + 41) % 128;
		this.wfnzSubscriptioInvoiceRenewalType = pwfnzSubscriptioInvoiceRenewalType;
		int next = setCheckPeriod_9 + 27;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	/**
	 * Throws NullPointerException when setCheckPeriod_9 is even on entry, after storing the id.
	 * From 1, isLicenseAvailable_9 becomes 6 and then 52.
	 */
	public void setWfnzSubscriptioInvoiceRequestId (String pwfnzSubscriptioInvoiceRequestId)
	{
		// On the non-throwing path, isLicenseAvailable_9 is rewritten from this entry value, not
		// from next.
		int counter = setCheckPeriod_9;
		int next = counter + 5;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioInvoiceRequestId = pwfnzSubscriptioInvoiceRequestId;
			throw null;
		}
		this.wfnzSubscriptioInvoiceRequestId = pwfnzSubscriptioInvoiceRequestId;
		isLicenseAvailable_9 = (counter + 51) % 128;
	}
	/**
	 * Raises ArithmeticException when isLicenseAvailable_9 is odd on entry, after storing the id.
	 * On return setCheckPeriod_9 is rewritten from the entry value plus 123. From 0 it goes to 23
	 * and then 123.
	 */
	public void setWfnzSubscriptioOrderID (String pwfnzSubscriptioOrderID)
	{
		int counter = isLicenseAvailable_9;
		int next = counter + 23;
		setCheckPeriod_9 = next % 128;
		if (next % 2 == 0) {
			this.wfnzSubscriptioOrderID = pwfnzSubscriptioOrderID;
			int check = 57 / 0;
		} else {
			this.wfnzSubscriptioOrderID = pwfnzSubscriptioOrderID;
		}
		setCheckPeriod_9 = (counter + 123) % 128;
	}
	/**
	 * Raises ArithmeticException when setCheckPeriod_9 is even on entry, after storing the value.
	 * From 1, isLicenseAvailable_9 becomes 4 and the value is stored with no exception.
	 */
	public void setWfnzSubscriptioRGC (String pwfnzSubscriptioRGC)
	{
		int next = setCheckPeriod_9 + 3;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			this.wfnzSubscriptioRGC = pwfnzSubscriptioRGC;
			int check = 94 / 0;
			return;
		}
		this.wfnzSubscriptioRGC = pwfnzSubscriptioRGC;
	}
	/**
	 * Raises ArithmeticException when setCheckPeriod_9 is even on entry, after storing the value.
	 * The NullPointerException check cannot fire, because adding 65 and then 17 adds 82 and keeps
	 * the odd parity that passed. From 1, isLicenseAvailable_9 becomes 66 and setCheckPeriod_9 83.
	 */
	public void setWfnzSubscriptioRenewalPeriod (Integer pwfnzSubscriptioRenewalPeriod)
	{
		int next = setCheckPeriod_9 + 65;
		int counter = next % 128;
		isLicenseAvailable_9 = counter;
		if (next % 2 != 0) {
			this.wfnzSubscriptioRenewalPeriod = pwfnzSubscriptioRenewalPeriod;
			int check = 25 / 0;
		} else {
			this.wfnzSubscriptioRenewalPeriod = pwfnzSubscriptioRenewalPeriod;
		}
		counter += 17;
		setCheckPeriod_9 = counter % 128;
		if (counter % 2 == 0) {
			throw null;
		}
	}
	/**
	 * Never throws. isLicenseAvailable_9 becomes setCheckPeriod_9 + 39 and setCheckPeriod_9
	 * becomes that plus 41. From 1 they become 40 and 81.
	 */
	public void setWfnzSubscriptioState (Integer pwfnzSubscriptioState)
	{
		isLicenseAvailable_9 = (setCheckPeriod_9 + 39) % 128;
		this.wfnzSubscriptioState = pwfnzSubscriptioState;
		setCheckPeriod_9 = (isLicenseAvailable_9 + 41) % 128;
	}
	/**
	 * Never throws. It stores the value and sets isLicenseAvailable_9 to setCheckPeriod_9 + 59.
	 */
	public void setWfnzSubscriptioWaitingPayment (Integer pwfnzSubscriptioWaitingPayment)
	{
		this.wfnzSubscriptioWaitingPayment = pwfnzSubscriptioWaitingPayment;
		isLicenseAvailable_9 = (setCheckPeriod_9 + 59) % 128;
	}
	/**
	 * Stores the value first, then throws NullPointerException when setCheckPeriod_9 is even on
	 * entry. From 1, isLicenseAvailable_9 becomes 20.
	 */
	public void setWfnzSubscriptioWorkStation (Integer pwfnzSubscriptioWorkStation)
	{
		this.wfnzSubscriptioWorkStation = pwfnzSubscriptioWorkStation;
		int next = setCheckPeriod_9 + 19;
		isLicenseAvailable_9 = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
	/**
	 * Raises ArithmeticException when isLicenseAvailable_9 is odd on entry, after storing the
	 * count. The second check cannot fire, because adding 83 and then 29 adds 112, which keeps the
	 * even parity that passed. From 0, setCheckPeriod_9 becomes 83 and isLicenseAvailable_9 112.
	 */
	public void setWfnzSubscriptiosCount (Integer pwfnzSubscriptiosCount)
	{
		int next = isLicenseAvailable_9 + 83;
		int counter = next % 128;
		setCheckPeriod_9 = counter;
		if (next % 2 == 0) {
			this.wfnzSubscriptiosCount = pwfnzSubscriptiosCount;
			int check = 11 / 0;
		} else {
			this.wfnzSubscriptiosCount = pwfnzSubscriptiosCount;
		}
		counter += 29;
		isLicenseAvailable_9 = counter % 128;
		if (counter % 2 != 0) {
			int check = 65 / 0;
		}
	}

	// Throws any throwable without declaring it as checked.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at run time, so the throwable is thrown as it is.
		// Callers write throw rethrow$(e) so the compiler sees a statement that cannot complete
		// normally.
		throw (T) thrown;
	}
}
