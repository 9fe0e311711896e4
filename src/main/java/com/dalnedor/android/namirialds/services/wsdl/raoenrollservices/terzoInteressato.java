/*
 * Carries one terzoInteressato record for exchange through the ksoap2 serializer: several strings,
 * two Integer fields and a repeating lra_associate list. To send, the serializer asks
 * getPropertyCount for the size, then calls getPropertyInfo for each index to get the element name
 * and type and getProperty for its value. Both methods share one index layout in which the list
 * sits between indirizzo and org, so every index after it shifts with the list size. To receive,
 * loadFromSoap stores the node and passes each child to loadProperty. loadProperty dispatches on
 * element name, so element order does not matter, but repeated lra_associate elements accumulate.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class terzoInteressato extends AttributeContainer implements KvmSerializable
{
    
    private String cap;
    
    private String citta;
    
    private String codEmettitore;
    
    private String denom_estesa;
    
    private String denominazione;
    
    private String email;
    
    private String gruppo;
    
    /**
     * Sent and declared as an integer property. It is loaded either from an Integer or by parsing
     * the text of a SoapPrimitive.
     */
    private Integer id;
    
    private String indirizzo;
    
    /**
     * Starts as an empty list so getPropertyCount and getProperty can call size() on a new object.
     * Each item becomes its own property, and all of them are named lra_associate.
     */
    private ArrayList<String> lra_associate = new ArrayList<String>();
    
    private Integer org;
    
    private String pecTI;
    
    private String piva;
    
    private String prov;
    
    private String statoTI;
    
    private String telefono;
    
    /**
     * Node given to the last loadFromSoap call and returned by getOriginalXmlSource; it is
     * transient, so Java serialization skips it.
     */
    private transient Object __source;

    public String getCap()
    {
        return cap;
    }

    public String getCitta()
    {
        return citta;
    }

    public String getCodEmettitore()
    {
        return codEmettitore;
    }

    public String getDenom_estesa()
    {
        return denom_estesa;
    }

    public String getDenominazione()
    {
        return denominazione;
    }

    public String getEmail()
    {
        return email;
    }

    public String getGruppo()
    {
        return gruppo;
    }

    public Integer getId()
    {
        return id;
    }

    public String getIndirizzo()
    {
        return indirizzo;
    }

    /**
     * Returns the field's own list. Items the caller adds to it change the property count and
     * shift the indexes of org through telefono the next time the object is sent.
     */
    public ArrayList<String> getLra_associate()
    {
        return lra_associate;
    }

    public Integer getOrg()
    {
        return org;
    }

    public Object getOriginalXmlSource()
    {
        return __source;
    }

    public String getPecTI()
    {
        return pecTI;
    }

    public String getPiva()
    {
        return piva;
    }

    /**
     * Indexes 0 to 8 are cap through indirizzo, then one index per lra_associate item, then org
     * through telefono. An index below 0 or at or past getPropertyCount falls through to the null
     * at the end.
     */
    public Object getProperty(int index)
    {
        if (index == 0)
        {
            // A set scalar returns its own value. The NullSkip marker for an unset field keeps it
            // distinct from the null returned for an out-of-range index.
            if (cap != null)
                return cap;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 1)
        {
            if (citta != null)
                return citta;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 2)
        {
            if (codEmettitore != null)
                return codEmettitore;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 3)
        {
            if (denom_estesa != null)
                return denom_estesa;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 4)
        {
            if (denominazione != null)
                return denominazione;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 5)
        {
            if (email != null)
                return email;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 6)
        {
            if (gruppo != null)
                return gruppo;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 7)
        {
            // The Integer is returned as is, not as text, which matches the INTEGER_CLASS type
            // given in getPropertyInfo.
            if (id != null)
                return id;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == 8)
        {
            if (indirizzo != null)
                return indirizzo;
            else
                return SoapPrimitive.NullSkip;
        }
        else if ((index >= 9) && (index < lra_associate.size()+9))
        {
            // With two items, indexes 9 and 10 map to items 0 and 1 (index minus 9). org then
            // lands on 11 and telefono on 16, one below the count of 17.
            String item = lra_associate.get(index-9);
            if (item != null)
            {
                return item;
            }
            else
            {
                // A null list item gets the NullNilElement marker, unlike the NullSkip used for
                // the single-valued fields.
                return SoapPrimitive.NullNilElement;
            }

        }
        else if (index == lra_associate.size()+9)
        {
            // From here on each index is offset by the list size. With an empty list, org is index
            // 9 and telefono index 14.
            if (org != null)
                return org;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == lra_associate.size()+10)
        {
            if (pecTI != null)
                return pecTI;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == lra_associate.size()+11)
        {
            if (piva != null)
                return piva;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == lra_associate.size()+12)
        {
            if (prov != null)
                return prov;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == lra_associate.size()+13)
        {
            if (statoTI != null)
                return statoTI;
            else
                return SoapPrimitive.NullSkip;
        }
        else if (index == lra_associate.size()+14)
        {
            if (telefono != null)
                return telefono;
            else
                return SoapPrimitive.NullSkip;
        }
        return null;
    }

    public int getPropertyCount()
    {
        // Fifteen single-valued fields plus one property per list item. This must stay in step
        // with the index arithmetic in getProperty and getPropertyInfo.
        return 15+lra_associate.size();
    }

    public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info)
    {
        // Mirrors the index layout of getProperty. Every list index reports the same name,
        // lra_associate, only id and org are typed INTEGER_CLASS, and the namespace is empty for
        // every property.
        if (index == 0)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "cap";
            info.namespace= "";
        }
        else if (index == 1)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "citta";
            info.namespace= "";
        }
        else if (index == 2)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "codEmettitore";
            info.namespace= "";
        }
        else if (index == 3)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "denom_estesa";
            info.namespace= "";
        }
        else if (index == 4)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "denominazione";
            info.namespace= "";
        }
        else if (index == 5)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "email";
            info.namespace= "";
        }
        else if (index == 6)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "gruppo";
            info.namespace= "";
        }
        else if (index == 7)
        {
            info.type     = PropertyInfo.INTEGER_CLASS;
            info.name     = "id";
            info.namespace= "";
        }
        else if (index == 8)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "indirizzo";
            info.namespace= "";
        }
        else if ((index >= 9) && (index < lra_associate.size()+9))
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "lra_associate";
            info.namespace= "";
        }
        else if (index == lra_associate.size()+9)
        {
            // The list size is read again on every call, so the list must not change between the
            // serializer's calls for the same object, or names and values would fall out of step.
            info.type     = PropertyInfo.INTEGER_CLASS;
            info.name     = "org";
            info.namespace= "";
        }
        else if (index == lra_associate.size()+10)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "pecTI";
            info.namespace= "";
        }
        else if (index == lra_associate.size()+11)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "piva";
            info.namespace= "";
        }
        else if (index == lra_associate.size()+12)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "prov";
            info.namespace= "";
        }
        else if (index == lra_associate.size()+13)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "statoTI";
            info.namespace= "";
        }
        else if (index == lra_associate.size()+14)
        {
            info.type     = PropertyInfo.STRING_CLASS;
            info.name     = "telefono";
            info.namespace= "";
        }
    }

    public String getProv()
    {
        return prov;
    }

    public String getStatoTI()
    {
        return statoTI;
    }

    public String getTelefono()
    {
        return telefono;
    }

    /**
     * Must run on the response node before the getters return received data. A null argument
     * leaves every field as it was.
     */
    public void  loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope envelope)
    {
        if (paramObj == null)
            return;
        // Throws ClassCastException if the argument is not an AttributeContainer. A container that
        // is not a SoapObject is kept as the source but loads no fields.
        AttributeContainer soapObject=(AttributeContainer)paramObj;
        __source = soapObject;
        
        if (soapObject instanceof SoapObject)
        {
            SoapObject sItem = (SoapObject)soapObject;
            
            int cnt=sItem.getPropertyCount();
            // Loading into an object that already holds list items appends to them, because
            // lra_associate is not cleared here.
            for (int i=0;i<cnt;i++)
            {
                PropertyInfo property = sItem.getPropertyInfo(i);
                loadProperty(property, sItem, envelope);
            }
        }
    }

    /**
     * Returns true for any of the sixteen known element names, even when the value was null and
     * nothing was set, and false for unknown names. A repeated scalar element overwrites the
     * earlier value.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
    {
        Object obj = info.getValue();
        if (info.name.equals("cap"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    // If the primitive's text is null, cap keeps its previous value instead of
                    // becoming empty.
                    if (j.toString() != null)
                    {
                        this.cap = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.cap = (String)obj;
                }
                else
                {
                    // A value that is neither a SoapPrimitive nor a String sets the field to an
                    // empty string instead of keeping the earlier value.
                    this.cap = "";
                }
            }
            return true;
        }
        else if (info.name.equals("citta"))
        {
            // citta and the other string fields below follow the same three-way rule as cap:
            // primitive text, a plain String, or an empty string for anything else.
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.citta = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.citta = (String)obj;
                }
                else
                {
                    this.citta = "";
                }
            }
            return true;
        }
        else if (info.name.equals("codEmettitore"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.codEmettitore = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.codEmettitore = (String)obj;
                }
                else
                {
                    this.codEmettitore = "";
                }
            }
            return true;
        }
        else if (info.name.equals("denom_estesa"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.denom_estesa = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.denom_estesa = (String)obj;
                }
                else
                {
                    this.denom_estesa = "";
                }
            }
            return true;
        }
        else if (info.name.equals("denominazione"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.denominazione = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.denominazione = (String)obj;
                }
                else
                {
                    this.denominazione = "";
                }
            }
            return true;
        }
        else if (info.name.equals("email"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.email = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.email = (String)obj;
                }
                else
                {
                    this.email = "";
                }
            }
            return true;
        }
        else if (info.name.equals("gruppo"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.gruppo = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.gruppo = (String)obj;
                }
                else
                {
                    this.gruppo = "";
                }
            }
            return true;
        }
        else if (info.name.equals("id"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        // Integer.parseInt throws NumberFormatException on text such as 12a. The
                        // exception leaves loadFromSoap, so properties after id in the response
                        // are not loaded.
                        this.id = Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer)
                {
                    // A value that is neither a SoapPrimitive nor an Integer leaves id unchanged,
                    // unlike the string fields.
                    this.id = (Integer) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("indirizzo"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.indirizzo = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.indirizzo = (String)obj;
                }
                else
                {
                    this.indirizzo = "";
                }
            }
            return true;
        }
        else if (info.name.equals("lra_associate"))
        {
            // A null value adds nothing, so a nil list element does not show up as an item after
            // loading.
            if (obj != null)
            {
                // Recreates the list when setLra_associate has left it null.
                if (this.lra_associate == null)
                    this.lra_associate = new ArrayList<String>();
                // Any value type is accepted through toString, so a SoapPrimitive holding abc adds
                // the item abc. Each element appends one item, which keeps the response's order.
                String j = (String) obj.toString();
                this.lra_associate.add(j);
            }
            return true;
        }
        else if (info.name.equals("org"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        // Parsed the same way as id: non-numeric text throws NumberFormatException
                        // and stops the remaining properties from loading.
                        this.org = Integer.parseInt(j.toString());
                    }
                }
                else if (obj instanceof Integer)
                {
                    this.org = (Integer) obj;
                }
            }
            return true;
        }
        else if (info.name.equals("pecTI"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.pecTI = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.pecTI = (String)obj;
                }
                else
                {
                    this.pecTI = "";
                }
            }
            return true;
        }
        else if (info.name.equals("piva"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.piva = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.piva = (String)obj;
                }
                else
                {
                    this.piva = "";
                }
            }
            return true;
        }
        else if (info.name.equals("prov"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.prov = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.prov = (String)obj;
                }
                else
                {
                    this.prov = "";
                }
            }
            return true;
        }
        else if (info.name.equals("statoTI"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.statoTI = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.statoTI = (String)obj;
                }
                else
                {
                    this.statoTI = "";
                }
            }
            return true;
        }
        else if (info.name.equals("telefono"))
        {
            if (obj != null)
            {
                if (obj instanceof SoapPrimitive)
                {
                    SoapPrimitive j =(SoapPrimitive) obj;
                    if (j.toString() != null)
                    {
                        this.telefono = j.toString();
                    }
                }
                else if (obj instanceof String)
                {
                    this.telefono = (String)obj;
                }
                else
                {
                    this.telefono = "";
                }
            }
            return true;
        }
        return false;
    }

    public void setCap(String value)
    {
        this.cap = value;
    }

    public void setCitta(String value)
    {
        this.citta = value;
    }

    public void setCodEmettitore(String value)
    {
        this.codEmettitore = value;
    }

    public void setDenom_estesa(String value)
    {
        this.denom_estesa = value;
    }

    public void setDenominazione(String value)
    {
        this.denominazione = value;
    }

    public void setEmail(String value)
    {
        this.email = value;
    }

    public void setGruppo(String value)
    {
        this.gruppo = value;
    }

    /**
     * Accepts null, which makes getProperty send NullSkip for id.
     */
    public void setId(Integer value)
    {
        this.id = value;
    }

    public void setIndirizzo(String value)
    {
        this.indirizzo = value;
    }

    /**
     * Stores the given list itself, so later changes to it alter what getProperty and
     * getPropertyCount report.
     */
    public void setLra_associate(ArrayList<String> value)
    {
        this.lra_associate = value;
    }

    public void setOrg(Integer value)
    {
        this.org = value;
    }

    public void setPecTI(String value)
    {
        this.pecTI = value;
    }

    public void setPiva(String value)
    {
        this.piva = value;
    }

    public void setProperty(int index, Object value)
    {
        
    }

    public void setProv(String value)
    {
        this.prov = value;
    }

    public void setStatoTI(String value)
    {
        this.statoTI = value;
    }

    public void setTelefono(String value)
    {
        this.telefono = value;
    }
}
