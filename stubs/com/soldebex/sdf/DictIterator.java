// Stand-in for the PDF SDK's dictionary lookup result com.soldebex.sdf.DictIterator, as the code uses
// it: find(key) yields an iterator that has a next entry when the key is present.
package com.soldebex.sdf;

public class DictIterator {
    private final Obj value;

    DictIterator(Obj value) {
        this.value = value;
    }

    public boolean hasNext() {
        return value != null;
    }

    public Obj value() {
        return value;
    }
}
