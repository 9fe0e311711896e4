/*
 * Callback for a license selection, reporting only whether an error occurred.
 */
package com.dalnedor.android.license.interfaces;

public interface OnSelectLicenseListener {
    public void onEnd(boolean error);
}
