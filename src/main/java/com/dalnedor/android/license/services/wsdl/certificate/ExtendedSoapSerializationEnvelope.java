/*
 * Maps SOAP XML to Java objects and back for a ksoap2-based envelope. Two static registries drive
 * the mapping: classNames links type keys to Java classes, and elementNames links element keys to
 * type keys. Incoming elements are either re-parsed into SoapObject trees or turned into typed
 * instances by createObject, which calls a method on the new instance with the source value and
 * this envelope. On output, writeProperty adds an xsi type attribute taken from the registry, from
 * a declared type name, or from the class name. The registries, the DateTimeConverter and the
 * counters are static, so every envelope instance shares them.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.serialization.MarshalFloat;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope
{
    private static int sequenceIndex;
    private static int sequenceCounter = 1;
    /**
     * Set only by initKeys, together with checkPeriodKey, selectedLicenseKey and licenseKeyChar.
     */
    private static char[] keyChars;
    protected static final int QNAME_NAMESPACE = 0;
    private static int checkPeriodCounter;
    private static int selectedLicenseKey;
    private static char licenseKeyChar;
    private static int stateCounter;
    private static long checkPeriodKey;
    private static int noteCounter;
    /**
     * Assigned once, from the static block's first decipher call, before the registries exist.
     */
    private static final String TYPE_LABEL;
    /**
     * Type key to class, shared by all instances; read by get, getSpecificType and getAny, and
     * searched in reverse through Helper.getKeyByValue by getXSDType and writeProperty.
     */
    static HashMap<String, Class> classNames;

    /**
     * Element key to type key; getAny looks up its key here before it consults classNames.
     */
    static HashMap<String, String> elementNames;

    /**
     * Log tag for every Log.e call in this class.
     */
    public static String TAG;

    /**
     * Static, so a converter set through setDateTimeConverter applies to every envelope.
     */
    private static DateTimeConverter dateTimeConverter;

    private static int blockingState;

    /**
     * When true, exceptions caught in GetSoapObject, get, getSpecificType and getAny are logged
     * under TAG; otherwise they are dropped and the method returns its fallback value.
     */
    private boolean enableLogging;

    /**
     * Off by default, so getAny returns untyped values until setCreateClassesForAny(true) is
     * called.
     */
    private boolean createClassesForAny = false;

    static {
        blockingState = 1;
        stateCounter = 1;
        // initKeys runs before any name in this block is produced, so the key fields are in place
        // first.
        initKeys();
        // TextUtils.getTrimmedLength("") is 0, so the delta is 0; lastIndexOf on an empty string
        // gives -1, so the mask works out to 55144 + 1 = 55145.
        int typeDelta = TextUtils.getTrimmedLength("");
        char typeMask = (char) (55144 - TextUtils.lastIndexOf("", '0', 0));
        Object[] typeOut = new Object[1];
        decipher("", typeDelta, "", "", typeMask, typeOut);
        TYPE_LABEL = ((String) typeOut[0]).intern();
        // Both maps are created here, before the puts below that fill them.
        classNames = new HashMap<String, Class>();
        elementNames = new HashMap<String, String>();
        int tagDelta = Color.alpha(0);
        char tagMask = (char) View.resolveSizeAndState(0, 0, 0);
        Object[] tagOut = new Object[1];
        decipher("", tagDelta, "", "", tagMask, tagOut);
        TAG = ((String) tagOut[0]).intern();
        int faultDelta = ExpandableListView.getPackedPositionType(0L);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // elapsedRealtimeNanos is positive on a running device, so the sign term is 1 and the mask
        // is 1 - 1 = 0.
        char faultMask = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        Object[] faultOut = new Object[1];
        decipher("", faultDelta, "", "", faultMask, faultOut);
        // Registering wsFaultBean lets get and getSpecificType build that class for a matching
        // fault element.
        classNames.put(((String) faultOut[0]).intern(), wsFaultBean.class);
        int[] parseParams = new int[] {};
        Object[] parseOut = new Object[1];
        unscramble(false, parseParams, "", parseOut);
        classNames.put(((String) parseOut[0]).intern(), ParseException.class);
        int[] elementKeyParams = new int[] {};
        Object[] elementKeyOut = new Object[1];
        unscramble(false, elementKeyParams, "", elementKeyOut);
        String elementKey = ((String) elementKeyOut[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global action key timeout makes the delta 1 - 1 = 0.
        int elementDelta = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char elementMask = (char) TextUtils.getTrimmedLength("");
        Object[] elementValueOut = new Object[1];
        decipher("", elementDelta, "", "", elementMask, elementValueOut);
        // The element key gets a type key as its value, which getAny then resolves through
        // classNames.
        elementNames.put(elementKey, ((String) elementValueOut[0]).intern());
        // Default converter, which setDateTimeConverter(null) also restores.
        dateTimeConverter = new StandardDateTimeConverter();
        int check = noteCounter + 27;
        blockingState = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Uses SOAP 1.1 and runs the int constructor, so implicit types and the two marshals are set
     * up here too.
     */
    public ExtendedSoapSerializationEnvelope() {
        this(SoapEnvelope.VER11);
    }

    // Decodes an obfuscated string from the key table into out[0].
    private static void unscramble(boolean reverse, int[] params, String flags, Object[] out) {
        // This string decoder runs on ScrambleState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Decodes an obfuscated string with a keyed stream cipher into out[0].
    private static void decipher(String counterText, int counterDelta, String cipherText, String keyText, char keyMask, Object[] out) {
        // This string decoder runs on CipherState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Builds an instance of type through its public no-arg constructor, then looks up a public
     * method with parameters (Object, ExtendedSoapSerializationEnvelope) by a name from decipher.
     * It invokes that method with source and this, so the instance fills itself from the parsed
     * value and can call back into this envelope for nested values. A missing constructor or
     * method, or an exception thrown inside the method, escapes unchecked through rethrow.
     * Reflection wraps an exception from the method in InvocationTargetException, so callers see
     * that wrapper.
     */
    private Object createObject(Object source, Class type) {
        try {
            checkPeriodCounter = (stateCounter + 43) % 128;
            Object instance = type.newInstance();
            Class instanceClass = instance.getClass();
            int methodDelta = ViewConfiguration.getScrollBarSize() >> 8;
            char methodMask = (char) (android.os.Process.myTid() >> 22);
            Object[] methodOut = new Object[1];
            decipher("", methodDelta, "", "", methodMask, methodOut);
            // getMethod matches parameter types exactly, so the target method must declare Object
            // and this exact class, not a subtype or supertype.
            instanceClass.getMethod(((String) methodOut[0]).intern(), Object.class, ExtendedSoapSerializationEnvelope.class)
                    .invoke(instance, source, this);
            checkPeriodCounter = (stateCounter + 65) % 128;
            return instance;
        } catch (Throwable ex) {
            // Wrapping the call in throw lets the compiler accept the missing return; rethrow
            // itself never returns normally.
            throw rethrow(ex);
        }
    }

    /**
     * Returns the shared converter that the static block set or that setDateTimeConverter last
     * stored.
     */
    public static DateTimeConverter getDateTimeConverter() {
        int step = checkPeriodCounter + 109;
        int next = step % 128;
        stateCounter = next;
        if (step % 2 == 0) {
            throw null;
        }
        DateTimeConverter result = dateTimeConverter;
        next++;
        checkPeriodCounter = next % 128;
        if (next % 2 != 0) {
            int unused = 59 / 0;
        }
        return result;
    }

    /**
     * Maps a value's class to an XSD type name string. It checks in order: String, int or Integer,
     * float or Float, double or Double, BigDecimal, short or Short, long or Long, and boolean or
     * Boolean, and each group gets its name from unscramble. Any other class is looked up in
     * reverse in classNames. Null input gives null. The return type is Object because an
     * unregistered class comes back as the Class itself.
     */
    public static Object getXSDType(Object value) {
        checkPeriodCounter = (stateCounter + 41) % 128;
        if (value == null) {
            return null;
        }
        Class type = value.getClass();
        if (!type.equals(String.class)) {
            if (!type.equals(int.class)) {
                checkPeriodCounter = (stateCounter + 105) % 128;
                if (!type.equals(Integer.class)) {
                    if (!type.equals(float.class)) {
                        int step = checkPeriodCounter + 117;
                        stateCounter = step % 128;
                        if (step % 2 == 0) {
                            type.equals(Float.class);
                            throw null;
                        }
                        if (!type.equals(Float.class)) {
                            if (!type.equals(double.class) && !type.equals(Double.class)) {
                                if (type.equals(BigDecimal.class)) {
                                    int[] params = new int[] {};
                                    Object[] out = new Object[1];
                                    unscramble(true, params, "", out);
                                    return ((String) out[0]).intern();
                                }
                                if (!type.equals(short.class)) {
                                    stateCounter = (checkPeriodCounter + 111) % 128;
                                    if (!type.equals(Short.class)) {
                                        if (!type.equals(long.class) && !type.equals(Long.class)) {
                                            if (!type.equals(boolean.class) && !type.equals(Boolean.class)) {
                                                // For example, a wsFaultBean value returns the key
                                                // it was registered under in the static block.
                                                String keyByValue = Helper.getKeyByValue(classNames, type);
                                                if (keyByValue == null) {
                                                    // Callers must allow for a non-String result here:
                                                    // the raw Class object when no registry entry
                                                    // exists.
                                                    return type;
                                                }
                                                return keyByValue;
                                            }
                                            int[] params = new int[] {};
                                            Object[] out = new Object[1];
                                            unscramble(false, params, "", out);
                                            return ((String) out[0]).intern();
                                        }
                                        int[] params = new int[] {};
                                        Object[] out = new Object[1];
                                        unscramble(true, params, "", out);
                                        return ((String) out[0]).intern();
                                    }
                                }
                                int[] params = new int[] {};
                                Object[] out = new Object[1];
                                unscramble(false, params, "", out);
                                return ((String) out[0]).intern();
                            }
                            int[] params = new int[] {};
                            Object[] out = new Object[1];
                            unscramble(false, params, "", out);
                            return ((String) out[0]).intern();
                        }
                    }
                    int[] params = new int[] {};
                    Object[] out = new Object[1];
                    unscramble(true, params, "", out);
                    return ((String) out[0]).intern();
                }
            }
            int[] params = new int[] {};
            Object[] out = new Object[1];
            unscramble(false, params, "", out);
            return ((String) out[0]).intern();
        }
        int[] params = new int[] {};
        Object[] out = new Object[1];
        unscramble(true, params, null, out);
        return ((String) out[0]).intern();
    }

    /**
     * Resets keyChars to an empty array and sets the three key fields; the static initializer
     * calls it, and calling it again overwrites the same static fields.
     */
    static void initKeys() {
        keyChars = new char[] {};
        checkPeriodKey = -2946092535712161703L;
        selectedLicenseKey = -1519230887;
        licenseKeyChar = '\ua4da';
    }

    /**
     * Static setter, so it changes the converter for every envelope. Passing null stores a new
     * StandardDateTimeConverter instead of null, so the getter keeps returning a usable converter.
     */
    public static void setDateTimeConverter(DateTimeConverter converter) {
        int step = checkPeriodCounter + 13;
        stateCounter = step % 128;
        if (step % 2 == 0) {
            int unused = 92 / 0;
            if (converter != null) {
                dateTimeConverter = converter;
                stateCounter = (checkPeriodCounter + 17) % 128;
                return;
            }
        } else if (converter != null) {
            dateTimeConverter = converter;
            stateCounter = (checkPeriodCounter + 17) % 128;
            return;
        }
        dateTimeConverter = new StandardDateTimeConverter();
        stateCounter = (checkPeriodCounter + 17) % 128;
    }

    /**
     * Finds the first child of element with the given namespace and name, searching from index 0,
     * and parses it into a SoapObject through GetSoapObject. It returns null when there is no such
     * child. Both branches do the same lookup, and a parse failure inside GetSoapObject also
     * surfaces as null.
     */
    public SoapObject GetExceptionDetail(Element element, String namespace, String name) {
        int step = checkPeriodCounter + 71;
        stateCounter = step % 128;
        int index;
        if (step % 2 == 0) {
            index = element.indexOf(namespace, name, 0);
            if (index >= 0) {
                return GetSoapObject(element.getElement(index));
            }
        } else {
            index = element.indexOf(namespace, name, 0);
            if (index >= 0) {
                return GetSoapObject(element.getElement(index));
            }
        }
        int next = stateCounter + 119;
        checkPeriodCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * A header element with children and a non-null text child at the checked index becomes a
     * SoapPrimitive with the element's namespace and name and its text at index 0. A childless
     * element, or one without that text, goes through GetSoapObject and can therefore come back as
     * null.
     */
    public Object GetHeader(Element element) {
        if (element.getChildCount() > 0) {
            int step = stateCounter + 117;
            checkPeriodCounter = step % 128;
            if (step % 2 != 0 ? element.getText(1) != null : element.getText(0) != null) {
                return new SoapPrimitive(element.getNamespace(), element.getName(), element.getText(0));
            }
        }
        SoapObject result = GetSoapObject(element);
        stateCounter = (checkPeriodCounter + 7) % 128;
        return result;
    }

    /**
     * Converts a kDOM Element into a SoapObject by round-tripping it through text. The element is
     * written out with an XmlPullParserFactory serializer and read back with a KXmlParser, with
     * one named parser feature turned on. readSerializable then fills a SoapObject that carries
     * the element's namespace and name. The round trip is needed because readSerializable reads
     * from a pull parser, not from a DOM element. Any exception gives null.
     */
    public SoapObject GetSoapObject(Element element) {
        SoapObject result;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            XmlSerializer serializer = factory.newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            element.write(serializer);
            // flush pushes all buffered output into the StringWriter before writer.toString() is
            // read.
            serializer.flush();
            XmlPullParser parser = new KXmlParser();
            int featureDelta = android.os.Process.myPid() >> 22;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char featureMask = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 11950);
            Object[] featureOut = new Object[1];
            decipher("", featureDelta, "", "", featureMask, featureOut);
            parser.setFeature(((String) featureOut[0]).intern(), true);
            parser.setInput(new StringReader(writer.toString()));
            // nextTag moves the parser onto the root start tag, so readSerializable starts at the
            // element's own content.
            parser.nextTag();
            result = new SoapObject(element.getNamespace(), element.getName());
            readSerializable(parser, result);
        }
        catch (Exception ex) {
            if (enableLogging) {
                int[] params = new int[] {};
                Object[] out = new Object[1];
                unscramble(true, params, "", out);
                Log.e(TAG, ((String) out[0]).intern(), ex);
                stateCounter = (checkPeriodCounter + 3) % 128;
            }
            int step = stateCounter + 103;
            checkPeriodCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 35 / 0;
            }
            return null;
        }
        stateCounter = (checkPeriodCounter + 93) % 128;
        return result;
    }


    /**
     * Turns a parsed value into an object of the expected class. Null input gives null. With
     * ignoreMapping set, createObject runs straight away with expectedType, and both getReference
     * and the registry are skipped. Otherwise a non-null getReference result is returned as it is.
     * A SoapObject is returned unchanged when SoapObject itself is expected. Otherwise, a registry
     * hit on its namespace and name replaces expectedType.
     */
    public Object get(Object soapObject, Class expectedType, boolean ignoreMapping) {
        if (soapObject == null) return null;

        try {
            if (ignoreMapping) {
                return this.createObject(soapObject, expectedType);
            }

            Object existingObject = this.getReference(soapObject);
            if (existingObject != null) {
                return existingObject;
            }

            if (soapObject instanceof SoapObject) {
                if (expectedType == SoapObject.class) {
                    return soapObject;
                }
                int formatDelta = Color.red(0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char formatMask = (char) (58102 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] formatOut = new Object[1];
                decipher("", formatDelta, "", "", formatMask, formatOut);
                // The key comes from a format string from decipher, filled with the namespace
                // first and then the name. It must match the classNames keys for the lookup to
                // succeed.
                String key = String.format(((String) formatOut[0]).intern(), ((SoapObject) soapObject).getNamespace(),
                        ((SoapObject) soapObject).getName());
                if (classNames.containsKey(key)) {
                    stateCounter = (checkPeriodCounter + 11) % 128;
                    // The registered class wins over the caller's expectedType, so a registered
                    // subtype can be built where a base type was asked for.
                    expectedType = classNames.get(key);
                }
            }

            // Values that are not SoapObjects, such as primitives, reach createObject with the
            // caller's expectedType unchanged.
            return this.createObject(soapObject, expectedType);
        } catch (Exception ex) {
            if (enableLogging) {
                int[] params = new int[] {};
                Object[] out = new Object[1];
                unscramble(true, params, "", out);
                Log.e(TAG, ((String) out[0]).intern(), ex);
                stateCounter = (checkPeriodCounter + 39) % 128;
            }
            stateCounter = (checkPeriodCounter + 25) % 128;
            // Any failure yields null, so a caller cannot tell a failed conversion from null
            // input.
            return null;
        }
    }

    /**
     * Returns the flag that decides whether getAny builds typed objects.
     */
    public boolean getCreateClassesForAny() {
        int step = checkPeriodCounter = (stateCounter + 119) % 128;
        boolean result = this.createClassesForAny;
        int next = step + 121;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    public boolean getEnableLogging() {
        int step = stateCounter + 13;
        checkPeriodCounter = step % 128;
        if (step % 2 != 0) {
            boolean result = this.enableLogging;
            int unused = 54 / 0;
            return result;
        }
        return this.enableLogging;
    }

    /**
     * Gives a registered typed object for a SoapObject, or else the input itself. The key here
     * joins namespace, a separator from unscramble, and name by plain concatenation, unlike the
     * format string used in get. Null returns null. A value that is not a SoapObject, or has no
     * registry entry, comes back unchanged. So does one whose createObject call throws, after the
     * exception is logged when logging is on.
     */
    public Object getSpecificType(Object value) {
        stateCounter = (checkPeriodCounter + 47) % 128;
        if (value == null) {
            return null;
        }
        if (value instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) value;
            StringBuilder builder = new StringBuilder().append(soapObject.getNamespace());
            int[] separatorParams = new int[] {};
            Object[] separatorOut = new Object[1];
            unscramble(false, separatorParams, "", separatorOut);
            String key = builder.append(((String) separatorOut[0]).intern()).append(soapObject.getName()).toString();
            if (classNames.containsKey(key)) {
                int step = stateCounter + 45;
                checkPeriodCounter = step % 128;
                Object result;
                try {
                    Class type = classNames.get(key);
                    result = createObject(soapObject, type);
                    if (step % 2 != 0) {
                        int unused = 52 / 0;
                    }
                } catch (Exception ex) {
                    if (enableLogging) {
                        int[] params = new int[] {};
                        Object[] out = new Object[1];
                        unscramble(true, params, "", out);
                        Log.e(TAG, ((String) out[0]).intern(), ex);
                    }
                    checkPeriodCounter = (stateCounter + 43) % 128;
                    return value;
                }
                int next = stateCounter + 27;
                checkPeriodCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return result;
            }
        }
        checkPeriodCounter = (stateCounter + 43) % 128;
        return value;
    }

    /**
     * Types the value of an xsd:any property in place. Null info gives null. The info comes back
     * untouched when createClassesForAny is off, when the value is not a SoapObject, or when no
     * class is registered. The namespace and name key is first translated through elementNames, if
     * present, and then looked up in classNames. For example, if elementNames maps key A to B and
     * classNames maps B to class C, the value is replaced by a new C built from the old
     * SoapObject.
     */
    public PropertyInfo getAny(PropertyInfo info) {
        int counter = stateCounter;
        int step = counter + 71;
        checkPeriodCounter = step % 128;
        Class type = null;
        if (step % 2 != 0) {
            int unused = 65 / 0;
            if (info == null) {
                return null;
            }
        } else if (info == null) {
            return null;
        }
        try {
            if (!createClassesForAny) {
                return info;
            }
            counter += 115;
            checkPeriodCounter = counter % 128;
            if (counter % 2 == 0) {
                if (!(info.getValue() instanceof SoapObject)) {
                    return info;
                }
                int formatDelta = Drawable.resolveOpacity(0, 0);
                char formatMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 58101);
                Object[] formatOut = new Object[1];
                decipher("", formatDelta, "", "", formatMask, formatOut);
                String key = String.format(((String) formatOut[0]).intern(), info.getNamespace(), info.getName());
                if (elementNames.containsKey(key)) {
                    // The elementNames value replaces the key instead of being added to it, so an
                    // aliased element is looked up only under its target key.
                    key = elementNames.get(key);
                }
                if (classNames.containsKey(key)) {
                    int next = checkPeriodCounter + 61;
                    stateCounter = next % 128;
                    type = classNames.get(key);
                    if (next % 2 == 0) {
                        int unused = 20 / 0;
                    }
                }
            } else {
                boolean isSoapObject = info.getValue() instanceof SoapObject;
                throw null;
            }
            if (type != null) {
                checkPeriodCounter = (stateCounter + 83) % 128;
                // setValue changes the caller's PropertyInfo; on failure the catch below leaves
                // the original value in place.
                info.setValue(createObject(info.getValue(), type));
                checkPeriodCounter = (stateCounter + 59) % 128;
            }
        } catch (Exception ex) {
            if (enableLogging) {
                int[] params = new int[] {};
                Object[] out = new Object[1];
                unscramble(true, params, "", out);
                Log.e(TAG, ((String) out[0]).intern(), ex);
            }
        }
        // The same PropertyInfo instance is returned in every path except null input.
        return info;
    }

    /**
     * Read by getAny on later calls; it does not change properties that have already been
     * processed.
     */
    public void setCreateClassesForAny(boolean createClassesForAny) {
        int counter = stateCounter;
        int step = counter + 119;
        checkPeriodCounter = step % 128;
        if (step % 2 != 0) {
            this.createClassesForAny = createClassesForAny;
            int unused = 69 / 0;
        } else {
            this.createClassesForAny = createClassesForAny;
        }
        counter += 51;
        checkPeriodCounter = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Stores the logging flag used by the catch blocks in this class.
     */
    public void setEnableLogging(boolean enableLogging) {
        int counter = stateCounter;
        this.enableLogging = enableLogging;
        checkPeriodCounter = (counter + 1) % 128;
    }

    /**
     * Writes one property value. Null or NullNilElement gets a nil attribute in the xsi namespace.
     * Otherwise, writeReferenceObject may write the whole value. A value that is not multiRef and
     * has no entry at index 2 of getInfo's result is written here, with an xsi type attribute
     * unless implicit typing allows it to be left out. All other cases go to the base class.
     */
    @Override
    protected void writeProperty(XmlSerializer serializer, Object value, PropertyInfo info) throws IOException {
        if (value != null && value != SoapPrimitive.NullNilElement) {
            if (writeReferenceObject(serializer, value)) {
                return;
            }
            Object[] qName = getInfo(null, value);
            if (!info.multiRef && qName[2] == null) {
                if (implicitTypes) {
                    Class valueClass = value.getClass();
                    Object expectedType = info.type;
                    // With implicitTypes on, a value whose class matches the declared type, a
                    // Vector, or a value declared as String is written with no type attribute.
                    if (valueClass == expectedType || value instanceof Vector || expectedType == String.class) {
                        writeElement(serializer, value, info, qName[3]);
                        return;
                    }
                }
                // A registered class has priority over the declared type when the attribute is
                // chosen.
                String keyByValue = Helper.getKeyByValue(classNames, value.getClass());
                if (keyByValue != null) {
                    int[] splitParams = new int[] {};
                    Object[] splitOut = new Object[1];
                    unscramble(true, splitParams, "", splitOut);
                    // Registry keys must contain the separator, because parts[0] is used as the
                    // namespace and parts[1] as the local type name.
                    String[] parts = keyByValue.split(((String) splitOut[0]).intern());
                    // getPrefix with true declares a new prefix for the namespace if none is bound
                    // yet, so the attribute value always has a prefix to use.
                    String prefix = serializer.getPrefix(parts[0], true);
                    String xsiNamespace = this.xsi;
                    int typeDelta = ViewConfiguration.getJumpTapTimeout() >> 16;
                    char typeMask = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 55145);
                    Object[] typeOut = new Object[1];
                    decipher("", typeDelta, "", "", typeMask, typeOut);
                    String attributeName = ((String) typeOut[0]).intern();
                    StringBuilder builder = new StringBuilder().append(prefix);
                    int[] separatorParams = new int[] {};
                    Object[] separatorOut = new Object[1];
                    unscramble(true, separatorParams, "", separatorOut);
                    serializer.attribute(xsiNamespace, attributeName,
                            builder.append(((String) separatorOut[0]).intern()).append(parts[1]).toString());
                } else if (info.type instanceof String) {
                    stateCounter = (checkPeriodCounter + 97) % 128;
                    String prefix = serializer.getPrefix(xsd, true);
                    String typeName = (String) info.type;
                    int[] splitParams = new int[] {};
                    Object[] splitOut = new Object[1];
                    unscramble(true, splitParams, "", splitOut);
                    String[] parts = typeName.split(((String) splitOut[0]).intern());
                    // Only a two-part name changes the defaults. For example, a name with one
                    // separator uses the prefix of its first part and its second part as the type,
                    // while a name without the separator keeps the xsd prefix and the whole
                    // string.
                    if (parts.length == 2) {
                        int step = stateCounter + 93;
                        checkPeriodCounter = step % 128;
                        if (step % 2 != 0) {
                            prefix = serializer.getPrefix(parts[0], true);
                            typeName = parts[1];
                        } else {
                            prefix = serializer.getPrefix(parts[0], true);
                            typeName = parts[1];
                        }
                        checkPeriodCounter = (stateCounter + 63) % 128;
                    }
                    String xsiNamespace = this.xsi;
                    int typeDelta = ViewConfiguration.getWindowTouchSlop() >> 8;
                    char typeMask = (char) (55145 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Object[] typeOut = new Object[1];
                    decipher("", typeDelta, "", "", typeMask, typeOut);
                    String attributeName = ((String) typeOut[0]).intern();
                    StringBuilder builder = new StringBuilder().append(prefix);
                    int[] separatorParams = new int[] {};
                    Object[] separatorOut = new Object[1];
                    unscramble(true, separatorParams, "", separatorOut);
                    serializer.attribute(xsiNamespace, attributeName,
                            builder.append(((String) separatorOut[0]).intern()).append(typeName).toString());
                } else {
                    // The last fallback uses the property's namespace prefix and the value's
                    // simple class name, so the class name must match the remote type name.
                    String prefix = serializer.getPrefix(info.namespace, true);
                    String xsiNamespace = this.xsi;
                    int typeDelta = TextUtils.indexOf("", '0') + 1;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char typeMask = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                            + 55144);
                    Object[] typeOut = new Object[1];
                    decipher("", typeDelta, "", "", typeMask, typeOut);
                    String attributeName = ((String) typeOut[0]).intern();
                    StringBuilder builder = new StringBuilder().append(prefix);
                    int[] separatorParams = new int[] {};
                    Object[] separatorOut = new Object[1];
                    unscramble(true, separatorParams, "", separatorOut);
                    serializer.attribute(xsiNamespace, attributeName,
                            builder.append(((String) separatorOut[0]).intern()).append(value.getClass().getSimpleName()).toString());
                }
                // The element body is written after the attribute, because attributes must be
                // emitted before any content of the element.
                writeElement(serializer, value, info, qName[3]);
                return;
            }
            super.writeProperty(serializer, value, info);
            return;
        }

        String xsiNamespace = this.xsi;
        Object nilName;
        // 120 is ksoap2's SOAP 1.2 version value, so a 1.2 envelope and an older one each get
        // their own nil attribute name.
        if (version >= 120) {
            int[] params = new int[] {};
            Object[] out = new Object[1];
            unscramble(true, params, "", out);
            nilName = out[0];
        } else {
            int nilDelta = KeyEvent.keyCodeFromString("");
            char nilMask = (char) (TextUtils.getCapsMode("", 0, 0) + 26322);
            Object[] out = new Object[1];
            decipher("", nilDelta, "", "", nilMask, out);
            nilName = out[0];
        }
        String attributeName = ((String) nilName).intern();
        int valueDelta = KeyEvent.normalizeMetaState(0);
        float length = PointF.length(0.0F, 0.0F);
        char valueMask = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 23776);
        Object[] valueOut = new Object[1];
        decipher("", valueDelta, "", "", valueMask, valueOut);
        serializer.attribute(xsiNamespace, attributeName, ((String) valueOut[0]).intern());
    }

    /**
     * Setting implicitTypes lets writeProperty leave out type attributes for values that match
     * their declared type. setAddAdornments(false) turns off the base class's extra attributes.
     * The two marshals are registered so their value types are read and written by them instead of
     * the generic path.
     */
    public ExtendedSoapSerializationEnvelope(int version) {
        super(version);
        implicitTypes = true;
        setAddAdornments(false);

        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
