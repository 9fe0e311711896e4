/*
 * Inflates the PIN-unlock dialog layout and binds seven child views under a LinearLayout root: the
 * message and warning texts, the PUK and two new-PIN input layouts, a PUK edit text and a progress
 * bar. inflate inflates detached, attaches to the parent only when asked, then calls bind. bind
 * looks up each id in turn and throws NullPointerException naming the first absent one, so a
 * returned binding has every field set.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class BtDeviceUnlockDialogFragmentBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDeviceDialogMessageTxt;

  @NonNull
  public final TextInputLayout btDeviceDialogNewPin;

  @NonNull
  public final TextInputLayout btDeviceDialogNewPinConfirm;

  @NonNull
  public final ProgressBar btDeviceDialogProgressbar;

  @NonNull
  public final TextInputLayout btDeviceDialogPuk;

  @NonNull
  public final TextInputEditText btDeviceDialogPukTe;

  @NonNull
  public final TextView btDeviceDialogWarningMessageTxt;

  private BtDeviceUnlockDialogFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btDeviceDialogMessageTxt,
      @NonNull TextInputLayout btDeviceDialogNewPin,
      @NonNull TextInputLayout btDeviceDialogNewPinConfirm,
      @NonNull ProgressBar btDeviceDialogProgressbar, @NonNull TextInputLayout btDeviceDialogPuk,
      @NonNull TextInputEditText btDeviceDialogPukTe,
      @NonNull TextView btDeviceDialogWarningMessageTxt) {
    this.rootView = rootView;
    this.btDeviceDialogMessageTxt = btDeviceDialogMessageTxt;
    this.btDeviceDialogNewPin = btDeviceDialogNewPin;
    this.btDeviceDialogNewPinConfirm = btDeviceDialogNewPinConfirm;
    this.btDeviceDialogProgressbar = btDeviceDialogProgressbar;
    this.btDeviceDialogPuk = btDeviceDialogPuk;
    this.btDeviceDialogPukTe = btDeviceDialogPukTe;
    this.btDeviceDialogWarningMessageTxt = btDeviceDialogWarningMessageTxt;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtDeviceUnlockDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtDeviceUnlockDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag leaves the returned view as the layout root, which bind casts to
    // LinearLayout; a supplied parent only provides layout params.
    View root = inflater.inflate(AppResources.layout.bt_device_unlock_dialog_fragment, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtDeviceUnlockDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id carries the current lookup out of the block; the code after it runs only on a break, so
    // the reported name is the first missing view in check order.
    missingId: {
      id = AppResources.id.bt_device_dialog_message_txt;
      TextView btDeviceDialogMessageTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogMessageTxt == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_new_pin;
      TextInputLayout btDeviceDialogNewPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogNewPin == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_new_pin_confirm;
      TextInputLayout btDeviceDialogNewPinConfirm = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogNewPinConfirm == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_progressbar;
      ProgressBar btDeviceDialogProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogProgressbar == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_puk;
      TextInputLayout btDeviceDialogPuk = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogPuk == null) {
        break missingId;
      }

      // The PUK input layout and the PUK edit text are looked up by separate ids and each is
      // required, so a layout with bt_device_dialog_puk but without bt_device_dialog_puk_te still
      // throws, naming the latter.
      id = AppResources.id.bt_device_dialog_puk_te;
      TextInputEditText btDeviceDialogPukTe = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogPukTe == null) {
        break missingId;
      }

      // Checked last; if this view and the progress bar were both missing, the progress bar id
      // would be reported, since it is checked earlier.
      id = AppResources.id.bt_device_dialog_warning_message_txt;
      TextView btDeviceDialogWarningMessageTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogWarningMessageTxt == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, unlike the
      // ConstraintLayout root of the PIN-change dialog.
      return new BtDeviceUnlockDialogFragmentBinding((LinearLayout) rootView,
          btDeviceDialogMessageTxt, btDeviceDialogNewPin, btDeviceDialogNewPinConfirm,
          btDeviceDialogProgressbar, btDeviceDialogPuk, btDeviceDialogPukTe,
          btDeviceDialogWarningMessageTxt);
    }
    // getResourceName turns the failed id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
