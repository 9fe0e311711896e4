// Stand-in for the PDF SDK's native-handle iterator base com.soldebex.common.PDFNetIterator, used by
// com.soldebex.layout (whose classes are native wrappers). No native SDK library exists here, so
// the handle operations throw.
package com.soldebex.common;

import java.util.Iterator;

public abstract class PDFNetIterator<T> implements Iterator<T>, Cloneable {
    protected long impl;

    protected static long Clone(long impl) {
        throw new UnsupportedOperationException("native PDF layout engine not available");
    }

    protected static long NextD(long impl) {
        throw new UnsupportedOperationException("native PDF layout engine not available");
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public abstract T next();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
