/*
 * Binds the fragment_success_second_container layout, reached from FragmentSuccessBinding's share
 * container: bind finds the error text and the open and share buttons beneath the root, then
 * returns them with the root. The root is stored twice, as rootView and as
 * fragmentSuccessShareContainer, so both names point to the same ConstraintLayout. The first
 * missing child, checked in field order, ends binding with a NullPointerException naming its ID.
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

import com.google.android.material.button.MaterialButton;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class FragmentSuccessSecondContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentSuccessFileErrorTxt;

  @NonNull
  public final MaterialButton fragmentSuccessOpenBtn;

  @NonNull
  public final MaterialButton fragmentSuccessShareBtn;

  /**
   * The same object that getRoot returns; no separate lookup backs it.
   */
  @NonNull
  public final ConstraintLayout fragmentSuccessShareContainer;

  private FragmentSuccessSecondContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentSuccessFileErrorTxt,
      @NonNull MaterialButton fragmentSuccessOpenBtn,
      @NonNull MaterialButton fragmentSuccessShareBtn,
      @NonNull ConstraintLayout fragmentSuccessShareContainer) {
    this.rootView = rootView;
    this.fragmentSuccessFileErrorTxt = fragmentSuccessFileErrorTxt;
    this.fragmentSuccessOpenBtn = fragmentSuccessOpenBtn;
    this.fragmentSuccessShareBtn = fragmentSuccessShareBtn;
    this.fragmentSuccessShareContainer = fragmentSuccessShareContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessSecondContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessSecondContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached gives bind this layout's root rather than parent; attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(AppResources.layout.fragment_success_second_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessSecondContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id naming the child that was not found, so the message after the block
    // reports the first missing one.
    missingId: {
      id = AppResources.id.fragment_success_file_error_txt;
      TextView fragmentSuccessFileErrorTxt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessFileErrorTxt == null) {
        break missingId;
      }

      id = AppResources.id.fragment_success_open_btn;
      MaterialButton fragmentSuccessOpenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessOpenBtn == null) {
        break missingId;
      }

      id = AppResources.id.fragment_success_share_btn;
      MaterialButton fragmentSuccessShareBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessShareBtn == null) {
        break missingId;
      }

      // The share container is the root view itself
      ConstraintLayout fragmentSuccessShareContainer = (ConstraintLayout) rootView;

      // The cast above it already throws ClassCastException before this point if the root is not a
      // ConstraintLayout.
      return new FragmentSuccessSecondContainerBinding((ConstraintLayout) rootView,
          fragmentSuccessFileErrorTxt, fragmentSuccessOpenBtn, fragmentSuccessShareBtn,
          fragmentSuccessShareContainer);
    }
    // Only reached through a break, so id here is always the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
