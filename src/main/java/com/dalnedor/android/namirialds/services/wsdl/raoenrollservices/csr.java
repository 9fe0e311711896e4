/*
 * Holds a certificate type and pkcs10 text for a SOAP element and converts them for the ksoap2
 * serializer. getPropertyCount, getPropertyInfo and getProperty expose two string properties in a
 * fixed order. loadFromSoap passes each child of a SoapObject to loadProperty, which matches the
 * child by name. The input object is kept in a transient field that getOriginalXmlSource returns.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class csr extends AttributeContainer implements KvmSerializable
{

    // <editor-fold defaultstate="collapsed" desc=" Class variables ">
    private transient Object source;

    /**
     * Written out as its toString() text and read back through Enums.certificateType.fromString,
     * so the two must agree on the text form for a value to survive a round trip.
     */
    private Enums.certificateType certificateType;

    private String pkcs10;
    // </editor-fold>

    public Enums.certificateType getCertificateType() {
        return certificateType;
    }

    public Object getOriginalXmlSource() {
        return source;
    }

    public String getPkcs10() {
        return pkcs10;
    }

    /**
     * Index 0 is certificateType and index 1 is pkcs10. A null field gives the
     * SoapPrimitive.NullSkip marker, and any other index returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0) {
            if (certificateType!=null) {
                return certificateType.toString();
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1) {
            if (pkcs10!=null) {
                return pkcs10;
            }
            return SoapPrimitive.NullSkip;
        }

        return null;
    }

    public int getPropertyCount() {
        return 2;
    }

    /**
     * Both indexes are STRING_CLASS with an empty namespace, since the enum is sent as text; any
     * other index leaves propertyInfo unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable newHashtable, PropertyInfo propertyInfo) {
        if (propertyIndex==0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "certificateType";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "pkcs10";
            propertyInfo.namespace = "";
            return;
        }
    }

    /**
     * Null input is ignored. Other input must be an AttributeContainer, or the cast throws, and
     * only a SoapObject has its children read. Fields without a matching child keep their earlier
     * values.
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
     * Returns true for certificateType or pkcs10, even when the value is null and nothing changes,
     * and false for other names, which loadFromSoap ignores.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope){
            Object propertyValue = propertyInfo.getValue();

            if (propertyInfo.name.equals("certificateType")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            certificateType=Enums.certificateType.fromString(primitive.toString());
                        }
                    } else if (propertyValue instanceof Enums.certificateType){
                        certificateType=(Enums.certificateType)propertyValue;
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("pkcs10")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            pkcs10=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        pkcs10=(String)propertyValue;
                    } else {
                        pkcs10="";
                    }
                }
                return true;
            }

            return false;
    }

    public void setCertificateType(Enums.certificateType certificateType) {
        this.certificateType = certificateType;
    }

    public void setPkcs10(String pkcs10) {
        this.pkcs10 = pkcs10;
    }

    public void setProperty(int propertyIndex,Object value){

    }

}
