/*
 * A single-method callback interface that maps a hash byte array to a result byte array.
 */
package com.dalnedor.android.namirialds;

public interface FCSignPKCS1 {
	public byte[] signPKCS1(byte[] hash);
}
