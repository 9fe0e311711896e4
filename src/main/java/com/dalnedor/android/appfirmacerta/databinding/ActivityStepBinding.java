/*
 * Inflates the step activity layout and binds three floating action buttons and a toolbar under a
 * CoordinatorLayout root. Each inflate overload inflates detached, optionally attaches the root,
 * then hands it to bind. bind resolves the four ids in the order fabDo, fabOp, fabStep, toolbar
 * and throws on the first one absent, so callers get either a complete binding or an exception.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class ActivityStepBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton fabDo;

  @NonNull
  public final FloatingActionButton fabOp;

  @NonNull
  public final FloatingActionButton fabStep;

  @NonNull
  public final Toolbar toolbar;

  private ActivityStepBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton fabDo, @NonNull FloatingActionButton fabOp,
      @NonNull FloatingActionButton fabStep, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fabDo = fabDo;
    this.fabOp = fabOp;
    this.fabStep = fabStep;
    this.toolbar = toolbar;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs in order to cast it to CoordinatorLayout.
    View root = inflater.inflate(AppResources.layout.activity_step, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStepBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookup order decides which id is reported: if fab_op and toolbar are both missing, only
    // fab_op appears in the message.
    missingId: {
      id = AppResources.id.fab_do;
      FloatingActionButton fabDo = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabDo == null) {
        break missingId;
      }

      id = AppResources.id.fab_op;
      FloatingActionButton fabOp = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabOp == null) {
        break missingId;
      }

      id = AppResources.id.fab_step;
      FloatingActionButton fabStep = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabStep == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a CoordinatorLayout; any other type
      // throws ClassCastException.
      return new ActivityStepBinding((CoordinatorLayout) rootView, fabDo, fabOp, fabStep, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the full package:type/name form of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
