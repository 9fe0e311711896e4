/*
 * Abstract View contract for a signature capture pad: implementations collect points, report
 * validity checks, expose the captured SignatureData and take pen, size and input settings.
 */
package com.dalnedor.android.namirialds;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;

public abstract class ADalnedorFEASignatureView extends View {
    /**
     * Package-private, so only a subclass declared in this package can implement it.
     */
    abstract ArrayList<DalnedorFEAData.SignaturePoint> getRawSignature();

    public abstract boolean isEmpty();

    public abstract boolean isInconsistent();

    public abstract boolean isOutOfBounds();

    public abstract boolean isStylusTouched();

    public abstract void clearAll();

    public abstract void destroy();

    public abstract DalnedorFEAData.SignatureData getSignature();

    public abstract void setDimensions(int width, int height, boolean maintainAspectRatio);

    public abstract void setFingerIsEnabled(boolean isEnabled);

    public abstract void setOnStylusTouchedListener(ADalnedorFEASignatureView.OnStylusTouchedListener listener);

    public abstract void setPenColor(int color);

    public abstract void setPenWidth(int widthPx);

    public abstract void show();

    public ADalnedorFEASignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ADalnedorFEASignatureView(Context context) {
        super(context);
    }

    /**
     * Single-method callback registered through setOnStylusTouchedListener.
     */
    public interface OnStylusTouchedListener {
        void onStylusTouched();
    }
}
