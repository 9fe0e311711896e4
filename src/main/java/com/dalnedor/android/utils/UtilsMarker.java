/*
 * Empty abstract class with no members and no behaviour of its own.
 */
package com.dalnedor.android.utils;

public abstract class UtilsMarker {}
