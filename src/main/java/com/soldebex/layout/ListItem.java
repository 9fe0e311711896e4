/*
 * Wraps a native list item that can nest its own paragraphs and sub-lists. Like List, it keeps the
 * raw item handle in its own mImpl, while the superclass gets the AsContentElement conversion.
 */
package com.soldebex.layout;

public class ListItem extends ContentNode {

    /**
     * Item handle used by this class's native calls; it shadows the converted handle held by
     * ContentElement.
     */
    protected long mImpl;

    ListItem(long impl) {
        super(AsContentElement(impl));
        mImpl = impl;
    }

    public List addList() {
        return new List(AddList(mImpl));
    }

    public Paragraph addParagraph() {
        return new Paragraph(AddParagraph(mImpl));
    }

    /**
     * Creates an empty paragraph and adds the text to it as a run.
     */
    public Paragraph addParagraph(String text) {
        Paragraph paragraph = new Paragraph(AddParagraph(mImpl));
        paragraph.addText(text);
        return paragraph;
    }

    public int getIndentationLevel() {
        return Level(mImpl);
    }

    public int getItemIndex() {
        return Index(mImpl);
    }

    public int getListIdentifier() {
        return Id(mImpl);
    }

    //======================================================== Native methods =========================================================

    static native long AsContentElement(long impl);

    static native int Level(long impl);

    static native int Index(long impl);

    static native int Id(long impl);

    static native long AddList(long impl);

    static native long AddParagraph(long impl);


}
