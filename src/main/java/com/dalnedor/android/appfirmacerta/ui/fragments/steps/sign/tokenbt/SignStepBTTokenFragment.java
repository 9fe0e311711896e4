/*
 * Drives the final signing step with a Bluetooth token: it pairs a device, shows its battery level
 * and PIN/PUK state, takes the PIN, and then writes the signed output. An activity-scoped view
 * model publishes the selected device, Bluetooth status, battery level and PIN/PUK status, and
 * each observer here redraws its part of the screen and calls onDataChanged. Bluetooth,
 * location-permission and location-service problems become message dialogs; each positive click
 * starts a system screen whose result comes back through onActivityResult or
 * onRequestPermissionsResult, which re-checks the status and opens the device picker. executeJob
 * either asks for an output file or collects a logo first, and both paths end in sign.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt;

import kotlin.Unit;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.CustomPDFViewerActivity;
import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.models.BTDeviceStatus;
import com.dalnedor.android.appfirmacerta.models.BTDeviceStatusKt;
import com.dalnedor.android.appfirmacerta.models.BluetoothStatus;
import com.dalnedor.android.appfirmacerta.models.EnhancedBTDeviceInfo;
import com.dalnedor.android.appfirmacerta.models.LdeDouble;
import com.dalnedor.android.appfirmacerta.models.LdeDoubleKt;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.SignFragment;
import com.dalnedor.android.appfirmacerta.ui.utils.MessageDialogFragment;
import com.dalnedor.android.appfirmacerta.utils.ExtensionsKt;
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.results.DDNAError;
import com.dalnedor.android.namirialddnakey.results.PinPukStatus;
import com.dalnedor.android.namirialds.DefaultLogo;
import com.dalnedor.android.namirialds.Logo;
import com.dalnedor.android.namirialds.digitalsign.DigitalSignType;
import com.dalnedor.android.namirialds.digitalsign.SignData;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Files;
import com.dalnedor.android.utils.Mime;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SignStepBTTokenFragment extends SignFragment implements MessageDialogFragment.OnMessageDialogListener, BTUnlockPUKDialogFragment.OnBTUnlockDeviceListener {

  /**
   * Request codes keep the flows apart: 333, 334 and 335 tag the message dialogs, and 222, 223 and
   * 224 tag the system screens those dialogs start; 123 and 456 carry the output-file and logo
   * results.
   */
  private static final int REQUEST_ENABLE_BT = 222;

  public static final int REQUEST_CODE_CREATEFILE = 123;
  private static final int REQUEST_CODE_ENABLE_BT_DIALOG = 333;
  private static final int REQUEST_CODE_ASK_LOCATION_PERMISSION_DIALOG = 334;
  private static final int REQUEST_CODE_ENABLE_LOCATION_DIALOG = 335;

  private static final int REQUEST_LOCATION_PERMISSIONS = 223;

  private static final int REQUEST_LOCATION_SERVICE = 224;

  public static final int REQUEST_CODE_LOGO = 456;

  private ViewModelProvider.Factory btDeviceModelFactory;

  private BTDeviceViewModel btDeviceViewModel;

  private Button mRegisterBtTokenBtn;

  private TextView mDeviceNameTxt;

  private TextView mDeviceBatteryTxt;

  private View mPinLayout;

  private TextInputLayout mPinText;

  private ProgressBar mPinProgressBar;

  private CheckBox mLogoCheck;

  private CheckBox mOverwriteFileCheck;

  private View mPukUnlockLayout;

  private Button mPukUnlockBtn;

  private TextView mPukUnlockTxt, mPukUnlockSubTxt;

  /**
   * File handed to executeJob, kept here because the later file-picker and logo results do not
   * carry it; saved and restored across recreation.
   */
  private File mFileToSign;

  /**
   * True while the user is in the system location settings, so a LocationServiceDisabled update
   * seen on return does not reopen the same dialog; cleared one second after the result arrives.
   */
  private boolean navigatedToSettingsScreen;

  @VisibleForTesting
  public ViewModelProvider.Factory getBtDeviceModelFactory() {
    return btDeviceModelFactory;
  }

  @VisibleForTesting
  public void setBtDeviceModelFactory(ViewModelProvider.Factory btDeviceModelFactory) {
    this.btDeviceModelFactory = btDeviceModelFactory;
  }

  @VisibleForTesting
  public void setDataForTesting(SignData data) {
    super.setData(data);
  }

  @Override
  protected void setUp(@NonNull View v, Bundle savedInstanceState) {
    // Uses the injected factory when a test has set one; otherwise the default factory.
    if(btDeviceModelFactory == null)
      btDeviceModelFactory = new BTDeviceViewModelFactory();

    // Scoped to the hosting activity, so the view model and its device state survive this fragment
    // being recreated.
    btDeviceViewModel = new ViewModelProvider(requireActivity(), btDeviceModelFactory).get(BTDeviceViewModel.class);

    mRegisterBtTokenBtn = v.findViewById(R.id.sign_step_bt_token_register_btn);
    mDeviceNameTxt = v.findViewById(R.id.sign_step_bt_token_device_name);
    mDeviceBatteryTxt = v.findViewById(R.id.sign_step_bt_token_device_battery_level);
    mPinLayout = v.findViewById(R.id.sign_step_bt_token_pin_layout);
    mPinText = v.findViewById(R.id.sign_step_bt_token_pin_text);
    mPinProgressBar = v.findViewById(R.id.sign_step_bt_token_pin_progressbar);
    mLogoCheck = v.findViewById(R.id.sign_step_bt_token_logo_chk);
    mOverwriteFileCheck = v.findViewById(R.id.sign_step_bt_token_overwrite_file_chk);
    mPukUnlockLayout = v.findViewById(R.id.sign_step_bt_token_unlock_layout);
    mPukUnlockBtn = v.findViewById(R.id.sign_step_bt_token_unlock_btn);
    mPukUnlockTxt = v.findViewById(R.id.sign_step_bt_token_unlock_txt);
    mPukUnlockSubTxt = v.findViewById(R.id.sign_step_bt_token_unlock_sub_txt);

    mRegisterBtTokenBtn.setOnClickListener(v1 -> {
      // The status is re-checked on every tap; a failing status reaches observeBluetoothStatus,
      // which shows the matching dialog instead of the picker.
      btDeviceViewModel.checkBluetoothStatus(requireContext());
      if (btDeviceViewModel.isBTStatusOK()) {
        openDevicesDialog();
      }
    });

    mPukUnlockBtn.setOnClickListener(v12 -> {
      // The tag check stops a second unlock dialog when the button is tapped twice.
      if(getChildFragmentManager().findFragmentByTag("unlock_dialog") == null) {
        BTUnlockPUKDialogFragment bluetoothUnlockPUKDialogFragment = new BTUnlockPUKDialogFragment();
        bluetoothUnlockPUKDialogFragment.show(getChildFragmentManager(), "unlock_dialog");
      }
    });

    observeSelectedDevice();
    observeBluetoothStatus();
    observeDeviceBatteryLevel();
    observeDevicePinPukStatus();

    mPinText.getEditText().addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {
        // isDataValid depends on the PIN text, so each edit is reported through onDataChanged.
        onDataChanged();
      }
    });

    // Only PAdES output can carry a logo, so the logo option is hidden for CAdES.
    if(getData().type == DigitalSignType.CADES) {
      // Hide PAdES checkbox:
      mLogoCheck.setVisibility(View.GONE);
    } else {
      mLogoCheck.setVisibility(View.VISIBLE);
    }

    if(savedInstanceState != null) {
      // Check variables:
      String filePath = savedInstanceState.getString("file");
      // An empty saved path is treated as no file.
      if(filePath != null && !filePath.equals("")) {
        mFileToSign = new File(filePath);
      }
      CharSequence charSequence = savedInstanceState.getString("pin");
      if(charSequence != null) {
        mPinText.getEditText().setText(charSequence);
      }
      navigatedToSettingsScreen = savedInstanceState.getBoolean("navigate_settings_screen");
    }

    // Runs after the observers are registered so the refreshed values reach them.
    btDeviceViewModel.updateCurrentDevice();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.sign_step_bt_token_fragment;
  }

  private void observeSelectedDevice() {
    // Redraws the device area for each selected-device update; onDataChanged runs at once, before
    // any delayed redraw below.
    btDeviceViewModel.getSelectedDevice().observe(this, selectedDevice -> {

      if(selectedDevice instanceof BTDeviceStatus.Paired) {
        // A newly made selection waits 2500 before the screen fills in, an existing one runs at
        // once; by the time the delayed block runs the fragment may be detached, hence the isAdded
        // check.
        ExtensionsKt.runDelayedOnMainThread(((BTDeviceStatus.Paired) selectedDevice).getNewSelection() ? 2500 : 0, () -> {
          // Must check if we are adding (aka attached) before reading other data:
          if(!isAdded()) {
            return Unit.INSTANCE;
          }
          if(mPinText != null) {
            mPinText.setVisibility(View.VISIBLE);
          }
          mDeviceBatteryTxt.setVisibility(View.VISIBLE);
          showTokenName(selectedDevice);
          // The battery result arrives later through observeDeviceBatteryLevel.
          btDeviceViewModel.readDeviceBatteryLevel();
          // When the PIN is locked the PUK layout from observeDevicePinPukStatus stays in place
          // instead of the PIN field.
          if(!btDeviceViewModel.isPinLocked()) {
            showPinLayout();
          }
          return Unit.INSTANCE;
        });
      } else {
        // Any status other than Paired resets the labels and hides both PIN and PUK layouts.
        mDeviceNameTxt.setText(R.string.no_connected_device);
        mRegisterBtTokenBtn.setText(R.string.pair_bluetooth_token);
        mDeviceBatteryTxt.setVisibility(View.INVISIBLE);
        hidePinLayout();
        hidePukLayout();
      }
      onDataChanged();
    });
  }

  private void observeBluetoothStatus() {
    // Maps each failing Bluetooth status to an error or to a dialog whose request code selects the
    // follow-up in onMessageDialogPositiveClick; other statuses show nothing here.
    btDeviceViewModel.getBluetoothStatus().observe(this, status -> {
      if (status instanceof BluetoothStatus.BluetoothNotAvailable) {
        showError(getString(R.string.no_bluetooth_available));
      } else if (status instanceof BluetoothStatus.BluetoothDisabled) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("message", R.string.enable_bluetooth);
        bundle.putInt("request_code_dialog", REQUEST_CODE_ENABLE_BT_DIALOG);
        bundle.putInt("positive_text", R.string.ok);
        bundle.putInt("negative_text", R.string.cancel);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "bluetooth_dialog_error");

      } else if (status instanceof BluetoothStatus.LocationPermissionNeeded) {
        MessageDialogFragment dialog = new MessageDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("message", R.string.give_location_permissions);
        bundle.putInt("request_code_dialog", REQUEST_CODE_ASK_LOCATION_PERMISSION_DIALOG);
        bundle.putInt("positive_text", R.string.ok);
        bundle.putInt("negative_text", R.string.cancel);
        dialog.setArguments(bundle);
        dialog.show(getChildFragmentManager(), "location_dialog_error");

      } else if (status instanceof BluetoothStatus.LocationServiceDisabled) {
        // Suppressed while returning from the settings screen, so the user is not asked again
        // before the re-check in onActivityResult.
        if(!navigatedToSettingsScreen) {
          MessageDialogFragment dialog = new MessageDialogFragment();
          Bundle bundle = new Bundle();
          bundle.putInt("message", R.string.enable_location_service);
          bundle.putInt("request_code_dialog", REQUEST_CODE_ENABLE_LOCATION_DIALOG);
          bundle.putInt("positive_text", R.string.ok);
          bundle.putInt("negative_text", R.string.cancel);
          dialog.setArguments(bundle);
          dialog.show(getChildFragmentManager(), "location_service_dialog_error");
        }

      }
    });
  }

  private void observeDeviceBatteryLevel() {
    btDeviceViewModel.getDeviceBatteryLevel().observe(this, batteryLevel -> {
      // Only a successful reading is shown; failures and loading leave the previous text. Any
      // Number is accepted and truncated, e.g. 87.9 shows as 87.
      if(LdeDoubleKt.getSucceeded(batteryLevel)) {
        int n = ((Number) LdeDoubleKt.getData(batteryLevel)).intValue();
        mDeviceBatteryTxt.setVisibility(View.VISIBLE);
        mDeviceBatteryTxt.setText(getString(R.string.device_battery_level, n));
      }
      onDataChanged();
    });
  }

  private void observeDevicePinPukStatus() {

    // Shows the progress bar while loading and switches between the PIN field and the PUK unlock
    // area from the reported status.
    btDeviceViewModel.getDevicePinPukStatus().observe(this, pinPukStatus -> {
      if(LdeDoubleKt.getNotLoading(pinPukStatus)) {
        mPinProgressBar.setVisibility(View.GONE);
      } else {
        mPinProgressBar.setVisibility(View.VISIBLE);
      }

      if(pinPukStatus instanceof LdeDouble.Loading) {
        if(mPinText != null) {
          mPinText.setHelperText(getString(R.string.device_pin_remaining_attempts_loading));
        }

      } else if(pinPukStatus instanceof LdeDouble.Success) {
        // The PIN-locked check comes first, so when both PIN and PUK are locked the PIN message
        // and PUK attempts are shown.
        if (((LdeDouble.Success<PinPukStatus>) pinPukStatus).getData().getPinLocked()) {
          hidePinLayout();
          showPukLayout();
          mPukUnlockTxt.setText(R.string.device_pin_too_many_attempts);
          mPukUnlockSubTxt.setVisibility(View.VISIBLE);
          String remainingPukAttempts = BTTokenUtils.INSTANCE
              .pukRemainingAttempts(requireContext(), ((LdeDouble.Success<PinPukStatus>) pinPukStatus).getData().getRemainingPukAttempts());
          mPukUnlockSubTxt.setText(getString(R.string.device_puk_remaining_attempts, remainingPukAttempts));
        } else if (((LdeDouble.Success<PinPukStatus>) pinPukStatus).getData().getPukLocked()) {
          hidePinLayout();
          showPukLayout();
          mPukUnlockTxt.setText(R.string.device_puk_locked);
          mPukUnlockSubTxt.setVisibility(View.GONE);
        } else {
          showPinLayout();
          hidePukLayout();
          String remainingPinAttemps = BTTokenUtils.INSTANCE.pinRemainingAttempts(((LdeDouble.Success<PinPukStatus>) pinPukStatus).getData().getRemainingPinAttempts());
          if(mPinText != null) {
            mPinText.setHelperText(getString(R.string.device_pin_remaining_attempts, remainingPinAttemps));
          }
        }

      } else if(pinPukStatus instanceof LdeDouble.Error) {
        // Errors are shown only while a current device is known.
        if(btDeviceViewModel.getLastCurrentDevice() != null) {
          showError(BTTokenUtils.INSTANCE.ddnaErrorToString(requireContext(), ((LdeDouble.Error<DDNAError>) pinPukStatus).getError()));
        }
      }
      onDataChanged();
    });
  }

  private void showPinLayout() {
    // Does nothing until a selected-device value exists, and refreshes the device name together
    // with the layout.
    BTDeviceStatus value = btDeviceViewModel.getSelectedDevice().getValue();
    if(value != null) {
      mPinLayout.setVisibility(View.VISIBLE);
      showTokenName(value);
    }
  }

  private void hidePinLayout() {
    mPinLayout.setVisibility(View.GONE);
  }

  private void showPukLayout() {
    mPukUnlockLayout.setVisibility(View.VISIBLE);
  }

  private void hidePukLayout() {
    mPukUnlockLayout.setVisibility(View.GONE);
  }

  private void showTokenName(BTDeviceStatus status) {
    if(status != null) {
      EnhancedBTDeviceInfo peekDevice = BTDeviceStatusKt.getPeekDevice(status);
      // Falls back to an empty name when the device or its name is missing.
      String name = peekDevice != null && peekDevice.getName() != null ? peekDevice.getName() : "";
      mDeviceNameTxt.setText(getString(R.string.connected_bluetooth_device, name));
      mRegisterBtTokenBtn.setText(R.string.change_bluetooth_device);
    }
  }

  private void openDevicesDialog() {
    // The tag check keeps a single device picker open even when several paths reach this method.
    if(getChildFragmentManager().findFragmentByTag("device_dialog") == null) {
      BTSelectDeviceDialogFragment deviceDialogFragment = new BTSelectDeviceDialogFragment();
      deviceDialogFragment.show(getChildFragmentManager(), "device_dialog");
    }
  }

  private void openErrorDialog() {
    MessageDialogFragment dialog = new MessageDialogFragment();
    Bundle bundle = new Bundle();
    bundle.putInt("message", R.string.error_permissions);
    dialog.setArguments(bundle);
    dialog.show(getChildFragmentManager(), "blocking_dialog_error");
  }

  @Override
  protected void updateData(@NonNull SignData data) {
    // Copies the typed PIN into the sign data before signing.
    data.pin = mPinText.getEditText().getText().toString();
  }

  @Override
  public boolean isDataValid(boolean notifyErrors) {
    // Valid only with a selected-device value, a non-empty PIN, neither PIN nor PUK locked and no
    // status load in progress; notifyErrors does not change the result.
    if(btDeviceViewModel.getSelectedDevice().getValue() != null && mPinText.getEditText().getText().length() > 0 && !btDeviceViewModel.isPinLocked() && !btDeviceViewModel.isPukLocked() && !btDeviceViewModel.isLoading()) {
      return true;
    }
    return false;
  }

  @Override
  protected StepFragment<?> getNext() {
    // This is the last step, so there is no next fragment.
    return null;
  }

  @Override
  public boolean hasNextStep() {
    return false;
  }

  @Override
  public void executeJob(@NonNull SignData data, @NonNull File file) {
    mFileToSign = file;
    if(data.type == DigitalSignType.CADES) {
      Android.createFile(this, file.getName() + ".p7m", Mime.TYPE.P7M, REQUEST_CODE_CREATEFILE, false);
    } else {
      handlePADESJob(file);
    }
  }

  @Override
  public String getBackStackEntryName() {
    return null;
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case REQUEST_CODE_CREATEFILE:
        handleRequestCreateFile(resultCode, data);
        break;
      case REQUEST_CODE_LOGO:
        handleRequestLogo(resultCode, data);
        break;

      case REQUEST_ENABLE_BT: {
        if (resultCode == Activity.RESULT_OK) {
          btDeviceViewModel.checkBluetoothStatus(requireContext());
          if (btDeviceViewModel.isBTStatusOK()) {
            openDevicesDialog();
          }
        } else {
          //Can't connect if I didn't turn on bluetooth
          openErrorDialog();
        }
        break;
      }

      case REQUEST_LOCATION_SERVICE: {
        btDeviceViewModel.checkBluetoothStatus(requireContext());
        if (btDeviceViewModel.isBTStatusOK()) {
          openDevicesDialog();
        } else {
          openErrorDialog();
        }
        // Clears the flag after one second rather than at once, so status updates that arrive
        // straight after returning from settings still skip the location dialog.
        new Handler().postDelayed(() -> navigatedToSettingsScreen = false, 1000);
      }
      break;
    }
  }

  /**
   * A returned logo is stored and executeJob runs again; with the logo now set, handlePADESJob
   * skips the viewer and moves on to the overwrite choice. A cancelled or empty result clears the
   * logo and shows an error.
   */
  private void handleRequestLogo(int resultCode, Intent data) {
    SignData signData = getData();
    if (resultCode == Activity.RESULT_OK) {
      Logo logo = null;
      if(data != null) {
        logo = data.getParcelableExtra("logo");
      }
      if (logo != null) {
        signData.setLogo(logo);
        executeJob(signData, mFileToSign);
      } else {
        signData.setLogo(null);
        showError(getString(R.string.error_logo));
      }
    } else {
      signData.setLogo(null);
      showError(getString(R.string.error_logo));
    }
  }

  /**
   * Signs into the chosen document, keeping persistable write permission on it first; a cancelled
   * pick, a missing URI or a refused permission shows the same file error.
   */
  private void handleRequestCreateFile(int resultCode, Intent data) {
    if (resultCode == Activity.RESULT_OK) {
      Uri uri = null;

      if (data != null)
        uri = data.getData();

      if (uri != null) {
        try {
          requireContext().getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

          sign(mFileToSign, uri, true);
        } catch (SecurityException e) {
          showError(getString(R.string.error_get_file));
        }
      } else {
        showError(getString(R.string.error_get_file));
      }
    } else {
      showError(requireContext().getString(R.string.error_get_file));
    }
  }

  private void handlePADESJob(File file) {
    // When a logo is wanted and none is set, a viewer is opened to choose it and this method
    // returns; handleRequestLogo calls back through executeJob with the result.
    if (mLogoCheck.isChecked()) {
      if(getData().getLogo() == null) {
        try {

          Intent intent = new Intent(getActivity(), CustomPDFViewerActivity.class);
          intent.putExtra("pdf", file.getAbsolutePath());
          intent.putExtra("password", "");

          File image_tmp = File.createTempFile("logo", ".png");
          try (InputStream raw = getResources().openRawResource(R.raw.logonam);
               OutputStream outputStream = new FileOutputStream(image_tmp)) {
            Files.copyFile(raw, outputStream);
          } finally {
            image_tmp.delete();
          }

          DefaultLogo logo = new DefaultLogo();
          intent.putExtra("logo", logo);
          startActivityForResult(intent, REQUEST_CODE_LOGO);
        } catch (IOException e) {
          e.printStackTrace();
        }
        return;
      }
    }

    // Overwrite signs over the input file with no destination URI; otherwise the user picks a new
    // PDF file.
    if(mOverwriteFileCheck.isChecked()) {
      sign(mFileToSign, null, true);

    } else {
      // Ask for new file:
      switch(getData().type) {
        case PADES:
          // A non-empty suffix is inserted before the extension with an underscore, e.g. suffix
          // signed turns doc.pdf into doc_signed.pdf. The match is case-sensitive, so REPORT.PDF
          // keeps its name.
          String suffix = sharedPrefService.padesSuffix();
          if (suffix.length() != 0) {
            suffix = "_" + suffix;
          }
          Android.createFile(this, StringsKt.replace(file.getName(), ".pdf", suffix + ".pdf", false), Mime.TYPE.PDF, REQUEST_CODE_CREATEFILE, false);
          break;
        case CADES:
          break;
      }
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    if(mFileToSign != null) {
      outState.putString("file", mFileToSign.getAbsolutePath());
    }
    if(mPinText != null) {
      String pin = mPinText.getEditText().getText().toString();
      if(pin.length() > 0) {
        outState.putString("pin", pin);
      }
    }
    outState.putBoolean("navigate_settings_screen", navigatedToSettingsScreen);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    switch (requestCode) {
      case REQUEST_LOCATION_PERMISSIONS: {
        // If request is cancelled, the result arrays are empty.
        if (grantResults.length > 0) {
          boolean allGranted = true;
          for (int i = 0; i < permissions.length; i++) {
            allGranted = allGranted && grantResults[i] == PackageManager.PERMISSION_GRANTED;
          }
          if (allGranted) {
            // All Granted
            btDeviceViewModel.checkBluetoothStatus(requireContext());
            if (btDeviceViewModel.isBTStatusOK()) {
              openDevicesDialog();
            }
          } else {
            // Permission(s) denied
            openErrorDialog();
          }
        }
      }
    }
  }

  @Override
  public void onMessageDialogPositiveClick(int requestCode) {
    switch (requestCode) {
      case REQUEST_CODE_ENABLE_BT_DIALOG: {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        break;
      }
      case REQUEST_CODE_ASK_LOCATION_PERMISSION_DIALOG: {
        requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSIONS);
        break;
      }
      case REQUEST_CODE_ENABLE_LOCATION_DIALOG: {
        // Set before leaving so the location dialog stays suppressed until onActivityResult clears
        // it.
        navigatedToSettingsScreen = true;
        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), REQUEST_LOCATION_SERVICE);
        break;
      }
    }
  }

  @Override
  public void onErrorOccured(Exception e) {
    boolean pinErrorCase = false;
    if (e instanceof NamPKCS11Exception) {
      NamPKCS11Exception ex = (NamPKCS11Exception)e;
      if(ex.getExceptionType() == NamExceptionType.PIN_INCORRECT || ex.getExceptionType() == NamExceptionType.PIN_LOCKED) {
        pinErrorCase = true;
      }
    }

    if(pinErrorCase) {
      mPinText.getEditText().setText("");
      btDeviceViewModel.updatePinPukStatus();
    }
    onDataChanged();
  }

  @Override
  public void onMessageDialogNegativeClick(int requestCode) {
    // The interface's default behavior has to be called explicitly from Java.
    MessageDialogFragment.OnMessageDialogListener.DefaultImpls.onMessageDialogNegativeClick(this, requestCode);
  }

  @Override
  public Bundle getFirebaseAnalyticsBundle() {
    SignData data = getData();
    Bundle bundle = new Bundle();
    bundle.putString("type", "SIGN");
    bundle.putString("kind", data.type == DigitalSignType.PADES ? "PAdES - DDNA" : "CAdES - DDNA");
    if (mFileToSign != null) {
      bundle.putString("file_extension", Files.getFileExtension(mFileToSign));
    }
    return bundle;
  }

  @Override
  public void onUnlockSucceded() {
    showPinLayout();
    hidePukLayout();
  }

}
