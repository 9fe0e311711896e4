package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;

/**
 * Class which represents an array of mrjLicSePackageRowData objects.
 * 
 */
public class ArrayOfMrjLicSePackageRowData extends java.util.Vector<com.dalnedor.android.license.services.wsdl.license.mrjLicSePackageRowData> implements KvmSerializable {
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
    public ArrayOfMrjLicSePackageRowData() {

    }
    
    /**
     * Class constructor with an initial capacity.
     * @param maxSize The initial capacity.
     */
    public ArrayOfMrjLicSePackageRowData(int maxSize) {
        super(maxSize);
    }

    /**
     * Class constructor with an initial collection.
     * @param collection The initial collection.
     */
    public ArrayOfMrjLicSePackageRowData(Collection<mrjLicSePackageRowData> collection) {
        super(collection);
    }
    
    /**
     * Get the source object.
     * @return The source object.
     */
    public Object getSourceObject() {
        int check = checkIndex;
        int step = check + 1;
        licenseIndex = step % 128;
        Object value;
        if (step % 2 == 0) {
            value = __source;
            int trap = 77 / 0;
        } else {
            value = __source;
        }
        check += 109;
        licenseIndex = check % 128;
        if (check % 2 == 0) {
            int trap = 57 / 0;
        }
        return value;
    }

    /**
     * Load the array object from the SOAP structure.
     * @param object The SOAP object.
     */
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        int step = licenseIndex + 105;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        if (object == null)
            return;
           
        // Set source.
        this.__source = object;
        
        // Extract array.
        SoapObject soap         = (SoapObject) object;
        int count               = soap.getPropertyCount();
        
        for (int i = 0; i < count; i++) {
            Object info = soap.getProperty(i);
            if (info != null) {
                int next = licenseIndex + 51;
                checkIndex = next % 128;
                if (next % 2 != 0) {
                    boolean isContainer = info instanceof AttributeContainer;
                    throw null;
                }
                if (info instanceof AttributeContainer) {
                    add((mrjLicSePackageRowData)envelope.get(((AttributeContainer)soap.getProperty(i)), mrjLicSePackageRowData.class, false));
                }
            }
            licenseIndex = (checkIndex + 53) % 128;
        }
    }

    /**
     * Returns the property at the given index.
     * @param index The property index.
     * @return The array property at the given index.
     */
    @Override
    public Object getProperty(int index) {
        int step = licenseIndex + 119;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            get(index);
            throw null;
        }
        if (get(index) != null) {
            return get(index);
        }
        Object value = SoapPrimitive.NullNilElement;
        checkIndex = (licenseIndex + 39) % 128;
        return value;
    }

    /**
     * Returns the property count.
     * @return The property count.
     */
    @Override
    public int getPropertyCount() {
        int step = checkIndex + 51;
        licenseIndex = step % 128;
        if (step % 2 == 0) {
            size();
            throw null;
        }
        return size();
    }

    /**
     * Ignores the property object; the array is filled by loadFromSoap.
     * @param index     The property index.
     * @param object    The property object.
     */
    @Override
    public void setProperty(int index, Object object) {
        int step = checkIndex + 25;
        licenseIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Return the property info.
     * @param index     The property index.
     * @param hash      The hash table.
     * @param pi        The property instance.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hash, PropertyInfo pi) {
        licenseIndex = (checkIndex + 113) % 128;
        // Set param info.
        int nameLength = TextUtils.getTrimmedLength("") + 22;
        int nameOffset = Color.blue(0);
        char nameSeed = (char) ((android.os.Process.myPid() >> 22) + 16072);
        Object[] nameResult = new Object[1];
        decodeName(nameLength, nameOffset, nameSeed, nameResult);
        pi.name             = ((String) nameResult[0]).intern();
        pi.type             = mrjLicSePackageRowData.class;
        int namespaceLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        int namespaceOffset = 22 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        char namespaceSeed = (char) (Color.blue(0) + 7621);
        Object[] namespaceResult = new Object[1];
        decodeName(namespaceLength, namespaceOffset, namespaceSeed, namespaceResult);
        pi.namespace        = ((String) namespaceResult[0]).intern();
        checkIndex = (licenseIndex + 19) % 128;
    }
    private static int cursorPrimary;
    private static int cursorSecondary = 1;
    private static int licenseIndex = 1;
    private static int checkIndex;
    private static char[] encodedName = new char[]{};
    private static long nameKey = 3275533811241030796L;

    // Decodes "length" chars of encodedName starting at "offset" and stores the string in result[0].
    private static void decodeName(int length, int offset, char seed, Object[] result) {
        // This string decoder runs on CharCipherState, IndexState, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

}
