/*
 * Holds the dispRemota items of a SOAP reply as a vector that ksoap2 can read and write.
 * loadFromSoap fills it from a SoapObject and keeps that object in __source. The getProperty
 * methods then expose each element as a repeated "return" property.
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

public class getDispositiviAutRemResponse extends Vector<dispRemota> implements KvmSerializable
{    
    /**
     * Transient, and null until loadFromSoap receives a non-null argument.
     */
    private transient Object   __source;
    
    public getDispositiviAutRemResponse()
    {
    }
    
    public getDispositiviAutRemResponse(Collection<dispRemota> copy)
    {
        super(copy);
    }
    
    public getDispositiviAutRemResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // A null element becomes SoapPrimitive.NullNilElement, so the serializer gets an object
        // rather than null.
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
        // A null argument leaves the vector and __source as they were.
        if (soap != null)
        {
            __source = soap;
        
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Children that are not AttributeContainer are skipped, and results are appended,
                // so loading twice doubles the contents.
                if (obj != null && obj instanceof AttributeContainer)
                    add((dispRemota)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), dispRemota.class, false));

            }
        }
    }
}
