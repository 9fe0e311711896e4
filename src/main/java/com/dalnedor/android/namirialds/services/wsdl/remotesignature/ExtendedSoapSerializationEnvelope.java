/*
 * Extends the base serialization envelope with a static registry that maps "namespace^^localName"
 * keys to the generated classes of the remote signature service. Reading goes through get, getAny
 * and getSpecificType. These look up a node's key in classNames, with getAny first translating it
 * through elementNames, then call createObject, which instantiates the class and invokes its
 * loadFromSoap with this envelope. Writing overrides writeProperty to add an xsi:type from the
 * same registry when a value's class differs from the declared type. GetSoapObject turns kdom
 * elements such as fault details and headers into SoapObjects. One static date and time converter
 * is shared by every envelope.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import android.util.Log;

import com.dalnedor.com.easywsdl.exksoap2.serialization.ExSoapSerializationEnvelope;
import com.dalnedor.org.ksoap2.serialization.MarshalFloat;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import org.kxml2.io.KXmlParser;
import org.kxml2.kdom.Element;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Vector;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserFactory;
import org.xmlpull.v1.XmlSerializer;

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope
{
    /**
     * Log tag for errors caught in get, getAny, getSpecificType and GetSoapObject when
     * enableLogging is on.
     */
    public static String TAG = "easyWSDL";

    public static DateTimeConverter getDateTimeConverter()
    {
        return dateTimeConverter;
    }

    /**
     * Passing null installs a new StandardDateTimeConverter, so the getter never returns null once
     * the class is initialized.
     */
    public static void setDateTimeConverter(DateTimeConverter value)
    {
        if (value == null)
            dateTimeConverter = new StandardDateTimeConverter();
        else
            dateTimeConverter = value;
    }

    protected static final int QNAME_NAMESPACE = 0;

    /**
     * Maps a "namespace^^localName" key to the class that reads that XML type. The map is static
     * and shared by all envelopes, and getXSDType and writeProperty also search it in reverse,
     * from class to key.
     */
    static HashMap<String, Class> classNames = new HashMap<String, Class>();
    /**
     * Maps an element key to the type key to look up in classNames; only getAny applies it.
     */
    static HashMap<String, String> elementNames = new HashMap<String, String>();

    /**
     * Off by default. When on, caught exceptions go to the Android log; when off, they are dropped
     * and the method returns null or its input.
     */
    private boolean enableLogging;

    public boolean getEnableLogging()
    {
        return enableLogging;
    }

    public void setEnableLogging(boolean value)
    {
        enableLogging = value;
    }

    /**
     * While false, getAny leaves any-typed content as raw SoapObjects.
     */
    private boolean createClassesForAny = false;

    public boolean getCreateClassesForAny()
    {
        return createClassesForAny;
    }

    public void setCreateClassesForAny(boolean value)
    {
        createClassesForAny = value;
    }

    /**
     * Declared before the static block, so the block's assignment runs after this null initializer
     * and is not overwritten by it.
     */
    private static DateTimeConverter dateTimeConverter = null;

    static
    {
        classNames.put("http://service.ws.nam/^^credentials", credentials.class);
        classNames.put("http://service.ws.nam/^^wsFaultBean", wsFaultBean.class);
        classNames.put("http://service.ws.nam/^^signPKCS1List", signPKCS1List.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256", signPKCS1ArrayWithSHA256.class);
        classNames.put("http://service.ws.nam/^^loadStaticTokens", loadStaticTokens.class);
        classNames.put("http://service.ws.nam/^^otp", otp.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256WithoutImpl", signPKCS1ArrayWithSHA256WithoutImpl.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256", signPKCS1ListWithSHA256.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithoutImpl", signPKCS1ListWithoutImpl.class);
        classNames.put("http://service.ws.nam/^^signPKCS1Array", signPKCS1Array.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithoutImpl", signPKCS1ArrayWithoutImpl.class);
        classNames.put("http://service.ws.nam/^^errorDetails", errorDetails.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256WithoutImpl", signPKCS1ListWithSHA256WithoutImpl.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListResponse", signPKCS1ListResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256Response", signPKCS1ArrayWithSHA256Response.class);
        classNames.put("http://service.ws.nam/^^getRemoteDeviceListFromPrivateAreaUserResponse", getRemoteDeviceListFromPrivateAreaUserResponse.class);
        classNames.put("http://service.ws.nam/^^getOTPListResponse", getOTPListResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithSHA256WithoutImplResponse", signPKCS1ArrayWithSHA256WithoutImplResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256Response", signPKCS1ListWithSHA256Response.class);
        classNames.put("http://service.ws.nam/^^getOtpListFromPrivateAreaUserResponse", getOtpListFromPrivateAreaUserResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithoutImplResponse", signPKCS1ListWithoutImplResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayResponse", signPKCS1ArrayResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ArrayWithoutImplResponse", signPKCS1ArrayWithoutImplResponse.class);
        classNames.put("http://service.ws.nam/^^getErrorsResponse", getErrorsResponse.class);
        classNames.put("http://service.ws.nam/^^signPKCS1ListWithSHA256WithoutImplResponse", signPKCS1ListWithSHA256WithoutImplResponse.class);

        // The only alias registered: WSException fault elements are read as wsFaultBean.
        elementNames.put("http://service.ws.nam/^^WSException", "http://service.ws.nam/^^wsFaultBean");
        dateTimeConverter = new StandardDateTimeConverter();

    }

    private static final String TYPE_LABEL = "type";

    public ExtendedSoapSerializationEnvelope()
    {
        this(VER11);
    }

    /**
     * Registers the MarshalGuid and MarshalFloat marshals on this envelope. implicitTypes lets
     * writeProperty skip xsi:type when a value already matches its declared type, and adornments
     * are turned off.
     */
    public ExtendedSoapSerializationEnvelope(int version)
    {
        super(version);
        implicitTypes = true;
        setAddAdornments(false);
        MarshalGuid gm = new MarshalGuid();
        gm.register(this);
        MarshalFloat fm = new MarshalFloat();
        fm.register(this);
    }

    /**
     * The class needs an accessible no-argument constructor and a public loadFromSoap(Object,
     * ExtendedSoapSerializationEnvelope) method. Reflection wraps any exception thrown inside
     * loadFromSoap in InvocationTargetException, and each caller in this class catches it.
     */
    private Object createObject(Object source, Class classInfo) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException
    {
        Object newObj = classInfo.newInstance();
        newObj.getClass().getMethod("loadFromSoap", new Class[]{Object.class, ExtendedSoapSerializationEnvelope.class}).invoke(newObj, new Object[]{source, this});
        return newObj;
    }

    public static Object getXSDType(Object klass)
    {
        if (klass == null)
            return null;


        Class k = klass.getClass();
        if (k.equals(String.class)) return "string";
        else if (k.equals(int.class) || k.equals(Integer.class)) return "int";
        else if (k.equals(float.class) || k.equals(Float.class)) return "float";
        else if (k.equals(double.class) || k.equals(Double.class)) return "double";
        else if (k.equals(BigDecimal.class)) return "decimal";
        else if (k.equals(short.class) || k.equals(Short.class)) return "short";
        else if (k.equals(long.class) || k.equals(Long.class)) return "long";
        else if (k.equals(boolean.class) || k.equals(Boolean.class)) return "boolean";
        else
        {
            String klassName = Helper.getKeyByValue(classNames, k);
            if (klassName == null)
            {
                return k;
            }
            else
            {
                return klassName;
            }
        }
    }

    /**
     * Returns the first child of parentElement with this namespace and name, converted by
     * GetSoapObject, or null when there is none.
     */
    public SoapObject GetExceptionDetail(Element parentElement, String nameSpace, String elementName)
    {
        int ex = parentElement.indexOf(nameSpace, elementName, 0);
        if (ex >= 0)
        {
            return GetSoapObject(parentElement.getElement(ex));
        }
        return null;
    }

    /**
     * A header whose first child is non-null text becomes a SoapPrimitive holding that text; an
     * empty header, or one whose first child is not text, is parsed into a SoapObject.
     */
    public Object GetHeader(Element headerElement)
    {
        if (headerElement.getChildCount() > 0 && headerElement.getText(0) != null)
        {

            return new SoapPrimitive(headerElement.getNamespace(), headerElement.getName(), headerElement.getText(0));
        }
        else
            return GetSoapObject(headerElement);
    }

    /**
     * Writes the kdom element out as a string and parses it again with a namespace-aware pull
     * parser, so that readSerializable, which reads from a parser, can fill a SoapObject named
     * after the element.
     */
    public SoapObject GetSoapObject(Element poe)
    {
        try
        {
            XmlSerializer portXs = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter tempWriter = new StringWriter();
            portXs.setOutput(tempWriter);
            poe.write(portXs);
            portXs.flush();
            XmlPullParser xpp = new KXmlParser();
            xpp.setFeature(KXmlParser.FEATURE_PROCESS_NAMESPACES, true);
            xpp.setInput(new StringReader(tempWriter.toString()));
            // Moves the parser onto the element's start tag before readSerializable starts
            // reading.
            xpp.nextTag();

            SoapObject errorObject = new SoapObject(poe.getNamespace(), poe.getName());
            ExtendedSoapSerializationEnvelope.this.readSerializable(xpp, errorObject);

            return errorObject;
        }
        catch (Exception e)
        {
            if (enableLogging)
            {
                Log.e(TAG, "Error occured", e);
            }
        }

        // Any serializer or parser failure ends here with null.
        return null;
    }

    /**
     * With create set to true, the node is turned straight into a new classInfo instance, skipping
     * both the reference lookup and the registry. Otherwise a non-null result from getReference is
     * returned as it is. A SoapObject requested as SoapObject.class comes back unchanged, and one
     * whose own key is registered is built as the registered class, even if classInfo names
     * another. Null input or any failure gives null.
     */
    public Object get(Object soapObject, Class classInfo, boolean create)
    {
        if (soapObject == null)
        {
            return null;
        }

        try
        {
            if (create)
                return createObject(soapObject, classInfo);

            Object ret = getReference(soapObject);

            if (ret != null)
            {
                return ret;
            }
            if (soapObject instanceof SoapObject)
            {
                if (classInfo == SoapObject.class)
                    return soapObject;

                SoapObject rSoapObject = (SoapObject) soapObject;
                String key = String.format("%s^^%s", rSoapObject.getNamespace(), rSoapObject.getName());
                if (classNames.containsKey(key))
                {
                    classInfo = classNames.get(key);
                }
            }

            return createObject(soapObject, classInfo);
        }
        catch (Exception e)
        {
            if (enableLogging)
            {
                Log.e(TAG, "Error occured", e);
            }
        }

        return null;
    }

    public PropertyInfo getAny(PropertyInfo propertyInfo)
    {
        if (propertyInfo == null)
            return null;
        try
        {
            if (createClassesForAny)
                if (propertyInfo.getValue() instanceof SoapObject)
                {
                    String key = String.format("%s^^%s", propertyInfo.getNamespace(), propertyInfo.getName());
                    Class classInfo = null;
                    if (elementNames.containsKey(key))
                    {
                        key = elementNames.get(key);

                    }
                    if (classNames.containsKey(key))
                    {
                        classInfo = classNames.get(key);
                    }
                    if (classInfo != null)
                    {
                        Object newObj = createObject(propertyInfo.getValue(), classInfo);

                        propertyInfo.setValue(newObj);
                        return propertyInfo;
                    }
                }
        }
        catch (Exception e)
        {
            if (enableLogging)
            {
                Log.e(TAG, "Error occured", e);
            }
        }
        return propertyInfo;
    }

    /**
     * Works like get without a requested class: only a SoapObject with a registered key is
     * converted, and anything else, or a failed load, returns the original object.
     */
    public Object getSpecificType(Object soapObject)
    {
        if (soapObject == null)
        {
            return null;
        }
        if (soapObject instanceof SoapObject)
        {
            SoapObject rSoapObject = (SoapObject) soapObject;
            String key = rSoapObject.getNamespace() + "^^" + rSoapObject.getName();
            if (classNames.containsKey(key))
            {
                Class classInfo = classNames.get(key);
                try
                {
                    Object newObj = createObject(soapObject, classInfo);
                    return newObj;
                }
                catch (Exception e)
                {
                    if (enableLogging)
                    {
                        Log.e(TAG, "Error occured", e);
                    }
                }
            }
        }
        return soapObject;
    }

    /**
     * Checks in order for a nil value, a reference, a case left to the base writer, a value
     * needing no type, and finally a value written with an xsi:type attribute.
     */
    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException
    {

        if (obj == null || obj == SoapPrimitive.NullNilElement)
        {
            // SOAP 1.2 and later write xsi:nil="true", while earlier versions write
            // xsi:null="true"; no content follows.
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }

        // Stops here when writeReferenceObject reports that it has written the object.
        if (writeReferenceObject(writer, obj)) return;

        Object[] qName = getInfo(null, obj);

        // Multi-referenced properties, and values for which getInfo fills its third slot, are left
        // entirely to the base writer.
        if (type.multiRef || qName[2] != null)
        {
            super.writeProperty(writer, obj, type);
            return;
        }

        // No xsi:type is written when the value's class is exactly the declared type, when the
        // value is a Vector, or when the declared type is String. A subclass of the declared type
        // does not match, so it falls through to typing.
        if (implicitTypes &&
                (obj.getClass() == type.type ||
                        obj instanceof Vector ||
                        type.type == String.class))
        {
            writeElement(writer, obj, type, qName[3]);
            return;
        }

        String klassName = Helper.getKeyByValue(classNames, obj.getClass());

        if (klassName != null)
        {
            String[] qualifiedName = klassName.split("\\^\\^");
            String prefix = writer.getPrefix(qualifiedName[0], true);
            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + qualifiedName[1]);
        }
        else if (type.type instanceof String)
        {
            // A String declared type is treated as an XSD type name, so "int" is written with the
            // xsd prefix, unless it holds a namespace^^name pair; then that namespace's prefix and
            // the local name are used.
            String prefix = writer.getPrefix(xsd, true);

            String localName = (String) type.type;
            String[] qualifiedName = ((String) type.type).split("\\^\\^");
            if (qualifiedName.length == 2)
            {
                prefix = writer.getPrefix(qualifiedName[0], true);
                localName = qualifiedName[1];
            }
            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + localName);
        }
        else
        {
            // Otherwise the value's simple class name is used, with the property's declared
            // namespace.
            String prefix = writer.getPrefix(type.namespace, true);
            writer.attribute(xsi, TYPE_LABEL, prefix + ":" + obj.getClass().getSimpleName());
        }


        writeElement(writer, obj, type, qName[3]);
    }
}
