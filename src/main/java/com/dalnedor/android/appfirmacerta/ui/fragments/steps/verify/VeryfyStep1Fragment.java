/*
 * Verify step screen that lists four SignatureAdapterItem rows in a vertical RecyclerView. Its
 * StepFragment overrides return fixed values: no analytics bundle, no next step, pending
 * operations reported as true, and data valid whatever set is. The job, operation and update hooks
 * do nothing. All work happens in setUp, which wires a new adapter to the RecyclerView found in
 * the verify_step_1 layout.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.verify;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnedor.android.appfirmacerta.R;
import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.namirialds.digitalsign.Verify;

import java.io.File;
import java.util.ArrayList;

public class VeryfyStep1Fragment extends VerifyFragment
{
    private RecyclerView    mVerifyRecyclerView;

    // Public Constructor
    public VeryfyStep1Fragment ()
    {

    }

    // Override StepFragment<Verify>
    @Override
    public Bundle getFirebaseAnalyticsBundle ()
    {
        return (null);
    }

    @Override
    protected StepFragment getNext ()
    {
        return null;
    }

    @Override
    public boolean hasNextStep ()
    {
        return false;
    }

    @Override
    public boolean hasPendingOperations ()
    {
        return true;
    }

    @Override
    public boolean isDataValid (boolean set)
    {
        return true;
    }

    @Override
    protected void executeJob (Verify input, File output)
    {

    }

    @Override
    protected void executeOperation (Verify input, File output)
    {

    }

    @Override
    protected void updateData (Verify data)
    {

    }

    @Override
    public String getBackStackEntryName ()
    {
        return "verify_step_1";
    }

    @Override
    protected int getLayoutId ()
    {
        return R.layout.verify_step_1;
    }

    @Override
    protected void setUp (View view, @Nullable Bundle savedInstanceState)
    {
        this.mVerifyRecyclerView    = view.findViewById(R.id.verify_step_1_recyclerview);

        // Initialize Adapter
        VerifyRecyclerViewAdapter   adapter     = new VerifyRecyclerViewAdapter();

        // Sample items with increasing indentation
        ArrayList<VerifyRecyclerViewAdapterObjectData> testData     = new ArrayList<>();

        int n   = 0;
        int indent  = 0;

        // Builds Item 0 to Item 3 with indent arguments 0 to 3; setIndent ignores 0, so the first
        // item keeps its default 0 and the rest get 1, 2 and 3.
        for (int i = 0; i < 4; i++)
        {
            VerifyRecyclerViewAdapterObjectData dataObj     = new SignatureAdapterItem();

            String  obj     = "Item " + (n++);

            dataObj.setData(obj);

            dataObj.setIndent(indent++);

            testData.add(dataObj);
        }

        // Data is set before setAdapter, so the adapter's list is not null when RecyclerView first
        // asks for the item count.
        adapter.setData(testData);

        LinearLayoutManager     layoutManager   = new LinearLayoutManager(this.getContext());

        this.mVerifyRecyclerView.setLayoutManager(layoutManager);

        this.mVerifyRecyclerView.setAdapter(adapter);
    }
}
