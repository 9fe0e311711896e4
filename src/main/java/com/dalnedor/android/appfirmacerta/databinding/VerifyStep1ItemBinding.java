/*
 * Wraps one item of the verify_step_1_item layout: a LinearLayout root holding a card, an image
 * and a text. Both inflate overloads hand the inflated root to bind. bind looks the three children
 * up in order and returns a binding only when all are found; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalnedor.android.appfirmacerta.AppResources;

public final class VerifyStep1ItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id sign_step_2_cardview, the id this layout gives its card; the field name
   * follows that id rather than the layout's name.
   */
  @NonNull
  public final CardView signStep2Cardview;

  @NonNull
  public final ImageView verifyStep1ItemImage;

  @NonNull
  public final TextView verifyStep1ItemText;

  /**
   * Private, so instances exist only after bind has found all three views non-null.
   */
  private VerifyStep1ItemBinding(@NonNull LinearLayout rootView,
      @NonNull CardView signStep2Cardview, @NonNull ImageView verifyStep1ItemImage,
      @NonNull TextView verifyStep1ItemText) {
    this.rootView = rootView;
    this.signStep2Cardview = signStep2Cardview;
    this.verifyStep1ItemImage = verifyStep1ItemImage;
    this.verifyStep1ItemText = verifyStep1ItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyStep1ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyStep1ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root is what gets returned; parent only supplies
    // LayoutParams.
    View root = inflater.inflate(AppResources.layout.verify_step_1_item, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyStep1ItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in order card, image, text; for example, if the card is found but
      // verify_step1_item_image is not, the break leaves id at the image's id and the text is
      // never searched.
      id = AppResources.id.sign_step_2_cardview;
      CardView signStep2Cardview = ViewBindings.findChildViewById(rootView, id);
      if (signStep2Cardview == null) {
        break missingId;
      }

      id = AppResources.id.verify_step1_item_image;
      ImageView verifyStep1ItemImage = ViewBindings.findChildViewById(rootView, id);
      if (verifyStep1ItemImage == null) {
        break missingId;
      }

      id = AppResources.id.verify_step1_item_text;
      TextView verifyStep1ItemText = ViewBindings.findChildViewById(rootView, id);
      if (verifyStep1ItemText == null) {
        break missingId;
      }

      // The cast expects the item root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new VerifyStep1ItemBinding((LinearLayout) rootView, signStep2Cardview,
          verifyStep1ItemImage, verifyStep1ItemText);
    }
    // Runs only after a break, turning the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
