/*
 * Turns the children of a SOAP reply into a vector of dispRemota and lets ksoap2 serialize it
 * back. Its state is the vector itself plus __source, both set by loadFromSoap. The
 * KvmSerializable methods read the vector by index, so after loadFromSoap they mirror the reply.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class getDispositiviFirmaRemotaResponse extends Vector<dispRemota> implements KvmSerializable
{    
    /**
     * Raw reply object, transient; null until a non-null soap is loaded.
     */
    private transient Object   __source;
    
    public getDispositiviFirmaRemotaResponse()
    {
    }
    
    public getDispositiviFirmaRemotaResponse(Collection<dispRemota> copy)
    {
        super(copy);
    }
    
    public getDispositiviFirmaRemotaResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // NullNilElement stands in for a null element so the serializer receives an object.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name      = "return";
        info.type      = dispRemota.class;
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
        // Nothing happens for a null soap, leaving earlier contents and __source in place.
        if (soap != null)
        {
            __source = soap;
        
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Existing elements stay, so each call appends; non-AttributeContainer children
                // are dropped.
                if (obj != null && obj instanceof AttributeContainer)
                    add((dispRemota)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), dispRemota.class, false));

            }
        }
    }
}
