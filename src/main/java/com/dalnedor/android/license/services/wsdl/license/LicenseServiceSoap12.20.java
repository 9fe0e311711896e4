package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

import java.io.UnsupportedEncodingException;

public class LicenseServiceSoap12 {
	private static int pathSeed;
	private static int pathState = 1;
	private static int branchSeed;
	private static int branchState = 1;
	private static long stringKey;

	public mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix(
			final String AuthCode,
			final String BrandPrefix,
			final String ProductPrefix
	)
	{
		WS_Profile _profile = new WS_Profile();

		IWcfMethod _environment = new IWcfMethod() {
			private static int pathSeed;
			private static int pathState = 1;
			private static char keyChar = '\u6059';
			private static int branchState = 1;
			private static int branchSeed;
			private static long keyLong = 3562007997318402823L;
			private static int keyInt = -1519230887;

			// Rebuilds an obfuscated string and stores it in out[0]
			private static void decode(String keySource, String seedSource, int seedShift, String encoded, char keyMask, Object[] out) {
				int branch = pathSeed + 63;
				pathState = branch % 128;
				if (branch % 2 == 0) {
					throw null;
				}
				char[] encodedChars = encoded != null ? encoded.toCharArray() : null;
				char[] seedChars = seedSource != null ? seedSource.toCharArray() : null;
				char[] keyChars = keySource != null ? keySource.toCharArray() : null;
				DecodeState state = new DecodeState();
				int seedLength = seedChars.length;
				char[] seed = new char[seedLength];
				int keyLength = keyChars.length;
				char[] key = new char[keyLength];
				System.arraycopy(seedChars, 0, seed, 0, seedLength);
				System.arraycopy(keyChars, 0, key, 0, keyLength);
				seed[0] ^= keyMask;
				key[2] += (char) seedShift;
				int outputLength = encodedChars.length;
				char[] output = new char[outputLength];
				state.index = 0;
				while (state.index < outputLength) {
					int nextSlot = ((LicenseDialog.Companion) null).nextSlot(state);
					int currentSlot = FeaServiceWrapperImpl.currentSlot(state);
					LicenseServiceWrapperImpl.mix(state, seed[state.index % 4] * 32718, key[nextSlot]);
					key[currentSlot] = LicenseData.Companion.combine(seed[currentSlot] * 32718, key[nextSlot]);
					char mixed = seed[currentSlot] = state.value;
					int index = state.index;
					output[index] = (char) (int) (mixed ^ encodedChars[index]
							^ (keyLong ^ 0xd71d6072a5726059L) ^ (int) (keyInt ^ 0xd71d6072a5726059L)
							^ (char) (int) (keyChar ^ 0xd71d6072a5726059L));
					state.index = index + 1;
					pathSeed = (pathState + 41) % 128;
				}
				out[0] = new String(output);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

				// Set input parameters
				int namespaceShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1122818571;
				long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				char namespaceMask = (char) (3632 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
				Object[] namespaceOut = new Object[1];
				decode("", "", namespaceShift, "", namespaceMask, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				float pointLength = PointF.length(0.0F, 0.0F);
				int methodShift = pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1;
				char methodMask = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 16139);
				Object[] methodOut = new Object[1];
				decode("", "", methodShift, "", methodMask, methodOut);
				String methodName = ((String) methodOut[0]).intern();
				SoapObject _request = new SoapObject(namespace, methodName);
				_envelope.setOutputSoapObject(_request);

				PropertyInfo _propertyInfo;

				_propertyInfo = new PropertyInfo();

				int authNamespaceShift = 1122818571 - TextUtils.getCapsMode("", 0, 0);
				long cpuTime = android.os.Process.getElapsedCpuTime();
				char authNamespaceMask = (char) (3632 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
				Object[] authNamespaceOut = new Object[1];
				decode("", "", authNamespaceShift, "", authNamespaceMask, authNamespaceOut);
				_propertyInfo.namespace = ((String) authNamespaceOut[0]).intern();
				int authNameShift = -1 - TextUtils.indexOf("", '0', 0);
				char authNameMask = (char) KeyEvent.normalizeMetaState(0);
				Object[] authNameOut = new Object[1];
				decode("", "", authNameShift, "", authNameMask, authNameOut);
				_propertyInfo.name = ((String) authNameOut[0]).intern();
				Class stringType = PropertyInfo.STRING_CLASS;
				_propertyInfo.type = stringType;
				Object authValue = AuthCode;
				if (authValue != null) {
					int branch = branchState + 55;
					branchSeed = branch % 128;
					if (branch % 2 != 0) {
						throw null;
					}
				} else {
					authValue = SoapPrimitive.NullSkip;
				}
				_propertyInfo.setValue(authValue);
				_request.addProperty(_propertyInfo);

				// With Param2
				_propertyInfo = new PropertyInfo();

				int brandNamespaceShift = 1122818571 - Color.blue(0);
				float minVolume = AudioTrack.getMinVolume();
				char brandNamespaceMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3631);
				Object[] brandNamespaceOut = new Object[1];
				decode("", "", brandNamespaceShift, "", brandNamespaceMask, brandNamespaceOut);
				_propertyInfo.namespace = ((String) brandNamespaceOut[0]).intern();
				int brandNameShift = 860089476 - TextUtils.getTrimmedLength("");
				char brandNameMask = (char) (ViewConfiguration.getScrollBarSize() >> 8);
				Object[] brandNameOut = new Object[1];
				decode("", "", brandNameShift, "", brandNameMask, brandNameOut);
				_propertyInfo.name = ((String) brandNameOut[0]).intern();
				_propertyInfo.type = stringType;
				Object brandValue = BrandPrefix;
				if (brandValue != null) {
					branchState = (branchSeed + 23) % 128;
				} else {
					brandValue = SoapPrimitive.NullSkip;
				}
				_propertyInfo.setValue(brandValue);
				_request.addProperty(_propertyInfo);

				// With Param3
				_propertyInfo = new PropertyInfo();

				int productNamespaceShift = 1122818571 - ExpandableListView.getPackedPositionGroup(0L);
				char productNamespaceMask = (char) (TextUtils.getTrimmedLength("") + 3631);
				Object[] productNamespaceOut = new Object[1];
				decode("", "", productNamespaceShift, "", productNamespaceMask, productNamespaceOut);
				_propertyInfo.namespace = ((String) productNamespaceOut[0]).intern();
				int productNameShift = (ViewConfiguration.getLongPressTimeout() >> 16) + 1033391035;
				float maxVolume = AudioTrack.getMaxVolume();
				char productNameMask = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20432);
				Object[] productNameOut = new Object[1];
				decode("", "", productNameShift, "", productNameMask, productNameOut);
				_propertyInfo.name = ((String) productNameOut[0]).intern();
				_propertyInfo.type = stringType;
				_propertyInfo.setValue(ProductPrefix != null ? ProductPrefix : SoapPrimitive.NullSkip);
				_request.addProperty(_propertyInfo);

				return _envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				branchState = (branchSeed + 121) % 128;
				int resultShift = ExpandableListView.getPackedPositionGroup(0L);
				char resultMask = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 54618);
				Object[] resultOut = new Object[1];
				decode("", "", resultShift, "", resultMask, resultOut);
				mrjLicSeUserCertificatesRowData rowData = (mrjLicSeUserCertificatesRowData) getResult(
						mrjLicSeUserCertificatesRowData.class, result
					, ((String) resultOut[0]).intern()
					, envelope);
				branchState = (branchSeed + 65) % 128;
				return rowData;
			}
		};

		int actionOffset = 40 - (ViewConfiguration.getTouchSlop() >> 8);
		int actionLength = TextUtils.indexOf("", '0') + 1106;
		char actionKey = (char) (25015 - (ViewConfiguration.getJumpTapTimeout() >> 16));
		Object[] actionOut = new Object[1];
		decodeString(actionOffset, actionLength, actionKey, actionOut);
		mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData)execute(
				_environment,
				((String) actionOut[0]).intern(),
			_profile);
		branchState = (branchSeed + 121) % 128;
		return data;
	}

	public ArrayOfMrjLicSeProductRowData ProductsReader(
			final String AuthCode
	)
	{
		WS_Profile _profile = new WS_Profile();

		IWcfMethod _environment = new IWcfMethod() {
			private static int pathSeed;
			private static int pathState = 1;
			private static int branchSeed;
			private static int branchState = 1;
			private static char[] encodedChars = {};

			// Rebuilds an obfuscated string and stores it in out[0]
			private static void decode(boolean reverse, int[] params, String maskSource, Object[] out) {
				byte[] mask;
				try {
					mask = maskSource != null ? maskSource.getBytes("") : null;
				} catch (UnsupportedEncodingException e) {
					throw new IllegalStateException(e);
				}
				DecodeCursor cursor = new DecodeCursor();
				int offset = params[0];
				int length = params[1];
				int shift = params[2];
				int rotation = params[3];
				char[] source = encodedChars;
				if (source != null) {
					int sourceLength = source.length;
					char[] converted = new char[sourceLength];
					pathState = (pathSeed + 103) % 128;
					for (int k = 0; k < sourceLength; k++) {
						converted[k] = LicenseServiceSoapBridgeFactory.convertChar(source[k]);
					}
					source = converted;
				}
				char[] chars = new char[length];
				System.arraycopy(source, offset, chars, 0, length);
				if (mask != null) {
					int step = pathSeed + 107;
					pathState = step % 128;
					int parity = step % 2;
					char[] decoded = new char[length];
					cursor.index = 0;
					char previous = '\0';
					while (true) {
						int index = cursor.index;
						if (index >= length) {
							break;
						}
						if (mask[index] == 1) {
							int branch = pathState + 77;
							pathSeed = branch % 128;
							if (branch % 2 != 0) {
								decoded[index] = FeaLicenseFactory.unmaskChar(chars[index], previous);
								throw null;
							}
							decoded[index] = FeaLicenseFactory.unmaskChar(chars[index], previous);
						} else {
							decoded[index] = SerialProviderImpl.shiftChar(chars[index], previous);
						}
						previous = decoded[cursor.index];
						LicenseTasksImpl.Companion.advance(cursor, cursor);
					}
					chars = decoded;
				}
				if (rotation > 0) {
					int branch = pathState + 107;
					pathSeed = branch % 128;
					if (branch % 2 != 0) {
						char[] copy = new char[length];
						System.arraycopy(chars, 1, copy, 0, length);
						System.arraycopy(copy, 0, chars, length >>> rotation, rotation);
						System.arraycopy(copy, rotation, chars, 0, length >> rotation);
					} else {
						char[] copy = new char[length];
						System.arraycopy(chars, 0, copy, 0, length);
						int split = length - rotation;
						System.arraycopy(copy, 0, chars, split, rotation);
						System.arraycopy(copy, rotation, chars, 0, split);
					}
				}
				if (reverse) {
					char[] reversed = new char[length];
					cursor.index = 0;
					while (true) {
						int index = cursor.index;
						if (index >= length) {
							break;
						}
						reversed[index] = chars[length - index - 1];
						index++;
						cursor.index = index;
					}
					chars = reversed;
				}
				if (shift > 0) {
					cursor.index = 0;
					while (true) {
						int index = cursor.index;
						if (index >= length) {
							break;
						}
						chars[index] -= params[2];
						index++;
						cursor.index = index;
					}
				}
				out[0] = new String(chars);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope _envelope = createEnvelope();

				// Set input parameters
				Object[] namespaceOut = new Object[1];
				decode(true, new int[]{}, "", namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				Object[] methodOut = new Object[1];
				decode(true, new int[]{}, "", methodOut);
				String methodName = ((String) methodOut[0]).intern();
				SoapObject _request = new SoapObject(namespace, methodName);
				_envelope.setOutputSoapObject(_request);

				PropertyInfo _propertyInfo;

				_propertyInfo = new PropertyInfo();

				Object[] authNamespaceOut = new Object[1];
				decode(true, new int[]{}, "", authNamespaceOut);
				_propertyInfo.namespace = ((String) authNamespaceOut[0]).intern();

				Object[] authNameOut = new Object[1];
				decode(false, new int[]{}, "", authNameOut);
				_propertyInfo.name = ((String) authNameOut[0]).intern();

				_propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object authValue = AuthCode;
				if (authValue != null) {
					int branch = branchSeed + 45;
					branchState = branch % 128;
					if (branch % 2 == 0) {
						int trap = 47 / 0;
					}
				} else {
					authValue = SoapPrimitive.NullSkip;
				}
				_propertyInfo.setValue(authValue);
				_request.addProperty(_propertyInfo);

				return _envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
				branchState = (branchSeed + 103) % 128;
				Object[] resultOut = new Object[1];
				decode(false, new int[]{}, "", resultOut);
				ArrayOfMrjLicSeProductRowData rowData = (ArrayOfMrjLicSeProductRowData) getResult(
						ArrayOfMrjLicSeProductRowData.class, result
					, ((String) resultOut[0]).intern()
					,
					envelope);
				int branch = branchState + 99;
				branchSeed = branch % 128;
				if (branch % 2 != 0) {
					throw null;
				}
				return rowData;
			}
		};

		int actionOffset = 28 - ExpandableListView.getPackedPositionGroup(0L);
		int actionLength = TextUtils.indexOf("", "", 0) + 165;
		char actionKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
		Object[] actionOut = new Object[1];
		decodeString(actionOffset, actionLength, actionKey, actionOut);
		ArrayOfMrjLicSeProductRowData data = (ArrayOfMrjLicSeProductRowData)execute(
				_environment,
				((String) actionOut[0]).intern(),
			_profile);
		int branch = branchSeed + 87;
		branchState = branch % 128;
		if (branch % 2 == 0) {
			int trap = 11 / 0;
		}
		return data;
	}
	
	interface IWcfMethod{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}
}
