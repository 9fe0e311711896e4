package com.dalnedor.android.license.services.wsdl.license;

import android.text.AndroidCharacter;
import android.view.KeyEvent;

import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;

/**
 * Class which represents an array of mrjLicSePackageReleasesRowData objects.
 * 
 */
public class ArrayOfMrjLicSePackageReleasesRowData extends java.util.Vector<com.dalnedor.android.license.services.wsdl.license.mrjLicSePackageReleasesRowData> implements KvmSerializable {
    // ------------------------------------------------------------------------
    // Internal private data
    // ------------------------------------------------------------------------
    private transient Object __source;
    
    // ------------------------------------------------------------------------
    // Constructors.
    // ------------------------------------------------------------------------
    /**
     * Class constructor.
     */
    public ArrayOfMrjLicSePackageReleasesRowData() {

    }
    
    /**
     * Class constructor with an initial capacity.
     * @param maxSize The initial capacity.
     */
    public ArrayOfMrjLicSePackageReleasesRowData(int maxSize) {
        super(maxSize);
    }

    /**
     * Class constructor with an initial collection.
     * @param collection The initial collection.
     */
    public ArrayOfMrjLicSePackageReleasesRowData(Collection<mrjLicSePackageReleasesRowData> collection) {
        super(collection);
    }

    /**
     * Get the source object.
     * @return The source object.
     */
    public Object getSourceObject() {
        int selected = selectedIndex;
        int step = selected + 57;
        licenseIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        Object value = __source;
        selected += 103;
        licenseIndex = selected % 128;
        return value;
    }

    /**
     * Load the array object from the SOAP structure.
     * @param object The SOAP object.
     */
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        selectedIndex = (licenseIndex + 105) % 128;
        if (object == null)
            return;

        // Set source.
        this.__source = object;
        
        // Extract object.
        SoapObject soap         = (SoapObject)object;
        int count               = soap.getPropertyCount();
        
        for (int i = 0; i < count; i++) {
            licenseIndex = (selectedIndex + 81) % 128;
            Object info = soap.getProperty(i);
            
            if (info != null) {
                int step = licenseIndex + 11;
                int next = step % 128;
                selectedIndex = next;
                if (step % 2 != 0) {
                    boolean isContainer = info instanceof AttributeContainer;
                    int trap = 42 / 0;
                    if (!isContainer) {
                        continue;
                    }
                } else if (!(info instanceof AttributeContainer)) {
                    continue;
                }
                next += 71;
                licenseIndex = next % 128;
                int parity = next % 2;
                add((mrjLicSePackageReleasesRowData)envelope.get(((AttributeContainer)soap.getProperty(i)), mrjLicSePackageReleasesRowData.class, false));
            }
        }
    }

    /**
     * Returns the property at the given index.
     * @param index The property index.
     * @return The array property at the given index.
     */
    @Override
    public Object getProperty(int index) {
        int step = selectedIndex + 3;
        licenseIndex = step % 128;
        Object value;
        if (step % 2 == 0) {
            Object element = get(index);
            int trap = 99 / 0;
            if (element == null) {
                value = SoapPrimitive.NullNilElement;
                selectedIndex = (licenseIndex + 119) % 128;
                return value;
            }
        } else if (get(index) == null) {
            value = SoapPrimitive.NullNilElement;
            selectedIndex = (licenseIndex + 119) % 128;
            return value;
        }
        int next = licenseIndex + 101;
        selectedIndex = next % 128;
        int parity = next % 2;
        Object element = get(index);
        if (parity != 0) {
            int trap = 49 / 0;
        }
        return element;
    }

    /**
     * Returns the property count.
     * @return The property count.
     */
    @Override
    public int getPropertyCount() {
        int step = licenseIndex + 113;
        selectedIndex = step % 128;
        if (step % 2 != 0) {
            size();
            throw null;
        }
        int size = size();
        int next = selectedIndex + 71;
        licenseIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 5 / 0;
        }
        return size;
    }

    /**
     * Ignores the property object; the array is filled by loadFromSoap.
     * @param index     The property index.
     * @param object    The property object.
     */
    @Override
    public void setProperty(int index, Object object) {
        licenseIndex = (selectedIndex + 9) % 128;
    }

    /**
     * Return the property info.
     * @param index     The property index.
     * @param hash      The hash table.
     * @param pi        The property instance.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hash, PropertyInfo pi) {
        licenseIndex = (selectedIndex + 69) % 128;
        int[] encodedName = {};
        int nameLength = 78 - AndroidCharacter.getMirror('0');
        Object[] nameResult = new Object[1];
        decodeWords(encodedName, nameLength, nameResult);
        pi.name             = ((String) nameResult[0]).intern();
        pi.type             = mrjLicSePackageReleasesRowData.class;
        int[] encodedNamespace = {};
        int namespaceLength = (KeyEvent.getMaxKeyCode() >> 16) + 13;
        Object[] namespaceResult = new Object[1];
        decodeWords(encodedNamespace, namespaceLength, namespaceResult);
        pi.namespace        = ((String) namespaceResult[0]).intern();
        int next = selectedIndex + 121;
        licenseIndex = next % 128;
        if (next % 2 == 0) {
            int trap = 33 / 0;
        }
    }
    private static int cursorPrimary;
    private static int cursorSecondary = 1;
    private static int selectedIndex;
    private static int licenseIndex = 1;
    private static int[] checkPeriods = new int[]{};

    // Decodes pairs of encoded words block by block and stores the first "length" chars as a string in result[0].
    private static void decodeWords(int[] encoded, int length, Object[] result) {
        // This string decoder runs on BlockCipherState, IndexState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

}
