package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.UnsupportedEncodingException;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter;
import com.dalnedor.android.namirialfea.license.IndexedLoop;
import com.dalnedor.android.namirialfea.license.IndexedLoopSteps;
import com.dalnedor.android.namirialfea.license.LoopCounter;
import com.dalnedor.android.namirialfea.license.LoopCounterSteps;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {
	// Private static fields

	private static int __StateMachineStartState__;
	private static int __StateMachineEndState__;
	private static int __StateMachineNextState__;
	private static int __StateMachineState__;
	private static long __StateKey__;
	static {
		__StateMachineNextState__ = 1;
		__StateMachineEndState__ = 1;
	}

	

	// IWcfMethod interface
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
	}


	/// Get license parameters
	public mrjLicSeLicenseRowData LicenseReader(String AuthCode, String LicenseCode)
	{
		WS_Profile wsp = new WS_Profile();

		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeCounter;
			private static int decodeCounterBase = 1;
			private static int flowState = 1;
			private static int flowStateNext;
			private static char[] encodedChars = {};
			private static long decodeKey = 664618489821972076L;

			// Decodes length characters of encodedChars, starting at offset, into out[0]
			private static void decodeReaderText(int length, int offset, char key, Object[] out) {
				LoopCounter instance = new LoopCounter();
				long[] decoded = new long[length];
				instance.index = 0;
				decodeCounter = (decodeCounterBase + 101) % 128;
				while (instance.index < length) {
					int index = instance.index;
					decoded[index] = LicenseData.Companion.decodeValue(FeaServiceSoapBridgeFactory.mapChar(encodedChars[offset + index]), index, decodeKey, key);
					LoopCounterSteps.advance(instance, instance);
				}
				char[] chars = new char[length];
				instance.index = 0;
				while (instance.index < length) {
					decodeCounter = (decodeCounterBase + 99) % 128;
					int index = instance.index;
					chars[index] = (char) decoded[index];
					LoopCounterSteps.advance(instance, instance);
				}

				out[0] = new String(chars);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope __Envelope = createEnvelope();

				Object[] tmp10 = new Object[1];
				decodeReaderText((ViewConfiguration.getPressedStateDuration() >> 16) + 13, Color.argb(0, 0, 0, 0), (char) TextUtils.getOffsetAfter("", 0), tmp10);
				String tmp11 = ((String) tmp10[0]).intern();
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				Object[] tmp12 = new Object[1];
				decodeReaderText(13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1), 13 - Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), (char) (55879 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), tmp12);
				String tmp13 = ((String) tmp12[0]).intern();
				SoapObject __SoapObject = new SoapObject(tmp11, tmp13);
				
				__Envelope.setOutputSoapObject(__SoapObject);
				
				PropertyInfo __PropertyInfo = new PropertyInfo();
				Object[] tmp20 = new Object[1];
				decodeReaderText(13 - (android.os.Process.getThreadPriority(0) + 20 >> 6), android.os.Process.myTid() >> 22, (char) KeyEvent.keyCodeFromString(""), tmp20);
				__PropertyInfo.namespace = ((String) tmp20[0]).intern();
				Object[] tmp22 = new Object[1];
				decodeReaderText(TextUtils.lastIndexOf("", '0', 0, 0) + 9, View.resolveSize(0, 0) + 26, (char) (KeyEvent.getDeadChar(0, 0) + 27861), tmp22);
				__PropertyInfo.name = ((String) tmp22[0]).intern();
				
				Class stringClass = PropertyInfo.STRING_CLASS;
				__PropertyInfo.type = stringClass;
				
				Object tmp21 = AuthCode;
				if (tmp21 != null) {
					flowState = (flowStateNext + 17) % 128;
				} else {
					tmp21 = SoapPrimitive.NullSkip;
				}
				__PropertyInfo.setValue(tmp21);
				
				__SoapObject.addProperty(__PropertyInfo);

				PropertyInfo __PropertyInfo1 = new PropertyInfo();
				float friction = ViewConfiguration.getScrollFriction();
				Object[] tmp30 = new Object[1];
				decodeReaderText(Long.compare(SystemClock.elapsedRealtime(), 0L) + 12, ViewConfiguration.getJumpTapTimeout() >> 16, (char) ((friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 1), tmp30);
				__PropertyInfo1.namespace = ((String) tmp30[0]).intern();
				Object[] tmp32 = new Object[1];
				decodeReaderText(11 - Color.red(0), TextUtils.getOffsetAfter("", 0) + 34, (char) (ExpandableListView.getPackedPositionGroup(0L) + 38220), tmp32);
				__PropertyInfo1.name = ((String) tmp32[0]).intern();
				
				__PropertyInfo1.type = stringClass;
				
				Object tmp31 = LicenseCode;
				if (tmp31 != null) {
					flowStateNext = (flowState + 95) % 128;
				} else {
					tmp31 = SoapPrimitive.NullSkip;
				}
				__PropertyInfo1.setValue(tmp31);
				
				__SoapObject.addProperty(__PropertyInfo1);
				
				return __Envelope;
			}
		
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __Envelope, Object __Result)
			{
				flowStateNext = (flowState + 13) % 128;

				long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				Object[] tmp60 = new Object[1];
				decodeReaderText(Long.compare(groupPosition, 0L) + 19, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 45, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 24895), tmp60);
				String tmp66 = ((String) tmp60[0]).intern();
				
				mrjLicSeLicenseRowData tmp67 = (mrjLicSeLicenseRowData) getResult(mrjLicSeLicenseRowData.class, __Result, tmp66, __Envelope);
				
				int nextState = flowState + 93;
				flowStateNext = nextState % 128;
				if (nextState % 2 != 0) {
					// throws ArithmeticException for odd state values
					int failure = 10 / 0;
				}
				
				return tmp67;
			}
		};
		
		Object[] tmp0 = new Object[1];
		decodeText((byte) KeyEvent.getModifierMetaStateMask() + 28, 656 - Gravity.getAbsoluteGravity(0, 0), (char) (Long.compare(android.os.Process.getElapsedCpuTime(), 0L) - 1), tmp0);
		mrjLicSeLicenseRowData __Result = (mrjLicSeLicenseRowData) execute(method, ((String) tmp0[0]).intern(), wsp);
		int nextState = __StateMachineState__ + 87;
		__StateMachineEndState__ = nextState % 128;
		if (nextState % 2 == 0) {
			throw null;
		}
		return __Result;
	}


	/// Get license parameters from hardware data
	public mrjLicSeLicenseRowData LicenseReaderFromHardware(String AuthCode, String PackageRowGC, String MachineID)
	{
		WS_Profile wsp = new WS_Profile();
		
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeCounter;
			private static int decodeCounterBase = 1;
			private static int flowState = 1;
			private static int flowStateNext;
			private static char[] encodedChars = {};
			private static int charOffsetSeed = -2012618332;
			private static boolean useCharInput = true;
			private static boolean useByteInput = true;

			// Decodes the byte, char or int input through encodedChars into out[0]
			private static void decodeHardwareText(int[] codes, String text, int shift, String byteText, Object[] out) {
				byte[] bytes;
				try {
					bytes = byteText != null ? byteText.getBytes("") : null;
				} catch (UnsupportedEncodingException e) {
					throw new RuntimeException(e);
				}
				char[] chars = null;
				if (text != null) {
					decodeCounter = (decodeCounterBase + 85) % 128;
					chars = text.toCharArray();
				}
				IndexedLoop loop = new IndexedLoop();
				char[] table = encodedChars;
				if (table != null) {
					decodeCounter = (decodeCounterBase + 121) % 128;
					int length = table.length;
					char[] mapped = new char[length];
					for (int index = 0; index < length; index++) {
						mapped[index] = StandardDateTimeConverter.mapKeyChar(table[index]);
					}
					table = mapped;
				}
				int charShift = LicenseServiceSoapBridgeFactory.deriveShift(charOffsetSeed);
				if (useByteInput) {
					char[] result = new char[loop.length = bytes.length];
					loop.index = 0;
					while (true) {
						int index = loop.index;
						int remaining = loop.length;
						if (index >= remaining) {
							break;
						}
						remaining--;
						result[index] = (char) (table[bytes[remaining - index] + shift] - charShift);
						IndexedLoopSteps.advance(loop, loop);
					}
					out[0] = new String(result);
					return;
				}
				if (useCharInput) {
					decodeCounterBase = (decodeCounter + 95) % 128;
					char[] result = new char[loop.length = chars.length];
					loop.index = 0;
					while (true) {
						int index = loop.index;
						int remaining = loop.length;
						if (index >= remaining) {
							break;
						}
						remaining--;
						result[index] = (char) (table[chars[remaining - index] - shift] - charShift);
						IndexedLoopSteps.advance(loop, loop);
					}
					String decoded = new String(result);
					decodeCounterBase = (decodeCounter + 99) % 128;
					out[0] = decoded;
					return;
				}
				char[] result = new char[loop.length = codes.length];
				loop.index = 0;
				while (true) {
					int index = loop.index;
					int remaining = loop.length;
					if (index >= remaining) {
						break;
					}
					remaining--;
					result[index] = (char) (table[codes[remaining - index] - shift] - charShift);
					index++;
					loop.index = index;
				}
				out[0] = new String(result);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				String name = null;
				String namespace = null;
				
				Object[] tmp1 = new Object[1];
				decodeHardwareText(null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, "", tmp1);
				namespace = ((String) tmp1[0]).intern();
				
				float pointLength = PointF.length(0.0F, 0.0F);
				Object[] tmp3 = new Object[1];
				decodeHardwareText(null, null, (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 127, "", tmp3);
				name = ((String) tmp3[0]).intern();
				
				SoapObject methodSoapObject = new SoapObject(namespace, name);
				envelope.setOutputSoapObject(methodSoapObject);
				
				PropertyInfo authCodePropertyInfo = new PropertyInfo();
				Object[] tmp4 = new Object[1];
				decodeHardwareText(null, null, 127 - KeyEvent.getDeadChar(0, 0), "", tmp4);
				authCodePropertyInfo.namespace = ((String) tmp4[0]).intern();
				Object[] tmp7 = new Object[1];
				decodeHardwareText(null, null, Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 126, "", tmp7);
				authCodePropertyInfo.name = ((String) tmp7[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				authCodePropertyInfo.type = stringClass;
				Object authCodeValue = AuthCode;
				int nextState;
				if (authCodeValue != null) {
					nextState = flowState + 45;
				} else {
					authCodeValue = SoapPrimitive.NullSkip;
					nextState = flowState + 89;
				}
				flowStateNext = nextState % 128;
				authCodePropertyInfo.setValue(authCodeValue);
				methodSoapObject.addProperty(authCodePropertyInfo);
				
				PropertyInfo packageRowGcPropertyInfo = new PropertyInfo();
				Object[] tmp5 = new Object[1];
				decodeHardwareText(null, null, View.resolveSizeAndState(0, 0, 0) + 127, "", tmp5);
				packageRowGcPropertyInfo.namespace = ((String) tmp5[0]).intern();
				Object[] tmp8 = new Object[1];
				decodeHardwareText(null, null, (ViewConfiguration.getTouchSlop() >> 8) + 127, "", tmp8);
				packageRowGcPropertyInfo.name = ((String) tmp8[0]).intern();
				packageRowGcPropertyInfo.type = stringClass;
				packageRowGcPropertyInfo.setValue(PackageRowGC);
				methodSoapObject.addProperty(packageRowGcPropertyInfo);
				
				PropertyInfo machineIdPropertyInfo = new PropertyInfo();
				Object[] tmp6 = new Object[1];
				decodeHardwareText(null, null, TextUtils.getTrimmedLength("") + 127, "", tmp6);
				machineIdPropertyInfo.namespace = ((String) tmp6[0]).intern();
				Object[] tmp9 = new Object[1];
				decodeHardwareText(null, null, MotionEvent.axisFromString("") + 128, "", tmp9);
				machineIdPropertyInfo.name = ((String) tmp9[0]).intern();
				machineIdPropertyInfo.type = stringClass;
				Object machineInfoValue = MachineID;
				machineIdPropertyInfo.setValue(machineInfoValue == null ? SoapPrimitive.NullSkip : machineInfoValue);
				methodSoapObject.addProperty(machineIdPropertyInfo);

				return envelope;
			}
		
			// Metodo per la conversione dei dati da SOAP
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope __Envelope, Object __Result)
			{
				flowState = (flowStateNext + 121) % 128;

				Object[] tmps1 = new Object[1];
				decodeHardwareText(null, null, Color.green(0) + 127, "", tmps1);
				String result = ((String) tmps1[0]).intern();
				mrjLicSeLicenseRowData datumResult = (mrjLicSeLicenseRowData) getResult(mrjLicSeLicenseRowData.class, __Result, result, __Envelope);
				
				int nextState = flowState + 125;
				flowStateNext = nextState % 128;
				if (nextState % 2 != 0) {
					throw null;
				}
				
				return datumResult;
			}
		};

		Object[] tmp40 = new Object[1];
		decodeText(39 - View.MeasureSpec.getSize(0), KeyEvent.getDeadChar(0, 0) + 683, (char) (32925 - (ViewConfiguration.getWindowTouchSlop() >> 8)), tmp40);
		mrjLicSeLicenseRowData __Result = (mrjLicSeLicenseRowData) execute(method, ((String) tmp40[0]).intern(), wsp);
		__StateMachineEndState__ = (__StateMachineState__ + 69) % 128;
		return __Result;
	}
}
