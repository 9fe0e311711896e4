/*
 * Holds two Boolean switches and a protection type enum and converts them to and from ksoap2 SOAP
 * objects. loadFromSoap walks each property of an incoming SoapObject and hands it to
 * loadProperty, which matches by element name. getPropertyCount, getPropertyInfo and getProperty
 * expose the same three fields by index 0 to 2 for serialization, with the enum carried as text in
 * both directions.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class virtualOTPConfiguration extends AttributeContainer implements KvmSerializable
{
    
    public virtualOTPConfiguration(){}
    
    public void loadFromSoap(Object paramSource, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSource!=null)
        {
            // Throws ClassCastException for a source that is not an AttributeContainer. Such a
            // source is still kept in __source even when no property is read from it.
            paramSource=(AttributeContainer)paramSource;
            __source = paramSource;
            if (paramSource instanceof SoapObject)
            {
                SoapObject soapObject = (SoapObject)paramSource;
                int numberOfProperties = soapObject.getPropertyCount();
                for (int i=0;i<numberOfProperties;i++)
                {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    // Properties are applied in order, so a repeated name ends with its last
                    // value. Unknown names are ignored because the result of loadProperty is not
                    // checked.
                    loadProperty(info, soapObject, envelope);
                }
            }
        }
        
    }
    /**
     * Both flags start as false rather than null, so indices 0 and 1 produce a value even before
     * anything is loaded.
     */
    private Boolean activateGenerator = Boolean.valueOf(false);
    private Boolean activatePush = Boolean.valueOf(false);
    /**
     * Starts as null, which getProperty turns into the NullSkip marker until a value is loaded or
     * set.
     */
    private Enums.protectionType protectionType;
    
    /**
     * This variable is used to store reference to original object representing complex type.
     */
    private transient Object __source;
    
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("activateGenerator"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        // Boolean.valueOf gives true only for "true" in any letter case. For
                        // example, "1" yields false.
                        this.activateGenerator = Boolean.valueOf(soapPrimitive.toString());
                    }
                }
                else if (obj instanceof Boolean)
                {
                    this.activateGenerator = ((Boolean)obj);
                }
            }
            return true;
        }else if (info.name.equals("activatePush"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.activatePush = Boolean.valueOf(soapPrimitive.toString());
                    }
                }
                else if (obj instanceof Boolean)
                {
                    this.activatePush = ((Boolean)obj);
                }
            }
            return true;
        }else if (info.name.equals("protectionType"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        // The text is converted by Enums.protectionType.fromString, and whatever
                        // that returns is stored.
                        this.protectionType = Enums.protectionType.fromString(soapPrimitive.toString());
                    }
                }
                else if (obj instanceof Enums.protectionType)
                {
                    // A value that is neither a SoapPrimitive nor this enum leaves the field
                    // unchanged.
                    this.protectionType = ((Enums.protectionType)obj);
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
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "activateGenerator";
            info.namespace="";
        }else if (propertyIndex==1)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "activatePush";
            info.namespace="";
        }else if (propertyIndex==2)
        {
            // The enum is declared as a string type because getProperty sends its toString text.
            // That text and what fromString accepts must agree for the value to survive a round
            // trip.
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "protectionType";
            info.namespace="";
        }
        
    }
    
    public Object getProperty(int indice)
    {
        if (indice==0)
        {
            // Both flags are returned without the NullSkip substitution, so a null given to their
            // setters is passed on as null.
            return this.activateGenerator;
        }else if (indice==1)
        {
            return this.activatePush;
        }else if (indice==2)
        {
            if (this.protectionType!=null)
            {
                // The enum is sent as text, matching the string type declared for index 2.
                return this.protectionType.toString();
            }
            return SoapPrimitive.NullSkip;
        }
        return null;
    }

    public Boolean getActivateGenerator()
    {
        return this.activateGenerator;
    }

    public void setActivateGenerator(Boolean activateGenerator)
    {
        this.activateGenerator = activateGenerator;
    }

    public Boolean getActivatePush()
    {
        return this.activatePush;
    }

    public void setActivatePush(Boolean activatePush)
    {
        this.activatePush = activatePush;
    }

    public Enums.protectionType getProtectionType()
    {
        return this.protectionType;
    }

    public void setProtectionType(Enums.protectionType protectionType)
    {
        this.protectionType = protectionType;
    }

    public int getPropertyCount()
    {
        // Must match the three indices handled by getPropertyInfo and getProperty.
        return 3;
    }

    /**
     * Writes by index have no effect; fields change only through loadFromSoap or the setters.
     */
    public void setProperty(int propertyIndex, Object value)
    {
        
    }
}
