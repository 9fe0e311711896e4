/*
 * Carries the option flags and numeric settings of a request as a ksoap2 KvmSerializable object.
 * When sending, the serializer gets 11 from getPropertyCount and then calls getPropertyInfo and
 * getProperty for each index from 0 to 10, so those two methods must agree on the same order. When
 * receiving, loadFromSoap walks the incoming SoapObject and hands each child to loadProperty,
 * which matches it by element name. The Integer fields start at zero and are always written, while
 * the Boolean and enum fields start null and are left out of the request until they are set.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class opzioniRichiesta extends AttributeContainer implements KvmSerializable {
    /**
     * The element last loaded by loadFromSoap, returned by getOriginalXmlSource. It is transient,
     * so Java serialization drops it.
     */
    private transient Object __source;
    private Integer dispFirma;
    private Boolean fullData;
    private Enums.identificationType identificationType;
    private Boolean identified;
    private Boolean ifControlloPEC;
    private Integer lettore;
    /**
     * This field is declared between lettore and tipoBusta, but it is written last, at property
     * index 10, after withoutUsageLimitLRA.
     */
    private Integer nHSM;
    private Integer tipoBusta;
    private Integer tipoOtp;
    private Boolean usoTimbro;
    private Boolean withoutUsageLimitLRA;

    public opzioniRichiesta() {
        // One shared boxed zero is enough because Integer is immutable. getProperty returns these
        // five fields without a null check, so this non-null start means each of them sends 0
        // unless a setter changes it.
        Integer zero = Integer.valueOf(0);
        this.dispFirma = zero;
        this.lettore = zero;
        this.tipoBusta = zero;
        this.tipoOtp = zero;
        this.nHSM = zero;
    }

    public Integer getDispFirma() {
        return this.dispFirma;
    }

    public Boolean getFullData() {
        return this.fullData;
    }

    public Enums.identificationType getIdentificationType() {
        return this.identificationType;
    }

    public Boolean getIdentified() {
        return this.identified;
    }

    public Boolean getIfControlloPEC() {
        return this.ifControlloPEC;
    }

    public Integer getLettore() {
        return this.lettore;
    }

    public Integer getNHSM() {
        return this.nHSM;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public Object getProperty(int index) {
        // The index-to-field mapping here must stay in step with getPropertyInfo. If a field moves
        // in one method but not the other, its value is sent under the wrong element name and
        // type.
        if(index == 0) {
            return this.dispFirma;
        } else if(index == 1) {
            // An unset optional value returns the NullSkip marker instead of null. The integer
            // branches, by contrast, hand back the field itself.
            return this.fullData != null ? this.fullData : SoapPrimitive.NullSkip;
        } else if(index == 2) {
            // The enum is sent as its toString text, which matches the STRING_CLASS type that
            // getPropertyInfo gives for index 2.
            return this.identificationType != null ? this.identificationType.toString() : SoapPrimitive.NullSkip;
        } else if(index == 3) {
            return this.identified != null ? this.identified : SoapPrimitive.NullSkip;
        } else if(index == 4) {
            return this.ifControlloPEC != null ? this.ifControlloPEC : SoapPrimitive.NullSkip;
        } else if(index == 5) {
            return this.lettore;
        } else if(index == 6) {
            return this.tipoBusta;
        } else if(index == 7) {
            return this.tipoOtp;
        } else if(index == 8) {
            return this.usoTimbro != null ? this.usoTimbro : SoapPrimitive.NullSkip;
        } else if(index == 9) {
            return this.withoutUsageLimitLRA != null ? this.withoutUsageLimitLRA : SoapPrimitive.NullSkip;
        } else {
            // Any index past 10, or any negative index, yields null.
            return index == 10 ? this.nHSM : null;
        }
    }

    public int getPropertyCount() {
        // Fixed at 11, the number of branches in getProperty and getPropertyInfo. Adding a field
        // means raising this count as well.
        return 11;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Every element uses the empty namespace. An index outside 0 to 10 leaves info exactly as
        // the caller passed it.
        if(index == 0) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "dispFirma";
            info.namespace = "";
        } else if(index == 1) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "fullData";
            info.namespace = "";
        } else if(index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "identificationType";
            info.namespace = "";
        } else if(index == 3) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "identified";
            info.namespace = "";
        } else if(index == 4) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "ifControlloPEC";
            info.namespace = "";
        } else if(index == 5) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "lettore";
            info.namespace = "";
        } else if(index == 6) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoBusta";
            info.namespace = "";
        } else if(index == 7) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoOtp";
            info.namespace = "";
        } else if(index == 8) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "usoTimbro";
            info.namespace = "";
        } else if(index == 9) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "withoutUsageLimitLRA";
            info.namespace = "";
        } else if(index == 10) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "nHSM";
            info.namespace = "";
        }

    }

    public Integer getTipoBusta() {
        return this.tipoBusta;
    }

    public Integer getTipoOtp() {
        return this.tipoOtp;
    }

    public Boolean getUsoTimbro() {
        return this.usoTimbro;
    }

    public Boolean getWithoutUsageLimitLRA() {
        return this.withoutUsageLimitLRA;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        if(source != null) {
            // The cast throws ClassCastException when source is not an AttributeContainer. A
            // container that is not a SoapObject is still stored, but no fields are read from it.
            this.__source = (AttributeContainer)source;
            if(this.__source instanceof SoapObject) {
                SoapObject soapObject = (SoapObject)source;
                int propertyCount = soapObject.getPropertyCount();

                for(int i = 0; i < propertyCount; ++i) {
                    // The loop ignores the result of loadProperty, so child elements with unknown
                    // names are dropped silently.
                    PropertyInfo info = soapObject.getPropertyInfo(i);
                    this.loadProperty(info, soapObject, envelope);
                }
            }
        }

    }

    /**
     * Picks the field by element name, so the order of children in the received XML does not
     * matter. A null value leaves the field as it was, which keeps the zero defaults of the
     * Integer fields. Returns true for a known name and false otherwise. The method is protected,
     * so a subclass can override it to handle extra names.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        if(info.name.equals("dispFirma")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        // Integer.parseInt throws NumberFormatException on non-numeric text. For
                        // example, "3" gives 3, while "" or "3.0" fails, and the exception
                        // propagates out of loadFromSoap.
                        this.dispFirma = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if(value instanceof Integer) {
                    // Accepts a value that the envelope has already turned into an Integer.
                    this.dispFirma = (Integer)value;
                }
            }

            return true;
        } else if(info.name.equals("fullData")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        // Boolean.valueOf(String) returns true only for "true" in any letter case.
                        // So "TRUE" gives true, while "1" or "yes" gives false rather than raising
                        // an error.
                        this.fullData = Boolean.valueOf(primitive.toString());
                    }
                } else if(value instanceof Boolean) {
                    this.fullData = (Boolean)value;
                }
            }

            return true;
        } else if(info.name.equals("identificationType")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        // The enum is parsed back from the same kind of text that getProperty
                        // writes with toString.
                        this.identificationType = Enums.identificationType.fromString(primitive.toString());
                    }
                } else if(value instanceof Enums.identificationType) {
                    // Covers a value that the envelope has already converted to the enum type.
                    this.identificationType = (Enums.identificationType)value;
                }
            }

            return true;
        } else if(info.name.equals("identified")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.identified = Boolean.valueOf(primitive.toString());
                    }
                } else if(value instanceof Boolean) {
                    this.identified = (Boolean)value;
                }
            }

            return true;
        } else if(info.name.equals("ifControlloPEC")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.ifControlloPEC = Boolean.valueOf(primitive.toString());
                    }
                } else if(value instanceof Boolean) {
                    this.ifControlloPEC = (Boolean)value;
                }
            }

            return true;
        } else if(info.name.equals("lettore")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.lettore = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if(value instanceof Integer) {
                    this.lettore = (Integer)value;
                }
            }

            return true;
        } else if(info.name.equals("tipoBusta")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.tipoBusta = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if(value instanceof Integer) {
                    this.tipoBusta = (Integer)value;
                }
            }

            return true;
        } else if(info.name.equals("tipoOtp")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.tipoOtp = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if(value instanceof Integer) {
                    this.tipoOtp = (Integer)value;
                }
            }

            return true;
        } else if(info.name.equals("usoTimbro")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.usoTimbro = Boolean.valueOf(primitive.toString());
                    }
                } else if(value instanceof Boolean) {
                    this.usoTimbro = (Boolean)value;
                }
            }

            return true;
        } else if(info.name.equals("withoutUsageLimitLRA")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.withoutUsageLimitLRA = Boolean.valueOf(primitive.toString());
                    }
                } else if(value instanceof Boolean) {
                    this.withoutUsageLimitLRA = (Boolean)value;
                }
            }

            return true;
        } else if(info.name.equals("nHSM")) {
            if(value != null) {
                if(value instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive)value;
                    if(primitive.toString() != null) {
                        this.nHSM = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if(value instanceof Integer) {
                    this.nHSM = (Integer)value;
                }
            }

            return true;
        } else {
            // An unknown element name changes no field.
            return false;
        }
    }

    /**
     * Setting any Integer field to null makes getProperty return null for it, not the NullSkip
     * marker that the Boolean fields use.
     */
    public void setDispFirma(Integer dispFirma) {
        this.dispFirma = dispFirma;
    }

    public void setFullData(Boolean fullData) {
        this.fullData = fullData;
    }

    /**
     * Passing null drops the element from the next request, because getProperty turns a null
     * identificationType into NullSkip.
     */
    public void setIdentificationType(Enums.identificationType identificationType) {
        this.identificationType = identificationType;
    }

    public void setIdentified(Boolean identified) {
        this.identified = identified;
    }

    public void setIfControlloPEC(Boolean ifControlloPEC) {
        this.ifControlloPEC = ifControlloPEC;
    }

    public void setLettore(Integer lettore) {
        this.lettore = lettore;
    }

    public void setNHSM(Integer nHSM) {
        this.nHSM = nHSM;
    }

    public void setProperty(int index, Object value) {
    }

    public void setTipoBusta(Integer tipoBusta) {
        this.tipoBusta = tipoBusta;
    }

    public void setTipoOtp(Integer tipoOtp) {
        this.tipoOtp = tipoOtp;
    }

    public void setUsoTimbro(Boolean usoTimbro) {
        this.usoTimbro = usoTimbro;
    }

    public void setWithoutUsageLimitLRA(Boolean withoutUsageLimitLRA) {
        this.withoutUsageLimitLRA = withoutUsageLimitLRA;
    }
}
