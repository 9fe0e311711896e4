/*
 * Wraps a native numbered list. The label format, start index and continuation are set through
 * native calls, addItem creates items, and getLabelStyle gives styling access to the labels. The
 * enum maps each number format to the int sent to the native side.
 */
package com.soldebex.layout;

import java.util.HashMap;

public class List extends ContentNode {

    /**
     * Shadows the inherited mImpl. This field holds the list handle as given, while
     * ContentElement.mImpl holds the handle converted by AsContentElement, and this class's native
     * calls use this field.
     */
    protected long mImpl;

    //======================================================== Enumerations =========================================================

    public enum ListItemNumberFormat {

        e_none(0),
        e_decimal(1),
        e_lower_roman(2),
        e_upper_roman(3),
        e_lower_letter(4),
        e_upper_letter(5),
        e_ordinal(6),
        e_ordinal_text(7),
        e_chinese_counting(8),
        e_chinese_counting_thousand(9),
        e_cardinal_text(10),
        e_decimal_zero(11);
        final int value;

        /**
         * Reverse lookup from a native value to its constant, filled once when the enum is
         * initialized.
         */
        private static HashMap<Integer, ListItemNumberFormat> byValue = new HashMap<Integer, ListItemNumberFormat>();


        static {
            for (ListItemNumberFormat val : ListItemNumberFormat.values()) {
                byValue.put(val.value, val);
            }
        }

        ListItemNumberFormat(int i) {
            value = i;
        }
    }

    List(long impl) {
        // The superclass must receive the content-element view of the handle, because the generic
        // casts and styling read the inherited field.
        super(AsContentElement(impl));
        mImpl = impl;
    }

    public void continueList() {
        ContinueList(mImpl);
    }

    public void setStartIndex(int startIndex) {
        SetStartIndex(mImpl, startIndex);
    }

    public void setNumberFormat(ListItemNumberFormat format) {
        // Defaults to a period after each label and does not continue a previous list.
        SetNumberFormat(mImpl, format.value, ".", false);
    }

    public void setNumberFormat(ListItemNumberFormat format, String labelAppend, boolean continuePrevious) {
        SetNumberFormat(mImpl, format.value, labelAppend, continuePrevious);
    }

    public int getIndentationLevel() {
        return Level(mImpl);
    }

    public int getListIdentifier() {
        return Id(mImpl);
    }

    public ListItem addItem() {
        return new ListItem(AddItem(mImpl));
    }

    public TextStyledElement getLabelStyle() {
        return new TextStyledElement(AsContentElement(mImpl));
    }

    //======================================================== Native methods =========================================================

    static native void ContinueList(long impl);

    static native void SetStartIndex(long impl, int startIndex);

    static native void SetNumberFormat(long impl, int format, String labelAppend, boolean continuePrevious);

    static native long AsContentElement(long impl);

    static native int Level(long impl);

    static native int Id(long impl);

    static native long AddItem(long impl);

}
