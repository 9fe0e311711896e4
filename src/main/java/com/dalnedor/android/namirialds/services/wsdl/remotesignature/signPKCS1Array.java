/*
 * Builds a request asking for PKCS#1 signatures over a list of hashes, with credentials, a hash
 * algorithm name and a sign-engine choice. For writing, getProperty and getPropertyInfo lay the
 * fields out in one index space whose middle grows with hashArray: each hash is Base64 text. For
 * reading, loadFromSoap hands each child of a SoapObject to loadProperty. That method rebuilds the
 * credentials through the envelope, decodes hashes with Helper.getBinary and parses the engine
 * name with Enums.signEngineImpl.fromString.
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

public class signPKCS1Array extends AttributeContainer implements KvmSerializable {
    private credentials credentials;
    /**
     * Each entry is one hash sent as its own "hashArray" element. getHashArray returns this same
     * list, so changes made through it are serialized.
     */
    private java.util.ArrayList<byte[]> hashArray=new java.util.ArrayList<byte[]>();
    private java.lang.String hashAlgorithm;
    private transient Object source;
    /**
     * The capitalized field name is also the element name used on the wire, both when writing and
     * when reading.
     */
    private Enums.signEngineImpl SignEngineImpl;

    public signPKCS1Array() {
    }

    public credentials getCredentials() {
        return credentials;
    }

    public java.lang.String getHashAlgorithm() {
        return hashAlgorithm;
    }

    public java.util.ArrayList<byte[]> getHashArray() {
        return hashArray;
    }

    public Object getOriginalXmlSource(){
        return source;
    }

    // Index layout: 0 credentials, then each hash (Base64), then hashAlgorithm, then SignEngineImpl.
    public Object getProperty(int propertyIndex) {
        if(propertyIndex==0) {
            if (credentials != null) {
                // The credentials object itself is returned, not text, so the serializer writes it
                // as a nested structure of the type declared in getPropertyInfo.
                return credentials;
            } else {
                return SoapPrimitive.NullSkip;
            }

        }
        // Example with 2 hashes: the count is 5. Index 1 encodes hashArray.get(0), index 2 encodes
        // get(1), index 3 is hashAlgorithm and index 4 is SignEngineImpl.
        if(propertyIndex > 0 && propertyIndex < hashArray.size()+1) {
            if (hashArray.get(propertyIndex-1)!= null) {
                return (java.lang.String) Base64.encode(hashArray.get(propertyIndex-1));
            } else {
                return SoapPrimitive.NullNilElement;
            }

        }
        // With an empty hashArray this is index 1, and SignEngineImpl is index 2.
        if(propertyIndex == hashArray.size()+1) {
            if (hashAlgorithm != null) {
                return hashAlgorithm;
            } else {
                return SoapPrimitive.NullSkip;
            }

        }
        if(propertyIndex == hashArray.size()+2) {
            if (SignEngineImpl!= null) {
                // The enum is sent as its toString() text. Reading goes back through fromString,
                // so the two must agree for a value to survive a round trip.
                return SignEngineImpl.toString();
            } else {
                return SoapPrimitive.NullSkip;
            }

        }
        // Negative indexes and indexes at or beyond hashArray.size()+3 return null.
        return null;
    }

    public int getPropertyCount() {
        return hashArray.size()+3;
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if(propertyIndex==0) {
            info.type = credentials.class;
            info.name = "credentials";
            info.namespace= "";
            return;
        }
        if(propertyIndex > 0 && propertyIndex < hashArray.size()+1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashArray";
            info.namespace= "";
            return;
        }
        if(propertyIndex == hashArray.size()+1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "hashAlgorithm";
            info.namespace= "";
            return;
        }
        if(propertyIndex == hashArray.size()+2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "SignEngineImpl";
            info.namespace= "";
            return;
        }
    }

    public Enums.signEngineImpl getSignEngineImpl() {
        return SignEngineImpl;
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null) return;

        // A non-null obj that is not an AttributeContainer throws ClassCastException here. If it
        // is not a SoapObject, only source is set.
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
     * Returns true for the four known element names and false otherwise, and the caller ignores
     * the result. A null value leaves the matching field as it was.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("credentials")) {
            if(obj != null) {
                // The raw child value is converted by the envelope into a credentials instance,
                // which replaces any earlier one.
                this.credentials = (credentials) envelope.get(obj, credentials.class, false);
            }
            return true;
        }
        else if (info.name.equals("hashArray")) {
            if(obj != null) {
                // The list is recreated if setHashArray(null) cleared it. Each "hashArray" element
                // is appended in document order after existing entries.
                if(hashArray == null) {
                    hashArray = new ArrayList<byte[]>();
                }

                byte[] j = Helper.getBinary(obj,false);
                this.hashArray.add(j);
            }
            return true;
        }
        else if (info.name.equals("hashAlgorithm")) {
            if(obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        hashAlgorithm = j.toString();
                    }
                } else if (obj instanceof String){
                    hashAlgorithm = (String)obj;
                } else {
                    // Any value type other than SoapPrimitive or String sets the algorithm to the
                    // empty string.
                    hashAlgorithm = "";
                }

            }
            return true;
        }
        else if (info.name.equals("SignEngineImpl")) {
            if(obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        SignEngineImpl = Enums.signEngineImpl.fromString(j.toString());
                    }
                } else if (obj instanceof Enums.signEngineImpl){
                    // A value of any other type leaves SignEngineImpl unchanged rather than
                    // resetting it.
                    SignEngineImpl = (Enums.signEngineImpl)obj;
                }

            }
            return true;
        }
        else {
            return false;
        }
    }

    public void setCredentials(credentials credentials) {
        this.credentials = credentials;
    }

    public void setHashAlgorithm(java.lang.String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    public void setHashArray(java.util.ArrayList<byte[]> hashArray) {
        this.hashArray = hashArray;
    }

    public void setProperty(int arg0, Object arg1) {}
    public void setSignEngineImpl(Enums.signEngineImpl SignEngineImpl) {
        this.SignEngineImpl = SignEngineImpl;
    }

}
