/*
 * Builds a native CK_ATTRIBUTE array from CryptokiAttribute entries, writing each entry's type,
 * value pointer and value length into one Memory block that is handed to native calls. update
 * reads the lengths back after the library fills them. Entry size follows NativeLong.SIZE, for
 * example 4+4+4=12 bytes on 32-bit and 8+8+8=24 on 64-bit. An empty or null list allocates nothing
 * and leaves the pointer unset.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.Memory;
import com.sun.jna.Native;
import com.sun.jna.NativeLong;
import com.sun.jna.Pointer;
import com.sun.jna.PointerType;

public class Template extends PointerType
{
	private int listLen;
	private CryptokiAttribute[] list;

	public Template() {
		this(null);
	}

	public void dump(StringBuilder sb) {
		sb.append("  template (size=").append(listLen).append(')');
		for (int i=0; i<listLen; i++) {
			sb.append("\n  ");
			list[i].dump(sb);
		}
	}

	public NativeLong length() {
		return new NativeLong(listLen);
	}

	public void update() {
		// With no entries no memory was allocated, so there is nothing to read back.
		if (listLen == 0) // No update needed
			return;

		// Copy the value lengths back from native memory
		if (NativeLong.SIZE == 4) {
			for (int i=0, offset=0; i<list.length; i++) {
				// Skips type and pValue to reach ulValueLen; on 32-bit, entry 0 is read at offset
				// 8 and entry 1 at offset 20.
				offset += 4 /* CK_ULONG type */ + Native.POINTER_SIZE /* CK_VOID_PTR pValue */;
				list[i].ulValueLen = getPointer().getInt(offset);
				offset += 4;
			}
		} else
			for (int offset=0, i=0 ; i<listLen; i++) {
				offset += 8 /* CK_ULONG type */ + Native.POINTER_SIZE /* CK_VOID_PTR pValue */;
				list[i].ulValueLen = (int)getPointer().getLong(offset);
				offset += 8 /* CK_ULONG ulValueLen */;
			}
	}

	public Template(CryptokiAttribute[] list) {
		this.list = list;
		listLen = (list == null) ? 0 : list.length;
		if (listLen == 0)
			return;

		// Each entry holds type, pValue and ulValueLen
		int len = NativeLong.SIZE + Native.POINTER_SIZE + NativeLong.SIZE;
		setPointer(new Memory(len * listLen));

		if (NativeLong.SIZE == 4)
			for (int i=0, offset=0; i<listLen; i++) {
				getPointer().setInt(offset, (int)list[i].type);
				offset += 4;
				getPointer().setPointer(offset, list[i].pValue);
				offset += Native.POINTER_SIZE;
				getPointer().setInt(offset, list[i].ulValueLen);
				offset += 4;
			}
		else 
			for (int i=0, offset=0; i<listLen; i++) {
				getPointer().setLong(offset, list[i].type);
				offset += 8;
				getPointer().setPointer(offset, list[i].pValue);
				offset += Native.POINTER_SIZE;
				getPointer().setLong(offset, (long)list[i].ulValueLen);
				offset += 8;
			}
	}
}
