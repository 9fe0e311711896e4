/*
 * Collects invoice details in nine text inputs and moves them to and from a RequireLicenseData
 * object. setUpView binds the inputs from the layout given by getLayoutId. When a saved bundle
 * exists, setUpView also refills the inputs from the RequireLicenseData that onSaveInstanceState
 * stored under the key require_license_data. setRequireLicenseData fills the same inputs from
 * outside data, but it skips values that fail Strings.isNotNullOrEmptyAND. Both
 * onSaveInstanceState and setRequireLicenseData read the bound inputs, so setUpView must have run
 * before either is called.
 */
package com.dalnedor.android.namirialfeagui.license;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.license.RequireLicenseData;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.utils.Strings;

public class LicenseRequireInvoiceFragment extends LicenseRequireFragment {

    /**
     * Bundle key written by onSaveInstanceState and read back in setUpView; both must use the same
     * string or the restore finds no data. LicenseRequireUserFragment uses the same key text in
     * its own bundle.
     */
    private final String require_license_data = "require_license_data";
    /**
     * Input layouts stay null until setUpView binds them. Every access calls getEditText() and
     * uses its result directly, so each layout in the XML must wrap an EditText.
     */
    public TextInputLayout tiInvoiceAddress;
    public TextInputLayout tiInvoiceCity;
    public TextInputLayout tiInvoiceCountry;
    public TextInputLayout tiInvoiceEmailPec;
    public TextInputLayout tiInvoiceName;
    public TextInputLayout tiInvoicePhoneNumber;
    public TextInputLayout tiInvoiceProvince;
    public TextInputLayout tiInvoiceVat;
    public TextInputLayout tiInvoiceZipCode;

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getLayoutId ()
    {
        // Layout that must contain all nine input ids that setUpView looks up.
        return AppResources.layout.fragment_license_require_invoice;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        // Snapshot of every input as a plain string. An empty input yields "" rather than null, so
        // the saved object carries all nine values even when the user typed nothing.
        String invoiceName = tiInvoiceName.getEditText().getText().toString();
        String vat = tiInvoiceVat.getEditText().getText().toString();
        String address = tiInvoiceAddress.getEditText().getText().toString();
        String zip = tiInvoiceZipCode.getEditText().getText().toString();
        String country = tiInvoiceCountry.getEditText().getText().toString();
        String province = tiInvoiceProvince.getEditText().getText().toString();
        String city = tiInvoiceCity.getEditText().getText().toString();
        String emailPec = tiInvoiceEmailPec.getEditText().getText().toString();
        String phoneNumber = tiInvoicePhoneNumber.getEditText().getText().toString();

        RequireLicenseData data = new RequireLicenseData();

        data.setInvoiceName(invoiceName);
        data.setInvoiceVAT(vat);
        data.setInvoiceAddress(address);
        data.setInvoiceZipCode(zip);
        data.setInvoiceCountry(country);
        data.setInvoiceProvince(province);
        data.setInvoiceCity(city);
        data.setInvoiceMailPEC(emailPec);
        data.setInvoiceTels(phoneNumber);

        // Stored under require_license_data, the key setUpView reads when it later receives this
        // bundle as savedInstanceState.
        outState.putParcelable(require_license_data,data);

        super.onSaveInstanceState(outState);
    }

    @Override
    public void setRequireLicenseData (RequireLicenseData data)
    {
        // All nine values are read first, and each is then written only if
        // Strings.isNotNullOrEmptyAND accepts it. A null or empty value leaves whatever the input
        // already shows; for example, data holding only a VAT of "12345" changes just the VAT
        // input.
        String invoiceName = data.getInvoiceName(),
                vat = data.getInvoiceVAT(),
                address = data.getInvoiceAddress(),
                zip = data.getInvoiceZipCode(),
                country = data.getInvoiceCountry(),
                province = data.getInvoiceProvince(),
                city = data.getInvoiceCity(),
                emailPec = data.getInvoiceMailPEC(),
                phoneNumber = data.getInvoiceTels();

        if(Strings.isNotNullOrEmptyAND(invoiceName)) {
            tiInvoiceName.getEditText().setText(invoiceName);
        }

        if(Strings.isNotNullOrEmptyAND(vat)) {
            tiInvoiceVat.getEditText().setText(vat);
        }

        if(Strings.isNotNullOrEmptyAND(address)) {
            tiInvoiceAddress.getEditText().setText(address);
        }

        if(Strings.isNotNullOrEmptyAND(zip)) {
            tiInvoiceZipCode.getEditText().setText(zip);
        }

        if(Strings.isNotNullOrEmptyAND(country)) {
            tiInvoiceCountry.getEditText().setText(country);
        }

        if(Strings.isNotNullOrEmptyAND(province)) {
            tiInvoiceProvince.getEditText().setText(province);
        }

        if(Strings.isNotNullOrEmptyAND(city)) {
            tiInvoiceCity.getEditText().setText(city);
        }

        if(Strings.isNotNullOrEmptyAND(emailPec)) {
            tiInvoiceEmailPec.getEditText().setText(emailPec);
        }

        if(Strings.isNotNullOrEmptyAND(phoneNumber)) {
            tiInvoicePhoneNumber.getEditText().setText(phoneNumber);
        }
    }

    @Override
    protected void setUpView (View view, Bundle savedInstanceState)
    {
        tiInvoiceName = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_name);
        tiInvoiceVat = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_vat);
        tiInvoiceAddress = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_address);
        tiInvoiceZipCode = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_zipcode);
        tiInvoiceCountry = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_country);
        tiInvoiceProvince = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_province);
        tiInvoiceCity = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_city);
        tiInvoiceEmailPec = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_emailpec);
        tiInvoicePhoneNumber = (TextInputLayout) view.findViewById(AppResources.id.fragment_license_require_invoice_phonenumber);

        // With no bundle, the inputs keep the text they were inflated with.
        if (savedInstanceState != null)
        {
            // Retrive info from RequireLicenseData
            RequireLicenseData data = savedInstanceState.getParcelable(require_license_data);

            // Unlike setRequireLicenseData, this restore writes every value without filtering.
            // Because onSaveInstanceState saved each input's exact text, empty ones included,
            // writing it back reproduces the inputs as they were.
            String invoiceName = data.getInvoiceName(),
                    vat = data.getInvoiceVAT(),
                    address = data.getInvoiceAddress(),
                    zip = data.getInvoiceZipCode(),
                    country = data.getInvoiceCountry(),
                    province = data.getInvoiceProvince(),
                    city = data.getInvoiceCity(),
                    emailPec = data.getInvoiceMailPEC(),
                    phoneNumber = data.getInvoiceTels();

            // Set the info to the views
            tiInvoiceName.getEditText().setText(invoiceName);
            tiInvoiceVat.getEditText().setText(vat);
            tiInvoiceAddress.getEditText().setText(address);
            tiInvoiceZipCode.getEditText().setText(zip);
            tiInvoiceCountry.getEditText().setText(country);
            tiInvoiceProvince.getEditText().setText(province);
            tiInvoiceCity.getEditText().setText(city);
            tiInvoiceEmailPec.getEditText().setText(emailPec);
            tiInvoicePhoneNumber.getEditText().setText(phoneNumber);
        }
    }
}
