/*
 * Shows a bottom sheet dialog fragment that opens fully expanded. onCreateDialog keeps the dialog
 * that the superclass creates, and onStart, which runs after it, reads that dialog's behavior and
 * forces the expanded state.
 */
package com.dalnedor.android.appfirmacerta.ui.utils;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class FullyExpandedBottomSheetDialog extends BottomSheetDialogFragment {

    private BottomSheetDialog internalBottomSheet;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog instanceof BottomSheetDialog) {
            // Only a BottomSheetDialog exposes a behavior. Any other dialog leaves the field null,
            // and onStart then does nothing.
            internalBottomSheet = (BottomSheetDialog) dialog;
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        getResources().getConfiguration();
        BottomSheetDialog bottomSheetDialog = internalBottomSheet;
        BottomSheetBehavior<FrameLayout> behavior = bottomSheetDialog != null ? bottomSheetDialog.getBehavior() : null;
        if (behavior != null) {
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }
}
