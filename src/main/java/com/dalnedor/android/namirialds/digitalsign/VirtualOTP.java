/*
 * Holds the fields of one OTP entry: the strings categoria, descrizione, fornitore, prodotto and
 * seriale, plus the int ids idOTP and idTipo. It provides getters, setters and a Bundle round
 * trip. saveToBundle writes each field under a key equal to its name, and setFromBundle reads the
 * same keys back, so adding a field means updating both. SignData uses this pair to store its OTP
 * list and selected OTP.
 */
package com.dalnedor.android.namirialds.digitalsign;

import android.os.Bundle;

import com.dalnedor.android.namirialds.OpenForTesting;
import com.dalnedor.android.namirialds.SavableObject;

import kotlin.jvm.internal.Intrinsics;

/**
 * Virtual otp object
 *
 */
@OpenForTesting
public final class VirtualOTP extends SavableObject {
    private String categoria;

    private String descrizione;

    private String fornitore;

    private int idOTP;

    private int idTipo;

    private String prodotto;

    private String seriale;

    /**
     * Every field is taken from the arguments with no checks. SignData passes empty strings and -1
     * ids as placeholders before restoring from a Bundle.
     */
    public VirtualOTP(String categoria, String descrizione, String fornitore, int idOTP, int idTipo, String prodotto, String seriale) {
        this.categoria = categoria;
        this.descrizione = descrizione;
        this.fornitore = fornitore;
        this.idOTP = idOTP;
        this.idTipo = idTipo;
        this.prodotto = prodotto;
        this.seriale = seriale;
    }

    public final String getCategoria() {
        return this.categoria;
    }

    public final String getDescrizione() {
        return this.descrizione;
    }

    public final String getFornitore() {
        return this.fornitore;
    }

    public final int getIdOTP() {
        return this.idOTP;
    }

    public final int getIdTipo() {
        return this.idTipo;
    }

    public final String getProdotto() {
        return this.prodotto;
    }

    public final String getSeriale() {
        return this.seriale;
    }

    @Override
    public final void saveToBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        bundle.putString("categoria", this.categoria);
        bundle.putString("descrizione", this.descrizione);
        bundle.putString("fornitore", this.fornitore);
        // The ids are plain ints with no null state, so they round-trip with their exact value.
        bundle.putInt("idOTP", this.idOTP);
        bundle.putInt("idTipo", this.idTipo);
        bundle.putString("prodotto", this.prodotto);
        bundle.putString("seriale", this.seriale);
    }

    public final void setCategoria(String categoria) {
        this.categoria = categoria;
    }

    public final void setDescrizione(String descrizione) {
        this.descrizione = descrizione;
    }

    public final void setFornitore(String fornitore) {
        this.fornitore = fornitore;
    }

    @Override
    public final void setFromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "");
        this.categoria = bundle.getString("categoria");
        this.descrizione = bundle.getString("descrizione");
        this.fornitore = bundle.getString("fornitore");
        // Bundle.getInt returns 0 when a key is absent, so a Bundle missing idOTP or idTipo yields
        // 0, not the -1 a SignData placeholder started with. Missing string keys give null.
        this.idOTP = bundle.getInt("idOTP");
        this.idTipo = bundle.getInt("idTipo");
        this.prodotto = bundle.getString("prodotto");
        this.seriale = bundle.getString("seriale");
    }

    public final void setIdOTP(int idOTP) {
        this.idOTP = idOTP;
    }

    public final void setIdTipo(int idTipo) {
        this.idTipo = idTipo;
    }

    public final void setProdotto(String prodotto) {
        this.prodotto = prodotto;
    }

    public final void setSeriale(String seriale) {
        this.seriale = seriale;
    }
}
