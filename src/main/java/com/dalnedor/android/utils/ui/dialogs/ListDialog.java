package com.dalnedor.android.utils.ui.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.dalnedor.android.namirialfeastyles.R;

/**
 * Utility class to present a generic dialog containing an list items view.<br/>
 * In particular, this implementation exposes a single show(...) method to customize its behavior.
 */
@SuppressWarnings({"unused", "java:S1135", "java:S1172"})
public class ListDialog {

    /**
     * Creates and shows the dialog.
     *
     * @param context Context in which to show the dialog
     * @param title   Dialog title
     * @return Dialog instance which has been created
     */
    public static AlertDialog show(Context context, String title, String[] items, DialogInterface.OnClickListener itemClick) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DalnedorFEAGUIMessageDialogStyle);
        // A null or empty title leaves the dialog without a title.
        if (title != null && !title.equals("")) {
            builder.setTitle(title);
        }
        // The click listener receives the tapped item's position in items as its which argument.
        builder.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, items), itemClick);

        return builder.show();
    }

}
