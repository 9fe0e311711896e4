/*
 * Holds one virtual OTP token as carried by the enrollment SOAP service: three integer counters, a
 * secret and a type from Enums.tipoVirtualOtp. getPropertyCount, getPropertyInfo and getProperty
 * share the indices 0 to 4 and describe the token when it is written out. When it is read in,
 * loadFromSoap visits each child of the incoming SoapObject, and loadProperty matches the child by
 * name and converts its value to the field's type. Fields that are missing from the input keep
 * their constructor defaults.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class virtualOTPToken
extends AttributeContainer
implements KvmSerializable
{

    private Integer digits;
    private Integer idOtp;
    private Integer movingFactor;
    private String secret;
    private Enums.tipoVirtualOtp tipo;
    /**
     * Keeps the container last passed to loadFromSoap, returned by getOriginalXmlSource; transient
     * keeps it out of Java serialization.
     */
    private transient Object __source;

    /**
     * The three integers start at 0 rather than null, so getProperty returns a number for them
     * even before anything is loaded. secret and tipo start as null.
     */
    public virtualOTPToken() {
        this.digits = 0;
        this.idOtp = 0;
        this.movingFactor = 0;
    }

    public Integer getDigits() {
        return this.digits;
    }

    public Integer getIdOtp() {
        return this.idOtp;
    }

    public Integer getMovingFactor() {
        return this.movingFactor;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * The integer fields are returned as they are, with no NullSkip substitution; secret and tipo
     * fall back to SoapPrimitive.NullSkip when null, so ksoap2 omits those elements. Any index
     * outside 0 to 4 returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.digits;
        }
        if (propertyIndex == 1) {
            return this.idOtp;
        }
        if (propertyIndex == 2) {
            return this.movingFactor;
        }
        if (propertyIndex == 3) {
            return this.secret != null ? this.secret : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 4) {
            // The enum is sent as its toString text, which is why index 4 is declared as a string
            // type in getPropertyInfo.
            return this.tipo != null ? this.tipo.toString() : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 5;
    }

    /**
     * Index order here must match getProperty: 0 digits, 1 idOtp, 2 movingFactor, 3 secret, 4
     * tipo. Any other index leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "digits";
            info.namespace = "";
        } else if (propertyIndex == 1) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idOtp";
            info.namespace = "";
        } else if (propertyIndex == 2) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "movingFactor";
            info.namespace = "";
        } else if (propertyIndex == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "secret";
            info.namespace = "";
        } else if (propertyIndex == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipo";
            info.namespace = "";
        }
    }

    public String getSecret() {
        return this.secret;
    }

    public Enums.tipoVirtualOtp getTipo() {
        return this.tipo;
    }

    /**
     * The source must be an AttributeContainer or the cast throws ClassCastException, and a null
     * source changes nothing. Only a SoapObject has its children read, in document order, so a
     * repeated element overwrites the earlier value.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope)
    {
        if (source != null)
        {
            AttributeContainer container = (AttributeContainer) source;
            this.__source = container;
            if ((container instanceof SoapObject))
            {
                SoapObject soapObject = (SoapObject)container;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                    loadProperty(propertyInfo, soapObject, envelope);
                }
            }
        }
    }

    /**
     * Returns true when the child's name matches one of the five fields and false otherwise;
     * loadFromSoap ignores the result, so unknown elements are skipped. A null value leaves the
     * field unchanged.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        if (info.name.equals("digits"))
        {
            if (value != null) {
                // Text arrives as a SoapPrimitive, for example "6" is parsed to 6. Non-numeric
                // text such as "six" makes Integer.parseInt throw NumberFormatException, which
                // propagates out of loadFromSoap.
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.digits = Integer.parseInt(primitive.toString());
                    }
                } else if ((value instanceof Integer)) {
                    this.digits = ((Integer)value);
                }
            }
            return true;
        }
        if (info.name.equals("idOtp"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.idOtp = Integer.parseInt(primitive.toString());
                    }
                } else if ((value instanceof Integer)) {
                    this.idOtp = ((Integer)value);
                }
            }
            return true;
        }
        if (info.name.equals("movingFactor"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.movingFactor = Integer.parseInt(primitive.toString());
                    }
                } else if ((value instanceof Integer)) {
                    this.movingFactor = ((Integer)value);
                }
            }
            return true;
        }
        if (info.name.equals("secret"))
        {
            if (value != null) {
                // Text from a SoapPrimitive or a String is stored as is.
                if ((value instanceof SoapPrimitive))
                {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        this.secret = primitive.toString();
                    }
                }
                else if ((value instanceof String))
                {
                    this.secret = ((String)value);
                }
                else
                {
                    // Any other non-null value type sets the field to the empty string instead of
                    // leaving the old value.
                    this.secret = "";
                }
            }
            return true;
        }
        if (info.name.equals("tipo"))
        {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if (primitive.toString() != null) {
                        // The text is converted through Enums.tipoVirtualOtp.fromString.
                        this.tipo = Enums.tipoVirtualOtp.fromString(primitive.toString());
                    }
                } else if ((value instanceof Enums.tipoVirtualOtp)) {
                    this.tipo = ((Enums.tipoVirtualOtp)value);
                }
            }
            return true;
        }
        return false;
    }

    public void setDigits(Integer digits) {
        this.digits = digits;
    }

    public void setIdOtp(Integer idOtp) {
        this.idOtp = idOtp;
    }

    public void setMovingFactor(Integer movingFactor) {
        this.movingFactor = movingFactor;
    }

    public void setProperty(int property, Object value)
    {
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setTipo(Enums.tipoVirtualOtp tipo) {
        this.tipo = tipo;
    }
}
