/*
 * Holds a list of byte arrays, which the shown code treats as signature results, from a SOAP
 * response. The list is written as Base64 text and read back as bytes. loadFromSoap decodes each
 * child of the parsed SoapObject with Helper.getBinary and keeps the SoapObject as the source.
 * getProperty re-encodes each element under the shared name "return".
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class signPKCS1ArrayResponse extends Vector<byte[]> implements KvmSerializable {
    private transient Object source;

    public signPKCS1ArrayResponse() {
    }

    public signPKCS1ArrayResponse(int capacity) {
        super(capacity);
    }

    public signPKCS1ArrayResponse(Collection<byte[]> c) {
        super(c);
    }

    public Object getSourceObject(){
        return source;
    }

    public Object getProperty(int index) {
        if(get(index)!=null) {
            // Each byte array is sent as Base64 text, so the property type below is string, not
            // binary.
            return (java.lang.String)Base64.encode(get(index));
        } else {
            // A null array becomes a nil element, which keeps the list positions aligned.
            return SoapPrimitive.NullNilElement;			}
    }

    public int getPropertyCount() {
        return this.size();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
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
            // Non-container children and null children are skipped. Each decoded array is appended
            // after any elements already in the list.
            if (prop!=null && prop instanceof AttributeContainer) {
                add(Helper.getBinary((AttributeContainer)inst.getProperty(i),false));
            }
        }
    }
}
