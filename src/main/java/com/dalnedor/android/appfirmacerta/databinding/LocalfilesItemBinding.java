/*
 * Binds the localfiles_item row, an image and a name text inside a LinearLayout; it can be built
 * by inflate or, as ContentStepBinding does, by calling bind on an existing included view. bind
 * checks the image before the name and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnedor.android.appfirmacerta.AppResources;

public final class LocalfilesItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView localfilesItemImage;

  @NonNull
  public final TextView localfilesItemName;

  private LocalfilesItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView localfilesItemImage, @NonNull TextView localfilesItemName) {
    this.rootView = rootView;
    this.localfilesItemImage = localfilesItemImage;
    this.localfilesItemName = localfilesItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalfilesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalfilesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the row's own root for bind, not parent; with attachToParent
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(AppResources.layout.localfiles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalfilesItemBinding bind(@NonNull View rootView) {
    int id;
    // A break keeps the failed ID in id; e.g. a row with an image but no name text breaks with id
    // set to localfiles_item_name.
    missingId: {
      id = AppResources.id.localfiles_item_image;
      ImageView localfilesItemImage = ViewBindings.findChildViewById(rootView, id);
      if (localfilesItemImage == null) {
        break missingId;
      }

      id = AppResources.id.localfiles_item_name;
      TextView localfilesItemName = ViewBindings.findChildViewById(rootView, id);
      if (localfilesItemName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new LocalfilesItemBinding((LinearLayout) rootView, localfilesItemImage,
          localfilesItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
