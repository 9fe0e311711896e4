/*
 * Models a SOAP request of credentials, a list of hashes and a hash algorithm name as a kSOAP2
 * property sequence, and rebuilds those fields from a parsed element. The serializer asks
 * getPropertyCount, then getPropertyInfo and getProperty for each index, so the three share one
 * layout: credentials, each hash, then the algorithm. Parsing runs loadFromSoap, which passes
 * every child element to loadProperty, where it is matched by name.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class signPKCS1ArrayWithoutImpl extends AttributeContainer implements KvmSerializable
{
    /**
     * Keeps the raw parsed object for getOriginalXmlSource; transient keeps it out of Java
     * serialization.
     */
    private transient Object source;
	private credentials credentials;
	private String hashAlgorithm;
	private ArrayList<byte[]> hashArray;

	public signPKCS1ArrayWithoutImpl()
	{
		super();
		// Initialised so the index arithmetic never meets a null list on a fresh instance.
		hashArray = new ArrayList<>();
	}

	public credentials getCredentials()
	{
		return credentials;
	}

	public String getHashAlgorithm()
	{
		return hashAlgorithm;
	}

	public ArrayList<byte[]> getHashArray()
	{
		return hashArray;
	}

    public Object getOriginalXmlSource()
    {
        return source;
    }

	@Override
	public Object getProperty(int index)
	{
		// For n hashes, index 0 is credentials, 1..n are hashes and n+1 is the algorithm. With 2
		// hashes, index 3 is the algorithm and index 4 returns null.
		if(index == 0)
		{
			if(credentials != null)
			{
				return credentials;
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		else if(index > 0 && index < hashArray.size() + 1)
		{
			byte[] tmp = hashArray.get(index - 1);
			if(tmp != null)
			{
				return Base64.encode(tmp);
			}
			else
			{
				return SoapPrimitive.NullNilElement;
			}
		}
		else if(index == hashArray.size() + 1)
		{
			if(hashAlgorithm != null )
			{
				return hashAlgorithm;
			}
			else
			{
				// A null algorithm is skipped with NullSkip, unlike a null hash, which is sent as
				// NullNilElement.
				return SoapPrimitive.NullSkip;
			}
		}
		else
			return null;
	}

	@Override
	public int getPropertyCount()
	{
		// Two fixed slots plus one per hash, counted whether or not credentials or the algorithm
		// are set.
		return 2 + hashArray.size();
	}

	@Override
	public void getPropertyInfo(int index, @SuppressWarnings("rawtypes") Hashtable ns, PropertyInfo info)
	{
		if(index == 0)
		{
			info.type = credentials.class;
			info.name = "credentials";
			info.namespace = "";
		}
		else if(index > 0 && index < hashArray.size() + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			// Every hash shares this name, so the hashes serialize as repeated siblings, which the
			// appending branch of loadProperty mirrors.
			info.name = "hashArray";
			info.namespace = "";
		}
		else if(index == hashArray.size() + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "hashAlgorithm";
			info.namespace = "";
		}
	}


	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

		AttributeContainer soapObject = (AttributeContainer) obj;

        // Saved before the SoapObject check, so it is kept even when no fields are read.
        source = soapObject;

        if (soapObject instanceof SoapObject) {

            SoapObject th = (SoapObject) soapObject;

            int cnt = th.getPropertyCount();

            for (int i = 0; i < cnt; i++) {

                PropertyInfo pi = th.getPropertyInfo(i);
                // The result is ignored, so elements with unknown names are silently passed over.
                loadProperty(pi,th,envelope);
            }
        }
    }

	protected boolean loadProperty(PropertyInfo pi, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope)
	{
		boolean outReturn = true;
		Object obj = pi.getValue();
		if(pi.name.equals("credentials"))
		{
			if (obj != null)
			{
				Object required = obj;
				credentials= (credentials) envelope.get(required, credentials.class, false);
			}
		}
		else if(pi.name.equals("hashArray"))
		{
			if (obj != null)
			{
				// Handles a list set to null through setHashArray. Each element is appended, so
				// existing hashes stay.
				if(hashArray == null)
					hashArray = new ArrayList<>();

				byte[] tmp = Helper.getBinary(obj, false);
				hashArray.add(tmp);
			}
		}
		else if(pi.name.equals("hashAlgorithm"))
		{
			if (obj != null)
			{
				// A SoapPrimitive contributes its text and a String is used directly. Any other
				// non-null value sets an empty string, while a null value leaves the field
				// unchanged.
				if(obj instanceof SoapPrimitive)
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					if(j.toString() != null)
					{
						hashAlgorithm = j.toString();
					}
				}
				else if(obj instanceof String)
				{
					hashAlgorithm = (String)obj;
				}
				else
					hashAlgorithm = "";
			}
		}
		else
		{
			outReturn = false;
		}
		return  outReturn;
	}

	public void setCredentials(credentials c)
	{
		this.credentials = c;
	}

	public void setHashAlgorithm(String str)
	{
		this.hashAlgorithm = str;
	}

	public void setHashArray(ArrayList<byte[]> slist)
	{
		this.hashArray = slist;
	}

	/**
	 * Empty, because fields are filled by loadFromSoap, not by index.
	 */
	@Override
	public void setProperty(int index, Object arg1)
    {
        /* Do-nothing */
	}
}
