/*
 * Collects the byte arrays returned by the signing call that has no engine field, and exposes them
 * to kSOAP2 as Base64 elements named return. loadFromSoap reads them from a parsed object by
 * appending one entry per qualifying child. The serializer methods then index straight into the
 * Vector.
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

public class signPKCS1ArrayWithSHA256WithoutImplResponse extends Vector<byte[]> implements KvmSerializable
{
    /**
     * Set by loadFromSoap to the object it parsed, for getSourceObject; transient excludes it from
     * Java serialization.
     */
    private transient Object source;

	public signPKCS1ArrayWithSHA256WithoutImplResponse() {}

	public signPKCS1ArrayWithSHA256WithoutImplResponse(int initialCapacity) {
		super(initialCapacity);
	}

	public signPKCS1ArrayWithSHA256WithoutImplResponse(Collection<byte[]> collection) {
		super(collection);
	}

	@Override
	public Object getProperty(int index) {
		// Valid indexes run from 0 to size-1. A null entry becomes NullNilElement, and any other
		// entry becomes Base64 text.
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

		// Any argument that is not a SoapObject makes this cast throw ClassCastException.
		SoapObject soapObject = (SoapObject) obj;

		int cnt = soapObject.getPropertyCount();

		for (int i = 0; i < cnt; i++)
		{
			// Null children and children that are not an AttributeContainer are skipped. Every
			// other child is appended after the existing entries, so calling this twice
			// accumulates results.
			if (soapObject.getProperty(i) != null && soapObject.getProperty(i) instanceof AttributeContainer)
				this.add(Helper.getBinary((AttributeContainer) soapObject.getProperty(i), false));
		}
    }

	@Override
	public void setProperty(int arg0, Object arg1) {
		// NOP
	}
}
