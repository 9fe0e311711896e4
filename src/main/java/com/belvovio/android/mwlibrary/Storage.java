/*
 * Adds to CryptokiObject the getters that stored objects share: the label as a string and the
 * modifiable, private and token flags, each read from the attribute map.
 */
package com.belvovio.android.mwlibrary;

abstract class Storage extends CryptokiObject
{
	Storage(int hSession, long hObject) { super(hSession, hObject); }

	public String getLabel() {	return getAttributes().get(CKA_LABEL).getValueStr(); }
	public boolean isModifiable() {	return getAttributes().get(CKA_MODIFIABLE).getValueBool(); }
	public boolean isPrivate() { return getAttributes().get(CKA_PRIVATE).getValueBool(); }
	public boolean isToken() { return getAttributes().get(CKA_TOKEN).getValueBool(); }
}
