/*
 * Holds one string, LRA, and ten Boolean flags, permesso_1 to permesso_10, and converts them to
 * and from ksoap2 SOAP objects. When sending, a serializer reads the 11 values through
 * getPropertyCount, getProperty and getPropertyInfo, which share one index order: 0 is LRA, 1 is
 * permesso_1, 2 is permesso_10, and 3 to 10 are permesso_2 to permesso_9. When receiving,
 * loadFromSoap keeps the received object as its source and passes each child of a SoapObject to
 * loadProperty, which matches the child by name and converts its value. The flags start as FALSE,
 * so a flag the response leaves out reads as false.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * The type Autorizzazioni firma certa lra.
 */
public class autorizzazioniFirmaCertaLRA extends AttributeContainer implements KvmSerializable {

    /**
     * The Permesso 1.
     */
    private Boolean permesso_1 = Boolean.FALSE;
    /**
     * The Permesso 10.
     */
    private Boolean permesso_10 = Boolean.FALSE;
    /**
     * The Permesso 2.
     */
    private Boolean permesso_2 = Boolean.FALSE;
    /**
     * The Permesso 3.
     */
    private Boolean permesso_3 = Boolean.FALSE;
    /**
     * The Permesso 4.
     */
    private Boolean permesso_4 = Boolean.FALSE;
    /**
     * The Permesso 5.
     */
    private Boolean permesso_5 = Boolean.FALSE;
    /**
     * The Permesso 6.
     */
    private Boolean permesso_6 = Boolean.FALSE;
    /**
     * The Permesso 7.
     */
    private Boolean permesso_7 = Boolean.FALSE;
    /**
     * Keeps the object last passed to loadFromSoap, which getOriginalXmlSource returns; as a
     * transient field it is left out of Java serialization.
     */
    private transient Object __source;
    /**
     * Has no initial value, so it stays null until it is set or loaded; getProperty then returns
     * the NullSkip marker for index 0.
     */
    private String LRA;
    /**
     * The Permesso 8.
     */
    private Boolean permesso_8 = Boolean.FALSE;
    /**
     * The Permesso 9.
     */
    private Boolean permesso_9 = Boolean.FALSE;

    /**
     * Instantiates a new Autorizzazioni firma certa lra.
     */
    public autorizzazioniFirmaCertaLRA() {
    }

    /**
     * Gets lra.
     *
     * @return the lra
     */
    public String getLRA() {
        return LRA;
    }

    /**
     * Gets original xml source.
     *
     * @return the original xml source
     */
    public Object getOriginalXmlSource() {
        // Null until loadFromSoap gets a non-null argument; it then holds that AttributeContainer,
        // even if it was not a SoapObject.
        return __source;
    }

    /**
     * Gets permesso 1.
     *
     * @return the permesso 1
     */
    public Boolean getPermesso_1() {
        // Can be null only if a caller passed null to setPermesso_1, because loading from SOAP
        // never stores null in a flag.
        return permesso_1;
    }

    /**
     * Gets permesso 10.
     *
     * @return the permesso 10
     */
    public Boolean getPermesso_10() {
        return permesso_10;
    }

    /**
     * Gets permesso 2.
     *
     * @return the permesso 2
     */
    public Boolean getPermesso_2() {
        return permesso_2;
    }

    /**
     * Gets permesso 3.
     *
     * @return the permesso 3
     */
    public Boolean getPermesso_3() {
        return permesso_3;
    }

    /**
     * Gets permesso 4.
     *
     * @return the permesso 4
     */
    public Boolean getPermesso_4() {
        return permesso_4;
    }

    /**
     * Gets permesso 5.
     *
     * @return the permesso 5
     */
    public Boolean getPermesso_5() {
        return permesso_5;
    }

    /**
     * Gets permesso 6.
     *
     * @return the permesso 6
     */
    public Boolean getPermesso_6() {
        return permesso_6;
    }

    /**
     * Gets permesso 7.
     *
     * @return the permesso 7
     */
    public Boolean getPermesso_7() {
        return permesso_7;
    }

    /**
     * Gets permesso 8.
     *
     * @return the permesso 8
     */
    public Boolean getPermesso_8() {
        return permesso_8;
    }

    /**
     * Gets permesso 9.
     *
     * @return the permesso 9
     */
    public Boolean getPermesso_9() {
        return permesso_9;
    }

    /**
     * Returns the value for a serializer index; the meaning of each index must match
     * getPropertyInfo, and the number of cases must match getPropertyCount.
     */
    public Object getProperty(int propertyIndex) {

        switch(propertyIndex){
            case 0:
                // A null LRA yields the SoapPrimitive.NullSkip marker instead of null, while the
                // flags below are returned as they are, even when a setter made them null.
                return (this.LRA != null)?this.LRA:SoapPrimitive.NullSkip;
            case 1:
                return this.permesso_1;
            case 2:
                // Index 2 is permesso_10, not permesso_2, because the flags follow the text order
                // of their names, in which "permesso_10" sorts before "permesso_2".
                return this.permesso_10;

            case 3:
                return this.permesso_2;

            case 4:
                return this.permesso_3;

            case 5:
                return this.permesso_4;

            case 6:
                return this.permesso_5;

            case 7:
                return this.permesso_6;

            case 8:
                return this.permesso_7;

            case 9:
                return this.permesso_8;

            case 10:
                return this.permesso_9;
        }
        // Any index outside 0 to 10 falls through to null.
        return null;
    }

    @Override
    public int getPropertyCount() {
        // Must equal the number of cases in getProperty and getPropertyInfo; if it is raised
        // without new cases, index 11 returns null and its PropertyInfo is left unfilled.
        return  11;
    }

    /**
     * Fills info with the type, name and empty namespace for one index; table is not used, and an
     * index outside 0 to 10 leaves info unchanged.
     */
    @SuppressWarnings({"rawtypes"})
    public void getPropertyInfo(int propertyIndex,
                                @SuppressWarnings("rawtypes") Hashtable table, PropertyInfo info) {


        switch(propertyIndex){

            case 0:
                // Index 0 is described as a string, and every other index is described as a
                // Boolean.
                info.type = PropertyInfo.STRING_CLASS;
                info.name = "LRA";
                info.namespace ="";
                break;

            case 1:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_1";
                info.namespace="";
                break;
            case 2:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                // Must match case 2 of getProperty, which returns permesso_10 and not permesso_2.
                info.name = "permesso_10";
                info.namespace="";
                break;
            case 3:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_2";
                info.namespace="";
                break;
            case 4:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_3";
                info.namespace="";
                break;
            case 5:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_4";
                info.namespace="";
                break;
            case 6:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_5";
                info.namespace="";
                break;
            case 7:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_6";
                info.namespace="";
                break;
            case 8:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_7";
                info.namespace="";
                break;
            case 9:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_8";
                info.namespace="";
                break;
            case 10:
                info.type = PropertyInfo.BOOLEAN_CLASS;
                info.name = "permesso_9";
                info.namespace="";
                break;
        }
    }

    /**
     * Load from soap.
     *
     * @param paramObj   the param obj
     * @param serializer the serializer
     */
    public void loadFromSoap(Object paramObj,
                             ExtendedSoapSerializationEnvelope serializer) {

        // A null input leaves every field, including the stored source, as it was.
        if(paramObj==null)
            return;
        // A non-null argument that is not an AttributeContainer throws ClassCastException here.
        AttributeContainer inObj = (AttributeContainer)paramObj;
        // The source is stored before the type check, so it is kept even when nothing else gets
        // loaded.
        __source = inObj;


        // Only a SoapObject has children to walk; any other container loads no fields.
        if(inObj instanceof SoapObject)
        {
            SoapObject soapObject=(SoapObject)inObj;
            int size = soapObject.getPropertyCount();

            // Walks the children in the order received, so if a name appears twice, the later
            // non-null value overwrites the earlier one.
            for (int i0=0;i0< size;i0++)
            {
                PropertyInfo info = soapObject.getPropertyInfo(i0);
                // The return value is ignored, so children with unknown names are skipped without
                // error.
                loadProperty(info,soapObject,serializer);
            }
        }

    }

    /**
     * Load property.
     *
     * @param info       the info
     * @param obj        the obj
     * @param serializer the serializer
     * @return the boolean
     */
    protected boolean loadProperty(PropertyInfo info,SoapObject obj,ExtendedSoapSerializationEnvelope serializer){

        // Compares info.name with each known name in turn and returns true at the first match,
        // whether or not a value was stored.
        boolean found = false;
        Object inst = info.getValue();
        found = (info.name.equals("LRA"));
        if(found)
        {
            // A null value leaves LRA unchanged.
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        // SoapPrimitive text is taken as it is; for example, a primitive holding
                        // ABC sets LRA to "ABC".
                        this.LRA = ((SoapPrimitive)inst).toString();
                    }
                }
                else if (inst instanceof String){
                    this.LRA = (String)inst;}
                else{
                    // Any other non-null value type sets LRA to an empty string instead of leaving
                    // its earlier value.
                    this.LRA = "";
                }
            }
            // Returns true even when the value was null and nothing changed.
            return true;
        }
        found = (info.name.equals("permesso_1"));
        if(found)
        {
            // Every flag block below follows this pattern: null keeps the current value, text goes
            // through Boolean.valueOf, a Boolean is stored directly, and any other type is
            // ignored.
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        // Boolean.valueOf gives true only for "true" in any letter case, so "TRUE"
                        // gives true, while "1", "yes" or "" give false.
                        this.permesso_1 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_1 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_10"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        // Uses the same conversion as above; this is the only block that writes
                        // permesso_10.
                        this.permesso_10 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_10 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_2"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        this.permesso_2 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_2 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_3"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        this.permesso_3 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_3 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_4"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        this.permesso_4 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_4 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_5"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        this.permesso_5 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_5 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_6"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        this.permesso_6 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_6 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_7"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        this.permesso_7 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_7 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_8"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        this.permesso_8 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_8 = (Boolean)inst;

            }
            return true;
        }
        found = (info.name.equals("permesso_9"));
        if(found)
        {
            if(inst!=null){
                if(inst instanceof SoapPrimitive)
                {
                    if (((SoapPrimitive)inst).toString()!=null)
                    {
                        String s =((SoapPrimitive)inst).toString();
                        // Last name check; the order of these checks does not change the result,
                        // because every name is distinct.
                        this.permesso_9 = Boolean.valueOf(s);
                    }
                }
                else if (inst instanceof Boolean)
                    this.permesso_9 = (Boolean)inst;

            }
            return true;
        }
        // No name matched; loadFromSoap does not act on this result.
        return false;
    }

    /**
     * Sets lra.
     *
     * @param LRA the lra
     */
    public void setLRA(String LRA) {
        // Accepts null, after which getProperty returns the NullSkip marker at index 0.
        this.LRA = LRA;
    }

    /**
     * Sets permesso 1.
     *
     * @param permesso_1 the permesso 1
     */
    public void setPermesso_1(Boolean permesso_1) {
        // Accepts null, which getProperty then returns as it is at index 1.
        this.permesso_1 = permesso_1;
    }

    /**
     * Sets permesso 10.
     *
     * @param permesso_10 the permesso 10
     */
    public void setPermesso_10(Boolean permesso_10) {
        this.permesso_10 = permesso_10;
    }

    /**
     * Sets permesso 2.
     *
     * @param permesso_2 the permesso 2
     */
    public void setPermesso_2(Boolean permesso_2) {
        this.permesso_2 = permesso_2;
    }

    /**
     * Sets permesso 3.
     *
     * @param permesso_3 the permesso 3
     */
    public void setPermesso_3(Boolean permesso_3) {
        this.permesso_3 = permesso_3;
    }

    /**
     * Sets permesso 4.
     *
     * @param permesso_4 the permesso 4
     */
    public void setPermesso_4(Boolean permesso_4) {
        this.permesso_4 = permesso_4;
    }

    /**
     * Sets permesso 5.
     *
     * @param permesso_5 the permesso 5
     */
    public void setPermesso_5(Boolean permesso_5) {
        this.permesso_5 = permesso_5;
    }

    /**
     * Sets permesso 6.
     *
     * @param permesso_6 the permesso 6
     */
    public void setPermesso_6(Boolean permesso_6) {
        this.permesso_6 = permesso_6;
    }

    /**
     * Sets permesso 7.
     *
     * @param permesso_7 the permesso 7
     */
    public void setPermesso_7(Boolean permesso_7) {
        this.permesso_7 = permesso_7;
    }

    /**
     * Sets permesso 8.
     *
     * @param permesso_8 the permesso 8
     */
    public void setPermesso_8(Boolean permesso_8) {
        this.permesso_8 = permesso_8;
    }

    /**
     * Sets permesso 9.
     *
     * @param permesso_9 the permesso 9
     */
    public void setPermesso_9(Boolean permesso_9) {
        this.permesso_9 = permesso_9;
    }

    /**
     * Ignores its arguments; fields change only through the setters and loadFromSoap.
     */
    @Override
    public void setProperty(int i, Object o) {}


}
