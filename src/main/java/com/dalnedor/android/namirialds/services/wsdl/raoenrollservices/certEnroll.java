/*
 * Holds two enum values, a content purpose and a certificate type, and converts them to and from
 * ksoap2 SOAP objects. When sending, index 0 is certPurpose and index 1 is certType, each sent as
 * the enum's toString text, or as the NullSkip marker when unset. When receiving, loadFromSoap
 * keeps the received object and passes each child of a SoapObject to loadProperty, which parses
 * text through the enum's fromString or stores an enum value directly.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * The type Cert enroll.
 */
public class certEnroll extends AttributeContainer implements KvmSerializable {
    private Enums.contentPurpose certPurpose;
    private Enums.certificateType certType;
    /**
     * Keeps the object last passed to loadFromSoap; as a transient field it is left out of Java
     * serialization.
     */
    private transient Object __source;

    /**
     * Instantiates a new Cert enroll.
     */
    public certEnroll(){

    }

    /**
     * Gets cert purpose.
     *
     * @return the cert purpose
     */
    public Enums.contentPurpose getCertPurpose() {
        return certPurpose;
    }

    /**
     * Gets cert type.
     *
     * @return the cert type
     */
    public Enums.certificateType getCertType() {
        return certType;
    }

    /**
     * Gets original xml source.
     *
     * @return the original xml source
     */
    public Object getOriginalXmlSource(){
        return __source;
    }

    public Object getProperty(int propertyIndex) {
        switch(propertyIndex){
            case 0:
                // Enums are sent as their toString text, which matches the STRING_CLASS type given
                // in getPropertyInfo; a null field yields the NullSkip marker instead.
                return (this.certPurpose != null)?this.certPurpose.toString():SoapPrimitive.NullSkip;
            case 1:
                return (this.certType != null) ?this.certType.toString():SoapPrimitive.NullSkip;
        }
        // Any index other than 0 or 1 gives null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must stay equal to the number of cases in getProperty and getPropertyInfo.
        return 2;
    }

    @SuppressWarnings({"rawtypes"})
    public void getPropertyInfo(int propertyIndex,
                                @SuppressWarnings("rawtypes") Hashtable table, PropertyInfo info) {

        // table is not used, and an index other than 0 or 1 leaves info unchanged.
        switch(propertyIndex){
            case 0:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "certPurpose";
                info.namespace ="";
                break;
            case 1:
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "certType";
                info.namespace ="";
                break;
        }
    }

    /**
     * Load from soap.
     *
     * @param paramObj   the param obj
     * @param serializer the serializer
     */
    public void loadFromSoap(Object paramObj,
                             ExtendedSoapSerializationEnvelope serializer) {

        // A null input leaves both fields and the source as they were; a non-null input that is
        // not an AttributeContainer throws ClassCastException at the cast below.
        if(paramObj==null)
            return;
        AttributeContainer inObj = (AttributeContainer)paramObj;
        __source = inObj;


        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();

            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                loadProperty(info,soapObject,serializer);
            }
        }

    }


    /**
     * Load property.
     *
     * @param info       the info
     * @param obj        the obj
     * @param serializer the serializer
     * @return the boolean
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject obj,ExtendedSoapSerializationEnvelope serializer)
    {
        boolean found = false;
        Object inst = info.getValue();
        found = (info.name.equals("certPurpose"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        // The text is handed to fromString, so how unknown text is treated depends
                        // on that method.
                        this.certPurpose = Enums.contentPurpose.fromString(((SoapPrimitive)inst).toString());
                    }

                }
                else if (inst instanceof Enums.contentPurpose){
                    // An enum instance is stored directly; any other value type leaves certPurpose
                    // unchanged.
                    this.certPurpose = (Enums.contentPurpose) inst;}
            }

            return true;
        }
        found = (info.name.equals("certType"));
        if(found)
        {
            if(inst!=null){

                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        this.certType = Enums.certificateType.fromString(((SoapPrimitive)inst).toString());
                    }
                }
                else if (inst instanceof Enums.certificateType){
                    this.certType = (Enums.certificateType)inst;
                }
            }
            // Returns true once the name matches, even if the value was null and nothing changed.
            return true;
        }
        // Unknown names return false, which loadFromSoap ignores.
        return false;
    }

    /**
     * Sets cert purpose.
     *
     * @param certPurpose the cert purpose
     */
    public void setCertPurpose(Enums.contentPurpose certPurpose) {
        this.certPurpose = certPurpose;
    }

    /**
     * Sets cert type.
     *
     * @param certType the cert type
     */
    public void setCertType(Enums.certificateType certType) {
        this.certType = certType;
    }

    /**
     * Ignores its arguments; only the setters and loadFromSoap change the fields.
     */
    @Override
    public void setProperty(int i, Object o) {

    }
}
