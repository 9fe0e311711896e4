/*
 * Parses a response into a list of smartCardContent items held directly in this Vector. Each
 * parsed item is appended, so the list's size and order also become the property count and order
 * when it is serialized again.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Vector;

public class enrollRequestRAOResponse extends Vector<smartCardContent> implements KvmSerializable
{
    /**
     * Holds the node last passed to loadFromSoap, read back through getSourceObject.
     */
    private transient Object __source;
    
    public Object getSourceObject()
    {
        return __source;
    }
    
    public int getPropertyCount() {
        return this.size();
    }
    
    /**
     * Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1; a null
     * element yields NullNilElement.
     */
    public Object getProperty(int propertyIndex) {
        if (this.get(propertyIndex)!=null){
            return this.get(propertyIndex);
        }
        return SoapPrimitive.NullNilElement;
    }

    public void getPropertyInfo(int propertyIndex, java.util.Hashtable hashtable, PropertyInfo info)
    {
        // Every item, whatever its index, is named return and typed smartCardContent.
        info.name = "return";
        info.type = smartCardContent.class;
        info.namespace= "";
    }

    public void loadFromSoap(Object objSoapSerializationEnvelope, ExtendedSoapSerializationEnvelope envelope)
    {
        if (objSoapSerializationEnvelope!=null)
        {
            __source=objSoapSerializationEnvelope;
            // The cast is unchecked, so a non-SoapObject argument throws ClassCastException.
            // Children that are not AttributeContainers are skipped, and items are appended, so a
            // second load adds to the first.
            SoapObject soapObject=(SoapObject)objSoapSerializationEnvelope;
            int size = soapObject.getPropertyCount();
            
            for (int i = 0; i < size; i++)
            {                
                Object obj = soapObject.getProperty(i);
                
                if(obj!=null && obj instanceof AttributeContainer)
                {
                    smartCardContent j = (smartCardContent)envelope.get((AttributeContainer)soapObject.getProperty(i),smartCardContent.class,false);
                    this.add(j);
                }
            }
        }
    }
    
    public enrollRequestRAOResponse(){
    }

    public void setProperty(int index, Object value) {
    }

    public enrollRequestRAOResponse(
        int capacity)
    {
        super(capacity);
    }

    public enrollRequestRAOResponse(
        Collection<smartCardContent> c) 
    {
        super(c);
    }
}
