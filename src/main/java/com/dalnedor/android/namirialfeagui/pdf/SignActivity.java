/*
 * Runs a signing wizard over PDF documents. onCreate reads a JSON description of documents,
 * settings and signature areas from the launching intent, copies any passed content URIs into a
 * private working directory, and builds an ordered list of SignatureAreaField entries. show places
 * a SignFragment over the entry at mCurrentFieldIndex, and onClickNext checks the drawn signature,
 * hands it to the sign task and advances until the list runs out. Before leaving,
 * updateSignatureFields can refresh the serialized lists of signed and empty fields, and exit
 * writes the working copies back to their URIs, deletes the directory and returns the result
 * intent. An optional informative step launches InformativeActivity first and puts the empty
 * fields of the document it returns at the front of the list. Wizard state is saved to and
 * restored from the instance-state bundle, so a recreated activity resumes at the same field.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dalnedor.android.namirialds.ADalnedorFEASignatureView;
import com.dalnedor.android.namirialds.FCUtils;
import com.dalnedor.android.namirialds.DalnedorFEAData.SignatureData;
import com.dalnedor.android.namirialds.DalnedorFEAData.SignatureFieldEmpty;
import com.dalnedor.android.namirialds.DalnedorFEAData.SignatureFieldSigned;
import com.dalnedor.android.namirialds.data.SignatureInfoAttributes;
import com.dalnedor.android.namirialds.interfaces.IDalnedorFEA;
import com.dalnedor.android.namirialfeagui.AppResources.id;
import com.dalnedor.android.namirialfeagui.AppResources.layout;
import com.dalnedor.android.namirialfeagui.AppResources.string;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.namirialfeagui.informative.InformativeActivity;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialog;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialogs;
import com.dalnedor.android.namirialfeastylus.bt.Device;
import com.dalnedor.android.namirialfeastylus.bt.DeviceDiscoveredListener;
import com.dalnedor.android.namirialfeastylus.bt.Manager;
import com.dalnedor.android.namirialpdf.NamPdfHelper;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.rotationutils.Rotation;
import com.dalnedor.android.utils.ActivityUtils;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Files;
import com.dalnedor.android.utils.ui.dialogs.MessageDialog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the SignFragment and answers its isFingerEnabled query. Subclasses may override
 * getSignatureFieldDescription and setCustomResult to supply labels and to see the result.
 */
public class SignActivity extends AppCompatActivity implements SignFragment.OnFragmentInteractionListner {
    /**
     * Intent extra holding the JSON text that lists the pdfs, settings, navigation bar and
     * informative options. The same key stores that text in instance state.
     */
    public final static String KEY_JSONFIELDS = "jsonFields";
    /**
     * Intent extra with a serializable HashMap from a key to a content URI. Its entries are copied
     * into the working directory and written back on exit.
     */
    public final static String KEY_URIS = "URIs";

    /**
     * Result extra and instance-state key for the number of signatures completed in this run.
     */
    public final static String TAG_NEW_SIGNATURES_COUNT = "newSignaturesCount";

    /**
     * Result extra carrying the URI the informative step returned; it is present only when that
     * step produced a copied document.
     */
    public final static String KEY_RESULT_INFORMATIVE_URI = "informative_uri";
    /**
     * Instance-state key for the map from key to working-copy path.
     */
    public final static String KEY_FILE_URIS = "FileUris";
    /**
     * Serves as the map key and file name of the informative document copy, and as the
     * instance-state key for mInformative.
     */
    private final static String KEY_INFORMATIVE = "informative";
    /**
     * When true in the launching extras, the signed and empty field lists are neither refreshed
     * nor put in the result intent.
     */
    public final static String KEY_NO_FIELD_LIST_RETURN = "noFieldListReturn";
    private final static String KEY_INFORMATIVE_CREATED = "informativeCreated";
    private final static String KEY_INFORMATIVE_FORM = "informative_form";
    private final static String KEY_INFORMATIVE_PHOTO = "informative_photo";
    private final static String KEY_CURRENTFIELDINDEX = "currentFieldIndex";
    private final static String KEY_NAVIGATIONBAR_LABEL = "navigationBarLabel";
    private final static String KEY_NAVIGATIONBAR_POSITION = "navigationBarPosition";
    private final static String KEY_EXTRAS = "extras";
    /**
     * Instance-state key for the list of SignatureAreaField entries, each stored as its JSON
     * string.
     */
    private final static String KEY_KLAATUBARADANIKTO = "klaatuBaradaNikto";
    private final static String KEY_SETTINGS_ALLOWOUTOFBOUNDS = "settingsAllowOutOfBounds";
    private final static String KEY_SETTINGS_ALLOWSIGNATUREINCONSISTENCY = "settingsAllowSignatureInconsistency";
    private final static String KEY_SETTINGS_SIGNATUREDATACONTACTINFO = "signatureDataContactInfo";
    private final static String KEY_SETTINGS_SIGNATUREDATAREASON = "signatureDataReason";
    private final static String KEY_SETTINGS_SIGNATUREINKCOLOR = "signatureInkColor";
    private final static String KEY_SETTINGS_SIGNATURE_ATTR_INFO = "signatureInfoAttr";

    /**
     * Request code that ties onActivityResult to the InformativeActivity launch.
     */
    private final int INFORMATIVE_REQUEST_CODE = 123;

    /**
     * Tag under which the current SignFragment is added, so getFragment can find it again after a
     * replace or a recreation.
     */
    private String TAG_SIGNFRAGMENT = "sign";
    /**
     * Created in onCreate by ProgressDialogs.create. It is shown while signing or reading field
     * lists and hidden in onPause.
     */
    private ProgressDialog mDialog;

    private View buttonNavigationbarCancel;
    private View buttonNavigationbarUndo;
    private View buttonNavigationbarOk;
    private View buttonNavigationbarCameraShot;

    private TextView mTextViewDescription;
    private TextView mTextViewCurrentSignNumber;
    private TextView mTextViewTotalSignNumber;
    private TextView mTextViewSignatureLabel;

    /**
     * Set once the informative step has been launched or handled, so a recreated activity does not
     * launch it again.
     */
    public boolean mInformativeCreated = false;
    /**
     * Bundles returned by InformativeActivity; exit copies their values into the result intent.
     */
    private Bundle mResultInformativeForm;
    private Bundle mResultInformativePhoto;

    /**
     * Raw JSON received as KEY_JSONFIELDS. It is kept because the informative branch of onCreate
     * parses it a second time.
     */
    String mJsonFields = "";
    /**
     * Index into fields of the entry being signed. It may equal fields.size() after the last
     * entry, and there getCurrentSignatureField yields null.
     */
    int mCurrentFieldIndex = 0;
    String mNavigationBarLabel = "";
    /**
     * 1 selects the layout with the navigation bar at the top; any other value selects the bottom
     * one.
     */
    int mNavigationBarPosition = 1;
    /**
     * Launching extras. They are returned with the result and also carry KEY_URIS across
     * recreation.
     */
    Bundle mExtras;

    boolean mSettingsAllowOutOfBounds = false;
    boolean mSettingsAllowSignatureInconsistency = false;
    /**
     * Contact info and reason attached to each drawn signature before it is signed; replaced from
     * the JSON settings.
     */
    SignatureInfoAttributes mSettingsSignatureInfoAttributes = new SignatureInfoAttributes();
    /**
     * Ink colour passed to the SignFragment and to each SignatureData. It is black unless the
     * settings give an int colour.
     */
    int mSettingsSignatureInkColor = Color.BLACK;
    /**
     * When true, the field list is reordered to follow the signatureFields names given in the
     * JSON.
     */
    boolean mKeepSignatureFieldsOrder = false;

    /**
     * Ordered work list, signed one entry at a time. FIELD entries come from the documents' empty
     * fields, and AREA entries come from explicit coordinates in the JSON.
     */
    private ArrayList<SignatureAreaField> fields = new ArrayList<>();

    /**
     * True when the JSON asks for the informative step before signing.
     */
    private boolean mInformative = false;
    /**
     * Incremented on each successful sign. A value of zero makes updateSignatureFields skip the
     * refresh.
     */
    private int mNewSignatureCount = 0;

    /**
     * Maps a key to its original URI: the KEY_URIS entries, plus the informative document under
     * KEY_INFORMATIVE.
     */
    private HashMap<String, Uri> mUrisHashMap = new HashMap<>();
    /**
     * Maps a key to the absolute path of its working copy under mUriDocDir; exit writes each path
     * back to the URI stored under the same key.
     */
    private HashMap<String, String> mFileUrisHashMap = new HashMap<>();
    /**
     * Working directory for URI copies, set in onCreate to a uridocs folder inside the app files
     * directory.
     */
    File mUriDocDir = new File("");
    boolean noFieldListReturn = false;
    /**
     * Serialized SignatureFieldSigned and SignatureFieldEmpty entries. They are taken from the
     * extras, rebuilt by updateSignatureFields and returned in the result.
     */
    private ArrayList<String> mSignedSignatureFields;
    private ArrayList<String> mEmptySignatureFields;

    /**
     * Read from the settings as isFingerEnabled and reported to the fragment through
     * isFingerEnabled().
     */
    private boolean mIsFingerEnabled;

    public SignActivity(){
    }

    /**
     * Leaves with RESULT_FIRST_USER, which differs from the RESULT_CANCELED used for errors, after
     * the field lists have been refreshed.
     */
    private void cancel() {
        updateSignatureFields(() -> exit(Activity.RESULT_FIRST_USER, null));
    }

    /**
     * Builds the result intent and finishes; the class finishes only through here. The order
     * matters: working copies are written back to their URIs before mUriDocDir is deleted, since
     * deleting first would lose the signed content.
     */
    private void exit(int result, final Exception e){
        final Intent intent = new Intent();
        if (mExtras!=null)
            intent.putExtras(mExtras);

        // Informative data is returned only when the informative document was copied. Values
        // missing from the bundles become empty strings.
        if (mUrisHashMap.containsKey(KEY_INFORMATIVE)){

            intent.putExtra(KEY_RESULT_INFORMATIVE_URI, mUrisHashMap.get(KEY_INFORMATIVE));
            if (mResultInformativeForm!=null){
                String deviceOwner = mResultInformativeForm.getString("deviceOwner", "");
                String deviceOwnerShort = mResultInformativeForm.getString("deviceOwnerShort", "");
                String deviceOwnerEmail = mResultInformativeForm.getString("deviceOwnerEmail", "");
                String deviceOwnerWeb = mResultInformativeForm.getString("deviceOwnerWeb", "");
                String socialNumber = mResultInformativeForm.getString("socialNumber", "");
                String surnameName = mResultInformativeForm.getString("surnameName", "");
                String birthPlace = mResultInformativeForm.getString("birthPlace", "");
                String birthDate= mResultInformativeForm.getString("birthDate", "");
                String date= mResultInformativeForm.getString("date", "");
                intent.putExtra("deviceOwner", deviceOwner);
                intent.putExtra("deviceOwnerShort", deviceOwnerShort);
                intent.putExtra("deviceOwnerEmail", deviceOwnerEmail);
                intent.putExtra("deviceOwnerWeb", deviceOwnerWeb);
                intent.putExtra("socialNumber", socialNumber);
                intent.putExtra("surnameName", surnameName);
                intent.putExtra("birthPlace", birthPlace);
                intent.putExtra("birthDate", birthDate);
                intent.putExtra("date", date);
            }
            if (mResultInformativePhoto!=null){
                String frontPath = mResultInformativePhoto.getString("frontPath", "");
                String rearPath = mResultInformativePhoto.getString("rearPath", "");
                intent.putExtra("frontPath", frontPath);
                intent.putExtra("rearPath", rearPath);
            }
        }

        // Writes each working copy back to the URI stored under the same key. A failed write
        // downgrades the result to RESULT_CANCELED, but the remaining copies are still attempted.
        for(HashMap.Entry<String, String> entry : mFileUrisHashMap.entrySet()) {
            Uri uri = mUrisHashMap.get(entry.getKey());
            File file = new File(entry.getValue());
            try {
                Files.writeFileToUri(file, uri);
            } catch (Exception ex){
                result = RESULT_CANCELED;
            }
        }
        // Runs after the write-back loop, when the copies are no longer needed; a fresh start of
        // the activity clears this directory as well.
        Files.removeDirectory(mUriDocDir.getAbsolutePath());

        // The lists are those from the extras unless updateSignatureFields rebuilt them, so either
        // may be null here.
        if (!noFieldListReturn) {
            intent.putStringArrayListExtra("emptySignatureFields", mEmptySignatureFields);
            intent.putStringArrayListExtra("signedSignatureFields", mSignedSignatureFields);
        }
        intent.putExtra(TAG_NEW_SIGNATURES_COUNT, mNewSignatureCount);

        // The subclass hook runs first with the same code and intent, then the activity result is
        // set.
        setCustomResult(result, intent);
        setResult(result, intent);
        finish();
    }

    /**
     * Null when no SignFragment has been added yet, for example while the informative step is
     * running.
     */
    private ADalnedorFEASignatureView getCurrentDalnedorFEASignatureView(){
        if (getFragment()!=null)
            return getFragment().getDalnedorFEASignatureView();
        else
            return null;
    }

    /**
     * Null once mCurrentFieldIndex has moved past the last entry, which show treats as the end of
     * the wizard.
     */
    private SignatureAreaField getCurrentSignatureField() {
        return (fields!=null && mCurrentFieldIndex < fields.size() ? fields.get(mCurrentFieldIndex) : null);
    }

    private SignFragment getFragment(){
        return (SignFragment) getSupportFragmentManager().findFragmentByTag(TAG_SIGNFRAGMENT);
    }

    /**
     * Returns the entry just before the current one, which is the last one moved past. With 3
     * entries, after the final next() the index is 3, so this returns fields[2]. At index 0 it
     * returns null.
     */
    private SignatureAreaField getPriorSignatureField() {
        int index = mCurrentFieldIndex - 1;
        return (fields!=null && index < fields.size() && index >= 0 ? fields.get(index) : null);
    }

    /**
     * Handles the document returned by InformativeActivity. It copies the document into the
     * working directory under KEY_INFORMATIVE, reads its empty signature fields, and puts them at
     * the front of fields so they are signed before the others.
     */
    private void handleInformativeResultOK(final Intent indent){
        final Uri uri = indent.getData();
        String name = KEY_INFORMATIVE;
        File copiedFile;
        String src = "";
        try {
            copiedFile = copyUriFileToUriDocsDir(name, name, uri);
            src = copiedFile.getAbsolutePath();
            mUrisHashMap.put(name, uri);
        } catch (Exception ex){
            // If the copy fails, the activity is cancelled: no fields are added, the form data is
            // not kept and show() is not called.
            exit(RESULT_CANCELED, ex);
            return;
        }
        if (!src.equals("")) {
            List<SignatureFieldEmpty> fieldList = null;
            try {
                // Points the shared signature engine at the copy and reads its empty fields
                // synchronously. An invalid document leaves fieldList null, so no fields are
                // added.
                IDalnedorFEA dalnedorFEA = GUIDependencyHolder.getDalnedorFEA();
                dalnedorFEA.setPDF(src, "");
                fieldList = dalnedorFEA.blockingGetSignatureFieldsEmpty();
            } catch (FCInvalidDocumentException e) {
                e.printStackTrace();
            }
            if (fieldList != null) {
                if (fieldList.size() > 0)
                    for(int i = 0; i < fieldList.size(); i++) {
                        SignatureFieldEmpty emptyField = fieldList.get(i);
                        SignatureAreaField maf = new SignatureAreaField();
                        maf.type = SignatureFieldType.FIELD;
                        maf.fileName = src;
                        maf.password = "";
                        // Each informative field is marked required and without biometric data,
                        // whatever the JSON settings say.
                        maf.includeBiometricData = false;
                        maf.name = emptyField.name;
                        maf.required = true;
                        maf.description = emptyField.description;
                        maf.page = emptyField.page;
                        maf.x0 = emptyField.x;
                        maf.y0 = emptyField.y;
                        maf.width = emptyField.width;
                        maf.height = emptyField.height;
                        // Inserting at position i keeps the informative fields in their own order,
                        // ahead of the existing entries: fields A and B added before existing X
                        // and Y give A, B, X, Y.
                        fields.add(i, maf);
                    }
            }
            // Form and photo bundles are kept only when the copy produced a path; exit copies them
            // into the result.
            mResultInformativeForm = indent.getBundleExtra("resultForm");
            mResultInformativePhoto = indent.getBundleExtra("resultPhoto");
        }
        // Restores the window hidden in onCreate and shows the first entry, which may now be an
        // informative field.
        mInformativeCreated = true;
        Android.showWindow(this);
        show(null);
    }

    /**
     * Does nothing when ActivityUtils.isDying reports that the activity is going away. Otherwise
     * it also releases the orientation lock taken by showProgressDialog.
     */
    private void hideProgressDialog(){
        if (!ActivityUtils.isDying(this)) {
            mDialog.hide();
            Android.unlockOrientation(this);
        }
    }

    /**
     * Advances before testing, so after the last entry the index equals fields.size(). With 3
     * entries, index 2 becomes 3 and false is returned.
     */
    private boolean next() {
        ++mCurrentFieldIndex;
        return mCurrentFieldIndex < fields.size();
    }

    /**
     * Acts only while an entry is current: the OK button is shown and the camera-shot button
     * hidden.
     */
    private void reloadButtons(){
        if (getCurrentSignatureField()!=null) {
            buttonNavigationbarOk.setVisibility(View.VISIBLE);
            buttonNavigationbarCameraShot.setVisibility(View.GONE);
        }
    }
    private void setButtonsEnabled(boolean enabled){
         buttonNavigationbarCancel.setEnabled(enabled);
         buttonNavigationbarOk.setEnabled(enabled);
         buttonNavigationbarUndo.setEnabled(enabled);
         buttonNavigationbarCameraShot.setEnabled(enabled);
    }

    /**
     * Displays the current entry, or ends the wizard with RESULT_OK when none is left. With a
     * saved state, the fragment manager has already restored the SignFragment, so only the labels
     * are refreshed.
     */
    private void show(final Bundle savedInstanceState) {
        SignatureAreaField f = getCurrentSignatureField();
        if (f == null) {
            updateSignatureFields(() -> exit(Activity.RESULT_OK, null));
            return;
        }

        String filename = f.fileName;
        String password = f.password;

        int ipage = f.page;
        float x0 = f.x0;
        float y0 = f.y0;

        float width = f.width;
        float height = f.height;
        float aspectRatio = f.aspectRatio;

        Rotation rotation = f.rotation;

        if (savedInstanceState == null) {
            try {
                // Opens and closes the document only to check that it can be read. An invalid file
                // shows a toast and ends the wizard with RESULT_CANCELED.
                new NamPdfHelper(filename, password).close();
            } catch (FCInvalidDocumentException e) {
                e.printStackTrace();
                showHint(getString(string.failed_invalid_format));
                exit(Activity.RESULT_CANCELED, null);
                return;
            }

            SignFragment fragment = SignFragment.newInstance(
                    filename,
                    password,
                    ipage,
                    x0,
                    y0,
                    width,
                    height,
                    aspectRatio,
                    mSettingsSignatureInkColor,
                    rotation,
                    f.pageWidth,
                    f.pageHeight
            );
            // Adds the first fragment and replaces it for later entries. commitAllowingStateLoss
            // lets this run from result and task callbacks without throwing if state was already
            // saved.
            if (getFragment()==null)
                getSupportFragmentManager().beginTransaction().add(id.signactivity_container, fragment, TAG_SIGNFRAGMENT).commitAllowingStateLoss();
            else
                getSupportFragmentManager().beginTransaction().replace(id.signactivity_container, fragment, TAG_SIGNFRAGMENT).commitAllowingStateLoss();
        }

        String description = f.description;
        boolean description_was_null = (description==null || description.equals(""));
        // Labels are looked up in this order: the subclass label for the field name, then the
        // field description, then the field name. Here getSignatureFieldDescription returns an
        // empty string, so the description or name is used.
        String descriptionByFieldName = getSignatureFieldDescription(f.name);

        if (descriptionByFieldName==null || descriptionByFieldName.isEmpty()){
            if (description_was_null)
                descriptionByFieldName = f.name;
            else
                descriptionByFieldName = f.description;
        }

        mTextViewDescription.setText(descriptionByFieldName);
        // The index is shown one-based: index 0 of 3 entries reads 1 of 3.
        mTextViewCurrentSignNumber.setText(""+(mCurrentFieldIndex+1));
        mTextViewTotalSignNumber.setText(""+fields.size());

        // The label view keeps its layout text when the JSON gave no label.
        if (mNavigationBarLabel!=null && !mNavigationBarLabel.equals(""))
            mTextViewSignatureLabel.setText(mNavigationBarLabel);

        reloadButtons();
    }

    private void showHint(String hint){
        Toast.makeText(this, hint, Toast.LENGTH_LONG).show();
    }

    /**
     * Locks orientation so rotation does not recreate the activity while a sign or field-list task
     * is running.
     */
    private void showProgressDialog(){
        Android.lockOrientation(this);
        String title = getString(string.namirialfea_waiting).toUpperCase(Locale.getDefault());
        String message = getString(string.namirialfea_waiting);
        mDialog.show();
    }

    /**
     * Clears the strokes in the current signature view, if a view exists.
     */
    private void undo(){
        ADalnedorFEASignatureView sv = getCurrentDalnedorFEASignatureView();
        if (sv!=null)
            sv.clearAll();
    }

    /**
     * Copies the URI content into mUriDocDir under dstFileName and records the copy path under
     * key, so exit can write it back. A name that resolves outside the directory is refused with
     * FileNotFoundException, and nothing is recorded.
     */
    public File copyUriFileToUriDocsDir(String dstFileName, String key, Uri uri) throws FileNotFoundException {
        File f = new File(mUriDocDir, dstFileName);
        if (!isInsideUriDocDir(f))
            throw new FileNotFoundException(dstFileName);
        Files.writeUriToFile(uri, f.getAbsolutePath());
        mFileUrisHashMap.put(key, f.getAbsolutePath());
        return f;
    }

    /**
     * Compares canonical paths, so ".." segments are resolved first. The separator is appended to
     * the base so that a sibling such as uridocs2/a does not pass as inside uridocs, while
     * uridocs/0_a.pdf does.
     */
    private boolean isInsideUriDocDir(File f) {
        try {
            String base = mUriDocDir.getCanonicalPath();
            String path = f.getCanonicalPath();
            return path.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Refreshes mEmptySignatureFields and mSignedSignatureFields from the last document moved
     * past, then calls the listener. The refresh runs only when at least one signature was added,
     * a prior entry exists and field lists are wanted. Otherwise the listener is called at once
     * and the lists stay as they were.
     */
    private void updateSignatureFields(final OnUpdateSignatureListener onUpdateSignatureListener){
        SignatureAreaField f = getPriorSignatureField();
        if (mNewSignatureCount>0 && f!=null && !noFieldListReturn){
            showProgressDialog();
            try {
                IDalnedorFEA dalnedorFEA = GUIDependencyHolder.getDalnedorFEA();
                dalnedorFEA.setPDF(f.fileName, f.password);
                // This call is asynchronous. The progress dialog stays up until the callback has
                // rebuilt both lists, and the listener runs only afterwards.
                dalnedorFEA.getSignatureFields((signedFields, emptyFields) -> {
                    Iterator<? extends SignatureFieldEmpty> emptyIterator;
                    emptyIterator = emptyFields.iterator();
                    // Each field is stored as its serialize() string, the same form onCreate reads
                    // back through deserialize.
                    mEmptySignatureFields = new ArrayList<>();
                    SignatureFieldEmpty fieldEmpty;
                    while (emptyIterator.hasNext()) {
                        fieldEmpty = emptyIterator.next();
                        String dataFromEmptyField = fieldEmpty.serialize();
                        mEmptySignatureFields.add(dataFromEmptyField);
                    }

                    Iterator<? extends SignatureFieldSigned> signedIterator;
                    signedIterator = signedFields.iterator();
                    mSignedSignatureFields = new ArrayList<>();
                    SignatureFieldSigned fieldSigned;
                    while (signedIterator.hasNext()) {
                        fieldSigned = signedIterator.next();
                        String dataFromSignedField = fieldSigned.serialize();
                        mSignedSignatureFields.add(dataFromSignedField);
                    }
                    hideProgressDialog();
                    onUpdateSignatureListener.onFinish();
                });
            } catch (FCInvalidDocumentException e) {
                // An unreadable document still lets the exit go ahead, with the lists unchanged.
                Toast.makeText(this, "updateSignatureFields, invalid doc", Toast.LENGTH_SHORT).show();
                hideProgressDialog();
                onUpdateSignatureListener.onFinish();
            }
        } else {
            onUpdateSignatureListener.onFinish();
        }
    }

    /**
     * Called once the field lists are current; every caller here passes an exit call.
     */
    private interface OnUpdateSignatureListener {
        void onFinish();
    }

    /**
     * Null until the informative step has returned a copied document.
     */
    public Uri getInformativeUri(){
        return mUrisHashMap.get(KEY_INFORMATIVE);
    }


    /**
     * Returns an empty string, so show falls back to the field's own description or name unless a
     * subclass overrides this.
     */
    public String getSignatureFieldDescription(String tag){ return ""; };

    @Override
    public boolean isFingerEnabled(){ return mIsFingerEnabled; }

    /**
     * Only the informative request is handled. An OK result continues with the returned document;
     * any other result cancels the whole wizard.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
       if (requestCode==INFORMATIVE_REQUEST_CODE){
           if (resultCode==RESULT_OK){
               handleInformativeResultOK(data);
           } else {
               mInformativeCreated = false;
               exit(RESULT_CANCELED, null);
           }
       }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Back behaves like the cancel button: the field lists are refreshed, then the wizard leaves
     * with RESULT_FIRST_USER.
     */
    @Override
    public void onBackPressed() {
        cancel();
    }

    public void onClickCancel(View view) {
        cancel();
    }

    public void onClickUndo(View view) {
        undo();
    }

    /**
     * Checks and signs the drawn signature for the current entry. If nothing is drawn and the
     * entry is required, only a hint is shown. If nothing is drawn and the entry is optional, it
     * is skipped. A drawn signature is cleared and rejected when out of bounds or inconsistent,
     * unless the settings allow it; otherwise it is signed asynchronously.
     */
    public void onClickNext(View v) {
        SignatureAreaField f = getCurrentSignatureField();
        if (f==null)
            return;
        // The buttons are disabled while the click is handled, to block a second tap.
        setButtonsEnabled(false);
        ADalnedorFEASignatureView sv = getCurrentDalnedorFEASignatureView();
        if (sv != null) {
            boolean signature_empty = sv.isEmpty();
            boolean field_required_signature = f.required;

            if (signature_empty && field_required_signature)
                showHint(getString(string.namirialfea_requiredsignature));
            else if (!signature_empty) {
                SignatureData s = sv.getSignature();
                // The settings are applied to the signature data before the checks, so the sign
                // task receives them.
                s.setSignatureInfoAttributes(mSettingsSignatureInfoAttributes);
                s.setInkColor(mSettingsSignatureInkColor);

                if (sv.isOutOfBounds() && !mSettingsAllowOutOfBounds) {
                    sv.clearAll();
                    MessageDialog.show(this,
                            -1,
                            getString(string.signactivity_message_outofbounds_title),
                            getString(string.signactivity_message_outofbounds_message));
                } else if (sv.isInconsistent() && !mSettingsAllowSignatureInconsistency) {
                    sv.clearAll();
                    MessageDialog.show(this,
                            -1,
                            getString(string.signactivity_message_inconsistent_title),
                            getString(string.signactivity_message_inconsistent_message));
                } else {
                    showProgressDialog();
                    // The sign task works on the entry's document. On success the signature is
                    // counted and the wizard moves on; on failure it leaves with RESULT_CANCELED
                    // after refreshing the lists.
                    GUIDependencyHolder.getSignTasks().sign(
                        f,
                        s,
                        signTasksResult -> {
                            if (signTasksResult.success) {
                                mNewSignatureCount++;
                                if (next()) {
                                    hideProgressDialog();
                                    show(null);
                                } else {
                                    hideProgressDialog();
                                    updateSignatureFields(() -> exit(Activity.RESULT_OK, null));
                                }
                            } else {
                                updateSignatureFields(() -> exit(Activity.RESULT_CANCELED, null));
                            }
                        }
                    );
                }
            } else {
                // An optional entry left blank is skipped without signing and without counting.
                if (next())
                    show(null);
                else
                    updateSignatureFields(() -> exit(Activity.RESULT_OK, null));
            }
        }
        setButtonsEnabled(true);
    }

    /**
     * Builds the work list, either from the intent extras on a fresh start or from saved state. It
     * then inflates the layout and either launches the informative step or shows the current
     * entry.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mDialog = ProgressDialogs.create(this);
        // Working copies of URI documents are kept here; exit writes them back and deletes the
        // folder.
        mUriDocDir = new File(getFilesDir().getAbsolutePath() + "/uridocs");

        if (savedInstanceState==null){
            // A fresh start removes copies left by an earlier run, then creates the directory
            // again.
            Files.removeDirectory(mUriDocDir.getAbsolutePath());
            mUriDocDir.mkdir();
            mExtras = getIntent().getExtras();
            if (mExtras!=null) {
                noFieldListReturn = mExtras.getBoolean(KEY_NO_FIELD_LIST_RETURN, false);
                mJsonFields = mExtras.getString(KEY_JSONFIELDS);
                if (mExtras.containsKey(KEY_URIS)) {
                    // Each URI is copied under its own file name, prefixed with a running number,
                    // and indexed by its map key.
                    // "fileUriName" in the pdf entries refers to these keys. A copy that fails is
                    // ignored here, and its pdf entry is skipped further down.
                    mUrisHashMap = (HashMap<String, Uri>)mExtras.getSerializable(KEY_URIS);
                    int copyIndex = 0;
                    for(HashMap.Entry<String, Uri> entry : mUrisHashMap.entrySet()) {
                        // Two keys mapped to contract.pdf and annex.pdf become 0_contract.pdf and
                        // 1_annex.pdf. The number keeps equal file names apart, and HashMap
                        // iteration order decides which key gets which number.
                        String dstFileName = (copyIndex++) + "_" + Files.getFileName(entry.getValue());
                        try {
                            copyUriFileToUriDocsDir(dstFileName, entry.getKey(), entry.getValue());
                        } catch (IOException e) {
                        }
                    }
                }
                // Lists passed in from an earlier run. When the empty list is non-null, it is used
                // below instead of reading fields from the PDF.
                mSignedSignatureFields = mExtras.getStringArrayList("signedSignatureFields");
                mEmptySignatureFields= mExtras.getStringArrayList("emptySignatureFields");
                try {
                    // Malformed JSON text raises JSONException, which ends the wizard with
                    // RESULT_CANCELED.
                    JSONObject jsonObject = new JSONObject(mJsonFields);

                    if (jsonObject.has("informative")){
                        mInformative =jsonObject.getBoolean("informative");
                    }

                    if (jsonObject.has("settings")){
                        JSONObject jsonSettings = jsonObject.getJSONObject("settings");
                        if (jsonSettings.has("allowOutOfBounds"))
                            mSettingsAllowOutOfBounds = jsonSettings.getBoolean("allowOutOfBounds");
                        if (jsonSettings.has("allowSignatureInconsistency"))
                            mSettingsAllowSignatureInconsistency = jsonSettings.getBoolean("allowSignatureInconsistency");
                        // The two flat keys take priority over a signatureInfoAttr object. A
                        // contact info or reason left out becomes null.
                        if (jsonSettings.has("signatureDataContactInfo") || jsonSettings.has("signatureDataReason")) {
                            String contactInfo = jsonSettings.optString("signatureDataContactInfo", null);
                            String reason = jsonSettings.optString("signatureDataReason", null);
                            mSettingsSignatureInfoAttributes = new SignatureInfoAttributes(contactInfo, null, reason);
                        } else if (jsonSettings.has("signatureInfoAttr")) {
                            mSettingsSignatureInfoAttributes = new SignatureInfoAttributes(jsonSettings.optJSONObject("signatureInfoAttr"));
                        }
                        if (jsonSettings.has("signatureInkColor"))
                            mSettingsSignatureInkColor = jsonSettings.getInt("signatureInkColor");
                        // Both flags default to false when absent.
                        mKeepSignatureFieldsOrder = jsonSettings.optBoolean("keepSignatureFieldsOrder", false);
                        mIsFingerEnabled = jsonSettings.optBoolean("isFingerEnabled", false);
                    }

                    if(jsonObject.has("pdfs")){
                        JSONArray pdfs = jsonObject.getJSONArray("pdfs");

                        if(pdfs!=null && pdfs.length()>0) {
                            // shared by all pdfs: a pdf without its own "signatureFields" reuses the previous list
                            ArrayList<String> signatureFieldNames = null;
                            for(int i=0; i<pdfs.length(); i++) {
                                JSONObject pdf = pdfs.getJSONObject(i);
                                // fileName gives a path directly. fileUriName names a key from
                                // KEY_URIS whose copy is used instead, and a pdf whose key has no
                                // copy is skipped. A pdf with neither key keeps an empty name and
                                // fails the canWrite check.
                                String fileName = "";
                                if (pdf.has("fileName"))
                                    fileName = pdf.getString("fileName");
                                else if (pdf.has("fileUriName")) {
                                    String fileUriName = pdf.getString("fileUriName");
                                    if (!mFileUrisHashMap.containsKey(fileUriName))
                                        continue;
                                    fileName = mFileUrisHashMap.get(fileUriName);
                                }
                                File _file = new File(fileName);
                                // A file that is missing or not writable shows an error dialog.
                                // onCreate then returns before any layout is set, and dismissing
                                // the dialog cancels the wizard.
                                if (!_file.canWrite()) {
                                    MessageDialog.show(this, -1, getString(string.error), getString(string.unable_open_file), getString(string.close), new DialogInterface.OnDismissListener() {
                                        @Override
                                        public void onDismiss(DialogInterface dialogInterface) {
                                            exit(RESULT_CANCELED, null);
                                        }
                                    });
                                    return;
                                }

                                String password = "";
                                if (pdf.has("password"))
                                    password = pdf.getString("password");

                                // Defaults to 0 when not given. It is copied into every entry of
                                // this pdf and passed to SignFragment.
                                float fieldsAspectRatio = 0;
                                if (pdf.has("fieldsAspectRatio"))
                                    fieldsAspectRatio = (float)pdf.getDouble("fieldsAspectRatio");

                                // Default for this pdf. parseSignatureFieldName or the per-field
                                // lists below can override it for each entry.
                                boolean includeBiometricData = true;
                                if (pdf.has("includeBiometricData"))
                                    includeBiometricData = pdf.getBoolean("includeBiometricData");

                                boolean parseSignatureFieldName = false;
                                if (pdf.has("parseSignatureFieldName"))
                                    parseSignatureFieldName = pdf.getBoolean("parseSignatureFieldName");

                                // The document's own empty fields are added only when
                                // handleSignatureFields is true; the signs array below is read
                                // either way.
                                if (pdf.has("handleSignatureFields") && pdf.getBoolean("handleSignatureFields")) {
                                    ArrayList<Boolean> signatureFieldIncludeBiometricDataList = null;
                                    ArrayList<Boolean> signatureFieldRequiredList = null;
                                    if (pdf.has("signatureFields")) {
                                        JSONArray signatureFields = pdf.getJSONArray("signatureFields");
                                        if(signatureFields!=null && signatureFields.length()>0) {
                                            // A new non-empty list replaces the shared one. An
                                            // empty array leaves the previous pdf's list in force.
                                            signatureFieldNames = new ArrayList<>();
                                            for (int j = 0;j < signatureFields.length(); j++)
                                                signatureFieldNames.add(signatureFields.getString(j));
                                        }
                                    }

                                    if (signatureFieldNames!=null && signatureFieldNames.size()>0) {
                                        if (pdf.has("signatureFieldsIncludeBiometricData")) {
                                            JSONArray signatureFieldsIncludeBiometricData = pdf.getJSONArray("signatureFieldsIncludeBiometricData");
                                            // A per-field array is used only when its length
                                            // equals the name count, and then by position. For
                                            // example, names [A, B] with signatureFieldsRequired
                                            // [true, false] make B optional.
                                            if(signatureFieldsIncludeBiometricData!=null && signatureFieldsIncludeBiometricData.length()==signatureFieldNames.size()) {
                                                signatureFieldIncludeBiometricDataList = new ArrayList<>();
                                                for (int j = 0; j < signatureFieldsIncludeBiometricData.length(); j++)
                                                    signatureFieldIncludeBiometricDataList.add(signatureFieldsIncludeBiometricData.getBoolean(j));
                                            }
                                        }

                                        if (pdf.has("signatureFieldsRequired")) {
                                            JSONArray signatureFieldsRequired = pdf.getJSONArray("signatureFieldsRequired");
                                            if (signatureFieldsRequired != null && signatureFieldsRequired.length() == signatureFieldNames.size()) {
                                                signatureFieldRequiredList = new ArrayList<>();
                                                for (int j = 0; j < signatureFieldsRequired.length(); j++)
                                                    signatureFieldRequiredList.add(signatureFieldsRequired.getBoolean(j));
                                            }
                                        }
                                    }

                                    IDalnedorFEA dalnedorFEA = GUIDependencyHolder.getDalnedorFEA();
                                    dalnedorFEA.setPDF(fileName, password);

                                    List<SignatureFieldEmpty> fieldList = new ArrayList<>();
                                    // Without passed-in lists, the fields are read from this
                                    // document. With them, the same serialized list is
                                    // deserialized for every pdf, and entries that fail to
                                    // deserialize are skipped.
                                    if (mEmptySignatureFields == null) {
                                        fieldList = dalnedorFEA.blockingGetSignatureFieldsEmpty();
                                    } else {
                                        for (String emptyFieldData : mEmptySignatureFields) {
                                            SignatureFieldEmpty emptyField = new SignatureFieldEmpty();
                                            if (emptyFieldData != null) {
                                                emptyField = emptyField.deserialize(emptyFieldData);
                                                if (emptyField != null)
                                                    fieldList.add(emptyField);
                                            }
                                        }
                                    }
                                    if (fieldList != null) {
                                        if (fieldList.size() > 0)
                                            for (SignatureFieldEmpty emptyField : fieldList) {
                                                SignatureAreaField maf = new SignatureAreaField();
                                                maf.type = SignatureFieldType.FIELD;
                                                maf.fileName = fileName;
                                                maf.password = password;
                                                maf.aspectRatio = fieldsAspectRatio;
                                                maf.includeBiometricData = includeBiometricData;
                                                maf.required = emptyField.required;
                                                maf.name = emptyField.name;
                                                maf.description = emptyField.description;
                                                maf.page = emptyField.page;
                                                maf.x0 = emptyField.x;
                                                maf.y0 = emptyField.y;
                                                maf.width = emptyField.width;
                                                maf.height = emptyField.height;
                                                maf.rotation = emptyField.rotation;
                                                maf.pageWidth = emptyField.pageWidth;
                                                maf.pageHeight = emptyField.pageHeight;

                                                // Any name containing NBD_ once upper-cased turns
                                                // biometric data off: Sig_nbd_1 gets false, Sig_1
                                                // keeps true.
                                                if (parseSignatureFieldName)
                                                    maf.includeBiometricData = !maf.name.toUpperCase(Locale.getDefault()).contains("NBD_");

                                                boolean canAddField = true;
                                                // When a names list exists, only listed fields are
                                                // added, and the per-field lists override the
                                                // biometric and required flags by the name's
                                                // position in that list.
                                                if (signatureFieldNames!=null && signatureFieldNames.size()>0) {
                                                    canAddField = signatureFieldNames.contains(maf.name);
                                                    if (canAddField) {
                                                        if (signatureFieldIncludeBiometricDataList != null &&
                                                            signatureFieldIncludeBiometricDataList.size() == signatureFieldNames.size()) {
                                                            int j = signatureFieldNames.indexOf(maf.name);
                                                            if (j > -1)
                                                                maf.includeBiometricData = signatureFieldIncludeBiometricDataList.get(j);
                                                        }

                                                        if (signatureFieldRequiredList != null &&
                                                            signatureFieldRequiredList.size() == signatureFieldNames.size()) {
                                                            int j = signatureFieldNames.indexOf(maf.name);
                                                            if (j > -1)
                                                                maf.required = signatureFieldRequiredList.get(j);
                                                        }
                                                    }
                                                }

                                                if (canAddField)
                                                    fields.add(maf);


                                                // Rebuilds fields from the names list after each
                                                // added field. Entries whose names are not listed
                                                // are dropped, and listed entries follow the list's
                                                // order rather than the document's.
                                                if (mKeepSignatureFieldsOrder && signatureFieldNames!=null && signatureFieldNames.size()>0) {
                                                    ArrayList<SignatureAreaField> ordered = new ArrayList<>();
                                                    for(String name : signatureFieldNames) {
                                                        for (SignatureAreaField signatureAreaField : fields) {
                                                            if (signatureAreaField.name.equals(name))
                                                                ordered.add(signatureAreaField);
                                                        }
                                                    }
                                                    fields = ordered;
                                                }
                                            }
                                    }
                                }

                                // Explicit signature areas are appended after the fields of the
                                // same pdf, in array order.
                                if (pdf.has("signs")) {
                                    JSONArray signs = pdf.getJSONArray("signs");
                                    if (signs != null && signs.length()>0) {
                                        for (int j = 0; j < signs.length(); j++) {
                                            JSONObject sign = signs.getJSONObject(j);
                                            SignatureAreaField sa = new SignatureAreaField();
                                            sa.type = SignatureFieldType.AREA;
                                            sa.fileName = fileName;
                                            sa.password = password;
                                            sa.aspectRatio = fieldsAspectRatio;
                                            sa.includeBiometricData = includeBiometricData;

                                            // pageNumber is zero-based in the JSON while page is
                                            // one-based here, so 0 becomes 1.
                                            sa.page = sign.getInt("pageNumber") + 1;
                                            sa.width = (float)sign.getDouble("fieldWidth");
                                            sa.height = (float)sign.getDouble("fieldHeight");
                                            sa.x0 = (float)sign.getDouble("x0");
                                            // The JSON y0 is taken as the top edge, and
                                            // subtracting the height gives the bottom edge: y0 700
                                            // with height 50 stores 650.
                                            sa.y0 = (float)sign.getDouble("y0") - sa.height;
                                            if (sign.has("title"))
                                                sa.description = sign.getString("title");
                                            if (sign.has("required"))
                                                sa.required = sign.getBoolean("required");
                                            if (sign.has("includeBiometricData"))
                                                sa.includeBiometricData = sign.getBoolean("includeBiometricData");
                                            if (sign.has("name"))
                                                sa.name = sign.getString("name");

                                            // Applies the same NBD_ rule as for fields, and it
                                            // overrides the sign's explicit includeBiometricData.
                                            if (parseSignatureFieldName) {
                                                sa.includeBiometricData = !sa.name.toUpperCase(Locale.getDefault()).contains("NBD_");
                                            }
                                            fields.add(sa);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // The label replaces the navigation bar text, and the position selects the
                    // layout below.
                    if (jsonObject.has("navigationBar")){
                        JSONObject jsonNavigationBar = jsonObject.getJSONObject("navigationBar");
                        if (jsonNavigationBar.has("label"))
                            mNavigationBarLabel = jsonNavigationBar.getString("label");
                        if (jsonNavigationBar.has("position"))
                            mNavigationBarPosition = jsonNavigationBar.getInt("position");
                    }
                } catch (JSONException|FCInvalidDocumentException ex) {
                    // A malformed JSON value or an invalid document cancels the wizard before any
                    // layout is set.
                    exit(RESULT_CANCELED, ex);
                    return;
                }
            }
        } else {
            // On restore, the work list, the flags and the progress come from the bundle rather
            // than the intent, and the field index resumes where it was.
            noFieldListReturn = savedInstanceState.getBoolean(KEY_NO_FIELD_LIST_RETURN);
            mJsonFields = savedInstanceState.getString(KEY_JSONFIELDS);
            mCurrentFieldIndex = savedInstanceState.getInt(KEY_CURRENTFIELDINDEX, 0);
            mInformative = savedInstanceState.getBoolean(KEY_INFORMATIVE, false);
            mInformativeCreated = savedInstanceState.getBoolean(KEY_INFORMATIVE_CREATED, false);
            mResultInformativeForm = savedInstanceState.getBundle(KEY_INFORMATIVE_FORM);
            mResultInformativePhoto = savedInstanceState.getBundle(KEY_INFORMATIVE_PHOTO);
            mSettingsAllowOutOfBounds = savedInstanceState.getBoolean(KEY_SETTINGS_ALLOWOUTOFBOUNDS, false);
            mSettingsAllowSignatureInconsistency = savedInstanceState.getBoolean(KEY_SETTINGS_ALLOWSIGNATUREINCONSISTENCY, false);
            mSettingsSignatureInkColor = savedInstanceState.getInt(KEY_SETTINGS_SIGNATUREINKCOLOR, Color.BLACK);
            mSettingsSignatureInfoAttributes = (SignatureInfoAttributes) savedInstanceState.getSerializable(KEY_SETTINGS_SIGNATURE_ATTR_INFO);
            mNavigationBarLabel = savedInstanceState.getString(KEY_NAVIGATIONBAR_LABEL, "");
            mNavigationBarPosition = savedInstanceState.getInt(KEY_NAVIGATIONBAR_POSITION, 0);
            mExtras = savedInstanceState.getBundle(KEY_EXTRAS);
            // Each string is a SignatureAreaField written by toJsonString in onSaveInstanceState.
            ArrayList<String> states = savedInstanceState.getStringArrayList(KEY_KLAATUBARADANIKTO);
            fields.clear();
            this.mEmptySignatureFields = savedInstanceState.getStringArrayList("emptySignatureFields");
            this.mSignedSignatureFields = savedInstanceState.getStringArrayList("signedSignatureFields");
            this.mNewSignatureCount = savedInstanceState.getInt(TAG_NEW_SIGNATURES_COUNT);
            this.mIsFingerEnabled = savedInstanceState.getBoolean("isFingerEnabled");
            try {
                for (String state : states) {
                    SignatureAreaField maf = new SignatureAreaField();
                    maf.setValuesFromJsonString(state);
                    fields.add(maf);
                }
            } catch (JSONException ex){
                updateSignatureFields(() -> exit(RESULT_CANCELED, ex));
            }
            mFileUrisHashMap = (HashMap<String, String>)savedInstanceState.getSerializable(KEY_FILE_URIS);
            // KEY_URIS is read from mExtras, into which onSaveInstanceState wrote the current map,
            // including any informative entry.
            mUrisHashMap = (HashMap<String, Uri>)mExtras.getSerializable(KEY_URIS);
        }

        // The layout is chosen only after the navigation bar settings are known, whether from the
        // JSON or from saved state.
        if (mNavigationBarPosition==1)
            setContentView(layout.activity_sign_top);
        else
            setContentView(layout.activity_sign_bottom);

        buttonNavigationbarCancel = findViewById(id.signwizard_navigationbar_cancel);
        buttonNavigationbarUndo = findViewById(id.signwizard_navigationbar_undo);
        buttonNavigationbarOk = findViewById(id.signwizard_navigationbar_ok);
        buttonNavigationbarCameraShot = findViewById(id.signwizard_navigationbar_camera_shot);

        mTextViewSignatureLabel = (TextView) findViewById(id.signwizard_navigationbar_texview_signature_label);
        mTextViewDescription = (TextView) findViewById(id.signactivity_textview_description);
        mTextViewCurrentSignNumber = (TextView) findViewById(id.signwizard_navigationbar_texview_currentsignnumber);
        mTextViewTotalSignNumber = (TextView) findViewById(id.signwizard_navigationbar_texview_totalsignnumber);

        // The first time, the window is hidden and InformativeActivity is launched. After that
        // step has returned a document, the current entry is shown. While it is still pending
        // after a recreation, nothing is shown until onActivityResult.
        if (mInformative) {
            if (!mInformativeCreated) {
                // Set before launching, so a recreation while InformativeActivity is open does not
                // launch it again.
                mInformativeCreated = true;
                Android.hideWindow(this);

                Intent intent = new Intent(this, InformativeActivity.class);
                try {
                    JSONObject jsonObject = new JSONObject(mJsonFields);

                    if (jsonObject.has("informativeData")) {
                        JSONObject jsonInformativeData = jsonObject.getJSONObject("informativeData");
                        // documentPhoto defaults to true, and the other values default to empty
                        // strings through optString.
                        boolean documentPhoto = jsonInformativeData.optBoolean("documentPhoto", true);
                        String deviceOwner = jsonInformativeData.optString("deviceOwner");
                        String deviceOwnerShort = jsonInformativeData.optString("deviceOwnerShort");
                        String deviceOwnerEmail = jsonInformativeData.optString("deviceOwnerEmail");
                        String deviceOwnerWeb = jsonInformativeData.optString("deviceOwnerWeb");
                        String socialNumber = jsonInformativeData.optString("socialNumber");
                        String surnameName = jsonInformativeData.optString("surnameName");
                        String birthPlace = jsonInformativeData.optString("birthPlace");
                        String birthDate = jsonInformativeData.optString("birthDate");

                        intent.putExtra("documentPhoto", documentPhoto);
                        intent.putExtra("deviceOwner", deviceOwner);
                        intent.putExtra("deviceOwnerShort", deviceOwnerShort);
                        intent.putExtra("deviceOwnerEmail", deviceOwnerEmail);
                        intent.putExtra("deviceOwnerWeb", deviceOwnerWeb);
                        intent.putExtra("socialNumber", socialNumber);
                        intent.putExtra("surnameName", surnameName);
                        intent.putExtra("birthPlace", birthPlace);
                        intent.putExtra("birthDate", birthDate);
                    }
                } catch (JSONException ex) { }
                // A JSON error only drops the extra data; the informative activity is launched
                // either way.
                startActivityForResult(intent, INFORMATIVE_REQUEST_CODE);
            } else if (mUrisHashMap.containsKey(KEY_INFORMATIVE)) {
                show(savedInstanceState);
            }
        } else {
            show(savedInstanceState);
        }
    }

    /**
     * Closes the shared signature engine obtained from GUIDependencyHolder before the activity is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        GUIDependencyHolder.getDalnedorFEA().close();
        super.onDestroy();
    }

    /**
     * Hides the progress dialog and detaches the Bluetooth listener while the activity is not in
     * front; onResume attaches a new one.
     */
    @Override
    protected void onPause() {
        super.onPause();
        mDialog.hide();
        if (FCUtils.isBlueToothStylusEnabled()) {
            setDeviceDiscoveredListener(null);
        }
    }

    /**
     * When a Bluetooth stylus is enabled, listens for the pen disconnecting: the strokes are
     * cleared and a single warning dialog is shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (FCUtils.isBlueToothStylusEnabled()) {
            // A one-element array lets the anonymous listeners replace the dialog reference.
            final AlertDialog[] disconnected_bt_message_dialog = new AlertDialog[1];
            setDeviceDiscoveredListener(new DeviceDiscoveredListener() {
                @Override
                public void onDeviceDiscovered(Device device, boolean is_in_range, boolean already_connected) {
                    // nulla
                }

                @Override
                public void onDeviceStatusChange(Device device, int status) {
                    // Status 2 dismisses a warning dialog shown earlier.
                    if (disconnected_bt_message_dialog[0] != null && status == 2) {
                        disconnected_bt_message_dialog[0].dismiss();
                    }
                }

                @Override
                public void onDeviceBatteryLevelChange(Device device, int battery_level) {
                    // nulla
                }

                @Override
                public void onDeviceDisconnectedByDevice(Device device) {
                    // View and dialog work is posted to the UI thread from the listener callback.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            undo();

                            // Only one warning dialog is shown at a time.
                            if (disconnected_bt_message_dialog[0] != null && disconnected_bt_message_dialog[0].isShowing()) {
                                return;
                            } else {
                                disconnected_bt_message_dialog[0] = MessageDialog.show(
                                        SignActivity.this,
                                        1,
                                        getString(string.bt_pen_disconnected),
                                        getString(string.bt_pen_disconnected_msg)
                                );
                            }
                        }
                    });
                }
            });
        }
    }

    /**
     * Saves everything the restore branch of onCreate needs to rebuild the wizard without reading
     * the intent again.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        outState.putString(KEY_JSONFIELDS, mJsonFields);
        outState.putInt(KEY_CURRENTFIELDINDEX, mCurrentFieldIndex);
        outState.putString(KEY_NAVIGATIONBAR_LABEL, mNavigationBarLabel);
        outState.putInt(KEY_NAVIGATIONBAR_POSITION, mNavigationBarPosition);

        outState.putBoolean(KEY_SETTINGS_ALLOWOUTOFBOUNDS, mSettingsAllowOutOfBounds);
        outState.putBoolean(KEY_SETTINGS_ALLOWSIGNATUREINCONSISTENCY, mSettingsAllowSignatureInconsistency);
        // Contact info and reason are also written under their own keys, besides the whole object
        // on the next line.
        outState.putString(KEY_SETTINGS_SIGNATUREDATACONTACTINFO, mSettingsSignatureInfoAttributes.getContactInfo());
        outState.putString(KEY_SETTINGS_SIGNATUREDATAREASON, mSettingsSignatureInfoAttributes.getReason());
        outState.putSerializable(KEY_SETTINGS_SIGNATURE_ATTR_INFO, mSettingsSignatureInfoAttributes);
        outState.putInt(KEY_SETTINGS_SIGNATUREINKCOLOR, mSettingsSignatureInkColor);

        // Putting the current map into mExtras lets the restore branch read it back from
        // KEY_EXTRAS.
        mExtras.putSerializable(KEY_URIS, mUrisHashMap);
        outState.putBundle(KEY_EXTRAS, mExtras);

        outState.putBoolean(KEY_INFORMATIVE, mInformative);
        outState.putBoolean(KEY_INFORMATIVE_CREATED, mInformativeCreated);
        outState.putBundle(KEY_INFORMATIVE_FORM, mResultInformativeForm);
        outState.putBundle(KEY_INFORMATIVE_PHOTO, mResultInformativePhoto);

        // Each entry is stored as a JSON string; an entry that fails to convert makes the wizard
        // leave with RESULT_CANCELED.
        ArrayList<String> states = new ArrayList<>();
        try {
            for (SignatureAreaField field : fields)
                states.add(field.toJsonString());
        } catch (JSONException ex){
            updateSignatureFields(() -> exit(RESULT_CANCELED, ex));
        }
        outState.putStringArrayList(KEY_KLAATUBARADANIKTO, states);
        outState.putStringArrayList("emptySignatureFields", mEmptySignatureFields);
        outState.putStringArrayList("signedSignatureFields", mSignedSignatureFields);
        outState.putInt(TAG_NEW_SIGNATURES_COUNT, this.mNewSignatureCount);
        outState.putBoolean("isFingerEnabled", mIsFingerEnabled);

        outState.putBoolean(KEY_NO_FIELD_LIST_RETURN, noFieldListReturn);
        outState.putSerializable(KEY_FILE_URIS, mFileUrisHashMap);
        outState.putSerializable(KEY_URIS, mUrisHashMap);

        super.onSaveInstanceState(outState);
    }

    /**
     * Hook called by exit just before setResult, with the same code and intent; it is empty here.
     */
    protected void setCustomResult(int resultCode, Intent data) {
        // override me
    }
    /**
     * Passes the listener, or null to detach, to the Bluetooth manager singleton, but only when
     * stylus support is enabled.
     */
    public void setDeviceDiscoveredListener(final DeviceDiscoveredListener listener) {
        if (FCUtils.isBlueToothStylusEnabled()) {
            Manager.getInstance().setDeviceDiscoveredListener(listener);
        }
    }
}
