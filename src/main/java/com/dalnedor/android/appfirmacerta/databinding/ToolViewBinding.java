/*
 * Holds direct references to the four views of the tool_view layout under a FrameLayout root: a
 * MaterialCardView, a FloatingActionButton, an ImageView and a TextView. Both inflate overloads
 * end in bind, which looks each view up beneath the given root and builds the binding only if all
 * four exist; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class ToolViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView toolText;

  /**
   * Private, so bind is the only caller and all four views are known to be non-null here.
   */
  private ToolViewBinding(@NonNull FrameLayout rootView, @NonNull MaterialCardView card,
      @NonNull FloatingActionButton fab, @NonNull ImageView image, @NonNull TextView toolText) {
    this.rootView = rootView;
    this.card = card;
    this.fab = fab;
    this.image = image;
    this.toolText = toolText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is kept false so the inflater returns the layout root rather than parent; parent only
    // supplies LayoutParams.
    View root = inflater.inflate(AppResources.layout.tool_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here are short, generic names, but the search covers only views beneath rootView,
      // so equal ids elsewhere in the screen are not picked up.
      id = AppResources.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = AppResources.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = AppResources.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = AppResources.id.toolText;
      TextView toolText = ViewBindings.findChildViewById(rootView, id);
      if (toolText == null) {
        break missingId;
      }

      // Casting assumes the layout root is a FrameLayout; another root type throws
      // ClassCastException.
      return new ToolViewBinding((FrameLayout) rootView, card, fab, image, toolText);
    }
    // Reached only by a break, with id still holding the id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
