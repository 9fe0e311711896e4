package com.dalnedor.android.utils;

import android.net.Uri;

/**
 * Uri helpers.
 */
public final class Uris {

    private Uris() {}

    /**
     * The folder part of the uri's path (for a document uri, of the path after its volume, as in
     * "primary:Download/a.pdf"), or "" when the path names no folder.
     */
    public static String getDirectory(Uri uri) {
        String path = uri.getPath();
        if (path == null) {
            return "";
        }
        int volume = path.lastIndexOf(':');
        if (volume != -1) {
            path = path.substring(volume + 1);
        }
        int cut = path.lastIndexOf('/');
        return cut > 0 ? path.substring(0, cut) : "";
    }
}
