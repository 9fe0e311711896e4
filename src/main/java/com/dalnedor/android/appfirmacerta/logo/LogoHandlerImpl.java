/*
 * Manages three PNG logo files in the app's private files directory. The default logo sits in a
 * logo/ subdirectory and is rebuilt from DefaultLogo's bitmap each time an instance is
 * constructed. The settings logo and the temporary logo sit directly in the files directory and
 * are filled by copying a caller's Uri through the ContentResolver. A failed copy deletes the
 * partial file, and the Uri getters return null while their file is absent.
 */
package com.dalnedor.android.appfirmacerta.logo;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.dalnedor.android.namirialds.DefaultLogo;

import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;

import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class LogoHandlerImpl implements LogoHandler {
    private final Context context;
    private final File dalnedorLogoDirectory;
    private final File dalnedorLogoFile;
    /**
     * Lazy with mode NONE builds the File on first getValue() without locking; a duplicate build
     * would still name the same path.
     */
    private final Lazy<File> settingsLogoFile;
    private final Lazy<File> tempLogoFile;
    /**
     * Set only after saveDefaultLogoIfNeeded finishes writing, so if that write throws, it keeps
     * its previous value, which is null at first.
     */
    private Uri dalnedorLogoUri;

    public LogoHandlerImpl(Context context) {
        this.context = context;
        File directory = new File(context.getFilesDir() + "/logo/");
        directory.mkdirs();
        dalnedorLogoDirectory = directory;
        dalnedorLogoFile = new File(dalnedorLogoDirectory, "default_logo.png");
        settingsLogoFile = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new File(this.context.getFilesDir(), "settings_logo.png"));
        tempLogoFile = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> new File(this.context.getFilesDir(), "temp_logo.png"));
        // This runs inside the constructor, so any failure writing the default logo propagates and
        // construction fails.
        saveDefaultLogoIfNeeded();
    }

    public final Context getContext() {
        return context;
    }

    @Override
    public Uri getSettingLogoUri() {
        if (settingsLogoFile.getValue().exists()) {
            return DocumentFile.fromFile(settingsLogoFile.getValue()).getUri();
        }
        return null;
    }

    @Override
    public Uri getTempLogoUri() {
        if (tempLogoFile.getValue().exists()) {
            return DocumentFile.fromFile(tempLogoFile.getValue()).getUri();
        }
        return null;
    }

    @Override
    public void removeTempLogo() {
        // Nothing happens when the file is absent; the result of delete() is ignored.
        if (tempLogoFile.getValue().exists())
            tempLogoFile.getValue().delete();
    }

    @Override
    public int getLogoSizeKByte(Uri imageUri) {
        try (InputStream stream = context.getContentResolver().openInputStream(imageUri)) {
            // -1 marks an unreadable Uri: either openInputStream returned null here or an
            // exception below was caught.
            if (stream == null) {
                return -1;
            }
            // The stream is read to its end so the full size is counted. Integer division:
            // 3,145,728 bytes gives 3072, and 1,500 bytes gives 1.
            long total = 0;
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                total += read;
            }
            // Dividing before the cast keeps the result within int range for files up to about 2
            // TB.
            return (int) (total / 1024);
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public boolean saveCustomLogo(Uri imageUri) {
        try {
            try (InputStream stream = context.getContentResolver().openInputStream(imageUri)) {
                // With a null stream nothing is copied, and the check below then reports any
                // settings logo left from an earlier save.
                if (stream != null) {
                    try (FileOutputStream outputStream = new FileOutputStream(settingsLogoFile.getValue())) {
                        ByteStreamsKt.copyTo(stream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    }
                }
            }
            return DocumentFile.fromFile(settingsLogoFile.getValue()).exists();
        } catch (Exception e) {
            // On any failure, including one during the copy, the partial settings file is removed
            // so settingLogoFileExists() becomes false; errors in that cleanup are ignored.
            try {
                if (settingsLogoFile.getValue().exists())
                    settingsLogoFile.getValue().delete();
            } catch (Exception exception) {
                // it's ok
            }
            return false;
        }
    }

    @Override
    public void saveDefaultLogoIfNeeded() {
        try {
            // The file is rewritten on every call, not only when missing, so it always matches
            // DefaultLogo's current bitmap.
            if (dalnedorLogoFile.exists()) {
                dalnedorLogoFile.delete();
            }
            dalnedorLogoFile.createNewFile();

            Bitmap logoBitmap = new DefaultLogo().getBitmap();
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value has no effect; the image is encoded into
            // memory first and then written in one call.
            logoBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            try (FileOutputStream fileOutputStream = new FileOutputStream(dalnedorLogoFile)) {
                fileOutputStream.write(stream.toByteArray());
            }

            dalnedorLogoUri = Uri.fromFile(dalnedorLogoFile);
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves the method unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public Uri getDalnedorLogoUri() {
        return dalnedorLogoUri;
    }

    @Override
    public boolean saveTempLogo(Uri imageUri) {
        try {
            try (InputStream stream = context.getContentResolver().openInputStream(imageUri)) {
                if (stream != null) {
                    try (FileOutputStream outputStream = new FileOutputStream(tempLogoFile.getValue())) {
                        ByteStreamsKt.copyTo(stream, outputStream, ConstantsKt.DEFAULT_BUFFER_SIZE);
                    }
                }
            }
            return DocumentFile.fromFile(tempLogoFile.getValue()).exists();
        } catch (Exception e) {
            try {
                if (tempLogoFile.getValue().exists())
                    tempLogoFile.getValue().delete();
            } catch (Exception exception) {
                // it's ok
            }
            return false;
        }
    }

    @Override
    public boolean settingLogoFileExists() {
        return settingsLogoFile.getValue().exists();
    }

    // Rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, so the original throwable is thrown; the
        // RuntimeException return type lets callers write throw rethrow(...), which the compiler
        // treats as ending the path.
        throw (T) thrown;
    }
}
