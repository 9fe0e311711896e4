/*
 * Static helpers for the Activity Result API. registerWizardForResult registers a
 * StartActivityForResult launcher on a fragment or AppCompatActivity with the caller's callback,
 * and launchWizard builds the wizard Intent through Wizard.getStartWizardIntent and starts it with
 * that launcher. Registration must happen while the owner is being set up, before it is started,
 * while launching can happen later. The result is delivered to the callback given at registration.
 * The overloads differ only in where the context comes from, which activity class is started
 * (SignActivity by default) and whether extras are added.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.json.JSONException;

public final class WizardX {
    /**
     * requireContext throws IllegalStateException if the fragment is not attached; the JSON is
     * built at this moment, so later changes to the wizard are not sent.
     */
    public static final void launchWizard(Wizard wizard, Fragment fragment, ActivityResultLauncher<Intent> activityResultLauncher) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(
                fragment.requireContext(), com.dalnedor.android.namirialfeagui.pdf.SignActivity.class, null
        ));
    }

    /**
     * Returns the launcher that the launchWizard fragment overloads need; keep it as a field,
     * since it is the only handle to this registration.
     */
    public static final ActivityResultLauncher<Intent> registerWizardForResult(Fragment fragment, ActivityResultCallback<ActivityResult> activityResultCallback) {
        ActivityResultLauncher<Intent> activityResultLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                activityResultCallback
        );
        return activityResultLauncher;
    }

    /**
     * Same as the three-argument fragment overload, but starts the given SignActivity subclass.
     */
    public static final void launchWizard(Wizard wizard, Fragment fragment, ActivityResultLauncher<Intent> activityResultLauncher, Class<? extends SignActivity> signActivity) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(fragment.requireContext(), signActivity, null));
    }

    /**
     * Activity counterpart of the fragment registration; pass its result to the AppCompatActivity
     * overloads of launchWizard.
     */
    public static final ActivityResultLauncher<Intent> registerWizardForResult(AppCompatActivity appCompatActivity, ActivityResultCallback<ActivityResult> activityResultCallback) {
        ActivityResultLauncher<Intent> activityResultLauncher = appCompatActivity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                activityResultCallback
        );
        return activityResultLauncher;
    }

    /**
     * Fragment launch with the base SignActivity and extras that can override "jsonFields" and
     * "URIs".
     */
    public static final void launchWizard(Wizard wizard, Fragment fragment, ActivityResultLauncher<Intent> activityResultLauncher, Bundle bundle) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(fragment.requireContext(), com.dalnedor.android.namirialfeagui.pdf.SignActivity.class, bundle));
    }

    /**
     * Fragment launch with both extras and a custom activity class.
     */
    public static final void launchWizard(Wizard wizard, Fragment fragment, ActivityResultLauncher<Intent> activityResultLauncher, Bundle bundle, Class<? extends SignActivity> signActivity) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(fragment.requireContext(), signActivity, bundle));
    }

    /**
     * The AppCompatActivity itself serves as the Intent context.
     */
    public static final void launchWizard(Wizard wizard, AppCompatActivity appCompatActivity, ActivityResultLauncher<Intent> activityResultLauncher) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(appCompatActivity, com.dalnedor.android.namirialfeagui.pdf.SignActivity.class, null));
    }

    /**
     * Activity launch with the base SignActivity plus extras.
     */
    public static final void launchWizard(Wizard wizard, AppCompatActivity appCompatActivity, ActivityResultLauncher<Intent> activityResultLauncher, Bundle bundle) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(appCompatActivity, com.dalnedor.android.namirialfeagui.pdf.SignActivity.class, bundle));
    }

    /**
     * Activity launch starting the given SignActivity subclass without extras.
     */
    public static final void launchWizard(Wizard wizard, AppCompatActivity appCompatActivity, ActivityResultLauncher<Intent> activityResultLauncher, Class<? extends SignActivity> signActivity) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(appCompatActivity, signActivity, null));
    }

    /**
     * Activity launch with both extras and a custom activity class.
     */
    public static final void launchWizard(Wizard wizard, AppCompatActivity appCompatActivity, ActivityResultLauncher<Intent> activityResultLauncher, Bundle bundle, Class<? extends SignActivity> signActivity) throws JSONException {
        activityResultLauncher.launch(wizard.getStartWizardIntent(appCompatActivity, signActivity, bundle));
    }
}
