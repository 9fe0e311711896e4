/*
 * Represents the SOAP fault returned by the enrollment service, carrying an integer error code and
 * a message. It extends SoapFault, so an instance can be thrown as an exception, and it also
 * implements KvmSerializable. getPropertyCount, getPropertyInfo and getProperty share the indices
 * 0 and 1 for writing the fields out. For reading, loadFromSoap visits each child of the incoming
 * SoapObject and loadProperty fills the matching field by name.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsFaultBean
extends SoapFault
implements KvmSerializable
{

    /**
     * Starts at 0, so the code is never null unless setError is given null.
     */
    private Integer error = Integer.valueOf(0);
    private String message;
    /**
     * Keeps the container last passed to loadFromSoap, returned by getOriginalXmlSource; transient
     * keeps it out of Java serialization.
     */
    private transient Object __source;

    public Integer getError() {
        return this.error;
    }

    public String getMessage() {
        return this.message;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * error is returned as it is, with no NullSkip substitution; a null message becomes
     * SoapPrimitive.NullSkip so ksoap2 omits it. An index other than 0 or 1 returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.error;
        }
        if (propertyIndex == 1) {
            return this.message != null ? this.message : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "error";
            info.namespace = "";
        } else if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "message";
            info.namespace = "";
        }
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
     * Returns true for the names error and message, false otherwise; loadFromSoap ignores the
     * result, so other elements are skipped. A null value keeps the current field.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        if (info.name.equals("error"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        // Text such as "42" becomes 42; non-numeric text throws
                        // NumberFormatException out of loadFromSoap.
                        this.error = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if ((value instanceof Integer)) {
                    this.error = ((Integer)value);
                }
            }
            return true;
        }
        if (info.name.equals("message"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.message = primitive.toString();
                    }
                }
                else if ((value instanceof String))
                {
                    this.message = ((String)value);
                }
                else
                {
                    // A value of any type other than SoapPrimitive or String sets the message to
                    // the empty string.
                    this.message = "";
                }
            }
            return true;
        }
        return false;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setProperty(int property, Object value)
    {
    }
}
