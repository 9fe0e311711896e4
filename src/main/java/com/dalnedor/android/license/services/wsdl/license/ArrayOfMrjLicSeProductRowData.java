package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;

/**
 * Class which represents an array of mrjLicSeProductRowData objects.
 * 
 */
public class ArrayOfMrjLicSeProductRowData extends java.util.Vector<com.dalnedor.android.license.services.wsdl.license.mrjLicSeProductRowData> implements KvmSerializable {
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
    public ArrayOfMrjLicSeProductRowData() {

    }
    
    /**
     * Class constructor with an initial capacity.
     * @param maxSize The initial capacity.
     */
    public ArrayOfMrjLicSeProductRowData(int maxSize) {
        super(maxSize);
    }

    /**
     * Class constructor with an initial collection.
     * @param collection The initial collection.
     */
    public ArrayOfMrjLicSeProductRowData(Collection<mrjLicSeProductRowData> collection) {
        super(collection);
    }
    
    /**
     * Get the source object.
     * @return The source object.
     */
    public Object getSourceObject() {
        int step = checkIndex + 13;
        licenseIndex = step % 128;
        if (step % 2 == 0) {
            Object value = __source;
            int trap = 4 / 0;
            return value;
        }
        return __source;
    }

    /**
     * Load the array object from the SOAP structure.
     * @param object The SOAP object.
     */
    public void loadFromSoap(Object object, ExtendedSoapSerializationEnvelope envelope) {
        int step = checkIndex + 23;
        licenseIndex = step % 128;
        if (step % 2 == 0) {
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
            checkIndex = (licenseIndex + 111) % 128;
            Object info = soap.getProperty(i);
            
            if (info != null) {
                int next = checkIndex + 9;
                licenseIndex = next % 128;
                if (next % 2 == 0) {
                    boolean isContainer = info instanceof AttributeContainer;
                    throw null;
                }
                if (info instanceof AttributeContainer) {
                    add((mrjLicSeProductRowData)envelope.get(((AttributeContainer)soap.getProperty(i)), mrjLicSeProductRowData.class, false));
                }
            }
            checkIndex = (licenseIndex + 73) % 128;
        }
    }

    /**
     * Returns the property at the given index.
     * @param index The property index.
     * @return The array property at the given index.
     */
    @Override
    public Object getProperty(int index) {
        if (get(index) != null) {
            checkIndex = (licenseIndex + 31) % 128;
            return get(index);
        }
        Object value = SoapPrimitive.NullNilElement;
        checkIndex = (licenseIndex + 49) % 128;
        return value;
    }

    /**
     * Returns the property count.
     * @return The property count.
     */
    @Override
    public int getPropertyCount() {
        int step = licenseIndex + 31;
        checkIndex = step % 128;
        if (step % 2 != 0) {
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
        int step = licenseIndex + 49;
        checkIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 28 / 0;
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
        licenseIndex = (checkIndex + 95) % 128;
        // Set param info.
        int nameOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 272;
        int nameRotation = 9 - KeyEvent.getDeadChar(0, 0);
        float origin = PointF.length(0.0F, 0.0F);
        int nameLength = (origin > 0.0F ? 1 : origin == 0.0F ? 0 : -1) + 22;
        Object[] nameResult = new Object[1];
        decodeText(false, nameOffset, nameRotation,
                "",
                nameLength, nameResult);
        pi.name             = ((String) nameResult[0]).intern();
        pi.type             = mrjLicSeProductRowData.class;
        int namespaceOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 265;
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int namespaceRotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 7;
        int namespaceLength = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] namespaceResult = new Object[1];
        decodeText(false, namespaceOffset, namespaceRotation, "", namespaceLength, namespaceResult);
        pi.namespace        = ((String) namespaceResult[0]).intern();
        int next = licenseIndex + 103;
        checkIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }
    private static int cursorPrimary;
    private static int cursorSecondary = 1;
    private static int textKey = 1675088573;
    private static int licenseIndex = 1;
    private static int checkIndex;

    // Shifts each char of "text" by "offset", rotates the result left by "rotation", optionally reverses it and stores it in result[0].
    private static void decodeText(boolean reverse, int offset, int rotation, String text, int length, Object[] result) {
        // This string decoder runs on CharCipherState, CipherSteps, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

}
