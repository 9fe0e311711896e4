/*
 * Holds the list of strings from a SOAP response and exposes it through the KvmSerializable index
 * interface. loadFromSoap fills the list from a parsed SoapObject and keeps that object as the
 * source. getPropertyCount and getPropertyInfo report one string property named "return" per
 * element.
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

public class getRemoteDeviceListFromPrivateAreaUserResponse extends Vector<String> implements KvmSerializable {
    private transient Object source;

    public getRemoteDeviceListFromPrivateAreaUserResponse() {
    }

    public getRemoteDeviceListFromPrivateAreaUserResponse(int capacity) {
        super(capacity);
    }

    public getRemoteDeviceListFromPrivateAreaUserResponse(Collection<String> c) {
        super(c);
    }

    public Object getSourceObject(){
        return source;
    }

    public Object getProperty(int index) {
        // A null entry is returned as a nil marker rather than dropped, so the element count
        // written matches size().
        if(get(index)!=null) {
            return get(index);
        } else {
            return SoapPrimitive.NullNilElement;			}
    }

    public int getPropertyCount() {
        return this.size();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
        // All indexes share one name and string type, which makes the list serialize as repeated
        // "return" elements.
        info.name="return";
        info.type=PropertyInfo.STRING_CLASS;
        info.namespace="";
    }

    public void setProperty(int index, Object value) {}

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null) return;
        source = obj;
        // Any non-null obj that is not a SoapObject makes this cast throw ClassCastException.
        SoapObject inst = (SoapObject) obj;
        int size=inst.getPropertyCount();
        for(int i=0;i<size;i++) {
            Object prop = inst.getProperty(i);
            // Children that are not AttributeContainer instances, including nulls, add nothing.
            // Each match is stored as its toString() text and appended to the current contents.
            if (prop!=null && prop instanceof AttributeContainer) {
                add(((AttributeContainer)inst.getProperty(i)).toString());
            }
        }
    }
}
