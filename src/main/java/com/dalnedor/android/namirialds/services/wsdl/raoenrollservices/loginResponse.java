/*
 * Holds the list of autorizzazioniFirmaCertaLRA items returned by the login SOAP call.
 * loadFromSoap fills the list, and the KvmSerializable methods expose it to the ksoap2 serializer,
 * with each list element standing for one child element named "return".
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

public class loginResponse extends Vector<autorizzazioniFirmaCertaLRA> implements KvmSerializable {
    /**
     * The raw SOAP object last passed to loadFromSoap. It is transient, so Java serialization
     * leaves it out.
     */
    private transient Object __source;

    public loginResponse() {}

    public Object getProperty(int index) {
        // An index outside the list throws ArrayIndexOutOfBoundsException. A null element comes
        // back as the NullNilElement marker instead of null.
        return this.get(index) != null ? this.get(index) : SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return this.size();
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Every index gets the same name, type and empty namespace, since all elements are of one
        // kind.
        info.name = "return";
        info.type = autorizzazioniFirmaCertaLRA.class;
        info.namespace = "";
    }

    public Object getSourceObject() {
        return this.__source;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if(source != null) {
            this.__source = source;
            // The source must be a SoapObject, or this cast throws ClassCastException.
            SoapObject soapObject = (SoapObject)source;
            int propertyCount = soapObject.getPropertyCount();

            for(int i = 0; i < propertyCount; ++i) {
                Object property = soapObject.getProperty(i);
                // Only complex children are converted and added, so primitive or null children are
                // skipped. The list is not cleared first, so a second call appends to the items it
                // already holds.
                if(property != null && property instanceof AttributeContainer) {
                    this.add((autorizzazioniFirmaCertaLRA)envelope.get((AttributeContainer)soapObject.getProperty(i), autorizzazioniFirmaCertaLRA.class, false));
                }
            }
        }

    }

    public loginResponse(int initialCapacity) {
        super(initialCapacity);
    }

    public loginResponse(Collection<autorizzazioniFirmaCertaLRA> collection) {
        super(collection);
    }

    public void setProperty(int index, Object value) {
    }
}
