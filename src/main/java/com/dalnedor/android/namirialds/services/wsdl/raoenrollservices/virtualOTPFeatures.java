/*
 * Holds the OTP features exchanged with the enrollment SOAP service: a nested
 * virtualOTPConfiguration and two binary payloads. getPropertyCount, getPropertyInfo and
 * getProperty share the indices 0 to 2, so the serializer can walk them in step when writing.
 * Reading goes the other way: loadFromSoap walks the incoming element's children and hands each
 * one to loadProperty, which matches it by element name. The byte arrays go out as Base64 text
 * under a string type and come back through Helper.getBinary.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class virtualOTPFeatures
extends AttributeContainer
implements KvmSerializable
{

    private virtualOTPConfiguration configuration;
    private byte[] crypted_deviceOtpXml;
    private byte[] deviceOtpXml;
    /**
     * Keeps the container last passed to loadFromSoap, returned by getOriginalXmlSource; transient
     * keeps it out of Java serialization.
     */
    private transient Object __source;

    public virtualOTPFeatures() {
    }

    public virtualOTPConfiguration getConfiguration() {
        return this.configuration;
    }

    public byte[] getCrypted_deviceOtpXml() {
        return this.crypted_deviceOtpXml;
    }

    public byte[] getDeviceOtpXml() {
        return this.deviceOtpXml;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    /**
     * An unset field yields the SoapPrimitive.NullSkip marker rather than null, so ksoap2 leaves
     * that element out; an index outside 0 to 2 yields null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0) {
            return this.configuration != null ? this.configuration : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 1) {
            // The bytes are encoded to Base64 text, for example the array {1, 2, 3} is sent as
            // "AQID".
            return this.crypted_deviceOtpXml != null ? Base64.encode(this.crypted_deviceOtpXml) : SoapPrimitive.NullSkip;
        }
        if (propertyIndex == 2) {
            return this.deviceOtpXml != null ? Base64.encode(this.deviceOtpXml) : SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount() {
        return 3;
    }

    /**
     * Index 0 is typed as the nested class; indices 1 and 2 are declared as strings because their
     * values travel as Base64 text. Any other index leaves info unchanged.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo info) {
        if (propertyIndex == 0) {
            info.type = virtualOTPConfiguration.class;
            info.name = "configuration";
            info.namespace = "";
        } else if (propertyIndex == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "crypted_deviceOtpXml";
            info.namespace = "";
        } else if (propertyIndex == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "deviceOtpXml";
            info.namespace = "";
        }
    }

    /**
     * The source must be an AttributeContainer or the cast throws ClassCastException; a null
     * source changes nothing. Children are read in document order, so a repeated element
     * overwrites the earlier value.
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
     * Returns true when the element name matches one of the three fields, false otherwise;
     * loadFromSoap ignores the result, so unknown elements are skipped. A null value leaves the
     * field as it was.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object value = info.getValue();
        if (info.name.equals("configuration"))
        {
            if (value != null) {
                // Conversion of the nested element into a virtualOTPConfiguration is delegated to
                // the envelope's get, with the target class given.
                this.configuration = ((virtualOTPConfiguration)envelope.get(value, virtualOTPConfiguration.class, false));
            }
            return true;
        }
        if (info.name.equals("crypted_deviceOtpXml"))
        {
            if (value != null) {
                // The raw value is passed to Helper.getBinary to obtain the byte array stored in
                // the field.
                this.crypted_deviceOtpXml = Helper.getBinary(value, false);
            }
            return true;
        }
        if (info.name.equals("deviceOtpXml"))
        {
            if (value != null) {
                this.deviceOtpXml = Helper.getBinary(value, false);
            }
            return true;
        }
        return false;
    }

    public void setConfiguration(virtualOTPConfiguration configuration) {
        this.configuration = configuration;
    }

    public void setCrypted_deviceOtpXml(byte[] crypted_deviceOtpXml) {
        this.crypted_deviceOtpXml = crypted_deviceOtpXml;
    }

    public void setDeviceOtpXml(byte[] deviceOtpXml) {
        this.deviceOtpXml = deviceOtpXml;
    }

    public void setProperty(int property, Object value)
    {
    }
}
