/*
 * Shows a stored license record in a read-only screen with four sections: an empty-state notice,
 * the license itself, the licensed user, and the invoice details. The caller hands in a
 * LicenseData through setData. The view setup then looks up every widget and switches the sections
 * on or off. It fills the license rows, colouring the state and expiry by the demo, frozen and
 * expired flags. It then fills the user and invoice rows, hiding each row whose value is missing.
 * getPromoCode reads the same stored data, preferring its own promo code and otherwise deriving
 * one from the machine ID.
 */
package com.dalnedor.android.namirialfeagui.license;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.namirialfeagui.R;
import com.dalnedor.android.utils.LicensePurchaseUtils;
import com.dalnedor.android.utils.Strings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Every field below is bound only inside setUpView, so none of them may be touched before the view
 * has been set up.
 */
public class LicenseViewerFragment extends LicenseFragment
{
    /**
     * License section rows: machine ID, license code, expiry date and a coloured state label.
     */
    TextView tiMachineId;
    TextView tiCode;
    TextView tiExpire;
    TextView tiState;

    /**
     * User section rows, one per user detail; any row with no value is hidden rather than left
     * blank.
     */
    TextView tiUserName;
    TextView tiUserResidenceAddress;
    TextView tiUserResidenceCity;
    TextView tiUserResidenceProvince;
    TextView tiUserResidenceCountry;
    TextView tiUserResidenceZipCode;
    TextView tiUserSocialNumber;
    TextView tiUserPhoneNumber;
    TextView tiUserCompany;
    TextView tiUserCompanyVat;
    TextView tiUserEmail;
    TextView tiUserPec;

    /**
     * Invoice section rows, filled only when the combined invoice check at the end of setUpView
     * passes.
     */
    TextView tiInvoiceName;
    TextView tiInvoiceVat;
    TextView tiInvoiceAddress;
    TextView tiInvoiceZipCode;
    TextView tiInvoiceCountry;
    TextView tiInvoiceProvince;
    TextView tiInvoiceCity;
    TextView tiInvoiceEmailPec;
    TextView tiInvoicePhoneNumber;

    /**
     * Set by setData and read by setUpView and getPromoCode; null is treated the same as an empty
     * license by setUpView.
     */
    LicenseData mData;

    /**
     * Section containers whose visibility setUpView toggles: the empty notice is shown exactly
     * when the other three are hidden, and the reverse.
     */
    View mLicenseEmptyContainer;
    View mLicenseContainer;
    View mUserContainer;
    View mInvoiceContainer;

    /**
     * Layout resource that holds every view ID looked up in setUpView.
     */
    @Override
    protected int getLayoutId()
    {
        return R.layout.fragment_license_viewer;
    }

    /**
     * Requires setData to have been given a non-null license whose promo code is non-null, because
     * both calls below dereference them without a check.
     */
    public String getPromoCode()
    {
        // A stored promo code wins; an empty one falls through to the derived code.
        if(mData.getPromoCode().isEmpty() == false)
            return mData.getPromoCode();

        // Derives the code from the machine ID alone, so two licenses with the same machine ID and
        // no stored promo code yield the same result.
        return LicensePurchaseUtils.getPurchasePromoCodeFromMachineID(mData.getMachineID());
    }

    /**
     * Only stores the reference; the screen reflects it only when setUpView next runs, so this
     * should be called before the view is set up.
     */
    public void setData(LicenseData licenseData)
    {
        mData = licenseData;
    }

    /**
     * Runs in three stages: bind views, choose which sections are visible, then fill the license,
     * user and invoice rows in that order; an early return skips every later stage.
     */
    @Override
    protected void setUpView(View parent, Bundle state)
    {
        // Containers are bound first because the empty check just below needs them even when no
        // rows get filled.
        mLicenseEmptyContainer = parent.findViewById(R.id.fragment_license_viewer_license_empty);
        mLicenseContainer = parent.findViewById(R.id.fragment_license_viewer_license);
        mUserContainer = parent.findViewById(R.id.fragment_license_viewer_user);
        mInvoiceContainer = parent.findViewById(R.id.fragment_license_viewer_invoice);

        tiMachineId = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_machineid);
        tiCode = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_code);
        tiExpire = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_expire);
        tiState = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_state);

        tiUserName = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_name);
        tiUserResidenceAddress = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_residence_address);
        tiUserResidenceCity = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_residence_city);
        tiUserResidenceProvince = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_residence_province);
        tiUserResidenceCountry = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_residence_country);
        tiUserResidenceZipCode = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_residence_zip_code);
        tiUserSocialNumber = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_social_number);
        tiUserPhoneNumber = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_phone_number);
        tiUserCompany = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_company);
        tiUserCompanyVat = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_company_vat);
        tiUserEmail = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_email);
        tiUserPec = (TextView) parent.findViewById(R.id.fragment_license_viewer_user_pec);

        tiInvoiceName = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_name);
        tiInvoiceVat = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_vat);
        tiInvoiceAddress = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_address);
        tiInvoiceZipCode = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_zipcode);
        tiInvoiceCountry = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_country);
        tiInvoiceProvince = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_province);
        tiInvoiceCity = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_city);
        tiInvoiceEmailPec = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_emailpec);
        tiInvoicePhoneNumber = (TextView) parent.findViewById(R.id.fragment_license_viewer_invoice_phonenumber);

        tiMachineId = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_machineid);
        tiCode = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_code);
        tiExpire = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_expire);
        tiState = (TextView) parent.findViewById(R.id.fragment_license_viewer_license_state);

        // A null or empty license shows only the empty notice and returns before any getter on
        // mData is called.
        if(mData == null || mData.isEmpty() == true)
        {
            mLicenseEmptyContainer.setVisibility(View.VISIBLE);
            mLicenseContainer.setVisibility(View.GONE);
            mUserContainer.setVisibility(View.GONE);
            mInvoiceContainer.setVisibility(View.GONE);

            return;
        }

        // The invoice section is made visible here but may still be hidden again by the invoice
        // check at the end.
        mLicenseEmptyContainer.setVisibility(View.GONE);
        mLicenseContainer.setVisibility(View.VISIBLE);
        mUserContainer.setVisibility(View.VISIBLE);
        mInvoiceContainer.setVisibility(View.VISIBLE);

        String machineID = mData.getMachineID();
        String licenseCode = mData.getLicenseCode();
        Date expireDate = mData.getExpireDate();
        // A missing expiry date leaves the row blank; otherwise it is formatted as two-digit day,
        // two-digit month and four-digit year separated by slashes, in the device locale.
        String strExpireDate = "";
        if(expireDate != null)
            strExpireDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(expireDate);

        // Starts with empty text and black colours so that a demo license that is neither frozen
        // nor expired shows an empty black state label.
        String stateText = "";
        tiState.setTextColor(Color.BLACK);
        tiExpire.setTextColor(Color.BLACK);

        // For demo licenses frozen is checked before expired, so a demo license that is both reads
        // as frozen in blue and its expiry stays black.
        if(mData.isDemo() == true)
        {
            if(mData.isFrozen() == true)
            {
                stateText = this.getString(R.string.license_frozen);
                tiState.setTextColor(Color.BLUE);
            }

            else if(mData.isExpired() == true)
            {
                // Expired demo licenses colour both the state and the expiry date red.
                stateText = this.getString(R.string.license_expired);
                tiState.setTextColor(Color.RED);
                tiExpire.setTextColor(Color.RED);
            }
        }

        else
        {
            // Any non-demo license is shown as valid in green without looking at its expired or
            // frozen flags or its expiry date.
            stateText = this.getString(R.string.license_valid);
            tiState.setTextColor(Color.GREEN);
        }

        tiState.setText(stateText);
        tiMachineId.setText(machineID);
        tiCode.setText(licenseCode);
        tiExpire.setText(strExpireDate);



        // Each user value below is shown only when Strings.isNotNullOrEmptyAND accepts it alone;
        // otherwise its row is set to GONE.
        String userName = mData.getUserName();
        String userResidenceAddress = mData.getUserResidenceAddress();
        String userResidenceCity = mData.getUserResidenceCity();
        String userResidenceProvince = mData.getUserResidenceProvince();
        String userResidenceCountry = mData.getUserResidenceCountry();
        String userResidenceZipCode = mData.getUserResidenceZipCode();
        String userSocialNumber = mData.getUserSocialNumber();
        String userPhoneNumber = mData.getUserTels();
        String userCompany = mData.getUserCompanyName();
        String userCompanyVAT = mData.getUserCompanyVAT();
        String userEmail = mData.getUserMailAddress();
        String userPec = mData.getUserMailPECAddress();

        // Rows hidden here are never made visible again in this method, so a row stays hidden for
        // the life of these views.
        if(Strings.isNotNullOrEmptyAND(userName) == true)
            tiUserName.setText(userName);
        else tiUserName.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userResidenceAddress) == true)
            tiUserResidenceAddress.setText(userResidenceAddress);
        else tiUserResidenceAddress.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userResidenceCity) == true)
            tiUserResidenceCity.setText(userResidenceCity);
        else tiUserResidenceCity.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userResidenceProvince) == true)
            tiUserResidenceProvince.setText(userResidenceProvince);
        else tiUserResidenceProvince.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userResidenceCountry) == true)
            tiUserResidenceCountry.setText(userResidenceCountry);
        else tiUserResidenceCountry.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userResidenceZipCode) == true)
            tiUserResidenceZipCode.setText(userResidenceZipCode);
        else tiUserResidenceZipCode.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userSocialNumber) == true)
            tiUserSocialNumber.setText(userSocialNumber);
        else tiUserSocialNumber.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userPhoneNumber) == true)
            tiUserPhoneNumber.setText(userPhoneNumber);
        else tiUserPhoneNumber.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userCompany) == true)
            tiUserCompany.setText(userCompany);
        else tiUserCompany.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userCompanyVAT) == true)
            tiUserCompanyVat.setText(userCompanyVAT);
        else tiUserCompanyVat.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userEmail) == true)
            tiUserEmail.setText(userEmail);
        else tiUserEmail.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(userPec) == true)
            tiUserPec.setText(userPec);
        else tiUserPec.setVisibility(View.GONE);



        // The nine invoice values are read together because the check below takes all of them at
        // once before any row is filled.
        String invoiceName = mData.getInvoiceName();
        String invoiceVat = mData.getInvoiceVAT();
        String invoiceAddress = mData.getInvoiceAddress();
        String invoiceZipCode = mData.getInvoiceZipCode();
        String invoiceCountry = mData.getInvoiceCountry();
        String invoiceProvince = mData.getInvoiceProvince();
        String invoiceCity = mData.getInvoiceCity();
        String invoiceEmailPec = mData.getInvoiceMailPEC();
        String invoicePhoneNumber = mData.getInvoiceTels();

        // When the combined check over all nine values fails, the whole invoice section is hidden
        // and the method returns, so none of the per-row checks below run.
        if(Strings.isNotNullOrEmptyAND(invoiceName, invoiceVat, invoiceAddress, invoiceZipCode, invoiceCountry, invoiceProvince, invoiceCity, invoiceEmailPec, invoicePhoneNumber) == false)
        {
            mInvoiceContainer.setVisibility(View.GONE);

            return;
        }

        // Per-row filling follows the same pattern as the user section: show the value, or hide
        // the row if the check rejects it.
        if(Strings.isNotNullOrEmptyAND(invoiceName) == true)
            tiInvoiceName.setText(invoiceName);
        else tiInvoiceName.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(invoiceVat) == true)
            tiInvoiceVat.setText(invoiceVat);
        else tiInvoiceVat.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(invoiceAddress) == true)
            tiInvoiceAddress.setText(invoiceAddress);
        else tiInvoiceAddress.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(invoiceZipCode) == true)
            tiInvoiceZipCode.setText(invoiceZipCode);
        else tiInvoiceZipCode.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(invoiceCountry) == true)
            tiInvoiceCountry.setText(invoiceCountry);
        else tiInvoiceCountry.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(invoiceProvince) == true)
            tiInvoiceProvince.setText(invoiceProvince);
        else tiInvoiceProvince.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(invoiceCity) == true)
            tiInvoiceCity.setText(invoiceCity);
        else tiInvoiceCity.setVisibility(View.GONE);

        if(Strings.isNotNullOrEmptyAND(invoiceEmailPec) == true)
            tiInvoiceEmailPec.setText(invoiceEmailPec);
        else tiInvoiceEmailPec.setVisibility(View.GONE);

        // Phone number is the last row and the last step of setUpView; nothing follows that relies
        // on which rows were hidden.
        if(Strings.isNotNullOrEmptyAND(invoicePhoneNumber) == true)
            tiInvoicePhoneNumber.setText(invoicePhoneNumber);
        else tiInvoicePhoneNumber.setVisibility(View.GONE);
    }
}
