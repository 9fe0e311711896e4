package com.dalnedor.android.namirialfeagui.utils;

import U3.s_2;

import android.graphics.Bitmap;

import d4.b_2;

import g4.m_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class GenExtentionUtilsKt {
    /**
     * Replaces the file's contents with the compressed bitmap, and quality goes straight to
     * Bitmap.compress. The stream is closed on success and on failure, and a failure from compress
     * or flush is rethrown.
     */
    public static final void writeBitmap(File $this$writeBitmap, Bitmap bitmap, Bitmap.CompressFormat format, int quality) throws IOException {

        m_2.e($this$writeBitmap, "<this>");
        m_2.e(bitmap, "bitmap");
        m_2.e(format, "format");

        OutputStream fos = new FileOutputStream($this$writeBitmap);
        try {
            bitmap.compress(format, quality, fos);
            fos.flush();
            s_2 unit = s_2.a;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                b_2.a(fos, th);
            }
        }
        b_2.a(fos, null);
    }
}
