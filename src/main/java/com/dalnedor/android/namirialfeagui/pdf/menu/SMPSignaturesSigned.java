/*
 * A sliding-menu page that lists the open PDF's signed signature fields, each with its name,
 * signing date and a valid or invalid label. setUpView creates the list with an empty adapter, and
 * refresh later fills it from the viewer activity's signed fields, so setUpView must run first.
 * Every row can be tapped: it moves the viewer to the field's page and, if the viewer finds an
 * enabled field with that name, passes it to the signature tap handler.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerFragment;
import com.dalnedor.android.utils.Dates;

import java.util.List;

public class SMPSignaturesSigned extends SMPFile
{
    public static final String KEY_PDF = "file";
    public static final String KEY_PASSWORD = "password";

    @Override
    protected int getLayoutID()
    {
        return AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_signed;
    }

    @Override
    protected String getTitle()
    {
        return getString(AppResources.string.pdfvieweractivity_menu_signatures_signed);
    }

    @Override
    protected void refresh(String password, String filepath, Uri uri)
    {
        // A null list leaves the rows from the previous refresh in place.
        List<DalnedorFEAData.SignatureFieldSigned> signatureFieldSignedList = getPDFViewerActivity().
                getSignedSignatureFields();

        if(signatureFieldSignedList != null){

            // Copies the list into an array of the same length, one slot per signed field.
            DalnedorFEAData.SignatureFieldSigned[] mDataset = new DalnedorFEAData.SignatureFieldSigned[signatureFieldSignedList.size()];

            for (int i = 0; i < mDataset.length; i++){
                mDataset[i] = signatureFieldSignedList.get(i);
            }

            // Replaces the adapter's whole array, then rebinds every row at once.
            mAdapter.mDataset = mDataset;

            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    protected void setUpView(View view)
    {
        // refresh uses the adapter created here, so this method has to run before any refresh.
        rvSignatures = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_signed_rv);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        rvSignatures.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvSignatures.setLayoutManager(mLayoutManager);

        // specify an adapter, initially empty
        DalnedorFEAData.SignatureFieldSigned[] mDataset = new DalnedorFEAData.SignatureFieldSigned[]{
        };
        // Starts with zero rows, so the list is empty until the viewer supplies signed fields.
        mAdapter = new SignatureAdapter(mDataset);
        rvSignatures.setAdapter(mAdapter);

    }

    /**
     * Inner (non-static) class, so row taps can call the page's getPDFViewerActivity.
     */
    public class SignatureAdapter extends RecyclerView.Adapter<SignatureAdapter.ViewHolder> {

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            public View root;
            public TextView tvSignatureName;
            public TextView tvSignatureDate;
            /**
             * tvSignatureValid and tvSignatureInvalid are paired: binding makes exactly one of
             * them visible for each row.
             */
            public TextView tvSignatureValid;
            public TextView tvSignatureInvalid;

            public ViewHolder(View v) {
                super(v);
                root = v;
                tvSignatureName = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_name);
                tvSignatureDate = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_date);
                tvSignatureValid = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_valid);
                tvSignatureInvalid = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed_invalid);
            }
        }

        /**
         * refresh sets this array. It must not be null, because getItemCount reads its length.
         */
        private DalnedorFEAData.SignatureFieldSigned[] mDataset;

        public SignatureAdapter(DalnedorFEAData.SignatureFieldSigned[] myDataset) {
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public SignatureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_signed, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            final DalnedorFEAData.SignatureFieldSigned signatureField = mDataset[position];
            holder.tvSignatureName.setText(signatureField.name);

            String formattedDate = Dates.getStringFromCalendar(signatureField.date, "dd/MM/yyyy - kk:mm", false);

            // A null or empty formatted date falls back to the "unavailable" string, so the date
            // line is never blank.
            if (formattedDate == null || formattedDate.isEmpty() == true)
                holder.tvSignatureDate.setText(getString(AppResources.string.unavailable_date_time));
            else
                holder.tvSignatureDate.setText(formattedDate);

            // A valid field shows the valid label and hides the invalid one with GONE. An invalid
            // field gets the reverse, so the hidden label takes no space.
            holder.tvSignatureValid.setVisibility(signatureField.valid ? View.VISIBLE : View.GONE);
            holder.tvSignatureInvalid.setVisibility(signatureField.valid ? View.GONE : View.VISIBLE);

            // Unlike the empty-fields page, every row gets a listener on each bind, so a recycled
            // row is always given its own field's action.
            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // go to page
                    getPDFViewerActivity().goToPage(signatureField.page);

                    // The field is looked up by name at tap time. When it is null or not enabled,
                    // the tap only moves to its page.
                    PDFViewerFragment.SignatureField sf = getPDFViewerActivity().getSignatureFieldByName(signatureField.name);

                    // try to sign
                    if (sf != null && getPDFViewerActivity().getSignatureFieldEnabled(sf))
                        getPDFViewerActivity().onSignatureTapListener(sf);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDataset.length;
        }

    }

    private RecyclerView rvSignatures;
    private SignatureAdapter mAdapter;
}
