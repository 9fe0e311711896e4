/*
 * Mutable integer offset, length and dimensions plus a label, defaulting to zero and null.
 */
package com.dalnedor.android.namirialds;

class RegionInfo {
	int offset, length, width, height, depth;
	String label;
}
