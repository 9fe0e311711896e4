/*
 * Holds a set of public string constants and one shared instance, all set once by the static
 * initializer when the class is first used. The initializer first fills the key fields through
 * initKeys. For each constant it then builds a few integer arguments by adding fixed literals to
 * Android framework calls made with constant inputs. It passes these, with a fresh one-slot output
 * array, to one of two private decoders, and interns the String read back from that slot. The
 * singleton is created only after every constant is assigned, and a last step derives stepIndex
 * from baseStep.
 */
package com.dalnedor.android.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;

/**
 * The class is final and its constructor is private, so INSTANCE is the only instance; the string
 * constants are static and are read without it.
 */
public final class LicenseField {

    /**
     * Each public String below is assigned exactly once in the static block, in an order that
     * differs from this declaration order. They are static final but not compile-time constants,
     * so callers read them at run time and the first read triggers the whole static block.
     */
    public static final String BRAND;
    public static final String DEALERCODE;
    /**
     * Assigned after every string constant, so any code that reaches the instance finds all
     * constants already set.
     */
    public static final LicenseField INSTANCE;
    public static final String INVOICEADDRESS;
    public static final String INVOICECITY;
    public static final String INVOICECOUNTRY;
    public static final String INVOICEMAILPEC;
    public static final String INVOICENAME;
    public static final String INVOICENOTE;
    public static final String INVOICEPROVINCE;
    public static final String INVOICETELS;
    public static final String INVOICEVAT;
    public static final String INVOICEZIPCODE;
    public static final String EXPIRE;
    public static final String FROZEN;
    public static final String LASTUPDATE;
    public static final String LICENSECODE;
    public static final String MACHINEID;
    public static final String NOTE;
    public static final String PROMOCODE;
    public static final String SIGNINGCERTENDDATE;
    public static final String SUBSCRIPTIONSTATE;
    public static final String USERCOMPANYNAME;
    public static final String USERCOMPANYVAT;
    public static final String USERMAILADDRESS;
    public static final String USERMAILPECADDRESS;
    public static final String USERNAME;
    public static final String USERNOTE;
    public static final String USERRESIDENCEADDRESS;
    public static final String USERRESIDENCECITY;
    public static final String USERRESIDENCECOUNTRY;
    public static final String USERRESIDENCEPROVINCE;
    public static final String USERRESIDENCEZIPCODE;
    public static final String USERSOCIALNUMBER;
    public static final String USERTELS;

    /**
     * Replaced by a new empty array in initKeys; no other shown code writes it.
     */
    private static byte[] byteData;
    /**
     * These "= 0" initializers, like those below them, run before the static block because they
     * come earlier in the source text. If the block were moved above these declarations, these
     * zeros would overwrite the values initKeys stores.
     */
    private static int keyA = 0;
    private static int keyB = 0;
    private static int keyC = 0;
    private static int keyD = 0;
    private static int stepCounterA = 0;
    private static int stepCounterB = 1;
    private static short[] shortData;

    /**
     * Read only at the end of the static block, where its value of 1 decides the final parity
     * check.
     */
    private static int baseStep = 1;
    /**
     * Written once by the static block as (baseStep + 65) % 128, which with baseStep at 1 gives
     * 66.
     */
    private static int stepIndex = 0;

    static {
        // Runs before any constant is built, so the key fields hold their assigned values for the
        // rest of the block.
        initKeys();

        // These locals are reused for every constant. Each block assigns every local its decoder
        // call needs before making the call, so no argument carries over from the previous
        // constant.
        int mode;
        int seed;
        byte xorByte;
        int baseIndex;
        short addShort;
        int shift;
        int addend;
        int length;
        float value;
        Object[] out;

        // Short-text blocks pass five values: a mode, a seed, a byte, a base index and a short.
        // MeasureSpec.makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so mode here is
        // 355874982.
        mode = View.MeasureSpec.makeMeasureSpec(0, 0) + 355874982;
        // Long.compare returns only -1, 0 or 1, so this seed falls in -66..-64.
        seed = Long.compare(SystemClock.uptimeMillis(), 0L) - 65;
        // The cast to byte keeps only the low 8 bits, so a sum outside -128..127 wraps around
        // instead of failing.
        xorByte = (byte) (-17 - TextUtils.getTrimmedLength(""));
        baseIndex = KeyEvent.normalizeMetaState(0) - 1331667877;
        // The short cast narrows the same way; since Long.compare is at most 1, this expression
        // lies in -2..0.
        addShort = (short) (Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 1);
        // A new one-slot array serves as the output parameter for each call, so a result left by
        // the previous constant can never be read by mistake.
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        // intern() returns the pooled instance, so this constant is the same object as any equal
        // literal or interned string. If out[0] were still null here, the cast would succeed and
        // intern() would throw NullPointerException.
        SIGNINGCERTENDDATE = ((String) out[0]).intern();

        // A ViewConfiguration value shifted right by 16 becomes 0 whenever it is below 65536, so
        // only a larger value would change the argument.
        mode = 355874972 - (ViewConfiguration.getTapTimeout() >> 16);
        seed = -64 - KeyEvent.keyCodeFromString("");
        xorByte = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 6);
        baseIndex = -1331667852 - (KeyEvent.getMaxKeyCode() >> 16);
        addShort = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        INVOICENOTE = ((String) out[0]).intern();

        // Char-text blocks pass a reverse flag, a shift, a text, an addend and a length.
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int, so shift
        // is -16777214 + 16777216 = 2.
        shift = -16777214 - Color.rgb(0, 0, 0);
        addend = 284 - TextUtils.indexOf("", '0');
        length = 11 - View.getDefaultSize(0, 0);
        out = new Object[1];
        // The reverse flag is false here and true in several other blocks; every char-text call
        // passes the same text argument.
        decodeCharText(false, shift, "", addend, length, out);
        INVOICETELS = ((String) out[0]).intern();

        mode = 355874972 - KeyEvent.normalizeMetaState(0);
        seed = -16777280 - Color.rgb(0, 0, 0);
        xorByte = (byte) (-68 - View.MeasureSpec.makeMeasureSpec(0, 0));
        baseIndex = Long.compare(SystemClock.uptimeMillis(), 0L) - 1331667842;
        value = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // This nested conditional reduces a float to its sign: 1, 0 or -1. A NaN fails both
        // comparisons and maps to -1.
        addShort = (short) (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        INVOICECOUNTRY = ((String) out[0]).intern();

        mode = 355874971 - android.os.Process.getGidForName("");
        seed = -64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
        xorByte = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 123);
        baseIndex = TextUtils.indexOf("", '0', 0) - 1331667826;
        addShort = (short) TextUtils.getOffsetAfter("", 0);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        INVOICEPROVINCE = ((String) out[0]).intern();

        mode = 355874972 - TextUtils.getCapsMode("", 0, 0);
        // PointF.length(0, 0) is the length of a zero vector, 0, so the sign term on the next line
        // is 0 and seed is -64.
        value = PointF.length(0.0F, 0.0F);
        seed = -64 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        xorByte = (byte) (-19 - Long.compare(SystemClock.elapsedRealtime(), 0L));
        baseIndex = TextUtils.getOffsetBefore("", 0) - 1331667812;
        addShort = (short) (ViewConfiguration.getEdgeSlop() >> 16);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        INVOICECITY = ((String) out[0]).intern();

        mode = View.MeasureSpec.makeMeasureSpec(0, 0) + 355874972;
        seed = TextUtils.getCapsMode("", 0, 0) - 64;
        // ExpandableListView packs a group and child position into one long, and Long.compare
        // reduces it to -1, 0 or 1. Only that sign reaches xorByte and addShort.
        xorByte = (byte) (88 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L));
        baseIndex = -1331667801 - (ViewConfiguration.getEdgeSlop() >> 16);
        addShort = (short) (-1 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L));
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        INVOICEZIPCODE = ((String) out[0]).intern();

        mode = Gravity.getAbsoluteGravity(0, 0) + 355874972;
        seed = -64 - KeyEvent.getDeadChar(0, 0);
        xorByte = (byte) (15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        // AudioTrack.getMaxVolume() returns a positive float, so the sign term adds 1 to the base
        // index.
        value = AudioTrack.getMaxVolume();
        baseIndex = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) - 1331667788;
        addShort = (short) (Long.compare(SystemClock.elapsedRealtime(), 0L) - 1);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        INVOICEADDRESS = ((String) out[0]).intern();

        shift = (ViewConfiguration.getLongPressTimeout() >> 16) + 1;
        addend = View.resolveSizeAndState(0, 0, 0) + 276;
        // Addition binds tighter than >>, so this is (priority + 20) >> 6. Thread priorities run
        // from -20 to 19, so the sum is 0..39, the shift gives 0 and length is 14.
        length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        INVOICEMAILPEC = ((String) out[0]).intern();

        // Color.argb(0, 0, 0, 0) is fully transparent black, the int 0, so shift is 2.
        shift = Color.argb(0, 0, 0, 0) + 2;
        // Any thread id below 4194304, which is 2 to the 22nd, shifts to 0, leaving addend at 278.
        addend = 278 - (android.os.Process.myTid() >> 22);
        length = 11 - Long.compare(SystemClock.elapsedRealtimeNanos(), 0L);
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        INVOICEVAT = ((String) out[0]).intern();

        value = PointF.length(0.0F, 0.0F);
        shift = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 11;
        // The all-zero argb value adds nothing, so addend is 283.
        addend = Color.argb(0, 0, 0, 0) + 283;
        length = Gravity.getAbsoluteGravity(0, 0) + 11;
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        INVOICENAME = ((String) out[0]).intern();

        mode = 355875032 - AndroidCharacter.getMirror('0');
        seed = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 64;
        xorByte = (byte) (View.resolveSize(0, 0) + 26);
        baseIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1331667773;
        addShort = (short) KeyEvent.normalizeMetaState(0);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        USERNOTE = ((String) out[0]).intern();

        shift = TextUtils.indexOf("", "", 0, 0) + 5;
        addend = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 286;
        length = KeyEvent.keyCodeFromString("") + 8;
        out = new Object[1];
        decodeCharText(false, shift, "", addend, length, out);
        USERTELS = ((String) out[0]).intern();

        shift = 11 - TextUtils.indexOf("", '0');
        // Color.red(0) extracts the red byte of 0, which is 0, leaving addend at 285.
        addend = Color.red(0) + 285;
        length = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        USERRESIDENCECOUNTRY = ((String) out[0]).intern();

        shift = 3 - TextUtils.getOffsetAfter("", 0);
        addend = TextUtils.indexOf("", "", 0, 0) + 284;
        value = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = 21 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        USERRESIDENCEPROVINCE = ((String) out[0]).intern();

        mode = Color.rgb(0, 0, 0) + 372652200;
        seed = Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 65;
        xorByte = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 68);
        baseIndex = Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) - 1331667765;
        addShort = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        USERRESIDENCECITY = ((String) out[0]).intern();

        mode = 355874984 - KeyEvent.getDeadChar(0, 0);
        seed = -64 - TextUtils.getCapsMode("", 0, 0);
        xorByte = (byte) (-77 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L));
        baseIndex = View.resolveSize(0, 0) - 1331667748;
        // The inner byte cast cuts getModifierMetaStateMask() to its low 8 bits before the
        // subtraction, and the short cast then narrows the result again.
        addShort = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        USERRESIDENCEZIPCODE = ((String) out[0]).intern();

        shift = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
        addend = (ViewConfiguration.getScrollBarSize() >> 8) + 283;
        length = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        out = new Object[1];
        decodeCharText(false, shift, "", addend, length, out);
        USERRESIDENCEADDRESS = ((String) out[0]).intern();

        shift = TextUtils.indexOf("", '0') + 12;
        addend = TextUtils.indexOf("", '0', 0) + 278;
        length = (ViewConfiguration.getPressedStateDuration() >> 16) + 18;
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        USERMAILPECADDRESS = ((String) out[0]).intern();

        mode = 355874983 - ImageFormat.getBitsPerPixel(0);
        seed = -65 - TextUtils.lastIndexOf("", '0');
        xorByte = (byte) (-25 - View.combineMeasuredStates(0, 0));
        // As with the earlier thread-id term, any id below 2 to the 22nd adds 0 to the base index.
        baseIndex = (android.os.Process.myTid() >> 22) - 1331667728;
        addShort = (short) (ImageFormat.getBitsPerPixel(0) + 1);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        USERMAILADDRESS = ((String) out[0]).intern();

        value = TypedValue.complexToFloat(0);
        shift = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 7;
        value = PointF.length(0.0F, 0.0F);
        addend = 280 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        length = 14 - KeyEvent.normalizeMetaState(0);
        out = new Object[1];
        decodeCharText(false, shift, "", addend, length, out);
        USERCOMPANYVAT = ((String) out[0]).intern();

        mode = Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 355874984;
        seed = -64 - Gravity.getAbsoluteGravity(0, 0);
        value = TypedValue.complexToFloat(0);
        xorByte = (byte) (114 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1));
        baseIndex = View.MeasureSpec.getSize(0) - 1331667713;
        addShort = (short) View.MeasureSpec.getSize(0);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        USERCOMPANYNAME = ((String) out[0]).intern();

        shift = (ViewConfiguration.getPressedStateDuration() >> 16) + 10;
        addend = 284 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        length = View.combineMeasuredStates(0, 0) + 16;
        out = new Object[1];
        decodeCharText(false, shift, "", addend, length, out);
        USERSOCIALNUMBER = ((String) out[0]).intern();

        value = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        mode = (value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 355874984;
        seed = -65 - ExpandableListView.getPackedPositionChild(0L);
        xorByte = (byte) (TextUtils.getCapsMode("", 0, 0) - 30);
        baseIndex = -1331667698 - View.getDefaultSize(0, 0);
        addShort = (short) (Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) - 1);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        USERNAME = ((String) out[0]).intern();

        mode = 355874977 - View.MeasureSpec.makeMeasureSpec(0, 0);
        seed = View.MeasureSpec.makeMeasureSpec(0, 0) - 64;
        xorByte = (byte) (ExpandableListView.getPackedPositionChild(0L) + 51);
        // Color.alpha(0) takes the top byte of 0, which is 0, so baseIndex stays -1331667690.
        baseIndex = -1331667690 - Color.alpha(0);
        addShort = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        NOTE = ((String) out[0]).intern();

        value = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        mode = 355874965 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        seed = ExpandableListView.getPackedPositionType(0L) - 64;
        value = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        xorByte = (byte) ((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) + 21);
        // getScrollFriction() returns a positive float, so the sign term on the next line
        // subtracts 1 from baseIndex.
        value = ViewConfiguration.getScrollFriction();
        baseIndex = -1331667685 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        addShort = (short) (ImageFormat.getBitsPerPixel(0) + 1);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        BRAND = ((String) out[0]).intern();

        shift = TextUtils.getCapsMode("", 0, 0) + 2;
        addend = 284 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        length = 9 - TextUtils.indexOf("", "", 0);
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        PROMOCODE = ((String) out[0]).intern();

        mode = Long.compare(SystemClock.elapsedRealtime(), 0L) + 355874966;
        seed = -64 - KeyEvent.getDeadChar(0, 0);
        xorByte = (byte) (59 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        baseIndex = -1331667680 - Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L);
        addShort = (short) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        DEALERCODE = ((String) out[0]).intern();

        shift = ExpandableListView.getPackedPositionGroup(0L) + 6;
        addend = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 281;
        // Shifting right by 24 turns any drawing-cache size below 16777216 into 0, and length then
        // stays 11.
        length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11;
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        LICENSECODE = ((String) out[0]).intern();

        mode = 355874969 - View.combineMeasuredStates(0, 0);
        seed = -64 - (ViewConfiguration.getLongPressTimeout() >> 16);
        value = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        xorByte = (byte) ((value > 0.0F ? 1 : value == 0.0F ? 0 : -1) - 86);
        baseIndex = Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) - 1331667672;
        addShort = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        FROZEN = ((String) out[0]).intern();

        mode = KeyEvent.getDeadChar(0, 0) + 355874975;
        // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and seed is -64.
        value = AudioTrack.getMinVolume();
        seed = -64 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        xorByte = (byte) (TextUtils.lastIndexOf("", '0', 0) + 20);
        value = TypedValue.complexToFloat(0);
        baseIndex = -1331667665 - (value > 0.0F ? 1 : value == 0.0F ? 0 : -1);
        addShort = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        LASTUPDATE = ((String) out[0]).intern();

        shift = 10 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        addend = Long.compare(SystemClock.uptimeMillis(), 0L) + 286;
        length = 17 - View.combineMeasuredStates(0, 0);
        out = new Object[1];
        decodeCharText(true, shift, "", addend, length, out);
        SUBSCRIPTIONSTATE = ((String) out[0]).intern();

        mode = View.MeasureSpec.getSize(0) + 355874968;
        seed = -65 - MotionEvent.axisFromString("");
        xorByte = (byte) (TextUtils.indexOf("", '0', 0) + 63);
        baseIndex = ExpandableListView.getPackedPositionGroup(0L) - 1331667655;
        addShort = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        EXPIRE = ((String) out[0]).intern();

        // argb(0, 0, 0, 0) is 0, so mode is 355874976.
        mode = Color.argb(0, 0, 0, 0) + 355874976;
        seed = Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) - 65;
        xorByte = (byte) (78 - TextUtils.getOffsetAfter("", 0));
        baseIndex = AndroidCharacter.getMirror('0') - 1331667697;
        addShort = (short) (ViewConfiguration.getTapTimeout() >> 16);
        out = new Object[1];
        decodeShortText(mode, seed, xorByte, baseIndex, addShort, out);
        MACHINEID = ((String) out[0]).intern();

        // Created last, after every constant has been interned and stored.
        INSTANCE = new LicenseField();

        // baseStep is 1 at this point, so next is 66 and stepIndex becomes 66 % 128 = 66. Since 66
        // is even, the throw is skipped. An odd sum would make class initialization fail, with the
        // NullPointerException wrapped in an ExceptionInInitializerError.
        int next = baseStep + 65;
        stepIndex = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    /**
     * Kept private so no code outside this class can create a second instance.
     */
    private LicenseField() {
    }

    /**
     * Decodes a string from the byte or short key tables and stores it in out[0].
     */
    private static void decodeShortText(int mode, int seedA, byte xorByte, int baseIndex,
                                        short addShort, Object[] out) {
        // This string decoder runs on DecodeState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Decodes a char-based string by offsetting, rotating and optionally reversing it; stores it in out[0].
     */
    private static void decodeCharText(boolean reverse, int shift, String text, int addend,
                                       int length, Object[] out) {
        // This string decoder runs on CharDecodeState, DecodeState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Package-private, so it can be called again later. A repeat call resets keyA through keyD to
     * these same values and replaces byteData with a new empty array, while shortData is left
     * unchanged.
     */
    static void initKeys() {
        keyA = -804003498;
        keyB = -1622392116;
        keyC = 1971684670;
        byteData = new byte[]{};
        keyD = 1675088549;
    }
}
