package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.CursorAdvancer;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.KeyedDecodeCursor;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap12 {

	private static int stateCounter;
	private static int stateBase = 1;
	private static int stateIndex;
	private static int stateSeed = 1;
	private static long decodeKey;

	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}

	public ArrayOfMrjLicSePackageReleasesRowData PackageReleasesReader(String AuthCode, String LicenseCode, Integer LastVerMajor, Integer LastVerMinor, Integer LastVerBuild)
	{
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeState;
			private static int stateCounter = 1;
			private static int flowState;
			private static int stateBase = 1;
			private static char[] table = {};
			private static int tableKey = -2012618277;
			private static boolean useCharInput = true;
			private static boolean useByteInput = true;

			// Decodes a string into out[0] from indices into the character table, read from the
			// bytes of byteInput, the chars of charInput or the values of intInput.
			private static void decryptString(int[] intInput, String charInput, int shift, String byteInput, Object[] out) {
				byte[] bytes;
				try {
					bytes = byteInput != null ? byteInput.getBytes("") : null;
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
				char[] chars = charInput != null ? charInput.toCharArray() : null;
				DecodeCursor cursor = new DecodeCursor();
				char[] alphabet = table;
				if (alphabet != null) {
					int flow = stateCounter + 17;
					decodeState = flow % 128;
					int length;
					char[] mapped;
					int index;
					if (flow % 2 != 0) {
						length = alphabet.length;
						mapped = new char[length];
						index = 1;
					} else {
						length = alphabet.length;
						mapped = new char[length];
						index = 0;
					}
					while (index < length) {
						int step = decodeState + 75;
						stateCounter = step % 128;
						if (step % 2 == 0) {
							mapped[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.mapChar(alphabet[index]);
							continue;
						}
						mapped[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.mapChar(alphabet[index]);
						index++;
					}
					alphabet = mapped;
				}
				int offset = LicenseServiceSoapBridgeFactory.deriveKey(tableKey);
				if (useByteInput) {
					char[] result = new char[cursor.limit = bytes.length];
					cursor.index = 0;
					while (true) {
						int current = cursor.index;
						int end = cursor.limit;
						if (current >= end) {
							break;
						}
						end--;
						result[current] = (char) (alphabet[bytes[end - current] + shift] - offset);
						CursorAdvancer.advance(cursor, cursor);
					}
					String decoded = new String(result);
					decodeState = (stateCounter + 99) % 128;
					out[0] = decoded;
					return;
				}
				if (useCharInput) {
					char[] result = new char[cursor.limit = chars.length];
					cursor.index = 0;
					while (true) {
						int current = cursor.index;
						int end = cursor.limit;
						if (current >= end) {
							break;
						}
						decodeState = (stateCounter + 15) % 128;
						end--;
						result[current] = (char) (alphabet[chars[end - current] - shift] - offset);
						CursorAdvancer.advance(cursor, cursor);
					}
					out[0] = new String(result);
					return;
				}
				char[] result = new char[cursor.limit = intInput.length];
				cursor.index = 0;
				while (true) {
					int current = cursor.index;
					int end = cursor.limit;
					if (current >= end) {
						break;
					}
					end--;
					result[current] = (char) (alphabet[intInput[end - current] - shift] - offset);
					current++;
					cursor.index = current;
				}
				out[0] = new String(result);
			}

			// Builds the request body with the authorization, license and last known version values.
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				int namespaceShift = Color.alpha(0) + 127;
				Object[] namespaceOut = new Object[1];
				decryptString(null, null, namespaceShift, "", namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				int operationShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
				Object[] operationOut = new Object[1];
				decryptString(null, null, operationShift,
						"",
						operationOut);
				String operation = ((String) operationOut[0]).intern();
				SoapObject soapobject = new SoapObject(namespace, operation);
				envelope.setOutputSoapObject(soapobject);
				PropertyInfo authInfo = new PropertyInfo();
				authInfo.namespace = namespace;
				int authShift = 126 - TextUtils.indexOf("", '0');
				Object[] authOut = new Object[1];
				decryptString(null, null, authShift, "", authOut);
				authInfo.name = ((String) authOut[0]).intern();
				Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
				Object authValue = AuthCode;
				authInfo.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
				soapobject.addProperty(authInfo);
				PropertyInfo licenseInfo = new PropertyInfo();
				licenseInfo.namespace = namespace;
				long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
				int licenseShift = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 126;
				Object[] licenseOut = new Object[1];
				decryptString(null, null, licenseShift, "", licenseOut);
				licenseInfo.name = ((String) licenseOut[0]).intern();
				licenseInfo.type = stringClass;
				Object licenseValue = LicenseCode;
				if (licenseValue != null) {
					int flow = stateBase + 9;
					flowState = flow % 128;
					if (flow % 2 != 0) {
						throw null;
					}
				} else {
					licenseValue = SoapPrimitive.NullSkip;
					flowState = (stateBase + 101) % 128;
				}
				licenseInfo.setValue(licenseValue);
				soapobject.addProperty(licenseInfo);
				PropertyInfo majorInfo = new PropertyInfo();
				majorInfo.namespace = namespace;
				int majorShift = TextUtils.getTrimmedLength("") + 127;
				Object[] majorOut = new Object[1];
				decryptString(null, null, majorShift, "", majorOut);
				majorInfo.name = ((String) majorOut[0]).intern();
				Class integerClass = PropertyInfo.INTEGER_CLASS;
				majorInfo.type = integerClass;
				majorInfo.setValue(LastVerMajor);
				soapobject.addProperty(majorInfo);
				PropertyInfo minorInfo = new PropertyInfo();
				minorInfo.namespace = namespace;
				int minorShift = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
				Object[] minorOut = new Object[1];
				decryptString(null, null, minorShift, "", minorOut);
				minorInfo.name = ((String) minorOut[0]).intern();
				minorInfo.type = integerClass;
				minorInfo.setValue(LastVerMinor);
				soapobject.addProperty(minorInfo);
				PropertyInfo buildInfo = new PropertyInfo();
				buildInfo.namespace = namespace;
				int buildShift = 127 - ExpandableListView.getPackedPositionGroup(0L);
				Object[] buildOut = new Object[1];
				decryptString(null, null, buildShift, "", buildOut);
				buildInfo.name = ((String) buildOut[0]).intern();
				buildInfo.type = integerClass;
				buildInfo.setValue(LastVerBuild);
				soapobject.addProperty(buildInfo);
				int flow = stateBase + 93;
				flowState = flow % 128;
				if (flow % 2 != 0) {
					throw null;
				}
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				int flow = flowState + 103;
				stateBase = flow % 128;
				LicenseServiceSoap12 soap;
				Object resultName;
				if (flow % 2 == 0) {
					soap = LicenseServiceSoap12.this;
					int nameShift = ViewConfiguration.getMaximumFlingVelocity() + 114;
					Object[] nameOut = new Object[1];
					decryptString(null, null, nameShift,
							"",
							nameOut);
					resultName = nameOut[0];
				} else {
					soap = LicenseServiceSoap12.this;
					int nameShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 127;
					Object[] nameOut = new Object[1];
					decryptString(null, null, nameShift,
							"",
							nameOut);
					resultName = nameOut[0];
				}
				ArrayOfMrjLicSePackageReleasesRowData result = (ArrayOfMrjLicSePackageReleasesRowData) soap.getResult(ArrayOfMrjLicSePackageReleasesRowData.class,
						response, ((String) resultName).intern(), envelope);
				flowState = (stateBase + 25) % 128;
				return result;
			}
		};

		long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
		int count = 36 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
		int base = Drawable.resolveOpacity(0, 0) + 1070;
		char key = (char) (TextUtils.lastIndexOf("", '0') + 1);
		Object[] objArr = new Object[1];
		decodeString(count, base, key, objArr);
		ArrayOfMrjLicSePackageReleasesRowData data = (ArrayOfMrjLicSePackageReleasesRowData) execute(method,
				((String) objArr[0]).intern(), profile);
		int flow = stateSeed + 11;
		stateIndex = flow % 128;
		if (flow % 2 != 0) {
			throw null;
		}
		return data;
	}

	public ArrayOfMrjLicSePackageRowData PackagesReader(String AuthCode)
	{
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeState;
			private static int stateCounter = 1;
			private static long mask = 6011598014615776815L;
			private static int stateBase = 1;
			private static int lastState;

			// Decodes a string into out[0]; the first four decoded chars are only used as key.
			private static void decodeBlockString(String s, int shift, Object[] out) {
				Object source = s;
				if (s != null) {
					int flow = stateCounter + 17;
					decodeState = flow % 128;
					if (flow % 2 != 0) {
						s.toCharArray();
						throw null;
					}
					source = s.toCharArray();
				}
				char[] chars = (char[]) source;
				KeyedDecodeCursor cursor = new KeyedDecodeCursor();
				char[] decoded = KeyedDecodeCursor.seedChars(mask ^ 0x12f956e443ce6e7eL, chars, shift);
				cursor.index = 4;
				while (true) {
					int position = cursor.index;
					if (position >= decoded.length) {
						break;
					}
					stateCounter = (decodeState + 65) % 128;
					int offset = cursor.offset = position - 4;
					decoded[position] = FeaServiceWrapperFactory.decodeChar(decoded[position]
							^ decoded[position % 4], offset, mask);
					BaseLicenseImpl.advance(cursor, cursor);
				}
				out[0] = new String(decoded, 4, decoded.length - 4);
			}

			// Builds the request body with the authorization code.
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				int namespaceShift = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1;
				Object[] namespaceOut = new Object[1];
				decodeBlockString("",
						namespaceShift, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				int operationShift = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
				Object[] operationOut = new Object[1];
				decodeBlockString("",
						operationShift, operationOut);
				String operation = ((String) operationOut[0]).intern();
				SoapObject soapobject = new SoapObject(namespace, operation);
				envelope.setOutputSoapObject(soapobject);
				PropertyInfo propertyinfo = new PropertyInfo();
				float length = PointF.length(0.0F, 0.0F);
				int propertyNamespaceShift = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
				Object[] propertyNamespaceOut = new Object[1];
				decodeBlockString("",
						propertyNamespaceShift, propertyNamespaceOut);
				propertyinfo.namespace = ((String) propertyNamespaceOut[0]).intern();
				int nameShift = 1 - Color.red(0);
				Object[] nameOut = new Object[1];
				decodeBlockString("", nameShift, nameOut);
				propertyinfo.name = ((String) nameOut[0]).intern();
				propertyinfo.type = PropertyInfo.STRING_CLASS;
				Object obj = AuthCode;
				if (obj != null) {
					int flow = stateBase + 45;
					lastState = flow % 128;
					if (flow % 2 != 0) {
						int trap = 44 / 0;
					}
				} else {
					obj = SoapPrimitive.NullSkip;
					stateBase = (lastState + 29) % 128;
				}
				propertyinfo.setValue(obj);
				soapobject.addProperty(propertyinfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
				stateBase = (lastState + 85) % 128;
				LicenseServiceSoap12 soap = LicenseServiceSoap12.this;
				int nameShift = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
				Object[] nameOut = new Object[1];
				decodeBlockString("",
						nameShift, nameOut);
				ArrayOfMrjLicSePackageRowData result = (ArrayOfMrjLicSePackageRowData) soap.getResult(ArrayOfMrjLicSePackageRowData.class,
						response, ((String) nameOut[0]).intern(), envelope);
				lastState = (stateBase + 43) % 128;
				return result;
			}
		};

		int count = ExpandableListView.getPackedPositionGroup(0L) + 28;
		float minVolume = AudioTrack.getMinVolume();
		int base = 1042 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		char key = (char) View.MeasureSpec.getMode(0);
		Object[] objArr = new Object[1];
		decodeString(count, base, key, objArr);
		ArrayOfMrjLicSePackageRowData data = (ArrayOfMrjLicSePackageRowData) execute(method, ((String) objArr[0]).intern(),
				profile);
		int flow = stateSeed + 29;
		stateIndex = flow % 128;
		if (flow % 2 != 0) {
			int trap = 53 / 0;
		}
		return data;
	}

}
