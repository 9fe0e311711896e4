/*
 * Groups the service's enumerated values, with each constant carrying an integer code equal to its
 * declaration position, counting from 0. Each enum's fromString maps an exact constant name back
 * to the constant and returns null for anything else, so callers must check for null. getCode
 * gives the integer form. certType and certificateType hold the same names and codes but are
 * distinct types, so a value of one cannot be passed where the other is expected.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

public class Enums {
    public enum tipoVirtualOtp
    {
       HOTP(0),
       TOTP(1);
       
        /**
         * Set only by the constructor: HOTP is 0 and TOTP is 1, which matches ordinal().
         */
        private int code;
        tipoVirtualOtp(int c) {code = c;}
        public final int getCode() {return code;}
        /**
         * Matching is exact and case-sensitive, so "totp" yields null. A null argument throws
         * NullPointerException because equals is called on it.
         */
        public static tipoVirtualOtp fromString(String tran) {
            if (tran.equals("HOTP")) return HOTP;
            if (tran.equals("TOTP")) return TOTP;
            return null;
        }
    }
    /**
     * Codes run from 0 to 14 without gaps, in declaration order. NONE and CNS share names with
     * constants of other enums here but are separate values.
     */
    public enum identificationType
    {
       DEVISU(0),
       VISI(1),
       CNS(2),
       FIRMA(3),
       TRANSAZIONE(4),
       ALTRO(5),
       NESSUNA(6),
       THIRDPARTY(7),
       NONE(8),
       WEB(9),
       WEB_DISPOSABLE(10),
       CIE(11),
       WEB_SELFIE(12),
       SPID(13),
       YES(14);
       
        private int code;
        identificationType(int c) {code = c;}
        public final int getCode() {return code;}
        /**
         * Checks names in declaration order with exact equality. For example, "WEB_SELFIE" returns
         * WEB_SELFIE, whose getCode is 12, while "web_selfie" or an unlisted name returns null.
         */
        public static identificationType fromString(String tran) {
            if (tran.equals("DEVISU")) return DEVISU;
            if (tran.equals("VISI")) return VISI;
            if (tran.equals("CNS")) return CNS;
            if (tran.equals("FIRMA")) return FIRMA;
            if (tran.equals("TRANSAZIONE")) return TRANSAZIONE;
            if (tran.equals("ALTRO")) return ALTRO;
            if (tran.equals("NESSUNA")) return NESSUNA;
            if (tran.equals("THIRDPARTY")) return THIRDPARTY;
            if (tran.equals("NONE")) return NONE;
            if (tran.equals("WEB")) return WEB;
            if (tran.equals("WEB_DISPOSABLE")) return WEB_DISPOSABLE;
            if (tran.equals("CIE")) return CIE;
            if (tran.equals("WEB_SELFIE")) return WEB_SELFIE;
            if (tran.equals("SPID")) return SPID;
            if (tran.equals("YES")) return YES;
            return null;
        }
    }
    /**
     * This NONE is a different constant from identificationType.NONE, with code 0 rather than 8.
     */
    public enum protectionType
    {
       NONE(0),
       DEVICE(1),
       PIN(2);
       
        private int code;
        protectionType(int c) {code = c;}
        public final int getCode() {return code;}
        public static protectionType fromString(String tran) {
            if (tran.equals("NONE")) return NONE;
            if (tran.equals("DEVICE")) return DEVICE;
            if (tran.equals("PIN")) return PIN;
            return null;
        }
    }
    /**
     * DS maps to 0 and CNS to 1; this CNS is independent of the CNS constants in
     * identificationType and certType.
     */
    public enum contentPurpose
    {
       DS(0),
       CNS(1);
       
        private int code;
        contentPurpose(int c) {code = c;}
        public final int getCode() {return code;}
        public static contentPurpose fromString(String tran) {
            if (tran.equals("DS")) return DS;
            if (tran.equals("CNS")) return CNS;
            return null;
        }
    }
    /**
     * Constant names use mixed case, so fromString needs "X509Cert" exactly; "x509cert" returns
     * null.
     */
    public enum objectType
    {
       X509Cert(0),
       PersonalData(1),
       NetLink(2),
       Image(3);
       
        private int code;
        objectType(int c) {code = c;}
        public final int getCode() {return code;}
        public static objectType fromString(String tran) {
            if (tran.equals("X509Cert")) return X509Cert;
            if (tran.equals("PersonalData")) return PersonalData;
            if (tran.equals("NetLink")) return NetLink;
            if (tran.equals("Image")) return Image;
            return null;
        }
    }
    /**
     * Same names and codes as certificateType below. Converting between the two has to go through
     * the name or the code, e.g. certificateType.fromString(c.name()).
     */
    public enum certType
    {
       SOTTOSCRIZIONE(0),
       AUTENTICAZIONE(1),
       CNS(2),
       CNS_ALBERGHIERO(3),
       CNS_CONAF(4),
       CNS_CDL(5),
       CNS_ODCEC(6),
       AUTH_2048(7);
       
        private int code;
        certType(int c) {code = c;}
        public final int getCode() {return code;}
        public static certType fromString(String tran) {
            if (tran.equals("SOTTOSCRIZIONE")) return SOTTOSCRIZIONE;
            if (tran.equals("AUTENTICAZIONE")) return AUTENTICAZIONE;
            if (tran.equals("CNS")) return CNS;
            if (tran.equals("CNS_ALBERGHIERO")) return CNS_ALBERGHIERO;
            if (tran.equals("CNS_CONAF")) return CNS_CONAF;
            if (tran.equals("CNS_CDL")) return CNS_CDL;
            if (tran.equals("CNS_ODCEC")) return CNS_ODCEC;
            if (tran.equals("AUTH_2048")) return AUTH_2048;
            return null;
        }
    }
    public enum certificateType
    {
       SOTTOSCRIZIONE(0),
       AUTENTICAZIONE(1),
       CNS(2),
       CNS_ALBERGHIERO(3),
       CNS_CONAF(4),
       CNS_CDL(5),
       CNS_ODCEC(6),
       AUTH_2048(7);
       
        private int code;
        certificateType(int c) {code = c;}
        public final int getCode() {return code;}
        public static certificateType fromString(String tran) {
            if (tran.equals("SOTTOSCRIZIONE")) return SOTTOSCRIZIONE;
            if (tran.equals("AUTENTICAZIONE")) return AUTENTICAZIONE;
            if (tran.equals("CNS")) return CNS;
            if (tran.equals("CNS_ALBERGHIERO")) return CNS_ALBERGHIERO;
            if (tran.equals("CNS_CONAF")) return CNS_CONAF;
            if (tran.equals("CNS_CDL")) return CNS_CDL;
            if (tran.equals("CNS_ODCEC")) return CNS_ODCEC;
            if (tran.equals("AUTH_2048")) return AUTH_2048;
            return null;
        }
    }

}
