/*
 * Loads a native library while the class initializes and exposes its functions as static native
 * methods. The static initializer prepares tables and keys in a fixed order, rebuilds the library
 * name with decodeAscii, and hands that name to loadNativeLibrary. That method asks the class
 * loader, through a reflected method, for a path string, then picks a directory. It either loads
 * the path as it is, or copies the bytes through openDecryptingStream into that directory and
 * loads the copy. Method names used by reflection come from decodeChars and decodeString, and
 * every failure is rethrown unchecked through sneakyThrow.
 */
package com.dalnedor.android.namirialfeastylus.bt;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Environment;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;


import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipFile;

/**
 * All members are static: the tables are filled during class initialization and read by the
 * decoders afterwards, so the class keeps no per-instance state.
 */
public class StylusNative {
    private static long streamKey;
    private static Map readerObjects;
    private static int asciiTableSize = 0;
    private static long charKey;
    private static int offsetKey;
    private static short[] shortTable;
    private static byte[] byteTable;
    private static int lengthKey;
    private static int seedKey;
    /**
     * Holds the signed byte differences that decodeAscii walks; the bytes at indexes 12 and 19
     * also seed every decodeAscii call, so initAsciiTable must set this before any decoding.
     */
    private static byte[] asciiTable = null;
    // a StreamCipher read by the missing CipherReader (see initStreamCipher)
    private static Object streamCipher;
    private static byte[] cipherData;
    private static Map readerTypes;

    static {
        // The init calls run first, and in this order, because the name decoding below reads
        // asciiTable, which initAsciiTable sets.
        initAsciiTable();
        initStringKeys();
        initReaderMaps();
        initStreamCipher();
        // Bytes 12 and 19 of the table are the seeds: negating the first gives both the value and
        // the index seed. If table[12] were -1 and table[19] were 2, decodeAscii would start at
        // byte 78 and index 3 and build 5 bytes.
        byte[] table = asciiTable;
        byte first = table[12];
        byte second = (byte) table[19];
        Object[] nameOut = new Object[1];
        decodeAscii((byte) -first, second, (byte) -first, nameOut);
        // Loading happens inside class initialization, so anything thrown here surfaces from
        // initialization: an Error as itself, anything else wrapped in
        // ExceptionInInitializerError, and the native methods below stay unreachable.
        loadNativeLibrary((String) nameOut[0]);
    }

    // Loads the native library, extracting it through a decrypting stream into a file when it is packed in an archive.
    private static void loadNativeLibrary(String libraryName) {
        // The whole body runs inside one try whose catch hands any Throwable to sneakyThrow, so
        // checked exceptions from reflection or I/O leave this method undeclared.
        try {
            // Each decoder argument is a fixed constant shifted by a platform call on fixed
            // inputs. Color.green(0) is 0, so runtimeKey is 24809, and the name it decodes is used
            // below as a static no-argument Runtime method that supplies the Runtime instance.
            int runtimeKey = Color.green(0) + 24809;
            Object[] runtimeOut = new Object[1];
            decodeChars("", runtimeKey, runtimeOut);
            String runtimeGetter = (String) runtimeOut[0];
            int dirSeed = ExpandableListView.getPackedPositionType(0L) - 605850709;
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            short dirDelta = (short) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // While the device has been up for any time, elapsedRealtime is positive and its sign
            // is 1, so dirLength is 13 - 1 = 12. TextUtils.indexOf("", "") is 0, so dirOffset is
            // -254343223.
            int dirLength = 13 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            int dirOffset = -254343223 - TextUtils.indexOf("", "");
            byte dirMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] dirOut = new Object[1];
            decodeString(dirSeed, dirDelta, dirLength, dirOffset, dirMask, dirOut);
            String dirPath = (String) dirOut[0];
            Throwable error;
            // Labeled blocks steer control: breaking failure jumps to the rethrow at the end with
            // error set, while breaking dirChosen keeps the directory picked so far and goes on to
            // the library lookup.
            failure: {
                Object directory;
                dirChosen: {
                    try {
                        Object[] dirArgs = {dirPath};
                        // The first candidate directory is a File built from the decoded path. A
                        // no-argument File method returning Boolean, named by the next decoded
                        // string, decides whether it is kept.
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(dirArgs);
                        int checkSeed = View.getDefaultSize(0, 0) - 605850657;
                        short checkDelta = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int checkLength = -29 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int checkOffset = -254343174 + android.os.Process.getGidForName("");
                        byte checkMask = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] checkOut = new Object[1];
                        decodeString(checkSeed, checkDelta, checkLength, checkOffset, checkMask, checkOut);
                        if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(directory, null)) {
                            break dirChosen;
                        }
                    } catch (Throwable caught) {
                        // Any exception while building or checking a candidate aborts the whole
                        // load instead of moving on to the next candidate.
                        error = caught;
                        break failure;
                    }
                    // The second candidate comes from a system property whose key is decoded here.
                    int propertySeed = KeyEvent.keyCodeFromString("") - 605850650;
                    short propertyDelta = (short) (TextUtils.indexOf("", '0', 0) + 1);
                    int propertyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 23;
                    int propertyOffset = Color.red(0) - 254343168;
                    byte propertyMask = (byte) TextUtils.getCapsMode("", 0, 0);
                    Object[] propertyOut = new Object[1];
                    decodeString(propertySeed, propertyDelta, propertyLength, propertyOffset, propertyMask, propertyOut);
                    String propertyName = (String) propertyOut[0];
                    // The key is passed as its own default, so an unset property yields the key
                    // text itself as the candidate path.
                    String property = System.getProperty(propertyName, propertyName);
                    try {
                        Object[] propertyArgs = {property};
                        // This candidate gets the same kind of Boolean check, with its method name
                        // decoded from a separate set of arguments.
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(propertyArgs);
                        int checkSeed = -605850657 - ExpandableListView.getPackedPositionGroup(0L);
                        short checkDelta = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int checkLength = TextUtils.indexOf("", "") - 29;
                        int checkOffset = View.resolveSize(0, 0) - 254343175;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        byte checkMask = (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        Object[] checkOut = new Object[1];
                        decodeString(checkSeed, checkDelta, checkLength, checkOffset, checkMask, checkOut);
                        if ((Boolean) File.class.getMethod((String) checkOut[0], null).invoke(directory, null)) {
                            break dirChosen;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // When neither candidate passes its check, external storage is the fallback,
                    // and no check is applied to it.
                    directory = Environment.getExternalStorageDirectory();
                }
                // The library name is decoded again with the same table seeds as in the static
                // initializer, so decodedName holds the same text as libraryName.
                ClassLoader classLoader = StylusNative.class.getClassLoader();
                byte[] table = StylusNative.asciiTable;
                byte first = table[12];
                byte second = (byte) table[19];
                Object[] nameOut = new Object[1];
                decodeAscii((byte) -first, second, (byte) -first, nameOut);
                String decodedName = (String) nameOut[0];
                String libraryPath;
                try {
                    Object[] lookupArgs = {decodedName};
                    // Swapping the seeds, table[19] for value and index and negated table[12] for
                    // length, decodes a second name. It is looked up as a declared ClassLoader
                    // method taking one String, and setAccessible lets it be called even when it
                    // is not public.
                    byte methodFirst = table[19];
                    byte methodSecond = (byte) -table[12];
                    Object[] methodOut = new Object[1];
                    decodeAscii((byte) methodFirst, methodSecond, (byte) methodFirst, methodOut);
                    Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) methodOut[0], String.class);
                    declaredMethod.setAccessible(true);
                    // The String result becomes libraryPath and is used below as a file path; it
                    // may be null.
                    libraryPath = (String) declaredMethod.invoke(classLoader, lookupArgs);
                } catch (Throwable caught) {
                    // Reflection wraps the target's own exception, so its cause is rethrown when
                    // present and the raw throwable otherwise. The same unwrapping follows each
                    // reflective call below.
                    Throwable cause = caught.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw caught;
                }
                Object extractedFile;
                InputStream stream;
                streamOpened: {
                    Class intType;
                    try {
                        // With no path, the library is loaded by name through the Runtime instance
                        // and a one-String Runtime method, then the method returns and nothing is
                        // copied.
                        if (libraryPath == null) {
                            Object runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            Object[] loadArgs = {libraryName};
                            int loadKey = View.getDefaultSize(0, 0) + 49597;
                            Object[] loadOut = new Object[1];
                            decodeChars("", loadKey, loadOut);
                            Runtime.class.getMethod((String) loadOut[0], String.class).invoke(runtime, loadArgs);
                            return;
                        }
                        // 47 is the character code of '/'. A one-int String method is called with
                        // it on libraryPath, and adding one to its Integer result gives the
                        // position just after the separator it finds.
                        Object[] separatorArgs = {47};
                        int indexKey = TextUtils.getTrimmedLength("") + 63499;
                        Object[] indexOut = new Object[1];
                        decodeChars("", indexKey, indexOut);
                        Class stringClass = String.class;
                        String indexMethod = (String) indexOut[0];
                        intType = int.class;
                        Object[] nameArgs = {((Integer) stringClass.getMethod(indexMethod, intType).invoke(libraryPath, separatorArgs)).intValue() + 1};
                        int nameSeed = -605850641 - TextUtils.indexOf("", "", 0, 0);
                        short nameDelta = (short) (TextUtils.lastIndexOf("", '0') + 1);
                        int nameLength = (ViewConfiguration.getTouchSlop() >> 8) - 28;
                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) - 254343155;
                        byte nameMask = (byte) (-1 - android.os.Process.getGidForName(""));
                        Object[] fileNameOut = new Object[1];
                        decodeString(nameSeed, nameDelta, nameLength, nameOffset, nameMask, fileNameOut);
                        // Calling a one-int String method from that position yields the file name.
                        // Joined with the chosen directory, it gives extractedFile, the target of
                        // any copy.
                        Object fileName = String.class.getMethod((String) fileNameOut[0], intType).invoke(libraryPath, nameArgs);
                        Object[] fileArgs = new Object[2];
                        fileArgs[1] = fileName;
                        fileArgs[0] = directory;
                        extractedFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                        Object[] matchArgs = {""};
                        int matchKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 37357;
                        Object[] matchOut = new Object[1];
                        decodeChars("", matchKey, matchOut);
                        // A Boolean String test against the empty CharSequence picks the source.
                        // On false, libraryPath is opened as a plain file through FileInputStream;
                        // on true, the code below reads it as an entry inside a zip archive.
                        if (!(Boolean) String.class.getMethod((String) matchOut[0], CharSequence.class).invoke(libraryPath, matchArgs)) {
                            Object[] streamArgs = {libraryPath};
                            stream = (InputStream) FileInputStream.class.getDeclaredConstructor(String.class)
                                    .newInstance(streamArgs);
                            break streamOpened;
                        }
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    StringBuilder builder = new StringBuilder();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int prefixSeed = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 605850651;
                    short prefixDelta = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int prefixLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 28;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int prefixOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 254343147;
                    byte prefixMask = (byte) (-1 - MotionEvent.axisFromString(""));
                    Object[] prefixOut = new Object[1];
                    decodeString(prefixSeed, prefixDelta, prefixLength, prefixOffset, prefixMask, prefixOut);
                    // The decoded prefix plus libraryPath must form text that new URL accepts, or
                    // it throws MalformedURLException. getPath then keeps only the path part of
                    // that URL.
                    String url = builder.append((String) prefixOut[0]).append(libraryPath).toString();
                    String path = new URL(url).getPath();
                    String archivePath;
                    try {
                        Object[] searchArgs = {""};
                        int searchKey = TextUtils.indexOf("", '0', 0, 0) + 63500;
                        Object[] searchOut = new Object[1];
                        decodeChars("", searchKey, searchOut);
                        // A one-String search method with "" on the URL path gives an int that,
                        // together with the fixed 5, bounds the two-int String call producing
                        // archivePath.
                        int intValue = ((Integer) String.class.getMethod((String) searchOut[0], String.class)
                                .invoke(path, searchArgs)).intValue();
                        Object[] rangeArgs = new Object[2];
                        rangeArgs[1] = intValue;
                        rangeArgs[0] = 5;
                        int rangeSeed = TextUtils.lastIndexOf("", '0', 0) - 605850640;
                        long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                        short rangeDelta = (short) (1 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1));
                        int rangeLength = Color.red(0) - 28;
                        int rangeOffset = -254343155 - KeyEvent.keyCodeFromString("");
                        byte rangeMask = (byte) Color.green(0);
                        Object[] rangeOut = new Object[1];
                        decodeString(rangeSeed, rangeDelta, rangeLength, rangeOffset, rangeMask, rangeOut);
                        archivePath = (String) String.class.getMethod((String) rangeOut[0], intType, intType).invoke(path, rangeArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The archive is opened with ZipFile from the path cut out above.
                    ZipFile file = new ZipFile(archivePath);
                    String entryName;
                    try {
                        Object[] entrySearchArgs = {""};
                        float maxVolume = AudioTrack.getMaxVolume();
                        int entrySearchKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63498;
                        Object[] entrySearchOut = new Object[1];
                        decodeChars("", entrySearchKey, entrySearchOut);
                        // The entry name is taken from libraryPath, not from the URL path. A
                        // one-String search gives a start index, a one-int String method cuts from
                        // it, and a second one-int call with 2 is applied to that result.
                        Object[] entryStartArgs = {((Integer) String.class.getMethod((String) entrySearchOut[0], String.class).invoke(libraryPath, entrySearchArgs))
                                .intValue()};
                        int entrySeed = -605850641 - View.combineMeasuredStates(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        short entryDelta = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int entryLength = -28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int entryOffset = -254343155 - (android.os.Process.myTid() >> 22);
                        byte entryMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        Object[] entryOut = new Object[1];
                        decodeString(entrySeed, entryDelta, entryLength, entryOffset, entryMask, entryOut);
                        Object entryPath = String.class.getMethod((String) entryOut[0], intType).invoke(libraryPath, entryStartArgs);
                        Object[] trimArgs = {2};
                        int trimSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) - 605850641;
                        short trimDelta = (short) TextUtils.indexOf("", "", 0, 0);
                        int trimLength = (ViewConfiguration.getTouchSlop() >> 8) - 28;
                        int trimOffset = -254343155 - ExpandableListView.getPackedPositionType(0L);
                        byte trimMask = (byte) View.MeasureSpec.getMode(0);
                        Object[] trimOut = new Object[1];
                        decodeString(trimSeed, trimDelta, trimLength, trimOffset, trimMask, trimOut);
                        entryName = (String) String.class.getMethod((String) trimOut[0], intType).invoke(entryPath, trimArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The stream for this source is the named entry, read straight out of the
                    // archive.
                    stream = file.getInputStream(file.getEntry(entryName));
                }
                // Both sources are buffered before openDecryptingStream. Color.green(0) is 0 and
                // the packed type of position 0 is 0, so the key is -831772446 and the variant is
                // 5.
                BufferedInputStream bufferedStream = new BufferedInputStream(stream);
                InputStream decrypted = openDecryptingStream(bufferedStream, Color.green(0) - 831772446,
                        (short) (ExpandableListView.getPackedPositionType(0L) + 5));
                // The check is by identity: getting the very same buffered stream back means no
                // transformation applies, so the stream is closed unread and libraryPath is loaded
                // in place with no copy.
                if (bufferedStream == decrypted) {
                    decrypted.close();
                    // Up to three load attempts follow, each through a Runtime method taking a
                    // path and a ClassLoader; the first one that returns normally ends the method.
                    directLoad: {
                        Object runtime;
                        Exception loadError;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        } catch (Throwable caught) {
                            try {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            } catch (Exception rethrown) {
                                loadError = rethrown;
                                break directLoad;
                            }
                        }
                        try {
                            ClassLoader loader = StylusNative.class.getClassLoader();
                            try {
                                Object[] loadArgs = new Object[2];
                                loadArgs[1] = loader;
                                loadArgs[0] = libraryPath;
                                // resolveSizeAndState(0, 0, 0) is 0, so the name key is 21929, the
                                // same key used to load the extracted copy further down.
                                int loadKey = 21929 - View.resolveSizeAndState(0, 0, 0);
                                Object[] loadOut = new Object[1];
                                decodeChars("", loadKey, loadOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        } catch (Exception rethrown) {
                            // Exceptions only record loadError and fall through to the next
                            // attempt. Errors such as UnsatisfiedLinkError are not Exceptions, so
                            // they propagate out of the method at once.
                            loadError = rethrown;
                        }
                    }
                    try {
                        // The second attempt runs only up to API level 27, with its own decoded
                        // method name. A NoSuchMethodException from the lookup skips to the last
                        // attempt; other failures propagate.
                        if (Build.VERSION.SDK_INT <= 27) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            ClassLoader loader = StylusNative.class.getClassLoader();
                            try {
                                Object[] loadArgs = new Object[2];
                                loadArgs[1] = loader;
                                loadArgs[0] = libraryPath;
                                // Process ids stay below 2^22, so the shift contributes 0 and the
                                // key is 46723.
                                int loadKey = (android.os.Process.myPid() >> 22) + 46723;
                                Object[] loadOut = new Object[1];
                                decodeChars("", loadKey, loadOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, loadArgs);
                                return;
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                        }
                    } catch (NoSuchMethodException ignored) {}
                    // The last attempt always runs when the earlier ones did not return. It holds
                    // the Runtime's monitor during the call and reads the String the call returns
                    // as an error message.
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    ClassLoader loader = StylusNative.class.getClassLoader();
                    synchronized (runtime) {
                        String loadResult;
                        try {
                            Object[] loadArgs = new Object[2];
                            loadArgs[1] = loader;
                            loadArgs[0] = libraryPath;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int loadSeed = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 605850647;
                            short loadDelta = (short) (TextUtils.indexOf("", '0') + 1);
                            // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so loadLength
                            // is -27.
                            int loadLength = Color.rgb(0, 0, 0) + 16777189;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int loadOffset = -254343138 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            byte loadMask = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] loadOut = new Object[1];
                            decodeString(loadSeed, loadDelta, loadLength, loadOffset, loadMask, loadOut);
                            Method declaredMethod = Runtime.class
                                    .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                            declaredMethod.setAccessible(true);
                            loadResult = (String) declaredMethod.invoke(runtime, loadArgs);
                        } catch (Throwable caught) {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        }
                        if (loadResult != null) {
                            // A non-null result is raised as UnsatisfiedLinkError carrying the
                            // returned message; null means the load went through.
                            throw new UnsatisfiedLinkError(loadResult);
                        }
                    }
                    return;
                }
                OutputStream fileStream;
                try {
                    // This point is reached only when openDecryptingStream returned a new stream.
                    // Its output is written to extractedFile, and FileOutputStream(File) replaces
                    // any file already there.
                    Object[] outputArgs = {extractedFile};
                    fileStream = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(outputArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failure;
                }
                OutputStream output = new BufferedOutputStream(fileStream);
                // The copy runs in 1024-byte chunks until read returns -1; a read of 0 bytes just
                // loops again.
                byte[] buffer = new byte[1024];
                while (true) {
                    int read = decrypted.read(buffer);
                    if (read >= 0) {
                        output.write(buffer, 0, read);
                        continue;
                    }
                    output.flush();
                    try {
                        // After the flush, a no-argument FileOutputStream method yields an object,
                        // and a no-argument FileDescriptor method is invoked on it, both before
                        // the streams are closed.
                        int descriptorSeed = KeyEvent.getDeadChar(0, 0) - 605850653;
                        short descriptorDelta = (short) View.resolveSize(0, 0);
                        int descriptorLength = -32 - (KeyEvent.getMaxKeyCode() >> 16);
                        int descriptorOffset = -254343130 - Gravity.getAbsoluteGravity(0, 0);
                        byte descriptorMask = (byte) View.MeasureSpec.getSize(0);
                        Object[] descriptorOut = new Object[1];
                        decodeString(descriptorSeed, descriptorDelta, descriptorLength, descriptorOffset, descriptorMask, descriptorOut);
                        Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null).invoke(fileStream, null);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int descriptorCallSeed = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 605850642;
                        short descriptorCallDelta = (short) View.getDefaultSize(0, 0);
                        int descriptorCallLength = -33 - KeyEvent.keyCodeFromString("");
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int descriptorCallOffset = -254343125 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        // Subtracting Color.rgb(0, 0, 0) cancels the constant, so the mask is 0.
                        byte descriptorCallMask = (byte) (-16777216 - Color.rgb(0, 0, 0));
                        Object[] descriptorCallOut = new Object[1];
                        decodeString(descriptorCallSeed, descriptorCallDelta, descriptorCallLength, descriptorCallOffset,
                                descriptorCallMask, descriptorCallOut);
                        FileDescriptor.class.getMethod((String) descriptorCallOut[0], null).invoke(descriptor, null);
                    } catch (Throwable caught) {
                        error = caught;
                        // This break leaves the copy loop, not just the try, and falls through to
                        // the rethrow at the end with error set.
                        break;
                    }
                    // Both streams are closed only after the copy and the descriptor calls have
                    // succeeded.
                    output.close();
                    decrypted.close();
                    // The same three-tier load as above runs against the copy. Each attempt gets
                    // the copy's path from a no-argument File method, and a successful attempt
                    // breaks out of loaded to the final step.
                    loaded: {
                        extractedLoad: {
                            Object runtime;
                            Exception loadError;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break extractedLoad;
                                }
                            }
                            Object filePath;
                            try {
                                // For a touch slop below 256 the shift is 0 and the key is 28477,
                                // the same key as the two other path lookups.
                                int pathKey = (ViewConfiguration.getWindowTouchSlop() >> 8) + 28477;
                                Object[] pathOut = new Object[1];
                                decodeChars("",
                                        pathKey, pathOut);
                                filePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                            } catch (Throwable caught) {
                                try {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                } catch (Exception rethrown) {
                                    loadError = rethrown;
                                    break extractedLoad;
                                }
                            }
                            try {
                                ClassLoader loader = StylusNative.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    int loadKey = View.getDefaultSize(0, 0) + 21929;
                                    Object[] loadOut = new Object[1];
                                    decodeChars("", loadKey, loadOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            } catch (Exception rethrown) {
                                loadError = rethrown;
                            }
                        }
                        try {
                            // As above, the second attempt is limited to API level 27 and below,
                            // and a NoSuchMethodException lets control reach the last attempt.
                            if (Build.VERSION.SDK_INT <= 27) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                Object filePath;
                                try {
                                    int pathKey = Color.red(0) + 28477;
                                    Object[] pathOut = new Object[1];
                                    decodeChars("",
                                            pathKey, pathOut);
                                    filePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                ClassLoader loader = StylusNative.class.getClassLoader();
                                try {
                                    Object[] loadArgs = new Object[2];
                                    loadArgs[1] = loader;
                                    loadArgs[0] = filePath;
                                    int loadKey = 46723 - Gravity.getAbsoluteGravity(0, 0);
                                    Object[] loadOut = new Object[1];
                                    decodeChars("", loadKey, loadOut);
                                    Method declaredMethod = Runtime.class
                                            .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, loadArgs);
                                    break loaded;
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {}
                        Object runtime;
                        Object filePath;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            int pathKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28477;
                            Object[] pathOut = new Object[1];
                            decodeChars("",
                                    pathKey, pathOut);
                            filePath = File.class.getMethod((String) pathOut[0], null).invoke(extractedFile, null);
                        } catch (Throwable caught) {
                            error = caught;
                            // If getting the Runtime or the path for the last attempt fails, the
                            // copy loop ends with error set, which leads to the rethrow.
                            break;
                        }
                        ClassLoader loader = StylusNative.class.getClassLoader();
                        synchronized (runtime) {
                            String loadResult;
                            try {
                                Object[] loadArgs = new Object[2];
                                loadArgs[1] = loader;
                                loadArgs[0] = filePath;
                                int loadSeed = ImageFormat.getBitsPerPixel(0) - 605850645;
                                short loadDelta = (short) Color.alpha(0);
                                int loadLength = Color.argb(0, 0, 0, 0) - 27;
                                int loadOffset = TextUtils.lastIndexOf("", '0') - 254343138;
                                byte loadMask = (byte) TextUtils.indexOf("", "");
                                Object[] loadOut = new Object[1];
                                decodeString(loadSeed, loadDelta, loadLength, loadOffset, loadMask, loadOut);
                                Method declaredMethod = Runtime.class
                                        .getDeclaredMethod((String) loadOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                loadResult = (String) declaredMethod.invoke(runtime, loadArgs);
                            } catch (Throwable caught) {
                                Throwable cause = caught.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw caught;
                            }
                            // As with the in-place load, a non-null String from the call becomes
                            // an UnsatisfiedLinkError.
                            if (loadResult != null) {
                                throw new UnsatisfiedLinkError(loadResult);
                            }
                        }
                    }
                    try {
                        // After any successful load of the copy, a no-argument Boolean File method
                        // runs on extractedFile. Its key is 9967, since -16767249 minus -16777216
                        // is 9967. The result is not used, and an Exception from it still lets the
                        // method return normally.
                        int finishKey = -16767249 - Color.rgb(0, 0, 0);
                        Object[] finishOut = new Object[1];
                        decodeChars("", finishKey, finishOut);
                        Boolean finished = (Boolean) File.class.getMethod((String) finishOut[0], null).invoke(extractedFile, null);
                        return;
                    } catch (Throwable caught) {
                        try {
                            Throwable cause = caught.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw caught;
                        } catch (Exception ignored) {
                            return;
                        }
                    }
                }
            }
            // This point is reached only through a break that set error. The cause is rethrown
            // when present and the error itself otherwise, and the outer catch turns either into
            // an unchecked throw.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds an ASCII string from the running differences stored in the ASCII table.
    private static void decodeAscii(short valueSeed, int lengthSeed, short indexSeed, Object[] out) {
        // The three seeds are scaled into start values; for example seeds 1, 2 and 1 for value,
        // length and index give a first byte of 78, a length of 5 and an index of 3.
        int index = 19 - indexSeed * 16;
        int length = 17 - lengthSeed * 6;
        int value = 102 - valueSeed * 24;
        byte[] table = StylusNative.asciiTable;
        // length must be positive: a zero length still writes bytes[0] and fails, and a negative
        // length fails at allocation.
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            value = value + -index - 2;
            position = 0;
        } else {
            position = 0;
        }
        // Each byte after the first is the previous value minus the next table entry minus 2, read
        // from index+1 onward. With a first byte of 78 and an entry of -21, the next byte is 78 +
        // 21 - 2 = 97, and the cast keeps only the low 8 bits.
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor with hibyte 0 turns each byte b into the char b & 0xFF,
                // so no charset is involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -table[index] - 2;
        }
    }

    private static void decodeChars(String encoded, int key, Object[] out) {
        // The hidden-string decoder class DecodeCursor is missing (its data was removed too): this fails
        // here as the code does without it.
        throw new NoClassDefFoundError("com/dalnedor/android/namirialfeastylus/DecodeCursor");
    }

    private static void decodeString(int seed, short delta, int length, int offset, byte mask, Object[] out) {
        // The hidden-string decoder class DecodeState is missing (its data was removed too): this fails
        // here as the code does without it.
        throw new NoClassDefFoundError("com/dalnedor/android/namirialfeastylus/DecodeState");
    }

    /**
     * Must run before any decodeAscii call; the static initializer calls it first for that reason.
     */
    static void initAsciiTable() {
        asciiTable = new byte[]{};
        asciiTableSize = 55;
    }

    static void initStringKeys() {
        offsetKey = -137769853;
        lengthKey = -119458671;
        seedKey = -587352016;
        byteTable = new byte[]{};
        charKey = 7375082287201171043L;
    }

    static void initReaderMaps() {
        cipherData = new byte[]{};
        Map map = new HashMap<>();
        // The reader type StreamCipher is a missing hidden-string decoder class: this fails here
        // as the code does without it.
        throw new NoClassDefFoundError("com/dalnedor/android/namirialfeastylus/StreamCipher");
    }

    private static InputStream openDecryptingStream(InputStream stream, int key, short variant) {
        // The hidden-string decoder class StreamCipher is missing (its data was removed too): this fails
        // here as the code does without it.
        throw new NoClassDefFoundError("com/dalnedor/android/namirialfeastylus/StreamCipher");
    }

    static void initStreamCipher() {
        // The hidden-string decoder class CipherReader is missing (its data was removed too): this fails
        // here as the code does without it.
        throw new NoClassDefFoundError("com/dalnedor/android/namirialfeastylus/CipherReader");
    }

    /**
     * The methods below are implemented in the library loaded by the static initializer, so
     * calling any of them depends on that load having succeeded.
     */
    static native String Device();

    static native boolean Manager();

    static native int deselectDevice(Device device);

    static native String fromJson();

    static native int getInstance(Device device, byte[] data);

    static native String getMacAddress();

    static native String getManufacturerName();

    static native String getName();

    static native int getShortName(Device device, byte[] data);

    static native String getSignalStrenght();

    static native String isCurrentlyConnected();

    static native int isInTouch(Device device);

    static native String toJson();

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable leaves unchanged. The RuntimeException return type only lets callers
        // write throw sneakyThrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
