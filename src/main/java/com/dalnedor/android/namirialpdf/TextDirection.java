package com.dalnedor.android.namirialpdf;

/**
 * Text direction with integer codes: LTR is 0 and RTL is 1.
 */
public enum TextDirection {
	LTR(0),
	RTL(1);

	private final int value;

	TextDirection(int value) {
		this.value = value;
	}

	public final int getValue() {
		return value;
	}
}
