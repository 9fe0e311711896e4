/*
 * Declares an empty TimeStampInfo class with no fields or methods.
 */
package com.dalnedor.android.namirialds;

public class TimeStampInfo {
}
