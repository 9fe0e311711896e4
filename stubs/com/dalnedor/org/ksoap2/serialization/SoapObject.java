package com.dalnedor.org.ksoap2.serialization;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

/**
 * Stand-in for the shaded ksoap2 runtime's SoapObject (not served by any registry): an element with
 * ordered child properties (each a PropertyInfo holding the child's name, namespace and value: a
 * SoapObject, SoapPrimitive, or a Java value to write).
 */
public class SoapObject extends AttributeContainer implements KvmSerializable {
    protected String namespace;
    protected String name;
    protected final List<PropertyInfo> properties = new ArrayList<>();

    public SoapObject(String namespace, String name) {
        this.namespace = namespace;
        this.name = name;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public SoapObject addProperty(PropertyInfo info) {
        properties.add(info);
        return this;
    }

    public SoapObject addProperty(String name, Object value) {
        PropertyInfo info = new PropertyInfo();
        info.name = name;
        info.type = value == null ? PropertyInfo.OBJECT_CLASS : value.getClass();
        info.setValue(value);
        return addProperty(info);
    }

    @Override
    public Object getProperty(int index) {
        return properties.get(index).getValue();
    }

    /** The value of the first property with that name; a RuntimeException when there is none. */
    public Object getProperty(String name) {
        PropertyInfo info = find(name);
        if (info == null) throw new RuntimeException("illegal property: " + name);
        return info.getValue();
    }

    public boolean hasProperty(String name) {
        return find(name) != null;
    }

    private PropertyInfo find(String name) {
        for (PropertyInfo p : properties) {
            if (name.equals(p.name)) return p;
        }
        return null;
    }

    @Override
    public int getPropertyCount() {
        return properties.size();
    }

    public PropertyInfo getPropertyInfo(int index) {
        return properties.get(index);
    }

    @Override
    public void getPropertyInfo(int index, Hashtable table, PropertyInfo info) {
        PropertyInfo p = properties.get(index);
        info.name = p.name;
        info.namespace = p.namespace;
        info.type = p.type;
        info.multiRef = p.multiRef;
        info.elementType = p.elementType;
    }

    @Override
    public void setProperty(int index, Object value) {
        properties.get(index).setValue(value);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(name).append('{');
        for (PropertyInfo p : properties) b.append(p.name).append('=').append(p.getValue()).append("; ");
        return b.append('}').toString();
    }
}
