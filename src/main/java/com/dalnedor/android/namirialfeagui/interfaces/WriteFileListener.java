package com.dalnedor.android.namirialfeagui.interfaces;

/**
 * Callback notified after the operation to write file from Uri.
 */
public interface WriteFileListener {
    /**
     * Callback called after writing file from Uri. Operations complete with success.
     */
    void onWriteEnd();

    /**
     * Callback called after writing file from Uri. Operations complete with an error.
     */
    void onError(Throwable throwable);
}
