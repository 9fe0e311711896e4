/*
 * Holds one request record of 46 named values (37 strings, 5 Booleans and 4 Integers) and converts
 * it to and from ksoap2 SOAP objects. For sending, the serializer asks getPropertyCount for the
 * number of properties, then for each index calls getPropertyInfo to learn the element name and
 * type and getProperty to get the value, so those two methods must use the same index-to-field
 * mapping. For receiving, loadFromSoap walks the children of a SoapObject and passes each one to
 * loadProperty. loadProperty matches children by element name rather than by index and converts
 * their text into the field's type. The getters and setters read and write the same fields that
 * both paths use, and the object given to loadFromSoap is kept for later retrieval.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * Implements KvmSerializable so a ksoap2 envelope can write the record one property at a time by
 * index. Extending AttributeContainer lets the object carry XML attributes as well as the child
 * elements described below.
 */
public class richiesta extends AttributeContainer implements KvmSerializable {
    /**
     * Holds whatever object loadFromSoap last received, and stays null until loadFromSoap is
     * called with a non-null argument. Because it is transient, Java serialization leaves it out.
     */
    private transient Object __source;
    /**
     * Fields are declared in the same order as their property indices, from 0 here to 45 for
     * valuta, which is also the ASCII order of the element names. A new field needs a matching
     * branch in getProperty, getPropertyInfo and loadProperty, and a higher count in
     * getPropertyCount.
     */
    private String altriFirma;
    private String altriNonFirma;
    private String capResidenza;
    private String cittadinanza;
    private String codTitolo;
    private String codiceCatastale;
    private String comuneResidenza;
    /**
     * A Boolean that starts as null, so getProperty reports it as NullSkip at index 7 until a
     * setter or a load gives it a value.
     */
    private Boolean creazione_area_privata;
    /**
     * One of five fields with a non-null starting value. getProperty returns it directly without
     * the NullSkip check, so index 8 is sent as false even if the field was never set.
     */
    private Boolean dipendentePubblico = Boolean.FALSE;
    /**
     * Starts at 0 and is sent unchanged at index 9. A loaded value is parsed with
     * Integer.parseInt.
     */
    private Integer docDiverso = 0;
    /**
     * Starts at 0 and is sent at index 10, handled the same way as docDiverso.
     */
    private Integer domicilio = 0;
    private String email;
    /**
     * A Boolean at index 12 that is null until set or loaded. Loaded text becomes true only for
     * "true" in any letter case.
     */
    private Boolean emailVerified;
    private String emessoDa;
    private String emessoIl;
    private String emesso_da_nome;
    private String emesso_da_stato;
    private String emesso_da_tipo;
    private String frazione;
    private String idRichiesta;
    /**
     * An Integer that starts at 0, at index 20. idRichiesta at index 19 is a String and is skipped
     * when null.
     */
    private Integer idTitolare = 0;
    private String indirizzoResidenza;
    private String iscrizioneData;
    private String iscrizioneNum;
    private String iscrizioneProv;
    private String iscrizioneSez;
    private String lar;
    private String larUtente;
    /**
     * A nullable Boolean at index 28, handled like emailVerified.
     */
    private Boolean mobileVerified;
    private String newPEC;
    /**
     * Starts at 0 and is sent unchanged at index 30.
     */
    private Integer numBusta = 0;
    private String numDispositivo;
    private String numeroDocumento;
    private String partitaIva;
    private String pec;
    /**
     * A nullable Boolean at index 35, the last Boolean among the indices.
     */
    private Boolean pecVerified;
    private String phoneFax;
    private String phoneMobile;
    private String phoneWork;
    private String poteriFirma;
    private String poteriNonFirma;
    private String provinciaResidenza;
    private String scadenzaDocumento;
    private String statoResidenza;
    private String tipoRiconoscimento;
    /**
     * The last property, at index 45. The 46 in getPropertyCount is this index plus one.
     */
    private String valuta;

    /**
     * Does nothing for any index, so ksoap2 paths that set values by index leave this object
     * unchanged. Incoming data reaches the fields only through loadFromSoap, loadProperty or the
     * setters.
     */
    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public void setProperty(int i, Object obj) {
    }

    /**
     * Getters return the stored field as it is, which can be null for any field without a starting
     * value. They do not apply the NullSkip substitution that getProperty performs.
     */
    public String getAltriFirma() {
        return this.altriFirma;
    }

    public String getAltriNonFirma() {
        return this.altriNonFirma;
    }

    public String getCapResidenza() {
        return this.capResidenza;
    }

    public String getCittadinanza() {
        return this.cittadinanza;
    }

    public String getCodTitolo() {
        return this.codTitolo;
    }

    public String getCodiceCatastale() {
        return this.codiceCatastale;
    }

    public String getComuneResidenza() {
        return this.comuneResidenza;
    }

    /**
     * Can return null, meaning the flag was never set or loaded. Callers that unbox it to boolean
     * need a null check first.
     */
    public Boolean getCreazione_area_privata() {
        return this.creazione_area_privata;
    }

    /**
     * Returns Boolean.FALSE unless a setter or a load replaced it. setDipendentePubblico(null)
     * makes this return null.
     */
    public Boolean getDipendentePubblico() {
        return this.dipendentePubblico;
    }

    /**
     * Returns 0 unless it was changed. It is null only after setDocDiverso(null).
     */
    public Integer getDocDiverso() {
        return this.docDiverso;
    }

    public Integer getDomicilio() {
        return this.domicilio;
    }

    public String getEmail() {
        return this.email;
    }

    public Boolean getEmailVerified() {
        return this.emailVerified;
    }

    public String getEmessoDa() {
        return this.emessoDa;
    }

    public String getEmessoIl() {
        return this.emessoIl;
    }

    public String getEmesso_da_nome() {
        return this.emesso_da_nome;
    }

    public String getEmesso_da_stato() {
        return this.emesso_da_stato;
    }

    public String getEmesso_da_tipo() {
        return this.emesso_da_tipo;
    }

    public String getFrazione() {
        return this.frazione;
    }

    public String getIdRichiesta() {
        return this.idRichiesta;
    }

    /**
     * Returns the boxed Integer, 0 by default. Unboxing it to int throws NullPointerException only
     * if null was stored through the setter.
     */
    public Integer getIdTitolare() {
        return this.idTitolare;
    }

    public String getIndirizzoResidenza() {
        return this.indirizzoResidenza;
    }

    public String getIscrizioneData() {
        return this.iscrizioneData;
    }

    public String getIscrizioneNum() {
        return this.iscrizioneNum;
    }

    public String getIscrizioneProv() {
        return this.iscrizioneProv;
    }

    public String getIscrizioneSez() {
        return this.iscrizioneSez;
    }

    public String getLar() {
        return this.lar;
    }

    public String getLarUtente() {
        return this.larUtente;
    }

    public Boolean getMobileVerified() {
        return this.mobileVerified;
    }

    public String getNewPEC() {
        return this.newPEC;
    }

    public Integer getNumBusta() {
        return this.numBusta;
    }

    public String getNumDispositivo() {
        return this.numDispositivo;
    }

    public String getNumeroDocumento() {
        return this.numeroDocumento;
    }

    /**
     * Returns the argument of the most recent loadFromSoap call with a non-null argument, as an
     * AttributeContainer, or null if there was none. The setters change only the fields and never
     * this object, so it can differ from the current field values.
     */
    public Object getOriginalXmlSource() {
        return this.__source;
    }

    public String getPartitaIva() {
        return this.partitaIva;
    }

    public String getPec() {
        return this.pec;
    }

    public Boolean getPecVerified() {
        return this.pecVerified;
    }

    public String getPhoneFax() {
        return this.phoneFax;
    }

    public String getPhoneMobile() {
        return this.phoneMobile;
    }

    public String getPhoneWork() {
        return this.phoneWork;
    }

    public String getPoteriFirma() {
        return this.poteriFirma;
    }

    public String getPoteriNonFirma() {
        return this.poteriNonFirma;
    }

    /**
     * Maps an index to the value the serializer writes, using the same numbering as
     * getPropertyInfo: 0 is altriFirma and 45 is valuta. A null nullable field comes back as
     * SoapPrimitive.NullSkip instead of null, the marker ksoap2 uses to leave an element out. For
     * example, with altriFirma unset getProperty(0) returns NullSkip, and after setAltriFirma("x")
     * it returns "x".
     */
    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public Object getProperty(int i) {
        // A chain of index tests in place of a switch, where any index from 0 to 45 matches
        // exactly one branch. Each branch reads its field once into a local and then tests that
        // local for null.
        if (i == 0) {
            String altriFirma = this.altriFirma;
            return altriFirma != null ? altriFirma : SoapPrimitive.NullSkip;
        }
        if (i == 1) {
            String altriNonFirma = this.altriNonFirma;
            return altriNonFirma != null ? altriNonFirma : SoapPrimitive.NullSkip;
        }
        if (i == 2) {
            String capResidenza = this.capResidenza;
            return capResidenza != null ? capResidenza : SoapPrimitive.NullSkip;
        }
        if (i == 3) {
            String cittadinanza = this.cittadinanza;
            return cittadinanza != null ? cittadinanza : SoapPrimitive.NullSkip;
        }
        if (i == 4) {
            String codTitolo = this.codTitolo;
            return codTitolo != null ? codTitolo : SoapPrimitive.NullSkip;
        }
        if (i == 5) {
            String codiceCatastale = this.codiceCatastale;
            return codiceCatastale != null ? codiceCatastale : SoapPrimitive.NullSkip;
        }
        if (i == 6) {
            String comuneResidenza = this.comuneResidenza;
            return comuneResidenza != null ? comuneResidenza : SoapPrimitive.NullSkip;
        }
        // Boolean fields follow the same NullSkip rule as strings, so a flag that was never set is
        // left out rather than sent as false.
        if (i == 7) {
            Boolean creazione_area_privata = this.creazione_area_privata;
            return creazione_area_privata != null ? creazione_area_privata : SoapPrimitive.NullSkip;
        }
        // There is no NullSkip check here because dipendentePubblico starts as Boolean.FALSE and
        // is therefore always sent. If null was stored through the setter, null itself is
        // returned.
        if (i == 8) {
            return this.dipendentePubblico;
        }
        // docDiverso and domicilio, at indices 9 and 10, start at 0 and are also returned without
        // the NullSkip check.
        if (i == 9) {
            return this.docDiverso;
        }
        if (i == 10) {
            return this.domicilio;
        }
        if (i == 11) {
            String email = this.email;
            return email != null ? email : SoapPrimitive.NullSkip;
        }
        if (i == 12) {
            Boolean emailVerified = this.emailVerified;
            return emailVerified != null ? emailVerified : SoapPrimitive.NullSkip;
        }
        if (i == 13) {
            String emessoDa = this.emessoDa;
            return emessoDa != null ? emessoDa : SoapPrimitive.NullSkip;
        }
        if (i == 14) {
            String emessoIl = this.emessoIl;
            return emessoIl != null ? emessoIl : SoapPrimitive.NullSkip;
        }
        if (i == 15) {
            String emesso_da_nome = this.emesso_da_nome;
            return emesso_da_nome != null ? emesso_da_nome : SoapPrimitive.NullSkip;
        }
        if (i == 16) {
            String emesso_da_stato = this.emesso_da_stato;
            return emesso_da_stato != null ? emesso_da_stato : SoapPrimitive.NullSkip;
        }
        if (i == 17) {
            String emesso_da_tipo = this.emesso_da_tipo;
            return emesso_da_tipo != null ? emesso_da_tipo : SoapPrimitive.NullSkip;
        }
        if (i == 18) {
            String frazione = this.frazione;
            return frazione != null ? frazione : SoapPrimitive.NullSkip;
        }
        if (i == 19) {
            String idRichiesta = this.idRichiesta;
            return idRichiesta != null ? idRichiesta : SoapPrimitive.NullSkip;
        }
        // idTitolare at index 20 is the third Integer returned without the NullSkip check. The
        // string fields on either side, at 19 and 21, still use NullSkip.
        if (i == 20) {
            return this.idTitolare;
        }
        if (i == 21) {
            String indirizzoResidenza = this.indirizzoResidenza;
            return indirizzoResidenza != null ? indirizzoResidenza : SoapPrimitive.NullSkip;
        }
        if (i == 22) {
            String iscrizioneData = this.iscrizioneData;
            return iscrizioneData != null ? iscrizioneData : SoapPrimitive.NullSkip;
        }
        if (i == 23) {
            String iscrizioneNum = this.iscrizioneNum;
            return iscrizioneNum != null ? iscrizioneNum : SoapPrimitive.NullSkip;
        }
        if (i == 24) {
            String iscrizioneProv = this.iscrizioneProv;
            return iscrizioneProv != null ? iscrizioneProv : SoapPrimitive.NullSkip;
        }
        if (i == 25) {
            String iscrizioneSez = this.iscrizioneSez;
            return iscrizioneSez != null ? iscrizioneSez : SoapPrimitive.NullSkip;
        }
        if (i == 26) {
            String lar = this.lar;
            return lar != null ? lar : SoapPrimitive.NullSkip;
        }
        if (i == 27) {
            String larUtente = this.larUtente;
            return larUtente != null ? larUtente : SoapPrimitive.NullSkip;
        }
        if (i == 28) {
            Boolean mobileVerified = this.mobileVerified;
            return mobileVerified != null ? mobileVerified : SoapPrimitive.NullSkip;
        }
        if (i == 29) {
            String newPEC = this.newPEC;
            return newPEC != null ? newPEC : SoapPrimitive.NullSkip;
        }
        // numBusta at 30 is the last field returned without the NullSkip test. The five indices
        // handled this way are 8, 9, 10, 20 and 30.
        if (i == 30) {
            return this.numBusta;
        }
        if (i == 31) {
            String numDispositivo = this.numDispositivo;
            return numDispositivo != null ? numDispositivo : SoapPrimitive.NullSkip;
        }
        if (i == 32) {
            String numeroDocumento = this.numeroDocumento;
            return numeroDocumento != null ? numeroDocumento : SoapPrimitive.NullSkip;
        }
        if (i == 33) {
            String partitaIva = this.partitaIva;
            return partitaIva != null ? partitaIva : SoapPrimitive.NullSkip;
        }
        if (i == 34) {
            String pec = this.pec;
            return pec != null ? pec : SoapPrimitive.NullSkip;
        }
        if (i == 35) {
            Boolean pecVerified = this.pecVerified;
            return pecVerified != null ? pecVerified : SoapPrimitive.NullSkip;
        }
        if (i == 36) {
            String phoneFax = this.phoneFax;
            return phoneFax != null ? phoneFax : SoapPrimitive.NullSkip;
        }
        if (i == 37) {
            String phoneMobile = this.phoneMobile;
            return phoneMobile != null ? phoneMobile : SoapPrimitive.NullSkip;
        }
        if (i == 38) {
            String phoneWork = this.phoneWork;
            return phoneWork != null ? phoneWork : SoapPrimitive.NullSkip;
        }
        if (i == 39) {
            String poteriFirma = this.poteriFirma;
            return poteriFirma != null ? poteriFirma : SoapPrimitive.NullSkip;
        }
        if (i == 40) {
            String poteriNonFirma = this.poteriNonFirma;
            return poteriNonFirma != null ? poteriNonFirma : SoapPrimitive.NullSkip;
        }
        if (i == 41) {
            String provinciaResidenza = this.provinciaResidenza;
            return provinciaResidenza != null ? provinciaResidenza : SoapPrimitive.NullSkip;
        }
        if (i == 42) {
            String scadenzaDocumento = this.scadenzaDocumento;
            return scadenzaDocumento != null ? scadenzaDocumento : SoapPrimitive.NullSkip;
        }
        if (i == 43) {
            String statoResidenza = this.statoResidenza;
            return statoResidenza != null ? statoResidenza : SoapPrimitive.NullSkip;
        }
        if (i == 44) {
            String tipoRiconoscimento = this.tipoRiconoscimento;
            return tipoRiconoscimento != null ? tipoRiconoscimento : SoapPrimitive.NullSkip;
        }
        // Any index outside 0 to 45, such as -1 or 46, reaches this test and returns null rather
        // than throwing an exception.
        if (i != 45) {
            return null;
        }
        // Only index 45 reaches this point. It returns valuta, with the usual NullSkip
        // substitution.
        String valuta = this.valuta;
        return valuta != null ? valuta : SoapPrimitive.NullSkip;
    }

    /**
     * Must equal the number of index branches in getProperty and getPropertyInfo, since the
     * serializer walks indices 0 up to this value minus one: 46 covers 0 to 45. A new field added
     * without raising this count is never sent, and a higher count without new branches makes the
     * extra index return null.
     */
    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public int getPropertyCount() {
        return 46;
    }

    /**
     * Fills the caller's PropertyInfo with the element name, the ksoap2 type class and an empty
     * namespace for the given index, writing into the object passed in rather than returning one.
     * The names here must match both the indices in getProperty and the strings loadProperty
     * compares against. Otherwise a value would be sent under one name and not recognized when
     * read back.
     */
    @Override // com.dalnedor.org.ksoap2.serialization.KvmSerializable
    public void getPropertyInfo(int i, Hashtable hashtable, PropertyInfo propertyInfo) {
        // Strings use PropertyInfo.STRING_CLASS, and every property in this method gets the
        // namespace "".
        if (i == 0) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "altriFirma";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 1) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "altriNonFirma";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 2) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "capResidenza";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 3) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "cittadinanza";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 4) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "codTitolo";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 5) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "codiceCatastale";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 6) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "comuneResidenza";
            propertyInfo.namespace = "";
            return;
        }
        // The five Boolean fields, at indices 7, 8, 12, 28 and 35, are declared as BOOLEAN_CLASS
        // whatever their current value.
        if (i == 7) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "creazione_area_privata";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 8) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "dipendentePubblico";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 9) {
            // The Integer fields, at indices 9, 10, 20 and 30, are declared as INTEGER_CLASS.
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "docDiverso";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 10) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "domicilio";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 11) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "email";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 12) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "emailVerified";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 13) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emessoDa";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 14) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emessoIl";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 15) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emesso_da_nome";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 16) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emesso_da_stato";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 17) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "emesso_da_tipo";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 18) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "frazione";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 19) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "idRichiesta";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 20) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "idTitolare";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 21) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "indirizzoResidenza";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 22) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "iscrizioneData";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 23) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "iscrizioneNum";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 24) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "iscrizioneProv";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 25) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "iscrizioneSez";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 26) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "lar";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 27) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "larUtente";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 28) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "mobileVerified";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 29) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "newPEC";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 30) {
            propertyInfo.type = PropertyInfo.INTEGER_CLASS;
            propertyInfo.name = "numBusta";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 31) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "numDispositivo";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 32) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "numeroDocumento";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 33) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "partitaIva";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 34) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "pec";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 35) {
            propertyInfo.type = PropertyInfo.BOOLEAN_CLASS;
            propertyInfo.name = "pecVerified";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 36) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "phoneFax";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 37) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "phoneMobile";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 38) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "phoneWork";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 39) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "poteriFirma";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 40) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "poteriNonFirma";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 41) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "provinciaResidenza";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 42) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "scadenzaDocumento";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 43) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "statoResidenza";
            propertyInfo.namespace = "";
            return;
        }
        if (i == 44) {
            propertyInfo.type = PropertyInfo.STRING_CLASS;
            propertyInfo.name = "tipoRiconoscimento";
            propertyInfo.namespace = "";
            return;
        } else if (i != 45) {
            return;
        }
        // Only index 45 reaches this point, and it describes valuta.
        propertyInfo.type = PropertyInfo.STRING_CLASS;
        propertyInfo.name = "valuta";
        propertyInfo.namespace = "";
    }

    public String getProvinciaResidenza() {
        return this.provinciaResidenza;
    }

    public String getScadenzaDocumento() {
        return this.scadenzaDocumento;
    }

    public String getStatoResidenza() {
        return this.statoResidenza;
    }

    public String getTipoRiconoscimento() {
        return this.tipoRiconoscimento;
    }

    public String getValuta() {
        return this.valuta;
    }

    /**
     * Fills the fields from a received SOAP value. A null argument is ignored, leaving __source
     * and every field unchanged. Fields missing from the input are not reset, so starting values
     * or earlier values remain. If the same element name appears twice, the later child wins
     * because children are processed in order.
     */
    public void loadFromSoap(Object obj, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        if (obj != null) {
            // The argument is stored before the type test. A non-null obj must therefore be an
            // AttributeContainer, or the cast throws ClassCastException before any field changes.
            this.__source = (AttributeContainer) obj;
            // Only a SoapObject has child properties to read. Any other container is kept in
            // __source but sets no field.
            if (obj instanceof SoapObject) {
                SoapObject soapObject = (SoapObject) obj;
                // Visits the children by position. The boolean that loadProperty returns is
                // discarded, so children with unknown names are skipped without notice.
                for (int i = 0; i < soapObject.getPropertyCount(); i++) {
                    // A NumberFormatException from an Integer field stops the loop here and
                    // reaches the caller. The children before it have already been applied.
                    loadProperty(soapObject.getPropertyInfo(i), soapObject, extendedSoapSerializationEnvelope);
                }
            }
        }
    }

    /**
     * Matches one child by its element name and stores the converted value. Returns true for any
     * of the 46 known names, even when the value was null and nothing changed, and false for an
     * unknown name. Names are compared case-sensitively with String.equals.
     */
    protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject, ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope) {
        // The value is read once. In every branch below, a null value leaves the target field
        // unchanged.
        Object value = propertyInfo.getValue();
        // String fields accept three kinds of value. A SoapPrimitive has its text taken, a plain
        // String is stored directly, and anything else, such as a nested SoapObject, is stored as
        // an empty string.
        if (propertyInfo.name.equals("altriFirma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    // If the primitive's toString returns null, the field keeps its previous
                    // value.
                    if (soapPrimitive.toString() != null) {
                        this.altriFirma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.altriFirma = (String) value;
                } else {
                    // A value that is not text clears the field to "" rather than keeping it or
                    // setting it to null.
                    this.altriFirma = "";
                }
            }
            // true means the name was recognized, not that a value was stored.
            return true;
        }
        if (propertyInfo.name.equals("altriNonFirma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.altriNonFirma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.altriNonFirma = (String) value;
                } else {
                    this.altriNonFirma = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("capResidenza")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.capResidenza = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.capResidenza = (String) value;
                } else {
                    this.capResidenza = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("cittadinanza")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.cittadinanza = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.cittadinanza = (String) value;
                } else {
                    this.cittadinanza = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("codTitolo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.codTitolo = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.codTitolo = (String) value;
                } else {
                    this.codTitolo = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("codiceCatastale")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.codiceCatastale = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.codiceCatastale = (String) value;
                } else {
                    this.codiceCatastale = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("comuneResidenza")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.comuneResidenza = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.comuneResidenza = (String) value;
                } else {
                    this.comuneResidenza = "";
                }
            }
            return true;
        }
        // Boolean fields pass a SoapPrimitive's text to Boolean.valueOf, which gives true only for
        // "true" in any letter case, so "1" or "yes" become false. A value that is already a
        // Boolean is stored as it is.
        if (propertyInfo.name.equals("creazione_area_privata")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.creazione_area_privata = Boolean.valueOf(soapPrimitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.creazione_area_privata = (Boolean) value;
                }
            }
            return true;
        }
        // Loaded the same way as the other Booleans. If the element is absent, the field keeps its
        // Boolean.FALSE starting value.
        if (propertyInfo.name.equals("dipendentePubblico")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.dipendentePubblico = Boolean.valueOf(soapPrimitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.dipendentePubblico = (Boolean) value;
                }
            }
            return true;
        }
        // Integer fields parse the primitive's text with Integer.parseInt, so "3" becomes 3 and
        // "-7" becomes -7. Text such as " 3", "3.0", "", or a number above 2147483647 throws
        // NumberFormatException out of this method.
        if (propertyInfo.name.equals("docDiverso")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.docDiverso = Integer.valueOf(Integer.parseInt(soapPrimitive.toString()));
                    }
                } else if (value instanceof Integer) {
                    this.docDiverso = (Integer) value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("domicilio")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.domicilio = Integer.valueOf(Integer.parseInt(soapPrimitive.toString()));
                    }
                } else if (value instanceof Integer) {
                    this.domicilio = (Integer) value;
                }
            }
            return true;
        }
        // The text is stored as received, without trimming or format checks.
        if (propertyInfo.name.equals("email")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.email = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.email = (String) value;
                } else {
                    this.email = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("emailVerified")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.emailVerified = Boolean.valueOf(soapPrimitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.emailVerified = (Boolean) value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("emessoDa")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.emessoDa = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.emessoDa = (String) value;
                } else {
                    this.emessoDa = "";
                }
            }
            return true;
        }
        // Kept as raw text; nothing here parses it or checks its format.
        if (propertyInfo.name.equals("emessoIl")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.emessoIl = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.emessoIl = (String) value;
                } else {
                    this.emessoIl = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("emesso_da_nome")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.emesso_da_nome = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.emesso_da_nome = (String) value;
                } else {
                    this.emesso_da_nome = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("emesso_da_stato")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.emesso_da_stato = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.emesso_da_stato = (String) value;
                } else {
                    this.emesso_da_stato = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("emesso_da_tipo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.emesso_da_tipo = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.emesso_da_tipo = (String) value;
                } else {
                    this.emesso_da_tipo = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("frazione")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.frazione = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.frazione = (String) value;
                } else {
                    this.frazione = "";
                }
            }
            return true;
        }
        // idRichiesta is a String, even though idTitolare next to it is an Integer, so
        // numeric-looking text stays text: "0042" keeps its leading zeros.
        if (propertyInfo.name.equals("idRichiesta")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.idRichiesta = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.idRichiesta = (String) value;
                } else {
                    this.idRichiesta = "";
                }
            }
            return true;
        }
        // idTitolare follows the Integer rules above, so a malformed number here stops the whole
        // load.
        if (propertyInfo.name.equals("idTitolare")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.idTitolare = Integer.valueOf(Integer.parseInt(soapPrimitive.toString()));
                    }
                } else if (value instanceof Integer) {
                    this.idTitolare = (Integer) value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("indirizzoResidenza")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.indirizzoResidenza = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.indirizzoResidenza = (String) value;
                } else {
                    this.indirizzoResidenza = "";
                }
            }
            return true;
        }
        // Stored as plain text with no parsing, like emessoIl and scadenzaDocumento.
        if (propertyInfo.name.equals("iscrizioneData")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.iscrizioneData = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.iscrizioneData = (String) value;
                } else {
                    this.iscrizioneData = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("iscrizioneNum")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.iscrizioneNum = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.iscrizioneNum = (String) value;
                } else {
                    this.iscrizioneNum = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("iscrizioneProv")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.iscrizioneProv = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.iscrizioneProv = (String) value;
                } else {
                    this.iscrizioneProv = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("iscrizioneSez")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.iscrizioneSez = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.iscrizioneSez = (String) value;
                } else {
                    this.iscrizioneSez = "";
                }
            }
            return true;
        }
        // Names are matched whole with equals, not as prefixes, so "lar" and "larUtente" never
        // collide.
        if (propertyInfo.name.equals("lar")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.lar = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.lar = (String) value;
                } else {
                    this.lar = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("larUtente")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.larUtente = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.larUtente = (String) value;
                } else {
                    this.larUtente = "";
                }
            }
            return true;
        }
        // Follows the Boolean rules, so the text "false" and unparseable text both give false and
        // cannot be told apart after loading.
        if (propertyInfo.name.equals("mobileVerified")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.mobileVerified = Boolean.valueOf(soapPrimitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.mobileVerified = (Boolean) value;
                }
            }
            return true;
        }
        // The case-sensitive test means the element must be spelled newPEC, with the capitals as
        // written here.
        if (propertyInfo.name.equals("newPEC")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.newPEC = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.newPEC = (String) value;
                } else {
                    this.newPEC = "";
                }
            }
            return true;
        }
        // numBusta also parses with Integer.parseInt and is the last Integer branch.
        if (propertyInfo.name.equals("numBusta")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.numBusta = Integer.valueOf(Integer.parseInt(soapPrimitive.toString()));
                    }
                } else if (value instanceof Integer) {
                    this.numBusta = (Integer) value;
                }
            }
            return true;
        }
        // A String field, unlike numBusta just above, so its text is never parsed.
        if (propertyInfo.name.equals("numDispositivo")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.numDispositivo = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.numDispositivo = (String) value;
                } else {
                    this.numDispositivo = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("numeroDocumento")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.numeroDocumento = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.numeroDocumento = (String) value;
                } else {
                    this.numeroDocumento = "";
                }
            }
            return true;
        }
        // A String, so leading zeros and any non-digit characters are kept unchanged.
        if (propertyInfo.name.equals("partitaIva")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.partitaIva = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.partitaIva = (String) value;
                } else {
                    this.partitaIva = "";
                }
            }
            return true;
        }
        // "pec" and "pecVerified" are separate fields of different types, and only the exact name
        // "pec" reaches this branch.
        if (propertyInfo.name.equals("pec")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.pec = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.pec = (String) value;
                } else {
                    this.pec = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("pecVerified")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.pecVerified = Boolean.valueOf(soapPrimitive.toString());
                    }
                } else if (value instanceof Boolean) {
                    this.pecVerified = (Boolean) value;
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("phoneFax")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.phoneFax = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.phoneFax = (String) value;
                } else {
                    this.phoneFax = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("phoneMobile")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.phoneMobile = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.phoneMobile = (String) value;
                } else {
                    this.phoneMobile = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("phoneWork")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.phoneWork = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.phoneWork = (String) value;
                } else {
                    this.phoneWork = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("poteriFirma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.poteriFirma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.poteriFirma = (String) value;
                } else {
                    this.poteriFirma = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("poteriNonFirma")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.poteriNonFirma = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.poteriNonFirma = (String) value;
                } else {
                    this.poteriNonFirma = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("provinciaResidenza")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.provinciaResidenza = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.provinciaResidenza = (String) value;
                } else {
                    this.provinciaResidenza = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("scadenzaDocumento")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.scadenzaDocumento = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.scadenzaDocumento = (String) value;
                } else {
                    this.scadenzaDocumento = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("statoResidenza")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.statoResidenza = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.statoResidenza = (String) value;
                } else {
                    this.statoResidenza = "";
                }
            }
            return true;
        }
        if (propertyInfo.name.equals("tipoRiconoscimento")) {
            if (value != null) {
                if (value instanceof SoapPrimitive) {
                    SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                    if (soapPrimitive.toString() != null) {
                        this.tipoRiconoscimento = soapPrimitive.toString();
                    }
                } else if (value instanceof String) {
                    this.tipoRiconoscimento = (String) value;
                } else {
                    this.tipoRiconoscimento = "";
                }
            }
            return true;
        }
        // valuta is the last name tested. Any name that matched none of the 46 returns false with
        // no field touched; for example, a child named "Valuta" differs in case and is rejected.
        if (!propertyInfo.name.equals("valuta")) {
            return false;
        }
        // Uses the same three-way handling as the other String fields.
        if (value != null) {
            if (value instanceof SoapPrimitive) {
                SoapPrimitive soapPrimitive = (SoapPrimitive) value;
                if (soapPrimitive.toString() != null) {
                    this.valuta = soapPrimitive.toString();
                }
            } else if (value instanceof String) {
                this.valuta = (String) value;
            } else {
                this.valuta = "";
            }
        }
        return true;
    }

    /**
     * Setters store the argument unchanged, with no validation. For this field and the other
     * nullable ones, storing null makes getProperty return NullSkip again.
     */
    public void setAltriFirma(String altriFirma) {
        this.altriFirma = altriFirma;
    }

    public void setAltriNonFirma(String altriNonFirma) {
        this.altriNonFirma = altriNonFirma;
    }

    public void setCapResidenza(String capResidenza) {
        this.capResidenza = capResidenza;
    }

    public void setCittadinanza(String cittadinanza) {
        this.cittadinanza = cittadinanza;
    }

    public void setCodTitolo(String codTitolo) {
        this.codTitolo = codTitolo;
    }

    public void setCodiceCatastale(String codiceCatastale) {
        this.codiceCatastale = codiceCatastale;
    }

    public void setComuneResidenza(String comuneResidenza) {
        this.comuneResidenza = comuneResidenza;
    }

    /**
     * Storing null returns the flag to its unset state, in which getProperty(7) gives NullSkip.
     */
    public void setCreazione_area_privata(Boolean creazione_area_privata) {
        this.creazione_area_privata = creazione_area_privata;
    }

    /**
     * Accepts null, which replaces the FALSE starting value and makes getProperty(8) return null
     * instead of a Boolean.
     */
    public void setDipendentePubblico(Boolean dipendentePubblico) {
        this.dipendentePubblico = dipendentePubblico;
    }

    /**
     * Accepts null, after which getProperty(9) returns null because index 9 has no NullSkip
     * substitution.
     */
    public void setDocDiverso(Integer docDiverso) {
        this.docDiverso = docDiverso;
    }

    /**
     * As with docDiverso, null here is returned as null at index 10.
     */
    public void setDomicilio(Integer domicilio) {
        this.domicilio = domicilio;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailVerified(Boolean emailVerified) {
        this.emailVerified = emailVerified;
    }

    public void setEmessoDa(String emessoDa) {
        this.emessoDa = emessoDa;
    }

    public void setEmessoIl(String emessoIl) {
        this.emessoIl = emessoIl;
    }

    public void setEmesso_da_nome(String emesso_da_nome) {
        this.emesso_da_nome = emesso_da_nome;
    }

    public void setEmesso_da_stato(String emesso_da_stato) {
        this.emesso_da_stato = emesso_da_stato;
    }

    public void setEmesso_da_tipo(String emesso_da_tipo) {
        this.emesso_da_tipo = emesso_da_tipo;
    }

    public void setFrazione(String frazione) {
        this.frazione = frazione;
    }

    public void setIdRichiesta(String idRichiesta) {
        this.idRichiesta = idRichiesta;
    }

    /**
     * null here is returned as null at index 20.
     */
    public void setIdTitolare(Integer idTitolare) {
        this.idTitolare = idTitolare;
    }

    public void setIndirizzoResidenza(String indirizzoResidenza) {
        this.indirizzoResidenza = indirizzoResidenza;
    }

    public void setIscrizioneData(String iscrizioneData) {
        this.iscrizioneData = iscrizioneData;
    }

    public void setIscrizioneNum(String iscrizioneNum) {
        this.iscrizioneNum = iscrizioneNum;
    }

    public void setIscrizioneProv(String iscrizioneProv) {
        this.iscrizioneProv = iscrizioneProv;
    }

    public void setIscrizioneSez(String iscrizioneSez) {
        this.iscrizioneSez = iscrizioneSez;
    }

    public void setLar(String lar) {
        this.lar = lar;
    }

    public void setLarUtente(String larUtente) {
        this.larUtente = larUtente;
    }

    public void setMobileVerified(Boolean mobileVerified) {
        this.mobileVerified = mobileVerified;
    }

    public void setNewPEC(String newPEC) {
        this.newPEC = newPEC;
    }

    /**
     * null here is returned as null at index 30.
     */
    public void setNumBusta(Integer numBusta) {
        this.numBusta = numBusta;
    }

    public void setNumDispositivo(String numDispositivo) {
        this.numDispositivo = numDispositivo;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
    }

    public void setPartitaIva(String partitaIva) {
        this.partitaIva = partitaIva;
    }

    public void setPec(String pec) {
        this.pec = pec;
    }

    public void setPecVerified(Boolean pecVerified) {
        this.pecVerified = pecVerified;
    }

    public void setPhoneFax(String phoneFax) {
        this.phoneFax = phoneFax;
    }

    public void setPhoneMobile(String phoneMobile) {
        this.phoneMobile = phoneMobile;
    }

    public void setPhoneWork(String phoneWork) {
        this.phoneWork = phoneWork;
    }

    public void setPoteriFirma(String poteriFirma) {
        this.poteriFirma = poteriFirma;
    }

    public void setPoteriNonFirma(String poteriNonFirma) {
        this.poteriNonFirma = poteriNonFirma;
    }

    public void setProvinciaResidenza(String provinciaResidenza) {
        this.provinciaResidenza = provinciaResidenza;
    }

    public void setScadenzaDocumento(String scadenzaDocumento) {
        this.scadenzaDocumento = scadenzaDocumento;
    }

    public void setStatoResidenza(String statoResidenza) {
        this.statoResidenza = statoResidenza;
    }

    public void setTipoRiconoscimento(String tipoRiconoscimento) {
        this.tipoRiconoscimento = tipoRiconoscimento;
    }

    public void setValuta(String valuta) {
        this.valuta = valuta;
    }
}
