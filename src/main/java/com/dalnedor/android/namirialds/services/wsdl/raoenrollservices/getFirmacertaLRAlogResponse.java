/*
 * Converts a SOAP reply into a vector of fclraLog entries and lets ksoap2 treat that vector as a
 * KvmSerializable object. loadFromSoap keeps the raw reply in __source and appends each converted
 * child. getPropertyCount equals size(), and getProperty returns the element at that index.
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

public class getFirmacertaLRAlogResponse extends Vector<fclraLog> implements KvmSerializable
{    
    /**
     * Excluded from Java serialization; read through getSourceObject.
     */
    private transient Object   __source;
    
    public getFirmacertaLRAlogResponse()
    {
    }
    
    public getFirmacertaLRAlogResponse(Collection<fclraLog> copy)
    {
        super(copy);
    }
    
    public getFirmacertaLRAlogResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // A null slot is returned as SoapPrimitive.NullNilElement.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // index is unused, so all elements share the name "return" and type fclraLog.
        info.name      = "return";
        info.type      = fclraLog.class;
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
        
            SoapObject __soapObject = (SoapObject) soap;

            // Count of raw children; the elements added may be fewer because of the filter below.
            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // The envelope converts each kept child into fclraLog; null or
                // non-AttributeContainer children are skipped.
                if (obj != null && obj instanceof AttributeContainer)
                    add((fclraLog)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), fclraLog.class, false));

            }
        }
    }
}
