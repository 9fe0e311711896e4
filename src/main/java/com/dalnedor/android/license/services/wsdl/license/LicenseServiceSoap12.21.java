package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.BlockDecodeState;
import com.dalnedor.android.namirialfea.license.BlockDecodeStepper;
import com.dalnedor.android.namirialfea.license.CharDecodeState;
import com.dalnedor.android.namirialfea.license.CharDecodeStepper;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
	private static int stringDecodeCounter;
	private static int stringDecodeState = 1;
	private static int flowCounter;
	private static int flowState = 1;
	private static long stringDecodeSeed;

	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}

	public Integer UserCertificatesErase(String AuthCode, mrjLicSeUserCertificatesRowData UserCertificatesRowData) {
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod() {
			private static int rotateCounter;
			private static int rotateState = 1;
			private static int envelopeState = 1;
			private static int envelopeCounter;
			private static int charKey = 1675088457;

			// Shifts every char, mixes it with charKey, then rotates and optionally reverses the result.
			private static void decodeRotated(boolean reverse, int shift, int rotation, String data, int length, Object[] out) {
				Object source = data;
				if (data != null) {
					rotateCounter = (rotateState + 41) % 128;
					source = data.toCharArray();
				}
				char[] input = (char[]) source;
				CharDecodeState state = new CharDecodeState();
				char[] decoded = new char[length];
				state.index = 0;
				while (true) {
					int index = state.index;
					if (index >= length) {
						break;
					}
					decoded[index] = BaseLicenseFactory.mixChar(decoded[index] = (char) ((state.current = input[index])
							+ shift), charKey);
					CharDecodeStepper.advance(state, state);
				}
				if (rotation > 0) {
					state.rotation = rotation;
					char[] copy = new char[length];
					System.arraycopy(decoded, 0, copy, 0, length);
					int tail = state.rotation;
					System.arraycopy(copy, 0, decoded, length - tail, tail);
					int head = state.rotation;
					System.arraycopy(copy, head, decoded, 0, length - head);
				}
				if (reverse) {
					int next = rotateState = (rotateCounter + 91) % 128;
					char[] reversed = new char[length];
					state.index = 0;
					rotateCounter = (next + 51) % 128;
					while (true) {
						int index = state.index;
						if (index >= length) {
							break;
						}
						reversed[index] = decoded[length - index - 1];
						CharDecodeStepper.advance(state, state);
					}
					decoded = reversed;
				}
				out[0] = new String(decoded);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				int mappingNsShift = (android.os.Process.myTid() >> 22) + 181;
				long mappingNsPosition = ExpandableListView.getPackedPositionForGroup(0);
				int mappingNsRotation = (mappingNsPosition < 0L ? -1 : mappingNsPosition == 0L ? 0 : 1) + 6;
				int mappingNsLength = TextUtils.getTrimmedLength("") + 13;
				Object[] mappingNsOut = new Object[1];
				decodeRotated(false, mappingNsShift, mappingNsRotation, "", mappingNsLength, mappingNsOut);
				String mappingNamespace = ((String) mappingNsOut[0]).intern();
				long mappingNameCpuTime = android.os.Process.getElapsedCpuTime();
				int mappingNameShift = (mappingNameCpuTime < 0L ? -1 : mappingNameCpuTime == 0L ? 0 : 1) + 188;
				int mappingNameRotation = TextUtils.indexOf("", "") + 14;
				int mappingNameLength = View.resolveSizeAndState(0, 0, 0) + 23;
				Object[] mappingNameOut = new Object[1];
				decodeRotated(false, mappingNameShift, mappingNameRotation,
						"",
						mappingNameLength, mappingNameOut);
				envelope.addMapping(mappingNamespace, ((String) mappingNameOut[0]).intern(), mrjLicSeUserCertificatesRowData.class);
				int requestNsShift = Color.blue(0) + 181;
				int requestNsRotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6;
				int requestNsLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
				Object[] requestNsOut = new Object[1];
				decodeRotated(false, requestNsShift, requestNsRotation, "", requestNsLength, requestNsOut);
				String requestNamespace = ((String) requestNsOut[0]).intern();
				int requestNameShift = 190 - View.MeasureSpec.makeMeasureSpec(0, 0);
				long requestNamePosition = ExpandableListView.getPackedPositionForGroup(0);
				int requestNameRotation = 1 - (requestNamePosition < 0L ? -1 : requestNamePosition == 0L ? 0 : 1);
				int requestNameLength = 21 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
				Object[] requestNameOut = new Object[1];
				decodeRotated(false, requestNameShift, requestNameRotation,
						"",
						requestNameLength, requestNameOut);
				String requestName = ((String) requestNameOut[0]).intern();
				SoapObject request = new SoapObject(requestNamespace, requestName);
				envelope.setOutputSoapObject(request);
				PropertyInfo authInfo = new PropertyInfo();
				int authNsShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 181;
				int authNsRotation = View.MeasureSpec.getMode(0) + 6;
				float maxVolume = AudioTrack.getMaxVolume();
				int authNsLength = 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				Object[] authNsOut = new Object[1];
				decodeRotated(false, authNsShift, authNsRotation, "", authNsLength, authNsOut);
				authInfo.namespace = ((String) authNsOut[0]).intern();
				int authNameShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 185;
				int authNameRotation = 8 - Color.alpha(0);
				long authNameCpuTime = android.os.Process.getElapsedCpuTime();
				int authNameLength = (authNameCpuTime < 0L ? -1 : authNameCpuTime == 0L ? 0 : 1) + 7;
				Object[] authNameOut = new Object[1];
				decodeRotated(true, authNameShift, authNameRotation, "", authNameLength, authNameOut);
				authInfo.name = ((String) authNameOut[0]).intern();
				authInfo.type = PropertyInfo.STRING_CLASS;
				Object authValue = AuthCode;
				authInfo.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
				request.addProperty(authInfo);
				PropertyInfo rowInfo = new PropertyInfo();
				int rowNsShift = 181 - TextUtils.indexOf("", "");
				int rowNsRotation = Color.blue(0) + 6;
				int rowNsLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
				Object[] rowNsOut = new Object[1];
				decodeRotated(false, rowNsShift, rowNsRotation, "", rowNsLength, rowNsOut);
				rowInfo.namespace = ((String) rowNsOut[0]).intern();
				long rowNameCpuTime = android.os.Process.getElapsedCpuTime();
				int rowNameShift = (rowNameCpuTime < 0L ? -1 : rowNameCpuTime == 0L ? 0 : 1) + 188;
				int rowNameRotation = KeyEvent.keyCodeFromString("") + 14;
				int rowNameLength = KeyEvent.keyCodeFromString("") + 23;
				Object[] rowNameOut = new Object[1];
				decodeRotated(false, rowNameShift, rowNameRotation,
						"",
						rowNameLength, rowNameOut);
				rowInfo.name = ((String) rowNameOut[0]).intern();
				rowInfo.type = mrjLicSeUserCertificatesRowData.class;
				Object rowValue = UserCertificatesRowData;
				if (rowValue != null) {
					int next = envelopeCounter + 39;
					envelopeState = next % 128;
					if (next % 2 == 0) {
						throw null;
					}
				} else {
					rowValue = SoapPrimitive.NullSkip;
					envelopeState = (envelopeCounter + 69) % 128;
				}
				rowInfo.setValue(rowValue);
				request.addProperty(rowInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				int next = envelopeState + 111;
				envelopeCounter = next % 128;
				Object property;
				if (next % 2 != 0) {
					SoapObject response = (SoapObject) result;
					int shift = 28661 >>> View.resolveSize(1, 1);
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int rotation = 5 / (globalActionKeyTimeout < 1L ? -1 : globalActionKeyTimeout == 1L ? 0 : 1);
					int length = 81 % (ViewConfiguration.getWindowTouchSlop() / 112);
					Object[] out = new Object[1];
					decodeRotated(true, shift, rotation,
							"",
							length, out);
					property = response.getProperty(((String) out[0]).intern());
					if (property instanceof SoapPrimitive) {
						return Integer.parseInt(((SoapPrimitive) property).toString());
					}
				} else {
					SoapObject response = (SoapObject) result;
					int shift = View.resolveSize(0, 0) + 191;
					long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					int rotation = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
					int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
					Object[] out = new Object[1];
					decodeRotated(false, shift, rotation,
							"",
							length, out);
					property = response.getProperty(((String) out[0]).intern());
					if (property instanceof SoapPrimitive) {
						return Integer.parseInt(((SoapPrimitive) property).toString());
					}
				}
				if (property != null && property instanceof Integer) {
					int check = envelopeState + 21;
					envelopeCounter = check % 128;
					if (check % 2 != 0) {
						Integer integer = (Integer) property;
						throw null;
					}
					return (Integer) property;
				}
				return null;
			}
		};
		int shift = View.MeasureSpec.makeMeasureSpec(0, 0) + 35;
		float minVolume = AudioTrack.getMinVolume();
		int rotation = 1181 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
		float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
		char step = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
		Object[] out = new Object[1];
		decodeString(shift, rotation, step, out);
		Integer integer = (Integer) execute(method, ((String) out[0]).intern(), profile);
		int next = flowCounter + 13;
		flowState = next % 128;
		if (next % 2 == 0) {
			int trap = 63 / 0;
		}
		return integer;
	}

	public mrjLicSeUserCertificatesRowData UserCertificatesReader(String AuthCode, String Key, String BrandPrefix,
			String ProductPrefix) {
		WS_Profile profile = new WS_Profile();
		IWcfMethod method = new IWcfMethod() {
			private static int blockCounter;
			private static int blockState = 1;
			private static char upperAddKey = '\ua3e5';
			private static int envelopeCounter;
			private static char upperShiftKey = '\u963d';
			private static char lowerAddKey = '\u9095';
			private static int envelopeState = 1;
			private static char lowerShiftKey = '\u764a';

			// Decodes the string two chars at a time with 16 TEA-style rounds, keeping the first length chars.
			private static void decodeBlocks(String data, int length, Object[] out) {
				int check = blockState + 13;
				blockCounter = check % 128;
				if (check % 2 != 0) {
					throw null;
				}
				char[] input = (char[]) (data != null ? data.toCharArray() : data);
				BlockDecodeState state = new BlockDecodeState();
				char[] decoded = new char[input.length];
				state.index = 0;
				char[] pair = new char[2];
				while (true) {
					int index = state.index;
					if (index >= input.length) {
						break;
					}
					int next = blockState + 121;
					blockCounter = next % 128;
					int parity = next % 2;
					int sum = 58224;
					if (parity != 0) {
						pair[1] = input[index];
						pair[1] = input[index];
					} else {
						pair[0] = input[index];
						index++;
						pair[1] = input[index];
					}
					for (int round = 0; round < 16; round++) {
						char high = pair[1];
						char low = pair[0];
						char mixed = ExtentionsKt.decryptRound(high,
								low + sum ^ (low << 4) + (char) (int) (upperAddKey ^ 0x4155bc80683cb1b4L), low >>> 5,
								upperShiftKey);
						pair[1] = mixed;
						pair[0] = ExtentionsKt.decryptRound(pair[0],
								mixed + sum ^ (mixed << 4) + (char) (int) (lowerAddKey ^ 0x4155bc80683cb1b4L), mixed >>> 5,
								lowerShiftKey);
						sum -= 40503;
					}
					int target = state.index;
					decoded[target] = pair[0];
					decoded[target + 1] = pair[1];
					BlockDecodeStepper.advance(state, state);
					blockCounter = (blockState + 123) % 128;
				}
				out[0] = new String(decoded, 0, length);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				int namespaceLength = 13 - View.getDefaultSize(0, 0);
				Object[] namespaceOut = new Object[1];
				decodeBlocks("", namespaceLength, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				int requestNameLength = TextUtils.indexOf("", '0', 0) + 23;
				Object[] requestNameOut = new Object[1];
				decodeBlocks("",
						requestNameLength, requestNameOut);
				String requestName = ((String) requestNameOut[0]).intern();
				SoapObject request = new SoapObject(namespace, requestName);
				envelope.setOutputSoapObject(request);
				PropertyInfo authInfo = new PropertyInfo();
				authInfo.namespace = namespace;
				int authNameLength = Color.alpha(0) + 8;
				Object[] authNameOut = new Object[1];
				decodeBlocks("", authNameLength, authNameOut);
				authInfo.name = ((String) authNameOut[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				authInfo.type = stringClass;
				Object authValue = AuthCode;
				authInfo.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
				request.addProperty(authInfo);
				PropertyInfo keyInfo = new PropertyInfo();
				keyInfo.namespace = namespace;
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				int keyNameLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 3;
				Object[] keyNameOut = new Object[1];
				decodeBlocks("", keyNameLength, keyNameOut);
				keyInfo.name = ((String) keyNameOut[0]).intern();
				keyInfo.type = stringClass;
				Object keyValue = Key;
				keyInfo.setValue(keyValue == null ? SoapPrimitive.NullSkip : keyValue);
				request.addProperty(keyInfo);
				PropertyInfo brandInfo = new PropertyInfo();
				brandInfo.namespace = namespace;
				int brandNameLength = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
				Object[] brandNameOut = new Object[1];
				decodeBlocks("", brandNameLength, brandNameOut);
				brandInfo.name = ((String) brandNameOut[0]).intern();
				brandInfo.type = stringClass;
				Object brandValue = BrandPrefix;
				brandInfo.setValue(brandValue == null ? SoapPrimitive.NullSkip : brandValue);
				request.addProperty(brandInfo);
				PropertyInfo productInfo = new PropertyInfo();
				productInfo.namespace = namespace;
				int productNameLength = 13 - View.resolveSizeAndState(0, 0, 0);
				Object[] productNameOut = new Object[1];
				decodeBlocks("", productNameLength, productNameOut);
				productInfo.name = ((String) productNameOut[0]).intern();
				productInfo.type = stringClass;
				Object productValue = ProductPrefix;
				if (productValue != null) {
					int next = envelopeState + 17;
					envelopeCounter = next % 128;
					if (next % 2 != 0) {
						int trap = 20 / 0;
					}
				} else {
					productValue = SoapPrimitive.NullSkip;
					envelopeCounter = (envelopeState + 23) % 128;
				}
				productInfo.setValue(productValue);
				request.addProperty(productInfo);
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				envelopeCounter = (envelopeState + 29) % 128;
				LicenseServiceSoap12 service = LicenseServiceSoap12.this;
				int resultNameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 28;
				Object[] resultNameOut = new Object[1];
				decodeBlocks("",
						resultNameLength, resultNameOut);
				mrjLicSeUserCertificatesRowData rowData = (mrjLicSeUserCertificatesRowData) service.getResult(mrjLicSeUserCertificatesRowData.class,
						result, ((String) resultNameOut[0]).intern(), envelope);
				envelopeState = (envelopeCounter + 101) % 128;
				return rowData;
			}
		};
		long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
		int shift = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 35;
		int rotation = 1216 - (ViewConfiguration.getJumpTapTimeout() >> 16);
		char step = (char) (ViewConfiguration.getTouchSlop() >> 8);
		Object[] out = new Object[1];
		decodeString(shift, rotation, step, out);
		mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) execute(method, ((String) out[0]).intern(),
				profile);
		flowState = (flowCounter + 87) % 128;
		return data;
	}
}
