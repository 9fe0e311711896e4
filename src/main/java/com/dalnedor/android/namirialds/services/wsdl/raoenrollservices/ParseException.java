/*
 * Represents a SOAP fault that also implements KvmSerializable with zero properties; loadFromSoap
 * stores the received XML object and getOriginalXmlSource returns it.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;

import java.util.Hashtable;

public class ParseException extends SoapFault implements KvmSerializable
{
    /**
     * Transient, so Java serialization skips the XML object; it remains null until loadFromSoap
     * receives a non-null argument.
     */
    private transient Object source;

    @Override
    public Object getProperty(int arg0) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) {
    }

    /**
     * A null obj leaves source as it was, a non-SoapObject is kept without being walked, and a
     * value that is not an AttributeContainer throws ClassCastException at the cast.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope env) {
        if (obj != null) {
            source = (AttributeContainer) obj;
            if(source instanceof SoapObject) {
                SoapObject si = (SoapObject)source;
                int count = si.getPropertyCount();
                for (int i = 0; i < count; i++) {
                    // Every property is handed in index order to loadProperty, which is protected
                    // and so open to a subclass override.
                    if(loadProperty(si.getPropertyInfo(i), si, env))
                        continue;
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject si, ExtendedSoapSerializationEnvelope env) {
        Object value = pi.getValue();
        return false;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

}
