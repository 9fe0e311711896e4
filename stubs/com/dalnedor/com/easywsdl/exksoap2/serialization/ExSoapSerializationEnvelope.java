package com.dalnedor.com.easywsdl.exksoap2.serialization;

import com.dalnedor.org.ksoap2.serialization.SoapSerializationEnvelope;

import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.IdentityHashMap;
import java.util.Map;

/**
 * Stand-in for the shaded easyWSDL runtime's ExSoapSerializationEnvelope (not served by any
 * registry): the serialization envelope plus a table of objects already built from parsed SOAP
 * values (getReference / addReference). This envelope writes every object inline (no id/href
 * multi-references), so writeReferenceObject never writes a reference.
 */
public class ExSoapSerializationEnvelope extends SoapSerializationEnvelope {
    private final Map<Object, Object> references = new IdentityHashMap<>();

    public ExSoapSerializationEnvelope(int version) {
        super(version);
    }

    /** The object earlier built from this parsed value, or null. */
    public Object getReference(Object source) {
        return references.get(source);
    }

    public void addReference(Object source, Object built) {
        references.put(source, built);
    }

    /** Returns true when obj was written as a reference (then nothing more is to be written). */
    public boolean writeReferenceObject(XmlSerializer writer, Object obj) throws IOException {
        return false;
    }
}
