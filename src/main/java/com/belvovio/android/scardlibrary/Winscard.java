/*
 * Provides a PC/SC-style smart card API on Android by routing each call to a DeviceAdapter that
 * the DeviceManager singleton looks up. Calls take a parameter object, fill its output fields, and
 * return a long status from the constants declared here. SCardListReaders gathers reader names
 * from the USB, Bluetooth or NFC source chosen in stored preferences. SCardConnect turns a reader
 * name into an adapter ID and stores that ID as the card handle; SCardDisconnect, SCardGetAttrib,
 * SCardStatus, SCardTransmit and SCardReconnect later use the handle to find the same adapter. The
 * Context given at construction is passed to the managers whenever a reader name has to be
 * resolved.
 */
package com.belvovio.android.scardlibrary;

import logging.Log2;

import android.content.Context;

import com.belvovio.android.scardlibrary.adapter.DeviceAdapter;
import com.belvovio.android.scardlibrary.exception.DeviceNotFoundException;
import com.belvovio.android.scardlibrary.manager.BluetoothDeviceManager;
import com.belvovio.android.scardlibrary.manager.DeviceManager;
import com.belvovio.android.scardlibrary.manager.PreferencesManager;
import com.belvovio.android.scardlibrary.manager.UsbDeviceManager;
import com.belvovio.android.scardlibrary.parameters.SCardConnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardDisconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardGetAttribParams;
import com.belvovio.android.scardlibrary.parameters.SCardGetStatusChangeParams;
import com.belvovio.android.scardlibrary.parameters.SCardListReadersParams;
import com.belvovio.android.scardlibrary.parameters.SCardReaderState;
import com.belvovio.android.scardlibrary.parameters.SCardReconnectParams;
import com.belvovio.android.scardlibrary.parameters.SCardStatusParams;
import com.belvovio.android.scardlibrary.parameters.SCardTransmitParams;

/**
 * Holds the status, scope, protocol, share, disposition, reader-state and attribute constants
 * alongside the call methods, so callers compare returned longs against Winscard fields.
 */
public class Winscard {
	private static final String TAG = "com.belvovio.android.scardlibrary.Winscard";

	/**
	 * Passed to DeviceManager, PreferencesManager and the USB and Bluetooth managers in
	 * SCardConnect, SCardGetStatusChange and SCardListReaders; the protected constructor leaves it
	 * unset.
	 */
	private Context context;
	private int supportedDeviceType;
	
	final static public int DEVICE_TYPE_USB = 1;
	final static public int DEVICE_TYPE_BLUETOOTH = 2;
	final static public int DEVICE_TYPE_NFC = 4;
	
	/**
	 * Returned by SCardGetAttrib for any attribute other than the ATR; at 80 it sits outside the
	 * 0x8010xxxx range used by the SCARD_ codes below.
	 */
	public static Long ERROR_NOT_SUPPORTED = 80L;

	/**
	 * Each error code is 0x80100000 plus a small index, written with an L suffix so it stays a
	 * positive long; when compared with a long result such as SCardConnect's, the Long is unboxed
	 * and compared by value.
	 */
	public static Long SCARD_S_SUCCESS = 0L;
	public static Long SCARD_F_INTERNAL_ERROR = 0x80100001L;
	public static Long SCARD_E_CANCELLED = 0x80100002L;
	public static Long SCARD_E_INVALID_HANDLE = 0x80100003L;
	public static Long SCARD_E_INVALID_PARAMETER = 0x80100004L;
	public static Long SCARD_E_INVALID_TARGET = 0x80100005L;
	public static Long SCARD_E_NO_MEMORY = 0x80100006L;
	public static Long SCARD_F_WAITED_TOO_LONG = 0x80100007L;
	public static Long SCARD_E_INSUFFICIENT_BUFFER = 0x80100008L;
	public static Long SCARD_E_UNKNOWN_READER = 0x80100009L;
	public static Long SCARD_E_TIMEOUT = 0x8010000AL;
	public static Long SCARD_E_SHARING_VIOLATION = 0x8010000BL;
	public static Long SCARD_E_NO_SMARTCARD = 0x8010000CL;
	public static Long SCARD_E_UNKNOWN_CARD = 0x8010000DL;
	public static Long SCARD_E_CANT_DISPOSE = 0x8010000EL;
	public static Long SCARD_E_PROTO_MISMATCH = 0x8010000FL;
	public static Long SCARD_E_NOT_READY = 0x80100010L;
	public static Long SCARD_E_INVALID_VALUE = 0x80100011L;
	public static Long SCARD_E_SYSTEM_CANCELLED = 0x80100012L;
	public static Long SCARD_F_COMM_ERROR = 0x80100013L;
	public static Long SCARD_F_UNKNOWN_ERROR = 0x80100014L;
	public static Long SCARD_E_INVALID_ATR = 0x80100015L;
	public static Long SCARD_E_NOT_TRANSACTED = 0x80100016L;
	public static Long SCARD_E_READER_UNAVAILABLE = 0x80100017L;
	public static Long SCARD_E_PCI_TOO_SMALL = 0x80100019L;
	public static Long SCARD_E_READER_UNSUPPORTED = 0x8010001AL;
	public static Long SCARD_E_DUPLICATE_READER = 0x8010001BL;
	public static Long SCARD_E_CARD_UNSUPPORTED = 0x8010001CL;
	public static Long SCARD_E_NO_SERVICE = 0x8010001DL;
	public static Long SCARD_E_SERVICE_STOPPED = 0x8010001EL;
	public static Long SCARD_E_UNEXPECTED = 0x8010001FL;
	public static Long SCARD_E_ICC_INSTALLATION = 0x80100020L;
	public static Long SCARD_E_ICC_CREATEORDER = 0x80100021L;
	public static Long SCARD_E_DIR_NOT_FOUND = 0x80100023L;
	public static Long SCARD_E_FILE_NOT_FOUND = 0x80100024L;
	public static Long SCARD_E_NO_DIR = 0x80100025L;
	public static Long SCARD_E_NO_FILE = 0x80100026L;
	public static Long SCARD_E_NO_ACCESS = 0x80100027L;
	public static Long SCARD_E_WRITE_TOO_MANY = 0x80100028L;
	public static Long SCARD_E_BAD_SEEK = 0x80100029L;
	public static Long SCARD_E_INVALID_CHV = 0x8010002AL;
	public static Long SCARD_E_UNKNOWN_RES_MNG = 0x8010002BL;
	public static Long SCARD_E_NO_SUCH_CERTIFICATE = 0x8010002CL;
	public static Long SCARD_E_CERTIFICATE_UNAVAILABLE = 0x8010002DL;
	public static Long SCARD_E_NO_READERS_AVAILABLE = 0x8010002EL;
	public static Long SCARD_E_COMM_DATA_LOST = 0x8010002FL;
	public static Long SCARD_E_NO_KEY_CONTAINER = 0x80100030L;
	public static Long SCARD_E_SERVER_TOO_BUSY = 0x80100031L;
	public static Long SCARD_W_UNSUPPORTED_CARD = 0x80100065L;
	public static Long SCARD_W_UNRESPONSIVE_CARD = 0x80100066L;
	public static Long SCARD_W_UNPOWERED_CARD = 0x80100067L;
	public static Long SCARD_W_RESET_CARD = 0x80100068L;
	public static Long SCARD_W_REMOVED_CARD = 0x80100069L;
	public static Long SCARD_W_SECURITY_VIOLATION = 0x8010006AL;
	public static Long SCARD_W_WRONG_CHV = 0x8010006BL;
	public static Long SCARD_W_CHV_BLOCKED = 0x8010006CL;
	public static Long SCARD_W_EOF = 0x8010006DL;
	public static Long SCARD_W_CANCELLED_BY_USER = 0x8010006EL;
	public static Long SCARD_W_CARD_NOT_AUTHENTICATED = 0x8010006FL;
	public static Long SCARD_AUTOALLOCATE = -1L; /* The Autoallocate value for buffer auto-allocation */

	public static Long SCARD_SCOPE_USER = 0L;     /* Scope is user */
	public static Long SCARD_SCOPE_TERMINAL = 1L; /* Scope is terminal */
	public static Long SCARD_SCOPE_SYSTEM = 2L;   /* Scope is system */

	/**
	 * UNDEFINED and UNSET share the value 0, so a protocol field of 0 cannot tell the two apart.
	 */
	public static Long SCARD_PROTOCOL_UNDEFINED = 0x0000L; /* There is no active protocol. */
	public static Long SCARD_PROTOCOL_UNSET = 0x0000L;     /* So far no protocol selected. */
	public static Long SCARD_PROTOCOL_T0 = 0x0001L;        /* T=0 is the active protocol. */
	public static Long SCARD_PROTOCOL_T1 = 0x0002L;        /* T=1 is the active protocol. */
	public static Long SCARD_PROTOCOL_RAW = 0x0004L;       /* Raw is the active protocol. */
	public static Long SCARD_PROTOCOL_T15 = 0x0008L;       /* T=15 is the active protocol. */
	/**
	 * T0 | T1 gives 0x0001 | 0x0002 = 3; RAW and T15 are not included.
	 */
	public static Long SCARD_PROTOCOL_ANY = SCARD_PROTOCOL_T0 | SCARD_PROTOCOL_T1;

	/**
	 * Share modes are sequential values rather than bits, so they are chosen one at a time and not
	 * combined with |.
	 */
	public static Long SCARD_SHARE_EXCLUSIVE = 1L;  /* Exclusive mode only */
	public static Long SCARD_SHARE_SHARED = 2L;     /* Shared mode only */
	public static Long SCARD_SHARE_DIRECT = 3L;     /* Raw mode only */

	/**
	 * Dispositions are also sequential values; SCardEndTransaction takes one but does not read it.
	 */
	public static Long SCARD_LEAVE_CARD = 0L;   /* Do nothing */
	public static Long SCARD_RESET_CARD = 1L;       /* Reset the card */
	public static Long SCARD_UNPOWER_CARD = 2L;     /* Power down the card */
	public static Long SCARD_EJECT_CARD = 3L;       /* Eject the card */

	/* ReaderState flags */
	/*
	 * Note: SCARD_STATE_* identify the reader state.
	 * SCARD_SHARE_* identify the reader mode.
	 * SCARD_PROTOCOL_* identify the transmission protocol.
	 */
	public static Long SCARD_STATE_UNAWARE = 0x0000L;  /* App wants status */
	/**
	 * From here each state is a separate bit, so several can be combined in one mask, for example
	 * PRESENT | INUSE = 0x0020 | 0x0100 = 0x0120; SCardGetStatusChange sets only PRESENT.
	 */
	public static Long SCARD_STATE_IGNORE = 0x0001L;  /* Ignore this reader */
	public static Long SCARD_STATE_CHANGED = 0x0002L;  /* State has changed */
	public static Long SCARD_STATE_UNKNOWN = 0x0004L;  /* Reader unknown */
	public static Long SCARD_STATE_UNAVAILABLE = 0x0008L;  /* Status unavailable */
	public static Long SCARD_STATE_EMPTY = 0x0010L;  /* Card removed */
	public static Long SCARD_STATE_PRESENT = 0x0020L;  /* Card inserted */
	public static Long SCARD_STATE_ATRMATCH = 0x0040L;  /* ATR matches card */
	public static Long SCARD_STATE_EXCLUSIVE = 0x0080L;  /* Exclusive Mode */
	public static Long SCARD_STATE_INUSE = 0x0100L;  /* Shared Mode */
	public static Long SCARD_STATE_MUTE = 0x0200L;  /* Unresponsive card */
	public static Long SCARD_STATE_UNPOWERED = 0x0400L;  /* Unpowered card */

	/**
	 * These two are aliases, so a returned SCARD_E_UNSUPPORTED_FEATURE cannot be told apart from
	 * SCARD_E_UNEXPECTED by value.
	 */
	public static Long SCARD_W_INSERTED_CARD = SCARD_W_SECURITY_VIOLATION;
	public static Long SCARD_E_UNSUPPORTED_FEATURE = SCARD_E_UNEXPECTED;

	public static Long MAX_READERNAME = 100L;

	/* CLASS ID della struttura attributo */
	public static final Long SCARD_CLASS_VENDOR_INFO = 1L;        /* Vendor information definitions */
	/**
	 * These class IDs supply the upper half of each attribute ID through SCARD_ATTR_VALUE.
	 */
	public static final Long SCARD_CLASS_COMMUNICATIONS = 2L;  /* Communication definitions */
	public static final Long SCARD_CLASS_PROTOCOL = 3L;          /* Protocol definitions */
	public static final Long SCARD_CLASS_POWER_MGMT = 4L;        /* Power Management definitions */
	public static final Long SCARD_CLASS_SECURITY = 5L;          /* Security Assurance definitions */
	public static final Long SCARD_CLASS_MECHANICAL = 6L;        /* Mechanical characteristic definitions */
	public static final Long SCARD_CLASS_VENDOR_DEFINED = 7L;    /* Vendor specific definitions */
	public static final Long SCARD_CLASS_IFD_PROTOCOL = 8L;      /* Interface Device Protocol options */
	public static final Long SCARD_CLASS_ICC_STATE = 9L;         /* ICC State specific definitions */
	/**
	 * With 0x7fff as the class, the system attributes below land at 0x7FFF0000 and above.
	 */
	public static final Long SCARD_CLASS_SYSTEM = 0x7fffL;          /* system-specific definitions */

	/* Effettivi attributi della struttura */
	private static Long SCARD_ATTR_VALUE(Long Class, Integer Tag) {
		// Puts the class in bits 16 and up and the tag in the low 16 bits; the Integer tag is
		// unboxed and widened to long. Example: ICC_STATE (9) and tag 0x0303 give 0x90000 | 0x0303
		// = 0x90303, the ATR attribute ID.
		return ((Class << 16) | Tag);
	}

	/* Attributi */
	public static final Long SCARD_ATTR_VENDOR_NAME = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_INFO, 0x0100);
	public static final Long SCARD_ATTR_VENDOR_IFD_TYPE = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_INFO, 0x0101);
	public static final Long SCARD_ATTR_VENDOR_IFD_VERSION = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_INFO, 0x0102);
	public static final Long SCARD_ATTR_VENDOR_IFD_SERIAL_NO = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_INFO, 0x0103);
	public static final Long SCARD_ATTR_CHANNEL_ID = SCARD_ATTR_VALUE(SCARD_CLASS_COMMUNICATIONS, 0x0110);
	public static final Long SCARD_ATTR_ASYNC_PROTOCOL_TYPES = SCARD_ATTR_VALUE(SCARD_CLASS_PROTOCOL, 0x0120);
	public static final Long SCARD_ATTR_DEFAULT_CLK = SCARD_ATTR_VALUE(SCARD_CLASS_PROTOCOL, 0x0121);
	public static final Long SCARD_ATTR_MAX_CLK = SCARD_ATTR_VALUE(SCARD_CLASS_PROTOCOL, 0x0122);
	public static final Long SCARD_ATTR_DEFAULT_DATA_RATE = SCARD_ATTR_VALUE(SCARD_CLASS_PROTOCOL, 0x0123);
	public static final Long SCARD_ATTR_MAX_DATA_RATE = SCARD_ATTR_VALUE(SCARD_CLASS_PROTOCOL, 0x0124);
	public static final Long SCARD_ATTR_MAX_IFSD = SCARD_ATTR_VALUE(SCARD_CLASS_PROTOCOL, 0x0125);
	public static final Long SCARD_ATTR_SYNC_PROTOCOL_TYPES = SCARD_ATTR_VALUE(SCARD_CLASS_PROTOCOL, 0x0126);
	public static final Long SCARD_ATTR_POWER_MGMT_SUPPORT = SCARD_ATTR_VALUE(SCARD_CLASS_POWER_MGMT, 0x0131);
	public static final Long SCARD_ATTR_USER_TO_CARD_AUTH_DEVICE = SCARD_ATTR_VALUE(SCARD_CLASS_SECURITY, 0x0140);
	public static final Long SCARD_ATTR_USER_AUTH_INPUT_DEVICE = SCARD_ATTR_VALUE(SCARD_CLASS_SECURITY, 0x0142);
	public static final Long SCARD_ATTR_CHARACTERISTICS = SCARD_ATTR_VALUE(SCARD_CLASS_MECHANICAL, 0x0150);
	public static final Long SCARD_ATTR_CURRENT_PROTOCOL_TYPE = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0201);
	public static final Long SCARD_ATTR_CURRENT_CLK = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0202);
	public static final Long SCARD_ATTR_CURRENT_F = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0203);
	public static final Long SCARD_ATTR_CURRENT_D = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0204);
	public static final Long SCARD_ATTR_CURRENT_N = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0205);
	public static final Long SCARD_ATTR_CURRENT_W = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0206);
	public static final Long SCARD_ATTR_CURRENT_IFSC = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0207);
	public static final Long SCARD_ATTR_CURRENT_IFSD = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0208);
	public static final Long SCARD_ATTR_CURRENT_BWT = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x0209);
	public static final Long SCARD_ATTR_CURRENT_CWT = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x020a);
	public static final Long SCARD_ATTR_CURRENT_EBC_ENCODING = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x020b);
	public static final Long SCARD_ATTR_EXTENDED_BWT = SCARD_ATTR_VALUE(SCARD_CLASS_IFD_PROTOCOL, 0x020c);
	public static final Long SCARD_ATTR_ICC_PRESENCE = SCARD_ATTR_VALUE(SCARD_CLASS_ICC_STATE, 0x0300);
	public static final Long SCARD_ATTR_ICC_INTERFACE_STATUS = SCARD_ATTR_VALUE(SCARD_CLASS_ICC_STATE, 0x0301);
	public static final Long SCARD_ATTR_CURRENT_IO_STATE = SCARD_ATTR_VALUE(SCARD_CLASS_ICC_STATE, 0x0302);
	public static final Long SCARD_ATTR_ATR_STRING = SCARD_ATTR_VALUE(SCARD_CLASS_ICC_STATE, 0x0303);
	public static final Long SCARD_ATTR_ICC_TYPE_PER_ATR = SCARD_ATTR_VALUE(SCARD_CLASS_ICC_STATE, 0x0304);
	public static final Long SCARD_ATTR_ESC_RESET = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_DEFINED, 0xA000);
	public static final Long SCARD_ATTR_ESC_CANCEL = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_DEFINED, 0xA003);
	public static final Long SCARD_ATTR_ESC_AUTHREQUEST = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_DEFINED, 0xA005);
	public static final Long SCARD_ATTR_MAXINPUT = SCARD_ATTR_VALUE(SCARD_CLASS_VENDOR_DEFINED, 0xA007);
	public static final Long SCARD_ATTR_DEVICE_UNIT = SCARD_ATTR_VALUE(SCARD_CLASS_SYSTEM, 0x0001);
	public static final Long SSCARD_ATTR_DEVICE_IN_USE = SCARD_ATTR_VALUE(SCARD_CLASS_SYSTEM, 0x0002);
	public static final Long SSCARD_ATTR_DEVICE_FRIENDLY_NAME_A = SCARD_ATTR_VALUE(SCARD_CLASS_SYSTEM, 0x0003);
	public static final Long SSCARD_ATTR_DEVICE_SYSTEM_NAME_A = SCARD_ATTR_VALUE(SCARD_CLASS_SYSTEM, 0x0004);
	public static final Long SSCARD_ATTR_DEVICE_FRIENDLY_NAME_W = SCARD_ATTR_VALUE(SCARD_CLASS_SYSTEM, 0x0005);
	public static final Long SSCARD_ATTR_DEVICE_SYSTEM_NAME_W = SCARD_ATTR_VALUE(SCARD_CLASS_SYSTEM, 0x0006);
	public static final Long SCARD_ATTR_SUPRESS_T1_IFS_REQUEST = SCARD_ATTR_VALUE(SCARD_CLASS_SYSTEM, 0x0007);
	/**
	 * The generic name attributes resolve to the _W variants, not the _A ones.
	 */
	public static final Long SCARD_ATTR_DEVICE_FRIENDLY_NAME = SSCARD_ATTR_DEVICE_FRIENDLY_NAME_W;
	public static final Long SCARD_ATTR_DEVICE_SYSTEM_NAME = SSCARD_ATTR_DEVICE_SYSTEM_NAME_W;
	
	/**
	 * Creates an instance without the device-type check, leaving context null and
	 * supportedDeviceType 0.
	 */
	protected Winscard() {

	}

	/**
	 * Stores both arguments, then rejects a type mask that has neither the USB nor the Bluetooth
	 * bit set.
	 */
	public Winscard(Context context, int supportedDeviceType) throws IllegalDeviceType {
		Log2.trace("Winscard", "Constructor");

		this.context = context;
		this.supportedDeviceType = supportedDeviceType;
		
		// Only bits 1 and 2 are tested: 4 (NFC alone) throws, 5 (USB plus NFC) passes, and 0
		// throws.
		if((supportedDeviceType & DEVICE_TYPE_BLUETOOTH) == 0 && (supportedDeviceType & Winscard.DEVICE_TYPE_USB) == 0) {
			// IllegalDeviceType is a non-static inner class, so this construction binds it to the
			// Winscard being built.
			throw new Winscard.IllegalDeviceType();
		}
	}

    /**
     * Does no locking or reader work and reports success for any handle, including null.
     */
    public long SCardBeginTransaction(Integer hCard) {
        return SCARD_S_SUCCESS;
    }

    /**
     * Resolves p's reader name to an adapter ID, asks that adapter to connect, and on success
     * writes the adapter ID back into p as the card handle.
     */
    public long SCardConnect(SCardConnectParams p) {
    	Log2.trace("Winscard", "SCardConnect");
        long result = SCARD_E_UNEXPECTED;

        try {
            // A name the manager cannot resolve throws DeviceNotFoundException, caught below; a
            // resolved ID whose adapter lookup returns null is handled separately, and both give
            // SCARD_E_READER_UNAVAILABLE.
            int adapterID = DeviceManager.getInstance().get(context, p.getSzReader());
            DeviceAdapter adapter = DeviceManager.getInstance().get(adapterID);
            if (adapter != null) {
            	result = adapter.connect(p);
            	// The handle is written only when connect succeeds, so after a failure p keeps
            	// whatever handle it held before.
            	if (result == SCARD_S_SUCCESS)
            		p.setPhCard(adapterID);
            } else {
            	result = SCARD_E_READER_UNAVAILABLE;
            }
        } catch (DeviceNotFoundException e) {
        	result = SCARD_E_READER_UNAVAILABLE;
        }

        return result;
    }

    /**
     * Finds the adapter by the handle SCardConnect stored and passes the call through, returning
     * the adapter's own status.
     */
    public long SCardDisconnect(SCardDisconnectParams p) {
    	Log2.trace("Winscard", "SCardDisconnect");
        long result = SCARD_E_UNEXPECTED;

        // Uses the two-argument lookup with false, unlike the other handle-based calls, which use
        // the one-argument form.
        DeviceAdapter adapter = DeviceManager.getInstance().get(p.gethCard(), false);
        if (adapter != null) {
        	result = adapter.disconnect(p);
        } else {
        	// A missing adapter gives SCARD_E_INVALID_HANDLE here, whereas SCardStatus,
        	// SCardTransmit and SCardGetAttrib report SCARD_E_READER_UNAVAILABLE for the same
        	// case.
        	result = SCARD_E_INVALID_HANDLE;
        }

        return result;
    }

    /**
     * Ignores both the handle and the disposition and reports success.
     */
    public long SCardEndTransaction(Integer hCard, Long dwDisposition) {
        return SCARD_S_SUCCESS;
    }

    public long SCardEstablishContext(Long dwScope, Long pvReserved1, Long pvReserved2, Integer phContext) {
    	// always returns SCARD_S_SUCCESS;
        return SCARD_S_SUCCESS;
    }

    /**
     * Supports one attribute, the ATR, which the adapter found by the card handle fills into p;
     * every other attribute ID gives ERROR_NOT_SUPPORTED.
     */
    public long SCardGetAttrib(SCardGetAttribParams p) {
    	Log2.trace("Winscard", "SCardGetAttrib");
    	long result = SCARD_E_INVALID_TARGET;
    	
    	DeviceAdapter adapter = DeviceManager.getInstance().get(p.gethCard());
    	
    	if (adapter == null) {
    		result = SCARD_E_READER_UNAVAILABLE;
    	} else {
	        if (p.getDwAttrId() == SCARD_ATTR_ATR_STRING) {
	        	// ATR
	        	result = adapter.getAtr(p);
	        }	        
	        else {
	        	result = ERROR_NOT_SUPPORTED;
	        }
    	}

        return result;
    }

    /**
     * Reads the ATR of the first reader in p and, if that succeeds, stores it in that reader state
     * and marks it present; it reads no timeout from p and returns as soon as the adapter answers.
     */
    public long SCardGetStatusChange(SCardGetStatusChangeParams p) {
    	Log2.trace("Winscard", "SCardGetStatusChange: " + p.getRgReaderStates().length);
    	long result = SCARD_E_UNSUPPORTED_FEATURE;

    	Log2.debug("ReaderStates length: " + p.getRgReaderStates().length + " CReaders length: " + p.getcReaders());
    	// An empty state array or a reader count of 0 is rejected before any lookup.
    	if ((p.getRgReaderStates().length == 0) || (p.getcReaders() == 0))
    		return SCARD_E_INVALID_PARAMETER;
        
    	// Only element 0 is examined; any further reader states in p are left untouched, whatever
    	// cReaders says.
    	SCardReaderState state = p.getRgReaderStates()[0];

        try {
            // Unlike the handle-based calls, this resolves the reader by name, so it works without
            // a prior SCardConnect.
            int adapterID = DeviceManager.getInstance().get(context, state.getReaderName());
			
            Log2.debug(">>> SCardGetStatusChange ### adapter id: " + adapterID);
            DeviceAdapter adapter = DeviceManager.getInstance().get(adapterID);
			
            Log2.debug(">>> SCardGetStatusChange ### adapter: " + ((adapter != null)?adapter.getReaderName():"NULL"));
            if (adapter == null)
                return SCARD_E_READER_UNAVAILABLE;
			
            // Builds connect parameters for the reader only to read their handle field, which goes
            // into the ATR request; no connect call is made.
            int phCard = new SCardConnectParams(null, state.getReaderName(), 0L, SCARD_PROTOCOL_T0 | SCARD_PROTOCOL_T1).getPhCard();
            SCardGetAttribParams scgap = new SCardGetAttribParams(phCard, SCARD_ATTR_ATR_STRING);
            // Whatever getAtr returns, success or not, becomes this method's result.
            result = adapter.getAtr(scgap);
            if (result == SCARD_S_SUCCESS) {
                state.setAtr(scgap.getPbAttr());
                state.setAtrLen(scgap.getPcbAttrLen());
                // The entry is marked PRESENT and the call returns success only when getAtr
                // succeeds. Otherwise the value returned by getAtr is passed back.
                state.setEventState(SCARD_STATE_PRESENT);
                result = SCARD_S_SUCCESS;
            }
        } catch (DeviceNotFoundException e) {
            // The exception is printed and the method returns its starting value,
            // SCARD_E_UNSUPPORTED_FEATURE, which equals SCARD_E_UNEXPECTED.
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Fills p with the readers of the connection type saved in preferences and reports success
     * only if at least one name was added.
     */
    public long SCardListReaders(SCardListReadersParams p) {
    	Log2.trace("Winscard", "SCardListReaders");
        // Clearing first means a reused parameter object holds only this call's readers, not those
        // of earlier calls.
        p.clearReaders();
        long result = SCARD_E_NO_READERS_AVAILABLE;

        // the stored preference uses its own encoding: 0 = USB, 1 = Bluetooth, 2 = NFC
        int type = PreferencesManager.getDeviceType(context);
        Log2.debug("------> TYPE: " + type);
        Log2.debug("------> NAME: " + PreferencesManager.getDeviceName(context));
        // A stored type other than 0, 1 or 2 adds no readers, so the call returns
        // SCARD_E_NO_READERS_AVAILABLE.
        if (1 == type)
            p.addReaders(BluetoothDeviceManager.getInstance().getDevices(context));
        else if (type == 0)
            p.addReaders(UsbDeviceManager.getInstance().getDevices(context));
        else if (2 == type)
            p.addReader("NFC");

        // For type 2 the single name "NFC" is always added, so that case always succeeds.
        if (p.numReaders() > 0) {
            result = SCARD_S_SUCCESS;
        }

        return result;
    }

    /**
     * Finds the adapter by card handle and asks it to reconnect; success means only that the
     * adapter did not throw.
     */
    public long SCardReconnect(SCardReconnectParams p) {
    	Log2.trace("Winscard", "SCardReconnect");
    	long result = SCARD_E_INVALID_HANDLE;
        
        DeviceAdapter adapter = DeviceManager.getInstance().get(p.gethCard());
        
        if (adapter != null) {
            try {
                // Any value reconnect might return is not read; a thrown exception is logged and
                // the call returns SCARD_E_INVALID_HANDLE, the same as for an unknown handle.
                adapter.reconnect(p);
                result = SCARD_S_SUCCESS;
            } catch(Exception e) {
            	Log2.error(e);
            }
        }
        
        return result;
    }

    public long SCardReleaseContext(Integer hContext) {
    	// always returns SCARD_S_SUCCESS;
        return SCARD_S_SUCCESS;
    }

    /**
     * Passes the status request to the adapter found by card handle, which fills p and supplies
     * the returned status.
     */
    public long SCardStatus(SCardStatusParams p) {
    	Log2.trace("Winscard", "SCardStatus");
    	long result = SCARD_E_INVALID_HANDLE;
    	
    	DeviceAdapter adapter = DeviceManager.getInstance().get(p.gethCard());

        if (adapter == null) {
            result = SCARD_E_READER_UNAVAILABLE;
        } else {
            result = adapter.getStatus(p);
        }

        return result;
    }

    /**
     * Sends p's command to the adapter found by card handle; the adapter fills the response in p
     * and supplies the status.
     */
    public long SCardTransmit(SCardTransmitParams p) {
    	Log2.trace("Winscard", "SCardTransmit");
    	long result = SCARD_E_INVALID_HANDLE;
    	
    	DeviceAdapter adapter = DeviceManager.getInstance().get(p.gethCard());

        if (adapter == null) {
            result = SCARD_E_READER_UNAVAILABLE;
        } else {
            result = adapter.transmit(p);
        }

        return result;
    }

    /**
     * Thrown by the public constructor when the requested device-type mask lacks both the USB and
     * the Bluetooth bit.
     */
    public class IllegalDeviceType extends Exception {

	}
}
