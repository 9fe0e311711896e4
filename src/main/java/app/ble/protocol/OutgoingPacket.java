/*
 * Builds an outgoing frame in the same ten-byte little-endian header layout that IncomingPacket
 * parses, and serializes it with the payload appended. Each instance takes the next number from a
 * class-wide sequence counter when it is constructed.
 */
package app.ble.protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * OutgoingPacket represents the packet format for transmitting BLE
 * payloads. It includes metadata like payload length
 * and command type, as well as the payload itself.
 */
class OutgoingPacket {
    public byte command;
    public int payloadLength;
    public byte status;
    public byte sequenceNumber;
    public byte flagsHigh;
    public byte flagsLow;
    public byte reserved;
    public byte[] payload = new byte[0];
    /**
     * Shared by every instance and never reset; as a byte it wraps from 127 to -128 and repeats
     * every 256 packets.
     */
    private static byte sequence = 0x01;

    public OutgoingPacket(byte command, byte[] payload) {
        this.command = command;
        this.payloadLength = payload.length;
        this.payload = payload;
        this.sequenceNumber = sequence++;
    }

    /**
     * The payload stays the empty array from its initializer, so toBytes emits only the ten header
     * bytes; status, flags and reserved stay zero unless assigned.
     */
    public OutgoingPacket(byte command) {
        this.command = command;
        this.payloadLength = 0;
        this.sequenceNumber = sequence++;
    }

    /**
     * Keeps payloadLength in step with the payload, because toBytes writes that field into the
     * header.
     */
    public void setPayload(byte[] value) {
        payload = value;
        payloadLength = payload.length;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(10 + payload.length);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        buffer.put(command);
        buffer.putInt(payloadLength);
        buffer.put(status);
        buffer.put(sequenceNumber);
        buffer.put(flagsHigh);
        buffer.put(flagsLow);
        buffer.put(reserved);
        buffer.put(payload);
        return buffer.array();
    }
}
