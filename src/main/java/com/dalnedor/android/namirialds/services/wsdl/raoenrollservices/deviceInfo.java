/*
 * Maps a fixed element of three fields, busta, disp and nHSM, to and from SOAP via
 * KvmSerializable. For writing, getPropertyCount, getPropertyInfo and getProperty share the fixed
 * order busta 0, disp 1, nHSM 2. For reading, loadFromSoap passes each child of a received
 * SoapObject to loadProperty, which matches it by element name. Reading overwrites fields in
 * place, so fields not present in the message keep their current values.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class deviceInfo extends AttributeContainer implements KvmSerializable {
    /**
     * Defaults to 0 from the constructor, so a message without busta still yields 0.
     */
    private Integer busta;
    private String disp;
    private transient Object __source;
    private String nHSM;

    /**
     * Fixed at 3, and must match the indices handled in getProperty and getPropertyInfo.
     */
    public int getPropertyCount() {
        return 3;
    }

    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public void setProperty(int i, Object obj) {
    }


    public deviceInfo() {
        this.busta = 0;
    }


    public Integer getBusta() {
        return this.busta;
    }

    public String getDisp() {
        return this.disp;
    }

    public String getNHSM() {
        return this.nHSM;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * busta is returned as is with no NullSkip substitute, so a null set through setBusta reaches
     * the serializer as null. Null strings become NullSkip so their element is left out, and
     * indices other than 0 to 2 yield null.
     */
    public Object getProperty(int i) {
        if (i == 0) {
            return this.busta;
        }
        if (i == 1) {
            String value = this.disp;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        } else if (i != 2) {
            return null;
        } else {
            String value = this.nHSM;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        }
    }

    /**
     * Indices outside 0 to 2 leave propertyInfo unchanged.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "busta";
            propertyInfo.namespace = "";
        } else if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "disp";
            propertyInfo.namespace = "";
        } else if (i == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "nHSM";
            propertyInfo.namespace = "";
        }
    }

    /**
     * Records obj as the original source and, only when it is a SoapObject, loads its children in
     * document order; later duplicates overwrite earlier ones.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (obj != null) {
            AttributeContainer attributeContainer = (AttributeContainer) obj;
            this.__source = attributeContainer;
            if (attributeContainer instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) attributeContainer;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, extendedSoapSerializationEnvelope);
                }
            }
        }
    }

    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        Object property = propertyInfo.getValue();
        if (propertyInfo.name.equals("busta")) {
            if (property != null) {
                // The primitive's text is parsed as a decimal int, so "7" gives 7. Non-numeric
                // text makes Integer.parseInt throw NumberFormatException, which escapes
                // loadFromSoap. A value of any other type leaves busta untouched.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.busta = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if (property instanceof Integer) {
                    this.busta = (Integer) property;
                }
            }
            return true;
        } else if (propertyInfo.name.equals("disp")) {
            if (property != null) {
                // A value that is neither a primitive nor a String stores an empty string; a
                // primitive with null text keeps the previous value.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.disp = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.disp = (String) property;
                } else {
                    this.disp = "";
                }
            }
            return true;
        } else if (!propertyInfo.name.equals("nHSM")) {
            return false;
        } else {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.nHSM = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.nHSM = (String) property;
                } else {
                    this.nHSM = "";
                }
            }
            return true;
        }
    }

    public void setBusta(final Integer busta) {
        this.busta = busta;
    }

    public void setDisp(final String disp) {
        this.disp = disp;
    }

    public void setNHSM(final String nHSM) {
        this.nHSM = nHSM;
    }
}
