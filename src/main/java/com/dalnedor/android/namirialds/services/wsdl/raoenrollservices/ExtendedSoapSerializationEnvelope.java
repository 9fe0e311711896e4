/*
 * Maps SOAP XML between ksoap2 SoapObject trees and the service's generated classes, keyed by
 * "namespace^^localName" strings in a static registry. On reading, get, getSpecificType and getAny
 * look up an incoming element's key and build the registered class by reflection through its
 * loadFromSoap method, passing this envelope along. On writing, writeProperty adds an xsi:type
 * attribute when the runtime class differs from the declared one, taking the prefix and type name
 * from the same registry. Raw kdom header and fault elements become SoapObjects by being
 * re-serialized and re-parsed. A process-wide DateTimeConverter is held statically, while
 * per-instance flags control logging and whether "any" properties become typed objects.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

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

public class ExtendedSoapSerializationEnvelope extends ExSoapSerializationEnvelope {

    /**
     * Registry from "namespace^^localName" keys to generated classes. get, getSpecificType and
     * getAny read it from key to class, while getXSDType and writeProperty look up the key for a
     * class.
     */
    static HashMap<String, Class> classNames = new HashMap<String, Class>();
    /**
     * Redirects an element key to a type key before the classNames lookup. Only getAny consults
     * it; for example, a WSException element resolves to wsFaultBean.
     */
    static HashMap<String, String> elementNames = new HashMap<String, String>();

    protected static final int QNAME_NAMESPACE = 0;
    /**
     * Local name of the xsi:type attribute written by writeProperty.
     */
    private static final String TYPE_LABEL = "type";

    /**
     * Fills both registries once at class load. A generated type missing here is left as a
     * SoapObject by getSpecificType and getAny, and writeProperty falls back to other sources for
     * its xsi:type.
     */
    static
    {
        classNames.put("http://service.ws.nam/^^dispOTP", dispOTP.class);
classNames.put("http://service.ws.nam/^^wsFaultBean", wsFaultBean.class);
classNames.put("http://service.ws.nam/^^enrollRequestRAO", enrollRequestRAO.class);
classNames.put("http://service.ws.nam/^^csr", csr.class);
classNames.put("http://service.ws.nam/^^deviceInfo", deviceInfo.class);
classNames.put("http://service.ws.nam/^^credentials", credentials.class);
classNames.put("http://service.ws.nam/^^smartCardContent", smartCardContent.class);
classNames.put("http://service.ws.nam/^^smartCardObject", smartCardObject.class);
classNames.put("http://service.ws.nam/^^virtualOTPFeatures", virtualOTPFeatures.class);
classNames.put("http://service.ws.nam/^^virtualOTPConfiguration", virtualOTPConfiguration.class);
classNames.put("http://service.ws.nam/^^renewSmartCardCerts", renewSmartCardCerts.class);
classNames.put("http://service.ws.nam/^^infoCheckEnroll", infoCheckEnroll.class);
classNames.put("http://service.ws.nam/^^dispRemota", dispRemota.class);
classNames.put("http://service.ws.nam/^^wsMapV1", wsMapV1.class);
classNames.put("http://service.ws.nam/^^infoEmissione", infoEmissione.class);
classNames.put("http://service.ws.nam/^^certEnroll", certEnroll.class);
classNames.put("http://service.ws.nam/^^opzioniRichiesta", opzioniRichiesta.class);
classNames.put("http://service.ws.nam/^^richiesta", richiesta.class);
classNames.put("http://service.ws.nam/^^virtualOTPToken", virtualOTPToken.class);
classNames.put("http://service.ws.nam/^^wsMapV2", wsMapV2.class);
classNames.put("http://service.ws.nam/^^autorizzazioniFirmaCertaLRA", autorizzazioniFirmaCertaLRA.class);
classNames.put("http://service.ws.nam/^^wsMapV3", wsMapV3.class);
classNames.put("http://service.ws.nam/^^getRequestFromRaoIr", getRequestFromRaoIr.class);
classNames.put("http://service.ws.nam/^^richiestePendenti", richiestePendenti.class);
classNames.put("http://service.ws.nam/^^wsMapV9", wsMapV9.class);
classNames.put("http://service.ws.nam/^^titolare", titolare.class);
classNames.put("http://service.ws.nam/^^requestHolder", requestHolder.class);
classNames.put("http://service.ws.nam/^^requestData", requestData.class);
classNames.put("http://service.ws.nam/^^attributiCertificato", attributiCertificato.class);
classNames.put("http://service.ws.nam/^^transactionLimit", transactionLimit.class);
classNames.put("http://service.ws.nam/^^terzoInteressato", terzoInteressato.class);
classNames.put("http://service.ws.nam/^^raoIr", raoIr.class);
classNames.put("http://service.ws.nam/^^infoDispositivo", infoDispositivo.class);
classNames.put("http://service.ws.nam/^^deviceHolder", deviceHolder.class);
classNames.put("http://service.ws.nam/^^requestedDevice", requestedDevice.class);
classNames.put("http://service.ws.nam/^^device", device.class);
classNames.put("http://service.ws.nam/^^certificateInfo", certificateInfo.class);
classNames.put("http://service.ws.nam/^^fclraLog", fclraLog.class);
classNames.put("http://service.ws.nam/^^MessagingException", MessagingException.class);
classNames.put("http://service.ws.nam/^^ParseException", ParseException.class);
classNames.put("http://service.ws.nam/^^getOtpResponse", getOtpResponse.class);
classNames.put("http://service.ws.nam/^^enrollRequestRAOResponse", enrollRequestRAOResponse.class);
classNames.put("http://service.ws.nam/^^renewSmartCardCertsResponse", renewSmartCardCertsResponse.class);
classNames.put("http://service.ws.nam/^^getDispositiviFirmaRemotaResponse", getDispositiviFirmaRemotaResponse.class);
classNames.put("http://service.ws.nam/^^getDispositiviFromLRAResponse", getDispositiviFromLRAResponse.class);
classNames.put("http://service.ws.nam/^^getBusteFromLRAResponse", getBusteFromLRAResponse.class);
classNames.put("http://service.ws.nam/^^loginResponse", loginResponse.class);
classNames.put("http://service.ws.nam/^^firstActivationByTitolareResponse", firstActivationByTitolareResponse.class);
classNames.put("http://service.ws.nam/^^creaBusteCiecheRAOResponse", creaBusteCiecheRAOResponse.class);
classNames.put("http://service.ws.nam/^^getRequestFromRaoIrResponse", getRequestFromRaoIrResponse.class);
classNames.put("http://service.ws.nam/^^getLraEmissioneFromRaoIrResponse", getLraEmissioneFromRaoIrResponse.class);
classNames.put("http://service.ws.nam/^^getRequestHolderResponse", getRequestHolderResponse.class);
classNames.put("http://service.ws.nam/^^getDispositiviAutRemResponse", getDispositiviAutRemResponse.class);
classNames.put("http://service.ws.nam/^^getOtpFromTaxCodeResponse", getOtpFromTaxCodeResponse.class);
classNames.put("http://service.ws.nam/^^getLogResponse", getLogResponse.class);
classNames.put("http://service.ws.nam/^^getDispositiviFirmaAutomaticaResponse", getDispositiviFirmaAutomaticaResponse.class);
classNames.put("http://service.ws.nam/^^getOtpFromIdHolderResponse", getOtpFromIdHolderResponse.class);
classNames.put("http://service.ws.nam/^^getRemoteDeviceFromTaxCodeResponse", getRemoteDeviceFromTaxCodeResponse.class);
classNames.put("http://service.ws.nam/^^getFirmacertaLRAlogResponse", getFirmacertaLRAlogResponse.class);
classNames.put("http://service.ws.nam/^^getBusteScratchCardResponse", getBusteScratchCardResponse.class);

        elementNames.put("http://service.ws.nam/^^WSException", "http://service.ws.nam/^^wsFaultBean");
        
        // Runs before the field declaration below. That declaration has no initializer, so this
        // value survives; adding "= null" there would reset it after this block.
        dateTimeConverter = new StandardDateTimeConverter();
    }

    private static DateTimeConverter dateTimeConverter;
    public static DateTimeConverter getDateTimeConverter() { return dateTimeConverter; }
    /**
     * Passing null installs a new StandardDateTimeConverter, so the static converter is never null
     * once the class has loaded.
     */
    public static void setDateTimeConverter(DateTimeConverter converter) {
        if(converter == null)
            dateTimeConverter = new StandardDateTimeConverter();
        else
            dateTimeConverter = converter; }

    /**
     * Off by default, so getAny returns "any" properties unchanged until
     * setCreateClassesForAny(true) is called.
     */
    private boolean createClassesForAny = false;
    private boolean enableLogging;
    /**
     * Requires targetClass to have a public no-argument constructor and a public
     * loadFromSoap(Object, ExtendedSoapSerializationEnvelope) method. Reflection failures, and
     * exceptions from loadFromSoap wrapped in InvocationTargetException, propagate to the caller.
     */
    private Object createObject(Object source, Class targetClass) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Object o = targetClass.newInstance();
        targetClass.getMethod("loadFromSoap", Object.class, ExtendedSoapSerializationEnvelope.class).invoke(o, source, this);
        return o;
    }

    public static Object getXSDType(Object value)
    {
        if(value == null)
            return null;

        Class sourceClass = value.getClass();
        
        if(sourceClass.equals(String.class)) {
        	return "string";
        }
        else if(sourceClass.equals(int.class) || sourceClass.equals(Integer.class)) {
            return "int";
        }
        else if(sourceClass.equals(float.class) ||sourceClass.equals(Float.class)) {
            return "float";
        }
        else if(sourceClass.equals(double.class) || sourceClass.equals(Double.class)) {
            return "double";
        }	
        else if(sourceClass.equals(BigDecimal.class)) {
            return "decimal";
        }	
        else if(sourceClass.equals(short.class) || sourceClass.equals(Short.class)) {
            return "short";
        }
        else if(sourceClass.equals(long.class) || sourceClass.equals(Long.class)) {
            return "long";
        }
        else if(sourceClass.equals(boolean.class) || sourceClass.equals(Boolean.class)) {
            return "boolean";
        }
        else {
        	String className = Helper.getKeyByValue(classNames, sourceClass);
        	
        	if(className == null)
        		return sourceClass;
        	else
        		return className;
        }
    }

    public ExtendedSoapSerializationEnvelope()
    {
        // Defaults to SOAP 1.1.
        this(VER11);
    }

    public ExtendedSoapSerializationEnvelope(int version)
    {
        super(version);

        // With implicit types on, writeProperty omits xsi:type whenever the runtime class already
        // matches the declared one.
        implicitTypes = true;
        setAddAdornments(false);
        // Registers MarshalGuid and ksoap2's MarshalFloat with this envelope, so their value types
        // are handled during reading and writing.
        MarshalGuid mui = new MarshalGuid();
        mui.register(this);
        MarshalFloat mfi = new MarshalFloat();
        mfi.register(this);
    }

    /**
     * Searches the children of el from index 0 for the named element. Returns null when it is
     * absent or when GetSoapObject cannot convert it.
     */
    public SoapObject GetExceptionDetail(Element el, String namespace, String name)
    {
        int index = el.indexOf(namespace, name, 0);

        if (index >= 0)
            return GetSoapObject(el.getElement(index));

        return null;
    }

    public Object GetHeader(Element header)
    {
        // A header whose first child is text becomes a SoapPrimitive holding that text under the
        // header's namespace and name. Any other header is parsed into a SoapObject.
        if (header.getChildCount() > 0 && header.getText(0) != null)
            return new SoapPrimitive(header.getNamespace(), header.getName(), header.getText(0));
        else
            return GetSoapObject(header);
    }
    /**
     * Converts a kdom Element by writing it to an XML string and parsing that string back, because
     * readSerializable consumes a pull parser rather than a DOM node. Returns null on any failure,
     * and logs only when logging is enabled.
     */
    public SoapObject GetSoapObject(Element element) {
        SoapObject object = null;
        try {
            XmlSerializer serializer = XmlPullParserFactory.newInstance().newSerializer();
            StringWriter writer = new StringWriter();
            serializer.setOutput(writer);
            element.write(serializer);
            // Flushing before reading the writer makes sure any buffered output, such as closing
            // tags, reaches the string.
            serializer.flush();

            XmlPullParser parser = new KXmlParser();

            // Namespace processing makes the parser report element names apart from their
            // namespaces. nextTag then places the parser on the element's start tag, where
            // readSerializable begins.
            parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, true);
            parser.setInput(new StringReader(writer.toString()));
            parser.nextTag();

            object = new SoapObject(element.getNamespace(), element.getName());

            readSerializable(parser, object);

            return object;
        } catch (Exception e) {
            if (this.enableLogging) {
                Log.e(TAG, "Error occured", e);
            }

            return null;
        }
    }

    public static String TAG = "easyWSDL";

    /**
     * Returns null for a null source or on any failure, logging the failure when logging is
     * enabled.
     */
    public Object get(Object source, Class targetClass, boolean createDirectly) {
        if(source == null)
            return null;

        Object ret;
        try {
            String key;
            // Direct mode skips the reference lookup and the registry, and builds targetClass as
            // given.
            if (createDirectly) {
                ret = createObject(source, targetClass);
            } else {
                // Reuses an object that the inherited getReference already holds for this source.
                ret = getReference(source);

                if (ret != null) {
                    return ret;
                }

                if (source instanceof SoapObject) {
                    if(targetClass == SoapObject.class)
                        return source;
                    else {
                        key = String.format("%s^^%s", ((SoapObject) source).getNamespace(), ((SoapObject) source).getName());

                        if (classNames.containsKey(key))
                            targetClass = classNames.get(key);
                    }
                }

                ret = createObject(source, targetClass);
            }

            return ret;
        }
        catch(Exception e)
        {
            if (this.enableLogging) {
                Log.e(TAG, "Error occured", e);
            }

            return null;
        }
    }

    /**
     * Returns the same PropertyInfo in every non-null case. Its value is replaced by a typed
     * object only when conversion succeeds; on failure the value is left as it was.
     */
    public PropertyInfo getAny(PropertyInfo info)
    {
        if(info == null)
            return null;
        
        try {

            if (createClassesForAny && info.getValue() instanceof SoapObject) {
                Class targetClass = null;
                String key = String.format("%s^^%s", info.getNamespace(), info.getName());

                if (elementNames.containsKey(key))
                    key = elementNames.get(key);

                if (classNames.containsKey(key))
                    targetClass = classNames.get(key);


                if (targetClass != null) {
                    info.setValue(createObject(info.getValue(), targetClass));
                    return info;
                }
            }

            return info;
        }
        catch(Exception e)
        {
            if (this.enableLogging) {
                Log.e(TAG, "Error occured", e);
            }

            return info;
        }
    }
    
    public boolean getCreateClassesForAny() { return this.createClassesForAny; }
    public boolean getEnableLogging() { return this.enableLogging; }

    /**
     * Works like get but without a target class or reference lookup. Only a SoapObject with a
     * registered key is converted; anything else, or a failed conversion, is returned unchanged.
     */
    public Object getSpecificType(Object source)
    {
        if(source == null)
            return null;

        Object ret;
        if (source instanceof SoapObject) {

            SoapObject s = (SoapObject) source;
            String key = String.format("%s^^%s", s.getNamespace(), s.getName());

            if (classNames.containsKey(key)) {
                Class targetClass = classNames.get(key);

                try {
                    ret = createObject(s, targetClass);
                } catch (Exception e) {
                    if (this.enableLogging)
                        Log.e(TAG, "Error occured", e);

                    return source;
                }
            }
            else
                return source;	
        }
        else
            return source;

        return ret;
    }
            
    public void setCreateClassesForAny(boolean value){ this.createClassesForAny = value; }
    public void setEnableLogging(boolean value){ this.enableLogging = value; }

    @Override
    protected void writeProperty(XmlSerializer writer, Object obj, PropertyInfo type) throws IOException {
        // Null values are written as an attribute only: xsi:nil for SOAP 1.2 and later, xsi:null
        // for earlier versions.
        if (obj == null || obj == SoapPrimitive.NullNilElement) {
            writer.attribute(xsi, version >= VER12 ? "nil" : "null", "true");
            return;
        }
        // The inherited writeReferenceObject may write the value as a reference, in which case
        // nothing else is emitted.
        if (writeReferenceObject(writer, obj))
            return;

        Object[] qName = getInfo(null, obj);

        // Multi-reference properties, and values whose getInfo entry at index 2 is set, are left
        // to the base class.
        if (type.multiRef || qName[2] != null) {
            super.writeProperty(writer, obj, type);
        } else {
            // No xsi:type is written when the runtime class equals the declared type, the value is
            // a Vector, or the declared type is String.
            if (implicitTypes
                    && (obj.getClass() == type.type || obj instanceof Vector || type.type == String.class)) {
                writeElement(writer, obj, type, qName[3]);
            } else {
                // Emit an explicit xsi:type attribute before the element content
                String key = Helper.getKeyByValue(classNames, obj.getClass());
                if(key != null)
                {
                    String[] keys = key.split("\\^\\^");

                    String prefix = writer.getPrefix(keys[0], true);

                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + keys[1]);
                }
                else if (type.type instanceof String) {
                    String prefix = writer.getPrefix(xsd, true);
                    String attribute = (String)type.type;
                    String[] types = attribute.split("\\^\\^");

                    if(types.length == 2) {
                        prefix = writer.getPrefix(types[0], true);
                        attribute = types[1];
                    }

                    writer.attribute(xsi, TYPE_LABEL, prefix + ":" + attribute);
                } else {
                    // Fallback.
                    String prefix = writer.getPrefix(type.namespace, true);
                    // Uses the property's own namespace and the value's simple class name, so a
                    // class Foo gives that prefix plus ":Foo".
                    writer.attribute(xsi, TYPE_LABEL, prefix+":"+obj.getClass().getSimpleName());
                }

                // The xsi:type attribute has to come before writeElement, because XmlSerializer
                // accepts attributes only before any content of the open element.
                writeElement(writer, obj, type, qName[3]);
            }
        }
    }
}
