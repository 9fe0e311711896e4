package com.dalnedor.org.ksoap2.serialization;

import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

/**
 * Stand-in for the shaded ksoap2 runtime's KvmSerializable (not served by any registry): an object
 * written as an element whose children are its indexed properties.
 */
public interface KvmSerializable {
    Object getProperty(int index);

    int getPropertyCount();

    void setProperty(int index, Object value);

    /**
     * Fills info with the name, namespace and type of property index. The licence service's row types
     * decode their element names here and may throw UnsupportedEncodingException.
     */
    void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) throws UnsupportedEncodingException;
}
