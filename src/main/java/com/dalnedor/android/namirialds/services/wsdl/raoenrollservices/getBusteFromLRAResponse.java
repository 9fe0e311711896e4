/*
 * Parses a result into wsMapV2 entries held directly in this Vector. loadFromSoap converts each
 * AttributeContainer child in document order and appends it. The serializer later reads the same
 * list back as one property per element, each named return.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Vector;

public class getBusteFromLRAResponse extends Vector<wsMapV2> implements KvmSerializable 
{
/**
 * Set to the raw response node by loadFromSoap and returned by getSourceObject.
 */
private transient Object __source;
	
	public Object getSourceObject() {
		return __source;
	}
	
    public int getPropertyCount() {
		return this.size();
    }

    public Object getProperty(int propertyIndex) {
    	// Vector.get throws ArrayIndexOutOfBoundsException for an index outside 0 to size()-1; a
    	// null entry is sent as NullNilElement.
    	if (this.get(propertyIndex)!=null){
    		return this.get(propertyIndex);
    	}
    	return SoapPrimitive.NullNilElement;
    }

    @SuppressWarnings("unchecked")
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable hashtable, PropertyInfo info) {
    	info.name = "return";
        info.type = wsMapV2.class;
        info.namespace= "";
    }

    public void loadFromSoap(Object objSoapSerializationEnvelope, ExtendedSoapSerializationEnvelope envelope) {
            if (objSoapSerializationEnvelope!=null){
                    __source=objSoapSerializationEnvelope;
                    // The cast has no type check, so a non-SoapObject argument throws
                    // ClassCastException. Child values that are not AttributeContainers are
                    // ignored, and nothing is cleared first, so loading twice appends.
                    SoapObject soapObject=(SoapObject)objSoapSerializationEnvelope;
                    int size = soapObject.getPropertyCount();
                		for (int i = 0; i < size; i++) {				
		            			Object obj = soapObject.getProperty(i);
		            			if(obj!=null &&  obj instanceof AttributeContainer) {
		                    		wsMapV2 j = (wsMapV2)envelope.get((AttributeContainer)soapObject.getProperty(i),wsMapV2.class,false);
		                    		this.add(j);
		            			}
                		}
            }
    }
    
    public getBusteFromLRAResponse(){
    }
    
    public getBusteFromLRAResponse(
        int capacity)
    {
        super(capacity);
    }

    public getBusteFromLRAResponse(
        Collection<wsMapV2> c) 
    {
        super(c);
    }

    public void setProperty(int index, Object value) {
    }

}
