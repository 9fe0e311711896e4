/*
 * Carries a device name and its certificate validity start and end dates, and converts them to and
 * from an Android Bundle. saveToBundle stores the dates as epoch milliseconds under fixed keys,
 * and setFromBundle reads the same keys back, so the two must stay in step. SignData relies on
 * this pair to save its device list and selected device.
 */
package com.dalnedor.android.namirialds.digitalsign;

import android.os.Bundle;

import com.dalnedor.android.namirialds.OpenForTesting;
import com.dalnedor.android.namirialds.SavableObject;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

/**
 * Virtual device object
 *
 */
@OpenForTesting
public final class VirtualDevice extends SavableObject {
    private Date certEndValidity;

    private Date certStartValidity;
    private String name;

    public VirtualDevice(String name, Date certStartValidity, Date certEndValidity) {
        this.name = name;
        this.certStartValidity = certStartValidity;
        this.certEndValidity = certEndValidity;
    }

    public final Date getCertEndValidity() {
        return this.certEndValidity;
    }

    public final Date getCertStartValidity() {
        return this.certStartValidity;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final void saveToBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.putString("name", this.name);
        Date date = this.certStartValidity;
        // A null date is written as 0L, the same value as a date exactly at the epoch.
        bundle.putLong("certStartValidity", date != null ? date.getTime() : 0L);
        bundle.putLong("certEndValidity", this.certEndValidity != null ? this.certEndValidity.getTime() : 0L);
    }

    public final void setCertEndValidity(Date certEndValidity) {
        this.certEndValidity = certEndValidity;
    }

    public final void setCertStartValidity(Date certStartValidity) {
        this.certStartValidity = certStartValidity;
    }

    @Override
    public final void setFromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        this.name = bundle.getString("name");
        // Always creates a Date, so a date saved as null comes back as new Date(0L) rather than
        // null. A missing key also reads as 0L through getLong's default.
        this.certStartValidity = new Date(bundle.getLong("certStartValidity"));
        this.certEndValidity = new Date(bundle.getLong("certEndValidity"));
    }

    public final void setName(String name) {
        this.name = name;
    }
}
