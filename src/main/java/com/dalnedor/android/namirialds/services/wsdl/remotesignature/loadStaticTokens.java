/*
 * Carries a transport password, an encValues string and two parallel-looking string lists, names
 * and values, to and from SOAP. For writing, getProperty and getPropertyInfo flatten the fields
 * into one index space whose size depends on both list lengths. For reading, loadFromSoap walks
 * the child properties of a SoapObject and passes each one to loadProperty, which dispatches on
 * the element name. The getters return the live lists, so edits made through them change what is
 * later serialized.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class loadStaticTokens extends AttributeContainer implements KvmSerializable {
    private java.lang.String transportPassword;
    private java.lang.String encValues;
    private java.util.ArrayList<java.lang.String> names=new java.util.ArrayList<java.lang.String>();
    private java.util.ArrayList<java.lang.String > values=new java.util.ArrayList<java.lang.String >();
    private transient Object source;

    public loadStaticTokens() {
    }

    public java.lang.String getEncValues() {
        return encValues;
    }

    public java.util.ArrayList<java.lang.String> getNames() {
        return names;
    }

    public Object getOriginalXmlSource(){
        return source;
    }

    // Index layout: 0 transportPassword, 1 encValues, then all names, then all values.
    public Object getProperty(int propertyIndex) {
        // A null scalar yields NullSkip, so the element is left out of the output entirely. A null
        // list entry further down yields NullNilElement instead.
        if(propertyIndex==0) {
            if (transportPassword != null) {
                return transportPassword;
            } else {
                return SoapPrimitive.NullSkip;
            }

        }
        if(propertyIndex==1) {
            if (encValues != null) {
                return encValues;
            } else {
                return SoapPrimitive.NullSkip;
            }

        }
        if(propertyIndex>=2 && propertyIndex<2+names.size()) {
            if (names.get(propertyIndex-2)!= null) {
                return names.get(propertyIndex-2);
            } else {
                return SoapPrimitive.NullNilElement;
            }

        }
        // Example: with 2 names and 3 values the count is 7. Index 4 gives values.get(4-2-2),
        // which is values.get(0), and index 6 gives values.get(2).
        if(propertyIndex>=2+names.size() && propertyIndex<2+names.size()+values.size()) {
            if (values.get(propertyIndex-2-names.size())!= null) {
                return values.get(propertyIndex-2-names.size());
            } else {
                return SoapPrimitive.NullNilElement;
            }

        }
        // Any index past the last value, or a negative index, falls through to null.
        return null;
    }

    public int getPropertyCount() {
        return 2+names.size()+values.size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info) {
        if(propertyIndex==0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "transportPassword";
            info.namespace= "";
            return;
        }
        if(propertyIndex==1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "encValues";
            info.namespace= "";
            return;
        }
        // Every name entry reports the same element name, so the list goes out as repeated "names"
        // elements followed by repeated "values" elements.
        if(propertyIndex>=2 && propertyIndex<2+names.size()) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "names";
            info.namespace= "";
            return;
        }
        if(propertyIndex>=2+names.size() && propertyIndex<2+names.size()+values.size()) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "values";
            info.namespace= "";
            return;
        }
    }

    public java.lang.String getTransportPassword() {
        return transportPassword;
    }

    public java.util.ArrayList<java.lang.String > getValues() {
        return values;
    }

    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope) {
        if(obj == null) return;

        // A non-null obj that is not an AttributeContainer makes this cast throw
        // ClassCastException. One that is not a SoapObject only becomes the source, and no fields
        // are loaded.
        AttributeContainer inst = (AttributeContainer) obj;
        source = inst;
        if (inst instanceof SoapObject) {
            SoapObject soapObject = (SoapObject) inst;
            int size = soapObject.getPropertyCount();
            for(int i=0;i<size;i++) {
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // The return value of loadProperty is ignored here, so unknown element names are
                // silently passed over.
                loadProperty(info, soapObject, envelope);
            }
        }
    }


    /**
     * Returns true when info.name matches one of the four known fields, even if the value was null
     * and nothing changed, and false otherwise.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object obj = info.getValue();
        if (info.name.equals("transportPassword")) {
            if(obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    // A SoapPrimitive supplies its text and a plain String is taken as is. Any
                    // other non-null value type sets the field to the empty string, and a null
                    // value keeps the old value.
                    if (j.toString() != null) {
                        transportPassword = j.toString();
                    }
                } else if (obj instanceof String){
                    transportPassword = (String)obj;
                }
                else {
                    transportPassword = "";
                }

            }
            return true;
        }
        else if (info.name.equals("encValues")) {
            if(obj != null) {
                if (obj instanceof SoapPrimitive) {
                    SoapPrimitive j = (SoapPrimitive) obj;
                    if (j.toString() != null) {
                        encValues = j.toString();
                    }
                } else if (obj instanceof String){
                    encValues = (String)obj;
                } else {
                    encValues = "";
                }

            }
            return true;
        }
        else if (info.name.equals("names")) {
            if(obj != null) {
                // The list is recreated here if setNames(null) cleared it. Each repeated "names"
                // element is appended in document order, on top of any existing entries.
                if(names == null) {
                    names = new ArrayList<String>();
                }
                java.lang.String j = obj.toString();
                this.names.add(j);
            }
            return true;
        }
        else if (info.name.equals("values")) {
            if(obj != null) {
                if(values == null) {
                    values = new ArrayList<String>();
                }
                // Any non-null value is stored as its toString() text. Unlike the scalar fields,
                // there is no empty-string fallback.
                java.lang.String j = obj.toString();
                this.values.add(j);
            }
            return true;
        }
        else {
            return false;
        }
    }

    public void setEncValues(java.lang.String encValues) {
        this.encValues = encValues;
    }

    public void setNames(java.util.ArrayList<java.lang.String> names) {
        this.names = names;
    }

    public void setProperty(int arg0, Object arg1) {}
    public void setTransportPassword(java.lang.String transportPassword) {
        this.transportPassword = transportPassword;
    }

    public void setValues(java.util.ArrayList<java.lang.String> values) {
        this.values = values;
    }

}
