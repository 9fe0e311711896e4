/*
 * Holds dispOTP results from a SOAP reply in a vector and implements KvmSerializable so ksoap2 can
 * walk it. loadFromSoap keeps the reply in __source and adds one converted element per
 * AttributeContainer child. getPropertyCount returns size(), so the serializer sees exactly those
 * elements.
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

public class getOtpFromTaxCodeResponse extends Vector<dispOTP> implements KvmSerializable
{    
    /**
     * Transient reference to the raw reply; getSourceObject hands it out.
     */
    private transient Object   __source;
    
    public getOtpFromTaxCodeResponse()
    {
    }
    
    public getOtpFromTaxCodeResponse(Collection<dispOTP> copy)
    {
        super(copy);
    }
    
    public getOtpFromTaxCodeResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // NullNilElement replaces a null element so the serializer gets an object.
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
        // A null soap leaves contents and __source unchanged.
        if (soap != null)
        {
            __source = soap;
        
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Conversion goes through the envelope with dispOTP as target; for four children
                // with one null, three elements are appended.
                if (obj != null && obj instanceof AttributeContainer)
                    add((dispOTP)__envelope.get((AttributeContainer)__soapObject.getProperty(index0), dispOTP.class, false));

            }
        }
    }
}
