/*
 * Holds the four values of a promo-code status result (a code, a machine ID, a subscription end
 * string and an integer update flag) and moves them in and out of ksoap2 structures. loadFromSoap
 * walks the properties of an incoming SoapObject and passes each one to loadProperty. loadProperty
 * compares the property name with names produced by decode and copies the value into the matching
 * field. getProperty, getPropertyCount and getPropertyInfo expose the same fields by index 0 to 3
 * for writing. Most methods also read and write two static counters held in 0..127, and the parity
 * of a counter sum picks the branch taken, so these counters are state shared by every instance
 * and thread.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Extends AttributeContainer and implements KvmSerializable, so ksoap2 can read and write the
 * fields through the indexed property methods below.
 */
public class GetPromoCodeStatusResultLicense
        extends AttributeContainer
        implements KvmSerializable
{

    private String MachineID;
    private String Code;
    private String SubscriptionEnd;
    /**
     * Starts at 0 rather than null, so getProperty index 3 yields 0 until a value is loaded or
     * set; a null string field instead yields NullSkip.
     */
    private Integer CanUpdates = 0;

    /**
     * Marked transient so Java serialization leaves it out; loadFromSoap fills it with the
     * container it loads from.
     */
    private transient Object originalSource;

    private static int cipherCounterA = 0;
    private static int cipherCounterB = 1;
    /**
     * These counters are static and unsynchronized, so every instance and thread shares them. Each
     * write is taken % 128 from a non-negative sum, which keeps them in 0..127.
     */
    private static int flowCounterA = 0;
    private static int flowCounterB = 1;
    private static long cipherKey = -8832989401245015115L;

    // Decodes an encoded string literal; the result is stored in out[0]
    private static void decode(String encoded, int seed, Object[] out) {
        // This string decoder runs on CharCipher, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Returns the container from the last loadFromSoap call that had a non-null source, or null if
     * there was none.
     */
    public Object getOriginalXmlSource() {
        // Example: with flowCounterB at 1, flowCounterA becomes 104 and flowCounterB becomes 105.
        int state = flowCounterA = (flowCounterB + 103) % 128;
        Object source = this.originalSource;
        flowCounterB = (state + 1) % 128;
        return source;
    }

    public Integer getCanUpdates() {
        int counter = flowCounterB;
        Integer value = this.CanUpdates;
        // Example: with flowCounterB at 1, next is 30, so flowCounterA becomes 30 and the even sum
        // skips the branch.
        int next = counter + 29;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            int unused = 69 / 0;
        }
        return value;
    }

    public String getCode() {
        // Example: with flowCounterB at 1, next is 44, which is even, so Code is returned.
        int next = flowCounterB + 43;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.Code;
    }

    public String getMachineID() {
        int next = flowCounterB + 103;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return this.MachineID;
    }

    public String getSubscriptionEnd() {
        // Reads flowCounterA rather than flowCounterB, and the field is returned only when the sum
        // is odd. Example: with flowCounterA at 0, next is 117, which is odd, so SubscriptionEnd
        // is returned.
        int next = flowCounterA + 117;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return this.SubscriptionEnd;
    }

    /**
     * A null source changes nothing, not even originalSource. A source that is not an
     * AttributeContainer makes the cast throw ClassCastException. A container that is not a
     * SoapObject is recorded but loads no fields.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        int counter = flowCounterB;
        flowCounterA = (counter + 39) % 128;
        if (source != null) {
            AttributeContainer container = (AttributeContainer) source;
            this.originalSource = container;
            if (container instanceof SoapObject) {
                counter += 61;
                flowCounterA = counter % 128;
                SoapObject soapObject = (SoapObject) container;
                int propertyCount = soapObject.getPropertyCount();
                int index = 0;

                // The step is recomputed on every pass because loadProperty rewrites the counters.
                // An even sum advances the index by 5 and passes over the next four properties.
                // Example: flowCounterA at 1 gives 22, so the step is 5.
                while (index < propertyCount) {
                    int next = flowCounterA + 21;
                    flowCounterB = next % 128;
                    if (next % 2 == 0) {
                        this.loadProperty(soapObject.getPropertyInfo(index), soapObject, envelope);
                        index += 5;
                        continue;
                    }
                    this.loadProperty(soapObject.getPropertyInfo(index), soapObject, envelope);
                    index++;
                }
            }
        }
    }

    /**
     * Stores the argument as given, null included, and then advances flowCounterB.
     */
    public void setCanUpdates(Integer canUpdates) {
        int counter = flowCounterA;
        this.CanUpdates = canUpdates;
        flowCounterB = (counter + 27) % 128;
    }

    public void setCode(String code) {
        int counter = flowCounterA;
        this.Code = code;
        flowCounterB = (counter + 55) % 128;
    }

    public void setMachineID(String machineID) {
        int next = flowCounterB + 67;
        // Example: with flowCounterB at 1, next is 68, which is even, so the field is set. counter
        // then becomes 111, flowCounterB becomes 111, and the odd value lets the method return
        // normally.
        int counter = next % 128;
        flowCounterA = counter;
        if (next % 2 != 0) {
            this.MachineID = machineID;
            throw null;
        }

        this.MachineID = machineID;
        counter += 43;
        flowCounterB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 41 / 0;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        int next = flowCounterA + 21;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public void setSubscriptionEnd(String subscriptionEnd) {
        // Example: with flowCounterB at 1, flowCounterA becomes 108 and flowCounterB becomes (108
        // + 79) % 128 = 59.
        int state = flowCounterA = (flowCounterB + 107) % 128;
        this.SubscriptionEnd = subscriptionEnd;
        flowCounterB = (state + 79) % 128;
    }

    /**
     * Index order matches getPropertyInfo: 0 Code, 1 MachineID, 2 SubscriptionEnd, 3 CanUpdates.
     * Any other index returns null.
     */
    @Override
    public Object getProperty(int index) {
        int counter = flowCounterA;
        int next = (counter + 63) % 128;
        flowCounterB = next;
        if (index == 0) {
            String code = this.Code;
            if (code != null) {
                counter += 61;
                flowCounterB = counter % 128;
                if (counter % 2 == 0) {
                    int unused = 60 / 0;
                }
                return code;
            }
            // A null string field yields the SoapPrimitive.NullSkip marker instead of null.
            return SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            String machineID = this.MachineID;
            if (machineID != null) {
                next += 101;
                flowCounterA = next % 128;
                return machineID;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 2) {
            String subscriptionEnd = this.SubscriptionEnd;
            if (subscriptionEnd != null) {
                next += 99;
                flowCounterA = next % 128;
                return subscriptionEnd;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 3) {
            counter += 103;
            flowCounterB = counter % 128;
            if (counter % 2 == 0) {
                throw null;
            }
            return this.CanUpdates;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        int counter = flowCounterA;
        int next = counter + 63;
        flowCounterB = next % 128;
        int count = next % 2 == 0 ? 3 : 4;
        counter += 45;
        flowCounterB = counter % 128;
        return count;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if (index == 0) {
            flowCounterA = (flowCounterB + 75) % 128;
            info.type = PropertyInfo.STRING_CLASS;
            int nameSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1;
            Object[] nameOut = new Object[1];
            decode("", nameSeed, nameOut);
            info.name = ((String) nameOut[0]).intern();
            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The seed is the sign of the timeout: -1, 0 or 1.
            int namespaceSeed = actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1;
            Object[] namespaceOut = new Object[1];
            decode("",
                    namespaceSeed, namespaceOut);
            info.namespace = ((String) namespaceOut[0]).intern();
            return;
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            int nameSeed = 1 - TextUtils.indexOf("", "", 0, 0);
            Object[] nameOut = new Object[1];
            decode("", nameSeed, nameOut);
            info.name = ((String) nameOut[0]).intern();
            int namespaceSeed = -android.os.Process.getGidForName("");
            Object[] namespaceOut = new Object[1];
            decode("",
                    namespaceSeed, namespaceOut);
            info.namespace = ((String) namespaceOut[0]).intern();
            return;
        }
        if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            int nameSeed = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            Object[] nameOut = new Object[1];
            decode("",
                    nameSeed, nameOut);
            info.name = ((String) nameOut[0]).intern();
            float complexValue = TypedValue.complexToFloat(0);
            // The seed is the sign of complexToFloat(0) plus one.
            int namespaceSeed = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1;
            Object[] namespaceOut = new Object[1];
            decode("",
                    namespaceSeed, namespaceOut);
            info.namespace = ((String) namespaceOut[0]).intern();
            return;
        }
        if (index == 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            int nameSeed = TextUtils.getOffsetAfter("", 0) + 1;
            Object[] nameOut = new Object[1];
            decode("", nameSeed, nameOut);
            info.name = ((String) nameOut[0]).intern();
            // The seed is 1 minus the touch slop shifted right by eight bits.
            int namespaceSeed = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] namespaceOut = new Object[1];
            decode("",
                    namespaceSeed, namespaceOut);
            info.namespace = ((String) namespaceOut[0]).intern();
            flowCounterA = (flowCounterB + 49) % 128;
        }
    }

    /**
     * Tests info.name against four decoded names in the order Code, MachineID, SubscriptionEnd,
     * CanUpdates. It returns true once a name matches, even when the value is null and the field
     * is left unchanged. It returns false when no name matches.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        int next = flowCounterB + 23;
        flowCounterA = next % 128;
        // An even flowCounterB + 23 leads into the matching path below. An odd sum takes the path
        // that starts after this block.
        if (next % 2 == 0) {
            Object value = info.getValue();
            String name = info.name;
            long threadTime = SystemClock.currentThreadTimeMillis();
            int codeSeed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            Object[] codeOut = new Object[1];
            decode("", codeSeed, codeOut);
            if (name.equals(((String) codeOut[0]).intern())) {
                // A null value leaves Code as it was. A SoapPrimitive supplies its text, a String
                // is used directly, and any other type sets Code to the empty string.
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            int step = flowCounterB + 89;
                            flowCounterA = step % 128;
                            if (step % 2 != 0) {
                                this.Code = primitive.toString();
                                throw null;
                            }
                            this.Code = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.Code = (String) value;
                    } else {
                        this.Code = "";
                    }
                }
                return true;
            }

            String machineIdName = info.name;
            // The seed comes from the calling thread's id shifted right by 22 bits.
            int machineIdSeed = 1 - (android.os.Process.myTid() >> 22);
            Object[] machineIdOut = new Object[1];
            decode("", machineIdSeed, machineIdOut);
            if (machineIdName.equals(((String) machineIdOut[0]).intern())) {
                int step = flowCounterB + 71;
                flowCounterA = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                // Value handling follows the same rules as for Code: null keeps the field,
                // SoapPrimitive gives its text, String is used directly, and anything else becomes
                // empty.
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            int innerStep = flowCounterA + 77;
                            flowCounterB = innerStep % 128;
                            if (innerStep % 2 == 0) {
                                this.MachineID = primitive.toString();
                                throw null;
                            }
                            this.MachineID = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.MachineID = (String) value;
                    } else {
                        this.MachineID = "";
                    }
                }
                return true;
            }

            String subscriptionEndName = info.name;
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The seed is the sign of the converted degrees plus one, which gives 0, 1 or 2.
            int subscriptionEndSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1;
            Object[] subscriptionEndOut = new Object[1];
            decode("",
                    subscriptionEndSeed, subscriptionEndOut);
            if (subscriptionEndName.equals(((String) subscriptionEndOut[0]).intern())) {
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            int step = flowCounterB + 3;
                            flowCounterA = step % 128;
                            if (step % 2 != 0) {
                                this.SubscriptionEnd = primitive.toString();
                                throw null;
                            }
                            this.SubscriptionEnd = primitive.toString();
                        }
                    } else if (value instanceof String) {
                        this.SubscriptionEnd = (String) value;
                    } else {
                        // Besides clearing the field, this branch alone also advances
                        // flowCounterB.
                        this.SubscriptionEnd = "";
                        flowCounterB = (flowCounterA + 117) % 128;
                    }
                }
                return true;
            }

            String canUpdatesName = info.name;
            // The seed is the negated axis code that MotionEvent returns for the empty name.
            int canUpdatesSeed = -MotionEvent.axisFromString("");
            Object[] canUpdatesOut = new Object[1];
            decode("", canUpdatesSeed, canUpdatesOut);
            if (canUpdatesName.equals(((String) canUpdatesOut[0]).intern())) {
                int counter = flowCounterA;
                flowCounterB = (counter + 103) % 128;
                if (value != null) {
                    if (value instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) value;
                        if (primitive.toString() != null) {
                            // Integer.parseInt throws NumberFormatException when the text is not a
                            // decimal integer.
                            this.CanUpdates = Integer.parseInt(primitive.toString());
                        }
                    } else if (value instanceof Integer) {
                        counter += 57;
                        flowCounterB = counter % 128;
                        this.CanUpdates = (Integer) value;
                    }
                }
                return true;
            }
            return false;
        }

        info.getValue();
        String name = info.name;
        long threadTime = SystemClock.currentThreadTimeMillis();
        int codeSeed = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
        Object[] codeOut = new Object[1];
        decode("", codeSeed, codeOut);
        name.equals(((String) codeOut[0]).intern());
        throw null;
    }
}
