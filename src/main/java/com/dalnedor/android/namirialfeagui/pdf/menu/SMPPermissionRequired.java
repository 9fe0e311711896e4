/*
 * Sliding menu page that only shows a fixed permission-required layout; it binds no views, has a
 * null title and ignores refresh arguments.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.os.Bundle;
import android.view.View;

import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.menu.SlidingMenuPage;

public class SMPPermissionRequired extends SlidingMenuPage {
    @Override
    protected void setUpView(View view) {

    }

    @Override
    protected int getLayoutID() {
        return AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_permission_required;
    }

    @Override
    protected String getTitle() {
        return null;
    }

    @Override
    protected void refresh(Bundle args) {

    }
}
