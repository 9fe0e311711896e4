/*
 * Gives one interface to rich-content information whether or not the platform has
 * InputContentInfo, which exists from API level 25. Each public method forwards to a delegate
 * chosen once by SDK level: from 25 on it wraps a real InputContentInfo, and below that it is a
 * plain holder of the three values. Callers either build an instance from a content URI,
 * description and link URI, or wrap an existing platform object and later unwrap it.
 */
package app.inputcontent;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.view.inputmethod.InputContentInfo;

public final class InputContentCompat {

    /**
     * Set once at construction; its class decides whether permission requests and unwrapping do
     * anything.
     */
    private final InputContentDelegate impl;

    /**
     * Reached only through wrap, to adopt a delegate built around an existing object.
     */
    private InputContentCompat(InputContentDelegate delegate) {
        impl = delegate;
    }

    public InputContentCompat(Uri contentUri, ClipDescription description, Uri linkUri) {
        if (Build.VERSION.SDK_INT >= 25) {
            this.impl = new InputContentInfoApi25(contentUri, description, linkUri);
        } else {
            this.impl = new InputContentInfoLegacy(contentUri, description, linkUri);
        }
    }

    /**
     * Returns null for null input and for any input below API 25; from 25 on, an argument that is
     * not an InputContentInfo fails with ClassCastException in the delegate's cast.
     */
    public static InputContentCompat wrap(Object contentInfo) {
        if (contentInfo == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= 25) {
            return new InputContentCompat(new InputContentInfoApi25(contentInfo));
        }
        return null;
    }

    public Uri getContentUri() {
        return impl.getContentUri();
    }

    public ClipDescription getDescription() {
        return impl.getDescription();
    }

    public Uri getLinkUri() {
        return impl.getLinkUri();
    }

    /**
     * Forwards to InputContentInfo.requestPermission from API 25 on; the legacy delegate ignores
     * it.
     */
    public void requestPermission() {
        impl.requestPermission();
    }

    /**
     * Yields the wrapped InputContentInfo from API 25 on, and null on older releases.
     */
    public Object unwrap() {
        return impl.unwrap();
    }

    private interface InputContentDelegate {
        Uri getContentUri();

        void requestPermission();

        Uri getLinkUri();

        ClipDescription getDescription();

        Object unwrap();
    }

    private static final class InputContentInfoApi25 implements InputContentDelegate {

        final InputContentInfo info;

        /**
         * The cast throws ClassCastException when obj is not an InputContentInfo.
         */
        InputContentInfoApi25(Object obj) {
            info = (InputContentInfo) obj;
        }

        InputContentInfoApi25(Uri contentUri, ClipDescription description, Uri linkUri) {
            info = new InputContentInfo(contentUri, description, linkUri);
        }

        @Override
        public Uri getContentUri() {
            return info.getContentUri();
        }

        @Override
        public void requestPermission() {
            info.requestPermission();
        }

        @Override
        public Uri getLinkUri() {
            return info.getLinkUri();
        }

        @Override
        public ClipDescription getDescription() {
            return info.getDescription();
        }

        @Override
        public Object unwrap() {
            return info;
        }
    }

    /**
     * Keeps the three values as given and answers the getters from them.
     */
    private static final class InputContentInfoLegacy implements InputContentDelegate {

        private final ClipDescription description;
        private final Uri contentUri;
        private final Uri linkUri;

        InputContentInfoLegacy(Uri contentUri, ClipDescription description, Uri linkUri) {
            this.contentUri = contentUri;
            this.description = description;
            this.linkUri = linkUri;
        }

        @Override
        public Uri getContentUri() {
            return contentUri;
        }

        @Override
        public void requestPermission() {
        }

        @Override
        public Uri getLinkUri() {
            return linkUri;
        }

        @Override
        public ClipDescription getDescription() {
            return description;
        }

        @Override
        public Object unwrap() {
            return null;
        }
    }
}
