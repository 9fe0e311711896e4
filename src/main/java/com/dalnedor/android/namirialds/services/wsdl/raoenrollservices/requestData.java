/*
 * Holds one enrollment request as a ksoap2 KvmSerializable: four nested objects plus a list of
 * certificate-type strings. When sending, the serializer asks getPropertyCount for the total, then
 * calls getPropertyInfo and getProperty for each index. Both methods must agree on the same
 * layout: indexes 0 to 3 are the single objects and indexes from 4 on are list entries. When
 * receiving, loadFromSoap walks the children of a SoapObject in document order and hands each one
 * to loadProperty, which picks the target field by element name.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class requestData extends AttributeContainer implements KvmSerializable {
	private attributiCertificato attributiCertificato;
	private opzioniRichiesta opzioniRichiesta;
	private richiesta richiesta;
	private terzoInteressato terzoInteressato;
	/**
	 * Starts as an empty list rather than null, so getPropertyCount can call size() on a fresh
	 * instance.
	 */
	private ArrayList<String> tipoCertificati = new ArrayList<>();
	/**
	 * Keeps the raw input passed to loadFromSoap; transient, so Java serialization does not carry
	 * it.
	 */
	private transient Object __source;

	public attributiCertificato getAttributiCertificato() {
		return attributiCertificato;
	}

	public opzioniRichiesta getOpzioniRichiesta() { return opzioniRichiesta; }


	public Object getOriginalXmlSource() {
		return __source;
	}

	@Override
	public Object getProperty(int __index)
	{
	    if (__index == 0) {
	        // A missing object yields the NullSkip marker instead of null, whereas a null list
	        // entry below yields NullNilElement, so the serializer gets distinct markers for the
	        // two cases.
	        return attributiCertificato != null ? attributiCertificato : SoapPrimitive.NullSkip;
	    }
	    if (__index == 1) {
	        return opzioniRichiesta != null ? opzioniRichiesta : SoapPrimitive.NullSkip;
	    }
	    if (__index == 2) {
	        return richiesta != null ? richiesta : SoapPrimitive.NullSkip;
	    }
	    if (__index == 3) {
	        return terzoInteressato != null ? terzoInteressato : SoapPrimitive.NullSkip;
	    }
	    // indexes from 4 on map to the tipoCertificati entries
		if ((__index >= 4) && (__index < tipoCertificati.size() + 4)) {
	        String obj = tipoCertificati.get(__index - 4);
	        return obj != null ? obj : SoapPrimitive.NullNilElement;
	    }
	    
		// Any index outside 0 to size()+3 returns null; with no entries, the valid range is just 0
		// to 3.
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Example: with two certificate types the count is 6, and index 5 reads
		// tipoCertificati.get(1).
		return 4 + tipoCertificati.size();
	}

	@Override
	public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
	{
	    if (__index == 0) {
	        __info.type = attributiCertificato.class;
	        __info.name = "attributiCertificato";
	        __info.namespace = "";
	        return;
	    }
	    if (__index == 1) {
	        __info.type = opzioniRichiesta.class;
	        __info.name = "opzioniRichiesta";
	        __info.namespace = "";
	        return;
	    }
	    if (__index == 2) {
	        __info.type = richiesta.class;
	        __info.name = "richiesta";
	        __info.namespace = "";
	        return;
	    }
	    if (__index == 3) {
	        __info.type = terzoInteressato.class;
	        __info.name = "terzoInteressato";
	        __info.namespace = "";
	        return;
	    }
		// Every list entry shares the element name tipoCertificati, so the list goes out as
		// repeated sibling elements of string type.
		if ((__index >= 4) && (__index < tipoCertificati.size() + 4)) {
			__info.type = PropertyInfo.STRING_CLASS;
			__info.name = "tipoCertificati";
			__info.namespace = "";
			return;
		}
	}

	public richiesta getRichiesta() {
		return richiesta;
	}

	public terzoInteressato getTerzoInteressato() {
		return terzoInteressato;
	}

	public ArrayList<String> getTipoCertificati() {
		return tipoCertificati;
	}

	public void loadFromSoap(Object __source_parm, ExtendedSoapSerializationEnvelope __envelope)
	{
		if (__source_parm == null)
		{
			return;
		}

		// The source is recorded before the type check, so getOriginalXmlSource returns even a
		// non-SoapObject input, while no field gets filled.
		this.__source = __source_parm;

		if (!(__source instanceof SoapObject))
		{
			return;
		}
		SoapObject __soap = (SoapObject) __source;

		int cnt = __soap.getPropertyCount();
		for (int i = 0; i < cnt; i++)
		{
			// Children are handled one at a time in order; a child whose name matches no field
			// makes loadProperty return false and is ignored.
			loadProperty(__soap.getPropertyInfo(i), __soap,__envelope);
		}
	}

	protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope envelope) {
		Object value = pi.getValue();
		if (pi.name.equals("attributiCertificato")) {
			if (value != null) {
				// A repeated single-object element overwrites the earlier value, so the last one
				// wins; a null value leaves the field as it was.
				attributiCertificato = (attributiCertificato) envelope.get(value, attributiCertificato.class, false);
			}
			return true;
		}
		if (pi.name.equals("opzioniRichiesta")) {
			if (value != null) {
				opzioniRichiesta = (opzioniRichiesta) envelope.get(value, opzioniRichiesta.class, false);
			}
			return true;
		}
		if (pi.name.equals("richiesta")) {
			if (value != null) {
				richiesta = (richiesta) envelope.get(value, richiesta.class, false);
			}
			return true;
		}
		if (pi.name.equals("terzoInteressato")) {
			if (value != null) {
				terzoInteressato = (terzoInteressato) envelope.get(value, terzoInteressato.class, false);
			}
			return true;
		}
		// Each tipoCertificati child appends its text, so entries pile up on top of whatever the
		// list already held before loading.
		if (pi.name.equals("tipoCertificati")) {
			if (value != null) {
				if (tipoCertificati == null) {
					tipoCertificati = new ArrayList<>();
				}
		        String obj = value.toString();
				tipoCertificati.add(obj);
			}
			return true;
		}
		return false;
	}

	@Override
	public void setProperty(int __index, Object value)
	{
	}

	public void setAttributiCertificato(attributiCertificato attributiCertificato) {
		this.attributiCertificato = attributiCertificato;
	}

	public void setOpzioniRichiesta(opzioniRichiesta opzioniRichiesta) {
		this.opzioniRichiesta = opzioniRichiesta;
	}

	public void setRichiesta(richiesta richiesta) {
		this.richiesta = richiesta;
	}

	public void setTerzoInteressato(terzoInteressato terzoInteressato) {
		this.terzoInteressato = terzoInteressato;
	}

	public void setTipoCertificati(ArrayList<String> tipoCertificati) {
		this.tipoCertificati = tipoCertificati;
	}
}
