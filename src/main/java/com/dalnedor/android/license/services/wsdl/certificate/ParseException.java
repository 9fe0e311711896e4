/*
 * Carries a SOAP fault that can also be filled from a parsed SOAP object. loadFromSoap keeps the
 * source it is given and, when that source is a SoapObject, passes each of its properties in index
 * order to loadProperty. In this class loadProperty takes nothing, and the KvmSerializable members
 * report no properties and ignore writes.
 */
package com.dalnedor.android.license.services.wsdl.certificate;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;

import java.util.Hashtable;

public class ParseException extends SoapFault implements KvmSerializable
{
    /**
     * Stays null until loadFromSoap gets a non-null source, and transient keeps it out of Java
     * serialization.
     */
    private transient Object originalSource;

    /**
     * Getter method to get the original sent XML source.
     */
    public Object getOriginalXmlSource()
    {
        return originalSource;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        // A null source leaves both originalSource and this object unchanged.
        if (source != null)
        {
            // A source that is not an AttributeContainer causes a ClassCastException here, before
            // anything is stored.
            AttributeContainer soap = (AttributeContainer) source;
            originalSource = soap;
            // Other containers are still kept as originalSource, but none of their properties are
            // loaded.
            if (soap instanceof SoapObject)
            {
                SoapObject so = (SoapObject) soap;
                int cnt = so.getPropertyCount();

                for (int i = 0; i < cnt; i++)
                {
                    PropertyInfo pi = so.getPropertyInfo(i);
                    this.loadProperty(pi, so, envelope);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo property, SoapObject soap, ExtendedSoapSerializationEnvelope envelope)
    {
        // Returns false for every property, after reading its value.
        property.getValue();
        return false;
    }

    @Override
    public Object getProperty(int index) {
        return null;
    }

    @Override
    public int getPropertyCount() {
        return 0;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

    }

    @Override
    public void setProperty(int index, Object value) {

    }
}
