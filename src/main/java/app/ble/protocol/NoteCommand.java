/*
 * Encodes one tone as four little-endian bytes, frequency then duration; PacketList uses
 * encodedSize to size its buffer.
 */
package app.ble.protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class NoteCommand {
    public static short noteC4 = 0;
    public static short noteC5 = 523;
    public static short noteD5 = 587;
    public static short noteE5 = 659;
    public static short noteG5 = 784;
    private short frequency;
    private short duration;
    public static byte encodedSize = 4;

    public NoteCommand(short frequency, short duration) {
        this.frequency = frequency;
        this.duration = duration;
    }

    public byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(encodedSize);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Frequency 523 (0x020B) is written as 0B 02.
        buffer.putShort(frequency);
        buffer.putShort(duration);
        return buffer.array();
    }
}
