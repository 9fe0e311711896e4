package com.dalnedor.org.ksoap2.serialization;

/**
 * Stand-in for the shaded ksoap2 runtime's SoapPrimitive (not served by any registry): a text-only
 * element (namespace, name, text). NullSkip marks a property to leave out when writing,
 * NullNilElement one to write as xsi:nil.
 */
public class SoapPrimitive extends AttributeContainer {
    public static final Object NullSkip = new Object();
    public static final Object NullNilElement = new Object();

    protected String namespace;
    protected String name;
    protected Object value;

    public SoapPrimitive(String namespace, String name, Object value) {
        this.namespace = namespace;
        this.name = name;
        this.value = value;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SoapPrimitive)) return false;
        SoapPrimitive p = (SoapPrimitive) o;
        return java.util.Objects.equals(name, p.name) && java.util.Objects.equals(namespace, p.namespace)
                && java.util.Objects.equals(value, p.value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, namespace, value);
    }

    /** The element's text (null for none). */
    @Override
    public String toString() {
        return value == null ? null : value.toString();
    }
}
