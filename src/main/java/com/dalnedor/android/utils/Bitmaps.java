/*
 * Decodes, scales, sizes and saves bitmaps. The file-based scaleBitmap overloads decode with
 * BitmapFactory, scale through createScaledBitmap with filtering, and recycle the decoded bitmap
 * they made; the Bitmap-to-file overload passes the scaled result to saveBitmapToFile.
 * scaledSizeKeepAspect works out a target size that keeps the width-to-height ratio.
 */
package com.dalnedor.android.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Size;

import java.io.File;
import java.io.FileOutputStream;

import lombok.SneakyThrows;

public class Bitmaps {

    /**
     * Returns true whenever the stream opens and closes without an exception; I/O failures are
     * rethrown unchecked by SneakyThrows instead of being returned as false.
     */
    @SneakyThrows
    public static boolean saveBitmapToFile(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File out_file) {
        try (FileOutputStream out_stream = new FileOutputStream(out_file)) {
            bitmap.compress(format, quality, out_stream);
            out_stream.flush();
            out_stream.close();
            return true;
        }
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int new_width, int new_height) {
        if (bitmap != null)
            return Bitmap.createScaledBitmap(bitmap, new_width, new_height, true);
        else
            return null;
    }

    /**
     * Example: a 400x200 size with a 200x200 limit gives ratios 0.5 and 1.0. Without enforce_size
     * the smaller ratio gives 200x100, which fits inside the limit; with it, the larger ratio
     * gives 400x200, which covers the limit. The results are truncated to int.
     */
    public static Size scaledSizeKeepAspect(Size size, Size max_size, boolean enforce_size) {
        float ratio_bitmap_width = (float) max_size.getWidth() / size.getWidth();
        float ratio_bitmap_height = (float) max_size.getHeight() / size.getHeight();
        float new_size_r;
        if (enforce_size)
            new_size_r = Math.max(ratio_bitmap_width, ratio_bitmap_height);
        else
            new_size_r = Math.min(ratio_bitmap_width, ratio_bitmap_height);
        return new Size((int) (size.getWidth() * new_size_r), (int) (size.getHeight() * new_size_r));
    }

    public static Bitmap scaleBitmap(File in_file, int new_width, int new_height) {
        if (in_file != null && in_file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(in_file.getAbsolutePath());
            if (bitmap != null) {
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, new_width, new_height, true);
                // createScaledBitmap can return the same object when the size is unchanged, so the
                // source is recycled only when a new bitmap came back.
                if (scaled != bitmap)
                    bitmap.recycle();
                return scaled;
            }
        }
        return null;
    }

    public static boolean scaleBitmap(File in_file, int new_width, int new_height, File out_file, Bitmap.CompressFormat format, int quality) {
        if (in_file != null && in_file.exists()) {
            Bitmap bitmap = BitmapFactory.decodeFile(in_file.getAbsolutePath());
            if (bitmap != null) {
                boolean result = scaleBitmap(bitmap, new_width, new_height, out_file, format, quality);
                // The decoded source is recycled after saving, because nothing else holds it.
                bitmap.recycle();
                return result;
            }
        }
        return false;
    }

    public static boolean scaleBitmap(Bitmap in_bitmap, int new_width, int new_height, File out_file, Bitmap.CompressFormat format, int quality) {
        if (in_bitmap != null && out_file != null) {
            Bitmap scaled = scaleBitmap(in_bitmap, new_width, new_height);
            return saveBitmapToFile(scaled, format, quality, out_file);
        } else
            return false;
    }

    /**
     * Decodes the whole image only to read its width and height, then recycles it.
     */
    public static Size scaledSizeKeepAspect(String bitmap_filepath, Size max_size, boolean enforce_size) {
        Bitmap bitmap = BitmapFactory.decodeFile(bitmap_filepath);
        Size size = new Size(bitmap.getWidth(), bitmap.getHeight());
        Size scaled = scaledSizeKeepAspect(size, max_size, enforce_size);
        bitmap.recycle();
        return scaled;
    }
}
