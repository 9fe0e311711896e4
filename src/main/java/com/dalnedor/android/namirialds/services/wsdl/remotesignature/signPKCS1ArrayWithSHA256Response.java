/*
 * Holds the byte arrays returned by the batch signing call. Each one is written as, and read from,
 * a Base64 child element named return. loadFromSoap appends one entry per usable child of the
 * parsed object, and the KvmSerializable methods expose the entries by their Vector position.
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

public class signPKCS1ArrayWithSHA256Response extends Vector<byte[]> implements KvmSerializable
{
    /**
     * Raw object kept by loadFromSoap for getSourceObject; transient leaves it out of Java
     * serialization.
     */
    private transient Object source;

	public signPKCS1ArrayWithSHA256Response() {}

	public signPKCS1ArrayWithSHA256Response(int initialCapacity) {
		super(initialCapacity);
	}

	public signPKCS1ArrayWithSHA256Response(Collection<byte[]> collection) {
		super(collection);
	}

	@Override
	public Object getProperty(int index) {
		// Indexes follow Vector positions 0..size-1. A null entry is sent as NullNilElement
		// instead of Base64 text.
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

    public Object getSourceObject() { return source; }

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;
        source = obj;
		// The direct cast means any argument that is not a SoapObject throws ClassCastException.
		// Null children and children that are not an AttributeContainer are skipped, and the rest
		// are added after any existing entries.
		SoapObject soapObject = (SoapObject) obj;
		int cnt = soapObject.getPropertyCount();
		for (int i = 0; i < cnt; i++) {
			if (soapObject.getProperty(i) != null && soapObject.getProperty(i) instanceof AttributeContainer)
				this.add(Helper.getBinary((AttributeContainer) soapObject.getProperty(i), false));
		}
	}

	@Override
	public void setProperty(int arg0, Object arg1) {
		// NOP
	}
}
