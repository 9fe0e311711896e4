/*
 * Holds a list of mrjLicSeBrandRowData records and exposes it to ksoap2 as a KvmSerializable, so a
 * SOAP envelope can read its items as indexed properties. loadFromSoap keeps the raw response in
 * source, walks each child of the SoapObject and asks the envelope to turn each AttributeContainer
 * child into a record, which it appends. getPropertyCount and getProperty then report the list
 * size and its items. setProperty changes no item. Static counters shared by all instances are
 * rewritten on each call.
 */
package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.io.UnsupportedEncodingException;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class ArrayOfMrjLicSeBrandRowData extends Vector<mrjLicSeBrandRowData> implements KvmSerializable {
    private static int scrambleIndexA;
    private static int scrambleIndexB = 1;

    private static int baseIndex;
    /**
     * Both counters are static, so every instance and every call shares them; each update takes a
     * counter plus a constant modulo 128, keeping written values between 0 and 127.
     */
    private static int selectedIndex = 1;
    private static char[] sourceChars = {
    };

    /**
     * Raw object from the last non-null loadFromSoap call; transient, so Java serialization of
     * this Vector leaves it out.
     */
    private transient Object source;

    public ArrayOfMrjLicSeBrandRowData() {
    }

    /**
     * Copies the collection's items in its iterator order.
     */
    public ArrayOfMrjLicSeBrandRowData(Collection<mrjLicSeBrandRowData> arg0) {
        super(arg0);
    }

    public ArrayOfMrjLicSeBrandRowData(int arg0) {
        super(arg0);
    }

    // Decodes a string from the packed character table and stores it in stored[0].
    private static void decodeSoapString(boolean reverseParam,  int[] arrayInt, String sourceString, Object[] stored) throws UnsupportedEncodingException {
        // This string decoder runs on CharCursor, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    @Override
    public Object getProperty(int arg0) {
        int addVal19 = baseIndex + 19;
        selectedIndex = addVal19 % 128;
        if (addVal19 % 2 == 0) {
            get(arg0);
            throw null;
        }
        // A null item is reported as SoapPrimitive.NullNilElement; an index outside 0 to size-1
        // makes Vector.get throw ArrayIndexOutOfBoundsException.
        if (get(arg0) != null) {
            int addVal111 = baseIndex + 111;
            selectedIndex = addVal111 % 128;
            if (addVal111 % 2 == 0) {
                get(arg0);
                throw null;
            }
            return get(arg0);
        }
        return SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        baseIndex = (selectedIndex + 117) % 128;
        // The count is the current list size, so a caller looping from 0 to count-1 reaches every
        // item through getProperty.
        int size = size();
        baseIndex = (selectedIndex + 77) % 128;
        return size;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) throws UnsupportedEncodingException {
        selectedIndex = (baseIndex + 71) % 128;
        int[] numArray = new int[0];
        Object[] objArray = new Object[1];
        decodeSoapString(true, numArray, "", objArray);
        arg2.name = ((String) objArray[0]).intern();
        // Every index gets the same type, since the list holds only mrjLicSeBrandRowData items.
        arg2.type = mrjLicSeBrandRowData.class;
        int[] numArray2 = new int[0];
        Object[] objArray2 = new Object[1];
        decodeSoapString(false, numArray2, "", objArray2);
        arg2.namespace = ((String) objArray2[0]).intern();
        baseIndex = (selectedIndex + 61) % 128;
    }

    public Object getSourceObject() {
        int base = baseIndex;
        int addVal31 = base + 31;
        selectedIndex = addVal31 % 128;
        // Null until loadFromSoap gets a non-null object; a later null argument leaves the stored
        // value as it was.
        Object o = source;
        if (addVal31 % 2 == 0) {
            int guard = 66 / 0;
        }
        selectedIndex = (base + 73) % 128;
        return o;
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        int add23 = baseIndex + 23;
        int mod = add23 % 128;
        selectedIndex = mod;

        if (add23 % 2 == 0) {
            throw null;
        }
        if (soapObject == null) {
            mod += 85;
            baseIndex = mod % 128;
            if (mod % 2 != 0) {
                throw null;
            }
            return;
        }

        // The raw object is stored before the cast, so an argument that is not a SoapObject stays
        // in source even though the cast then throws ClassCastException.
        source = soapObject;
        SoapObject soapObj = (SoapObject) soapObject;
        int propertyCount = soapObj.getPropertyCount();
        // Records are appended to any already held: a list with 2 items that loads a response with
        // 3 AttributeContainer children ends up with 5.
        for (int i = 0; i < propertyCount; i++) {
            Object obj_attr = soapObj.getProperty(i);
            // Null children and children that are not AttributeContainer are skipped, so the list
            // can grow by fewer items than propertyCount.
            if (obj_attr != null && (obj_attr instanceof AttributeContainer)) {
                selectedIndex = (baseIndex + 65) % 128;
                Object obj_elem = soapObj.getProperty(i);
                add((mrjLicSeBrandRowData) envelope.get((AttributeContainer) obj_elem, mrjLicSeBrandRowData.class, false));
                selectedIndex = (baseIndex + 19) % 128;
            }
        }
        selectedIndex = (baseIndex + 33) % 128;
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        // Index and value are ignored; no item changes, and only the shared counter is updated.
        baseIndex = (selectedIndex + 27) % 128;
    }
}
