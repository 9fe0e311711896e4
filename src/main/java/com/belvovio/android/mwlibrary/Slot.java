/*
 * Represents one slot by its id and lazily caches its SlotInfo and the Token it holds. getToken
 * checks token presence first and then reuses a single Token per Slot object.
 */
package com.belvovio.android.mwlibrary;

public class Slot
{
	private SlotInfo info = null;
	private long slotID;
	private Token token;

	Slot(long slotid) { slotID = slotid; }

	public int CloseAllSessions() {
		return C.CloseAllSessions(slotID);
	}

	public SlotInfo getInfo() {
		// The info structure is cached and refreshed on each call
		if (info == null)
			info = new SlotInfo(slotID);
		else
			info.update();
		return info;
	}

	public long getSlotID() {
		return slotID;
	}

	public Token getToken() {
		if (!isTokenPresent())
			throw new Pkcs11Exception(C.CKR_TOKEN_NOT_PRESENT);

		if (token == null)
			token = new Token(this);
		return token;
	}

	/**
	 * Reads the info only on first use; after that it reports the cached flags, so a change in
	 * presence shows only after getInfo refreshes them.
	 */
	public boolean isTokenPresent() {
		if (info == null)
			getInfo();
		return info.isTokenPresent();
	}

	@Override
	public String toString() {
		if (info == null)
			return "";
		return info.getDescription();
	}
}
