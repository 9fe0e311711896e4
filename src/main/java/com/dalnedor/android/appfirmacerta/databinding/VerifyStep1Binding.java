/*
 * Wraps the verify_step_1 layout, a LinearLayout root holding one RecyclerView. The inflate
 * overloads pass the inflated root to bind, which returns a binding only when that RecyclerView is
 * found and throws a NullPointerException naming its id otherwise.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalnedor.android.appfirmacerta.AppResources;

public final class VerifyStep1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView verifyStep1Recyclerview;

  private VerifyStep1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView verifyStep1Recyclerview) {
    this.rootView = rootView;
    this.verifyStep1Recyclerview = verifyStep1Recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerifyStep1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerifyStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated root, not parent, is returned and passed to bind.
    View root = inflater.inflate(AppResources.layout.verify_step_1, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerifyStep1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, the only id a failure can report is this one.
      id = AppResources.id.verify_step_1_recyclerview;
      RecyclerView verifyStep1Recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (verifyStep1Recyclerview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new VerifyStep1Binding((LinearLayout) rootView, verifyStep1Recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
