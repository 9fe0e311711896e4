/*
 * Decrypts a wrapped byte stream in 8-byte blocks. When mode is 3, each block is chained to the
 * one before it. A switchPoint/period cycle can let some blocks pass through without being
 * decrypted. Every read path calls fillBlock. fillBlock loads and decrypts a new block only after
 * the current block is used up, and it reads one byte ahead to recognise the last block, whose
 * final byte gives the padding length. All read state lives in fields, so an instance reads one
 * stream forward from its start.
 */
package com.dalnedor.android.namirialfeastylus;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Input stream that decrypts the wrapped stream in 8-byte blocks with a TEA-style cipher,
 * chaining the blocks (CBC) when the operating mode is 3.
 */

public class DecryptingInputStream extends FilterInputStream {

    /**
     * The golden-ratio fraction scaled by 2^15, which is about 20251 after the short cast.
     * Multiplied by the number of rounds still left, it gives each round's sum.
     */
    private static final short MIX_CONSTANT = (short) ((Math.sqrt(5) - 1) * Math.pow(2, 15));
    /**
     * MAX_VALUE means no look-ahead byte has been read yet. in.read returns only 0..255 or -1, so
     * it can never return this value.
     */
    private int pendingByte = Integer.MAX_VALUE;
    /**
     * Position in the switchPoint/period cycle, running from 1 to period.
     */
    private int cycleIndex = 1;
    private int key0, key1, key2, key3, rounds, mode;
    private byte[] block = new byte[8];
    private byte[] chainBlock = new byte[8];
    private byte[] cipherBlock = new byte[8];
    /**
     * Starting at 8 makes the first fillBlock call load a block.
     */
    private int bufferPos = 8;
    private int blockLength = 8;
    private final int switchPoint, period;

    public DecryptingInputStream(
            InputStream dataStream,
            int[] key,
            int counter,
            byte[] initialCipherBlock,
            int iterations,
            int operatingMode,
            int switchPoint,
            int period
    ) {
        super(new BufferedInputStream(dataStream, 4096));
        // Clamped to the range 5..16, so an iterations value of 3 becomes 5 and 20 becomes 16.
        rounds = Math.min(Math.max(iterations, 5), 16);
        mode = operatingMode;
        if (operatingMode == 3) System.arraycopy(initialCipherBlock, 0, chainBlock, 0, 8);
        long n = 0;
        // key[0] becomes the high 32 bits and key[1] the low 32 bits. The mask stops a negative
        // key[1] from sign-filling the high word.
        n |= (key[0] & 0x00000000ffffffffL) << 32;
        n |= (key[1] & 0x00000000ffffffffL);
        // With counter 0, key1 and key3 come from n arithmetically shifted right by 3, and key2 is
        // key[0]. Otherwise key1 and key2 mix counter with key[1] by wrapping multiply and by XOR,
        // and key3 is key[0].
        if (counter == 0) {
            key0 = (int) n;
            long shifted = n >> 3;
            key1 = (int) ((shifted * MIX_CONSTANT) >> 32);
            key2 = (int) (n >> 32);
            key3 = (int) (shifted + MIX_CONSTANT);
        }
        else {
            key0 = (int) n;
            key1 = counter * key0;
            key2 = counter ^ key0;
            key3 = (int) (n >> 32);
        }
        this.switchPoint = switchPoint;
        this.period = period;
    }

    private void decryptBlock() {
        // The ciphertext is saved before block is overwritten, because it becomes the next chain
        // value.
        if (mode == 3) System.arraycopy(block, 0, cipherBlock, 0, block.length);
        int y, z, n;
        y = (block[0] << 24) & 0xff000000;
        y += (block[1] << 16) & 0x00ff0000;
        y += (block[2] << 8) & 0x0000ff00;
        y += (block[3]) & 0x000000ff;
        z = (block[4] << 24) & 0xff000000;
        z += (block[5] << 16) & 0x00ff0000;
        z += (block[6] << 8) & 0x0000ff00;
        z += (block[7]) & 0x000000ff;
        for (int i = 0; i < rounds; i++ ) {
            n = (rounds - i) * MIX_CONSTANT;
            // + binds tighter than ^, so each step computes ((v<<4)+k) ^ (v+n) ^ ((v>>>5)+k').
            // Within a round, z is updated before y.
            z -= (y << 4) + key2 ^ y + n ^ (y >>> 5) + key3;
            y -= (z << 4) + key0 ^ z + n ^ (z >>> 5) + key1;
        }
        block[0] = (byte) (y >> 24);
        block[1] = (byte) (y >> 16);
        block[2] = (byte) (y >> 8);
        block[3] = (byte) y;
        block[4] = (byte) (z >> 24);
        block[5] = (byte) (z >> 16);
        block[6] = (byte) (z >> 8);
        block[7] = (byte) z;
        if (mode == 3) {
            // XORs the result with the previous ciphertext, or with initialCipherBlock for the
            // first block.
            for (int i = 0; i < 8; i++) block[i] ^= chainBlock[i];
            System.arraycopy(cipherBlock, 0, chainBlock, 0, cipherBlock.length);
        }
    }

    private int fillBlock() throws IOException {
        if (pendingByte == Integer.MAX_VALUE) pendingByte = in.read();
        if (bufferPos == 8) {
            block[0] = (byte) pendingByte;
            // A stream that ends mid-block, including an empty stream, throws
            // IllegalStateException instead of reporting end of stream.
            if (pendingByte < 0) throw new IllegalStateException("unexpected block size");
            int n, m = 8, i = 1;
            do {
                // read may return fewer bytes than asked for, so the loop continues until all 8
                // bytes are gathered or the stream ends.
                n = in.read(block, i, (m - i));
                if (n <= 0) break;
                i += n;
            } while (i < m);
            if (i < m) throw new IllegalStateException("unexpected block size");
            // If switchPoint equals period, every block is decrypted. With switchPoint 2 and
            // period 5, blocks 1-2 of each group of five are decrypted and blocks 3-5 are returned
            // as read. Blocks passed through leave the chain value untouched.
            if (switchPoint == period) decryptBlock();
            else {
                if (cycleIndex <= switchPoint) decryptBlock();
                if (cycleIndex < period) cycleIndex++;
                else cycleIndex = 1;
            }
            // This one-byte look-ahead tells whether the block just read is the last one.
            pendingByte = in.read();
            bufferPos = 0;
            // In the last block, the final byte is the pad count: a value of 3 leaves 5 data
            // bytes.
            blockLength = ( (pendingByte < 0) ? 8 - (block[m - 1] & 0xff) : m );
        }
        return blockLength;
    }

    // (The constructor taking the missing hidden-string class CipherParameters, called only from
    // StylusNative's decoder, is left out with that class.)

    @Override
    public boolean markSupported() {
        // mark/reset could not restore the decryption state held in the fields.
        return false;
    }

    @Override
    public int available() throws IOException {
        // This can block, because it loads the next block once the current one is used up. The
        // count covers only the bytes left in the current block.
        fillBlock();
        return blockLength - bufferPos;
    }

    @Override
    public int read() throws IOException {
        fillBlock();
        if (bufferPos >= blockLength) return -1;
        else return block[bufferPos++] & 0xff;
    }

    @Override
    public long skip(long n) throws IOException {
        // Skips by reading one byte at a time, so skipped blocks still go through decryption and
        // chaining.
        long c = 0;
        while ( c < n ) {
            if ( read() == -1 ) break;
            c++;
        }
        return c;
    }

    @Override
    public int read( byte[] b, int off, int len) throws IOException {
        // Copies one byte at a time. Returns -1 only if nothing was copied, otherwise the number
        // of bytes copied. A len of 0 returns 0 without reading.
        int lim = off + len;
        int i = off;
        while ( i < lim ) {
            fillBlock();
            if (bufferPos >= blockLength) {
                if (i == off) return -1;
                else return len - (lim - i);
            }
            else b[i++] = block[bufferPos++];
        }
        return len;
    }

}
