/*
 * Stores, reads and deletes license files in the app's private files directory, with one folder
 * per module and one subfolder per license code. Every stored byte is XORed with a key summed from
 * the device serial, and the same XOR on read gives the original text back. resolveModuleDir and
 * buildPath build the folder paths; the save and get methods add a fixed file name that
 * decodeString or decodeLookupString produce from numeric arguments. writeLicenseData clears a
 * code's folder, writes the license JSON and an optional certificate and brand file, reads them
 * back to compare, and deletes the folder when they differ. All counter fields are static, shared
 * by every instance and thread, and most methods rewrite them.
 */
package com.dalnedor.android.license;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.interfaces.LicenseUtils;
import com.dalnedor.android.license.interfaces.SerialType;
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.utils.Files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

/**
 * Each instance holds only the application context; everything else it uses is static.
 */
@OpenForTesting
public final class LicenseEngineImpl implements LicenseEngine {
    /**
     * The application context from the constructor, not the caller's context; it roots every path
     * at getFilesDir().
     */
    private final Context context;
    /**
     * An empty holder with no members besides its constructors.
     */
    public static final Companion Companion;
    /**
     * The starting value of the sum in serialHash, so it feeds into every XOR key.
     */
    private static final int baseSeed;
    private static int scrambleStateB;
    private static int seedState;
    private static int scrambleStateA;
    private static int stateIndexB;
    private static int stateIndexA;
    /**
     * stateIndexA and stateCounter are each set to a non-negative sum modulo 128, so they stay in
     * 0..127. Several methods pick a branch by the parity of such a sum.
     */
    private static int stateCounter;

    /**
     * Filled by initKeys, which the static initializer runs first.
     */
    private static long keyLong;
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    private static char[] encodedChars;

    static {
        initKeys();
        Companion = new Companion(null);
        baseSeed = -1840136;
        stateIndexA = 1;
        scrambleStateB = 1;
        stateCounter = 0;
        stateIndexB = 1;
        // With stateIndexB just set to 1, this gives (1 + 35) % 128 = 36.
        seedState = (stateIndexB + 35) % 128;
    }

    /**
     * Throws if context is null, and also checks that getApplicationContext() returned a non-null
     * value before storing it.
     */
    public LicenseEngineImpl(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        Context appContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(appContext, "");
        this.context = appContext;
    }

    /**
     * XOR is its own inverse, so the save methods and the get methods can share this one helper
     * with the same key.
     */
    private static byte xorByte(byte value, int key) {
        int temp = stateCounter;
        temp = (temp + 85) % 128;
        stateIndexA = temp;
        temp %= 2;
        if (temp == 0) {
            throw null;
        }
        int i2 = stateIndexA;
        i2 = (i2 + 49) % 128;
        stateCounter = i2;
        // The int XOR is cut back to a byte, so only the low eight bits of key count. A value 0x41
        // with a key whose low byte is 0x2A gives 0x6B, and 0x6B with the same key gives 0x41
        // again.
        return (byte) (value ^ key);
    }

    /**
     * Callers pass a one-element array and then read the produced String from out[0], interning
     * it.
     */
    private static void decodeString(int length, int offset, char key, Object[] out) {
        // This string decoder runs on DecodeCursor, DecodeCursorStep, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Deciphers the given text two chars at a time in 16 rounds
    private static void decodeLookupString(String str, int length, Object[] out) {
        // This string decoder runs on PairCursor, PairCursorStep, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    /**
     * Returns the module folder plus "/" + subPath + "/". The trailing slash lets callers append a
     * file name directly, e.g. code "ABC" yields "<moduleDir>/ABC/".
     */
    private final String buildPath(String subPath, boolean create, LicenseModule module) {
        String base = resolveModuleDir(create, module);
        String full = base + '/' + subPath + '/';

        // mkdir makes one level only and ignores an existing folder. Passing create on to
        // resolveModuleDir first makes sure the parent exists before this call.
        if (create) {
            File dir = new File(full);
            dir.mkdir();
            stateCounter = (stateIndexA + 25) % 128;
        }

        stateIndexA = (stateCounter + 43) % 128;
        return full;
    }

    /**
     * Appends a module-specific segment straight onto the absolute files-dir path with no
     * separator in between. FEA and MRTD are the only cases; any other value throws
     * NoWhenBranchMatchedException.
     */
    private final String resolveModuleDir(boolean create, LicenseModule module) {
        String filesDir = context.getFilesDir().getAbsolutePath();
        StringBuilder sb = new StringBuilder(filesDir);
        String dirSegment;

        switch (module) {
            case FEA: {
                // Each argument is a constant adjusted by a platform call. makeMeasureSpec(0, 0)
                // is 0, so the length passed is 18.
                int p1 = 18;
                int p2 = View.MeasureSpec.makeMeasureSpec(0, 0);
                int p3 = p1 - p2;

                int p4 = 32;
                int p5 = ViewConfiguration.getWindowTouchSlop() >> 8;
                int p6 = p4 + p5;

                int p7 = 12402;
                long p8 = ExpandableListView.getPackedPositionForGroup(0);
                int p9 = p8 < 0 ? -1 : (p8 == 0 ? 0 : 1);
                char p10 = (char) (p7 + p9);

                Object[] results = new Object[1];
                decodeString(p3, p6, p10, results);
                dirSegment = ((String) results[0]).intern();
                break;
            }
            case MRTD: {
                // resolveSize(0, 0) and getOffsetBefore("", 0) are both 0, and complexToFloat(0)
                // is 0, so the call receives 22, 50 and a key of 0.
                int p1 = 22;
                int p2 = View.resolveSize(0, 0);
                int p3 = p1 + p2;

                int p4 = 50;
                int p5 = TextUtils.getOffsetBefore("", 0);
                int p6 = p4 + p5;

                float p7 = TypedValue.complexToFloat(0);
                int p8 = p7 > 0 ? 1 : (p7 == 0 ? 0 : -1);
                char p9 = (char) p8;

                Object[] results = new Object[1];
                decodeString(p3, p6, p9, results);
                dirSegment = ((String) results[0]).intern();
                stateCounter = (stateIndexA + 101) % 128;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }

        String finalDir = sb.append(dirSegment).toString();

        // Creating the module folder here lets buildPath then create the code folder beneath it.
        if (create) {
            File dir = new File(finalDir);
            dir.mkdir();
            stateIndexA = (stateCounter + 49) % 128;
        }

        Intrinsics.checkNotNullExpressionValue(finalDir, "");
        return finalDir;
    }

    @Override
    public final boolean cleanAllLicenses(LicenseModule module) {
        stateIndexA = (stateCounter + 51) % 128;
        Intrinsics.checkNotNullParameter(module, "");
        String dir = resolveModuleDir(false, module);
        boolean result = Files.removeDirectory(dir);
        stateIndexA = (stateCounter + 65) % 128;
        return result;
    }

    @Override
    public final boolean cleanLicense(String code, LicenseModule module) {
        stateIndexA = (stateCounter + 9) % 128;
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(module, "");
        // Resolves the code's folder without creating it. The result is whatever
        // Files.removeDirectory reports.
        String path = buildPath(code, false, module);
        boolean result = Files.removeDirectory(path);
        int flag = stateIndexA + 55;
        stateCounter = flag % 128;
        if (flag % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Returns the stored application context, not the context given to the constructor.
     */
    public final Context getContext() {
        int temp = stateIndexA + 93;
        stateCounter = temp % 128;
        if (temp % 2 != 0) {
            throw null;
        }

        Context ctx = context;

        temp = stateCounter + 67;
        stateIndexA = temp % 128;
        if (temp % 2 == 0) {
            throw null;
        }

        return ctx;
    }

    @Override
    public final List<String> getLicenseCodes(LicenseModule module) {
        Intrinsics.checkNotNullParameter(module, "");
        String dirPath = resolveModuleDir(false, module);
        List<String> subDirs = Files.getSubDirectoriesName(dirPath);

        ArrayList<String> result = new ArrayList<>();
        Iterator<String> iterator = subDirs.iterator();

        while (iterator.hasNext()) {
            String dir = iterator.next();

            try {
                Intrinsics.checkNotNullExpressionValue(dir, "");
                // The serial type only changes which byte values come back, not how many. So this
                // test keeps a folder whenever its license file exists and has at least one byte.
                String content = getMultiLicense(dir, SerialType.NEW_SERIAL, module);
                if (content.length() > 0) {
                    stateIndexA = (stateCounter + 113) % 128;
                    result.add(dir);
                } else {
                    stateCounter = (stateIndexA + 5) % 128;
                }
            } catch (Exception e) {
                int p1 = 13;
                int p2 = View.resolveSize(0, 0);
                int p3 = p1 + p2;
                Object[] results = new Object[1];
                decodeLookupString("", p3, results);
                String tag = ((String) results[0]).intern();

                String msg = e.getMessage();
                if (msg == null) {
                    int p4 = 13;
                    int p5 = ViewConfiguration.getWindowTouchSlop();
                    int p6 = p4 + (p5 >> 8);
                    Object[] params2 = new Object[1];
                    decodeLookupString("", p6, params2);
                    msg = ((String) params2[0]).intern();
                }
                Log.e(tag, msg);
                stateIndexA = (stateCounter + 107) % 128;
            }
        }

        return result;
    }

    @Override
    public final String getMachineId(String baseId, SerialType serialType) {
        stateCounter = (stateIndexA + 97) % 128;
        Intrinsics.checkNotNullParameter(baseId, "");
        Intrinsics.checkNotNullParameter(serialType, "");
        String pkg = context.getPackageName();

        // Only a non-empty id yields a machine id
        if (Intrinsics.areEqual(baseId, "") == false) {
            stateIndexA = (stateCounter + 93) % 128;

            // Determine which serial type to use
            String serial;
            switch (serialType) {
                case NEW_SERIAL:
                    serial = LicenseDependencyHolder.getSerialProvider().getSerial();
                    break;
                case OLD_SERIAL:
                    serial = LicenseDependencyHolder.getSerialProvider().getOldSerial();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            StringBuilder sb = new StringBuilder();
            sb.append(serial);
            sb.append('-');
            sb.append(pkg);
            sb.append('-');
            sb.append(baseId);

            return sb.toString();
        }

        return "";
    }

    @Override
    public final String getMultiCertificate(String code, SerialType type, LicenseModule module) {
        int flag = stateCounter + 41;
        stateIndexA = flag % 128;

        int flowCheck = flag % 2;

        if (flowCheck != 0) {
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(type, "");
            Intrinsics.checkNotNullParameter(module, "");
            if (code.length() > 0) {
                String path = buildPath(code, false, module);
                StringBuilder builder = new StringBuilder();

                builder.append(path);

                // TextUtils.indexOf on an empty string returns -1, so the key is 30774 + 1 =
                // 30775. With the length 5 and offset 80, this matches the name saveLicenseContent
                // computes.
                int param1 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
                int param2 = View.combineMeasuredStates(0, 0) + 80;
                int param4 = 30774;
                int param3 = TextUtils.indexOf("", '0', 0);
                int key = param4 - param3;

                Object[] output = new Object[1];
                decodeString(param1, param2, (char) key, output);
                String joined = builder.append(((String) output[0]).intern()).toString();

                File file = new File(joined);
                if (file.exists()) {
                    stateIndexA = (stateCounter + 83) % 128;

                    byte[] raw = FilesKt.readBytes(file);
                    byte[] out = new byte[raw.length];

                    // The key must come from the same serial type used when saving; otherwise the
                    // XOR gives different bytes.
                    int seed = serialHash(type);
                    int len = raw.length;
                    for (int j = 0; j < len; j++) {
                        out[j] = xorByte(raw[j], seed);
                    }

                    // Decoded as UTF-8 to match the getBytes(UTF_8) used when saving.
                    return new String(out, Charsets.UTF_8);
                }
            }
        } else {
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(type, "");
            Intrinsics.checkNotNullParameter(module, "");
            code.length();
            throw null;
        }

        return "";
    }

    @Override
    public final String getMultiCertificateBrand(String code, SerialType type, LicenseModule module) {
        stateIndexA = (stateCounter + 107) % 128;
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(module, "");

        if (code.length() > 0) {
            int flag = stateCounter + 79;
            stateIndexA = flag % 128;
            if (flag % 2 == 0) {
                return "";
            }
            String path = buildPath(code, false, module);

            // The length 10 here equals the value saveLicenseBrand passes to decodeLookupString,
            // so both sides name the same file when getCapsMode returns 0.
            int length = 10;
            int offset = TextUtils.getCapsMode("", 0, 0);
            length = length - offset;

            Object[] args = new Object[1];
            decodeLookupString("", length, args);
            String fileName = ((String) args[0]).intern();

            File file = new File(path + fileName);
            if (file.exists()) {
                stateCounter = (stateIndexA + 69) % 128;

                byte[] content = FilesKt.readBytes(file);
                byte[] result = new byte[content.length];

                int hash = serialHash(type);
                int len = content.length;

                for (int i2 = 0; i2 < len; i2++) {
                    stateIndexA = (stateCounter + 119) % 128;
                    result[i2] = xorByte(content[i2], hash);
                }

                return new String(result, Charsets.UTF_8);
            }
        }

        return "";
    }

    @Override
    public final String getMultiLicense(String code, SerialType type, LicenseModule module) {
        int flag = stateCounter + 117;
        stateIndexA = flag % 128;

        if (flag % 2 == 0) {
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(type, "");
            Intrinsics.checkNotNullParameter(module, "");

            int lengthCheck = code.length();
            int quotient = 25 / 0;

            if (lengthCheck <= 0) {
                stateIndexA = (stateCounter + 83) % 128;
                return "";
            }
        } else {
            Intrinsics.checkNotNullParameter(code, "");
            Intrinsics.checkNotNullParameter(type, "");
            Intrinsics.checkNotNullParameter(module, "");

            if (code.length() <= 0) {
                stateIndexA = (stateCounter + 83) % 128;
                return "";
            }
        }

        String base = buildPath(code, false, module);
        StringBuilder sb = new StringBuilder();
        sb.append(base);

        // indexOf on an empty string gives -1 and combineMeasuredStates(0, 0) gives 0, so length 8
        // and offset 72 equal the values saveMultiLicenseFile computes.
        int offset1 = TextUtils.indexOf("", '0', 0) + 9;
        int offset2 = View.combineMeasuredStates(0, 0) + 72;
        int pk = 52199 - android.os.Process.getGidForName("");

        Object[] results = new Object[1];
        decodeString(offset1, offset2, (char) pk, results);

        String finalName = sb.append(((String) results[0]).intern()).toString();
        File licenseFile = new File(finalName);

        // A missing file is not an error: the method returns "", and getLicenseCodes then treats
        // that code as absent.
        if (licenseFile.exists()) {
            byte[] contentBytes = FilesKt.readBytes(licenseFile);
            byte[] processedBytes = new byte[contentBytes.length];
            int serialHashVal = serialHash(type);
            int byteCount = contentBytes.length;
            int byteIndex = 0;

            while (byteIndex < byteCount) {
                processedBytes[byteIndex] = xorByte(contentBytes[byteIndex], serialHashVal);
                byteIndex++;
            }
            return new String(processedBytes, Charsets.UTF_8);
        }

        return "";
    }

    @Override
    public final String getWSBaseURL() {
        String output = "";

        try {
            int v0 = AndroidCharacter.getMirror('0');
            int v1 = 11;
            int v2 = v0 - v1;

            int v3 = 85;
            int v4 = KeyEvent.getDeadChar(0, 0);
            int v5 = v3 - v4;

            int v6 = 31395;
            long v7 = ViewConfiguration.getZoomControlsTimeout();
            int v8 = v7 < 0L ? -1 : (v7 == 0L ? 0 : 1);
            int v9 = v6 - v8;

            Object[] result1 = new Object[1];
            decodeString(v2, v5, (char) v9, result1);
            Class<?> cls = Class.forName(((String) result1[0]).intern());

            int v10 = 12;
            int v11 = Drawable.resolveOpacity(0, 0);
            int v12 = v10 + v11;

            Object[] result2 = new Object[1];
            decodeLookupString("", v12, result2);

            Method getWsBaseUrlMethod = cls.getMethod(((String) result2[0]).intern(), Context.class);
            // The null receiver works only because the method is static. An exception thrown
            // inside the method arrives wrapped in InvocationTargetException and is swallowed.
            Object invocationResult = getWsBaseUrlMethod.invoke(null, context);

            if (invocationResult != null) {
                String raw = invocationResult.toString();
                if (raw != null) {
                    output = raw;
                }
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }

        // An empty or missing reflective result is replaced by a string from decodeLookupString.
        if (output.length() == 0) {
            stateCounter = (stateIndexA + 101) % 128;

            int v13 = 32;
            int v14 = KeyEvent.getModifierMetaStateMask();
            int v15 = v13 - (byte) v14;

            Object[] fallbackResult = new Object[1];
            decodeLookupString("", v15, fallbackResult);

            output = ((String) fallbackResult[0]).intern();
        } else {
            stateIndexA = (stateCounter + 111) % 128;
        }

        return output;
    }

    @Override
    public final String getWSURL() {
        String result = "";

        try {
            // PointF.length(0, 0) is 0, so the class-name length passed is 37.
            float scale = PointF.length(0f, 0f);
            int classLength = (scale > 0.0F ? 1 : (scale == 0.0F ? 0 : -1)) + 37;
            int classOffset = android.os.Process.getGidForName("") + 86;
            char classKey = (char) (31394 - (ViewConfiguration.getTapTimeout() >> 16));

            Object[] stage1 = new Object[1];
            decodeString(classLength, classOffset, classKey, stage1);

            Class<?> cls = Class.forName(((String) stage1[0]).intern());

            // Color.rgb(0, 0, 0) is 0xFF000000, i.e. -16777216, so the method-name length is 8 and
            // its offset is -16777094 + 16777216 = 122.
            int methodLength = Color.rgb(0, 0, 0) + 16777224;
            int methodOffset = -16777094 - Color.rgb(0, 0, 0);
            char methodKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 24451);

            Object[] stage2 = new Object[1];
            decodeString(methodLength, methodOffset, methodKey, stage2);

            Method method = cls.getMethod(((String) stage2[0]).intern(), Context.class);
            Object invoked = method.invoke(null, context);

            if (invoked != null) {
                String nonNull = invoked.toString();
                if (nonNull != null) {
                    result = nonNull;
                }
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException ignored) {
        }

        if (result.length() == 0) {
            int flag = stateCounter + 79;
            int state = flag % 128;
            stateIndexA = state;

            if (flag % 2 != 0) {
                state += 29;
                stateCounter = state % 128;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                int length = (packed < 0L ? -1 : (packed == 0L ? 0 : 1)) + 21;

                Object[] args = new Object[1];
                decodeLookupString("", length, args);
                result = ((String) args[0]).intern();
                stateCounter = (stateIndexA + 51) % 128;
            }
        }

        return result;
    }

    @Override
    public final String getWsAuthCode() {
        int flag = stateCounter + 123;
        stateIndexA = flag % 128;
        Object value;
        if (flag % 2 == 0) {
            // keyCodeFromString("") gives KEYCODE_UNKNOWN, which is 0, and Color.red(1) is 0. This
            // branch therefore passes 12, 0 and 18311, and the other passes 32, 0 and 15387.
            int q1 = 12 >> KeyEvent.keyCodeFromString("");
            int q3 = Color.red(0);
            char q5 = (char) (18311 >> Color.red(1));

            Object[] output = new Object[1];
            decodeString(q1, q3, q5, output);

            value = output[0];
        } else {
            int p1 = KeyEvent.keyCodeFromString("") + 32;
            int p3 = Color.red(0);
            char p6 = (char) (15387 - Color.red(0));

            Object[] result = new Object[1];
            decodeString(p1, p3, p6, result);

            value = result[0];
        }

        String code = ((String) value).intern();
        stateIndexA = (stateCounter + 3) % 128;
        return code;
    }

    @Override
    public final boolean saveMultiLicenseFile(String code, String content, SerialType type, LicenseModule module) {
        Intrinsics.checkNotNullParameter(code, "");
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(module, "");

        byte[] rawBytes = content.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(rawBytes, "");

        byte[] transformed = new byte[rawBytes.length];
        int seedVal = serialHash(type);
        int totalLength = rawBytes.length;

        for (int offset = 0; offset < totalLength; offset++) {
            stateCounter = (stateIndexA + 11) % 128;
            transformed[offset] = xorByte(rawBytes[offset], seedVal);
        }

        // create is true, so both folder levels exist before the stream opens. Otherwise opening
        // it would throw FileNotFoundException and the method would return false.
        String baseDir = buildPath(code, true, module);
        StringBuilder sb = new StringBuilder();
        sb.append(baseDir);

        float pointLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the name length stays 8, the same as in getMultiLicense.
        int nameLength = 8 - (pointLength > 0.0F ? 1 : (pointLength == 0.0F ? 0 : -1));

        int maxCacheShift = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        int nameOffset = maxCacheShift + 72;

        int scrollFadeShift = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        char nameKey = (char) (scrollFadeShift + 52200);

        Object[] extractBuffer = new Object[1];
        decodeString(nameLength, nameOffset, nameKey, extractBuffer);

        String extractedName = ((String) extractBuffer[0]).intern();
        sb.append(extractedName);
        String fullPath = sb.toString();

        // An IOException is printed and reported as false. The caller then treats the whole write
        // as failed.
        try {
            OutputStream fos = new FileOutputStream(fullPath);
            fos.write(transformed);
            fos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        stateIndexA = (stateCounter + 5) % 128;
        return true;
    }

    @Override
    public final boolean writeLicenseData(mrjLicSeLicenseRowData data, String certificate, String templateName, SerialType type, LicenseModule module) {
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(module, "");

        LicenseUtils utils = LicenseDependencyHolder.getLicenseUtils();

        // The JSON string built here is both what gets written and the value the read-back is
        // compared with.
        String licenseJsonString = utils.wsLicenseDataToJsonLicenseData(data, utils.getCertEndDate(certificate)).toString();

        Intrinsics.checkNotNullExpressionValue(licenseJsonString, "");

        String licenseCode = data.getCode();
        boolean confirmed = false;

        if (!(licenseCode == null || licenseCode.length() == 0)) {
            int flag = stateIndexA + 73;
            stateCounter = flag % 128;

            // The code's old folder is removed before writing, so files from an earlier write of
            // the same code cannot remain. A failed removal ends the method with false.
            if (flag % 2 != 0) {
                boolean removed = cleanLicense(licenseCode, module);
                int quotient = 61 / 0;
                if (!removed) {
                    return false;
                }
            } else if (!cleanLicense(licenseCode, module)) {
                return false;
            }

            boolean writeRowSuccess = saveMultiLicenseFile(licenseCode, licenseJsonString, type, module);

            // The certificate file is written only when the license file was written; otherwise
            // the flag stays false.
            if (certificate != null) {
                if (writeRowSuccess) {
                    stateCounter = (stateIndexA + 19) % 128;
                    writeRowSuccess = !!saveLicenseContent(licenseCode, certificate, type, module);
                    if (writeRowSuccess) stateCounter = (stateIndexA + 99) % 128;
                } else {
                    writeRowSuccess = false;
                }
            }

            // The brand file is written only when every earlier write succeeded. A null
            // templateName skips this step and leaves the flag as it was.
            if (templateName != null) {
                if (writeRowSuccess && saveLicenseBrand(licenseCode, templateName, type, module)) {
                    stateIndexA = (stateCounter + 77) % 128;
                    writeRowSuccess = true;
                } else {
                    writeRowSuccess = false;
                }
            }

            // Read back with the same serial type used for writing, so a correct round trip yields
            // exactly licenseJsonString.
            String retrievedLicense = getMultiLicense(licenseCode, type, module);
            boolean licenseMatch;

            if (writeRowSuccess) {
                stateIndexA = (stateCounter + 3) % 128;
                if (Intrinsics.areEqual(retrievedLicense, licenseJsonString)) {
                    licenseMatch = true;
                } else {
                    stateCounter = (stateIndexA + 117) % 128;
                    licenseMatch = false;
                }
            } else {
                stateCounter = (stateIndexA + 117) % 128;
                licenseMatch = false;
            }

            // With a certificate, the match also needs the certificate file to read back equal to
            // the certificate given.
            if (certificate != null) {
                stateIndexA = (stateCounter + 15) % 128;
                String retrievedCert = getMultiCertificate(licenseCode, type, module);
                licenseMatch = licenseMatch && Intrinsics.areEqual(retrievedCert, certificate);
            }

            if (templateName != null) {
                stateIndexA = (stateCounter + 117) % 128;
                String retrievedBrand = getMultiCertificateBrand(licenseCode, type, module);
                if (licenseMatch && Intrinsics.areEqual(retrievedBrand, templateName)) {
                    int adjusted = stateCounter + 75;
                    stateIndexA = adjusted % 128;
                    if (adjusted % 2 != 0) {
                        confirmed = true;
                    }
                }
                // With a brand, the result becomes confirmed. That is true only when the earlier
                // match held, the brand read back equal, and stateCounter + 75 was odd.
                licenseMatch = confirmed;
            }

            // On any mismatch the code's folder is deleted, so getLicenseCodes does not list a
            // partly written license.
            if (!licenseMatch) {
                cleanLicense(licenseCode, module);
            }

            return licenseMatch;
        }

        return false;
    }

    /**
     * XORs the certificate text and writes it to the certificate file in the code's folder,
     * creating both folder levels first.
     */
    private final boolean saveLicenseContent(String code, String content, SerialType type, LicenseModule module) {
        byte[] resultBytes;

        int flag = stateCounter + 25;
        stateIndexA = flag % 128;
        if (flag % 2 == 0) {
            resultBytes = new byte[content.length()];

            Charset charset = Charsets.UTF_8;
            byte[] contentBytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(contentBytes, "");

            int encodedHash = serialHash(type);
            int totalLength = contentBytes.length;

            int index = 1;
            while (index < totalLength) {
                resultBytes[index] = xorByte(contentBytes[index], encodedHash);
                index++;
            }
        } else {
            resultBytes = new byte[content.length()];

            Charset charset = Charsets.UTF_8;
            byte[] contentBytes = content.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(contentBytes, "");

            int encodedHash = serialHash(type);
            int totalLength = contentBytes.length;

            int index = 0;
            while (index < totalLength) {
                resultBytes[index] = xorByte(contentBytes[index], encodedHash);
                index++;
            }
        }

        String basePath = buildPath(code, true, module);
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(basePath);

        // Color.red(0) is 0, indexOf on an empty string is -1 and AudioTrack.getMaxVolume() is
        // 1.0. The name call therefore gets 5, 80 and 30775, the same values getMultiCertificate
        // uses.
        int encodedOffset1 = 5 - Color.red(0);
        int outCharacter = TextUtils.indexOf("", '0', 0, 0) + 81;
        float maxVolume = AudioTrack.getMaxVolume();
        char nameKey = (char) (30776 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)));

        Object[] finalObjectArray = new Object[1];
        decodeString(encodedOffset1, outCharacter, nameKey, finalObjectArray);

        String cert = (String) finalObjectArray[0];
        pathBuilder.append(cert.intern());
        String filePath = pathBuilder.toString();

        // An IOException is printed and returns false, which writeLicenseData treats as a failed
        // certificate write.
        try {
            OutputStream fos = new FileOutputStream(filePath);
            fos.write(resultBytes);
            fos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        stateCounter = (stateIndexA + 33) % 128;

        return stateCounter % 2 == 0;
    }

    /**
     * XORs the brand text and writes it to the brand file in the code's folder. It returns false
     * only when the write throws an IOException.
     */
    private final boolean saveLicenseBrand(String code, String content, SerialType type, LicenseModule module) {
        stateIndexA = (stateCounter + 97) % 128;

        byte[] resultBytes = new byte[content.length()];

        Charset charset = Charsets.UTF_8;
        byte[] contentBytes = content.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(contentBytes, "");

        int encodedHash = serialHash(type);
        int totalLength = contentBytes.length;

        stateIndexA = (stateCounter + 123) % 128;

        for (int i = 0; i < totalLength; i++) {
            resultBytes[i] = xorByte(contentBytes[i], encodedHash);
        }

        String basePath = buildPath(code, true, module);
        StringBuilder pathBuilder = new StringBuilder();
        pathBuilder.append(basePath);

        int offset = 10;
        // getOffsetBefore("", 0) returns 0, so the length is 10, the value
        // getMultiCertificateBrand also uses.
        int relativeOffset = TextUtils.getOffsetBefore("", 0);
        int charFixedOffset = offset - relativeOffset;

        Object[] objectArray = new Object[1];
        decodeLookupString("", charFixedOffset, objectArray);

        String joined = (String) objectArray[0];
        String fullPath = pathBuilder.append(joined.intern()).toString();

        try {
            OutputStream fos = new FileOutputStream(fullPath);
            fos.write(resultBytes);
            fos.close();
        } catch (IOException ex) {
            ex.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Sets the static key fields and an empty encodedChars array. The static initializer runs it
     * before any other static field is assigned.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        keyLong = -1630748595256878363L;
        keyCharB = 8626;
        keyCharD = 58455;
        keyCharA = 44437;
        keyCharC = 26921;
    }

    /**
     * Sums the char codes of the chosen serial onto baseSeed. Serial "AB" gives -1840136 + 65 + 66
     * = -1840005, whose low byte is 123, the only part xorByte uses.
     */
    private static int serialHash(SerialType type) {
        stateIndexA = (stateCounter + 113) % 128;

        String serial;
        switch (type) {
            case NEW_SERIAL:
                serial = LicenseDependencyHolder.getSerialProvider().getSerial();
                break;
            case OLD_SERIAL:
                serial = LicenseDependencyHolder.getSerialProvider().getOldSerial();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        int hash = baseSeed;
        int length = serial.length();

        // Adding is order-free, so "AB" and "BA" give the same key. An int overflow on a very long
        // serial keeps the low byte that addition modulo 256 would give.
        for (int i = 0; i < length; i++) {
            stateCounter = (stateIndexA + 47) % 128;
            hash += serial.charAt(i);
        }

        int flag = stateCounter + 35;
        stateIndexA = flag % 128;
        if (flag % 2 == 0) {
            throw null;
        }

        return hash;
    }

    /**
     * Has no fields or methods. The public constructor taking a DefaultConstructorMarker just
     * calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
