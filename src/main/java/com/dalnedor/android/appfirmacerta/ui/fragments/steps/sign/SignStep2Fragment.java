/*
 * Hosts the second signing step, where the user taps one of two cards to sign with username and
 * password or with a Bluetooth token, and the chosen child fragment is swapped into a frame
 * layout. setUp wires each card to signWith. signWith ignores repeated taps and sends the token
 * path through a runtime permission check, then calls startFragment. startFragment gives the child
 * this step's SignData, pushes it onto the child back stack and enables backCallback. A back press
 * then pops every child entry through resetFragmentContainer, which sets mSelectedSignWith back to
 * UNDEFINED, and the callback disables itself so the next back press leaves this step.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign;

import kotlin.collections.CollectionsKt;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.IntDef;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.dalnedor.android.appfirmacerta.AppResources;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.tokenbt.SignStepBTTokenFragment;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign.userpass.SignStepUserPassFragment;
import com.dalnedor.android.appfirmacerta.utils.ExtensionsKt;
import com.dalnedor.android.namirialds.digitalsign.SignData;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public final class SignStep2Fragment extends SignFragment {
    /**
     * Request code used by askBluetoothPermissions; onRequestPermissionsResult ignores results
     * that carry any other code.
     */
    private static final int BLUETOOTH_REQUEST_PERMISSION_CODE = 9182;

    public static final String STEP_TAG = "next_step";

    /**
     * Values allowed for the SignWith annotation; UNDEFINED means no child fragment is shown.
     */
    private static final int UNDEFINED = -1;
    private static final int USERNAME_PASSWORD = 0;
    private static final int TOKEN_BT = 1;

    public static final Companion Companion = new Companion();

    /**
     * Source-retained IntDef, so lint can restrict mSelectedSignWith and signWith's argument to
     * the three constants; it has no effect at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({UNDEFINED, USERNAME_PASSWORD, TOKEN_BT})
    public @interface SignWith {}

    /**
     * The current choice, which signWith compares against to ignore a tap on the option already
     * selected; it is set only once a child fragment has actually been started.
     */
    @SignWith
    private int mSelectedSignWith;
    private View mSignWithSelectionLayout;
    /**
     * The last child built by startFragment; resetFragmentContainer does not clear it.
     */
    private SignFragment mCurrentFragment;
    private CardView mSignWithUsernamePassword;
    private CardView mSignWithTokenBT;

    /**
     * Enabled by startFragment and disabled again once it has reset the container, so it
     * intercepts back presses only while a child fragment is shown.
     */
    private final OnBackPressedCallback backCallback;

    private ImageView mSignWithTokenBTIcon;
    private TextView mSignWithTokenBTTitle;

    @Override
    public String getBackStackEntryName() {
        return "sign_step_2";
    }

    @Override
    protected StepFragment<?> getNext() {
        return null;
    }

    @Override
    public Bundle getFirebaseAnalyticsBundle() {
        return new Bundle();
    }

    @Override
    public boolean hasNextStep() {
        return false;
    }

    @Override
    public boolean isDataValid(boolean flag) {
        return false;
    }

    @Override
    public void onErrorOccured(Exception e) {

    }

    public SignStep2Fragment() {
        this.mSelectedSignWith = UNDEFINED;
        // Created disabled (false) so back presses fall through to other handlers until a child
        // fragment exists.
        this.backCallback = new OnBackPressedCallback(false) {
            @Override
            public void handleOnBackPressed() {
                // Pops all child entries and resets the choice; disabling afterwards lets the next
                // back press leave this fragment normally.
                SignStep2Fragment.this.resetFragmentContainer();
                this.setEnabled(false);
            }
        };
    }

    @Override
    protected int getLayoutId() {
        return AppResources.layout.sign_step_2;
    }

    @Override
    protected void setUp(View v, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(v, "v");
        Timber.i("SignStep1Fragment.setUp");

        // Registering with this fragment as lifecycle owner removes the callback automatically
        // when the fragment is destroyed.
        OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
        dispatcher.addCallback(this, this.backCallback);
        this.mSignWithSelectionLayout = v.findViewById(AppResources.id.sign_step_2_sign_with_layout);
        this.mSignWithUsernamePassword = (CardView) v.findViewById(AppResources.id.sign_step_2_sign_with_username);
        this.mSignWithTokenBT = (CardView) v.findViewById(AppResources.id.sign_step_2_sign_with_token_bt);
        this.mSignWithTokenBTIcon = (ImageView)v.findViewById(AppResources.id.sign_with_token_bt_icon);
        this.mSignWithTokenBTTitle = (TextView)v.findViewById(AppResources.id.sign_with_token_bt_title);
        View mSignWithUsernamePassword = this.mSignWithUsernamePassword;
        // A view id missing from the layout makes findViewById return null, which fails here with
        // Kotlin's uninitialized-property exception naming the field.
        if (mSignWithUsernamePassword == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSignWithUsernamePassword");
            mSignWithUsernamePassword = null;
        }
        mSignWithUsernamePassword.setOnClickListener(clickedView -> {
            this.signWith(SignStep2Fragment.USERNAME_PASSWORD);
            return;
        });
        View mSignWithTokenBT = this.mSignWithTokenBT;
        if (mSignWithTokenBT == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSignWithTokenBT");
            mSignWithTokenBT = null;
        }
        mSignWithTokenBT.setOnClickListener(clickedView -> {
            this.signWith(SignStep2Fragment.TOKEN_BT);
            return;
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // Only the Bluetooth request raised by askBluetoothPermissions is handled here.
        if (requestCode == BLUETOOTH_REQUEST_PERMISSION_CODE) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // is treated as a denial and shows the dialog.
            if (grantResults.length > 0 && ExtensionsKt.emptyOrAllGranted(grantResults)) {
                this.startFragment(TOKEN_BT);
                // The choice is recorded here because signWith returned before setting it when it
                // had to ask for permissions.
                this.mSelectedSignWith = TOKEN_BT;
            } else {
                (new AlertDialog.Builder(this.requireContext()))
                        .setTitle(AppResources.string.attenzione)
                        .setMessage(AppResources.string.bluetooth_permissions_needed)
                        .setPositiveButton(AppResources.string.ok, (dialog, which) -> dialog.dismiss())
                        .setNeutralButton(AppResources.string.action_settings, (dialog, which) -> {
                            dialog.dismiss();
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // The "package" URI with this app's package name selects which app's
                            // details screen opens, where the user can grant the permissions by
                            // hand.
                            intent.setData(Uri.fromParts("package", this.requireContext().getPackageName(), null));
                            this.startActivity(intent);
                        })
                        .show();
            }
        }
    }

    @Override
    protected void updateData(SignData data) {
    }

    @Override
    protected void executeJob(SignData data, File file) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(file, "file");
    }

    /**
     * Tapping the option already selected does nothing; for example, two taps on the username card
     * start only one fragment.
     */
    private final void signWith(@SignWith int type) {
        if (type == this.mSelectedSignWith) {
            return;
        }

        switch (type) {
            case SignStep2Fragment.UNDEFINED:
                this.resetFragmentContainer();
                break;
            case SignStep2Fragment.USERNAME_PASSWORD:
                this.startFragment(USERNAME_PASSWORD);
                break;
            case SignStep2Fragment.TOKEN_BT:
                // Without the permissions the method returns before mSelectedSignWith changes, and
                // the flow resumes in onRequestPermissionsResult.
                if (!this.hasBlutoothPermissions()) {
                    this.askBluetoothPermissions();
                    return;
                }

                this.startFragment(TOKEN_BT);
        }

        // Reached for UNDEFINED, for USERNAME_PASSWORD and for TOKEN_BT once the permissions are
        // held.
        this.mSelectedSignWith = type;
    }

    private final void resetFragmentContainer() {
        // The count is read once before the loop; popBackStack is asynchronous, so with 2 entries
        // the loop queues two pops that run later.
        int count = this.getChildFragmentManager().getBackStackEntryCount();
        int i = 0;

        for(int end = count; i < end; ++i) {
            this.getChildFragmentManager().popBackStack();
        }
        this.mSelectedSignWith = UNDEFINED;
    }

    private final void startFragment(int type) {
        SignFragment fragment;
        switch (type) {
            case USERNAME_PASSWORD:
                fragment = new SignStepUserPassFragment();
                break;
            case TOKEN_BT:
                fragment = new SignStepBTTokenFragment();
                break;
            default:
                // UNDEFINED and any other value are rejected; only the two real choices build a
                // fragment.
                throw new IllegalArgumentException("fragment with type " + type + " not recognized");
        }
        this.mCurrentFragment = fragment;
        SignFragment current = this.mCurrentFragment;
        if (current != null) {
            // The child receives this step's SignData before it is attached.
            current.setData(this.getData());
            this.backCallback.setEnabled(true);

            // replace swaps out whatever the frame holds, and each call adds a back-stack entry
            // under this step's name, which resetFragmentContainer later pops; the tag has the
            // same text as STEP_TAG.
            this.getChildFragmentManager().beginTransaction()
                    .replace(
                            AppResources.id.sign_step_2_framelayout,
                            current,
                            "next_step"
                    )
                    .addToBackStack(this.getBackStackEntryName())
                    .commit();
        }
    }

    /**
     * Below Android 12 (API level S) the list is empty because BLUETOOTH_CONNECT and
     * BLUETOOTH_SCAN are runtime permissions only from that level.
     */
    private final List<String> getBluetoothPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            String[] permissions = { Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN };
            return CollectionsKt.listOf(permissions);
        } else {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Stops at the first permission that is not granted; an empty list leaves allGranted true, so
     * below S the token path never asks for permissions.
     */
    private final boolean hasBlutoothPermissions() {
        boolean allGranted = true;
        Iterator iterator = this.getBluetoothPermissions().iterator();
        while (true) {
            if (iterator.hasNext()) {
                CharSequence item = (CharSequence)iterator.next();
                String permission = String.valueOf(item);
                if (ContextCompat.checkSelfPermission(this.requireContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                    continue;
                }
                allGranted = false;
            }
            break;
        }
        return allGranted;
    }

    private final void askBluetoothPermissions() {
        // Only missing permissions are requested; for example, if CONNECT is granted but SCAN is
        // not, only SCAN is asked for.
        ArrayList permissions = new ArrayList();

        for(Iterator iterator = this.getBluetoothPermissions().iterator(); iterator.hasNext(); ) {
            CharSequence item = (CharSequence)iterator.next();
            String permission = String.valueOf(item);
            if (ContextCompat.checkSelfPermission(this.requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(permission);
            }
        }
        this.requestPermissions((String[]) permissions.toArray(new String[0]), BLUETOOTH_REQUEST_PERMISSION_CODE);

    }

    /**
     * Holds nothing but a private constructor and exposes no members.
     */
    public static final class Companion {
        private Companion() {
        }
    }
}
