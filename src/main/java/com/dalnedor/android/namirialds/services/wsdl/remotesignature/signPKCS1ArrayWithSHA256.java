/*
 * Carries a SOAP request made of credentials, a list of hashes and an optional signing-engine
 * choice, turning them into a kSOAP2 property sequence and rebuilding them from a parsed element.
 * The serializer calls getPropertyCount, then getPropertyInfo and getProperty for each index, so
 * all three must follow one index layout: credentials first, then one slot per hash, then the
 * engine. Parsing goes through loadFromSoap, which passes each child element to loadProperty to be
 * matched by its name. setProperty plays no part in loading.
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

public class signPKCS1ArrayWithSHA256 extends AttributeContainer implements KvmSerializable
{

    /**
     * Holds the object given to loadFromSoap, as received, so callers can look at the raw parsed
     * element; transient keeps it out of Java serialization.
     */
    private transient Object source;
	private credentials credentials;
	private ArrayList<byte[]> hashArray;
	private Enums.signEngineImpl SignEngineImpl;

	public signPKCS1ArrayWithSHA256()
	{
		super();
		// Starts as an empty list so the size-based index checks in getProperty and
		// getPropertyCount work on a fresh instance.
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

    public Object getOriginalXmlSource() { return source; }

	@Override
	public Object getProperty(int index)
	{
		// Layout for n hashes: index 0 is credentials, 1..n are hashes, n+1 is the engine. With 3
		// hashes, index 2 reads hashArray.get(1), index 4 is the engine and index 5 falls through
		// to null.
		if(index == 0)
		{
			if(credentials != null)
			{
				return credentials;
			}
			else
			{
				// A missing credential gives NullSkip, while a null hash entry below gives
				// NullNilElement, so the two kinds of absence are encoded differently.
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
			if(SignEngineImpl != null )
			{
				return SignEngineImpl.toString();
			}
			else
			{
				return SoapPrimitive.NullSkip;
			}
		}
		else
			return null;
	}

	@Override
	public int getPropertyCount()
	{
		// One fixed slot for credentials and one for the engine, plus one per hash, counted even
		// when credentials or engine are null.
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
			// Every hash reports the same name, so the list goes out as repeated sibling elements,
			// which loadProperty reads back by appending one entry per element of that name.
			info.name = "hashArray";
			info.namespace = "";
		}
		else if(index == hashArray.size() + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "SignEngineImpl";
			info.namespace = "";
		}
	}

	public Enums.signEngineImpl getSignEngineImpl()
	{
		return SignEngineImpl;
	}

	public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope envelope)
	{
		if (obj == null)
			return;

		AttributeContainer soapObject = (AttributeContainer) obj;

        // Stored before the type check, so it is kept even when the object is not a SoapObject and
        // no field gets loaded.
        source = soapObject;

        if (soapObject instanceof SoapObject) {

            SoapObject th = (SoapObject) soapObject;

            int cnt = th.getPropertyCount();

            for (int i = 0; i < cnt; i++) {

                PropertyInfo pi = th.getPropertyInfo(i);
                // The result, false for an unrecognised name, is ignored, so unknown elements are
                // skipped without notice.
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
				// Covers a list set to null through setHashArray. Entries are appended, not
				// replaced, so loading into an instance that already holds hashes keeps the old
				// ones.
				if(hashArray == null)
					hashArray = new ArrayList<>();

				byte[] tmp = Helper.getBinary(obj, false);
				hashArray.add(tmp);
			}
		}
		else if(pi.name.equals("SignEngineImpl"))
		{
			if (obj != null)
			{
				// Parsed text goes through fromString, an already typed enum value is taken as it
				// is, and any other type leaves the field unchanged.
				if(obj instanceof SoapPrimitive)
				{
					SoapPrimitive j = (SoapPrimitive) obj;
					if(j.toString() != null)
					{
						SignEngineImpl = Enums.signEngineImpl.fromString(j.toString());
					}
				}
				else if(obj instanceof Enums.signEngineImpl)
				{
					SignEngineImpl = (Enums.signEngineImpl) obj;
				}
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

	public void setSignEngineImpl(Enums.signEngineImpl SignEngineImpl)
	{
		this.SignEngineImpl = SignEngineImpl;
	}

	/**
	 * Left empty because incoming data is applied by loadFromSoap, not through this method.
	 */
	@Override
	public void setProperty(int index, Object arg1)
	{
		/* Do-nothing */
	}
}
