package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.CharCipherState;
import com.dalnedor.android.namirialfea.license.LongCipherState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap {
	private static int cipherCounter;
	private static int cipherParity = 1;
	private static int flowParity = 1;
	private static int flowCounter;
	private static long cipherKey;

	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope _soapEnvelope, Object result);
	}

	public ArrayOfMrjLicSePackageReleasesRowData PackageReleasesReader(final String AuthCode,
			final String LicenseCode, final Integer LastVerMajor, final Integer LastVerMinor, final Integer LastVerBuild) {

		//Prepare the soap call.
		WS_Profile profile = new WS_Profile();
		IWcfMethod wcfMethod = new IWcfMethod() {
			private static int cipherCounter;
			private static int cipherParity = 1;
			private static int flowParity = 1;
			private static int flowCounter;
			private static long cipherKey = -4064753742722887643L;

			// Decodes an obfuscated string with the given key and stores the result in out[0].
			private static void decodeString(String encoded, int key, Object[] out) {
				char[] chars = encoded != null ? encoded.toCharArray() : null;
				LongCipherState state = new LongCipherState();
				state.key = key;
				int length = chars.length;
				long[] mixed = new long[length];
				state.position = 0;
				while (true) {
					int position = state.position;
					if (position >= chars.length) {
						break;
					}
					cipherParity = (cipherCounter + 97) % 128;
					mixed[position] = LicenseUtilsImpl.mixChar(chars[position], state, state)
							^ (cipherKey ^ 0x99198c3a5b677ecdL);
					CoroutineDispatcherProviderFactory.advance(state, state);
				}
				char[] decoded = new char[length];
				state.position = 0;
				while (true) {
					int position = state.position;
					if (position >= chars.length) {
						break;
					}
					int step = cipherCounter + 41;
					cipherParity = step % 128;
					if (step % 2 == 0) {
						decoded[position] = (char) (int) mixed[position];
						CoroutineDispatcherProviderFactory.advance(state, state);
						throw null;
					}
					decoded[position] = (char) (int) mixed[position];
					CoroutineDispatcherProviderFactory.advance(state, state);
				}
				out[0] = new String(decoded);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				Object[] nameSpaceOut = new Object[1];
				decodeString("", View.MeasureSpec.getMode(0) + 44179, nameSpaceOut);
				String nameSpace = ((String) nameSpaceOut[0]).intern();
				final ExtendedSoapSerializationEnvelope _soapEnvelope = LicenseServiceSoap.this.createEnvelope();
				Object[] tagNameOut = new Object[1];
				decodeString("", ExpandableListView.getPackedPositionGroup(0L) + 1249, tagNameOut);
				String tagName = ((String) tagNameOut[0]).intern();
				SoapObject _soapObject = new SoapObject(nameSpace, tagName);
				_soapEnvelope.setOutputSoapObject(_soapObject);
				
				PropertyInfo pAuthCode = new PropertyInfo();
				pAuthCode.namespace = nameSpace;
				Object[] authCodeName = new Object[1];
				decodeString("", android.os.Process.getGidForName("") + 20964, authCodeName);
				pAuthCode.name = ((String) authCodeName[0]).intern();
				pAuthCode.type = PropertyInfo.STRING_CLASS;
				Object __tmpObj = AuthCode;
				if (__tmpObj != null) {
					flowCounter = (flowParity + 57) % 128;
				} else {
					__tmpObj = SoapPrimitive.NullSkip;
					flowParity = (flowCounter + 23) % 128;
				}
				pAuthCode.setValue(__tmpObj);
				_soapObject.addProperty(pAuthCode);
				
				PropertyInfo pLicenseCode = new PropertyInfo();
				pLicenseCode.namespace = nameSpace;
				Object[] licenseCodeName = new Object[1];
				decodeString("", Color.rgb(0, 0, 0) + 16824437, licenseCodeName);
				pLicenseCode.name = ((String) licenseCodeName[0]).intern();
				pLicenseCode.type = PropertyInfo.STRING_CLASS;
				__tmpObj = LicenseCode;
				if (__tmpObj == null) {
					__tmpObj = SoapPrimitive.NullSkip;
					flowCounter = (flowParity + 91) % 128;
				}
				pLicenseCode.setValue(__tmpObj);
				_soapObject.addProperty(pLicenseCode);
				
				PropertyInfo pLastVerMajor = new PropertyInfo();
				pLastVerMajor.namespace = nameSpace;
				Object[] lastVerMajorName = new Object[1];
				decodeString("", 38977 - View.resolveSizeAndState(0, 0, 0), lastVerMajorName);
				pLastVerMajor.name = ((String) lastVerMajorName[0]).intern();
				pLastVerMajor.type = PropertyInfo.INTEGER_CLASS;
				pLastVerMajor.setValue(LastVerMajor);
				_soapObject.addProperty(pLastVerMajor);
				
				PropertyInfo pLastVerMinor = new PropertyInfo();
				pLastVerMinor.namespace = nameSpace;
				Object[] lastVerMinorName = new Object[1];
				decodeString("", 46062 - Long.signum(SystemClock.elapsedRealtimeNanos()), lastVerMinorName);
				pLastVerMinor.name = ((String) lastVerMinorName[0]).intern();
				pLastVerMinor.type = PropertyInfo.INTEGER_CLASS;
				pLastVerMinor.setValue(LastVerMinor);
				_soapObject.addProperty(pLastVerMinor);
				
				PropertyInfo pLastVerBuild = new PropertyInfo();
				pLastVerBuild.namespace = nameSpace;
				Object[] lastVerBuildName = new Object[1];
				decodeString("", 41149 - (ViewConfiguration.getLongPressTimeout() >> 16), lastVerBuildName);
				pLastVerBuild.name = ((String) lastVerBuildName[0]).intern();
				pLastVerBuild.type = PropertyInfo.INTEGER_CLASS;
				pLastVerBuild.setValue(LastVerBuild);
				_soapObject.addProperty(pLastVerBuild);
				return _soapEnvelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope _soapEnvelope,
					Object result) {
				int step = flowCounter + 69;
				flowParity = step % 128;
				Object[] resultName = new Object[1];
				if (step % 2 == 0) {
					decodeString("", 59743 >> View.MeasureSpec.getMode(0), resultName);
				} else {
					decodeString("", 59743 - View.MeasureSpec.getMode(0), resultName);
				}
				ArrayOfMrjLicSePackageReleasesRowData data = (ArrayOfMrjLicSePackageReleasesRowData) getResult(
						ArrayOfMrjLicSePackageReleasesRowData.class, result, ((String) resultName[0]).intern(), _soapEnvelope);
				int nextStep = flowParity + 103;
				flowCounter = nextStep % 128;
				if (nextStep % 2 != 0) {
					throw null;
				}
				return data;
			}
		};
		Object[] methodName = new Object[1];
		decodeText(34 - TextUtils.indexOf("", '0', 0, 0), 1069 - TextUtils.lastIndexOf("", '0', 0),
				(char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46942), methodName);
		ArrayOfMrjLicSePackageReleasesRowData data = (ArrayOfMrjLicSePackageReleasesRowData) execute(wcfMethod,
				((String) methodName[0]).intern(), profile);
		int step = flowCounter + 7;
		flowParity = step % 128;
		if (step % 2 == 0) {
			throw null;
		}
		return data;
	}

	public ArrayOfMrjLicSePackageRowData PackagesReader(final String AuthCode) {

		// Prepare the soap call.
		WS_Profile profile = new WS_Profile();
		IWcfMethod wcfMethod = new IWcfMethod() {
			private static int cipherCounter;
			private static int cipherParity = 1;
			private static int flowParity = 1;
			private static int flowCounter;
			private static char[] cipherTable = {};

			// Decodes a slice of the cipher table described by params (offset, length, shift, rotation)
			// and stores the result in out[0].
			private static void decodeString(boolean reverse, int[] params, String encoded, Object[] out) {
				byte[] marks = null;
				if (encoded != null) {
					cipherCounter = (cipherParity + 13) % 128;
					try {
						marks = encoded.getBytes("");
					} catch (UnsupportedEncodingException e) {
						throw new IllegalStateException(e);
					}
				}
				CharCipherState state = new CharCipherState();
				int offset = params[0];
				int length = params[1];
				int shift = params[2];
				int rotation = params[3];
				char[] table = cipherTable;
				if (table != null) {
					int tableLength = table.length;
					char[] unmasked = new char[tableLength];
					int index = 0;
					while (index < tableLength) {
						int step = cipherParity + 95;
						cipherCounter = step % 128;
						if (step % 2 != 0) {
							unmasked[index] = LicenseServiceSoapBridgeFactory.unmaskChar(table[index]);
							index >>= 1;
							continue;
						}
						unmasked[index] = LicenseServiceSoapBridgeFactory.unmaskChar(table[index]);
						index++;
					}
					table = unmasked;
				}
				char[] chars = new char[length];
				System.arraycopy(table, offset, chars, 0, length);
				if (marks != null) {
					char[] decoded = new char[length];
					state.position = 0;
					cipherCounter = (cipherParity + 11) % 128;
					char previous = '\0';
					while (true) {
						int position = state.position;
						if (position >= length) {
							break;
						}
						if (marks[position] == 1) {
							int step = cipherParity + 115;
							cipherCounter = step % 128;
							if (step % 2 != 0) {
								decoded[position] = FeaLicenseFactory.decodeMarkedChar(chars[position], previous);
								throw null;
							}
							decoded[position] = FeaLicenseFactory.decodeMarkedChar(chars[position], previous);
						} else {
							decoded[position] = SerialProviderImpl.decodePlainChar(chars[position], previous);
						}
						previous = decoded[state.position];
						LicenseTasksImpl.Companion.advance(state, state);
					}
					chars = decoded;
				}
				if (rotation > 0) {
					char[] copy = new char[length];
					System.arraycopy(chars, 0, copy, 0, length);
					int split = length - rotation;
					System.arraycopy(copy, 0, chars, split, rotation);
					System.arraycopy(copy, rotation, chars, 0, split);
				}
				if (reverse) {
					char[] reversed = new char[length];
					state.position = 0;
					while (true) {
						int position = state.position;
						if (position >= length) {
							break;
						}
						reversed[position] = chars[length - position - 1];
						position++;
						state.position = position;
					}
					cipherParity = (cipherCounter + 97) % 128;
					chars = reversed;
				}
				if (shift > 0) {
					cipherCounter = (cipherParity + 13) % 128;
					state.position = 0;
					while (true) {
						int position = state.position;
						if (position >= length) {
							break;
						}
						int step = cipherCounter + 65;
						cipherParity = step % 128;
						if (step % 2 == 0) {
							chars[position] /= params[2];
						} else {
							chars[position] -= params[2];
							position++;
						}
						state.position = position;
					}
				}
				out[0] = new String(chars);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope _soapEnvelope = LicenseServiceSoap.this.createEnvelope();
				Object[] nameSpaceOut = new Object[1];
				decodeString(false, new int[]{}, "", nameSpaceOut);
				String nameSpace = ((String) nameSpaceOut[0]).intern();
				Object[] tagNameOut = new Object[1];
				decodeString(false, new int[]{}, "", tagNameOut);
				String tagName = ((String) tagNameOut[0]).intern();
				SoapObject _soapObject = new SoapObject(nameSpace, tagName);
				_soapEnvelope.setOutputSoapObject(_soapObject);
				PropertyInfo pAuthCode = new PropertyInfo();
				Object[] authCodeNamespace = new Object[1];
				decodeString(false, new int[]{}, "", authCodeNamespace);
				pAuthCode.namespace = ((String) authCodeNamespace[0]).intern();
				Object[] authCodeName = new Object[1];
				decodeString(true, new int[]{}, "", authCodeName);
				pAuthCode.name = ((String) authCodeName[0]).intern();
				pAuthCode.type = PropertyInfo.STRING_CLASS;
				Object __tmpObj = AuthCode;
				if (__tmpObj != null) {
					flowCounter = (flowParity + 39) % 128;
				} else {
					__tmpObj = SoapPrimitive.NullSkip;
				}
				pAuthCode.setValue(__tmpObj);
				_soapObject.addProperty(pAuthCode);
				return _soapEnvelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope _soapEnvelope,
					Object result) {
				int step = flowCounter + 89;
				flowParity = step % 128;
				Object[] resultName = new Object[1];
				if (step % 2 == 0) {
					decodeString(true, new int[]{}, "", resultName);
				} else {
					decodeString(true, new int[]{}, "", resultName);
				}
				ArrayOfMrjLicSePackageRowData data = (ArrayOfMrjLicSePackageRowData) getResult(
						ArrayOfMrjLicSePackageRowData.class, result, ((String) resultName[0]).intern(), _soapEnvelope);
				flowCounter = (flowParity + 83) % 128;
				return data;
			}
		};
		float originLength = PointF.length(0.0F, 0.0F);
		Object[] methodName = new Object[1];
		decodeText((originLength > 0.0F ? 1 : originLength == 0.0F ? 0 : -1) + 28,
				TextUtils.lastIndexOf("", '0') + 1043,
				(char) (ViewConfiguration.getScrollBarSize() >> 8), methodName);
		ArrayOfMrjLicSePackageRowData data = (ArrayOfMrjLicSePackageRowData) execute(wcfMethod,
				((String) methodName[0]).intern(), profile);
		flowParity = (flowCounter + 75) % 128;
		return data;
	}
}
