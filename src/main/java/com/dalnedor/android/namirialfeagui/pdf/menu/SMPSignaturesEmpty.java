/*
 * A sliding-menu page that lists the open PDF's empty signature fields and offers one button that
 * starts the viewer's action. setUpView finds the views and installs an adapter with no rows, so
 * it has to run before refresh, which reads those fields. refresh asks the viewer activity for the
 * empty fields, copies them into an array, hands that array to the adapter and shows the button
 * only while there is at least one row. Tapping a row whose field the viewer reports as enabled
 * moves to the field's page and passes the field to the viewer's signature tap handler.
 */
package com.dalnedor.android.namirialfeagui.pdf.menu;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.namirialds.DalnedorFEAData;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.pdf.PDFViewerFragment;

import java.util.List;

public class SMPSignaturesEmpty extends SMPFile implements View.OnClickListener
{
    public static final String KEY_PDF = "file";
    public static final String KEY_PASSWORD = "password";

    @Override
    protected int getLayoutID()
    {
        return AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty;
    }

    @Override
    protected String getTitle()
    {
        return getString(AppResources.string.pdfvieweractivity_menu_signatures_empty);
    }

    /**
     * Turns a null label from the viewer into an empty string, so the button text is set to a
     * non-null value.
     */
    private String getStartLabel() {
        String label = getPDFViewerActivity().getStartLabel();
        if (label == null) label = "";
        return label;
    }

    private void startAction() {
        getPDFViewerActivity().startAction();
    }

    @Override
    public void onClick(View v) {
        startAction();
    }

    @Override
    protected void refresh(String password, String filepath, Uri uri)
    {
        // If the viewer returns null, the adapter keeps its previous rows, and the button
        // visibility below follows that old count.
        List<DalnedorFEAData.SignatureFieldEmpty> signatureFieldEmptyList = getPDFViewerActivity().getEmptySignatureFields();

        if(signatureFieldEmptyList  != null){

            // Copies the list into an array of the same length, so a list of 3 fields fills
            // indices 0 to 2.
            DalnedorFEAData.SignatureFieldEmpty[] mDataset = new DalnedorFEAData.SignatureFieldEmpty[signatureFieldEmptyList.size()];

            for (int i = 0; i < mDataset.length; i++){
                mDataset[i] = signatureFieldEmptyList.get(i);
            }


            // The outer class can write the adapter's private array directly. notifyDataSetChanged
            // then rebinds every row, because there is no finer change information.
            mAdapter.mDataset = mDataset;
            mAdapter.notifyDataSetChanged();
        }

        bAction.setText(getStartLabel());
        // With zero rows the button is GONE, so it takes no layout space. With 1 or more rows it
        // is visible.
        bAction.setVisibility(mAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void setUpView(View view)
    {
        // These lookups and the adapter created below are what refresh uses, which is why this
        // method must come first.
        rvSignatures = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_rv);
        bAction = view.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_empty_button);

        rvSignatures.setHasFixedSize(true);

        // use a linear layout manager
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        rvSignatures.setLayoutManager(mLayoutManager);

        // specify an adapter, initially empty
        DalnedorFEAData.SignatureFieldEmpty[] mDataset = new DalnedorFEAData.SignatureFieldEmpty[]{
        };
        // A zero-length array makes getItemCount return 0 until the first refresh.
        mAdapter = new SignatureAdapter(mDataset);
        rvSignatures.setAdapter(mAdapter);


        // The page is the listener itself, so a tap goes through onClick to the viewer's
        // startAction.
        bAction.setOnClickListener(this);

    }

    /**
     * Inner (non-static) class, so it can reach getPDFViewerActivity for each row.
     */
    public class SignatureAdapter extends RecyclerView.Adapter<SignatureAdapter.ViewHolder> {

        // Provide a reference to the views for each data item
        // Complex data items may need more than one view per item, and
        // you provide access to all the views for a data item in a view holder
        public class ViewHolder extends RecyclerView.ViewHolder {
            public View root;
            public TextView tvSignatureName;
            public TextView tvSignatureDescription;
            /**
             * Shown only for required fields. INVISIBLE rather than GONE keeps its space, so rows
             * stay aligned.
             */
            public ImageView ivSignatureRequired;

            public ViewHolder(View v) {
                super(v);
                root = v;
                tvSignatureName = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_name);
                tvSignatureDescription = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_description);
                ivSignatureRequired = root.findViewById(AppResources.id.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank_required);
            }
        }

        /**
         * refresh replaces this array. It must stay non-null, because getItemCount reads its
         * length.
         */
        private DalnedorFEAData.SignatureFieldEmpty[] mDataset;

        public SignatureAdapter(DalnedorFEAData.SignatureFieldEmpty[] myDataset) {
            mDataset = myDataset;
        }

        // Create new views (invoked by the layout manager)
        @Override
        public SignatureAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // create a new view
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.com_dalnedor_android_namirialfeagui_menu_slidingmenupage_signatures_item_blank, parent, false);
            ViewHolder vh = new ViewHolder(v);
            return vh;
        }

        // Replace the contents of a view (invoked by the layout manager)
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // - get element from your dataset at this position
            // - replace the contents of the view with that element
            final DalnedorFEAData.SignatureFieldEmpty signatureField = mDataset[position];
            holder.tvSignatureName.setText(signatureField.name);
            holder.tvSignatureDescription.setText(signatureField.description);
            holder.ivSignatureRequired.setVisibility(signatureField.required ? View.VISIBLE : View.INVISIBLE);

            // ONLY IF ENABLED
            final PDFViewerFragment.SignatureField sf = getPDFViewerActivity().getSignatureFieldByName(mDataset[position].name);
            boolean enabled = sf != null ? getPDFViewerActivity().getSignatureFieldEnabled(sf) : false;

            if (enabled) {
                holder.root.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // go to page
                        getPDFViewerActivity().goToPage(signatureField.page);

                        // try to sign
                        if (getPDFViewerActivity().getSignatureFieldEnabled(sf))
                            getPDFViewerActivity().onSignatureTapListener(sf);
                    }
                });
            } else {
                // ViewHolders are recycled, so without clearing the listener a row reused for a
                // disabled field would keep the previous field's tap action.
                holder.root.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return mDataset.length;
        }

    }

    private RecyclerView rvSignatures;
    private SignatureAdapter mAdapter;
    private Button bAction;

}
