/*
 * Turns a SOAP fault into an integer error code and a text message, and exposes them to ksoap2 as
 * two indexed properties: index 0 is the Integer error and index 1 is the String message.
 * loadFromSoap keeps the raw object it is given. When that object is a SoapObject, loadFromSoap
 * passes each child's PropertyInfo to loadProperty, which matches the child's name against two
 * names from decode and stores the value in the field that matches. getPropertyCount, getProperty
 * and getPropertyInfo describe the same two slots in the same order for serialization. Every
 * accessor also moves the shared static counters.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsFaultBean extends SoapFault implements KvmSerializable {

    // Counters driven by the obfuscated control flow
    private static int decodeCounter;
    private static int decodeCursor = 1;
    /**
     * Both fields are static, so every instance shares them and every call moves them; each update
     * adds a constant and reduces modulo 128, keeping them in 0..127.
     */
    private static int cursor = 1;
    private static int counter;
    private static int[] cipherKeys = {};

    /**
     * Holds whatever loadFromSoap last received. Transient keeps it out of Java serialization.
     */
    private transient Object source;
    private String message;
    /**
     * Boxed so setError can store null; the constructor sets it to 0, so a new bean reports 0
     * rather than null.
     */
    private Integer error;

    public wsFaultBean() {
        error = 0;
    }

    // Decodes an encoded string constant into out[0]
    private static void decode(int[] encoded, int length, Object[] out) {
        // This string decoder runs on BlockCipherState, BlockCipherStepper, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    public Integer getError() {
        int step = cursor + 53;
        counter = step % 128;
        if (step % 2 != 0) {
            Integer error = this.error;
            int unused = 48 / 0;
            return error;
        }
        return this.error;
    }

    @Override
    public Object getProperty(int index) {
        int step = counter + 59;
        int value = step % 128;
        cursor = value;
        if (step % 2 == 0) {
            int unused = 98 / 0;
            if (index == 0) {
                return error;
            }
        } else if (index == 0) {
            return error;
        }

        if (index == 1) {
            String message = this.message;
            if (message != null) {
                value += 47;
                // Worked example with counter 0 on entry: step is 59, so value is 59. On this path
                // value becomes 106, counter becomes 106 and cursor becomes (106 + 121) % 128 =
                // 99.
                cursor = ((counter = value % 128) + 121) % 128;
                return message;
            }
            // Returned in place of a null message, so the serializer sees a marker rather than a
            // plain null.
            return SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public String getMessage() {
        int value = cursor;
        String message = this.message;
        int step = value + 97;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return message;
    }

    public Object getOriginalXmlSource() {
        int value = counter = (cursor + 53) % 128;
        Object obj = source;
        int step = value + 41;
        cursor = step % 128;
        if (step % 2 == 0) {
            int unused = 61 / 0;
        }
        return obj;
    }

    @Override
    public int getPropertyCount() {
        // Always 2, matching the two indexes that getProperty and getPropertyInfo handle. With
        // counter 0, cursor becomes 71 and counter becomes (71 + 85) % 128 = 28.
        counter = ((cursor = (counter + 71) % 128) + 85) % 128;
        return 2;
    }

    /**
     * A null input returns early and leaves source and both fields unchanged.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject == null) {
            int step = counter + 19;
            cursor = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return;
        }
        // A non-AttributeContainer input throws ClassCastException here. source is set before the
        // SoapObject check, so other containers are still recorded even though none of their
        // children are read.
        AttributeContainer container = (AttributeContainer) paramObject;
        source = container;
        if (container instanceof SoapObject) {
            int step = cursor + 85;
            counter = step % 128;
            int parity = step % 2;
            SoapObject localSoapObject = (SoapObject) container;
            int i = localSoapObject.getPropertyCount();

            // Children are visited in index order. loadProperty's boolean result is ignored, so
            // children with unknown names are skipped without error.
            for (int j = 0; j < i; j++) {
                counter = (cursor + 21) % 128;
                PropertyInfo pi = localSoapObject.getPropertyInfo(j);
                loadProperty(pi, localSoapObject, paramExtendedSoapSerializationEnvelope);
            }
        }
    }

    /**
     * Returns true when the name matches either field, even if the value is null and nothing is
     * stored. Returns false for any other name.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject src, ExtendedSoapSerializationEnvelope exEnv) {
        cursor = (counter + 43) % 128;
        Object localObject = pi.getValue();
        String name = pi.name;
        int[] encodedName = {};
        // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the length passed is
        // 5. getPropertyInfo passes the same length for index 0, the error slot.
        int nameLength = Color.rgb(0, 0, 0) + 16777221;
        Object[] out = new Object[1];
        decode(encodedName, nameLength, out);
        if (name.equals(((String) out[0]).intern())) {
            if (localObject != null) {
                int step = cursor + 111;
                counter = step % 128;
                if (step % 2 != 0) {
                    boolean isPrimitive = localObject instanceof SoapPrimitive;
                    throw null;
                }
                if (localObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) localObject;
                    if (primitive.toString() != null) {
                        // parseInt throws NumberFormatException on text that is not an integer;
                        // for example, "12" stores 12.
                        error = Integer.parseInt(primitive.toString());
                        counter = (cursor + 23) % 128;
                    }
                } else if (localObject instanceof Integer) {
                    // An Integer value is stored directly. Any other type leaves error as it was.
                    error = ((Integer) localObject);
                }
            }

            return true;
        }

        String otherName = pi.name;
        int[] encodedOtherName = {};
        // TextUtils.indexOf with an empty needle returns the start index 0, so the length is 7,
        // the same one getPropertyInfo uses for index 1.
        int otherNameLength = TextUtils.indexOf("", "", 0, 0) + 7;
        Object[] otherOut = new Object[1];
        decode(encodedOtherName, otherNameLength, otherOut);
        if (otherName.equals(((String) otherOut[0]).intern())) {
            if (localObject != null) {
                if (localObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) localObject;
                    if (primitive.toString() != null) {
                        int step = counter + 119;
                        cursor = step % 128;
                        if (step % 2 == 0) {
                            message = primitive.toString();
                            int unused = 20 / 0;
                        } else {
                            message = primitive.toString();
                        }
                    }
                } else if (localObject instanceof String) {
                    int step = cursor + 81;
                    counter = step % 128;
                    if (step % 2 != 0) {
                        message = ((String) localObject);
                        throw null;
                    }
                    message = ((String) localObject);
                } else {
                    // A non-null value that is neither SoapPrimitive nor String clears message to
                    // an empty string. A null value leaves message untouched.
                    message = "";
                }
            }

            return true;
        }

        // Returning false lets a caller, such as an overriding subclass, tell that the name
        // belongs to neither field.
        counter = (cursor + 69) % 128;
        return false;
    }

    @Override
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        int value = (cursor + 65) % 128;
        counter = value;
        if (paramInt == 0) {
            paramPropertyInfo.type = PropertyInfo.INTEGER_CLASS;
            int[] encoded = {};
            // makeMeasureSpec(0, 0) is 0, so the length is 5, the same as the error name in
            // loadProperty.
            int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 5;
            Object[] out = new Object[1];
            decode(encoded, length, out);
            paramPropertyInfo.name = ((String) out[0]).intern();
            paramPropertyInfo.namespace = "";
            return;
        }

        if (paramInt == 1) {
            value += 27;
            cursor = value % 128;
            paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
            int[] encoded = {};
            int length = TextUtils.indexOf("", "", 0, 0) + 7;
            Object[] out = new Object[1];
            decode(encoded, length, out);
            paramPropertyInfo.name = ((String) out[0]).intern();
            paramPropertyInfo.namespace = "";
        }
    }

    public void setError(Integer paramInteger) {
        int step = counter + 69;
        cursor = step % 128;
        if (step % 2 == 0) {
            error = (paramInteger);
            throw null;
        }
        // null is accepted and stored as is, replacing the 0 set by the constructor.
        error = (paramInteger);
    }

    public void setMessage(String paramString) {
        int value = counter;
        int step = value + 11;
        cursor = step % 128;
        if (step % 2 == 0) {
            message = (paramString);
            throw null;
        }
        // null is accepted; getProperty then returns NullSkip for index 1.
        message = (paramString);
        value += 125;
        cursor = value % 128;
        if (value % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        int step = counter + 117;
        cursor = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
}
