/*
 * Inflates one device row layout and binds its loading image, name text and spacer under a
 * ConstraintLayout root. Each inflate path inflates without attaching, optionally adds the row to
 * the parent, and passes it to bind. bind resolves the three ids in order and throws, naming the
 * first one it cannot find.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalnedor.android.appfirmacerta.AppResources;

public final class BtDeviceRowLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btDeviceRowLoading;

  @NonNull
  public final TextView btDeviceRowName;

  @NonNull
  public final Space btDeviceRowSpacer;

  private BtDeviceRowLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btDeviceRowLoading, @NonNull TextView btDeviceRowName,
      @NonNull Space btDeviceRowSpacer) {
    this.rootView = rootView;
    this.btDeviceRowLoading = btDeviceRowLoading;
    this.btDeviceRowName = btDeviceRowName;
    this.btDeviceRowSpacer = btDeviceRowSpacer;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtDeviceRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtDeviceRowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only, which keeps the returned view equal to
    // the row root that bind casts.
    View root = inflater.inflate(AppResources.layout.bt_device_row_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtDeviceRowLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id pointing at the missing
      // view; e.g. a row lacking only the spacer reports bt_device_row_spacer.
      id = AppResources.id.bt_device_row_loading;
      ImageView btDeviceRowLoading = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceRowLoading == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_row_name;
      TextView btDeviceRowName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceRowName == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_row_spacer;
      Space btDeviceRowSpacer = (Space) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceRowSpacer == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new BtDeviceRowLayoutBinding((ConstraintLayout) rootView, btDeviceRowLoading,
          btDeviceRowName, btDeviceRowSpacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
