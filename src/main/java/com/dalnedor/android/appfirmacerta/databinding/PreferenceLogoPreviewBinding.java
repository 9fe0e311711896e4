/*
 * Binds the preference_logo_preview layout, a ConstraintLayout root with one ImageView, and
 * exposes that image through a field after checking that it exists.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalnedor.android.appfirmacerta.R;

public final class PreferenceLogoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView preferenceLogoPreviewImage;

  private PreferenceLogoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView preferenceLogoPreviewImage) {
    this.rootView = rootView;
    this.preferenceLogoPreviewImage = preferenceLogoPreviewImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreferenceLogoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreferenceLogoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the ConstraintLayout root itself. When attachToParent is true the
    // parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.preference_logo_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreferenceLogoPreviewBinding bind(@NonNull View rootView) {
    // With a single required view no labelled block is needed: a failed lookup goes straight to
    // the exception, whose message carries the full resource name of
    // preference_logo_preview_image.
    int id = R.id.preference_logo_preview_image;
    ImageView preferenceLogoPreviewImage = ViewBindings.findChildViewById(rootView, id);
    if (preferenceLogoPreviewImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a ConstraintLayout, or this cast throws ClassCastException after the image
    // was found.
    return new PreferenceLogoPreviewBinding((ConstraintLayout) rootView,
        preferenceLogoPreviewImage);
  }
}
