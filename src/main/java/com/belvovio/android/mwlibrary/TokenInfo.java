package com.belvovio.android.mwlibrary;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * JNA structure filled in place by the native token-info call. Its layout comes from
 * getFieldOrder, not from the Java declaration order.
 */
public class TokenInfo extends Structure {

	/**
	 * RNG
	 * 
	 * <UL><LI>false: Il token non dispone di un generatore di numeri casuali</LI>
	 * <LI>true: Il token dispone di un generatore di numeri casuali</LI></UL>
	 */
	public static final int CKF_RNG = 0x00000001;
	/**
	 * WRITE_PROTECTED
	 * 
	 * <UL> <LI>false: Il token pu&ograve; essere scritto</LI>
	 * <LI>true: Il token non pu&ograve; essere scritto</LI></UL>
	 */
	public static final int CKF_WRITE_PROTECTED = 0x00000002;
	/**
	 * LOGIN_REQUIRED
	 * 
	 * <UL> <LI>false: Il token non esige l'autenticazione dell'utente</LI>
	 * <LI>true: Il token necessita dell'autenticazione dell'utente.</LI></UL>
	 */
	public static final int CKF_LOGIN_REQUIRED = 0x00000004;
	/**
	 * USER_PIN_INITIALIZED
	 * 
	 * <UL> <LI>false: Il PIN utente non &egrave; stato inizializzato.</LI>
	 * <LI>true: Il PIN utente &egrave; stato inizializzato.</LI></UL>
	 */
	public static final int CKF_USER_PIN_INITIALIZED = 0x00000008;
	/**
	 * RESTORE_KEY_NOT_NEEDED
	 * 
	 * <UL> <LI>false: selezionato solo se il token supporta fisicamente la
	 * generazione parallela di <I>key pair</I> e la loro scrittura all'interno
	 * della memoria del token (che &egrave; la condizione pi&ugrave; comune)
	 * <LI>true: Se i <I>private key</I> generati (durante questa sessione)
	 * possono essere utilizzati (in questa sessione)</LI></UL>
	 */
	public static final int CKF_RESTORE_KEY_NOT_NEEDED = 0x00000020;
	/**
	 * CLOCK_ON_TOKEN
	 * 
	 * <UL>
	 * <LI>false: Il token non dispone di un clock interno.</LI>
	 * <LI>true: Il token dispone di un clock interno.</LI>
	 * </UL>
	 */
	public static final int CKF_CLOCK_ON_TOKEN = 0x00000040;
	/**
	 * PROTECTED_AUTHENTICATION_PATH
	 * 
	 * <UL>
	 * <LI>false: il token non dispone di un PIN pad esterno e di un menu sotto il controllo del SO
	 * </LI> <LI>true: Il token dispone di un PIN pad esterno o di un menu sotto il controllo del SO
	 * </LI>
	 * </UL>
	 */
	public static final int CKF_PROTECTED_AUTHENTICATION_PATH = 0x00000100;
	/**
	 * DUAL_CRYPTO_OPERATIONS
	 * <UL>
	 * <LI>false: Il token non supporta svariate operazioni crittografiche sulla stessa sessione</LI>
	 * <LI>true: Il token supporta svariate operazioni crittografiche sulla stessa sessione</LI>
	 * </UL>
	 */
	public static final int CKF_DUAL_CRYPTO_OPERATIONS = 0x00000200;
	/**
	 * TOKEN_INITIALIZED
	 * 
	 * <UL>
	 * <LI>false: Il token non &egrave; stato inizializzato</LI>
	 * <LI>true: Il token &egrave; stato inizializzato</LI>
	 * </UL>
	 */
	public static final int CKF_TOKEN_INITIALIZED = 0x00000400;
	/**
	 * SECONDARY_AUTHENTICATION
	 * 
	 * <UL>
	 * <LI>false: Il token non supporta funzioni di autenticazione secondaria</LI>
	 * <LI>true: Il token supporta funzioni di autenticazione secondaria</LI>
	 * </UL>
	 */
	public static final int CKF_SECONDARY_AUTHENTICATION = 0x00000800;

	/**
	 * USER_PIN_COUNT_LOW
	 * 
	 * <p>
	 * Warning
	 * 
	 * <UL>
	 * <LI>false: Un ulteriore tentativo di caricare il PIN utente non comporta il blocco del PIN stesso
	 * </LI> <LI>true: Il PIN utente sar&agrave; eventualmente bloccato successivamente.</LI>
	 * </UL>
	 */
	public static final int CKF_USER_PIN_COUNT_LOW = 0x00010000;
	/**
	 * USER_PIN_FINAL_TRY
	 * 
	 * <p>
	 * Warning
	 * 
	 * <UL>
	 * <LI>false: Un ulteriore tentativo di caricare il PIN utente non comporta il blocco del PIN stesso
	 * </LI> <LI>true: Il PIN utente sar&agrave; bloccato dall'ulteriore tentativo di autenticazione</LI>
	 * </UL>
	 */
	public static final int CKF_USER_PIN_FINAL_TRY = 0x00020000;
	/**
	 * USER_PIN_LOCKED
	 * 
	 * <p>
	 * Warning
	 * 
	 * <UL>
	 * <LI>false: ovvero se il PIN utente &egrave; attualmente utilizzabile.</LI>
	 * <LI>true: il PIN utente &egrave; stato bloccato e non verr&agrave; riutilizzato</LI>
	 * </UL>
	 */
	public static final int CKF_USER_PIN_LOCKED = 0x00040000;
	/**
	 * USER_PIN_TO_BE_CHANGED
	 * 
	 * <UL>
	 * <LI>false: Se il PIN di default &egrave; stato inizializzato od ora siano nella posizione di
	 * conoscere se sia danneggiato</LI> <LI>true: il PIN utente deve essere modificato</LI>
	 * </UL>
	 */
	public static final int CKF_USER_PIN_TO_BE_CHANGED = 0x00080000;
	/**
	 * SO_PIN_COUNT_LOW
	 * 
	 * <p>
	 * Warning
	 * 
	 * <UL>
	 * <LI>false: Un ulteriore tentativo di caricare il PIN del Security Officer non comporta il blocco del
	 * PIN stesso</LI> <LI>true: Il PIN SO sar&agrave; eventualmente bloccato successivamente.</LI>
	 * </UL>
	 */
	public static final int CKF_SO_PIN_COUNT_LOW = 0x00100000;
	/**
	 * SO_PIN_FINAL_TRY
	 * 
	 * <p>
	 * Warning
	 * 
	 * <UL>
	 * <LI>false: Un ulteriore tentativo di caricare il PIN del Security Officer non comporta il blocco del
	 * PIN stesso</LI> <LI>true: Il PIN SO sar&agrave; bloccato dall'ulteriore tentativo di autenticazione</LI>
	 * </UL>
	 */
	public static final int CKF_SO_PIN_FINAL_TRY = 0x00200000;
	/**
	 * SO_PIN_LOCKED
	 * 
	 * <p>
	 * Warning
	 * 
	 * <UL>
	 * <LI>false: Se il PIN del Security Officer &egrave; attualmente utilizzabile.</LI>
	 * <LI>true: Il PIN SO &egrave; stato bloccato e non verr&agrave; riutilizzato.</LI>
	 * </UL>
	 */
	public static final int CKF_SO_PIN_LOCKED = 0x00400000;
	/**
	 * SO_PIN_TO_BE_CHANGED
	 * 
	 * <UL>
	 * <LI>false: Il PIN SO predefinito &egrave; stato inizializzato o l'applicazione non supporta la
	 * capacit&agrave; di determinare se sia stato alterato</LI>
	 * <LI>true: Il PIN SO deve essere modificato.
	 * </UL>
	 */
	public static final int CKF_SO_PIN_TO_BE_CHANGED = 0x00800000;

	/**
	 * Built once per class load; flagsToString uses it to name the set bits.
	 */
	private static final Map<Integer, String> I2S = C.createI2SMap(TokenInfo.class);

	/** etichetta del token. */
	public byte label[] = new byte[32];
	/** produttore del token. */
	public byte manufacturerID[] = new byte[32];
	/** modello del token. */
	public byte model[] = new byte[16];
	/** numero di serie del token. */
	public byte serialNumber[] = new byte[16];
	/** flag relativi alle caratteristiche del token. */
	public NativeLong flags;
	/** massimo numero di sessioni supportate. */
	public NativeLong ulMaxSessionCount;
	/** numero di sessioni attualmente aperte. */
	public NativeLong ulSessionCount;
	/** massimo numero di sessioni lettura-scrittura supportate. */
	public NativeLong ulMaxRwSessionCount;
	/** numero di sessioni lettura-scrittura attualmente aperte. */
	public NativeLong ulRwSessionCount;
	/** lunghezza massima del PIN */
	public NativeLong ulMaxPinLen;
	/** minima lunghezza del PIN */
	public NativeLong ulMinPinLen;
	/** memoria pubblica totale. */
	public NativeLong ulTotalPublicMemory;
	/** memoria pubblica libera. */
	public NativeLong ulFreePublicMemory;
	/** memoria privata totale. */
	public NativeLong ulTotalPrivateMemory;
	/** memoria privata libera. */
	public NativeLong ulFreePrivateMemory;
	/** version of hardware */
	public Version hardwareVersion;
	/** version of firmware */
	public Version firmwareVersion;
	/** ora corrente memorizzata nel token */
	public byte utcTime[] = new byte[16];

	/**
	 * Leaves slotId at 0, so update() on such an instance queries slot 0.
	 */
	public TokenInfo() {}

	private static String flagsToString(int flag) {
		return C.f2s(I2S, flag);
	}

	/**
	 * Names must match the public fields exactly, and the order must match the native record; JNA
	 * computes every offset from this list.
	 */
	@Override protected List getFieldOrder() {
		List<String> ret = new ArrayList<String>();
		ret.addAll(Arrays.asList(new String[] {
			"label",
			"manufacturerID",
			"model",
			"serialNumber",
			"flags",
			"ulMaxSessionCount",
			"ulSessionCount",
			"ulMaxRwSessionCount",
			"ulRwSessionCount",
			"ulMaxPinLen",
			"ulMinPinLen",
			"ulTotalPublicMemory",
			"ulFreePublicMemory",
			"ulTotalPrivateMemory",
			"ulFreePrivateMemory",
			"hardwareVersion",
			"firmwareVersion",
			"utcTime"
		}));
		return ret;
	}

	/** versione del firmware del token */
	public String getFirmwareVersion() {
		// The 0xFF mask reads each byte as 0..255, e.g. major 1 and minor 0x80 give "1.128" rather
		// than "1.-128".
		return (firmwareVersion.major & 0xFF) + "." + (firmwareVersion.minor & 0xFF);
	}

	/**
	 * All defined masks fit in the low 24 bits, so truncating to int keeps them.
	 */
	public int getFlags() {
		return flags.intValue();
	}

	/** quantita' di memoria privata libera del token */
	public int getFreePrivateMemory() {
		return ulFreePrivateMemory.intValue();
	}

	/** quantita' di memoria pubblica libera del token */
	public int getFreePublicMemory() {
		return ulFreePublicMemory.intValue();
	}

	/** versione hardware del token */
	public String getHardwareVersion() {
		return (hardwareVersion.major & 0xFF) + "." + (hardwareVersion.minor & 0xFF);
	}

	/** etichetta del token */
	public String getLabel() {
		return Util.szstr(label);
	}

	/** produttore del token */
	public String getManufacturerID() {
		return Util.szstr(manufacturerID);
	}

	/** lunghezza massima del PIN */
	public int getMaxPINLen() {
		return ulMaxPinLen.intValue();
	}

	/** numero massimo di sessioni in lettura/scrittura supportate dal token */
	public int getMaxRWSessionCount() {
		return ulMaxRwSessionCount.intValue();
	}

	/** numero massimo di sessioni supportate dal token */
	public int getMaxSessionCount() {
		return ulMaxSessionCount.intValue();
	}

	/** lunghezza minima del PIN */
	public int getMinPINLen() {
		return ulMinPinLen.intValue();
	}

	/** modello del token */
	public String getModel() {
		return Util.szstr(model);
	}

	/** numero di sessioni in lettura/scrittura aperte sul token */
	public int getRWSessionCount() {
		return ulRwSessionCount.intValue();
	}

	/** numero di serie del token */
	public String getSerialNumber() {
		return Util.szstr(serialNumber);
	}

	/** numero di sessioni aperte sul token */
	public int getSessionCount() {
		return ulSessionCount.intValue();
	}

	/** quantita' di memoria totale privata del token */
	public int getTotalPrivateMemory() {
		return ulTotalPrivateMemory.intValue();
	}

	/** quantita' di memoria totale pubblica del token */
	public int getTotalPublicMemory() {
		return ulTotalPublicMemory.intValue();
	}

	/** ora corrente memorizzata nel token */
	public String getUTCTime() {
		return Util.szstr(utcTime);
	}

	/**
	 * Twenty placeholders take twenty arguments in the same order; utcTime is not printed. Flags
	 * RNG|LOGIN_REQUIRED|USER_PIN_INITIALIZED|TOKEN_INITIALIZED print as 0x0000040d.
	 */
	@Override public String toString() {
		return String.format(Locale.getDefault(), "(\n" + "  " + "label" + "=%s\n" + "  " + "manufacturerID"
						+ "=%s\n" + "  " + "model" + "=%s\n" + "  " + "serialNumber" + "=%s\n" + "  " + "flags"
						+ "=0x%08x{%s}\n" + "  " + "maxSessionCount" + "=%d\n" + "  " + "sessionCount" + "=%d\n"
						+ "  " + "maxRwSessionCount" + "=%d\n" + "  " + "rwSessionCount" + "=%d\n" + "  "
						+ "maxPinLen" + "=%d\n" + "  " + "minPinLen" + "=%d\n" + "  " + "totalPublicMemory" + "=%d\n"
						+ "  " + "freePublicMemory" + "=%d\n" + "  " + "totalPrivateMemory" + "=%d\n" + "  "
						+ "freePrivateMemory" + "=%d\n" + "  " + "hardwareVersion" + "=%d.%d\n" + "  "
						+ "firmwareVersion" + "=%d.%d\n" + ")",
				getLabel(), getManufacturerID(), getModel(), getSerialNumber(), flags.intValue(),
				flagsToString(flags.intValue()), ulMaxSessionCount.intValue(), ulSessionCount.intValue(),
				ulMaxRwSessionCount.intValue(), ulRwSessionCount.intValue(), ulMaxPinLen.intValue(),
				ulMinPinLen.intValue(), ulTotalPublicMemory.intValue(), ulFreePublicMemory.intValue(),
				ulTotalPrivateMemory.intValue(), ulFreePrivateMemory.intValue(),
				hardwareVersion.major & 0xFF, hardwareVersion.minor & 0xFF,
				firmwareVersion.major & 0xFF, firmwareVersion.minor & 0xFF);
	}

	/**
	 * The native call overwrites every mapped field of this instance.
	 */
	void update() {
		C2.GetTokenInfo(slotId, this);
	}

	/**
	 * slotId must be set before update(), which reads it.
	 */
	TokenInfo(long slotID) {
		this.slotId = slotID;
		update();
	}

	/**
	 * Not in getFieldOrder, so it is not part of the native layout.
	 */
	private long slotId;
}
