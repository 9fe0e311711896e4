/*
 * Moves five fields between Java and ksoap2 SOAP properties: applicazione, the Integer idUtente,
 * the lastLogin date, username and versione. Serialization reads indexes 0 to 4 through
 * getPropertyCount, getPropertyInfo and getProperty, which must list the fields in the same order.
 * Deserialization runs loadFromSoap over each child element and dispatches on the element's name
 * in loadProperty.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class fclraLog extends AttributeContainer implements
		KvmSerializable {
	private transient Object __source;
	
	private String applicazione;
	/**
	 * Defaults to 0, so an object that was never loaded or set still sends idUtente as 0 rather
	 * than skipping it.
	 */
	private Integer idUtente=0;
	private java.util.Date lastLogin;
	private String username;
	private String versione;
	
	/**
	 * @return Returns the applicazione.
	 */
	public String getApplicazione() {
		return applicazione;
	}
	
	/**
	 * @return Returns the idUtente.
	 */
	public Integer getIdUtente() {
		return idUtente;
	}
	
	/**
	 * @return Returns the lastLogin.
	 */
	public java.util.Date getLastLogin() {
		return lastLogin;
	}
	

	public Object getOriginalXmlSource() {
		return __source;
	}
	
	public fclraLog() {
	}
	
	/**
	 * Order: 0 applicazione, 1 idUtente, 2 lastLogin, 3 username, 4 versione. A null string or
	 * date field yields NullSkip, and any other index yields null.
	 */
	public Object getProperty(int propertyIndex) {
		if(propertyIndex==0){
			if (this.applicazione!=null){
				return this.applicazione;
			}
			return SoapPrimitive.NullSkip;
		}
		if(propertyIndex==1){
			// Returned as it is, with no null check, unlike the other four fields.
			return idUtente;
		}
		if(propertyIndex==2){
			if (this.lastLogin!=null){
				// Sent as text from the envelope's shared date-time converter, which is why
				// getPropertyInfo types it STRING_CLASS.
				return ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(lastLogin);
			}
			return SoapPrimitive.NullSkip;
		}
		if(propertyIndex==3){
			if (this.username!=null){
				return this.username;
			}
			return SoapPrimitive.NullSkip;
		}
		if(propertyIndex==4){
			if (this.versione!=null){
				return this.versione;
			}
			return SoapPrimitive.NullSkip;
		}
		return null;
	}

	public int getPropertyCount() {
		return 5;
	}
	
	public void getPropertyInfo(int propertyIndex, java.util.Hashtable hashtable, PropertyInfo info) {
		if(propertyIndex==0){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "applicazione";
			info.namespace= "";
			return;
		}
		if(propertyIndex==1){
			// The only non-string property, matching the Integer that getProperty returns.
			info.type = PropertyInfo.INTEGER_CLASS;
			info.name = "idUtente";
			info.namespace= "";
			return;
		}
		if(propertyIndex==2){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "lastLogin";
			info.namespace= "";
			return;
		}
		if(propertyIndex==3){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "username";
			info.namespace= "";
			return;
		}
		if(propertyIndex==4){
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "versione";
			info.namespace= "";
			return;
		}
	}
	
	/**
	 * @return Returns the username.
	 */
	public String getUsername() {
		return username;
	}
	
	/**
	 * @return Returns the versione.
	 */
	public String getVersione() {
		return versione;
	}

	public void loadFromSoap(Object objSoapSerializationEnvelope, ExtendedSoapSerializationEnvelope envelope) {
		if (objSoapSerializationEnvelope!=null){
			// Requires an AttributeContainer, or the cast throws ClassCastException; only a
			// SoapObject has its children loaded, in document order.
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
	 * Returns true for the five known names and false for any other, a result that loadFromSoap
	 * ignores. A null value leaves the field unchanged, and a repeated element overwrites the
	 * earlier value.
	 */
	protected boolean loadProperty(PropertyInfo info, SoapObject soapObject,ExtendedSoapSerializationEnvelope envelope) {
		Object obj = info.getValue();
		if (info.name.equals("applicazione")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						applicazione =j.toString();
					}
				}else if (obj instanceof String){
					applicazione =(String)obj;
				}else {
					// A non-null value of any other type empties the string, as it also does for
					// username and versione.
					applicazione = "";
				}
			}
			return true;
		}
		if (info.name.equals("idUtente")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						// Parses the text as a decimal int, so 42 in the element gives 42. Text
						// that is not a valid int throws NumberFormatException, which stops the
						// whole loadFromSoap loop.
						idUtente = Integer.parseInt(j.toString());
					}
				}else if (obj instanceof Integer){
					idUtente =(Integer)obj;
				}
			}
			return true;
		}
		if (info.name.equals("lastLogin")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						// Uses the same converter as output; a value that is neither a
						// SoapPrimitive nor a Date leaves lastLogin unchanged.
						lastLogin = ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(j.toString());
					}
				}else if (obj instanceof java.util.Date){
					lastLogin =(java.util.Date)obj;
				}
			}
			return true;
		}		
		if (info.name.equals("username")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						username =j.toString();
					}
				}else if (obj instanceof String){
					username =(String)obj;
				}else {
					username = "";
				}
			}
			return true;
		}
		if (info.name.equals("versione")){
			if (obj!=null){
				if (obj instanceof SoapPrimitive){
					SoapPrimitive j =(SoapPrimitive)obj;
					if (j.toString()!=null){
						versione =j.toString();
					}
				}else if (obj instanceof String){
					versione =(String)obj;
				}else {
					versione = "";
				}
			}
			return true;
		}
		return false;
	}

	public void setApplicazione(String applicazione) {
		this.applicazione = applicazione;
	}

	public void setIdUtente(Integer idUtente) {
		this.idUtente = idUtente;
	}

	public void setLastLogin(java.util.Date lastLogin) {
		this.lastLogin = lastLogin;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setVersione(String versione) {
		this.versione = versione;
	}

	public void setProperty(int index, Object value) {
	}

}
