/*
 * Builds and parses a SOAP request holding credentials and a list of hashes, with no engine field,
 * by mapping them onto a kSOAP2 property sequence. getPropertyCount, getPropertyInfo and
 * getProperty share one index layout, which the serializer walks in order. loadFromSoap hands each
 * child element of a parsed object to loadProperty, which matches it by name.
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

public class signPKCS1ArrayWithSHA256WithoutImpl extends AttributeContainer implements KvmSerializable
{

    private transient Object source;
	private credentials credentials;
	private ArrayList<byte[]> hashArray;

	public signPKCS1ArrayWithSHA256WithoutImpl()
	{
		super();
		// Non-null from construction so the size-based index checks work at once.
		hashArray = new ArrayList<>();
	}

	public credentials getCredentials()
	{
		return credentials;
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
		// With n hashes, index 0 is credentials and 1..n map to hashArray.get(index - 1). For 2
		// hashes, index 2 reads entry 1 and index 3 falls through to null.
		if(index == 0)
		{
			if(credentials != null)
			{
				return credentials;
			}
			else
			{
				// Absent credentials give NullSkip, while a null hash below gives NullNilElement.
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
		else
			return null;
	}

	@Override
	public int getPropertyCount()
	{
		// For example, 4 hashes give 5 properties, and the credentials slot is counted even when
		// it is null.
		return 1 + hashArray.size();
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
			// Each hash uses the same name, which produces repeated elements that loadProperty
			// reads back one at a time.
			info.name = "hashArray";
			info.namespace = "";
		}
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

		AttributeContainer soapObject = (AttributeContainer) obj;

	    // Recorded before the SoapObject check, so it is kept even when nothing is loaded.
	    source = soapObject;

		if (soapObject instanceof SoapObject)
        {
		    SoapObject th = (SoapObject) soapObject;

            int cnt = th.getPropertyCount();

            for (int i = 0; i < cnt; i++)
            {

                PropertyInfo pi = th.getPropertyInfo(i);

                // The result is ignored, so unmatched names only make loadProperty return false.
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
				credentials= (credentials) envelope.get(obj,
                        credentials.class, false);
			}
		}
		else if(pi.name.equals("hashArray"))
		{
			if (obj != null)
			{
				// Guards against a list set to null through setHashArray. Entries are appended, so
				// reusing an instance adds to the hashes it already holds.
				if(hashArray == null)
                {
                    hashArray = new ArrayList<>();
                }
				byte[] tmp = Helper.getBinary(obj, false);
				hashArray.add(tmp);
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

	public void setHashArray(ArrayList<byte[]> slist)
	{
		this.hashArray = slist;
	}

	/**
	 * Empty, because data comes in through loadFromSoap.
	 */
	@Override
	public void setProperty(int index, Object arg1)
    {
        /* Do-nothing */
    }
}
