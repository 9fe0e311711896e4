/*
 * Wraps a list of dispRemota results as a ksoap2 KvmSerializable vector. loadFromSoap converts
 * each child of the received SoapObject through the envelope, appends it and remembers the raw
 * object. getPropertyCount and getProperty then return the elements by index under the single name
 * "return".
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

public class getDispositiviFirmaAutomaticaResponse extends Vector<dispRemota> implements KvmSerializable
{    
    /**
     * Kept out of Java serialization; getSourceObject returns it as last stored.
     */
    private transient Object   __source;
    
    public getDispositiviFirmaAutomaticaResponse()
    {
    }
    
    public getDispositiviFirmaAutomaticaResponse(Collection<dispRemota> copy)
    {
        super(copy);
    }
    
    public getDispositiviFirmaAutomaticaResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // Null entries are reported as SoapPrimitive.NullNilElement instead of null.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    /**
     * Same name, type and namespace for every index, since index is not read.
     */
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
        if (soap != null)
        {
            __source = soap;
        
            // The cast throws ClassCastException if soap is not a SoapObject.
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Only AttributeContainer children are converted; for five children with one null,
                // four elements are added.
                if (obj != null && obj instanceof AttributeContainer)
                    add((dispRemota)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), dispRemota.class, false));

            }
        }
    }
}
