/*
 * Holds one holder record as fifteen fields (text values, two Boolean consent flags and an Integer
 * id) and converts it to and from ksoap2 SOAP objects. Reading starts at loadFromSoap, which walks
 * every property of an incoming SoapObject and hands each one to loadProperty, which matches on
 * the element name. Writing goes through the KvmSerializable methods getPropertyCount,
 * getPropertyInfo and getProperty, which describe the same fields by index 0 to 14 and must stay
 * in step with each other. The getters and setters work on the same fields, so values loaded from
 * a response can be read or changed before the object is serialized.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Extending AttributeContainer lets the object carry XML attributes next to its element values.
 * The field order below follows the index order used by getPropertyInfo and getProperty.
 */
public class titolare extends AttributeContainer implements KvmSerializable
{
    
    /**
     * Leaves every field at its declared default: consensoPrivacy is false, idTitolare is 0, and
     * all other fields are null.
     */
    public titolare(){}
    
    /**
     * Fills the fields from a parsed SOAP element. A null source is ignored and leaves the object
     * unchanged.
     */
    public void loadFromSoap(Object paramSource, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramSource!=null)
        {
            // The cast throws ClassCastException for any source that is not an AttributeContainer.
            // The assignment does not change the variable's static type, so this line acts only as
            // a type check.
            paramSource=(AttributeContainer)paramSource;
            // The source is stored before the SoapObject test, so a source that is an
            // AttributeContainer but not a SoapObject is still recorded, even though no field is
            // read from it.
            __source = paramSource;
            if (paramSource instanceof SoapObject)
            {
                SoapObject soapObject = (SoapObject)paramSource;
                int numberOfProperties = soapObject.getPropertyCount();
                // Properties are applied in document order, so if a name appears twice the later
                // value wins. The boolean from loadProperty is discarded, so unknown element names
                // are silently dropped.
                for (int i=0;i<numberOfProperties;i++)
                {
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    loadProperty(info, soapObject, envelope);
                }
            }
        }
        
    }
    private String codiceCatastaleNascita;
    private String codiceFiscale;
    private String cognome;
    private String comuneNascita;
    /**
     * Starts as false rather than null, so getProperty sends it even if it was never set or
     * loaded.
     */
    private Boolean consensoPrivacy = Boolean.valueOf(false);
    /**
     * Starts as null, so getProperty returns the NullSkip marker for it until a value is loaded or
     * set.
     */
    private Boolean consensoPrivacyProfilazione;
    private String dataNascita;
    /**
     * Starts as 0, so index 7 always produces a value unless it is explicitly set to null.
     */
    private Integer idTitolare = Integer.valueOf(0);
    private String identificationCountry;
    private String identificationType;
    private String nome;
    private String passaporto;
    private String provinciaNascita;
    private String sesso;
    private String statoNascita;
    
    /**
     * This variable is used to store reference to original object representing complex type.
     */
    private transient Object __source;
    
    /**
     * Returns true whenever the name matches a known field, even if the value is null and the
     * field is left unchanged. For each text field, a SoapPrimitive supplies its text, a String is
     * taken as is, and any other non-null value becomes the empty string.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("codiceCatastaleNascita"))
        {
            // A null value leaves the field as it was, so a value loaded or set earlier survives
            // an empty element.
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.codiceCatastaleNascita = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.codiceCatastaleNascita = ((String)obj);
                }else{
                    // Any other value type, such as a nested SoapObject, replaces the field with
                    // "" rather than keeping its previous content.
                    this.codiceCatastaleNascita = "";
                }
            }
            return true;
        }else if (info.name.equals("codiceFiscale"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.codiceFiscale = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.codiceFiscale = ((String)obj);
                }else{
                    this.codiceFiscale = "";
                }
            }
            return true;
        }else if (info.name.equals("cognome"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.cognome = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.cognome = ((String)obj);
                }else{
                    this.cognome = "";
                }
            }
            return true;
        }else if (info.name.equals("comuneNascita"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.comuneNascita = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.comuneNascita = ((String)obj);
                }else{
                    this.comuneNascita = "";
                }
            }
            return true;
        }else if (info.name.equals("consensoPrivacy"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        // Boolean.valueOf yields true only for the text "true" in any letter case.
                        // For example, "1" or "yes" become false.
                        this.consensoPrivacy = Boolean.valueOf(soapPrimitive.toString());
                    }
                }
                else if (obj instanceof Boolean)
                {
                    // A value that is neither a SoapPrimitive nor a Boolean leaves the flag
                    // unchanged, unlike the text fields, which reset to "".
                    this.consensoPrivacy = ((Boolean)obj);
                }
            }
            return true;
        }else if (info.name.equals("consensoPrivacyProfilazione"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.consensoPrivacyProfilazione = Boolean.valueOf(soapPrimitive.toString());
                    }
                }
                else if (obj instanceof Boolean)
                {
                    this.consensoPrivacyProfilazione = ((Boolean)obj);
                }
            }
            return true;
        }else if (info.name.equals("dataNascita"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.dataNascita = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.dataNascita = ((String)obj);
                }else{
                    this.dataNascita = "";
                }
            }
            return true;
        }else if (info.name.equals("idTitolare"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        // Integer.parseInt turns "42" into 42, but text such as "" or "4.0" throws
                        // NumberFormatException. That exception leaves loadFromSoap and stops the
                        // loop, so later properties are not read.
                        this.idTitolare = Integer.parseInt(soapPrimitive.toString());
                    }
                }
                else if (obj instanceof Integer)
                {
                    this.idTitolare = ((Integer)obj);
                }
            }
            return true;
        }else if (info.name.equals("identificationCountry"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.identificationCountry = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.identificationCountry = ((String)obj);
                }else{
                    this.identificationCountry = "";
                }
            }
            return true;
        }else if (info.name.equals("identificationType"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.identificationType = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.identificationType = ((String)obj);
                }else{
                    this.identificationType = "";
                }
            }
            return true;
        }else if (info.name.equals("nome"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.nome = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.nome = ((String)obj);
                }else{
                    this.nome = "";
                }
            }
            return true;
        }else if (info.name.equals("passaporto"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.passaporto = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.passaporto = ((String)obj);
                }else{
                    this.passaporto = "";
                }
            }
            return true;
        }else if (info.name.equals("provinciaNascita"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.provinciaNascita = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.provinciaNascita = ((String)obj);
                }else{
                    this.provinciaNascita = "";
                }
            }
            return true;
        }else if (info.name.equals("sesso"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.sesso = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.sesso = ((String)obj);
                }else{
                    this.sesso = "";
                }
            }
            return true;
        }else if (info.name.equals("statoNascita"))
        {
            if (obj!=null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive soapPrimitive = (SoapPrimitive)obj;
                    if (soapPrimitive.toString()!=null)
                    {
                        this.statoNascita = soapPrimitive.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.statoNascita = ((String)obj);
                }else{
                    this.statoNascita = "";
                }
            }
            return true;
        }
        // Unrecognised names fall through to here. The caller in this class ignores the result.
        return false;
    }
    
    /**
     * @return Original source XML object
     */
    public Object getOriginalXmlSource()
    {
        return __source;
    }
    
    /**
     * Describes the field at each index for serialization, giving its type, its element name and
     * an empty namespace. An index outside 0 to 14 leaves info untouched, and the Hashtable
     * argument is not read.
     */
    public void getPropertyInfo(int propertyIndex, Hashtable arg1, PropertyInfo info)
    {
        if (propertyIndex==0)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codiceCatastaleNascita";
            info.namespace="";
        }else if (propertyIndex==1)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codiceFiscale";
            info.namespace="";
        }else if (propertyIndex==2)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cognome";
            info.namespace="";
        }else if (propertyIndex==3)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "comuneNascita";
            info.namespace="";
        }else if (propertyIndex==4)
        {
            // Index 4 is declared Boolean, matching the Boolean that getProperty returns at the
            // same index.
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "consensoPrivacy";
            info.namespace="";
        }else if (propertyIndex==5)
        {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "consensoPrivacyProfilazione";
            info.namespace="";
        }else if (propertyIndex==6)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "dataNascita";
            info.namespace="";
        }else if (propertyIndex==7)
        {
            // Index 7 is declared Integer. The type, the name and the value returned by
            // getProperty(7) must describe the same field.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idTitolare";
            info.namespace="";
        }else if (propertyIndex==8)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "identificationCountry";
            info.namespace="";
        }else if (propertyIndex==9)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "identificationType";
            info.namespace="";
        }else if (propertyIndex==10)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nome";
            info.namespace="";
        }else if (propertyIndex==11)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "passaporto";
            info.namespace="";
        }else if (propertyIndex==12)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "provinciaNascita";
            info.namespace="";
        }else if (propertyIndex==13)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "sesso";
            info.namespace="";
        }else if (propertyIndex==14)
        {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "statoNascita";
            info.namespace="";
        }
        
    }
    
    /**
     * Returns the value for the same index that getPropertyInfo describes. A null text field or a
     * null consensoPrivacyProfilazione yields SoapPrimitive.NullSkip instead of null, and an
     * unknown index yields null.
     */
    public Object getProperty(int indice)
    {
        if (indice==0)
        {
            if (this.codiceCatastaleNascita!=null)
            {
                return this.codiceCatastaleNascita;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==1)
        {
            if (this.codiceFiscale!=null)
            {
                return this.codiceFiscale;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==2)
        {
            if (this.cognome!=null)
            {
                return this.cognome;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==3)
        {
            if (this.comuneNascita!=null)
            {
                return this.comuneNascita;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==4)
        {
            // Returned as is, without the NullSkip substitution, so a null passed to
            // setConsensoPrivacy reaches the serializer as null.
            return this.consensoPrivacy;
        }else if (indice==5)
        {
            if (this.consensoPrivacyProfilazione!=null)
            {
                return this.consensoPrivacyProfilazione;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==6)
        {
            if (this.dataNascita!=null)
            {
                return this.dataNascita;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==7)
        {
            // Like index 4, this value is returned without substitution, so a null idTitolare is
            // handed over as null.
            return this.idTitolare;
        }else if (indice==8)
        {
            if (this.identificationCountry!=null)
            {
                return this.identificationCountry;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==9)
        {
            if (this.identificationType!=null)
            {
                return this.identificationType;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==10)
        {
            if (this.nome!=null)
            {
                return this.nome;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==11)
        {
            if (this.passaporto!=null)
            {
                return this.passaporto;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==12)
        {
            if (this.provinciaNascita!=null)
            {
                return this.provinciaNascita;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==13)
        {
            if (this.sesso!=null)
            {
                return this.sesso;
            }
            return SoapPrimitive.NullSkip;
        }else if (indice==14)
        {
            if (this.statoNascita!=null)
            {
                return this.statoNascita;
            }
            return SoapPrimitive.NullSkip;
        }
        // Reached only for an index outside 0 to 14.
        return null;
    }

    public String getCodiceCatastaleNascita()
    {
        return this.codiceCatastaleNascita;
    }

    public void setCodiceCatastaleNascita(String codiceCatastaleNascita)
    {
        this.codiceCatastaleNascita = codiceCatastaleNascita;
    }

    public String getCodiceFiscale()
    {
        return this.codiceFiscale;
    }

    public void setCodiceFiscale(String codiceFiscale)
    {
        this.codiceFiscale = codiceFiscale;
    }

    public String getCognome()
    {
        return this.cognome;
    }

    public void setCognome(String cognome)
    {
        this.cognome = cognome;
    }

    public String getComuneNascita()
    {
        return this.comuneNascita;
    }

    public void setComuneNascita(String comuneNascita)
    {
        this.comuneNascita = comuneNascita;
    }

    public Boolean getConsensoPrivacy()
    {
        return this.consensoPrivacy;
    }

    /**
     * Accepts null, which getProperty(4) then returns unchanged, as described there.
     */
    public void setConsensoPrivacy(Boolean consensoPrivacy)
    {
        this.consensoPrivacy = consensoPrivacy;
    }

    public Boolean getConsensoPrivacyProfilazione()
    {
        return this.consensoPrivacyProfilazione;
    }

    public void setConsensoPrivacyProfilazione(Boolean consensoPrivacyProfilazione)
    {
        this.consensoPrivacyProfilazione = consensoPrivacyProfilazione;
    }

    public String getDataNascita()
    {
        return this.dataNascita;
    }

    public void setDataNascita(String dataNascita)
    {
        this.dataNascita = dataNascita;
    }

    public Integer getIdTitolare()
    {
        return this.idTitolare;
    }

    /**
     * Accepts null, which getProperty(7) then returns unchanged.
     */
    public void setIdTitolare(Integer idTitolare)
    {
        this.idTitolare = idTitolare;
    }

    public String getIdentificationCountry()
    {
        return this.identificationCountry;
    }

    public void setIdentificationCountry(String identificationCountry)
    {
        this.identificationCountry = identificationCountry;
    }

    public String getIdentificationType()
    {
        return this.identificationType;
    }

    public void setIdentificationType(String identificationType)
    {
        this.identificationType = identificationType;
    }

    public String getNome()
    {
        return this.nome;
    }

    public void setNome(String nome)
    {
        this.nome = nome;
    }

    public String getPassaporto()
    {
        return this.passaporto;
    }

    public void setPassaporto(String passaporto)
    {
        this.passaporto = passaporto;
    }

    public String getProvinciaNascita()
    {
        return this.provinciaNascita;
    }

    public void setProvinciaNascita(String provinciaNascita)
    {
        this.provinciaNascita = provinciaNascita;
    }

    public String getSesso()
    {
        return this.sesso;
    }

    public void setSesso(String sesso)
    {
        this.sesso = sesso;
    }

    public String getStatoNascita()
    {
        return this.statoNascita;
    }

    public void setStatoNascita(String statoNascita)
    {
        this.statoNascita = statoNascita;
    }

    /**
     * This count must equal the number of indices handled by getPropertyInfo and getProperty.
     * Adding a field means raising it and extending both methods with the new index.
     */
    public int getPropertyCount()
    {
        return 15;
    }

    /**
     * Writes by index have no effect; fields are filled only through loadFromSoap or the named
     * setters.
     */
    public void setProperty(int propertyIndex, Object value)
    {
        
    }
}
