/*
 * Wraps a secret-key object and exposes its value and its usage and protection flags. Each getter
 * looks up one attribute in the map from getAttributes and returns it as bytes or as a boolean.
 */
package com.belvovio.android.mwlibrary;

public class SecretKey extends Key
{
	/**
	 * Package-private, so instances are made within this package from the session and object
	 * handle they refer to.
	 */
	SecretKey(int session, long handle) {
		super(session, handle);
	}

	public byte[] getValue() { return getAttributes().get(CKA_VALUE).getValue(); }
	public boolean isAlwaysSensitive() { return getAttributes().get(CKA_ALWAYS_SENSITIVE).getValueBool(); }
	public boolean isDecrypt() { return getAttributes().get(CKA_DECRYPT).getValueBool(); }
	public boolean isEncrypt() { return getAttributes().get(CKA_ENCRYPT).getValueBool(); }
	public boolean isExtractable() { return getAttributes().get(CKA_EXTRACTABLE).getValueBool(); }
	public boolean isNeverExtractable() { return getAttributes().get(CKA_NEVER_EXTRACTABLE).getValueBool(); }
	public boolean isSensitive() { return getAttributes().get(CKA_SENSITIVE).getValueBool(); }
	public boolean isSign() { return getAttributes().get(CKA_SIGN).getValueBool(); }
	public boolean isUnwrap() { return getAttributes().get(CKA_UNWRAP).getValueBool(); }
	public boolean isVerify() { return getAttributes().get(CKA_VERIFY).getValueBool(); }
	public boolean isWrap() { return getAttributes().get(CKA_WRAP).getValueBool(); }
	public boolean isWrapTemplate() { return getAttributes().get(CKA_WRAP_TEMPLATE).getValueBool(); }
}
