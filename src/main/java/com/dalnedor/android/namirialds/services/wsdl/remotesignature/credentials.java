/*
 * Holds the login values exchanged with the SOAP service: an integer idOtp plus five strings. For
 * writing, the KvmSerializable methods expose them by fixed index 0 to 5, so getProperty,
 * getPropertyInfo and getPropertyCount must agree on that order. For reading, loadFromSoap walks
 * the children of a parsed SoapObject and passes each to loadProperty, which matches on the
 * element name and converts the value. The parsed object is kept and returned by
 * getOriginalXmlSource.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class credentials extends AttributeContainer implements KvmSerializable
{

    // Properties
    private Integer idOtp = 0;
    private String otp;
    private String password;
    private String securityCode;
    private String sessionKey;
    private String username;

    /**
     * Holds whatever loadFromSoap last received, returned by getOriginalXmlSource; transient, so
     * Java serialization leaves it out.
     */
    private transient Object __source;

    public Integer getIdOtp(){ return idOtp; }
    public Object getOriginalXmlSource() { return __source; }
    public String getOtp(){return otp;}
    public String getPassword(){return password;}
    @Override
    public Object getProperty(int propertyIndex) {
        // Index order is 0 idOtp, 1 otp, 2 password, 3 securityCode, 4 sessionKey, 5 username, and
        // it must match getPropertyInfo. An unset string comes back as the SoapPrimitive.NullSkip
        // marker rather than null, while idOtp is returned as it is.
        if (propertyIndex==0) {
            return this.idOtp;
        }
        if (propertyIndex==1) {
            return this.otp!=null ? this.otp : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2) {
            return this.password!=null ? this.password : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==3) {
            return this.securityCode!=null ? this.securityCode : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==4) {
            return this.sessionKey!=null ? this.sessionKey : SoapPrimitive.NullSkip;
        }
        if (propertyIndex==5) {
            return this.username!=null ? this.username : SoapPrimitive.NullSkip;
        }
        // Any index outside 0 to 5 yields null.
        return null;
    }

    @Override
    public int getPropertyCount() { return 6; }

    @Override
    public void getPropertyInfo(int propertyIndex, Hashtable properties, PropertyInfo info) {

        // Names each index's element with an empty namespace and an Integer or String type; an
        // index outside 0 to 5 leaves info as passed in.
        if (propertyIndex==0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idOtp";
            info.namespace= "";
            return;
        }
        if (propertyIndex==1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "otp";
            info.namespace= "";
            return;
        }
        if (propertyIndex==2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "password";
            info.namespace= "";
            return;
        }
        if (propertyIndex==3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "securityCode";
            info.namespace= "";
            return;
        }
        if (propertyIndex==4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sessionKey";
            info.namespace= "";
            return;
        }
        if (propertyIndex==5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "username";
            info.namespace= "";
            return;
        }
        return;
    }
    public String getSecurityCode(){return securityCode;}
    public String getSessionKey(){return sessionKey;}
    public String getUsername(){return username;}
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope)
    {
        // A null response leaves every field as it was, including the default idOtp of 0.
        if (paramObj==null)
            return;
        // Any object that is not an AttributeContainer makes this cast throw ClassCastException.
        AttributeContainer inObj=(AttributeContainer)paramObj;

        this.__source = inObj;
        // Only a SoapObject has child properties to walk; any other container is just recorded as
        // the source.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();
            // Children are applied in document order, so if a name repeats the later value wins;
            // fields with no matching child keep their previous value.
            for (int i0=0; i0< size; i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                this.loadProperty(info,soapObject,__envelope);
            }
        }
    }
    /**
     * Returns true when the element name is one of the six known ones, even if the value was null
     * and nothing changed, and false otherwise; loadFromSoap ignores the result.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("idOtp")){
            if (obj!=null) {
                // Text such as 42 becomes idOtp 42; text that is not a whole number makes
                // Integer.parseInt throw NumberFormatException. A value of any type other than
                // SoapPrimitive or Integer is ignored.
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.idOtp = Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer)
                {
                    this.idOtp = (Integer)obj;
                }
            }
            return true;
        }
        // For each string field a SoapPrimitive gives its text, a String is taken directly, any
        // other non-null value sets the field to the empty string, and a null value leaves the
        // field unchanged; for example an otp element with text 123456 sets otp to 123456.
        if (info.name.equals("otp")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.otp = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.otp = (String)obj;
                }
                else this.otp = "";
            }
            return true;
        }
        if (info.name.equals("password")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.password = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.password = (String)obj;
                }
                else this.password = "";
            }
            return true;
        }
        if (info.name.equals("securityCode")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.securityCode = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.securityCode = (String)obj;
                }
                else this.securityCode = "";
            }
            return true;
        }
        if (info.name.equals("sessionKey")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.sessionKey = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.sessionKey = (String)obj;
                }
                else this.sessionKey = "";
            }
            return true;
        }
        if (info.name.equals("username")){
            if (obj!=null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if(j.toString()!=null) {
                        this.username = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.username = (String)obj;
                }
                else this.username = "";
            }
            return true;
        }
        // Unknown element names change nothing.
        return false;
    }
    /**
     * A null here is sent as null by getProperty, since idOtp has no NullSkip fallback.
     */
    public void setIdOtp(Integer value) {
        this.idOtp = value;
    }
    public void setOtp(String paramValue)
    {this.otp = paramValue;}
    public void setPassword(String paramValue)
    {this.password = paramValue;}
    public void setProperty(int arg0, Object arg1){}
    public void setSecurityCode(String paramValue)
    {this.securityCode = paramValue;}
    public void setSessionKey(String paramValue)
    {this.sessionKey = paramValue;}
    public void setUsername(String paramValue)
    {this.username = paramValue;}
}
