/*
 * Inflates the settings screen layout and binds four required child views under a ConstraintLayout
 * root: the app bar, the version text, the settings container and the toolbar. The inflate
 * overloads route into bind. bind checks each view in a fixed order and either builds the whole
 * binding or throws, naming the first absent id, so no partly filled instance ever exists.
 */
package com.dalnedor.android.appfirmacerta.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.dalnedor.android.appfirmacerta.AppResources;

public final class ActivitySettingsBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView settingsAppVersionTxt;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull TextView settingsAppVersionTxt,
      @NonNull FrameLayout settingsContainer, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.settingsAppVersionTxt = settingsAppVersionTxt;
    this.settingsContainer = settingsContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind sees the layout's own root rather than the parent; the parent,
    // if given, only shapes layout params.
    View root = inflater.inflate(AppResources.layout.activity_settings, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup, so on break it names the view just missed; e.g. if appbar
    // is found but the version text is not, the message reports settings_app_version_txt.
    missingId: {
      id = AppResources.id.appbar;
      AppBarLayout appbar = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = AppResources.id.settings_app_version_txt;
      TextView settingsAppVersionTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (settingsAppVersionTxt == null) {
        break missingId;
      }

      id = AppResources.id.settings_container;
      FrameLayout settingsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = AppResources.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, appbar, settingsAppVersionTxt,
          settingsContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
