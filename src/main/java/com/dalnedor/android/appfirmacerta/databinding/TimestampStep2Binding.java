/*
 * Holds direct references to the views of the timestamp_step_2 layout, whose root is a
 * LinearLayout. It covers a card, an overwrite-file checkbox, a do-not-have-an-account text, and
 * the password, tsaurl and username text fields, each with its TextInputLayout wrapper, plus a
 * password-show text. Both inflate overloads funnel into bind. bind resolves all ten children by
 * id and builds the binding only when every one is present; otherwise it throws a
 * NullPointerException naming the missing id. Fields are final, so each binding refers to one
 * inflated tree for its whole life.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class TimestampStep2Binding implements ViewBinding {
  /**
   * Exposed through getRoot as the concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView timestampStep2Cardview;

  @NonNull
  public final CheckBox timestampStep2CheckboxOverwriteFile;

  @NonNull
  public final TextView timestampStep2DoNotHaveAnAccount;

  @NonNull
  public final EditText timestampStep2PasswordEt;

  @NonNull
  public final TextView timestampStep2PasswordShow;

  @NonNull
  public final TextInputLayout timestampStep2PasswordTextinputlayout;

  @NonNull
  public final EditText timestampStep2TsaurlEt;

  @NonNull
  public final TextInputLayout timestampStep2TsaurlTextinputlayout;

  @NonNull
  public final EditText timestampStep2UsernameEt;

  @NonNull
  public final TextInputLayout timestampStep2UsernameTextinputlayout;

  /**
   * Private, so only bind constructs instances, after all ten views have been found non-null.
   */
  private TimestampStep2Binding(@NonNull LinearLayout rootView,
      @NonNull CardView timestampStep2Cardview,
      @NonNull CheckBox timestampStep2CheckboxOverwriteFile,
      @NonNull TextView timestampStep2DoNotHaveAnAccount, @NonNull EditText timestampStep2PasswordEt,
      @NonNull TextView timestampStep2PasswordShow,
      @NonNull TextInputLayout timestampStep2PasswordTextinputlayout,
      @NonNull EditText timestampStep2TsaurlEt,
      @NonNull TextInputLayout timestampStep2TsaurlTextinputlayout,
      @NonNull EditText timestampStep2UsernameEt,
      @NonNull TextInputLayout timestampStep2UsernameTextinputlayout) {
    this.rootView = rootView;
    this.timestampStep2Cardview = timestampStep2Cardview;
    this.timestampStep2CheckboxOverwriteFile = timestampStep2CheckboxOverwriteFile;
    this.timestampStep2DoNotHaveAnAccount = timestampStep2DoNotHaveAnAccount;
    this.timestampStep2PasswordEt = timestampStep2PasswordEt;
    this.timestampStep2PasswordShow = timestampStep2PasswordShow;
    this.timestampStep2PasswordTextinputlayout = timestampStep2PasswordTextinputlayout;
    this.timestampStep2TsaurlEt = timestampStep2TsaurlEt;
    this.timestampStep2TsaurlTextinputlayout = timestampStep2TsaurlTextinputlayout;
    this.timestampStep2UsernameEt = timestampStep2UsernameEt;
    this.timestampStep2UsernameTextinputlayout = timestampStep2UsernameTextinputlayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout attributes take no effect until the caller
   * places it in a container.
   */
  @NonNull
  public static TimestampStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimestampStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attach stays
    // false so the call returns the layout root itself, which bind must receive.
    View root = inflater.inflate(AppResources.layout.timestamp_step_2, parent, false);
    // A true flag with a null parent fails on this addView call, so attaching requires a real
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimestampStep2Binding bind(@NonNull View rootView) {
    // Kept outside the labeled block so its last assigned value identifies the view whose lookup
    // failed.
    int id;
    missingId: {
      // Each step assigns id before searching, so a break always leaves id naming the view just
      // looked up. For example, if the card, checkbox and account text are found but
      // timestamp_step_2_password_et is not, the fourth check breaks with id set to that password
      // field's id. The remaining six are never searched.
      id = AppResources.id.timestamp_step_2_cardview;
      CardView timestampStep2Cardview = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2Cardview == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_checkbox_overwrite_file;
      CheckBox timestampStep2CheckboxOverwriteFile = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2CheckboxOverwriteFile == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_do_not_have_an_account;
      TextView timestampStep2DoNotHaveAnAccount = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2DoNotHaveAnAccount == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_password_et;
      EditText timestampStep2PasswordEt = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2PasswordEt == null) {
        break missingId;
      }

      // Typed as a TextView, so any view with this id whose class is not a TextView or subclass
      // cannot be assigned here.
      id = AppResources.id.timestamp_step_2_password_show;
      TextView timestampStep2PasswordShow = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2PasswordShow == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_password_textinputlayout;
      TextInputLayout timestampStep2PasswordTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2PasswordTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_tsaurl_et;
      EditText timestampStep2TsaurlEt = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2TsaurlEt == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_tsaurl_textinputlayout;
      TextInputLayout timestampStep2TsaurlTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2TsaurlTextinputlayout == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_username_et;
      EditText timestampStep2UsernameEt = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2UsernameEt == null) {
        break missingId;
      }

      id = AppResources.id.timestamp_step_2_username_textinputlayout;
      TextInputLayout timestampStep2UsernameTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (timestampStep2UsernameTextinputlayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw
      // ClassCastException rather than the missing-view error.
      return new TimestampStep2Binding((LinearLayout) rootView, timestampStep2Cardview,
          timestampStep2CheckboxOverwriteFile, timestampStep2DoNotHaveAnAccount, timestampStep2PasswordEt,
          timestampStep2PasswordShow, timestampStep2PasswordTextinputlayout, timestampStep2TsaurlEt,
          timestampStep2TsaurlTextinputlayout, timestampStep2UsernameEt, timestampStep2UsernameTextinputlayout);
    }
    // Runs only after a break; the numeric id is converted to its resource name so the exception
    // text identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
