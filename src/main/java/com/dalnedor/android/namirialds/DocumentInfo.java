/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalnedor.android.namirialds;

public class DocumentInfo {
}
