/*
 * Wraps a native paragraph, the node that holds text runs, and exposes its layout settings:
 * justification, spacing before and after, indents, tab stops, right-to-left display and border.
 * Each setter forwards to a native call on the inherited handle, and each getter reads the stored
 * value back. Only justification is translated, with explicit switches between the enum and the
 * native integer codes.
 */
package com.soldebex.layout;

import java.util.HashMap;

public class Paragraph extends ContentNode {

    Paragraph(long impl) {
        super(impl);
    }

    /**
     * Adds the text as a new run through the native side and returns a wrapper over that run's
     * handle.
     */
    public TextRun addText(String text) {
        return new TextRun(AddText(mImpl, text));
    }

    //======================================================== Enumerations =========================================================

    public enum TextJustification {
        /**
         * Zero is the code sent for this constant and the fallback for any unrecognized native
         * code.
         */
        e_text_justification_invalid(0),
        e_text_justify_left(1),
        e_text_justify_right(2),
        e_text_justify_center(3);

        /**
         * Native code of the mode. The switches in setJustificationMode and getJustificationMode
         * repeat these numbers, so both switches must change with it.
         */
        private int value;

        TextJustification(int value) {
            this.value = value;
        }

        /**
         * Reverse lookup from a code to its constant, filled once during enum initialization.
         */
        private static HashMap<Integer, TextJustification> byValue = new HashMap<Integer, TextJustification>();

        static {
            for (TextJustification val : TextJustification.values()) {
                byValue.put(val.value, val);
            }
        }
    }

    public void setJustificationMode(TextJustification textJustification) {
        int just;
        // Maps left, right and center to 1, 2 and 3. The invalid constant falls to the default
        // case and sends 0, and a null argument throws NullPointerException when the switch
        // evaluates it.
        switch (textJustification) {
            case e_text_justify_left:
                just = 1;
                break;
            case e_text_justify_right:
                just = 2;
                break;
            case e_text_justify_center:
                just = 3;
                break;
            default:
                just = 0;
                break;
        }
        SetJustificationMode(mImpl, just);

    }

    public TextJustification getJustificationMode() {
        // Codes are matched as literal numbers, not through byValue, so an unknown code such as 7
        // yields the invalid constant instead of null.
        switch (GetJustificationMode(mImpl)) {
            case 1:
                return TextJustification.e_text_justify_left;
            case 2:
                return TextJustification.e_text_justify_right;
            case 3:
                return TextJustification.e_text_justify_center;
            default:
                return TextJustification.e_text_justification_invalid;
        }
    }

    /**
     * Spacing values, like the indents and tab positions below, are passed through unchanged, with
     * no unit conversion or validation in Java.
     */
    public void setSpaceBefore(double v) {
        SetSpaceBefore(mImpl, v);
    }

    public void setDisplayRtl(boolean rtl) {
        SetDisplayRtl(mImpl, rtl);
    }

    public boolean isDisplayRtl() {
        return IsDisplayRtl(mImpl);
    }

    public double getSpaceBefore() {
        return GetSpaceBefore(mImpl);
    }

    public void setSpaceAfter(double v) {
        SetSpaceAfter(mImpl, v);
    }

    public double getSpaceAfter() {
        return GetSpaceAfter(mImpl);
    }

    public void setTextIndent(double v) {
        SetTextIndent(mImpl, v);
    }

    public double getTextIndent() {
        return GetTextIndent(mImpl);
    }

    public void setSpacesPerTab(int spacesPerTab) {
        SetSpacesPerTab(mImpl, spacesPerTab);
    }

    public int getSpacesPerTab() {
        return GetSpacesPerTab(mImpl);
    }

    public void setDefaultTabStop(double v) {
        SetDefaultTabStop(mImpl, v);
    }

    public double getDefaultTabStop() {
        return GetDefaultTabStop(mImpl);
    }

    public void addTabStop(double position) {
        AddTabStop(mImpl, position);
    }

    public double getNextTabStop(double currentXPos) {
        return GetNextTabStop(mImpl, currentXPos);
    }

    public void setBorder(double thickness, int red, int green, int blue) {
        SetBorder(mImpl, thickness, red, green, blue);
    }

    public double getBorderThickness() {
        return GetBorderThickness(mImpl);
    }

    public void setStartIndent(double startIndent) {
        SetStartIndent(mImpl, startIndent);
    }

    public double getStartIndent() {
        return GetStartIndent(mImpl);
    }

    public void setEndIndent(double endIndent) {
        SetEndIndent(mImpl, endIndent);
    }

    public double getEndIndent() {
        return GetEndIndent(mImpl);
    }

    //======================================================== Native methods =========================================================

    static native long AddText(long impl, String text);

    static native void SetJustificationMode(long impl, int justification);

    static native int GetJustificationMode(long impl);


    static native void SetSpaceBefore(long impl, double v);

    static native double GetSpaceBefore(long impl);

    /**
     * These native entry points are public, unlike the package-private ones above, so code outside
     * the package can also call them with a raw handle.
     */
    public static native void SetDisplayRtl(long impl, boolean rtl);

    public static native boolean IsDisplayRtl(long impl);

    static native void SetSpaceAfter(long impl, double v);

    static native double GetSpaceAfter(long impl);

    public static native void SetTextIndent(long impl, double v);

    public static native double GetTextIndent(long impl);

    public static native void SetSpacesPerTab(long impl, int spacesPerTab);

    public static native int GetSpacesPerTab(long impl);

    public static native void SetDefaultTabStop(long impl, double v);

    public static native double GetDefaultTabStop(long impl);

    public static native void AddTabStop(long impl, double position);

    public static native double GetNextTabStop(long impl, double currentXPos);

    public static native void SetBorder(long impl, double thickness, int red, int green, int blue);

    public static native double GetBorderThickness(long impl);

    public static native void SetStartIndent(long impl, double startIndent);

    public static native double GetStartIndent(long impl);

    public static native void SetEndIndent(long impl, double endIndent);

    public static native double GetEndIndent(long impl);
}
