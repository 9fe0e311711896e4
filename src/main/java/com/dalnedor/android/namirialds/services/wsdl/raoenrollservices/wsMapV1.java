/*
 * Holds a key/value pair of two strings, chiave and valore, for the enrollment SOAP service.
 * getPropertyCount, getPropertyInfo and getProperty share the indices 0 for chiave and 1 for
 * valore, and are used when the pair is written out. For reading, loadFromSoap walks the children
 * of the incoming SoapObject and loadProperty stores each value whose element name matches. Both
 * fields start as null and stay null if their element is absent.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsMapV1
extends AttributeContainer
implements KvmSerializable
{

    private String chiave;
    private String valore;
    /**
     * Keeps the container last passed to loadFromSoap, returned by getOriginalXmlSource; transient
     * keeps it out of Java serialization.
     */
    private transient Object __source;

    public wsMapV1() {
    }

    public String getChiave() {
        return this.chiave;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * A null field yields SoapPrimitive.NullSkip, so ksoap2 leaves that element out; an index
     * other than 0 or 1 returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.chiave != null ? this.chiave : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            return this.valore != null ? this.valore : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    /**
     * Both indices are declared as strings with an empty namespace; any other index leaves info
     * unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "chiave";
            info.namespace = "";
        } else if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "valore";
            info.namespace = "";
        }
    }

    public String getValore() {
        return this.valore;
    }

    /**
     * The source must be an AttributeContainer or the cast throws ClassCastException. Only a
     * SoapObject has its children read, in order, so a repeated element overwrites the earlier
     * value.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source != null)
        {
            AttributeContainer container = (AttributeContainer) source;
            this.__source = container;
            if ((container instanceof SoapObject))
            {
                SoapObject soapObject = (SoapObject)container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                    loadProperty(propertyInfo, soapObject, envelope);
                }
            }
        }
    }

    /**
     * Returns true for chiave or valore and false for any other name; loadFromSoap ignores the
     * result, so unknown elements are skipped.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        if (info.name.equals("chiave"))
        {
            if (value != null) {
                // A null value leaves the field unchanged, and text from a SoapPrimitive or a
                // String is stored as is.
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.chiave = primitive.toString();
                    }
                }
                else if ((value instanceof String))
                {
                    this.chiave = ((String)value);
                }
                else
                {
                    // Any other non-null value type stores the empty string.
                    this.chiave = "";
                }
            }
            return true;
        }
        if (info.name.equals("valore"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.valore = primitive.toString();
                    }
                }
                else if ((value instanceof String))
                {
                    this.valore = ((String)value);
                }
                else
                {
                    // The same rule applies to valore: a value that is neither a SoapPrimitive nor
                    // a String becomes the empty string.
                    this.valore = "";
                }
            }
            return true;
        }
        return false;
    }

    public void setChiave(String chiave) {
        this.chiave = chiave;
    }

    public void setProperty(int property, Object value)
    {
    }

    public void setValore(String valore) {
        this.valore = valore;
    }
}
