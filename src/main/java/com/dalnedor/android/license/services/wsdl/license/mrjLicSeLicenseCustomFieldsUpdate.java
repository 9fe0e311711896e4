/*
 * Holds three optional dates and three optional texts, each paired with a Boolean update flag, and
 * exposes them as twelve slots through the ksoap2 KvmSerializable protocol. getPropertyCount,
 * getProperty and getPropertyInfo describe the same slots by index: even indexes are flags, odd
 * indexes are values, and dates travel as strings through the envelope's date-time converter.
 * Inbound data goes the other way: loadFromSoap walks a received SoapObject's properties and hands
 * each one to loadProperty, which matches the name against each slot in turn and converts the
 * value into the matching field. The static flowCounter and flowState are shared by every
 * instance, and most methods advance one of them from the other modulo 128.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Date;
import java.util.Hashtable;

public class mrjLicSeLicenseCustomFieldsUpdate extends AttributeContainer implements KvmSerializable
{
    private static int decodeCounter;
    private static int decodeState = 1;
    /**
     * flowCounter and flowState are static, so every instance shares them. Each update takes one
     * counter, adds a constant and stores the result modulo 128 in the other, which keeps both in
     * 0..127; flowCounter starts at 1 and flowState at 0.
     */
    private static int flowCounter = 1;
    private static int flowState;
    private static char[] encodedData = {};
    private static long decodeKey = 3855756285402266849L;
    private static char firstWordMixKey = '\u5a8b';
    private static char firstWordKey = '\ueeca';
    private static char secondWordMixKey = '\u8983';
    private static char secondWordKey = '\ud8db';

    /**
     * Set by loadFromSoap to the object it was given, and returned as is by getOriginalXmlSource;
     * transient, so Java serialization skips it.
     */
    private transient Object __source = null;

    /**
     * Each value field is paired with a flag; getProperty emits the flag at the even index just
     * before its value at the odd index, so this date is slot 1 and its flag slot 0.
     */
    private Date CustomDate01; //Date
    /**
     * Flags start as false rather than null, so an instance that was never loaded still reports a
     * Boolean for every even slot; the setters can still store null here.
     */
    private Boolean CustomDate01Update = false;
    private Date CustomDate02; //Date
    private Boolean CustomDate02Update = false;
    private Date CustomDate03; //Date
    private Boolean CustomDate03Update = false;
    /**
     * Text values are stored as given, with no trimming or length check; a null here makes
     * getProperty emit NullSkip for slot 7.
     */
    private String CustomText01;
    private Boolean CustomText01Update = false;
    private String CustomText02;
    private Boolean CustomText02Update = false;
    private String CustomText03;
    private Boolean CustomText03Update = false;

    // Rebuilds a string from a slice of the encoded character table.
    private static void decodeString(int length, int offset, char key, Object[] result)
    {
        // This string decoder runs on DecodeIndex, DecodeIndexStep, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Runs a 16-round block cipher over pairs of characters and keeps the first length characters.
    private static void decipherString(String encoded, int length, Object[] result)
    {
        // This string decoder runs on BlockIndex, BlockIndexStep, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Returns whatever the last non-null loadFromSoap call stored, or null before any load. With
     * the starting flowCounter of 1, step is 116 and state becomes 211, so the call leaves
     * flowState at 116 and flowCounter at 83.
     */
    public Object getOriginalXmlSource()
    {
        int step = flowCounter + 115;
        int state = step % 128;
        flowState = state;
        if (step % 2 != 0) {
            throw null;
        }
        Object source = this.__source;
        state += 95;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return source;
    }

    /**
     * Maps indexes 0 to 11 onto flag/value pairs in the order Date01, Date02, Date03, Text01,
     * Text02, Text03, the same order getPropertyInfo uses. Any other index, negative ones
     * included, falls through to null.
     */
    @Override
    public Object getProperty(int propertyIndex)
    {
        // Flags are returned as the boxed Boolean field itself, so a flag set to null through its
        // setter comes back as null here rather than as NullSkip.
        if(propertyIndex == 0)
        {
            int step = flowCounter + 35;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return this.CustomDate01Update;
        }
        if(propertyIndex == 1)
        {
            // An unset value yields SoapPrimitive.NullSkip instead of null, which gives the
            // serializer a distinct marker for a value to leave out.
            if(this.CustomDate01 == null)
            {
                return SoapPrimitive.NullSkip;
            }
            // Dates are not returned as Date objects: the envelope's shared date-time converter
            // turns them into text, which is why getPropertyInfo types the odd date slots as
            // STRING_CLASS.
            return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.CustomDate01);
        }
        if(propertyIndex == 2)
        {
            int step = flowCounter + 31;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return this.CustomDate02Update;
        }
        if(propertyIndex == 3)
        {
            if(this.CustomDate02 == null)
            {
                return SoapPrimitive.NullSkip;
            }
            return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.CustomDate02);
        }
        if(propertyIndex == 4)
        {
            // Unlike slots 0 and 2, this flag slot updates no counter before returning.
            return this.CustomDate03Update;
        }
        if(propertyIndex == 5)
        {
            if(this.CustomDate03 == null)
            {
                return SoapPrimitive.NullSkip;
            }
            int step = flowCounter + 101;
            flowState = step % 128;
            if (step % 2 != 0) {
                ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.CustomDate03);
                throw null;
            }
            // Same conversion as slots 1 and 3, applied to the third date.
            return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(this.CustomDate03);
        }
        if(propertyIndex == 6)
        {
            return this.CustomText01Update;
        }
        if(propertyIndex == 7)
        {
            if(this.CustomText01 == null)
            {
                return SoapPrimitive.NullSkip;
            }
            // Text values need no conversion and are returned as the stored String reference.
            return this.CustomText01;
        }
        if(propertyIndex == 8)
        {
            // This slot writes flowCounter from flowState, the reverse of the direction used for
            // slots 0 and 2.
            flowCounter = (flowState + 57) % 128;
            return this.CustomText02Update;
        }
        if(propertyIndex == 9)
        {
            if(this.CustomText02 == null)
            {
                return SoapPrimitive.NullSkip;
            }
            // The counter is advanced only when the text is present; a null text returns NullSkip
            // before this line.
            flowState = (flowCounter + 117) % 128;
            return this.CustomText02;
        }
        if(propertyIndex == 10)
        {
            return this.CustomText03Update;
        }
        if(propertyIndex == 11)
        {
            if(this.CustomText03 == null)
            {
                return SoapPrimitive.NullSkip;
            }
            return this.CustomText03;
        }
        // Reached for any index outside 0..11; callers that loop to getPropertyCount never get
        // here.
        return null;
    }

    /**
     * The fixed count of 12 matches the twelve indexes handled in getProperty and getPropertyInfo,
     * so all three must change together. From the starting state flowState becomes 48 and
     * flowCounter 25, since 1 + 47 = 48 and 48 + 105 = 153, which is 25 modulo 128.
     */
    @Override
    public int getPropertyCount()
    {
        int step = (flowState = (flowCounter + 47) % 128) + 105;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 16 / 0;
        }
        return 12;
    }

    /**
     * Stores nothing into any field whatever the index or value; data only enters through
     * loadFromSoap, loadProperty or the typed setters.
     */
    @Override
    public void setProperty(int index, Object value)
    {
        int step = flowCounter + 35;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Describes each slot for the serializer: even indexes get BOOLEAN_CLASS and odd indexes
     * STRING_CLASS, the name comes from one of the two string helpers, and every slot gets the
     * same namespace. An index outside 0..11 leaves info untouched, although the namespace is
     * still fetched first.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        Object[] decodedNamespace = new Object[1];
        // The namespace is fetched once, before branching on the index, and then shared by every
        // slot that gets filled in.
        decipherString("", 12 - MotionEvent.axisFromString(""), decodedNamespace);
        // decipherString hands back its result in element 0 of the one-element array; the cast
        // assumes a String was placed there and the result is interned before use.
        String ns = ((String) decodedNamespace[0]).intern();
        if(index == 0)
        {
            // Slot 0 is the first date's flag, matching getProperty, which returns
            // CustomDate01Update for this index.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            int length = 17 - (byte) KeyEvent.getModifierMetaStateMask();
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            int offset = 1 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
            char key = (char) Color.argb(0, 0, 0, 0);
            Object[] decodedName = new Object[1];
            decodeString(length, offset, key, decodedName);
            info.name = ((String) decodedName[0]).intern();
            info.namespace = ns;
        }
        else
        {
            if(index == 1)
            {
                // Typed as a string because getProperty sends the date as converted text, not as a
                // Date.
                info.type = PropertyInfo.STRING_CLASS;
                int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12;
                Object[] decodedName = new Object[1];
                decipherString("", length, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                // Each branch returns once info is filled, so later index checks are never reached
                // for a matched index.
                return;
            }
            if(index == 2)
            {
                info.type = PropertyInfo.BOOLEAN_CLASS;
                int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 18;
                int offset = 17 - TextUtils.indexOf("", '0', 0, 0);
                char key = (char) (android.os.Process.myTid() >> 22);
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 3)
            {
                // Only this branch and the one for index 7 move a counter before filling info.
                flowCounter = (flowState + 31) % 128;
                info.type = PropertyInfo.STRING_CLASS;
                int length = 11 - (byte) KeyEvent.getModifierMetaStateMask();
                int offset = -16777180 - Color.rgb(0, 0, 0);
                char key = (char) (Color.alpha(0) + 27537);
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 4)
            {
                // Slot 4 is the third date's flag and, like slot 0 and slot 2, is typed
                // BOOLEAN_CLASS.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 18;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int offset = 47 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 52160);
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 5)
            {
                // Slot 5 carries the third date, typed STRING_CLASS for the same reason as slots 1
                // and 3.
                info.type = PropertyInfo.STRING_CLASS;
                int length = 11 - TextUtils.indexOf("", '0', 0, 0);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 65;
                char key = (char) (55090 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 6)
            {
                // Slot 6 is the first text's flag.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                int length = 17 - android.os.Process.getGidForName("");
                int offset = 78 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 7)
            {
                flowState = (flowCounter + 101) % 128;
                // Slot 7 carries the first text, matching the plain String getProperty returns for
                // this index.
                info.type = PropertyInfo.STRING_CLASS;
                int length = 11 - MotionEvent.axisFromString("");
                long cpuTime = android.os.Process.getElapsedCpuTime();
                int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 95;
                char key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 35251);
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 8)
            {
                int step = flowState + 59;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    info.type = PropertyInfo.BOOLEAN_CLASS;
                    int length = 42 / View.MeasureSpec.getMode(1);
                    Object[] decodedName = new Object[1];
                    decipherString("", length, decodedName);
                    info.name = ((String) decodedName[0]).intern();
                    info.namespace = ns;
                    return;
                }
                info.type = PropertyInfo.BOOLEAN_CLASS;
                int length = View.MeasureSpec.getMode(0) + 18;
                Object[] decodedName = new Object[1];
                decipherString("", length, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 9)
            {
                // Slot 9 carries the second text; its name comes from decodeString while its flag
                // at slot 8 comes from decipherString.
                info.type = PropertyInfo.STRING_CLASS;
                int length = MotionEvent.axisFromString("") + 13;
                int offset = 108 - (KeyEvent.getMaxKeyCode() >> 16);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 615);
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 10)
            {
                // Slot 10 is the third text's flag.
                info.type = PropertyInfo.BOOLEAN_CLASS;
                int length = 18 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] decodedName = new Object[1];
                decipherString("", length, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
            if(index == 11)
            {
                // Slot 11 is the last slot and carries the third text, which closes the range
                // reported by getPropertyCount.
                info.type = PropertyInfo.STRING_CLASS;
                int length = AndroidCharacter.getMirror('0') - 36;
                int offset = TextUtils.lastIndexOf("", '0', 0) + 121;
                char key = (char) (TextUtils.getCapsMode("", 0, 0) + 42987);
                Object[] decodedName = new Object[1];
                decodeString(length, offset, key, decodedName);
                info.name = ((String) decodedName[0]).intern();
                info.namespace = ns;
                return;
            }
        }
    }

    /**
     * Fills this object from a received SOAP node. A null argument returns at once and leaves
     * every field and the stored source as they were. Any other argument must be an
     * AttributeContainer, or the cast throws ClassCastException before anything is stored.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        flowCounter = (flowState + 85) % 128;
        if(soapObject == null)
        {
            return;
        }
        AttributeContainer inst = (AttributeContainer)soapObject;
        // The source is recorded before any property is read, so it is kept even when the node is
        // not a SoapObject and no field changes.
        __source = inst;


        // Only SoapObject nodes carry child properties; a primitive node stops here with just the
        // source stored.
        if(inst instanceof SoapObject)
        {
            SoapObject soapObject1 = (SoapObject)inst;
            // The count is read once, so the loop covers exactly the properties present at the
            // start.
            int cnt = soapObject1.getPropertyCount();
            int i = 0;
            while (i < cnt)
            {
                int step = flowCounter + 95;
                flowState = step % 128;
                if (step % 2 != 0) {
                    loadProperty(soapObject1.getPropertyInfo(i), soapObject1,envelope);
                    i += 87;
                    continue;
                }
                // Properties are applied in the node's own order, so when a name appears twice the
                // later value overwrites the earlier one. The boolean returned by loadProperty is
                // ignored, so names that match no slot are dropped without notice.
                loadProperty(soapObject1.getPropertyInfo(i), soapObject1,envelope);
                i++;
            }
        }
        int step = flowState + 43;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 78 / 0;
        }
    }

    /**
     * Compares prop.name with each slot's name in a fixed order and converts prop.getValue() into
     * the first slot that matches. The result is true whenever a name matches, even if the value
     * was null or of an unsupported type and nothing was stored, and false only when no slot
     * matches. A null value never changes a field, while a SoapPrimitive is converted from its
     * text.
     */
    protected boolean loadProperty(PropertyInfo prop,SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value=prop.getValue();
        int length = ExpandableListView.getPackedPositionChild(0L) + 19;
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        long realtimeNanos = SystemClock.elapsedRealtimeNanos();
        char key = (char) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1);
        Object[] decoded = new Object[1];
        // Every slot name is rebuilt through a helper call that writes into the one shared decoded
        // array, so decoded[0] always holds the name from the latest call.
        decodeString(length, offset, key, decoded);
        // The first test is negated: a match on the first flag's name skips this whole chain and
        // is handled by the block after it, so every other slot is tried only when that first name
        // does not match.
        if(!prop.name.equals(((String) decoded[0]).intern()))
        {
            // This check is the first date's slot and reuses decoded, overwriting the name from
            // the previous check.
            decipherString("", (ViewConfiguration.getTapTimeout() >> 16) + 12, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                int step = flowState + 57;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // Text from the wire is parsed by the same shared converter that
                            // getProperty uses for output, so both directions use the same date
                            // format.
                            this.CustomDate01 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    }
                    else{
                        // A value that is neither a SoapPrimitive nor a Date is ignored; the field
                        // keeps its previous value, but the method still returns true.
                        if(value instanceof Date){
                            this.CustomDate01 = (Date)value;
                        }
                    }
                }

                return true;
            }

            // The helper arguments are recomputed for each slot before the next name is rebuilt
            // and compared.
            length = View.MeasureSpec.getMode(0) + 18;
            offset = 18 - View.MeasureSpec.makeMeasureSpec(0, 0);
            key = (char) Color.red(0);
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            int step = flowCounter + 25;
                            flowState = step % 128;
                            if (step % 2 != 0) {
                                this.CustomDate02Update = Boolean.valueOf(primitive.toString());
                                throw null;
                            }
                            // Boolean.valueOf gives true only for the text "true" in any letter
                            // case; for example "TRUE" sets true while "1" or "yes" sets false.
                            this.CustomDate02Update = Boolean.valueOf(primitive.toString());
                        }
                    }
                    else{
                        // A Boolean value that is already boxed is stored as is; any other
                        // non-primitive type leaves the flag unchanged.
                        if(value instanceof Boolean){
                            this.CustomDate02Update = (Boolean)value;
                        }
                    }
                }

                return true;
            }

            length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            offset = 37 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
            float pointLength = PointF.length(0.0F, 0.0F);
            key = (char) (27537 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    int step = flowState + 5;
                    flowCounter = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // Same date handling as the first date: primitive text goes through
                            // the converter, a Date is stored by reference, and anything else is
                            // ignored.
                            this.CustomDate02 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    }
                    else{
                        if(value instanceof Date){
                            this.CustomDate02 = (Date)value;
                        }
                    }
                }

                return true;
            }

            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            length = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 17;
            offset = (byte) KeyEvent.getModifierMetaStateMask() + 49;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            key = (char) (52160 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                int counter = flowCounter;
                int step = counter + 65;
                flowState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if(value != null)
                {
                    counter += 43;
                    flowState = counter % 128;
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // Flag text is read the same way as for the other flags, so any text
                            // other than true yields false rather than an error.
                            this.CustomDate03Update = Boolean.valueOf(primitive.toString());
                        }
                    }
                    else{
                        if(value instanceof Boolean){
                            this.CustomDate03Update = (Boolean)value;
                        }
                    }
                }

                return true;
            }

            length = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
            offset = 66 - View.resolveSize(0, 0);
            key = (char) (55090 - (ViewConfiguration.getPressedStateDuration() >> 16));
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // Whatever convertDateTime returns for the text is stored directly in
                            // the third date.
                            this.CustomDate03 = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    }
                    else{
                        if(value instanceof Date){
                            int step = flowState + 71;
                            flowCounter = step % 128;
                            if (step % 2 == 0) {
                                this.CustomDate03 = (Date)value;
                                throw null;
                            }
                            this.CustomDate03 = (Date)value;
                        }
                    }
                }

                return true;
            }

            length = 18 - ExpandableListView.getPackedPositionType(0L);
            offset = TextUtils.indexOf("", '0') + 79;
            key = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // First text flag: the usual flag conversion, with null leaving the
                            // field unchanged.
                            this.CustomText01Update = Boolean.valueOf(primitive.toString());
                        }
                    }
                    else{
                        if(value instanceof Boolean){
                            this.CustomText01Update = (Boolean)value;
                        }
                    }
                }

                return true;
            }

            length = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
            offset = TextUtils.lastIndexOf("", '0', 0) + 97;
            key = (char) (View.getDefaultSize(0, 0) + 35251);
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // A primitive's text is stored verbatim as the first text, so an empty
                            // wire value becomes an empty string rather than null.
                            this.CustomText01 = primitive.toString();
                        }
                    }
                    else{
                        if(value instanceof String){
                            this.CustomText01 = (String)value;
                        }
                        else
                        {
                            // Unlike the date and flag slots, a value of any other type does not
                            // keep the old text but clears it to an empty string.
                            this.CustomText01 = "";
                        }
                    }
                }

                return true;
            }

            decipherString("", 18 - (ViewConfiguration.getTapTimeout() >> 16), decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // Second text flag, converted with the same Boolean.valueOf rule.
                            this.CustomText02Update = Boolean.valueOf(primitive.toString());
                        }
                    }
                    else{
                        if(value instanceof Boolean){
                            this.CustomText02Update = (Boolean)value;
                        }
                    }
                }

                return true;
            }

            length = 12 - TextUtils.indexOf("", "");
            offset = 107 - MotionEvent.axisFromString("");
            key = (char) (615 - ExpandableListView.getPackedPositionType(0L));
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    int step = flowCounter + 57;
                    flowState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            int nextStep = flowState + 73;
                            flowCounter = nextStep % 128;
                            if (nextStep % 2 == 0) {
                                this.CustomText02 = primitive.toString();
                                throw null;
                            }
                            // Primitive text becomes the second text; the same empty-string rule
                            // applies to other value types below.
                            this.CustomText02 = primitive.toString();
                        }
                    }
                    else{
                        if(value instanceof String){
                            this.CustomText02 = (String)value;
                        }
                        else
                        {
                            // Any non-String, non-primitive value clears the second text to an
                            // empty string.
                            this.CustomText02 = "";
                        }
                    }
                }

                return true;
            }

            decipherString("", TextUtils.getTrimmedLength("") + 18, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            // Third text flag, converted with the same Boolean.valueOf rule.
                            this.CustomText03Update = Boolean.valueOf(primitive.toString());
                        }
                    }
                    else{
                        if(value instanceof Boolean){
                            this.CustomText03Update = (Boolean)value;
                        }
                    }
                }

                return true;
            }

            long cpuTimeAgain = android.os.Process.getElapsedCpuTime();
            length = (cpuTimeAgain < 0L ? -1 : cpuTimeAgain == 0L ? 0 : 1) + 11;
            offset = 119 - android.os.Process.getGidForName("");
            key = (char) (TextUtils.indexOf("", '0', 0, 0) + 42988);
            decodeString(length, offset, key, decoded);
            if(prop.name.equals(((String) decoded[0]).intern()))
            {
                if(value != null)
                {
                    if(value instanceof SoapPrimitive)
                    {
                        SoapPrimitive primitive=(SoapPrimitive)value;

                        if(primitive.toString() != null)
                        {
                            flowState = (flowCounter + 67) % 128;
                            // Primitive text becomes the third text, and flowState moves only on
                            // this path.
                            this.CustomText03 = primitive.toString();
                        }
                    }
                    else{
                        if(value instanceof String){
                            this.CustomText03 = (String)value;
                        }
                        else
                        {
                            // Same clearing rule as the other two texts: an unsupported value type
                            // leaves an empty string.
                            this.CustomText03 = "";
                        }
                    }
                }

                flowCounter = (flowState + 43) % 128;
                return true;
            }
            // No slot matched; loadFromSoap ignores this result, so unknown properties change
            // nothing.
            return false;
        }
        // Handles a match on the first flag's name, the case the negated test at the top of the
        // chain sends here.
        if(value != null)
        {
            if(value instanceof SoapPrimitive)
            {
                SoapPrimitive primitive=(SoapPrimitive)value;

                if(primitive.toString() != null)
                {
                    this.CustomDate01Update = Boolean.valueOf(primitive.toString());
                }
            }
            else{
                if(value instanceof Boolean){
                    this.CustomDate01Update = (Boolean)value;
                }
            }
        }

        // Returns true for the first flag even when the value is null and the field is left
        // unchanged.
        return true;
    }

/**
 * Returns the stored Date reference itself, so changes a caller makes to that object also change
 * this instance's value.
 */
public
        Date getCustomDate01(){
        int state = flowState;
        Date value = CustomDate01;
        int step = state + 115;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 2 / 0;
        }
        return value;
        }

/**
 * Stores the given reference without copying; null is accepted and later makes getProperty emit
 * NullSkip for slot 1.
 */
public
        void setCustomDate01(Date input){
        int step = flowCounter + 105;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.CustomDate01 = input;
            throw null;
        }
        this.CustomDate01 = input;
        }

/**
 * Returns the first flag, which is false unless a load or setter changed it and may be null after
 * setCustomDate01Update(null).
 */
public
        Boolean getCustomDate01Update(){
        int state = flowState;
        Boolean value = CustomDate01Update;
        int step = state + 75;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
        }

/**
 * Any Boolean, null included, is stored; the counter step wraps at 128, so a flowCounter of 120
 * leaves flowState at 5, because 133 modulo 128 is 5.
 */
public
        void setCustomDate01Update(Boolean input){
        int counter = flowCounter;
        this.CustomDate01Update = input;
        flowState = (counter + 13) % 128;
        }

/**
 * Returns the second date as stored, null when it was never set or loaded.
 */
public
        Date getCustomDate02(){
        int step = flowCounter + 35;
        flowState = step % 128;
        if (step % 2 != 0) {
            Date value = CustomDate02;
            int unused = 67 / 0;
            return value;
        }
        return CustomDate02;
        }

/**
 * Stores the second date by reference; a null clears it, so the value is sent as NullSkip again.
 */
public
        void setCustomDate02(Date input){
        int step = flowState + 1;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.CustomDate02 = input;
            int unused = 26 / 0;
            return;
        }
        this.CustomDate02 = input;
        }

/**
 * Returns the second date's flag as stored.
 */
public
        Boolean getCustomDate02Update(){
        int step = flowCounter + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return CustomDate02Update;
        }

/**
 * Stores the second date's flag; getProperty sends it at slot 2.
 */
public
        void setCustomDate02Update(Boolean input){
        int step = flowState + 91;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.CustomDate02Update = input;
            throw null;
        }
        this.CustomDate02Update = input;
        }

/**
 * Returns the third date after two counter steps, the second taken from the result of the first.
 */
public
        Date getCustomDate03(){
        int counter = flowCounter;
        int step = counter + 9;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        Date value = CustomDate03;
        counter += 65;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
        }

/**
 * Stores the third date by reference, then advances flowState a second time from the counter value
 * read at entry.
 */
public
        void setCustomDate03(Date input){
        int counter = flowCounter;
        int step = counter + 99;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.CustomDate03 = input;
            int unused = 25 / 0;
        } else {
            this.CustomDate03 = input;
        }
        counter += 15;
        flowState = counter % 128;
        if (counter % 2 != 0) {
            int unused = 84 / 0;
        }
        }

/**
 * Reads the flag before moving a counter, so the value returned is the one present at entry.
 */
public
        Boolean getCustomDate03Update(){
        int counter = flowCounter;
        Boolean value = CustomDate03Update;
        flowState = (counter + 55) % 128;
        return value;
        }

/**
 * Stores the third date's flag, which getProperty sends at slot 4.
 */
public
        void setCustomDate03Update(Boolean input){
        int step = flowCounter + 63;
        int state = step % 128;
        flowState = state;
        if (step % 2 != 0) {
            this.CustomDate03Update = input;
            throw null;
        }
        this.CustomDate03Update = input;
        state += 45;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        }

/**
 * Returns the first text as stored, null when never set or loaded.
 */
public
        String getCustomText01(){
        int step = flowState + 79;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return CustomText01;
        }

/**
 * Both counters move here, flowCounter first and then flowState from that new value, around the
 * store of the first text.
 */
public
        void setCustomText01(String input){
        int counter = flowCounter = (flowState + 19) % 128;
        this.CustomText01 = input;
        flowState = (counter + 75) % 128;
        }

/**
 * Returns the first text's flag; flowState is set first and flowCounter is derived from it.
 */
public
        Boolean getCustomText01Update(){
        int state = flowState = (flowCounter + 115) % 128;
        Boolean value = CustomText01Update;
        int step = state + 21;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return value;
        }

/**
 * Stores the first text's flag, which getProperty sends at slot 6.
 */
public
        void setCustomText01Update(Boolean input){
        int state = flowState = (flowCounter + 45) % 128;
        this.CustomText01Update = input;
        flowCounter = (state + 21) % 128;
        }

/**
 * Returns the second text; the value is read before flowCounter is updated from the new flowState.
 */
public
        String getCustomText02(){
        int step = flowCounter + 13;
        int state = step % 128;
        flowState = state;
        String value;
        if (step % 2 != 0) {
            value = CustomText02;
            int unused = 97 / 0;
        } else {
            value = CustomText02;
        }
        state += 27;
        flowCounter = state % 128;
        return value;
        }

/**
 * Stores the second text, sent at slot 9, or NullSkip when null.
 */
public
        void setCustomText02(String input){
        int step = flowState + 27;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            this.CustomText02 = input;
            throw null;
        }
        this.CustomText02 = input;
        }

/**
 * Returns the second text's flag, read between the two counter updates.
 */
public
        Boolean getCustomText02Update(){
        int counter = flowCounter = (flowState + 75) % 128;
        Boolean value = CustomText02Update;
        int step = counter + 79;
        flowState = step % 128;
        if (step % 2 != 0) {
            int unused = 38 / 0;
        }
        return value;
        }

/**
 * Stores the second text's flag, sent at slot 8, and moves both counters.
 */
public
        void setCustomText02Update(Boolean input){
        int counter = flowCounter = (flowState + 69) % 128;
        this.CustomText02Update = input;
        flowState = (counter + 111) % 128;
        }

/**
 * Returns the third text as stored.
 */
public
        String getCustomText03(){
        int step = flowCounter + 69;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return CustomText03;
        }

/**
 * Stores the third text; a null makes getProperty emit NullSkip for slot 11.
 */
public
        void setCustomText03(String input){
        int step = flowCounter + 123;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.CustomText03 = input;
            throw null;
        }
        this.CustomText03 = input;
        }

/**
 * Returns the third text's flag as stored.
 */
public
        Boolean getCustomText03Update(){
        int step = flowState + 85;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return CustomText03Update;
        }

/**
 * Stores the third text's flag, sent at slot 10; the counters wrap modulo 128 like those in every
 * other accessor.
 */
public
        void setCustomText03Update(Boolean input){
        int counter = flowCounter = (flowState + 23) % 128;
        this.CustomText03Update = input;
        flowState = (counter + 97) % 128;
        }

}
