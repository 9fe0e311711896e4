package com.dalnedor.org.ksoap2.serialization;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.SoapEnvelope;
import com.dalnedor.org.ksoap2.SoapFault;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlSerializer;

import java.io.IOException;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shaded ksoap2 runtime's SoapSerializationEnvelope (not served by any registry).
 * Writing: bodyOut (a SoapObject or other KvmSerializable) becomes the body element, each property a
 * child element (NullSkip left out, null/NullNilElement as xsi:nil, byte[] as base64, types with a
 * Marshal through it, others as text). Reading: the body element becomes a SoapObject tree: an element
 * with child elements a SoapObject, a text-only element a SoapPrimitive, an xsi:nil element null, and
 * an element whose xsi:type has a registered Marshal the marshal's value. A Fault body becomes a
 * SoapFault. Types are registered with addMapping.
 */
public class SoapSerializationEnvelope extends SoapEnvelope {
    /** When set, no xsi:type is written for values whose class matches the declared type. */
    public boolean implicitTypes;
    /** When set, the body element gets id/c:root attributes. */
    protected boolean addAdornments = true;
    /** Passed to KvmSerializable.getPropertyInfo. */
    public Hashtable properties = new Hashtable();

    /** "namespace^^name" of a type to its class and marshal. */
    private final Map<String, Object[]> qNameToClass = new HashMap<>();
    /** class to {namespace, name, null, marshal}. */
    private final Map<Class, Object[]> classToQName = new HashMap<>();

    public SoapSerializationEnvelope(int version) {
        super(version);
        addMapping(xsd, "string", String.class, null);
        addMapping(xsd, "int", Integer.class, null);
        addMapping(xsd, "long", Long.class, null);
        addMapping(xsd, "short", Short.class, null);
        addMapping(xsd, "byte", Byte.class, null);
        addMapping(xsd, "boolean", Boolean.class, null);
        addMapping(xsd, "base64Binary", byte[].class, null);
    }

    public void setAddAdornments(boolean value) {
        addAdornments = value;
    }

    public boolean isAddAdornments() {
        return addAdornments;
    }

    public void addMapping(String namespace, String name, Class clazz) {
        addMapping(namespace, name, clazz, null);
    }

    public void addMapping(String namespace, String name, Class clazz, Marshal marshal) {
        qNameToClass.put(namespace + "^^" + name, new Object[]{clazz, marshal});
        classToQName.put(clazz, new Object[]{namespace, name, null, marshal});
    }

    /**
     * The type name of instance (or of type, when instance is null): {namespace, name, marker,
     * marshal}. The marker (index 2) is non-null when the instance names its own element type (a
     * SoapObject or SoapPrimitive); the marshal (index 3) is the one registered for the class.
     */
    public Object[] getInfo(Object type, Object instance) {
        if (type == null) {
            if (instance instanceof SoapObject) {
                SoapObject so = (SoapObject) instance;
                return new Object[]{so.getNamespace(), so.getName(), Boolean.TRUE, null};
            }
            if (instance instanceof SoapPrimitive) {
                SoapPrimitive sp = (SoapPrimitive) instance;
                return new Object[]{sp.getNamespace(), sp.getName(), Boolean.TRUE, null};
            }
            type = instance == null ? null : instance.getClass();
        }
        if (type instanceof Class) {
            Object[] q = classToQName.get(type);
            if (q != null) return q.clone();
            return new Object[]{null, ((Class) type).getSimpleName(), null, null};
        }
        if (type instanceof String) {
            String[] parts = ((String) type).split("\\^\\^");
            if (parts.length == 2) return new Object[]{parts[0], parts[1], null, null};
            return new Object[]{xsd, type, null, null};
        }
        return new Object[]{null, null, null, null};
    }

    // ---------------------------------------------------------------- writing

    @Override
    protected void writeBody(XmlSerializer writer) throws IOException {
        if (bodyOut == null) return;
        Object[] q = getInfo(null, bodyOut);
        String ns = (String) q[0];
        String name = (String) q[1];
        writer.startTag(ns, name);
        if (addAdornments) {
            writer.attribute(null, "id", "o0");
            writer.attribute(enc, "root", "1");
        }
        writeElement(writer, bodyOut, null, q[3]);
        writer.endTag(ns, name);
    }

    /** Writes the attributes (xsi:type or xsi:nil) and content of the element holding obj. */
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }
        Object[] q = getInfo(null, obj);
        boolean declared = type != null && (obj.getClass() == type.type || type.type == String.class);
        if (!(implicitTypes && declared) && q[0] != null && q[1] != null && !(obj instanceof SoapObject)) {
            String prefix = writer.getPrefix((String) q[0], true);
            writer.attribute(xsi, "type", prefix + ":" + q[1]);
        }
        writeElement(writer, obj, type, q[3]);
    }

    /** Writes the content of the element holding obj (its start and end tags are the caller's). */
    public void writeElement(XmlSerializer writer, Object obj, PropertyInfo type, Object marshal) throws IOException {
        if (marshal != null) {
            ((Marshal) marshal).writeInstance(writer, obj);
        } else if (obj instanceof KvmSerializable) {
            writeObjectBody(writer, (KvmSerializable) obj);
        } else if (obj instanceof List) {
            writeVectorBody(writer, (List) obj, type == null ? null : type.elementType);
        } else if (obj instanceof SoapPrimitive) {
            Object v = ((SoapPrimitive) obj).getValue();
            if (v != null) writer.text(v.toString());
        } else if (obj instanceof byte[]) {
            writer.text(Base64.encode((byte[]) obj));
        } else {
            writer.text(obj.toString());
        }
    }

    /** Each property a child element, in index order; NullSkip values are left out. */
    public void writeObjectBody(XmlSerializer writer, KvmSerializable obj) throws IOException {
        int count = obj.getPropertyCount();
        for (int i = 0; i < count; i++) {
            Object value = obj.getProperty(i);
            if (value == SoapPrimitive.NullSkip) continue;
            PropertyInfo info = new PropertyInfo();
            obj.getPropertyInfo(i, properties, info);
            if (info.name == null) continue;
            writer.startTag(info.namespace, info.name);
            writeProperty(writer, value, info);
            writer.endTag(info.namespace, info.name);
        }
    }

    /** Each item a child element named after elementType ("item" when none is given). */
    protected void writeVectorBody(XmlSerializer writer, List items, PropertyInfo elementType) throws IOException {
        String name = elementType != null && elementType.name != null ? elementType.name : "item";
        String ns = elementType != null ? elementType.namespace : null;
        for (Object item : items) {
            if (item == SoapPrimitive.NullSkip) continue;
            writer.startTag(ns, name);
            writeProperty(writer, item, elementType);
            writer.endTag(ns, name);
        }
    }

    // ---------------------------------------------------------------- reading

    @Override
    protected void parseBody(XmlPullParser parser) throws IOException, XmlPullParserException {
        if (parseFault(parser)) {
            return;
        }
        while (parser.getEventType() == XmlPullParser.START_TAG) {
            SoapObject so = new SoapObject(parser.getNamespace(), parser.getName());
            readSerializable(parser, so);
            if (bodyIn == null) bodyIn = so;
            parser.nextTag();
        }
    }

    /**
     * Reads the element the parser is on (its start tag) into obj: its attributes and each child
     * element as a property. Leaves the parser on the element's end tag.
     */
    public void readSerializable(XmlPullParser parser, SoapObject obj) throws IOException, XmlPullParserException {
        readAttributes(parser, obj);
        while (true) {
            int t = parser.next();
            if (t == XmlPullParser.END_TAG) return;
            if (t == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("unexpected end of document");
            if (t == XmlPullParser.START_TAG) {
                PropertyInfo info = new PropertyInfo();
                info.name = parser.getName();
                info.namespace = parser.getNamespace();
                info.setValue(read(parser));
                info.type = info.getValue() == null ? PropertyInfo.OBJECT_CLASS : info.getValue().getClass();
                obj.addProperty(info);
            }
        }
    }

    /** Reads one element (parser on its start tag, left on its end tag). */
    protected Object read(XmlPullParser parser) throws IOException, XmlPullParserException {
        String ns = parser.getNamespace();
        String name = parser.getName();
        String nil = xsiAttribute(parser, "nil");
        if (nil == null) nil = xsiAttribute(parser, "null");
        if ("true".equals(nil) || "1".equals(nil)) {
            skipToEnd(parser);
            return null;
        }
        String xsiType = xsiAttribute(parser, "type");
        if (xsiType != null) {
            int colon = xsiType.indexOf(':');
            String typeNs = colon < 0 ? parser.getNamespace("") : parser.getNamespace(xsiType.substring(0, colon));
            String typeName = colon < 0 ? xsiType : xsiType.substring(colon + 1);
            Object[] mapped = qNameToClass.get(typeNs + "^^" + typeName);
            if (mapped != null && mapped[1] != null) {
                return ((Marshal) mapped[1]).readInstance(parser, typeNs, typeName, null);
            }
        }
        SoapObject so = null;
        StringBuilder text = new StringBuilder();
        String[][] attrs = attributes(parser);
        while (true) {
            int t = parser.next();
            if (t == XmlPullParser.END_TAG) break;
            if (t == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("unexpected end of document");
            if (t == XmlPullParser.TEXT) {
                text.append(parser.getText());
            } else if (t == XmlPullParser.START_TAG) {
                if (so == null) {
                    so = new SoapObject(ns, name);
                    for (String[] a : attrs) so.addAttribute(a[0], a[1], a[2]);
                }
                PropertyInfo info = new PropertyInfo();
                info.name = parser.getName();
                info.namespace = parser.getNamespace();
                info.setValue(read(parser));
                info.type = info.getValue() == null ? PropertyInfo.OBJECT_CLASS : info.getValue().getClass();
                so.addProperty(info);
            }
        }
        if (so != null) return so;
        SoapPrimitive p = new SoapPrimitive(ns, name, text.toString());
        for (String[] a : attrs) p.addAttribute(a[0], a[1], a[2]);
        return p;
    }

    private static String[][] attributes(XmlPullParser parser) {
        String[][] out = new String[parser.getAttributeCount()][];
        for (int i = 0; i < out.length; i++) {
            out[i] = new String[]{parser.getAttributeNamespace(i), parser.getAttributeName(i), parser.getAttributeValue(i)};
        }
        return out;
    }

    private static void readAttributes(XmlPullParser parser, AttributeContainer target) {
        for (String[] a : attributes(parser)) target.addAttribute(a[0], a[1], a[2]);
    }

    private String xsiAttribute(XmlPullParser parser, String name) {
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            String ans = parser.getAttributeNamespace(i);
            if (name.equals(parser.getAttributeName(i)) && ans != null && ans.endsWith("XMLSchema-instance")) {
                return parser.getAttributeValue(i);
            }
        }
        return null;
    }

    private static void skipToEnd(XmlPullParser parser) throws IOException, XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int t = parser.next();
            if (t == XmlPullParser.START_TAG) depth++;
            else if (t == XmlPullParser.END_TAG) depth--;
            else if (t == XmlPullParser.END_DOCUMENT) throw new XmlPullParserException("unexpected end of document");
        }
    }
}
