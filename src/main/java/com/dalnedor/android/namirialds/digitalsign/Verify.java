/*
 * Verify is a SavableObject whose saveToBundle and setFromBundle are both empty, so it stores and
 * restores nothing.
 */
package com.dalnedor.android.namirialds.digitalsign;

import android.os.Bundle;

import com.dalnedor.android.namirialds.SavableObject;

public class Verify extends SavableObject {

    @Override
    public void saveToBundle(Bundle bundle) {

    }

    @Override
    public void setFromBundle(Bundle bundle) {

    }

}
