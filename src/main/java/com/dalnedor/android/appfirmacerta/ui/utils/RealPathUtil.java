/*
 * Turns a document, content or file Uri into a path string, or null when it can't.
 * getRealPathFromUri chooses a strategy from the Uri's authority or scheme. External storage ids
 * are mapped directly, Downloads go through the display name or the public downloads table, and
 * media and plain content Uris are looked up by their _data column. The helpers share no state,
 * and several of them throw on ids they can't parse.
 */
package com.dalnedor.android.appfirmacerta.ui.utils;

import kotlin.collections.CollectionsKt;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import kotlin.io.CloseableKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class RealPathUtil {

    public static final RealPathUtil INSTANCE = new RealPathUtil();

    private RealPathUtil() {
    }

    /**
     * Returns the _data value from the first row. It returns null for a null Uri, a null cursor,
     * no rows or a null value. The cursor is closed on both paths, and any exception is rethrown
     * after closing.
     */
    private final String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        if (uri != null) {
            Cursor query = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (query != null) {
                String string = null;
                try {
                    if (query.moveToFirst()) {
                        int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                        string = !query.isNull(columnIndexOrThrow) ? query.getString(columnIndexOrThrow) : null;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(query, e);
                    throw e;
                }
                CloseableKt.closeFinally(query, null);
                return string;
            }
        }
        return null;
    }

    /**
     * Tries the display name under /Download/ first. It then tries a raw: or encoded raw prefix
     * that names an existing file, so raw:/storage/emulated/0/Download/a.pdf gives
     * /storage/emulated/0/Download/a.pdf. Last, it looks up the numeric id in the public downloads
     * table.
     */
    private final String getPathFromDownloadsUriDocument(Context context, Uri uri) {
        String displayName = displayName(context, uri);
        if (displayName != null) {
            return "/Download/" + displayName;
        }
        String documentId = DocumentsContract.getDocumentId(uri);
        if (StringsKt.startsWith(documentId, "raw:", false)) {
            documentId = new Regex("raw:").replace(documentId, "");
            if (new File(documentId).exists()) {
                return documentId;
            }
        }
        if (StringsKt.startsWith(documentId, "raw%3A%2F", false)) {
            documentId = new Regex("raw%3A%2F").replace(documentId, "");
            if (new File(documentId).exists()) {
                return documentId;
            }
        }
        Uri parse = Uri.parse("content://downloads/public_downloads");
        // An id that is neither an existing raw path nor a number throws NumberFormatException
        // here.
        Long valueOf = Long.valueOf(documentId);
        Uri withAppendedId = ContentUris.withAppendedId(parse, valueOf.longValue());
        return getDataColumn(context, withAppendedId, null, null);
    }

    /**
     * Splits the id on colons. For example, primary:Documents/a.pdf gives /Documents/a.pdf, and
     * any volume other than primary gives null.
     */
    private final String getPathFromExternalStorageUriDocument(Uri uri) {
        String documentId = DocumentsContract.getDocumentId(uri);
        List split = new Regex(":").split(documentId, 0);
        // drop trailing empty parts
        List trimmed = null;
        // Walks back to the last non-empty part and keeps everything up to it. For [image, 42,
        // ""], nextIndex() is 1 and take(2) leaves [image, 42]. If every part is empty, the result
        // is an empty list.
        if (!split.isEmpty()) {
            ListIterator iterator = split.listIterator(split.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    trimmed = CollectionsKt.take((Iterable) split, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        if (trimmed == null) {
            trimmed = CollectionsKt.emptyList();
        }
        String[] parts = (String[]) ((Collection) trimmed).toArray(new String[0]);
        // The id primary with no colon leaves one part, so parts[1] throws. An empty id leaves no
        // parts, so parts[0] throws.
        if (StringsKt.equals("primary", parts[0], true)) {
            return "/" + parts[1];
        }
        return null;
    }

    /**
     * Maps an id such as image:42 to the matching MediaStore external content Uri and looks up _id
     * 42 there. A type other than audio, image or video leaves the Uri null, so the result is
     * null.
     */
    private final String getPathFromMediaUriDocument(Context context, Uri uri) {
        String documentId = DocumentsContract.getDocumentId(uri);
        List split = new Regex(":").split(documentId, 0);
        // drop trailing empty parts
        List trimmed = null;
        if (!split.isEmpty()) {
            ListIterator iterator = split.listIterator(split.size());
            while (iterator.hasPrevious()) {
                if (((String) iterator.previous()).length() != 0) {
                    trimmed = CollectionsKt.take((Iterable) split, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        if (trimmed == null) {
            trimmed = CollectionsKt.emptyList();
        }
        String[] parts = (String[]) ((Collection) trimmed).toArray(new String[0]);
        String type = parts[0];
        // The hash comparison only picks a branch. The equals call inside it decides the match.
        int hashCode = type.hashCode();
        Uri contentUri = null;
        if (hashCode != 93166550) {
            if (hashCode != 100313435) {
                if (hashCode == 112202875 && type.equals("video")) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
            } else if (type.equals("image")) {
                contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            }
        } else if (type.equals("audio")) {
            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        }
        return getDataColumn(context, contentUri, "_id=?", new String[]{parts[1]});
    }

    private final String getPathFromRawDownloadsUriDocument(Context context, Uri uri) {
        Uri withAppendedId;
        String displayName = displayName(context, uri);
        // getSubFolders runs before the display-name check, so any exception it throws ends this
        // method even when the id fallback could have been used.
        String subFolders = getSubFolders(uri);
        if (displayName != null) {
            return "/Download/" + subFolders + displayName;
        }
        String documentId = DocumentsContract.getDocumentId(uri);
        Uri parse = Uri.parse("content://downloads/public_downloads");
        Long valueOf = Long.valueOf(documentId);
        withAppendedId = ContentUris.withAppendedId(parse, valueOf.longValue());
        return getDataColumn(context, withAppendedId, null, null);
    }

    // Rebuilds up to four folder levels below "Download" from the decoded URI
    private final String getSubFolders(Uri uri) {
        // Example: document/raw%3A%2Fstorage%2Femulated%2F0%2FDownload%2Fa%2Fb.pdf decodes and
        // splits into 11 parts ending in Download, a, b.pdf. dir2 is Download, so the result is
        // a/. The file name part is never used. Fewer than six parts throws
        // ArrayIndexOutOfBoundsException.
        String uriString = uri.toString();
        String decoded = StringsKt.replace(StringsKt.replace(StringsKt.replace(uriString, "%2F", "/", false), "%20", " ", false), "%3A", ":", false);
        List split = new Regex("/").split(decoded, 0);
        String[] parts = (String[]) ((Collection) split).toArray(new String[0]);
        String dir1 = parts[parts.length - 2];
        String dir2 = parts[parts.length - 3];
        String dir3 = parts[parts.length - 4];
        String dir4 = parts[parts.length - 5];
        String dir5 = parts[parts.length - 6];
        if (Intrinsics.areEqual(dir5, "Download")) {
            return dir4 + "/" + dir3 + "/" + dir2 + "/" + dir1 + "/";
        }
        if (Intrinsics.areEqual(dir4, "Download")) {
            return dir3 + "/" + dir2 + "/" + dir1 + "/";
        }
        if (Intrinsics.areEqual(dir3, "Download")) {
            return dir2 + "/" + dir1 + "/";
        }
        if (!Intrinsics.areEqual(dir2, "Download")) {
            return "";
        }
        return dir1 + "/";
    }

    private final boolean isDownloadsDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.providers.downloads.documents", uri.getAuthority());
    }

    private final boolean isExternalStorageDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.externalstorage.documents", uri.getAuthority());
    }

    private final boolean isGooglePhotosUri(Uri uri) {
        return Intrinsics.areEqual("com.google.android.apps.photos.content", uri.getAuthority());
    }

    private final boolean isMediaDocument(Uri uri) {
        return Intrinsics.areEqual("com.android.providers.media.documents", uri.getAuthority());
    }

    /**
     * Matches a substring of the whole Uri string, so it sees the raw segment of the path, which
     * the authority alone does not contain.
     */
    private final boolean isRawDownloadsDocument(Uri uri) {
        String uriString = uri.toString();
        return StringsKt.contains(uriString, "com.android.providers.downloads.documents/document/raw", false);
    }

    /**
     * Runs the same query pattern as getDataColumn, but for _display_name. UriUtils.getRealPath
     * falls back to this when path resolution throws.
     */
    public static final String displayName(Context context, Uri uri) {
        String string;
        if (uri != null) {
            Cursor query = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (query != null) {
                int columnIndexOrThrow;
                try {
                    if (query.moveToFirst() && !query.isNull(columnIndexOrThrow = query.getColumnIndexOrThrow("_display_name"))) {
                        string = query.getString(columnIndexOrThrow);
                    } else {
                        string = null;
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(query, e);
                    throw e;
                }
                CloseableKt.closeFinally(query, null);
                return string;
            }
        }
        return null;
    }

    public final String getRealPathFromUri(Context context, Uri uri) {
        // The raw downloads test must come before the general downloads test, because raw Uris
        // also carry the downloads authority. A document Uri from any other provider returns null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                return getPathFromExternalStorageUriDocument(uri);
            }
            if (isRawDownloadsDocument(uri)) {
                return getPathFromRawDownloadsUriDocument(context, uri);
            }
            if (isDownloadsDocument(uri)) {
                return getPathFromDownloadsUriDocument(context, uri);
            }
            if (isMediaDocument(uri)) {
                return getPathFromMediaUriDocument(context, uri);
            }
        } else {
            if (StringsKt.equals("content", uri.getScheme(), true)) {
                if (isGooglePhotosUri(uri)) {
                    return uri.getLastPathSegment();
                }
                return getDataColumn(context, uri, null, null);
            }
            if (StringsKt.equals("file", uri.getScheme(), true)) {
                return uri.getPath();
            }

        }
        return null;
    }
}
