/*
 * Holds a key/value pair with an integer chiave and a string valore for the enrollment SOAP
 * service. getPropertyCount, getPropertyInfo and getProperty share the indices 0 for chiave and 1
 * for valore when the pair is written out. For reading, loadFromSoap passes each child of the
 * incoming SoapObject to loadProperty, which converts the value by the element name. A field whose
 * element is missing keeps its starting value.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsMapV2
extends AttributeContainer
implements KvmSerializable
{

    private Integer chiave;
    private String valore;
    /**
     * Keeps the container last passed to loadFromSoap, returned by getOriginalXmlSource; transient
     * keeps it out of Java serialization.
     */
    private transient Object __source;

    /**
     * chiave starts at 0, so an integer is present before anything is loaded; valore starts as
     * null.
     */
    public wsMapV2() {
        this.chiave = 0;
    }

    public Integer getChiave() {
        return this.chiave;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * An index other than 0 or 1 returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            // The integer key is returned as it is, with no NullSkip substitution, unlike valore
            // below.
            return this.chiave;
        }
        if (propertyIndex == 1) {
            return this.valore != null ? this.valore : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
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
     * The source must be an AttributeContainer or the cast throws ClassCastException. Children are
     * read in order, so a repeated element overwrites the earlier value.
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
     * Returns true for chiave or valore and false otherwise; loadFromSoap ignores the result. A
     * null value leaves the field unchanged.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        if (info.name.equals("chiave"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        // Text such as "7" becomes 7; non-numeric text throws
                        // NumberFormatException out of loadFromSoap.
                        this.chiave = Integer.parseInt(primitive.toString());
                    }
                } else if ((value instanceof Integer)) {
                    this.chiave = ((Integer)value);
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
                    // A non-null value that is neither a SoapPrimitive nor a String sets valore to
                    // the empty string.
                    this.valore = "";
                }
            }
            return true;
        }
        return false;
    }

    public void setChiave(Integer chiave) {
        this.chiave = chiave;
    }

    public void setProperty(int property, Object value)
    {
    }

    public void setValore(String valore) {
        this.valore = valore;
    }
}
