/*
 * Issuance record holding a list of certEnroll entries, two flags, nested opzioniRichiesta and
 * richiesta objects and a byte array. It is serialized through KvmSerializable and rebuilt from a
 * parsed SoapObject. The certificate list comes first in the index layout, so getProperty,
 * getPropertyInfo and getPropertyCount all offset every fixed field by certificati.size(). On
 * load, loadFromSoap hands each child to loadProperty; the envelope converts nested and list
 * types, and Helper.getBinary converts timbro. Changing the list between reading the count and
 * reading properties shifts every later index.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class infoEmissione
  extends AttributeContainer
  implements KvmSerializable
{
  private transient Object __source;
  /**
   * Starts as an empty list so the size-based offsets work on a fresh object; loadProperty
   * recreates the list if it has been set to null.
   */
  private ArrayList<certEnroll> certificati = new ArrayList();
  /**
   * Both flags default to false and are returned without a NullSkip fallback.
   */
  private Boolean emesso = Boolean.valueOf(false);
  private Boolean finalizzato = Boolean.valueOf(false);
  private opzioniRichiesta opzioniRichiesta;
  private richiesta richiesta;
  private byte[] timbro;
  
  public ArrayList<certEnroll> getCertificati()
  {
    return this.certificati;
  }
  
  public Boolean getEmesso()
  {
    return this.emesso;
  }
  
  public Boolean getFinalizzato()
  {
    return this.finalizzato;
  }
  
  public opzioniRichiesta getOpzioniRichiesta()
  {
    return this.opzioniRichiesta;
  }
  
  public Object getOriginalXmlSource()
  {
    return this.__source;
  }
  
  // Layout: one entry per certificate, then emesso, finalizzato, opzioniRichiesta, richiesta, timbro
  public Object getProperty(int index)
  {
    // With three certificates, indexes 0 to 2 are the certificates, 3 is emesso, 4 finalizzato, 5
    // opzioniRichiesta, 6 richiesta and 7 timbro, and the count is 8.
    if ((index >= 0) && (index < this.certificati.size()))
    {
      certEnroll enroll = (certEnroll)this.certificati.get(index);
      if (enroll != null) {
        return enroll;
      }
      // A null certificate is sent as NullNilElement, whereas the null single objects below give
      // NullSkip.
      return SoapPrimitive.NullNilElement;
    }
    if (index == this.certificati.size()) {
      return this.emesso;
    }
    if (index == 1 + this.certificati.size()) {
      return this.finalizzato;
    }
    if (index == 2 + this.certificati.size())
    {
      if (this.opzioniRichiesta != null) {
        return this.opzioniRichiesta;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == 3 + this.certificati.size())
    {
      if (this.richiesta != null) {
        return this.richiesta;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == 4 + this.certificati.size())
    {
      if (this.timbro != null) {
        // The bytes go out as Base64 text, which is why getPropertyInfo declares timbro as a
        // string.
        return Base64.encode(this.timbro);
      }
      return SoapPrimitive.NullSkip;
    }
    return null;
  }
  
  public int getPropertyCount()
  {
    return 5 + this.certificati.size();
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if ((index >= 0) && (index < this.certificati.size()))
    {
      // Every certificate shares the certificati name, producing repeated elements with no
      // wrapper.
      info.type = certEnroll.class;
      info.name = "certificati";
      info.namespace = "";
      return;
    }
    if (index == this.certificati.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "emesso";
      info.namespace = "";
      return;
    }
    if (index == 1 + this.certificati.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "finalizzato";
      info.namespace = "";
      return;
    }
    if (index == 2 + this.certificati.size())
    {
      info.type = opzioniRichiesta.class;
      info.name = "opzioniRichiesta";
      info.namespace = "";
      return;
    }
    if (index == 3 + this.certificati.size())
    {
      info.type = richiesta.class;
      info.name = "richiesta";
      info.namespace = "";
      return;
    }
    if (index == 4 + this.certificati.size())
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "timbro";
      info.namespace = "";
    }
  }
  
  public richiesta getRichiesta()
  {
    return this.richiesta;
  }
  
  public byte[] getTimbro()
  {
    return this.timbro;
  }
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj != null)
    {
      // The cast throws ClassCastException for a non-AttributeContainer; only a SoapObject has its
      // children loaded.
      this.__source = ((AttributeContainer)obj);
      if ((this.__source instanceof SoapObject))
      {
        SoapObject soapObject = (SoapObject)this.__source;
        int i = soapObject.getPropertyCount();
        for (int j = 0; j < i; j++) {
          loadProperty(soapObject.getPropertyInfo(j), soapObject, envelope);
        }
      }
    }
  }
  
  protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject object, ExtendedSoapSerializationEnvelope envelope)
  {
    Object value = propertyInfo.getValue();
    if (propertyInfo.name.equals("certificati"))
    {
      if (value != null)
      {
        if (this.certificati == null) {
          this.certificati = new ArrayList();
        }
        // Each certificati element is converted by the envelope and appended, so the list follows
        // the repeated elements in order and adds to any entries already present.
        certEnroll enroll = (certEnroll)envelope.get(value, certEnroll.class, false);
        this.certificati.add(enroll);
      }
      return true;
    }
    if (propertyInfo.name.equals("emesso"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.emesso = Boolean.valueOf(Boolean.parseBoolean(primitive.toString()));
          }
        }
        else if ((value instanceof Boolean))
        {
          this.emesso = ((Boolean)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("finalizzato"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.finalizzato = Boolean.valueOf(Boolean.parseBoolean(primitive.toString()));
          }
        }
        else if ((value instanceof Boolean))
        {
          this.finalizzato = ((Boolean)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("opzioniRichiesta"))
    {
      if (value != null) {
        // A missing or null element leaves the nested object unchanged, so it stays null on a
        // fresh instance.
        this.opzioniRichiesta = ((opzioniRichiesta)envelope.get(value, opzioniRichiesta.class, false));
      }
      return true;
    }
    if (propertyInfo.name.equals("richiesta"))
    {
      if (value != null) {
        this.richiesta = ((richiesta)envelope.get(value, richiesta.class, false));
      }
      return true;
    }
    if (propertyInfo.name.equals("timbro"))
    {
      if (value != null) {
        // Converting the encoded text back to bytes is delegated to Helper.getBinary.
        this.timbro = Helper.getBinary(value, false);
      }
      return true;
    }
    // Unknown element names return false without touching any field.
    return false;
  }
  
  public void setCertificati(ArrayList<certEnroll> certificati)
  {
    this.certificati = certificati;
  }
  
  public void setEmesso(Boolean emesso)
  {
    this.emesso = emesso;
  }
  
  public void setFinalizzato(Boolean finalizzato)
  {
    this.finalizzato = finalizzato;
  }
  
  public void setOpzioniRichiesta(opzioniRichiesta options)
  {
    this.opzioniRichiesta = options;
  }
  
  public void setProperty(int index, Object value) {}
  
  public void setRichiesta(richiesta request)
  {
    this.richiesta = request;
  }
  
  public void setTimbro(byte[] timbro)
  {
    this.timbro = timbro;
  }
}
