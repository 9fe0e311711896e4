package com.dalnedor.android.license.services.wsdl.license;

public class Enums
{
	public enum RenewalTypeEnum
	{
		None(0);
		/**
		 * Matches only the exact, case-sensitive constant name and returns null for anything else.
		 * A null value throws NullPointerException.
		 */
		public static RenewalTypeEnum fromString(String value)
		{
			if (value.equals("None"))
			{
				return RenewalTypeEnum.None;
			}
			return null;
		}
		private int code;
		private RenewalTypeEnum(int i)
		{
			this.code = i;
		}

		public final int getCode() { return code; }
	}
}
