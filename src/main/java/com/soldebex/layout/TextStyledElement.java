/*
 * Exposes the text styling of a content element through its native handle. Bold, italic, font
 * face, font size, text color and background color are each forwarded to a native setter or read
 * back by a getter. Instances share the handle of the element they were made from.
 */
package com.soldebex.layout;

public class TextStyledElement extends ContentElement {

    TextStyledElement(long impl) {
        super(impl);
    }

    public boolean isBold() {
        return IsBold(mImpl);
    }

    public void setBold(boolean bold) {
        SetBold(mImpl, bold);
    }

    public boolean isItalic() {
        return IsItalic(mImpl);
    }

    public void setItalic(boolean italic) {
        SetItalic(mImpl, italic);
    }

    public void setFontFace(String fontFace) {
        SetFontFace(mImpl, fontFace);
    }

    public String getFontFace() {
        return GetFontFace(mImpl);
    }

    public void setFontSize(double size) {
        SetFontSize(mImpl, size);
    }

    public double getFontSize() {
        return GetFontSize(mImpl);
    }

    public void setTextColor(int red, int green, int blue) {
        // Components outside 0 to 255 throw IllegalArgumentException before anything is sent, so
        // (255, 128, 300), for example, fails on blue.
        ColorRangeCheck.checkRgbRange(red, green, blue);
        SetTextColor(mImpl, red, green, blue);
    }

    public void setBackgroundColor(int red, int green, int blue) {
        SetBackgroundColor(mImpl, red, green, blue);
    }

    //======================================================== Native methods =========================================================

    static native boolean IsBold(long impl);

    static native void SetBold(long impl, boolean bold);

    static native boolean IsItalic(long impl);

    static native void SetItalic(long impl, boolean italic);

    static native void SetFontFace(long impl, String fontName);

    static native String GetFontFace(long impl);

    static native void SetFontSize(long impl, double fontSize);

    static native double GetFontSize(long impl);

    static native void SetTextColor(long impl, int red, int green, int blue);

    /**
     * Declared public, so code outside the package can call it with a raw handle.
     */
    public static native void SetBackgroundColor(long impl, int red, int green, int blue);

}
