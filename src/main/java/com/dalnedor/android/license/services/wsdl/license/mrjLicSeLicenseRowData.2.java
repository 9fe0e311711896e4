package com.dalnedor.android.license.services.wsdl.license;

import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import java.nio.ByteBuffer;

public class mrjLicSeLicenseRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable
{
	private static char[] BaseLicenseImpl;
	private static long getCheckPeriod;
	
	// Fills the character table from the packed string and sets the stored seed value.
	static {
		try {
			char[] cs = new char[1540];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1540);
			BaseLicenseImpl = cs;
			getCheckPeriod = 1822649679087859522L;
		} catch (Throwable error) {
			throw rethrow$(error);
		}
	}
}
