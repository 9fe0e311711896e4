/*
 * Collects the requesting user's personal, residence and company details in thirteen text inputs
 * and converts them to and from a RequireLicenseData object. Name and surname are two inputs on
 * screen but a single space-joined user name in the data, so saving joins them and
 * setRequireLicenseData splits them again. When a saved bundle exists, setUpView binds the inputs
 * and hands the stored object to setRequireLicenseData, so restoring and external filling share
 * one path. The inputs must be bound by setUpView before onSaveInstanceState or
 * setRequireLicenseData runs.
 */
package com.dalnedor.android.namirialfeagui.license;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.license.RequireLicenseData;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.Strings;

/**
 * A simple {@link Fragment} subclass.
 */
public class LicenseRequireUserFragment
        extends LicenseRequireFragment
{
    /**
     * These fields are null until setUpView assigns them. Every read and write reaches the text
     * through getEditText() without a check, so each layout must wrap an EditText.
     */
    TextInputLayout tiUserCompany;
    TextInputLayout tiUserCompanyVat;
    TextInputLayout tiUserEmail;
    TextInputLayout tiUserName;
    TextInputLayout tiUserPec;
    TextInputLayout tiUserPhoneNumber;
    TextInputLayout tiUserResidenceAddress;
    TextInputLayout tiUserResidenceCity;
    TextInputLayout tiUserResidenceCountry;
    TextInputLayout tiUserResidenceProvince;
    TextInputLayout tiUserResidenceZipCode;
    TextInputLayout tiUserSocialNumber;
    TextInputLayout tiUserSurname;

    /**
     * Key under which onSaveInstanceState stores the data and setUpView looks it up; the two must
     * match for the restore to find anything.
     */
    private final String require_license_data = "require_license_data";

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getLayoutId ()
    {
        // Layout that must provide the thirteen ids looked up in setUpView.
        return AppResources.layout.fragment_license_require_user;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Text of each input as a string; an empty input gives "" rather than null.
        String name = tiUserName.getEditText().getText().toString(),
                surname = tiUserSurname.getEditText().getText().toString(),
                residenceAddress = tiUserResidenceAddress.getEditText().getText().toString(),
                residenceCity = tiUserResidenceCity.getEditText().getText().toString(),
                residenceProvince = tiUserResidenceProvince.getEditText().getText().toString(),
                residenceCountry = tiUserResidenceCountry.getEditText().getText().toString(),
                residenceZipCode = tiUserResidenceZipCode.getEditText().getText().toString(),
                socialNumber = tiUserSocialNumber.getEditText().getText().toString(),
                phoneNumber = tiUserPhoneNumber.getEditText().getText().toString(),
                company = tiUserCompany.getEditText().getText().toString(),
                companyVat = tiUserCompanyVat.getEditText().getText().toString(),
                email = tiUserEmail.getEditText().getText().toString(),
                pec = tiUserPec.getEditText().getText().toString();

        RequireLicenseData data = new RequireLicenseData();

        // Name and surname go into one field separated by a single space; for example, "first" and
        // "last" become "first last". setRequireLicenseData relies on that space to split them
        // again.
        data.setUserName(name + " " + surname);
        data.setUserResidenceAddress(residenceAddress);
        data.setUserResidenceCity(residenceCity);
        data.setUserResidenceProvince(residenceProvince);
        data.setUserResidenceCountry(residenceCountry);
        data.setUserResidenceCountry(residenceCountry);
        data.setUserResidenceZipCode(residenceZipCode);
        data.setUserSocialNumber(socialNumber);
        data.setUserTels(phoneNumber);
        data.setUserCompanyName(company);
        data.setUserCompanyVAT(companyVat);
        data.setUserMailAddress(email);
        data.setUserMailPECAddress(pec);

        // The whole object goes into the bundle under require_license_data. On restore, setUpView
        // passes it back through setRequireLicenseData.
        outState.putParcelable(require_license_data,data);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void setRequireLicenseData (RequireLicenseData data)
    {
        // Read the info from RequireLicenseData
        String name = data.getUserName();

        // The part before the first space becomes the name, so "first last" gives "first". A
        // non-empty stored name is expected to contain a space, as the value joined in
        // onSaveInstanceState always does.
        if(name != null && !name.equals("")) {
            name = name.substring(0, name.indexOf(" "));
        }

        String surname = data.getUserName();

        if(surname != null && !surname.equals("")) {

            // The surname is everything from the first space onward, including that space, so
            // "first last" gives " last".
            surname = surname.substring(surname.indexOf(" "), surname.length());
        }

        // The remaining values map one to one onto their inputs, with no conversion.
        String residenceAddress = data.getUserResidenceAddress(),
                residenceCity = data.getUserResidenceCity(),
                residenceProvince = data.getUserResidenceProvince(),
                residenceCountry = data.getUserResidenceCountry(),
                residenceZipCode = data.getUserResidenceZipCode(),
                socialNumber = data.getUserSocialNumber(),
                phoneNumber = data.getUserTels(),
                company = data.getUserCompanyName(),
                companyVat = data.getUserCompanyVAT(),
                email = data.getUserMailAddress(),
                pec = data.getUserMailPECAddress();

        // Set info into the views
        if(Strings.isNotNullOrEmptyAND(name)) {

            // This input, and each one below, is overwritten only when its value passes
            // Strings.isNotNullOrEmptyAND. Otherwise it keeps its current text, so partial data
            // updates just the fields it carries.
            tiUserName.getEditText().setText(name);
        }

        if(Strings.isNotNullOrEmptyAND(surname)) {

            tiUserSurname.getEditText().setText(surname);
        }

        if(Strings.isNotNullOrEmptyAND(residenceAddress)) {

            tiUserResidenceAddress.getEditText().setText(residenceAddress);
        }

        if(Strings.isNotNullOrEmptyAND(residenceCity)) {

            tiUserResidenceCity.getEditText().setText(residenceCity);
        }

        if(Strings.isNotNullOrEmptyAND(residenceProvince)) {

            tiUserResidenceProvince.getEditText().setText(residenceProvince);
        }

        if(Strings.isNotNullOrEmptyAND(residenceCountry)) {

            tiUserResidenceCountry.getEditText().setText(residenceCountry);
        }

        if(Strings.isNotNullOrEmptyAND(residenceZipCode)) {

            tiUserResidenceZipCode.getEditText().setText(residenceZipCode);
        }

        if(Strings.isNotNullOrEmptyAND(socialNumber)) {

            tiUserSocialNumber.getEditText().setText(socialNumber);
        }

        if(Strings.isNotNullOrEmptyAND(phoneNumber)) {

            tiUserPhoneNumber.getEditText().setText(phoneNumber);
        }

        if(Strings.isNotNullOrEmptyAND(company)) {

            tiUserCompany.getEditText().setText(company);
        }

        if(Strings.isNotNullOrEmptyAND(companyVat)) {

            tiUserCompanyVat.getEditText().setText(companyVat);
        }

        if(Strings.isNotNullOrEmptyAND(email)) {

            tiUserEmail.getEditText().setText(email);
        }

        if(Strings.isNotNullOrEmptyAND(pec)) {

            tiUserPec.getEditText().setText(pec);
        }
    }

    @Override
    protected void setUpView (View view, Bundle savedInstanceState)
    {
        // All lookups must finish before the restore below, because setRequireLicenseData writes
        // into these fields.
        tiUserName = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_name);
        tiUserSurname = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_surname);
        tiUserResidenceAddress = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_residence_address);
        tiUserResidenceCity = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_residence_city);
        tiUserResidenceProvince = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_residence_province);
        tiUserResidenceCountry = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_residence_country);
        tiUserResidenceZipCode = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_residence_zip_code);
        tiUserSocialNumber = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_social_number);
        tiUserPhoneNumber = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_phone_number);
        tiUserCompany = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_company);
        tiUserCompanyVat = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_company_vat);
        tiUserEmail = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_email);
        tiUserPec = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_user_pec);

        // Because the restore goes through setRequireLicenseData, saved values pass the same
        // empty-value filter as external data. An input saved empty is not cleared but keeps
        // whatever text it already holds, and the joined user name is split back into the name and
        // surname inputs.
        if (savedInstanceState != null)
        {
            // Read the object from savedInstanceState and pass it to the fragment public method,
            // which will be also used when passing a new object to display.
            RequireLicenseData require_license_data = savedInstanceState.getParcelable(this.require_license_data);

            // Pass the object to the fragment public method for showing the object.
            setRequireLicenseData(require_license_data);
        }
    }
}
