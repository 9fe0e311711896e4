/*
 * Binds the sign_step_2 layout, whose root must be a ScrollView, by looking up six descendant
 * views once and keeping them in public final fields. Either inflate overload inflates the layout
 * and hands the result to bind. bind is the only caller of the private constructor, so an instance
 * exists only when every view was found. A view that cannot be found stops bind with a
 * NullPointerException naming that view's resource.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.dalnedor.android.appfirmacerta.AppResources;

public final class SignStep2Binding {
  private final ScrollView rootView;

  public final FrameLayout signStep2Framelayout;

  public final LinearLayout signStep2SignWithLayout;

  public final CardView signStep2SignWithTokenBt;

  public final CardView signStep2SignWithUsername;

  public final ImageView signWithTokenBtIcon;

  public final TextView signWithTokenBtTitle;

  private SignStep2Binding(ScrollView rootView,
      FrameLayout signStep2Framelayout, LinearLayout signStep2SignWithLayout,
      CardView signStep2SignWithTokenBt, CardView signStep2SignWithUsername,
      ImageView signWithTokenBtIcon, TextView signWithTokenBtTitle) {
    this.rootView = rootView;
    this.signStep2Framelayout = signStep2Framelayout;
    this.signStep2SignWithLayout = signStep2SignWithLayout;
    this.signStep2SignWithTokenBt = signStep2SignWithTokenBt;
    this.signStep2SignWithUsername = signStep2SignWithUsername;
    this.signWithTokenBtIcon = signWithTokenBtIcon;
    this.signWithTokenBtTitle = signWithTokenBtTitle;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  public static SignStep2Binding inflate(LayoutInflater inflater) {
    // With no parent, the layout params declared on the root in XML are not applied.
    return inflate(inflater, null, false);
  }

  public static SignStep2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params for the root
    // and the addView below does any attaching; when attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.sign_step_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SignStep2Binding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves id at the failed lookup: if the frame layout and sign-with layout are found
    // but the token card is not, the message names sign_step_2_sign_with_token_bt, and the later
    // views are never checked.
    missingId: {
      id = AppResources.id.sign_step_2_framelayout;
      FrameLayout signStep2Framelayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStep2Framelayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_sign_with_layout;
      LinearLayout signStep2SignWithLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (signStep2SignWithLayout == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_sign_with_token_bt;
      CardView signStep2SignWithTokenBt = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (signStep2SignWithTokenBt == null) {
        break missingId;
      }

      id = AppResources.id.sign_step_2_sign_with_username;
      CardView signStep2SignWithUsername = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (signStep2SignWithUsername == null) {
        break missingId;
      }

      id = AppResources.id.sign_with_token_bt_icon;
      ImageView signWithTokenBtIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (signWithTokenBtIcon == null) {
        break missingId;
      }

      id = AppResources.id.sign_with_token_bt_title;
      TextView signWithTokenBtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signWithTokenBtTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; a root that is not a ScrollView throws
      // ClassCastException here.
      return new SignStep2Binding((ScrollView) rootView, signStep2Framelayout,
          signStep2SignWithLayout, signStep2SignWithTokenBt, signStep2SignWithUsername,
          signWithTokenBtIcon, signWithTokenBtTitle);
    }
    // getResourceName gives the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
