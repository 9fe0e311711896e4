/*
 * Keeps the binary items of a SOAP reply as byte arrays and exposes them to ksoap2 as Base64
 * strings. loadFromSoap stores the raw reply in __source and appends one byte array per
 * AttributeContainer child via Helper.getBinary. getProperty encodes each array back to text when
 * serializing.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class getLogResponse extends Vector<byte[]> implements KvmSerializable
{    
    /**
     * Transient; null until a non-null soap is loaded.
     */
    private transient Object   __source;
    
    public getLogResponse()
    {
    }
    
    public getLogResponse(Collection<byte[]> copy)
    {
        super(copy);
    }
    
    public getLogResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // Encoding on each call means the vector keeps raw bytes while the serializer sees a
        // String; a null array becomes SoapPrimitive.NullNilElement.
        return get(index) != null ? Base64.encode(get(index)) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name      = "return";
        // String type matches the Base64 text produced by getProperty.
        info.type      = PropertyInfo.STRING_CLASS;
        info.namespace = "";
    }
    
    public void setProperty(int index, Object value)
    {
    
    }
    
    public Object getSourceObject()
    {
        return __source;
    }
    
    public void loadFromSoap(Object soap, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null soap changes nothing.
        if (soap != null)
        {
            __source = soap;
        
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Appends to existing contents, so repeated loads accumulate.
                if (obj != null && obj instanceof AttributeContainer)
                    add(Helper.getBinary((AttributeContainer)__soapObject.getProperty(index0), false));

            }
        }
    }
}
