/*
 * Converts between an (id, key) pair and its flat byte form in both directions, and prints the key
 * as hex.
 */
package app.ble.protocol;

import java.nio.ByteBuffer;
import java.util.Arrays;

import app.util.HexCodec;

/**
 * IdentifiedPayload represents a key prefixed with a one-byte identifier
 */
public class IdentifiedPayload {
    public byte id;
    public byte[] key;

    public IdentifiedPayload(byte id, byte[] key) {
        this.id = id;
        this.key = key;
    }

    /**
     * An empty array throws ArrayIndexOutOfBoundsException; a one-byte array yields an empty key.
     */
    public IdentifiedPayload(byte[] input) {
        this.id = input[0];
        this.key = Arrays.copyOfRange(input, 1, input.length);
    }

    /**
     * Id 3 with key {0xAA, 0xBB} becomes {0x03, 0xAA, 0xBB}.
     */
    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(1 + key.length);
        buffer.put(id);
        buffer.put(key);
        return buffer.array();
    }

    @Override
    public String toString() {
        return String.format("ID=%d, key=%s", id, HexCodec.toHex(key));
    }
}
