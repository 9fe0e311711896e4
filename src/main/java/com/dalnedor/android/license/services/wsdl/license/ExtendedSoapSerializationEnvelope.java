/*
 * Extends an ExSoapSerializationEnvelope so that incoming SOAP payloads are turned into generated
 * data classes, and outgoing values are written with an explicit type attribute. A static
 * registry, classNames, is filled once at class load and maps qualified names to classes. get,
 * getAny and getSpecificType look names up in it to pick a class, and createObject instantiates
 * that class and hands it the raw SoapObject through a method found by reflection. On the writing
 * side, getXSDType and writeProperty do the reverse lookup from a class to a name, while
 * GetExceptionDetail, GetHeader and GetSoapObject convert kdom elements by reserializing and
 * reparsing them. Failure logging is a per-instance switch, but the converter, the registry and
 * the step counters are static and shared by every envelope.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.dalnedor.org.ksoap2.serialization.MarshalFloat;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;

import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {
    /**
     * Log tag passed to every Log.e call in this class; it is assigned once from a decoded string
     * in the static initializer, before any instance can exist.
     */
    public static String TAG;
    /**
     * Registry from qualified-name keys to the classes that createObject instantiates. get, getAny
     * and getSpecificType read it forward; getXSDType and writeProperty read it in reverse through
     * Helper.getKeyByValue. Being static, one registry serves every envelope, and the static
     * initializer fills it before the first constructor runs.
     */
    static HashMap<String, Class> classNames;
    /**
     * Optional remapping used by getAny: a formatted element name found here is replaced by its
     * mapped value before classNames is consulted. The static initializer creates it empty.
     */
    static HashMap<String, String> elementNames;
    /**
     * Decoded once in the static initializer and fixed for the life of the class.
     */
    private static final String TYPE_LABEL;
    /**
     * Seeds, tables and the char key from here down to seedC belong to the decoding helpers;
     * initTables assigns the seeds, byte table, char table and char key.
     */
    private static char[] charTable;
    private static char charKey;
    private static int cursorA;
    private static int cursorB = 1;
    /**
     * Process-wide converter returned by getDateTimeConverter. The static initializer installs a
     * StandardDateTimeConverter, and setDateTimeConverter substitutes a new one for null, so the
     * field is not left null by the code here.
     */
    private static DateTimeConverter dateTimeConverter;
    private static byte[] byteTable;
    private static short[] shortTable;
    private static int seedA;
    private static int seedB;
    private static int seedC;
    protected static final int QNAME_NAMESPACE = 0;
    /**
     * stateA through stateD are shared step counters. Each method advances them by a fixed amount
     * modulo 128, which keeps them in 0..127, and some methods branch on the parity of an
     * intermediate step. Because the counters are static, every envelope instance advances the
     * same values.
     */
    private static int stateD;
    private static int stateC;
    private static int stateB;
    private static int stateA = 1;
    /**
     * When false, getAny returns its PropertyInfo untouched and never builds a typed object; it
     * starts false until setCreateClassesForAny changes it.
     */
    private boolean createClassesForAny;
    /**
     * Gates the Log.e calls in the catch paths only. Failures are swallowed either way, and the
     * method returns null or its unchanged input whether or not anything is logged.
     */
    private boolean enableLogging;

    // Decodes a string from the byte or short table into out[0].
    private static void decodeBytes(int seed, int lengthSeed, byte xorKey, int start, short shift, Object[] out) {
        // This string decoder runs on ByteDecodeState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Decodes a string by substituting character pairs through the char table into out[0].
    private static void decodePairs(byte shift, String source, int length, Object[] out) {
        // This string decoder runs on ByteDecodeState, CharTransform, PairDecodeState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Instantiates type through its no-argument constructor, then calls a public method on the
     * instance whose name comes from a decoded string and whose parameters are (Object,
     * ExtendedSoapSerializationEnvelope). It passes the raw source and this envelope, so the new
     * object fills itself from the source and can call back into the envelope for nested values.
     * Failures are rethrown through sneakyThrow without wrapping: a missing constructor, a missing
     * method, or an exception inside the invoked method, which reflection delivers wrapped in
     * InvocationTargetException.
     */
    private Object createObject(Object source, Class type) {
        try {
            // Counter step; for example, stateA = 100 gives (100 + 53) % 128 = 25.
            stateB = (stateA + 53) % 128;
            Object instance = type.newInstance();
            Class instanceClass = instance.getClass();
            byte key = (byte) (MotionEvent.axisFromString("") + 21);
            int length = 12 - (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] out = new Object[1];
            decodePairs(key, "", length, out);
            // getMethod finds only public methods whose parameter types match exactly, so a target
            // declared with a narrower first parameter such as SoapObject would not be found and
            // the call would fail.
            instanceClass.getMethod(((String) out[0]).intern(), Object.class, ExtendedSoapSerializationEnvelope.class)
                    .invoke(instance, source, this);
            stateA = (stateB + 77) % 128;
            return instance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared static converter. Every envelope sees the same instance, so replacing it
     * through setDateTimeConverter affects all of them at once.
     */
    public static DateTimeConverter getDateTimeConverter() {
        int counter = stateA;
        DateTimeConverter converter = dateTimeConverter;
        int step = counter + 23;
        stateB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return converter;
    }

    /**
     * Maps a value's runtime class to the name that describes it in XML. String, int/Integer,
     * float/Float, double/Double, BigDecimal, short/Short, long/Long and boolean/Boolean each get
     * their own decoded name. A class registered in classNames gets its registry key, and any
     * other class is returned as the Class object itself, which is why the return type is Object.
     * A null value yields null.
     */
    public static Object getXSDType(Object value) {
        int step = (stateB + 15) % 128;
        stateA = step;
        if (value == null) {
            step += 7;
            stateB = step % 128;
            return null;
        }
        Class type = value.getClass();
        // String is tested first, and its name comes from the pair decoder rather than the byte
        // decoder.
        if (type.equals(String.class)) {
            stateB = (stateA + 73) % 128;
            byte key = (byte) (View.getDefaultSize(0, 0) + 96);
            int length = AndroidCharacter.getMirror('0') - 42;
            Object[] out = new Object[1];
            decodePairs(key, "", length, out);
            return ((String) out[0]).intern();
        }
        // An int or Integer value skips this whole block and reaches the name decoded at the end
        // of the method.
        if (!type.equals(int.class) && !type.equals(Integer.class)) {
            // The floatType label lets float and Float break out past every remaining test and
            // land on the shared float name decoded right after the block.
            floatType: {
                if (!type.equals(float.class)) {
                    int floatStep = stateA + 85;
                    stateB = floatStep % 128;
                    if (floatStep % 2 != 0) {
                        boolean isFloat = type.equals(Float.class);
                        int trap = 2 / 0;
                        if (isFloat) {
                            break floatType;
                        }
                    } else if (type.equals(Float.class)) {
                        break floatType;
                    }
                    // A primitive class and its boxed form share one decoded name here and in each
                    // later case, so the caller cannot tell them apart from the result.
                    if (type.equals(double.class) || type.equals(Double.class)) {
                        byte key = (byte) (34 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        int length = -16777210 - Color.rgb(0, 0, 0);
                        Object[] out = new Object[1];
                        decodePairs(key, "", length, out);
                        return ((String) out[0]).intern();
                    }
                    // BigDecimal has a name of its own, separate from the double name.
                    if (type.equals(BigDecimal.class)) {
                        byte key = (byte) (TextUtils.indexOf("", '0', 0, 0) + 91);
                        int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
                        Object[] out = new Object[1];
                        decodePairs(key, "", length, out);
                        return ((String) out[0]).intern();
                    }
                    // The nested negated tests route each remaining type. short/Short falls out of
                    // the outer test to the short name, long/Long to the long name, and
                    // boolean/Boolean to the boolean name. Only classes matching none of these
                    // reach the registry lookup.
                    if (!type.equals(short.class) && !type.equals(Short.class)) {
                        if (!type.equals(long.class)) {
                            stateB = (stateA + 47) % 128;
                            if (!type.equals(Long.class)) {
                                if (!type.equals(boolean.class)) {
                                    stateB = (stateA + 1) % 128;
                                    if (!type.equals(Boolean.class)) {
                                        // Reverse registry lookup. A registered generated class is
                                        // described by its classNames key, while an unregistered
                                        // class returns the Class itself, so callers must handle
                                        // both String and Class results.
                                        String keyByValue = Helper.getKeyByValue(classNames, type);
                                        if (keyByValue == null) {
                                            int missStep = stateB + 99;
                                            stateA = missStep % 128;
                                            if (missStep % 2 == 0) {
                                                int trap = 30 / 0;
                                            }
                                            return type;
                                        }
                                        return keyByValue;
                                    }
                                }
                                // Reached only for boolean or Boolean values, after both the long
                                // and short tests have failed.
                                int seed = View.resolveSize(0, 0) + 200364250;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lengthSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 60;
                                byte key = (byte) (54 - (byte) KeyEvent.getModifierMetaStateMask());
                                int start = 849825458 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                short shift = (short) (-37 - View.resolveSizeAndState(0, 0, 0));
                                Object[] out = new Object[1];
                                decodeBytes(seed, lengthSeed, key, start, shift, out);
                                return ((String) out[0]).intern();
                            }
                        }
                        // Reached only for long or Long values.
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int seed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 200364259;
                        int lengthSeed = TextUtils.lastIndexOf("", '0') - 61;
                        byte key = (byte) (101 - (ViewConfiguration.getScrollBarSize() >> 8));
                        int start = 849825455 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        short shift = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21);
                        Object[] out = new Object[1];
                        decodeBytes(seed, lengthSeed, key, start, shift, out);
                        return ((String) out[0]).intern();
                    }
                    // Reached only for short or Short values.
                    int seed = 200364267 - KeyEvent.getDeadChar(0, 0);
                    int lengthSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 61;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte key = (byte) (54 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int start = ImageFormat.getBitsPerPixel(0) + 849825452;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    short shift = (short) (8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    Object[] out = new Object[1];
                    decodeBytes(seed, lengthSeed, key, start, shift, out);
                    String result = ((String) out[0]).intern();
                    stateA = (stateB + 111) % 128;
                    return result;
                }
            }
            // Reached only through the floatType break, that is, for float or Float values.
            float complexToFloat = TypedValue.complexToFloat(0);
            int seed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 200364254;
            int lengthSeed = View.combineMeasuredStates(0, 0) - 61;
            byte key = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 109);
            int start = Color.rgb(0, 0, 0) + 866602663;
            short shift = (short) (-76 - (android.os.Process.myPid() >> 22));
            Object[] out = new Object[1];
            decodeBytes(seed, lengthSeed, key, start, shift, out);
            return ((String) out[0]).intern();
        }
        // Reached only for int or Integer values, because only they fail the outer test.
        byte key = (byte) (ImageFormat.getBitsPerPixel(0) + 50);
        int length = 3 - KeyEvent.keyCodeFromString("");
        Object[] out = new Object[1];
        decodePairs(key, "", length, out);
        return ((String) out[0]).intern();
    }

    static {
        // Initialization order matters. initTables runs before any string in this block is
        // decoded, TAG is set before any instance can log, and both maps are populated before any
        // envelope exists, because every lookup method reads these statics.
        stateC = 1;
        initTables();
        int labelSeed = 200364268 - TextUtils.indexOf("", "", 0);
        int labelLengthSeed = -62 - View.combineMeasuredStates(0, 0);
        byte labelKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 42);
        int labelStart = 849825381 - (android.os.Process.myTid() >> 22);
        short labelShift = (short) (-48 - Color.blue(0));
        Object[] labelOut = new Object[1];
        decodeBytes(labelSeed, labelLengthSeed, labelKey, labelStart, labelShift, labelOut);
        TYPE_LABEL = ((String) labelOut[0]).intern();
        // Both maps are created before the registration calls below fill classNames; elementNames
        // receives no entries in this block.
        classNames = new HashMap<>();
        elementNames = new HashMap<>();
        int tagSeed = 200364253 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        int tagLengthSeed = KeyEvent.keyCodeFromString("") - 58;
        byte tagKey = (byte) (67 - KeyEvent.getDeadChar(0, 0));
        int tagStart = TextUtils.indexOf("", "", 0, 0) + 849825464;
        short tagShift = (short) (-56 - View.combineMeasuredStates(0, 0));
        Object[] tagOut = new Object[1];
        decodeBytes(tagSeed, tagLengthSeed, tagKey, tagStart, tagShift, tagOut);
        TAG = ((String) tagOut[0]).intern();
        int brandSeed = MotionEvent.axisFromString("") + 200364222;
        int brandLengthSeed = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 31;
        byte brandKey = (byte) (37 - TextUtils.getTrimmedLength(""));
        int brandStart = 849825471 - TextUtils.getOffsetBefore("", 0);
        short brandShift = (short) (View.resolveSizeAndState(0, 0, 0) - 109);
        Object[] brandOut = new Object[1];
        decodeBytes(brandSeed, brandLengthSeed, brandKey, brandStart, brandShift, brandOut);
        // Each put pairs a decoded qualified-name key with a generated class. Sixteen put calls
        // follow: the row-data and result classes come first and the ArrayOf collection classes
        // last. If two decoded keys were equal, the later put would replace the earlier class.
        classNames.put(((String) brandOut[0]).intern(), mrjLicSeBrandRowData.class);
        byte containerKey = (byte) (TextUtils.getOffsetAfter("", 0) + 14);
        int containerLength = 44 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] containerOut = new Object[1];
        decodePairs(containerKey, "", containerLength, containerOut);
        classNames.put(((String) containerOut[0]).intern(), mrjDAERowColumnsContainerBase.class);
        int productSeed = ImageFormat.getBitsPerPixel(0) + 200364222;
        int productLengthSeed = -29 - View.resolveSizeAndState(0, 0, 0);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        byte productKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 33);
        int productStart = TextUtils.indexOf("", "") + 849825505;
        short productShift = (short) (-121 - (ViewConfiguration.getPressedStateDuration() >> 16));
        Object[] productOut = new Object[1];
        decodeBytes(productSeed, productLengthSeed, productKey, productStart, productShift, productOut);
        classNames.put(((String) productOut[0]).intern(), mrjLicSeProductRowData.class);
        int promoResultSeed = 200364221 - (android.os.Process.myTid() >> 22);
        int promoResultLengthSeed = Color.green(0) - 27;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte promoResultKey = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 89);
        int promoResultStart = Color.argb(0, 0, 0, 0) + 849825541;
        short promoResultShift = (short) (18 - TextUtils.lastIndexOf("", '0', 0));
        Object[] promoResultOut = new Object[1];
        decodeBytes(promoResultSeed, promoResultLengthSeed, promoResultKey, promoResultStart, promoResultShift,
                promoResultOut);
        classNames.put(((String) promoResultOut[0]).intern(), GetPromoCodeStatusResult.class);
        int promoLicenseSeed = TextUtils.getOffsetAfter("", 0) + 200364221;
        int promoLicenseLengthSeed = ImageFormat.getBitsPerPixel(0) - 19;
        byte promoLicenseKey = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 100);
        int promoLicenseStart = 849825579 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        short promoLicenseShift = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                + 78);
        Object[] promoLicenseOut = new Object[1];
        decodeBytes(promoLicenseSeed, promoLicenseLengthSeed, promoLicenseKey, promoLicenseStart, promoLicenseShift,
                promoLicenseOut);
        classNames.put(((String) promoLicenseOut[0]).intern(), GetPromoCodeStatusResultLicense.class);
        int licenseSeed = Drawable.resolveOpacity(0, 0) + 200364221;
        float complexToFloat = TypedValue.complexToFloat(0);
        int licenseLengthSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 29;
        byte licenseKey = (byte) (71 - (KeyEvent.getMaxKeyCode() >> 16));
        int licenseStart = ExpandableListView.getPackedPositionGroup(0L) + 849825624;
        short licenseShift = (short) ((byte) KeyEvent.getModifierMetaStateMask() + 28);
        Object[] licenseOut = new Object[1];
        decodeBytes(licenseSeed, licenseLengthSeed, licenseKey, licenseStart, licenseShift, licenseOut);
        classNames.put(((String) licenseOut[0]).intern(), mrjLicSeLicenseRowData.class);
        byte customFieldsKey = (byte) (TextUtils.getCapsMode("", 0, 0) + 16);
        int customFieldsLength = 48 - View.resolveSizeAndState(0, 0, 0);
        Object[] customFieldsOut = new Object[1];
        decodePairs(customFieldsKey, "", customFieldsLength, customFieldsOut);
        classNames.put(((String) customFieldsOut[0]).intern(), mrjLicSeLicenseCustomFieldsUpdate.class);
        byte packageKey = (byte) (Color.argb(0, 0, 0, 0) + 44);
        int packageLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
        Object[] packageOut = new Object[1];
        decodePairs(packageKey, "", packageLength, packageOut);
        classNames.put(((String) packageOut[0]).intern(), mrjLicSePackageRowData.class);
        byte releasesKey = (byte) (TextUtils.indexOf("", '0') + 23);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int releasesLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 46;
        Object[] releasesOut = new Object[1];
        decodePairs(releasesKey, "", releasesLength, releasesOut);
        classNames.put(((String) releasesOut[0]).intern(), mrjLicSePackageReleasesRowData.class);
        float length = PointF.length(0.0F, 0.0F);
        byte certificatesKey = (byte) (51 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        int certificatesLength = 45 - TextUtils.indexOf("", '0', 0);
        Object[] certificatesOut = new Object[1];
        decodePairs(certificatesKey, "", certificatesLength, certificatesOut);
        classNames.put(((String) certificatesOut[0]).intern(), mrjLicSeUserCertificatesRowData.class);
        byte brandArrayKey = (byte) (125 - Gravity.getAbsoluteGravity(0, 0));
        int brandArrayLength = 42 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        Object[] brandArrayOut = new Object[1];
        decodePairs(brandArrayKey, "", brandArrayLength, brandArrayOut);
        // Collection wrappers are registered the same way as their element classes, so get and
        // getAny can build either one from a SoapObject.
        classNames.put(((String) brandArrayOut[0]).intern(), ArrayOfMrjLicSeBrandRowData.class);
        int productArraySeed = 200364220 - TextUtils.lastIndexOf("", '0', 0);
        int productArrayLengthSeed = ImageFormat.getBitsPerPixel(0) - 21;
        byte productArrayKey = (byte) (75 - TextUtils.getTrimmedLength(""));
        int productArrayStart = 849825660 - (ViewConfiguration.getScrollBarSize() >> 8);
        short productArrayShift = (short) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 124);
        Object[] productArrayOut = new Object[1];
        decodeBytes(productArraySeed, productArrayLengthSeed, productArrayKey, productArrayStart, productArrayShift,
                productArrayOut);
        classNames.put(((String) productArrayOut[0]).intern(), ArrayOfMrjLicSeProductRowData.class);
        byte promoLicenseArrayKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 78);
        int promoLicenseArrayLength = 53 - View.getDefaultSize(0, 0);
        Object[] promoLicenseArrayOut = new Object[1];
        decodePairs(promoLicenseArrayKey, "", promoLicenseArrayLength, promoLicenseArrayOut);
        classNames.put(((String) promoLicenseArrayOut[0]).intern(), ArrayOfGetPromoCodeStatusResultLicense.class);
        int licenseArraySeed = 200364220 - TextUtils.lastIndexOf("", '0', 0, 0);
        int licenseArrayLengthSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 22;
        byte licenseArrayKey = (byte) (TextUtils.indexOf("", '0', 0, 0) + 67);
        int licenseArrayStart = TextUtils.indexOf("", '0', 0) + 849825704;
        short licenseArrayShift = (short) (View.getDefaultSize(0, 0) - 43);
        Object[] licenseArrayOut = new Object[1];
        decodeBytes(licenseArraySeed, licenseArrayLengthSeed, licenseArrayKey, licenseArrayStart, licenseArrayShift,
                licenseArrayOut);
        classNames.put(((String) licenseArrayOut[0]).intern(), ArrayOfMrjLicSeLicenseRowData.class);
        byte packageArrayKey = (byte) (Gravity.getAbsoluteGravity(0, 0) + 89);
        int packageArrayLength = (ViewConfiguration.getEdgeSlop() >> 16) + 44;
        Object[] packageArrayOut = new Object[1];
        decodePairs(packageArrayKey, "", packageArrayLength, packageArrayOut);
        classNames.put(((String) packageArrayOut[0]).intern(), ArrayOfMrjLicSePackageRowData.class);
        byte releasesArrayKey = (byte) (View.resolveSize(0, 0) + 77);
        int releasesArrayLength = (android.os.Process.myPid() >> 22) + 52;
        Object[] releasesArrayOut = new Object[1];
        decodePairs(releasesArrayKey, "", releasesArrayLength, releasesArrayOut);
        classNames.put(((String) releasesArrayOut[0]).intern(), ArrayOfMrjLicSePackageReleasesRowData.class);
        // The default converter is installed only after the registry is filled, so class loading
        // ends with a non-null converter.
        dateTimeConverter = new StandardDateTimeConverter();
        // stateC started at 1 above. Here it becomes (stateD + 79) % 128, which is 79 because
        // stateD still holds its default 0.
        stateC = (stateD + 79) % 128;
    }

    /**
     * Defaults to envelope version 110. The version later decides in writeProperty which decoded
     * attribute name marks a nil value: 120 and above takes the other branch.
     */
    public ExtendedSoapSerializationEnvelope() {
        this(110);
    }

    /**
     * Assigns the fixed seeds, the byte and char tables and the char key read by the decoding
     * helpers. The static initializer calls it before its first decode.
     */
    static void initTables() {
        seedA = 1377104720;
        seedB = -1622392143;
        seedC = 1799548283;
        byteTable = new byte[]{};
        charTable = new char[]{};
        charKey = '\u21f3';
    }

    /**
     * Installs a process-wide converter; passing null stores a fresh StandardDateTimeConverter
     * instead of null. The parameter shadows the static field, hence the class-qualified
     * assignment on the final store.
     */
    public static void setDateTimeConverter(DateTimeConverter dateTimeConverter) {
        stateB = (stateA + 45) % 128;
        if (dateTimeConverter == null) {
            dateTimeConverter = new StandardDateTimeConverter();
            stateB = (stateA + 123) % 128;
        }
        ExtendedSoapSerializationEnvelope.dateTimeConverter = dateTimeConverter;
        int step = stateA + 73;
        stateB = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Finds the first child of element, searching from index 0, whose namespace and name match.
     * kdom's indexOf returns -1 when none does, which gives null. A match is converted through
     * GetSoapObject, so a conversion failure also yields null rather than an exception.
     */
    public SoapObject GetExceptionDetail(Element element, String namespace, String name) {
        int step = stateB + 75;
        stateA = step % 128;
        int indexOf;
        if (step % 2 == 0) {
            indexOf = element.indexOf(namespace, name, 0);
            if (indexOf < 0) {
                return null;
            }
        } else {
            indexOf = element.indexOf(namespace, name, 0);
            if (indexOf < 0) {
                return null;
            }
        }
        SoapObject object = GetSoapObject(element.getElement(indexOf));
        stateB = (stateA + 31) % 128;
        return object;
    }

    /**
     * A header element whose first child gives non-null text becomes a SoapPrimitive holding that
     * text under the element's own namespace and name. An element with no children, or whose first
     * child yields no text, is parsed into a full SoapObject instead.
     */
    public Object GetHeader(Element element) {
        stateB = (stateA + 75) % 128;
        // getChildCount is tested first, so getText(0) is only asked for a child that exists.
        if (element.getChildCount() > 0 && element.getText(0) != null) {
            SoapPrimitive primitive = new SoapPrimitive(element.getNamespace(), element.getName(), element.getText(0));
            int step = stateB + 107;
            stateA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return primitive;
        }
        return GetSoapObject(element);
    }

    /**
     * Converts a kdom Element into a SoapObject by round-tripping it through text. The element is
     * written into a string with a pull serializer and then reparsed with KXmlParser, so the
     * inherited readSerializable can consume a parser positioned on the element's start tag. Any
     * failure is logged when enabled and gives null.
     */
    public SoapObject GetSoapObject(Element element) {
        try {
            XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            element.write(serializer);
            // flush pushes buffered output into the StringWriter; without it the string read below
            // could be incomplete.
            serializer.flush();
            XmlPullParser parser = new KXmlParser();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int seed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 200364255;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int lengthSeed = -9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            byte key = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 121);
            int start = (ViewConfiguration.getLongPressTimeout() >> 16) + 849825384;
            short shift = (short) (43 - KeyEvent.keyCodeFromString(""));
            Object[] out = new Object[1];
            decodeBytes(seed, lengthSeed, key, start, shift, out);
            // A parser feature named by a decoded string is enabled before parsing starts, as
            // XmlPullParser only accepts feature changes before the first next call.
            parser.setFeature(((String) out[0]).intern(), true);
            parser.setInput(new StringReader(writer.toString()));
            // nextTag skips the document start and stops on the root start tag, which is where
            // readSerializable expects to begin.
            parser.nextTag();
            // The result takes the namespace and name of the original element, not values read
            // back from the parser.
            SoapObject object = new SoapObject(element.getNamespace(), element.getName());
            readSerializable(parser, object);
            return object;
        } catch (Exception e) {
            if (enableLogging) {
                String tag = TAG;
                byte key = (byte) (45 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int length = 13 - KeyEvent.normalizeMetaState(0);
                Object[] out = new Object[1];
                decodePairs(key, "", length, out);
                Log.e(tag, ((String) out[0]).intern(), e);
            }
            // Counter step on the failure path, before null is returned to the caller.
            int step = stateA + 105;
            stateB = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        }
    }

    /**
     * Resolves a deserialized value to a Java object of the requested type. With createDirectly,
     * type is instantiated from source at once. Otherwise an object already known through
     * getReference wins, and a non-SoapObject source goes straight to createObject. A SoapObject
     * is returned unchanged when SoapObject itself was requested. Otherwise its namespace and name
     * are formatted into a key, and a classNames hit overrides type before createObject runs. Any
     * exception is logged if enabled and yields null.
     */
    public Object get(Object source, Class type, boolean createDirectly) {
        if (source == null) {
            int step = stateA + 11;
            stateB = step % 128;
            if (step % 2 != 0) {
                int trap = 40 / 0;
            }
            return null;
        }
        Object reference;
        // The labels route control: leaving resolved returns the reference, leaving failed carries
        // the caught exception to the logging code, and leaving notSoapObject jumps to the
        // createObject call.
        resolved: {
            Exception e;
            failed: {
                notSoapObject: {
                    try {
                        if (createDirectly) {
                            return createObject(source, type);
                        }
                        // getReference is consulted before any type check, so an already resolved
                        // object is returned as is even when createDirectly is false.
                        reference = getReference(source);
                        if (reference != null) {
                            break resolved;
                        }
                        if (!(source instanceof SoapObject)) {
                            break notSoapObject;
                        }
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    stateA = (stateB + 73) % 128;
                    try {
                        if (type == SoapObject.class) {
                            return source;
                        }
                        int seed = (android.os.Process.myPid() >> 22) + 200364189;
                        int lengthSeed = -60 - Color.blue(0);
                        byte key = (byte) (-11 - TextUtils.getOffsetBefore("", 0));
                        int start = 849825441 - View.MeasureSpec.getMode(0);
                        short shift = (short) (-28 - KeyEvent.getDeadChar(0, 0));
                        Object[] out = new Object[1];
                        decodeBytes(seed, lengthSeed, key, start, shift, out);
                        // The key comes from a decoded format string that receives the
                        // SoapObject's namespace and name as its two arguments.
                        String qualifiedName = String.format(((String) out[0]).intern(),
                                ((SoapObject) source).getNamespace(), ((SoapObject) source).getName());
                        // Without a registry hit the caller's type is kept, so an unregistered
                        // element is still built as the requested class.
                        if (classNames.containsKey(qualifiedName)) {
                            type = classNames.get(qualifiedName);
                        }
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                }
                try {
                    // Reached both for a non-SoapObject source and for a SoapObject after the
                    // registry lookup.
                    return createObject(source, type);
                } catch (Exception caught) {
                    e = caught;
                }
            }
            if (enableLogging) {
                String tag = TAG;
                float length = PointF.length(0.0F, 0.0F);
                byte key = (byte) (45 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                int messageLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 13;
                Object[] out = new Object[1];
                decodePairs(key, "", messageLength, out);
                Log.e(tag, ((String) out[0]).intern(), e);
            }
            // Counter step on the failure path; null is returned after logging.
            int step = stateB + 119;
            stateA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return null;
        }
        stateA = (stateB + 61) % 128;
        return reference;
    }

    /**
     * Replaces the value of an xsd:any style property with a typed object when that is enabled and
     * possible. Null info gives null. The property's namespace and name are formatted into a key,
     * optionally remapped through elementNames, and then looked up in classNames. A hit replaces
     * the value with createObject's result. On a miss or a failure, info is returned with its
     * original value.
     */
    public PropertyInfo getAny(PropertyInfo info) {
        Class type = null;
        if (info == null) {
            return null;
        }
        done: {
            Exception e;
            failed: {
                String qualifiedName;
                notMapped: {
                    try {
                        // Returns info unchanged when the option is off or when the value is not a
                        // SoapObject, for example a SoapPrimitive or an object converted earlier.
                        if (!createClassesForAny || !(info.getValue() instanceof SoapObject)) {
                            break done;
                        }
                        int seed = (android.os.Process.myPid() >> 22) + 200364189;
                        int lengthSeed = TextUtils.indexOf("", '0', 0) - 59;
                        byte key = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) - 11);
                        int start = 849825489 - AndroidCharacter.getMirror('0');
                        short shift = (short) (Gravity.getAbsoluteGravity(0, 0) - 28);
                        Object[] out = new Object[1];
                        decodeBytes(seed, lengthSeed, key, start, shift, out);
                        qualifiedName = String.format(((String) out[0]).intern(), info.getNamespace(), info.getName());
                        // If elementNames holds the key, its mapped name becomes the classNames
                        // lookup key; otherwise the formatted name itself is used.
                        if (!elementNames.containsKey(qualifiedName)) {
                            break notMapped;
                        }
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    stateA = (stateB + 45) % 128;
                    try {
                        qualifiedName = elementNames.get(qualifiedName);
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                }
                noClass: {
                    try {
                        if (!classNames.containsKey(qualifiedName)) {
                            break noClass;
                        }
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                    stateB = (stateA + 119) % 128;
                    try {
                        type = classNames.get(qualifiedName);
                    } catch (Exception caught) {
                        e = caught;
                        break failed;
                    }
                }
                try {
                    // type stays null on a registry miss, and the value is left as the raw
                    // SoapObject.
                    if (type != null) {
                        info.setValue(createObject(info.getValue(), type));
                    }
                    break done;
                } catch (Exception caught) {
                    e = caught;
                }
            }
            // setValue runs only after createObject succeeds, so on this path info still holds its
            // original value and the exception does not propagate.
            if (enableLogging) {
                String tag = TAG;
                byte key = (byte) (93 - AndroidCharacter.getMirror('0'));
                int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13;
                Object[] out = new Object[1];
                decodePairs(key, "", length, out);
                Log.e(tag, ((String) out[0]).intern(), e);
            }
            stateB = (stateA + 109) % 128;
            return info;
        }
        stateA = (stateB + 49) % 128;
        stateB = (stateA + 109) % 128;
        return info;
    }

    public boolean getCreateClassesForAny() {
        int step = stateA + 57;
        int next = step % 128;
        stateB = next;
        boolean createClassesForAny;
        if (step % 2 != 0) {
            createClassesForAny = this.createClassesForAny;
            int trap = 7 / 0;
        } else {
            createClassesForAny = this.createClassesForAny;
        }
        next += 109;
        stateA = next % 128;
        if (next % 2 == 0) {
            int trap = 42 / 0;
        }
        return createClassesForAny;
    }

    public boolean getEnableLogging() {
        int counter = stateA;
        boolean enableLogging = this.enableLogging;
        stateB = (counter + 95) % 128;
        return enableLogging;
    }

    /**
     * Upgrades a SoapObject to its registered class. The key is its namespace and name joined by a
     * decoded separator, and a classNames hit is instantiated with createObject. Any other value,
     * an unregistered SoapObject, or a failed creation returns the input unchanged; null yields
     * null.
     */
    public Object getSpecificType(Object value) {
        if (value == null) {
            int step = stateA + 25;
            stateB = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return null;
        }
        if (value instanceof SoapObject) {
            SoapObject object = (SoapObject) value;
            StringBuilder builder = new StringBuilder().append(object.getNamespace());
            int seed = 200364246 - KeyEvent.keyCodeFromString("");
            int lengthSeed = MotionEvent.axisFromString("") - 63;
            byte key = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 97);
            int start = 849825446 - Color.red(0);
            float maxVolume = AudioTrack.getMaxVolume();
            short shift = (short) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 96);
            Object[] out = new Object[1];
            decodeBytes(seed, lengthSeed, key, start, shift, out);
            // This key is built by concatenation, while get and getAny build theirs with
            // String.format, so an entry is found by all three only if the decoded pieces produce
            // the same text.
            String qualifiedName = builder.append(((String) out[0]).intern()).append(object.getName()).toString();
            if (classNames.containsKey(qualifiedName)) {
                Class type = classNames.get(qualifiedName);
                Object created;
                try {
                    created = createObject(object, type);
                } catch (Exception e) {
                    if (enableLogging) {
                        String tag = TAG;
                        byte logKey = (byte) (TextUtils.indexOf("", "") + 45);
                        int logLength = 13 - View.MeasureSpec.getMode(0);
                        Object[] logOut = new Object[1];
                        decodePairs(logKey, "", logLength, logOut);
                        Log.e(tag, ((String) logOut[0]).intern(), e);
                    }
                    // A failed creation falls back to the raw SoapObject instead of null, unlike
                    // get.
                    stateA = (stateB + 59) % 128;
                    return value;
                }
                stateB = (stateA + 95) % 128;
                return created;
            }
        }
        stateA = (stateB + 59) % 128;
        return value;
    }

    /**
     * Per-instance switch read by getAny on its next call; it does not change objects already
     * built.
     */
    public void setCreateClassesForAny(boolean createClassesForAny) {
        int step = stateA = (stateB + 41) % 128;
        this.createClassesForAny = createClassesForAny;
        int next = step + 101;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Per-instance switch read in each catch path of get, getAny, getSpecificType and
     * GetSoapObject.
     */
    public void setEnableLogging(boolean enableLogging) {
        int step = stateB = (stateA + 51) % 128;
        this.enableLogging = enableLogging;
        int next = step + 57;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Writes one property with an explicit type attribute where needed. Null and the nil marker
     * produce only a nil attribute. Values written as references stop early. Multi-reference
     * properties, and values whose getInfo result carries an entry at index 2, are left to the
     * superclass. Everything else gets an xsi attribute naming its type, unless implicit typing
     * makes it redundant, and then the element itself.
     */
    @Override
    protected void writeProperty(XmlSerializer serializer, Object value, PropertyInfo info) {
        try {
            stateB = (stateA + 17) % 128;
            // Null and SoapPrimitive.NullNilElement skip to the end of the method, which writes a
            // single attribute in the xsi namespace with a version-dependent name and a decoded
            // value.
            if (value != null && value != SoapPrimitive.NullNilElement) {
                // When writeReferenceObject reports it has written the value, nothing more is
                // emitted here.
                if (writeReferenceObject(serializer, value)) {
                    int step = stateB + 57;
                    stateA = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return;
                }
                // getInfo with a null first argument describes the value. Index 2 is tested below,
                // and index 3 is passed on to writeElement.
                Object[] valueInfo = getInfo(null, value);
                if (!info.multiRef) {
                    int step = stateB + 45;
                    stateA = step % 128;
                    // Both parity branches test the same condition, so the counter has no effect
                    // on which path is taken.
                    if (step % 2 == 0 ? valueInfo[2] == null : valueInfo[2] == null) {
                        // With implicit types, no attribute is added when the value's class is
                        // exactly the declared type, when the value is a Vector, or when the
                        // declared type is String.class. For example, an Integer value declared as
                        // Integer.class is written bare.
                        if (implicitTypes) {
                            Class valueClass = value.getClass();
                            Object type = info.type;
                            if (valueClass == type || value instanceof Vector) {
                                writeElement(serializer, value, info, valueInfo[3]);
                                return;
                            }
                            stateB = (stateA + 29) % 128;
                            if (type == String.class) {
                                writeElement(serializer, value, info, valueInfo[3]);
                                return;
                            }
                        }
                        // There are three ways to name the type. A registered class splits its
                        // classNames key into a namespace and a local name. A declared type given
                        // as a String is split the same way, falling back to the xsd prefix.
                        // Anything else uses the property's namespace and the value class's simple
                        // name.
                        String keyByValue = Helper.getKeyByValue(classNames, value.getClass());
                        if (keyByValue != null) {
                            float length = PointF.length(0.0F, 0.0F);
                            byte separatorKey = (byte) (10 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            int separatorLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4;
                            Object[] separatorOut = new Object[1];
                            decodePairs(separatorKey, "", separatorLength, separatorOut);
                            // parts[1] is read without a length check, so every registry key is
                            // expected to contain the separator.
                            String[] parts = keyByValue.split(((String) separatorOut[0]).intern());
                            // getPrefix with true generates and binds a prefix when the namespace
                            // has none yet, so the attribute value can refer to it.
                            String prefix = serializer.getPrefix(parts[0], true);
                            String xsi = this.xsi;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int nameSeed = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 200364268;
                            int nameLengthSeed = -62 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            byte nameKey = (byte) (42 - (ViewConfiguration.getLongPressTimeout() >> 16));
                            int nameStart = 849825381 - Color.alpha(0);
                            short nameShift = (short) (-48 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameSeed, nameLengthSeed, nameKey, nameStart, nameShift, nameOut);
                            String attributeName = ((String) nameOut[0]).intern();
                            StringBuilder builder = new StringBuilder().append(prefix);
                            byte infixKey = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 16);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int infixLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] infixOut = new Object[1];
                            decodePairs(infixKey, "", infixLength, infixOut);
                            serializer.attribute(xsi, attributeName,
                                    builder.append(((String) infixOut[0]).intern()).append(parts[1]).toString());
                        } else if (info.type instanceof String) {
                            String prefix = serializer.getPrefix(xsd, true);
                            String type = (String) info.type;
                            byte separatorKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 10);
                            float minVolume = AudioTrack.getMinVolume();
                            int separatorLength = 4 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            Object[] separatorOut = new Object[1];
                            decodePairs(separatorKey, "", separatorLength, separatorOut);
                            String[] parts = type.split(((String) separatorOut[0]).intern());
                            // Only an exact two-part split switches to the namespace prefix. A
                            // string that yields one part, or more than two, keeps the xsd prefix
                            // and the whole string as the local name.
                            if (parts.length == 2) {
                                prefix = serializer.getPrefix(parts[0], true);
                                type = parts[1];
                            }
                            String xsi = this.xsi;
                            int nameSeed = android.os.Process.getGidForName("") + 200364269;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLengthSeed = -61
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            byte nameKey = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 41);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameStart = 849825382 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            short nameShift = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 48);
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameSeed, nameLengthSeed, nameKey, nameStart, nameShift, nameOut);
                            String attributeName = ((String) nameOut[0]).intern();
                            StringBuilder builder = new StringBuilder().append(prefix);
                            byte infixKey = (byte) (TextUtils.indexOf("", '0', 0) + 17);
                            int infixLength = -MotionEvent.axisFromString("");
                            Object[] infixOut = new Object[1];
                            decodePairs(infixKey, "", infixLength, infixOut);
                            serializer.attribute(xsi, attributeName,
                                    builder.append(((String) infixOut[0]).intern()).append(type).toString());
                        } else {
                            // Fallback for unregistered classes: the type is named from the
                            // property's own namespace and the value's simple class name, for
                            // example a value of class Foo gives prefix, infix and then Foo.
                            String prefix = serializer.getPrefix(info.namespace, true);
                            String xsi = this.xsi;
                            int nameSeed = (ViewConfiguration.getEdgeSlop() >> 16) + 200364268;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameLengthSeed = -61 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte nameKey = (byte) (Color.argb(0, 0, 0, 0) + 42);
                            int nameStart = View.MeasureSpec.getSize(0) + 849825381;
                            float length = PointF.length(0.0F, 0.0F);
                            short nameShift = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 48);
                            Object[] nameOut = new Object[1];
                            decodeBytes(nameSeed, nameLengthSeed, nameKey, nameStart, nameShift, nameOut);
                            String attributeName = ((String) nameOut[0]).intern();
                            StringBuilder builder = new StringBuilder().append(prefix);
                            byte infixKey = (byte) (View.MeasureSpec.getMode(0) + 16);
                            int infixLength = -(byte) KeyEvent.getModifierMetaStateMask();
                            Object[] infixOut = new Object[1];
                            decodePairs(infixKey, "", infixLength, infixOut);
                            serializer.attribute(xsi, attributeName,
                                    builder.append(((String) infixOut[0]).intern()).append(value.getClass().getSimpleName())
                                    .toString());
                        }
                        // Attributes belong to the start tag already open on the serializer, so
                        // they are added before writeElement emits the value's content.
                        writeElement(serializer, value, info, valueInfo[3]);
                        return;
                    }
                }
                super.writeProperty(serializer, value, info);
                return;
            }
            String xsi = this.xsi;
            Object nullAttributeName;
            // Envelope version 120 or above selects a different decoded attribute name for nil.
            // The attribute value that follows is decoded the same way for both versions.
            if (version >= 120) {
                int seed = 200364262 - (ViewConfiguration.getTapTimeout() >> 16);
                int lengthSeed = -63 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte key = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 118);
                int start = ExpandableListView.getPackedPositionChild(0L) + 849825374;
                short shift = (short) (38 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                Object[] out = new Object[1];
                decodeBytes(seed, lengthSeed, key, start, shift, out);
                nullAttributeName = out[0];
            } else {
                int seed = 200364262 - (ViewConfiguration.getLongPressTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int lengthSeed = -61 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                byte key = (byte) (Color.alpha(0) - 29);
                int start = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 849825375;
                short shift = (short) (-101 - TextUtils.indexOf("", "", 0));
                Object[] out = new Object[1];
                decodeBytes(seed, lengthSeed, key, start, shift, out);
                nullAttributeName = out[0];
            }
            String name = ((String) nullAttributeName).intern();
            int valueSeed = 200364268 - Color.red(0);
            int valueLengthSeed = -62 - (ViewConfiguration.getPressedStateDuration() >> 16);
            byte valueKey = (byte) (-90 - (ViewConfiguration.getPressedStateDuration() >> 16));
            int valueStart = Color.red(0) + 849825378;
            short valueShift = (short) (59 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            Object[] valueOut = new Object[1];
            decodeBytes(valueSeed, valueLengthSeed, valueKey, valueStart, valueShift, valueOut);
            serializer.attribute(xsi, name, ((String) valueOut[0]).intern());
            int step = stateB + 125;
            stateA = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an envelope for the given SOAP version. Implicit types are turned on, so
     * writeProperty can omit the type attribute when the declared type already matches the value.
     * Adornments are disabled. Marshals from MarshalGuid and ksoap2's MarshalFloat are registered
     * with this envelope, so values they handle are read and written by them.
     */
    public ExtendedSoapSerializationEnvelope(int version) {
        super(version);
        implicitTypes = true;
        setAddAdornments(false);
        new MarshalGuid().register(this);
        new MarshalFloat().register(this);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast is unchecked and the original throwable propagates
        // unwrapped, checked or not. The RuntimeException return type only lets callers write
        // throw sneakyThrow(e) so the compiler sees the path end; the method never actually
        // returns.
        throw (T) thrown;
    }
}
