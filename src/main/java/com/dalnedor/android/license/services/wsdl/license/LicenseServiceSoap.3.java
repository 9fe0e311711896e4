package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter;
import com.dalnedor.android.namirialfea.license.CipherCounter;
import com.dalnedor.android.namirialfea.license.CipherState;
import com.dalnedor.android.namirialfea.license.DecodeState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap
{
	private static int nextState;
	private static int state = 1;
	private static int stateCounter = 1;
	private static int savedState;
	private static long selectedId;

	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}

	public String CertificateReader(String AuthCode, String LicenseCode) {
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod() {
			private static int decodeCounter;
			private static int decodeSeed = 1;
			private static int callSeed;
			private static int callCounter = 1;
			private static int[] keyTable = {};

			// Decodes an encoded block sequence into result[0], keeping the first length chars.
			private static void decode(int[] encoded, int length, Object[] result) {
				CipherState cipherState = new CipherState();
				char[] block = new char[4];
				char[] output = new char[encoded.length * 2];
				int[] keys = keyTable;
				if (keys != null) {
					int keyCount = keys.length;
					int[] decodedKeys = new int[keyCount];
					for (int k = 0; k < keyCount; k++) {
						decodedKeys[k] = LicenseUtilsFactory.decodeKey(keys[k]);
					}
					keys = decodedKeys;
				}
				int keyCount = keys.length;
				int[] roundKeys = new int[keyCount];
				int[] sourceKeys = keyTable;
				if (sourceKeys != null) {
					int sourceCount = sourceKeys.length;
					int[] decodedKeys = new int[sourceCount];
					decodeCounter = (decodeSeed + 3) % 128;
					int k = 0;
					while (k < sourceCount) {
						int next = decodeSeed + 9;
						decodeCounter = next % 128;
						if (next % 2 != 0) {
							decodedKeys[k] = LicenseUtilsFactory.decodeKey(sourceKeys[k]);
							k %= 1;
							continue;
						}
						decodedKeys[k] = LicenseUtilsFactory.decodeKey(sourceKeys[k]);
						k++;
					}
					sourceKeys = decodedKeys;
				}
				System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
				cipherState.index = 0;
				while (true) {
					int index = cipherState.index;
					if (index >= encoded.length) {
						break;
					}
					decodeCounter = (decodeSeed + 85) % 128;
					int word = encoded[index];
					char c0 = block[0] = (char) (word >> 16);
					char c1 = block[1] = (char) word;
					char c2 = block[2] = (char) (encoded[index + 1] >> 16);
					index++;
					char c3 = block[3] = (char) encoded[index];
					cipherState.left = (c0 << 16) + c1;
					cipherState.right = (c2 << 16) + c3;
					CipherState.processKeys(roundKeys);
					for (int round = 0; round < 16; round++) {
						int mixed = LicenseTasksFactory.round(cipherState,
								CipherState.mix(cipherState.left ^= roundKeys[round]), cipherState, cipherState);
						cipherState.left = cipherState.right;
						cipherState.right = mixed;
					}
					int left = cipherState.left;
					int right = cipherState.left = cipherState.right;
					cipherState.right = left;
					int newRight = left ^ roundKeys[16];
					cipherState.right = newRight;
					int newLeft = right ^ roundKeys[17];
					cipherState.left = newLeft;
					block[0] = (char) (newLeft >>> 16);
					block[1] = (char) newLeft;
					block[2] = (char) (newRight >>> 16);
					block[3] = (char) newRight;
					CipherState.processKeys(roundKeys);
					int position = cipherState.index;
					output[position * 2] = block[0];
					output[position * 2 + 1] = block[1];
					output[position * 2 + 2] = block[2];
					output[position * 2 + 3] = block[3];
					CipherCounter.advance(cipherState, cipherState);
					decodeCounter = (decodeSeed + 121) % 128;
				}
				result[0] = new String(output, 0, length);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
				int[] namespaceCodes = {};
				int namespaceLength = ExpandableListView.getPackedPositionGroup(0L) + 13;
				Object[] namespaceResult = new Object[1];
				decode(namespaceCodes, namespaceLength, namespaceResult);
				String namespace = ((String) namespaceResult[0]).intern();
				int[] methodCodes = {};
				int methodLength = TextUtils.lastIndexOf("", '0') + 18;
				Object[] methodResult = new Object[1];
				decode(methodCodes, methodLength, methodResult);
				String methodName = ((String) methodResult[0]).intern();
				SoapObject request = new SoapObject(namespace, methodName);
				envelope.setOutputSoapObject(request);
				PropertyInfo authInfo = new PropertyInfo();
				int[] authNamespaceCodes = {};
				int authNamespaceLength = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
				Object[] authNamespaceResult = new Object[1];
				decode(authNamespaceCodes, authNamespaceLength, authNamespaceResult);
				authInfo.namespace = ((String) authNamespaceResult[0]).intern();
				int[] authNameCodes = {};
				int authNameLength = 8 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				Object[] authNameResult = new Object[1];
				decode(authNameCodes, authNameLength, authNameResult);
				authInfo.name = ((String) authNameResult[0]).intern();
				Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
				Object authValue = AuthCode;
				if (authValue != null) {
					callCounter = (callSeed + 15) % 128;
				} else {
					authValue = SoapPrimitive.NullSkip;
				}
				authInfo.setValue(authValue);
				request.addProperty(authInfo);
				PropertyInfo licenseInfo = new PropertyInfo();
				int[] licenseNamespaceCodes = {};
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int licenseNamespaceLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12;
				Object[] licenseNamespaceResult = new Object[1];
				decode(licenseNamespaceCodes, licenseNamespaceLength, licenseNamespaceResult);
				licenseInfo.namespace = ((String) licenseNamespaceResult[0]).intern();
				int[] licenseNameCodes = {};
				int licenseNameLength = 11 - KeyEvent.keyCodeFromString("");
				Object[] licenseNameResult = new Object[1];
				decode(licenseNameCodes, licenseNameLength, licenseNameResult);
				licenseInfo.name = ((String) licenseNameResult[0]).intern();
				licenseInfo.type = stringClass;
				Object licenseValue = LicenseCode;
				if (licenseValue != null) {
					callCounter = (callSeed + 3) % 128;
				} else {
					licenseValue = SoapPrimitive.NullSkip;
				}
				licenseInfo.setValue(licenseValue);
				request.addProperty(licenseInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
				int next = callSeed + 77;
				callCounter = next % 128;
				Object property;
				check: {
					if (next % 2 == 0) {
						SoapObject response = (SoapObject) body;
						int[] codes = {};
						int length = 38 / KeyEvent.normalizeMetaState(1);
						Object[] decoded = new Object[1];
						decode(codes, length, decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (!(property instanceof SoapPrimitive)) {
							break check;
						}
					} else {
						SoapObject response = (SoapObject) body;
						int[] codes = {};
						int length = KeyEvent.normalizeMetaState(0) + 23;
						Object[] decoded = new Object[1];
						decode(codes, length, decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (!(property instanceof SoapPrimitive)) {
							break check;
						}
					}
					int nextCheck = callSeed + 103;
					callCounter = nextCheck % 128;
					if (nextCheck % 2 == 0) {
						String text = ((SoapPrimitive) property).toString();
						int trap = 98 / 0;
						return text;
					}
					return ((SoapPrimitive) property).toString();
				}
				if (property != null) {
					callCounter = (callSeed + 91) % 128;
					if (property instanceof String) {
						return (String) property;
					}
				}
				return null;
			}
		};
		int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 31;
		int length = TextUtils.getOffsetAfter("", 0) + 193;
		char key = (char) Color.red(0);
		Object[] result = new Object[1];
		decodeText(offset, length, key, result);
		String response = (String) execute(method, ((String) result[0]).intern(), profile);
		stateCounter = (savedState + 67) % 128;
		return response;
	}

	public String CheckDatabaseConnection() {
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod() {
			private static int decodeCounter;
			private static int decodeSeed = 1;
			private static int callCounter;
			private static int callSeed = 1;
			private static char[] charTable = {};
			private static int charOffsetKey = -2012618437;
			private static boolean useChars = true;
			private static boolean useBytes = true;

			// Decodes one of the given code sources through the char table into result[0].
			private static void decode(int[] codes, String chars, int offset, String bytesText, Object[] result) {
				byte[] bytes;
				try {
					bytes = bytesText != null ? bytesText.getBytes("") : null;
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
				char[] charCodes = chars != null ? chars.toCharArray() : null;
				DecodeState decodeState = new DecodeState();
				char[] table = charTable;
				if (table != null) {
					int tableLength = table.length;
					char[] decodedTable = new char[tableLength];
					for (int k = 0; k < tableLength; k++) {
						decodeSeed = (decodeCounter + 107) % 128;
						decodedTable[k] = StandardDateTimeConverter.decodeChar(table[k]);
					}
					table = decodedTable;
				}
				int charOffset = LicenseServiceSoapBridgeFactory.decodeOffset(charOffsetKey);
				if (useBytes) {
					char[] output = new char[decodeState.length = bytes.length];
					decodeState.position = 0;
					while (true) {
						int position = decodeState.position;
						int remaining = decodeState.length;
						if (position >= remaining) {
							break;
						}
						remaining--;
						output[position] = (char) (table[bytes[remaining - position] + offset] - charOffset);
						CipherState.nextPosition(decodeState, decodeState);
					}
					String text = new String(output);
					decodeSeed = (decodeCounter + 17) % 128;
					result[0] = text;
					return;
				}
				if (useChars) {
					char[] output = new char[decodeState.length = charCodes.length];
					decodeState.position = 0;
					while (true) {
						int position = decodeState.position;
						int remaining = decodeState.length;
						if (position >= remaining) {
							break;
						}
						remaining--;
						output[position] = (char) (table[charCodes[remaining - position] - offset] - charOffset);
						CipherState.nextPosition(decodeState, decodeState);
					}
					result[0] = new String(output);
					return;
				}
				char[] output = new char[decodeState.length = codes.length];
				decodeState.position = 0;
				decodeCounter = (decodeSeed + 111) % 128;
				while (true) {
					int position = decodeState.position;
					int remaining = decodeState.length;
					if (position >= remaining) {
						break;
					}
					remaining--;
					output[position] = (char) (table[codes[remaining - position] - offset] - charOffset);
					position++;
					decodeState.position = position;
				}
				result[0] = new String(output);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
				float length = PointF.length(0.0F, 0.0F);
				int namespaceOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
				Object[] namespaceResult = new Object[1];
				decode(null, null, namespaceOffset, "", namespaceResult);
				String namespace = ((String) namespaceResult[0]).intern();
				int methodOffset = 127 - Color.alpha(0);
				Object[] methodResult = new Object[1];
				decode(null, null, methodOffset,
						"",
						methodResult);
				String methodName = ((String) methodResult[0]).intern();
				envelope.setOutputSoapObject(new SoapObject(namespace, methodName));
				callCounter = (callSeed + 27) % 128;
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
				int next = callSeed + 89;
				callCounter = next % 128;
				Object property;
				check: {
					if (next % 2 != 0) {
						SoapObject response = (SoapObject) body;
						int offset = (byte) KeyEvent.getModifierMetaStateMask() * 10930;
						Object[] decoded = new Object[1];
						decode(null, null, offset,
								"",
								decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (property instanceof SoapPrimitive) {
							break check;
						}
					} else {
						SoapObject response = (SoapObject) body;
						int offset = (byte) KeyEvent.getModifierMetaStateMask() + 128;
						Object[] decoded = new Object[1];
						decode(null, null, offset,
								"",
								decoded);
						property = response.getProperty(((String) decoded[0]).intern());
						if (property instanceof SoapPrimitive) {
							break check;
						}
					}
					if (property != null) {
						int nextCheck = callCounter + 85;
						callSeed = nextCheck % 128;
						if (nextCheck % 2 == 0) {
							boolean isString = property instanceof String;
							throw null;
						}
						if (property instanceof String) {
							return (String) property;
						}
					}
					return null;
				}
				int nextCheck = callSeed + 31;
				callCounter = nextCheck % 128;
				if (nextCheck % 2 != 0) {
					((SoapPrimitive) property).toString();
					throw null;
				}
				return ((SoapPrimitive) property).toString();
			}
		};
		float maxVolume = AudioTrack.getMaxVolume();
		int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 36;
		int length = 102 - Color.alpha(0);
		char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
		Object[] result = new Object[1];
		decodeText(offset, length, key, result);
		String response = (String) execute(method, ((String) result[0]).intern(), profile);
		stateCounter = (savedState + 41) % 128;
		return response;
	}
}
