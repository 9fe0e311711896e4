/*
 * Content element that can hold other elements. getContentNodeIterator wraps a native iterator
 * created from this node's handle and hands the node itself to the iterator as its owner.
 */
package com.soldebex.layout;

public class ContentNode extends ContentElement {

    //======================================================== Type casts ===============================================================

    ContentNode(long impl) {
        super(impl);
    }


    public ContentNodeIterator getContentNodeIterator() {
        return new ContentNodeIterator(GetContentNodeIterator(mImpl), this);
    }

    //======================================================== Native methods =========================================================

    static native long GetContentNodeIterator(long impl);

}
