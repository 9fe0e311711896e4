package com.dalnedor.android.namirialfeagui.interfaces;

import kotlin.coroutines.Continuation;

import android.net.Uri;

import java.io.File;

/**
 * Two forms of the same write: one finishes through a continuation, the other through
 * WriteFileListener.
 */
public interface FileRepository {
    /**
     * Write data from {@link Uri} to {@link File}.
     */
    Object writeUriToFile(Uri uri, File fileOut, Continuation<? super kotlin.Unit> continuation);

    /**
     * Write data from {@link Uri} to {@link File}.
     */
    void writeUriToFile(Uri uri, File fileOut, WriteFileListener writeFileListener);
}
