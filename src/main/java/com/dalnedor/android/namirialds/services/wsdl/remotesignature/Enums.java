/*
 * Groups two enums whose constants carry an integer code next to their name; fromString maps an
 * exact constant name back to its constant.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

public class Enums
{
	public enum signEngineImpl
	{
		LOCAL(0),
		STATIC(1),
		DYNAMIC(2);
		/**
		 * Matching is case-sensitive: unknown text such as "local" returns null, and a null value
		 * throws NullPointerException.
		 */
		public static signEngineImpl fromString(String value)
		{
			if (value.equals("LOCAL"))
			{
				return signEngineImpl.LOCAL;
			}
			if (value.equals("STATIC"))
			{
				return signEngineImpl.STATIC;
			}
			if (value.equals("DYNAMIC"))
			{
				return signEngineImpl.DYNAMIC;
			}
			return null;
		}
		/**
		 * The code comes from the constructor argument; for these constants it equals the ordinal,
		 * from LOCAL 0 to DYNAMIC 2.
		 */
		private int code;
		private signEngineImpl(int i) 
		{ 
			this.code = i; 
		}

		public final int getCode() { return code; }
	}


	public enum keyPurpose
	{
		NONE(0),
		AUTOMATIC(1),
		MASSIVE(2),
		REMOTE(3),
		ONESHOT(4),
		PROTECT(5),
		COSIGN_AUTOMATIC(6),
		COSIGN_REMOTE(7),
		COSIGN_ONESHOT(8),
		PKBOX_AUTOMATIC(9),
		ONEHOUR(10);
		/**
		 * Uses the same exact, case-sensitive test as signEngineImpl.fromString, one branch per
		 * constant. A constant added to the enum needs its own branch here, or its name parses as
		 * null.
		 */
		public static keyPurpose fromString(String value)
		{
			if (value.equals("NONE"))
			{
				return keyPurpose.NONE;
			}
			if (value.equals("AUTOMATIC"))
			{
				return keyPurpose.AUTOMATIC;
			}
			if (value.equals("MASSIVE"))
			{
				return keyPurpose.MASSIVE;
			}
			if (value.equals("REMOTE"))
			{
				return keyPurpose.REMOTE;
			}
			if (value.equals("ONESHOT"))
			{
				return keyPurpose.ONESHOT;
			}
			if (value.equals("PROTECT"))
			{
				return keyPurpose.PROTECT;
			}
			if (value.equals("COSIGN_AUTOMATIC"))
			{
				return keyPurpose.COSIGN_AUTOMATIC;
			}
			if (value.equals("COSIGN_REMOTE"))
			{
				return keyPurpose.COSIGN_REMOTE;
			}
			if (value.equals("COSIGN_ONESHOT"))
			{
				return keyPurpose.COSIGN_ONESHOT;
			}
			if (value.equals("PKBOX_AUTOMATIC"))
			{
				return keyPurpose.PKBOX_AUTOMATIC;
			}
			if (value.equals("ONEHOUR"))
			{
				return keyPurpose.ONEHOUR;
			}
			return null;
		}
		/**
		 * Codes run from 0 to 10 in declaration order, so NONE is 0 and ONEHOUR is 10.
		 */
		private int code;
		private keyPurpose(int i) 
		{ 
			this.code = i; 
		}

		public final int getCode() { return code; }
	}
}
