package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.StreamDecodeState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.util.Date;

public class LicenseServiceSoap {
	/**
	 * Interface implemented by the invocation helpers
	 */
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(final ExtendedSoapSerializationEnvelope soapEnvelope, final Object result);
	}

	/**
	 * Invokes the GetDate operation.
	 */
	public Date GetDate() {
		class Helper_GetDate implements IWcfMethod {
			private static int decodeCounter;
			private static int decodeState = 1;
			private static char secondKey = '\u5b31';
			private static char secondMask = '\u7c25';
			private static char firstKey = '\u263c';
			private static int callCounter;
			private static char firstMask = '\u08ae';
			private static int callState = 1;

			/**
			 * Decodes an obfuscated string, processed in blocks of two chars, into out[0].
			 */
			private static void decode(String encoded, int length, Object[] out) {
				Object chars;
				if (encoded != null) {
					decodeState = (decodeCounter + 85) % 128;
					chars = encoded.toCharArray();
				} else {
					chars = encoded;
				}
				char[] source = (char[]) chars;
				DecodeCursor cursor = new DecodeCursor();
				char[] decoded = new char[source.length];
				cursor.position = 0;
				char[] block = new char[2];
				while (true) {
					int position = cursor.position;
					if (position >= source.length) {
						break;
					}
					block[0] = source[position];
					position++;
					block[1] = source[position];
					int sum = 58224;
					for (int round = 0; round < 16; round++) {
						decodeCounter = (decodeState + 75) % 128;
						char right = block[1];
						char left = block[0];
						char mixed = ExtentionsKt.teaStep(right,
								left + sum ^ (left << 4) + (char) (int) (firstKey ^ 0x4155bc80683cb1b4L), left >>> 5,
								firstMask);
						block[1] = mixed;
						block[0] = ExtentionsKt.teaStep(block[0],
								mixed + sum ^ (mixed << 4) + (char) (int) (secondKey ^ 0x4155bc80683cb1b4L), mixed >>> 5,
								secondMask);
						sum -= 40503;
					}
					int writePosition = cursor.position;
					decoded[writePosition] = block[0];
					decoded[writePosition + 1] = block[1];
					StreamDecodeState.advance(cursor, cursor);
				}
				out[0] = new String(decoded, 0, length);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();

				final int namespaceLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 13;
				final Object[] decodedNamespace = new Object[1];
				decode("", namespaceLength, decodedNamespace);
				final String namespace = ((String) decodedNamespace[0]).intern();

				final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				final int methodNameLength = 8 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
				final Object[] decodedMethodName = new Object[1];
				decode("", methodNameLength, decodedMethodName);
				final String methodName = ((String) decodedMethodName[0]).intern();

				final SoapObject methodRequest = new SoapObject(namespace, methodName);

				envelope.setOutputSoapObject(methodRequest);

				callCounter = (callState + 73) % 128;

				return envelope;
			}

			@Override
			public Object ProcessResult(final ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
				final SoapObject response = (SoapObject) result;
				final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				final int resultNameLength = 13 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
				final Object[] decodedResultName = new Object[1];
				decode("", resultNameLength, decodedResultName);
				result = response.getProperty(((String) decodedResultName[0]).intern());

				if (result instanceof SoapPrimitive) {
					final SoapPrimitive primitive = (SoapPrimitive) result;

					return ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
				}
				if (result != null) {
					int flow = callState + 53;
					callCounter = flow % 128;
					if (flow % 2 != 0) {
						boolean isDate = result instanceof Date;
						throw null;
					}
					if (result instanceof Date) {
						return (Date) result;
					}
				}
				int exitFlow = callState + 13;
				callCounter = exitFlow % 128;
				if (exitFlow % 2 != 0) {
					int trap = 72 / 0;
				}
				return null;
			}
		}

		Date retValue;
		final WS_Profile profile = new WS_Profile();
		final int actionOffset = ExpandableListView.getPackedPositionType(0L) + 21;
		final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
		final int actionLength = 81 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
		final char actionKey = (char) TextUtils.getOffsetAfter("", 0);
		final Object[] decodedAction = new Object[1];
		decodeText(actionOffset, actionLength, actionKey, decodedAction);
		final String soapAction = ((String) decodedAction[0]).intern();

		retValue = (Date) this.execute(new Helper_GetDate(), soapAction, profile);

		int flow = checkPeriodState + 79;
		licenseState = flow % 128;
		if (flow % 2 == 0) {
			throw null;
		}

		return retValue;
	}

	/**
	 * Invokes the GetPromoCodeStatus operation.
	 */
	public GetPromoCodeStatusResult GetPromoCodeStatus(final String AuthCode, final String PromoCode, final String BrandPrefix, final String ProductPrefix) {
		class Helper_GetPromoCodeStatus implements IWcfMethod {
			private static int decodeCounter;
			private static int decodeState = 1;
			private static char charMask = '\u6059';
			private static long longMask = -2005214705212281225L;
			private static int callState = 1;
			private static int callCounter;
			private static int intMask = -1519230887;

			/**
			 * Decodes an obfuscated string with a keystream built from the given key and state into out[0].
			 */
			private static void decode(String stateText, String keyText, int offset, String encoded, char keyMask, Object[] out) {
				char[] data = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
				char[] keySource = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
				Object stateChars;
				if (stateText != null) {
					int flow = decodeState + 117;
					decodeCounter = flow % 128;
					if (flow % 2 != 0) {
						stateChars = stateText.toCharArray();
						int trap = 93 / 0;
					} else {
						stateChars = stateText.toCharArray();
					}
				} else {
					stateChars = stateText;
				}
				char[] stateSource = (char[]) stateChars;
				StreamDecodeState stream = new StreamDecodeState();
				int keyLength = keySource.length;
				char[] key = new char[keyLength];
				int stateLength = stateSource.length;
				char[] state = new char[stateLength];
				System.arraycopy(keySource, 0, key, 0, keyLength);
				System.arraycopy(stateSource, 0, state, 0, stateLength);
				key[0] ^= keyMask;
				state[2] += (char) offset;
				int length = data.length;
				char[] decoded = new char[length];
				stream.position = 0;
				decodeCounter = (decodeState + 73) % 128;
				while (stream.position < length) {
					int firstIndex = ((LicenseDialog.Companion) null).firstIndex(stream);
					int secondIndex = FeaServiceWrapperImpl.secondIndex(stream);
					LicenseServiceWrapperImpl.updateKeystream(stream, key[stream.position % 4] * 32718, state[firstIndex]);
					state[secondIndex] = LicenseData.Companion.keystreamChar(key[secondIndex] * 32718, state[firstIndex]);
					char current = key[secondIndex] = stream.current;
					int position = stream.position;
					decoded[position] = (char) (int) (current ^ data[position]
							^ (longMask ^ 0xd71d6072a5726059L) ^ (int) (intMask ^ 0xd71d6072a5726059L)
							^ (char) (int) (charMask ^ 0xd71d6072a5726059L));
					stream.position = position + 1;
				}
				String text = new String(decoded);
				int flow = decodeCounter + 73;
				decodeState = flow % 128;
				if (flow % 2 == 0) {
					throw null;
				}
				out[0] = text;
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				final int namespaceOffset = (ViewConfiguration.getTapTimeout() >> 16) - 790871655;
				final char namespaceMask = (char) (TextUtils.indexOf("", "", 0) + 57090);
				final Object[] decodedNamespace = new Object[1];
				decode("", "", namespaceOffset, "", namespaceMask, decodedNamespace);
				final String namespace = ((String) decodedNamespace[0]).intern();

				final ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();

				final int methodNameOffset = Gravity.getAbsoluteGravity(0, 0);
				final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				final char methodNameMask = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 31077);
				final Object[] decodedMethodName = new Object[1];
				decode("", "", methodNameOffset, "", methodNameMask, decodedMethodName);
				final String methodName = ((String) decodedMethodName[0]).intern();

				final SoapObject methodRequest = new SoapObject(namespace, methodName);

				envelope.setOutputSoapObject(methodRequest);

				PropertyInfo pi = new PropertyInfo();

				pi.namespace = namespace;
				final int authCodeOffset = View.resolveSizeAndState(0, 0, 0);
				final char authCodeMask = (char) Color.green(0);
				final Object[] decodedAuthCodeName = new Object[1];
				decode("", "", authCodeOffset, "", authCodeMask, decodedAuthCodeName);
				pi.name = ((String) decodedAuthCodeName[0]).intern();
				final Class stringClass = PropertyInfo.STRING_CLASS;
				pi.type = stringClass;
				pi.setValue(AuthCode != null ? AuthCode : SoapPrimitive.NullSkip);
				methodRequest.addProperty(pi);

				pi = new PropertyInfo();

				pi.namespace = namespace;
				final int promoCodeOffset = 358778689 - (KeyEvent.getMaxKeyCode() >> 16);
				final char promoCodeMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
				final Object[] decodedPromoCodeName = new Object[1];
				decode("", "", promoCodeOffset, "", promoCodeMask, decodedPromoCodeName);
				pi.name = ((String) decodedPromoCodeName[0]).intern();
				pi.type = stringClass;
				pi.setValue(PromoCode != null ? PromoCode : SoapPrimitive.NullSkip);
				methodRequest.addProperty(pi);

				pi = new PropertyInfo();

				pi.namespace = namespace;
				final int brandPrefixOffset = TextUtils.indexOf("", '0') + 1964642676;
				final char brandPrefixMask = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				final Object[] decodedBrandPrefixName = new Object[1];
				decode("", "", brandPrefixOffset, "", brandPrefixMask, decodedBrandPrefixName);
				pi.name = ((String) decodedBrandPrefixName[0]).intern();
				pi.type = stringClass;
				Object brandPrefix = BrandPrefix;
				if (brandPrefix != null) {
					callCounter = (callState + 73) % 128;
				} else {
					brandPrefix = SoapPrimitive.NullSkip;
				}
				pi.setValue(brandPrefix);
				methodRequest.addProperty(pi);

				pi = new PropertyInfo();

				pi.namespace = namespace;
				final int productPrefixOffset = 383529624 - TextUtils.getTrimmedLength("");
				final char productPrefixMask = (char) (KeyEvent.keyCodeFromString("") + 18607);
				final Object[] decodedProductPrefixName = new Object[1];
				decode("", "", productPrefixOffset, "", productPrefixMask, decodedProductPrefixName);
				pi.name = ((String) decodedProductPrefixName[0]).intern();
				pi.type = stringClass;
				pi.setValue(ProductPrefix != null ? ProductPrefix : SoapPrimitive.NullSkip);
				methodRequest.addProperty(pi);

				int flow = callState + 97;
				callCounter = flow % 128;
				if (flow % 2 != 0) {
					int trap = 17 / 0;
				}

				return envelope;
			}

			@Override
			public Object ProcessResult(final ExtendedSoapSerializationEnvelope soapEnvelope, Object result) {
				int flow = callCounter + 73;
				callState = flow % 128;
				LicenseServiceSoap soap;
				Object resultName;
				if (flow % 2 == 0) {
					soap = LicenseServiceSoap.this;
					int nameOffset = 65 / AndroidCharacter.getMirror('\n');
					char nameMask = (char) TextUtils.indexOf("", "", 1);
					Object[] decodedResultName = new Object[1];
					decode("", "", nameOffset, "", nameMask, decodedResultName);
					resultName = decodedResultName[0];
				} else {
					soap = LicenseServiceSoap.this;
					int nameOffset = AndroidCharacter.getMirror('0') - 48;
					char nameMask = (char) TextUtils.indexOf("", "", 0);
					Object[] decodedResultName = new Object[1];
					decode("", "", nameOffset, "", nameMask, decodedResultName);
					resultName = decodedResultName[0];
				}

				result = (GetPromoCodeStatusResult) soap.getResult(GetPromoCodeStatusResult.class, result, ((String) resultName).intern(), soapEnvelope);

				callState = (callCounter + 23) % 128;

				return result;
			}
		}

		GetPromoCodeStatusResult retValue;
		final WS_Profile profile = new WS_Profile();
		final int actionOffset = View.MeasureSpec.getMode(0) + 32;
		final int actionLength = 224 - ExpandableListView.getPackedPositionType(0L);
		final char actionKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
		final Object[] decodedAction = new Object[1];
		decodeText(actionOffset, actionLength, actionKey, decodedAction);
		final String soapAction = ((String) decodedAction[0]).intern();

		retValue = (GetPromoCodeStatusResult) this.execute(new Helper_GetPromoCodeStatus(), soapAction, profile);

		int flow = licenseState + 55;
		checkPeriodState = flow % 128;
		if (flow % 2 != 0) {
			int trap = 67 / 0;
		}

		return retValue;
	}

	private static long selectedLicenseId;

	private static int nextState = 1;

	private static int licenseState = 1;

	private static int checkPeriodState;

	private static int stateCounter;

}
