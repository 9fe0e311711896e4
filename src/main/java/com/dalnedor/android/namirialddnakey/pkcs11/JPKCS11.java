/*
 * Runs smart-card operations on a token through a PKCS#11 wrapper library: PIN change, PIN unlock
 * with the PUK, certificate reading, RSA signing of SHA-256 digests and PIN/PUK retry-status
 * queries. Most public operations create and initialize a JPkcs11, use slot 0, check that a token
 * is present, and finalize before each return and each exception they raise themselves.
 * readCertificatesBA leaves that cycle to its caller. A static PIN/PUK status cache, guarded by a
 * static lock, is cleared when an operation starts and refilled from token flags, so
 * getPinPukStatus can answer without touching the token. The Single methods defer the blocking
 * calls until subscription.
 */
package com.dalnedor.android.namirialddnakey.pkcs11;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import kotlin.io.ByteStreamsKt;

import android.content.Context;
import android.util.Log;

import com.belvovio.android.mwlibrary.CryptokiAttribute;
import com.belvovio.android.mwlibrary.CryptokiObject;
import com.belvovio.android.mwlibrary.CryptokiObjects;
import com.belvovio.android.mwlibrary.JPkcs11;
import com.belvovio.android.mwlibrary.Key;
import com.belvovio.android.mwlibrary.Mechanism;
import com.belvovio.android.mwlibrary.Pkcs11Factory;
import com.belvovio.android.mwlibrary.PrivateKey;
import com.belvovio.android.mwlibrary.Session;
import com.belvovio.android.mwlibrary.Slot;
import com.belvovio.android.mwlibrary.Token;
import com.belvovio.android.mwlibrary.X509Certificate;
import com.belvovio.android.scardlibrary.exception.DeviceNotFoundException;
import com.belvovio.android.scardlibrary.manager.DeviceManager;
import com.dalnedor.android.namirialddnakey.exceptions.NamExceptionType;
import com.dalnedor.android.namirialddnakey.exceptions.NamPKCS11Exception;
import com.dalnedor.android.namirialddnakey.results.LoginResult;
import com.dalnedor.android.namirialddnakey.results.LoginResultType;
import com.dalnedor.android.namirialddnakey.results.NewPinResult;
import com.dalnedor.android.namirialddnakey.results.NewPinResultType;
import com.dalnedor.android.namirialddnakey.results.PinPukStatus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;


/**
 * Instances hold only a context, while the PIN/PUK status cache is static and shared by all
 * instances.
 */
public class JPKCS11 implements PKCS11Interface {

    /**
     * Because it is static, one monitor guards cachedPinPukStatus across every instance and
     * thread.
     */
    private static final Object lock = new Object();
    /**
     * Last PIN/PUK retry status read from the token; null means unknown, which makes
     * getPinPukStatus query the token.
     */
    private static PinPukStatus cachedPinPukStatus = null;

    private Context context;

    public JPKCS11(Context context) {
        // Keeps the application context, which is handed to the factory on every operation.
        this.context = context.getApplicationContext();
    }

    @Override
    public boolean changePin(String pin, String newPin) throws NamPKCS11Exception {
        synchronized (lock) {
            // Cleared first so that if anything below fails before the refresh, later status
            // queries read the token again instead of returning an old value.
            cachedPinPukStatus = null;
        }
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        // Only slot 0 is used. A null slot or an absent token ends the call with
        // NO_TOKEN_AVAILABLE after finalizing.
        Slot slot = jPkcs11.getSlots().getSlot(0);
        if (slot == null || !slot.isTokenPresent()) {
            jPkcs11.finalize(null);
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        Token token = slot.getToken();

        // CKF_RW_SESSION | CKF_SERIAL_SESSION
        Session session = token.openSession(6);
        if (session != null) {
            // user login (CKU_USER)
            LoginResult l = toLoginResult(false, session.login(1, pin));
            // Refreshed right after the login attempt, whether it succeeded or not, because a
            // login attempt can change the retry flags the cache mirrors.
            PinPukStatus newPinPukStatus = toPinPukStatus(token);
            synchronized (lock) {
                cachedPinPukStatus = newPinPukStatus;
            }
            if (l.getType() == LoginResultType.OK) {
                // setPIN takes the current PIN again besides the user login. Its result is mapped
                // before logout, so the logout runs on both outcomes.
                NewPinResult n = toNewPinResult(session.setPIN(pin, newPin));
                session.logout();
                if (n.getType() == NewPinResultType.OK) {
                    session.close();
                    jPkcs11.finalize(null);
                    return true;
                }
                session.close();
                jPkcs11.finalize(null);
                // A failed change throws with the mapped NewPinResult; for example, return code
                // 162 gives PIN_LEN_RANGE_ERROR.
                throw new NamPKCS11Exception(n);
            }
            session.close();
            jPkcs11.finalize(null);
            // A failed login throws with the LoginResult; for example, return code 164 gives
            // PIN_LOCKED.
            throw new NamPKCS11Exception(l);
        }
        jPkcs11.finalize(null);
        // false is returned only when openSession gives null; every other failure is an exception.
        return false;
    }

    @Override
    public byte[] doSign(String pin, byte[] digest) throws NamPKCS11Exception {
        // Cleared for the same reason as in changePin and refilled after the login attempt.
        synchronized (lock) {
            cachedPinPukStatus = null;
        }
        Log.d("DOSIGN", "-->");
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        Slot slot = jPkcs11.getSlots().getSlot(0);
        if (slot == null || !slot.isTokenPresent()) {
            jPkcs11.finalize(null);
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        } else {
            Log.d("DOSIGN", "CARD PRESENT");
        }

        // Stays null unless signing succeeds. The method therefore returns null on a null session,
        // a missing key object, a digest that is not 32 bytes, or a null signature.
        byte[] signatureBytesArray = null;
        Token token = slot.getToken();
        // CKF_RW_SESSION | CKF_SERIAL_SESSION
        Session session = token.openSession(6);
        if (session != null) {
            Log.d("DOSIGN", "OPEN SESSION");
            // user login (CKU_USER)
            LoginResult loginResult = toLoginResult(false, session.login(1, pin));
            PinPukStatus newPinPukStatus = toPinPukStatus(token);
            synchronized (lock) {
                cachedPinPukStatus = newPinPukStatus;
            }
            if (loginResult.getType() == LoginResultType.OK) {
                Log.d("DOSIGN", "GETTING CERTIFICATES...");
                try {
                CryptokiObjects co = session.getObjects();
                List<CryptokiAttribute> attrs = new ArrayList<>();
                // CKA_CLASS = CKO_CERTIFICATE
                attrs.add(new CryptokiAttribute(0, 1));
                // Up to 256 certificate objects are fetched from the logged-in session here, and
                // up to 256 private keys below.
                List<CryptokiObject> objs = co.find(attrs, 256);

                attrs.clear();
                // CKA_CLASS = CKO_PRIVATE_KEY
                attrs.add(new CryptokiAttribute(0, 3));
                List<CryptokiObject> privateKeyObjects = co.find(attrs, 256);

                X509Certificate certDS = null;
                // The first certificate that isDsObject accepts is used; any later ones are
                // ignored.
                for (CryptokiObject obj : objs) {
                    if (isDsObject(obj)) {
                        certDS = (X509Certificate) obj;
                        break;
                    }
                }

                if (certDS != null) {
                    Log.d("DOSIGN", "CERT DS FOUND");
                    boolean keyDSFound = false;
                    // Checks that some private key carries the same ID as the chosen certificate;
                    // the loop stops at the first match.
                    for (int j = 0; j < privateKeyObjects.size() && !keyDSFound; j++) {
                        if (Arrays.equals(((PrivateKey) privateKeyObjects.get(j)).getID(), certDS.getID())) {
                            keyDSFound = true;
                        }
                    }
                    if (keyDSFound) {
                        // The key is then fetched again through getObject, by private-key class 3
                        // plus the certificate's ID, and that object is the one that signs.
                        CryptokiObject keyDsObject = getObject(session, 3, certDS.getID());
                        if (keyDsObject == null) {
                            Log.d("DOSIGN", "ERROR: KEY NOT FOUND");
                        } else {
                            Log.d("DOSIGN", "KEY DS FOUND");

                            // Only a 32-byte, SHA-256 sized digest is accepted; any other length
                            // is logged and the method returns null without signing.
                            if (digest.length == 32) {
                                // DER DigestInfo header for SHA-256
                                int DIGEST_PREFIX_LEN = 19;
                                byte[] digestPrefix = new byte[]{0x30, 0x31, 0x30, 0x0d, 0x06, 0x09,
                                        0x60, (byte) 0x86, 0x48, 0x01, 0x65, 0x03, 0x04, 0x02,
                                        0x01, 0x05, 0x00, 0x04, 0x20};
                                // The buffer is 19 + 32 = 51 bytes: the header fills indices 0–18
                                // and the digest fills 19–50, so digest[0] lands at
                                // finalDigest[19].
                                byte[] finalDigest = new byte[32 + DIGEST_PREFIX_LEN];
                                for (int i = 0; i < DIGEST_PREFIX_LEN; i++) {
                                    finalDigest[i] = digestPrefix[i];
                                }
                                for (int i = 0; i < digest.length; i++) {
                                    finalDigest[i + DIGEST_PREFIX_LEN] = digest[i];
                                }

                                Log.d("DOSIGN", "SIGN INIT");
                                // CKM_RSA_PKCS
                                session.signInit(new Mechanism(1, null), (Key) keyDsObject);

                                Log.d("DOSIGN", "SIGNING...");
                                byte[] signatureBytes = session.sign(finalDigest);
                                if (signatureBytes != null) {
                                    Log.d("DOSIGN", "SIGN COMPLETED SUCCESSFULLY, SIZE " + signatureBytes.length);
                                    signatureBytesArray = signatureBytes;
                                } else {
                                    Log.d("DOSIGN", "SIGN FAILED");
                                }
                            } else {
                                Log.d("DOSIGN", "SIGN FAILED: BAD FILE DIGEST");
                            }
                        }
                    } else {
                        // No private key shares the certificate's ID, so the method logs out,
                        // closes and finalizes before throwing NO_DS_PRIV_KEY.
                        session.logout();
                        session.close();
                        jPkcs11.finalize(null);
                        throw new NamPKCS11Exception(NamExceptionType.NO_DS_PRIV_KEY);
                    }
                } else {
                    session.logout();
                    session.close();
                    jPkcs11.finalize(null);
                    throw new NamPKCS11Exception(NamExceptionType.NO_DS_CERTIFICATE);
                }
                // Reached on every non-throwing path inside the login branch, including the cases
                // that leave the result null.
                session.logout();
                session.close();
                } catch (RuntimeException e) {
                    // Runtime failures from the library close the session and finalize before
                    // propagating; no logout is attempted on this path.
                    session.close();
                    jPkcs11.finalize(null);
                    throw e;
                }
            } else {
                session.close();
                jPkcs11.finalize(null);
                // The cache already holds the status read after this failed attempt.
                throw new NamPKCS11Exception(loginResult);
            }
        }
        jPkcs11.finalize(null);
        return signatureBytesArray;
    }

    /**
     * Finds one object by CKA_CLASS plus ID using the single-result find; doSign treats a null
     * return as a missing key.
     */
    public CryptokiObject getObject(Session session, int objectClass, byte[] objID) {
        CryptokiObjects co = session.getObjects();
        List<CryptokiAttribute> attrs = new ArrayList<>();
        // CKA_CLASS
        attrs.add(new CryptokiAttribute(0, objectClass));
        // CKA_ID
        attrs.add(new CryptokiAttribute(258, objID));
        return co.find(attrs);
    }

    /**
     * With isForced false, a cached status is returned without touching the token. With isForced
     * true, the cache is dropped first so the token flags are read again. The read needs only
     * token info, with no session or login.
     */
    public PinPukStatus getPinPukStatus(boolean isForced) throws NamPKCS11Exception {
        if (isForced) {
            synchronized (lock) {
                cachedPinPukStatus = null;
            }
        }
        PinPukStatus ret = getCachedPinPukStatus();
        if (ret != null) {
            return ret;
        }
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        Slot slot = jPkcs11.getSlots().getSlot(0);
        if (slot == null || !slot.isTokenPresent()) {
            jPkcs11.finalize(null);
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        Token token = slot.getToken();
        PinPukStatus newPinPukStatus = toPinPukStatus(token);
        synchronized (lock) {
            cachedPinPukStatus = newPinPukStatus;
        }

        jPkcs11.finalize(null);

        return newPinPukStatus;
    }

    /**
     * Runs an initialize/finalize cycle around a token-presence query on slot 0 and returns
     * nothing.
     */
    public void getSlotInfo() {
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        Slot slot = jPkcs11.getSlots().getSlot(0);
        if (slot != null) {
            slot.isTokenPresent();
        }
        jPkcs11.finalize(null);
    }

    /**
     * Performs the same cycle as getSlotInfo, querying slot 0 for token presence before
     * finalizing.
     */
    public void getTokenInfo() {
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        Slot slot = jPkcs11.getSlots().getSlot(0);
        if (slot != null) {
            slot.isTokenPresent();
        }
        jPkcs11.finalize(null);
    }

    public boolean pairCurrentDevice(String key) throws NamPKCS11Exception {
        synchronized (lock) {
            cachedPinPukStatus = null;
        }
        try {
            // The key goes to DeviceManager, and the int it returns is passed back to
            // DeviceManager with true. A DeviceNotFoundException is only printed, so the token
            // check below still decides the outcome.
            int p = DeviceManager.getInstance().get(this.context, key);
            DeviceManager.getInstance().get(p, true);
        } catch (DeviceNotFoundException e) {
            e.printStackTrace();
        }

        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();

        Slot slot = jPkcs11.getSlots().getSlot(0);
        if (slot == null || !slot.isTokenPresent()) {
            jPkcs11.finalize(null);
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        Token token = slot.getToken();
        // Reading the token flags here also fills the status cache for later getPinPukStatus
        // calls.
        PinPukStatus newPinPukStatus = toPinPukStatus(token);
        synchronized (lock) {
            cachedPinPukStatus = newPinPukStatus;
        }
        jPkcs11.finalize(null);

        // A missing token is reported only through the exception.
        return true;
    }

    /**
     * Reads every token certificate as raw bytes by delegating to readCertificatesBA with no DS
     * filter; this method owns the initialize/finalize cycle around it.
     */
    @Override
    public ArrayList<byte[]> readCertificates(String pin) throws NamPKCS11Exception, IOException {
        ArrayList<byte[]> bytesArrayList = new ArrayList<>();
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        Slot slot = jPkcs11.getSlots().getSlot(0);
        try {
            ArrayList<byte[]> ret = this.readCertificatesBA(slot, pin, false);
            jPkcs11.finalize(null);
            return ret;
        } catch (Exception exception) {
            jPkcs11.finalize(null);
            throw exception;
        }
    }

    /**
     * Same as readCertificates, but keeps only the certificates that isDsObject accepts.
     */
    @Override
    public ArrayList<byte[]> readCertificatesForSignature(String pin) throws NamPKCS11Exception, IOException {
        ArrayList<byte[]> bytesArrayList = new ArrayList<>();
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        Slot slot = jPkcs11.getSlots().getSlot(0);
        try {
            bytesArrayList = this.readCertificatesBA(slot, pin, true);
            jPkcs11.finalize(null);
        } catch (Exception exception) {
            jPkcs11.finalize(null);
            throw exception;
        }

        return bytesArrayList;
    }

    public Single<ArrayList<java.security.cert.X509Certificate>> readCertificatesObservable(String pin) {
        // Nothing runs until subscription, and readCertificates then blocks the thread the
        // subscription runs on.
        return Single.fromCallable(new Callable<ArrayList<byte[]>>() {
            @Override
            public ArrayList<byte[]> call() throws NamPKCS11Exception, IOException {
                return readCertificates(pin);
            }
        }).map(new Function<ArrayList<byte[]>, ArrayList<java.security.cert.X509Certificate>>() {
            @Override
            public ArrayList<java.security.cert.X509Certificate> apply(ArrayList<byte[]> byteArrayList) throws CertificateException {
                ArrayList<java.security.cert.X509Certificate> x509CertificateArrayList = new ArrayList<>();
                for (byte[] certificateBytes : byteArrayList) {
                    // Each byte array is parsed as an X.509 certificate; a CertificateException
                    // from any entry fails the whole Single.
                    CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(certificateBytes);
                    java.security.cert.X509Certificate x509Certificate = (java.security.cert.X509Certificate) certificateFactory.generateCertificate(byteArrayInputStream);
                    x509CertificateArrayList.add(x509Certificate);
                }
                return x509CertificateArrayList;
            }
        });
    }

    /**
     * Expects the caller to have initialized the library and to finalize it afterwards. A null
     * slot throws NO_TOKEN_AVAILABLE. The status cache is cleared, then refilled from token flags
     * before the session opens.
     */
    public ArrayList<byte[]> readCertificatesBA(Slot slot, String pin, boolean searchSignCerts) throws NamPKCS11Exception, IOException {
        synchronized (lock) {
            cachedPinPukStatus = null;
        }
        Log.d("READCERTIFICATE_BA", "-->");
        ArrayList<byte[]> certList = new ArrayList<>();
        if (slot == null || !slot.isTokenPresent()) {
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        } else {
            Log.d("READCERTIFICATE_BA", "TOKEN PRESENT");
        }
        Token token = slot.getToken();
        PinPukStatus newPinPukStatus = toPinPukStatus(token);
        synchronized (lock) {
            cachedPinPukStatus = newPinPukStatus;
        }

        // CKF_RW_SESSION | CKF_SERIAL_SESSION
        Session session = token.openSession(6);
        if (session != null) {
            Log.d("READCERTIFICATE_BA", "LOGIN... ");
            Log.d("READCERTIFICATE_BA", "LOGIN OK");
            CryptokiObjects co = session.getObjects();
            List<CryptokiAttribute> attrs = new ArrayList<>();
            // CKA_CLASS = CKO_CERTIFICATE
            attrs.add(new CryptokiAttribute(0, 1));
            // CKA_TOKEN = true
            attrs.add(new CryptokiAttribute(1, true));
            List<CryptokiObject> objs = co.find(attrs, 10);

            Log.d("READCERTIFICATE_BA", "CERTIFICATES COUNT " + objs.size());
            for (CryptokiObject obj : objs) {
                // With searchSignCerts true, certificates that isDsObject rejects are skipped, so
                // the list may be empty.
                if (searchSignCerts && !isDsObject(obj)) {
                    continue;
                }
                // readBytes copies the certificate's value into a new array. The cast assumes each
                // certificate-class object is an X509Certificate.
                certList.add(ByteStreamsKt.readBytes(new ByteArrayInputStream(((X509Certificate) obj).getValue())));
                Log.d("READCERTIFICATE_BA", "VALID CERT");
            }
            session.close();
        }

        // An empty list can mean either no matching certificate or a null session; neither case
        // raises an error.
        return certList;
    }

    /**
     * Unlocks the user PIN by logging in as security officer with the PUK and setting newPin
     * through initPIN. Returns true on success and false only if no session opens; throws
     * otherwise.
     */
    @Override
    public boolean unlockPin(String puk, String newPin) throws NamPKCS11Exception {
        synchronized (lock) {
            cachedPinPukStatus = null;
        }
        JPkcs11 jPkcs11 = Pkcs11Factory.CreateJPkcs11(this.context);
        jPkcs11.initialize();
        Slot slot = jPkcs11.getSlots().getSlot(0);
        if (slot == null || !slot.isTokenPresent()) {
            jPkcs11.finalize(null);
            throw new NamPKCS11Exception(NamExceptionType.NO_TOKEN_AVAILABLE);
        }

        Token token = slot.getToken();
        // CKF_RW_SESSION | CKF_SERIAL_SESSION
        Session session = token.openSession(6);
        if (session != null) {
            // security officer login (CKU_SO)
            LoginResult l = toLoginResult(true, session.login(0, puk));
            PinPukStatus newPinPukStatus = toPinPukStatus(token);
            synchronized (lock) {
                cachedPinPukStatus = newPinPukStatus;
            }
            if (l.getType() == LoginResultType.OK) {
                NewPinResult n = toNewPinResult(session.initPIN(newPin));
                session.logout();
                // Read a second time after initPIN, so the cache reflects the user PIN state the
                // token reports after reinitialization rather than the state seen at SO login.
                newPinPukStatus = toPinPukStatus(token);
                synchronized (lock) {
                    cachedPinPukStatus = newPinPukStatus;
                }
                if (n.getType() != NewPinResultType.OK) {
                    session.close();
                    jPkcs11.finalize(null);
                    throw new NamPKCS11Exception(n);
                }
            } else {
                session.close();
                jPkcs11.finalize(null);
                throw new NamPKCS11Exception(l);
            }
            // On success the session is closed here and the library is finalized below before
            // returning true.
            session.close();
        } else {
            jPkcs11.finalize(null);
            return false;
        }

        jPkcs11.finalize(null);

        return true;
    }

    /**
     * Defers unlockPin until subscription; a NamPKCS11Exception reaches the subscriber as an
     * error.
     */
    public Single<Boolean> unlockPinCompletable(String puk, String newPin) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws NamPKCS11Exception {
                return unlockPin(puk, newPin);
            }
        });
    }

    /**
     * Deferred wrapper around getPinPukStatus; isForced is captured when the Single is built.
     */
    public Single<PinPukStatus> getPinPukStatusCompletable(boolean isForced) {
        return Single.fromCallable(new Callable<PinPukStatus>() {
            @Override
            public PinPukStatus call() throws NamPKCS11Exception {
                return getPinPukStatus(isForced);
            }
        });
    }

    /**
     * Deferred wrapper around pairCurrentDevice, which either emits true or fails with the thrown
     * exception.
     */
    public Single<Boolean> pairCurrentDeviceCompletable(String key) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws NamPKCS11Exception {
                return pairCurrentDevice(key);
            }
        });
    }

    /**
     * Deferred wrapper around changePin; a false from a null session is emitted as a value, not as
     * an error.
     */
    public Single<Boolean> changePinCompletable(String pin, String newPin) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws NamPKCS11Exception {
                return changePin(pin, newPin);
            }
        });
    }

    /**
     * Translates token-info flags into remaining-attempt levels for the user PIN and for the SO
     * PIN, which is reported as PUK. Locked is checked before final try, and final try before
     * count low.
     */
    private static PinPukStatus toPinPukStatus(Token token) {

        int flags = token.getInfo().getFlags();

        // CKF_USER_PIN_LOCKED, CKF_USER_PIN_FINAL_TRY, CKF_USER_PIN_COUNT_LOW
        boolean rsdPinLocked = (flags & 0x40000) == 0x40000;
        boolean rsdPinFinalTry = (flags & 0x20000) == 0x20000;
        boolean rsdPinCountLow = (flags & 0x10000) == 0x10000;
        PinPukStatus.RemainingAttempts rsdPinAttempt;
        // Precedence matters when several bits are set: flags 0x30000 sets both final-try and
        // count-low and yields RemainingAttempts1.
        if (rsdPinLocked) {
            rsdPinAttempt = PinPukStatus.RemainingAttempts.RemainingAttempts0;
        } else if (rsdPinFinalTry) {
            rsdPinAttempt = PinPukStatus.RemainingAttempts.RemainingAttempts1;
        } else if (rsdPinCountLow) {
            rsdPinAttempt = PinPukStatus.RemainingAttempts.RemainingAttempts2;
        } else {
            rsdPinAttempt = PinPukStatus.RemainingAttempts.RemainingAttemptsMoreThan2;
        }

        // CKF_SO_PIN_LOCKED, CKF_SO_PIN_FINAL_TRY, CKF_SO_PIN_COUNT_LOW
        boolean rsdPukLocked = (flags & 0x400000) == 0x400000;
        boolean rsdPukFinalTry = (flags & 0x200000) == 0x200000;
        boolean rsdPukCountLow = (flags & 0x100000) == 0x100000;
        PinPukStatus.RemainingAttempts rsdPukAttempt;
        if (rsdPukLocked) {
            rsdPukAttempt = PinPukStatus.RemainingAttempts.RemainingAttempts0;
        } else if (rsdPukFinalTry) {
            rsdPukAttempt = PinPukStatus.RemainingAttempts.RemainingAttempts1;
        } else if (rsdPukCountLow) {
            rsdPukAttempt = PinPukStatus.RemainingAttempts.RemainingAttempts2;
        } else {
            rsdPukAttempt = PinPukStatus.RemainingAttempts.RemainingAttemptsMoreThan2;
        }

        return new PinPukStatus(rsdPinAttempt, rsdPukAttempt);
    }

    /**
     * Accepts an object when the string value of the attribute returned by get(3) or by get(258)
     * contains "DS". The match is a case-sensitive substring test, so any value containing those
     * two letters counts.
     */
    private static boolean isDsObject(CryptokiObject obj) {
        CryptokiAttribute c3DN = obj.getAttributes().get(3);
        String l3 = c3DN.getValueStr();
        CryptokiAttribute c3C = obj.getAttributes().get(258);
        String lC = c3C.getValueStr();
        return l3.contains("DS") || lC.contains("DS");
    }

    /**
     * Reads the reference under the same lock the writers use, so a status stored by another
     * thread is visible here.
     */
    private static PinPukStatus getCachedPinPukStatus() {
        synchronized (lock) {
            PinPukStatus ret = cachedPinPukStatus;
            return ret;
        }
    }

    /**
     * Maps a login return code to a LoginResult. isPuk picks the PUK variants, so code 160 with
     * isPuk false gives PIN_INCORRECT. Any other code leaves the no-argument LoginResult.
     */
    private static LoginResult toLoginResult(boolean isPuk, int code) {
        LoginResult ret = new LoginResult();
        switch (code) {
            case 0: // CKR_OK
                ret = new LoginResult(LoginResultType.OK);
                break;
            case 160: // CKR_PIN_INCORRECT
                ret = new LoginResult(isPuk ? LoginResultType.PUK_INCORRECT : LoginResultType.PIN_INCORRECT);
                break;
            case 164: // CKR_PIN_LOCKED
                ret = new LoginResult(isPuk ? LoginResultType.PUK_LOCKED : LoginResultType.PIN_LOCKED);
                break;
        }

        return ret;
    }

    /**
     * Maps the return code of setPIN or initPIN; codes other than 0, 161 and 162 leave the
     * no-argument NewPinResult.
     */
    private static NewPinResult toNewPinResult(int code) {
        NewPinResult ret = new NewPinResult();
        switch (code) {
            case 0: // CKR_OK
                ret = new NewPinResult(NewPinResultType.OK);
                break;
            case 161: // CKR_PIN_INVALID
                ret = new NewPinResult(NewPinResultType.PIN_INVALID);
                break;
            case 162: // CKR_PIN_LEN_RANGE
                ret = new NewPinResult(NewPinResultType.PIN_LEN_RANGE_ERROR);
                break;
        }

        return ret;
    }


}
