/*
 * Wraps a native run of text whose string is read and replaced through native calls. Styling comes
 * from the inherited getTextStyledElement, which shares the run's handle.
 */
package com.soldebex.layout;

public class TextRun extends ContentElement {

    TextRun(long impl) {
        super(impl);
    }

    public String getText() {
        return GetText(mImpl);
    }

    public void setText(String text) {
        SetText(mImpl, text);
    }


    //======================================================== Native methods =========================================================

    static native String GetText(long impl);

    static native void SetText(long impl, String text);

}
