/*
 * Mirrors the native slot-information structure through JNA. The constructor that takes a slot id
 * fills the fields at once via C2.GetSlotInfo, and update refills the same instance in place. The
 * getters trim the fixed-size text fields with Util.szstr and test single bits of flags. The
 * field-order list fixes the native layout, and the no-argument constructor allows an empty
 * instance.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.NativeLong;
import com.sun.jna.Structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SlotInfo extends Structure
{
	public static final int CKF_TOKEN_PRESENT = 0x00000001;
	public static final int CKF_REMOVABLE_DEVICE = 0x00000002;
	public static final int CKF_HW_SLOT = 0x00000004;

	private static final Map<Integer, String> I2S = C.createI2SMap(SlotInfo.class);

	/**
	 * Left out of getFieldOrder, so it stays Java-only and takes no space in the native layout.
	 */
	private long slotid;

	public byte slotDescription[] = new byte[64]; // 64 characters
	public byte manufacturerID[] = new byte[32]; // 32 characters
	public NativeLong flags;
	public Version hardwareVersion;
	public Version firmwareVersion;

	private static String flagsToString(int flags) {
		return C.f2s(I2S, flags);
	}

	public String getDescription() {
		return Util.szstr(slotDescription);
	}

	@Override
	protected List getFieldOrder() {
		List<String> list = new ArrayList<String>();
		list.addAll(Arrays.asList(
			"slotDescription",
			"manufacturerID",
			"flags",
			"hardwareVersion",
			"firmwareVersion"));
		return list;
	}

	public String getFirmwareVersion() {
		return firmwareVersion.toString();
	}

	public int getFlags() {
		return flags.intValue();
	}

	public String getHardwareVersion() {
		return hardwareVersion.toString();
	}

	public String getManufacturerID() {
		return Util.szstr(manufacturerID);
	}

	public boolean isHardwareSlot() {
		// Example: flags 0x5 gives true here and in isTokenPresent, but false in
		// isRemovableDevice.
		return (flags.intValue() & CKF_HW_SLOT) > 0;
	}

	public boolean isRemovableDevice() {
		return (flags.intValue() & CKF_REMOVABLE_DEVICE) > 0;
	}

	public boolean isTokenPresent() {
		return (flags.intValue() & CKF_TOKEN_PRESENT) > 0;
	}

	@Override
	public String toString() {
		// Masks version bytes with 0xff so values above 127 print unsigned; for example, byte -1
		// prints as 255.
		return String.format(Locale.getDefault(), "(\n  slotDescription=%s\n  manufacturerID=%s\n  flags=0x%08x{%s}\n  hardwareVersion=%d.%d\n  firmwareVersion=%d.%d\n)",
			getDescription(), getManufacturerID(), flags.intValue(), flagsToString(flags.intValue()),
			hardwareVersion.major & 0xff, hardwareVersion.minor & 0xff,
			firmwareVersion.major & 0xff, firmwareVersion.minor & 0xff );
	}

	void update() {
		C2.GetSlotInfo(slotid, this);
	}

	SlotInfo(long slotid) {
		this.slotid = slotid;
		update();
	}

	public SlotInfo() { }
}
