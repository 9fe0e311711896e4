/*
 * Wraps the byte arrays returned by the algorithm-named batch signing call as a Vector. Each entry
 * maps to a Base64 element named return for kSOAP2. loadFromSoap fills it from a parsed object,
 * and the serializer methods read entries by position.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class signPKCS1ArrayWithoutImplResponse extends Vector<byte[]> implements KvmSerializable
{
    /**
     * Object last passed to loadFromSoap, returned by getSourceObject; transient excludes it from
     * Java serialization.
     */
    private transient Object source;

	public signPKCS1ArrayWithoutImplResponse() {}

	public signPKCS1ArrayWithoutImplResponse(int initialCapacity) {
		super(initialCapacity);
	}

	public signPKCS1ArrayWithoutImplResponse(Collection<byte[]> collection) {
		super(collection);
	}

	@Override
	public Object getProperty(int index) {
		// The index is a plain Vector position. A null entry is sent as NullNilElement instead of
		// Base64.
		if (this.get(index) != null)
			return  Base64.encode(this.get(index));
		else
			return SoapPrimitive.NullNilElement;
	}

	@Override
	public int getPropertyCount() {
		return size();
	}

	@Override
	public void getPropertyInfo(int index, Hashtable arg1, PropertyInfo info) {
		info.name = "return";
		info.type = PropertyInfo.STRING_CLASS;
		info.namespace = "";
	}

    public Object getSourceObject()
    {
        return source;
    }

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

        source = obj;

        // Throws ClassCastException if the argument is not a SoapObject.
        SoapObject soapObject = (SoapObject) obj;

		int cnt = soapObject.getPropertyCount();

		for (int i = 0; i < cnt; i++)
		{
			// Only non-null children that are an AttributeContainer are decoded. Each one is
			// appended to any entries already present.
			if (soapObject.getProperty(i) != null && soapObject.getProperty(i) instanceof AttributeContainer)
				this.add(Helper.getBinary((AttributeContainer) soapObject.getProperty(i), false));
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		// NOP
	}
}
