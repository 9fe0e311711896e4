/*
 * Shows an eight-field form, four fields about a device owner and four about a person, and lets
 * the user go on only when every field holds text. The values enter through newInstance as
 * fragment arguments, and onCreateView writes them into the input layouts, taking saved instance
 * state over the arguments when it exists. canProcede reads the widgets back through collectData,
 * flags each empty field as required and clears the flag on filled ones, then calls sendResult
 * only if none was empty. getResult and onSaveInstanceState write the collected fields into
 * bundles with the same keys that newInstance uses.
 */
package com.dalnedor.android.namirialfeagui.informative;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.ManufacturerUtils;
import com.dalnedor.android.utils.Strings;

public class InformativeFormFragment extends InformativeFragment {

    /**
     * These keys are shared by the arguments, the saved instance state and the result bundle, so
     * renaming one changes all three at once.
     */
    public static final String KEY_DEVICE_OWNER = "deviceOwner";
    public static final String KEY_DEVICE_OWNER_SHORT = "deviceOwnerShort";
    public static final String KEY_DEVICE_OWNER_EMAIL = "deviceOwnerEmail";
    public static final String KEY_DEVICE_OWNER_WEB = "deviceOwnerWeb";

    public static final String KEY_SOCIAL_NUMBER = "socialNumber";
    public static final String KEY_SURNAME_NAME = "surnameName";
    public static final String KEY_BIRTHPLACE = "birthPlace";
    public static final String KEY_BIRTHDATE = "birthDate";

    /**
     * Looked up in onCreateView and null before then, or when the inflated layout lacks the id;
     * every helper below checks for null before touching one.
     */
    private TextInputLayout tvDeviceOwner;
    private TextInputLayout tvDeviceOwnerShort;
    private TextInputLayout tvDeviceOwnerEmail;
    private TextInputLayout tvDeviceOwnerWeb;
    private TextInputLayout tvSocialNumber;
    private TextInputLayout tvSurnameName;
    private TextInputLayout tvBirthPlace;
    private TextInputLayout tvBirthDate;

    /**
     * Seeded from arguments or saved state in onCreateView, then overwritten with live widget text
     * each time collectData runs.
     */
    private String deviceOwner;
    private String deviceOwnerShort;
    private String deviceOwnerEmail;
    private String deviceOwnerWeb;
    private String socialNumber;
    private String surnameName;
    private String birthplace;
    private String birthdate;

    /**
     * Must run before validating or saving, or the fields would still hold the values the form was
     * opened with rather than the user's edits.
     */
    private void collectData()
    {
        deviceOwner = getText(tvDeviceOwner);
        deviceOwnerShort = getText(tvDeviceOwnerShort);
        deviceOwnerEmail = getText(tvDeviceOwnerEmail);
        deviceOwnerWeb = getText(tvDeviceOwnerWeb);

        socialNumber = getText(tvSocialNumber);
        surnameName = getText(tvSurnameName);
        birthplace = getText(tvBirthPlace);
        birthdate = getText(tvBirthDate);
    }

    /**
     * A missing layout yields an empty string, so canProcede counts that field as empty and
     * returns false.
     */
    private String getText(TextInputLayout textInputLayout)
    {
        if (textInputLayout != null) {
            return textInputLayout.getEditText().getText().toString();
        }
        return "";
    }

    /**
     * Values go into the fragment arguments and are read back in onCreateView with an empty-string
     * default, so a null passed here shows as an empty field.
     */
    public static InformativeFormFragment newInstance(String deviceOwner, String deviceOwnerShort, String deviceOwnerEmail, String deviceOwnerWeb, String socialNumber, String surnameName, String birthPlace, String birthDate) {
        InformativeFormFragment informativeFormFragment = new InformativeFormFragment();
        Bundle args = new Bundle();
        setBundle(args, deviceOwner, deviceOwnerShort, deviceOwnerEmail, deviceOwnerWeb, socialNumber, surnameName, birthPlace, birthDate);
        informativeFormFragment.setArguments(args);
        return informativeFormFragment;
    }

    private void resetError(TextInputLayout textInputLayout)
    {
        if (textInputLayout!=null)
            textInputLayout.setError(null);
    }

    /**
     * Static so the factory can fill the arguments before any instance exists; the instance
     * methods reuse it for the result and saved-state bundles.
     */
    private static void setBundle(Bundle args, String deviceOwner, String deviceOwnerShort, String deviceOwnerEmail, String deviceOwnerWeb, String socialNumber, String surnameName, String birthPlace, String birthDate)
    {
        args.putString(KEY_DEVICE_OWNER, deviceOwner);
        args.putString(KEY_DEVICE_OWNER_SHORT, deviceOwnerShort);
        args.putString(KEY_DEVICE_OWNER_EMAIL, deviceOwnerEmail);
        args.putString(KEY_DEVICE_OWNER_WEB, deviceOwnerWeb);

        args.putString(KEY_SOCIAL_NUMBER, socialNumber);
        args.putString(KEY_SURNAME_NAME, surnameName);
        args.putString(KEY_BIRTHPLACE, birthPlace);
        args.putString(KEY_BIRTHDATE, birthDate);
    }

    /**
     * Shows the shared required message under the field; resetError clears it again once the field
     * has text.
     */
    private void setError(TextInputLayout textInputLayout)
    {
        if (textInputLayout!=null)
            textInputLayout.setError(getString(AppResources.string.required));
    }

    private void setText(TextInputLayout textInputLayout, String text)
    {
        if (textInputLayout!=null)
            textInputLayout.getEditText().setText(text);
    }

    /**
     * This step has no extra action; all the work happens in canProcede.
     */
    @Override
    public void doSomething() {

    }

    /**
     * Every field is checked rather than stopping at the first empty one, so all missing fields
     * show their error together; e.g. with only the birth date empty, seven errors are cleared,
     * one is set, and the method returns false.
     */
    @Override
    public boolean canProcede() {

        collectData();
        boolean res = true;
        if (Strings.isNullOrEmpty(deviceOwner)) {
            setError(tvDeviceOwner);
            res = false;
        } else {
            resetError(tvDeviceOwner);
        }
        if (Strings.isNullOrEmpty(deviceOwnerShort)) {
            setError(tvDeviceOwnerShort);
            res = false;
        } else {
            resetError(tvDeviceOwnerShort);
        }
        if (Strings.isNullOrEmpty(deviceOwnerEmail)) {
            setError(tvDeviceOwnerEmail);
            res = false;
        } else {
            resetError(tvDeviceOwnerEmail);
        }
        if (Strings.isNullOrEmpty(deviceOwnerWeb)) {
            setError(tvDeviceOwnerWeb);
            res = false;
        } else {
            resetError(tvDeviceOwnerWeb);
        }
        if (Strings.isNullOrEmpty(socialNumber)) {
            setError(tvSocialNumber);
            res = false;
        } else {
            resetError(tvSocialNumber);
        }

        if (Strings.isNullOrEmpty(surnameName)) {
            setError(tvSurnameName);
            res = false;
        } else {
            resetError(tvSurnameName);
        }
        if (Strings.isNullOrEmpty(birthplace)) {
            setError(tvBirthPlace);
            res = false;
        } else {
            resetError(tvBirthPlace);
        }
        if (Strings.isNullOrEmpty(birthdate)) {
            setError(tvBirthDate);
            res = false;
        } else {
            resetError(tvBirthDate);
        }
        // sendResult runs only when all eight values are non-empty, so a failed check leaves the
        // previous result untouched.
        if (res) {
            sendResult();
        }
        return res;
    }

    /**
     * Holds the values from the last collectData call (canProcede or onSaveInstanceState), not the
     * live widget text.
     */
    @Override
    public Bundle getResult() {
        Bundle result = new Bundle();
        setBundle(result, deviceOwner, deviceOwnerShort, deviceOwnerEmail, deviceOwnerWeb, socialNumber, surnameName, birthplace, birthdate);
        return result;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(AppResources.layout.fragment_informative_form, container, false);
        // Needs the arguments set by newInstance; getString with a default returns "" when a key
        // is absent or its value is null.
        deviceOwner = getArguments().getString(KEY_DEVICE_OWNER,"");
        deviceOwnerShort = getArguments().getString(KEY_DEVICE_OWNER_SHORT,"");
        deviceOwnerEmail = getArguments().getString(KEY_DEVICE_OWNER_EMAIL,"");
        deviceOwnerWeb = getArguments().getString(KEY_DEVICE_OWNER_WEB,"");

        socialNumber = getArguments().getString(KEY_SOCIAL_NUMBER,"");
        surnameName = getArguments().getString(KEY_SURNAME_NAME,"");
        birthplace = getArguments().getString(KEY_BIRTHPLACE,"");
        birthdate = getArguments().getString(KEY_BIRTHDATE,"");

        // Saved state wins over the arguments so edits made before a configuration change survive
        // the recreated view.
        if (savedInstanceState != null) {
            deviceOwner = savedInstanceState.getString(KEY_DEVICE_OWNER, "");
            deviceOwnerShort = savedInstanceState.getString(KEY_DEVICE_OWNER_SHORT, "");
            deviceOwnerEmail = savedInstanceState.getString(KEY_DEVICE_OWNER_EMAIL, "");
            deviceOwnerWeb = savedInstanceState.getString(KEY_DEVICE_OWNER_WEB, "");

            socialNumber = savedInstanceState.getString(KEY_SOCIAL_NUMBER, "");
            surnameName = savedInstanceState.getString(KEY_SURNAME_NAME, "");
            birthplace = savedInstanceState.getString(KEY_BIRTHPLACE, "");
            birthdate = savedInstanceState.getString(KEY_BIRTHDATE, "");
        }

        tvDeviceOwner = view.findViewById(AppResources.id.fragment_informative_form_deviceOwner);
        tvDeviceOwnerShort = view.findViewById(AppResources.id.fragment_informative_form_deviceOwnerShort);
        tvDeviceOwnerEmail = view.findViewById(AppResources.id.fragment_informative_form_deviceOwnerEmail);
        tvDeviceOwnerWeb = view.findViewById(AppResources.id.fragment_informative_form_deviceOwnerWeb);

        tvSocialNumber = view.findViewById(AppResources.id.fragment_informative_form_socialNumber);
        tvSurnameName = view.findViewById(AppResources.id.fragment_informative_form_surnameName);
        tvBirthPlace = view.findViewById(AppResources.id.fragment_informative_form_birthplace);
        tvBirthDate = view.findViewById(AppResources.id.fragment_informative_form_birthdate);

        // Samsung devices get a plain text input type for the birth date field
        if (ManufacturerUtils.isSamsungDevice())
        {
            // getEditText can return null, so the input type is changed only when an edit text is
            // present.
            TextView editText = tvBirthDate.getEditText();
            if (editText!=null) {
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI);
            }
        }

        // Runs after the lookups and the input type change so each field shows the value chosen
        // above from arguments or saved state.
        setText(tvDeviceOwner, deviceOwner);
        setText(tvDeviceOwnerShort, deviceOwnerShort);
        setText(tvDeviceOwnerEmail, deviceOwnerEmail);
        setText(tvDeviceOwnerWeb, deviceOwnerWeb);
        setText(tvSocialNumber, socialNumber);
        setText(tvSurnameName, surnameName);
        setText(tvBirthPlace, birthplace);
        setText(tvBirthDate, birthdate);
        return view;
    }

    /**
     * Collects the live text first so the saved bundle holds the current edits; without it the
     * bundle would carry the values from creation.
     */
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        collectData();
        setBundle(savedInstanceState, deviceOwner, deviceOwnerShort, deviceOwnerEmail, deviceOwnerWeb, socialNumber, surnameName, birthplace, birthdate);
        super.onSaveInstanceState(savedInstanceState);
    }
}
