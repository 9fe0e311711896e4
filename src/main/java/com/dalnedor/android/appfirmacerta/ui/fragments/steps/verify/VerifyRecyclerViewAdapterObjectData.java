/*
 * Generic holder pairing a value of type T with an indent level for display. setIndent ignores
 * zero or negative values, so the indent stays at its last positive value, or at 0 if none was
 * ever set.
 */
package com.dalnedor.android.appfirmacerta.ui.fragments.steps.verify;

public abstract class VerifyRecyclerViewAdapterObjectData<T>
{
    private T       mData;

    private int     mIndent         = 0;

    // Public

    public final T getData ()
    {
        return mData;
    }

    public final int getIndent ()
    {
        return mIndent;
    }

    public final void setData (T data)
    {
        this.mData  = data;
    }

    public final void setIndent (int indent)
    {
        if (indent > 0)
        {
            this.mIndent    = indent;
        }
    }
}
