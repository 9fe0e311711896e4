/*
 * Verify list entry carrying a String, shown by SignatureViewHolderItem.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.verify;

public class SignatureAdapterItem extends VerifyRecyclerViewAdapterObjectData<String>
{
    public SignatureAdapterItem ()
    {
    }
}
