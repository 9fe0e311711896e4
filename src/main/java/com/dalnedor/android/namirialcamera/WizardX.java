/*
 * Static helpers that start a wizard screen through the AndroidX Activity Result API. A caller
 * first gets a launcher from one of the registerWizardForResult methods, which pair the
 * StartActivityForResult contract with the caller's callback. The caller later passes that
 * launcher to a launchWizard overload. Each launchWizard overload asks the Wizard for its start
 * Intent, using the fragment's context or the activity itself, and hands the Intent to the
 * launcher. The outcome is delivered to the registered callback, so AndroidX's rule applies:
 * register before the fragment or activity is started.
 */
package com.dalnedor.android.namirialcamera;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;

public final class WizardX {
    public static final void launchWizard(Wizard wizard, Fragment fragment, ActivityResultLauncher<Intent> launcher) throws JSONException {
        Intrinsics.checkNotNullParameter(wizard, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        // requireContext throws IllegalStateException if the fragment is not attached. Null extras
        // means the Wizard builds its Intent without extra arguments.
        launcher.launch(wizard.getStartWizardIntent(fragment.requireContext(), null));
    }

    public static final void launchWizard(Wizard wizard, Fragment fragment, ActivityResultLauncher<Intent> launcher, Bundle extras) throws JSONException {
        Intrinsics.checkNotNullParameter(wizard, "<this>");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(extras, "extras");
        // Same path as the overload above, but the non-null extras bundle is forwarded into the
        // start Intent.
        launcher.launch(wizard.getStartWizardIntent(fragment.requireContext(), extras));
    }

    public static final void launchWizard(Wizard wizard, AppCompatActivity activity, ActivityResultLauncher<Intent> launcher) throws JSONException {
        Intrinsics.checkNotNullParameter(wizard, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        // The activity itself serves as the Context for building the Intent.
        launcher.launch(wizard.getStartWizardIntent(activity, null));
    }

    public static final void launchWizard(Wizard wizard, AppCompatActivity activity, ActivityResultLauncher<Intent> launcher, Bundle extras) throws JSONException {
        Intrinsics.checkNotNullParameter(wizard, "<this>");
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intrinsics.checkNotNullParameter(extras, "extras");
        launcher.launch(wizard.getStartWizardIntent(activity, extras));
    }

    public static final ActivityResultLauncher<Intent> registerWizardForResult(Fragment fragment, ActivityResultCallback<ActivityResult> callback) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // StartActivityForResult delivers the raw ActivityResult (result code plus data Intent) to
        // the callback, so the caller decodes the wizard's output itself.
        ActivityResultLauncher<Intent> launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
        // This check fails only if the registration returned null; the string is used only in the
        // error message.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026ityForResult(), callback)");
        return launcher;
    }

    public static final ActivityResultLauncher<Intent> registerWizardForResult(AppCompatActivity activity, ActivityResultCallback<ActivityResult> callback) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(callback, "callback");
        ActivityResultLauncher<Intent> launcher = activity.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), callback);
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026ityForResult(), callback)");
        return launcher;
    }
}
