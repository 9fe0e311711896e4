/*
 * Final step of the timestamp wizard. It collects the TSA URL and credentials, decides where the
 * stamped result goes, and starts the job through the base class's timeStamp. executeJob saves the
 * username and then does one of two things: it stamps in place when overwrite is checked for a PDF
 * type, or it asks the user through Android.createFile to pick a destination. A picked destination
 * arrives in onActivityResult, which takes persistable write permission and calls timeStamp with
 * that Uri. The file field carries the input file from executeJob to onActivityResult and is saved
 * in instance state so it survives recreation while the picker is open.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.timestamp;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.utils.Help;
import com.dalnedor.android.namirialds.digitalsign.TimeStamp;
import com.dalnedor.android.namirialds.digitalsign.TimeStampType;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Files;
import com.dalnedor.android.utils.Mime;

import java.io.File;

public class TimestampStep2Fragment extends TimestampStepFragment implements TextWatcher {

    /**
     * Identifies the create-file picker result in onActivityResult.
     */
    private final static int REQUEST_CODE_CREATEFILE = 123;

    private TextInputLayout textInputLayoutTSAURL;
    private TextInputLayout textInputLayoutUsername;
    private TextInputLayout textInputLayoutPassword;

    private CheckBox checkBoxOverwriteFile;

    /**
     * The input file given to executeJob, kept for the picker callback and saved under "file".
     */
    private File file;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, and cancelled results, skip this block but are still passed to
        // super.
        if (REQUEST_CODE_CREATEFILE == requestCode && Activity.RESULT_OK == resultCode) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();

                ContentResolver resolver = requireContext().getContentResolver();
                try {
                    // Tries to keep the write grant across restarts. Any failure is swallowed, and
                    // the write below is still attempted.
                    final int takeFlags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION;

                    resolver.takePersistableUriPermission(uri, takeFlags);
                } catch (Exception e) {
                    // Do nothing
                }

                try {
                    timeStamp(file, uri);
                } catch (SecurityException e) {
                    showError(getString(R.string.error_get_file));
                }
            } else {
                showError(getString(R.string.error_get_file));
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.timestamp_step_2;
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        textInputLayoutTSAURL = view.findViewById(R.id.timestamp_step_2_tsaurl_textinputlayout);
        textInputLayoutUsername = view.findViewById(R.id.timestamp_step_2_username_textinputlayout);
        textInputLayoutPassword = view.findViewById(R.id.timestamp_step_2_password_textinputlayout);
        checkBoxOverwriteFile = view.findViewById(R.id.timestamp_step_2_checkbox_overwrite_file);
        View showPasswordButton = view.findViewById(R.id.timestamp_step_2_password_show);

        view.findViewById(R.id.timestamp_step_2_do_not_have_an_account).setOnClickListener(v -> Help.show(getActivity()));

        // Every edit in the three fields calls onDataChanged, so the step's validity is rechecked
        // as the user types.
        textInputLayoutTSAURL.getEditText().addTextChangedListener(this);
        textInputLayoutUsername.getEditText().addTextChangedListener(this);
        textInputLayoutPassword.getEditText().addTextChangedListener(this);

        // On recreation the fields and file come back from the data and bundle. On a fresh start
        // only the username is prefilled, from the value executeJob saved last time.
        if (savedInstanceState != null) {
            textInputLayoutTSAURL.getEditText().setText(getData().getTsaUrl());
            textInputLayoutUsername.getEditText().setText(getData().getUsername());
            textInputLayoutPassword.getEditText().setText(getData().getPassword());
            String filePath = savedInstanceState.getString("file");
            if (null != filePath && !filePath.equals("")) {
                file = new File(filePath);
            }
        } else {
            String username = sharedPrefService.getTimestampUsername();
            textInputLayoutUsername.getEditText().setText(username);
        }

        // Press-and-hold reveal: DOWN and MOVE show the password as plain text, and any other
        // action, such as UP or CANCEL, masks it again. Returning true consumes the touch, so
        // performClick is called here explicitly.
        showPasswordButton.setOnTouchListener((v, event) -> {
            v.performClick();

            if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {
                textInputLayoutPassword.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            } else {
                textInputLayoutPassword.getEditText().setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }

            return true;
        });
    }

    @Override
    protected void executeJob(TimeStamp data, File file) {
        // Saved so that the next fresh start prefills the username.
        sharedPrefService.setTimestampUsername(data.getUsername());

        this.file = file;
        // TSD always goes to a new file named after the input plus ".tsd", e.g. "doc.pdf" becomes
        // "doc.pdf.tsd". The overwrite checkbox is not consulted for TSD.
        if (data.getType() == TimeStampType.TYPE_TSD) {
            Android.createFile(this, this.file.getName() + ".tsd",
                    Mime.TYPE.TSD, REQUEST_CODE_CREATEFILE, false);

        } else {
            if (checkBoxOverwriteFile.isChecked()) {
                // A null Uri makes the base class stamp the input file itself instead of writing
                // to a picked destination.
                timeStamp(this.file, null);
            } else if (data.getType() == TimeStampType.TYPE_PDF
                    || data.getType() == TimeStampType.TYPE_PADES_T) {

                // Suggested name: every ".pdf" is replaced, so "doc.pdf" becomes
                // "doc_timestamp.pdf". The match is case-sensitive, so "DOC.PDF" is suggested
                // unchanged.
                Android.createFile(this, this.file.getName().replace(".pdf", "_timestamp.pdf"),
                        Mime.TYPE.PDF, REQUEST_CODE_CREATEFILE, false);
            }
        }
    }

    @Override
    protected StepFragment getNext() {
        return null; // No next step
    }

    @Override
    protected void updateData(TimeStamp data) {
        data.setTsaUrl(textInputLayoutTSAURL.getEditText().getText().toString());
        data.setUsername(textInputLayoutUsername.getEditText().getText().toString());
        data.setPassword(textInputLayoutPassword.getEditText().getText().toString());
    }

    @Override
    public boolean isDataValid(boolean displayError) {
        String tsaUrl = textInputLayoutTSAURL.getEditText().getText().toString();
        String username = textInputLayoutUsername.getEditText().getText().toString();
        String password = textInputLayoutPassword.getEditText().getText().toString();

        // Valid when all three fields are non-empty; the URL format is not checked.
        return !tsaUrl.equals("")
                && !username.equals("")
                && !password.equals("");
    }

    @Override
    public boolean hasNextStep() {
        return false;
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        onDataChanged();
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved only when set; setUp reads it back on recreation.
        if (file != null) {
            outState.putString("file", file.getAbsolutePath());
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Test hooks that inject the data and input file without going through the earlier step or
     * executeJob.
     */
    public void setDataForTesting(TimeStamp timeStamp) {
        setData(timeStamp);
    }

    public void setFileForTesting(File file) {
        this.file = file;
    }

    @Override
    public String getBackStackEntryName() {
        return "timestamp_step_2";
    }

    @Override
    public Bundle getFirebaseAnalyticsBundle() {
        TimeStamp data = getData();

        Bundle bundle = new Bundle();
        // The kind is mapped from the data's type and stays "UNKNOWN" for any type not listed; the
        // extension comes from the stored input file.
        bundle.putString("type", "TIMESTAMP");

        String timestampType = "UNKNOWN";
        switch (data.getType()) {
            case TYPE_PADES_T: {
                timestampType = "PAdES-T";
                break;
            }
            case TYPE_PDF: {
                timestampType = "PDF";
                break;
            }
            case TYPE_TSD: {
                timestampType = "TSD";
                break;
            }
        }
        bundle.putString("kind", timestampType);
        bundle.putString("file_extension", Files.getFileExtension(file));

        return bundle;
    }
}
