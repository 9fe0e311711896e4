/*
 * Holds a limit made of a text code and an Integer quantity and converts it to and from ksoap2
 * SOAP objects. loadFromSoap walks the properties of an incoming SoapObject and passes each to
 * loadProperty by element name, while getPropertyCount, getPropertyInfo and getProperty describe
 * the same two fields by index 0 and 1 for serialization.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class transactionLimit extends AttributeContainer implements KvmSerializable
{
    
    public transactionLimit(){}
    
    public void loadFromSoap(Object paramSource, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSource!=null)
        {
            // Throws ClassCastException for a source that is not an AttributeContainer. Such a
            // source is stored in __source on the next line even when it is not a SoapObject.
            paramSource=(AttributeContainer)paramSource;
            __source = paramSource;
            if (paramSource instanceof SoapObject)
            {
                SoapObject soapObject = (SoapObject)paramSource;
                int numberOfProperties = soapObject.getPropertyCount();
                for (int i=0;i<numberOfProperties;i++)
                {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    loadProperty(info, soapObject, envelope);
                }
            }
        }
        
    }
    private String codiceValuta;
    /**
     * Defaults to 0, so index 1 is serialized even when no value was ever loaded or set.
     */
    private Integer quantitaLimite = Integer.valueOf(0);
    
    /**
     * This variable is used to store reference to original object representing complex type.
     */
    private transient Object __source;
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("codiceValuta"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.codiceValuta = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.codiceValuta = ((String)obj);
                }else{
                    // Any value that is neither a SoapPrimitive nor a String resets the code to
                    // "", while a null value keeps the current content.
                    this.codiceValuta = "";
                }
            }
            return true;
        }else if (info.name.equals("quantitaLimite"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        // parseInt turns "500" into 500. Non-numeric text, including "", throws
                        // NumberFormatException out of loadFromSoap.
                        this.quantitaLimite = Integer.parseInt(soapPrimitive.toString());
                    }
                }
                else if (obj instanceof Integer)
                {
                    // A value of any other type leaves quantitaLimite unchanged.
                    this.quantitaLimite = ((Integer)obj);
                }
            }
            return true;
        }
        return false;
    }
    
    /**
     * @return Original source XML object
     */
    public Object getOriginalXmlSource()
    {
        return __source;
    }
    
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codiceValuta";
            info.namespace="";
        }else if (propertyIndex==1)
        {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "quantitaLimite";
            info.namespace="";
        }
        
    }
    
    /**
     * A null codiceValuta becomes the NullSkip marker. quantitaLimite is returned as is, even if
     * it was set to null, and indices other than 0 and 1 return null.
     */
    public Object getProperty(int indice)
    {
        if (indice==0)
        {
            if (this.codiceValuta!=null)
            {
                return this.codiceValuta;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==1)
        {
            return this.quantitaLimite;
        }
        return null;
    }

    public String getCodiceValuta()
    {
        return this.codiceValuta;
    }

    public void setCodiceValuta(String codiceValuta)
    {
        this.codiceValuta = codiceValuta;
    }

    public Integer getQuantitaLimite()
    {
        return this.quantitaLimite;
    }

    public void setQuantitaLimite(Integer quantitaLimite)
    {
        this.quantitaLimite = quantitaLimite;
    }

    /**
     * Must match the two indices handled by getPropertyInfo and getProperty.
     */
    public int getPropertyCount()
    {
        return 2;
    }

    /**
     * Writes by index have no effect; use loadFromSoap or the setters.
     */
    public void setProperty(int propertyIndex, Object value)
    {
        
    }
}
