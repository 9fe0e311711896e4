/*
 * Works out a display file name for a Uri: the provider's DISPLAY_NAME for content URIs, otherwise
 * the URI path, cut to the part after its last slash.
 */
package com.dalnedor.android.namirialddnakey.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

public class FileUtils {
    public static String getFileName(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        String fileName = null;
        String scheme = uri.getScheme();

        // A SecurityException from the query is turned into an IllegalArgumentException with no
        // message, and the cursor is closed on every path.
        if (scheme != null && uri.getScheme().equals("content")) {
            Cursor cursor = null;
            try {
                cursor = contentResolver.query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    fileName = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                }
            } catch (SecurityException e) {
                throw new IllegalArgumentException();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        // Reached for non-content schemes, an empty cursor or a null display name; the result
        // stays null only if the path is null too.
        if (fileName == null) {
            fileName = uri.getPath();
        }
        // For example a path of /docs/a.txt gives a.txt, while a name with no slash is returned
        // unchanged.
        if (fileName != null) {
            int cut = fileName.lastIndexOf('/');
            if (cut != -1) {
                fileName = fileName.substring(cut + 1);
            }
        }
        return fileName;
    }
}
