/*
 * Limits rotation to the four quarter turns and maps a degree value back to its constant. Both the
 * static fromDegreeVal and the Companion version scan the constants for an exact match.
 */
package com.dalnedor.android.namirialpdf.rotationutils;

import java.util.NoSuchElementException;

/**
 * A page rotation in degrees.
 */
public enum Rotation {
	R_0(0),
	R_90(90),
	R_180(180),
	R_270(270);

	public static final Companion Companion = new Companion();

	private final int degrees;

	Rotation(int degrees) {
		this.degrees = degrees;
	}

	public static final Rotation fromDegreeVal(int degrees) {
		return Companion.fromDegreeVal(degrees);
	}

	public final int getRotationDegreeVal() {
		return degrees;
	}

	public static final class Companion {
		private Companion() {}

		/**
		 * Matches exactly, so 450 or -90 are not normalised and throw NoSuchElementException.
		 */
		public final Rotation fromDegreeVal(int degrees) {
			for (Rotation rotation : Rotation.values()) {
				if (rotation.getRotationDegreeVal() == degrees) {
					return rotation;
				}
			}
			throw new NoSuchElementException("Array contains no element matching the predicate.");
		}
	}
}
