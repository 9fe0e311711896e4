// Stand-in for the PDF SDK's signature-handler base com.soldebex.sdf.SignatureHandler. On an incremental
// save of a document with a signature field bound to a handler (PDFDoc.addSignatureHandler,
// Field.useSignatureHandler), the stand-in first sizes /Contents by feeding the handler the probe
// bytes 04..0B and taking the length of what createSignature returns, then feeds it the bytes of the
// /ByteRange and writes createSignature's bytes into /Contents.
package com.soldebex.sdf;

public abstract class SignatureHandler {
    public abstract String getName();

    public abstract void appendData(byte[] data);

    public abstract boolean reset();

    public abstract byte[] createSignature() throws Exception;
}
