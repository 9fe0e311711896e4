/*
 * Binds the sign_step_user_pass_fragment layout, whose root must be a NestedScrollView, keeping
 * nineteen of its descendant views in public final fields so callers use them without further
 * lookups. Both inflate overloads inflate the layout and pass the root to bind, and bind can also
 * be called on a view inflated elsewhere. bind looks up each id in turn, stops at the first one
 * that finds nothing, and throws a NullPointerException naming it. Only when all nineteen are
 * present does it call the private constructor, so a returned binding never has a null field and
 * keeps no state beyond these view references.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class SignStepUserPassFragmentBinding {
  /**
   * Exposed through getRoot as a NestedScrollView; bind's cast enforces that type.
   */
  private final NestedScrollView rootView;

  public final ImageView logoSelectionPreviewImg;

  public final Button logoSelectionSelectBtn;

  public final CardView signStep2Cardview;

  public final CheckBox signStep2CheckboxLogo;

  public final CheckBox signStep2CheckboxOverwriteFile;

  /**
   * Typed as AppCompatButton, so the view under this id must be an AppCompatButton or a subclass
   * for bind's cast to succeed, whatever the field name suggests.
   */
  public final AppCompatButton signStep2CheckusernameTextinputlayout;

  public final TextView signStep2DoNotHaveAnAccount;

  public final ConstraintLayout signStep2LogoOptionView;

  /**
   * The three TextInputLayout fields hold containers whose inner edit fields come from
   * getEditText, unlike signStep2UsernameEdittext, which is bound directly as an EditText.
   */
  public final TextInputLayout signStep2OtpTextinputlayout;

  public final TextView signStep2PinShow;

  public final TextInputLayout signStep2PinTextinputlayout;

  public final AppCompatButton signStep2SendsmsButton;

  public final LinearLayout signStep2UsernameContainer;

  public final EditText signStep2UsernameEdittext;

  public final CardView signStep2UsernameOtpSelectionLayout;

  public final CardView signStep2UsernamePinLayout;

  public final TextInputLayout signStep2UsernameTextinputlayout;

  public final Spinner signStep2VirtualDeviceSpinner;

  public final Spinner signStep2VirtualOtpSpinner;

  /**
   * Parameter order must match the argument order in bind's return statement; several share a
   * type, such as three CardViews, three TextInputLayouts and two Spinners, so a swap would
   * compile but bind the wrong views.
   */
  private SignStepUserPassFragmentBinding(NestedScrollView rootView,
      ImageView logoSelectionPreviewImg, Button logoSelectionSelectBtn,
      CardView signStep2Cardview, CheckBox signStep2CheckboxLogo,
      CheckBox signStep2CheckboxOverwriteFile,
      AppCompatButton signStep2CheckusernameTextinputlayout,
      TextView signStep2DoNotHaveAnAccount,
      ConstraintLayout signStep2LogoOptionView,
      TextInputLayout signStep2OtpTextinputlayout, TextView signStep2PinShow,
      TextInputLayout signStep2PinTextinputlayout,
      AppCompatButton signStep2SendsmsButton,
      LinearLayout signStep2UsernameContainer, EditText signStep2UsernameEdittext,
      CardView signStep2UsernameOtpSelectionLayout,
      CardView signStep2UsernamePinLayout,
      TextInputLayout signStep2UsernameTextinputlayout,
      Spinner signStep2VirtualDeviceSpinner, Spinner signStep2VirtualOtpSpinner) {
    this.rootView = rootView;
    this.logoSelectionPreviewImg = logoSelectionPreviewImg;
    this.logoSelectionSelectBtn = logoSelectionSelectBtn;
    this.signStep2Cardview = signStep2Cardview;
    this.signStep2CheckboxLogo = signStep2CheckboxLogo;
    this.signStep2CheckboxOverwriteFile = signStep2CheckboxOverwriteFile;
    this.signStep2CheckusernameTextinputlayout = signStep2CheckusernameTextinputlayout;
    this.signStep2DoNotHaveAnAccount = signStep2DoNotHaveAnAccount;
    this.signStep2LogoOptionView = signStep2LogoOptionView;
    this.signStep2OtpTextinputlayout = signStep2OtpTextinputlayout;
    this.signStep2PinShow = signStep2PinShow;
    this.signStep2PinTextinputlayout = signStep2PinTextinputlayout;
    this.signStep2SendsmsButton = signStep2SendsmsButton;
    this.signStep2UsernameContainer = signStep2UsernameContainer;
    this.signStep2UsernameEdittext = signStep2UsernameEdittext;
    this.signStep2UsernameOtpSelectionLayout = signStep2UsernameOtpSelectionLayout;
    this.signStep2UsernamePinLayout = signStep2UsernamePinLayout;
    this.signStep2UsernameTextinputlayout = signStep2UsernameTextinputlayout;
    this.signStep2VirtualDeviceSpinner = signStep2VirtualDeviceSpinner;
    this.signStep2VirtualOtpSpinner = signStep2VirtualOtpSpinner;
  }

  /**
   * Returns the same root view that bind received, cast to NestedScrollView.
   */
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static SignStepUserPassFragmentBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater applies none of the root's XML layout params, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  public static SignStepUserPassFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here, because an attaching inflate returns parent rather than the
    // layout root and bind would then search the wrong view; a non-null parent still lends its
    // layout params type to the root. With attachToParent true, parent must be non-null, otherwise
    // addView throws a NullPointerException.
    View root = inflater.inflate(AppResources.layout.sign_step_user_pass_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds the inflated root, not parent, so lookups start from this layout's own children.
    return bind(root);
  }

  public static SignStepUserPassFragmentBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Only children of rootView and their subtrees are searched, not rootView itself; if rootView
    // is not a ViewGroup every lookup returns null, so the first one breaks out and
    // logo_selection_preview_img is reported.
    missingId: {
      // Lookup order decides which id is reported when several are missing: the earliest in this
      // sequence wins and the rest are never tried.
      id = AppResources.id.logo_selection_preview_img;
      ImageView logoSelectionPreviewImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionPreviewImg == null) {
        break missingId;
      }

      id = AppResources.id.logo_selection_select_btn;
      Button logoSelectionSelectBtn = (Button) ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionSelectBtn == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_cardview;
      CardView signStep2Cardview = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (signStep2Cardview == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_checkbox_logo;
      CheckBox signStep2CheckboxLogo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (signStep2CheckboxLogo == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_checkbox_overwrite_file;
      CheckBox signStep2CheckboxOverwriteFile = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (signStep2CheckboxOverwriteFile == null) {
        break missingId;
      }

      // Cast to AppCompatButton: a view with this id of another type throws ClassCastException
      // instead of taking the missing-view path.
      id = AppResources.id.sign_step_2_checkusername_textinputlayout;
      AppCompatButton signStep2CheckusernameTextinputlayout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (signStep2CheckusernameTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_do_not_have_an_account;
      TextView signStep2DoNotHaveAnAccount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStep2DoNotHaveAnAccount == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_logo_option_view;
      ConstraintLayout signStep2LogoOptionView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStep2LogoOptionView == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_otp_textinputlayout;
      TextInputLayout signStep2OtpTextinputlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStep2OtpTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_pin_show;
      TextView signStep2PinShow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStep2PinShow == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_pin_textinputlayout;
      TextInputLayout signStep2PinTextinputlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStep2PinTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_sendsms_button;
      AppCompatButton signStep2SendsmsButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (signStep2SendsmsButton == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_username_container;
      LinearLayout signStep2UsernameContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStep2UsernameContainer == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_username_edittext;
      EditText signStep2UsernameEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (signStep2UsernameEdittext == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_username_otp_selection_layout;
      CardView signStep2UsernameOtpSelectionLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (signStep2UsernameOtpSelectionLayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_username_pin_layout;
      CardView signStep2UsernamePinLayout = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (signStep2UsernamePinLayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_username_textinputlayout;
      TextInputLayout signStep2UsernameTextinputlayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStep2UsernameTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_virtual_device_spinner;
      Spinner signStep2VirtualDeviceSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (signStep2VirtualDeviceSpinner == null) {
        break missingId;
      }

      // Last lookup: if only this spinner is missing, the eighteen earlier checks pass, id is left
      // as sign_step_2_virtual_otp_spinner, and the break jumps past the constructor to the throw.
      id = AppResources.id.sign_step_2_virtual_otp_spinner;
      Spinner signStep2VirtualOtpSpinner = (Spinner) ViewBindings.findChildViewById(rootView, id);
      if (signStep2VirtualOtpSpinner == null) {
        break missingId;
      }

      // Runs only after all nineteen lookups succeed; the NestedScrollView cast is the one check
      // on the root, and a different root type throws ClassCastException.
      return new SignStepUserPassFragmentBinding((NestedScrollView) rootView,
          logoSelectionPreviewImg, logoSelectionSelectBtn, signStep2Cardview,
          signStep2CheckboxLogo, signStep2CheckboxOverwriteFile,
          signStep2CheckusernameTextinputlayout, signStep2DoNotHaveAnAccount,
          signStep2LogoOptionView, signStep2OtpTextinputlayout, signStep2PinShow,
          signStep2PinTextinputlayout, signStep2SendsmsButton, signStep2UsernameContainer,
          signStep2UsernameEdittext, signStep2UsernameOtpSelectionLayout,
          signStep2UsernamePinLayout, signStep2UsernameTextinputlayout, signStep2VirtualDeviceSpinner,
          signStep2VirtualOtpSpinner);
    }
    // getResourceName turns the int id kept from the failed lookup into its package:type/entry
    // name, so the message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means inflate and bind return either a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
