/*
 * Hosts a PDF viewer for a signing workflow. It opens the file at a path through a helper, reads
 * its signed and empty signature fields, shows the document in the view controller and draws a
 * coloured border overlay around each signature field on the current page. Loading runs in
 * RefreshAsyncTask, which calls refreshPDFHelper off the UI thread and only then hands the new
 * document to the viewer, closing whichever helper or document it replaced. The host activity must
 * implement OnFragmentInteractionListener, which supplies colours, enablement and editing rules
 * and is told of page changes, signature taps and document status. Blank pages and images are
 * written straight back into the same file, while Status and mCanEdit track what the loaded
 * document allows.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.LongSparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.dalnedor.android.namirialds.DalnedorFEA;
import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.pdf.PDFThumbnails.DalnedorPDFThumbView;
import com.dalnedor.android.namirialfeagui.pdf.data.PageDisplayParameters;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialog;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialogs;
import com.dalnedor.android.namirialpdf.FieldCoordinates;
import com.dalnedor.android.namirialpdf.FieldData;
import com.dalnedor.android.namirialpdf.ImageAspectRatio;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.namirialpdf.PDFEditing;
import com.dalnedor.android.namirialpdf.PDFEditingRect;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException;
import com.dalnedor.android.namirialpdf.exceptions.SignedDocumentException;
import com.dalnedor.android.namirialpdf.rotationutils.PageRotationData;
import com.dalnedor.android.namirialpdf.rotationutils.PdfRotationUtils;
import com.dalnedor.android.namirialpdf.rotationutils.Rotation;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.ui.dialogs.MessageDialog;
import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.Annot;
import com.soldebex.pdf.ColorPt;
import com.soldebex.pdf.Field;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.annots.Widget;
import com.soldebex.pdf.config.ToolManagerBuilder;
import com.soldebex.pdf.tools.CustomRelativeLayout;
import com.soldebex.pdf.tools.ToolManager;
import com.soldebex.pdf.utils.AppUtils;
import com.soldebex.sdf.SDFDoc;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PDFViewerFragment extends Fragment {

    /**
     * Argument keys. onSaveInstanceState and updateArguments write back into this same arguments
     * bundle, so a recreated fragment reads the latest values in onCreate.
     */
    private static final String PDF_PATH = "pdf_path";
    private static final String PDF_PASSWORD = "pdf_password";
    private static final String PDF_PAGE = "pdf_page";
    /**
     * Saved-state keys for the two field lists, each stored as a list of serialised strings.
     */
    public static final String TAG_EMPTY_SIGNATURE_FIELDS = "emptySignatureFields";
    public static final String TAG_SIGNED_SIGNATURE_FIELDS = "signedSignatureFields";

    /**
     * Current page as reported by the viewer's page-change listener; goToPage restores it to the
     * viewer after every refresh.
     */
    private int pdfPage = 0;
    String pdfPassword = "";
    private String pdfPath = "";

    //keep the fea list to on screen orientation changed
    private List<DalnedorFEAData.SignatureFieldEmpty> namFEAEmptySignatureFields;
    /**
     * Field lists from the FEA layer. refreshPDFHelper refetches a list only when it is null or
     * its refresh flag is set, so lists restored from saved state are kept as they are.
     */
    private List<DalnedorFEAData.SignatureFieldSigned> namFEASignedSignatureFields;


    /**
     * Set in onAttach and cleared in onDetach. While it is null, refreshStatus forbids editing and
     * hideProgressDialog does nothing.
     */
    private OnFragmentInteractionListener mListener;


    private PDFViewCtrl mPdfViewCtrl;
    /**
     * Wrapper of the open document, replaced by refreshPDFHelper. It is null when the file could
     * not be opened, and the status queries then answer false or fall back to defaults.
     */
    private NamPdfHelper pdfHelper;

    private ToolManager mToolManager;

    /**
     * Whether non-signature annotations may be edited. refreshStatus recomputes it, and the tool
     * manager listeners read it to block or record edits.
     */
    private boolean mCanEdit =  true;
    private DalnedorPDFThumbView mThumbView;

    //BORDER
    private LongSparseArray<BorderOverlayData> mBorderOverlayMap = new LongSparseArray<>();
    /**
     * Border widths in pixels, one for required unsigned fields and one for all other fields. init
     * derives them from the screen density, and the setters clamp negative values to 0.
     */
    private int mSignatureFieldStrokeWidth;
    private int mSignatureFieldRequiredStrokeWidth;

    //PROGRESS DIALOG
    private ProgressDialog mDialog;

    /**
     * Screen rectangle, zoom and page of the visible page. setPageDisplayParameters rebuilds it on
     * page change, on scroll and at the end of a scale gesture.
     */
    private PageDisplayParameters mPageDisplayParameters;

    /**
     * These defaults of 2 hold only until init, run from onCreateView, replaces them with
     * density-based widths.
     */
    public PDFViewerFragment() {
        // Required empty public constructor
        this.mSignatureFieldRequiredStrokeWidth = 2;
        this.mSignatureFieldStrokeWidth = 2;
        status = new Status();
    }

    /**
     * One instance shared with the listener through onDocumentStatusChange. refreshPDFHelper and
     * the save and modify callbacks change its fields in place.
     */
    Status status;
    boolean firstTime = true;


    /**
     * Stores path, password and starting page in the arguments. onCreate reads them back, and
     * updateArguments and onSaveInstanceState rely on this bundle existing.
     */
    public static PDFViewerFragment newInstance(String pdfPath, String pdfPassword, int pdfPage) {
        PDFViewerFragment fragment = new PDFViewerFragment();
        Bundle args = new Bundle();
        args.putString(PDF_PATH, pdfPath);
        args.putString(PDF_PASSWORD, pdfPassword);
        args.putInt(PDF_PAGE, pdfPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment built with the bare constructor has no arguments and keeps the empty
        // defaults.
        if (getArguments() != null) {
            pdfPath = getArguments().getString(PDF_PATH);
            pdfPassword = getArguments().getString(PDF_PASSWORD);
            pdfPage = getArguments().getInt(PDF_PAGE);
        }

        //progress dialog
        mDialog = ProgressDialogs.create(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.layout.fragment_pdfreader, container, false);

        mPdfViewCtrl = view.findViewById(AppResources.id.fragment_pdfviewer_pdfviewer);
        // The view controller is configured here before init because setupToolManager and
        // setupPdfViewCtrlListener attach to it. A PDFNetException is only logged, and init still
        // runs.
        try {
            // setup pdf viewctrl tools
            AppUtils.setupPDFViewCtrl(mPdfViewCtrl);
           mPdfViewCtrl.setRequiredFieldBorderColor(new ColorPt(0, 0, 0, 0));
            mPdfViewCtrl.clearThumbCache();

        } catch (PDFNetException e) {
            e.printStackTrace();
        }

        init();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A non-null bundle means the fragment is being recreated, so the field lists come from
        // the saved strings instead of being read from the document again.
        if (savedInstanceState != null) {
            //restore the fea lists saved before the orientation change
            ArrayList<DalnedorFEAData.SignatureFieldEmpty> emptyFields = new ArrayList<>();
            ArrayList<DalnedorFEAData.SignatureFieldSigned> signedFields = new ArrayList<>();
            ArrayList<String> emptyStrings = savedInstanceState.getStringArrayList(TAG_EMPTY_SIGNATURE_FIELDS);
            ArrayList<String> signedStrings = savedInstanceState.getStringArrayList(TAG_SIGNED_SIGNATURE_FIELDS);

            // A missing entry leaves its list empty rather than null, and entries that deserialize
            // to null are dropped. Because the refresh below passes false for both flags,
            // refreshPDFHelper keeps these lists unchanged.
            if (emptyStrings != null) {
                for (String s : emptyStrings) {
                    DalnedorFEAData.SignatureFieldEmpty empty = new DalnedorFEAData.SignatureFieldEmpty().deserialize(s);
                    if (empty != null)
                        emptyFields.add(empty);
                }
            }

            if (signedStrings != null) {
                for (String s : signedStrings) {
                    DalnedorFEAData.SignatureFieldSigned signed = new DalnedorFEAData.SignatureFieldSigned().deserialize(s);
                    if (signed != null)
                        signedFields.add(signed);
                }
            }

            namFEAEmptySignatureFields = emptyFields;
            namFEASignedSignatureFields = signedFields;

            // The return skips the full refresh, which on first creation rereads both lists from
            // the document.
            asyncRefresh(false, false);
            return;
        }

        asyncRefresh(true, true);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The current page goes into the arguments rather than outState, so onCreate of the
        // recreated fragment restores it. This assumes the arguments were set by newInstance.
        getArguments().putInt(PDF_PAGE, pdfPage);
        // Either list may still be null before the first refresh. onViewCreated then treats the
        // missing entry as an empty list.
        outState.putStringArrayList(TAG_EMPTY_SIGNATURE_FIELDS, getEmtpySignatureFieldsString());
        outState.putStringArrayList(TAG_SIGNED_SIGNATURE_FIELDS, getSignedSignatureFieldsString());
        super.onSaveInstanceState(outState);
    }

    private void init() {

        //get SIGNATURE COLORS and SIZES
        int dpi = Android.getDpi(getActivity());
        // Required borders are drawn thicker than the others. At 480 dpi, normal is 480/80 = 6 and
        // thin is 480/200 = 2; at 160 dpi they are 2 and 0. A result of 0 is raised to 1 so that a
        // border is still drawn.
        int strokeNormal = dpi /80;
        int strokeThin = dpi /200;

        if(strokeThin == 0)
            strokeThin = 1;

        if(strokeNormal == 0)
            strokeNormal = 1;

        setSignatureFieldRequiredStrokeWidth(strokeNormal);
        setSignatureFieldStrokeWidth(strokeThin);

        // Both calls need mPdfViewCtrl, which onCreateView has already set.
        setupToolManager();
        setupPdfViewCtrlListener();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is the only listener and is notified at once through onAttachFragment;
        // any other host fails with ClassCastException.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
            mListener.onAttachFragment();
        } else {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroy() {
        // Releases the viewer's document before destroying the controller, then closes the helper.
        // Failures are ignored since the fragment is going away.
        mDialog.hide();
        super.onDestroy();

        if (mPdfViewCtrl != null) {
            try {
                mPdfViewCtrl.closeDoc();
            } catch (PDFNetException ex) {
            }
            mPdfViewCtrl.destroy();
            mPdfViewCtrl = null;
        }

        if (pdfHelper != null) {
            try {
                pdfHelper.close();
                pdfHelper = null;
            } catch (Exception ex) {
            }
        }

    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;


        // Releases thumbnail resources, and closes the helper only if onDestroy has not already
        // closed it and set it to null.
        if (this.mThumbView != null)
            this.mThumbView.thumbClose();

        if (this.pdfHelper != null)
            this.pdfHelper.close();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops rendering and drops cached page images while the fragment is hidden; onResume
        // restarts the controller.
        if (mPdfViewCtrl != null) {
            mPdfViewCtrl.pause();
            mPdfViewCtrl.purgeMemory();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        if (mPdfViewCtrl != null) {
            mPdfViewCtrl.resume();

            // Any tool left active before the pause is replaced by plain panning.
            mToolManager.setTool(mToolManager.createTool(ToolManager.ToolMode.PAN, mToolManager.getTool()));
        }

    }


    /**
     * Uses the page stored by the page-change listener, not the controller's live page.
     */
    public final float getCurrentPageHeight() throws InvalidPageNumberException {
        return this.getPageHeight(this.getCurrentPageIndex());
    }

    public final int getCurrentPageIndex() {
        return this.pdfPage;
    }

    public final float getCurrentPageWidth() throws InvalidPageNumberException {
        return this.getPageWidth(this.getCurrentPageIndex());
    }

    final List<DalnedorFEAData.SignatureFieldEmpty> getEmptySignatureFields(){
        return namFEAEmptySignatureFields;
    }

    /**
     * Serialises each empty field for the saved-state bundle. It returns null, not an empty list,
     * when the list was never loaded.
     */
    final ArrayList<String> getEmtpySignatureFieldsString(){
        List<DalnedorFEAData.SignatureFieldEmpty> ee = getEmptySignatureFields();

        if(ee != null){
            ArrayList<String> x = new ArrayList<>();
            for (DalnedorFEAData.SignatureFieldEmpty empty : ee) {
                x.add(empty.serialize());
            }

            return x;
        }

        return null;

    }



    /**
     * Falls back to 1 when no document is open or the count cannot be read. In that case
     * insertBlankPage(boolean) targets page 2.
     */
    public final int getPageCount() {
        if (this.pdfHelper != null) {
            try {
                return this.pdfHelper.getPdfDocument().getPageCount();
            } catch (PDFNetException e) {
                e.printStackTrace();
            }
        }

        return 1;
    }


    public final PageDisplayParameters getPageDisplayParameters() {
        return this.mPageDisplayParameters;
    }

    /**
     * Delegates to the helper, which throws InvalidPageNumberException for a bad page. pdfHelper
     * must be non-null here.
     */
    public final float getPageHeight(int pageIndex) throws InvalidPageNumberException {
        return this.pdfHelper.getPageHeight(pageIndex);
    }

    public final float getPageWidth(int pageIndex) throws InvalidPageNumberException {
            return this.pdfHelper.getPageWidth(pageIndex);
    }


    /**
     * Looks the field up by name and copies its rectangle in the order left, top, right, bottom
     * that the SignatureField constructor expects. It returns null when no signature field has
     * that name, and callers pass that null on to the listener as is.
     */
    public SignatureField getSignatureFieldByName(String fieldname) {
        FieldData f = pdfHelper.getSignatureField(fieldname);

        if(f != null){
            FieldCoordinates fieldCoordinates = NamPdfHelper.getFieldCoordinates(f);

            float fCoordinates[] = new float[4];
            fCoordinates[0] = (float) fieldCoordinates.getLeft();
            fCoordinates[1] = (float) fieldCoordinates.getTop();
            fCoordinates[2] = (float) fieldCoordinates.getRight();
            fCoordinates[3] = (float) fieldCoordinates.getBottom();

            return new SignatureField(fCoordinates, f.getPageNo(),
                    NamPdfHelper.getFieldName(f.getField()),
                    NamPdfHelper.getFieldDescription(f.getField()),
                    NamPdfHelper.getFieldRequired(f.getField()),
                    NamPdfHelper.getFieldSigned(f.getField()));
        }
        else
            return null;

    }


    final List<DalnedorFEAData.SignatureFieldSigned> getSignedSignatureFields(){
        return namFEASignedSignatureFields;
    }

    /**
     * Same contract as getEmtpySignatureFieldsString, but for signed fields.
     */
    final ArrayList<String> getSignedSignatureFieldsString(){
        List<DalnedorFEAData.SignatureFieldSigned> ee = getSignedSignatureFields();

        if(ee != null){
            ArrayList<String> x = new ArrayList<>();
            for (DalnedorFEAData.SignatureFieldSigned signed : ee) {
                x.add(signed.serialize());
            }

            return x;
        }

        return null;

    }


    public final Status getStatus() {
        return this.status;
    }

    /**
     * Moves only the controller. pdfPage is updated later by the page-change listener, when it
     * reports the END state.
     */
    void goToPage(int pageIndex) {
        this.mPdfViewCtrl.setCurrentPage(pageIndex);
    }

    /**
     * Does nothing once the fragment is detached. Otherwise it hides the dialog and releases the
     * orientation lock taken by showProgressDialog.
     */
    public final void hideProgressDialog() {
        if (this.mListener != null) {
            this.mDialog.hide();
            Android.unlockOrientation(getActivity());
        }

    }

    /**
     * Appends after the last page by inserting at getPageCount() + 1. An invalid page number is
     * reported as false rather than thrown.
     */
    public final boolean insertBlankPage(boolean singleDocument) throws SignedDocumentException {
        try {
            return this.insertBlankPage(this.getPageCount() + 1, singleDocument);
        } catch (InvalidPageNumberException e) {
            return false;
        }
    }

    /**
     * Writes the blank page into the file itself, using the same path as input and output, then
     * reloads so the viewer shows the changed file.
     */
    public final boolean insertBlankPage(int pageIndex, boolean singleDocument) throws InvalidPageNumberException, SignedDocumentException {
        try{
            PDFEditing pdfEditing = new PDFEditing.Builder(this.pdfPath, this.pdfPassword)
                    .setOutputPdf(this.pdfPath)
                    .build();

            pdfEditing.insertBlankPage(pageIndex);
            pdfEditing.saveAndClose();

            //keep showing the page that was current before the insertion
            if (!singleDocument) {
                // With several pages the view stays on the previously current page: inserting at
                // page 2 while on page 3 moves it to 4, and inserting at page 5 while on page 3
                // leaves it at 3. With singleDocument the view jumps to the inserted page instead.
                int currentPageIndex = getCurrentPageIndex();
                if (pageIndex <= getCurrentPageIndex())
                    pageIndex = currentPageIndex + 1;
                else
                    pageIndex = currentPageIndex;
            }

            // The helper is rebuilt synchronously so the status reflects the new file at once.
            // asyncRefresh then rebuilds it again and hands the document to the viewer on the UI
            // thread, where goToPage applies pdfPage.
            refreshPDFHelper(false, false);
            this.pdfPage = pageIndex;
            asyncRefresh(false, false);

            return true;

        }
        catch(FCInvalidDocumentException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Keeps the arguments in step with the setters so a recreated fragment reopens the same file.
     * It requires arguments set by newInstance, because getArguments() is null otherwise.
     */
    private void updateArguments() {
        Bundle args = this.getArguments();
        args.putString(PDF_PATH, pdfPath);
        args.putString(PDF_PASSWORD, pdfPassword);
        args.putInt(PDF_PAGE, pdfPage);
    }

    /**
     * Clears the modified flag and pushes the shared Status to the listener, which must be
     * attached.
     */
    public void onPDFSaved() {
        this.status.modified = false;
        this.mListener.onDocumentStatusChange(status);
    }

    /**
     * Called from the tool manager's modification listener, and only while mCanEdit holds.
     */
    public void onPageModified() {
        status.modified = true;
        this.mListener.onDocumentStatusChange(status);
    }

    /**
     * Draws the bitmap into the given rectangle on one page, keeping its aspect ratio, and saves
     * over the same file. Unlike insertBlankPage, it does not reload the helper or the viewer.
     */
    public final boolean addImageToPage(Bitmap image, int pageIndex, double xPosition, double yPosition, double xPositionTL, double yPositionBR) throws InvalidPageNumberException, SignedDocumentException {


        try{
            PDFEditing pdfEditing = new PDFEditing.Builder(this.pdfPath, this.pdfPassword)
                    .setOutputPdf(this.pdfPath)
                    .build();


            pdfEditing.addImage(image, pageIndex, new PDFEditingRect<>(xPosition, yPosition, xPositionTL, yPositionBR), ImageAspectRatio.ASPECT_MAINTAIN_RATIO, 5.0f);
            pdfEditing.saveAndClose();

            return true;

        }
        catch(FCInvalidDocumentException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Places each image path in the list on new pages through the editing library and saves over
     * the same file. As in addImageToPage, nothing is reloaded.
     */
    public final boolean addImagesOnNewPages(ArrayList<String> image) {
        try{
            PDFEditing pdfEditing = new PDFEditing.Builder(this.pdfPath, this.pdfPassword)
                    .setOutputPdf(this.pdfPath)
                    .build();


            pdfEditing.addImagesOnNewPages(image, 2);
            pdfEditing.saveAndClose();

            return true;

        }
        catch(FCInvalidDocumentException e){
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Returns false while no document is open. Otherwise it returns true when no unsigned field is
     * required, which includes a document with no signature fields at all.
     */
    final boolean allRequiredSignatureSigned() {
        if (pdfHelper == null) {
            return false;
        }


        for(FieldData field : pdfHelper.getUnsignedSignatureFields()){
            if(field.required())
                return false;
        }

        return true;
    }

    /**
     * Stricter than allRequiredSignatureSigned: any unsigned field, required or not, makes the
     * result false.
     */
    public final boolean allSignatureSigned() {
        if (pdfHelper == null) {
            return false;
        }

        return pdfHelper.getUnsignedSignatureFields().size() == 0;
    }


    /**
     * Removes every child view of the controller, not only the border overlays, and empties the
     * map so that setSignaturesBorder recreates each overlay.
     */
    private void clearSignaturesBorders() {
        if (mPdfViewCtrl != null) {
            mPdfViewCtrl.removeAllViewsInLayout();
        }
        this.mBorderOverlayMap.clear();
    }

    private void closePdfMenu() {
        if (this.getActivity() instanceof PDFViewerActivity)
            ((PDFViewerActivity) this.getActivity()).closePdfMenu();
    }

    /**
     * Cancels pending thumbnail requests before clearing the cache; tearDownThumb calls it.
     */
    private void freeThumbnails() {
        if (mPdfViewCtrl != null) {
            try {
                mPdfViewCtrl.cancelAllThumbRequests();
                mPdfViewCtrl.clearThumbCache();
            } catch (PDFNetException e) {
            }
        }
    }

    /**
     * Requests one thumbnail per page, numbered from 1. Each arrives later through the
     * ThumbAsyncListener in setupPdfViewCtrlListener, which forwards it to mThumbView.
     */
    private void generatePageThumbnails() {
        try {
            if (pdfHelper == null) {
                return;
            }

            for (int i = 0; i < pdfHelper.getPdfDocument().getPageCount(); i++) {
                mPdfViewCtrl.getThumbAsync(i + 1);
            }

        } catch (PDFNetException e) {
            e.printStackTrace();
        }
    }


    //ASYNC TASK
    @SuppressWarnings("WeakerAccess")
    public final class RefreshAsyncTask extends AsyncTask<Void, Void, Void> {

        /**
         * Flags passed through to refreshPDFHelper; true forces the matching field list to be
         * reread from the document.
         */
        boolean refreshEmptyField;
        boolean refreshSignedFields;

        RefreshAsyncTask(boolean refreshEmptyField, boolean refreshSignedFields) {
            this.refreshEmptyField = refreshEmptyField;
            this.refreshSignedFields = refreshSignedFields;
        }


        @Override
        protected void onPreExecute() {
            // Runs on the UI thread. It shows the progress dialog, which also locks orientation,
            // and stops rendering of the document about to be replaced.
            super.onPreExecute();
            showProgressDialog();
            mPdfViewCtrl.cancelRendering();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Runs on a background thread, so the listener's onBefore and onAfter are called off
            // the UI thread around the blocking document load and field reads.
            if (mListener != null) {
                mListener.onBefore();
            }

            refreshPDFHelper(refreshEmptyField, refreshSignedFields);
            if (mListener != null) {
                mListener.onAfter();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Back on the UI thread. A null helper means the file was missing, unreadable,
            // unwritable or invalid, and an error is shown instead; mPdfViewCtrl is null once
            // onDestroy has run.
            super.onPostExecute(aVoid);
            hideProgressDialog();

            if (pdfHelper == null || mPdfViewCtrl == null) {
                if (getContext() != null)
                    MessageDialog.show(getContext(), -1, getString(AppResources.string.error), getString(AppResources.string.unable_open_file));

            } else {

                try {

                    // The viewer receives the new document only here, on the UI thread, after the
                    // helper was rebuilt. The document it showed until now, of a replaced helper,
                    // is closed once the viewer has let go of it.
                    PDFDoc shownDoc = mPdfViewCtrl.getDoc();
                    mPdfViewCtrl.setDoc(pdfHelper.getPdfDocument());
                    if (shownDoc != null && shownDoc != pdfHelper.getPdfDocument())
                        shownDoc.close();
                    // Restores pdfPage in the viewer and recomputes mCanEdit against the newly
                    // loaded status.
                    goToPage(pdfPage);
                    refreshStatus();

                } catch (PDFNetException e) {
                    e.printStackTrace();
                }

                if (mListener != null) {
                    mListener.onRefresh(true);
                }
            }
        }

    }


    //METHOD SUPPORT TO ASYNC TASK
    final void asyncRefresh(boolean refreshEmptyField, boolean refreshSignedFields) {
        // An AsyncTask instance runs only once, so each refresh creates a new one.
        final RefreshAsyncTask refreshAsyncTask = new RefreshAsyncTask(refreshEmptyField, refreshSignedFields);
        refreshAsyncTask.execute();
    }

    /**
     * Opens a new helper for pdfPath and recomputes the status flags. It runs on the refresh
     * task's background thread, or directly from insertBlankPage. The file must exist and be
     * readable and writable; otherwise pdfHelper ends up null with documentOpened false.
     */
    public final void refreshPDFHelper(boolean refreshEmptyField, boolean refreshSignedFields) {
        NamPdfHelper newPdfHelper = null;
        status.documentOpened = false;

        if (this.pdfPath != null && !this.pdfPath.equals("") && new File(this.pdfPath).exists() && new File(this.pdfPath).canRead() && new File(this.pdfPath).canWrite()) {
            try {
                newPdfHelper = new NamPdfHelper(this.pdfPath, this.pdfPassword);
            } catch (FCInvalidDocumentException e) {
                // On an invalid document pdfHelper is set to null. The two signature flags keep
                // their previous values, since they are only reset after a successful open.
                e.printStackTrace();
                pdfHelper = null;
                refreshStatus();
                return;
            }

            this.status.hasSignedSignature = false;
            this.status.hasEmptySignature = false;

            this.status.documentOpened = true;

            // A temporary FEA instance reads the field lists through the new helper and is closed
            // straight after.
            DalnedorFEA namFEA = new DalnedorFEA(newPdfHelper);

            if (namFEASignedSignatureFields == null || refreshSignedFields)
                namFEASignedSignatureFields = namFEA.blockingGetSignatureFieldsSigned();

            if (namFEAEmptySignatureFields == null || refreshEmptyField)
                namFEAEmptySignatureFields = namFEA.blockingGetSignatureFieldsEmpty();

            namFEA.close();

            // These flags come from the helper's own field lists, whether or not the FEA lists
            // were refetched.
            this.status.hasSignedSignature = newPdfHelper.getSignedSignatureFields().size() > 0;
            this.status.hasEmptySignature = newPdfHelper.getUnsignedSignatureFields().size() > 0;
        }

        NamPdfHelper oldPdfHelper = pdfHelper;
        pdfHelper = newPdfHelper;
        // A replaced helper the viewer does not show is closed here; the one it shows is closed
        // in onPostExecute, after the viewer has the new document.
        if (oldPdfHelper != null && (mPdfViewCtrl == null || mPdfViewCtrl.getDoc() != oldPdfHelper.getPdfDocument()))
            oldPdfHelper.close();

        refreshStatus();
    }

    /**
     * Derives mCanEdit from the listener. When editing signed documents is not allowed, a signed
     * document disables editing and an unsigned one starts from true; when it is allowed, the
     * previous value is kept. The result is then combined with field editing being enabled and the
     * document not being read-only. For example, editing not allowed on signed documents, an
     * unsigned document, editing enabled and not read-only gives true, while any signed field
     * gives false.
     */
    private void refreshStatus() {
        if (mListener != null) {

            if (!mListener.getFieldEditingEnabledOnSignedDocument())
                mCanEdit = !status.hasSignedSignature;

            if (mCanEdit)
                mCanEdit = mListener.getFieldEditingEnabled() && !mListener.getReadOnly();

        } else
            mCanEdit = false;
    }


    /**
     * Saves the viewer's document, not the helper's, incrementally over pdfPath. The modified flag
     * is cleared and the listener told only when the save succeeds.
     */
    public final boolean savePDF() {
        try {
            mPdfViewCtrl.getDoc().save(pdfPath, SDFDoc.SaveMode.INCREMENTAL, null);
        } catch (PDFNetException e) {
            e.printStackTrace();
            return false;
        }

        this.onPDFSaved();
        return true;
    }

    /**
     * Only stores the value; the next refresh reopens the document with it.
     */
    public void setPdfPassword(String pdfPassword) {
        this.pdfPassword = pdfPassword;
        updateArguments();
    }

    /**
     * Only stores the value; the next refresh opens this path.
     */
    public void setPdfPath(String pdfPath) {
        this.pdfPath = pdfPath;
        updateArguments();
    }

    /**
     * Maps the current page's corners to screen pixels. The page width and height are adjusted for
     * the page's rotation, the top-left and bottom-right points are converted by the controller,
     * and their integer parts are stored with the zoom. On a page-number error the previous
     * parameters stay in place.
     */
    private void setPageDisplayParameters() {
        if (mPdfViewCtrl == null)
            return;

        int currentPage = mPdfViewCtrl.getCurrentPage();

        //WidthHeight
        PageRotationData pageRotationData = null;
        float width = 0;
        float height = 0;

        try {
            Rotation pageRotation = NamPdfHelper.getPageRotation(pdfHelper.getPage(currentPage));

            width = getPageWidth(currentPage);
            height = getPageHeight(currentPage);

            pageRotationData = PdfRotationUtils.rotatePageData(width, height, pageRotation);

        } catch (InvalidPageNumberException e) {
            e.printStackTrace();
            return;
        }

        double[] xTL = mPdfViewCtrl.convPagePtToScreenPt(pageRotationData.getPointTL().x, pageRotationData.getPointTL().y, currentPage);
        double[] xBR = mPdfViewCtrl.convPagePtToScreenPt(pageRotationData.getPointBR().x, pageRotationData.getPointBR().y, currentPage);

        mPageDisplayParameters = new PageDisplayParameters(
                (int) xTL[0], (int)xTL[1], (int) xBR[0], (int) xBR[1],
                (float)mPdfViewCtrl.getZoom(), currentPage);
    }

    /**
     * Negative widths are clamped to 0; init always passes at least 1.
     */
    private void setSignatureFieldRequiredStrokeWidth(int width) {
        this.mSignatureFieldRequiredStrokeWidth = width;
        if (this.mSignatureFieldRequiredStrokeWidth < 0) {
            this.mSignatureFieldRequiredStrokeWidth = 0;
        }

    }

    private void setSignatureFieldStrokeWidth(int width) {
        this.mSignatureFieldStrokeWidth = width;
        if (this.mSignatureFieldStrokeWidth < 0) {
            this.mSignatureFieldStrokeWidth = 0;
        }

    }


    /**
     * Gives each signature field on the given page a border overlay tied to its annotation. Signed
     * fields use the listener's signed colour and the thin width. Unsigned fields use the normal
     * colour, with the thick width only when they are required.
     */
    private void setSignaturesBorder(int pageNumber) {
        for (FieldData fieldData : pdfHelper.getSignatureFields()) {
            Annot annot = fieldData.getAnnot();
            if (fieldData.getPageNo() != pageNumber) {
                continue;
            }

            SignatureField mSignatureField = getSignatureFieldByName(fieldData.fieldName());
            int color = 0;
            int strokeWidth;
            if (fieldData.signed()) {
                color = this.mListener.getSignatureFieldSignedColor(mSignatureField);
                strokeWidth = this.mSignatureFieldStrokeWidth;
            } else {
                color = this.mListener.getSignatureFieldColor(mSignatureField);
                if (fieldData.required()) {
                    strokeWidth = this.mSignatureFieldRequiredStrokeWidth;
                } else {
                    strokeWidth = this.mSignatureFieldStrokeWidth;
                }
            }

            // Overlays are keyed by the annotation's object number. An existing overlay with the
            // same colour and width is left alone, and one that differs is removed before a new
            // one is added.
            long objNum = annot.getSDFObj().getObjNum();
            BorderOverlayData oldOverlay = this.mBorderOverlayMap.get(objNum);
            if (oldOverlay != null) {
                if (oldOverlay.getBorderColor() == color && oldOverlay.getBorderWidth() == strokeWidth) {
                    continue;
                }

                this.mPdfViewCtrl.removeView(oldOverlay.getLayout());
                this.mBorderOverlayMap.remove(objNum);
            }


            Context ctx = this.mPdfViewCtrl.getContext();
            CustomRelativeLayout layout = new CustomRelativeLayout(ctx);
            // mutate() gives this overlay its own drawable state, so setStroke does not change the
            // border of other views built from the same resource.
            GradientDrawable backgroundDrawable = (GradientDrawable)this.getResources().getDrawable(AppResources.drawable.signature_field_border).mutate();
            backgroundDrawable.setStroke(strokeWidth, color);
            layout.setBackground(backgroundDrawable);
            layout.setAnnot(this.mPdfViewCtrl, annot, pageNumber);
            layout.setZoomWithParent(true);
            this.mPdfViewCtrl.addView(layout);
            BorderOverlayData bod = new BorderOverlayData(layout, strokeWidth, color);
            this.mBorderOverlayMap.put(objNum, bod);

        }
    }

    /**
     * Requests thumbnails for every page right away, then lets a tap on a thumbnail move the
     * viewer to that page.
     */
    public void setUpThumb(DalnedorPDFThumbView thumbView){
        this.mThumbView = thumbView;

        generatePageThumbnails();

        this.mThumbView.setClickListener(new DalnedorPDFThumbView.ThumbImageClickListener() {
            @Override
            public void onThumbClicked(int page) {
                goToPage(page);
            }
        });
    }

    public void tearDownThumb(){
        freeThumbnails();
    }

    /**
     * Locks orientation before showing the dialog, so a rotation cannot recreate the activity
     * during a refresh; hideProgressDialog releases the lock.
     */
    public final void showProgressDialog() {
        Android.lockOrientation(getActivity());
        this.mDialog.show();
    }

    public void setupToolManager() {

        // Builds the tool manager over the controller with the listed tool modes disabled.
        this.mToolManager = ToolManagerBuilder.from()
                .disableToolModes(new ToolManager.ToolMode[]{
                        ToolManager.ToolMode.TEXT_ANNOT_CREATE,
                        ToolManager.ToolMode.TEXT_CREATE,
                        ToolManager.ToolMode.TEXT_SQUIGGLY,
                        ToolManager.ToolMode.INK_ERASER,
                        ToolManager.ToolMode.FORM_CHECKBOX_CREATE,
                        ToolManager.ToolMode.RECT_CREATE,
                        ToolManager.ToolMode.TEXT_LINK_CREATE,
                        ToolManager.ToolMode.SIGNATURE
                })
                .build(getActivity(), mPdfViewCtrl);

        this.mToolManager.setBasicAnnotationListener(new ToolManager.BasicAnnotationListener() {

            // Returning true stops the tool manager from handling the tapped annotation. Signature
            // fields are always intercepted, and reported to the listener only when it enables
            // them. Other fields are intercepted exactly when editing is not allowed. A null
            // annotation is left to the tool manager, and any failure while reading the field
            // intercepts it.
            @Override
            public boolean onInterceptAnnotationHandling(Annot annot, Bundle bundle, ToolManager.ToolMode toolmode) {
                if (annot == null) {
                    return false;
                }

                try {
                    Field field = (new Widget(annot)).getField();


                    if (field.getType() == 5)//Field.e_signature

                    {
                        SignatureField signatureField = getSignatureFieldByName(field.getName());

                        if (mListener.getSignatureFieldEnabled(signatureField)) {
                            mListener.onSignatureTapListener(signatureField);
                        }

                        return true;

                    } else
                        return !PDFViewerFragment.this.mCanEdit;


                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                return true;
            }


            @Override
            public void onAnnotationSelected(Annot annot, int pageNumber) {

            }

            @Override
            public void onAnnotationUnselected() {
            }

            @Override
            public boolean onInterceptDialog(AlertDialog alertDialog) {
                return false;
            }
        });


        // Only edits made while mCanEdit holds mark the document as modified.
        mToolManager.addAnnotationModificationListener(new ToolManager.AnnotationModificationListener() {
            @Override
            public void onAnnotationsModified(Map<Annot, Integer> annots, Bundle extra) {
                if(mCanEdit) {
                    onPageModified();
                }
            }
        });

        // Every callback returns false so the tool manager proceeds, except onLongPress, whose
        // true swallows long presses.
        mToolManager.setPreToolManagerListener(new ToolManager.PreToolManagerListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onDown(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onKeyUp(int keyCode, KeyEvent event) {
                return false;
            }

            @Override
            public boolean onLongPress(MotionEvent event) {
                return true;
            }

            @Override
            public boolean onMove(MotionEvent event1, MotionEvent event2, float x, float y) {
                return false;
            }

            @Override
            public boolean onScale(float x, float y) {
                return false;
            }

            @Override
            public boolean onScaleBegin(float x, float y) {
                return false;
            }

            // Zooming changes where the page sits on screen, so the display parameters are rebuilt
            // at the end of the gesture, as they are on every scroll.
            @Override
            public boolean onScaleEnd(float x, float y) {
                setPageDisplayParameters();
                return false;
            }

            @Override
            public void onScrollChanged(int verticalOldPosition, int verticalPosition, int horizontalOldPosition, int horizontalPosition) {
                setPageDisplayParameters();
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent event) {
                return false;
            }

            @Override
            public boolean onUp(MotionEvent event, PDFViewCtrl.PriorEventMode mode) {
                return false;
            }
        });
    }


    private void setupPdfViewCtrlListener() {

        //PAGE THUMB
        this.mPdfViewCtrl.addThumbAsyncListener(new PDFViewCtrl.ThumbAsyncListener() {
            @Override
            public void onThumbReceived(int pageNumber, int[] pixels, int width, int height) {
                if (mThumbView != null)
                    mThumbView.newThumb(pageNumber, pixels, width, height);
            }
        });




        // Acts only on the END state of a page change, once the new page has settled.
        this.mPdfViewCtrl.addPageChangeListener(new PDFViewCtrl.PageChangeListener() {
            @Override
            public void onPageChange(int currentPageNumber, int nextPageNumber, PDFViewCtrl.PageChangeState pageChangeState) {
                if (pageChangeState == PDFViewCtrl.PageChangeState.END) {


                    setPageDisplayParameters();

                    // The document is read-locked while the borders are rebuilt and the listener
                    // is called. readerMode records that the lock was taken, so the finally block
                    // unlocks only in that case.
                    boolean readerMode = false;
                    try {
                        mPdfViewCtrl.docLockRead();
                        readerMode = true;

                        if (mThumbView != null)
                            mThumbView.setCurrentThumbPage(nextPageNumber);

                        // This is the value that goToPage restores after a refresh and that
                        // onSaveInstanceState saves.
                        pdfPage = nextPageNumber;
                        mListener.onPageChanged(pdfPage);

                        //signature borders update
                        clearSignaturesBorders();
                        setSignaturesBorder(nextPageNumber);

                        // In image-area mode the page is forced to fit the screen, and the display
                        // parameters are rebuilt for the new zoom.
                        if(mListener.isInImageAreaMode()) {
                            mPdfViewCtrl.setPageViewMode(PDFViewCtrl.PageViewMode.FIT_PAGE);
                            setPageDisplayParameters();
                        }

                        mListener.onPdfLoaded();

                    } catch (PDFNetException e) {
                        e.printStackTrace();

                    } finally {
                        if (readerMode)
                            mPdfViewCtrl.docUnlockRead();
                    }
                }
            }
        });
    }


    // FRAGMENT INTERACTION LIST
    public interface OnFragmentInteractionListener {
        /**
         * Border colour for an unsigned field; the argument is null if the name lookup found no
         * field.
         */
        int getSignatureFieldColor(SignatureField a);

        int getSignatureFieldSignedColor(SignatureField a);

        boolean getSignatureFieldEnabled(SignatureField a);

        /**
         * onBefore and onAfter wrap the document load and run on the refresh task's background
         * thread.
         */
        void onBefore();

        void onAfter();

        /**
         * Called on the UI thread after a successful refresh, always with true.
         */
        void onRefresh(boolean refreshed);

        void onAttachFragment();

        /**
         * These three answers feed refreshStatus when it computes mCanEdit.
         */
        boolean getReadOnly();

        boolean getFieldEditingEnabled();

        boolean getFieldEditingEnabledOnSignedDocument();

        void onPdfLoaded();

        void onPageChanged(int pageNumber);

        /**
         * Called for a tapped signature field that getSignatureFieldEnabled allowed.
         */
        void onSignatureTapListener(SignatureField signatureField);

        void onPassword();

        boolean isInImageAreaMode();

        /**
         * Receives the fragment's single shared Status instance, not a copy.
         */
        void onDocumentStatusChange(Status status);

    }


    /**
     * Holds a signature field's rectangle, page, name, description and flags as they were when
     * getSignatureFieldByName built it; nothing here updates it if the document changes later.
     */
    public class SignatureField {
        float left;
        float top;
        float right;
        float bottom;
        int page;
        String name;
        String description;
        boolean required;
        boolean signed;

        public float getBottom() {
            return this.bottom;
        }

        public String getDescription() {
            return this.description;
        }

        public float getLeft() {
            return this.left;
        }

        public String getName() {
            return this.name;
        }

        public int getPage() {
            return this.page;
        }

        public float getRight() {
            return this.right;
        }

        public float getTop() {
            return this.top;
        }

        public boolean isRequired() {
            return this.required;
        }

        public boolean isSigned() {
            return this.signed;
        }


        /**
         * Expects at least four coordinates in the order left, top, right, bottom, as
         * getSignatureFieldByName fills them.
         */
        private SignatureField(float[] coordinates, int page, String name, String description, boolean required, boolean signed) {
            this.left = coordinates[0];
            this.top = coordinates[1];
            this.right = coordinates[2];
            this.bottom = coordinates[3];
            this.page = page;
            this.name = name;
            this.description = description;
            this.required = required;
            this.signed = signed;
        }
    }

    /**
     * Document state shared with the listener. refreshPDFHelper sets documentOpened and the two
     * signature flags, while onPageModified and onPDFSaved set modified.
     */
    class Status {
        boolean hasSignedSignature;
        boolean hasEmptySignature;
        boolean modified;
        boolean notOpened;
        public boolean documentOpened;

        Status() {
            this.hasSignedSignature = false;
            this.hasEmptySignature = false;
            this.modified = false;
            this.notOpened = true;
            this.documentOpened = false;
        }
    }



}
