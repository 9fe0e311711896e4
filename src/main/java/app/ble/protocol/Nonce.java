/*
 * Holds the 16-byte nonce: an eight-byte prefix, then a 32-bit session id and a 32-bit counter,
 * both little-endian and kept unsigned in longs. parse and toBytes share that layout, and the two
 * counter methods are synchronized.
 */
package app.ble.protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class Nonce {
    public byte[] prefix = new byte[8];
    public long sessionId = 0;
    public long counter = 0;

    /**
     * Needs at least 16 bytes; a shorter array makes arraycopy or getInt throw.
     */
    public static Nonce parse(byte[] buffer) {
        Nonce nonce = new Nonce();
        ByteBuffer b = ByteBuffer.wrap(buffer);
        b.order(ByteOrder.LITTLE_ENDIAN);
        System.arraycopy(buffer, 0, nonce.prefix, 0, nonce.prefix.length);
        ((Buffer) b).position(nonce.prefix.length);
        // The mask keeps bytes FF FF FF FF as 4294967295 rather than -1.
        nonce.sessionId = b.getInt() & 0xffffffffL;
        nonce.counter = b.getInt() & 0xffffffffL;
        return nonce;
    }

    public synchronized int nextCounter() {
        this.counter += 1;
        // The long can grow past 32 bits, but only its low half is returned or serialized: after
        // 0xFFFFFFFF the next call returns 0.
        return (int)(counter & 0xffffffffL);
    }

    public synchronized void resetCounter() {
        this.counter = 0;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(8 + prefix.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(prefix);
        buffer.putInt((int)(sessionId & 0xffffffffL));
        buffer.putInt((int)(counter & 0xffffffffL));
        return buffer.array();
    }
}
