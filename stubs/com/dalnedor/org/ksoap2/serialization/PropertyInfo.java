package com.dalnedor.org.ksoap2.serialization;

import java.util.Vector;

/**
 * Stand-in for the shaded ksoap2 runtime's PropertyInfo (not served by any registry): the name,
 * namespace, declared type and value of one child element of a SOAP object.
 */
public class PropertyInfo {
    public static final Class OBJECT_CLASS = Object.class;
    public static final Class STRING_CLASS = String.class;
    public static final Class INTEGER_CLASS = Integer.class;
    public static final Class LONG_CLASS = Long.class;
    public static final Class BOOLEAN_CLASS = Boolean.class;
    public static final Class VECTOR_CLASS = Vector.class;
    public static final PropertyInfo OBJECT_TYPE = new PropertyInfo();

    public String name;
    public String namespace;
    /** A Class, or a "namespace^^name" / xsd type name String. */
    public Object type = OBJECT_CLASS;
    /** Set when the value is to be written as a multi-referenced object. */
    public boolean multiRef;
    /** The type of the items when type is a Vector. */
    public PropertyInfo elementType;
    protected Object value;

    public PropertyInfo() {
    }

    public String getName() {
        return name;
    }

    public String getNamespace() {
        return namespace;
    }

    public Object getType() {
        return type;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public void setType(Object type) {
        this.type = type;
    }

    /** Copies name, namespace, type, flags and value from another info. */
    public void copyFrom(PropertyInfo other) {
        name = other.name;
        namespace = other.namespace;
        type = other.type;
        multiRef = other.multiRef;
        elementType = other.elementType;
        value = other.value;
    }

    @Override
    public String toString() {
        return name + " : " + value;
    }
}
