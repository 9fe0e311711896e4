/*
 * Runs app utility code on Robolectric's simulated Android framework: the progress dialog,
 * file-name and folder lookup from URIs, and bitmap saving and scaling. The nested NamingProvider
 * is registered under a test authority so that content URIs resolve to a display name the test
 * controls. Each test builds its own activity, provider or temporary file, so no state is shared
 * between tests.
 */
package com.dalnedor.android.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalnedor.android.utils.api.DalnedorSdk;
import com.dalnedor.android.utils.ui.dialogs.ProgressDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class UtilsJobsTest {

    /** A provider that names every document it is asked about "report.pdf". */
    public static class NamingProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            // The cursor has just the DISPLAY_NAME column and a single row, whatever projection,
            // selection or sort order is passed in.
            MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[]{"report.pdf"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        /**
         * Writes are never used by these tests, so they do nothing and report no rows changed.
         */
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void progressDialogShowsItsMessageInThePinnedLayout() {
        // setup() takes the activity through create, start and resume, so it has a window the
        // dialog can attach to.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressDialog dialog = ProgressDialog.getInstance(activity);
        dialog.setMessage("Signing...");
        dialog.show();
        // Idling the main looper runs any work queued on the main thread before the dialog's state
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isShowing());
        // findViewById gives null if no view in the dialog has this id, and the next line then
        // throws a NullPointerException instead of failing the assertion.
        TextView message = dialog.getDialog().findViewById(0x7f09050b);
        assertEquals("Signing...", message.getText().toString());
        dialog.dismiss();
    }

    @Test
    public void progressDialogShownOnAFinishingActivityStillTakesUpdates() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ProgressDialog dialog = ProgressDialog.getInstance(activity);
        // The activity is finished before show(), and the test makes no assertions: it passes as
        // long as none of the following calls throws.
        activity.finish();
        dialog.show();
        dialog.setMessage("Signing...");
        dialog.setProgress(42);
    }

    @Test
    public void fileNameComesFromTheProviderAndFolderFromThePath() {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(NamingProvider.class, "test.documents");
        // The expected name comes from the provider's DISPLAY_NAME row, not from the URI's last
        // segment "42".
        assertEquals("report.pdf", Files.getFileName(Uri.parse("content://test.documents/document/42")));
        assertEquals("a.pdf", Files.getFileName(Uri.parse("file:///sdcard/Download/a.pdf")));
        // The document id decodes (%3A to ':' and %2F to '/') to "primary:Download/sub/a.pdf", and
        // the expected folder is the path between the volume and the file name.
        assertEquals("Download/sub",
                Uris.getDirectory(Uri.parse("content://com.android.externalstorage.documents/document/primary%3ADownload%2Fsub%2Fa.pdf")));
        // A content URI from any other authority is expected to yield an empty folder.
        assertEquals("", Uris.getDirectory(Uri.parse("content://test.documents/a.pdf")));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void scalingAnImageFileToItsOwnSizeGivesAUsableBitmap() throws Exception {
        File in = File.createTempFile("image", ".png");
        // A blank 20x10 bitmap is written as PNG; PNG is lossless, so the quality of 100 has no
        // effect.
        Bitmaps.saveBitmapToFile(Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888), Bitmap.CompressFormat.PNG, 100, in);
        // Scaling to the file's own 20x10 size checks that the result is still a usable,
        // unrecycled bitmap.
        Bitmap scaled = Bitmaps.scaleBitmap(in, 20, 10);
        assertFalse(scaled.isRecycled());
        in.delete();
    }
}
