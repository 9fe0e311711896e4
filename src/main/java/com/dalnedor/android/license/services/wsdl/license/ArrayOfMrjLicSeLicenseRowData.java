/*
 * Wraps a list of mrjLicSeLicenseRowData records as a ksoap2 KvmSerializable so a SOAP envelope
 * can serialize its items as indexed properties or fill it from a response. A non-null
 * loadFromSoap call stores the raw object in source, then converts each AttributeContainer child
 * through the envelope's get method and appends the result in response order. getPropertyCount
 * reports the list size, getProperty returns an item or a nil marker, and getSourceObject hands
 * back the stored raw object. All instances share static counters that the methods update.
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

public class ArrayOfMrjLicSeLicenseRowData extends Vector<mrjLicSeLicenseRowData> implements KvmSerializable {
    private static int scrambleIndexA;
    private static int scrambleIndexB = 1;
    /**
     * Static and shared by every instance; each write is a counter plus a constant modulo 128, so
     * written values lie between 0 and 127.
     */
    private static int baseIndex;
    private static int selectedIndex = 1;
    private static char[] sourceChars = {
    };

    /**
     * Kept only in memory and skipped by Java serialization; set by loadFromSoap and read by
     * getSourceObject.
     */
    private transient Object source;

    public ArrayOfMrjLicSeLicenseRowData() {
    }

    /**
     * Fills the list from the collection in its iterator order.
     */
    public ArrayOfMrjLicSeLicenseRowData(Collection<mrjLicSeLicenseRowData> arg0) {
        super(arg0);
    }

    /**
     * Sets the starting capacity only; the list begins empty, and Vector rejects a negative value
     * with IllegalArgumentException.
     */
    public ArrayOfMrjLicSeLicenseRowData(int arg0) {
        super(arg0);
    }

    // Decodes a string from the packed character table and stores it in stored[0].
    private static void decodeSoapString(boolean reverseParam, int[] arrayInt, String sourceString, Object[] stored) throws UnsupportedEncodingException {
        // This string decoder runs on CharCursor, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    @Override
    public Object getProperty(int arg0) {
        // Null items fall through to SoapPrimitive.NullNilElement, so the caller always gets a
        // non-null object for an index in range.
        if (get(arg0) != null) {
            int addVal113 = selectedIndex + 113;
            baseIndex = addVal113 % 128;
            if (addVal113 % 2 != 0) {
                get(arg0);
                throw null;
            }
            Object object = get(arg0);
            selectedIndex = (baseIndex + 93) % 128;
            return object;
        }
        return SoapPrimitive.NullNilElement;
    }

    @Override
    public int getPropertyCount() {
        int addVal107 = baseIndex + 107;
        selectedIndex = addVal107 % 128;

        // Equals the number of items, including null ones, which getProperty reports as the nil
        // marker.
        int size = size();
        if (addVal107 % 2 == 0) {
            int guard = 29 / 0;
        }

        int addVal113 = selectedIndex + 113;
        baseIndex = addVal113 % 128;
        if (addVal113 % 2 != 0) {
            throw null;
        }

        return size;
    }

    @Override
    public void getPropertyInfo(int arg0, Hashtable arg1, PropertyInfo arg2) throws UnsupportedEncodingException {
        selectedIndex = (baseIndex + 89) % 128;

        int[] numArray = new int[0];
        Object[] objArray = new Object[1];
        decodeSoapString(false, numArray, "", objArray);
        arg2.name = ((String) objArray[0]).intern();
        // All items are mrjLicSeLicenseRowData, so the type is the same for every index.
        arg2.type = mrjLicSeLicenseRowData.class;

        int[] numArray2 = new int[0];
        Object[] objArray2 = new Object[1];
        decodeSoapString(false, numArray2, "", objArray2);
        arg2.namespace = ((String) objArray2[0]).intern();
        int addVal59 = selectedIndex + 59;
        baseIndex = addVal59 % 128;
        if (addVal59 % 2 != 0) {
            int guard = 90 / 0;
        }
    }

    public Object getSourceObject() {
        int addVal63 = baseIndex + 63;
        selectedIndex = addVal63 % 128;
        // Returns whatever the last non-null loadFromSoap call stored, or null before any such
        // call.
        Object o = source;
        if (addVal63 % 2 == 0) {
            int guard = 39 / 0;
        }
        baseIndex = (selectedIndex + 125) % 128;
        return o;
    }

    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {
        selectedIndex = (baseIndex + 53) % 128;
        // A null argument returns at once, leaving the list and source unchanged.
        if (soapObject == null) {
            return;
        } else {
            // Source is set before the cast, so an argument that is not a SoapObject is still kept
            // there when the cast throws ClassCastException.
            source = soapObject;
            SoapObject soapObj = (SoapObject) soapObject;
            int propertyCount = soapObj.getPropertyCount();
            int i = 0;

            while (i < propertyCount) {
                baseIndex = (selectedIndex + 19) % 128;
                Object obj_attr = soapObj.getProperty(i);
                // Only non-null AttributeContainer children become records; for example, 4
                // children with one null add 3 items.
                if (obj_attr != null && (obj_attr instanceof AttributeContainer)) {
                    Object obj_elem = soapObj.getProperty(i);
                    // The envelope builds the record from the child, and it is appended after any
                    // items already in the list, so repeated loads accumulate.
                    add((mrjLicSeLicenseRowData) envelope.get((AttributeContainer) obj_elem, mrjLicSeLicenseRowData.class, false));
                }
                i++;
                baseIndex = (selectedIndex + 5) % 128;
            }
        }
    }

    @Override
    public void setProperty(int arg0, Object arg1) {
        // Neither the index nor the value is used; the list stays the same and only the shared
        // counter moves.
        baseIndex = (selectedIndex + 43) % 128;
    }
}
