/*
 * Loads the dispRemota items of a SOAP reply into a vector and lets ksoap2 serialize that vector
 * through KvmSerializable. loadFromSoap stores the reply in __source and appends a converted
 * element for each AttributeContainer child. getProperty and getPropertyCount then describe those
 * elements in index order.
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

public class getRemoteDeviceFromTaxCodeResponse extends Vector<dispRemota> implements KvmSerializable
{    
    /**
     * Transient; keeps the last non-null reply passed in.
     */
    private transient Object   __source;
    
    public getRemoteDeviceFromTaxCodeResponse()
    {
    }
    
    public getRemoteDeviceFromTaxCodeResponse(Collection<dispRemota> copy)
    {
        super(copy);
    }
    
    public getRemoteDeviceFromTaxCodeResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // A null element is passed on as SoapPrimitive.NullNilElement.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Since index is ignored, all elements share the name "return".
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
        
            // Fails with ClassCastException unless soap is a SoapObject.
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Each kept child goes through the envelope to become a dispRemota, and is
                // appended after any existing elements.
                if (obj != null && obj instanceof AttributeContainer)
                    add((dispRemota)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), dispRemota.class, false));

            }
        }
    }
}
