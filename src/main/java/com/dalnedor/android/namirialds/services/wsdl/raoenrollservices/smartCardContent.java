/*
 * Describes smart card content for ksoap2 serialization: a certificate type, a list of
 * smartCardObject items and a purpose. The two enums are written out as text through toString,
 * typed as strings, and read back through each enum's fromString. Index 0 is certificateType,
 * indexes 1 to size() are the objects, and the last index, size()+1, is purpose. The position of
 * purpose therefore moves with the list length, and getProperty and getPropertyInfo must keep that
 * same layout.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class smartCardContent extends AttributeContainer implements KvmSerializable {
    private Enums.certType certificateType;
    private ArrayList<smartCardObject> objects = new ArrayList<>();
    private Enums.contentPurpose purpose;
    /**
     * Raw input passed to loadFromSoap; transient, so it is left out of Java serialization.
     */
    private transient Object __source;

    public Enums.certType getCertificateType() {
        return certificateType;
    }

    public ArrayList<smartCardObject> getObjects() {
        return objects;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int __index)
    {
        if (__index == 0) {
            // The enum goes out as its toString text; an unset value yields NullSkip.
            return certificateType != null ? certificateType.toString() : SoapPrimitive.NullSkip;
        }
        // the objects entries sit between certificateType and purpose
        if ((__index > 0) && (__index < objects.size() + 1)) {
            // A null list entry yields NullNilElement, unlike the NullSkip used for the unset
            // enums.
            return objects.get(__index - 1) != null ? objects.get(__index - 1) : SoapPrimitive.NullNilElement;
        }
        // Example: with two objects the count is 4; indexes 1 and 2 are the objects, index 3 is
        // purpose and index 4 returns null.
        if (__index == objects.size() + 1) {
            return purpose != null ? purpose.toString() : SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        return 2 + objects.size();
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
    {
        if (__index == 0) {
            // Typed as a string because getProperty hands over the enum's text rather than the
            // enum itself.
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "certificateType";
            __info.namespace = "";
            return;
        }
        if ((__index > 0) && (__index < objects.size() + 1)) {
            __info.type = smartCardObject.class;
            __info.name = "objects";
            __info.namespace = "";
            return;
        }
        if (__index == objects.size() + 1) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "purpose";
            __info.namespace = "";
        }
    }

    public Enums.contentPurpose getPurpose() {
        return purpose;
    }

    public void loadFromSoap(Object __source_parm, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (__source_parm == null)
        {
            return;
        }

        // Stored before the SoapObject check, so a non-SoapObject input is kept while no field is
        // filled.
        this.__source = (AttributeContainer) __source_parm;

        if (!(__source instanceof SoapObject))
        {
            return;
        }
        SoapObject __soap = (SoapObject) __source;

        int cnt = __soap.getPropertyCount();
        for (int i = 0; i < cnt; i++)
        {
            loadProperty(__soap.getPropertyInfo(i), __soap,__envelope);
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.getValue();
        if (pi.name.equals("certificateType")) {
            if (value != null) {
                // Text from a SoapPrimitive is mapped through fromString, and a value that is
                // already the enum is used as is. Any other type leaves certificateType unchanged.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        certificateType = Enums.certType.fromString(primitive.toString());
                    }
                } else if (value instanceof Enums.certType) {
                    certificateType = (Enums.certType) value;
                }
            }
            return true;
        }
        if (pi.name.equals("objects")) {
            if (value != null) {
                if (objects == null) {
                    objects = new ArrayList<>();
                }
                smartCardObject obj = (smartCardObject) envelope.get(value, smartCardObject.class, false);
                // Objects are appended in the order their elements appear, on top of any entries
                // the list already holds.
                objects.add(obj);
            }
            return true;
        }
        if (pi.name.equals("purpose")) {
            if (value != null) {
                // Handled like certificateType, with contentPurpose.fromString mapping the text
                // and other value types ignored.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        purpose = Enums.contentPurpose.fromString(primitive.toString());
                    }
                } else if (value instanceof Enums.contentPurpose) {
                    purpose = (Enums.contentPurpose) value;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProperty(int __index, Object value)
    {
    }

    public void setCertificateType(Enums.certType certificateType) {
        this.certificateType = certificateType;
    }

    public void setObjects(ArrayList<smartCardObject> objects) {
        this.objects = objects;
    }

    public void setPurpose(Enums.contentPurpose purpose) {
        this.purpose = purpose;
    }
}
