/*
 * Builds AES lookup tables once at class load and expands 16-byte keys into round-key schedules.
 * The first static block derives the S-box from multiplicative inverses and an affine map, then
 * its inverse and four InvMixColumns tables; the second fills the round constants. expandKey
 * produces the encryption schedule, which deriveDecryptKeys reorders and transforms for
 * decryption, so both depend on the tables. splitBitPairs is a separate helper that cuts an int
 * into 2-bit fields.
 */
package com.dalnedor.android.namirialds;

/**
 * Internal AES key schedule tables and helpers
 */
public class Aes {
    final static byte[] sbox = new byte[256], invSBox = new byte[256];
    final static int[] encTable0 = new int[256], encTable1 = new int[256], encTable2 = new int[256], encTable3 = new int[256];

    static {
        // p steps through every nonzero field element as powers of 3 while q tracks its inverse,
        // so sbox[p] is built from 1/p.
        byte p = 1, q = 1;

        // Generating S-box and inverse S-box
        do {
            // multiply p by 3
            p = (byte) (p ^ (p << 1) ^ ((p & 0x80) != 0 ? 0x1b : 0));

            // divide q by 3 (equals to multiplication by 0xf6)
            q ^= (q << 1);
            q ^= (q << 2);
            q ^= (q << 4);
            q ^= ((q & 0x80) != 0 ? 0x09 : 0);

            // compute the affine transformation
            int xformed = (q & 0xff) ^
                    (((q & 0xff) << 1) | ((q & 0xff) >> 7)) ^
                    (((q & 0xff) << 2) | ((q & 0xff) >> 6)) ^
                    (((q & 0xff) << 3) | ((q & 0xff) >> 5)) ^
                    (((q & 0xff) << 4) | ((q & 0xff) >> 4));

            // The shifts leave bits above bit 7 in xformed; the byte cast keeps only the low 8,
            // which completes each circular rotation.
            sbox[p & 0xff] = (byte) (xformed ^ 0x63);

        } while ((p & 0xff) != 1);
        // Zero has no inverse and the loop never reaches it, so its entry is set directly.
        sbox[0] = 0x63;
        // Inverse S-Box
        for (int i = 0; i < 256; i++)
            invSBox[sbox[i] & 0xff] = (byte) i;

        // Pre-compute InvMixColumns tables, indexed by the S-box output of each byte
        for (int i = 0; i < 256; i++) {
            // Doubling in GF(2^8) reduces by 0x11b; t packs 14i, 9i, 13i and 11i from the high
            // byte down, one InvMixColumns column.
            int s_2 = i << 1;
            if (s_2 >= 0x100) s_2 ^= 0x11b;
            int s_4 = s_2 << 1;
            if (s_4 >= 0x100) s_4 ^= 0x11b;
            int s_8 = s_4 << 1;
            if (s_8 >= 0x100) s_8 ^= 0x11b;
            int s_9 = s_8 ^ i;
            int t = ((s_2 ^ s_4 ^ s_8) << 24) | (s_9 << 16) | ((s_9 ^ s_4) << 8) | (s_9 ^ s_2);
            // Storing under sbox[i] makes a lookup through sbox[x] return the column for x itself;
            // tables 1 to 3 are t rotated right by 8, 16 and 24 bits.
            int idx = sbox[i] & 0xff;
            encTable0[idx] = t;
            encTable1[idx] = (t >>> 8) | (t << 24);
            encTable2[idx] = (t >>> 16) | (t << 16);
            encTable3[idx] = (t << 8) | (t >>> 24);
        }
    }


    private static int[] rcon = new int[10];
    static {
        // Yields 1, 2, 4 … 0x80, then 0x80 doubled is 0x100, XOR 0x11b gives 0x1b, then 0x36; each
        // sits in the top byte.
        int c = 1;
        rcon[0] = c << 24;
        for (int i = 1; i < 10; i++) {
            c <<= 1;
            if (c >= 0x100) c ^= 0x11b;
            rcon[i] = c << 24;
        }
    }


    // Decryption round keys: the encryption schedule in reverse round order,
    // with InvMixColumns applied to the inner rounds
    static int[] deriveDecryptKeys(byte[] Key, int Nr) {
        int[] encryptKeySchedule = expandKey(Key, Nr);
        if (Key.length != 16)
            throw new IllegalArgumentException();

        int keySz = 16;
        int Nk = keySz >> 2;// Number of 32-bit words comprising the Cipher Key

        int w[] = new int[4 * (Nr + 1)];
        int j = 0;

        // Output starts with the last round key, words Nr*4 to Nr*4+3.
        for (int i = Nr * 4; i < Nr * 4 + 4; ) {
            w[j++] = encryptKeySchedule[i++];
        }

        // Rounds Nr-1 down to 1 get InvMixColumns through the S-box-indexed tables; for Nr=10, i
        // runs 36, 32 … 4 and j reaches 40.
        for (int i = (Nr - 1) * 4; i >= 4; i -= 4) {
            for (int t = i; t < i + Nk; t++) {
                w[j++] = encTable0[sbox[(encryptKeySchedule[t] >>> 24)] & 0xff] ^
                        encTable1[sbox[(encryptKeySchedule[t] >>> 16) & 0xff] & 0xff] ^
                        encTable2[sbox[(encryptKeySchedule[t] >>> 8) & 0xff] & 0xff] ^
                        encTable3[sbox[encryptKeySchedule[t] & 0xff] & 0xff];
            }
        }

        // The round-0 key goes last, untransformed, so j ends at 4*(Nr+1).
        for (int i = 0; i < Nk; i++) {
            w[j++] = encryptKeySchedule[i];
        }
        return w;
    }


    /**
     * Splits each byte, lowest first, into four 2-bit values, least significant first; a low byte
     * of 0xE4 gives result[0] = {0, 1, 2, 3}.
     */
    public static byte[][] splitBitPairs(int input) {
        byte[][] result = new byte[4][];

        for (int i = 0; i < 4; i++) {
            int c = input >>> (i * 8);
            result[i] = new byte[]{(byte) (c & 0x3), (byte) ((c >> 2) & 0x3), (byte) ((c >> 4) & 0x3), (byte) ((c >> 6) & 0x3)};
        }

        return result;
    }


    /**
     * Only 16-byte keys are accepted, so Nk is 4; Nr above 10 would need more than the ten rcon
     * entries and throws ArrayIndexOutOfBoundsException.
     */
    static int[] expandKey(byte[] key, int Nr) {
        if (key.length != 16)
            throw new IllegalArgumentException();

        int keySz = 16;
        int Nk = keySz >> 2;// Number of 32-bit words comprising the Cipher Key

        int w[] = new int[4 * (Nr + 1)];

        int rCon = 0;
        int offset = 0;

        // w[i] = w[i-Nk] ^ temp
        for (int i = 0; i < 4 * (Nr + 1); i++) {
            if (i < Nk) {
                // The top byte needs no mask because sign-extension bits are shifted out past bit
                // 31.
                w[i] = (key[offset] << 24) | ((key[offset + 1] & 0xff) << 16) | ((key[offset + 2] & 0xff) << 8) | (key[offset + 3] & 0xff);
                offset += 4;
                continue;
            }

            int temp = w[i - 1];

            // Every fourth word rotates left one byte, substitutes through sbox and takes the next
            // constant; for Nr=10 that is i = 4, 8 … 40, using all ten.
            if (i % Nk == 0) {
                // perform RotByte
                temp = (sbox[(temp >>> 16) & 0xff] << 24) | ((sbox[(temp >>> 8) & 0xff] & 0xff) << 16) | ((sbox[temp & 0xff] & 0xff) << 8) | (sbox[temp >>> 24] & 0xff);

                // perform XOR with RCon
                temp ^= rcon[rCon++];
            }

            w[i] = temp ^ w[i - Nk];
        }
        return w;
    }

	
	
}
