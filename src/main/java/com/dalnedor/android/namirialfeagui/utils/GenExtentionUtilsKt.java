/*
 * Writes a bitmap to a file in the given format and quality. It opens a file stream, compresses
 * into it and flushes it, then closes the stream on both the success path and the failure path.
 */
package com.dalnedor.android.namirialfeagui.utils;

import kotlin.Unit;

import android.graphics.Bitmap;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class GenExtentionUtilsKt {
    public static final void writeBitmap(File file, Bitmap bitmap, Bitmap.CompressFormat format, int quality) throws IOException {

        Intrinsics.checkNotNullParameter(file, "<this>");
        Intrinsics.checkNotNullParameter(bitmap, "bitmap");
        Intrinsics.checkNotNullParameter(format, "format");

        // Creates or truncates the file. A missing parent directory throws FileNotFoundException
        // here, before anything is written.
        OutputStream fos = new FileOutputStream(file);
        try {
            bitmap.compress(format, quality, fos);
            fos.flush();
            Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // Closes the stream while keeping th as the thrown exception. Any close failure is
                // attached to th as suppressed.
                CloseableKt.closeFinally(fos, th);
            }
        }
        // Close on the normal path. Here a close failure is the exception thrown.
        CloseableKt.closeFinally(fos, null);
    }
}
