/*
 * Decodes a little-endian device-information record into public fields and renders it as text.
 * parse reads a fixed ten-byte head through the constructor, then optional tails that depend on
 * how many bytes remain and on structVersion. toString prints the tail fields only for the
 * versions whose records parse would fill.
 */
package app.ble.protocol;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DeviceInfo {
    public Byte structVersion;
    public Byte fwVersion;
    public Byte hwRevision;
    public Short deviceId;
    public Byte flags;
    public Integer serialNumber;
    /**
     * Filled only when at least six bytes follow the ten-byte head; otherwise it stays six zero
     * bytes.
     */
    public byte[] extraBytes = new byte[6];
    public byte batteryLevel;
    public byte bootloaderChecksum;
    public short fullFwVersion;
    public Short majorVersion;
    public Short minorVersion;

    protected DeviceInfo(Byte structVersion, Byte fwVersion, Byte hwRevision, Short deviceId, Byte flags, Integer serialNumber) {
        this.structVersion = structVersion;
        this.fwVersion = fwVersion;
        this.hwRevision = hwRevision;
        this.deviceId = deviceId;
        this.flags = flags;
        this.serialNumber = serialNumber;
        // Both halves are cut from the serial number: serial 0x00020005 gives major 0x0002 and
        // minor 0x0005.
        this.majorVersion = (short)((serialNumber >> 16) & 0xffff);
        this.minorVersion = (short)(serialNumber & 0xffff);
    }

    /**
     * Needs at least ten bytes (1+1+1+2+1+4); a shorter array makes the ByteBuffer reads throw
     * BufferUnderflowException.
     */
    protected static DeviceInfo parse(byte[] bytes) {
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        // Java evaluates these arguments left to right, so the reads consume the buffer in the
        // same order as the constructor's parameters.
        DeviceInfo deviceInfo = new DeviceInfo(
                buffer.get(), buffer.get(), buffer.get(),
                buffer.getShort(),
                buffer.get(), buffer.getInt());
        if (buffer.remaining() >= 6) {
            buffer.get(deviceInfo.extraBytes);
            // A version-2 record therefore needs 18 bytes and a version-3 record 20; when a tail
            // is absent, batteryLevel, bootloaderChecksum and fullFwVersion stay zero.
            if (buffer.remaining() >= 2 && deviceInfo.structVersion > 1) {
                deviceInfo.batteryLevel = buffer.get();
                deviceInfo.bootloaderChecksum = buffer.get();
                if (buffer.remaining() >= 2 && deviceInfo.structVersion > 2) {
                    deviceInfo.fullFwVersion = buffer.getShort();
                }
            }
        }
        return deviceInfo;
    }

    @Override
    public String toString() {
        String string = String.format("structVer=%d, fwVer=%d, hwRev=%d, devID=%d, flags=%d, serial=0x%08X, major=0x%04X, minor=0x%04X, ",
                structVersion, fwVersion, hwRevision, deviceId, flags, serialNumber, majorVersion, minorVersion);
        if (structVersion > 1)
            string += String.format("currentBatteryLevel=%d, BootloadableApplicationChecksum=%d, ", batteryLevel, bootloaderChecksum);
        if (structVersion > 2)
            string += String.format("full_fw_version=0x%04X, ", fullFwVersion);
        return string;
    }
}
