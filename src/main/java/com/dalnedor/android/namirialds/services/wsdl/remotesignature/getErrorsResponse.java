/*
 * Holds the list of error entries returned by the service, serialized as one element named return
 * per entry, each typed errorDetails. loadFromSoap appends an errorDetails for every container
 * child of the response, leaving earlier contents in place. It also keeps the raw response for
 * getSourceObject.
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

public class getErrorsResponse extends Vector<errorDetails> implements KvmSerializable  {

    private transient Object __source;

    public getErrorsResponse() {
    }

    public getErrorsResponse(int initialCapacity) {
        super(initialCapacity);
    }

    public getErrorsResponse(Collection<errorDetails> collection) {
        super(collection);
    }

    @Override
    public Object getProperty(int paramInt) {
        // A null entry is written as the SoapPrimitive.NullNilElement marker; an index outside the
        // list throws from get.
        return (get(paramInt)!=null? get(paramInt) : SoapPrimitive.NullNilElement);
    }
    @Override
    public int getPropertyCount() {
        return size();
    }

    @Override
    public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
        paramPropertyInfo.name = "return";
        paramPropertyInfo.type = (errorDetails.class);
        paramPropertyInfo.namespace = "";
    }
    public Object getSourceObject() { return __source; }
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (paramObj==null)
            return;

        this.__source = paramObj;
        // Input that is not a SoapObject throws ClassCastException here, after the source has
        // already been stored.
        SoapObject inObj = (SoapObject)paramObj;

        int size = inObj.getPropertyCount();
        for (int i0=0;i0<size;i0++)
        {
            Object obj = inObj.getProperty(i0);
            // Null children and plain values are skipped; the envelope converts each remaining
            // container to an errorDetails.
            if (obj != null && obj instanceof AttributeContainer){
                errorDetails j = (errorDetails)__envelope.get(((AttributeContainer)inObj.getProperty(i0)),errorDetails.class,false);
                this.add(j);
            }
        }
    }
    public void setProperty(int paramInt, Object paramObject){};
}
