/*
 * Holds typed references to the views of the logo_selection_dialog_fragment layout, whose root is
 * a ScrollView, so callers reach each view through a field instead of looking it up again. Both
 * inflate overloads inflate that layout and pass its root to bind. bind searches the tree for each
 * required view by id in a fixed order. It then either builds a binding whose fields are all final
 * and set, or throws naming the first id it could not find. A caller uses an inflate method, or
 * bind on a view inflated elsewhere, then places getRoot() on screen.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.ui.fragments.logo.LogoAdaptableImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; instances come only
 * from bind, because the constructor is private.
 */
public final class LogoSelectionDialogFragmentBinding implements ViewBinding {
  /**
   * The layout root as inflated. bind casts it to ScrollView, so a root of another type fails
   * there with a ClassCastException, and the same object is also exposed as logoSelectionFrame.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox logoSelectionAddTextChk;

  @NonNull
  public final CheckBox logoSelectionAddTransparencyChk;

  /**
   * Typed as LinearLayout, so only LinearLayout and View methods are reachable through this field.
   */
  @NonNull
  public final LinearLayout logoSelectionChoiceRadioGroup;

  /**
   * The default, pick one and use custom logo groups each have a ConstraintLayout container plus
   * an ImageView and a MaterialTextView, and every one of these views is found under its own id.
   */
  @NonNull
  public final ConstraintLayout logoSelectionDefaultContainer;

  @NonNull
  public final ImageView logoSelectionDefaultImg;

  @NonNull
  public final MaterialTextView logoSelectionDefaultTxt;

  @NonNull
  public final TextView logoSelectionDesc1;

  @NonNull
  public final TextView logoSelectionDesc2;

  @NonNull
  public final TextView logoSelectionDesc3;

  @NonNull
  public final TextView logoSelectionDesc4;

  @NonNull
  public final TextView logoSelectionDesc5;

  /**
   * The two radio buttons and their RadioGroup are separate fields found by separate ids; bind
   * does not check that the buttons sit inside that group.
   */
  @NonNull
  public final RadioButton logoSelectionFormatRadio1;

  @NonNull
  public final RadioButton logoSelectionFormatRadio2;

  @NonNull
  public final RadioGroup logoSelectionFormatRadioGroup;

  /**
   * The root view itself rather than a descendant, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ScrollView logoSelectionFrame;

  @NonNull
  public final Button logoSelectionPickOneBtn;

  @NonNull
  public final ConstraintLayout logoSelectionPickOneContainer;

  @NonNull
  public final ImageView logoSelectionPickOneImg;

  @NonNull
  public final MaterialTextView logoSelectionPickOneTxt;

  @NonNull
  public final LogoAdaptableImageView logoSelectionPreviewImg;

  /**
   * A LinearLayout found under its own id inside the tree, distinct from the ScrollView root
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout logoSelectionRoot;

  @NonNull
  public final SwitchMaterial logoSelectionShowDescSwitch;

  @NonNull
  public final ConstraintLayout logoSelectionUseCustomLogoContainer;

  @NonNull
  public final ImageView logoSelectionUseCustomLogoImg;

  @NonNull
  public final MaterialTextView logoSelectionUseCustomLogoTxt;

  @NonNull
  public final TextView logoSelectionWarningTxt;

  /**
   * Looked up under sign_step_2_logo_opacity_txt rather than a logo_selection id, so that id must
   * exist in this layout for bind to succeed.
   */
  @NonNull
  public final TextView signStep2LogoOpacityTxt;

  @NonNull
  public final TextView signStep2LogoPreviewTxt;

  /**
   * Called only from bind after every lookup has succeeded, so each argument is non-null; it just
   * stores the references and checks nothing.
   */
  private LogoSelectionDialogFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox logoSelectionAddTextChk, @NonNull CheckBox logoSelectionAddTransparencyChk,
      @NonNull LinearLayout logoSelectionChoiceRadioGroup,
      @NonNull ConstraintLayout logoSelectionDefaultContainer, @NonNull ImageView logoSelectionDefaultImg,
      @NonNull MaterialTextView logoSelectionDefaultTxt, @NonNull TextView logoSelectionDesc1,
      @NonNull TextView logoSelectionDesc2, @NonNull TextView logoSelectionDesc3,
      @NonNull TextView logoSelectionDesc4, @NonNull TextView logoSelectionDesc5,
      @NonNull RadioButton logoSelectionFormatRadio1, @NonNull RadioButton logoSelectionFormatRadio2,
      @NonNull RadioGroup logoSelectionFormatRadioGroup, @NonNull ScrollView logoSelectionFrame,
      @NonNull Button logoSelectionPickOneBtn,
      @NonNull ConstraintLayout logoSelectionPickOneContainer, @NonNull ImageView logoSelectionPickOneImg,
      @NonNull MaterialTextView logoSelectionPickOneTxt,
      @NonNull LogoAdaptableImageView logoSelectionPreviewImg, @NonNull LinearLayout logoSelectionRoot,
      @NonNull SwitchMaterial logoSelectionShowDescSwitch,
      @NonNull ConstraintLayout logoSelectionUseCustomLogoContainer,
      @NonNull ImageView logoSelectionUseCustomLogoImg,
      @NonNull MaterialTextView logoSelectionUseCustomLogoTxt, @NonNull TextView logoSelectionWarningTxt,
      @NonNull TextView signStep2LogoOpacityTxt, @NonNull TextView signStep2LogoPreviewTxt) {
    this.rootView = rootView;
    this.logoSelectionAddTextChk = logoSelectionAddTextChk;
    this.logoSelectionAddTransparencyChk = logoSelectionAddTransparencyChk;
    this.logoSelectionChoiceRadioGroup = logoSelectionChoiceRadioGroup;
    this.logoSelectionDefaultContainer = logoSelectionDefaultContainer;
    this.logoSelectionDefaultImg = logoSelectionDefaultImg;
    this.logoSelectionDefaultTxt = logoSelectionDefaultTxt;
    this.logoSelectionDesc1 = logoSelectionDesc1;
    this.logoSelectionDesc2 = logoSelectionDesc2;
    this.logoSelectionDesc3 = logoSelectionDesc3;
    this.logoSelectionDesc4 = logoSelectionDesc4;
    this.logoSelectionDesc5 = logoSelectionDesc5;
    this.logoSelectionFormatRadio1 = logoSelectionFormatRadio1;
    this.logoSelectionFormatRadio2 = logoSelectionFormatRadio2;
    this.logoSelectionFormatRadioGroup = logoSelectionFormatRadioGroup;
    this.logoSelectionFrame = logoSelectionFrame;
    this.logoSelectionPickOneBtn = logoSelectionPickOneBtn;
    this.logoSelectionPickOneContainer = logoSelectionPickOneContainer;
    this.logoSelectionPickOneImg = logoSelectionPickOneImg;
    this.logoSelectionPickOneTxt = logoSelectionPickOneTxt;
    this.logoSelectionPreviewImg = logoSelectionPreviewImg;
    this.logoSelectionRoot = logoSelectionRoot;
    this.logoSelectionShowDescSwitch = logoSelectionShowDescSwitch;
    this.logoSelectionUseCustomLogoContainer = logoSelectionUseCustomLogoContainer;
    this.logoSelectionUseCustomLogoImg = logoSelectionUseCustomLogoImg;
    this.logoSelectionUseCustomLogoTxt = logoSelectionUseCustomLogoTxt;
    this.logoSelectionWarningTxt = logoSelectionWarningTxt;
    this.signStep2LogoOpacityTxt = signStep2LogoOpacityTxt;
    this.signStep2LogoPreviewTxt = signStep2LogoPreviewTxt;
  }

  /**
   * Returns the ScrollView that a dialog or fragment puts on screen, the same object as
   * logoSelectionFrame.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and is attached
   * nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static LogoSelectionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent, when given, supplies the LayoutParams for the root. attachToParent true needs a
   * non-null parent, since addView is then called on it.
   */
  @NonNull
  public static LogoSelectionDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, so
    // bind receives the ScrollView even when attaching; the attach is done by hand just after.
    View root = inflater.inflate(R.layout.logo_selection_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree of this layout. Each view is searched among the descendants
   * of rootView and assigned to its field type, so a view of the wrong class under an id fails
   * with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static LogoSelectionDialogFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Reaching the return inside means every lookup found a view; any break skips it and falls
    // through to the error path below.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. If both
      // logo_selection_desc_2 and logo_selection_desc_4 are missing, only desc_2 is reported and
      // desc_4 is never searched.
      id = R.id.logo_selection_add_text_chk;
      CheckBox logoSelectionAddTextChk = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionAddTextChk == null) {
        break missingId;
      }

      id = R.id.logo_selection_add_transparency_chk;
      CheckBox logoSelectionAddTransparencyChk = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionAddTransparencyChk == null) {
        break missingId;
      }

      id = R.id.logo_selection_choice_radio_group;
      LinearLayout logoSelectionChoiceRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionChoiceRadioGroup == null) {
        break missingId;
      }

      id = R.id.logo_selection_default_container;
      ConstraintLayout logoSelectionDefaultContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDefaultContainer == null) {
        break missingId;
      }

      id = R.id.logo_selection_default_img;
      ImageView logoSelectionDefaultImg = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDefaultImg == null) {
        break missingId;
      }

      id = R.id.logo_selection_default_txt;
      MaterialTextView logoSelectionDefaultTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDefaultTxt == null) {
        break missingId;
      }

      id = R.id.logo_selection_desc_1;
      TextView logoSelectionDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDesc1 == null) {
        break missingId;
      }

      id = R.id.logo_selection_desc_2;
      TextView logoSelectionDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDesc2 == null) {
        break missingId;
      }

      id = R.id.logo_selection_desc_3;
      TextView logoSelectionDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDesc3 == null) {
        break missingId;
      }

      id = R.id.logo_selection_desc_4;
      TextView logoSelectionDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDesc4 == null) {
        break missingId;
      }

      id = R.id.logo_selection_desc_5;
      TextView logoSelectionDesc5 = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionDesc5 == null) {
        break missingId;
      }

      id = R.id.logo_selection_format_radio_1;
      RadioButton logoSelectionFormatRadio1 = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionFormatRadio1 == null) {
        break missingId;
      }

      id = R.id.logo_selection_format_radio_2;
      RadioButton logoSelectionFormatRadio2 = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionFormatRadio2 == null) {
        break missingId;
      }

      id = R.id.logo_selection_format_radio_group;
      RadioGroup logoSelectionFormatRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionFormatRadioGroup == null) {
        break missingId;
      }

      // No id lookup here, because the frame is the root itself. This step cannot break out of the
      // block and leaves id unchanged.
      ScrollView logoSelectionFrame = (ScrollView) rootView;

      id = R.id.logo_selection_pick_one_btn;
      Button logoSelectionPickOneBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionPickOneBtn == null) {
        break missingId;
      }

      id = R.id.logo_selection_pick_one_container;
      ConstraintLayout logoSelectionPickOneContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionPickOneContainer == null) {
        break missingId;
      }

      id = R.id.logo_selection_pick_one_img;
      ImageView logoSelectionPickOneImg = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionPickOneImg == null) {
        break missingId;
      }

      id = R.id.logo_selection_pick_one_txt;
      MaterialTextView logoSelectionPickOneTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionPickOneTxt == null) {
        break missingId;
      }

      // Assigned to the app's own LogoAdaptableImageView type, so the layout must declare this id
      // with that class for the assignment to succeed.
      id = R.id.logo_selection_preview_img;
      LogoAdaptableImageView logoSelectionPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionPreviewImg == null) {
        break missingId;
      }

      id = R.id.logo_selection_root;
      LinearLayout logoSelectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionRoot == null) {
        break missingId;
      }

      id = R.id.logo_selection_show_desc_switch;
      SwitchMaterial logoSelectionShowDescSwitch = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionShowDescSwitch == null) {
        break missingId;
      }

      id = R.id.logo_selection_use_custom_logo_container;
      ConstraintLayout logoSelectionUseCustomLogoContainer = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionUseCustomLogoContainer == null) {
        break missingId;
      }

      id = R.id.logo_selection_use_custom_logo_img;
      ImageView logoSelectionUseCustomLogoImg = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionUseCustomLogoImg == null) {
        break missingId;
      }

      id = R.id.logo_selection_use_custom_logo_txt;
      MaterialTextView logoSelectionUseCustomLogoTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionUseCustomLogoTxt == null) {
        break missingId;
      }

      id = R.id.logo_selection_warning_txt;
      TextView logoSelectionWarningTxt = ViewBindings.findChildViewById(rootView, id);
      if (logoSelectionWarningTxt == null) {
        break missingId;
      }

      id = R.id.sign_step_2_logo_opacity_txt;
      TextView signStep2LogoOpacityTxt = ViewBindings.findChildViewById(rootView, id);
      if (signStep2LogoOpacityTxt == null) {
        break missingId;
      }

      id = R.id.sign_step_2_logo_preview_txt;
      TextView signStep2LogoPreviewTxt = ViewBindings.findChildViewById(rootView, id);
      if (signStep2LogoPreviewTxt == null) {
        break missingId;
      }

      // The root is cast again for the constructor and ends up in both rootView and
      // logoSelectionFrame.
      return new LogoSelectionDialogFragmentBinding((ScrollView) rootView,
          logoSelectionAddTextChk, logoSelectionAddTransparencyChk, logoSelectionChoiceRadioGroup,
          logoSelectionDefaultContainer, logoSelectionDefaultImg, logoSelectionDefaultTxt,
          logoSelectionDesc1, logoSelectionDesc2, logoSelectionDesc3, logoSelectionDesc4,
          logoSelectionDesc5, logoSelectionFormatRadio1, logoSelectionFormatRadio2,
          logoSelectionFormatRadioGroup, logoSelectionFrame, logoSelectionPickOneBtn,
          logoSelectionPickOneContainer, logoSelectionPickOneImg, logoSelectionPickOneTxt,
          logoSelectionPreviewImg, logoSelectionRoot, logoSelectionShowDescSwitch,
          logoSelectionUseCustomLogoContainer, logoSelectionUseCustomLogoImg,
          logoSelectionUseCustomLogoTxt, logoSelectionWarningTxt, signStep2LogoOpacityTxt,
          signStep2LogoPreviewTxt);
    }
    // Turns the failing int id into its full resource name, in the form package:id/entry, for
    // example ending in id/logo_selection_desc_2, so the message points at the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
