/*
 * Lists the MIME types the library works with. Each constant holds one type string, and toString
 * returns it, so a constant can stand wherever that text is needed.
 */
package com.dalnedor.android.utils;

public class Mime {
    public enum TYPE {
        ALL("*/*"),
        PDF("application/pdf"),
        IMAGE("image/*"),
        PKCS12("application/x-pkcs12"),
        P7M("application/pkcs7-mime"),
        TSD("application/timestamped-data"),
        JSON("application/json"),
        TXT("text/plain");

        private String mimeType;

        TYPE(String mimeType) {
            this.mimeType = mimeType;
        }

        public String getMimeType() {
            return mimeType;
        }

        @Override
        public String toString() {
            return mimeType;
        }
    }
}
