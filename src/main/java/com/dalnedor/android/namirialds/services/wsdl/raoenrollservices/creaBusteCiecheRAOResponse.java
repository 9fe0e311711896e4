/*
 * Holds a list of Integer values read from a SOAP response and exposes them to ksoap2 as repeated
 * properties. loadFromSoap parses each child into the inherited Vector, and getPropertyCount,
 * getPropertyInfo and getProperty then present each element as an integer named return.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Collection;
import java.util.Hashtable;
import java.util.Vector;

public class creaBusteCiecheRAOResponse extends Vector<Integer> implements KvmSerializable
{


    private transient Object source;

    public creaBusteCiecheRAOResponse()
    {
    }

    public creaBusteCiecheRAOResponse(Collection<Integer> c)
    {
        super(c);
    }

    public creaBusteCiecheRAOResponse(int initialCapacity)
    {
        super(initialCapacity);
    }

    /**
     * Uses Vector.get, so an index outside the list throws ArrayIndexOutOfBoundsException; a null
     * element is sent as the NullNilElement marker.
     */
    public Object getProperty(int propertyIndex) {
        if (get(propertyIndex) != null) {
            return (Object) get(propertyIndex);
        }
        return SoapPrimitive.NullNilElement;
    }

    public int getPropertyCount() {
        return size();
    }

    public void getPropertyInfo(int propertyIndex, Hashtable hashtable, PropertyInfo propertyInfo) {
        propertyInfo.name = "return";
        propertyInfo.type = PropertyInfo.INTEGER_CLASS;
        propertyInfo.namespace = "";
    }

    public Object getSourceObject(){
        return source;
    }

    /**
     * The input must be a SoapObject, or the cast throws. Children that are not AttributeContainer
     * instances are skipped, and the text of each kept child goes through Integer.parseInt. For
     * example, children with text 4, 7 and 9 append 4, 7 and 9 after any elements already present.
     */
    public void loadFromSoap(Object paramObj, ExtendedSoapSerializationEnvelope __envelope){
        if (paramObj==null) {
                return;
        }
        source = paramObj;

        SoapObject soapObject=(SoapObject)paramObj;
        int size = soapObject.getPropertyCount();
        for (int i=0;i<size;i++)
        {
            Object obj = soapObject.getProperty(i);
            if (obj!=null&&obj instanceof AttributeContainer)
            {
                add(Integer.parseInt(((AttributeContainer)soapObject.getProperty(i)).toString()));
            }
        }
    }

    public void setProperty(int propertyIndex,Object value){

    }

}
