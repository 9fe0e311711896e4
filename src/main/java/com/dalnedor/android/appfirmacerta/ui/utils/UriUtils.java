/*
 * Static helpers around content Uris that delegate to the ContentResolver, DocumentFile,
 * FileProvider and RealPathUtil. openShareDialog reuses getMimeType to type its share intent.
 * getRealPath wraps path resolution so that a failure yields a display name instead.
 */
package com.dalnedor.android.appfirmacerta.ui.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.app.ShareCompat;
import androidx.core.content.FileProvider;

import com.dalnedor.android.appfirmacerta.AppResources;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import androidx.documentfile.provider.DocumentFile;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;

public final class UriUtils {

    public static final UriUtils INSTANCE = new UriUtils();

    private UriUtils() {
    }

    /**
     * A null Uri, a Uri that DocumentFile can't wrap, or a missing document is ignored, and the
     * result of delete() is discarded.
     */
    public static final void cleanFile(Context context, Uri uri) {
        DocumentFile documentFile;
        if (uri != null && (documentFile = DocumentFile.fromSingleUri(context, uri)) != null && documentFile.exists()) {
            documentFile.delete();
        }
    }

    public static final void copyUriToFile(Context context, Uri fileUri, File destFile) throws FileNotFoundException {
        // Throws FileNotFoundException if the Uri can't be opened. A null stream writes nothing
        // and creates no destFile. Both streams are closed, output first, even when the copy
        // fails, and the failure is rethrown.
        InputStream openInputStream = context.getContentResolver().openInputStream(fileUri);
        if (openInputStream != null) {
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(destFile);
                try {
                    ByteStreamsKt.copyTo(openInputStream, fileOutputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                } catch (Throwable e) {
                    CloseableKt.closeFinally(fileOutputStream, e);
                    throw e;
                }
                CloseableKt.closeFinally(fileOutputStream, null);
            } catch (Throwable e) {
                CloseableKt.closeFinally(openInputStream, e);
                throw e;
            }
            CloseableKt.closeFinally(openInputStream, null);
        }
    }

    public final static Uri fileToProviderUri(File file, Context context) {
        // The authority comes from the content_authority resource and must match a declared
        // FileProvider. The file must lie under that provider's configured paths, or getUriForFile
        // throws IllegalArgumentException.
        Uri uriForFile = FileProvider.getUriForFile(context, context.getString(AppResources.string.content_authority), file);
        return uriForFile;
    }

    public static final String getRealPath(Context context, Uri fileUri) {
        try {
            // Any exception here, such as a non-numeric downloads id, yields the display name
            // instead, which may itself be null.
            return RealPathUtil.INSTANCE.getRealPathFromUri(context, fileUri);
        } catch (Exception e) {
            return RealPathUtil.INSTANCE.displayName(context, fileUri);
        }
    }

    public static final String getMimeType(Context context, Uri uri) {
        // Content Uris ask their provider for the type. Other Uris use the lower-cased extension
        // of the Uri string, and a missing or unknown extension gives null.
        if (Intrinsics.areEqual("content", uri.getScheme())) {
            ContentResolver cR = context.getContentResolver();
            return cR.getType(uri);
        }
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        MimeTypeMap singleton = MimeTypeMap.getSingleton();
        String lowerCase = fileExtensionFromUrl.toLowerCase(Locale.ROOT);
        return singleton.getMimeTypeFromExtension(lowerCase);
    }

    public final static void openShareDialog(Activity activity, Uri uri) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent shareIntent = ShareCompat.IntentBuilder.from(activity).setStream(uri).setType(getMimeType(activity, uri)).createChooserIntent();
        // Grants read access on the Uri so the app picked in the chooser can open it.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(shareIntent);
    }

    public static final boolean uriExists(Context context, Uri uri) throws IOException {
        try {
            ContentResolver cr = context.getContentResolver();
            // Opening read-only and closing at once serves as the probe. FileNotFoundException
            // means the Uri is missing, while other IOExceptions, such as one from close,
            // propagate.
            AssetFileDescriptor fd = cr.openAssetFileDescriptor(uri, "r");
            if (fd != null) {
                fd.close();
            }
            return true;
        } catch (FileNotFoundException e) {
            return false;
        }
    }
}
