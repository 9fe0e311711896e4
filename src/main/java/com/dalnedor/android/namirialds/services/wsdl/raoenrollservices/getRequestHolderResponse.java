/*
 * Response list of requestHolder items built from the returned SoapObject. loadFromSoap converts
 * each complex child through the envelope and appends it, and the KvmSerializable methods expose
 * every item as its own property.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class getRequestHolderResponse
  extends Vector<requestHolder>
  implements KvmSerializable
{
  private transient Object __source;
  
  public getRequestHolderResponse() {}
  
  public getRequestHolderResponse(int initialCapacity)
  {
    super(initialCapacity);
  }
  
  public getRequestHolderResponse(Collection<requestHolder> collection)
  {
    super(collection);
  }
  
  public Object getProperty(int index)
  {
    // Null items become NullNilElement; an index beyond size() makes Vector.get throw
    // ArrayIndexOutOfBoundsException.
    if (get(index) != null) {
      return (requestHolder)get(index);
    }
    return SoapPrimitive.NullNilElement;
  }
  
  public int getPropertyCount()
  {
    return size();
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    // The index is ignored: each item is described as a requestHolder element named return.
    info.name = "return";
    info.type = requestHolder.class;
    info.namespace = "";
  }
  
  public Object getSourceObject()
  {
    return this.__source;
  }
  
  public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
  {
    if (obj != null)
    {
      this.__source = obj;
      // Cast without a check, so an argument that is not a SoapObject throws ClassCastException.
      SoapObject soapObject = (SoapObject)obj;
      int i = soapObject.getPropertyCount();
      for (int j = 0; j < i; j++)
      {
        Object property = soapObject.getProperty(j);
        // Only AttributeContainer children are converted and the rest are dropped; results are
        // added after any items the vector already holds.
        if ((property != null) && ((property instanceof AttributeContainer))) {
          add((requestHolder)envelope.get((AttributeContainer)soapObject.getProperty(j), requestHolder.class, false));
        }
      }
    }
  }
  
  public void setProperty(int index, Object value) {}
}
