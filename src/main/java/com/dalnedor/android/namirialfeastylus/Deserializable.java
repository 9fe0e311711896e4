/*
 * Contract for types that fill in their own fields from an ObjectReader after it has created them.
 */
package com.dalnedor.android.namirialfeastylus;

import java.io.IOException;

public interface Deserializable {
    void readFrom(ObjectReader objectReader) throws IOException;
}
