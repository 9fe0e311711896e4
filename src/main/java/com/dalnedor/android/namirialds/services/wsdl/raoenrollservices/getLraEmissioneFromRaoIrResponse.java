/*
 * Gathers the text values of a SOAP reply's children into a vector of String and exposes them to
 * ksoap2 as repeated "return" properties of string type. loadFromSoap stores the raw reply in
 * __source and appends one string per AttributeContainer child.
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

public class getLraEmissioneFromRaoIrResponse extends Vector<String> implements KvmSerializable
{    
    /**
     * Transient reference to the last non-null reply passed to loadFromSoap.
     */
    private transient Object   __source;
    
    public getLraEmissioneFromRaoIrResponse()
    {
    }
    
    public getLraEmissioneFromRaoIrResponse(Collection<String> copy)
    {
        super(copy);
    }
    
    public getLraEmissioneFromRaoIrResponse(int initialCapacity)
    {
        super(initialCapacity);
    }
    
    public Object getProperty(int index)
    {
        // Null strings surface as SoapPrimitive.NullNilElement rather than null.
        return get(index) != null ? get(index) : SoapPrimitive.NullNilElement;
    }
    
    public int getPropertyCount()
    {
        return size(); 
    }
    
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
    {
        info.name      = "return";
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
        if (soap != null)
        {
            __source = soap;
        
            // Throws ClassCastException if soap is not a SoapObject.
            SoapObject __soapObject = (SoapObject) soap;

            int size = __soapObject.getPropertyCount();

            for (int index0=0; index0 < size; index0++)
            {
                Object obj = (Object) __soapObject.getProperty(index0);

                // Each child's text comes from its toString, so the result depends on how that
                // child type renders itself; children failing the check are skipped and results
                // are appended to existing ones.
                if (obj != null && obj instanceof AttributeContainer)
                    add((String)((AttributeContainer)__soapObject.getProperty(index0)).toString());

            }
        }
    }
}
