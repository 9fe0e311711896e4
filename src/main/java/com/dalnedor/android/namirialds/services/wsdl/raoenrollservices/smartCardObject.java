/*
 * Holds one object's content bytes, content type and object type so the ksoap2 serializer can send
 * and receive them. To send, the serializer reads getPropertyCount, then calls getPropertyInfo for
 * each index to get the element name and getProperty for its value, so indexes 0, 1 and 2 must
 * mean the same field in both methods. To receive, loadFromSoap keeps the received node and passes
 * each child property to loadProperty. loadProperty matches on element name, so the order of
 * elements in the response does not matter.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class smartCardObject extends AttributeContainer implements KvmSerializable
{
    
    private Enums.objectType objectType;
    
    private String contentType;
    
    private byte[] content;
    
    /**
     * Node given to the most recent loadFromSoap call and returned by getOriginalXmlSource; it is
     * transient, so Java serialization leaves it out.
     */
    private transient Object __source;

    public byte[] getContent()
    {
        return content;
    }

    public String getContentType()
    {
        return contentType;
    }

    public Enums.objectType getObjectType()
    {
        return objectType;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    /**
     * Index 0 is content, 1 is contentType and 2 is objectType, matching getPropertyInfo. An unset
     * field yields the SoapPrimitive.NullSkip marker, and any other index yields null.
     */
    public Object getProperty(int index)
    {
        if (index == 0)
        {
            // The bytes go out as Base64 text, which is why getPropertyInfo declares this property
            // as a string.
            if (content != null)
                return Base64.encode(content);
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 1)
        {
            if (contentType != null)
                return contentType;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 2)
        {
            // The enum is sent as its toString text, and loading reads it back through
            // Enums.objectType.fromString.
            if (objectType != null)
                return objectType.toString();
            else
                return SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount()
    {
        // Fixed at three because none of the fields repeats.
        return 3;
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        if (index == 0)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "content";
            info.namespace= "";
        }
        else if (index == 1)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "contentType";
            info.namespace= "";
        }
        else if (index == 2)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "objectType";
            info.namespace= "";
        }
    }

    public void  loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramObj == null)
            return;
        // An argument that is not an AttributeContainer throws ClassCastException here. A
        // container that is not a SoapObject is still stored as the source, but no fields are
        // loaded from it.
        AttributeContainer soapObject=(AttributeContainer)paramObj;
        __source = soapObject;
        
        if (soapObject instanceof SoapObject)
        {
            SoapObject sItem = (SoapObject)soapObject;
            
            int cnt=sItem.getPropertyCount();
            for (int i=0;i<cnt;i++)
            {
                PropertyInfo property = sItem.getPropertyInfo(i);
                loadProperty(property, sItem, envelope);
            }
        }
    }

    /**
     * Returns true when the element name is one of the three known fields, even if the value was
     * null and nothing was set, and false otherwise. A repeated element overwrites the earlier
     * value.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("content"))
        {
            if (obj != null)
            {
                this.content = Helper.getBinary(obj,false);
            }
            return true;
        }
        else if (info.name.equals("contentType"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.contentType = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.contentType = (String)obj;
                }
                else
                {
                    // A value that is neither a SoapPrimitive nor a String sets contentType to an
                    // empty string instead of keeping the earlier value.
                    this.contentType = "";
                }
            }
            return true;
        }
        else if (info.name.equals("objectType"))
        {
            // Unlike contentType, a value of any other type leaves objectType unchanged.
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.objectType = Enums.objectType.fromString(j.toString());
                    }
                }
                else if (obj instanceof Enums.objectType)
                {
                    this.objectType = (Enums.objectType) obj;
                }
            }
            return true;
        }
        return false;
    }

    public void setContent(byte[] value)
    {
        this.content = value;
    }

    public void setContentType(String value)
    {
        this.contentType = value;
    }

    public void setObjectType(Enums.objectType value)
    {
        this.objectType = value;
    }

    public void setProperty(int index, Object value)
    {
        
    }
}
