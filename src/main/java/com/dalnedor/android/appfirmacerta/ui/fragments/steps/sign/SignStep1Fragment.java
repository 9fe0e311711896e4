/*
 * First signing step. The user picks the signature type and, for PADES, enters the signer contact
 * info, reason and location. setUp builds the type list from the file path argument and keeps
 * mTypes and the spinner adapter in the same order, so a spinner position indexes mTypes directly.
 * updateData reads the selection and the fields back into SignData. The step runs no job, always
 * reports valid data and always continues to SignStep2Fragment.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.sign;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.namirialds.digitalsign.DigitalSignType;
import com.dalnedor.android.namirialds.digitalsign.SignData;

import java.io.File;
import java.util.ArrayList;

import timber.log.Timber;

/**
 * Primo step per l'inizio di quasiasi firma digitale: viene fatta la scelta di quale
 * firma fare: CADES o PADES
 */
public class SignStep1Fragment extends SignFragment {
    /**
     * Signature types in spinner order. For a file named doc.pdf, position 0 is PADES and 1 is
     * CADES; otherwise the only entry, at position 0, is CADES.
     */
    private ArrayList<DigitalSignType> mTypes;

    private Spinner mTypeSpinner;
    private View mCardViewPDF;
    private TextInputLayout mTextInputLayoutSignerInfo;
    private TextInputLayout mTextInputLayoutReason;
    private TextInputLayout mTextInputLayoutLocation;

    @Override
    public String getBackStackEntryName() {
        return "sign_step_1";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sign_step_1;
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        Timber.i("SignStep1Fragment.setUp");
        // Requires an arguments bundle with a path entry, whose suffix decides whether PADES is
        // offered.
        String filePath = getArguments().getString("path");

        mTypeSpinner = view.findViewById(R.id.sign_step_1_type_spinner);
        mCardViewPDF = view.findViewById(R.id.sign_step_1_pdf_cardview);

        mTextInputLayoutSignerInfo = view.findViewById(R.id.sign_step_1_signer_textinputlayout);
        mTextInputLayoutReason = view.findViewById(R.id.sign_step_1_reason_textinputlayout);
        mTextInputLayoutLocation = view.findViewById(R.id.sign_step_1_location_textinputlayout);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);

        mTypes = new ArrayList<>();

        // The path is lowercased first, so REPORT.PDF also offers PADES.
        if (filePath.toLowerCase().endsWith(".pdf")) {
            mTypes.add(DigitalSignType.PADES);
            adapter.add(getString(R.string.sign_type_pades));
        }

        mTypes.add(DigitalSignType.CADES);
        adapter.add(getString(R.string.sign_type_cades));

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTypeSpinner.setAdapter(adapter);
        mTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                DigitalSignType selectedType = mTypes.get(i);

                // Only PADES shows the PDF card holding the signer, reason and location fields.
                // CADES and any other type hide it.
                switch (selectedType) {
                    case PADES:
                        mCardViewPDF.setVisibility(View.VISIBLE);
                        break;

                    case CADES:
                    default:
                        mCardViewPDF.setVisibility(View.GONE);
                        break;
                }

                // Tells the listener the data changed so it can re-check validity, which this step
                // always reports as true.
                onDataChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // SignData was already restored from the bundle in onCreate, so only the views are
        // refilled here. If the saved type is not in mTypes (for example PADES saved for a path
        // that no longer ends in .pdf), the spinner keeps its default selection.
        if (savedInstanceState != null) {
            SignData data = getData();

            mTextInputLayoutSignerInfo.getEditText().setText(data.signatureInfoAttributes.getContactInfo());
            mTextInputLayoutReason.getEditText().setText(data.signatureInfoAttributes.getReason());
            mTextInputLayoutLocation.getEditText().setText(data.signatureInfoAttributes.getLocation());

            for (int i = 0; i < mTypes.size(); i++) {
                if (data.type == mTypes.get(i)) {
                    mTypeSpinner.setSelection(i);
                    break;
                }
            }
        }
    }

    /**
     * This step does no work of its own when executed.
     */
    @Override
    protected void executeJob(SignData data, File file) {
    }

    @Override
    protected void updateData(SignData data) {
        // This relies on the spinner and mTypes sharing the same order. The text fields are copied
        // only for PADES, so choosing CADES keeps whatever attributes SignData already held.
        data.type = mTypes.get(mTypeSpinner.getSelectedItemPosition());

        if (data.type == DigitalSignType.PADES) {
            data.signatureInfoAttributes.setContactInfo(mTextInputLayoutSignerInfo.getEditText().getText().toString());
            data.signatureInfoAttributes.setReason(mTextInputLayoutReason.getEditText().getText().toString());
            data.signatureInfoAttributes.setLocation(mTextInputLayoutLocation.getEditText().getText().toString());
        }
    }

    @Override
    public boolean hasNextStep() {
        return true;
    }

    @Override
    protected StepFragment getNext() {
        return new SignStep2Fragment();
    }

    @Override
    public Bundle getFirebaseAnalyticsBundle() {
        return null;
    }

    @Override
    public boolean isDataValid(boolean showErrors) {
        return true;
    }

    /**
     * Errors need no handling here, since this step never starts a signature.
     */
    @Override
    public void onErrorOccured(Exception e) {
    }
}
