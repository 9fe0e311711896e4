/*
 * Builds and reads, for ksoap2, a request element that carries a credentials object and a list of
 * byte arrays, with no third field. Writing uses a flat index layout shared by getPropertyCount,
 * getPropertyInfo and getProperty, with credentials at 0 and hash i at i+1. Reading goes through
 * loadFromSoap, which passes every parsed child to loadProperty to be matched by name. The size of
 * hashList therefore fixes the property count and must stay in step across all three write
 * methods.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

@SuppressWarnings("rawtypes")
public class signPKCS1ListWithSHA256WithoutImpl extends AttributeContainer implements KvmSerializable {

    private credentials credentials;
    /**
     * Initialised to an empty list, so a fresh instance reports one property and writes only
     * credentials.
     */
    private ArrayList<byte[]> hashList = new ArrayList<byte[]>();
    private transient Object __source;   
    
    public signPKCS1ListWithSHA256WithoutImpl ()
    { }

    public credentials getCredentials ()
    {
        return credentials;    }

    public ArrayList<byte[]> getHashList ()
    {
        return this.hashList;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    /**
     * With one hash, index 0 is credentials and index 1 is hashList.get(0); index 2 and beyond
     * return null.
     */
    @Override

    public Object getProperty (int index)
    {
        // Layout: credentials, then one entry per hash
        if (index == 0) {
            if (this.credentials != null) {
                return this.credentials;
            }
            // Missing credentials are skipped entirely, while a null hash entry is kept as a nil
            // element.
            return SoapPrimitive.NullSkip;
        } else
        if (index > 0 && index < this.hashList.size() + 1) {
            byte[] tmp = hashList.get(index-1);
            if (tmp != null)
                return (Object)Base64.encode(tmp);
            return SoapPrimitive.NullNilElement;
        }

        return null;
    }

    /**
     * One slot for credentials plus one per hash, so four hashes give 5.
     */
    @Override

    public int getPropertyCount ()
    {
        return this.hashList.size() + 1;
    }

    /**
     * Index 0 is typed as credentials so it is written as a nested object; indexes outside
     * 0..size() leave info untouched.
     */
    @Override

    public void getPropertyInfo (int index, Hashtable properties, PropertyInfo info)
    {
        if (index == 0) {
            info.type = credentials.class;
            info.name = "credentials";
            info.namespace="";    	 
            return;
        } else
        if (index > 0 && index < this.hashList.size() + 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashList";
            info.namespace="";
            return;
        }
    }

    /**
     * A source that is not a SoapObject is still stored as the original source but contributes no
     * fields.
     */
    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope env){
        if (source != null) {
            
            AttributeContainer container = (AttributeContainer)source;
            __source = container;
            
            if (container instanceof SoapObject) {
                SoapObject soapobject = (SoapObject)container;
                int count = soapobject.getPropertyCount();
                for (int c = 0; c < count; c++) {
                    PropertyInfo info = soapobject.getPropertyInfo(c);
                    loadProperty(info, soapobject, env);
                }
            }
        }
        return;
    }

    /**
     * Returns true for "credentials" and "hashList" even when the value is null, and false for any
     * other name.
     */
    protected boolean loadProperty(PropertyInfo pi, SoapObject source, ExtendedSoapSerializationEnvelope env){

        Object value = pi.getValue();
        
        if (pi.name.equals("credentials")) { if(value != null) {
            this.credentials = (com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials)env.get(value, com.dalnedor.android.namirialds.services.wsdl.remotesignature.credentials.class, false);
        }
        return true;
        } else if (pi.name.equals("hashList")) {
        if(value != null) {
            // Recreates the list if setHashList set it to null; entries are appended, so repeated
            // loads into one object accumulate.
            if(this.hashList == null) { 
                this.hashList = new ArrayList<byte[]>();
            }
            byte[] tmp = Helper.getBinary(value,  false);
            this.hashList.add((byte[])tmp);
        }
        return true;
        }

        return false;
    }

    public void setCredentials (credentials credentials)
    {
        this.credentials = credentials;
    }

    public void setHashList (ArrayList<byte[]> hashList)
    {
        this.hashList = hashList;
    }

    @Override

    public void setProperty (int index, Object value)
    {
        return;
    }
}
