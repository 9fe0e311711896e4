/*
 * Request message carrying an lraid string, a list of filterLra strings and two flags. The ksoap2
 * serializer writes it through the KvmSerializable methods, and loadFromSoap fills it back from a
 * parsed reply. getProperty, getPropertyInfo and getPropertyCount share one index layout whose
 * middle grows with filterLra, so the three must change together. loadFromSoap passes each child
 * of a SoapObject to loadProperty, which picks the field by element name.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class getRequestFromRaoIr
  extends AttributeContainer
  implements KvmSerializable
{
  /**
   * Transient, so Java serialization leaves it out; it is set only by loadFromSoap and returned by
   * getOriginalXmlSource.
   */
  private transient Object __source;
  private ArrayList<String> filterLra = new ArrayList();
  private String lraid;
  private Boolean onlyApproved = Boolean.valueOf(false);
  private Boolean onlyLraRaoIr = Boolean.valueOf(false);
  
  public ArrayList<String> getFilterLra()
  {
    return this.filterLra;
  }
  
  public String getLraid()
  {
    return this.lraid;
  }
  
  public Boolean getOnlyApproved()
  {
    return this.onlyApproved;
  }
  
  public Boolean getOnlyLraRaoIr()
  {
    return this.onlyLraRaoIr;
  }
  
  public Object getOriginalXmlSource()
  {
    return this.__source;
  }
  
  // Layout: lraid, then one entry per filterLra item, then onlyLraRaoIr and onlyApproved
  public Object getProperty(int index)
  {
    if (index == 0)
    {
      // A null lraid yields NullSkip, while a null filter entry below yields NullNilElement, so
      // the two cases reach the serializer as different markers.
      if (this.lraid != null) {
        return this.lraid;
      }
      return SoapPrimitive.NullSkip;
    }
    // With two filters, indexes 1 and 2 map to list entries 0 and 1, and the flags move to indexes
    // 3 and 4.
    if ((index > 0) && (index < 1 + this.filterLra.size()))
    {
      String str = (String)this.filterLra.get(index - 1);
      if (str != null) {
        return str;
      }
      return SoapPrimitive.NullNilElement;
    }
    if (index == 1 + this.filterLra.size()) {
      return this.onlyLraRaoIr;
    }
    if (index == 2 + this.filterLra.size()) {
      return this.onlyApproved;
    }
    return null;
  }
  
  public int getPropertyCount()
  {
    // One slot each for lraid and the two flags plus one per filter, so the count changes whenever
    // the list does.
    return 3 + this.filterLra.size();
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    if (index == 0)
    {
      info.type = PropertyInfo.STRING_CLASS;
      info.name = "lraid";
      info.namespace = "";
      return;
    }
    if ((index > 0) && (index < 1 + this.filterLra.size()))
    {
      info.type = PropertyInfo.STRING_CLASS;
      // All entries share the filterLra name, so the list is written as repeated elements.
      info.name = "filterLra";
      info.namespace = "";
      return;
    }
    if (index == 1 + this.filterLra.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "onlyLraRaoIr";
      info.namespace = "";
      return;
    }
    if (index == 2 + this.filterLra.size())
    {
      info.type = PropertyInfo.BOOLEAN_CLASS;
      info.name = "onlyApproved";
      info.namespace = "";
    }
  }
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj != null)
    {
      // Throws ClassCastException for a non-AttributeContainer; the object is kept even when it is
      // not a SoapObject and no field gets loaded.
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
    if (propertyInfo.name.equals("lraid"))
    {
      // A null value keeps the current lraid; a value that is neither SoapPrimitive nor String
      // sets it to the empty string.
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.lraid = primitive.toString();
          }
        }
        else if ((value instanceof String))
        {
          this.lraid = ((String)value);
        }
        else
        {
          this.lraid = "";
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("filterLra"))
    {
      if (value != null)
      {
        if (this.filterLra == null) {
          this.filterLra = new ArrayList();
        }
        // Entries are appended in document order and the list is not cleared first, so filters
        // already present stay ahead of the loaded ones.
        String str = value.toString();
        this.filterLra.add(str);
      }
      return true;
    }
    if (propertyInfo.name.equals("onlyLraRaoIr"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            // parseBoolean gives true only for "true" in any letter case, so a text such as "1"
            // sets the flag to false.
            this.onlyLraRaoIr = Boolean.valueOf(Boolean.parseBoolean(primitive.toString()));
          }
        }
        else if ((value instanceof Boolean))
        {
          this.onlyLraRaoIr = ((Boolean)value);
        }
      }
      return true;
    }
    if (propertyInfo.name.equals("onlyApproved"))
    {
      if (value != null) {
        if ((value instanceof SoapPrimitive))
        {
          SoapPrimitive primitive = (SoapPrimitive)value;
          if (primitive.toString() != null) {
            this.onlyApproved = Boolean.valueOf(Boolean.parseBoolean(primitive.toString()));
          }
        }
        else if ((value instanceof Boolean))
        {
          this.onlyApproved = ((Boolean)value);
        }
      }
      return true;
    }
    // Known names return true even when the value was null and nothing changed; any other name
    // returns false.
    return false;
  }
  
  public void setFilterLra(ArrayList<String> filterLra)
  {
    this.filterLra = filterLra;
  }
  
  public void setLraid(String lraid)
  {
    this.lraid = lraid;
  }
  
  public void setOnlyApproved(Boolean onlyApproved)
  {
    this.onlyApproved = onlyApproved;
  }
  
  public void setOnlyLraRaoIr(Boolean onlyLraRaoIr)
  {
    this.onlyLraRaoIr = onlyLraRaoIr;
  }
  
  /**
   * Empty; fields change only through the setters and loadProperty.
   */
  public void setProperty(int index, Object value) {}
}
