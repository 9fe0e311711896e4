/*
 * Binds the sign_step_bt_token_fragment layout, whose root must be a LinearLayout, holding
 * fourteen of its descendant views in public final fields for direct access. Callers get an
 * instance through an inflate overload, which inflates and then calls bind, or by calling bind on
 * a view already inflated. bind looks the views up one by one in a fixed order and calls the
 * private constructor only after all fourteen are found, so no field of a returned binding is
 * null. The first view it cannot find ends the call with a NullPointerException that names its
 * resource.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class SignStepBtTokenFragmentBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the cast in bind guarantees that type.
   */
  private final LinearLayout rootView;

  public final TextView signStepBtTokenDeviceBatteryLevel;

  public final TextView signStepBtTokenDeviceName;

  public final TextView signStepBtTokenDeviceTitle;

  public final CheckBox signStepBtTokenLogoChk;

  public final CheckBox signStepBtTokenOverwriteFileChk;

  public final CardView signStepBtTokenPinLayout;

  public final ProgressBar signStepBtTokenPinProgressbar;

  /**
   * Holds the TextInputLayout container rather than its inner edit field, which is reached through
   * getEditText.
   */
  public final TextInputLayout signStepBtTokenPinText;

  public final Button signStepBtTokenRegisterBtn;

  public final LinearLayout signStepBtTokenSelectionLayout;

  public final Button signStepBtTokenUnlockBtn;

  public final CardView signStepBtTokenUnlockLayout;

  public final TextView signStepBtTokenUnlockSubTxt;

  public final TextView signStepBtTokenUnlockTxt;

  /**
   * Arguments are positional and many share a type (five TextViews, two CheckBoxes, two Buttons,
   * two CardViews), so bind must pass them in exactly this order; a swap would still compile but
   * bind the wrong views.
   */
  private SignStepBtTokenFragmentBinding(LinearLayout rootView,
      TextView signStepBtTokenDeviceBatteryLevel,
      TextView signStepBtTokenDeviceName, TextView signStepBtTokenDeviceTitle,
      CheckBox signStepBtTokenLogoChk,
      CheckBox signStepBtTokenOverwriteFileChk,
      CardView signStepBtTokenPinLayout,
      ProgressBar signStepBtTokenPinProgressbar,
      TextInputLayout signStepBtTokenPinText, Button signStepBtTokenRegisterBtn,
      LinearLayout signStepBtTokenSelectionLayout,
      Button signStepBtTokenUnlockBtn, CardView signStepBtTokenUnlockLayout,
      TextView signStepBtTokenUnlockSubTxt, TextView signStepBtTokenUnlockTxt) {
    this.rootView = rootView;
    this.signStepBtTokenDeviceBatteryLevel = signStepBtTokenDeviceBatteryLevel;
    this.signStepBtTokenDeviceName = signStepBtTokenDeviceName;
    this.signStepBtTokenDeviceTitle = signStepBtTokenDeviceTitle;
    this.signStepBtTokenLogoChk = signStepBtTokenLogoChk;
    this.signStepBtTokenOverwriteFileChk = signStepBtTokenOverwriteFileChk;
    this.signStepBtTokenPinLayout = signStepBtTokenPinLayout;
    this.signStepBtTokenPinProgressbar = signStepBtTokenPinProgressbar;
    this.signStepBtTokenPinText = signStepBtTokenPinText;
    this.signStepBtTokenRegisterBtn = signStepBtTokenRegisterBtn;
    this.signStepBtTokenSelectionLayout = signStepBtTokenSelectionLayout;
    this.signStepBtTokenUnlockBtn = signStepBtTokenUnlockBtn;
    this.signStepBtTokenUnlockLayout = signStepBtTokenUnlockLayout;
    this.signStepBtTokenUnlockSubTxt = signStepBtTokenUnlockSubTxt;
    this.signStepBtTokenUnlockTxt = signStepBtTokenUnlockTxt;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SignStepBtTokenFragmentBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so layout params declared on the root in XML are dropped and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static SignStepBtTokenFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false: parent, if given, only shapes the root's layout params, and the
    // explicit addView does the attaching; attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(AppResources.layout.sign_step_bt_token_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignStepBtTokenFragmentBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // findChildViewById searches the children of rootView and their subtrees, never rootView
    // itself, and returns null when rootView is not a ViewGroup, in which case the very first
    // lookup fails and the battery-level id is reported.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the earliest one here
      // is the one reported.
      id = AppResources.id.sign_step_bt_token_device_battery_level;
      TextView signStepBtTokenDeviceBatteryLevel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenDeviceBatteryLevel == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_device_name;
      TextView signStepBtTokenDeviceName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenDeviceName == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_device_title;
      TextView signStepBtTokenDeviceTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenDeviceTitle == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_logo_chk;
      CheckBox signStepBtTokenLogoChk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenLogoChk == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_overwrite_file_chk;
      CheckBox signStepBtTokenOverwriteFileChk = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenOverwriteFileChk == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_pin_layout;
      CardView signStepBtTokenPinLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenPinLayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_pin_progressbar;
      ProgressBar signStepBtTokenPinProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenPinProgressbar == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_pin_text;
      TextInputLayout signStepBtTokenPinText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenPinText == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_register_btn;
      Button signStepBtTokenRegisterBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenRegisterBtn == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_selection_layout;
      LinearLayout signStepBtTokenSelectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenSelectionLayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_unlock_btn;
      Button signStepBtTokenUnlockBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenUnlockBtn == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_unlock_layout;
      CardView signStepBtTokenUnlockLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenUnlockLayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_unlock_sub_txt;
      TextView signStepBtTokenUnlockSubTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenUnlockSubTxt == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_bt_token_unlock_txt;
      TextView signStepBtTokenUnlockTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStepBtTokenUnlockTxt == null) {
        break missingId;
      }

      // Reached only after all fourteen checks pass; the cast throws ClassCastException if the
      // root is not a LinearLayout, since the checks above never look at the root's own type.
      return new SignStepBtTokenFragmentBinding((LinearLayout) rootView,
          signStepBtTokenDeviceBatteryLevel, signStepBtTokenDeviceName,
          signStepBtTokenDeviceTitle, signStepBtTokenLogoChk, signStepBtTokenOverwriteFileChk,
          signStepBtTokenPinLayout, signStepBtTokenPinProgressbar, signStepBtTokenPinText,
          signStepBtTokenRegisterBtn, signStepBtTokenSelectionLayout, signStepBtTokenUnlockBtn,
          signStepBtTokenUnlockLayout, signStepBtTokenUnlockSubTxt, signStepBtTokenUnlockTxt);
    }
    // Here id still holds the lookup that broke out; for example, if the register button is the
    // first missing view, id is sign_step_bt_token_register_btn, getResourceName turns it into its
    // package:type/entry name for the message, and the views after it stay unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
