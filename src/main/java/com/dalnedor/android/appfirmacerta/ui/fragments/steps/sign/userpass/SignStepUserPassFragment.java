/*
 * Runs the signing step that collects a username, PIN and OTP, lets the user pick a virtual device
 * and a virtual OTP, and then starts the signature. setUp wires the views, restores or prefills
 * the fields and hands the shared sign data to the digital sign instance. The check-username
 * button fetches the devices and OTPs into that data, and setUpAfterCheck rebuilds both spinners
 * from it. executeJob branches on the signature type: CAdES asks for a .p7m destination; PAdES may
 * first open a logo placement viewer whose result re-enters executeJob, then either overwrites or
 * asks for a destination. onActivityResult routes the picker and viewer results to sign, with
 * mFile holding the input document between those calls.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.userpass;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.CustomPDFViewerActivity;
import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.di.DependencyHolder;
import com.dalnedor.android.appfirmacerta.models.OptionalResource;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoDialogOrigin;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoFormat;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoSelectionDialogFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoType;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.SignatureLogoViewModel;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.SignatureLogoViewModelFactory;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.SignFragment;
import com.dalnedor.android.appfirmacerta.utils.Animations;
import com.dalnedor.android.appfirmacerta.utils.ExtensionsKt;
import com.dalnedor.android.appfirmacerta.utils.Help;
import com.dalnedor.android.namirialds.CustomLogo;
import com.dalnedor.android.namirialds.DefaultLogo;
import com.dalnedor.android.namirialds.Logo;
import com.dalnedor.android.namirialds.LogoScaleType;
import com.dalnedor.android.namirialds.digitalsign.DigitalSignType;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.namirialds.digitalsign.VirtualDevice;
import com.dalnedor.android.namirialds.digitalsign.VirtualOTP;
import com.dalnedor.android.namirialds.interfaces.IDigitalSign;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Files;
import com.dalnedor.android.utils.Mime;
import com.dalnedor.android.utils.di.UtilsDependencyHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import timber.log.Timber;

/**
 * Implements TextWatcher so the username, PIN and OTP fields share one listener, which reports
 * every edit through onDataChanged.
 */
public class SignStepUserPassFragment extends SignFragment implements TextWatcher {

    /**
     * The two request codes differ so onActivityResult can tell a destination-file result from a
     * logo-placement result.
     */
    public final static int REQUEST_CODE_CREATEFILE = 123;
    public final static int REQUEST_CODE_LOGO = 456;

    /**
     * Input document being signed. It is set in executeJob, read when the activity results arrive,
     * and saved in onSaveInstanceState so it survives recreation while the picker or viewer is
     * open.
     */
    private File mFile;

    private TextInputLayout mTextInputLayoutUsername;
    private TextInputLayout mTextInputLayoutPIN;
    private TextInputLayout mTextInputLayoutOTP;
    private CheckBox mCheckBoxOverwriteFile;
    private CheckBox mCheckBoxLogo;
    private View mLogoContainerView;
    private ImageView mLogoPreviewImage;
    private Button mLogoSettingsPanelBtn;
    private Button mButtonCheckUsername;
    private Button mButtonSendSMS;
    private View mUsernameOtpSelectionLayout;
    private View mUsernamePinLayout;
    private View mTextViewShow;
    private Spinner mVirtualDeviceSpinner;
    private Spinner mVirtualOTPSpinner;
    private SignatureLogoViewModel signLogoViewModel;

    /**
     * Public and null by default. setUp builds the default factory only when none has been
     * assigned, so a test can inject its own before setUp runs.
     */
    public ViewModelProvider.Factory signLogoFactory = null;

    @Override
    public String getBackStackEntryName() {
        return "sign_step_2";
    }

    @Override
    public boolean hasNextStep() {
        return false;
    }

    @Override
    protected StepFragment getNext() {
        return null;
    }

    @Override
    public Bundle getFirebaseAnalyticsBundle() {
        SignData signData = getData();

        final Bundle params = new Bundle();

        params.putString("type", "SIGN");
        // Any type other than PADES is reported as CAdES.
        params.putString("kind", (signData.type == DigitalSignType.PADES) ? "PAdES" : "CAdES");
        // The extension comes from the file last passed to executeJob or restored from saved
        // state.
        params.putString("file_extension", Files.getFileExtension(mFile));

        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_step_user_pass_fragment;
    }

    @Override
    protected void setUp(View rootView, Bundle savedInstanceState) {

        if(signLogoFactory == null) {
            signLogoFactory = new SignatureLogoViewModelFactory(ExtensionsKt.provideLogoHandler(this), ExtensionsKt.provideSharedPref(this));
        }
        // Scoped to the hosting activity, so the same view model instance is returned to any
        // fragment that asks the activity for it, and it outlives this fragment's view.
        signLogoViewModel = new ViewModelProvider(requireActivity(), signLogoFactory).get(SignatureLogoViewModel.class);
        Timber.i("SignStepUserPassFragment.setUp");

        mTextInputLayoutUsername = rootView.findViewById(R.id.sign_step_2_username_textinputlayout);
        mTextInputLayoutPIN = rootView.findViewById(R.id.sign_step_2_pin_textinputlayout);
        mTextInputLayoutOTP = rootView.findViewById(R.id.sign_step_2_otp_textinputlayout);

        mCheckBoxOverwriteFile = rootView.findViewById(R.id.sign_step_2_checkbox_overwrite_file);
        mCheckBoxLogo = rootView.findViewById(R.id.sign_step_2_checkbox_logo);

        mLogoContainerView = rootView.findViewById(R.id.sign_step_2_logo_option_view);
        mLogoPreviewImage = rootView.findViewById(R.id.logo_selection_preview_img);
        mLogoSettingsPanelBtn = rootView.findViewById(R.id.logo_selection_select_btn);

        mButtonCheckUsername = rootView.findViewById(R.id.sign_step_2_checkusername_textinputlayout);
        mButtonSendSMS = rootView.findViewById(R.id.sign_step_2_sendsms_button);
        mUsernameOtpSelectionLayout = rootView.findViewById(R.id.sign_step_2_username_otp_selection_layout);
        mUsernamePinLayout = rootView.findViewById(R.id.sign_step_2_username_pin_layout);
        mTextViewShow = rootView.findViewById(R.id.sign_step_2_pin_show);
        rootView.findViewById(R.id.sign_step_2_do_not_have_an_account).setOnClickListener(v -> {
            Help.show(getActivity());
        });

        mVirtualDeviceSpinner = (Spinner) rootView.findViewById(R.id.sign_step_2_virtual_device_spinner);
        mVirtualOTPSpinner = (Spinner) rootView.findViewById(R.id.sign_step_2_virtual_otp_spinner);

        // The watchers are attached before the setText calls below, so restoring or prefilling a
        // field also triggers onDataChanged.
        mTextInputLayoutUsername.getEditText().addTextChangedListener(this);
        mTextInputLayoutPIN.getEditText().addTextChangedListener(this);
        mTextInputLayoutOTP.getEditText().addTextChangedListener(this);

        // On recreation the fields are refilled from the shared sign data rather than from
        // preferences. A missing or empty saved path leaves mFile unset.
        if (savedInstanceState != null) {
            mTextInputLayoutUsername.getEditText().setText(getData().username);
            mTextInputLayoutPIN.getEditText().setText(getData().pin);
            mTextInputLayoutOTP.getEditText().setText(getData().otp);

            String filePath = savedInstanceState.getString("file");

            if (filePath != null) {

                if (!filePath.equals("")) {

                    mFile = new File(filePath);
                }
            }
        } else {

            // On a fresh start only the username is prefilled, using the value executeJob stored
            // during the last signing.
            String signUsername = sharedPrefService.getSignUsername();

            mTextInputLayoutUsername.getEditText().setText(signUsername);
        }

        // The logo option is hidden for CADES and shown for every other type.
        if(getData().type == DigitalSignType.CADES) {

            mCheckBoxLogo.setVisibility(View.GONE);
        } else {

            mCheckBoxLogo.setVisibility(View.VISIBLE);
        }

        IDigitalSign digitalSign = DependencyHolder.getDigitalSign();

        // The digital sign instance gets the current data before the click handlers are wired,
        // because their callbacks read and update digitalSign.getData().
        digitalSign.setData(getData());

        handleCheckUsernameClick(digitalSign);
        handleSendSmsClick(digitalSign);
        setShowTouchListener();

        setCheckLogoChangeListener();
        observeSelectedLogo();
        setSettingButtonClickListener();
        // setUpAfterCheck runs here with whatever device and OTP lists the data already holds.
        // After recreation this restores the spinners; with no lists it shows only the username
        // check.
        signLogoViewModel.init();
        setUpAfterCheck();
    }

    private void observeSelectedLogo() {
        signLogoViewModel.getSelectedLogo().observe(getViewLifecycleOwner(), (OptionalResource<Uri> logoUri) -> {
            // The preview is cleared first, so a non-success result leaves no stale image from an
            // earlier selection.
            mLogoPreviewImage.setImageURI(null);
            if (logoUri instanceof  OptionalResource.Success) {
                mLogoPreviewImage.setImageURI(((OptionalResource.Success<Uri>) logoUri).getData());
            }
        });
    }

    private void setSettingButtonClickListener() {
        mLogoSettingsPanelBtn.setOnClickListener((View v)-> {
            // The child fragment manager is used only while the fragment is attached, which the
            // check ensures.
            if (isAdded()) {
                var dialogFragment = LogoSelectionDialogFragment.newInstance(LogoDialogOrigin.SIGN_STEP);
                dialogFragment.show(getChildFragmentManager(), "logo_dialog");
            }
        });
    }

    private void setCheckLogoChangeListener() {
        mCheckBoxLogo.setOnCheckedChangeListener((buttonView, isChecked) -> {
           if(isChecked) {
                mLogoContainerView.setVisibility(View.VISIBLE);
           } else {
               mLogoContainerView.setVisibility(View.GONE);
           }
        });
    }

    private void handleCheckUsernameClick(IDigitalSign digitalSign) {
        mButtonCheckUsername.setOnClickListener((View v) -> {

            Timber.i("mButtonCheckUsername.onCLick");

            // Without a network the handler shows an error and makes no request.
            if(UtilsDependencyHolder.network().isNetworkAvailable() == false) {

                hideProgressDialog();

                showError(getString(R.string.no_internet_connection_error));

                return;
            }

            EditText editTextUsername = mTextInputLayoutUsername.getEditText();

            String username = editTextUsername.getText().toString();

            // An empty username only marks the field as required and sends nothing.
            if (!username.equals("")) {

                showProgressDialog();

                digitalSign.getVirtualOtpsAndDevices(username, (Unit result) -> {

                    // The username is written into the digital sign data, and that data is pushed
                    // into the fragment before setUpAfterCheck runs, because setUpAfterCheck reads
                    // the lists and the username from getData().
                    digitalSign.getData().username = username;

                    setData(digitalSign.getData());

                    hideProgressDialog();

                    setUpAfterCheck();

                    refreshData();

                    return Unit.INSTANCE;
                }, (Throwable error) -> {

                    hideProgressDialog();

                    showError(error.getMessage());

                    return Unit.INSTANCE;
                });

            } else {

                mTextInputLayoutUsername.setError(getString(R.string.error_required_field));
            }
        });
    }

    private void handleSendSmsClick(IDigitalSign digitalSign) {
        mButtonSendSMS.setOnClickListener((View v) -> {

            Timber.i("mButtonSendSMS.onCLick");

            showProgressDialog();

            // Sends the SMS for the data held by the digital sign instance. On success or failure
            // the progress dialog is closed and the outcome is shown.
            digitalSign.sendSMS((Unit result) -> {

                hideProgressDialog();

                showMessage(getString(R.string.sms_sent));

                return Unit.INSTANCE;
            }, (Throwable error) -> {

                hideProgressDialog();

                showError(error.getMessage());

                return Unit.INSTANCE;
            });
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setShowTouchListener() {
        // performClick is invoked for accessibility. Returning true consumes the gesture, so the
        // later MOVE and UP events also reach this listener.
        mTextViewShow.setOnTouchListener((View v, MotionEvent event) -> {
            mTextViewShow.performClick();

            // The PIN stays visible only while the button is being pressed
            switch (event.getAction()) {

                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    mTextInputLayoutPIN.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    break;
                default:
                    // UP, CANCEL and any other action fall here and mask the PIN again.
                    mTextInputLayoutPIN.getEditText().setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    break;
            }

            return true;
        });
    }

    /**
     * Builds two fresh adapters on each call and attaches them in both branches. When the lists
     * are missing, the spinners get empty adapters, so their selected position becomes -1 and
     * isDataValid fails.
     */
    private void setUpAfterCheck() {
        SignData signData = getData();

        ArrayAdapter<String> virtualDevicesAdapter = new ArrayAdapter<>(
            getActivity(), android.R.layout.simple_spinner_item
        );

        ArrayAdapter<String> virtualOtpsAdapter = new ArrayAdapter<>(
            getActivity(), android.R.layout.simple_spinner_item
        );

        // Both lists must be non-null and non-empty. For example, three devices but zero OTPs
        // still takes the else branch and hides the selection and PIN layouts.
        if (signData.virtualDevices != null && !signData.virtualDevices.isEmpty() && signData.virtualOTPs != null && signData.virtualOTPs.isEmpty() == false) {

            mUsernameOtpSelectionLayout.setVisibility(View.VISIBLE);
            mUsernamePinLayout.setVisibility(View.VISIBLE);

            for (VirtualDevice virtualDevice : signData.virtualDevices) {

                virtualDevicesAdapter.add(virtualDevice.getName());
            }

            virtualDevicesAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mVirtualDeviceSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onDataChanged();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The OTP list is replaced by its filterdByIdTipo result before the adapter is filled.
            // This keeps adapter position i matched to signData.virtualOTPs.get(i), which
            // updateData relies on.
            signData.virtualOTPs = new ArrayList<>(ExtensionsKt.filterdByIdTipo(signData.virtualOTPs, 2,3,4,5,6,7,8,9,12));

            for (VirtualOTP virtualOTP : signData.virtualOTPs) {

                // Each label is the description followed by the id in parentheses; for example,
                // description "Token" with id 7 gives "Token (7)".
                virtualOtpsAdapter.add(String.format(Locale.getDefault(), "%s (%d)", virtualOTP.getDescrizione(), virtualOTP.getIdOTP()));
            }

            virtualOtpsAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            mVirtualOTPSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    onDataChanged();
                    refreshData();

                    // The send-SMS button appears only when the selected OTP's category is exactly
                    // "SMS". Objects.equals also returns false rather than throwing when the
                    // category is null.
                    if (Objects.equals(signData.selectedVirtualOTP.getCategoria(), "SMS")) {
                        mButtonSendSMS.setVisibility(View.VISIBLE);
                    } else {
                        mButtonSendSMS.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        } else {

            mUsernameOtpSelectionLayout.setVisibility(View.GONE);
            mUsernamePinLayout.setVisibility(View.GONE);
            // When no lists are present, the check button is relabelled, the SMS button is hidden
            // and the check button shakes to draw attention to the required step.
            mButtonCheckUsername.setText(getString(R.string.check_username));

            mButtonSendSMS.setVisibility(View.GONE);

            var shakeAnimation = Animations.shake(mButtonCheckUsername);

            shakeAnimation.start();
        }

        mVirtualDeviceSpinner.setAdapter(virtualDevicesAdapter);
        mVirtualOTPSpinner.setAdapter(virtualOtpsAdapter);

        // After a successful check the field shows the username that was checked, overriding any
        // prefilled text.
        if(signData.username != null) {

            mTextInputLayoutUsername.getEditText().setText(signData.username);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The path is stored only when a file is set; setUp treats a missing key as no file.
        if (mFile != null) {
            outState.putString("file", mFile.getAbsolutePath());
        }

        super.onSaveInstanceState(outState);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires on every keystroke in any of the three fields, so validity is re-evaluated
        // continuously.
        onDataChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @Override
    public void executeJob(SignData data, File file) {
        Timber.i("SignStepUserPassFragment.executeJob");
        // Stores the username so the next fresh start of this step can prefill it.
        sharedPrefService.setSignUsername(data.username);

        mFile = file;

        // CADES never signs directly here. It opens a create-file picker named after the input
        // plus ".p7m", and signing continues in handleRequestCreateFile.
        if(data.type == DigitalSignType.CADES) {

            Android.createFile(SignStepUserPassFragment.this,
                    file.getName() + ".p7m",
                    Mime.TYPE.P7M,
                    REQUEST_CODE_CREATEFILE,
                    false);
        } else {
            final var withLogo = mCheckBoxLogo.isChecked();

            // Ask for the logo before signing
            if (withLogo && data.getLogo() == null) {
                handlePadesLogoBeforeSignature(file);
            } else {
                if (mCheckBoxOverwriteFile.isChecked()) {
                    // Overwriting passes a null destination URI; otherwise a destination is chosen
                    // through the picker first.
                    sign(mFile, null, false);
                } else {
                    handleSelectDestFileForPades(file, data);
                }
            }
        }
    }

    /**
     * Builds the viewer intent with either a default logo or a custom one, both carrying the
     * transparency and show-text settings from the view model.
     */
    public void handlePadesLogoBeforeSignature(File inputDocument) {
        try {
            final var padesLogoIntent = new Intent(getActivity(), CustomPDFViewerActivity.class);
            if (signLogoViewModel.getRawLogoType() == LogoType.DEFAULT) {
                var defaultLogo = new DefaultLogo();
                defaultLogo.setTransparency(signLogoViewModel.getRawLogoTransparency());
                defaultLogo.showText(signLogoViewModel.getRawLogoAddText());
                padesLogoIntent.putExtra("logo", defaultLogo);
            } else {
                // The selected content URI is copied into a temporary PNG file, because CustomLogo
                // is built from a file path rather than a URI.
                final var compressedLogo = File.createTempFile("logo", ".png");

                final var rawSelectedLogo = signLogoViewModel.getRawSelectedLogo();
                // With no stored selection the user gets a toast, and the viewer is not opened.
                if (rawSelectedLogo == null) {
                    Toast.makeText(requireContext(), R.string.invalid_logo_selected, Toast.LENGTH_SHORT).show();
                    return;
                }

                try(var rawLogo = requireContext().getContentResolver().openInputStream(rawSelectedLogo)) {
                    Files.copyFile(rawLogo, new FileOutputStream(compressedLogo));
                }

                // A SQUARE format keeps the aspect ratio; every other format uses
                // KeepAspectByExpanding.
                final var logoScaleType =
                        signLogoViewModel.getRawLogoFormat() == LogoFormat.SQUARE ?
                                LogoScaleType.KeepAspect : LogoScaleType.KeepAspectByExpanding;
                var customLogo = new CustomLogo(compressedLogo.getAbsolutePath(), logoScaleType);

                customLogo.setTransparency(signLogoViewModel.getRawLogoTransparency());
                customLogo.showText(signLogoViewModel.getRawLogoAddText());

                padesLogoIntent.putExtra("logo", customLogo);
            }

            padesLogoIntent.putExtra("pdf", inputDocument.getAbsolutePath());
            padesLogoIntent.putExtra("password", "");
            startActivityForResult(padesLogoIntent, REQUEST_CODE_LOGO);
        } catch (IOException e) {
            Timber.e(e);
            showError(getString(R.string.error_logo));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_CODE_CREATEFILE == requestCode) {
            handleRequestCreateFile(resultCode, data);
        } else if (REQUEST_CODE_LOGO == requestCode) {
            handleRequestLogoResult(resultCode, data);
        }

        // The parent is always called after routing, so it also sees both request codes.
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void handleRequestCreateFile(int resultCode, Intent data) {
        // A cancelled picker is ignored silently. An OK result without a URI shows an error
        // instead of signing.
        if (Activity.RESULT_OK == resultCode) {
            if (data != null && data.getData() != null) {
                Uri uri = data.getData();

                sign(mFile, uri, false);

            } else {
                showError(getString(R.string.error_get_file));
            }
        }
    }

    public void handleRequestLogoResult(int resultCode, Intent data) {

        SignData signData = getData();

        // On OK with a logo, it is stored and executeJob runs again with mFile, now proceeding to
        // overwrite or pick a destination. A missing logo or a cancel clears the logo, so the next
        // executeJob asks for placement again.
        if (resultCode == Activity.RESULT_OK) {

            Logo logo = data.getParcelableExtra("logo");
            if (logo != null) {
                signData.setLogo(logo);
                executeJob(signData, mFile);
            } else {
                signData.setLogo(null);

                showError(getString(R.string.error_logo));
            }
        } else {
            signData.setLogo(null);
        }
    }

    public void handleSelectDestFileForPades(File file, SignData signData) {
        // A non-empty suffix gets an underscore prefix. For example, suffix "signed" turns
        // "doc.pdf" into "doc_signed.pdf", while an empty suffix keeps "doc.pdf".
        String padesSuffix = sharedPrefService.padesSuffix();
        if (!padesSuffix.isEmpty()) {
            padesSuffix = "_" + padesSuffix;
        }
        // Only PADES opens the picker; for any other type this method does nothing.
        if(signData.type == DigitalSignType.PADES) {
            Android.createFile(SignStepUserPassFragment.this,
                    file.getName().replace(".pdf", padesSuffix + ".pdf"),
                    Mime.TYPE.PDF,
                    REQUEST_CODE_CREATEFILE,
                    false);
        }
    }

    @Override
    public void onErrorOccured(Exception exception) {

    }

    @Override
    protected void updateData(SignData signData) {

        // Copies the three fields into the data on each call.
        signData.username = mTextInputLayoutUsername.getEditText().getText().toString();
        signData.pin = mTextInputLayoutPIN.getEditText().getText().toString();
        signData.otp = mTextInputLayoutOTP.getEditText().getText().toString();

        int selectedVirtualDeviceItemPosition = mVirtualDeviceSpinner.getSelectedItemPosition();

        // A position of -1 means nothing is selected and leaves the previous selection untouched.
        // Otherwise the position indexes the list in the same order the adapter was filled from.
        if (signData.virtualDevices != null && selectedVirtualDeviceItemPosition > -1) {

            signData.selectedVirtualDevice = signData.virtualDevices.get(selectedVirtualDeviceItemPosition);
        }

        int selectedVirtualOTPItemPosition = mVirtualOTPSpinner.getSelectedItemPosition();

        if (signData.virtualOTPs != null && selectedVirtualOTPItemPosition > -1) {

            signData.selectedVirtualOTP = signData.virtualOTPs.get(selectedVirtualOTPItemPosition);
        }
    }

    @Override
    public boolean isDataValid(boolean showError) {
        // The showError flag is not used here. All five conditions must hold; for example, an
        // empty PIN or an OTP spinner with an empty adapter (position -1) yields false.
        boolean valid = false;
        EditText editTextUsername = mTextInputLayoutUsername.getEditText();
        EditText editTextPIN = mTextInputLayoutPIN.getEditText();
        EditText editTextOTP = mTextInputLayoutOTP.getEditText();

        String username = editTextUsername.getText().toString();
        String pin = editTextPIN.getText().toString();
        String otp = editTextOTP.getText().toString();

        int virtualDevicePosition = mVirtualDeviceSpinner.getSelectedItemPosition();
        int virtualOTPPosition = mVirtualOTPSpinner.getSelectedItemPosition();

        if (!username.equals("")
                && !pin.equals("")
                && !otp.equals("")
                && virtualDevicePosition > -1
                && virtualOTPPosition > -1) {
            valid = true;
        }

        return valid;
    }

    @Override
    public void onDetach() {
        // Deletes the temporary logo when the fragment detaches. The null check covers detaching
        // before setUp created the view model.
        if(signLogoViewModel != null) {
            signLogoViewModel.removeTempLogo();
        }

        super.onDetach();
    }

    // To be used for testing
    public void setDataForTesting(SignData data) {
        // Sets the sign data directly, bypassing setUp, so tests can control what getData returns.
        super.setData(data);
    }

    // To be used for testing
    public void setFileForTesting(File file) {
        // Lets tests set the input document that the activity-result handlers sign.
        mFile = file;
    }
}
