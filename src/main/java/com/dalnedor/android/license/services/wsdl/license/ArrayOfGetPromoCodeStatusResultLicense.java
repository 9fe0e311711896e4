/*
 * Holds an ordered list of GetPromoCodeStatusResultLicense items and exposes it to ksoap2 as
 * indexed properties. The property count is the list size, property i is element i, and every
 * index shares one name, type and namespace. loadFromSoap keeps the raw object and turns each
 * child that is an AttributeContainer into an item through the envelope, appending the items in
 * document order. The static counters are shared by all instances and move on most calls.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.text.AndroidCharacter;
import android.text.TextUtils;

import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Extends Vector, so all list operations come from it, and its methods are synchronized per
 * instance.
 */
public class ArrayOfGetPromoCodeStatusResultLicense extends Vector<GetPromoCodeStatusResultLicense>
        implements KvmSerializable {

    /**
     * The raw object from the last non-null loadFromSoap call, returned by getSourceObject; it
     * stays null until then.
     */
    private transient Object source;

    // Counters driven by the obfuscated control flow
    private static int decodeCounter;
    private static int decodeCursor = 1;
    /**
     * Each update adds a constant modulo 128, keeping both counters in 0..127.
     */
    private static int cursor = 1;
    private static int counter;
    private static char firstKey = '\ue15f';
    private static char firstMask = '\u2563';
    private static char secondMask = '\ub8ad';
    private static char secondKey = '\ud36d';

    public ArrayOfGetPromoCodeStatusResultLicense() {
    }

    public ArrayOfGetPromoCodeStatusResultLicense(int capacity) {
        // Sets only the initial capacity; the list still starts empty.
        super(capacity);
    }

    public ArrayOfGetPromoCodeStatusResultLicense(Collection<GetPromoCodeStatusResultLicense> c) {
        // Copies the collection's elements in its iteration order.
        super(c);
    }

    // Decodes an encoded string constant into out[0]
    private static void decode(String encoded, int length, Object[] out) {
        // This string decoder runs on PairCursor, PairCursorStepper, not in the source: they only
        // serve the hidden strings, which stay undecoded, so it fails here.
        throw new UnsupportedOperationException("string decoder not available");
    }

    @Override
    public Object getProperty(int index) {
        cursor = (counter + 89) % 128;
        if (this.get(index) == null) {
            // A null element is reported as NullNilElement rather than dropped, so later elements
            // keep their positions.
            Object nil = SoapPrimitive.NullNilElement;
            cursor = (counter + 37) % 128;
            return nil;
        } else {
            counter = (cursor + 7) % 128;
            return this.get(index);
        }
    }

    @Override
    public int getPropertyCount() {
        // The count equals size(), so the serializer asks for each element once.
        counter = (cursor + 99) % 128;
        int size = this.size();
        counter = (cursor + 73) % 128;
        return size;
    }

    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        cursor = (counter + 69) % 128;
        // getMirror('0') returns '0' (48), since the digit has no mirror form, so the name length
        // is 31.
        int nameLength = 79 - AndroidCharacter.getMirror('0');
        Object[] nameOut = new Object[1];
        decode("", nameLength, nameOut);
        info.name = ((String) nameOut[0]).intern();
        info.type = GetPromoCodeStatusResultLicense.class;
        // lastIndexOf on an empty string returns -1, so the namespace length is 13.
        int namespaceLength = TextUtils.lastIndexOf("", '0', 0, 0) + 14;
        Object[] namespaceOut = new Object[1];
        decode("", namespaceLength, namespaceOut);
        info.namespace = ((String) namespaceOut[0]).intern();
        int step = cursor + 53;
        counter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void setProperty(int index, Object value) {
        counter = (cursor + 65) % 128;
    }

    public Object getSourceObject() {
        int step = cursor + 87;
        counter = step % 128;
        if (step % 2 != 0) {
            Object obj = source;
            int unused = 22 / 0;
            return obj;
        }
        return source;
    }

    /**
     * A null input does nothing. Any other non-SoapObject input throws ClassCastException.
     * Existing elements are not cleared, so a second call appends after them.
     */
    public void loadFromSoap(Object paramObject, ExtendedSoapSerializationEnvelope paramExtendedSoapSerializationEnvelope) {
        if (paramObject != null) {
            source = paramObject;
            SoapObject localSoapObject = (SoapObject) paramObject;

            int i = localSoapObject.getPropertyCount();
            cursor = (counter + 35) % 128;

            for (int j = 0; j < i; j++) {
                Object localObject = localSoapObject.getProperty(j);
                // Null children and children that are not AttributeContainer are skipped, so the
                // size can end up smaller than the child count.
                if (localObject != null) {
                    cursor = (counter + 61) % 128;
                    if (localObject instanceof AttributeContainer) {
                        // The envelope converts the child into the element type, and the result is
                        // appended in document order.
                        GetPromoCodeStatusResultLicense item = (GetPromoCodeStatusResultLicense) paramExtendedSoapSerializationEnvelope.get((AttributeContainer) localSoapObject.getProperty(j), GetPromoCodeStatusResultLicense.class, false);
                        this.add(item);
                    }
                }
                cursor = (counter + 121) % 128;
            }
        }
    }
}
