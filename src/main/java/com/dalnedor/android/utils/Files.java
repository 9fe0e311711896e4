/*
 * Gathers static helpers that move bytes between streams, files, Base64 text and content URIs, and
 * build display strings from file details. The copy and URI-writing methods all end in
 * copyFile(InputStream, OutputStream), which closes both streams, so callers pass it streams they
 * are done with. The URI methods open streams through the content resolver of the SDK context.
 * Name, extension, size and date helpers produce text for display, and getMimeType builds on
 * getFileExtension. Checked exceptions from writeFileToUri escape undeclared through sneakyThrow.
 */
package com.dalnedor.android.utils;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.webkit.MimeTypeMap;

import com.dalnedor.android.utils.api.DalnedorSdk;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

import kotlin.text.StringsKt;

public final class Files {
    /**
     * Shared instance through which the one non-static method, copyFile(InputStream, String), is
     * reached, as writeUriToFile does.
     */
    public static final Files INSTANCE = new Files();

    private Files() {
    }

    /**
     * Copies all bytes with an 8192-byte buffer, then closes the output and after it the input,
     * even when copying fails. A copy failure stays the thrown exception, and any close failures
     * are attached to it as suppressed. The method returns true only after a full copy and never
     * returns false.
     */
    public static final boolean copyFile(InputStream inputStream, OutputStream out) {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(out, "out");
        Throwable err = null;
        try {
            Throwable outErr = null;
            try {
                ByteStreamsKt.copyTo(inputStream, out, 8192);
            } catch (Throwable local) {
                outErr = local;
                throw local;
            } finally {
                CloseableKt.closeFinally(out, outErr);
            }
        } catch (Throwable local) {
            err = local;
            throw local;
        } finally {
            CloseableKt.closeFinally(inputStream, err);
        }
        return true;
    }

    /**
     * Creates the file at pathDest or truncates an existing one, then copies and closes both
     * streams.
     */
    public final boolean copyFile(InputStream input, String pathDest) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(pathDest, "pathDest");
        return copyFile(input, new FileOutputStream(pathDest));
    }

    public static final boolean copyFile(InputStream inputStream, File targetFile) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        Intrinsics.checkNotNullParameter(targetFile, "targetFile");
        return copyFile(inputStream, new FileOutputStream(targetFile));
    }

    /**
     * Returns false without touching targetFile when sourceFile is absent. A missing target is
     * created first, and the method calls itself once, which then takes the existing-target
     * branch; an existing target is overwritten from its start.
     */
    public static final boolean copyFile(File sourceFile, File targetFile) throws IOException {
        Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
        Intrinsics.checkNotNullParameter(targetFile, "targetFile");
        if (sourceFile.exists()) {
            if (!targetFile.exists()) {
                targetFile.createNewFile();
                return copyFile(sourceFile, targetFile);
            }
            InputStream input = new FileInputStream(sourceFile);
            OutputStream output = new FileOutputStream(targetFile);
            return copyFile(input, output);
        } else return false;
    }

    /**
     * The whole file is held in memory, first as bytes and then as the encoded string.
     */
    public static final String getBase64StringFromFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return getBase64StringFromFile(getByteArrayFromFile(file));
    }

    public static final String getBase64StringFromFile(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        return getBase64StringFromFile(new File(filePath));
    }

    /**
     * NO_WRAP keeps the output on a single line with no line breaks, e.g. the bytes 0x4D 0x61
     * encode to "TWE=".
     */
    public static final String getBase64StringFromFile(byte[] file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String encoded = Base64.encodeToString(file, Base64.NO_WRAP);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(file, Base64.NO_WRAP)");
        return encoded;
    }

    public static final byte[] getByteArrayFromBase64String(String fileBase64) {
        Intrinsics.checkNotNullParameter(fileBase64, "fileBase64");
        byte[] toReturn = new byte[0];
        // An empty string returns an empty array without calling the decoder; malformed input
        // makes Base64.decode throw IllegalArgumentException.
        if (fileBase64.length() > 0) {
            toReturn = Base64.decode(fileBase64, Base64.NO_WRAP);
            Intrinsics.checkNotNullExpressionValue(toReturn, "decode(fileBase64, Base64.NO_WRAP)");
        }
        return toReturn;
    }

    public static final byte[] getByteArrayFromFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return FilesKt.readBytes(file);
    }

    public static final byte[] getByteArrayFromFile(String filePath) {
        Intrinsics.checkNotNullParameter(filePath, "filePath");
        return getByteArrayFromFile(new File(filePath));
    }

    public static final byte[] getByteArrayFromInputStream(InputStream inputStream) throws IOException {
        Intrinsics.checkNotNullParameter(inputStream, "inputStream");
        byte[] result = ByteStreamsKt.readBytes(inputStream);
        // The stream is closed after a successful read, so callers must not reuse it.
        inputStream.close();
        return result;
    }

    /**
     * Values up to 1024 stay in bytes, values up to 1024 KB are shown in KB, and larger ones in
     * MB, each rounded to two decimals by round(x*100)/100; negatives give an empty string. E.g.
     * 1024 gives "1024 bytes", 1536 gives "1.5 KB", 1048576 gives "1024.0 KB", and 2621440 is 2560
     * KB, which is over 1024, so it gives "2.5 MB".
     */
    public static final String getSizeString(long sizeBytes) {
        String sizeString = "";
        if (sizeBytes >= 0) {
            if (sizeBytes > 1024) {
                if (((float) sizeBytes / 1024.0f) > 1024.0f) {
                    sizeString = ((Math.round((sizeBytes / 1024.0f) / 1024.0f * 100.0f)) / 100.0f) + " MB";
                } else
                    sizeString = ((Math.round((sizeBytes / 1024.0f) * 100.0f)) / 100.0f) + " KB";
            } else
                sizeString = sizeBytes + " bytes";
        }
        return sizeString;
    }

    public static final String getSizeString(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return getSizeString(file.length());
    }

    /**
     * Replaces the emulated-storage segment of the parent path with "sdcard", case-sensitively.
     * E.g. "/storage/emulated/0/Download/a.pdf" gives "/sdcard/Download", and a file with no
     * parent gives an empty string.
     */
    public static final String getDirectoryString(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String parentPath = file.getParent();
        String displayablePath = parentPath != null ? StringsKt.replace(parentPath,
                "storage/emulated/0", "sdcard", false) : null;
        return (displayablePath != null) ? displayablePath : "";
    }

    public static final String getFileExtension(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
        return getFileExtension(fileName);
    }

    /**
     * Takes everything after the last dot: "a.tar.gz" gives "gz" and ".nomedia" gives "nomedia",
     * while "name." and names without a dot give an empty string.
     */
    public static final String getFileExtension(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        String extension = "";
        int dotPosition = fileName.lastIndexOf('.');
        if (dotPosition > -1) {
            String substring = fileName.substring(dotPosition + 1);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            extension = substring;
        }
        return extension;
    }

    /**
     * For content URIs the display name is asked of the resolver. If that gives nothing, or the
     * scheme is not content, the URI path is used, and only the part after its last slash is
     * returned. The result may be null when there is neither a display name nor a path.
     */
    public static final String getFileName(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        ContentResolver resolver = DalnedorSdk.Companion.context().getContentResolver();
        String result = null;
        if (uri.getScheme() != null) {
            if (Intrinsics.areEqual(uri.getScheme(), "content")) {
                Cursor cursor = null;
                try {
                    cursor = resolver.query(uri, null, null, null, null);
                    if (cursor != null && cursor.moveToFirst()) {
                        result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME));
                    }
                } catch (SecurityException e) {
                    // A denied query surfaces as an IllegalArgumentException with no message, so
                    // callers must catch that rather than SecurityException; the cursor is still
                    // closed by the finally.
                    throw new IllegalArgumentException();
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }

            }
        }
        if (result == null) {
            result = uri.getPath();
        }
        if (result != null) {
            int cut = result.lastIndexOf('/');
            if (cut != -1) {
                String substring = result.substring(cut + 1);
                Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
                return substring;
            }
        }
        return result;
    }

    public static final String getLastModifiedString(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String longString = "";
        long lastModified = file.lastModified();
        // File.lastModified returns 0 for a missing file or on error, which yields an empty string
        // instead of a date.
        if (lastModified > 0) {
            String lastModifiedString = Dates.getStringFromDate(lastModified, "dd/MM/yyyy - kk:mm");
            Intrinsics.checkNotNullExpressionValue(lastModifiedString, "getStringFromDate(lastMo\u2026ed, \"dd/MM/yyyy - kk:mm\")");
            longString = lastModifiedString;
        }
        return longString;
    }

    public static final String getMimeType(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String fileName = file.getName();
        Intrinsics.checkNotNullExpressionValue(fileName, "file.name");
        return getMimeType(fileName);
    }

    /**
     * An empty extension gives "application/binary"; otherwise the platform map decides and
     * returns null for an extension it does not know, while "a.pdf" gives "application/pdf".
     */
    public static final String getMimeType(String fileName) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        MimeTypeMap map = MimeTypeMap.getSingleton();
        String extension = getFileExtension(fileName);
        String type = map.getMimeTypeFromExtension(extension);
        Intrinsics.checkNotNullExpressionValue(extension, "extension");
        return (extension.length() == 0) ? "application/binary" : type;
    }

    /**
     * Returns only the names of direct child directories, in listFiles order, which is not sorted.
     * A missing path or a plain file gives an empty list, because listFiles returns null for them.
     */
    public static final ArrayList<String> getSubDirectoriesName(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        ArrayList<String> toReturn = new ArrayList<>();
        File[] files = new File(path).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    toReturn.add(file.getName());
                }
            }
        }
        return toReturn;
    }

    /**
     * An absent path counts as success, and an existing regular file is left alone and gives
     * false. A directory is deleted with all its contents, where false means some entry could not
     * be removed, possibly after others were deleted.
     */
    public static final boolean removeDirectory(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        boolean result = false;
        File file = new File(path);
        if (!file.exists())
            result = true;
        else if (file.isDirectory()) {
            result = FilesKt.deleteRecursively(file);
        }
        return result;
    }

    /**
     * An absent path counts as success and a directory is left alone with false; otherwise the
     * result of File.delete is returned.
     */
    public static final boolean removeFile(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        boolean result = false;
        File file = new File(path);
        if (!file.exists()) {
            result = true;
        } else if (!file.isDirectory()) {
            result = file.delete();
        }
        return result;
    }

    public static final void writeByteArrayToFile(byte[] inBytes, File out) {
        Intrinsics.checkNotNullParameter(inBytes, "inBytes");
        Intrinsics.checkNotNullParameter(out, "out");
        // Replaces the whole content of out, creating the file if needed.
        FilesKt.writeBytes(out, inBytes);
    }

    /**
     * Copies a local file over the content at destUri. Output streams backed by a
     * ParcelFileDescriptor are truncated to zero first, so new content shorter than the old is not
     * followed by leftover bytes.
     */
    public static final void writeFileToUri(File sourceFile, Uri destUri) {
        Intrinsics.checkNotNullParameter(sourceFile, "sourceFile");
        Intrinsics.checkNotNullParameter(destUri, "destUri");
        try {
            InputStream input = new FileInputStream(sourceFile);
            Throwable err = null;
            try {
                OutputStream output = DalnedorSdk.Companion.context().getContentResolver().openOutputStream(destUri);
                // The resolver can return null instead of a stream, which is turned into an
                // IOException here.
                if (output == null)
                    throw new IOException("Invalid out stream");
                Intrinsics.checkNotNullExpressionValue(output, "DalnedorSdk.context().co\u2026ion(\"Invalid out stream\")");
                if (output instanceof ParcelFileDescriptor.AutoCloseOutputStream) {
                    FileChannel fc = ((ParcelFileDescriptor.AutoCloseOutputStream) output).getChannel();
                    try {
                        fc.truncate(0);
                    } catch (Throwable truncErr) {
                        // If truncating fails, the output is closed with its close error
                        // suppressed before the error is rethrown; the input is closed by the
                        // outer finally.
                        CloseableKt.closeFinally(output, truncErr);
                        throw truncErr;
                    }
                }
                // copyFile closes both streams, and the finally below then closes the input a
                // second time, which FileInputStream allows.
                copyFile(input, output);
            } catch (Throwable local) {
                err = local;
                throw local;
            } finally {
                CloseableKt.closeFinally(input, err);
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as FileNotFoundException are rethrown unchanged, even though
            // the method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes only to an existing file, replacing all of its content with UTF-8 text; a missing
     * file gives FileNotFoundException instead of being created.
     */
    public static final void writeTextToFile(File file, String text) throws IOException {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(text, "text");
        if (file.exists()) {
            FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
        } else
            throw new FileNotFoundException("File doesn't exist!");
    }

    public static final void writeUriToFile(Uri srcUri, String destPath) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(srcUri, "srcUri");
        Intrinsics.checkNotNullParameter(destPath, "destPath");
        File outputFile = new File(destPath);
        // The resolver throws FileNotFoundException when the URI cannot be opened; if it returns
        // null, nothing is written and no error is raised.
        InputStream stream = DalnedorSdk.Companion.context().getContentResolver().openInputStream(srcUri);
        if (stream != null) {
            Throwable err = null;
            try {
                // The destination file is created or truncated. copyFile closes the stream, and
                // closeFinally then closes it once more.
                INSTANCE.copyFile(stream, outputFile.getAbsolutePath());
            } catch (Throwable local) {
                err = local;
                throw local;
            } finally {
                CloseableKt.closeFinally(stream, err);
            }
        }
    }

    /**
     * Opens the source, then the destination in "wt" mode, which writes with truncation, so the
     * old content is replaced entirely. If either stream is null, the method returns without
     * copying.
     */
    public static final void writeUriToUri(Uri srcUri, Uri destUri) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(srcUri, "srcUri");
        Intrinsics.checkNotNullParameter(destUri, "destUri");
        InputStream inStream = DalnedorSdk.Companion.context().getContentResolver().openInputStream(srcUri);
        if (inStream != null) {
            Throwable err = null;
            try {
                OutputStream outStream = DalnedorSdk.Companion.context().getContentResolver().openOutputStream(destUri, "wt");
                if (outStream != null) {
                    try {
                        Intrinsics.checkNotNullExpressionValue(outStream, "outStream");
                        // copyFile already closes both streams, so the finally blocks only close
                        // them again.
                        copyFile(inStream, outStream);
                    } catch (Throwable local) {
                        err = local;
                        throw local;
                    } finally {
                        CloseableKt.closeFinally(outStream, err);
                    }
                }
            } catch (Throwable local) {
                err = local;
                throw local;
            } finally {
                CloseableKt.closeFinally(inStream, err);
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check runs and the original throwable is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) and is never produced.
        throw (T) thrown;
    }
}
