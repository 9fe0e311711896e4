/*
 * Holds five SOAP fields and moves them between Java and ksoap2 data in both directions. When
 * writing, the serializer calls getPropertyCount, then getPropertyInfo and getProperty for each
 * index from 0 to 4, so these three methods must agree on index order. When reading, loadFromSoap
 * keeps the source node and passes each child property to loadProperty, which matches it by
 * element name and converts its value. The titolare child is built through the envelope. The
 * setters and getters work on the same fields as both paths.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class wsMapV9 extends AttributeContainer implements KvmSerializable {

    private Boolean approvata = false;

    private String idRichiesta;

    private String larUtente;

    private Integer tipoDisp = 0;

    private titolare titolare;

    /**
     * Set by loadFromSoap to the node this object was read from. It is transient, so Java
     * serialization leaves it out, and it is not one of the five SOAP properties.
     */
    private transient Object originalXmlSource;

	/*
	 * Getters and setters
	 */

    public Boolean getApprovata() {
        return this.approvata;
    }

    public String getIdRichiesta() {
        return this.idRichiesta;
    }

    public String getLarUtente() {
        return this.larUtente;
    }

    public Object getOriginalXmlSource() {
        return this.originalXmlSource;
    }

    /**
     * Returns the value for each index in getPropertyInfo order. A null idRichiesta, larUtente or
     * titolare comes back as the SoapPrimitive.NullSkip marker instead of null, while approvata
     * and tipoDisp are returned as they are. Any index outside 0 to 4 gives null.
     */
    @Override
    public Object getProperty(int index) {

        if (index == 0) {
            return this.approvata;
        }
        if (index == 1) {
            if (this.idRichiesta != null) {
                return this.idRichiesta;
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        if (index == 2) {
            if (this.larUtente != null) {
                return this.larUtente;
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        if (index == 3) {
            return this.tipoDisp;
        }
        if (index == 4) {
            if (this.titolare != null) {
                return this.titolare;
            } else {
                return SoapPrimitive.NullSkip;
            }
        }
        return null;
    }

    /**
     * Must equal the number of indices handled in getProperty and getPropertyInfo; a higher count
     * without new branches gives the extra index a null value and an unfilled info.
     */
    @Override
    public int getPropertyCount() {

        return 5;
    }

    /**
     * Fills info with the declared type, the element name and an empty namespace for each index;
     * an unknown index leaves info untouched.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {

        if (index == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "approvata";
            info.namespace = "";
            return;
        } else if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "idRichiesta";
            info.namespace = "";
            return;
        } else if (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "larUtente";
            info.namespace = "";
            return;
        } else if (index == 3) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoDisp";
            info.namespace = "";
            return;
        } else if (index == 4) {
            // The nested titolare is declared by its class, so it is described as a complex value
            // rather than one of the primitive class constants.
            info.type = titolare.class;
            info.name = "titolare";
            info.namespace = "";
            return;
        } else {
            return;
        }
    }

    public Integer getTipoDisp() {
        return this.tipoDisp;
    }

    public titolare getTitolare() {
        return this.titolare;
    }

    /**
     * A null source leaves every field unchanged. A non-null source must be an AttributeContainer,
     * or the cast throws ClassCastException. The source is stored in originalXmlSource even when
     * it is not a SoapObject, and in that case no field is read.
     */
    public void loadFromSoap(Object soapObject, ExtendedSoapSerializationEnvelope envelope) {


        if (soapObject != null) {
            AttributeContainer source = (AttributeContainer) soapObject;
            this.originalXmlSource = source;
            if (source instanceof SoapObject) {
                SoapObject soapSourceObject = (SoapObject) source;
                int count = soapSourceObject.getPropertyCount();
                // Children are applied in document order, so a repeated element name overwrites
                // the value that the earlier one set.
                for (int i = 0; i < count; i++) {
                    PropertyInfo info = soapSourceObject.getPropertyInfo(i);
                    this.loadProperty(info, soapSourceObject, envelope);
                }
            }
        }
    }

    /**
     * Returns true whenever the element name is one of the five known names, even if the value was
     * null and no field changed. Any other name returns false and changes nothing. Matching is
     * exact and case-sensitive.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {

        boolean retVal = false;
        Object property = propertyInfo.getValue();


        if (propertyInfo.name.equals("approvata")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) property;
                    if (soapPrimitive.toString() != null) {
                        // Boolean.valueOf gives true only for the text true in any letter case;
                        // for example "1" or "yes" give false.
                        this.approvata = Boolean.valueOf(soapPrimitive.toString());
                    }
                } else if (property instanceof Boolean) {
                    this.approvata = (Boolean) property;
                }

            }
            retVal = true;
        } else if (propertyInfo.name.equals("idRichiesta")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) property;
                    if (soapPrimitive.toString() != null) {
                        this.idRichiesta = soapPrimitive.toString();
                    }
                } else if (property instanceof String) {
                    this.idRichiesta = (String) property;
                } else {
                    // A non-null value that is neither a SoapPrimitive nor a String sets this
                    // field to an empty string, whereas approvata and tipoDisp keep their old
                    // value in that case.
                    this.idRichiesta = "";
                }

            }
            retVal = true;
        } else if (propertyInfo.name.equals("larUtente")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) property;
                    if (soapPrimitive.toString() != null) {
                        this.larUtente = soapPrimitive.toString();
                    }
                } else if (property instanceof String) {
                    this.larUtente = (String) property;
                } else {
                    this.larUtente = "";
                }

            }
            retVal = true;
        } else if (propertyInfo.name.equals("tipoDisp")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) property;
                    if (soapPrimitive.toString() != null) {
                        // Integer.parseInt throws NumberFormatException for text such as "" or
                        // "1.5". Nothing here catches it, so it leaves loadFromSoap and the
                        // remaining children are not loaded.
                        this.tipoDisp = Integer.parseInt(soapPrimitive.toString());
                    }
                } else if (property instanceof Integer) {
                    this.tipoDisp = (Integer) property;
                }

            }
            retVal = true;
        } else if (propertyInfo.name.equals("titolare")) {
            if (property != null) {
                // The envelope builds the nested object from the raw property value, with the
                // create flag passed as false. A null result still replaces any titolare set
                // earlier.
                this.titolare = (titolare) envelope.get(property, titolare.class, false);

            }
            retVal = true;
        }
        return retVal;
    }

    @Override
    public void setProperty(int index, Object value) {


    }

    public void setApprovata(Boolean approvata) {
        this.approvata = approvata;
    }

    public void setIdRichiesta(String idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    public void setLarUtente(String larUtente) {
        this.larUtente = larUtente;
    }

    public void setTipoDisp(Integer tipoDisp) {
        this.tipoDisp = tipoDisp;
    }

    public void setTitolare(titolare titolare) {
        this.titolare = titolare;
    }
}
