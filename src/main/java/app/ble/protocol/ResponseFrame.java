/*
 * Parses a short response frame. It has a start byte, then a header whose high four bits announce
 * the first group of interface bytes and whose low four bits give the data length, up to three
 * chained groups of interface bytes, the data bytes, and an optional trailing check byte. parse
 * first gives every field a default, then validates the start byte and the length through
 * interfaceBytesEnd. It walks the groups, copies the data, and checks the last byte with
 * computeChecksum, recording each byte found in a text description.
 */
package app.ble.protocol;

import app.util.HexCodec;

public class ResponseFrame {
    /**
     * Copy of the parsed input, printed as hex at the end of description.
     */
    public byte[] raw;
    /**
     * Gains one entry per byte found and always ends with the raw hex.
     */
    protected String description;
    protected byte header;
    /**
     * Interface bytes by group: the header announces group 1, TD1 announces group 2, TD2 announces
     * group 3; bytes a frame omits keep the defaults parse assigns.
     */
    protected byte ta1;
    protected byte tb1;
    protected byte tc1;
    protected byte td1;
    protected byte ta2;
    protected byte tb2;
    protected byte tc2;
    protected byte td2;
    protected byte ta3;
    protected byte tb3;
    protected byte tc3;
    protected byte td3;

    // XOR of every byte after the first, excluding the trailing check byte
    static byte computeChecksum(byte[] buffer) {
        // Seeding with buffer[0] and then XOR-ing every byte cancels the first byte, and the final
        // XOR cancels the last: for 3B 81 80 01 5A 5A the result is 81^80^01^5A = 5A. An empty
        // buffer would throw, but parse calls this only with three or more bytes.
        byte checksum = buffer[0];
        int i = 0;
        while (i < buffer.length) {
            checksum ^= buffer[i];
            ++i;
        }
        checksum ^= buffer[buffer.length - 1];
        return checksum;
    }

    // Offset just past the interface bytes that the header, TD1 and TD2 announce
    static int interfaceBytesEnd(byte[] buffer) {
        // Bytes 0 and 1 are the start byte and the header.
        int offset = 2;
        byte td = buffer[1];
        for (int level = 0; level < 3 && (td & 0b11110000) != 0; level++) {
            // Each set bit in the high nibble stands for one interface byte in this group.
            offset += Integer.bitCount(td & 0b11110000);
            // Stops when the group has no following TD byte or already runs past the buffer, so
            // the read below stays in bounds.
            if ((td & 0b10000000) == 0 || offset > buffer.length) {
                break;
            }
            // A group's TD byte is its last byte and announces the next group; at most three
            // groups are counted, the same ones parse reads.
            td = buffer[offset - 1];
        }
        // Header 81, TD1 80 and TD2 01 give 2 + 1 + 1 = 4.
        return offset;
    }

    protected static ResponseFrame parse(byte[] buffer) {
        ResponseFrame response = new ResponseFrame();
        response.raw = buffer.clone();
        // Defaults come before validation, so an unrecognized frame still yields an object with no
        // data, no checksum and only the RAW entry; TA1 and TC2 get fixed non-zero defaults a
        // frame may override.
        response.header = 0;
        response.ta1 = 0b10001;
        response.tb1 = 0;
        response.tc1 = 0;
        response.td1 = 0;
        response.ta2 = 0;
        response.tb2 = 0;
        response.tc2 = 0b01010;
        response.td2 = 0;
        response.ta3 = 0;
        response.tb3 = 0;
        response.tc3 = 0;
        response.td3 = 0;
        response.description = "";
        // Starts at 247 and can only be lowered, by TA3.
        response.maxPacketSize = 247;
        response.data = new byte[0];
        response.dataLength = 0;
        response.checksum = 0;
        response.checksumPresent = false;
        response.checksumValid = false;
        // Needs the ';' start byte and room for every announced interface byte, which keeps the
        // buffer[offset++] reads below in bounds.
        if (buffer.length >= 3 && (buffer[0] & 0xFF) == ';' && interfaceBytesEnd(buffer) <= buffer.length) {
            response.header = buffer[1];
            // Low nibble only, so 0 to 15 data bytes.
            response.dataLength = (byte) (response.header & 0b1111);
            int offset = 2;
            if ((response.header & 0b10000) != 0) {
                response.ta1 = buffer[offset++];
                response.description += String.format("TA1=%02x, ", response.ta1);
            }
            if ((response.header & 0b100000) != 0) {
                response.tb1 = buffer[offset++];
                response.description += String.format("TB1=%02x, ", response.tb1);
            }
            if ((response.header & 0b1000000) != 0) {
                response.tc1 = buffer[offset++];
                response.description += String.format("TC1=%02x, ", response.tc1);
            }
            if ((response.header & 0b10000000) != 0) {
                response.td1 = buffer[offset++];
                response.description += String.format("TD1=%02x, ", response.td1);
            }
            // Group 2 is read only when TD1 announces bytes; TD1 is still zero when the header had
            // none.
            if ((response.td1 & 0b11110000) != 0) {
                if ((response.td1 & 0b10000) != 0) {
                    response.ta2 = buffer[offset++];
                    response.description += String.format("TA2=%02x, ", response.ta2);
                }
                if ((response.td1 & 0b100000) != 0) {
                    response.tb2 = buffer[offset++];
                    response.description += String.format("TB2=%02x, ", response.tb2);
                }
                if ((response.td1 & 0b1000000) != 0) {
                    response.tc2 = buffer[offset++];
                    response.description += String.format("TC2=%02x, ", response.tc2);
                }
                if ((response.td1 & 0b10000000) != 0) {
                    response.td2 = buffer[offset++];
                    response.description += String.format("TD2=%02x, ", response.td2);
                }
                if ((response.td2 & 0b11110000) != 0) {
                    if ((response.td2 & 0b10000) != 0) {
                        response.ta3 = buffer[offset++];
                        response.description += String.format("TA3=%02x, ", response.ta3);
                        // TA3 is compared unsigned: 0xF0 lowers the limit to 240, while 0xFF
                        // leaves 247.
                        response.maxPacketSize = ((response.ta3 & 0xFF) < response.maxPacketSize) ? (response.ta3 & 0xFF) : response.maxPacketSize;
                    }
                    if ((response.td2 & 0b100000) != 0) {
                        response.tb3 = buffer[offset++];
                        response.description += String.format("TB3=%02x, ", response.tb3);
                    }
                    if ((response.td2 & 0b1000000) != 0) {
                        response.tc3 = buffer[offset++];
                        response.description += String.format("TC3=%02x, ", response.tc3);
                    }
                    if ((response.td2 & 0b10000000) != 0) {
                        response.td3 = buffer[offset++];
                        response.description += String.format("TD3=%02x, ", response.td3);
                    }
                }
            }
            // Data is copied only when enough bytes remain; otherwise data stays empty while
            // dataLength keeps the header's count.
            if (response.dataLength <= buffer.length - offset) {
                response.data = new byte[response.dataLength];
                System.arraycopy(buffer, offset, response.data, 0, response.dataLength);
                response.description += String.format("HB=%s, ", HexCodec.toHex(response.data));
            }
            // A check byte is recognized only when exactly one byte follows the data. In 3B 81 80
            // 01 5A 5A the interface bytes end at offset 4, the single data byte is 5A, and the
            // last 5A equals the computed value, so checksumValid is true.
            if (response.dataLength == buffer.length - offset - 1) {
                response.checksum = buffer[buffer.length - 1];
                response.checksumPresent = true;
                byte expected = computeChecksum(buffer);
                response.checksumValid = expected == response.checksum;
                if (response.checksumValid) {
                    response.description += String.format("CK=%02x, ", response.checksum);
                } else {
                    response.description += String.format("Invalid CK=%02x (expected=%02X), ", response.checksum, expected);
                }
            }
        }
        response.description += "RAW=" + HexCodec.toHex(response.raw);
        return response;
    }

    protected byte dataLength = 0;
    protected byte[] data = new byte[0];
    protected byte checksum = 0;
    protected boolean checksumPresent;
    protected boolean checksumValid;
    /**
     * Set by parse to 247 or to TA3 if that is smaller.
     */
    protected int maxPacketSize;

    @Override
    public String toString() {
        return description;
    }
}
