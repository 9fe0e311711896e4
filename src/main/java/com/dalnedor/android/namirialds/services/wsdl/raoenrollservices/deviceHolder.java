/*
 * Maps a holder element to and from SOAP via KvmSerializable. For writing, getPropertyCount,
 * getPropertyInfo and getProperty expose every requested device first and titolare last. For
 * reading, loadFromSoap feeds each child of a received SoapObject to loadProperty by element name.
 * The size of the requestedDevice list decides where titolare sits, and loading appends to that
 * list rather than replacing it.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class deviceHolder extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    private ArrayList<requestedDevice> requestedDevice;
    private titolare titolare;

    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public void setProperty(int i, Object obj) {
    }


    public deviceHolder() {
        // The list starts empty so size() works in the index arithmetic; titolare starts null and
        // is skipped on output until set.
        this.requestedDevice = new ArrayList<>();
    }


    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * With k requested devices, indices 0 to k - 1 return list entries and index k returns
     * titolare; for k = 2, index 2 is titolare and index 3 or -1 yields null. A null entry becomes
     * NullNilElement and a null titolare becomes NullSkip.
     */
    public Object getProperty(int i) {
        if (i >= 0 && i < this.requestedDevice.size()) {
            requestedDevice device = this.requestedDevice.get(i);
            if (device != null) {
                return device;
            }
            return SoapPrimitive.NullNilElement;
        } else if (i != this.requestedDevice.size()) {
            return null;
        } else {
            titolare owner = this.titolare;
            if (owner != null) {
                return owner;
            }
            return SoapPrimitive.NullSkip;
        }
    }

    public int getPropertyCount() {
        // One slot per requested device plus one for titolare, so an empty holder still reports a
        // count of 1.
        return this.requestedDevice.size() + 1;
    }

    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i >= 0 && i < this.requestedDevice.size()) {
            propertyInfo.type = requestedDevice.class;
            propertyInfo.name = "requestedDevice";
            propertyInfo.namespace = "";
        } else if (i == this.requestedDevice.size()) {
            propertyInfo.type = titolare.class;
            propertyInfo.name = "titolare";
            propertyInfo.namespace = "";
        }
    }

    /**
     * Returns the live list, so changes made through it move the titolare index on the next
     * serialization.
     */
    public ArrayList<requestedDevice> getRequestedDevice() {
        return this.requestedDevice;
    }

    public titolare getTitolare() {
        return this.titolare;
    }

    /**
     * Stores obj as the original source and walks only SoapObject children, in order. Repeated
     * requestedDevice elements accumulate across calls, while a repeated titolare keeps the last
     * value.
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
        if (propertyInfo.name.equals("requestedDevice")) {
            if (property != null) {
                // Guards against a list set to null through setRequestedDevice.
                if (this.requestedDevice == null) {
                    this.requestedDevice = new ArrayList<>();
                }
                requestedDevice device = (requestedDevice) extendedSoapSerializationEnvelope.get(property, requestedDevice.class, false);
                this.requestedDevice.add(device);
            }
            return true;
        } else if (!propertyInfo.name.equals("titolare")) {
            return false;
        } else {
            if (property != null) {
                this.titolare = (titolare) extendedSoapSerializationEnvelope.get(property, titolare.class, false);
            }
            return true;
        }
    }

    public void setRequestedDevice(ArrayList<requestedDevice> devices) {
        this.requestedDevice = devices;
    }

    public void setTitolare(titolare owner) {
        this.titolare = owner;
    }
}
