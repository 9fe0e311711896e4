package com.dalnedor.org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the shaded ksoap2 runtime's AttributeContainer (not served by any registry): the
 * base of every parsed or generated SOAP value, holding the XML attributes read with it.
 */
public class AttributeContainer {
    private final List<String[]> attributes = new ArrayList<>();

    /** Adds an attribute (namespace may be null or ""). */
    public void addAttribute(String namespace, String name, String value) {
        attributes.add(new String[]{namespace, name, value});
    }

    public int getAttributeCount() {
        return attributes.size();
    }

    /** The value of the first attribute with that local name, or null. */
    public String getAttributeAsString(String name) {
        for (String[] a : attributes) {
            if (a[1].equals(name)) return a[2];
        }
        return null;
    }

    public boolean hasAttribute(String name) {
        return getAttributeAsString(name) != null;
    }
}
