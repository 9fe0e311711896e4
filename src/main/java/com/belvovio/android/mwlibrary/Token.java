package com.belvovio.android.mwlibrary;

import com.sun.jna.Pointer;

public class Token {

    private TokenInfo info;
    private Slot slot;

    /**
     * The driver is queried here, but the token info itself is only fetched on the first getInfo()
     * call.
     */
    Token(Slot slot) {
        this.slot = slot;
        slot.getInfo(); // forza il caricamento delle informazioni dal driver
    }

    /**
     * Recupera le informazioni relative al token che la slot rappresenta.
     *
     * @return informazioni relative al token
     * @throws Pkcs11Exception      errore relativo alla libreria
     */
    public TokenInfo getInfo() {
        // The first call builds the info for this slot's ID. Later calls refresh the same instance
        // in place, so earlier references see the new values.
        if (info == null) {
            info = new TokenInfo(slot.getSlotID());
        } else {
            info.update();
        }
        return info;
    }

    /**
     * Recupera l'elenco dei meccanismi supportati dal token.
     *
     * @return Lista dei meccanismi
     */
    public MechanismList getMechanismList() {
        long[] ml = C2.GetMechanismList(slot.getSlotID());
        return new MechanismList(slot.getSlotID(), ml);
    }

    /**
     * Recupera la slot al quale il token appartiene.
     *
     * @return slot al quale il token appartiene
     */
    public Slot getSlot() {
        return slot;
    }

    /**
     * Apre una sessione con il token.
     *
     * @return sessione con il token
     */
    public Session openSession(int flags) {
        return new Session(this, flags, null, null);
    }

    /**
     * The cached TokenInfo is dropped with the old slot, so getInfo() reads the new slot.
     */
    void setSlot(Slot slot) {
        this.slot = slot;
        this.info = null;
    }

    @Override
    public String toString() {
        // Pkcs11Exception must be unchecked, since getInfo() declares nothing; any failure yields
        // an empty label.
        try {
            TokenInfo ti = getInfo();
            if (ti != null) {
                return ti.getLabel();
            }
        } catch (Pkcs11Exception exc) {
            exc.printStackTrace();
        }
        return "";
    }

    /**
     * The other openSession overload passes null for both the app pointer and the callback.
     */
    public Session openSession(int flags, Pointer app, NotifyCallback notify) {
        return new Session (this, flags, app, notify);
    }
}
