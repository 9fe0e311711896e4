/*
 * Convenience layer over C's current Pkcs11Interface that turns non-OK return codes into
 * Pkcs11Exception and returns Java arrays and lists. Variable-length outputs use two calls. The
 * first call, with a null buffer, reports the size in a LongRef. A buffer of that size is then
 * allocated, the second call fills it, and the result is trimmed to the length the second call
 * reports. Object searches run Init, repeated FindObjects calls and Final, with Final in a finally
 * block so the search is closed on errors as well.
 */
package com.belvovio.android.mwlibrary;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * PKCS#11 calls that return data: lengths are asked first, then the data is fetched. Errors are
 * thrown as Pkcs11Exception.
 */
public final class C2 {
    private C2() {}

    private static void check(int rv) {
        // Every code other than CKR_OK becomes an exception, CKR_BUFFER_TOO_SMALL included, so
        // callers never receive a partial result.
        if (rv != C.CKR_OK)
            throw new Pkcs11Exception(rv);
    }

    public static long[] GetSlotList(boolean tokenPresent) {
        Pkcs11Interface p = C.get();
        byte present = (byte) (tokenPresent ? 1 : 0);
        LongRef count = new LongRef();
        check(p.C_GetSlotList(present, null, count));
        // val() truncates the CK_ULONG count to int.
        long[] list = new long[count.val()];
        if (list.length == 0)
            return list;
        check(p.C_GetSlotList(present, list, count));
        // The second call rewrites count, and copyOf trims the array to it, so a smaller count
        // gives a shorter result.
        return Arrays.copyOf(list, count.val());
    }

    public static void GetSlotInfo(long slotId, SlotInfo info) {
        check(C.get().C_GetSlotInfo(slotId, info));
    }

    public static void GetTokenInfo(long slotId, TokenInfo info) {
        check(C.get().C_GetTokenInfo(slotId, info));
    }

    public static long[] GetMechanismList(long slotId) {
        Pkcs11Interface p = C.get();
        LongRef count = new LongRef();
        check(p.C_GetMechanismList(slotId, null, count));
        long[] list = new long[count.val()];
        if (list.length == 0)
            return list;
        check(p.C_GetMechanismList(slotId, list, count));
        return Arrays.copyOf(list, count.val());
    }

    public static byte[] Sign(int hSession, byte[] data) {
        Pkcs11Interface p = C.get();
        LongRef len = new LongRef();
        // A null output buffer asks only for the length. There is no zero-length shortcut here, so
        // a reported length of 0 still leads to a second call with an empty array.
        check(p.C_Sign(hSession, data, data.length, null, len));
        byte[] out = new byte[len.val()];
        check(p.C_Sign(hSession, data, data.length, out, len));
        // Trims to the length written by the second call; for example, 256 reserved and 128
        // written gives 128 bytes.
        return Arrays.copyOf(out, len.val());
    }

    public static byte[] Encrypt(int hSession, byte[] data) {
        Pkcs11Interface p = C.get();
        LongRef len = new LongRef();
        check(p.C_Encrypt(hSession, data, data.length, null, len));
        byte[] out = new byte[len.val()];
        check(p.C_Encrypt(hSession, data, data.length, out, len));
        return Arrays.copyOf(out, len.val());
    }

    public static byte[] Decrypt(int hSession, byte[] data) {
        Pkcs11Interface p = C.get();
        LongRef len = new LongRef();
        // For decryption the size reported first may exceed the plaintext length, which is why the
        // final copy trims to what was written.
        check(p.C_Decrypt(hSession, data, data.length, null, len));
        byte[] out = new byte[len.val()];
        check(p.C_Decrypt(hSession, data, data.length, out, len));
        return Arrays.copyOf(out, len.val());
    }

    public static byte[] Digest(int hSession, byte[] data) {
        Pkcs11Interface p = C.get();
        LongRef len = new LongRef();
        check(p.C_Digest(hSession, data, data.length, null, len));
        byte[] out = new byte[len.val()];
        check(p.C_Digest(hSession, data, data.length, out, len));
        return Arrays.copyOf(out, len.val());
    }

    /**
     * One attribute of an object, or null when the object does not have it (or keeps it secret).
     */
    public static CryptokiAttribute GetAttributeValue(int hSession, long hObject, int type) {
        Pkcs11Interface p = C.get();
        CryptokiAttribute query = new CryptokiAttribute(type);
        Template t = new Template(new CryptokiAttribute[]{query});
        // The query has no value buffer, so this call asks for the length only.
        int rv = p.C_GetAttributeValue(hSession, hObject, t, 1);
        // A negative length also gives null, so allocation only ever runs for an available
        // attribute.
        if (rv == C.CKR_ATTRIBUTE_TYPE_INVALID || rv == 0x11 /* CKR_ATTRIBUTE_SENSITIVE */ || query.ulValueLen < 0)
            return null;
        check(rv);
        // allocate with length 0 leaves the value pointer null, so an empty attribute comes back
        // as an empty value.
        CryptokiAttribute value = CryptokiAttribute.allocate(type, query.ulValueLen);
        t = new Template(new CryptokiAttribute[]{value});
        // From here on, any error throws instead of returning null.
        check(p.C_GetAttributeValue(hSession, hObject, t, 1));
        return value;
    }

    public static List<Long> FindObjects(int hSession, CryptokiAttribute[] template, int max) {
        Pkcs11Interface p = C.get();
        check(p.C_FindObjectsInit(hSession, new Template(template), template.length));
        List<Long> found = new ArrayList<>();
        try {
            // The batch buffer holds 1 to 64 handles. A max of 0 or below still gets one slot, but
            // the loop then never runs.
            long[] handles = new long[Math.max(1, Math.min(max, 64))];
            while (found.size() < max) {
                LongRef count = new LongRef();
                // Never asks for more than remain: a max of 100 gives batches of 64 and then 36.
                int want = Math.min(handles.length, max - found.size());
                check(p.C_FindObjects(hSession, handles, want, count));
                // A zero count means the search is exhausted.
                if (count.val() == 0)
                    break;
                for (int i = 0; i < count.val(); i++)
                    found.add(handles[i]);
            }
        } finally {
            // Runs even when check throws, so the search is always closed; its own return code is
            // ignored.
            p.C_FindObjectsFinal(hSession);
        }
        return found;
    }

    public static long CreateObject(int hSession, CryptokiAttribute[] template) {
        LongRef h = new LongRef();
        check(C.get().C_CreateObject(hSession, new Template(template), template.length, h));
        // Returns the full CK_ULONG handle, not the int truncation that val() applies.
        return h.getValue();
    }
}
