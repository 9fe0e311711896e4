/*
 * Shared base for the timestamp steps. It holds the single TimeStamp object the steps fill in and
 * runs the timestamp through the sign handler. timeStamp chooses a working file with getTSFile and
 * starts doTimeStamp with a listener. The listener copies the result into the destination Uri,
 * deletes any temp file and reports through handleFinish to onExecuteFinish. tempFile is state
 * shared by getTSFile, timeStamp's error path and the listener.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.timestamp;

import android.content.ContentResolver;
import android.net.Uri;

import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.ui.utils.UriUtils;
import com.dalnedor.android.namirialds.digitalsign.OnTimeStampEndListener;
import com.dalnedor.android.namirialds.digitalsign.TimeStamp;
import com.dalnedor.android.namirialds.digitalsign.TimeStampType;
import com.dalnedor.android.utils.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class TimestampStepFragment extends StepFragment<TimeStamp> {

    /**
     * Starts as a fresh instance until setData replaces it; every step reads and writes this one
     * object.
     */
    private TimeStamp timeStamp = new TimeStamp();

    private File tempFile;

    @Override
    protected void executeOperation(TimeStamp data, File file) {
        // Do nothing. Not implemented in timestamp
    }

    private OnTimeStampEndListener getOnTimeStampEndListener(File inputFile, Uri uri) {
        // Copied into a local so the listener deletes this run's temp file even if a later call
        // reassigns tempFile.
        File temp = tempFile;
        return response -> {
            boolean success = response.getSuccess();
            Exception exception = response.getException();

            try {
                if (success) {
                    // When uri is null, nothing is copied; the stamped file is reported from the
                    // path handed to the handler.
                    if (uri != null) {
                        ContentResolver resolver = requireContext().getContentResolver();
                        OutputStream outputStream = resolver.openOutputStream(uri);
                        if (outputStream != null) {
                            // The handler's reported output path is copied into the destination
                            // stream.
                            File outputFile = new File(response.getFilePath());
                            FileInputStream fileInputStream = new FileInputStream(outputFile);
                            Files.copyFile(fileInputStream, outputStream);
                        } else {
                            // A null stream from the resolver is treated as a failed write.
                            success = false;
                        }
                    }
                } else {
                    // On a failed timestamp, the destination Uri is passed to UriUtils.cleanFile.
                    UriUtils.cleanFile(requireContext(), uri);
                }
            } catch (IOException e) {

                UriUtils.cleanFile(requireContext(), uri);
                success = false;
                exception = e;
            }

            // Runs on both success and failure, so the temp file never outlives the callback.
            if (temp != null) {
                temp.delete();
            }

            handleFinish(success, inputFile, uri, exception);
        };
    }

    /**
     * On success without a Uri, it reports a provider Uri for the file that was stamped. On
     * failure, the Uri is forced to null.
     */
    private void handleFinish(boolean success, File inputFile, Uri uri, Exception exception) {
        if (success) {
            if (uri == null) {
                uri = UriUtils.fileToProviderUri(inputFile, requireContext());
            }
        } else {
            uri = null;
        }
        onExecuteFinish(success, uri, exception);
    }

    @Override
    public boolean hasPendingOperations() {
        return false;
    }

    /**
     * Three cases. With no Uri, the input is stamped in place. With a Uri and TSD, the input is
     * stamped and setPathOut points the handler at an empty temp file. With a Uri and another
     * type, the input is copied to a temp file, e.g. "timestamp.<random>.tmp.doc.pdf", and the
     * copy is stamped, leaving the original untouched.
     */
    private File getTSFile(File inputFile, Uri uri) throws IOException {
        File outputFile;
        // Reset so a temp file from an earlier run is not deleted again by this run's error path.
        tempFile = null;

        if (uri != null) {
            if (timeStamp.getType() == TimeStampType.TYPE_TSD) {
                // The TSD result is a separate file, so an empty temp file is set as the output
                // path; the document stamped is the input itself.
                tempFile = File.createTempFile("timestamp.", ".tmp." + inputFile.getName());
                timeStamp.setPathOut(tempFile.getAbsolutePath());
                outputFile = inputFile;

            } else {
                outputFile = File.createTempFile("timestamp.", ".tmp." + inputFile.getName());
                tempFile = outputFile;
                Files.copyFile(inputFile, outputFile);
            }
        } else {
            outputFile = inputFile;
        }

        return outputFile;
    }

    /**
     * Entry point for both steps. onExecuteStart is called first, and each run ends in
     * onExecuteFinish, either from the listener or from the catch below.
     */
    public final void timeStamp(File inputFile, Uri uri) {
        onExecuteStart();

        try {
            File outputFile = getTSFile(inputFile, uri);

            DependencyHolder.INSTANCE.getSignHandler()
                    .doTimeStamp(timeStamp, outputFile, getOnTimeStampEndListener(outputFile, uri));

        } catch (Exception e) {
            // Removes a temp file created before the failure, such as when the copy or the handler
            // call throws.
            if (tempFile != null) {
                tempFile.delete();
            }
            onExecuteFinish(false, null, e);
        }
    }

    @Override
    protected void setData(TimeStamp data) {
        this.timeStamp = data;
    }

    @Override
    public TimeStamp getData() {
        return timeStamp;
    }
}
