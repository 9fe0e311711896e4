/*
 * Binds the main_fragment_fragment layout, a FrameLayout root holding two ToolView children under
 * the signView and timestampView ids. inflate passes the inflated root to bind. bind looks up both
 * views in that order and either returns a binding with both set or throws naming the first
 * missing id.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.ui.views.ToolView;

public final class MainFragmentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolView signView;

  @NonNull
  public final ToolView timestampView;

  /**
   * Private; bind calls it only once both lookups returned non-null views.
   */
  private MainFragmentFragmentBinding(@NonNull FrameLayout rootView, @NonNull ToolView signView,
      @NonNull ToolView timestampView) {
    this.rootView = rootView;
    this.signView = signView;
    this.timestampView = timestampView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the FrameLayout root itself. A non-null parent
    // only lends its LayoutParams until attachToParent adds the root.
    View root = inflater.inflate(R.layout.main_fragment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.signView;
      ToolView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      // Searched only after signView was found, so if both are missing the message names signView.
      id = R.id.timestampView;
      ToolView timestampView = ViewBindings.findChildViewById(rootView, id);
      if (timestampView == null) {
        break missingId;
      }

      return new MainFragmentFragmentBinding((FrameLayout) rootView, signView, timestampView);
    }
    // getResourceName gives the full package:id/entry name of whichever id was set last before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
