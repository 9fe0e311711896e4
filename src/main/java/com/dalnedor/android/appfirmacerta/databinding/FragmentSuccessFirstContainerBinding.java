/*
 * Binds the fragment_success_first_container layout, which FragmentSuccessBinding binds through
 * its anim container: bind finds the Lottie animation view and two text views beneath the root and
 * returns them together with the ConstraintLayout root. Lookups go animation, file path, text, and
 * the first that is not found stops binding with a NullPointerException naming its ID.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class FragmentSuccessFirstContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView fragmentSuccessAnimView;

  @NonNull
  public final TextView fragmentSuccessFilePath;

  @NonNull
  public final TextView fragmentSuccessText;

  private FragmentSuccessFirstContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView fragmentSuccessAnimView,
      @NonNull TextView fragmentSuccessFilePath, @NonNull TextView fragmentSuccessText) {
    this.rootView = rootView;
    this.fragmentSuccessAnimView = fragmentSuccessAnimView;
    this.fragmentSuccessFilePath = fragmentSuccessFilePath;
    this.fragmentSuccessText = fragmentSuccessText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessFirstContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessFirstContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this layout's own root for bind, not parent; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.fragment_success_first_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessFirstContainerBinding bind(@NonNull View rootView) {
    int id;
    // For example, if the animation view is found but the file path text is not, the break fires
    // with id still set to fragment_success_file_path, and that name goes into the message.
    missingId: {
      id = AppResources.id.fragment_success_anim_view;
      LottieAnimationView fragmentSuccessAnimView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessAnimView == null) {
        break missingId;
      }

      id = AppResources.id.fragment_success_file_path;
      TextView fragmentSuccessFilePath = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessFilePath == null) {
        break missingId;
      }

      id = AppResources.id.fragment_success_text;
      TextView fragmentSuccessText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new FragmentSuccessFirstContainerBinding((ConstraintLayout) rootView,
          fragmentSuccessAnimView, fragmentSuccessFilePath, fragmentSuccessText);
    }
    // Only reached through a break, so id here is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
