/*
 * Inflates the PIN-change dialog layout and binds its message text, three text input layouts and a
 * progress bar under a ConstraintLayout root. Callers use inflate, which inflates unattached,
 * optionally adds the root to a parent, then calls bind. bind checks the five ids one after
 * another and throws NullPointerException naming the first missing one, so every public field of a
 * returned instance is non-null.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class BtDeviceChangePinDialogFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btDeviceDialogMessageTxt;

  @NonNull
  public final TextInputLayout btDeviceDialogNewPin;

  @NonNull
  public final TextInputLayout btDeviceDialogNewPinConfirm;

  @NonNull
  public final TextInputLayout btDeviceDialogPin;

  @NonNull
  public final ProgressBar btDeviceDialogProgressbar;

  private BtDeviceChangePinDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btDeviceDialogMessageTxt,
      @NonNull TextInputLayout btDeviceDialogNewPin,
      @NonNull TextInputLayout btDeviceDialogNewPinConfirm,
      @NonNull TextInputLayout btDeviceDialogPin,
      @NonNull ProgressBar btDeviceDialogProgressbar) {
    this.rootView = rootView;
    this.btDeviceDialogMessageTxt = btDeviceDialogMessageTxt;
    this.btDeviceDialogNewPin = btDeviceDialogNewPin;
    this.btDeviceDialogNewPinConfirm = btDeviceDialogNewPinConfirm;
    this.btDeviceDialogPin = btDeviceDialogPin;
    this.btDeviceDialogProgressbar = btDeviceDialogProgressbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtDeviceChangePinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtDeviceChangePinDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the parent only provides layout params, and the returned view is
    // the layout root that bind casts.
    View root = inflater.inflate(AppResources.layout.bt_device_change_pin_dialog_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation; a null parent with attachToParent true throws
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtDeviceChangePinDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id tracks the current lookup so the code after the block can report it; only a break reaches
    // that code, since a full match returns from inside the block.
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

      // If both the confirm field and the progress bar are missing, the confirm field is the one
      // reported, since it is checked first.
      id = AppResources.id.bt_device_dialog_new_pin_confirm;
      TextInputLayout btDeviceDialogNewPinConfirm = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogNewPinConfirm == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_pin;
      TextInputLayout btDeviceDialogPin = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogPin == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_progressbar;
      ProgressBar btDeviceDialogProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogProgressbar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new BtDeviceChangePinDialogFragmentBinding((ConstraintLayout) rootView,
          btDeviceDialogMessageTxt, btDeviceDialogNewPin, btDeviceDialogNewPinConfirm,
          btDeviceDialogPin, btDeviceDialogProgressbar);
    }
    // Reached only after a break; getResourceName turns the failed id into its package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
