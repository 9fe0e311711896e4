/*
 * Carries the credential fields of a SOAP element and converts them for the ksoap2 serializer in
 * both directions. Writing goes through getPropertyCount, getPropertyInfo and getProperty over six
 * indexes, which must stay in the same order. Reading goes through loadFromSoap, which passes each
 * child of a SoapObject to loadProperty to be matched by name. The input object is kept in a
 * transient field, and the accessors read and write the fields with no checks.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class credentials extends AttributeContainer implements KvmSerializable
{

    // <editor-fold defaultstate="collapsed" desc=" Class variables ">
    private transient Object source;

    /**
     * Starts at 0 and is sent as it is at index 0, with no NullSkip branch, so the element is
     * written even when never set; a null stored through setIdOtp is returned as null.
     */
    private Integer idOtp = 0;

    private String otp;

    private String password;

    private String securityCode;

    private String sessionKey;

    private String username;
    // </editor-fold>

    public Integer getIdOtp() {
        return idOtp;
    }

    /**
     * Returns the object given to the last non-null loadFromSoap call, or null; the field is
     * transient, so Java serialization drops it.
     */
    public Object getOriginalXmlSource() {
        return source;
    }

    public String getOtp() {
        return otp;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The index order is idOtp, otp, password, securityCode, sessionKey, username, the same as in
     * getPropertyInfo. A null string field gives SoapPrimitive.NullSkip rather than null, and any
     * index outside 0 to 5 returns plain null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0) {
            return idOtp;
        }
        if (propertyIndex==1) {
            if (otp!=null) {
                return otp;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2) {
            if (password!=null) {
                return password;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==3) {
            if (securityCode!=null) {
                return securityCode;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==4) {
            if (sessionKey!=null) {
                return sessionKey;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==5) {
            if (username!=null) {
                return username;
            }
            return SoapPrimitive.NullSkip;
        }

        return null;
    }

    /**
     * Must equal the six index branches in getProperty and getPropertyInfo; a larger count makes
     * the serializer fetch null properties.
     */
    public int getPropertyCount() {
        return 6;
    }

    /**
     * Only idOtp is declared INTEGER_CLASS; every other index is a string with an empty namespace.
     * An unknown index leaves propertyInfo unchanged, and the Hashtable is not read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable newHashtable, PropertyInfo propertyInfo) {
        if (propertyIndex==0) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "idOtp";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "otp";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "password";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "securityCode";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "sessionKey";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==5) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "username";
            propertyInfo.namespace = "";
            return;
        }
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Null input returns with no change. Any other input must be an AttributeContainer, or the
     * cast throws ClassCastException; it becomes the source even when it is not a SoapObject, and
     * in that case no field is read. Children are handled in order, and fields without a matching
     * child keep their previous values.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
            if (paramObj==null) {
                    return;
            }
            AttributeContainer soapObject=(AttributeContainer)paramObj;
            source = soapObject;
            if (soapObject instanceof SoapObject) {

                SoapObject rootSoapObject = (SoapObject)soapObject;
                
                int propertiesCount = rootSoapObject.getPropertyCount();
                for (int idxProperty=0; idxProperty<propertiesCount; ++idxProperty) {
                    PropertyInfo propertyInfo=rootSoapObject.getPropertyInfo(idxProperty);
                    loadProperty(propertyInfo, rootSoapObject, __envelope);
                }
                
            }
    }

    /**
     * Returns true for the six known names, including when the value is null and the field stays
     * as it was, and false for any other name. For example, a child idOtp with text 3 sets idOtp
     * to 3, and a child otp holding a String is stored as it is.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope){
            Object propertyValue = propertyInfo.getValue();

            if (propertyInfo.name.equals("idOtp")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            // Text that Integer.parseInt rejects, such as 12a, throws
                            // NumberFormatException out of loadFromSoap, and later children are
                            // not read.
                            idOtp=Integer.parseInt(primitive.toString());
                        }
                    } else if (propertyValue instanceof Integer){
                        idOtp=(Integer)propertyValue;
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("otp")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            otp=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        otp=(String)propertyValue;
                    } else {
                        // A value of any other type sets the field to an empty string; the other
                        // string fields follow the same rule.
                        otp="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("password")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            password=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        password=(String)propertyValue;
                    } else {
                        password="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("securityCode")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            securityCode=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        securityCode=(String)propertyValue;
                    } else {
                        securityCode="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("sessionKey")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            sessionKey=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        sessionKey=(String)propertyValue;
                    } else {
                        sessionKey="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("username")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            username=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        username=(String)propertyValue;
                    } else {
                        username="";
                    }
                }
                return true;
            }

            // Unknown names end here. loadFromSoap discards the result, so extra elements in the
            // input are ignored.
            return false;
    }

    public void setIdOtp(Integer idOtp) {
        this.idOtp = idOtp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setProperty(int propertyIndex,Object value){

    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
