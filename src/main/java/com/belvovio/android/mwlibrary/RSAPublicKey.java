/*
 * Exposes an RSA public key's modulus, modulus size in bits and public exponent, each read from
 * the attribute map that the parent class supplies.
 */
package com.belvovio.android.mwlibrary;

public class RSAPublicKey extends PublicKey
{
	RSAPublicKey(int session, long handle) {
		super(session, handle);
	}

	public byte[] getModulus() { return getAttributes().get(CKA_MODULUS).getValue(); }
	public int getModulusBit() { return getAttributes().get(CKA_MODULUS_BITS).getValueLong().intValue(); }
	public byte[] getPublicExponent() { return getAttributes().get(CKA_PUBLIC_EXPONENT).getValue(); }
}
