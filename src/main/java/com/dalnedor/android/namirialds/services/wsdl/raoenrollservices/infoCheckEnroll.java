/*
 * Two-field message pairing an emesso flag with an idRichiesta string. getProperty and
 * getPropertyInfo share fixed indexes 0 and 1, and loadFromSoap feeds each child of a SoapObject
 * to loadProperty, which picks the field by element name.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class infoCheckEnroll
  extends AttributeContainer
  implements KvmSerializable
{
  private transient Object __source;
  /**
   * Starts as false, so a reply without an emesso element still yields Boolean.FALSE rather than
   * null.
   */
  private Boolean emesso = Boolean.valueOf(false);
  private String idRichiesta;
  
  public Boolean getEmesso()
  {
    return this.emesso;
  }
  
  public String getIdRichiesta()
  {
    return this.idRichiesta;
  }
  
  public Object getOriginalXmlSource()
  {
    return this.__source;
  }
  
  public Object getProperty(int index)
  {
    // emesso is returned as it is, with no NullSkip fallback, unlike idRichiesta below.
    if (index == 0) {
      return this.emesso;
    }
    if (index == 1)
    {
      if (this.idRichiesta != null) {
        return this.idRichiesta;
      }
      return SoapPrimitive.NullSkip;
    }
    // Indexes other than 0 and 1 give null.
    return null;
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if (index == 0)
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "emesso";
      info.namespace = "";
      return;
    }
    if (index == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "idRichiesta";
      info.namespace = "";
    }
  }
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj != null)
    {
      // Throws ClassCastException if obj is not an AttributeContainer; the raw object is kept for
      // getOriginalXmlSource even when it is not a SoapObject and nothing is loaded.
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
    if (propertyInfo.name.equals("emesso"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            // parseBoolean maps "TRUE" in any letter case to true and any other text, such as "1"
            // or "yes", to false.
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
    if (propertyInfo.name.equals("idRichiesta"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.idRichiesta = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          this.idRichiesta = ((String)value);
        }
        else
        {
          // A non-null value of another type sets idRichiesta to an empty string instead of
          // keeping the old value.
          this.idRichiesta = "";
        }
      }
      return true;
    }
    // Unknown element names report false and change nothing.
    return false;
  }
  
  public void setEmesso(Boolean emesso)
  {
    this.emesso = emesso;
  }
  
  public void setIdRichiesta(String idRichiesta)
  {
    this.idRichiesta = idRichiesta;
  }
  
  public int getPropertyCount()
  {
    // Fixed at two, matching indexes 0 and 1 in getProperty and getPropertyInfo.
    return 2;
  }
  
  public void setProperty(int index, Object value) {}
}
