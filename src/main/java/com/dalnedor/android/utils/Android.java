/*
 * Gathers static Android helpers around a few flows. The file-picking flow starts an open-document
 * chooser through pickFile, then pickFileHandleResult reads the chosen content URI into memory,
 * capped by a count of reads, and can copy the bytes into a local file. The create-file flow
 * starts a create-document chooser, and createFileHandleResult opens an output stream on the URI
 * that comes back. Sharing goes through getUriFromFileProvider, which isFileShareable also uses.
 * The other methods read display, orientation, network and package facts or toggle window flags
 * and visibility, and keep no state between calls.
 */
package com.dalnedor.android.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.OpenableColumns;
import android.util.DisplayMetrics;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.dalnedor.android.utils.api.DalnedorSdk;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class Android {

    /**
     * Inclusive comparison: a level equal to the running SDK_INT returns true.
     */
    public static boolean apiLevelAtLeast(int level) {
        return Build.VERSION.SDK_INT >= level;
    }

    /**
     * Undoes setKeepScreenOn by clearing the same window flag.
     */
    public static void clearKeepScreenOn(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Opens a write stream on the document the user created through createFile; a null intent or a
     * null data URI gives null, and the content resolver can throw FileNotFoundException.
     */
    public static OutputStream createFileHandleResult(Context context, Intent data) throws FileNotFoundException {
        Uri uri;
        if ((uri = createFileHandleResultGetUri(context, data)) != null)
            return context.getContentResolver().openOutputStream(uri);
        else
            return null;
    }

    public static Uri createFileHandleResultGetUri(Context context, Intent data) {
        if (data != null)
            return data.getData();
        else
            return null;
    }

    private static Intent createPickFileIntent(String title, String... mime_types) {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        if (mime_types != null && mime_types.length > 0)
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mime_types);
        return Intent.createChooser(intent, title);
    }

    /**
     * Turns each Mime.TYPE into its MIME string; a null or empty array stays null, so the String
     * overload adds no filter.
     */
    private static Intent createPickFileIntent(String title, Mime.TYPE[] mimes_types) {
        String[] mime_types = null;
        if (mimes_types != null && mimes_types.length > 0) {
            mime_types = new String[mimes_types.length];
            for (int i = 0; i < mimes_types.length; i++) {
                mime_types[i] = mimes_types[i].getMimeType();
            }
        }
        return createPickFileIntent(title, mime_types);
    }

    public final void createFile(Context context, String file_name, Mime.TYPE mime_type, int request_code) {
        createFile(context, file_name, mime_type, request_code, true);
    }

    /**
     * Only an Activity context delivers a result for request_code; any other context is started
     * with startActivity, which returns no result.
     */
    public final void createFile(Context context, String file_name, Mime.TYPE mime_type, int request_code, boolean localOnly) {
        Intent intent = getIntentChooserCreateFile(file_name, mime_type, localOnly);
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(intent, request_code);
        } else {
            // Starting an activity from a non-Activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static void createFile(Activity activity, String file_name, Mime.TYPE mime_type, int request_code) {
        createFile(activity, file_name, mime_type, request_code, true);
    }

    /**
     * The result arrives in this activity's onActivityResult under request_code; localOnly
     * defaults to true in the shorter overload.
     */
    public static void createFile(Activity activity, String file_name, Mime.TYPE mime_type, int request_code, boolean localOnly) {
        activity.startActivityForResult(getIntentChooserCreateFile(file_name, mime_type, localOnly), request_code);
    }

    public static void createFile(Fragment fragment, String file_name, Mime.TYPE mime_type, int request_code) {
        createFile(fragment, file_name, mime_type, request_code, true);
    }

    /**
     * Same as the Activity version, but the result is delivered to the fragment.
     */
    public static void createFile(Fragment fragment, String file_name, Mime.TYPE mime_type, int request_code, boolean localOnly) {
        fragment.startActivityForResult(getIntentChooserCreateFile(file_name, mime_type, localOnly), request_code);
    }

    /**
     * Queries the URI with no projection and reads DISPLAY_NAME from the first row. It returns
     * null when the query yields no cursor or no rows, and the finally block closes the cursor
     * even on the early return.
     */
    public static String getDisplayNameFromURI(Context context, Uri uri) {
        Cursor cursor = context.getContentResolver()
                .query(uri, null, null, null, null, null);
        if (cursor == null)
            return null;
        try {
            if (cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    /**
     * Returns -1 for a null context, a missing window manager, or any rotation/orientation pair
     * not listed. Example: ROTATION_0 while the configuration is portrait gives ROTATION_270, but
     * ROTATION_0 in landscape falls through and gives -1.
     */
    private static int getDisplayRotation(Context context) {
        if (context == null)
            return -1;

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null)
            return -1;

        int rotation = -1;
        int orientation = context.getResources().getConfiguration().orientation;
        switch (wm.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_0: {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    rotation = Surface.ROTATION_270;
                }
                break;
            }
            case Surface.ROTATION_90: {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    rotation = Surface.ROTATION_0;
                }
                break;
            }
            case Surface.ROTATION_180: {
                if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                    rotation = Surface.ROTATION_90;
                }
                break;
            }
            case Surface.ROTATION_270: {
                if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                    rotation = Surface.ROTATION_180;
                }
                break;
            }
        }
        return rotation;
    }

    /**
     * Returns the density bucket value, which can be compared with the DPI enum values.
     */
    public static int getDpi(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.densityDpi;
    }

    /**
     * Averages the physical horizontal and vertical dpi; for example 400 and 402 give 401.0.
     */
    public static float getDpiXY(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return (metrics.xdpi + metrics.ydpi) / 2;
    }

    /**
     * Builds a create-document request with the given MIME type and suggested file name. localOnly
     * adds EXTRA_LOCAL_ONLY, and the chooser title is empty.
     */
    private static Intent getIntentChooserCreateFile(String filename, Mime.TYPE mime_type, boolean localOnly) {
        Intent i = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType(mime_type.getMimeType());
        i.putExtra(Intent.EXTRA_TITLE, filename);
        if (localOnly)
            i.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
        // Passed by its literal key, since the framework offers no public constant for it.
        i.putExtra("android.content.extra.SHOW_ADVANCED", true);
        return Intent.createChooser(i, "");
    }

    /**
     * Only the interface named wlan0 is examined. It returns "" when that interface has no
     * hardware address, and "unknown" when no such interface exists or any exception is thrown.
     */
    public static String getMacAddress() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                if (!nif.getName().equalsIgnoreCase("wlan0"))
                    continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null)
                    return "";

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Masking with 255 turns the signed byte into 0..255; a byte of 10 becomes
                    // "a:", which is only two characters long, so it is padded to "0a:".
                    String byteStr = Integer.toHexString(b & 255) + ":";
                    if (byteStr.length() <= 2)
                        byteStr = "0" + byteStr;
                    res1.append(byteStr);
                }
                // Removes the colon after the last byte.
                if (res1.length() > 0)
                    res1.deleteCharAt(res1.length() - 1);
                return res1.toString();
            }
        } catch (Exception exception) {
        }
        return "unknown";
    }

    /**
     * The authority is the application package name plus a fixed suffix, and the context comes
     * from DalnedorSdk. FileProvider throws IllegalArgumentException for a file outside its
     * configured paths, and that case returns null.
     */
    public static Uri getUriFromFileProvider(File file) {
        Uri uri = null;
        try {
            Context context = DalnedorSdk.Companion.context();
            uri = FileProvider.getUriForFile(
                    context,
                    context.getApplicationContext().getPackageName() + ".namirialutils.file.provider",
                    file
            );
        } catch (IllegalArgumentException exception) {
        }
        return uri;
    }

    /**
     * A null context gives null; an unknown package name propagates NameNotFoundException.
     */
    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        if (context != null)
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        else
            return null;
    }

    /**
     * GONE hides the whole decor view of the window; showWindow restores it.
     */
    public static void hideWindow(Activity activity) {
        activity.getWindow().getDecorView().setVisibility(View.GONE);
    }

    /**
     * Tolerates a null dialog and a dialog that has no window.
     */
    public static void hideWindow(Dialog dialog) {
        if (dialog != null) {
            Window w = dialog.getWindow();
            if (w != null)
                w.getDecorView().setVisibility(View.GONE);
        }
    }

    /**
     * True only when FileProvider can map the file to a content URI, which shareFile also needs.
     */
    public static boolean isFileShareable(File file) {
        Uri uri = getUriFromFileProvider(file);
        return uri != null;
    }

    public static boolean isLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Pins the activity to the orientation family it is in now: a landscape configuration gets
     * USER_LANDSCAPE, and anything else, including an undefined orientation, gets USER_PORTRAIT.
     * unlockOrientation releases it.
     */
    public static void lockOrientation(Activity activity) {
        if (activity == null)
            return;
        int orientation = activity.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
    }

    /**
     * Older argument order with the title last; it behaves the same as the overload taking the
     * title first.
     */
    @Deprecated
    public static void pickFile(Activity activity, int request_code, Mime.TYPE[] mime_types, String title) {
        Intent intent = createPickFileIntent(title, mime_types);
        activity.startActivityForResult(intent, request_code);
    }

    @Deprecated
    public static void pickFile(Fragment fragment, int request_code, Mime.TYPE[] mime_types, String title) {
        Intent intent = createPickFileIntent(title, mime_types);
        fragment.startActivityForResult(intent, request_code);
    }

    public static void pickFile(Activity activity, int request_code, String title, Mime.TYPE[] mime_types) {
        Intent intent = createPickFileIntent(title, mime_types);
        activity.startActivityForResult(intent, request_code);
    }

    public static void pickFile(Fragment fragment, int request_code, String title, Mime.TYPE[] mime_types) {
        Intent intent = createPickFileIntent(title, mime_types);
        fragment.startActivityForResult(intent, request_code);
    }

    /**
     * Takes raw MIME strings; passing none leaves every type selectable.
     */
    public static void pickFile(Activity activity, int request_code, String title, String... mime_types) {
        Intent intent = createPickFileIntent(title, mime_types);
        activity.startActivityForResult(intent, request_code);
    }

    public static void pickFile(Fragment fragment, int request_code, String title, String... mime_types) {
        Intent intent = createPickFileIntent(title, mime_types);
        fragment.startActivityForResult(intent, request_code);
    }

    /**
     * Uses a default limit of 500000 reads.
     */
    public static byte[] pickFileHandleResult(Context context, Intent data) {
        return pickFileHandleResult(context, data, 500000);
    }

    /**
     * Returns the file's bytes, or null when the intent has no URI, the display name is null or
     * empty, the stream cannot be opened, the limit is passed, or an IOException occurs.
     */
    public static byte[] pickFileHandleResult(Context context, Intent data, int max_size) {
        Uri uri = pickFileHandleResultGetURI(data);
        if (uri != null) {
            String display_name = getDisplayNameFromURI(context,uri);
            if (display_name != null && !display_name.equals("")) {
                try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                    if (in != null) {
                        try (ByteArrayOutputStream byte_array_output = new ByteArrayOutputStream()) {
                            byte[] chunk = new byte[1024];
                            int byte_read = 0;
                            int chunk_count = 0;
                            // Each read fills at most 1024 bytes, and the loop ends when read
                            // returns -1 at end of stream.
                            while ((byte_read = in.read(chunk)) > 0) {
                                byte_array_output.write(chunk, 0, byte_read);
                                chunk_count++;
                                // max_size is compared with the number of reads, not with bytes.
                                // With the default 500000, content spanning more than 500000 reads
                                // of up to 1024 bytes is dropped.
                                if (chunk_count > max_size)
                                    return null;
                            }
                            byte_array_output.flush();
                            byte[] content_in_byte_array = byte_array_output.toByteArray();
                            byte_array_output.close();
                            return content_in_byte_array;
                        }
                    } else
                        return null;
                } catch (IOException exception) {
                }
            }
        }
        return null;
    }

    public static Uri pickFileHandleResultGetURI(Intent data) {
        if (data != null)
            return data.getData();
        else
            return null;
    }

    /**
     * Same default read limit as the byte-array version.
     */
    public static boolean pickFileHandleResult(Context context, Intent data, File cached_file) {
        return pickFileHandleResult(context, data, cached_file, 500000);
    }

    /**
     * Writes the picked bytes to cached_file, replacing its contents. It returns false when
     * nothing was read, when the content is empty, or when writing fails.
     */
    public static boolean pickFileHandleResult(Context context, Intent data, File cached_file, int max_size) {
        byte[] file_bytes = pickFileHandleResult(context, data, max_size);
        if (file_bytes != null && file_bytes.length > 0) {
            try (OutputStream os = new FileOutputStream(cached_file)) {
                os.write(file_bytes);
                os.flush();
                os.close();
                return true;
            } catch (IOException exception) {
            }
        }
        return false;
    }

    /**
     * Keeps the screen from sleeping while this activity's window is visible.
     */
    public static void setKeepScreenOn(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Sends the file through an ACTION_SEND chooser with temporary read permission on its content
     * URI. A file that FileProvider cannot map shows a short toast instead of the chooser.
     */
    public static void shareFile(Activity activity, File file, Mime.TYPE mime_type, String title) {
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        Uri uri = Android.getUriFromFileProvider(file);
        if (uri != null) {
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_TEXT, "");
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType(mime_type.getMimeType());
            activity.startActivity(Intent.createChooser(shareIntent, title));
        } else
            Toast.makeText(activity, ResourceIds.string.unable_to_sharefile, Toast.LENGTH_SHORT).show();
    }

    public static void showWindow(Activity activity) {
        activity.getWindow().getDecorView().setVisibility(View.VISIBLE);
    }

    public static void showWindow(Dialog dialog) {
        Window w = dialog.getWindow();
        if (w != null)
            w.getDecorView().setVisibility(View.VISIBLE);
    }

    /**
     * Hands the choice of orientation back to the user and sensor, undoing lockOrientation; a null
     * activity is ignored.
     */
    public static void unlockOrientation(Activity activity) {
        if (activity != null)
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
    }

    /**
     * Values match the densityDpi numbers that getDpi returns, so the two can be compared
     * directly.
     */
    public enum DPI {

        LDPI(120),
        MDPI(160),
        HDPI(240),
        XHDPI(320),
        XXHDPI(480),
        XXXHDPI(640);

        private int value;

        DPI(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
