/*
 * Holds direct references to the views of the timestamp_step_1 layout, whose root is a ScrollView.
 * Through it callers reach the location, reason and signer text fields with their TextInputLayout
 * wrappers, the two spinners and the PDF card without repeated lookups. Both inflate overloads
 * inflate the layout and hand its root to bind, the only place an instance is built. bind finds
 * each required child by id and throws a NullPointerException naming the first one that is absent.
 * All fields are final and set once, so a binding stays tied to the one view tree it was built
 * from.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class TimestampStep1Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as the concrete ScrollView type
   * rather than a plain View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText timestampStep1LocationEt;

  @NonNull
  public final TextInputLayout timestampStep1LocationTextinputlayout;

  @NonNull
  public final CardView timestampStep1PdfCardview;

  @NonNull
  public final EditText timestampStep1ReasonEt;

  @NonNull
  public final TextInputLayout timestampStep1ReasonTextinputlayout;

  @NonNull
  public final Spinner timestampStep1SignaturefieldnameSpinner;

  @NonNull
  public final EditText timestampStep1SignerEt;

  @NonNull
  public final TextInputLayout timestampStep1SignerTextinputlayout;

  @NonNull
  public final Spinner timestampStep1TypeSpinner;

  /**
   * Private, so bind is the only caller, and every argument has already been checked for null
   * before an instance exists.
   */
  private TimestampStep1Binding(@NonNull ScrollView rootView,
      @NonNull EditText timestampStep1LocationEt,
      @NonNull TextInputLayout timestampStep1LocationTextinputlayout,
      @NonNull CardView timestampStep1PdfCardview, @NonNull EditText timestampStep1ReasonEt,
      @NonNull TextInputLayout timestampStep1ReasonTextinputlayout,
      @NonNull Spinner timestampStep1SignaturefieldnameSpinner, @NonNull EditText timestampStep1SignerEt,
      @NonNull TextInputLayout timestampStep1SignerTextinputlayout,
      @NonNull Spinner timestampStep1TypeSpinner) {
    this.rootView = rootView;
    this.timestampStep1LocationEt = timestampStep1LocationEt;
    this.timestampStep1LocationTextinputlayout = timestampStep1LocationTextinputlayout;
    this.timestampStep1PdfCardview = timestampStep1PdfCardview;
    this.timestampStep1ReasonEt = timestampStep1ReasonEt;
    this.timestampStep1ReasonTextinputlayout = timestampStep1ReasonTextinputlayout;
    this.timestampStep1SignaturefieldnameSpinner = timestampStep1SignaturefieldnameSpinner;
    this.timestampStep1SignerEt = timestampStep1SignerEt;
    this.timestampStep1SignerTextinputlayout = timestampStep1SignerTextinputlayout;
    this.timestampStep1TypeSpinner = timestampStep1TypeSpinner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build LayoutParams from, so the root's layout
   * attributes are ignored until the caller adds it to a container.
   */
  @NonNull
  public static TimestampStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // still returning the inflated root, which bind needs; attaching through the inflater would
    // return parent instead.
    View root = inflater.inflate(AppResources.layout.timestamp_step_1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampStep1Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first null ends the search, so only one missing view
      // is reported even if several are absent. For example, if both location views exist but
      // timestamp_step_1_pdf_cardview does not, the break leaves id at that card's id and the
      // message names it.
      id = AppResources.id.timestamp_step_1_location_et;
      EditText timestampStep1LocationEt = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1LocationEt == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_location_textinputlayout;
      TextInputLayout timestampStep1LocationTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1LocationTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_pdf_cardview;
      CardView timestampStep1PdfCardview = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1PdfCardview == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_reason_et;
      EditText timestampStep1ReasonEt = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1ReasonEt == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_reason_textinputlayout;
      TextInputLayout timestampStep1ReasonTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1ReasonTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_signaturefieldname_spinner;
      Spinner timestampStep1SignaturefieldnameSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1SignaturefieldnameSpinner == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_signer_et;
      EditText timestampStep1SignerEt = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1SignerEt == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_signer_textinputlayout;
      TextInputLayout timestampStep1SignerTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1SignerTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_1_type_spinner;
      Spinner timestampStep1TypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep1TypeSpinner == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ScrollView; any other root type fails here with
      // a ClassCastException instead.
      return new TimestampStep1Binding((ScrollView) rootView, timestampStep1LocationEt,
          timestampStep1LocationTextinputlayout, timestampStep1PdfCardview, timestampStep1ReasonEt,
          timestampStep1ReasonTextinputlayout, timestampStep1SignaturefieldnameSpinner, timestampStep1SignerEt,
          timestampStep1SignerTextinputlayout, timestampStep1TypeSpinner);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
