/*
 * Supplies the current build version as a single integer.
 */
package com.dalnedor.android.utils.interfaces;

public interface BuildVersionProvider {
	int currentVersion();
}
