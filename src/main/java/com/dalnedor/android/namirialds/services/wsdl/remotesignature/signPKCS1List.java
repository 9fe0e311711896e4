/*
 * Represents a SOAP signing request with credentials, a list of hashes, a hash algorithm name and
 * an optional signing engine, flattened into a kSOAP2 property sequence and rebuilt from a parsed
 * element. getPropertyCount, getPropertyInfo and getProperty must agree on one index layout:
 * credentials, each hash, the algorithm, then the engine. Parsing runs loadFromSoap, which feeds
 * each child element to loadProperty, where it is matched by name and converted to the matching
 * field type. setProperty does not take part.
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

public class signPKCS1List extends AttributeContainer implements KvmSerializable
{

    /**
     * Raw object handed to loadFromSoap, exposed by getOriginalXmlSource; transient keeps it out
     * of Java serialization.
     */
    private transient Object source;
	private credentials credentials;
	private String hashAlgorithm;
	private ArrayList<byte[]> hashList;
	private Enums.signEngineImpl SignEngineImpl;

	public signPKCS1List()
	{
		super();
		// Starts non-null so the size-based index checks hold before any hash is added.
		hashList = new ArrayList<>();
	}

	public credentials getCredentials()
	{
		return credentials;
	}

	public String getHashAlgorithm() { return hashAlgorithm; }

	public ArrayList<byte[]> getHashList()
	{
		return hashList;
	}

    public Object getOriginalXmlSource() { return source; }

	@Override
	public Object getProperty(int index)
	{
		// For n hashes: index 0 is credentials, 1..n are hashes, n+1 is the algorithm and n+2 is
		// the engine. With 2 hashes the count is 5, index 2 reads hashList.get(1), index 3 is the
		// algorithm, index 4 is the engine and index 5 returns null.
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
		else if(index > 0 && index < hashList.size() + 1)
		{
			byte[] tmp = hashList.get(index - 1);
			if(tmp != null)
			{
				return Base64.encode(tmp);
			}
			else
			{
				return SoapPrimitive.NullNilElement;
			}
		}
		else if(index == hashList.size() + 1)
		{
			if(hashAlgorithm != null )
			{
				return hashAlgorithm;
			}
			else
			{
				// An unset algorithm or engine uses NullSkip, whereas a null hash entry uses
				// NullNilElement.
				return SoapPrimitive.NullSkip;
			}
		}
		else if(index == hashList.size() + 2)
		{
			if(SignEngineImpl != null )
			{
				// Sent as the enum's toString text. On the way back in, loadProperty passes
				// element text to fromString.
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
		// Three fixed slots plus one per hash, counted even when credentials, algorithm or engine
		// are null.
		return 3 + hashList.size();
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
		else if(index > 0 && index < hashList.size() + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			// All hashes share this name, so they go out as repeated siblings and come back
			// through the appending branch of loadProperty.
			info.name = "hashList";
			info.namespace = "";
		}
		else if(index == hashList.size() + 1)
		{
			info.type = PropertyInfo.STRING_CLASS;
			info.name = "hashAlgorithm";
			info.namespace = "";
		}
		else if(index == hashList.size() + 2)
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

        // Assigned before the SoapObject check, so it is set even when no fields are read.
        source = soapObject;

		if (soapObject instanceof SoapObject)
		{
		    SoapObject th = (SoapObject) soapObject;

            int cnt = th.getPropertyCount();

            for (int i = 0; i < cnt; i++)
            {

                PropertyInfo pi = th.getPropertyInfo(i);

                // The result is ignored, so a child with an unknown name is skipped without error.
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
				credentials = (credentials) envelope.get(required,
                        credentials.class, false);
			}
		}
		else if(pi.name.equals("hashList"))
		{
		    if (obj != null)
			{
				// Covers a list set to null through setHashList. Each matching element appends, so
				// loading into a used instance keeps the earlier hashes.
				if(hashList == null)
                {
                    hashList = new ArrayList<>();
                }
				byte[] tmp = Helper.getBinary(obj, false);
				hashList.add(tmp);
			}
		}
		else if(pi.name.equals("hashAlgorithm"))
		{
			if (obj != null)
			{
				// A SoapPrimitive gives its text and a String is used as it is. Any other non-null
				// value sets an empty string, and a null value leaves the field as it was.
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
		else if(pi.name.equals("SignEngineImpl"))
		{
			if (obj != null)
			{
				// Text goes through fromString, an enum value is taken directly, and any other
				// type leaves the engine unchanged.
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

	public void setHashAlgorithm(String str)
	{
		this.hashAlgorithm = str;
	}

	public void setHashList(ArrayList<byte[]> slist)
	{
		this.hashList = slist;
	}

	public void setSignEngineImpl(Enums.signEngineImpl SignEngineImpl)
	{
		this.SignEngineImpl = SignEngineImpl;
	}

	/**
	 * Intentionally empty, because incoming data is applied by loadFromSoap.
	 */
	@Override
	public void setProperty(int index, Object arg1)
    {
        /* Do-nothing */
	}
}
