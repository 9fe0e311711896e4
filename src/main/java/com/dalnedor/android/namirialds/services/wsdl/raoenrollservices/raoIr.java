/*
 * Holds one enrollment record as a ksoap2 KvmSerializable bean that can both read itself from a
 * SOAP response and write itself into a SOAP request. Reading goes through loadFromSoap, which
 * keeps the incoming container and hands each child property to loadProperty, where the element
 * name picks the field to fill and the value is converted to that field's type. Writing goes
 * through getPropertyCount, getPropertyInfo and getProperty, which share one flat index layout
 * where each of the three Integer lists takes one index per entry, so every later index shifts
 * with their sizes. Those three methods must stay in step with each other and with loadProperty
 * whenever a field is added, removed or reordered.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * The outgoing element order is the index layout used by getProperty and getPropertyInfo, which
 * lists the element names alphabetically from admin to visible; the AttributeContainer base is
 * also the type loadFromSoap casts incoming data to.
 */
public class raoIr extends AttributeContainer implements KvmSerializable {

    /**
     * Boolean flags start at false, so getProperty, which returns them without a null check, sends
     * a value for them even when nothing was ever set or loaded.
     */
    private Boolean admin = false;

    private String cap;

    private String cell;

    private String codiceFiscale;

    private String cognome;

    private String comune;

    /**
     * Each entry becomes its own element in the outgoing request; the list starts non-null because
     * getPropertyCount, getProperty and getPropertyInfo all call size() on it, and loadProperty
     * appends to it.
     */
    private ArrayList<Integer> configurazioniVoucherGestibili = new ArrayList<>();

    private Boolean consegnaBuste = false;

    /**
     * Raw bytes; getProperty sends them as Base64 text and getPropertyInfo declares the element as
     * a string type.
     */
    private byte[] contratto;

    /**
     * Container given to the last loadFromSoap call, returned by getOriginalXmlSource; being
     * transient, it is left out of Java serialization of this object.
     */
    private transient Object __source;

    private String email;

    private String fax;

    private String id;

    /**
     * Has no default, unlike orgDef, so the idUser element is left out of requests until a value
     * is set or loaded.
     */
    private Integer idUser;

    private String indirizzo;

    /**
     * Handled like contratto: Base64 text on the way out, Helper.getBinary on the way in.
     */
    private byte[] listino;

    private String lra;

    private String nome;

    private String note;

    /**
     * Starts at 0 and, like the Boolean flags, is returned by getProperty without a NullSkip
     * check, so it is always sent unless set to null.
     */
    private Integer orgDef = 0;

    private String password;

    private String pec;

    private String provincia;

    private Boolean raoPlus = false;

    private Boolean stampaBuste = false;

    private String stato;

    private String telefono;

    /**
     * Serialized right after telefono, one element per entry; must stay non-null for the same
     * reason as configurazioniVoucherGestibili.
     */
    private ArrayList<Integer> tipoBusteGestibili = new ArrayList<>();

    /**
     * Serialized right after the tipoBusteGestibili entries, so its start index depends on the
     * sizes of both earlier lists.
     */
    private ArrayList<Integer> tipoProdottiGestibili = new ArrayList<>();

    private String tipoRaoIr;

    private String username;

    private Boolean visible = false;

    /**
     * Usato per ottenerne una istanza da un SoapObject contente un raoIr.
     *
     * @param xml       L'oggetto SoapObject.
     * @param envelope  Una istanza di SoapSerializationEnvelope.
     */
    public void loadFromSoap(Object xml, ExtendedSoapSerializationEnvelope envelope) {
        // A null argument leaves the object untouched; any other argument must be an
        // AttributeContainer, otherwise the cast throws ClassCastException.
        if (xml != null) {
            AttributeContainer container = (AttributeContainer) xml;
            // Stored before the SoapObject check, so a container that is not a SoapObject is still
            // kept as the source even though no field is read from it.
            __source = container;

            if (container instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) container;
                int propertyCount = soapObject.getPropertyCount();
                // Properties are visited in document order, so repeated list elements are appended
                // in the order they arrive; the boolean returned by loadProperty is not checked,
                // so elements with unknown names are passed over without error.
                for (int i = 0; i < propertyCount; i += 1) {
                    PropertyInfo propertyInfo = soapObject.getPropertyInfo(i);
                    loadProperty(propertyInfo, soapObject, envelope);
                }   // for
            } // if
        } // if
    } // loadFromSoap

    public Boolean getAdmin() {
        return (admin);
    }

    public String getCap() {
        return (cap);
    }

    public String getCell() {
        return (cell);
    }

    public String getCodiceFiscale() {
        return (codiceFiscale);
    }

    public String getCognome() {
        return (cognome);
    }

    public String getComune() {
        return (comune);
    }

    /**
     * Returns the live list, so adding or removing entries through it changes getPropertyCount and
     * shifts every later index at the next serialization.
     */
    public ArrayList<Integer> getConfigurazioniVoucherGestibili() {
        return (configurazioniVoucherGestibili);
    }

    public Boolean getConsegnaBuste() {
        return (consegnaBuste);
    }

    public byte[] getContratto() {
        return (contratto);
    }

    public String getEmail() {
        return (email);
    }

    public String getFax() {
        return (fax);
    }

    public String getId() {
        return (id);
    }

    public Integer getIdUser() {
        return (idUser);
    }

    public String getIndirizzo() {
        return (indirizzo);
    }

    public byte[] getListino() {
        return (listino);
    }

    public String getLra() {
        return (lra);
    }

    public String getNome() {
        return (nome);
    }

    public String getNote() {
        return (note);
    }

    public Integer getOrgDef() {
        return (orgDef);
    }

    /**
     * Null until loadFromSoap has been called with a non-null argument; afterwards it is the same
     * container object that was passed in.
     */
    public Object getOriginalXmlSource() {
        return (__source);
    }

    public String getPassword() {
        return (password);
    }

    public String getPec() {
        return (pec);
    }

    /**
     * Maps a flat index to a value by the layout shared with getPropertyInfo: with c, b and p the
     * sizes of the three lists, fixed fields take 0 to 5, voucher entries 6 to 5+c, the next fixed
     * fields 6+c to 24+c, bust entries start at 25+c, product entries follow, and the last three
     * fields end at 27+c+b+p. For example c=2, b=1, p=0 puts consegnaBuste at 8, telefono at 26,
     * the single bust entry at 27 and visible at 30.
     */
    @Override
    public Object getProperty(int index) {
        if (index == 0)
            return (admin);

        if (index == 1) {
            // A null string returns SoapPrimitive.NullSkip, which the ksoap2 serializer treats as
            // a signal to leave the element out of the request.
            if (cap != null)
                return (cap);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == 2) {
            if (cell != null)
                return (cell);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == 3) {
            if (codiceFiscale != null)
                return (codiceFiscale);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == 4) {
            if (cognome != null)
                return (cognome);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == 5) {
            if (comune != null)
                return (comune);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        // Voucher entries start at 6; index 6 reads get(0). A null entry returns NullNilElement
        // instead of NullSkip, so the element is still written as nil and later entries keep their
        // positions in the sequence.
        if ((index >= 6) && (index < (6 + configurazioniVoucherGestibili.size()))) {
            Integer aux = configurazioniVoucherGestibili.get(index - 6);
            if (aux != null)
                return (aux);
            else
                return (SoapPrimitive.NullNilElement);
        } // if

        // First fixed field after the voucher list: at index 6 when the list is empty, at 9 when
        // it holds three entries.
        if (index == (6 + configurazioniVoucherGestibili.size()))
            return (consegnaBuste);

        if (index == (7 + configurazioniVoucherGestibili.size())) {
            // Binary content goes out as Base64 text, which matches the STRING_CLASS type that
            // getPropertyInfo reports for this index.
            if (contratto != null)
                return (Base64.encode(contratto));
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (8 + configurazioniVoucherGestibili.size())) {
            if (email != null)
                return (email);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (9 + configurazioniVoucherGestibili.size())) {
            if (fax != null)
                return (fax);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (10 + configurazioniVoucherGestibili.size())) {
            if (id != null)
                return (id);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (11 + configurazioniVoucherGestibili.size())) {
            // Without a default, a null idUser is skipped, whereas orgDef below is returned as is.
            if (idUser != null)
                return (idUser);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (12 + configurazioniVoucherGestibili.size())) {
            if (indirizzo != null)
                return (indirizzo);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (13 + configurazioniVoucherGestibili.size())) {
            // Same Base64 conversion as contratto, at 13+c.
            if (listino != null)
                return (Base64.encode(listino));
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (14 + configurazioniVoucherGestibili.size())) {
            if (lra != null)
                return (lra);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (15 + configurazioniVoucherGestibili.size())) {
            if (nome != null)
                return (nome);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (16 + configurazioniVoucherGestibili.size())) {
            if (note != null)
                return (note);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        // Returned directly because orgDef starts at 0; a null set through setOrgDef is passed on
        // as null.
        if (index == (17 + configurazioniVoucherGestibili.size()))
            return (orgDef);

        if (index == (18 + configurazioniVoucherGestibili.size())) {
            if (password != null)
                return (password);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (19 + configurazioniVoucherGestibili.size())) {
            if (pec != null)
                return (pec);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (20 + configurazioniVoucherGestibili.size())) {
            if (provincia != null)
                return (provincia);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        // raoPlus and stampaBuste are returned directly, like admin and consegnaBuste.
        if (index == (21 + configurazioniVoucherGestibili.size()))
            return (raoPlus);

        if (index == (22 + configurazioniVoucherGestibili.size()))
            return (stampaBuste);

        if (index == (23 + configurazioniVoucherGestibili.size())) {
            if (stato != null)
                return (stato);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (24 + configurazioniVoucherGestibili.size())) {
            if (telefono != null)
                return (telefono);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        // Bust entries start right after telefono at 25+c; the entry is found by subtracting that
        // start, so with c=2 index 27 reads tipoBusteGestibili.get(0).
        if ((index >= (25 + configurazioniVoucherGestibili.size())) &&
                (index < (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size()))) {
            Integer aux = tipoBusteGestibili.get(index - (25 + configurazioniVoucherGestibili.size()));
            if (aux != null)
                return (aux);
            else
                return (SoapPrimitive.NullNilElement);
        } // if

        // Product entries start where the bust entries end, at 25+c+b; with c=2, b=1 and p=2,
        // indexes 28 and 29 read get(0) and get(1).
        if ((index >= (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size()))
                && (index < (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size()))) {
            Integer aux = tipoProdottiGestibili.get(index - (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size()));
            if (aux != null)
                return (aux);
            else
                return (SoapPrimitive.NullNilElement);
        } // if

        // The last three fields follow every list entry, so their indexes depend on all three list
        // sizes.
        if (index == (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size())) {
            if (tipoRaoIr != null)
                return (tipoRaoIr);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        if (index == (26 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size())) {
            if (username != null)
                return (username);
            else
                return (SoapPrimitive.NullSkip);
        } // if

        // visible always sits at getPropertyCount() minus one.
        if (index == (27 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size()))
            return (visible);

        // Negative indexes and indexes past 27+c+b+p match no branch and return null.
        return (null);
    } // getProperty

    /**
     * 28 fixed fields plus one index per list entry; with all three lists empty the count is 28
     * and the last valid index, visible, is 27.
     */
    @Override
    public int getPropertyCount() {
        return (28 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size());
    } // getPropertyCount

    /**
     * Fills the element name and type for an index using the same layout as getProperty; every
     * entry of a list reports the list's own name, so the list is written as a repeated element
     * with that name. An index outside the layout returns without touching info, leaving whatever
     * the caller put in it.
     */
    @Override
    public void getPropertyInfo(int index, Hashtable hashtable, PropertyInfo info) {
        if  (index == 0) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "admin";
            info.namespace = "";
            return;
        } // if

        if  (index == 1) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cap";
            info.namespace = "";
            return;
        } // if

        if  (index == 2) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cell";
            info.namespace = "";
            return;
        } // if

        if  (index == 3) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "codiceFiscale";
            info.namespace = "";
            return;
        } // if

        if  (index == 4) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "cognome";
            info.namespace = "";
            return;
        } // if

        if  (index == 5) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "comune";
            info.namespace = "";
            return;
        } // if

        // Any index in the voucher range gets the same name and INTEGER_CLASS, since the entries
        // differ only in value.
        if ((index >= 6) && (index < (6 + configurazioniVoucherGestibili.size()))) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "configurazioniVoucherGestibili";
            info.namespace = "";
            return;
        } // if

        if  (index == (6 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "consegnaBuste";
            info.namespace = "";
            return;
        } // if

        // Declared as a string because getProperty sends the bytes as Base64 text; listino at 13+c
        // follows the same rule.
        if  (index == (7 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "contratto";
            info.namespace = "";
            return;
        } // if

        if  (index == (8 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "email";
            info.namespace = "";
            return;
        } // if

        if  (index == (9 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "fax";
            info.namespace = "";
            return;
        } // if

        if  (index == (10 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "id";
            info.namespace = "";
            return;
        } // if

        // idUser and orgDef are the only scalar integer elements; all other scalars are strings or
        // booleans.
        if  (index == (11 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "idUser";
            info.namespace = "";
            return;
        } // if

        if  (index == (12 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "indirizzo";
            info.namespace = "";
            return;
        } // if

        if  (index == (13 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "listino";
            info.namespace = "";
            return;
        } // if

        if  (index == (14 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "lra";
            info.namespace = "";
            return;
        } // if

        if  (index == (15 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "nome";
            info.namespace = "";
            return;
        } // if

        if  (index == (16 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "note";
            info.namespace = "";
            return;
        } // if

        if  (index == (17 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "orgDef";
            info.namespace = "";
            return;
        } // if

        if  (index == (18 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "password";
            info.namespace = "";
            return;
        } // if

        if  (index == (19 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "pec";
            info.namespace = "";
            return;
        } // if

        if  (index == (20 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "provincia";
            info.namespace = "";
            return;
        } // if

        if  (index == (21 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "raoPlus";
            info.namespace = "";
            return;
        } // if

        if  (index == (22 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "stampaBuste";
            info.namespace = "";
            return;
        } // if

        if  (index == (23 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "stato";
            info.namespace = "";
            return;
        } // if

        if  (index == (24 + configurazioniVoucherGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "telefono";
            info.namespace = "";
            return;
        } // if

        // Bounds here must match the ones in getProperty exactly, or a value would be written
        // under another field's name.
        if ((index >= (25 + configurazioniVoucherGestibili.size())) &&
                (index < (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size()))) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoBusteGestibili";
            info.namespace = "";
            return;
        } // if

        if ((index >= (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size()))
                && (index < (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size()))) {
            info.type = PropertyInfo.INTEGER_CLASS;
            info.name = "tipoProdottiGestibili";
            info.namespace = "";
            return;
        } // if

        if  (index == (25 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "tipoRaoIr";
            info.namespace = "";
            return;
        } // if

        if  (index == (26 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size())) {
            info.type = PropertyInfo.STRING_CLASS;
            info.name = "username";
            info.namespace = "";
            return;
        } // if

        if  (index == (27 + configurazioniVoucherGestibili.size() + tipoBusteGestibili.size() + tipoProdottiGestibili.size())) {
            info.type = PropertyInfo.BOOLEAN_CLASS;
            info.name = "visible";
            info.namespace = "";
            return;
        } // if
    } // getPropertyInfo

    public String getProvincia() {
        return (provincia);
    }

    public Boolean getRaoPlus() {
        return (raoPlus);
    }

    public Boolean getStampaBuste() {
        return (stampaBuste);
    }

    public String getStato() {
        return (stato);
    }

    public String getTelefono() {
        return (telefono);
    }

    /**
     * Live list, as with getConfigurazioniVoucherGestibili; changing it shifts the indexes of the
     * product entries and the last three fields.
     */
    public ArrayList<Integer> getTipoBusteGestibili() {
        return (tipoBusteGestibili);
    }

    /**
     * Live list; changing it shifts only the indexes of tipoRaoIr, username and visible.
     */
    public ArrayList<Integer> getTipoProdottiGestibili() {
        return (tipoProdottiGestibili);
    }

    public String getTipoRaoIr() {
        return (tipoRaoIr);
    }

    public String getUsername() {
        return (username);
    }

    public Boolean getVisible() {
        return (visible);
    }

    // Called to load data from a KvmSerializable object into the raoIr.
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope envelope) {
        // Returns true once a known element name has been handled, even when its value was null
        // and nothing changed, and false for any other name; a null value never clears a field
        // that already holds data.
        Object srcObject = propertyInfo.getValue();

        // Booleans parse the text with Boolean.valueOf, so only "true" in any letter case gives
        // true, while "1" or "yes" load as false. A value that is neither a SoapPrimitive nor a
        // Boolean leaves the field unchanged.
        if (propertyInfo.name.equals("admin")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    // The null test keeps the current value when the primitive carries no text.
                    if (primitive.toString() != null)
                        this.admin = Boolean.valueOf(primitive.toString());
                } // if
                else
                if (srcObject instanceof Boolean)
                    this.admin = (Boolean) srcObject;
            } // if

            return (true);
        } // if

        // String fields take the primitive's text or a String value as is; any other non-null
        // object, such as a nested SoapObject, sets the field to an empty string instead.
        if (propertyInfo.name.equals("cap")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.cap = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.cap = (String) srcObject;
                else
                    this.cap = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("cell")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.cell = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.cell = (String) srcObject;
                else
                    this.cell = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("codiceFiscale")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.codiceFiscale = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.codiceFiscale = (String) srcObject;
                else
                    this.codiceFiscale = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("cognome")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.cognome = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.cognome = (String) srcObject;
                else
                    this.cognome = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("comune")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.comune = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.comune = (String) srcObject;
                else
                    this.comune = "";
            } // if

            return (true);
        } // if

        // Each occurrence appends one parsed Integer, so loading into an instance that already
        // holds entries adds to them rather than replacing them. Integer.parseInt throws
        // NumberFormatException for text such as "4a", which aborts the rest of the loadFromSoap
        // loop.
        if (propertyInfo.name.equals("configurazioniVoucherGestibili")) {
            if (srcObject != null) {
                // Recreated here because a setter may have stored null in place of the initial
                // list.
                if (this.configurazioniVoucherGestibili == null) {
                    this.configurazioniVoucherGestibili = new ArrayList<>();
                } // if
                Integer elem = Integer.parseInt(srcObject.toString());
                this.configurazioniVoucherGestibili.add(elem);
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("consegnaBuste")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.consegnaBuste = Boolean.valueOf(primitive.toString());
                } // if
                else
                if (srcObject instanceof Boolean)
                    this.consegnaBuste = (Boolean) srcObject;
            } // if

            return (true);
        } // if

        // Any non-null value, whatever its type, is handed to Helper.getBinary with false as its
        // second argument, and the field takes the array it returns.
        if (propertyInfo.name.equals("contratto")) {
            if (srcObject != null)
                this.contratto = Helper.getBinary(srcObject, false);

            return (true);
        } // if

        if (propertyInfo.name.equals("email")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.email = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.email = (String) srcObject;
                else
                    this.email = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("fax")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.fax = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.fax = (String) srcObject;
                else
                    this.fax = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("id")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.id = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.id = (String) srcObject;
                else
                    this.id = "";
            } // if

            return (true);
        } // if

        // Integer fields parse the primitive's text with Integer.parseInt, so "42" gives 42 while
        // "4.2" or " 42" throws NumberFormatException out of loadFromSoap; an Integer value is
        // taken directly and any other type is ignored.
        if (propertyInfo.name.equals("idUser")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.idUser = Integer.parseInt(primitive.toString());
                } // if
                else
                if (srcObject instanceof Integer)
                    this.idUser = (Integer) srcObject;
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("indirizzo")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.indirizzo = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.indirizzo = (String) srcObject;
                else
                    this.indirizzo = "";
            } // if

            return (true);
        } // if

        // Same conversion as contratto.
        if (propertyInfo.name.equals("listino")) {
            if (srcObject != null)
                this.listino = Helper.getBinary(srcObject, false);

            return (true);
        } // if

        if (propertyInfo.name.equals("lra")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.lra = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.lra = (String) srcObject;
                else
                    this.lra = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("nome")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.nome = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.nome = (String) srcObject;
                else
                    this.nome = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("note")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.note = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.note = (String) srcObject;
                else
                    this.note = "";
            } // if

            return (true);
        } // if

        // Same parsing as idUser; when the element is absent or null the default 0 remains.
        if (propertyInfo.name.equals("orgDef")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.orgDef = Integer.parseInt(primitive.toString());
                } // if
                else
                if (srcObject instanceof Integer)
                    this.orgDef = (Integer) srcObject;
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("password")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.password = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.password = (String) srcObject;
                else
                    this.password = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("pec")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.pec = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.pec = (String) srcObject;
                else
                    this.pec = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("provincia")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.provincia = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.provincia = (String) srcObject;
                else
                    this.provincia = "";
            } // if

            return (true);
        } // if

        // Same Boolean.valueOf parsing as admin, so "false", "0" or any text other than "true"
        // gives false.
        if (propertyInfo.name.equals("raoPlus")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.raoPlus = Boolean.valueOf(primitive.toString());
                } // if
                else
                if (srcObject instanceof Boolean)
                    this.raoPlus = (Boolean) srcObject;
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("stampaBuste")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.stampaBuste = Boolean.valueOf(primitive.toString());
                } // if
                else
                if (srcObject instanceof Boolean)
                    this.stampaBuste = (Boolean) srcObject;
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("stato")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.stato = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.stato = (String) srcObject;
                else
                    this.stato = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("telefono")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.telefono = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.telefono = (String) srcObject;
                else
                    this.telefono = "";
            } // if

            return (true);
        } // if

        // Same append rule as configurazioniVoucherGestibili: repeated elements accumulate, and
        // each one must parse as an integer.
        if (propertyInfo.name.equals("tipoBusteGestibili")) {
            if (srcObject != null) {
                if (this.tipoBusteGestibili == null) {
                    this.tipoBusteGestibili = new ArrayList<>();
                } // if
                Integer elem = Integer.parseInt(srcObject.toString());
                this.tipoBusteGestibili.add(elem);
            } // if

            return (true);
        } // if

        // Same append rule; entries land after any already in the list, so their outgoing indexes
        // follow those.
        if (propertyInfo.name.equals("tipoProdottiGestibili")) {
            if (srcObject != null) {
                if (this.tipoProdottiGestibili == null) {
                    this.tipoProdottiGestibili = new ArrayList<>();
                } // if
                Integer elem = Integer.parseInt(srcObject.toString());
                this.tipoProdottiGestibili.add(elem);
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("tipoRaoIr")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.tipoRaoIr = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.tipoRaoIr = (String) srcObject;
                else
                    this.tipoRaoIr = "";
            } // if

            return (true);
        } // if

        if (propertyInfo.name.equals("username")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.username = primitive.toString();
                } // if
                else
                if (srcObject instanceof String)
                    this.username = (String) srcObject;
                else
                    this.username = "";
            } // if

            return (true);
        } // if

        // Last name handled; any element not matched by one of the names above falls through to
        // false.
        if (propertyInfo.name.equals("visible")) {
            if (srcObject != null) {
                if (srcObject instanceof SoapPrimitive) {
                    SoapPrimitive primitive = (SoapPrimitive) srcObject;
                    if (primitive.toString() != null)
                        this.visible = Boolean.valueOf(primitive.toString());
                } // if
                else
                if (srcObject instanceof Boolean)
                    this.visible = (Boolean) srcObject;
            } // if

            return (true);
        } // if

        // Reached only for names not matched above; loadFromSoap does not act on this result.
        return (false);
    } // loadProperty

    @Override
    public void setProperty(int index, Object value) {
        // Incoming values are read through loadFromSoap instead.
    } // setProperty

    /**
     * A null flag is returned as null by getProperty, because the Boolean fields are not checked
     * for NullSkip.
     */
    public void setAdmin(Boolean admin) {
        this.admin = admin;
    }

    public void setCap(String cap) {
        this.cap = cap;
    }

    public void setCell(String cell) {
        this.cell = cell;
    }

    public void setCodiceFiscale(String codiceFiscale) {
        this.codiceFiscale = codiceFiscale;
    }

    public void setCognome(String cognome) {
        this.cognome = cognome;
    }

    public void setComune(String comune) {
        this.comune = comune;
    }

    /**
     * Stores the caller's list itself, so later changes to it shift the serialization indexes; it
     * must be non-null before getPropertyCount, getProperty or getPropertyInfo run, since each
     * calls size() on it.
     */
    public void setConfigurazioniVoucherGestibili(ArrayList<Integer> configurazioniVoucherGestibili) {
        this.configurazioniVoucherGestibili = configurazioniVoucherGestibili;
    }

    public void setConsegnaBuste(Boolean consegnaBuste) {
        this.consegnaBuste = consegnaBuste;
    }

    /**
     * Keeps the array reference; getProperty Base64-encodes it only at serialization time, so
     * bytes changed before then are what get sent.
     */
    public void setContratto(byte[] contratto) {
        this.contratto = contratto;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Passing null makes getProperty skip the idUser element.
     */
    public void setIdUser(Integer idUser) {
        this.idUser = idUser;
    }

    public void setIndirizzo(String indirizzo) {
        this.indirizzo = indirizzo;
    }

    /**
     * Same reference and encoding rule as setContratto.
     */
    public void setListino(byte[] listino) {
        this.listino = listino;
    }

    public void setLra(String lra) {
        this.lra = lra;
    }

    public void setNome(String nome) {
        this.nome = nome;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Passing null replaces the default 0, and getProperty then returns null for this index.
     */
    public void setOrgDef(Integer orgDef) {
        this.orgDef = orgDef;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPec(String pec) {
        this.pec = pec;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public void setRaoPlus(Boolean raoPlus) {
        this.raoPlus = raoPlus;
    }

    public void setStampaBuste(Boolean stampaBuste) {
        this.stampaBuste = stampaBuste;
    }

    public void setStato(String stato) {
        this.stato = stato;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    /**
     * Same sharing and non-null rule as setConfigurazioniVoucherGestibili; the new size moves
     * every index after telefono.
     */
    public void setTipoBusteGestibili(ArrayList<Integer> tipoBusteGestibili) {
        this.tipoBusteGestibili = tipoBusteGestibili;
    }

    /**
     * Same sharing and non-null rule; the new size moves the indexes of tipoRaoIr, username and
     * visible.
     */
    public void setTipoProdottiGestibili(ArrayList<Integer> tipoProdottiGestibili) {
        this.tipoProdottiGestibili = tipoProdottiGestibili;
    }

    public void setTipoRaoIr(String tipoRaoIr) {
        this.tipoRaoIr = tipoRaoIr;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

} // raoIr
