/*
 * Carries a device request for ksoap2 serialization: a device, a renewal device, a richiesta and a
 * terzoInteressato, with a fixed count of four properties. getProperty and getPropertyInfo use the
 * index order device, renewDevice, richiesta, terzoInteressato. That order sets the element order
 * on output, whatever the order of the field declarations. loadFromSoap reads the children of a
 * SoapObject and loadProperty matches each one by element name, so input order does not matter.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class requestedDevice extends AttributeContainer implements KvmSerializable {
    private richiesta richiesta;
    private terzoInteressato terzoInteressato;
    private device device;
    /**
     * Uses the same type as device; only the element name renewDevice tells the two apart, both on
     * output and when loading.
     */
    private device renewDevice;
    /**
     * Raw input passed to loadFromSoap; transient, so it is left out of Java serialization.
     */
    private transient Object __source;

    public device getDevice() {
        return device;
    }

    public Object getOriginalXmlSource() {
        return __source;
    }

    @Override
    public Object getProperty(int __index)
    {
        if (__index == 0) {
            // An absent object yields NullSkip rather than null; any index above 3 falls through
            // to null.
            return device != null ? device : SoapPrimitive.NullSkip;
        }
        if (__index == 1) {
            return renewDevice != null ? renewDevice : SoapPrimitive.NullSkip;
        }
        if (__index == 2) {
            return richiesta != null ? richiesta : SoapPrimitive.NullSkip;
        }
        if (__index == 3) {
            return terzoInteressato != null ? terzoInteressato : SoapPrimitive.NullSkip;
        }

        return null;
    }

    @Override
    public int getPropertyCount() {
        // Fixed because every property here is a single object and no list adds extra indexes.
        return 4;
    }

    @Override
    public void getPropertyInfo(int __index, Hashtable __table, PropertyInfo __info)
    {
        if (__index == 0) {
            __info.type = device.class;
            __info.name = "device";
            __info.namespace = "";
            return;
        }
        if (__index == 1) {
            // Same class as index 0, so the serializer relies on the name to write a separate
            // element.
            __info.type = device.class;
            __info.name = "renewDevice";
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
        }
    }

    public device getRenewDevice() {
        return renewDevice;
    }

    public richiesta getRichiesta() {
        return richiesta;
    }

    public terzoInteressato getTerzoInteressato() {
        return terzoInteressato;
    }

    public void loadFromSoap(Object __source_parm, ExtendedSoapSerializationEnvelope __envelope)
    {
        if (__source_parm == null)
        {
            return;
        }

        // Stored before the SoapObject check, so a non-SoapObject input is still kept while every
        // field stays unchanged.
        this.__source = __source_parm;

        if (!(__source instanceof SoapObject))
        {
            return;
        }
        SoapObject __soap = (SoapObject) __source;

        int cnt = __soap.getPropertyCount();
        for (int i = 0; i < cnt; i++)
        {
            // Children whose names match none of the four fields make loadProperty return false
            // and are skipped.
            loadProperty(__soap.getPropertyInfo(i), __soap,__envelope);
        }
    }

    protected boolean loadProperty(PropertyInfo pi, SoapObject so, ExtendedSoapSerializationEnvelope envelope) {
        Object value = pi.getValue();
        if (pi.name.equals("device")) {
            if (value != null) {
                device = (device) envelope.get(value, device.class, false);
            }
            return true;
        }
        if (pi.name.equals("renewDevice")) {
            if (

                value != null) {
                // Repeated elements overwrite, so the last renewDevice wins; a null value keeps
                // the earlier one.
                this.renewDevice = (device) envelope.get(value, device.class, false);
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
        return false;
    }

    @Override
    public void setProperty(int __index, Object value)
    {
    }

    public void setDevice(device device) {
        this.device = device;
    }

    public void setRenewDevice(device renewDevice) {
        this.renewDevice = renewDevice;
    }

    public void setRichiesta(richiesta richiesta) {
        this.richiesta = richiesta;
    }

    public void setTerzoInteressato(terzoInteressato terzoInteressato) {
        this.terzoInteressato = terzoInteressato;
    }
}
