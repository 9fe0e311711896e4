/*
 * Holds the byte arrays of a SOAP response as the elements of a Vector and maps them to and from
 * ksoap2 properties. loadFromSoap turns each qualifying child of the parsed element into an array.
 * getPropertyCount, getPropertyInfo and getProperty expose those arrays one to one as Base64
 * strings named "return".
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

@SuppressWarnings("rawtypes")
public class signPKCS1ListWithSHA256WithoutImplResponse extends Vector<byte[]> implements KvmSerializable {

    /**
     * Parsed input kept for getSourceObject; not carried through Java serialization.
     */
    private transient Object __source;   
    
    public signPKCS1ListWithSHA256WithoutImplResponse ()
    { }

    @Override

    public void setProperty (int index, Object value)
    {
        return;
    }

    /**
     * Base64-encodes element index; a null entry yields the nil-element marker, and an index at or
     * past size() throws from Vector.get.
     */
    @Override

    public Object getProperty (int index)
    {
        byte[] binaryObject = (byte[])this.get(index);
        if (binaryObject != null) {
            return Base64.encode (binaryObject);
        }
        else {
            return SoapPrimitive.NullNilElement;
        }
    }

    @Override

    public int getPropertyCount ()
    {
        return this.size();
    }

    /**
     * Gives every index the same name, string type and empty namespace.
     */
    @Override

    public void getPropertyInfo (int index, Hashtable properties, PropertyInfo info)
    {
        info.name = "return";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace="";
    }

    public signPKCS1ListWithSHA256WithoutImplResponse (Collection<byte[]> collection)
    {
        super(collection);
    }

    public signPKCS1ListWithSHA256WithoutImplResponse (int capacity)
    {
        super(capacity);
    }

    public Object getSourceObject()
    {
        return __source;
    }

    /**
     * Appends to the existing contents; a null source is a no-op, and a source that is not a
     * SoapObject fails with ClassCastException.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env){
        if (source != null) {
            __source = source;
            SoapObject soapobject = (SoapObject)source;
            int count = soapobject.getPropertyCount();
            for (int c = 0; c < count; c++) {
                Object obj = soapobject.getProperty(c);
                // Null and non-AttributeContainer children are skipped, so positions in the vector
                // may not match child positions.
                if (obj != null && obj instanceof AttributeContainer) {
                    AttributeContainer container = (AttributeContainer)soapobject.getProperty(c);
                    byte[] tmp = Helper.getBinary(container, false);
                    this.add((byte[])tmp);
                }
            }
        }
        return;
    }
}
