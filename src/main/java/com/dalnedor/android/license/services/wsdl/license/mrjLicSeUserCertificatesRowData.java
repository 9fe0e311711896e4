/*
 * Holds five string columns of a row (Key, BrandPrefix, ProductPrefix, Info and Certificate) and
 * exposes them to the ksoap2 serializer after the properties of the base row container.
 * getPropertyCount, getProperty and getPropertyInfo share one index scheme: the base count is the
 * first index of this class, and the next four follow in the order Key, BrandPrefix,
 * ProductPrefix, Info, Certificate. Lower indices are handed to the superclass. loadProperty fills
 * the same fields by matching incoming property names. Each method updates the static counters
 * guardEven and guardOdd, so they are shared by all instances and shift with every call.
 */
package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.org.ksoap2.serialization.AttributeContainer;
import com.dalnedor.org.ksoap2.serialization.KvmSerializable;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.util.Hashtable;

/**
 * The fields added here come after those of mrjDAERowColumnsContainerBase, so any change to the
 * superclass's property count moves the indices used below.
 */
public class mrjLicSeUserCertificatesRowData extends mrjDAERowColumnsContainerBase implements KvmSerializable {

	// Counters stepped on each call; the branches they guard are never taken.
	private static int decryptGuard;
	private static int decryptGuardAlt = 1;
	private static int guardEven;
	private static int guardOdd = 1;

	// Key parts used by decryptString.
	private static char keyPart0 = '\u03bb';
	private static char keyPart1 = '\u937e';
	private static char keyPart2 = '\u6227';
	private static char keyPart3 = '\ue3e0';

	/**
	 * Column values. Null means not set; getProperty sends null as SoapPrimitive.NullSkip.
	 */
	private String ProductPrefix;
	private String BrandPrefix;
	private String Key;
	private String Certificate;
	private String Info;

	// Decodes an obfuscated string literal into out[0], cut to the given length.
	private static void decryptString(String encoded, int length, Object[] out) {
		// This string decoder runs on CipherCursor, CipherCursorOps, not in the source: they only
		// serve the hidden strings, which stay undecoded, so it fails here.
		throw new UnsupportedOperationException("string decoder not available");
	}

	/**
	 * Maps an index to a column value, using the same order as getPropertyInfo. With the starting
	 * counters (guardOdd 1), guard is 2, which is even, so the index lookup runs.
	 */
	@Override
	public Object getProperty(int paramInt) {
		int guard = guardOdd + 1;
		guardEven = guard % 128;
		if (guard % 2 != 0) {
			super.getPropertyCount();
			throw null;
		}
		// The superclass's property count is the first index owned by this class.
		int base = super.getPropertyCount();
		// Index base gives Key, base+1 BrandPrefix, base+2 ProductPrefix, base+3 Info and base+4
		// Certificate.
		if (paramInt == base) {
			Object value = Key;
			int next;
			if (value != null) {
				next = guardEven + 7;
			} else {
				// A null column is returned as SoapPrimitive.NullSkip, not as null, so the
				// serializer receives a marker value.
				value = SoapPrimitive.NullSkip;
				next = guardEven + 41;
			}
			guardOdd = next % 128;
			return value;
		} else if (paramInt == base + 1) {
			int next = guardEven + 29;
			guardOdd = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			return (BrandPrefix != null) ? BrandPrefix : SoapPrimitive.NullSkip;
		} else if (paramInt == base + 2) {
			guardEven = (guardOdd + 85) % 128;
			return (ProductPrefix != null) ? ProductPrefix : SoapPrimitive.NullSkip;
		} else if (paramInt == base + 3) {
			return (Info != null) ? Info : SoapPrimitive.NullSkip;
		} else if (paramInt == base + 4) {
			return (Certificate != null) ? Certificate : SoapPrimitive.NullSkip;
		} else {
			// Indices below base, and any past base+4, are answered by the superclass.
			return super.getProperty(paramInt);
		}
	}

	/**
	 * On the even branch the result is the superclass count plus the five columns here. For
	 * example, with guardOdd at 1, guard is 56, which is even, so a base count of 3 returns 8.
	 */
	@Override
	public int getPropertyCount() {
		int guard = guardOdd + 55;
		guardEven = guard % 128;
		int count = guard % 2 != 0 ? super.getPropertyCount() % 4 : super.getPropertyCount() + 5;
		int next = guardEven + 75;
		guardOdd = next % 128;
		if (next % 2 == 0) {
			int trap = 33 / 0;
		}
		return count;

	}

	/**
	 * Fills in type, name and namespace for indices base to base+4. All five are STRING_CLASS and
	 * share one namespace, which is decoded once at the start.
	 */
	@Override
	public void getPropertyInfo(int paramInt, Hashtable paramHashtable, PropertyInfo paramPropertyInfo) {
		int length = TextUtils.getCapsMode("", 0, 0) + 13;
		Object[] decoded = new Object[1];
		decryptString("", length, decoded);
		String nameSpace = ((String) decoded[0]).intern();
		// Uses the same index base as getProperty, so names and values line up index by index.
		int base = super.getPropertyCount();
		if (paramInt == base) {
			int guard = guardOdd + 107;
			guardEven = guard % 128;
			Object name;
			if (guard % 2 != 0) {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				int nameLength = 4 / TextUtils.lastIndexOf("", 'c', 1, 1);
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			} else {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 4;
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			}
			// The decoded name is interned, as are the names matched in loadProperty.
			paramPropertyInfo.name = ((String) name).intern();
			paramPropertyInfo.namespace = nameSpace;
		} else if (paramInt == base + 1) {
			paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
			int nameLength = TextUtils.getOffsetBefore("", 0) + 11;
			Object[] decodedName = new Object[1];
			decryptString("", nameLength, decodedName);
			paramPropertyInfo.name = ((String) decodedName[0]).intern();
			paramPropertyInfo.namespace = nameSpace;
		} else if (paramInt == base + 2) {
			int guard = guardOdd + 75;
			guardEven = guard % 128;
			Object name;
			if (guard % 2 != 0) {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				int nameLength = View.getDefaultSize(0, 0) + 89;
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			} else {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				int nameLength = View.getDefaultSize(0, 0) + 13;
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			}
			paramPropertyInfo.name = ((String) name).intern();
			paramPropertyInfo.namespace = nameSpace;
		} else if (paramInt == base + 3) {
			int guard = guardOdd + 19;
			guardEven = guard % 128;
			Object name;
			if (guard % 2 != 0) {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				int nameLength = 2 << TextUtils.indexOf("", 'd', 1, 0);
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			} else {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				int nameLength = TextUtils.indexOf("", '0', 0, 0) + 5;
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			}
			paramPropertyInfo.name = ((String) name).intern();
			paramPropertyInfo.namespace = nameSpace;
		} else if (paramInt == base + 4) {
			int guard = guardEven + 55;
			guardOdd = guard % 128;
			Object name;
			if (guard % 2 == 0) {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				float pointLength = PointF.length(1.0F, 0.0F);
				int nameLength = 79 - (pointLength > 2.0F ? 1 : pointLength == 2.0F ? 0 : -1);
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			} else {
				paramPropertyInfo.type = PropertyInfo.STRING_CLASS;
				float pointLength = PointF.length(0.0F, 0.0F);
				int nameLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11;
				Object[] decodedName = new Object[1];
				decryptString("", nameLength, decodedName);
				name = decodedName[0];
			}
			paramPropertyInfo.name = ((String) name).intern();
			paramPropertyInfo.namespace = nameSpace;
		}
		// This runs for every index, including the five handled above, so the superclass sees the
		// info object after these fields have been set.
		super.getPropertyInfo(paramInt, paramHashtable, paramPropertyInfo);

	}

	/**
	 * The value is not stored by index. Columns change only through loadProperty or the named
	 * setters.
	 */
	@Override
	public void setProperty(int paramInt, Object object) {
		int guard = guardEven + 23;
		guardOdd = guard % 128;
		if (guard % 2 == 0) {
			throw null;
		}
	}

	/**
	 * A null input returns at once and leaves every field unchanged.
	 */
	@Override
	public void loadFromSoap(Object soapObject2, ExtendedSoapSerializationEnvelope soapEnvelope) {
		guardEven = (guardOdd + 19) % 128;
		if (soapObject2 == null)
			return;

		// The cast throws ClassCastException if the input is not an AttributeContainer, and it
		// does so before the superclass load.
		AttributeContainer container = (AttributeContainer) soapObject2;
		// Loading is passed on to the superclass with the same envelope.
		super.loadFromSoap(soapObject2, soapEnvelope);
		int guard = guardOdd + 79;
		guardEven = guard % 128;
		if (guard % 2 != 0) {
			throw null;
		}
	}

	/**
	 * Checks the property name against five decoded names in column order. It returns true once a
	 * column takes the value and otherwise defers to the superclass.
	 */
	@Override
	protected boolean loadProperty(PropertyInfo propertyInfo, SoapObject soapObject2, ExtendedSoapSerializationEnvelope soapEnvelope) {
		Object obj = propertyInfo.getValue();

		int keyLength = 3 - TextUtils.getOffsetAfter("", 0);
		Object[] decodedKey = new Object[1];
		decryptString("", keyLength, decodedKey);
		// Each name is compared with equals, so case and exact spelling must match.
		if (propertyInfo.name.equals(((String) decodedKey[0]).intern())) {
			// A null value still counts as handled. The earlier value of the column is kept.
			if (obj == null)
				return true;
			int guard = guardOdd + 85;
			guardEven = guard % 128;
			if (guard % 2 != 0) {
				throw null;
			}
			// The same conversion is used for every column. A SoapPrimitive stores its toString
			// text, a String is stored as it is, and any other object type stores an empty string.
			if (!(obj instanceof SoapPrimitive))
				if (obj instanceof String)
					Key = (String) obj;
				else
					Key = "";
			else {
				SoapPrimitive soapPrim = (SoapPrimitive) obj;
				if (soapPrim.toString() != null) {
					Key = soapPrim.toString();
				}
			}
			return true;
		}

		// The second check is the BrandPrefix column. Unlike the Key check, this branch has no
		// throwing guard.
		int brandLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
		Object[] decodedBrand = new Object[1];
		decryptString("", brandLength, decodedBrand);
		if (propertyInfo.name.equals(((String) decodedBrand[0]).intern())) {
			if (obj == null)
				return true;
			int guard = guardOdd;
			guardEven = (guard + 19) % 128;
			if (!(obj instanceof SoapPrimitive))
				if (obj instanceof String)
					BrandPrefix = (String) obj;
				else
					BrandPrefix = "";
			else {
				guard += 49;
				guardEven = guard % 128;
				SoapPrimitive soapPrim = (SoapPrimitive) obj;
				if (soapPrim.toString() != null) {
					BrandPrefix = soapPrim.toString();
				}
			}
			return true;
		}

		int productLength = 13 - KeyEvent.getDeadChar(0, 0);
		Object[] decodedProduct = new Object[1];
		decryptString("", productLength, decodedProduct);
		// The ProductPrefix check steps its counter before testing for null, while the other
		// columns test for null first.
		if (propertyInfo.name.equals(((String) decodedProduct[0]).intern())) {
			int guard = guardOdd + 79;
			guardEven = guard % 128;
			if (guard % 2 != 0) {
				throw null;
			}
			if (obj == null)
				return true;
			if (!(obj instanceof SoapPrimitive))
				if (obj instanceof String)
					ProductPrefix = (String) obj;
				else
					ProductPrefix = "";
			else {
				SoapPrimitive soapPrim = (SoapPrimitive) obj;
				if (soapPrim.toString() != null) {
					guardOdd = (guardEven + 77) % 128;
					ProductPrefix = soapPrim.toString();
				}
			}
			return true;
		}

		// The fourth check is the Info column. Only the case where the value is neither a String
		// nor a SoapPrimitive steps guardOdd a second time.
		int infoLength = 3 - android.os.Process.getGidForName("");
		Object[] decodedInfo = new Object[1];
		decryptString("", infoLength, decodedInfo);
		if (propertyInfo.name.equals(((String) decodedInfo[0]).intern())) {
			if (obj == null)
				return true;
			int guard = guardEven;
			int next = guard + 55;
			guardOdd = next % 128;
			if (next % 2 == 0) {
				throw null;
			}
			if (!(obj instanceof SoapPrimitive))
				if (obj instanceof String) {
					Info = (String) obj;
				} else {
					Info = "";
					guard += 115;
					guardOdd = guard % 128;
				}
			else {
				SoapPrimitive soapPrim = (SoapPrimitive) obj;
				if (soapPrim.toString() != null) {
					Info = soapPrim.toString();
				}
			}
			return true;
		}

		// The fifth check is the Certificate column. It is the last one tried before the
		// superclass.
		int certificateLength = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		Object[] decodedCertificate = new Object[1];
		decryptString("", certificateLength, decodedCertificate);
		if (propertyInfo.name.equals(((String) decodedCertificate[0]).intern())) {
			if (obj == null)
				return true;
			int guard = guardEven + 111;
			guardOdd = guard % 128;
			if (guard % 2 == 0) {
				throw null;
			}
			if (!(obj instanceof SoapPrimitive))
				if (obj instanceof String)
					Certificate = (String) obj;
				else
					Certificate = "";
			else {
				SoapPrimitive soapPrim = (SoapPrimitive) obj;
				if (soapPrim.toString() != null) {
					Certificate = soapPrim.toString();
				}
			}
			return true;
		}

		// Names that match none of the five columns are handed to the superclass, and its result
		// is returned.
		boolean loaded = super.loadProperty(propertyInfo, soapObject2, soapEnvelope);
		int guard = guardEven + 51;
		guardOdd = guard % 128;
		if (guard % 2 == 0) {
			int trap = 55 / 0;
		}
		return loaded;
	}

	/**
	 * Returns the field directly. Only guardEven is changed.
	 */
	public String getProductPrefix() {
		int guard = guardOdd;
		String value = ProductPrefix;
		guardEven = (guard + 85) % 128;
		return value;
	}

	/**
	 * The field is assigned before the counter check, so the value is stored even when the odd
	 * branch throws.
	 */
	public void setProductPrefix(String value) {
		int guard = guardOdd = (guardEven + 1) % 128;
		ProductPrefix = value;
		int next = guard + 113;
		guardEven = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}

	public String getKey() {
		int guard = guardEven + 71;
		guardOdd = guard % 128;
		if (guard % 2 == 0) {
			throw null;
		}
		return Key;

	}

	/**
	 * Both branches assign Key, so the new value is in place even on the throwing path.
	 */
	public void setKey(String value) {
		int guard = guardOdd + 97;
		int next = guard % 128;
		guardEven = next;
		if (guard % 2 != 0) {
			Key = value;
			throw null;
		}
		Key = value;
		next += 41;
		guardOdd = next % 128;
	}

	/**
	 * Steps guardOdd twice: once before the field is read and once after.
	 */
	public String getBrandPrefix() {
		int guard = guardEven;
		int next = guard + 13;
		guardOdd = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		String value = BrandPrefix;
		guard += 85;
		guardOdd = guard % 128;
		if (guard % 2 == 0) {
			throw null;
		}
		return value;
	}

	/**
	 * Assigns and steps guardEven. There is no branch.
	 */
	public void setBrandPrefix(String value) {
		int guard = guardOdd;
		BrandPrefix = value;
		guardEven = (guard + 11) % 128;

	}

	/**
	 * Both branches read Certificate before the counter is stepped again.
	 */
	public String getCertificate() {
		int guard = guardOdd;
		int next = guard + 5;
		guardEven = next % 128;
		String value;
		if (next % 2 != 0) {
			value = Certificate;
			int trap = 85 / 0;
		} else {
			value = Certificate;
		}
		guard += 123;
		guardEven = guard % 128;
		return value;
	}

	/**
	 * Both branches assign Certificate before returning or throwing.
	 */
	public void setCertificate(String value) {
		int guard = guardEven + 35;
		guardOdd = guard % 128;
		if (guard % 2 == 0) {
			Certificate = value;
			throw null;
		}
		Certificate = value;

	}

	/**
	 * The field is read before the counter check, so a later throw does not change what was read.
	 */
	public String getInfo() {
		int guard = guardEven;
		String value = Info;
		int next = guard + 103;
		guardOdd = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return value;

	}

	/**
	 * Info is stored first, and the parity of guardOdd + 69 then decides whether the call returns
	 * normally.
	 */
	public void setInfo(String value) {
		int guard = guardOdd;
		Info = value;
		int next = guard + 69;
		guardEven = next % 128;
		if (next % 2 != 0) {
			throw null;
		}
	}
}
