// Stand-in for the commercial PDF SDK's checked exception com.soldebex.common.PDFNetException
// (the SDK cannot be had; see stubs/README or the project README).
package com.soldebex.common;

public class PDFNetException extends Exception {
    public PDFNetException(String message) {
        super(message);
    }

    public PDFNetException(String message, Throwable cause) {
        super(message, cause);
    }
}
