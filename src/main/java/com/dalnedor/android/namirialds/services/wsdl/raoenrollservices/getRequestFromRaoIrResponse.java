/*
 * Response list of richiestePendenti items. loadFromSoap turns each complex child of the returned
 * SoapObject into an item through the envelope, and the KvmSerializable methods expose the items
 * back as one property each.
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

public class getRequestFromRaoIrResponse
  extends Vector<richiestePendenti>
  implements KvmSerializable
{
  private transient Object __source;
  
  public getRequestFromRaoIrResponse() {}
  
  public getRequestFromRaoIrResponse(int initialCapacity)
  {
    super(initialCapacity);
  }
  
  public getRequestFromRaoIrResponse(Collection<richiestePendenti> collection)
  {
    super(collection);
  }
  
  public Object getProperty(int index)
  {
    // A null item goes out as NullNilElement; an index outside the vector makes Vector.get throw.
    if (get(index) != null) {
      return (richiestePendenti)get(index);
    }
    return SoapPrimitive.NullNilElement;
  }
  
  public int getPropertyCount()
  {
    return size();
  }
  
  public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info)
  {
    // The same name and type serve every index, so each item is written as a repeated return
    // element.
    info.name = "return";
    info.type = richiestePendenti.class;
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
      // Direct cast: an argument that is not a SoapObject throws ClassCastException.
      SoapObject soapObject = (SoapObject)obj;
      int i = soapObject.getPropertyCount();
      for (int j = 0; j < i; j++)
      {
        Object property = soapObject.getProperty(j);
        // Children that are not AttributeContainer, such as plain text values, are skipped;
        // converted items are appended after any already in the vector.
        if ((property != null) && ((property instanceof AttributeContainer))) {
          add((richiestePendenti)envelope.get((AttributeContainer)soapObject.getProperty(j), richiestePendenti.class, false));
        }
      }
    }
  }
  
  public void setProperty(int index, Object value) {}
}
