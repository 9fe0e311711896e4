package com.dalnedor.android.license.services.wsdl.license;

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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.math.BigDecimal;
import java.util.Date;

/**
 * One license row exchanged over SOAP. loadProperty assigns each recognised property name to
 * exactly one field and passes every other name to the base class. Every field is a reference
 * type, so each stays null until a matching property with a usable value arrives.
 */
public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase
        implements KvmSerializable {

    // Counters driving the opaque branch checks spread through this class.
    private static int branchCounter;
    /**
     * Both counters start at 0 and 1. Every later write has the form (a value in 0..127 plus a
     * positive constant) % 128, so both always stay within 0..127. They are static, so all
     * instances share them. Whether any check below throws depends on what earlier calls anywhere
     * in the process left in them.
     */
    private static int branchState = 1;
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
    private Long wfnzSubscriptioDateStartUTCEpoch;
    private Long wfnzSubscriptioDateEndUTCEpoch;
    private Long OrderPurchaseUTCEpoch;
    private Integer OrderActivationDays;
    private Integer InternalUse;
    private Enums.RenewalTypeEnum RenewalType;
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

    /**
     * Throws a NullPointerException when branchCounter is odd, because 125 plus an odd number is
     * even. With the starting branchCounter of 0, next is 125, branchState becomes 125 and the
     * stored value is returned. branchCounter itself is not written here.
     */
    public Integer getWfnzSubscriptioState() {
        int counter = branchCounter;
        Integer result = this.wfnzSubscriptioState;
        int next = counter + 125;
        branchState = next % 128;
        if (next % 2 == 0) {
            // throw null raises a NullPointerException. It is unchecked, so a caller sees it only
            // as a runtime failure of the getter.
            throw null;
        }
        return result;
    }

    /**
     * branchCounter is rewritten from branchState before the check. The check throws exactly when
     * branchState is even, because then branchCounter is odd and adding 39 gives an even number.
     * From the starting branchState of 1: branchCounter = 60, next = 99, branchState = 99, and the
     * value is returned.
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
     * Throws when branchCounter is odd. Otherwise it stores (branchCounter + 27) % 128 in
     * branchState before reading the field. From the starting branchCounter of 0 that stores 27.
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
     * The field is read before the check, but nothing is returned when the check fails. The check
     * throws when branchState is even, which makes next odd. From the starting branchState of 1,
     * next = 10, branchCounter becomes 10 and the value is returned.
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
     * The parity check runs before the null test, so this method can throw even when o is null.
     * From the starting branchState of 1, next = 28, which is even, so loading proceeds.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    public void loadFromSoap(Object o, ExtendedSoapSerializationEnvelope escse) {
        int next = branchState + 27;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null argument leaves every field as it was and skips the base class load entirely.
        if (o == null) {
            return;
        }
        // The cast runs before the base load. An argument that is not an AttributeContainer
        // therefore fails with ClassCastException, and no field is loaded.
        AttributeContainer soap = (AttributeContainer) o;

        super.loadFromSoap(o, escse);
        // branchState is written only after the base load returns normally. If the base load
        // throws, branchState keeps its earlier value.
        branchState = (branchCounter + 7) % 128;
    }

    /**
     * Tests propertyInfo.name against a fixed sequence of names, in the order written. The first
     * match assigns one field and returns true. Only a name matching none of them reaches
     * super.loadProperty. propertyInfo.name must be non-null, because it is the receiver of every
     * equals call. A property whose value is null still counts as handled: its field keeps its
     * previous value and true is returned.
     */
    @Override
    @SuppressWarnings({"rawtypes"})
    protected boolean loadProperty(final PropertyInfo propertyInfo,
            final SoapObject soapObject,
            final ExtendedSoapSerializationEnvelope envelope) {
        // The value is read once, and every branch below tests this same object. The soapObject
        // and envelope arguments are used only by the final fallback.
        Object soapProperty = propertyInfo.getValue();
        // Each property name is decoded at runtime before it is compared.
        String name = propertyInfo.name;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The nested conditional reduces a number to its sign: -1, 0 or 1. Here nameLength0 is 13,
        // 12 or 11 accordingly. The same sign pattern appears in many of the argument computations
        // below.
        int nameLength0 = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int nameOffset0 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
        // All three decode arguments come from platform calls on fixed inputs. Changing any of
        // these expressions changes the decoded name, and with it which property fills
        // LnkPackages.
        char key0 = (char) TextUtils.getOffsetAfter("", 0);
        Object[] decoded0 = new Object[1];
        // decodeString returns nothing; its result arrives in decoded0[0], which the next line
        // casts to String. Each name gets its own one-element array.
        decodeString(nameLength0, nameOffset0, key0, decoded0);
        // The match is by content, through equals. The decodes run again on every call. A property
        // that ends up with the base class therefore costs one decode for each of the 94 names
        // tested before it.
        if (name.equals(((String) decoded0[0]).intern())) {
            // Rule for String fields. A null value leaves LnkPackages unchanged. A SoapPrimitive
            // with non-null text stores that text. A String is stored as is. Any other object type
            // stores "" instead of keeping the old value.
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        LnkPackages = soapPrimitive.toString();
                    }
                } else if (soapProperty instanceof String) {
                    LnkPackages = (String) soapProperty;
                } else {
                    LnkPackages = "";
                }
            }

            // Returning true keeps the base class from also handling this name.
            return true;
        }

        int nameLength1 = 25 - View.getDefaultSize(0, 0);
        int nameOffset1 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11;
        char key1 = (char) (Color.red(0) + 8885);
        Object[] decoded1 = new Object[1];
        decodeString(nameLength1, nameOffset1, key1, decoded1);
        if (propertyInfo.name.equals(((String) decoded1[0]).intern())) {
            // String field: a null value keeps it, a foreign type sets "".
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
            // Same String rules; Code is left untouched when the SoapPrimitive text is null.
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
            // String rules as for LnkPackages.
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

        // Any pid below 4194304 shifts right by 22 to 0, leaving nameLength4 at 9.
        int nameLength4 = (android.os.Process.myPid() >> 22) + 9;
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        int nameOffset4 = 51 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1);
        float complexToFloat = TypedValue.complexToFloat(0);
        char key4 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded4 = new Object[1];
        decodeString(nameLength4, nameOffset4, key4, decoded4);
        if (propertyInfo.name.equals(((String) decoded4[0]).intern())) {
            // String rules as for LnkPackages.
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
        // The shift by 24 gives 0 for any cache size below 16777216.
        int nameOffset5 = 59 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char key5 = (char) (View.MeasureSpec.getMode(0) + 27870);
        Object[] decoded5 = new Object[1];
        decodeString(nameLength5, nameOffset5, key5, decoded5);
        if (propertyInfo.name.equals(((String) decoded5[0]).intern())) {
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Rule for Date fields. SoapPrimitive text goes through the envelope's
                        // shared static date converter. A Date is taken as is. Any other non-null
                        // type leaves RefDate unchanged: unlike String fields, Date fields have no
                        // empty fallback.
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
            // Integer field: parse failures propagate, and other types are ignored.
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Rule for Integer fields. Integer.parseInt accepts only an optional sign
                        // and decimal digits within int range. Empty text, "1.0", surrounding
                        // spaces or anything past 2147483647 throw NumberFormatException out of
                        // loadProperty. A boxed Long or any other type is ignored and leaves
                        // RefVerMajor unchanged.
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
            // Integer rules as for RefVerMajor.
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
            // Integer rules as for RefVerMajor.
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
            // Frozen follows the Integer rules. Text such as "true" throws rather than mapping to
            // a number.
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
            // Integer rules; a non-numeric flag text throws NumberFormatException.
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
            // Integer rules as for RefVerMajor.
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
            // String rules as for LnkPackages.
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
        // The cast keeps only the low 8 bits of the mask, sign-extended, before 1 is added.
        char key13 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
        Object[] decoded13 = new Object[1];
        decodeString(nameLength13, nameOffset13, key13, decoded13);
        if (propertyInfo.name.equals(((String) decoded13[0]).intern())) {
            // This check runs only after the name has matched. It throws a NullPointerException
            // before UserName is touched when branchCounter is odd, since 89 plus an odd number is
            // even. It also fires for a null value.
            int next = branchCounter + 89;
            branchState = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            // Reached only when the parity check above passed; String rules apply from here.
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
            // String rules as for LnkPackages.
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
        // Color.rgb(0, 0, 0) packs alpha 255 with zero colour channels, giving 0xFF000000, which
        // is -16777216. So nameOffset15 = -16777048 + 16777216 = 168.
        int nameOffset15 = -16777048 - Color.rgb(0, 0, 0);
        char key15 = (char) (38887 - TextUtils.indexOf("", '0', 0, 0));
        Object[] decoded15 = new Object[1];
        decodeString(nameLength15, nameOffset15, key15, decoded15);
        if (propertyInfo.name.equals(((String) decoded15[0]).intern())) {
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // Stored without any format check; String rules only.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // Kept as text, so leading zeros survive; String rules apply.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
        // getMirror returns '0' unchanged, because a digit has no mirror form. So nameOffset30 =
        // 436 - 48 = 388, which matches the previous entry's 374 + 14.
        int nameOffset30 = 436 - AndroidCharacter.getMirror('0');
        char key30 = (char) TextUtils.getOffsetBefore("", 0);
        Object[] decoded30 = new Object[1];
        decodeString(nameLength30, nameOffset30, key30, decoded30);
        if (propertyInfo.name.equals(((String) decoded30[0]).intern())) {
            // String rules as for LnkPackages.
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
            // Kept as text, so leading zeros survive; String rules apply.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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

        // Same constant as above: -16777205 - (-16777216) gives nameLength36 = 11.
        int nameLength36 = -16777205 - Color.rgb(0, 0, 0);
        int nameOffset36 = Color.green(0) + 467;
        long elapsedRealtimeNanos3 = SystemClock.elapsedRealtimeNanos();
        char key36 = (char) (59594 - (elapsedRealtimeNanos3 < 0L ? -1 : elapsedRealtimeNanos3 == 0L ? 0 : 1));
        Object[] decoded36 = new Object[1];
        decodeString(nameLength36, nameOffset36, key36, decoded36);
        if (propertyInfo.name.equals(((String) decoded36[0]).intern())) {
            // String rules as for LnkPackages.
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
        // Each name's offset equals the previous offset plus the previous length. Here 467 + 11 =
        // 478, with View.resolveSize(0, 0) contributing 0. Inserting or resizing one entry would
        // shift every offset after it.
        int nameOffset37 = 478 - View.resolveSize(0, 0);
        char key37 = (char) (37633 - KeyEvent.getDeadChar(0, 0));
        Object[] decoded37 = new Object[1];
        decodeString(nameLength37, nameOffset37, key37, decoded37);
        if (propertyInfo.name.equals(((String) decoded37[0]).intern())) {
            // String rules as for LnkPackages.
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
            // Stored as received, with the same String rules as the other text fields.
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
        // Addition binds tighter than >>, so this is (priority + 20) >> 6. For thread priorities
        // from -20 to 19 that is 0 to 39, which shifts to 0.
        char key39 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23028);
        Object[] decoded39 = new Object[1];
        decodeString(nameLength39, nameOffset39, key39, decoded39);
        if (propertyInfo.name.equals(((String) decoded39[0]).intern())) {
            // Date field: a foreign type leaves LastDate unchanged.
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // branchState changes only on the SoapPrimitive path with non-null text.
                        // The change happens before the date conversion, so it sticks even if the
                        // conversion fails.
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
            // Integer rules as for RefVerMajor.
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
            // Integer rules as for RefVerMajor.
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
            // Integer rules as for RefVerMajor.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
        // 16777819 + (-16777216) gives nameOffset46 = 603.
        int nameOffset46 = Color.rgb(0, 0, 0) + 16777819;
        char key46 = (char) (TextUtils.indexOf("", '0') + 47668);
        Object[] decoded46 = new Object[1];
        decodeString(nameLength46, nameOffset46, key46, decoded46);
        if (propertyInfo.name.equals(((String) decoded46[0]).intern())) {
            // String rules as for LnkPackages.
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
            // This is the field read by getWfnzSubscriptioState. It stays null when the value is
            // null or of a foreign type.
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
            // String rules as for LnkPackages.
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
            // Date rules as for RefDate.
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
            // Date rules as for RefDate.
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
            // This is the field read by getWfnzSubscriptioWorkStation; Integer rules apply.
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
        // getPackedPositionChild returns -1 for a group position such as 0L, so nameOffset52 =
        // 730.
        int nameOffset52 = 729 - ExpandableListView.getPackedPositionChild(0L);
        char key52 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] decoded52 = new Object[1];
        decodeString(nameLength52, nameOffset52, key52, decoded52);
        if (propertyInfo.name.equals(((String) decoded52[0]).intern())) {
            // Integer rules as for RefVerMajor.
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
        // This one compares against -1 rather than 0, so a thread time of 0 counts as +1.
        char key53 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 10559);
        Object[] decoded53 = new Object[1];
        decodeString(nameLength53, nameOffset53, key53, decoded53);
        if (propertyInfo.name.equals(((String) decoded53[0]).intern())) {
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // Date rules as for RefDate.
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
                    // Reached only for a SoapPrimitive value. It throws when branchCounter is odd,
                    // because adding 7 makes next even. String and other values skip this check.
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
            // Integer rules as for RefVerMajor.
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
            // Long field: digits only, within long range; an Integer value is ignored.
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        branchCounter = (branchState + 71) % 128;
                        // Rule for Long fields. branchCounter is updated first, so it changes even
                        // when Long.valueOf then throws NumberFormatException on text such as
                        // "12.5" or "". A boxed Integer is not a Long and is ignored.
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
            // Long rules as above. No counter update happens on this path.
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
            // String rules as for LnkPackages.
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
            // Long rules as for wfnzSubscriptioDateStartUTCEpoch.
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
            // Throws when branchState is even, because 67 plus an even number is odd. The check
            // precedes the null test, so even a null value for this property throws.
            int next = branchState + 67;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Integer rules as for RefVerMajor.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // Integer rules as for RefVerMajor.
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
            // String rules as for LnkPackages.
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
            // Enum field: only SoapPrimitive text or a RenewalTypeEnum instance changes it.
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // The text is handed to RenewalTypeEnum.fromString. Only a RenewalTypeEnum
                        // instance is taken as is; other types leave RenewalType unchanged.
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
            // BigDecimal field: a Double or Integer value leaves it unchanged.
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Rule for BigDecimal fields. new BigDecimal accepts plain and exponent
                        // forms such as "12.50" or "1E+3". Empty or non-numeric text throws
                        // NumberFormatException. Only BigDecimal instances are taken directly, so
                        // a Double value leaves RenewalPrice unchanged.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // Throws when branchState is even, because adding 49 makes next odd. Like the check
            // above, it fires before the value is examined.
            int next = branchState + 49;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Reached only when the parity check above passed; String rules apply.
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
            // Integer rules as for RefVerMajor.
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
                // branchCounter is rewritten for any non-null value, whatever its type, and before
                // the conversion.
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
            // Date rules as for RefDate.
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
            // Date rules as for RefDate.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
            // String rules as for LnkPackages.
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
                    // Reached only for a SoapPrimitive value. It throws when branchCounter is odd,
                    // because 117 plus an odd number is even.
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
            // Enum rules as for RenewalType.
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
            // Boolean field: only a Boolean instance is taken directly; other types leave it
            // unchanged.
            if (soapProperty != null) {
                if (soapProperty instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) soapProperty;
                    if (soapPrimitive.toString() != null) {
                        // Boolean.valueOf yields true only for "true" in any letter case. "1",
                        // "yes" and "" all give false, and it never throws.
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
            // String rules as for LnkPackages.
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
            // Throws when branchState is even, because 93 plus an even number is odd. This happens
            // before the value is looked at.
            int next = branchState + 93;
            branchCounter = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // Integer rules as for RefVerMajor.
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
            // This is the field read by getWfnzSubscriptioWaitingPayment; Integer rules apply.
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
            // Enum rules as for RenewalType.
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

        // 16777244 + (-16777216) gives nameLength86 = 28.
        int nameLength86 = Color.rgb(0, 0, 0) + 16777244;
        int nameOffset86 = TextUtils.lastIndexOf("", '0', 0, 0) + 1367;
        char key86 = (char) (36474 - View.MeasureSpec.getSize(0));
        Object[] decoded86 = new Object[1];
        decodeString(nameLength86, nameOffset86, key86, decoded86);
        if (propertyInfo.name.equals(((String) decoded86[0]).intern())) {
            // BigDecimal rules as for RenewalPrice.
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
            // String rules as for LnkPackages.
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
            // Kept as text, so a value such as "1.2.3" is stored without parsing.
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
                // branchCounter is rewritten for any non-null value, before the type test and the
                // parse.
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
            // Integer rules as for RefVerMajor.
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
            // String rules as for LnkPackages.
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
            // Date rules as for RefDate.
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
            // Integer rules as for RefVerMajor. This is the last name tested before the base
            // class.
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

        // Only names matching none of the 94 tests get here, and the base class result is returned
        // unchanged.
        return super.loadProperty(propertyInfo, soapObject, envelope);
    }
}
