/*
 * Holds the smartCardContent items returned by the renewSmartCardCerts call. loadFromSoap builds
 * the list from a received SoapObject, and the KvmSerializable methods present each element as one
 * "return" child.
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

public class renewSmartCardCertsResponse extends Vector<smartCardContent> implements KvmSerializable {
    /**
     * The SOAP object last given to loadFromSoap, returned by getSourceObject. It is transient, so
     * Java serialization skips it.
     */
    private transient Object __source;

    public renewSmartCardCertsResponse() {
    }

    public Object getProperty(int index) {
        // Out-of-range indexes throw ArrayIndexOutOfBoundsException. A null element is reported as
        // the NullNilElement marker.
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Name, type and namespace do not depend on the index, because every element is a
        // smartCardContent.
        info.name = "return";
        info.type = smartCardContent.class;
        info.namespace = "";
    }

    public Object getSourceObject() {
        return this.__source;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if(source != null) {
            this.__source = source;
            // A source that is not a SoapObject makes this cast throw ClassCastException.
            SoapObject soapObject = (SoapObject)source;
            int propertyCount = soapObject.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
                Object property = soapObject.getProperty(i);
                // Children that are null or not AttributeContainer instances are skipped. Existing
                // elements are kept, so loading twice appends the items again.
                if(property != null && property instanceof AttributeContainer) {
                    this.add((smartCardContent)envelope.get((AttributeContainer)soapObject.getProperty(i), smartCardContent.class, false));
                }
            }
        }

    }

    public renewSmartCardCertsResponse(int initialCapacity) {
        super(initialCapacity);
    }

    public renewSmartCardCertsResponse(Collection<smartCardContent> collection) {
        super(collection);
    }

    public void setProperty(int index, Object value) {
    }
}
