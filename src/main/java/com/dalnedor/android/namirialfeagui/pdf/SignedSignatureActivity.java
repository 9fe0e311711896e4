/*
 * Shows the details of one signed signature field of a PDF in four swipeable tabs: general info,
 * signer, certificate chain and the signature's drawn appearance. The PDF path, password,
 * signature name and a list of serialized signature fields arrive as intent extras or, after
 * recreation, from the saved state; setData parses them and onCreate picks the field whose name
 * matches. The chosen field, path and password sit in static fields, and the static nested page
 * fragments read those in onCreateView. onCreate must therefore finish selecting the field before
 * the adapter creates any page. onSaveInstanceState writes the same keys back, so a recreated
 * activity rebuilds the same state.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.dalnedor.android.namirialds.CertificateInfo;
import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialpdf.PDFEditing;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;
import com.dalnedor.android.namirialpdf.exceptions.InvalidPageNumberException;
import com.dalnedor.android.utils.Dates;
import com.dalnedor.android.utils.Dimension;

import java.util.ArrayList;

public class SignedSignatureActivity extends AppCompatActivity
{

    /**
     * Keys shared by the intent extras and the saved-state bundle; the serialized field list uses
     * the literal key "signedSignatureFields" in both setData and onSaveInstanceState instead of a
     * constant.
     */
    public static final String KEY_PDF = "key_pdf";
    public static final String KEY_PASSWORD = "key_password";
    public static final String KEY_SIGNATURENAME = "key_signaturename";

    /**
     * Static so the static nested fragments can pass the path and password to PDFEditing.Builder;
     * being static, the values outlive this instance and are replaced only when setData receives a
     * non-null bundle.
     */
    private static String mPdf = "";
    private static String mPassword = "";
    /**
     * Compared by equals against each field's name in onCreate; an empty name means no field is
     * selected.
     */
    private String mSignatureName = "";
    /**
     * Stays null if setData never gets a bundle; otherwise it holds a list, possibly empty, of the
     * fields that deserialized successfully.
     */
    private ArrayList <DalnedorFEAData.SignatureFieldSigned> mSignedSignatureFields = null;
    /**
     * Static for the same reason as mPdf: the page fragments read the selected signature directly.
     * It is cleared in onCreate and assigned only when a matching name is found, so otherwise it
     * stays null.
     */
    private static DalnedorFEAData.SignatureFieldSigned mSignedSignature = null;


    private SectionsPagerAdapter mSectionsPagerAdapter;
    private ViewPager mViewPager;

    /**
     * Reads each value with an empty-string default, then rebuilds the field list by deserializing
     * each string into a fresh SignatureFieldSigned and dropping null results. If data is null
     * nothing changes, so mPdf and mPassword keep whatever an earlier instance stored, and the
     * name stays empty.
     */
    private void setData (Bundle data)
    {
        if (data != null)
        {
            mPdf = data.getString (KEY_PDF, "");
            mPassword = data.getString (KEY_PASSWORD, "");
            mSignatureName = data.getString (KEY_SIGNATURENAME, "");

            ArrayList <DalnedorFEAData.SignatureFieldSigned> signedSignatureFields = new ArrayList <> ();

            // When the key is absent the loop is skipped and mSignedSignatureFields becomes an
            // empty, non-null list.
            ArrayList <String> tmpArray = data.getStringArrayList ("signedSignatureFields");

            if (tmpArray != null)
                for (String item : tmpArray)
                {
                    DalnedorFEAData.SignatureFieldSigned signedSignatureField = new DalnedorFEAData.SignatureFieldSigned ().deserialize (item);

                    if (signedSignatureField != null)
                        signedSignatureFields.add (signedSignatureField);
                }

            mSignedSignatureFields = signedSignatureFields;
        }
    }


    @Override protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate (savedInstanceState);
        setContentView (AppResources.layout.activity_signed_signature);

        // A null saved state means a fresh launch, so values come from the intent; otherwise they
        // come from the bundle filled by onSaveInstanceState under the same keys.
        if (savedInstanceState == null)
        {
            Intent intent = getIntent ();

            if (intent != null)
            {
                Bundle extras = intent.getExtras ();

                setData (extras);
            }
        }
        else
            setData (savedInstanceState);

        // Reset before the search so that a signature left in the static field by an earlier
        // instance is not shown when this instance finds no match.
        mSignedSignature = null;

        // The search runs only with a non-empty path, a non-null password (an empty one is
        // accepted), a non-empty name and a non-null list. The first match wins: for fields named
        // A, B, A and the name A, the field at index 0 is chosen and the loop stops.
        if (mPdf != null && !mPdf.equals ("") && mPassword != null && mSignatureName != null && !mSignatureName.equals ("") && mSignedSignatureFields != null)
            for (DalnedorFEAData.SignatureFieldSigned signedSignatureField : mSignedSignatureFields)
                if (signedSignatureField.name.equals (mSignatureName))
                {
                    mSignedSignature = signedSignatureField;
                    break;
                }

        // Without a match the default title stays, and every fragment leaves its views unfilled
        // because each one checks for null.
        if (mSignedSignature != null)
            setTitle (mSignedSignature.name);

        // Created only after mSignedSignature is settled, because the fragments this adapter
        // builds read that field when their views are created.
        mSectionsPagerAdapter = new SectionsPagerAdapter (getSupportFragmentManager ());

        mViewPager = findViewById (AppResources.id.container);
        mViewPager.setAdapter (mSectionsPagerAdapter);
        TabLayout tabLayout = findViewById (AppResources.id.tabs);
        // Tab labels come from the adapter's getPageTitle, in the same order as its pages.
        tabLayout.setupWithViewPager (mViewPager);

        FloatingActionButton fabClose = findViewById (AppResources.id.fab);

        fabClose.setOnClickListener (new View.OnClickListener () {
            @Override public void onClick (View view)
            {
                finish ();
            }
        });

        // On tablets the window gets a fixed height of 575 dp, converted to pixels for the current
        // density, and wraps its content in width.
        if (Dimension.isTablet (this))
        {
            int height = Dimension.getPixelFromDP (this, 575f);
            getWindow ().setLayout (ViewGroup.LayoutParams.WRAP_CONTENT, height);
        }
    }

    /**
     * Each field is stored through serialize so setData can rebuild it with deserialize. A null
     * list is saved as an empty one, so after restore the list is empty but not null.
     */
    @Override protected void onSaveInstanceState (Bundle outState)
    {
        outState.putString (KEY_PDF, mPdf);
        outState.putString (KEY_PASSWORD, mPassword);
        outState.putString (KEY_SIGNATURENAME, mSignatureName);

        ArrayList <String> signedSignatureFields = new ArrayList <> ();

        if (mSignedSignatureFields != null)
            for (DalnedorFEAData.SignatureFieldSigned signedSignatureField : mSignedSignatureFields)
                signedSignatureFields.add (signedSignatureField.serialize ());

        outState.putStringArrayList ("signedSignatureFields", signedSignatureFields);

        super.onSaveInstanceState (outState);
    }

    /**
     * Serves a fixed set of four pages; getItem and getPageTitle map positions 0 to 3 in the same
     * order: info, user, authority (labelled with the section_root string) and graphic. Because
     * getCount returns 4, the null fallbacks are not reached by the pager.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter
    {
        public SectionsPagerAdapter (FragmentManager fm)
        {
            super (fm);
        }

        /**
         * Each page is built without arguments, since all of its data comes from the activity's
         * static fields.
         */
        @Override public Fragment getItem (int position)
        {
            switch (position)
            {

                case 0: return SignatureSignedFragmentInfo.newInstance ();

                case 1: return SignatureSignedFragmentUser.newInstance ();

                case 2: return SignatureSignedFragmentAuthority.newInstance ();

                case 3: return SignatureSignedFragmentGraphic.newInstance ();
            }

            return null;
        }

        @Override public int getCount ()
        {
            return 4;
        }

        @Override public CharSequence getPageTitle (int position)
        {
            switch (position)
            {

                case 0: return getString (AppResources.string.activity_signedsignature_section_info);

                case 1: return getString (AppResources.string.activity_signedsignature_section_user);

                case 2: return getString (AppResources.string.activity_signedsignature_section_root);

                case 3: return getString (AppResources.string.activity_signedsignature_section_graphic);
            }

            return null;
        }
    }

    /**
     * Opens the PDF with the stored path and password and asks for the image of the selected
     * signature by name, passing 800 and 800 as the size arguments. If the document is invalid or
     * the page number is rejected, the exception is printed and the bitmap stays null. The
     * fragment then hides the image and shows the no-appearance text instead.
     */
    public static class SignatureSignedFragmentGraphic extends Fragment
    {
        public static SignatureSignedFragmentGraphic newInstance ()
        {
            return new SignatureSignedFragmentGraphic ();
        }

        /**
         * Kept as a field so onDestroy can recycle the bitmap this fragment created.
         */
        Bitmap signatureImg = null;

        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View rootView = inflater.inflate (AppResources.layout.fragment_signed_signature_graphic, container, false);
            ImageView imageView = rootView.findViewById (AppResources.id.activity_signedsignature_graphic_imageview);
            TextView noAppareaceText = rootView.findViewById (AppResources.id.activity_signedsignature_graphic_no_appearace_text);

            if (mSignedSignature != null)
            {
                // The builder is made from the static path and password, so this page depends on
                // onCreate or setData having stored them.
                PDFEditing.Builder builder = new PDFEditing.Builder (mPdf, mPassword);

                try
                {
                    PDFEditing editing = builder.build ();

                    signatureImg = editing.getSignatureImageFromPDF (mSignedSignature.name, 800, 800);
                }
                catch (FCInvalidDocumentException ex)
                {
                    ex.printStackTrace ();
                }
                catch (InvalidPageNumberException ex)
                {
                    ex.printStackTrace ();
                }

                // A null bitmap covers both a caught exception and a null returned by
                // getSignatureImageFromPDF.
                if (signatureImg != null)
                {
                    int width = imageView.getWidth ();
                    int height = imageView.getHeight ();

                    imageView.setImageBitmap (signatureImg);
                }
                else
                {
                    imageView.setVisibility (View.GONE);
                    noAppareaceText.setVisibility (View.VISIBLE);
                }
            }

            return rootView;
        }

        /**
         * Recycling releases the bitmap's pixel memory as soon as the fragment is destroyed, and
         * System.gc then requests a collection. The bitmap must not be drawn afterwards, which
         * holds because the fragment's view no longer exists.
         */
        @Override public void onDestroy ()
        {
            if (signatureImg != null)
                signatureImg.recycle ();

            System.gc ();

            super.onDestroy ();
        }
    }

    /**
     * Copies the certificate holder's name, organization, serial number and state into four text
     * views, or leaves them blank when no signature is selected.
     */
    public static class SignatureSignedFragmentUser extends Fragment
    {
        public static SignatureSignedFragmentUser newInstance ()
        {
            return new SignatureSignedFragmentUser ();
        }

        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View rootView = inflater.inflate (AppResources.layout.fragment_signed_signature_user, container, false);

            TextView textViewName = rootView.findViewById (AppResources.id.activity_signedsignature_user_name);
            TextView textViewOrganization = rootView.findViewById (AppResources.id.activity_signedsignature_user_organization);
            TextView textViewSerialNumber = rootView.findViewById (AppResources.id.activity_signedsignature_user_serialnumber);
            TextView textViewState = rootView.findViewById (AppResources.id.activity_signedsignature_user_state);

            if (mSignedSignature != null)
            {
                textViewName.setText (mSignedSignature.certUserName);
                textViewOrganization.setText (mSignedSignature.certUserOrganization);
                textViewSerialNumber.setText (mSignedSignature.certUserSerialNumber);
                textViewState.setText (mSignedSignature.certUserState);
            }

            return rootView;
        }
    }

    /**
     * Fills the general page: signature name, signing time, the contact, reason and location
     * attributes, the hash and certificate algorithms, the certificate validity range, and two
     * pairs of mutually exclusive notices.
     */
    public static class SignatureSignedFragmentInfo extends Fragment
    {
        public static SignatureSignedFragmentInfo newInstance ()
        {
            return new SignatureSignedFragmentInfo ();
        }

        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View rootView = inflater.inflate (AppResources.layout.fragment_signed_signature_info, container, false);
            TextView textViewName = rootView.findViewById (AppResources.id.activity_signedsignature_info_name);
            TextView textViewDate = rootView.findViewById (AppResources.id.activity_signedsignature_info_date);
            TextView textViewContactInfo = rootView.findViewById (AppResources.id.activity_signedsignature_info_contactinfo);
            TextView textViewReason = rootView.findViewById (AppResources.id.activity_signedsignature_info_reason);
            TextView textViewLocation = rootView.findViewById (AppResources.id.activity_signedsignature_info_location);
            TextView textViewHashAlgorithm = rootView.findViewById (AppResources.id.activity_signedsignature_info_hashalgoritm);
            TextView textViewCoverWholeDocument = rootView.findViewById (AppResources.id.activity_signedsignature_info_coverwholedocument);
            TextView textViewCoverPartDocument = rootView.findViewById (AppResources.id.activity_signedsignature_info_coverpartdocument);
            TextView textViewCertAlgorithm = rootView.findViewById (AppResources.id.activity_signedsignature_info_cert_algorithm);
            TextView textViewCertDateValidity = rootView.findViewById (AppResources.id.activity_signedsignature_info_cert_date_validity);
            TextView textViewIfCertIsValid = rootView.findViewById (AppResources.id.activity_signedsignature_info_valid);
            TextView textViewIfCertIsNotValid = rootView.findViewById (AppResources.id.activity_signedsignature_info_notvalid);

            if (mSignedSignature != null)
            {
                textViewName.setText (mSignedSignature.name);
                // The pattern gives day/month/year, then a dash, then the hour in the 1 to 24
                // range and the minutes. A null or empty result falls back to the
                // unavailable_date_time string.
                String time = Dates.getStringFromCalendar (mSignedSignature.date, "dd/MM/yyyy - kk:mm", false);

                if (time != null && !time.isEmpty ())
                    textViewDate.setText (time);
                else
                    textViewDate.setText (getString (AppResources.string.unavailable_date_time));

                textViewContactInfo.setText (mSignedSignature.getSignatureInfoAttributes ().getContactInfo ());
                textViewReason.setText (mSignedSignature.getSignatureInfoAttributes ().getReason ());
                textViewLocation.setText (mSignedSignature.getSignatureInfoAttributes ().getLocation ());
                textViewHashAlgorithm.setText (mSignedSignature.hashAlgorithm);

                textViewCertAlgorithm.setText (mSignedSignature.certAlgorithm);

                // Both certificate dates use the day/month/year pattern and fill the two
                // placeholders of a single format string resource.
                textViewCertDateValidity.setText (getString (AppResources.string.activity_signedsignature_info_cert_date_validity_from_to, Dates.getStringFromDate (mSignedSignature.certNotBefore, "dd/MM/yyyy"), Dates.getStringFromDate (mSignedSignature.certNotAfter, "dd/MM/yyyy")));

                // Each pair is driven by a single boolean so exactly one view of the pair is
                // visible: the whole-document or part-document notice here, and the valid or
                // not-valid notice below.
                textViewCoverWholeDocument.setVisibility (mSignedSignature.coverWholeDocument ? View.VISIBLE : View.GONE);
                textViewCoverPartDocument.setVisibility (mSignedSignature.coverWholeDocument ? View.GONE : View.VISIBLE);

                textViewIfCertIsValid.setVisibility (mSignedSignature.valid ? View.VISIBLE : View.GONE);
                textViewIfCertIsNotValid.setVisibility (mSignedSignature.valid ? View.GONE : View.VISIBLE);
            }

            return rootView;
        }
    }

    /**
     * Renders the certificate chain as one HTML-formatted text. Every certificate contributes a
     * bold label and a value for each of its non-empty attributes, followed by a blank line.
     */
    public static class SignatureSignedFragmentAuthority extends Fragment
    {
        public static SignatureSignedFragmentAuthority newInstance ()
        {
            return new SignatureSignedFragmentAuthority ();
        }

        @Override
        public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
        {
            View rootView = inflater.inflate (AppResources.layout.fragment_signed_signature_authority, container, false);

            TextView textViewChain = (TextView) rootView.findViewById (AppResources.id.activity_signedsignature_authority_chain);

            if (mSignedSignature != null)
            {
                StringBuilder chain = new StringBuilder ();
                // For a chain of 3 certificates the size check is i < 2, so indices 0 and 1 may
                // show an authority name and index 2 never does. The other attributes are checked
                // for every index.
                for (int i = 0; i < mSignedSignature.certChainInfos.size (); i++)
                {
                    CertificateInfo certChainInfo = mSignedSignature.certChainInfos.get (i);

                    // the authority name is shown for every certificate except the last one in the chain
                    if (!certChainInfo.getSubjectNameCommonName ().isEmpty () && i < mSignedSignature.certChainInfos.size () - 1)
                    {
                        chain.append ("<b>");
                        chain.append (getString (AppResources.string.activity_signedsignature_authority_name));
                        chain.append ("</b><br>");
                        chain.append (certChainInfo.getSubjectNameCommonName ());
                        chain.append ("<br>");
                    }
                    // Subject fields use the user_ label strings, while issuer organization and
                    // unit use the authority_ label strings.
                    if (!certChainInfo.getSubjectUnity ().isEmpty ())
                    {
                        chain.append ("<b>");
                        chain.append (getString (AppResources.string.activity_signedsignature_user_unity));
                        chain.append ("</b><br>");
                        chain.append (certChainInfo.getSubjectUnity ());
                        chain.append ("<br>");
                    }
                    if (!certChainInfo.getSubjectOrganization ().isEmpty ())
                    {
                        chain.append ("<b>");
                        chain.append (getString (AppResources.string.activity_signedsignature_user_organization));
                        chain.append ("</b><br>");
                        chain.append (certChainInfo.getSubjectOrganization ());
                        chain.append ("<br>");
                    }
                    if (!certChainInfo.getIssuerOrganization ().isEmpty ())
                    {
                        chain.append ("<b>");
                        chain.append (getString (AppResources.string.activity_signedsignature_authority_organization));
                        chain.append ("</b><br>");
                        chain.append (certChainInfo.getIssuerOrganization ());
                        chain.append ("<br>");
                    }
                    if (!certChainInfo.getIssuerUnity ().isEmpty ())
                    {
                        chain.append ("<b>");
                        chain.append (getString (AppResources.string.activity_signedsignature_authority_unity));
                        chain.append ("</b><br>");
                        chain.append (certChainInfo.getIssuerUnity ());
                        chain.append ("<br>");
                    }
                    if (!certChainInfo.getSubjectState ().isEmpty ())
                    {
                        chain.append ("<b>");
                        chain.append (getString (AppResources.string.activity_signedsignature_user_state));
                        chain.append ("</b><br>");
                        chain.append (certChainInfo.getSubjectState ());
                        chain.append ("<br>");
                    }
                    // This extra break after each certificate's block separates consecutive
                    // certificates with an empty line.
                    chain.append ("<br>");
                }
                // Html.fromHtml turns the b tags into bold spans and the br tags into line breaks.
                // An empty chain yields empty text.
                textViewChain.setText (Html.fromHtml (chain.toString ()));
            }

            return rootView;
        }
    }

}
