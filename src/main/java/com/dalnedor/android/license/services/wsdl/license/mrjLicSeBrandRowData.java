/*
 * Holds one brand row (a serial number plus name, URL, mail, prefix, user ID and password) and
 * maps it to and from SOAP through the KvmSerializable methods of its base container. The seven
 * fields are appended after the base container's own properties. getPropertyCount adds seven to
 * the base count. getProperty and getPropertyInfo answer indexes from the base count upward and
 * pass any other index to the base. loadProperty fills a field by matching the incoming property
 * name. Accessors also advance two static counters shared by all instances, and the parity of
 * their sums picks between branches.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * A new instance has IDSerial 0 and every string null. Null strings are serialized as
 * SoapPrimitive.NullSkip until loadProperty or a setter assigns them.
 */
public class mrjLicSeBrandRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {
    
    /**
     * The serial sits at the first appended index, base count + 0. getPropertyInfo types it as
     * PropertyInfo.INTEGER_CLASS, and loadProperty parses it with Integer.parseInt when it arrives
     * as a SoapPrimitive.
     */
    private Integer IDSerial;
    /**
     * Name, Url, Mail, Prefix, UserID and Password occupy base count + 1 through + 6, in this
     * order. getProperty, getPropertyInfo and loadProperty all rely on that same order.
     */
    private String Name;
    private String Url;
    private String Mail;
    private String Prefix;
    private String UserID;
    private String Password;
    // Counters used by the string decoder
    private static int decodeCounter;
    private static long cipherKey = 3129632455938077847L;
    // Control-flow counters
    private static int flowState;
    private static int flowCounter = 1;
    private static int decodeState = 1;

    {
        // Starting at 0 means getProperty returns 0 for the serial, not NullSkip, before anything
        // has been loaded.
        IDSerial = 0;
    }

    // Decodes an encoded string literal into out[0].
    private static void decodeString(final String encoded, final int seed, final Object[] out) {
        // This string decoder runs on CipherCursor, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }
    
    public Integer getIDSerial() {
        // Worked trace with flowCounter 1: step is 86, which is even, so flowState becomes 86 and
        // the serial is read. flowCounter then becomes (86 + 71) % 128 = 29. An odd step reaches
        // throw null, which raises a NullPointerException instead of returning.
        final int step = flowCounter + 85;
        int next = step % 128;
        flowState = next;
        if (step % 2 != 0) {
            throw null;
        }
        final Integer idSerial = this.IDSerial;
        next += 71;
        flowCounter = next % 128;
        return idSerial;
    }
    
    public String getMail() {
        int counter = flowCounter;
        final int step = counter + 13;
        flowState = step % 128;
        final String mail;
        // An odd step takes the branch holding 18 / 0, which raises ArithmeticException after Mail
        // is read. An even step returns Mail.
        if (step % 2 != 0) {
            mail = this.Mail;
            int trap = 18 / 0;
        } else {
            mail = this.Mail;
        }
        counter += 85;
        flowState = counter % 128;
        return mail;
    }
    
    public String getName() {
        // No parity check here, so Name is returned on every call, possibly null. Only flowCounter
        // is rewritten.
        final int state = flowState;
        final String name = this.Name;
        flowCounter = (state + 9) % 128;
        return name;
    }
    
    public String getPassword() {
        // Both counters move but no branch depends on them, so Password is returned exactly as
        // stored.
        final int state = flowState = (flowCounter + 73) % 128;
        final String password = this.Password;
        flowCounter = (state + 115) % 128;
        return password;
    }
    
    public String getPrefix() {
        int counter = flowCounter;
        final int step = counter + 9;
        flowState = step % 128;
        // Same pattern as getIDSerial: an even step returns Prefix, an odd step throws before the
        // field is read.
        if (step % 2 != 0) {
            throw null;
        }
        final String prefix = this.Prefix;
        counter += 73;
        flowState = counter % 128;
        return prefix;
    }
    
    @Override
    public Object getProperty(final int n) {
        // Indexes are offset by the base count. With a base of 3, n = 3 gives the serial, 4 Name,
        // 5 Url, 6 Mail, 7 Prefix, 8 UserID and 9 Password. Any other n goes to super.getProperty.
        int propertyCount = super.getPropertyCount();
        if (n == propertyCount) {
            final int step = flowState + 19;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                final Integer idSerial = this.IDSerial;
                int trap = 45 / 0;
                return idSerial;
            }
            return this.IDSerial;
        }
        if (n == propertyCount + 1) {
            final int step = flowState + 105;
            flowCounter = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            final String name = this.Name;
            if (name != null) {
                return name;
            }
            // A null string yields SoapPrimitive.NullSkip rather than null, the ksoap2 marker for
            // a value to skip.
            return SoapPrimitive.NullSkip;
        }
        if (n == propertyCount + 2) {
            final String url = this.Url;
            if (url != null) {
                return url;
            }
            return SoapPrimitive.NullSkip;
        }
        if (n == propertyCount + 3) {
            int counter = flowCounter;
            flowState = (counter + 109) % 128;
            final String mail = this.Mail;
            // The parity check on the mail slot runs only when Mail is non-null. A null Mail
            // returns NullSkip without it.
            if (mail != null) {
                counter += 63;
                flowState = counter % 128;
                if (counter % 2 != 0) {
                    throw null;
                }
                return mail;
            }
            return SoapPrimitive.NullSkip;
        }
        if (n == propertyCount + 4) {
            final String prefix = this.Prefix;
            if (prefix != null) {
                return prefix;
            }
            final Object nullSkip = SoapPrimitive.NullSkip;
            final int step = flowCounter + 91;
            flowState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return nullSkip;
        }
        if (n == propertyCount + 5) {
            final String userID = this.UserID;
            if (userID != null) {
                final int step = flowState + 55;
                flowCounter = step % 128;
                if (step % 2 == 0) {
                    int trap = 85 / 0;
                }
                return userID;
            }
            return SoapPrimitive.NullSkip;
        }
        // The last slot is found by adding 6 to propertyCount in place. After this line the
        // variable no longer holds the base count, and the super call below still receives the
        // original n.
        propertyCount += 6;
        if (n == propertyCount) {
            flowState = (flowCounter + 91) % 128;
            final String password = this.Password;
            if (password != null) {
                return password;
            }
            return SoapPrimitive.NullSkip;
        }
        return super.getProperty(n);
    }
    
    @Override
    public int getPropertyCount() {
        flowState = (flowCounter + 27) % 128;
        // Seven is the number of appended fields. It must match the highest offset, +6, used by
        // getProperty and getPropertyInfo, or the last field would be out of range or an index
        // would be left unanswered.
        final int n = super.getPropertyCount() + 7;
        final int step = flowCounter + 125;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 84 / 0;
        }
        return n;
    }
    
    @Override
    public void getPropertyInfo(final int n, final Hashtable hashtable, final PropertyInfo propertyInfo) {
        // The namespace string is obtained once and interned before the index is examined. Every
        // branch below assigns that same value.
        final int n2 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
        final Object[] array = new Object[1];
        decodeString("", n2, array);
        final String intern = ((String) array[0]).intern();
        int propertyCount = super.getPropertyCount();
        // Each branch sets the type, name and namespace on propertyInfo: INTEGER_CLASS for the
        // serial and STRING_CLASS for the six strings. The parity of the counter sum chooses which
        // of two seeds is passed to decodeString for the name.
        if (n == propertyCount) {
            final int step = flowState + 23;
            flowCounter = step % 128;
            final Object decoded;
            if (step % 2 == 0) {
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                final int n3 = ViewConfiguration.getKeyRepeatTimeout() << 8;
                final Object[] array3 = new Object[1];
                decodeString("", n3, array3);
                decoded = array3[0];
            } else {
                propertyInfo.type = PropertyInfo.INTEGER_CLASS;
                final int n4 = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                final Object[] array3 = new Object[1];
                decodeString("", n4, array3);
                decoded = array3[0];
            }
            propertyInfo.name = ((String) decoded).intern();
            propertyInfo.namespace = intern;
        } else if (n == propertyCount + 1) {
            final int step = flowCounter + 77;
            flowState = step % 128;
            final Object decoded;
            if (step % 2 != 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n5 = 1 - ViewConfiguration.getScrollBarSize() / 83;
                final Object[] array4 = new Object[1];
                decodeString("", n5, array4);
                decoded = array4[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n6 = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                final Object[] array4 = new Object[1];
                decodeString("", n6, array4);
                decoded = array4[0];
            }
            propertyInfo.name = ((String) decoded).intern();
            propertyInfo.namespace = intern;
        } else if (n == propertyCount + 2) {
            final int step = flowCounter + 77;
            flowState = step % 128;
            final Object decoded;
            if (step % 2 != 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n7 = 0 - View.resolveSizeAndState(0, 0, 1);
                final Object[] array5 = new Object[1];
                decodeString("", n7, array5);
                decoded = array5[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n8 = View.resolveSizeAndState(0, 0, 0) + 1;
                final Object[] array6 = new Object[1];
                decodeString("", n8, array6);
                decoded = array6[0];
            }
            propertyInfo.name = ((String) decoded).intern();
            propertyInfo.namespace = intern;
        } else if (n == propertyCount + 3) {
            // The mail slot uses a single seed with no parity branch, unlike its neighbours.
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            final int n9 = 1 - (ViewConfiguration.getTapTimeout() >> 16);
            final Object[] array7 = new Object[1];
            decodeString("", n9, array7);
            propertyInfo.name = ((String) array7[0]).intern();
            propertyInfo.namespace = intern;
        } else if (n == propertyCount + 4) {
            final int step = flowState + 79;
            flowCounter = step % 128;
            final Object decoded;
            if (step % 2 == 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n10 = 1 % (ViewConfiguration.getScrollDefaultDelay() >>> 20);
                final Object[] array8 = new Object[1];
                decodeString("", n10, array8);
                decoded = array8[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n11 = 1 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                final Object[] array9 = new Object[1];
                decodeString("", n11, array9);
                decoded = array9[0];
            }
            propertyInfo.name = ((String) decoded).intern();
            propertyInfo.namespace = intern;
        } else if (n == propertyCount + 5) {
            final int step = flowState + 113;
            flowCounter = step % 128;
            final Object decoded;
            if (step % 2 == 0) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n13 = TextUtils.getOffsetBefore("", 1);
                final Object[] array11 = new Object[1];
                decodeString("", n13, array11);
                decoded = array11[0];
            } else {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final int n12 = 1 - TextUtils.getOffsetBefore("", 0);
                final Object[] array10 = new Object[1];
                decodeString("", n12, array10);
                decoded = array10[0];
            }
            propertyInfo.name = ((String) decoded).intern();
            propertyInfo.namespace = intern;
        } else {
            // As in getProperty, the Password slot is reached by adding 6 to the base count. An
            // index outside all seven slots leaves propertyInfo untouched here.
            propertyCount += 6;
            if (n == propertyCount) {
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                final int n14 = -((packedPositionForChild >= 0) ? ((packedPositionForChild == 0) ? 0 : 1) : -1);
                final Object[] array12 = new Object[1];
                decodeString("", n14, array12);
                propertyInfo.name = ((String) array12[0]).intern();
                propertyInfo.namespace = intern;
            }
        }
        // super.getPropertyInfo runs after every branch, including those that just filled
        // propertyInfo. The base therefore sees the same index and the already-prepared object.
        super.getPropertyInfo(n, hashtable, propertyInfo);
    }
    
    public String getUrl() {
        // This getter checks flowState rather than flowCounter. An even step throws, and an odd
        // step returns Url.
        final int step = flowState + 99;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return this.Url;
    }
    
    public String getUserID() {
        // An odd step throws before UserID is read, and an even step returns it.
        final int step = flowCounter + 55;
        flowState = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return this.UserID;
    }
    
    @Override
    public void loadFromSoap(final Object o, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        int state = (flowCounter + 7) % 128;
        flowState = state;
        // A null object leaves every field as it was and skips the base load, so the row keeps its
        // prior or initial values.
        if (o == null) {
            state += 95;
            flowCounter = state % 128;
            return;
        }
        // The cast raises ClassCastException when o is not an AttributeContainer, before the base
        // load starts.
        final AttributeContainer container = (AttributeContainer) o;
        super.loadFromSoap(o, extendedSoapSerializationEnvelope);
    }
    
    @Override
    protected boolean loadProperty(final PropertyInfo propertyInfo, final SoapObject soapObject, final ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // Each block compares propertyInfo.name with one field name. On a match it returns true
        // and super.loadProperty is not called. Names matching none of the seven fall through to
        // super.loadProperty at the end.
        final Object value = propertyInfo.getValue();
        // The name must be non-null, since each check calls equals on it.
        final String name = propertyInfo.name;
        final int seed = (android.os.Process.myPid() >> 22) + 1;
        final Object[] array = new Object[1];
        decodeString("", seed, array);
        if (name.equals(((String) array[0]).intern())) {
            // A null value still counts as handled and leaves IDSerial unchanged.
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        flowCounter = (flowState + 11) % 128;
                        // Text such as "42" becomes 42. Text that is not a valid int raises
                        // NumberFormatException out of this method.
                        this.IDSerial = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (value instanceof Integer) {
                    // A value that is neither SoapPrimitive nor Integer leaves the serial as it
                    // was. The string fields below reset to empty in that case.
                    this.IDSerial = (Integer) value;
                }
            }
            return true;
        }
        final String name2 = propertyInfo.name;
        final int blue = Color.blue(0) + 1;
        final Object[] array2 = new Object[1];
        decodeString("", blue, array2);
        if (name2.equals(((String) array2[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.Name = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Name = (String) value;
                } else {
                    // A value of any other type resets Name to the empty string instead of keeping
                    // the old one. Url, Mail, Prefix, UserID and Password follow the same rule.
                    this.Name = "";
                }
            }
            return true;
        }
        final String name3 = propertyInfo.name;
        final int packedType = ExpandableListView.getPackedPositionType(0L) + 1;
        final Object[] array3 = new Object[1];
        decodeString("", packedType, array3);
        if (name3.equals(((String) array3[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.Url = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Url = (String) value;
                } else {
                    this.Url = "";
                }
            }
            return true;
        }
        final String name4 = propertyInfo.name;
        final int edgeSlop = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
        final Object[] array4 = new Object[1];
        decodeString("", edgeSlop, array4);
        if (name4.equals(((String) array4[0]).intern())) {
            if (value != null) {
                // For Mail the parity check runs only when a value is present. An odd step throws
                // before any assignment.
                final int step = flowCounter + 85;
                flowState = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                if (value instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        final int next = flowState + 21;
                        flowCounter = next % 128;
                        // On an even sum Mail is assigned and then throw null follows, so the
                        // field changes even though the call does not return true.
                        if (next % 2 == 0) {
                            this.Mail = soapPrimitive.toString();
                            throw null;
                        }
                        this.Mail = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Mail = (String) value;
                } else {
                    this.Mail = "";
                }
            }
            return true;
        }
        final String name5 = propertyInfo.name;
        final int indexSeed = -TextUtils.indexOf("", '0');
        final Object[] array5 = new Object[1];
        decodeString("", indexSeed, array5);
        if (name5.equals(((String) array5[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        final int step = flowState + 59;
                        flowCounter = step % 128;
                        // As with Mail, an even sum stores Prefix before throwing, and an odd sum
                        // stores it and continues.
                        if (step % 2 == 0) {
                            this.Prefix = soapPrimitive.toString();
                            throw null;
                        }
                        this.Prefix = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Prefix = (String) value;
                } else {
                    this.Prefix = "";
                }
            }
            return true;
        }
        final String name6 = propertyInfo.name;
        final int trimmedLength = TextUtils.getTrimmedLength("") + 1;
        final Object[] array6 = new Object[1];
        decodeString("", trimmedLength, array6);
        if (name6.equals(((String) array6[0]).intern())) {
            // The UserID block moves the counters twice before looking at the value type. Each
            // SoapPrimitive or String path then runs its own parity check.
            int state = flowState;
            flowCounter = (state + 21) % 128;
            if (value != null) {
                state += 111;
                int counter = state % 128;
                flowCounter = counter;
                if (value instanceof SoapPrimitive) {
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        final int step = flowCounter + 5;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            this.UserID = soapPrimitive.toString();
                            throw null;
                        }
                        this.UserID = soapPrimitive.toString();
                    }
                } else if (!(value instanceof String)) {
                    this.UserID = "";
                } else {
                    counter += 17;
                    int next = counter % 128;
                    flowState = next;
                    // An odd counter assigns UserID and then reaches 93 / 0, raising
                    // ArithmeticException. An even counter assigns it and updates flowCounter.
                    if (counter % 2 != 0) {
                        this.UserID = (String) value;
                        int trap = 93 / 0;
                    } else {
                        this.UserID = (String) value;
                    }
                    next += 99;
                    flowCounter = next % 128;
                }
            }
            return true;
        }
        final String name7 = propertyInfo.name;
        final int fadingSeed = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        final Object[] array7 = new Object[1];
        decodeString("", fadingSeed, array7);
        if (name7.equals(((String) array7[0]).intern())) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    // For Password the counters move only on the SoapPrimitive path, and no branch
                    // depends on them.
                    flowState = (flowCounter + 13) % 128;
                    final SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.Password = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.Password = (String) value;
                } else {
                    this.Password = "";
                }
            }
            return true;
        }
        // Properties that are not one of the seven are left to the base container.
        return super.loadProperty(propertyInfo, soapObject, extendedSoapSerializationEnvelope);
    }
    
    public void setIDSerial(final Integer idSerial) {
        final int state = flowState;
        // The field is assigned before the parity check, so IDSerial is updated even when throw
        // null follows on an even step.
        this.IDSerial = idSerial;
        final int step = state + 53;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    
    public void setMail(final String mail) {
        final int state = flowState = (flowCounter + 57) % 128;
        // Mail is stored first. The call then throws when (state + 123) is even.
        this.Mail = mail;
        final int step = state + 123;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    
    public void setName(final String name) {
        final int state = flowState = (flowCounter + 63) % 128;
        // Name is stored first. The call then throws when (state + 113) is even.
        this.Name = name;
        final int step = state + 113;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }
    
    public void setPassword(final String password) {
        // No parity check, so the call always completes after storing Password.
        final int state = flowState = (flowCounter + 103) % 128;
        this.Password = password;
        flowCounter = (state + 77) % 128;
    }
    
    public void setPrefix(final String prefix) {
        // Prefix is stored before the check. An odd step then reaches 8 / 0 and raises
        // ArithmeticException.
        final int counter = flowCounter = (flowState + 43) % 128;
        this.Prefix = prefix;
        final int step = counter + 9;
        flowState = step % 128;
        if (step % 2 != 0) {
            int trap = 8 / 0;
        }
    }
    
    @Override
    public void setProperty(final int n, final Object o) {
        // Only the shared counter changes here; n and o are not read. Field values are assigned
        // through the typed setters or loadProperty.
        flowCounter = (flowState + 115) % 128;
    }
    
    public void setUrl(final String s) {
        final int step = flowCounter + 75;
        int next = step % 128;
        flowState = next;
        // Both branches store s before the odd branch throws, so Url holds the new value in either
        // case.
        if (step % 2 != 0) {
            this.Url = s;
            throw null;
        }
        this.Url = s;
        next += 33;
        flowCounter = next % 128;
    }
    
    public void setUserID(final String userID) {
        // No parity check, so UserID is stored and both counters advance on every call.
        final int state = flowState = (flowCounter + 63) % 128;
        this.UserID = userID;
        flowCounter = (state + 69) % 128;
    }
}
