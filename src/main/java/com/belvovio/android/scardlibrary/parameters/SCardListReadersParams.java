/*
 * Collects the reader names an SCardListReaders call returns, in the order they were added,
 * duplicates included.
 */
package com.belvovio.android.scardlibrary.parameters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * SCardListReaders out parameter: the reader names.
 */
public class SCardListReadersParams {
    private final List<String> readers = new ArrayList<>();

    public void clearReaders() { readers.clear(); }
    public void addReaders(Collection<String> names) { readers.addAll(names); }
    public void addReader(String name) { readers.add(name); }
    public int numReaders() { return readers.size(); }
    /**
     * Returns the internal list itself, so changes made through it show here.
     */
    public List<String> getReaders() { return readers; }
}
