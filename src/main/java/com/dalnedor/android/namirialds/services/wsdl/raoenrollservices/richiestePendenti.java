/*
 * Holds an LRA string and a list of wsMapV9 requests for ksoap2 serialization. LRA sits at index 0
 * and the list entries at indexes 1 to size(). getPropertyCount, getProperty and getPropertyInfo
 * all follow that one layout. loadFromSoap fills the fields back from a SoapObject, appending each
 * richieste child in document order.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class richiestePendenti extends AttributeContainer implements KvmSerializable {
    private String LRA;
    private ArrayList<wsMapV9> richieste = new ArrayList<>();
    /**
     * Raw input passed to loadFromSoap; transient, so it is left out of Java serialization.
     */
    private transient Object __source;

    public String getLRA() {
        return LRA;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int __index)
    {
        if (__index == 0) {
            // An unset LRA yields NullSkip, while a null list entry below yields NullNilElement.
            return LRA != null ? LRA : SoapPrimitive.NullSkip;
        }
        // indexes from 1 on map to the richieste entries
        if ((__index > 0) && (__index < richieste.size() + 1)) {
            return richieste.get(__index - 1) != null ? richieste.get(__index - 1)
                    : SoapPrimitive.NullNilElement;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Example: with two richieste the count is 3; index 2 returns richieste.get(1) and index 3
        // returns null.
        return 1 + richieste.size();
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
    {
        if (__index == 0) {
            __info.type = PropertyInfo.STRING_CLASS;
            __info.name = "LRA";
            __info.namespace = "";
            return;
        }
        if ((__index > 0) && (__index < richieste.size() + 1)) {
            __info.type = wsMapV9.class;
            // All entries share the name richieste, so the list goes out as repeated sibling
            // elements.
            __info.name = "richieste";
            __info.namespace = "";
        }
    }

    public ArrayList<wsMapV9> getRichieste() {
        return richieste;
    }

    public void loadFromSoap(Object __source_parm, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (__source_parm == null)
        {
            return;
        }

        this.__source = (AttributeContainer) __source_parm;

        if (!(__source instanceof SoapObject))
        {
            return;
        }
        SoapObject __soap = (SoapObject) __source;

        int cnt = __soap.getPropertyCount();
        for (int i = 0; i < cnt; i++)
        {
            loadProperty(__soap.getPropertyInfo(i), __soap,__envelope);
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.getValue();
        if (pi.name.equals("LRA")) {
            if (value != null) {
                // The value may arrive as a SoapPrimitive, whose text is used, or as a plain
                // String. Any other non-null type sets LRA to the empty string, and a null value
                // leaves it unchanged.
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        LRA = primitive.toString();
                    }
                } else if (value instanceof String) {
                    LRA = (String) value;
                } else {
                    LRA = "";
                }
            }
            return true;
        }
        if (pi.name.equals("richieste")) {
            if (value != null) {
                if (richieste == null) {
                    richieste = new ArrayList<>();
                }
                // The entry is converted through the envelope and appended, so loading into an
                // instance already in use keeps the earlier entries.
                wsMapV9 obj = (wsMapV9) envelope.get(value, wsMapV9.class, false);
                richieste.add(obj);
            }
            return true;
        }
        return false;
    }

    @Override
    public void setProperty(int __index, Object value)
    {
    }

    public void setLRA(String LRA) {
        this.LRA = LRA;
    }

    public void setRichieste(ArrayList<wsMapV9> richieste) {
        this.richieste = richieste;
    }
}
