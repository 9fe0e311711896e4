/*
 * Copies a raw resource either into a byte array or into a file at a given path, closing each
 * stream it opens even when copying fails. Companion only forwards to the static methods.
 */
package com.dalnedor.android.utils;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ResourcesUtils {
    public static final Companion Companion = new Companion();

    /**
     * Reads the whole resource into memory with an 8192-byte buffer, closing the output and then
     * the input; an unknown resId makes openRawResource throw Resources.NotFoundException.
     */
    public static byte[] getByteArrayFromRawResource(Context context, int resId) {
        Intrinsics.checkNotNullParameter(context, "context");
        InputStream inputStream = context.getResources().openRawResource(resId);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        Throwable err = null;
        try {
            Throwable outErr = null;
            try {
                ByteStreamsKt.copyTo(inputStream, outputStream, 8192);
            } catch (Throwable local) {
                outErr = local;
                throw local;
            } finally {
                CloseableKt.closeFinally(outputStream, outErr);
            }
        } catch (Throwable local) {
            err = local;
            throw local;
        } finally {
            CloseableKt.closeFinally(inputStream, err);
        }

        // Reading the buffer after close works because closing a ByteArrayOutputStream has no
        // effect.
        byte[] toReturn = outputStream.toByteArray();
        Intrinsics.checkNotNullExpressionValue(toReturn, "outPutStream.toByteArray()");
        return toReturn;
    }

    /**
     * Replaces any existing file at destPath with the resource content and returns that file. The
     * parent directory must already exist, or opening the output throws FileNotFoundException.
     */
    public static File getFileFromResource(Context context, int resId, String destPath) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(destPath, "destPath");

        final InputStream in_s = context.getResources().openRawResource(resId);
        File outputFile = new File(destPath);
        // If already exists, delete
        //noinspection ResultOfMethodCallIgnored
        outputFile.delete();

        final FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(outputFile);
        } catch (Throwable local) {
            // If the output cannot be opened, the resource stream is closed first, with any close
            // error suppressed, and then the error is rethrown.
            CloseableKt.closeFinally(in_s, local);
            throw local;
        }
        Throwable err = null;
        try {
            Throwable outErr = null;
            try {
                ByteStreamsKt.copyTo(in_s, outputStream, 8192);
            } catch (Throwable local) {
                outErr = local;
                throw local;
            } finally {
                CloseableKt.closeFinally(outputStream, outErr);
            }
        } catch (Throwable local) {
            err = local;
            throw local;
        } finally {
            CloseableKt.closeFinally(in_s, err);
        }
        return outputFile;
    }

    /**
     * Forwards to the static methods, so callers can also reach them through the Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public final byte[] getByteArrayFromRawResource(Context context, int resId) {
            return ResourcesUtils.getByteArrayFromRawResource(context, resId);
        }

        public final File getFileFromResource(Context context, int resId, String destPath) throws FileNotFoundException {
            return ResourcesUtils.getFileFromResource(context, resId, destPath);
        }
    }
}
