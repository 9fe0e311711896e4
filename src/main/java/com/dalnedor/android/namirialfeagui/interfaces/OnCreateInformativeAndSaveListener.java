package com.dalnedor.android.namirialfeagui.interfaces;

import android.content.Intent;

/**
 * Basic callback to manage the result of the informative creation task.
 */
public interface OnCreateInformativeAndSaveListener {
    /**
     * Receives the result Intent once the informative has been created and saved.
     */
    void onEnd(Intent result);
}
