/*
 * Stores a SOAP reply's dispOTP items in a vector that also serves as a ksoap2 KvmSerializable.
 * loadFromSoap records the reply in __source and appends the converted children. The other methods
 * report the vector size and each element as a "return" property of type dispOTP.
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

public class getOtpResponse extends Vector<dispOTP> implements KvmSerializable
{    
    /**
     * Transient; set only by loadFromSoap with a non-null argument.
     */
    private transient Object   __source;
    
    public getOtpResponse()
    {
    }
    
    public getOtpResponse(Collection<dispOTP> copy)
    {
        super(copy);
    }
    
    public getOtpResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // get(index) throws for an index out of range; null elements map to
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

            // Raw child count, which can exceed the number of elements added below.
            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Skips null and non-AttributeContainer children; results are appended, so reuse
                // without clear() accumulates items.
                if (obj != null && obj instanceof AttributeContainer)
                    add((dispOTP)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), dispOTP.class, false));

            }
        }
    }
}
