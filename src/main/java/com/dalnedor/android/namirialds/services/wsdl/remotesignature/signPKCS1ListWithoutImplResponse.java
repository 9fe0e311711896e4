/*
 * Holds the byte arrays read from a SOAP reply; extending Vector lets callers use it directly as a
 * list. loadFromSoap decodes qualifying children in order. The three KvmSerializable methods write
 * each element back as a Base64 string property named "return".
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
public class signPKCS1ListWithoutImplResponse extends Vector<byte[]> implements KvmSerializable {

    /**
     * Raw object from loadFromSoap, returned by getSourceObject; transient, so not part of Java
     * serialization.
     */
    private transient Object __source;   
    
    public signPKCS1ListWithoutImplResponse ()
    { }

    @Override

    public void setProperty (int index, Object value)
    {
        return;
    }

    /**
     * Non-null arrays become Base64 text and null arrays become a nil element; out-of-range
     * indexes throw from Vector.get.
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
     * One shared description for all elements: string type, the name "return" and an empty
     * namespace.
     */
    @Override

    public void getPropertyInfo (int index, Hashtable properties, PropertyInfo info)
    {
        info.name = "return";
        info.type = PropertyInfo.STRING_CLASS;
        info.namespace="";
    }

    public signPKCS1ListWithoutImplResponse (Collection<byte[]> collection)
    {
        super(collection);
    }

    public signPKCS1ListWithoutImplResponse (int capacity)
    {
        super(capacity);
    }

    public Object getSourceObject()
    {
        return __source;
    }

    /**
     * Repeated calls keep appending; null input changes nothing, and a source that is not a
     * SoapObject throws ClassCastException before any element is read.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env){
        if (source != null) {
            __source = source;
            SoapObject soapobject = (SoapObject)source;
            int count = soapobject.getPropertyCount();
            for (int c = 0; c < count; c++) {
                Object obj = soapobject.getProperty(c);
                // Children that are null or not AttributeContainer are passed over without error.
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
