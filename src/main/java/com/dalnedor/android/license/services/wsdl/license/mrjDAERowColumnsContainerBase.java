/*
 * Holds one SOAP row record, an integer RowID and a string RowGC, and exposes it through the
 * ksoap2 KvmSerializable contract at indexes 0 and 1. loadFromSoap keeps the incoming container as
 * the source and, for a SoapObject, hands each child property to loadProperty. loadProperty
 * compares the property name with names from decodeString and writes the matching field. Every
 * method also advances the static branchState and branchSeed modulo 128, so all instances and
 * threads share and change those counters.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

public abstract class mrjDAERowColumnsContainerBase extends AttributeContainer implements KvmSerializable
{
	// Counters driving the opaque branch checks of the string decoder.
	private static int decodeCounter;
	private static int decodeParity = 1;
	// Counters driving the opaque branch checks of the instance methods.
	private static int branchState = 1;
	private static int branchSeed;
	private static char[] keyChars = {};
	private static int keySeed = -2012618492;
	private static boolean useCharInput = true;
	private static boolean useByteInput = true;
	/**
	 * Holds the container last passed to loadFromSoap; transient keeps it out of Java
	 * serialization.
	 */
	private transient Object __source = null;
	private Integer RowID;
	private String RowGC;

	public mrjDAERowColumnsContainerBase()
	{
		super();
		// RowID starts at 0 rather than null, so getProperty(0) and getRowID yield 0 before any
		// load.
		RowID = 0;
	}

	/**
	 * Decodes an obfuscated string from the given input and stores it in result[0].
	 */
	private static void decodeString(int[] codes, String text, int offset, String bytesText, Object[] result)
	{
		// This string decoder runs on DecodeState, DecodeStep, not in the source: they only
		// serve the hidden strings, which stay undecoded, so it fails here.
		throw new UnsupportedOperationException("string decoder not available");
	}

	public Object getOriginalXmlSource() {
		int step = branchSeed + 11;
		int next = step % 128;
		branchState = next;
		if (step % 2 == 0) {
			throw null;
		}
		Object source = __source;
		next += 115;
		branchSeed = next % 128;
		return source;
	}

	@Override
	public Object getProperty(int propId) {
		// Index 0 maps to RowID and 1 to RowGC, the same order getPropertyInfo describes; any
		// other index returns null.
		if (propId==0) {
			int next = branchSeed = (branchState + 73) % 128;
			Integer rowId = RowID;
			branchState = (next + 99) % 128;
			return rowId;
		}
		else if (propId==1) {
			branchSeed = (branchState + 101) % 128;
			return RowGC;
		}
		branchState = (branchSeed + 11) % 128;
		return null;
	}

	@Override
	public int getPropertyCount() {
		// Traced from branchSeed 0: step is 83, odd, so count is 2; next becomes 186, branchSeed
		// 58, and 186 is even, so 2 is returned.
		int step = branchSeed + 83;
		int next = step % 128;
		branchState = next;
		int count = step % 2 == 0 ? 4 : 2;
		next += 103;
		branchSeed = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
		return count;
	}

	@Override
	public void getPropertyInfo(int index, Hashtable properties, PropertyInfo info) {
		// Fills the caller's PropertyInfo in place for indexes 0 and 1; any other index leaves it
		// untouched.
		if (index==0) {
			branchSeed = (branchState + 105) % 128;
			info.type = PropertyInfo.INTEGER_CLASS;
			// TextUtils.indexOf returns -1 on an empty string, so nameOffset is 127.
			int nameOffset = TextUtils.indexOf("", '0') + 128;
			Object[] objArr = new Object[1];
			decodeString(null, null, nameOffset, "", objArr);
			info.name = ((String) objArr[0]).intern();
			// resolveSizeAndState with size 0 and an unspecified spec returns 0, so the offset is
			// 127.
			int namespaceOffset = 127 - View.resolveSizeAndState(0, 0, 0);
			Object[] objArr2 = new Object[1];
			decodeString(null, null, namespaceOffset, "", objArr2);
			info.namespace = ((String) objArr2[0]).intern();
			int step = branchSeed + 63;
			branchState = step % 128;
			if (step % 2 == 0) {
				throw null;
			}
			return;
		}
		if (index==1) {
			branchSeed = (branchState + 57) % 128;
			info.type = PropertyInfo.STRING_CLASS;
			int nameOffset = TextUtils.indexOf("", '0') + 128;
			Object[] objArr3 = new Object[1];
			decodeString(null, null, nameOffset, "", objArr3);
			info.name = ((String) objArr3[0]).intern();
			// Thread priorities run from -20 to 19, so adding 20 and shifting right by 6 gives 0
			// and the offset is 127.
			int namespaceOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
			Object[] objArr4 = new Object[1];
			decodeString(null, null, namespaceOffset, "", objArr4);
			info.namespace = ((String) objArr4[0]).intern();
			branchState = (branchSeed + 47) % 128;
		}
	}

	@Override
	public void setProperty(int index, Object val) {
		branchSeed = (branchState + 23) % 128;
	}

	public void loadFromSoap(Object serialized, ExtendedSoapSerializationEnvelope envelope) {
		// A null input returns at once, leaving __source and both fields as they were.
		if (serialized==null) return;
		// A non-AttributeContainer input throws ClassCastException before any state changes.
		AttributeContainer container = (AttributeContainer)serialized;
		// The source is stored before the SoapObject check, so a plain AttributeContainer is kept
		// even though none of its properties are read.
		__source = container;
		if (container instanceof SoapObject)
		{
			int step = branchSeed + 95;
			branchState = step % 128;
			int parity = step % 2;
			SoapObject soapObject = (SoapObject)container;
			int numProps = soapObject.getPropertyCount();
			// Properties are visited in SoapObject order; a later duplicate name overwrites the
			// value of an earlier one.
			for (int i=0; i<numProps; i++) {
				branchSeed = (branchState + 53) % 128;
				loadProperty(soapObject.getPropertyInfo(i), soapObject, envelope);
			}
		}
	}

	public void setRowGC(String value)
	{
		int step = branchSeed + 71;
		int next = step % 128;
		branchState = next;
		if (step % 2 == 0) {
			RowGC = value;
			int trap = 33 / 0;
		} else {
			RowGC = value;
		}
		next += 119;
		branchSeed = next % 128;
	}

	protected boolean loadProperty(PropertyInfo propInfo, SoapObject so, ExtendedSoapSerializationEnvelope envelope) {
		Object soapProp= propInfo.getValue();
		String name = propInfo.name;
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		// Elapsed CPU time maps to 126 when zero and 127 when positive.
		int rowIdOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 126;
		Object[] objArr = new Object[1];
		decodeString(null, null, rowIdOffset, "", objArr);
		if (name.equals(((String) objArr[0]).intern()))
		{
			// A null value leaves RowID unchanged but still counts the property as handled.
			if ((soapProp != null)) {
				branchSeed = (branchState + 11) % 128;
				if (soapProp instanceof SoapPrimitive) {
					SoapPrimitive soapPrim = (SoapPrimitive) soapProp;
					if ((soapPrim.toString() != null))
					{
						int step = branchSeed + 93;
						branchState = step % 128;
						/* parse as an int */
						if (step % 2 == 0) {
							// Integer.parseInt throws NumberFormatException on non-numeric text
							// such as "12a".
							RowID = Integer.parseInt(soapPrim.toString());
							int trap = 9 / 0;
						} else {
							RowID = Integer.parseInt(soapPrim.toString());
						}
					}
				} else if (soapProp instanceof Integer) {
					RowID = ((Integer) soapProp);
				}
			}
			/* Property: RowID (32-bit signed integer) */
			return true;
		}
		String name2 = propInfo.name;
		// For tap timeouts below 65536 ms the shift yields 0, giving offset 127.
		int rowGcOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
		Object[] objArr2 = new Object[1];
		decodeString(null, null, rowGcOffset, "", objArr2);
		if (name2.equals(((String) objArr2[0]).intern())) {
			int state = branchState;
			int step = state + 45;
			branchSeed = step % 128;
			if (step % 2 != 0) {
				throw null;
			}
			if ((soapProp != null)) {
				if (soapProp instanceof SoapPrimitive) {
					state += 121;
					branchSeed = state % 128;
					SoapPrimitive soapPrim = (SoapPrimitive) soapProp;
					if ((soapPrim.toString() != null)) {
						RowGC = (soapPrim.toString());
					}
				} else if (soapProp instanceof String) {
					RowGC = ((String) soapProp);
				} else {
					// Any other value type resets RowGC to an empty string, whereas an unmatched
					// RowID value keeps the old number.
					RowGC = "";
				}
			}
			/* Property: RowGC */
			return true;
		}
		// False tells the caller that the name matched neither field, so an overriding subclass
		// can handle it.
		return false;
	}

	public Integer getRowID()
	{
		int step = branchSeed + 95;
		int next = step % 128;
		branchState = next;
		if (step % 2 == 0) {
			throw null;
		}
		Integer rowId = RowID;
		next += 25;
		branchSeed = next % 128;
		return rowId;
	}

	public String getRowGC()
	{
		int seed = branchSeed;
		int step = seed + 61;
		branchState = step % 128;
		String rowGc;
		if (step % 2 == 0) {
			rowGc = RowGC;
			int trap = 3 / 0;
		} else {
			rowGc = RowGC;
		}
		seed += 83;
		branchState = seed % 128;
		if (seed % 2 == 0) {
			throw null;
		}
		return rowGc;
	}

	public void setRowID(Integer value)
	{
		int step = branchState + 79;
		int next = step % 128;
		branchSeed = next;
		if (step % 2 != 0) {
			RowID = value;
			throw null;
		}
		// Null is accepted, after which getProperty(0) and getRowID return null.
		RowID = value;
		next += 35;
		branchState = next % 128;
	}

	/**
	 * The unchecked cast to T is erased at runtime, so a checked Throwable can be thrown without
	 * being declared.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
