/*
 * Mirrors a native two-byte version record for JNA; getFieldOrder fixes the memory layout as major
 * then minor, and toString joins the two with a dot.
 */
package com.belvovio.android.mwlibrary;

import com.sun.jna.Structure;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Version extends Structure {

	public byte major;
	public byte minor;

	@Override protected List getFieldOrder() {
		List<String> ret = new ArrayList<String>();
		ret.addAll(Arrays.asList(new String[] { "major", "minor" }));
		return ret;
	}

	@Override public String toString() {
		return major + "." + minor;
	}
}
