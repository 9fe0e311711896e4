/*
 * Holds one product row of a licensing SOAP exchange (a serial ID plus name, password, prefix and
 * user ID strings) and plugs it into the ksoap2 KvmSerializable protocol on top of the parent row
 * container. For output, getProperty and getPropertyInfo place the five values at the indexes
 * right after the parent's own property count and pass every other index to the parent. For input,
 * loadFromSoap hands the SOAP object to the parent, and the overridden loadProperty hook matches
 * each incoming property name against the five field names. It then converts the value into the
 * matching field or returns unknown names to the parent. Most methods also advance two static
 * counters, so that state is shared by every instance of the class.
 */
package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class mrjLicSeProductRowData
extends mrjDAERowColumnsContainerBase
implements KvmSerializable {
    /**
     * Starts at 0 rather than null, so a row that was never loaded still reports 0 from
     * getProperty; only setIDSerial(null) or a null-free load path can change that, and
     * setIDSerial(null) makes getProperty return null for this slot.
     */
    private Integer IDSerial = 0;
    /**
     * The four string fields start as null, which getProperty turns into SoapPrimitive.NullSkip
     * instead of sending an empty value.
     */
    private String Name;
    private String Password;
    private String Prefix;
    private String UserID;

    /**
     * Static, so every instance and every thread reads and writes the same two counters; each
     * update takes a small sum modulo 128, keeping both values within 0 to 127.
     */
    private static int checkIndex = 0;
    private static int checkOffset = 1;
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;
    private static char[] keyChars = {};

    // Decodes a slice of keyChars into output[0]: per-char unmasking, optional rotation, reversal and shift.
    private static void decodeString(boolean reverse, int[] params, String input, Object[] output) {
        // This string decoder runs on DecodeCursor, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    public Integer getIDSerial() {
        // Worked example: with checkOffset at its initial 1, this sets checkIndex to (1 + 123) %
        // 128 = 124; the field itself is returned untouched.
        checkIndex = (checkOffset + 123) % 128;
        return this.IDSerial;
    }

    public String getName() {
        int step = checkOffset + 79;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String result = this.Name;
        int next = checkIndex + 105;
        checkOffset = next % 128;
        if (next % 2 == 0) {
            int fault = 76 / 0;
        }
        return result;
    }

    public String getPassword() {
        checkOffset = (checkIndex + 5) % 128;
        String result = this.Password;
        int next = checkOffset + 111;
        checkIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return result;
    }

    public String getPrefix() {
        checkIndex = (checkOffset + 101) % 128;
        String result = this.Prefix;
        int next = checkIndex + 73;
        checkOffset = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public Object getProperty(int n) {
        checkIndex = (checkOffset + 23) % 128;
        // Own fields sit right after the parent's properties: if the parent reports 3, index 3 is
        // IDSerial, 4 is Name, 5 is Prefix, 6 is UserID and 7 is Password, which is not the
        // declaration order of the fields.
        int propertyCount = super.getPropertyCount();
        if (n == propertyCount) {
            // IDSerial is returned as-is with no NullSkip substitute, unlike the string slots
            // below.
            return this.IDSerial;
        }
        if (n == propertyCount + 1) {
            if (this.Name != null) {
                return this.Name;
            }
            // A null string is reported as SoapPrimitive.NullSkip, the ksoap2 marker for a
            // property that should be left out, rather than as null.
            return SoapPrimitive.NullSkip;
        }
        if (n == propertyCount + 2) {
            int step = checkOffset + 87;
            checkIndex = step % 128;
            if (step % 2 != 0) {
                int fault = 66 / 0;
            }
            if (this.Prefix != null) {
                return this.Prefix;
            }
            return SoapPrimitive.NullSkip;
        }
        if (n == propertyCount + 3) {
            if (this.UserID != null) {
                return this.UserID;
            }
            return SoapPrimitive.NullSkip;
        }
        if (n == propertyCount + 4) {
            int step = checkIndex + 125;
            checkOffset = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (this.Password != null) {
                return this.Password;
            }
            return SoapPrimitive.NullSkip;
        }
        // Indexes below the parent's count or past the five own slots belong to the parent, so
        // they are delegated unchanged.
        return super.getProperty(n);
    }

    @Override
    public int getPropertyCount() {
        int step = checkOffset + 95;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            return super.getPropertyCount() * 2;
        }
        return super.getPropertyCount() + 5;
    }

    @Override
    public void getPropertyInfo(int n, Hashtable hashtable, PropertyInfo object) {
        int step = checkIndex + 27;
        checkOffset = step % 128;
        // One namespace string is worked out before the index is inspected and then shared by all
        // five own property entries.
        String string;
        if (step % 2 == 0) {
            int[] params = new int[]{};
            Object[] obj1 = new Object[]{null};
            decodeString(false, params, null, obj1);
            string = ((String) obj1[0]).intern();
        } else {
            int[] params = new int[]{};
            Object[] obj1 = new Object[]{null};
            decodeString(true, params, null, obj1);
            string = ((String) obj1[0]).intern();
        }
        int propertyCount = super.getPropertyCount();
        if (n == propertyCount) {
            // Only the serial slot is typed as an integer; the other four own slots are declared
            // as strings, matching the values getProperty returns for them.
            object.type = PropertyInfo.INTEGER_CLASS;
            int[] params = new int[]{};
            Object[] obj1 = new Object[]{null};
            decodeString(false, params, "", obj1);
            object.name = ((String) obj1[0]).intern();
            object.namespace = string;
        } else {
            if (n == propertyCount + 1) {
                checkIndex = (checkOffset + 63) % 128;
                object.type = PropertyInfo.STRING_CLASS;
                int[] params = new int[]{};
                Object[] obj1 = new Object[]{null};
                decodeString(false, params, "", obj1);
                object.name = ((String) obj1[0]).intern();
                object.namespace = string;
            } else if (n == propertyCount + 2) {
                checkIndex = (checkOffset + 7) % 128;
                object.type = PropertyInfo.STRING_CLASS;
                int[] params = new int[]{};
                Object[] obj1 = new Object[]{null};
                decodeString(false, params, "", obj1);
                object.name = ((String) obj1[0]).intern();
                object.namespace = string;
            } else if (n == propertyCount + 3) {
                int next = checkOffset + 39;
                checkIndex = next % 128;
                object.type = PropertyInfo.STRING_CLASS;
                int[] params = new int[]{};
                Object[] obj1 = new Object[]{null};
                if (next % 2 != 0) {
                    decodeString(true, params, "", obj1);
                } else {
                    decodeString(false, params, "", obj1);
                }
                object.name = ((String) obj1[0]).intern();
                object.namespace = string;
            } else if (n == propertyCount + 4) {
                object.type = PropertyInfo.STRING_CLASS;
                int[] params = new int[]{};
                Object[] obj1 = new Object[]{null};
                decodeString(true, params, "", obj1);
                object.name = ((String) obj1[0]).intern();
                object.namespace = string;
                checkOffset = (checkIndex + 47) % 128;
            }
        }
        // The parent call runs for every index, including the five own ones, after this method has
        // filled in type, name and namespace.
        super.getPropertyInfo(n, hashtable, object);
    }

    public String getUserID() {
        int step = checkOffset + 13;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        String result = this.UserID;
        checkOffset = (checkIndex + 25) % 128;
        return result;
    }

    @Override
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        checkOffset = (checkIndex + 23) % 128;
        // A null SOAP object is ignored, leaving all fields as they were and never reaching the
        // parent.
        if (object == null) {
            return;
        }
        // The cast happens before the parent call, so an object that is not an AttributeContainer
        // fails with ClassCastException and the parent never sees it.
        AttributeContainer container = (AttributeContainer) object;
        super.loadFromSoap(object, extendedSoapSerializationEnvelope);
        checkOffset = (checkIndex + 59) % 128;
    }

    @Override
    protected boolean loadProperty(PropertyInfo object, SoapObject soapObject, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // The incoming value is read once and then checked against each field name in turn; the
        // first matching name decides the field and ends the method.
        Object object4 = object.getValue();
        int[] params = new int[]{};
        Object[] obj1 = new Object[]{null};
        decodeString(false, params, "", obj1);
        if (object.name.equals(((String) obj1[0]).intern())) {
            // A matching name with a null value still returns true, claiming the property while
            // leaving the field unchanged.
            if (object4 != null) {
                checkIndex = (checkOffset + 123) % 128;
                if (object4 instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) object4;
                    if (primitive.toString() != null) {
                        // The primitive's text is parsed as a decimal int, so "42" stores 42,
                        // while non-numeric text throws NumberFormatException out of this method.
                        this.IDSerial = Integer.parseInt(primitive.toString());
                    }
                } else if (object4 instanceof Integer) {
                    // A value that is neither a SoapPrimitive nor an Integer leaves IDSerial
                    // unchanged, whereas the string fields below fall back to "".
                    this.IDSerial = (Integer) object4;
                }
            }
            return true;
        }
        int[] params2 = new int[]{};
        Object[] obj2 = new Object[]{null};
        decodeString(false, params2, "", obj2);
        if (object.name.equals(((String) obj2[0]).intern())) {
            if (object4 != null) {
                if (object4 instanceof SoapPrimitive) {
                    checkIndex = (checkOffset + 45) % 128;
                    SoapPrimitive primitive = (SoapPrimitive) object4;
                    if (primitive.toString() != null) {
                        // Text from a SoapPrimitive is stored directly; a plain String value is
                        // stored as well, and any other value type stores the empty string.
                        this.Name = primitive.toString();
                    }
                    checkOffset = (checkIndex + 61) % 128;
                } else if (object4 instanceof String) {
                    this.Name = (String) object4;
                } else {
                    this.Name = "";
                }
            }
            return true;
        }
        int[] params3 = new int[]{};
        Object[] obj3 = new Object[]{null};
        decodeString(false, params3, "", obj3);
        if (object.name.equals(((String) obj3[0]).intern())) {
            if (object4 != null) {
                if (object4 instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) object4;
                    if (primitive.toString() != null) {
                        checkOffset = (checkIndex + 123) % 128;
                        this.Prefix = primitive.toString();
                    }
                } else if (object4 instanceof String) {
                    this.Prefix = (String) object4;
                } else {
                    this.Prefix = "";
                }
            }
            return true;
        }
        int[] params4 = new int[]{};
        Object[] obj4 = new Object[]{null};
        decodeString(false, params4, "", obj4);
        if (object.name.equals(((String) obj4[0]).intern())) {
            int step = checkIndex + 63;
            checkOffset = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (object4 != null) {
                if (object4 instanceof SoapPrimitive) {
                    int next = checkOffset + 77;
                    checkIndex = next % 128;
                    if (next % 2 != 0) {
                        ((SoapPrimitive) object4).toString();
                        throw null;
                    }
                    SoapPrimitive primitive = (SoapPrimitive) object4;
                    if (primitive.toString() != null) {
                        // Same conversion rule as Name: primitive text or a String is stored, and
                        // any other non-null value becomes "".
                        this.UserID = primitive.toString();
                    }
                } else if (object4 instanceof String) {
                    this.UserID = (String) object4;
                } else {
                    this.UserID = "";
                }
            }
            return true;
        }
        int[] params5 = new int[]{};
        Object[] obj5 = new Object[]{null};
        decodeString(true, params5, "", obj5);
        if (object.name.equals(((String) obj5[0]).intern())) {
            int step = checkIndex + 101;
            checkOffset = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (object4 != null) {
                if (object4 instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) object4;
                    if (primitive.toString() != null) {
                        // Password follows the same rule; it is matched last among the own names,
                        // so the four earlier names are compared first.
                        this.Password = primitive.toString();
                    }
                } else if (object4 instanceof String) {
                    this.Password = (String) object4;
                } else {
                    this.Password = "";
                }
            }
            return true;
        }
        // Names that match none of the five fields are left for the parent to handle, and its
        // result decides the return value.
        return super.loadProperty(object, soapObject, extendedSoapSerializationEnvelope);
    }

    public void setIDSerial(Integer n) {
        int step = checkIndex + 71;
        checkOffset = step % 128;
        if (step % 2 == 0) {
            this.IDSerial = n;
            throw null;
        }
        this.IDSerial = n;
        checkIndex = (checkOffset + 23) % 128;
    }

    public void setName(String string) {
        // Stores the value with no check, so null is accepted and later shows up as NullSkip in
        // getProperty.
        this.Name = string;
        checkOffset = (checkIndex + 87) % 128;
    }

    public void setPassword(String string) {
        int step = checkOffset + 89;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            this.Password = string;
            throw null;
        }
        this.Password = string;
        checkIndex = (checkOffset + 31) % 128;
    }

    public void setPrefix(String string) {
        int step = checkOffset + 107;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            this.Prefix = string;
            throw null;
        }
        this.Prefix = string;
        int next = checkOffset + 107;
        checkIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setProperty(int n, Object object) {
        // Assigning by index only moves the counter and leaves every field unchanged; values enter
        // through the named setters or loadProperty.
        checkIndex = (checkOffset + 99) % 128;
    }

    public void setUserID(String string) {
        checkIndex = (checkOffset + 41) % 128;
        // Like setName, accepts any value including null, which getProperty then reports as
        // NullSkip.
        this.UserID = string;
        checkOffset = (checkIndex + 115) % 128;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
