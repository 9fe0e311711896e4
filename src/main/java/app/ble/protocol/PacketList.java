/*
 * A list of note commands that can be drained from the front in batches and serialized as each
 * command's four bytes, one after another.
 */
package app.ble.protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public class PacketList extends ArrayList<NoteCommand> {

    protected PacketList() {
    }

    public PacketList(ArrayList<NoteCommand> packets) {
        this.addAll(packets);
    }

    /**
     * Moves up to n commands off the front: with five queued, takeFirst(3) returns three and
     * leaves two, the next call returns two, then null. An n of zero or an empty list gives null;
     * a negative n gives an empty list.
     */
    public PacketList takeFirst(int n) {
        PacketList result = null;
        if (n != 0 && this.size() != 0) {
            result = new PacketList();
            while (n-- > 0 && this.size() > 0) {
                result.add(this.get(0));
                this.remove(0);
            }
        }
        return result;
    }

    protected byte[] toBytes() {
        ByteBuffer buffer = ByteBuffer.allocate(this.size() * NoteCommand.encodedSize);
        for (NoteCommand packet : this) {
            buffer.put(packet.toBytes());
        }
        return buffer.array();
    }
}
