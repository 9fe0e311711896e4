/*
 * Binds the fragment_success screen: the home button is looked up directly, while the animation
 * and share areas are included layouts that bind hands to FragmentSuccessFirstContainerBinding and
 * FragmentSuccessSecondContainerBinding, so one object exposes the whole nested tree. Required
 * views are checked in the order anim container, home button, share container, and the first one
 * missing ends binding with a NullPointerException naming its ID. The guideline and spacer are
 * fetched last and may be null.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.button.MaterialButton;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class FragmentSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the bound children of the included animation layout rather than the include's raw view.
   */
  @NonNull
  public final FragmentSuccessFirstContainerBinding fragmentSuccessAnimContainer;

  @NonNull
  public final MaterialButton fragmentSuccessHomeListBtn;

  @NonNull
  public final FragmentSuccessSecondContainerBinding fragmentSuccessShareContainer;

  /**
   * Null when the inflated layout has no such view, so callers must check it, and spacer below,
   * before use.
   */
  @Nullable
  public final Guideline guideline;

  @Nullable
  public final Space spacer;

  private FragmentSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentSuccessFirstContainerBinding fragmentSuccessAnimContainer,
      @NonNull MaterialButton fragmentSuccessHomeListBtn,
      @NonNull FragmentSuccessSecondContainerBinding fragmentSuccessShareContainer,
      @Nullable Guideline guideline, @Nullable Space spacer) {
    this.rootView = rootView;
    this.fragmentSuccessAnimContainer = fragmentSuccessAnimContainer;
    this.fragmentSuccessHomeListBtn = fragmentSuccessHomeListBtn;
    this.fragmentSuccessShareContainer = fragmentSuccessShareContainer;
    this.guideline = guideline;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the ConstraintLayout root, not parent, reaches bind; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.fragment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed, which is why id is reassigned before
    // every required lookup.
    missingId: {
      id = AppResources.id.fragment_success_anim_container;
      View fragmentSuccessAnimContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessAnimContainer == null) {
        break missingId;
      }
      // This child binding runs before the home button is checked, so a view missing inside the
      // include throws first, with the inner layout's ID in the message.
      FragmentSuccessFirstContainerBinding binding_fragmentSuccessAnimContainer = FragmentSuccessFirstContainerBinding.bind(fragmentSuccessAnimContainer);

      id = AppResources.id.fragment_success_home_list_btn;
      MaterialButton fragmentSuccessHomeListBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessHomeListBtn == null) {
        break missingId;
      }

      id = AppResources.id.fragment_success_share_container;
      View fragmentSuccessShareContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSuccessShareContainer == null) {
        break missingId;
      }
      FragmentSuccessSecondContainerBinding binding_fragmentSuccessShareContainer = FragmentSuccessSecondContainerBinding.bind(fragmentSuccessShareContainer);

      // Optional views: may be absent in some layout variants
      Guideline guideline = ViewBindings.findChildViewById(rootView, AppResources.id.guideline);

      // Like the guideline lookup, a null result is stored as is; id is not reassigned for either,
      // so they never change which ID the error reports.
      Space spacer = ViewBindings.findChildViewById(rootView, AppResources.id.spacer);

      return new FragmentSuccessBinding((ConstraintLayout) rootView,
          binding_fragmentSuccessAnimContainer, fragmentSuccessHomeListBtn,
          binding_fragmentSuccessShareContainer, guideline, spacer);
    }
    // getResourceName returns the qualified package:type/entry form, and throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
