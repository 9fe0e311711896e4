/*
 * Base for verify steps that holds one Verify object, starting as a new instance, returned by
 * getData and replaced by setData.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.verify;

import com.dalnedor.android.appfirmacerta.ui.fragments.steps.StepFragment;
import com.dalnedor.android.namirialds.digitalsign.Verify;

public abstract class VerifyFragment extends StepFragment<Verify>
{
    private Verify verify   = new Verify();

    // Public
    @Override
    public Verify getData ()
    {
        return verify;
    }

    @Override
    protected void setData (Verify verify)
    {
        this.verify = verify;
    }
}
