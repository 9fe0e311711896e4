/*
 * Represents a SOAP reply as a vector of dispOTP items that ksoap2 can also serialize.
 * loadFromSoap walks the children of the received SoapObject, converts each through the envelope,
 * appends it and saves the reply in __source. The property accessors read the vector by index.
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

public class getOtpFromIdHolderResponse extends Vector<dispOTP> implements KvmSerializable
{    
    /**
     * Not included in Java serialization; null before the first non-null load.
     */
    private transient Object   __source;
    
    public getOtpFromIdHolderResponse()
    {
    }
    
    public getOtpFromIdHolderResponse(Collection<dispOTP> copy)
    {
        super(copy);
    }
    
    public getOtpFromIdHolderResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // A null entry is given to the serializer as SoapPrimitive.NullNilElement.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        // Every index reports the name "return" and type dispOTP.
        info.name      = "return";
        info.type      = dispOTP.class;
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

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Null or non-AttributeContainer children are skipped; since add appends, a vector
                // already holding items keeps them.
                if (obj != null && obj instanceof AttributeContainer)
                    add((dispOTP)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), dispOTP.class, false));

            }
        }
    }
}
