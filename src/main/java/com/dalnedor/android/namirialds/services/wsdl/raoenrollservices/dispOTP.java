/*
 * Maps an element of seven fields to and from SOAP via KvmSerializable: categoria, descrizione,
 * fornitore, idOtp, idTipo, prodotto and seriale. For writing, getPropertyCount, getPropertyInfo
 * and getProperty share this fixed index order from 0 to 6. For reading, loadFromSoap passes each
 * child of a received SoapObject to loadProperty, which matches it by element name and converts it
 * into the field's type. The two Integer fields start at 0 and the five strings at null, and
 * loading only overwrites fields named in the message.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public class dispOTP extends AttributeContainer implements KvmSerializable {
    private String categoria;
    private String descrizione;
    private String fornitore;
    /**
     * idOtp and idTipo default to 0 in the constructor, so they are written even when never set.
     */
    private Integer idOtp;
    private Integer idTipo;
    private transient Object __source;
    private String prodotto;
    private String seriale;

    public int getPropertyCount() {
        // Fixed at 7, and must cover indices 0 to 6 used by getProperty and getPropertyInfo;
        // adding a field means changing all three methods together.
        return 7;
    }

    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public void setProperty(int i, Object obj) {
    }


    public dispOTP() {
        this.idOtp = 0;
        this.idTipo = 0;
    }


    public String getCategoria() {
        return this.categoria;
    }

    public String getDescrizione() {
        return this.descrizione;
    }

    public String getFornitore() {
        return this.fornitore;
    }

    public Integer getIdOtp() {
        return this.idOtp;
    }

    public Integer getIdTipo() {
        return this.idTipo;
    }

    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public String getProdotto() {
        return this.prodotto;
    }

    /**
     * String fields fall back to NullSkip when null so the element is omitted, while idOtp (3) and
     * idTipo (4) are returned directly. For example, index 5 with prodotto null returns NullSkip,
     * and index 7 returns null.
     */
    public Object getProperty(int i) {
        if (i == 0) {
            String value = this.categoria;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        } else if (i == 1) {
            String value = this.descrizione;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        } else if (i == 2) {
            String value = this.fornitore;
            if (value != null) {
                return value;
            }
            return SoapPrimitive.NullSkip;
        } else if (i == 3) {
            return this.idOtp;
        } else {
            if (i == 4) {
                return this.idTipo;
            }
            if (i == 5) {
                String value = this.prodotto;
                if (value != null) {
                    return value;
                }
                return SoapPrimitive.NullSkip;
            } else if (i != 6) {
                return null;
            } else {
                String value = this.seriale;
                if (value != null) {
                    return value;
                }
                return SoapPrimitive.NullSkip;
            }
        }
    }

    /**
     * Sets type and name for indices 0 to 6 in the same order as getProperty; any other index
     * leaves propertyInfo as passed in.
     */
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "categoria";
            propertyInfo.namespace = "";
        } else if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "descrizione";
            propertyInfo.namespace = "";
        } else if (i == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "fornitore";
            propertyInfo.namespace = "";
        } else if (i == 3) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "idOtp";
            propertyInfo.namespace = "";
        } else if (i == 4) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "idTipo";
            propertyInfo.namespace = "";
        } else if (i == 5) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "prodotto";
            propertyInfo.namespace = "";
        } else if (i == 6) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "seriale";
            propertyInfo.namespace = "";
        }
    }

    public String getSeriale() {
        return this.seriale;
    }

    /**
     * Keeps obj as the original source. A null obj is ignored and an obj that is not an
     * AttributeContainer fails the cast. Only a SoapObject has its children loaded, in document
     * order, with later duplicates overwriting earlier values.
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
     * Returns true when the child's name is one of the seven fields and false otherwise; a known
     * name with a null value is accepted but changes nothing.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        Object property = propertyInfo.getValue();
        if (propertyInfo.name.equals("categoria")) {
            if (property != null) {
                // String fields take the primitive's text. A value that is neither a SoapPrimitive
                // nor a String stores an empty string, and a primitive with null text keeps the
                // prior value.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.categoria = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.categoria = (String) property;
                } else {
                    this.categoria = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("descrizione")) {
            if (property != null) {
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
        } else if (propertyInfo.name.equals("fornitore")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.fornitore = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.fornitore = (String) property;
                } else {
                    this.fornitore = "";
                }
            }
            return true;
        } else if (propertyInfo.name.equals("idOtp")) {
            if (property != null) {
                // Integer fields parse the primitive's text as a decimal int, so "12" gives 12.
                // Non-numeric text throws NumberFormatException out of loadFromSoap, and other
                // value types leave the field unchanged.
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.idOtp = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if (property instanceof Integer) {
                    this.idOtp = (Integer) property;
                }
            }
            return true;
        } else if (propertyInfo.name.equals("idTipo")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.idTipo = Integer.valueOf(Integer.parseInt(primitive.toString()));
                    }
                } else if (property instanceof Integer) {
                    this.idTipo = (Integer) property;
                }
            }
            return true;
        } else if (propertyInfo.name.equals("prodotto")) {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.prodotto = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.prodotto = (String) property;
                } else {
                    this.prodotto = "";
                }
            }
            return true;
        } else if (!propertyInfo.name.equals("seriale")) {
            return false;
        } else {
            if (property != null) {
                if (property instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) property;
                    if (primitive.toString() != null) {
                        this.seriale = primitive.toString();
                    }
                } else if (property instanceof String) {
                    this.seriale = (String) property;
                } else {
                    this.seriale = "";
                }
            }
            return true;
        }
    }

    public void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public void setFornitore(String fornitore) {
        this.fornitore = fornitore;
    }

    /**
     * Passing null makes getProperty(3) return null rather than a skip marker; setIdTipo behaves
     * the same for index 4.
     */
    public void setIdOtp(Integer idOtp) {
        this.idOtp = idOtp;
    }

    public void setIdTipo(Integer idTipo) {
        this.idTipo = idTipo;
    }

    public void setProdotto(String prodotto) {
        this.prodotto = prodotto;
    }

    public void setSeriale(String seriale) {
        this.seriale = seriale;
    }
}
