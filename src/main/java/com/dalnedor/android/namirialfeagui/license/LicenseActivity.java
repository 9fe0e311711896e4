/*
 * Runs a license screen with two modes. When the license service returns no data, or empty data,
 * it shows a tabbed form: a user page, plus an invoice page while the invoice checkbox is ticked,
 * with a footer for the agreement box and for picking a promo-code file. When data exists, it
 * shows a viewer fragment and a recovery button instead. The require and recovery requests both
 * show a progress dialog and report the returned status in a temporary message. Both then reload
 * the license data, so a successful request switches the screen into viewer mode. The promo code
 * read from a picked file lives in mPromoCode, survives instance-state saves, and is used both to
 * prefill the pages and to build the require request.
 */
package com.dalnedor.android.namirialfeagui.license;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseTaskEndStatus;
import com.dalnedor.android.license.RequireLicenseData;
import com.dalnedor.android.license.di.LicenseDependencyHolder;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.message.Message;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialog;
import com.dalnedor.android.namirialfeagui.progress.ProgressDialogs;
import com.dalnedor.android.utils.ActivityUtils;
import com.dalnedor.android.utils.Android;
import com.dalnedor.android.utils.Strings;

import java.util.ArrayList;

/**
 * Subclasses can change the flow through the protected hooks: isPromoCodePickerVisible,
 * onClickRequireAction, requireLicense, recoveryLicense and setPromoCode. showProgress,
 * hideProgress, getRequireLicenseData and isDataUserInvoiceValid are final and cannot be
 * overridden.
 */
public class LicenseActivity extends AppCompatActivity
{
    // -------------------------------------------------------------------------
    // Constants
    // -------------------------------------------------------------------------
    private static final int REQUEST_CODE_PICKFILE = 0x7b;
    /**
     * Tag for the viewer fragment placed in main_container. onClickRecoveryLicense finds that
     * fragment by this tag to read its promo code.
     */
    private static final String TAG_MAINFRAGMENT = "main_fragment";               // Tag of the main Fragment


    // -------------------------------------------------------------------------
    // Members
    // 1. Views
    private Toolbar mToolbar;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private FloatingActionButton mFabRequire;
    private FloatingActionButton mFabRecovery;
    private CheckBox mCbInvoice;
    private CheckBox mCbAgree;
    /**
     * Opens the file picker, and also carries the required error when no promo code has been
     * loaded.
     */
    private Button mButtonPick;
    /**
     * Hosts the LicenseViewerFragment and is visible only in license mode; the tabs, pager and
     * footer are its form-mode counterparts.
     */
    private View mMainContainer;
    private TextView mTvPromoCode;
    private View mLicenseFooter;
    /**
     * Holds the promo picker; it is hidden when isPromoCodePickerVisible returns false.
     */
    private View mPromoCodeFooterContainer;

    // 2. Adapter
    private LicensePagerAdapter mLicensePagerAdapter;

    // 3. Progress bar
    private ProgressDialog mDialog;

    // 4. Data
    private String mPromoCode = "";


    // -------------------------------------------------------------------------
    // Lifecycle
    // -------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.layout.activity_license);

        // The dialog must exist before loadLicenseData runs at the end of onCreate, because that
        // call shows it right away.
        mDialog = ProgressDialogs.create(this);

        mToolbar = findViewById(AppResources.id.license_toolbar);
        setSupportActionBar(mToolbar);

        mViewPager = findViewById(AppResources.id.license_container);

        mTabLayout = findViewById(AppResources.id.license_tabs);

        mFabRequire = findViewById(AppResources.id.license_fab_require);
        mFabRecovery = findViewById(AppResources.id.license_fab_recovery);

        mMainContainer = findViewById(AppResources.id.main_container);

        mCbInvoice = findViewById(AppResources.id.fragment_license_require_footer_enabled_invoice);
        mCbAgree = findViewById(AppResources.id.fragment_license_require_footer_privacy);
        mButtonPick = findViewById(AppResources.id.fragment_license_require_footer_promocode_button);
        mTvPromoCode = findViewById(AppResources.id.fragment_license_require_footer_promocode);
        mLicenseFooter = findViewById(AppResources.id.license_footer);
        mPromoCodeFooterContainer = findViewById(AppResources.id.fragment_license_require_footer_promocode_container);

        // The adapter is created here but attached to the pager only when setUpData finds no
        // license.
        mLicensePagerAdapter = new LicensePagerAdapter(this, getSupportFragmentManager());

        // Restores the promo code saved under the same key in onSaveInstanceState. setUpPromoCode
        // reads it once the license data has loaded.
        if (savedInstanceState != null)
        {
            mPromoCode = savedInstanceState.getString("mPromoCode", "");
        }

        // The load is asynchronous. Until its callback calls setUpData, no visibility or listener
        // has been set by this class.
        loadLicenseData();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        // Only the promo code is stored here; onCreate reads it back with the same "mPromoCode"
        // key and an empty default.
        outState.putString("mPromoCode", mPromoCode);

        super.onSaveInstanceState(outState);
    }


    // -------------------------------------------------------------------------
    // Protected Methods
    // -------------------------------------------------------------------------
    protected final RequireLicenseData getRequireLicenseData()
    {
        // Each call builds a new object from the pages instantiated at that moment, and marks
        // their empty required fields with errors as a side effect.
        return mLicensePagerAdapter.getRequireLicenseData();
    }

    protected final void hideProgress()
    {
        // This runs from asynchronous license callbacks, so when ActivityUtils.isDying(this) is
        // true it leaves the dialog, orientation and screen flag untouched.
        if (ActivityUtils.isDying(this))
        {
            return;
        }

        // Reverses showProgress: it hides the dialog, unlocks orientation and clears the
        // keep-screen-on flag.
        mDialog.hide();
        Android.unlockOrientation(this);
        Android.clearKeepScreenOn(this);
    }

    /**
     * Returns true only when requireLicenseData.isDataUserInvoiceValid(invoice checked) holds and
     * the agreement box is ticked. The promo-code test only sets or clears the error on the pick
     * button and does not change the result.
     */
    protected final boolean isDataUserInvoiceValid(RequireLicenseData requireLicenseData)
    {
        if ((mPromoCode != null) && (!mPromoCode.equals("")))
        {
            mButtonPick.setError(null);
        }
        else
        {
            mButtonPick.setError(getString(AppResources.string.required));
        }

        boolean cbInvoiceChecked = mCbInvoice.isChecked();
        boolean cbAgreeTecked = mCbAgree.isChecked();

        // The agreement error is set before the return, so it shows even when the user data check
        // also fails.
        if (!cbAgreeTecked)
        {
            mCbAgree.setError(getString(AppResources.string.required));
        }
        else
        {
            mCbAgree.setError(null);
        }

        return (requireLicenseData.isDataUserInvoiceValid(cbInvoiceChecked) && cbAgreeTecked);
    }

    /**
     * Validates in two stages. isDataUserInvoiceValid checks the page data and the agreement box;
     * then the promo code is applied and isDataValid checks again with the invoice flag. Only when
     * both pass is the request sent. Any failure, at either stage, ends at the "Not valid"
     * snackbar.
     */
    protected void onClickRequireAction(View v)
    {
        // Get data from pages.
        RequireLicenseData requireLicenseData = getRequireLicenseData();

        // Check if data is valid.
        if (isDataUserInvoiceValid(requireLicenseData))
        {
            // Check if invoice data is enabled.
            boolean isInvoiceEnabled = mCbInvoice.isChecked();

            // Set the promo code.
            requireLicenseData.setPromoCodeFromLicenseString(mPromoCode, false);

            // Data valid
            if (requireLicenseData.isDataValid(isInvoiceEnabled))
            {
                // The return skips the snackbar, which is reached only by a failure in either
                // check.
                requireLicense(requireLicenseData);
                return;
            }
        }

        Snackbar.make(v, "Not valid", Snackbar.LENGTH_LONG)
                .show();
    }

    /**
     * Prepare the promo code text view and button for users.
     */
    private void setUpPromoCode()
    {
        // Check if promo code is valid one.
        RequireLicenseData tmpLicenseData = new RequireLicenseData();

        // A throwaway RequireLicenseData is used just to validate and extract the code, so the
        // pages and the adapter are not touched.
        RequireLicenseData.PromoCodeFromLicenseResult promoCodeResult = tmpLicenseData.setPromoCodeFromLicenseString(mPromoCode);
        boolean isValidPromoCode = promoCodeResult == RequireLicenseData.PromoCodeFromLicenseResult.OK;

        // When the result is OK, the extracted code is shown and the pick button turns INVISIBLE,
        // keeping its layout space. Otherwise the text view is GONE and the button is visible
        // again.
        mTvPromoCode.setText(tmpLicenseData.getPromoCode());
        mTvPromoCode.setVisibility((isValidPromoCode) ? View.VISIBLE : View.GONE);
        mButtonPick.setVisibility((isValidPromoCode) ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * Always true here. A subclass returns false to hide the whole promo footer container in
     * setUpData.
     */
    protected boolean isPromoCodePickerVisible()
    {
        return true;
    }


    // -------------------------------------------------------------------------
    // Private Methods
    // -------------------------------------------------------------------------
    private void setUpData(LicenseData licenseData)
    {
        // A null LicenseData and an empty one are treated alike, as no license, which leads to
        // form mode.
        boolean hasLicense = ((licenseData != null) && (!licenseData.isEmpty()));

        // Show/hide footer, fab and fragments.
        mTabLayout.setVisibility((!hasLicense) ? View.VISIBLE : View.GONE);
        // The tabs, pager and footer are always in the opposite visibility state to
        // mMainContainer, so only one mode shows at a time.
        mViewPager.setVisibility((!hasLicense) ? View.VISIBLE : View.GONE);
        mLicenseFooter.setVisibility((!hasLicense) ? View.VISIBLE : View.GONE);
        mMainContainer.setVisibility((!hasLicense) ? View.GONE : View.VISIBLE);

        if (!hasLicense) {
            mFabRequire.show();
            mFabRecovery.hide();

        } else {
            mFabRequire.hide();
            mFabRecovery.show();
        }

        // Each time form mode is entered, the pager starts with the user page only. The invoice
        // checkbox listener later raises pageCount to 2. Setting the adapter before
        // setupWithViewPager lets the tabs take their titles from the adapter.
        if (!hasLicense) {
            // User Data, Invoice Data
            mLicensePagerAdapter.pageCount = 1;
            mViewPager.setAdapter(mLicensePagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
        }

        if (!hasLicense) {
            // In form mode the listeners are attached to the require button, the invoice checkbox
            // and the pick button; license mode attaches only the recovery listener.
            mFabRequire.setOnClickListener(onClickRequireLicense);
            mCbInvoice.setOnCheckedChangeListener(onInvoiceCheckedChangeListener);
            mButtonPick.setOnClickListener(onClickPickLicenseFile);

            // Prepare promo code text view.
            setUpPromoCode();

            // Show footer promo container
            boolean showPromoCodePicker = isPromoCodePickerVisible();
            mPromoCodeFooterContainer.setVisibility((!showPromoCodePicker) ? View.GONE : View.VISIBLE);


        } else {
            // The viewer receives the loaded data before the transaction adds it to the container.
            LicenseViewerFragment licenseViewerFragment = new LicenseViewerFragment();
            licenseViewerFragment.setData(licenseData);

            // commitAllowingStateLoss lets this commit succeed even when the async callback
            // arrives after onSaveInstanceState, where a plain commit would throw. The tag is what
            // onClickRecoveryLicense later searches for.
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(AppResources.id.main_container, licenseViewerFragment, TAG_MAINFRAGMENT)
                    .commitAllowingStateLoss();

            mFabRecovery.setOnClickListener(onClickRecoveryLicense);
        }
    }


    // -------------------------------------------------------------------------
    // Override methods
    // -------------------------------------------------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Only a successful pick with this request code is handled. A cancelled pick and other
        // requests go straight to super.
        if ((REQUEST_CODE_PICKFILE == requestCode) && (resultCode == Activity.RESULT_OK))
        {
            // Null or zero-length content counts as an invalid license file and produces the error
            // message below.
            byte[] fileContent = Android.pickFileHandleResult(this, data, 200);
            if ((fileContent != null) && (fileContent.length > 0))
            {
                // The bytes are decoded with the platform default charset, and the whole file
                // content becomes the candidate promo code.
                String promoCode = new String(fileContent);
                setPromoCode(promoCode);
            }
            else
            {
                // Uses the same message type value as the failed statuses in requireLicense and
                // recoveryLicense.
                Message.createTmp(mFabRequire, getString(AppResources.string.invalid_license_file)).setType(-48060).show();
            }
        }

        // Every result is passed on to super, including the ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    // -------------------------------------------------------------------------
    // Listeners
    // -------------------------------------------------------------------------
    protected void requireLicense(RequireLicenseData requireLicenseData)
    {
        // The progress dialog is shown here and hidden at the start of the callback, before the
        // message and the reload.
        showProgress();

        LicenseDependencyHolder.getFeaLicense().requireLicense(requireLicenseData, feaRequireLicenseStatus -> {
            hideProgress();

            // The message starts as "(value) message". For a failing status whose getValue() is 5
            // and getMessage() is "Error", the text stays "(5) Error". OK and LICENSE_RECOVERED
            // drop the code and show only the message.
            Message.MessageDispatcher messageDispatcher = Message.createTmp(mFabRequire, "(" + feaRequireLicenseStatus.getValue() + ") " + feaRequireLicenseStatus.getMessage());

            // OK and LICENSE_RECOVERED share one type value; every other status gets the failure
            // type. After the message, loadLicenseData runs again, so a success switches the
            // screen to viewer mode.
            switch (feaRequireLicenseStatus) {
                case OK:
                case LICENSE_RECOVERED:
                    messageDispatcher.setMessage(feaRequireLicenseStatus.getMessage());
                    messageDispatcher.setType(-16737844);
                    break;

                default:
                    messageDispatcher.setType(-48060);
                    break;
            }

            // Show message
            messageDispatcher.show();

            // Get license data, if any.
            loadLicenseData();
        });
    }

    /**
     * Mirrors requireLicense, but sends the promo code taken from the viewer fragment and handles
     * the status in the same way.
     */
    protected void recoveryLicense(String promoCode) {
        showProgress();

        LicenseDependencyHolder.getFeaLicense().recoveryLicense(promoCode, (LicenseTaskEndStatus status) -> {
            hideProgress();

            Message.MessageDispatcher messageDispatcher = Message.createTmp(mFabRequire, "(" + status.getValue() + ") " + status.getMessage());

            switch (status) {
                case OK:
                case LICENSE_RECOVERED:
                    messageDispatcher.setMessage(status.getMessage());
                    messageDispatcher.setType(-16737844);
                    break;

                default:
                    messageDispatcher.setType(-48060);
                    break;
            }

            // Show message
            messageDispatcher.show();

            // Get license data, if any.
            loadLicenseData();
        });
    }

    /**
     * Delegates to onClickRequireAction, so subclasses can change the require behaviour by
     * overriding that method.
     */
    private View.OnClickListener onClickRequireLicense = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            onClickRequireAction(v);
        }
    };

    private View.OnClickListener onClickRecoveryLicense = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The instanceof test also rejects null, so nothing happens when no
            // LicenseViewerFragment is attached under TAG_MAINFRAGMENT.
            Fragment licenseViewerFragment = getSupportFragmentManager().findFragmentByTag(TAG_MAINFRAGMENT);

            if ((licenseViewerFragment != null) && (licenseViewerFragment instanceof LicenseViewerFragment)) {
                String promoCode = ((LicenseViewerFragment) licenseViewerFragment).getPromoCode();

                recoveryLicense(promoCode);
            }
        }
    };

    /**
     * Starts a file pick whose result returns to onActivityResult with REQUEST_CODE_PICKFILE.
     */
    private View.OnClickListener onClickPickLicenseFile = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Android.pickFile(LicenseActivity.this,
                    REQUEST_CODE_PICKFILE,
                    null,
                    "License file");
        }
    };


    /**
     * Package-private field, attached only in form mode. Checking the box gives 2 pages and
     * unchecking gives 1. notifyDataSetChanged makes the pager call getItemPosition, which drops
     * the invoice page when the count is back to 1. setupWithViewPager then rebuilds the tabs from
     * the page titles.
     */
    CompoundButton.OnCheckedChangeListener onInvoiceCheckedChangeListener = new CompoundButton.OnCheckedChangeListener()
    {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
        {
            // Enable or disable 2nd pager item
            mLicensePagerAdapter.pageCount = (isChecked) ? 2 : 1;

            // Notify change.
            mLicensePagerAdapter.notifyDataSetChanged();

            // Update the tab name to show pager changes.
            mTabLayout.setupWithViewPager(mViewPager);
        }
    };


    // -------------------------------------------------------------------------
    // Inner classes
    // -------------------------------------------------------------------------
    /**
     * Adapter class to provide pages of {@link LicenseActivity}.
     */
    public static class LicensePagerAdapter extends FragmentStatePagerAdapter {
        /**
         * Used only to read string resources for the page titles and the error texts.
         */
        private Context mContext;
        /**
         * Set directly by the activity to 1 or 2, and returned as-is by getCount.
         */
        public int pageCount = 1;
        /**
         * Pages currently instantiated, indexed by pager position. instantiateItem fills it and
         * destroyItem trims it. Pages that are not instantiated add nothing to
         * getRequireLicenseData and receive nothing from setRequireLicenseData.
         */
        ArrayList<Fragment> fragments = new ArrayList<>(2);


        public LicensePagerAdapter(Context context, FragmentManager fm)
        {
            super(fm);

            mContext = context;
        }


        // -------------------------------------------------------------------------
        // Getters
        // -------------------------------------------------------------------------
        /**
         * Return a {@link RequireLicenseData} object containing data inserted by user in fragment, if any.
         */
        public RequireLicenseData getRequireLicenseData()
        {
            // A new object on every call. Fields belonging to a page that is not present stay at
            // the RequireLicenseData defaults.
            RequireLicenseData requireLicenseData = new RequireLicenseData();

            if (fragments != null)
            {
                for (Fragment fragment: fragments)
                {
                    if (fragment instanceof LicenseRequireUserFragment)
                    {
                        LicenseRequireUserFragment licenseRequireUserFragment = (LicenseRequireUserFragment) fragment;

                        // Name and surname are each marked as required when blank and cleared
                        // otherwise. These errors do not stop the values being collected.
                        String userNameValue = licenseRequireUserFragment.tiUserName.getEditText().getText().toString();
                        if ((userNameValue != null) && (!userNameValue.equals(""))) {
                            licenseRequireUserFragment.tiUserName.setError(null);
                        }
                        else {
                            licenseRequireUserFragment.tiUserName.setError(mContext.getResources().getString(AppResources.string.required));
                        }

                        String userSurmaneValue = licenseRequireUserFragment.tiUserSurname.getEditText().getText().toString();
                        if ((userSurmaneValue != null) && (!userSurmaneValue.equals(""))) {
                            licenseRequireUserFragment.tiUserSurname.setError(null);
                        }
                        else {
                            licenseRequireUserFragment.tiUserSurname.setError(mContext.getResources().getString(AppResources.string.required));
                        }

                        String userResidenceAddressValue = licenseRequireUserFragment.tiUserResidenceAddress.getEditText().getText().toString();
                        String userResidenceCityValue = licenseRequireUserFragment.tiUserResidenceCity.getEditText().getText().toString();
                        String userResidenceProvinceValue = licenseRequireUserFragment.tiUserResidenceProvince.getEditText().getText().toString();
                        String userResidenceCountryValue = licenseRequireUserFragment.tiUserResidenceCountry.getEditText().getText().toString();
                        String userResidenceZipCodeValue = licenseRequireUserFragment.tiUserResidenceZipCode.getEditText().getText().toString();

                        String userSocialNumberValue = licenseRequireUserFragment.tiUserSocialNumber.getEditText().getText().toString();
                        String userPhoneNumberValue = licenseRequireUserFragment.tiUserPhoneNumber.getEditText().getText().toString();

                        String userCompanyValue = licenseRequireUserFragment.tiUserCompany.getEditText().getText().toString();
                        String userCompanyVatValue = licenseRequireUserFragment.tiUserCompanyVat.getEditText().getText().toString();

                        String userEmailValue = licenseRequireUserFragment.tiUserEmail.getEditText().getText().toString();
                        String userPecValue = licenseRequireUserFragment.tiUserPec.getEditText().getText().toString();

                        // At least one of email or PEC is required
                        if (userEmailValue.isEmpty() && userPecValue.isEmpty())
                        {
                            if (userEmailValue.equals("")) {
                                licenseRequireUserFragment.tiUserEmail.setError(mContext.getResources().getString(AppResources.string.required_once));
                            }
                            if (userPecValue.equals("")) {
                                licenseRequireUserFragment.tiUserPec.setError(mContext.getResources().getString(AppResources.string.required_once));
                            }
                        }
                        else {
                            licenseRequireUserFragment.tiUserEmail.setError(null);
                            licenseRequireUserFragment.tiUserPec.setError(null);
                        }


                        // Update require license data object
                        if (Strings.isNotNullOrEmptyAND(userNameValue, userSurmaneValue))
                        {
                            requireLicenseData.setUserName(userNameValue + " " + userSurmaneValue);
                        }
                        // These fields are copied without checks, even when empty. Whether they
                        // are acceptable is decided later by the RequireLicenseData validity
                        // methods.
                        requireLicenseData.setUserResidenceAddress(userResidenceAddressValue);
                        requireLicenseData.setUserResidenceCity(userResidenceCityValue);
                        requireLicenseData.setUserResidenceProvince(userResidenceProvinceValue);
                        requireLicenseData.setUserResidenceCountry(userResidenceCountryValue);
                        requireLicenseData.setUserResidenceZipCode(userResidenceZipCodeValue);
                        requireLicenseData.setUserSocialNumber(userSocialNumberValue);
                        requireLicenseData.setUserTels(userPhoneNumberValue);
                        requireLicenseData.setUserCompanyName(userCompanyValue);
                        requireLicenseData.setUserCompanyVAT(userCompanyVatValue);
                        requireLicenseData.setUserMailAddress(userEmailValue);
                        requireLicenseData.setUserMailPECAddress(userPecValue);
                    }
                    else if (fragment instanceof LicenseRequireInvoiceFragment)
                    {
                        // Each invoice field follows the same pattern. Its error is set to the
                        // required text when Strings.isNotNullOrEmptyAND returns false for it, and
                        // cleared otherwise. The value is copied into requireLicenseData either
                        // way.
                        LicenseRequireInvoiceFragment licenseRequireUserInvoiceFragment = (LicenseRequireInvoiceFragment) fragment;

                        String invoiceNameValue = licenseRequireUserInvoiceFragment.tiInvoiceName.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceNameValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceName.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceName.setError(null);
                        }
                        requireLicenseData.setInvoiceName(invoiceNameValue);

                        String invoiceVatValue = licenseRequireUserInvoiceFragment.tiInvoiceVat.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceVatValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceVat.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceVat.setError(null);
                        }
                        requireLicenseData.setInvoiceVAT(invoiceVatValue);

                        String invoiceAddressValue = licenseRequireUserInvoiceFragment.tiInvoiceAddress.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceAddressValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceAddress.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceAddress.setError(null);
                        }
                        requireLicenseData.setInvoiceAddress(invoiceAddressValue);

                        String invoiceZipCodeValue = licenseRequireUserInvoiceFragment.tiInvoiceZipCode.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceZipCodeValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceZipCode.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceZipCode.setError(null);
                        }
                        requireLicenseData.setInvoiceZipCode(invoiceZipCodeValue);

                        String invoiceCountryValue = licenseRequireUserInvoiceFragment.tiInvoiceCountry.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceCountryValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceCountry.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceCountry.setError(null);
                        }
                        requireLicenseData.setInvoiceCountry(invoiceCountryValue);

                        String invoiceProvinceValue = licenseRequireUserInvoiceFragment.tiInvoiceProvince.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceProvinceValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceProvince.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceProvince.setError(null);
                        }
                        requireLicenseData.setInvoiceProvince(invoiceProvinceValue);

                        String invoiceCityValue = licenseRequireUserInvoiceFragment.tiInvoiceCity.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceCityValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceCity.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceCity.setError(null);
                        }
                        requireLicenseData.setInvoiceCity(invoiceCityValue);

                        String invoiceEmailPecValue = licenseRequireUserInvoiceFragment.tiInvoiceEmailPec.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoiceEmailPecValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoiceEmailPec.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoiceEmailPec.setError(null);
                        }
                        requireLicenseData.setInvoiceMailPEC(invoiceEmailPecValue);

                        String invoicePhoneNumberValue = licenseRequireUserInvoiceFragment.tiInvoicePhoneNumber.getEditText().getText().toString();
                        if (!Strings.isNotNullOrEmptyAND(invoicePhoneNumberValue)) {
                            licenseRequireUserInvoiceFragment.tiInvoicePhoneNumber.setError(mContext.getResources().getString(AppResources.string.required));
                        }
                        else {
                            licenseRequireUserInvoiceFragment.tiInvoicePhoneNumber.setError(null);
                        }
                        requireLicenseData.setInvoiceTels(invoicePhoneNumberValue);
                    }
                }
            }

            return requireLicenseData;
        }

        // -------------------------------------------------------------------------
        // Setters
        // -------------------------------------------------------------------------
        /**
         * Set a {@link RequireLicenseData} object in fragment, if any.
         */
        public void setRequireLicenseData(RequireLicenseData requireLicenseData)
        {
            // Sends the data to every instantiated LicenseRequireFragment page. A page created
            // later does not receive it through this call.
            if (fragments != null)
            {
                for (Fragment fragment: fragments)
                {
                    if (fragment instanceof LicenseRequireFragment)
                    {
                        LicenseRequireFragment licenseRequireFragment = (LicenseRequireFragment) fragment;

                        licenseRequireFragment.setRequireLicenseData(requireLicenseData);
                    }
                }
            }
        }

        // -------------------------------------------------------------------------
        // Override Methods
        // -------------------------------------------------------------------------
        @NonNull
        @Override
        public Fragment getItem(int position)
        {
            // Position 0 gives the user page and any other position gives the invoice page. The
            // base adapter calls this only when it has no existing fragment for that position.
            return (position == 0) ? new LicenseRequireUserFragment() : new LicenseRequireInvoiceFragment();
        }

        @Override
        public int getCount()
        {
            return pageCount;
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            // Follows the same rule as getItem: position 0 gets the user title and any other
            // position gets the invoice title.
            return (position == 0)
                    ? mContext.getResources().getString(AppResources.string.fragment_license_require_user_title)
                    : mContext.getResources().getString(AppResources.string.fragment_license_require_invoice_title);
        }


        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position)
        {
            // Records the page at its position so the getter and setter above can reach its input
            // fields.
            LicenseFragment fragment = (LicenseFragment) super.instantiateItem(container, position);
            fragments.add(position, fragment);

            return fragment;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
        {
            // Removes the entry only when the list has that index, then always lets the base class
            // destroy the page.
            if (fragments.size() > position)
            {
                fragments.remove(position);
            }

            super.destroyItem(container, position, object);
        }

        @Override
        public int getItemPosition(@NonNull Object object)
        {
            // Once notifyDataSetChanged follows unchecking the invoice box, pageCount is 1. The
            // invoice page then gets POSITION_NONE, and the pager destroys it through
            // destroyItem(1). Every other page keeps its place.
            if ((object instanceof LicenseRequireInvoiceFragment) && (pageCount == 1))
            {
                return POSITION_NONE;
            }

            return POSITION_UNCHANGED;
        }
    }

    /**
     * Null or empty input is ignored, so the picked file is neither applied nor reported.
     */
    protected void setPromoCode(String promoCode) {
        if ((promoCode != null) && (!promoCode.equals(""))) {
            RequireLicenseData requireLicenseData = new RequireLicenseData();
            // A fresh object parses the string, and its invoice flag and result decide the next
            // steps.
            RequireLicenseData.PromoCodeFromLicenseResult result = requireLicenseData.setPromoCodeFromLicenseString(promoCode);

            // Enable invoice data check, if any
            if (requireLicenseData.hasInvoiceData()) {
                // This runs before the result is checked, so even a rejected code can tick the
                // box. When the listener is attached, ticking the box shows the invoice page.
                mCbInvoice.setChecked(true);
             }

             // On OK the raw string is stored in mPromoCode, the parsed data is pushed to the
             // instantiated pages, and the promo display is refreshed. Any other result only shows
             // its message and leaves mPromoCode unchanged.
             if (result == RequireLicenseData.PromoCodeFromLicenseResult.OK) {

                 // Set promo code.
                 mPromoCode = promoCode.toString();

                 // Set data for pages
                 mLicensePagerAdapter.setRequireLicenseData(requireLicenseData);

                 // Prepare promo code text view.
                 setUpPromoCode();
             } else {
                 // The failure message comes from the result itself, shown with the same type
                 // value as the other failures.
                 Message.createTmp(mFabRequire, result.getMessage()).setType(-48060).show();
             }
         }
     }

    /**
     * The screen is kept on and the orientation locked before the dialog appears, so neither
     * changes while a request runs. hideProgress undoes both.
     */
    protected final void showProgress()
    {
        Android.setKeepScreenOn(this);
        Android.lockOrientation(this);

        mDialog.show();
    }

    /**
     * Called from onCreate and after every require or recovery request. The callback hides the
     * progress dialog and then calls setUpData, which reconfigures the views, the adapter and the
     * listeners for the mode that matches the data.
     */
    void loadLicenseData() {
        showProgress();

        LicenseDependencyHolder.getFeaLicense().getLicenseData(licenseData -> {
            // Stop progress dialog.
            hideProgress();

            // Load data
            setUpData(licenseData);
        });
    }
}
