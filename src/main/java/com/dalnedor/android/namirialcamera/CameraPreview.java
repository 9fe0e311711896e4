/*
 * Base for a camera preview. Subclasses supply the view, the surface, the output class, a
 * readiness flag and buffer setup, while this class keeps the preview width and height and at most
 * one listener. Subclasses call dispatchSurfaceChanged when their surface changes, and that call
 * does nothing until setCallback has been called.
 */
package com.dalnedor.android.namirialcamera;

import android.view.Surface;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraPreview {
    private Callback callback;
    private int height;
    private int width;

    public abstract Class<?> getOutputClass$DalnedorCamera_release();

    public abstract Surface getSurface$DalnedorCamera_release();

    public abstract View getView$DalnedorCamera_release();

    public abstract boolean isReady$DalnedorCamera_release();

    public abstract void setBufferSize$DalnedorCamera_release(int width, int height);

    public abstract void setDisplayOrientation$DalnedorCamera_release(int orientation);

    public interface Callback {
        void onSurfaceChanged();
    }

    public final int getWidth() {
        return this.width;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Only records the numbers; it neither resizes the view nor calls setBufferSize.
     */
    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Replaces any earlier callback, so only the last one set is notified.
     */
    public final void setCallback(Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    protected final void dispatchSurfaceChanged() {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onSurfaceChanged();
        }
    }
}
