package com.dalnedor.android.namirialfeagui.interfaces;

import kotlin.coroutines.Continuation;

import android.net.Uri;
import android.os.Bundle;

/**
 * Create an informative and save it.
 */
public interface InformativeHelper {
    /**
     * Create an informative and save it.
     */
    Object createInformativeAndSave(Uri file,
                                    Bundle newInformativeConfig,
                                    Bundle informativeUserData,
                                    boolean openInCustomTabs,
                                    Continuation<? super android.content.Intent> continuation);


    /**
     * Create an informative and save it, then notify the listener.
     */
    void createInformativeAndSave(Uri file,
                                  Bundle newInformativeConfig,
                                  Bundle informativeUserData,
                                  boolean openInCustomTabs,
                                  OnCreateInformativeAndSaveListener onCreateInformativeAndSaveListener);
}
