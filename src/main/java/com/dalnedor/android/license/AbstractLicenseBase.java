/*
 * Declares an empty abstract class that has no fields, methods or constructors of its own.
 */
package com.dalnedor.android.license;

public abstract class AbstractLicenseBase {
}
