/*
 * Maps a device element to and from SOAP through the ksoap2 KvmSerializable contract. For writing,
 * getPropertyCount, getPropertyInfo and getProperty together expose a flat view addressed by
 * index. For reading, loadFromSoap walks a received SoapObject and hands each child to
 * loadProperty by element name. The flat index puts every certificate first, then descrizione,
 * numDispositivo and rao, then every smart card content, so the later indices shift whenever the
 * certificate list changes size. Both lists are shared between reading and writing: loading
 * appends to them without clearing, and the getters hand out the live lists.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

public class device extends AttributeContainer implements KvmSerializable {
    /**
     * Holds the repeated certificati elements; its size offsets every later index in getProperty
     * and getPropertyInfo.
     */
    private ArrayList<certificateInfo> certificati;
    private String descrizione;
    private String numDispositivo;
    /**
     * Holds the raw container last passed to loadFromSoap; transient keeps it out of Java
     * serialization.
     */
    private transient Object __source;
    private raoIr rao;
    private ArrayList<smartCardContent> smartCardContents;

    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public void setProperty(int i, Object obj) {
    }


    public device() {
        // Both lists start empty so the index arithmetic in getProperty and getPropertyCount can
        // call size() on a new instance.
        this.certificati = new ArrayList<>();
        this.smartCardContents = new ArrayList<>();
    }


    /**
     * Returns the live list rather than a copy, so adding or removing through it changes what is
     * serialized and shifts the indices.
     */
    public ArrayList<certificateInfo> getCertificati() {
        return this.certificati;
    }

    public String getDescrizione() {
        return this.descrizione;
    }

    public String getNumDispositivo() {
        return this.numDispositivo;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    /**
     * Resolves index i against the layout of n certificates, three scalar slots and m smart card
     * contents. Example with n = 2 and m = 1: 0 and 1 are certificates, 2 is descrizione, 3 is
     * numDispositivo, 4 is rao, and 5 is smartCardContents.get(5 - (2 + 3)) = get(0); 6 or -1
     * yields null.
     */
    public Object getProperty(int i) {
        if (i >= 0 && i < this.certificati.size()) {
            certificateInfo certificate = this.certificati.get(i);
            if (certificate != null) {
                return certificate;
            }
            // A null list entry becomes NullNilElement, so its position stays in the output as a
            // nil element, while a null scalar below becomes NullSkip and is left out.
            return SoapPrimitive.NullNilElement;
        } else if (i == this.certificati.size()) {
            String value = this.descrizione;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        } else if (i == this.certificati.size() + 1) {
            String value = this.numDispositivo;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        } else if (i == this.certificati.size() + 2) {
            raoIr value = this.rao;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        } else if (i < this.certificati.size() + 3 || i >= this.certificati.size() + 3 + this.smartCardContents.size()) {
            return null;
        } else {
            smartCardContent content = this.smartCardContents.get(i - (this.certificati.size() + 3));
            if (content != null) {
                return content;
            }
            return SoapPrimitive.NullNilElement;
        }
    }

    public int getPropertyCount() {
        // Must agree with the ranges in getProperty and getPropertyInfo; with both lists empty it
        // is 3.
        return this.certificati.size() + 3 + this.smartCardContents.size();
    }

    /**
     * Fills in type and name for index i using the same ranges as getProperty; an index outside 0
     * to getPropertyCount() - 1 leaves propertyInfo unchanged.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i >= 0 && i < this.certificati.size()) {
            propertyInfo.type = certificateInfo.class;
            propertyInfo.name = "certificati";
            propertyInfo.namespace = "";
        } else if (i == this.certificati.size()) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "descrizione";
            propertyInfo.namespace = "";
        } else if (i == this.certificati.size() + 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "numDispositivo";
            propertyInfo.namespace = "";
        } else if (i == this.certificati.size() + 2) {
            propertyInfo.type = raoIr.class;
            propertyInfo.name = "rao";
            propertyInfo.namespace = "";
        } else if (i >= this.certificati.size() + 3 && i < this.certificati.size() + 3 + this.smartCardContents.size()) {
            propertyInfo.type = smartCardContent.class;
            propertyInfo.name = "smartCardContents";
            propertyInfo.namespace = "";
        }
    }

    public raoIr getRao() {
        return this.rao;
    }

    public ArrayList<smartCardContent> getSmartCardContents() {
        return this.smartCardContents;
    }

    /**
     * Keeps obj as the original source, then, only if it is a SoapObject, passes each child in
     * document order to loadProperty. A null obj does nothing, and an obj that is not an
     * AttributeContainer fails the cast. Lists are appended to rather than cleared, so loading
     * twice duplicates entries, while a repeated scalar keeps its last value.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (obj != null) {
            AttributeContainer attributeContainer = (AttributeContainer) obj;
            this.__source = attributeContainer;
            if (attributeContainer instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) attributeContainer;
                int propertyCount = soapObject.getPropertyCount();
                for (int i = 0; i < propertyCount; i++) {
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, extendedSoapSerializationEnvelope);
                }
            }
        }
    }

    /**
     * Dispatches on the child's element name and returns true when the name belongs to this type,
     * false otherwise; a known name with a null value is accepted but changes nothing.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        Object property = propertyInfo.getValue();
        if (propertyInfo.name.equals("certificati")) {
            if (property != null) {
                // Recreates the list if a setter stored null, so the append below cannot fail.
                if (this.certificati == null) {
                    this.certificati = new ArrayList<>();
                }
                // Each certificati element is converted by the envelope into a certificateInfo and
                // appended in arrival order.
                certificateInfo certificate = (certificateInfo) extendedSoapSerializationEnvelope.get(property, certificateInfo.class, false);
                this.certificati.add(certificate);
            }
            return true;
        } else if (propertyInfo.name.equals("descrizione")) {
            if (property != null) {
                // Text fields take the primitive's string form. A value that is neither a
                // SoapPrimitive nor a String stores an empty string, and a primitive whose string
                // is null leaves the field as it was.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.descrizione = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.descrizione = (String) property;
                } else {
                    this.descrizione = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("numDispositivo")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.numDispositivo = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.numDispositivo = (String) property;
                } else {
                    this.numDispositivo = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("rao")) {
            if (property != null) {
                // A repeated rao element replaces the earlier one rather than accumulating.
                this.rao = (raoIr) extendedSoapSerializationEnvelope.get(property, raoIr.class, false);
            }
            return true;
        } else if (!propertyInfo.name.equals("smartCardContents")) {
            return false;
        } else {
            if (property != null) {
                if (this.smartCardContents == null) {
                    this.smartCardContents = new ArrayList<>();
                }
                smartCardContent content = (smartCardContent) extendedSoapSerializationEnvelope.get(property, smartCardContent.class, false);
                this.smartCardContents.add(content);
            }
            return true;
        }
    }

    public void setCertificati(ArrayList<certificateInfo> certificati) {
        this.certificati = certificati;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setNumDispositivo(String numDispositivo) {
        this.numDispositivo = numDispositivo;
    }

    public void setRao(raoIr rao) {
        this.rao = rao;
    }

    public void setSmartCardContents(ArrayList<smartCardContent> smartCardContents) {
        this.smartCardContents = smartCardContents;
    }
}
