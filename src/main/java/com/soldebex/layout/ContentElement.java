/*
 * Wraps a native layout element handle and offers checked downcasts. Each asX method asks the
 * native side to convert the handle and returns a new wrapper, or null when the conversion yields
 * 0, meaning the element is not of that kind. Subclasses share the handle through the protected
 * mImpl field, which their own native calls receive.
 */
package com.soldebex.layout;

public class ContentElement {

    /**
     * Native handle for this element; subclasses pass it to their own native calls.
     */
    protected long mImpl;

    //======================================================== Type casts ===============================================================


    ContentElement(long impl) {
        this.mImpl = impl;
    }

    public ContentNode asContentNode() {
        long impl = AsContentNode(mImpl);
        // A zero result means the element is not a node, so null is returned instead of a wrapper
        // around an invalid handle.
        if (impl != 0) {
            return new ContentNode(impl);
        }
        return null;
    }

    public List asList() {
        long impl = AsList(mImpl);
        if (impl != 0) {
            return new List(impl);
        }
        return null;
    }

    public ListItem asListItem() {
        long impl = AsListItem(mImpl);
        if (impl != 0) {
            return new ListItem(impl);
        }
        return null;
    }

    public Paragraph asParagraph() {
        long impl = AsParagraph(mImpl);
        if (impl != 0) {
            return new Paragraph(impl);
        }
        return null;
    }

    public Table asTable() {
        long impl = AsTable(mImpl);
        if (impl != 0) {
            return new Table(impl);
        }
        return null;
    }

    public TableCell asTableCell() {
        long impl = AsTableCell(mImpl);
        if (impl != 0) {
            return new TableCell(impl);
        }
        return null;
    }

    public TableRow asTableRow() {
        long impl = AsTableRow(mImpl);
        if (impl != 0) {
            return new TableRow(impl);
        }
        return null;
    }

    public TextRun asTextRun() {
        long impl = AsTextRun(mImpl);
        if (impl != 0) {
            return new TextRun(impl);
        }
        return null;
    }

    /**
     * No conversion or type check is made here: the styling wrapper shares this element's handle,
     * so style changes act on this element directly.
     */
    public TextStyledElement getTextStyledElement() {
        return new TextStyledElement(mImpl);
    }

    //======================================================== Native methods =========================================================

    private static native long AsContentNode(long impl);

    private static native long AsList(long impl);

    private static native long AsListItem(long impl);

    private static native long AsParagraph(long impl);

    private static native long AsTable(long impl);

    private static native long AsTableCell(long impl);

    private static native long AsTableRow(long impl);

    private static native long AsTextRun(long impl);

}
