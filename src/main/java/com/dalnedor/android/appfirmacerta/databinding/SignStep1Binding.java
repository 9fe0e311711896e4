/*
 * Binds the sign_step_1 layout, a ScrollView root holding three TextInputLayout fields, a CardView
 * and a Spinner. inflate inflates the layout and hands the root to bind. bind finds each view by
 * id in the order location, pdf card, reason, signer, type spinner. It either returns a binding
 * with all five set or throws naming the first id it could not find. The binding holds the
 * TextInputLayout wrappers only, not any text field inside them.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.R;

/**
 * Instances come only from bind through the private constructor, so every field of an existing
 * binding refers to a view found in the tree.
 */
public final class SignStep1Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputLayout signStep1LocationTextinputlayout;

  @NonNull
  public final CardView signStep1PdfCardview;

  @NonNull
  public final TextInputLayout signStep1ReasonTextinputlayout;

  @NonNull
  public final TextInputLayout signStep1SignerTextinputlayout;

  @NonNull
  public final Spinner signStep1TypeSpinner;

  /**
   * Stores the references without checks; bind calls it only after all five lookups returned
   * non-null views.
   */
  private SignStep1Binding(@NonNull ScrollView rootView,
      @NonNull TextInputLayout signStep1LocationTextinputlayout,
      @NonNull CardView signStep1PdfCardview,
      @NonNull TextInputLayout signStep1ReasonTextinputlayout,
      @NonNull TextInputLayout signStep1SignerTextinputlayout,
      @NonNull Spinner signStep1TypeSpinner) {
    this.rootView = rootView;
    this.signStep1LocationTextinputlayout = signStep1LocationTextinputlayout;
    this.signStep1PdfCardview = signStep1PdfCardview;
    this.signStep1ReasonTextinputlayout = signStep1ReasonTextinputlayout;
    this.signStep1SignerTextinputlayout = signStep1SignerTextinputlayout;
    this.signStep1TypeSpinner = signStep1TypeSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root gets no LayoutParams from a container and is not attached; the
   * caller adds getRoot() where needed.
   */
  @NonNull
  public static SignStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it; a parent
   * with attachToParent false only supplies LayoutParams.
   */
  @NonNull
  public static SignStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ScrollView root rather than the parent, so bind
    // gets the layout's own root whether or not it is attached afterwards.
    View root = inflater.inflate(R.layout.sign_step_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignStep1Binding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Reaching the return inside means all five lookups found a view; any break jumps past it to
    // the exception below.
    missingId: {
      // The order fixes what is reported: if the location and signer layouts are both missing, the
      // message names sign_step_1_location_textinputlayout and the later ids are never searched.
      id = R.id.sign_step_1_location_textinputlayout;
      TextInputLayout signStep1LocationTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (signStep1LocationTextinputlayout == null) {
        break missingId;
      }

      id = R.id.sign_step_1_pdf_cardview;
      CardView signStep1PdfCardview = ViewBindings.findChildViewById(rootView, id);
      if (signStep1PdfCardview == null) {
        break missingId;
      }

      id = R.id.sign_step_1_reason_textinputlayout;
      TextInputLayout signStep1ReasonTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (signStep1ReasonTextinputlayout == null) {
        break missingId;
      }

      id = R.id.sign_step_1_signer_textinputlayout;
      TextInputLayout signStep1SignerTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (signStep1SignerTextinputlayout == null) {
        break missingId;
      }

      // Assigned to Spinner, so a view of another class under this id throws ClassCastException
      // instead of the missing-view error.
      id = R.id.sign_step_1_type_spinner;
      Spinner signStep1TypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (signStep1TypeSpinner == null) {
        break missingId;
      }

      // The root must be a ScrollView for this cast to succeed.
      return new SignStep1Binding((ScrollView) rootView, signStep1LocationTextinputlayout,
          signStep1PdfCardview, signStep1ReasonTextinputlayout, signStep1SignerTextinputlayout,
          signStep1TypeSpinner);
    }
    // Converts the int id that failed into its full package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
