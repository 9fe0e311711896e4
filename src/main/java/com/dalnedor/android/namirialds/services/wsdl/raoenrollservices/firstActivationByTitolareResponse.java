/*
 * Collects wsMapV3 items in this Vector. The envelope converts each AttributeContainer child of
 * the received SoapObject, and the result is appended in document order. The Vector's size and
 * order then define the properties written back, every one named return.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Vector;

public class firstActivationByTitolareResponse extends Vector<wsMapV3> implements KvmSerializable 
{
	/**
	 * The node last given to loadFromSoap, exposed by getSourceObject.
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
		// null item yields NullNilElement.
		if (this.get(propertyIndex)!=null){
			return this.get(propertyIndex);
		}
		return SoapPrimitive.NullNilElement;
	}

	
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable hashtable, PropertyInfo info) {
		info.name = "return";
		info.type = wsMapV3.class;
		info.namespace= "";
	}

	public void loadFromSoap(Object objSoapSerializationEnvelope, ExtendedSoapSerializationEnvelope envelope) {
		if (objSoapSerializationEnvelope!=null){
			__source=objSoapSerializationEnvelope;
			// The cast is unchecked, so a non-SoapObject argument throws ClassCastException.
			// Children that are not containers are skipped, and the list is not cleared first, so
			// a repeated load appends.
			SoapObject soapObject=(SoapObject)objSoapSerializationEnvelope;
			int size = soapObject.getPropertyCount();
				for (int i = 0; i < size; i++) {				
					Object obj = soapObject.getProperty(i);
					
					if(obj!=null &&  obj instanceof AttributeContainer) 
					{
						wsMapV3 j = (wsMapV3)envelope.get((AttributeContainer)soapObject.getProperty(i),wsMapV3.class,false);					
						this.add(j);
					}
				}
		}
	}
	
	public firstActivationByTitolareResponse(){
	}
	
	public firstActivationByTitolareResponse(
	        int capacity)
	    {
	        super(capacity);
	    }
	
	public firstActivationByTitolareResponse(
	        Collection<wsMapV3> c)
	    {
	        super(c);
	    }

	public void setProperty(int index, Object value) {
	}
}
