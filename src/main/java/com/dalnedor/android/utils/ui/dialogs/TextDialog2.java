package com.dalnedor.android.utils.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.utils.R;

import java.util.Locale;

/**
 * Dialog which allows to retrieve a text input by a user.<br/>
 * The input text is exposed to the interface {@link TextDialog2.Callback}.
 */
@SuppressWarnings({"unused"})
public class TextDialog2 extends DialogFragment implements DialogInterface.OnShowListener {

    /**
     * Listener interface for being notified of the text input result.
     */
    public interface Callback {

        /**
         * Called when the confirm button is clicked. The return values set are returned together with the click.
         *
         * @param returnValues Return values
         * @param newText      Inputted text
         */
        void onText(String[] returnValues, String newText);

        /**
         * Called when the cancel button is clicked.
         */
        void onCancelText();
    }

    /*
     * Private members
     */

    private boolean mPassword;

    private AppCompatDialog pd;

    private String mCancelText = "";
    private String mConfirmText = "";
    private String mLabel = "";
    private String mReturnObject[];
    private String mTitle = "";
    private String mUnavailables[];

    private TextInputLayout textInputLayout;
    private View mRootView;

    /*
     * Constructor
     */

    public TextDialog2() {
    }

    /*
     * Public methods
     */

    /**
     * Builds an instance of TextDialog2.
     *
     * @param title           Title
     * @param label           Label
     * @param confirmText     Text of OK button
     * @param cancelText      Text of negative button
     * @param hidePassword    Hide text
     * @param unavailableText List of unavailable values
     * @return Instance of TextDialog2
     */
    public static TextDialog2 getInstance(String title, String label, String confirmText, String cancelText, boolean hidePassword, String... unavailableText) {
        // The arguments go in a Bundle so they survive fragment recreation. The keys must match
        // those read back in setData.
        TextDialog2 f = new TextDialog2();
        Bundle args = new Bundle();
        args.putString("mTitle", title);
        args.putString("mLabel", label);
        args.putString("mConfirmText", confirmText);
        args.putString("mCancelText", cancelText);
        args.putBoolean("mHidePassword", hidePassword);
        // Calling with no varargs stores an empty array, not null.
        args.putStringArray("mUnavailables", unavailableText);
        f.setArguments(args);
        return f;
    }

    /*
     * Protected methods
     */

    /**
     * Set up operations upon dialog cancellation.
     *
     * @param dialog Dialog being cancelled
     */
    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        Context context = getContext();
        // The callback is the hosting Context. If it does not implement Callback, the cancellation
        // goes unreported.
        if (context instanceof Callback) {
            ((Callback) context).onCancelText();
        }
    }

    /**
     * Creates the dialog.
     *
     * @param savedInstanceState Bundle containing the dialog's state from the previous session or null
     * @return Dialog
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // Fields are reloaded from the arguments each time the dialog is created, including after
        // recreation.
        setData(this.getArguments());

        View rootView = getActivity().getLayoutInflater().inflate(R.layout.dialog_text_2, null);
        textInputLayout = rootView.findViewById(R.id.dialog_text_input_layout_2);
        textInputLayout.setHint(mLabel);

        if (mPassword) {
            textInputLayout.getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // An empty confirm text falls back to the save string resource.
        if (mConfirmText == null || mConfirmText.equals("")) {
            mConfirmText = getString(R.string.save);
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(rootView);
        // The real handler is attached in onShow. This keeps the dialog open while validation
        // errors are shown.
        builder.setPositiveButton(mConfirmText, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                //We override onClick with empty body so that the dialog is not automatically dismissed when the button is pressed, but it must be dismissed in onShow()
            }
        });
        // Without cancel text there is no negative button. Back press still cancels the dialog and
        // reaches onCancel.
        if (mCancelText != null && !mCancelText.equals("")) {
            builder.setNegativeButton(mCancelText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // cancel rather than dismiss, so onCancel runs and Callback.onCancelText is
                    // called.
                    dialog.cancel();
                }
            });
        }

        AlertDialog dialog = builder.create();
        if (mTitle != null && !mTitle.equals("")) {
            dialog.setTitle(mTitle);
        }
        // The positive button exists only once the dialog is shown, so its listener is set in
        // onShow.
        dialog.setOnShowListener(this);

        mRootView = rootView;

        return dialog;
    }

    /**
     * Executes operations upon dismissal.
     *
     * @param dialog Dialog being dismissed
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    /**
     * Set up operations upon dialog show.
     *
     * @param dialog Shown dialog
     */
    @Override
    public void onShow(DialogInterface dialog) {
        // Replacing the button's own listener bypasses the automatic dismiss that the builder's
        // listener would trigger.
        Button positiveButton = ((AlertDialog) getDialog()).getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String text = textInputLayout.getEditText().getText().toString();
                // Empty input sets the required error and leaves the dialog open.
                if (text != null && !text.equals("")) {
                    if (mUnavailables != null) {
                        for (String u : mUnavailables) {
                            // Case is ignored using the default locale; for example, "Home" is
                            // rejected when "HOME" is listed. A match shows not_available and the
                            // dialog stays open.
                            if (u.toLowerCase(Locale.getDefault()).equals(text.toLowerCase(Locale.getDefault()))) {
                                textInputLayout.setError(getString(R.string.not_available));
                                return;
                            }
                        }
                    }
                    // The values set through setReturnValues are passed back unchanged together
                    // with the text.
                    Context context = getContext();
                    if (context instanceof Callback) {
                        ((Callback) context).onText(mReturnObject, text);
                    }
                    // The dialog closes only after input that passed both checks.
                    dismiss();
                } else {
                    textInputLayout.setError(getString(R.string.required));
                }
            }
        });
    }

    /**
     * Set up operations upon dialog show.
     *
     * @param transaction Transaction
     * @param tag         Dialog tag
     * @return Int
     */
    @Override
    public int show(FragmentTransaction transaction, String tag) {
        return super.show(transaction, tag);
    }

    /**
     * Set up operations upon dialog show.
     *
     * @param manager Fragment manager
     * @param tag     Dialog tag
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        super.show(manager, tag);
        setUpButtons();
    }

    /**
     * Set return values for the Callback.
     *
     * @param returnValues Return values
     */
    public void setReturnValues(String[] returnValues) {
        // Stored in the arguments so setData picks it up. It must be called after getInstance has
        // set the arguments and before onCreateDialog reads them.
        this.getArguments().putStringArray("mReturnValues", returnValues);
    }

    /*
     * Private methods
     */

    private void setData(Bundle args) {
        if (args != null) {
            mTitle = args.getString("mTitle", "");
            mLabel = args.getString("mLabel", "");
            mConfirmText = args.getString("mConfirmText", "");
            mCancelText = args.getString("mCancelText", "");
            mPassword = args.getBoolean("mHidePassword", false);
            mUnavailables = args.getStringArray("mUnavailables");
            mReturnObject = args.getStringArray("mReturnValues");

            //@TODO This should be verified
            mConfirmText = args.getString("mConfirmText");
        }
    }

    // @TODO Review the use of setUpButtons()
    private void setUpButtons() {
    }
}
