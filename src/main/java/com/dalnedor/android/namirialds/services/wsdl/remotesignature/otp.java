/*
 * Models one OTP record with a numeric id, a serial number and a type, for SOAP exchange.
 * getProperty and getPropertyInfo map the fixed indexes 0, 1 and 2 to these three fields when
 * writing. loadFromSoap walks a SoapObject's children and hands each to loadProperty, which
 * matches on element name and converts the value.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class otp extends AttributeContainer implements KvmSerializable {
    /**
     * Defaults to 0 rather than null, so index 0 always produces a value and is never skipped
     * unless setIdOtp(null) is called.
     */
    private java.lang.Integer idOtp = 0;
    private java.lang.String serialNumber;
    private java.lang.String type;
    private transient Object source;

    public otp() {
    }

    public java.lang.Integer getIdOtp() {
        return idOtp;
    }

    public Object getOriginalXmlSource(){
        return source;
    }

    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0) {
            return idOtp;
        }
        if(propertyIndex==1) {
            // A missing serialNumber or type gives NullSkip, which omits the element instead of
            // writing an empty or nil one.
            if (serialNumber != null) {
                return serialNumber;
            } else {
                return SoapPrimitive.NullSkip;
            }

        }
        if(propertyIndex==2) {
            if (type != null) {
                return type;
            } else {
                return SoapPrimitive.NullSkip;
            }

        }
        // Indexes outside 0 to 2 return null. This matches the fixed count of 3 reported below.
        return null;
    }

    public int getPropertyCount() {
        return 3;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if(propertyIndex==0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idOtp";
            info.namespace= "";
            return;
        }
        if(propertyIndex==1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "serialNumber";
            info.namespace= "";
            return;
        }
        if(propertyIndex==2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "type";
            info.namespace= "";
            return;
        }
    }

    public java.lang.String getSerialNumber() {
        return serialNumber;
    }

    public java.lang.String getType() {
        return type;
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null) return;

        // A non-null obj of another type throws ClassCastException on this cast. An
        // AttributeContainer that is not a SoapObject is recorded as source, and every field keeps
        // its current value.
        AttributeContainer inst = (AttributeContainer) obj;
        source = inst;
        if (inst instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inst;
            int size = soapObject.getPropertyCount();
            for(int i=0;i<size;i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                loadProperty(info, soapObject, envelope);
            }
        }
    }


    /**
     * Returns true for the three known element names, whether or not a value was applied, and
     * false for any other name. loadFromSoap does not check the result.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("idOtp")) {
            if(obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // The primitive's text must be a decimal integer. For example, "42" gives
                        // 42, while non-numeric text makes Integer.parseInt throw
                        // NumberFormatException.
                        idOtp = Integer.parseInt(j.toString());
                    }
                } else if (obj instanceof Integer){
                    // A value that is neither a SoapPrimitive nor an Integer leaves idOtp
                    // unchanged. The string fields below fall back to "" in that case instead.
                    idOtp = (Integer)obj;
                }

            }
            return true;
        }
        else if (info.name.equals("serialNumber")) {
            if(obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        // A null value skips this whole block, so the previous serialNumber is
                        // kept.
                        serialNumber = j.toString();
                    }
                } else if (obj instanceof String){
                    serialNumber = (String)obj;
                } else {
                    serialNumber = "";
                }

            }
            return true;
        }
        else if (info.name.equals("type")) {
            if(obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        type = j.toString();
                    }
                } else if (obj instanceof String){
                    type = (String)obj;
                } else {
                    type = "";
                }

            }
            return true;
        }
        else {
            // An unrecognized name changes no field.
            return false;
        }
    }

    public void setIdOtp(java.lang.Integer idOtp) {
        this.idOtp = idOtp;
    }

    public void setProperty(int arg0, Object arg1) {}
    public void setSerialNumber(java.lang.String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setType(java.lang.String type) {
        this.type = type;
    }

}
