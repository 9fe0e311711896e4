package com.dalnedor.android.appfirmacerta;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.dalnedor.android.appfirmacerta.data.ToolType;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.models.Event;
import com.dalnedor.android.appfirmacerta.testing.OpenForTesting;
import com.dalnedor.android.appfirmacerta.ui.settings.SharedPreferencesService;
import com.dalnedor.android.appfirmacerta.ui.utils.UriUtils;
import com.dalnedor.android.utils.Files;
import com.dalnedor.android.utils.api.DalnedorSdk;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Date;

import timber.log.Timber;

@OpenForTesting
public final class MainViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);
    public static final int MINIMUM_SIGNED_DOCUMENTS_AMOUNT_FOR_REVIEW_REQUEST = 5;
    /**
     * 2592000000 ms is 30 days (30 × 86,400,000).
     */
    public static final long REQUEST_REVIEW_INTERVAL_MILLISECONDS = 2592000000L;

    private final MutableLiveData _toolClickedEvent;
    private final LiveData toolClickedEvent;
    private final MutableLiveData _canShowReviewRequestEvent;
    private final LiveData canShowReviewRequestEvent;
    private final SharedPreferencesService sharedPreferencesService;
    private final MutableLiveData _fileSelectedEvent;
    private final LiveData fileSelectedEvent;
    private File fileFromIntent;

    public MainViewModel(SharedPreferencesService sharedPreferencesService) {
        Intrinsics.checkNotNullParameter(sharedPreferencesService, "sharedPreferencesService");
        this.sharedPreferencesService = sharedPreferencesService;
        this._toolClickedEvent = new MutableLiveData();
        this.toolClickedEvent = this._toolClickedEvent;
        this._canShowReviewRequestEvent = new MutableLiveData();
        this.canShowReviewRequestEvent = this._canShowReviewRequestEvent;
        this._fileSelectedEvent = new MutableLiveData();
        this.fileSelectedEvent = this._fileSelectedEvent;
    }

    public final void fileSelected(File file, ToolType toolType) {
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(toolType, "toolType");
        this._fileSelectedEvent.setValue(new Event(new FileSelected(file, toolType)));
    }

    public final LiveData getCanShowReviewRequestEvent() {
        return this.canShowReviewRequestEvent;
    }

    public final File getFileFromIntent() {
        return this.fileFromIntent;
    }

    public final LiveData getFileSelectedEvent() {
        return this.fileSelectedEvent;
    }

    public final LiveData getToolClickedEvent() {
        return this.toolClickedEvent;
    }

    public final void handlePanelReview() {
        int signedDocumentsAmount = this.sharedPreferencesService.getDocumentSignedCount();
        long lastReviewRequestTime = this.sharedPreferencesService.getLastReviewRequestTime().getTime();
        // Strictly more than 30 days must have passed since the last request.
        boolean areEnoughDaysFromLastRatingRequest = lastReviewRequestTime + 2592000000L < new Date().getTime();
        // Both conditions are required: at least 5 signed documents and the 30-day gap. Otherwise
        // nothing is emitted.
        if (signedDocumentsAmount >= 5 && areEnoughDaysFromLastRatingRequest) {
            // The payload carries no data; observers only react to the event itself.
            this._canShowReviewRequestEvent.setValue(new Event(new Object()));
        }
    }

    public final void handleReviewRequestException(Exception e) {
        // A null exception is ignored rather than logged or reported.
        if (e != null) {
            Timber.a.e(e);
            DependencyHolder.getFirebaseCrashlytics().recordException(e);
        }
    }

    public final void handleUri(ToolType toolType, Uri uri) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(toolType, "toolType");
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The URI contents are copied into app storage before the selection event fires, so
        // observers receive a local File.
        File file = this.saveUriToLocalFile(uri);
        fileSelected(file, toolType);
    }

    public final File saveUriToLocalFile(Uri uri) throws FileNotFoundException {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Context context = DalnedorSdk.Companion.context();
        String fileName = Files.getFileName(uri);
        // The name comes from the URI, so fileInFolder confines the copy to filesDir.
        File file = fileInFolder(context.getFilesDir(), fileName);
        UriUtils.copyUriToFile(context, uri, file);
        return file;
    }

    /**
     * Keeps only the last path segment of fileName and checks that the canonical result still lies
     * inside folder. For example, "../a/x.pdf" resolves to folder/x.pdf. Any escape or
     * canonicalization failure throws FileNotFoundException.
     */
    private static File fileInFolder(File folder, String fileName) throws FileNotFoundException {
        File file = new File(folder, new File(fileName).getName());
        String folderPath;
        String filePath;
        try {
            // The trailing separator keeps a sibling such as "files2" from passing a prefix check
            // against "files".
            folderPath = folder.getCanonicalPath() + File.separator;
            filePath = file.getCanonicalPath();
        } catch (IOException e) {
            throw new FileNotFoundException(fileName);
        }
        if (!filePath.startsWith(folderPath)) {
            throw new FileNotFoundException(fileName);
        }
        return file;
    }

    public final void setFileFromIntent(File file) {
        this.fileFromIntent = file;
    }

    public final void setReviewPanelRequested() {
        this.sharedPreferencesService.setReviewPanelRequested();
    }

    public final void signClicked() {
        this._toolClickedEvent.setValue(new Event(ToolType.SIGN));
    }

    public final void timestampClicked() {
        this._toolClickedEvent.setValue(new Event(ToolType.TIMESTAMP));
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
