/*
 * Holds one certificate's attribute set (fifteen optional strings, an integer defaulting to 0 and
 * a nested transactionLimit) and converts it to and from ksoap2 SOAP objects. For output, the
 * serializer reads getPropertyCount, then calls getPropertyInfo and getProperty with each index
 * from 0 to 15, taking the element name and type from the first and the value from the second. For
 * input, loadFromSoap walks every child of a received SoapObject and passes it to loadProperty.
 * loadProperty matches the child by element name, converts its value and stores it in the field.
 * The received container is kept so callers can read the raw response afterwards.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Each serialized field appears in three places: by index in getProperty and getPropertyInfo, and
 * by element name in loadProperty. Adding, removing or reordering a field means editing all three
 * and the count in getPropertyCount together.
 */
public class attributiCertificato extends AttributeContainer implements KvmSerializable {
    private String orgUnit;
    private String orgUnit2;
    private String orgUnit3;
    private String orgUnit4;
    private String orgUnit5;
    private String orgUnitState;
    private String descrizioneConvenzione;
    private String codiceConvenzione;
    private String inizioTitolo;
    private String fineTitolo;
    /**
     * Starts at 0 rather than null, and index 2 of getProperty has no NullSkip branch, so an
     * object that was never loaded or set still sends carica as 0.
     */
    private Integer carica = 0;
    private String altri_firma;
    private String altri_non_firma;
    private String poteri_firma;
    private String poteri_non_firma;
    /**
     * A nested complex value, written as a child object at index 15 and rebuilt through the
     * envelope in loadProperty rather than parsed from text.
     */
    private transactionLimit transactionLimit;
    /**
     * Transient, so Java serialization leaves it out; it stays null until loadFromSoap receives a
     * non-null source.
     */
    private transient Object source;

    /**
     * Plain accessors with no checks; any value, null included, is stored as given and picked up
     * by the next getProperty call.
     */
    public String getAltri_firma() {
        return this.altri_firma;
    }

    public void setAltri_firma(String altri_firma) {
        this.altri_firma = altri_firma;
    }

    public String getAltri_non_firma() {
        return this.altri_non_firma;
    }

    public void setAltri_non_firma(String altri_non_firma) {
        this.altri_non_firma = altri_non_firma;
    }

    public Integer getCarica() {
        return this.carica;
    }

    /**
     * Accepts null, and unlike the string fields, a null here reaches the serializer as null
     * instead of NullSkip, because index 2 returns the field as it is.
     */
    public void setCarica(Integer carica) {
        this.carica = carica;
    }

    public String getCodiceConvenzione() {
        return this.codiceConvenzione;
    }

    public void setCodiceConvenzione(String codiceConvenzione) {
        this.codiceConvenzione = codiceConvenzione;
    }

    public String getDescrizioneConvenzione() {
        return this.descrizioneConvenzione;
    }

    public void setDescrizioneConvenzione(String descrizioneConvenzione) {
        this.descrizioneConvenzione = descrizioneConvenzione;
    }

    public String getFineTitolo() {
        return this.fineTitolo;
    }

    public void setFineTitolo(String fineTitolo) {
        this.fineTitolo = fineTitolo;
    }

    public String getInizioTitolo() {
        return this.inizioTitolo;
    }

    public void setInizioTitolo(String inizioTitolo) {
        this.inizioTitolo = inizioTitolo;
    }

    public String getOrgUnit() {
        return this.orgUnit;
    }

    public void setOrgUnit(String orgUnit) {
        this.orgUnit = orgUnit;
    }

    public String getOrgUnit2() {
        return this.orgUnit2;
    }

    public void setOrgUnit2(String orgUnit2) {
        this.orgUnit2 = orgUnit2;
    }

    public String getOrgUnit3() {
        return this.orgUnit3;
    }

    public void setOrgUnit3(String orgUnit3) {
        this.orgUnit3 = orgUnit3;
    }

    public String getOrgUnit4() {
        return this.orgUnit4;
    }

    public void setOrgUnit4(String orgUnit4) {
        this.orgUnit4 = orgUnit4;
    }

    public String getOrgUnit5() {
        return this.orgUnit5;
    }

    public void setOrgUnit5(String orgUnit5) {
        this.orgUnit5 = orgUnit5;
    }

    public String getOrgUnitState() {
        return this.orgUnitState;
    }

    public void setOrgUnitState(String orgUnitState) {
        this.orgUnitState = orgUnitState;
    }

    /**
     * Returns the container most recently passed to loadFromSoap, even one that was not a
     * SoapObject and so set no fields; it is null if loading never happened or was only called
     * with null.
     */
    public Object getOriginalXmlSource() {
        return this.source;
    }

    public String getPoteri_firma() {
        return this.poteri_firma;
    }

    public void setPoteri_firma(String poteri_firma) {
        this.poteri_firma = poteri_firma;
    }

    public String getPoteri_non_firma() {
        return this.poteri_non_firma;
    }

    public void setPoteri_non_firma(String poteri_non_firma) {
        this.poteri_non_firma = poteri_non_firma;
    }

    // Unset values are returned as NullSkip so they are left out of the request
    public Object getProperty(int index) {
        // Indexes follow the element names in alphabetical order, and getPropertyInfo uses the
        // same order. For example, index 7 is orgUnit in both, so a value and its name always pair
        // up.
        if (index == 0) {
            String altriFirma = this.altri_firma;
            if (altriFirma != null) {
                return altriFirma;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 1) {
            String altriNonFirma = this.altri_non_firma;
            if (altriNonFirma != null) {
                return altriNonFirma;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 2) {
            // No null check here: the field's default of 0 means it is normally present, so carica
            // is written even when the caller never set it.
            Integer caricaValue = this.carica;
            return caricaValue;
        }
        if (index == 3) {
            String codice = this.codiceConvenzione;
            if (codice != null) {
                return codice;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 4) {
            String descrizione = this.descrizioneConvenzione;
            if (descrizione != null) {
                return descrizione;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 5) {
            String fine = this.fineTitolo;
            if (fine != null) {
                return fine;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 6) {
            String inizio = this.inizioTitolo;
            if (inizio != null) {
                return inizio;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 7) {
            String unit = this.orgUnit;
            if (unit != null) {
                return unit;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 8) {
            String unit2 = this.orgUnit2;
            if (unit2 != null) {
                return unit2;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 9) {
            String unit3 = this.orgUnit3;
            if (unit3 != null) {
                return unit3;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 10) {
            String unit4 = this.orgUnit4;
            if (unit4 != null) {
                return unit4;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 11) {
            String unit5 = this.orgUnit5;
            if (unit5 != null) {
                return unit5;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 12) {
            String unitState = this.orgUnitState;
            if (unitState != null) {
                return unitState;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 13) {
            String poteriFirma = this.poteri_firma;
            if (poteriFirma != null) {
                return poteriFirma;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 14) {
            String poteriNonFirma = this.poteri_non_firma;
            if (poteriNonFirma != null) {
                return poteriNonFirma;
            }
            return SoapPrimitive.NullSkip;
        }
        if (index == 15) {
            // Returned as the object itself; getPropertyInfo gives its type as the
            // transactionLimit class, so it is written as a nested element and not as text.
            transactionLimit limit = this.transactionLimit;
            if (limit != null) {
                return limit;
            }
            return SoapPrimitive.NullSkip;
        }
        // Only reached for an index outside 0 to 15; the serializer stays within that range
        // because getPropertyCount reports 16.
        return null;
    }

    /**
     * Must equal the number of index branches in getProperty and getPropertyInfo; if it were 15,
     * transactionLimit would never be written, and if it were 17, index 16 would get a null value
     * and an unfilled PropertyInfo.
     */
    public int getPropertyCount() {
        return 16;
    }

    public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
        // Each branch fills the caller's PropertyInfo in place and returns at once; every slot
        // sets namespace to the empty string, so only type and name differ between slots.
        if (index == 0) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "altri_firma";
            info.namespace = "";
            return;
        }
        if (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "altri_non_firma";
            info.namespace = "";
            return;
        }
        if (index == 2) {
            // INTEGER_CLASS matches the Integer that getProperty returns at index 2; all other
            // slots except the last are STRING_CLASS.
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "carica";
            info.namespace = "";
            return;
        }
        if (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codiceConvenzione";
            info.namespace = "";
            return;
        }
        if (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "descrizioneConvenzione";
            info.namespace = "";
            return;
        }
        if (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fineTitolo";
            info.namespace = "";
            return;
        }
        if (index == 6) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "inizioTitolo";
            info.namespace = "";
            return;
        }
        if (index == 7) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit";
            info.namespace = "";
            return;
        }
        if (index == 8) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit2";
            info.namespace = "";
            return;
        }
        if (index == 9) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit3";
            info.namespace = "";
            return;
        }
        if (index == 10) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit4";
            info.namespace = "";
            return;
        }
        if (index == 11) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnit5";
            info.namespace = "";
            return;
        }
        if (index == 12) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "orgUnitState";
            info.namespace = "";
            return;
        }
        if (index == 13) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "poteri_firma";
            info.namespace = "";
            return;
        }
        if (index == 14) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "poteri_non_firma";
            info.namespace = "";
            return;
        }
        if (index == 15) {
            // The type here is the transactionLimit class itself, not a primitive marker. No early
            // return follows because this is the last branch.
            info.type = transactionLimit.class;
            info.name = "transactionLimit";
            info.namespace = "";
        }
    }

    public transactionLimit getTransactionLimit() {
        return this.transactionLimit;
    }

    public void setTransactionLimit(transactionLimit limit) {
        this.transactionLimit = limit;
    }

    public void loadFromSoap(Object source, ExtendedSoapSerializationEnvelope envelope) {
        // A null source leaves every field as it was, including the stored source, so calling this
        // twice with null and then data behaves like a single load.
        if (source == null) {
            return;
        }
        // The cast throws ClassCastException if the source is not an AttributeContainer. The
        // source is stored before the SoapObject test, so any other container is still recorded
        // but sets no fields.
        AttributeContainer container = (AttributeContainer) source;
        this.source = container;
        if ((container instanceof SoapObject)) {
            SoapObject soapObject = (SoapObject) container;
            int count = soapObject.getPropertyCount();
            // Visits children 0 to count-1 in document order and returns when i reaches count; a
            // SoapObject with no children returns on the first pass. If an element name repeats,
            // the later child overwrites the earlier one.
            for (int i = 0; ; i++) {
                if (i >= count) {
                    return;
                }
                PropertyInfo info = soapObject.getPropertyInfo(i);
                // The boolean result is ignored, so children with names this class does not know
                // are skipped with no error.
                loadProperty(info, soapObject, envelope);
            }
        }
    }

    /**
     * Returns true when info.name is one of the sixteen known element names, even if the value was
     * null and nothing was assigned, and false otherwise. Names are compared exactly, so a child
     * named "OrgUnit" does not match orgUnit.
     */
    protected boolean loadProperty(PropertyInfo info, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        Object value = info.getValue();
        // Fallback for string fields whose value is neither a SoapPrimitive nor a String. For
        // example, a nested SoapObject under altri_firma stores "" rather than leaving the field
        // unchanged.
        String empty = "";
        if (info.name.equals("altri_firma")) {
            // A null value leaves the field untouched, so a prior value or the initial null
            // survives an element that arrives with no value.
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    // SoapPrimitive text is taken through toString; when that returns null, the
                    // field keeps its previous value instead of falling back to empty.
                    if (primitive.toString() != null) {
                        this.altri_firma = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.altri_firma = (String) value;
                } else {
                    this.altri_firma = empty;
                }
            }
            return true;
        }
        if (info.name.equals("altri_non_firma")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.altri_non_firma = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.altri_non_firma = (String) value;
                } else {
                    this.altri_non_firma = empty;
                }
            }
            return true;
        }
        // Unlike the string branches, a value of any other type leaves carica unchanged rather
        // than resetting it, so it keeps 0 or its previous value.
        if (info.name.equals("carica")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        // The primitive's text is parsed as a decimal int, so "12" becomes 12.
                        // Text such as "" or "12a" throws NumberFormatException, which propagates
                        // out of loadFromSoap and leaves the fields after this child unloaded.
                        this.carica = Integer.parseInt(primitive.toString());
                    }
                } else if ((value instanceof Integer)) {
                    // Covers a value the envelope has already decoded into an Integer instead of
                    // leaving it as a SoapPrimitive.
                    this.carica = (Integer) value;
                }
            }
            return true;
        }
        if (info.name.equals("codiceConvenzione")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.codiceConvenzione = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.codiceConvenzione = (String) value;
                } else {
                    this.codiceConvenzione = empty;
                }
            }
            return true;
        }
        if (info.name.equals("descrizioneConvenzione")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.descrizioneConvenzione = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.descrizioneConvenzione = (String) value;
                } else {
                    this.descrizioneConvenzione = empty;
                }
            }
            return true;
        }
        if (info.name.equals("fineTitolo")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.fineTitolo = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.fineTitolo = (String) value;
                } else {
                    this.fineTitolo = empty;
                }
            }
            return true;
        }
        if (info.name.equals("inizioTitolo")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.inizioTitolo = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.inizioTitolo = (String) value;
                } else {
                    this.inizioTitolo = empty;
                }
            }
            return true;
        }
        if (info.name.equals("orgUnit")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.orgUnit = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.orgUnit = (String) value;
                } else {
                    this.orgUnit = empty;
                }
            }
            return true;
        }
        if (info.name.equals("orgUnit2")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.orgUnit2 = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.orgUnit2 = (String) value;
                } else {
                    this.orgUnit2 = empty;
                }
            }
            return true;
        }
        if (info.name.equals("orgUnit3")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.orgUnit3 = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.orgUnit3 = (String) value;
                } else {
                    this.orgUnit3 = empty;
                }
            }
            return true;
        }
        if (info.name.equals("orgUnit4")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.orgUnit4 = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.orgUnit4 = (String) value;
                } else {
                    this.orgUnit4 = empty;
                }
            }
            return true;
        }
        if (info.name.equals("orgUnit5")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.orgUnit5 = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.orgUnit5 = (String) value;
                } else {
                    this.orgUnit5 = empty;
                }
            }
            return true;
        }
        if (info.name.equals("orgUnitState")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.orgUnitState = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.orgUnitState = (String) value;
                } else {
                    this.orgUnitState = empty;
                }
            }
            return true;
        }
        if (info.name.equals("poteri_firma")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.poteri_firma = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.poteri_firma = (String) value;
                } else {
                    this.poteri_firma = empty;
                }
            }
            return true;
        }
        if (info.name.equals("poteri_non_firma")) {
            if (value != null) {
                if ((value instanceof SoapPrimitive)) {
                    SoapPrimitive primitive = (SoapPrimitive) value;
                    if (primitive.toString() != null) {
                        this.poteri_non_firma = primitive.toString();
                    }
                } else if ((value instanceof String)) {
                    this.poteri_non_firma = (String) value;
                } else {
                    this.poteri_non_firma = empty;
                }
            }
            return true;
        }
        if (info.name.equals("transactionLimit")) {
            // Only a non-null value is converted, so a missing or empty limit keeps the existing
            // transactionLimit reference.
            if (value != null) {
                Class limitClass = transactionLimit.class;
                // Conversion is handed to the envelope's get, asking for the transactionLimit
                // class; the result is then cast, so anything other than a transactionLimit (or
                // null) throws ClassCastException here.
                Object limit = envelope.get(value, limitClass, false);
                this.transactionLimit = ((transactionLimit) limit);
            }
            return true;
        }
        // Unknown element names reach here and return false without touching any field;
        // loadFromSoap does not act on this result.
        return false;
    }

    public void setProperty(int index, Object value) {
    }
}
