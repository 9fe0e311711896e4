/*
 * Wraps a list of requestData items and one titolare for ksoap2 serialization. The list entries
 * take indexes 0 to size()-1 and titolare takes the index equal to size(). getProperty and
 * getPropertyInfo share that layout, and loadFromSoap fills the same fields from a SoapObject by
 * element name.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class requestHolder extends AttributeContainer implements KvmSerializable {
	private ArrayList<requestData> requestData = new ArrayList<>();
	private titolare titolare;
	private transient Object __source;

	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int __index) {
		// the requestData entries come first, titolare follows them
		if ((__index >= 0) && (__index < requestData.size())) {
			if (requestData.get(__index) != null) {
				return requestData.get(__index);
			}
			// A null item in the list yields the NullNilElement marker, while a missing titolare
			// yields NullSkip.
			return SoapPrimitive.NullNilElement;
		}
		// Example: with three requestData items the count is 4; indexes 0 to 2 return the items
		// and index 3 returns titolare.
		if (__index == requestData.size()) {
			return titolare != null ? titolare : SoapPrimitive.NullSkip;
		}

		return null;
	}

	@Override
	public int getPropertyCount() {
		return 1 + requestData.size();
	}

	@Override
	public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info) {
		if ((__index >= 0) && (__index < requestData.size())) {
			__info.type = requestData.class;
			// All items share the element name requestData, so they go out as repeated sibling
			// elements.
			__info.name = "requestData";
			__info.namespace = "";
		}
		else if (__index == requestData.size()) {
			__info.type = titolare.class;
			__info.name = "titolare";
			__info.namespace = "";
		}
	}

	public ArrayList<requestData> getRequestData() {
		return requestData;
	}

	public titolare getTitolare() {
		return titolare;
	}

	public void loadFromSoap(Object __source_parm, ExtendedSoapSerializationEnvelope __envelope) {
		if (__source_parm == null) {
			return;
		}

		this.__source = (AttributeContainer) __source_parm;

		if (!(__source instanceof SoapObject)) {
			return;
		}
		SoapObject __soap = (SoapObject) __source;

		int cnt = __soap.getPropertyCount();
		for (int i = 0; i < cnt; i++) {
			loadProperty(__soap.getPropertyInfo(i), __soap, __envelope);
		}
	}

	protected boolean loadProperty(PropertyInfo pi, SoapObject so,
								   ExtendedSoapSerializationEnvelope envelope) {
		Object value = pi.getValue();
		if (pi.name.equals("requestData")) {
			if (value != null) {
				if (requestData == null)
					requestData = new ArrayList<>();
				// Each requestData child is converted through the envelope and appended, so
				// repeated elements build the list in document order. The result is added even
				// when it is null, and it then serializes as a nil element.
				requestData obj = (requestData) envelope
						.get(value, requestData.class, false);
				requestData.add(obj);
			}
			return true;
		}
		if (pi.name.equals("titolare")) {
			if (value != null) {
				// A repeated titolare element replaces the earlier one; a null value keeps it.
				titolare = (titolare) envelope.get(value, titolare.class, false);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int __index, Object value) {
	}

	public void setRequestData(ArrayList<requestData> requestData) {
		this.requestData = requestData;
	}

	public void setTitolare(titolare titolare) {
		this.titolare = titolare;
	}
}
