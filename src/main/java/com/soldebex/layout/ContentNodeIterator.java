/*
 * Iterates content elements through a native iterator handle. next wraps each result as a plain
 * ContentElement, to be narrowed with the asX methods, and clone keeps the same owner.
 */
package com.soldebex.layout;

import com.soldebex.common.PDFNetIterator;

public class ContentNodeIterator extends PDFNetIterator<ContentElement> {

    private Object owner;

    ContentNodeIterator(long impl, Object owner) {
        this.impl = impl;
        this.owner = owner;
    }

    @Override
    public Object clone() {
        return new ContentNodeIterator(Clone(impl), owner);
    }

    @Override
    public ContentElement next() {
        return new ContentElement(NextD(impl));
    }

}
