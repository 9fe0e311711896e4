/*
 * Maps three fields, the dates dataFineCert and dataInizioCert and the string nDispRemota, to and
 * from ksoap2 SOAP trees. When writing, the serializer asks getPropertyCount, then getPropertyInfo
 * and getProperty for each index 0 to 2, so those two methods must keep the same index order. The
 * dates go out as text from the envelope's shared date-time converter. When reading, loadFromSoap
 * passes each child of the received SoapObject to loadProperty, which matches it by element name.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class dispRemota extends AttributeContainer implements
		KvmSerializable {
	/**
	 * Set by loadFromSoap to the node it was last given and read back only through
	 * getOriginalXmlSource; transient, so Java serialization leaves it out.
	 */
	private transient Object __source;

	private java.util.Date dataFineCert;
	private java.util.Date dataInizioCert;
	private String nDispRemota;
	
	/**
	 * @return Returns the dataFineCert.
	 */
	public java.util.Date getDataFineCert() {
		return dataFineCert;
	}
	
	/**
	 * @return Returns the dataInizioCert.
	 */
	public java.util.Date getDataInizioCert() {
		return dataInizioCert;
	}
	
	/**
	 * @return Returns the nDispRemota.
	 */
	public String getNDispRemota() {
		return nDispRemota;
	}
	
	
	public Object getOriginalXmlSource() {
		return __source;
	}
	
	public dispRemota() {
	}
	
	/**
	 * Index 0 is dataFineCert, 1 is dataInizioCert and 2 is nDispRemota. A null field yields the
	 * NullSkip marker, and plain null comes back only for an index outside 0 to 2.
	 */
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0){
			if (this.dataFineCert!=null){
				return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(dataFineCert);
			}
			return SoapPrimitive.NullSkip;
		}
		if(propertyIndex==1){
			if (this.dataInizioCert!=null){
				return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(dataInizioCert);
			}
			return SoapPrimitive.NullSkip;
		}
		if(propertyIndex==2){
			if (this.nDispRemota!=null){
				return this.nDispRemota;
			}
			return SoapPrimitive.NullSkip;
		}
		return null;
	}

	public int getPropertyCount() {
		return 3;
	}
	
	/**
	 * The dates are typed STRING_CLASS because getProperty hands them over already turned into
	 * strings. An index outside 0 to 2 leaves info untouched.
	 */
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable hashtable, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dataFineCert";
			info.namespace= "";
			return;
		}
		if(propertyIndex==1){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "dataInizioCert";
			info.namespace= "";
			return;
		}
		if(propertyIndex==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "nDispRemota";
			info.namespace= "";
			return;
		}
	}

	/**
	 * A non-null argument that is not an AttributeContainer makes the cast throw
	 * ClassCastException. An AttributeContainer that is not a SoapObject is recorded as the
	 * source, but no fields are loaded from it.
	 */
	public void loadFromSoap(Object objSoapSerializationEnvelope, ExtendedSoapSerializationEnvelope envelope) {
		if (objSoapSerializationEnvelope!=null){
			__source=(AttributeContainer)objSoapSerializationEnvelope;
			if (objSoapSerializationEnvelope instanceof SoapObject){
				SoapObject soapObject=(SoapObject)objSoapSerializationEnvelope;
				int size = soapObject.getPropertyCount();
				for (int i = 0; i < size; i++){
					PropertyInfo info=soapObject.getPropertyInfo(i);
					loadProperty(info,soapObject,envelope);
				}
			}
		}
	}

	/**
	 * Returns true for a known element name even when its value is null and nothing is set, and
	 * false otherwise; loadFromSoap ignores the result, so unknown elements are skipped. A
	 * repeated element overwrites the earlier value.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.getValue();
		if (info.name.equals("dataFineCert")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						// A value that is neither a SoapPrimitive nor a Date leaves the date field
						// unchanged.
						dataFineCert = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(j.toString());
					}
				}else if (obj instanceof java.util.Date){
					dataFineCert =(java.util.Date)obj;
				}
			}
			return true;
		}
		if (info.name.equals("dataInizioCert")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						dataInizioCert = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(j.toString());
					}
				}else if (obj instanceof java.util.Date){
					dataInizioCert =(java.util.Date)obj;
				}
			}
			return true;
		}
		if (info.name.equals("nDispRemota")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						nDispRemota =j.toString();
					}
				}else if (obj instanceof String){
					nDispRemota =(String)obj;
				}else {
					// Unlike the date fields, a non-null value of any other type sets nDispRemota
					// to an empty string.
					nDispRemota = "";
				}
			}
			return true;
		}
		return false;
	}

	public void setDataFineCert(java.util.Date dataFineCert) {
		this.dataFineCert = dataFineCert;
	}

	public void setDataInizioCert(java.util.Date dataInizioCert) {
		this.dataInizioCert = dataInizioCert;
	}

	public void setNDispRemota(String dispRemota) {
		this.nDispRemota = dispRemota;
	}

	public void setProperty(int index, Object value) {
	}

}
