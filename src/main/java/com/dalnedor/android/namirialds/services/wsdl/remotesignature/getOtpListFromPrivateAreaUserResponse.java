/*
 * Holds the list of otp entries from a SOAP response and exposes it through the KvmSerializable
 * index interface. loadFromSoap fills the list from a parsed SoapObject and keeps that object as
 * the source. getProperty, getPropertyCount and getPropertyInfo then present each element under
 * the name "return".
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class getOtpListFromPrivateAreaUserResponse extends Vector<otp> implements KvmSerializable {
    private transient Object source;

    public getOtpListFromPrivateAreaUserResponse() {
    }

    public getOtpListFromPrivateAreaUserResponse(int capacity) {
        super(capacity);
    }

    public getOtpListFromPrivateAreaUserResponse(Collection<otp> c) {
        super(c);
    }

    public Object getSourceObject(){
        return source;
    }

    public Object getProperty(int index) {
        // A null element is returned as a nil marker, not skipped, so its position in the list is
        // still written out.
        if(get(index)!=null) {
            return get(index);
        } else {
            return SoapPrimitive.NullNilElement;			}
    }

    public int getPropertyCount() {
        return this.size();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        // Every index gets the same name and type, so the list is written as repeated "return"
        // elements of type otp.
        info.name="return";
        info.type=otp.class;
        info.namespace="";
    }

    public void setProperty(int index, Object value) {}

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null) return;
        source = obj;
        // obj must be a SoapObject; any other non-null type makes this cast throw
        // ClassCastException.
        SoapObject inst = (SoapObject) obj;
        int size=inst.getPropertyCount();
        for(int i=0;i<size;i++) {
            Object prop = inst.getProperty(i);
            // Only structured children are converted to otp; null children and other values are
            // passed over, and each match is appended after any existing elements.
            if (prop!=null && prop instanceof AttributeContainer) {
                add((otp)envelope.get((AttributeContainer)inst.getProperty(i),otp.class,false));
            }
        }
    }
}
