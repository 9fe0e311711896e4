/*
 * Holds a key/value pair with a string chiave and an integer valore, which is the reverse of the
 * types in wsMapV2. getPropertyCount, getPropertyInfo and getProperty share the indices 0 for
 * chiave and 1 for valore, and are used when the pair is written out. For reading, loadFromSoap
 * hands each child of the incoming SoapObject to loadProperty, which converts the value according
 * to the element name. A field whose element is missing keeps its starting value.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsMapV3
extends AttributeContainer
implements KvmSerializable
{

    private String chiave;
    private Integer valore;
    /**
     * Keeps the container last passed to loadFromSoap, returned by getOriginalXmlSource; transient
     * keeps it out of Java serialization.
     */
    private transient Object __source;

    /**
     * valore starts at 0, so an integer is present before anything is loaded; chiave starts as
     * null.
     */
    public wsMapV3() {
        this.valore = 0;
    }

    public String getChiave() {
        return this.chiave;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * A null chiave yields SoapPrimitive.NullSkip, so ksoap2 omits it; an index other than 0 or 1
     * returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.chiave != null ? this.chiave : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            // The integer is returned as it is, with no NullSkip substitution.
            return this.valore;
        }
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "chiave";
            info.namespace = "";
        } else if (propertyIndex == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "valore";
            info.namespace = "";
        }
    }

    public Integer getValore() {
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
                    // A non-null value that is neither a SoapPrimitive nor a String sets chiave to
                    // the empty string.
                    this.chiave = "";
                }
            }
            return true;
        }
        if (info.name.equals("valore"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        // Text such as "15" becomes 15; non-numeric text throws
                        // NumberFormatException. An Integer value is stored directly, and other
                        // types are ignored.
                        this.valore = Integer.parseInt(primitive.toString());
                    }
                } else if ((value instanceof Integer)) {
                    this.valore = ((Integer)value);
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

    public void setValore(Integer valore) {
        this.valore = valore;
    }
}
