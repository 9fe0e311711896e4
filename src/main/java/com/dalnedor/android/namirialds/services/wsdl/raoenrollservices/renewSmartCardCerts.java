/*
 * Builds a renewSmartCardCerts request from an lraid string, any number of csr entries and a
 * deviceCode string, serialized in that order. The KvmSerializable methods report a property count
 * that grows with the csr list, so the index of deviceCode shifts with the list size. loadFromSoap
 * fills the same fields from a received SoapObject, matching each child by element name and
 * appending every csr child to the list.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class renewSmartCardCerts extends AttributeContainer implements KvmSerializable {
    private transient Object __source;
    /**
     * The list starts empty rather than null because getPropertyCount, getProperty and
     * getPropertyInfo call size() on it. After setCsr(null), those calls would throw
     * NullPointerException.
     */
    private ArrayList<csr> csr = new ArrayList();
    private String deviceCode;
    private String lraid;

    public renewSmartCardCerts() {
    }

    public ArrayList<csr> getCsr() {
        return this.csr;
    }

    public String getDeviceCode() {
        return this.deviceCode;
    }

    public String getLraid() {
        return this.lraid;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * The layout is lraid at index 0, one index per csr entry from 1 to n, then deviceCode at n+1.
     * With 3 entries, indexes 1, 2 and 3 return csr items, 4 returns deviceCode, and 5 or more
     * returns null.
     */
    public Object getProperty(int index) {
        if(index == 0) {
            return this.lraid != null?this.lraid:SoapPrimitive.NullSkip;
        } else if(index > 0 && index < this.csr.size() + 1) {
            csr item = (csr)this.csr.get(index - 1);
            // A null entry in the list is sent as the NullNilElement marker, while null strings
            // use NullSkip.
            return item != null?item:SoapPrimitive.NullNilElement;
        } else if(index == this.csr.size() + 1) {
            return this.deviceCode != null?this.deviceCode:SoapPrimitive.NullSkip;
        } else {
            return null;
        }
    }

    public int getPropertyCount() {
        // The count is n csr entries plus the two string fields, so an empty list gives 2.
        return this.csr.size() + 2;
    }

    /**
     * This must follow the same index layout as getProperty, so every csr index shares the name
     * "csr" and the csr type.
     */
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        if(index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lraid";
            info.namespace = "";
        } else if(index > 0 && index < this.csr.size() + 1) {
            info.type = csr.class;
            info.name = "csr";
            info.namespace = "";
        } else if(index == this.csr.size() + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "deviceCode";
            info.namespace = "";
        }

    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if(source != null) {
            // The cast throws ClassCastException when source is not an AttributeContainer. A
            // container that is not a SoapObject is stored, but no fields are read from it.
            this.__source = (AttributeContainer)source;
            if(this.__source instanceof SoapObject) {
                SoapObject soapObject = (SoapObject)source;
                int propertyCount = soapObject.getPropertyCount();

                for(int i = 0; i < propertyCount; ++i) {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    this.loadProperty(info, soapObject, envelope);
                }
            }
        }

    }

    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        if(info.name.equals("lraid")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.lraid = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.lraid = (String)value;
                } else {
                    // A value that is neither a SoapPrimitive nor a String sets lraid to the empty
                    // string instead of leaving it unchanged.
                    this.lraid = "";
                }
            }

            return true;
        } else if(info.name.equals("csr")) {
            if(value != null) {
                // Recreates the list if setCsr(null) cleared it, so the add below has a list to
                // work on.
                if(this.csr == null) {
                    this.csr = new ArrayList();
                }

                // Each csr child is converted by the envelope and appended, so repeated csr
                // elements keep their received order. Loading onto an object that already holds
                // entries adds to those entries.
                csr item = (csr)envelope.get(value, csr.class, false);
                this.csr.add(item);
            }

            return true;
        } else if(info.name.equals("deviceCode")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.deviceCode = primitive.toString();
                    }
                } else if(value instanceof String) {
                    this.deviceCode = (String)value;
                } else {
                    this.deviceCode = "";
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public void setCsr(ArrayList<csr> csrList) {
        // Keeps the passed list itself, so later changes the caller makes to that list show up in
        // the request.
        this.csr = csrList;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setLraid(String lraid) {
        this.lraid = lraid;
    }

    public void setProperty(int index, Object value) {
    }
}
