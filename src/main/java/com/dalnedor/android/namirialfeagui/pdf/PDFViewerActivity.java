package com.dalnedor.android.namirialfeagui.pdf;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialds.Logo;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.menu.SlidingMenuLayout;
import com.dalnedor.android.namirialfeagui.pdf.menu.PdfMenuToolsVisibility;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPFile;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPFileInfo;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPPDFViewerActivityTools;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPSignaturesEmpty;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPSignaturesSigned;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPStylus;
import com.dalnedor.android.namirialfeagui.pdf.menu.SMPThumbs;
import com.dalnedor.android.namirialfeagui.pdf.menu.SlidingMenuPageFinger;
import com.dalnedor.android.namirialfeastyles.StyleResources;
import com.dalnedor.android.namirialfeastylus.bt.Device;
import com.dalnedor.android.namirialfeastylus.bt.DeviceDiscoveredListener;
import com.dalnedor.android.namirialfeastylus.bt.Manager;
import com.dalnedor.android.namirialpdf.PDFEditing;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.exceptions.NoFieldException;
import com.dalnedor.android.namirialpdf.exceptions.SignedDocumentException;
import com.dalnedor.android.utils.ui.dialogs.MessageDialog;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.json.JSONException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * PDF viewer: hosts PDFViewerFragment and the sliding menu (file info, thumbnails, empty and
 * signed signatures, tools, stylus, finger) and hands each menu action on to the signing wizard
 * (SignActivity), SignedSignatureActivity, the camera wizard and PDFEditing.
 * Extras: "pdf" (path), "password", "logo" (a Logo to place: the viewer then opens in area mode and
 * returns the logo with its page), "readonly".
 */
public class PDFViewerActivity extends AppCompatActivity implements PDFViewerFragment.OnFragmentInteractionListener {

    public static final String KEY_PDF = "pdf";
    public static final String KEY_PASSWORD = "password";
    public static final String KEY_LOGO = "logo";
    public static final String KEY_READONLY = "readonly";

    private static final String TAG_FRAGMENT = "PDF_VIEWER_FRAGMENT";
    private static final String KEY_FINGER_ENABLED = "isFingerEnabled";
    private static final String KEY_INFORMATIVE_URI = "informativeUri";
    private static final String KEY_CAMERA_PHOTOS = "cameraPhotos";

    private static final int REQUEST_CODE_SIGN = 301;
    private static final int REQUEST_CODE_CAMERA = 302;

    private String pdfPath = "";
    private String pdfPassword = "";
    private Logo logo;
    private boolean readOnly = false;
    private boolean fingerEnabled = false;
    private boolean imageAreaMode = false;
    private Uri informativeUri;
    private ArrayList<String> cameraPhotos;

    private PDFViewerFragment.Status documentStatus;

    private SlidingMenuLayout slidingMenu;
    private TextView pageCurrent;
    private TextView pageTotal;
    private FloatingActionButton startFab;
    private FloatingActionButton signAreaCancelFab;
    private FloatingActionButton signAreaSignFab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.layout.activity_pdfviewer);

        final Bundle extras = getIntent().getExtras();
        if (extras != null) {
            pdfPath = extras.getString(KEY_PDF, "");
            pdfPassword = extras.getString(KEY_PASSWORD, "");
            logo = extras.getParcelable(KEY_LOGO);
            readOnly = extras.getBoolean(KEY_READONLY, false);
        }

        if (savedInstanceState != null) {
            fingerEnabled = savedInstanceState.getBoolean(KEY_FINGER_ENABLED, fingerEnabled);
            informativeUri = savedInstanceState.getParcelable(KEY_INFORMATIVE_URI);
            cameraPhotos = savedInstanceState.getStringArrayList(KEY_CAMERA_PHOTOS);
        }

        imageAreaMode = logo != null;

        final Toolbar toolbar = findViewById(AppResources.id.pdfvieweractivity_toolbar);
        final TextView title = findViewById(AppResources.id.pdfvieweractivity_toolbar_title);
        title.setText(new File(pdfPath).getName());

        pageCurrent = findViewById(AppResources.id.pdfvieweractivity_bottombar_page_current);
        pageTotal = findViewById(AppResources.id.pdfvieweractivity_bottombar_page_total);

        startFab = findViewById(AppResources.id.pdfvieweractivity_start_fab);
        startFab.setOnClickListener(v -> startAction());

        signAreaCancelFab = findViewById(AppResources.id.pdfvieweractivity_signarea_cancel_fab);
        signAreaSignFab = findViewById(AppResources.id.pdfvieweractivity_signarea_sign_fab);
        signAreaCancelFab.setOnClickListener(v -> cancelImageArea());
        signAreaSignFab.setOnClickListener(v -> confirmImageArea());
        showImageAreaButtons();

        slidingMenu = findViewById(AppResources.id.pdfvieweractivity_menu);
        slidingMenu.setToolbar(toolbar);
        setUpMenu();
        slidingMenu.setUpCompleted();

        if (getFragment() == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(AppResources.id.pdfvieweractivity_fragmentcontainer,
                            PDFViewerFragment.newInstance(pdfPath, pdfPassword, 0), TAG_FRAGMENT)
                    .commit();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putBoolean(KEY_FINGER_ENABLED, fingerEnabled);
        outState.putParcelable(KEY_INFORMATIVE_URI, informativeUri);
        outState.putStringArrayList(KEY_CAMERA_PHOTOS, cameraPhotos);
        super.onSaveInstanceState(outState);
    }

    private void setUpMenu() {
        final Bundle fileArgs = new Bundle();
        fileArgs.putString(SMPFile.KEY_PDF, pdfPath);
        fileArgs.putString(SMPFile.KEY_PASSWORD, pdfPassword);
        slidingMenu.addMenuItem(AppResources.drawable.ic_menu_pdf, SMPFileInfo.class, fileArgs);
        slidingMenu.addMenuItem(AppResources.drawable.ic_menu_thumbs, SMPThumbs.class);
        slidingMenu.addMenuItem(AppResources.drawable.ic_menu_signature_empty, SMPSignaturesEmpty.class, fileArgs);
        slidingMenu.addMenuItem(AppResources.drawable.ic_menu_signature_signed, SMPSignaturesSigned.class, fileArgs);

        if (isPdfMenuToolsVisible() && !getPdfMenuToolsVisibility().isAllDisabled())
            slidingMenu.addMenuItem(AppResources.drawable.ic_menu_tools, SMPPDFViewerActivityTools.class, fileArgs);

        if (isPdfMenuBluetoothVisible())
            slidingMenu.addMenuItem(AppResources.drawable.ic_menu_bluetooth, SMPStylus.class);

        slidingMenu.addMenuItem(AppResources.drawable.ic_menu_finger, SlidingMenuPageFinger.class);
    }

    // ---- what subclasses may change ----

    public PdfMenuToolsVisibility getPdfMenuToolsVisibility() {
        return new PdfMenuToolsVisibility();
    }

    public boolean isPdfMenuToolsVisible() {
        return true;
    }

    public boolean isPdfMenuBluetoothVisible() {
        return true;
    }

    // ---- used by the menu pages ----

    public String getPDFPath() {
        return pdfPath;
    }

    public PDFViewerFragment getFragment() {
        return (PDFViewerFragment) getSupportFragmentManager().findFragmentByTag(TAG_FRAGMENT);
    }

    public String getStartLabel() {
        return getString(AppResources.string.pdfvieweractivity_startaction_label);
    }

    /**
     * Starts the signing wizard on every empty signature field of the document.
     */
    public void startAction() {
        final Wizard.WizardPDF wizardPDF = new Wizard.WizardPDF(pdfPath, pdfPassword);
        wizardPDF.setHandleSignatureFields(true);
        startSignWizard(wizardPDF);
    }

    public List<DalnedorFEAData.SignatureFieldEmpty> getEmptySignatureFields() {
        final PDFViewerFragment fragment = getFragment();
        return fragment != null ? fragment.getEmptySignatureFields() : null;
    }

    public List<DalnedorFEAData.SignatureFieldSigned> getSignedSignatureFields() {
        final PDFViewerFragment fragment = getFragment();
        return fragment != null ? fragment.getSignedSignatureFields() : null;
    }

    public PDFViewerFragment.SignatureField getSignatureFieldByName(String name) {
        final PDFViewerFragment fragment = getFragment();
        return fragment != null ? fragment.getSignatureFieldByName(name) : null;
    }

    public void goToPage(int page) {
        final PDFViewerFragment fragment = getFragment();
        if (fragment != null)
            fragment.goToPage(page);
    }

    public boolean hasEmptySignature() {
        return documentStatus != null && documentStatus.hasEmptySignature;
    }

    public boolean hasSignedSignature() {
        return documentStatus != null && documentStatus.hasSignedSignature;
    }

    public boolean isInformativeSigned() {
        return informativeUri != null;
    }

    public void selectPdfMenuPage(int position) {
        slidingMenu.selectItem(position);
    }

    public void closePdfMenu() {
        slidingMenu.closePane();
    }

    public boolean isFingerEnabled() {
        return fingerEnabled;
    }

    public void setFingerEnabled(boolean fingerEnabled) {
        this.fingerEnabled = fingerEnabled;
    }

    /**
     * Flattens the document in place; with empty signature fields the user chooses whether they
     * are kept (flattened) or removed first.
     */
    public void flatPdf() {
        final List<DalnedorFEAData.SignatureFieldEmpty> emptyFields = getEmptySignatureFields();

        if (emptyFields == null || emptyFields.isEmpty()) {
            flat(null);
            return;
        }

        new AlertDialog.Builder(this)
                .setTitle(AppResources.string.pdfvieweractivity_flat_message_flat_empty_field_title)
                .setPositiveButton(AppResources.string.pdfvieweractivity_flat_message_flat_keep_empty_field,
                        (dialog, which) -> flat(null))
                .setNegativeButton(AppResources.string.pdfvieweractivity_flat_message_flat_remove_empty_field,
                        (dialog, which) -> flat(emptyFields))
                .show();
    }

    private void flat(List<DalnedorFEAData.SignatureFieldEmpty> fieldsToRemove) {
        try {
            final PDFEditing pdfEditing = new PDFEditing.Builder(pdfPath, pdfPassword)
                    .setOutputPdf(pdfPath)
                    .build();

            if (fieldsToRemove != null) {
                for (DalnedorFEAData.SignatureFieldEmpty field : fieldsToRemove)
                    pdfEditing.removeField(field.name);
            }

            pdfEditing.flat(true);
            pdfEditing.saveAndClose();
        } catch (FCInvalidDocumentException | NoFieldException e) {
            e.printStackTrace();
            MessageDialog.show(this, MessageDialog.TYPE_ERROR, getString(AppResources.string.error), e.getMessage());
            return;
        }

        refresh();
    }

    /**
     * Area mode: the page is shown whole and the area buttons appear; confirming signs an area on
     * the current page.
     */
    public void signArea() {
        imageAreaMode = true;
        closePdfMenu();
        showImageAreaButtons();
    }

    public void signInformative() {
        final Wizard wizard = new Wizard();
        wizard.setInformative(true);
        wizard.addWizardPDF(new Wizard.WizardPDF(pdfPath, pdfPassword));
        startSignWizard(wizard);
    }

    public void viewInformative() {
        if (informativeUri == null)
            return;

        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(informativeUri, "application/pdf");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes count photos with the camera wizard and adds them to the document on new pages.
     *
     * @param descriptions one description a photo, or null
     */
    public void addPhotosFromCamera(int count, ArrayList<String> descriptions) throws IOException, SignedDocumentException {
        if (hasSignedSignature())
            throw new SignedDocumentException();

        final com.dalnedor.android.namirialcamera.Wizard wizard = new com.dalnedor.android.namirialcamera.Wizard();
        cameraPhotos = new ArrayList<>();

        for (int i = 0; i < count; i++) {
            final File photo = File.createTempFile("photo", ".jpg", getCacheDir());
            final com.dalnedor.android.namirialcamera.Wizard.WizardPhoto wizardPhoto = new com.dalnedor.android.namirialcamera.Wizard.WizardPhoto();
            wizardPhoto.setOutputPath(photo.getAbsolutePath());
            if (descriptions != null && i < descriptions.size())
                wizardPhoto.setDescription(descriptions.get(i));
            wizard.addWizardPhoto(wizardPhoto);
            cameraPhotos.add(photo.getAbsolutePath());
        }

        try {
            wizard.startWizard(this, REQUEST_CODE_CAMERA);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    // ---- stylus ----

    public void setDeviceDiscoveredListener(DeviceDiscoveredListener listener) {
        Manager.getInstance().setDeviceDiscoveredListener(listener);
    }

    public void startDiscoveryStylus() {
        Manager.getInstance().startDiscovery(this);
    }

    public void stopDiscoveryStylus() {
        Manager.getInstance().stopDiscovery();
    }

    public void connectStylus(Device device) {
        Manager.getInstance().connect(device);
    }

    public void disconnectStylus() {
        Manager.getInstance().disconnect();
    }

    public Device getConnectedStylus() {
        return Manager.getInstance().getSelectedDevice();
    }

    // ---- PDFViewerFragment.OnFragmentInteractionListener ----

    @Override
    public int getSignatureFieldColor(PDFViewerFragment.SignatureField signatureField) {
        return ContextCompat.getColor(this, StyleResources.color.namirialfeagui_colorAccent);
    }

    @Override
    public int getSignatureFieldSignedColor(PDFViewerFragment.SignatureField signatureField) {
        return ContextCompat.getColor(this, StyleResources.color.namirialfeagui_colorPrimary);
    }

    /**
     * Signed fields can always be opened (details); empty ones only when the viewer may sign.
     */
    @Override
    public boolean getSignatureFieldEnabled(PDFViewerFragment.SignatureField signatureField) {
        if (signatureField == null)
            return false;

        return signatureField.isSigned() || !readOnly;
    }

    @Override
    public void onBefore() {
    }

    @Override
    public void onAfter() {
    }

    @Override
    public void onRefresh(boolean refreshed) {
        final PDFViewerFragment fragment = getFragment();
        if (fragment == null)
            return;

        documentStatus = fragment.getStatus();
        pageTotal.setText(String.valueOf(fragment.getPageCount()));
        startFab.setVisibility(!readOnly && !imageAreaMode && hasEmptySignature() ? View.VISIBLE : View.GONE);
        slidingMenu.refresh();
    }

    @Override
    public void onAttachFragment() {
    }

    @Override
    public boolean getReadOnly() {
        return readOnly;
    }

    @Override
    public boolean getFieldEditingEnabled() {
        return false;
    }

    @Override
    public boolean getFieldEditingEnabledOnSignedDocument() {
        return false;
    }

    @Override
    public void onPdfLoaded() {
    }

    @Override
    public void onPageChanged(int pageNumber) {
        pageCurrent.setText(String.valueOf(pageNumber));
    }

    /**
     * A signed field opens its details; an empty one starts the signing wizard on that field.
     */
    @Override
    public void onSignatureTapListener(PDFViewerFragment.SignatureField signatureField) {
        if (signatureField == null)
            return;

        if (signatureField.isSigned()) {
            final Intent intent = new Intent(this, SignedSignatureActivity.class);
            intent.putExtra(SignedSignatureActivity.KEY_PDF, pdfPath);
            intent.putExtra(SignedSignatureActivity.KEY_PASSWORD, pdfPassword);
            intent.putExtra(SignedSignatureActivity.KEY_SIGNATURENAME, signatureField.getName());
            final PDFViewerFragment fragment = getFragment();
            if (fragment != null)
                intent.putStringArrayListExtra(PDFViewerFragment.TAG_SIGNED_SIGNATURE_FIELDS, fragment.getSignedSignatureFieldsString());
            startActivity(intent);
            return;
        }

        final Wizard.WizardPDF wizardPDF = new Wizard.WizardPDF(pdfPath, pdfPassword);
        wizardPDF.addSignatureField(new Wizard.WizardSignatureField(signatureField.getName(), true));
        startSignWizard(wizardPDF);
    }

    @Override
    public void onPassword() {
    }

    @Override
    public boolean isInImageAreaMode() {
        return imageAreaMode;
    }

    @Override
    public void onDocumentStatusChange(PDFViewerFragment.Status status) {
        documentStatus = status;
    }

    // ---- internals ----

    private void showImageAreaButtons() {
        final int visibility = imageAreaMode ? View.VISIBLE : View.GONE;
        signAreaCancelFab.setVisibility(visibility);
        signAreaSignFab.setVisibility(visibility);
    }

    private void cancelImageArea() {
        if (logo != null) {
            setResult(Activity.RESULT_CANCELED);
            finish();
            return;
        }

        imageAreaMode = false;
        showImageAreaButtons();
    }

    /**
     * With a logo to place, returns it with the current page; otherwise signs an area of the
     * current page (the middle half).
     */
    private void confirmImageArea() {
        final PDFViewerFragment fragment = getFragment();
        if (fragment == null)
            return;

        final int page = fragment.getCurrentPageIndex();

        if (logo != null) {
            logo.setPage(page);
            final Intent data = new Intent();
            data.putExtra(KEY_LOGO, logo);
            setResult(Activity.RESULT_OK, data);
            finish();
            return;
        }

        try {
            final float width = fragment.getPageWidth(page);
            final float height = fragment.getPageHeight(page);
            final Wizard.WizardPDF wizardPDF = new Wizard.WizardPDF(pdfPath, pdfPassword);
            wizardPDF.addSignatureArea(new Wizard.WizardSignatureArea(
                    getString(AppResources.string.pdfvieweractivity_menu_tools_signature_area), page - 1, // SignActivity reads it 0-based
                    width / 4, height / 4, width / 2, height / 4, true, true, null));
            imageAreaMode = false;
            showImageAreaButtons();
            startSignWizard(wizardPDF);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startSignWizard(Wizard.WizardPDF wizardPDF) {
        final Wizard wizard = new Wizard();
        wizard.addWizardPDF(wizardPDF);
        startSignWizard(wizard);
    }

    private void startSignWizard(Wizard wizard) {
        final Wizard.WizardConfiguration configuration = new Wizard.WizardConfiguration();
        configuration.setFingerEnabled(fingerEnabled);
        wizard.setWizardConfiguration(configuration);

        try {
            wizard.startWizard(this, REQUEST_CODE_SIGN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void refresh() {
        final PDFViewerFragment fragment = getFragment();
        if (fragment != null)
            fragment.asyncRefresh(true, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_SIGN) {
            if (data != null && data.hasExtra(SignActivity.KEY_RESULT_INFORMATIVE_URI))
                informativeUri = data.getParcelableExtra(SignActivity.KEY_RESULT_INFORMATIVE_URI);

            if (resultCode == Activity.RESULT_OK)
                refresh();
        } else if (requestCode == REQUEST_CODE_CAMERA) {
            final PDFViewerFragment fragment = getFragment();
            if (resultCode == Activity.RESULT_OK && fragment != null && cameraPhotos != null) {
                if (fragment.addImagesOnNewPages(cameraPhotos))
                    refresh();
            }
            if (cameraPhotos != null) {
                for (String path : cameraPhotos)
                    new File(path).delete();
            }
            cameraPhotos = null;
        }
    }
}
