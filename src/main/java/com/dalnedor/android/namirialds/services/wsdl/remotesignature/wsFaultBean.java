/*
 * Represents a SOAP fault with an integer error code and a text message, usable both as a thrown
 * SoapFault and as a ksoap2 serializable object. When writing, getPropertyCount fixes two
 * properties, error at 0 and message at 1, which getPropertyInfo describes and getProperty
 * supplies. When reading, loadFromSoap passes each child of the parsed element to loadProperty,
 * which fills the fields by element name.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

@SuppressWarnings("rawtypes")
public class wsFaultBean extends SoapFault implements KvmSerializable {

    /**
     * Defaults to 0, so a fault without an error child reports code 0.
     */
    private Integer error = 0;
    private String message;
    private transient Object __source;   
    
    public wsFaultBean ()
    { }

    public Integer getError ()
    {
        return error;
    }

    /**
     * Returns the message field in place of the inherited fault text, so the result is null until
     * a message is loaded or set.
     */
    @Override
    public String getMessage ()
    {
        return message;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    /**
     * The error code is returned as is, even when null; a null message is skipped rather than
     * written as an empty element.
     */
    @Override

    public Object getProperty (int index)
    {
        if (index == 0) {
            return this.error;
        } else
        if (index == 1) {
            if (this.message != null) {
                return this.message;
            }
            return SoapPrimitive.NullSkip;
        }   
        return null;
    }

    @Override

    public int getPropertyCount ()
    {
        return 2;
    }

    @Override

    public void getPropertyInfo (int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "error";
            info.namespace="";
            return;
        } else
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "message";
            info.namespace="";
            return;
        }
    }

    /**
     * The source is recorded before the type check, so a source that is not a SoapObject is kept
     * but fills no fields.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env){
        if (source != null) {
            
            AttributeContainer container = (AttributeContainer)source;
            __source = container;
            
            if (container instanceof SoapObject) {
                SoapObject soapobject = (SoapObject)container;
                int count = soapobject.getPropertyCount();
                for (int c = 0; c < count; c++) {
                    PropertyInfo info = soapobject.getPropertyInfo(c);
                    loadProperty(info, soapobject, env);
                }
            }
        }
        return;
    }

    /**
     * Returns true for "error" and "message" even when the value is null, and false for any other
     * name.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject source, ExtendedSoapSerializationEnvelope env){

        Object value = pi.getValue();
        
        if (pi.name.equals("error")) { if(value != null) {
            if(value instanceof SoapPrimitive) {
                SoapPrimitive primitive = (SoapPrimitive)value;

                // Text such as "12" becomes 12; non-numeric text makes Integer.parseInt throw
                // NumberFormatException, which is not caught here.
                if(primitive.toString() != null) {
                    this.error = Integer.parseInt(primitive.toString());
                }
            }
            else if (value instanceof Integer) {
                this.error = (Integer)value;
            }
        }
        return true;
        } else if (pi.name.equals("message")) { if(value != null) {
            // Text from a primitive or a String is kept; any other non-null type stores an empty
            // string, and a null value keeps the previous message.
            if(value instanceof SoapPrimitive) {
                SoapPrimitive primitive = (SoapPrimitive)value;

                if(primitive.toString() != null) {
                    this.message = primitive.toString();
                }
            }
            else if (value instanceof String) {
                this.message = (String)value;
            } else {
                this.message = "";
            }
        }
        return true;
        }

        return false;
    }

    @Override

    public void setProperty (int index, Object value)
    {
        return;
    }

    public void setError (Integer error)
    {
        this.error = error;
    }

    public void setMessage (String message)
    {
        this.message = message;
    }
}
