/*
 * Decodes a received frame: a ten-byte little-endian header (command, 32-bit payload length,
 * status, sequence number, flags, extended flags, reserved byte) followed by exactly that many
 * payload bytes. hasError then judges the frame from the two flag bytes alone.
 */
package app.ble.protocol;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * IncomingPacket represents the packet format for received BLE
 * payloads. It includes metadata like payload length
 * and command type, as well as the payload itself.
 */
class IncomingPacket {
    public byte command;
    public int length;
    public byte status;
    public byte sequenceNumber;
    public byte flags;
    public byte extFlags;
    public byte reserved;
    public byte[] payload;

    public static IncomingPacket parse(byte[] bytes) throws IOException {
        IncomingPacket packet;
        // The header alone takes ten bytes, so any shorter array cannot hold a frame.
        if (bytes.length < 10)
            throw new IOException("Invalid length: " + bytes.length);
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        packet = new IncomingPacket();
        packet.command = buffer.get();
        packet.length = buffer.getInt();
        // The declared length must equal the trailing byte count exactly: a 14-byte array needs
        // length 4, and both extra and missing bytes are rejected.
        if (packet.length != bytes.length - 10)
            throw new IOException("Invalid length: " + packet.length);
        packet.status = buffer.get();
        packet.sequenceNumber = buffer.get();
        packet.flags = buffer.get();
        packet.extFlags = buffer.get();
        packet.reserved = buffer.get();
        packet.payload = new byte[packet.length];
        System.arraycopy(bytes, 10, packet.payload, 0, packet.length);
        return packet;
    }

    public boolean hasError() {
        // A clean packet needs bit 0x40 of flags clear and extFlags equal to 0x81; failing either
        // check counts as an error.
        return (flags & 0x40) != 0 || extFlags != (byte)0x81;
    }
}
