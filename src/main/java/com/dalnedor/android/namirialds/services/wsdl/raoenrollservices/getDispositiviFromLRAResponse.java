/*
 * Collects wsMapV1 items from a SOAP reply into a vector and presents them to ksoap2 as
 * KvmSerializable properties. loadFromSoap records the reply in __source and appends one converted
 * element per AttributeContainer child. The accessor methods then report size() properties, each
 * named "return" of type wsMapV1.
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

public class getDispositiviFromLRAResponse extends Vector<wsMapV1> implements KvmSerializable
{    
    /**
     * Transient; replaced on each non-null load.
     */
    private transient Object   __source;
    
    public getDispositiviFromLRAResponse()
    {
    }
    
    public getDispositiviFromLRAResponse(Collection<wsMapV1> copy)
    {
        super(copy);
    }
    
    public getDispositiviFromLRAResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // get(index) throws for an index outside 0 to size()-1; a null element yields
        // SoapPrimitive.NullNilElement.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name      = "return";
        info.type      = wsMapV1.class;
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
        
            // A soap that is not a SoapObject fails this cast.
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Elements are appended after any already present, so a second load of a two-item
                // reply leaves four.
                if (obj != null && obj instanceof AttributeContainer)
                    add((wsMapV1)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), wsMapV1.class, false));

            }
        }
    }
}
