package com.dalnedor.android.namirialfeagui.license;

import com.dalnedor.android.license.RequireLicenseData;

/**
 * This class provide method to set a RequireLicenseData object. It is a base class in order to create
 * fragment plugin.
 */
public abstract class LicenseRequireFragment extends LicenseFragment {

    /**
     * Set the data containing infos to display into the fragment.
     *
     * @param data Data containing the infos.
     */
    public abstract void setRequireLicenseData(RequireLicenseData data);
}
