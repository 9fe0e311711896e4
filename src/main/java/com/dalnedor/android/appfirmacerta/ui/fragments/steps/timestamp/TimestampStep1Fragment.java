/*
 * First step of the timestamp wizard. It builds the list of timestamp types that the file at the
 * "path" argument allows and shows or hides the signature-field spinner and the PDF info card to
 * match the selected type. It then writes that choice into the shared TimeStamp data. setUp fills
 * mTypes and the type spinner's adapter in the same order, so a spinner position indexes both, and
 * restores the widgets from getData() when the fragment is recreated. updateData copies the
 * selection back, and getNext moves to TimestampStep2Fragment, where the job actually runs.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.timestamp;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.namirialds.NDSAndroid;
import com.dalnedor.android.namirialds.SignatureField;
import com.dalnedor.android.namirialds.digitalsign.TimeStamp;
import com.dalnedor.android.namirialds.digitalsign.TimeStampType;
import com.dalnedor.android.namirialpdf.exceptions.FCInvalidDocumentException;

import java.io.File;
import java.util.ArrayList;

import timber.log.Timber;

public class TimestampStep1Fragment extends TimestampStepFragment {

    private Spinner mTypeSpinner;
    private Spinner mSignatureFieldNameSpinner;
    private View mCardViewPDF;
    private TextInputLayout mTextInputLayoutSignerInfo;
    private TextInputLayout mTextInputLayoutReason;
    private TextInputLayout mTextInputLayoutLocation;
    /**
     * Holds no entries or exactly one: the last signed field found by addPadesTType. Its order
     * matches the field-name spinner, so an index in one is an index in the other.
     */
    private SignatureField[] mSignedFields;
    /**
     * Parallel to the type spinner's adapter, which holds only display strings. The listener and
     * updateData turn a spinner position into a type through this list, so both must be appended
     * together.
     */
    private ArrayList<TimeStampType> mTypes;

    private void setTypeSpinnerSelectedListener() {
        mTypeSpinner.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // TSD hides both extra views, PDF shows just the info card, and PAdES-T shows the
                // card and the field-name spinner.
                switch (mTypes.get(i)) {
                    case TYPE_TSD:
                        mSignatureFieldNameSpinner.setVisibility(View.GONE);
                        mCardViewPDF.setVisibility(View.GONE);
                        break;
                    case TYPE_PDF:
                        mSignatureFieldNameSpinner.setVisibility(View.GONE);
                        mCardViewPDF.setVisibility(View.VISIBLE);
                        break;
                    case TYPE_PADES_T:
                        mSignatureFieldNameSpinner.setVisibility(View.VISIBLE);
                        mCardViewPDF.setVisibility(View.VISIBLE);
                        break;
                }

                onDataChanged();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Does nothing unless the path ends in ".pdf", compared case-insensitively. Otherwise it
     * appends PAdES-T, but only when the document has a signed field, and then PDF. For example,
     * "a.PDF" with one signed field gives mTypes [PADES_T, PDF], and setUp then appends TSD; a
     * ".txt" path leaves TSD as the only type.
     */
    private void addPadesTType(String path, ArrayAdapter<CharSequence> typeAdapter) {
        if (!path.toLowerCase().endsWith(".pdf")) {
            return;
        }

        // Starts empty so the length check below sees zero when no field is found or the lookup
        // throws.
        mSignedFields = new SignatureField[]{};

        SignatureField field = null;
        try {
            field = NDSAndroid.getLastSignatureFieldSigned(path, "");
        } catch (FCInvalidDocumentException e) {
            Timber.e(e);
            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
            getActivity().finish();
        }

        if (field != null) {
            mSignedFields = new SignatureField[]{field};
        }

        if (mSignedFields.length > 0) {
            mTypes.add(TimeStampType.TYPE_PADES_T);
            typeAdapter.add(getString(R.string.timestamp_type_pades_t));

            // A separate adapter for the field spinner, filled in mSignedFields order so the
            // restore loop in setUp can select by index.
            ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            for (SignatureField f : mSignedFields) {
                adapter.add(f.name);
            }
            mSignatureFieldNameSpinner.setAdapter(adapter);
        }
        mTypes.add(TimeStampType.TYPE_PDF);
        typeAdapter.add(getString(R.string.timestamp_type_pdf));

    }

    @Override
    protected int getLayoutId() {
        return R.layout.timestamp_step_1;
    }

    @Override
    protected void setUp(View view, Bundle savedInstanceState) {
        String path = getArguments().getString("path");
        mTypeSpinner = view.findViewById(R.id.timestamp_step_1_type_spinner);
        mSignatureFieldNameSpinner = view.findViewById(R.id.timestamp_step_1_signaturefieldname_spinner);
        mCardViewPDF = view.findViewById(R.id.timestamp_step_1_pdf_cardview);
        mTextInputLayoutSignerInfo = view.findViewById(R.id.timestamp_step_1_signer_textinputlayout);
        mTextInputLayoutReason = view.findViewById(R.id.timestamp_step_1_reason_textinputlayout);
        mTextInputLayoutLocation = view.findViewById(R.id.timestamp_step_1_location_textinputlayout);

        ArrayAdapter<CharSequence> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item);
        mTypes = new ArrayList<>();
        // The order sets spinner positions: PAdES-T and PDF come first when present and TSD is
        // always last, so position 0 is the first available of these.
        addPadesTType(path, adapter);

        mTypes.add(TimeStampType.TYPE_TSD);
        adapter.add(getString(R.string.timestamp_type_tsd));

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mTypeSpinner.setAdapter(adapter);
        // The listener is attached after the adapter is set, and it also runs for the initial
        // selection.
        setTypeSpinnerSelectedListener();

        // Only on recreation: the text fields, type and field name are taken back from getData().
        if (savedInstanceState != null) {
            TimeStamp data = getData();

            mTextInputLayoutSignerInfo.getEditText().setText(data.getInfoAttributes().getContactInfo());
            mTextInputLayoutReason.getEditText().setText(data.getInfoAttributes().getReason());
            mTextInputLayoutLocation.getEditText().setText(data.getInfoAttributes().getLocation());

            // Linear search for the saved type's position. If the type is not in the list, the
            // spinner keeps its default selection.
            for (int i = 0; i < mTypes.size(); i++) {
                TimeStampType t = mTypes.get(i);
                if (data.getType() == t) {
                    mTypeSpinner.setSelection(i);
                    break;
                }
            }

            if (data.getType() == TimeStampType.TYPE_PADES_T) {
                // Selects the field whose name equals the one stored by updateData, matching by
                // position in mSignedFields.
                for (int i = 0; i < mSignedFields.length; i++) {
                    if (mSignedFields[i].name.equals(data.getFieldName())) {
                        mSignatureFieldNameSpinner.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    @Override
    protected void executeJob(TimeStamp data, File file) {
        // Nothing to do
    }

    @Override
    protected StepFragment getNext() {
        return new TimestampStep2Fragment();
    }

    @Override
    protected void updateData(TimeStamp data) {
        // The selected spinner position indexes mTypes directly, which relies on the two lists
        // being aligned.
        TimeStampType type = mTypes.get(mTypeSpinner.getSelectedItemPosition());
        data.setType(type);

        // TSD writes no field name or info attributes, so values stored by an earlier selection
        // stay in data.
        switch (type) {
            case TYPE_PADES_T: {
                data.setFieldName(mSignatureFieldNameSpinner.getSelectedItem().toString());
            }
            // fall through: PAdES-T also stores the PDF info attributes
            case TYPE_PDF: {
                data.getInfoAttributes().setContactInfo(mTextInputLayoutSignerInfo.getEditText().getText().toString());
                data.getInfoAttributes().setReason(mTextInputLayoutReason.getEditText().getText().toString());
                data.getInfoAttributes().setLocation(mTextInputLayoutLocation.getEditText().getText().toString());
            }
            case TYPE_TSD:
                break;
        }
    }

    @Override
    public boolean isDataValid(boolean displayError) {
        return true;
    }

    @Override
    public boolean hasNextStep() {
        return true;
    }

    @Override
    public String getBackStackEntryName() {
        return "timestamp_step_1";
    }

    @Override
    public Bundle getFirebaseAnalyticsBundle() {
        // This step supplies no analytics bundle.
        return null;
    }
}
