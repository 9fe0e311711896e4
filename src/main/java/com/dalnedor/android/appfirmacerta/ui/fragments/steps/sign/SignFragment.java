/*
 * Base step that signs a file through the shared sign handler and reports the outcome to the step
 * listener. sign marks the start and, for CADES, prepares an output path before calling doSign.
 * The handler's callback copies the signed file to the output URI if one was given, cleans the
 * output on failure, and ends in handleSignEnd. onErrorOccured runs on every failure path before
 * onExecuteFinish.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign;

import android.net.Uri;

import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.ui.utils.UriUtils;
import com.dalnedor.android.namirialds.digitalsign.DigitalSignType;
import com.dalnedor.android.namirialds.digitalsign.OnRemoteSignEndListener;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.exceptions.RemoteSignatureException;
import com.dalnedor.android.utils.Files;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

import timber.log.Timber;

public abstract class SignFragment extends StepFragment<SignData> {

    private SignData signData = new SignData();

    protected final void sign(final File inputFile, final Uri outputFileUri, boolean overwrite) {
        onExecuteStart();
        try {
            // Only CADES writes to a separate out.cades file in the app files directory. A stale
            // copy is removed first, and a failed delete is only logged.
            if (signData.type == DigitalSignType.CADES) {
                //se CADES setto gli output path
                File cadesOut = new File(requireContext().getFilesDir(), "out.cades");
                if (cadesOut.exists() && !cadesOut.delete())
                    Timber.d("unable to remove %s", cadesOut.getAbsolutePath());
                signData.setCadesOutPath(cadesOut.getAbsolutePath());
            }
            doSign(inputFile, outputFileUri, overwrite);
        } catch (Exception e) {
            onErrorOccured(e);
            onExecuteFinish(false, null, e);
        }
    }

    public void doSign(File inputFile, Uri outputFileUri, boolean overwrite) {
        DependencyHolder.INSTANCE.getSignHandler().doSign(signData, inputFile, overwrite, getSignEndListener(inputFile, outputFileUri));
    }

    private OnRemoteSignEndListener getSignEndListener(File inputFile, Uri outputFile){
            return signResponse -> {
            try {
                boolean copySuccess = signResponse.success;
                RemoteSignatureException finalEx = signResponse.exception;

                // With no output URI, nothing is copied, and handleSignEnd exposes the input file
                // through a provider URI instead.
                if (copySuccess && outputFile != null) {
                    OutputStream destinationStream = requireContext().getContentResolver()
                            .openOutputStream(outputFile);
                    // A null stream from the content resolver turns a successful signature into a
                    // failure, and the handler's exception is still passed on.
                    if (destinationStream != null)
                        Files.copyFile(new FileInputStream(signResponse.filePath), destinationStream);
                    else
                        copySuccess = false;
                } else if (!copySuccess)
                    UriUtils.cleanFile(requireContext(), outputFile);

                handleSignEnd(copySuccess, outputFile, inputFile, finalEx);
            } catch (IOException e) {
                // An IO failure while copying discards the partial output and reports a new
                // RemoteSignatureException carrying the IO message.
                UriUtils.cleanFile(requireContext(), outputFile);
                handleSignEnd(
                        false,
                        outputFile,
                        inputFile,
                        new RemoteSignatureException("", e.getMessage())
                );
            }

        };
    }

    private void handleSignEnd(boolean success, Uri outputFile, File inputFile, RemoteSignatureException error){
        if (!success) {
            onErrorOccured(error);
            // On failure no result URI is passed to the listener, even if the caller supplied one.
            outputFile = null;
        } else if (outputFile == null)
            outputFile = UriUtils.fileToProviderUri(inputFile, requireContext());
        onExecuteFinish(success, outputFile, error);
    }

    public abstract void onErrorOccured(Exception e);

    /**
     * Signing has no separate operation, so executeOperation does nothing and hasPendingOperations
     * returns false.
     */
    @Override
    protected void executeOperation(SignData data, File file) {
    }

    @Override
    public SignData getData() {
        return signData;
    }

    @Override
    protected void setData(SignData data) {
        this.signData = data;
    }

    @Override
    public boolean hasPendingOperations() {
        return false;
    }

}
