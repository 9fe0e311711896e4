/*
 * Maps a request to and from ksoap2 properties: two strings (lraid and idRequest), a
 * variable-length csr list, and then a deviceInfo and a credentials object. The property list is
 * flat, so its length and the positions of the last two objects depend on csr.size(). For that
 * reason getPropertyCount, getProperty and getPropertyInfo compute the same layout and must change
 * together. Incoming data goes from loadFromSoap to loadProperty, which appends csr elements in
 * arrival order and lets the envelope convert the nested objects.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;

public class enrollRequestRAO extends AttributeContainer implements KvmSerializable
{
    private transient Object __source;

    private String lraid;
    private String idRequest;
    /**
     * Starts as an empty list, so a fresh request has no csr properties. getPropertyCount,
     * getProperty and getPropertyInfo call csr.size(), so the list must be non-null whenever the
     * object is serialized.
     */
    private ArrayList<csr> csr = new ArrayList<csr>();
    private deviceInfo deviceInfo;
    private credentials credentials;

    /**
     * 
     * @return
     *     The lraid
     */
    public String getLraid() {
        return lraid;
    }
    
    /**
     * 
     * @return
     *     The idRequest
     */
    public String getIdRequest() {
        return idRequest;
    }
    
    /**
     * 
     * @return
     *     The csr
     */
    public ArrayList<csr> getCsr() {
        return csr;
    }
    
    /**
     * 
     * @return
     *     The deviceInfo
     */
    public deviceInfo getDeviceInfo() {
        return deviceInfo;
    }
    
    /**
     * 
     * @return
     *     The credentials
     */
    public credentials getCredentials() {
        return credentials;
    }
    
    public Object getOriginalXmlSource()
    {
        return __source;
    }
    
    public int getPropertyCount()
    {
        // The count is the two strings, plus one property per csr entry, plus deviceInfo and
        // credentials; with 3 csr entries this gives 3 + 4 = 7.
        return (csr.size() + 4);
    }
    
    /**
     * Layout for n csr entries: index 0 is lraid, 1 is idRequest, 2 to n+1 are the csr entries,
     * n+2 is deviceInfo and n+3 is credentials. With n = 2, index 3 returns csr.get(1), index 4
     * returns deviceInfo and index 5 returns credentials. Index 6 or higher, or a negative index,
     * returns null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex == 0)
        {
            if (lraid!=null)
            {
                return lraid;
            }
            return SoapPrimitive.NullSkip;
        }
        
        if (propertyIndex == 1)
        {
            if (idRequest!=null)
            {
                return idRequest;
            }
            return SoapPrimitive.NullSkip;
        }
        
        if (propertyIndex >= 2 && propertyIndex < csr.size() + 2)
        {
            if (csr.get(propertyIndex - 2)!=null)
            {
                return csr.get(propertyIndex - 2);
            }
            // A null list entry yields NullNilElement, whereas the single-valued fields yield
            // NullSkip when null.
            return SoapPrimitive.NullNilElement;
        }
        
        if (propertyIndex == csr.size() + 2)
        {
            if (deviceInfo!=null)
            {
                return deviceInfo;
            }
            return SoapPrimitive.NullSkip;
        }
        
        if (propertyIndex == csr.size() + 3)
        {
            if (credentials!=null)
            {
                return credentials;
            }
            return SoapPrimitive.NullSkip;
        }
        
        return null;
    }

    /**
     * Every csr index reports the same name, csr, so the entries are written as repeated sibling
     * elements. The index ranges mirror getProperty exactly, and outside them info is left
     * unchanged.
     */
    public void getPropertyInfo(int propertyIndex, java.util.Hashtable hashtable, PropertyInfo info)
    {
        if (propertyIndex == 0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lraid";
            info.namespace= "";
            return;
        }
        
        if (propertyIndex == 1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idRequest";
            info.namespace= "";
            return;
        }
        
        if (propertyIndex >= 2 && propertyIndex < csr.size() + 2)
        {
            info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr.class;
            info.name = "csr";
            info.namespace= "";
            return;
        }
        
        if (propertyIndex == csr.size() + 2)
        {        
            info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class;
            info.name = "deviceInfo";
            info.namespace= "";
            return;
        }
        
        if (propertyIndex == csr.size() + 3)
        {        
            info.type = com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials.class;
            info.name = "credentials";
            info.namespace= "";
            return;
        }
    }

    public void loadFromSoap(Object objSoapSerializationEnvelope, ExtendedSoapSerializationEnvelope envelope)
    {
        if (objSoapSerializationEnvelope!=null)
        {
            // The argument must be an AttributeContainer, or the cast throws ClassCastException.
            // Only a SoapObject has its children read, one at a time in document order, and that
            // order fixes the order of the csr list.
            __source=(AttributeContainer)objSoapSerializationEnvelope;
            
            if (objSoapSerializationEnvelope instanceof SoapObject)
            {
                SoapObject soapObject=(SoapObject)objSoapSerializationEnvelope;
                int size = soapObject.getPropertyCount();
                
                for (int i = 0; i < size; i++)
                {
                    PropertyInfo info=soapObject.getPropertyInfo(i);
                    loadProperty(info, soapObject, envelope);
                }
            }
        }
    }

    /**
     * Returns true for the five known names and false otherwise. A null value leaves a field as it
     * was, and a string field becomes empty for a non-null value that is neither a SoapPrimitive
     * nor a String.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        
        if (info.name.equals("lraid")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if (j.toString() != null) {
                        this.lraid = j.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.lraid = (String)obj;
                }
                else {
                    this.lraid = "";
                }
            }
            
            return true;
        }
        
        if (info.name.equals("idRequest")) {
            if (obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive)obj;
                    if (j.toString() != null) {
                        this.idRequest = j.toString();
                    }
                }
                else if (obj instanceof String) {
                    this.idRequest = (String)obj;
                }
                else {
                    this.idRequest = "";
                }
            }
            
            return true;
        }
        
        if (info.name.equals("csr"))
        {
            if (obj != null)
            {
                // Recreates the list if setCsr stored null. Each csr element is appended, so
                // loading twice into the same object doubles the entries rather than replacing
                // them.
                if(this.csr==null){
                    this.csr = new ArrayList<csr>();
                }
                // envelope.get turns the raw child into an object of the csr class, and the cast
                // relies on it returning that type.
                com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr j = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr)envelope.get(obj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.csr.class, false);
                
                this.csr.add(j);
            }
            
            return true;
        }
        
        if (info.name.equals("deviceInfo"))
        {
            if (obj != null)
            {
                com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo j = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo)envelope.get(obj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.deviceInfo.class, false);
                // A repeated deviceInfo or credentials element replaces the earlier one, unlike
                // csr, which accumulates.
                this.deviceInfo = j;
            }
            
            return true;
        }
        
        if (info.name.equals("credentials"))
        {
            if (obj != null)
            {
                com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials j = (com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials)envelope.get(obj, com.dalnedor.android.namirialds.services.wsdl.raoenrollservices.credentials.class, false);
                this.credentials = j;
            }
            
            return true;
        }
        
        return false;
    }

    public void setLraid(String lraid) {
        this.lraid = lraid;
    }
    
    public void setIdRequest(String idRequest) {
        this.idRequest = idRequest;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to it change what gets
     * serialized.
     */
    public void setCsr(ArrayList<csr> csr) {
        this.csr = csr;
    }
    
    public void setDeviceInfo(deviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
    
    public void setCredentials(credentials credentials) {
        this.credentials = credentials;
    }

    public void setProperty(int index, Object value) {
    }

}
