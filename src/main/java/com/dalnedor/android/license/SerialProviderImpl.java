/*
 * Produces a device identifier string, and the SDK level reported by BuildVersionProvider decides
 * how. On the newer levels of each method, it reads a Settings.Secure value whose key comes from
 * getCharsOfClass. On older levels, it reads the hardware serial and falls back to
 * Android.getMacAddress() when the serial is empty or equals a decoded string. For levels 26 to
 * 28, getOldSerial also needs a runtime permission before it calls Build.getSerial(), and it
 * throws SecurityException without one. The static counters serialState and serialCursor are
 * shared by all instances and calls; they are rewritten modulo 128, and in some branches their
 * parity picks the step.
 */
package com.dalnedor.android.license;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.license.interfaces.SerialProvider;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.interfaces.BuildVersionProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SerialProviderImpl implements SerialProvider {
    static {
        System.loadLibrary("");
        serialState = 0;
        serialCursor = 1;
        cipherKey0 = '\uab76';
        cipherKey1 = '\u88a2';
        cipherKey2 = '\uc948';
        cipherKey3 = 'j';
        seed = 5205767611713573006L;
    }

    private static char cipherKey0;
    private static char cipherKey1;
    private static char cipherKey2;
    private static char cipherKey3;
    private static long seed;

    // Counters that steer the branches of the decoding routines.
    private static int decodeCursor = 1;

    private static int decodeState;

    // Counters that steer the branches of the serial lookups.
    private static int serialState;

    private static int serialCursor;

    /**
     * Supplies the ContentResolver for the Settings.Secure reads and is the subject of the runtime
     * permission check.
     */
    private final Context context;

    /**
     * Reports the SDK level; each branch test calls currentVersion() again instead of keeping the
     * first answer.
     */
    private final BuildVersionProvider buildVersionProvider;

    public SerialProviderImpl(
            Context context,
            BuildVersionProvider buildVersionProvider
    ) {
        // Both arguments go through Kotlin null checks, which throw before either field is
        // assigned.
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(buildVersionProvider, "");

        this.context = context;
        this.buildVersionProvider = buildVersionProvider;
    }

    // Decodes char pairs with a 16-round block cipher; the first offset chars go to retArr[0].
    private static void getCharsOfClass(String fileName, int offset, Object[] retArr) {
        // This string decoder runs on BlockCursor, CursorStep, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    // Decodes a string through the native D routine; the first four chars of the buffer are skipped.
    private static void getValue(String fileName, int offset, Object[] retArr) {
        // This string decoder runs on StreamCursor, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    @Override
    @SuppressLint("HardwareIds")
    public final String getOldSerial() {
        // Levels above 28 never touch the hardware serial. The key offset is 11 minus the sign of
        // the global action key timeout, so a positive timeout gives 10 and a zero timeout gives
        // 11.
        if (buildVersionProvider.currentVersion() > 28) {
            ContentResolver contentResolver = context.getContentResolver();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int length = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            Object[] cArr = new Object[1];
            getCharsOfClass("", length, cArr);
            String string = Settings.Secure.getString(contentResolver, ((String) cArr[0]).intern());
            // A null from Settings makes this check throw instead of returning null, and the same
            // holds for every checkNotNullExpressionValue in this class.
            Intrinsics.checkNotNullExpressionValue(string, "");
            return string;
        }
        if (buildVersionProvider.currentVersion() >= 26) {
            // Writes only serialCursor; with serialState still at its initial 0, it becomes 55.
            serialCursor = (serialState + 55) % 128;
            // With a stable version value this test holds whenever it is reached, so levels 26 to
            // 28 take this branch.
            if (buildVersionProvider.currentVersion() <= 28) {
                Object[] objArr = new Object[1];
                getValue("", ViewConfiguration.getJumpTapTimeout() >> 16, objArr);
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission named by
                // the decoded string is held; otherwise control goes to the SecurityException
                // below.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, ((String) objArr[0]).intern()) == 0) {
                    String serial = Build.getSerial();
                    Intrinsics.checkNotNullExpressionValue(serial, "");
                    if (serial.length() == 0) {
                        // The parity of serialState + 55 settles the empty-serial case. From
                        // serialState 0 the step is 55, which is odd, so the MAC address is
                        // returned; an even step falls through to the comparison below.
                        int step = serialState + 55;
                        serialCursor = step % 128;
                        if (step % 2 != 0) {
                            String macAddress = Android.getMacAddress();
                            Intrinsics.checkNotNullExpressionValue(macAddress, "");
                            return macAddress;
                        }
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Object[] objArr2 = new Object[1];
                    getCharsOfClass("", 8 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), objArr2);
                    // A serial equal to the decoded string is never returned, and the MAC address
                    // takes its place.
                    if (!Intrinsics.areEqual(serial, ((String) objArr2[0]).intern())) {
                        return serial;
                    }
                    String macAddress = Android.getMacAddress();
                    Intrinsics.checkNotNullExpressionValue(macAddress, "");
                    return macAddress;
                }
                Object[] objArr3 = new Object[1];
                getValue("", ViewConfiguration.getTouchSlop() >> 8, objArr3);
                // A missing permission is reported by exception rather than by a fallback value,
                // so callers on these levels must handle SecurityException.
                throw new SecurityException(((String) objArr3[0]).intern());
            }
        }
        if (buildVersionProvider.currentVersion() < 26) {
            String str = Build.SERIAL;
            Intrinsics.checkNotNullExpressionValue(str, "");
            if (str.length() == 0) {
                // An empty Build.SERIAL only advances serialState before the MAC address is
                // returned.
                serialState = (serialCursor + 15) % 128;
            } else {
                Object[] objArr = new Object[1];
                getCharsOfClass("", 7 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), objArr);
                if (!Intrinsics.areEqual(str, ((String) objArr[0]).intern())) {
                    return str;
                }
            }
            String macAddress = Android.getMacAddress();
            Intrinsics.checkNotNullExpressionValue(macAddress, "");
            return macAddress;
        }
        // Reached only if currentVersion() answers differently across the three tests, since
        // together they cover every level.
        return "";
    }

    @Override
    @SuppressLint("HardwareIds")
    public final String getSerial() {
        // Sets serialState from serialCursor at the start of every call. From the initial
        // serialCursor of 1 it becomes 116, so each result depends on counters left by earlier
        // calls of either method.
        serialState = (serialCursor + 115) % 128;
        // From level 26 up this method always reads Settings.Secure, while getOldSerial does so
        // only above level 28.
        if (buildVersionProvider.currentVersion() >= 26) {
            ContentResolver contentResolver = context.getContentResolver();
            Object[] objArr = new Object[1];
            getCharsOfClass("", TextUtils.getOffsetAfter("", 0) + 10, objArr);
            String string = Settings.Secure.getString(contentResolver, ((String) objArr[0]).intern());
            Intrinsics.checkNotNullExpressionValue(string, "");
            return string;
        }
        if (buildVersionProvider.currentVersion() < 26) {
            String serial = Build.SERIAL;
            Intrinsics.checkNotNullExpressionValue(serial, "");
            int empty = 0;
            // A blank serial sets empty, so the MAC address is returned without any comparison.
            if (serial.length() == 0) {
                serialCursor = (serialState + 61) % 128;
                empty = 1;
            }
            if (empty != 1) {
                // The parity of serialState + 47 picks the offset of the decoded comparison
                // string. From serialState 116 the step is 163, which is odd, so the
                // normalizeMetaState(0) + 7 branch runs and serialCursor becomes 35.
                int step = serialState + 47;
                serialCursor = step % 128;
                if (step % 2 == 0) {
                    Object[] cArr = new Object[1];
                    getCharsOfClass("", 28 / KeyEvent.normalizeMetaState(1), cArr);
                    if (!Intrinsics.areEqual(serial, ((String) cArr[0]).intern())) {
                        return serial;
                    }
                } else {
                    Object[] cArr = new Object[1];
                    getCharsOfClass("", KeyEvent.normalizeMetaState(0) + 7, cArr);
                    if (!Intrinsics.areEqual(serial, ((String) cArr[0]).intern())) {
                        return serial;
                    }
                }
            }
            // Shared fallback for a serial that is empty or equal to the decoded string.
            String macAddress = Android.getMacAddress();
            Intrinsics.checkNotNullExpressionValue(macAddress, "");
            return macAddress;
        }
        return "";
    }

    public static native char j(int first, int second);
}
