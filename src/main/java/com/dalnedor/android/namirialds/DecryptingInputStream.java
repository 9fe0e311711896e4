/*
 * Decrypts a stream made of 16-byte blocks, reading it through a 4096-byte buffer and handing out
 * the plaintext one byte or one range at a time. Each read path (read, available, skip) first
 * calls fillBuffer. fillBuffer takes in one block and either decrypts it with decryptBlock or
 * copies it unchanged, depending on where the block falls in the repeating cycle. It also reads
 * one byte ahead so it can spot the last block, whose final byte says how many bytes to drop. Mark
 * and reset do nothing.
 */
package com.dalnedor.android.namirialds;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class DecryptingInputStream extends FilterInputStream{
    /**
     * Inverses of the permutations passed to the constructor. For each output word j,
     * indexTables[t][j] picks which state word feeds lookup column t.
     */
    private final byte[][] indexTables;

    private final int rounds;
    /**
     * decryptBlock uses 4 words before the rounds, 4 per middle round and 4 at the end, so this
     * must hold at least 4 * (rounds + 1) words.
     */
    private final int[] roundKeys;

    /**
     * Blocks are numbered 1..cycleLength within each cycle, and only the first decryptAfter of
     * them are decrypted.
     */
    private final int decryptAfter;
    private final int cycleLength;

    private final int[] state = new int[4];
    private final byte[] inBlock = new byte[16];
    private final byte[] outBlock = new byte[16];

    /**
     * 1-based position of the next block inside its cycle.
     */
    private int cycleCounter = 1;
    /**
     * Integer.MAX_VALUE means no lookahead byte has been read yet. Otherwise this holds the first
     * byte of the next block, or -1 at end of input.
     */
    private int nextByte = Integer.MAX_VALUE;
    /**
     * Both start at 16, so the first fillBuffer call reads a block.
     */
    private int bufPos = 16;
    private int bufLen = 16;

    private static final byte invSBox[] = CipherTables.invSBox;
    private static final int decTable0[] = CipherTables.decTable0;
    private static final int decTable1[] = CipherTables.decTable1;
    private static final int decTable2[] = CipherTables.decTable2;
    private static final int decTable3[] = CipherTables.decTable3;

    /**
     * Turns the 16 input bytes into four big-endian words XORed with roundKeys[0..3], runs rounds
     * - 1 table rounds, then a final round through invSBox. in[0] needs no & 0xFF, because its
     * sign-extended bits fall off the word when shifted left by 24.
     */
    private void decryptBlock(byte[] in, byte[] out) {
        // treat in[] as big endian (also out[])

        // initialise the state from input[]

        state[0] = in[ 0] << 24 | (in[ 1] & 0xFF) << 16
                | (in[ 2] & 0xFF) << 8 | (in[ 3] & 0xFF);
        state[0] ^= roundKeys[0];
        state[1] = in[ 4] << 24 | (in[ 5] & 0xFF) << 16
                | (in[ 6] & 0xFF) << 8 | (in[ 7] & 0xFF);
        state[1] ^= roundKeys[1];
        state[2] = in[ 8] << 24 | (in[ 9] & 0xFF) << 16
                | (in[10] & 0xFF) << 8 | (in[11] & 0xFF);
        state[2] ^= roundKeys[2];
        state[3] = in[12] << 24 | (in[13] & 0xFF) << 16
                | (in[14] & 0xFF) << 8 | (in[15] & 0xFF);
        state[3] ^= roundKeys[3];

        // the index tables pick the state word that feeds each table lookup
        byte[] idx0 = indexTables[0], idx1 = indexTables[1], idx2 = indexTables[2], idx3 = indexTables[3];
        int s0, s1, s2, s3;
        int r, kOffset = 4;

        // New words go into s0..s3 and are written back only at the end, because each new word
        // reads all four old words; updating state in place would mix two rounds.
        for (r = 1; r < rounds; ++r) {
            // Column j takes byte 3 from state[idx0[j]], byte 2 from state[idx1[j]], byte 1 from
            // state[idx2[j]] and byte 0 from state[idx3[j]], then adds the next key word.
            s0 = decTable0[state[idx0[0]]>>>24] ^ decTable1[(state[idx1[0]]>>>16)&0xFF]
                    ^ decTable2[(state[idx2[0]]>>>8)&0xFF] ^ decTable3[state[idx3[0]]&0xFF] ^ roundKeys[kOffset++];
            s1 = decTable0[state[idx0[1]]>>>24] ^ decTable1[(state[idx1[1]]>>>16)&0xFF]
                    ^ decTable2[(state[idx2[1]]>>>8)&0xFF] ^ decTable3[state[idx3[1]]&0xFF] ^ roundKeys[kOffset++];
            s2 = decTable0[state[idx0[2]]>>>24] ^ decTable1[(state[idx1[2]]>>>16)&0xFF]
                    ^ decTable2[(state[idx2[2]]>>>8)&0xFF] ^ decTable3[state[idx3[2]]&0xFF] ^ roundKeys[kOffset++];
            s3 = decTable0[state[idx0[3]]>>>24] ^ decTable1[(state[idx1[3]]>>>16)&0xFF]
                    ^ decTable2[(state[idx2[3]]>>>8)&0xFF] ^ decTable3[state[idx3[3]]&0xFF] ^ roundKeys[kOffset++];

            state[ 0] = s0;
            state[ 1] = s1;
            state[ 2] = s2;
            state[ 3] = s3;
        }

        // last round: inverse S-box and the final round key
        int tt = roundKeys[kOffset++];
        // Since >>> binds tighter than ^, each S-box byte is XORed with the shifted key word, and
        // the (byte) cast keeps only the low 8 bits. tt >>> 24 therefore contributes the key's top
        // byte.
        out[ 0] = (byte)(invSBox[state[idx0[0]]>>>24] ^ tt >>> 24);
        out[ 1] = (byte)(invSBox[(state[idx1[0]]>>>16)&0xFF] ^ tt >>> 16);
        out[ 2] = (byte)(invSBox[(state[idx2[0]]>>>8)&0xFF] ^ tt >>> 8);
        out[ 3] = (byte)(invSBox[state[idx3[0]]&0xFF] ^ tt);
        tt = roundKeys[kOffset++];
        out[ 4] = (byte)(invSBox[state[idx0[1]]>>>24] ^ tt >>> 24);
        out[ 5] = (byte)(invSBox[(state[idx1[1]]>>>16)&0xFF] ^ tt >>> 16);
        out[ 6] = (byte)(invSBox[(state[idx2[1]]>>>8)&0xFF] ^ tt >>> 8);
        out[ 7] = (byte)(invSBox[state[idx3[1]]&0xFF] ^ tt);
        tt = roundKeys[kOffset++];
        out[ 8] = (byte)(invSBox[state[idx0[2]]>>>24] ^ tt >>> 24);
        out[ 9] = (byte)(invSBox[(state[idx1[2]]>>>16)&0xFF] ^ tt >>> 16);
        out[10] = (byte)(invSBox[(state[idx2[2]]>>>8)&0xFF] ^ tt >>> 8);
        out[11] = (byte)(invSBox[state[idx3[2]]&0xFF] ^ tt);
        tt = roundKeys[kOffset++];
        out[12] = (byte)(invSBox[state[idx0[3]]>>>24] ^ tt >>> 24);
        out[13] = (byte)(invSBox[(state[idx1[3]]>>>16)&0xFF] ^ tt >>> 16);
        out[14] = (byte)(invSBox[(state[idx2[3]]>>>8)&0xFF] ^ tt >>> 8);
        out[15] = (byte)(invSBox[state[idx3[3]]&0xFF] ^ tt);
    }

    public DecryptingInputStream(InputStream in, int rounds, byte[] key,
                      byte[][] indexTables) {
        // decryptAfter equal to cycleLength means every block is decrypted.
        this(in, rounds, key, indexTables, 100, 100);
    }

    public DecryptingInputStream(InputStream in, int rounds, byte[] key,
                      byte[][] indexTables, int decryptAfter, int cycleLength) {
        // The buffer keeps the single-byte lookahead reads in fillBuffer cheap.
        super(new BufferedInputStream(in, 4096));
        this.rounds = rounds;
        roundKeys = CipherTables.expandKey(key, rounds);
        // store the inverse of each given index permutation
        byte[][] tables = new byte[indexTables.length][];
        // Inverts each permutation by setting tables[k][p[i]] = i; for example {1,2,3,0} becomes
        // {3,0,1,2}. decryptBlock reads tables 0..3 with four entries each, all in 0..3.
        for (int k = 0; k < indexTables.length; k++) {
            tables[k] = new byte[indexTables[k].length];
            for (int i = 0; i < indexTables[k].length; i++) {
                tables[k][indexTables[k][i]] = (byte)i;
            }
        }
        this.indexTables = tables;
        this.decryptAfter = decryptAfter;
        this.cycleLength = cycleLength;
    }

    /**
     * Reads a new block only once bufPos reaches 16, then returns the number of bytes the current
     * block may serve. An empty underlying stream throws IllegalStateException on the first call.
     */
    private int fillBuffer() throws IOException {
        if (nextByte == Integer.MAX_VALUE) {
            nextByte = in.read();
        }
        if (bufPos == 16) {
            int inPos = 0;
            // The lookahead byte becomes byte 0 of the block, and the loop below fills positions
            // 1..15.
            inBlock[inPos++] = (byte)nextByte;
            if (nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            // in.read may return fewer bytes than asked, so the loop repeats until 16 bytes are in
            // or input ends. A short final block throws.
            for (;;) {
                int k = in.read(inBlock, inPos, 16 - inPos);
                if (k <= 0) {
                    break;
                }
                inPos += k;
                if (inPos >= 16) {
                    break;
                }
            }
            if (inPos < 16) {
                throw new IllegalStateException("unexpected block size");
            }
            // within each cycle only the first decryptAfter blocks are encrypted
            if (decryptAfter == cycleLength) {
                decryptBlock(inBlock, outBlock);
            } else if (cycleCounter <= decryptAfter) {
                decryptBlock(inBlock, outBlock);
            } else {
                System.arraycopy(inBlock, 0, outBlock, 0, inBlock.length);
            }
            if (cycleCounter < cycleLength) {
                ++cycleCounter;
            } else {
                cycleCounter = 1;
            }
            // Reading one byte ahead shows whether this block is the last one.
            nextByte = in.read();
            bufPos = 0;
            // the last block carries the padding length in its final byte
            bufLen = nextByte < 0 ? 16 - (outBlock[15] & 0xFF) : 16;
        }
        return bufLen;
    }

    @Override
    public int available() throws IOException {
        // Reports only what is left of the current block (at most 16 bytes), decrypting the next
        // block first if needed.
        fillBuffer();
        return bufLen - bufPos;
    }

    @Override
    public synchronized void mark(int readlimit) {
    }

    /**
     * Mark and reset are no-ops, so the stream cannot be rewound.
     */
    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public int read() throws IOException {
        fillBuffer();
        // Masking with 0xFF returns 0..255, so a 0xFF byte is not confused with the -1 end marker.
        return bufPos < bufLen ? outBlock[bufPos++] & 0xFF : -1;
    }

    @Override
    public int read(byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    @Override
    public int read(byte[] buf, int pos, int len) throws IOException {
        // Copies one byte at a time. Example: with pos 0, len 10 and 4 bytes left, it stops at i =
        // 4 and returns 10 - (10 - 4) = 4; it returns -1 only if nothing was copied. With len 0 it
        // returns 0 without reading.
        int j = pos + len;
        for (int i = pos; i < j; ++i) {
            fillBuffer();
            if (bufPos >= bufLen) {
                return i == pos ? -1 : len - (j - i);
            }
            buf[i] = outBlock[bufPos++];
        }
        return len;
    }

    @Override
    public synchronized void reset() {
    }

    @Override
    public long skip(long n) throws IOException {
        // Skips by reading single bytes and returns the count actually skipped, which is 0 when n
        // <= 0.
        long p = 0;
        for (; p < n; ++p) {
            int k = read();
            if (k < 0) {
                break;
            }
        }
        return p;
    }

    @Override
    public void close() throws IOException {
        // Closes the BufferedInputStream, which also closes the wrapped stream.
        super.close();
    }
}
