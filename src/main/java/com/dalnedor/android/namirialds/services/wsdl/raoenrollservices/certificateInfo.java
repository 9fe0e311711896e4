/*
 * Holds the fields of a certificateInfo SOAP element and converts them in both directions for the
 * ksoap2 serializer. When writing, the serializer asks getPropertyCount for ten slots and then
 * calls getPropertyInfo and getProperty for each index, so both methods must keep the same index
 * order and names. When reading, loadFromSoap walks each child of a SoapObject and hands it to
 * loadProperty, which matches the child by name and converts its value into the matching field.
 * The input object is kept in a transient field, and the getters and setters read and write the
 * fields directly, with no copying or checks.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Date;
import java.util.Hashtable;

/**
 * Extends AttributeContainer so that attributes of the element can be kept next to the ten
 * properties, and implements KvmSerializable so ksoap2 can read and write the properties by index.
 */
public class certificateInfo extends AttributeContainer implements KvmSerializable
{

    // <editor-fold defaultstate="collapsed" desc=" Class variables ">
    private transient Object source;

    /**
     * Raw bytes: getProperty sends them as Base64 text, and loading fills them through
     * Helper.getBinary; the setter and getter share the array reference with the caller.
     */
    private byte[] cert;

    private String cuc;

    /**
     * Sent as the text from the envelope's shared date-time converter and parsed back through the
     * same converter; emissioneStr is a separate string field that is loaded on its own.
     */
    private Date emissione;

    private String emissioneStr;

    private String issuerDN;

    /**
     * Starts at 0, so index 5 is written as 0 even when nothing was loaded. A null stored through
     * setKeySize is returned as null by getProperty.
     */
    private Integer keySize = 0;

    private String keyUsage;

    /**
     * Converted like emissione, through the same shared converter, at index 7.
     */
    private Date scadenza;

    private String scadenzaStr;

    private String subjectDN;
    // </editor-fold>

    public byte[] getCert() {
        return cert;
    }

    public String getCuc() {
        return cuc;
    }

    public Date getEmissione() {
        return emissione;
    }

    public String getEmissioneStr() {
        return emissioneStr;
    }

    public String getIssuerDN() {
        return issuerDN;
    }

    public Integer getKeySize() {
        return keySize;
    }

    public String getKeyUsage() {
        return keyUsage;
    }

    /**
     * Returns the object last given to a non-null loadFromSoap call, or null if nothing was
     * loaded; the field is transient, so Java serialization drops it.
     */
    public Object getOriginalXmlSource() {
        return source;
    }

    /**
     * Maps the index to the outgoing value in the order cert, cuc, emissione, emissioneStr,
     * issuerDN, keySize, keyUsage, scadenza, scadenzaStr, subjectDN, the same order as
     * getPropertyInfo. A null field gives the SoapPrimitive.NullSkip marker instead of null, and
     * an index outside 0 to 9 returns plain null.
     */
    public Object getProperty(int propertyIndex) {
        if (propertyIndex==0) {
            if (cert!=null) {
                // Encoded to a Base64 string here, which is why getPropertyInfo declares index 0
                // as STRING_CLASS rather than a byte type.
                return Base64.encode(cert);
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==1) {
            if (cuc!=null) {
                return cuc;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==2) {
            if (emissione!=null) {
                // Dates leave as text from the shared converter, so index 2 is also typed
                // STRING_CLASS.
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(emissione);
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==3) {
            if (emissioneStr!=null) {
                return emissioneStr;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==4) {
            if (issuerDN!=null) {
                return issuerDN;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==5) {
            // keySize has no NullSkip branch: whatever the field holds, including the default 0,
            // is returned.
            return keySize;
        }
        if (propertyIndex==6) {
            if (keyUsage!=null) {
                return keyUsage;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==7) {
            if (scadenza!=null) {
                return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(scadenza);
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==8) {
            if (scadenzaStr!=null) {
                return scadenzaStr;
            }
            return SoapPrimitive.NullSkip;
        }
        if (propertyIndex==9) {
            if (subjectDN!=null) {
                return subjectDN;
            }
            return SoapPrimitive.NullSkip;
        }

        return null;
    }

    public int getPropertyCount() {
        // Fixed at ten; it must equal the number of index branches in getProperty and
        // getPropertyInfo, or the serializer would fetch null properties or leave some out.
        return 10;
    }

    /**
     * Fills in the name, the type and an empty namespace for each index. An index outside 0 to 9
     * leaves propertyInfo as the caller passed it, and the Hashtable argument is not read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable newHashtable, PropertyInfo propertyInfo) {
        if (propertyIndex==0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "cert";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "cuc";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emissione";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emissioneStr";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "issuerDN";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==5) {
            // Only keySize is declared INTEGER_CLASS, matching the Integer returned at index 5.
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "keySize";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==6) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "keyUsage";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==7) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "scadenza";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==8) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "scadenzaStr";
            propertyInfo.namespace = "";
            return;
        }
        if (propertyIndex==9) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "subjectDN";
            propertyInfo.namespace = "";
            return;
        }
    }

    public Date getScadenza() {
        return scadenza;
    }

    public String getScadenzaStr() {
        return scadenzaStr;
    }

    public String getSubjectDN() {
        return subjectDN;
    }

    /**
     * Returns at once on null input. Any other input must be an AttributeContainer, or the cast
     * throws ClassCastException, and it is stored as the source before the SoapObject check. Only
     * a SoapObject has its children walked: each child goes to loadProperty in order and the
     * boolean result is ignored. Fields with no matching child keep their earlier values, so
     * loading twice merges the two inputs.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
            if (paramObj==null) {
                    return;
            }
            AttributeContainer soapObject=(AttributeContainer)paramObj;
            source = soapObject;
            if (soapObject instanceof SoapObject) {

                SoapObject rootSoapObject = (SoapObject)soapObject;
                
                int propertiesCount = rootSoapObject.getPropertyCount();
                for (int idxProperty=0; idxProperty<propertiesCount; ++idxProperty) {
                    PropertyInfo propertyInfo=rootSoapObject.getPropertyInfo(idxProperty);
                    loadProperty(propertyInfo, rootSoapObject, __envelope);
                }
                
            }
    }

    /**
     * Matches the child by exact, case-sensitive name. It returns true for any of the ten known
     * names, even when the value is null and nothing changes, and false for an unknown name. For
     * example, a child keySize holding the SoapPrimitive text 2048 sets keySize to 2048, while a
     * child named foo changes no field and yields false.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope __envelope){
            Object propertyValue = propertyInfo.getValue();

            if (propertyInfo.name.equals("cert")) {
                if (propertyValue!=null) {
                    // The conversion to bytes is left to Helper.getBinary, with false as its
                    // second argument.
                    cert=Helper.getBinary(propertyValue, false);
                }
                return true;
            }
            if (propertyInfo.name.equals("cuc")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            cuc=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        cuc=(String)propertyValue;
                    } else {
                        // A value that is neither a SoapPrimitive nor a String sets the field to
                        // an empty string rather than leaving it unchanged; every string field
                        // below follows the same rule.
                        cuc="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("emissione")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            // The element text is parsed by the shared date-time converter. A
                            // value of any type other than SoapPrimitive or Date leaves emissione
                            // unchanged, unlike the string fields.
                            emissione=ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (propertyValue instanceof Date){
                        emissione=(Date)propertyValue;
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("emissioneStr")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            emissioneStr=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        emissioneStr=(String)propertyValue;
                    } else {
                        emissioneStr="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("issuerDN")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            issuerDN=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        issuerDN=(String)propertyValue;
                    } else {
                        issuerDN="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("keySize")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            // Integer.parseInt throws NumberFormatException on text such as 2048
                            // with surrounding spaces. The exception leaves loadFromSoap, so later
                            // children are not read.
                            keySize=Integer.parseInt(primitive.toString());
                        }
                    } else if (propertyValue instanceof Integer){
                        keySize=(Integer)propertyValue;
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("keyUsage")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            keyUsage=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        keyUsage=(String)propertyValue;
                    } else {
                        keyUsage="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("scadenza")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            scadenza=ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                        }
                    } else if (propertyValue instanceof Date){
                        scadenza=(Date)propertyValue;
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("scadenzaStr")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            scadenzaStr=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        scadenzaStr=(String)propertyValue;
                    } else {
                        scadenzaStr="";
                    }
                }
                return true;
            }
            if (propertyInfo.name.equals("subjectDN")) {
                if (propertyValue!=null) {
                    if (propertyValue instanceof SoapPrimitive) {
                        SoapPrimitive primitive=(SoapPrimitive)propertyValue;
                        if(primitive.toString()!=null) {
                            subjectDN=primitive.toString();
                        }
                    } else if (propertyValue instanceof String){
                        subjectDN=(String)propertyValue;
                    } else {
                        subjectDN="";
                    }
                }
                return true;
            }

            // Unknown names fall through to false. loadFromSoap discards the result, but a
            // subclass that overrides loadProperty can use it to handle extra children.
            return false;
    }

    public void setCert(byte[] cert) {
        this.cert = cert;
    }

    public void setCuc(String cuc) {
        this.cuc = cuc;
    }

    public void setEmissione(Date emissione) {
        this.emissione = emissione;
    }

    public void setEmissioneStr(String emissioneStr) {
        this.emissioneStr = emissioneStr;
    }

    public void setIssuerDN(String issuerDN) {
        this.issuerDN = issuerDN;
    }

    public void setKeySize(Integer keySize) {
        this.keySize = keySize;
    }

    public void setKeyUsage(String keyUsage) {
        this.keyUsage = keyUsage;
    }

    public void setProperty(int propertyIndex,Object value){

    }

    public void setScadenza(Date scadenza) {
        this.scadenza = scadenza;
    }

    public void setScadenzaStr(String scadenzaStr) {
        this.scadenzaStr = scadenzaStr;
    }

    public void setSubjectDN(String subjectDN) {
        this.subjectDN = subjectDN;
    }

}
