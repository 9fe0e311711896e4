/*
 * Carries one error entry from the SOAP service: a numeric code, two language fields and a text.
 * The KvmSerializable methods expose the four values by fixed index 0 to 3 for writing, with
 * getPropertyInfo and getProperty kept in the same order. loadFromSoap fills the fields back from
 * a parsed SoapObject by handing each child to loadProperty, which matches on the element name.
 * The parsed object is retained and returned by getOriginalXmlSource.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class errorDetails extends AttributeContainer implements KvmSerializable
{


    // Properties
    private Integer errorCode = 0;
    private String errorLanguage;
    private String errorLanguage2;
    private String errorText;

    /**
     * Set by loadFromSoap; transient, so Java serialization skips it.
     */
    private transient Object __source;

    public Integer getErrorCode(){ return errorCode; }
    public String getErrorLanguage(){ return errorLanguage; }
    public String getErrorLanguage2(){ return errorLanguage2; }
    public String getErrorText(){ return errorText; }
    public Object getOriginalXmlSource() { return __source; }

    @Override
    public Object getProperty(int propertyIndex) {
        // Index 0 is errorCode, 1 errorLanguage, 2 errorLanguage2 and 3 errorText; a null string
        // is returned as the SoapPrimitive.NullSkip marker, a null errorCode as null.
        if (propertyIndex==0) {
            return this.errorCode;
        }
        if (propertyIndex==1) {
            return this.errorLanguage!=null ? this.errorLanguage : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2) {
            return this.errorLanguage2!=null ? this.errorLanguage2 : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==3) {
            return this.errorText!=null ? this.errorText : SoapPrimitive.NullSkip;
        }
        // Indexes outside 0 to 3 return null.
        return null;
    }

    @Override
    public int getPropertyCount() { return 4; }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

        // Element names match the field names and all use the empty namespace; an index outside 0
        // to 3 leaves info untouched.
        if (propertyIndex==0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "errorCode";
            info.namespace= "";
            return;
        }
        if (propertyIndex==1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorLanguage";
            info.namespace= "";
            return;
        }
        if (propertyIndex==2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorLanguage2";
            info.namespace= "";
            return;
        }
        if (propertyIndex==3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "errorText";
            info.namespace= "";
            return;
        }
        return;
    }
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // Null input keeps current values, so errorCode stays 0 unless it was set.
        if (paramObj==null)
            return;
        // Throws ClassCastException for input that is not an AttributeContainer.
        AttributeContainer inObj=(AttributeContainer)paramObj;

        this.__source = inObj;
        // Only a SoapObject's children are read; other containers are stored as the source and
        // nothing else changes.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            // Later children overwrite earlier ones of the same name, and missing elements leave
            // their fields as they were.
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                this.loadProperty(info,soapObject,__envelope);
            }
        }
    }
    /**
     * Reports whether the element name was recognised, returning true even when a null value left
     * the field unchanged.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("errorCode")){
            if (obj!=null) {
                // For example a text value 404 sets errorCode to 404; non-numeric text throws
                // NumberFormatException, and values that are neither SoapPrimitive nor Integer are
                // ignored.
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.errorCode = Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer)
                {
                    this.errorCode = (Integer)obj;
                }
            }
            return true;
        }
        // The string fields share one rule: SoapPrimitive text is copied, a String is used
        // directly, any other non-null value becomes the empty string and null keeps the old
        // value.
        if (info.name.equals("errorLanguage")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.errorLanguage = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.errorLanguage = (String)obj;
                }
                else this.errorLanguage = "";
            }
            return true;
        }
        if (info.name.equals("errorLanguage2")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.errorLanguage2 = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.errorLanguage2 = (String)obj;
                }
                else this.errorLanguage2 = "";
            }
            return true;
        }
        if (info.name.equals("errorText")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.errorText = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.errorText = (String)obj;
                }
                else this.errorText = "";
            }
            return true;
        }
        // Unrecognised names leave every field unchanged.
        return false;
    }
    /**
     * Setting null makes getProperty return null at index 0.
     */
    public void setErrorCode(Integer value) {
        this.errorCode = value;
    }

    public void setErrorLanguage(String paramValue)
    {this.errorLanguage = paramValue;}
    public void setErrorLanguage2(String paramValue)
    {this.errorLanguage2 = paramValue;}
    public void setErrorText(String paramValue)
    {this.errorText = paramValue;}
    public void setProperty(int arg0, Object arg1){}
}
