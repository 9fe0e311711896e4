/*
 * Three-string message of deviceCode, PIN and PUK, which ksoap2 serializes in that index order and
 * which is filled from a parsed SoapObject. loadFromSoap walks the children of the SoapObject and
 * passes each to loadProperty, which selects the field by element name. getProperty and
 * getPropertyInfo must keep the same index-to-field mapping.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class infoDispositivo
  extends AttributeContainer
  implements KvmSerializable
{
  private String PIN;
  private String PUK;
  /**
   * Transient; holds the object given to loadFromSoap so getOriginalXmlSource can return it.
   */
  private transient Object __source;
  private String deviceCode;
  
  public String getDeviceCode()
  {
    return this.deviceCode;
  }
  
  public Object getOriginalXmlSource()
  {
    return this.__source;
  }
  
  public String getPIN()
  {
    return this.PIN;
  }
  
  public String getPUK()
  {
    return this.PUK;
  }
  
  public Object getProperty(int index)
  {
    if (index == 0)
    {
      if (this.deviceCode != null) {
        return this.deviceCode;
      }
      // Each null string yields NullSkip instead of null; plain null is returned only for indexes
      // outside 0 to 2.
      return SoapPrimitive.NullSkip;
    }
    if (index == 1)
    {
      if (this.PIN != null) {
        return this.PIN;
      }
      return SoapPrimitive.NullSkip;
    }
    if (index == 2)
    {
      if (this.PUK != null) {
        return this.PUK;
      }
      return SoapPrimitive.NullSkip;
    }
    return null;
  }
  
  public int getPropertyCount()
  {
    // Fixed at three; adding a field means raising this and extending both index chains.
    return 3;
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if (index == 0)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "deviceCode";
      info.namespace = "";
      return;
    }
    if (index == 1)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "PIN";
      info.namespace = "";
      return;
    }
    if (index == 2)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "PUK";
      info.namespace = "";
    }
  }
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj != null)
    {
      // An argument that is not an AttributeContainer throws ClassCastException here; a null
      // argument leaves the object untouched.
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
    // Names are compared case-sensitively, so an element named pin would not match PIN and
    // loadProperty would return false for it.
    if (propertyInfo.name.equals("deviceCode"))
    {
      // Each branch follows the same rule: null keeps the current value, a SoapPrimitive or String
      // replaces it, and any other type sets the empty string.
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.deviceCode = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          this.deviceCode = ((String)value);
        }
        else
        {
          this.deviceCode = "";
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("PIN"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.PIN = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          this.PIN = ((String)value);
        }
        else
        {
          this.PIN = "";
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("PUK"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.PUK = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          this.PUK = ((String)value);
        }
        else
        {
          this.PUK = "";
        }
      }
      return true;
    }
    // Unmatched names fall through to false, leaving all three fields as they were.
    return false;
  }
  
  public void setDeviceCode(String deviceCode)
  {
    this.deviceCode = deviceCode;
  }
  
  public void setPIN(String pin)
  {
    this.PIN = pin;
  }
  
  public void setPUK(String puk)
  {
    this.PUK = puk;
  }
  
  /**
   * Left empty; values are set through the named setters or loadFromSoap.
   */
  public void setProperty(int index, Object value) {}
}
