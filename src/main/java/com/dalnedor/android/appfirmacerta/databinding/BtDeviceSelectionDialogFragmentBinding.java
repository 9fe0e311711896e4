/*
 * Inflates the device selection dialog layout and binds eight child views: the help and scan
 * texts, a device list RecyclerView, a progress bar, a LinearLayout selection container, a
 * ConstraintLayout success container with its image, and one more text view. Inflation goes
 * through inflate, which never attaches during inflation, adds the root to the parent only on
 * request, then calls bind. bind resolves the ids one by one in a fixed order and either returns a
 * binding with all eight fields set or throws, naming the first missing id.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmacerta.AppResources;

public final class BtDeviceSelectionDialogFragmentBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btDeviceDialogHelpTxt;

  @NonNull
  public final RecyclerView btDeviceDialogList;

  @NonNull
  public final ProgressBar btDeviceDialogProgressbar;

  @NonNull
  public final TextView btDeviceDialogScanTxt;

  @NonNull
  public final LinearLayout btDeviceDialogSelectionContainer;

  @NonNull
  public final ConstraintLayout btDeviceDialogSuccessContainer;

  @NonNull
  public final ImageView btDeviceDialogSuccessImg;

  @NonNull
  public final TextView textView2;

  private BtDeviceSelectionDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btDeviceDialogHelpTxt, @NonNull RecyclerView btDeviceDialogList,
      @NonNull ProgressBar btDeviceDialogProgressbar, @NonNull TextView btDeviceDialogScanTxt,
      @NonNull LinearLayout btDeviceDialogSelectionContainer,
      @NonNull ConstraintLayout btDeviceDialogSuccessContainer,
      @NonNull ImageView btDeviceDialogSuccessImg, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.btDeviceDialogHelpTxt = btDeviceDialogHelpTxt;
    this.btDeviceDialogList = btDeviceDialogList;
    this.btDeviceDialogProgressbar = btDeviceDialogProgressbar;
    this.btDeviceDialogScanTxt = btDeviceDialogScanTxt;
    this.btDeviceDialogSelectionContainer = btDeviceDialogSelectionContainer;
    this.btDeviceDialogSuccessContainer = btDeviceDialogSuccessContainer;
    this.btDeviceDialogSuccessImg = btDeviceDialogSuccessImg;
    this.textView2 = textView2;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BtDeviceSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BtDeviceSelectionDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root so bind can cast it; a
    // given parent only shapes layout params.
    View root = inflater.inflate(AppResources.layout.bt_device_selection_dialog_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BtDeviceSelectionDialogFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup and read only after a break, so it always names the view
    // that was not found.
    missingId: {
      id = AppResources.id.bt_device_dialog_help_txt;
      TextView btDeviceDialogHelpTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogHelpTxt == null) {
        break missingId;
      }

      // findChildViewById returns null when the id is absent, which triggers the break before any
      // field is used.
      id = AppResources.id.bt_device_dialog_list;
      RecyclerView btDeviceDialogList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogList == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_progressbar;
      ProgressBar btDeviceDialogProgressbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogProgressbar == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_scan_txt;
      TextView btDeviceDialogScanTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogScanTxt == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_selection_container;
      LinearLayout btDeviceDialogSelectionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogSelectionContainer == null) {
        break missingId;
      }

      // The success container is typed as ConstraintLayout here; a view with this id but of
      // another type throws ClassCastException rather than being reported as missing.
      id = AppResources.id.bt_device_dialog_success_container;
      ConstraintLayout btDeviceDialogSuccessContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogSuccessContainer == null) {
        break missingId;
      }

      id = AppResources.id.bt_device_dialog_success_img;
      ImageView btDeviceDialogSuccessImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btDeviceDialogSuccessImg == null) {
        break missingId;
      }

      // Checked last: if the list and textView2 are both missing, only bt_device_dialog_list is
      // reported.
      id = AppResources.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different top element throws
      // ClassCastException here.
      return new BtDeviceSelectionDialogFragmentBinding((ConstraintLayout) rootView,
          btDeviceDialogHelpTxt, btDeviceDialogList, btDeviceDialogProgressbar,
          btDeviceDialogScanTxt, btDeviceDialogSelectionContainer, btDeviceDialogSuccessContainer,
          btDeviceDialogSuccessImg, textView2);
    }
    // getResourceName gives the package:type/name form of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
