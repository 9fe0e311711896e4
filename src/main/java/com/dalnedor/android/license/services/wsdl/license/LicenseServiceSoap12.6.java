package com.dalnedor.android.license.services.wsdl.license;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.DecodeState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12
{
	private static int decodeCounter;
	private static int decodeSeed = 1;
	private static int callCounter;
	private static int callState = 1;
	private static long mixingSeed;

	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}

	/*
	 * Ctor Service
	 * */

	public mrjLicSeLicenseRowData LicenseCtor(String AuthCode, String PackageRowGC) {
		WS_Profile profile = new WS_Profile();
		IWcfMethod methodImpl = new IWcfMethod() {
			private static int decodeCounter;
			private static int decodeSeed = 1;
			private static long longKey = -2946092535712161703L;
			private static int intKey = 1699230147;
			private static char charKey = '\u6059';
			private static int envelopeCounter;
			private static int envelopeState = 1;

			// Decodes an obfuscated string and stores it in out[0].
			private static void decode(String keyText, String seedText, int offset, String cipherText, char mask, Object[] out) {
				Object cipherSource;
				if (cipherText != null) {
					decodeCounter = (decodeSeed + 119) % 128;
					cipherSource = cipherText.toCharArray();
				} else {
					cipherSource = cipherText;
				}
				char[] cipherChars = (char[]) cipherSource;
				char[] seedChars = (char[]) (seedText != null ? seedText.toCharArray() : seedText);
				Object keySource;
				if (keyText != null) {
					int step = decodeSeed + 61;
					decodeCounter = step % 128;
					if (step % 2 != 0) {
						keyText.toCharArray();
						throw null;
					}
					keySource = keyText.toCharArray();
				} else {
					keySource = keyText;
				}
				char[] keyChars = (char[]) keySource;
				DecodeState state = new DecodeState();
				int seedLength = seedChars.length;
				char[] seedCopy = new char[seedLength];
				int keyLength = keyChars.length;
				char[] keyCopy = new char[keyLength];
				System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
				System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
				seedCopy[0] ^= mask;
				keyCopy[2] += (char) offset;
				int cipherLength = cipherChars.length;
				char[] plainChars = new char[cipherLength];
				state.position = 0;
				while (state.position < cipherLength) {
					int nextIndex = ((LicenseDialog.Companion) null).nextIndex(state);
					int currentIndex = FeaServiceWrapperImpl.currentIndex(state);
					LicenseServiceWrapperImpl.mixState(state, seedCopy[state.position % 4] * 32718, keyCopy[nextIndex]);
					keyCopy[currentIndex] = LicenseData.Companion.mixChar(seedCopy[currentIndex] * 32718, keyCopy[nextIndex]);
					char mixed = seedCopy[currentIndex] = state.mixed;
					int position = state.position;
					plainChars[position] = (char) (int) (mixed ^ cipherChars[position]
							^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
							^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
					state.position = position + 1;
				}
				out[0] = new String(plainChars);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap12.this.createEnvelope();
				int namespaceOffset = 2069354664 - TextUtils.lastIndexOf("", '0', 0, 0);
				char namespaceMask = (char) (55059 - MotionEvent.axisFromString(""));
				Object[] namespaceOut = new Object[1];
				decode("", "", namespaceOffset,
						"", namespaceMask, namespaceOut);
				String namespace = ((String) namespaceOut[0]).intern();
				int methodNameOffset = 1145920863 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
				float zeroLength = PointF.length(0.0F, 0.0F);
				char methodNameMask = (char) (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
				Object[] methodNameOut = new Object[1];
				decode("", "", methodNameOffset,
						"", methodNameMask, methodNameOut);
				String methodName = ((String) methodNameOut[0]).intern();
				SoapObject request = new SoapObject(namespace, methodName);
				envelope.setOutputSoapObject(request);

				PropertyInfo pi = new PropertyInfo();
				int firstNamespaceOffset = KeyEvent.keyCodeFromString("") + 2069354665;
				float otherZeroLength = PointF.length(0.0F, 0.0F);
				char firstNamespaceMask = (char) ((otherZeroLength > 0.0F ? 1 : otherZeroLength == 0.0F ? 0 : -1) + 55060);
				Object[] firstNamespaceOut = new Object[1];
				decode("", "", firstNamespaceOffset,
						"", firstNamespaceMask, firstNamespaceOut);
				pi.namespace = ((String) firstNamespaceOut[0]).intern();
				long threadTime = SystemClock.currentThreadTimeMillis();
				int firstNameOffset = 1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
				char firstNameMask = (char) (TextUtils.indexOf("", '0', 0) + 1);
				Object[] firstNameOut = new Object[1];
				decode("", "", firstNameOffset, "", firstNameMask,
						firstNameOut);
				pi.name = ((String) firstNameOut[0]).intern();
				Class propertyType = PropertyInfo.STRING_CLASS;
				pi.type = propertyType;
				Object argument = AuthCode;
				if (argument != null) {
					envelopeCounter = (envelopeState + 113) % 128;
				} else {
					argument = SoapPrimitive.NullSkip;
				}
				pi.setValue(argument);
				request.addProperty(pi);

				pi = new PropertyInfo();
				int secondNamespaceOffset = 2069354665 - KeyEvent.getDeadChar(0, 0);
				char secondNamespaceMask = (char) (View.MeasureSpec.getSize(0) + 55060);
				Object[] secondNamespaceOut = new Object[1];
				decode("", "", secondNamespaceOffset,
						"", secondNamespaceMask, secondNamespaceOut);
				pi.namespace = ((String) secondNamespaceOut[0]).intern();
				int secondNameOffset = ViewConfiguration.getTouchSlop() >> 8;
				char secondNameMask = (char) View.MeasureSpec.getSize(0);
				Object[] secondNameOut = new Object[1];
				decode("", "", secondNameOffset,
						"", secondNameMask, secondNameOut);
				pi.name = ((String) secondNameOut[0]).intern();
				pi.type = propertyType;
				argument = PackageRowGC;
				pi.setValue(argument);
				request.addProperty(pi);
				envelopeState = (envelopeCounter + 23) % 128;
				return envelope;
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope env, Object result) {
				int step = envelopeCounter + 91;
				envelopeState = step % 128;
				LicenseServiceSoap12 service;
				Object resultName;
				if (step % 2 == 0) {
					service = LicenseServiceSoap12.this;
					long nanos = SystemClock.elapsedRealtimeNanos();
					int nameOffset = -172644884 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
					char nameMask = (char) (ImageFormat.getBitsPerPixel(1) + 6105);
					Object[] nameOut = new Object[1];
					decode("", "", nameOffset,
							"",
							nameMask, nameOut);
					resultName = nameOut[0];
				} else {
					service = LicenseServiceSoap12.this;
					long nanos = SystemClock.elapsedRealtimeNanos();
					int nameOffset = -172644884 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
					char nameMask = (char) (ImageFormat.getBitsPerPixel(0) + 22172);
					Object[] nameOut = new Object[1];
					decode("", "", nameOffset,
							"",
							nameMask, nameOut);
					resultName = nameOut[0];
				}
				mrjLicSeLicenseRowData res = (mrjLicSeLicenseRowData) service.getResult(mrjLicSeLicenseRowData.class, result,
						((String) resultName).intern(), env);
				envelopeState = (envelopeCounter + 41) % 128;
				return res;
			}
		};
		int actionOffset = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
		int actionLength = TextUtils.indexOf("", "", 0, 0) + 807;
		char actionMask = (char) (ViewConfiguration.getTouchSlop() >> 8);
		Object[] actionOut = new Object[1];
		decodeString(actionOffset, actionLength, actionMask, actionOut);
		mrjLicSeLicenseRowData o = (mrjLicSeLicenseRowData) execute(methodImpl, ((String) actionOut[0]).intern(), profile);
		callState = (callCounter + 61) % 128;

		return o;
	}
}
