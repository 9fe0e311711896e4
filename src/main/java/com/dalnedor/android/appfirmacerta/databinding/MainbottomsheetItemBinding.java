/*
 * Binds the mainbottomsheet_item layout: a LinearLayout root with an ImageView and a TextView.
 * Callers inflate it, optionally into a parent, or bind an existing item view, then fill the item
 * through the two fields. bind looks up the image first and the name second, and throws naming the
 * first one that is absent.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalnedor.android.appfirmacerta.R;

public final class MainbottomsheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mainBottomSheetItemImage;

  @NonNull
  public final TextView mainBottomSheetItemName;

  /**
   * Only bind calls this, after both views were found, so neither field is null.
   */
  private MainbottomsheetItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mainBottomSheetItemImage, @NonNull TextView mainBottomSheetItemName) {
    this.rootView = rootView;
    this.mainBottomSheetItemImage = mainBottomSheetItemImage;
    this.mainBottomSheetItemName = mainBottomSheetItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainbottomsheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainbottomsheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item's LinearLayout and not the
    // parent; a given parent still supplies the LayoutParams before the optional manual addView.
    View root = inflater.inflate(R.layout.mainbottomsheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainbottomsheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.main_bottom_sheet_item_image;
      ImageView mainBottomSheetItemImage = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomSheetItemImage == null) {
        break missingId;
      }

      // Reached only if the image was found, so a missing image is reported even when the name is
      // missing too.
      id = R.id.main_bottom_sheet_item_name;
      TextView mainBottomSheetItemName = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomSheetItemName == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout; another root type fails here with
      // ClassCastException even after both lookups succeeded.
      return new MainbottomsheetItemBinding((LinearLayout) rootView, mainBottomSheetItemImage,
          mainBottomSheetItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
