/*
 * Shows a list of licenses in a RecyclerView, one row per LicenseData, with its license code, its
 * user name and a test marker. Rows are drawn in black when the license is found in
 * selectedLicenses and light gray otherwise. Clicking a row passes the license to the listener
 * only when the license is in that same list. setData swaps both lists at once and rebinds every
 * row. The generic RecyclerView overrides cast to, or delegate to, the typed LicenseViewHolder
 * methods.
 */
package com.dalnedor.android.license.dialog.license;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.R;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;

import java.util.ArrayList;
import java.util.List;

public class LicensesAdapter extends RecyclerView.Adapter {
    // Key schedule of the string decoder (placeholder values)
    private static int[] keySchedule = new int[18];

    /**
     * Indexed by adapter position when binding and when handling clicks. setData keeps the
     * caller's list reference, so later changes by the caller show only after another notify call.
     */
    private List<LicenseData> licenses = new ArrayList<>();
    /**
     * Membership is tested with ExtentionsKt.containsExcludeLastUpdate. It decides both the row
     * colour and whether a click reaches the listener.
     */
    private List<LicenseData> selectedLicenses = new ArrayList<>();

    /**
     * Called only for licenses that pass the selected-list check in onItemClick.
     */
    public interface OnLicensesListner {
        public void onClick(LicenseData licenseData);
    }

    private final OnLicensesListner listener;

    public LicensesAdapter(OnLicensesListner listener) {
        this.listener = listener;
    }

    /**
     * Caches the three text views once per inflated row, so binding does not search the view tree
     * again.
     */
    class LicenseViewHolder extends RecyclerView.ViewHolder {
        private final TextView codeView;
        private final TextView userView;
        private final TextView testView;

        LicenseViewHolder(View itemView) {
            super(itemView);
            codeView = itemView.findViewById(R.id.dialog_text_license_code);
            userView = itemView.findViewById(R.id.dialog_text_license_user);
            testView = itemView.findViewById(R.id.dialog_text_test);

            // Registered once per holder. Because holders are recycled, the license is looked up
            // from the current position at click time rather than captured here.
            itemView.setOnClickListener(v -> onItemClick(v));
        }

        private void onItemClick(View v) {
            int position = getAdapterPosition();
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or a data change is not yet laid out. Skipping negatives avoids an index
            // error on licenses.
            if(position >= 0) {
                LicenseData license = licenses.get(position);
                if (ExtentionsKt.containsExcludeLastUpdate(selectedLicenses, license)) {
                    listener.onClick(license);
                }
            }
        }
    }

    // Decodes an encoded string two ints at a time and stores the first `length` chars in out[0].
    private static void decode(int[] data, int length, Object[] out) {
        // This string decoder runs on BlockCipherState, BlockCipherSteps, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    @Override
    public int getItemCount() {
        return licenses.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder only creates LicenseViewHolder
        // instances.
        onBindViewHolder((LicenseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createLicenseViewHolder(parent, viewType);
    }

    /**
     * Both lists are replaced together so the gray rendering and the click gating stay consistent
     * with each other. notifyDataSetChanged rebinds all rows.
     */
    public void setData(List<LicenseData> list, List<LicenseData> selectedLicenses) {
        this.licenses = list;
        this.selectedLicenses = selectedLicenses;
        notifyDataSetChanged();
    }

    public void onBindViewHolder(LicenseViewHolder holder, int position) {
        final LicenseData license = licenses.get(position);

        Object[] codeLabel = new Object[1];
        decode(new int[]{-1732912899, -110094944, -522033984, 2049117230, -1084129563, 1523687984, -176168762, -1669945990},
                16 - (android.os.Process.myPid() >> 22), codeLabel);
        // The label produced into codeLabel[0] is interned and then prefixed to the license code,
        // for example label plus "ABC" for a code of "ABC".
        holder.codeView.setText(((String) codeLabel[0]).intern() + license.getLicenseCode());

        Object[] userLabel = new Object[1];
        decode(new int[]{549058802, 1758044964, -1275340334, 398425380, -58458445, -1539467510, 474143075, -152633881},
                14 - ExpandableListView.getPackedPositionType(0L), userLabel);
        holder.userView.setText(((String) userLabel[0]).intern() + license.getUserName());

        // Reset to black on every bind, because a recycled holder may still carry the light gray
        // of an unselected row bound earlier. Both visibility branches are set for the same
        // reason.
        holder.codeView.setTextColor(Color.BLACK);
        holder.userView.setTextColor(Color.BLACK);
        if (license.isTest()) {
            holder.testView.setVisibility(View.VISIBLE);
        } else {
            holder.testView.setVisibility(View.GONE);
        }

        // Unselected rows stay visible but are grayed out. onItemClick ignores clicks on them.
        if (!ExtentionsKt.containsExcludeLastUpdate(selectedLicenses, license)) {
            holder.codeView.setTextColor(Color.LTGRAY);
            holder.userView.setTextColor(Color.LTGRAY);
        }
    }

    public LicenseViewHolder createLicenseViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_license, parent, false);
        return new LicenseViewHolder(v);
    }
}
