/*
 * Binds the content_step layout: inflate builds the view tree and hands its root to bind, which
 * finds the frame container and the included file row by ID, wraps the row in a
 * LocalfilesItemBinding, and returns one object holding them. Lookups run in a fixed order, and
 * the first view that is missing stops binding with a NullPointerException naming its ID.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalnedor.android.appfirmacerta.AppResources;

public final class ContentStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout stepFragmentContainer;

  /**
   * Holds the bound children of the included row, so its image and name views are reached through
   * this field instead of being looked up again.
   */
  @NonNull
  public final LocalfilesItemBinding stepFragmentFile;

  private ContentStepBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout stepFragmentContainer, @NonNull LocalfilesItemBinding stepFragmentFile) {
    this.rootView = rootView;
    this.stepFragmentContainer = stepFragmentContainer;
    this.stepFragmentFile = stepFragmentFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of parent, which is
    // what bind needs, while parent still supplies layout params; with attachToParent true a null
    // parent makes addView throw.
    View root = inflater.inflate(AppResources.layout.content_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentStepBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id holding the ID being looked up at that moment, so the message after the
    // block names exactly the first missing view.
    missingId: {
      id = AppResources.id.step_fragment_container;
      FrameLayout stepFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepFragmentContainer == null) {
        break missingId;
      }

      id = AppResources.id.step_fragment_file;
      View stepFragmentFile = ViewBindings.findChildViewById(rootView, id);
      if (stepFragmentFile == null) {
        break missingId;
      }
      // The nested bind checks the row's own children and throws with their ID if one is absent.
      LocalfilesItemBinding binding_stepFragmentFile = LocalfilesItemBinding.bind(stepFragmentFile);

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ContentStepBinding((LinearLayout) rootView, stepFragmentContainer,
          binding_stepFragmentFile);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
