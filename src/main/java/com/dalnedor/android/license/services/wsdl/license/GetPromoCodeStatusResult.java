/*
 * Holds a promo code status result (a result message, the promo code, brand and product prefixes,
 * a licence cap and a licence list) and maps it to and from ksoap2 objects. loadFromSoap walks the
 * properties of an incoming SoapObject and passes each one to loadProperty, which matches the
 * property name against decoded names and stores the value in the matching field. For outgoing
 * serialization, getPropertyCount, getProperty and getPropertyInfo describe the same six fields
 * under fixed indices 0 to 5. Most methods also read and rewrite the static counters, which every
 * instance shares.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Extends AttributeContainer so XML attributes can travel with the object, and implements
 * KvmSerializable so ksoap2 can read and describe its fields by index.
 */
public class GetPromoCodeStatusResult extends AttributeContainer implements KvmSerializable {
	private static int lastState;
	private static int currentState = 1;
	/**
	 * Static, like the other counters, so every instance and every call updates the same values;
	 * the accessors keep them in the range 0 to 127 with modulo 128.
	 */
	private static int callCounter;
	private static int selector = 1;
	private static char[] keyTable = {};
	private static char tableWidth = '\u21f1';
	private String PromoCode;
	private String ProductPrefix;
	private String BrandPrefix;
	/**
	 * Starts at 0 rather than null, so getProperty(4) yields 0 before any load, and a response
	 * without this element leaves it at 0.
	 */
	private Integer LicensesMax = 0;
	private ArrayOfGetPromoCodeStatusResultLicense Licenses;
	private String ResultMessage;
	/**
	 * Keeps the container last passed to loadFromSoap, whatever its concrete type. It is
	 * transient, so Java serialization skips it and it is null after deserialization.
	 */
	private transient java.lang.Object __source;

	// Decodes an encoded string with a pair-substitution table; the result is stored in result[0].
	private static void decodeString(byte offset, String encoded, int length, Object[] result) {
		// This string decoder runs on CharMapper, CipherState, PairLocator, not in the source: they only
		// serve the hidden strings, which stay undecoded, so it fails here.
		throw new UnsupportedOperationException("string decoder not available");
	}

    public GetPromoCodeStatusResult() {
    }

    /**
     * Indices follow getPropertyInfo: 0 result message, 1 promo code, 2 brand prefix, 3 product
     * prefix, 4 licence cap, 5 licence list. Null text fields and a null list are replaced by the
     * SoapPrimitive.NullSkip marker. Index 4 is returned as it stands, so a null set through
     * setLicensesMax comes back as plain null. Any other index, such as 6 or -1, falls through and
     * returns null.
     */
    @Override
    public java.lang.Object getProperty(int index) {
        java.lang.Object result = null;
        if(index == 0) {
            if(this.ResultMessage != null) {
                result = this.ResultMessage;
            }
            else {
                result = SoapPrimitive.NullSkip;
            }
        }
        else if(index == 1) {
            if(this.PromoCode != null) {
                int counter = callCounter + 35;
                selector = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                result = this.PromoCode;
            }
            else {
                result = SoapPrimitive.NullSkip;
            }
        }
        else {
            if(index == 2) {
                if(this.BrandPrefix != null) {
                    return this.BrandPrefix;
                }

                return SoapPrimitive.NullSkip;
            }

            if(index == 3) {
                if(this.ProductPrefix != null) {
                    return this.ProductPrefix;
                }

                java.lang.Object skip = SoapPrimitive.NullSkip;
                callCounter = (selector + 67) % 128;
                return skip;
            }

            if(index == 4) {
                result = this.LicensesMax;
            }
            else {
                // Only index 5 gets past this point; any index above 5 or below 0 returns the
                // still-null result.
                if(index != 5) {
                    return result;
                }

                if(this.Licenses != null) {
                    selector = (callCounter + 37) % 128;
                    return this.Licenses;
                }

                java.lang.Object skip = SoapPrimitive.NullSkip;
                int counter = callCounter + 17;
                selector = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                return skip;
            }
        }

        return result;
    }

    /**
     * Fixed at six, matching indices 0 to 5 in getProperty and getPropertyInfo, so adding or
     * removing a field means changing all three methods together.
     */
    @Override
    public int getPropertyCount() {
        int counter = (selector = (callCounter + 43) % 128) + 87;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return 6;
    }

    /**
     * Fills the PropertyInfo that ksoap2 supplies for one index with a type constant and a decoded
     * element name. One decoded namespace is shared by all six entries. The properties table is
     * never read, and an index outside 0 to 5 leaves info exactly as it came in.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        Object[] decoded;
        float minVolume = AudioTrack.getMinVolume();
        byte namespaceOffset = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8);
        int namespaceLength = 13 - (android.os.Process.myPid() >> 22);
        decoded = new Object[1];
        decodeString(namespaceOffset, "", namespaceLength, decoded);
        // The namespace is decoded once, before the index is checked, so this work also happens
        // for an index that matches no field.
        String strDecoded = ((String) decoded[0]).intern();
        if(index == 0) {
            selector = (callCounter + 51) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            decoded = new Object[1];
            decodeString(((byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12)), "", 12 - ExpandableListView.getPackedPositionChild(0L), decoded);
            info.name = ((String) decoded[0]).intern();
            info.namespace = strDecoded;
        }
        else {
            if(index == 1) {
                info.type = PropertyInfo.STRING_CLASS;
                decoded = new Object[1];
                decodeString(((byte) (63 - (ViewConfiguration.getEdgeSlop() >> 16))), "", 9 - View.MeasureSpec.getSize(0), decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = strDecoded;
                int counter = selector + 37;
                callCounter = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
            }
            else if(index == 2) {
                callCounter = (selector + 67) % 128;
                info.type = PropertyInfo.STRING_CLASS;
                decoded = new Object[1];
                decodeString(((byte) (28 - (ViewConfiguration.getFadingEdgeLength() >> 16))), "", (ViewConfiguration.getTouchSlop() >> 8) + 11, decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = strDecoded;
            }
            else if(index == 3) {
                info.type = PropertyInfo.STRING_CLASS;
                decoded = new Object[1];
                decodeString(((byte) (46 - TextUtils.indexOf("", '0', 0, 0))), "", 13 - View.MeasureSpec.makeMeasureSpec(0, 0), decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = strDecoded;
            }
            else if(index == 4) {
                // The licence cap is the only entry typed as an Integer; on the way in,
                // loadProperty accepts it either as a SoapPrimitive parsed to an int or as an
                // Integer.
                info.type = PropertyInfo.INTEGER_CLASS;
                decoded = new Object[1];
                decodeString(((byte) (TextUtils.getOffsetBefore("", 0) + 80)), "", 11 - TextUtils.getOffsetAfter("", 0), decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = strDecoded;
            }
            else if(index == 5) {
                // Typed as a vector because Licenses holds a list of entries, which loadProperty
                // builds through the envelope instead of reading a single value.
                info.type = PropertyInfo.VECTOR_CLASS;
                decoded = new Object[1];
                decodeString(((byte) (TextUtils.indexOf("", '0', 0) + 126)), "", 8 - Color.blue(0), decoded);
                info.name = ((String) decoded[0]).intern();
                info.namespace = strDecoded;
            }
        }
    }

    public java.lang.String getBrandPrefix() {
        int counter = selector = (callCounter + 11) % 128;
        java.lang.String brandPrefix = this.BrandPrefix;
        callCounter = (counter + 69) % 128;
        return brandPrefix;
    }

    public ArrayOfGetPromoCodeStatusResultLicense getLicenses() {
        int counter = callCounter;
        ArrayOfGetPromoCodeStatusResultLicense licenses = this.Licenses;
        int next = counter + 57;
        selector = next % 128;
        if (next % 2 == 0) {
            int unused = 60 / 0;
        }
        return licenses;
    }

    /**
     * Returns the stored cap: 0 unless a load or setLicensesMax changed it, and possibly null
     * after setLicensesMax(null).
     */
    public Integer getLicensesMax() {
        int next = callCounter + 47;
        int counter = next % 128;
        selector = counter;
        if (next % 2 == 0) {
            throw null;
        }
        Integer licensesMax = this.LicensesMax;
        counter += 15;
        callCounter = counter % 128;
        return licensesMax;
    }

    /**
     * Returns the container last given to loadFromSoap, which need not be a SoapObject, or null if
     * nothing was loaded.
     */
    public java.lang.Object getOriginalXmlSource() {
        int next = callCounter + 113;
        selector = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.__source;
    }

    public java.lang.String getProductPrefix() {
        int counter = callCounter;
        int next = counter + 13;
        selector = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        java.lang.String productPrefix = this.ProductPrefix;
        counter += 19;
        selector = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return productPrefix;
    }

    public java.lang.String getPromoCode() {
        int counter = selector;
        int next = counter + 103;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        java.lang.String promoCode = this.PromoCode;
        counter += 51;
        callCounter = counter % 128;
        return promoCode;
    }

    public java.lang.String getResultMessage() {
        int counter = callCounter;
        java.lang.String resultMessage = this.ResultMessage;
        int next = counter + 95;
        selector = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return resultMessage;
    }

    /**
     * A null source leaves the object untouched. Any other source is cast to AttributeContainer,
     * so another type raises ClassCastException. The source is stored as __source before its type
     * is checked, and only a SoapObject has its properties copied into the fields.
     */
    public void loadFromSoap(java.lang.Object source, ExtendedSoapSerializationEnvelope envelope) {
        if(source != null) {
            AttributeContainer container = (AttributeContainer) source;
            this.__source = container;
            if(container instanceof SoapObject) {
                SoapObject object = (SoapObject) container;
                int propertyCount = object.getPropertyCount();
                selector = (callCounter + 115) % 128;
                // Properties are applied in their order in the object, so if a name appears twice
                // the later value usually wins. The boolean that loadProperty returns is ignored
                // here, so elements with unrecognised names are skipped without error.
                for (int i = 0; i < propertyCount; i++) {
                    callCounter = (selector + 69) % 128;
                    loadProperty(object.getPropertyInfo(i), object, envelope);
                }
            }
        }
    }

    /**
     * Picks the target field by comparing info.name with six decoded names in turn: result
     * message, promo code, brand prefix, product prefix, licence cap, then licence list. It
     * returns true whenever a name matched, even if the value was null and nothing changed, and
     * false only when no name matched. A PropertyInfo with a null name throws NullPointerException
     * at the first comparison.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject object, ExtendedSoapSerializationEnvelope envelope) {
        int length;
        Object[] decoded;
        selector = (callCounter + 41) % 128;
        Object value = info.getValue();
        String name = info.name;
        byte b = (byte)(12 - TextUtils.lastIndexOf("", '0', 0));
        length = Drawable.resolveOpacity(0, 0) + 13;
        decoded = new Object[1];
        decodeString(b, "", length, decoded);

        if(!name.equals(((String)decoded[0]).intern())) {
            name = info.name;
            byte b1 = (byte)(63 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
            length = (ViewConfiguration.getLongPressTimeout() >> 16) + 9;
            decoded = new Object[1];
            decodeString(b1, "", length, decoded);
            if(name.equals(((String)decoded[0]).intern())) {
                // A null value keeps the current promo code. A SoapPrimitive supplies its text,
                // and a String is stored directly. Any other type, such as a nested SoapObject,
                // sets the field to the empty string.
                if(value != null) {
                    int counter = (callCounter + 45) % 128;
                    selector = counter;
                    if((value instanceof SoapPrimitive)) {
                        counter += 119;
                        callCounter = counter % 128;
                        SoapPrimitive primitive;
                        if (counter % 2 != 0) {
                            primitive = (SoapPrimitive) value;
                            String text = primitive.toString();
                            int unused = 78 / 0;
                            if (text == null) {
                                return true;
                            }
                        }
                        else {
                            primitive = (SoapPrimitive) value;
                            if (primitive.toString() == null) {
                                return true;
                            }
                        }
                        this.PromoCode = primitive.toString();
                    }
                    else if((value instanceof String)) {
                        this.PromoCode = ((String)value);
                    }
                    else {
                        this.PromoCode = "";
                    }
                }

                return true;
            }

            name = info.name;
            byte b2 = (byte)(27 - TextUtils.indexOf("", '0', 0, 0));
            length = 11 - TextUtils.indexOf("", "", 0);
            decoded = new Object[1];
            decodeString(b2, "", length, decoded);
            if(name.equals(((String)decoded[0]).intern())) {
                // Brand prefix follows the same rules as the promo code: a SoapPrimitive with null
                // text is ignored, a String is stored, and any other non-null type becomes the
                // empty string.
                if(value != null) {
                    int counter = (selector + 125) % 128;
                    callCounter = counter;
                    if((value instanceof SoapPrimitive)) {
                        counter += 5;
                        selector = counter % 128;
                        if(((SoapPrimitive)value).toString() != null) {
                            this.BrandPrefix = ((SoapPrimitive)value).toString();
                        }
                    }
                    else if((value instanceof String)) {
                        this.BrandPrefix = ((String)value);
                    }
                    else {
                        this.BrandPrefix = "";
                    }
                }

                return true;
            }

            name = info.name;
            byte b3 = (byte)(View.combineMeasuredStates(0, 0) + 47);
            float minVolume = AudioTrack.getMinVolume();
            length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13;
            decoded = new Object[1];
            decodeString(b3, "", length, decoded);
            // Product prefix uses the same three cases; each case returns early, so the
            // empty-string assignment below runs only for a non-null value that is neither a
            // SoapPrimitive nor a String.
            if(name.equals(((String)decoded[0]).intern())) {
                if(value != null) {
                    if((value instanceof SoapPrimitive)) {
                        if(((SoapPrimitive)value).toString() == null) {
                            return true;
                        }

                        this.ProductPrefix = ((SoapPrimitive)value).toString();
                        return true;
                    }

                    if((value instanceof String)) {
                        this.ProductPrefix = ((String)value);
                        return true;
                    }

                    this.ProductPrefix = "";
                }

                return true;
            }

            name = info.name;
            byte b4 = (byte)(80 - Gravity.getAbsoluteGravity(0, 0));
            length = 59 - AndroidCharacter.getMirror('0');
            decoded = new Object[1];
            decodeString(b4, "", length, decoded);
            // When the fifth name does not match, only the licence-list name remains; any name
            // that fails that check as well makes the method return false.
            if(!name.equals(((String)decoded[0]).intern())) {
                name = info.name;
                byte b5 = (byte)(Color.rgb(0, 0, 0) + 16777341);
                length = 8 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                decoded = new Object[1];
                decodeString(b5, "", length, decoded);
                if(name.equals(((String)decoded[0]).intern())) {
                    if(value != null) {
                        // The list is not parsed here. The raw value and the target class are
                        // passed to envelope.get, and its result is cast, so a result of any other
                        // type raises ClassCastException.
                        this.Licenses = (ArrayOfGetPromoCodeStatusResultLicense)envelope.get(value, ArrayOfGetPromoCodeStatusResultLicense.class, false);
                        callCounter = (selector + 29) % 128;
                    }

                    return true;
                }

                return false;
            }

            // Licence cap: SoapPrimitive text goes through Integer.parseInt, so "12" stores 12,
            // while "12.0" or " 12" throws NumberFormatException out through loadFromSoap. An
            // Integer is stored as it is. Any other type, including a plain String, leaves the cap
            // unchanged.
            if(value != null) {
                if((value instanceof SoapPrimitive)) {
                    if(((SoapPrimitive)value).toString() != null) {
                        this.LicensesMax = Integer.parseInt(((SoapPrimitive)value).toString());
                    }
                }
                else if((value instanceof Integer)) {
                    this.LicensesMax = ((Integer)value);
                }
            }

            return true;
        }

        // Reached when the first name matched, which is the result message; its value is handled
        // with the same SoapPrimitive, String and fallback cases as the promo code.
        int counter = selector;
        callCounter = (counter + 117) % 128;
        if(value != null) {
            if((value instanceof SoapPrimitive)) {
                if(((SoapPrimitive)value).toString() == null) {
                    return true;
                }

                this.ResultMessage = ((SoapPrimitive)value).toString();
                return true;
            }

            if((value instanceof String)) {
                counter += 53;
                callCounter = counter % 128;
                if (counter % 2 != 0) {
                    this.ResultMessage = ((String)value);
                    int unused = 55 / 0;
                }
                else {
                    this.ResultMessage = ((String)value);
                }
                return true;
            }

            // Only a non-null value that is neither a SoapPrimitive nor a String reaches here, and
            // it clears the message to the empty string.
            this.ResultMessage = "";
        }

        return true;
    }

    /**
     * Setters store the given value unchanged, null included; a text field set to null is then
     * sent out as NullSkip by getProperty.
     */
    public void setBrandPrefix(java.lang.String brandPrefix) {
        int counter = selector = (callCounter + 105) % 128;
        this.BrandPrefix = brandPrefix;
        int next = counter + 95;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 6 / 0;
        }
    }

    /**
     * Stores the reference it is given, so later changes to that list object show up in this
     * result and in what getProperty(5) returns.
     */
    public void setLicenses(ArrayOfGetPromoCodeStatusResultLicense licenses) {
        int counter = selector;
        this.Licenses = licenses;
        callCounter = (counter + 89) % 128;
    }

    /**
     * Passing null here makes getProperty(4) return null instead of a number, because index 4 has
     * no NullSkip replacement.
     */
    public void setLicensesMax(Integer licensesMax) {
        int counter = callCounter;
        int next = counter + 9;
        selector = next % 128;
        if (next % 2 == 0) {
            this.LicensesMax = licensesMax;
            throw null;
        }
        this.LicensesMax = licensesMax;
        counter += 47;
        selector = counter % 128;
    }

    public void setProductPrefix(java.lang.String productPrefix) {
        int next = callCounter + 101;
        int counter = next % 128;
        selector = counter;
        if (next % 2 == 0) {
            this.ProductPrefix = productPrefix;
            int unused = 57 / 0;
        }
        else {
            this.ProductPrefix = productPrefix;
        }
        counter += 53;
        callCounter = counter % 128;
    }

    public void setPromoCode(java.lang.String promoCode) {
        int counter = selector;
        this.PromoCode = promoCode;
        int next = counter + 13;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setProperty(int index, java.lang.Object value) {
        int next = callCounter + 39;
        selector = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Replaces the message read by getProperty(0) and returned by getResultMessage.
     */
    public void setResultMessage(java.lang.String resultMessage) {
        int next = callCounter + 9;
        int counter = next % 128;
        selector = counter;
        if (next % 2 == 0) {
            this.ResultMessage = resultMessage;
            int unused = 78 / 0;
        }
        else {
            this.ResultMessage = resultMessage;
        }
        counter += 81;
        callCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }
}
