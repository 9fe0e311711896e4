package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.DecoderState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

/**
 * SOAP 1.2 client for the license service; each public method wraps one operation in an IWcfMethod
 * and runs it through execute.
 */
public class LicenseServiceSoap12
{
	
	// PUBLIC METHODS
	/**
	 * Sends the last version information of a license to the service.
	 * 
	 * @param AuthCode
	 * @param LicenseCode
	 * @param LastVerMajor
	 * @param LastVerMinor
	 * @param LastVerBuild
	 * @param PlatFormName
	 * @return the value returned by the service, or null
	 */
	public Integer LicenseWriterUpdateLastVersion(String AuthCode, String LicenseCode, Integer LastVerMajor,
			Integer LastVerMinor, Integer LastVerBuild, String PlatFormName)
	{
		// A new profile is created on every call and passed to execute along with the method
		// object.
		WS_Profile profile = new WS_Profile();
		 
		// This object builds the request envelope and turns the service response into the return
		// value; it is passed to execute with the operation name.
		IWcfMethod method = new IWcfMethod()
		{
			private static int decodeCounter;
			private static int decodeIndex = 1;
			private static short[] shortTable;
			private static int envelopeCounter = 1;
			private static int builderSeed = 438941204;
			private static int offsetKey = 1977704457;
			private static int envelopeIndex;
			private static int lengthKey = -1622392072;
			private static byte[] byteTable = {10, -10, 5, -10, -6, -15, 9, -18, 10, -11, -6, 12, 12, -11, 5,
					-14, -2, -4, 17, -14, -31, -26, 20, 2, -32, 14, 7, -24, 16, -2, 2, -8, 4, -24, 1, 1, -10, -6, -15,
					9, -18, -14, 6, -33, 40, 7, 12, -57, -14, 6, -33, 45, 1, -10, -6, -15, 9, -18, -16, -10, -6, -25,
					40, -2, -4, 17, -14, -31, -26, -16, -14, -10, -17, 40, -2, -4, 17, -14, -31, -26, 11, -16, 7, -64,
					35, -2, -4, 17, -14, -31, -26, 11, -1, -32, 18, 8, -16, -38, 33, -32, 6, -17, -5, 4, -15, -3, -32,
					23, 12, -11, 5, -14, -2, -4, 17, -14, -31, -26, 20, 2, -32, 14, 7, -24, 16, -2, 2, -8, 4, -24, 1, 1,
					-10, -6, -15, 9, -18, -13, -13, -13, -13, -13, -13, -13, -13, -13};
			
			// Decodes an obfuscated string from the tables above into out[0]
			private static void decode(int seed, int encodedLength, byte mask, int start, short shift, Object[] out)
			{
				// A fresh state and builder are made on each call, so no text carries over between
				// decodes; only the static counters are shared.
				DecoderState state = new DecoderState();
				StringBuilder builder = new StringBuilder();
				int count = DecoderState.mix(encodedLength, lengthKey);
				int fromTable;
				if (count == -1)
				{
					// The % 128 keeps every one of these shared counters between 0 and 127.
					decodeIndex = (decodeCounter + 117) % 128;
					fromTable = 1;
				}
				else
				{
					fromTable = 0;
				}
				if (fromTable != 0)
				{
					byte[] table = byteTable;
					if (table != null)
					{
						int step = decodeIndex + 77;
						decodeCounter = step % 128;
						int tableLength;
						byte[] decoded;
						int pos;
						if (step % 2 != 0)
						{
							tableLength = table.length;
							decoded = new byte[tableLength];
							pos = 1;
						}
						else
						{
							tableLength = table.length;
							decoded = new byte[tableLength];
							pos = 0;
						}
						for (; pos < tableLength; pos++)
						{
							decoded[pos] = ExtentionsKt.unmaskByte(table[pos]);
						}
						table = decoded;
					}
					if (table != null)
					{
						decodeIndex = (decodeCounter + 9) % 128;
						count = (byte) ((byte) (int) (byteTable[DecoderState.mix(start, offsetKey)]
								^ 0x6800eb349f4c42f3L) + (int) (lengthKey ^ 0x6800eb349f4c42f3L));
					}
					else
					{
						count = (short) ((short) (int) (shortTable[start
								+ (int) (offsetKey ^ 0x6800eb349f4c42f3L)] ^ 0x6800eb349f4c42f3L)
								+ (int) (lengthKey ^ 0x6800eb349f4c42f3L));
					}
				}
				// When count is zero or negative the loop never runs and out[0] ends up as an
				// empty string, never null.
				if (count > 0)
				{
					int step = decodeIndex;
					int next = step + 93;
					decodeCounter = next % 128;
					int startIndex;
					int extra;
					if (next % 2 != 0)
					{
						startIndex = (start >> count) / 4 >>> (int) (offsetKey | 0x6800eb349f4c42f3L);
						if (fromTable == 0)
						{
							step += 51;
							decodeCounter = step % 128;
							extra = 0;
						}
						else
						{
							extra = 1;
						}
					}
					else
					{
						startIndex = start + count - 2 + (int) (offsetKey ^ 0x6800eb349f4c42f3L);
						if (fromTable == 0)
						{
							step += 51;
							decodeCounter = step % 128;
							extra = 0;
						}
						else
						{
							extra = 1;
						}
					}
					state.index = startIndex + extra;
					((StringBuilder) MrtdLicenseFactory.beginDecoding(state, seed, builderSeed, builder))
							.append(state.current);
					state.previous = state.current;
					byte[] table = byteTable;
					if (table != null)
					{
						int tableLength = table.length;
						byte[] decoded = new byte[tableLength];
						for (int pos = 0; pos < tableLength; pos++)
						{
							decoded[pos] = (byte) (int) (table[pos] ^ 0x6800eb349f4c42f3L);
						}
						table = decoded;
					}
					int useBytes = table != null ? 1 : 0;
					state.counter = 1;
					// Each new character is built from state.previous, so previous must be set
					// from the first appended character before the loop starts.
					while (state.counter < count)
					{
						if (useBytes == 0)
						{
							// The table index counts down, so characters are read from state.index
							// toward lower positions.
							short shortValue = (short) (int) (shortTable[state.index--] ^ 0x6800eb349f4c42f3L);
							state.current = (char) (state.previous + ((short) (shortValue + shift) ^ mask));
						}
						else
						{
							byte byteValue = (byte) (int) (byteTable[state.index--] ^ 0x6800eb349f4c42f3L);
							state.current = (char) (state.previous + ((byte) (byteValue + shift) ^ mask));
						}
						builder.append(state.current);
						state.previous = state.current;
						state.counter++;
					}
				}
				// out[0] is always written here, so callers can cast it to String without a null
				// check.
				out[0] = builder.toString();
			}
		
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				int nsSeed = Gravity.getAbsoluteGravity(0, 0) + 2056915806;
				int nsLength = 2 - (ViewConfiguration.getScrollBarSize() >> 8);
				byte nsMask = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
				int nsStart = 357752070 - View.getDefaultSize(0, 0);
				short nsShift = (short) Color.red(0);
				Object[] nsOut = new Object[1];
				decode(nsSeed, nsLength, nsMask, nsStart, nsShift, nsOut);
				// The same namespace is reused for the request object and for every parameter
				// below.
				String namespace = ((String) nsOut[0]).intern();
				//Create request
				ExtendedSoapSerializationEnvelope request = createEnvelope();
				long elapsedRealtime = SystemClock.elapsedRealtime();
				int methodSeed = 2056915814 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				int methodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 18;
				byte methodMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int methodStart = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 357752081;
				double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				short methodShift = (short) (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
				Object[] methodOut = new Object[1];
				decode(methodSeed, methodLength, methodMask, methodStart, methodShift, methodOut);
				String methodName = ((String) methodOut[0]).intern();
				// The request body is one SoapObject named by the decoded namespace and method
				// name; every parameter is added to it.
				SoapObject soapReq = new SoapObject(namespace, methodName);
				
				// The body is attached before the parameters are added; the parameters go into the
				// same soapReq object afterwards.
				request.setOutputSoapObject(soapReq);
				
				//Create parameter and add to request
				PropertyInfo parameter = new PropertyInfo();
				parameter.namespace = namespace;
				int authSeed = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2056915802;
				int authLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 3;
				byte authMask = (byte) Color.alpha(0);
				int authStart = 357752111 - KeyEvent.keyCodeFromString("");
				short authShift = (short) (Color.rgb(0, 0, 0) + 16777216);
				Object[] authOut = new Object[1];
				decode(authSeed, authLength, authMask, authStart, authShift, authOut);
				parameter.name = ((String) authOut[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				parameter.type = stringClass;
				Object param = AuthCode;
				// A null AuthCode is sent as SoapPrimitive.NullSkip instead of null, so the
				// property is still added and keeps its position.
				if (param != null)
				{
					envelopeIndex = (envelopeCounter + 3) % 128;
				}
				else
				{
					param = SoapPrimitive.NullSkip;
				}
				parameter.setValue(param);
				// The addProperty calls set the order of the elements in the request body, so they
				// must stay in the operation's parameter order.
				soapReq.addProperty(parameter);
				
				//Create parameter and add to request
				PropertyInfo parameter2 = new PropertyInfo();
				parameter2.namespace = namespace;
				int licenseSeed = 2056915813 - (ViewConfiguration.getEdgeSlop() >> 16);
				float maxVolume = AudioTrack.getMaxVolume();
				int licenseLength = 1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
				byte licenseMask = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
				int licenseStart = 357752117 - ExpandableListView.getPackedPositionChild(0L);
				float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				short licenseShift = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
				Object[] licenseOut = new Object[1];
				decode(licenseSeed, licenseLength, licenseMask, licenseStart, licenseShift, licenseOut);
				parameter2.name = ((String) licenseOut[0]).intern();
				parameter2.type = stringClass;
				Object param2 = LicenseCode;
				int counterStep;
				// LicenseCode follows the same rule: null becomes SoapPrimitive.NullSkip, and both
				// branches advance envelopeIndex by a different step.
				if (param2 != null)
				{
					counterStep = envelopeCounter + 29;
				}
				else
				{
					param2 = SoapPrimitive.NullSkip;
					counterStep = envelopeCounter + 123;
				}
				envelopeIndex = counterStep % 128;
				parameter2.setValue(param2);
				soapReq.addProperty(parameter2);
				
				//Create parameter and add to request
				PropertyInfo parameter3 = new PropertyInfo();
				parameter3.namespace = namespace;
				int majorSeed = 2056915813 - Color.green(0);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int majorLength = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
				byte majorMask = (byte) (-1 - ExpandableListView.getPackedPositionChild(0L));
				long majorRealtime = SystemClock.elapsedRealtime();
				int majorStart = 357752129 - (majorRealtime < 0L ? -1 : majorRealtime == 0L ? 0 : 1);
				short majorShift = (short) (ViewConfiguration.getEdgeSlop() >> 16);
				Object[] majorOut = new Object[1];
				decode(majorSeed, majorLength, majorMask, majorStart, majorShift, majorOut);
				parameter3.name = ((String) majorOut[0]).intern();
				Class integerClass = PropertyInfo.INTEGER_CLASS;
				parameter3.type = integerClass;
				// Integer values go in as they are, even when null; only the String parameters are
				// swapped for SoapPrimitive.NullSkip.
				parameter3.setValue(LastVerMajor);
				soapReq.addProperty(parameter3);
				
				//Create parameter and add to request
				PropertyInfo parameter4 = new PropertyInfo();
				parameter4.namespace = namespace;
				int minorSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 2056915813;
				int minorLength = Color.blue(0) + 1;
				byte minorMask = (byte) Gravity.getAbsoluteGravity(0, 0);
				int minorStart = 357752138 - TextUtils.lastIndexOf("", '0', 0);
				short minorShift = (short) (ViewConfiguration.getPressedStateDuration() >> 16);
				Object[] minorOut = new Object[1];
				decode(minorSeed, minorLength, minorMask, minorStart, minorShift, minorOut);
				parameter4.name = ((String) minorOut[0]).intern();
				parameter4.type = integerClass;
				parameter4.setValue(LastVerMinor);
				soapReq.addProperty(parameter4);
				
				//Create parameter and add to request
				PropertyInfo parameter5 = new PropertyInfo();
				parameter5.namespace = namespace;
				int buildSeed = 2056915813 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
				int buildLength = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
				byte buildMask = (byte) Color.blue(0);
				int buildStart = AndroidCharacter.getMirror('0') + 357752102;
				float pointLength = PointF.length(0.0F, 0.0F);
				short buildShift = (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
				Object[] buildOut = new Object[1];
				decode(buildSeed, buildLength, buildMask, buildStart, buildShift, buildOut);
				parameter5.name = ((String) buildOut[0]).intern();
				parameter5.type = integerClass;
				parameter5.setValue(LastVerBuild);
				soapReq.addProperty(parameter5);
				
				//Create parameter and add to request
				PropertyInfo parameter6 = new PropertyInfo();
				parameter6.namespace = namespace;
				int platformSeed = 2056915817 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
				int platformLength = -TextUtils.lastIndexOf("", '0', 0, 0);
				byte platformMask = (byte) (48 - AndroidCharacter.getMirror('0'));
				int platformStart = 357752161 - TextUtils.getOffsetBefore("", 0);
				short platformShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
				Object[] platformOut = new Object[1];
				decode(platformSeed, platformLength, platformMask, platformStart, platformShift, platformOut);
				parameter6.name = ((String) platformOut[0]).intern();
				parameter6.type = stringClass;
				Object param6 = PlatFormName;
				// PlatFormName gets the same null-to-NullSkip treatment as the other String
				// parameters.
				if (param6 != null)
				{
					envelopeCounter = (envelopeIndex + 83) % 128;
				}
				else
				{
					param6 = SoapPrimitive.NullSkip;
				}
				parameter6.setValue(param6);
				soapReq.addProperty(parameter6);
				
				return request;
			}
			
			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope webService, Object result)
			{
				envelopeIndex = (envelopeCounter + 97) % 128;
				SoapObject soapResult = (SoapObject)result;
				
				int resultSeed = 2056915861 - AndroidCharacter.getMirror('0');
				int resultLength = 25 - (ViewConfiguration.getPressedStateDuration() >> 16);
				byte resultMask = (byte) (-1 - ImageFormat.getBitsPerPixel(0));
				int resultStart = TextUtils.getOffsetBefore("", 0) + 357752172;
				short resultShift = (short) (-1 - android.os.Process.getGidForName(""));
				Object[] resultOut = new Object[1];
				decode(resultSeed, resultLength, resultMask, resultStart, resultShift, resultOut);
				
				// The return value is read from the response by property name, not by position.
				Object __result = soapResult.getProperty(((String) resultOut[0]).intern());
				
				// A primitive result is parsed from its text with Integer.parseInt, so empty or
				// non-numeric text throws NumberFormatException instead of returning null.
				if(__result instanceof SoapPrimitive)
				{
					//SoapPrimitive result
					Integer caseResult = Integer.parseInt(((SoapPrimitive) __result).toString());
					envelopeCounter = (envelopeIndex + 119) % 128;
					return caseResult;
				}
				// A missing property or any value that is neither a SoapPrimitive nor an Integer
				// ends in a null return.
				if (__result != null)
				{
					int step = (envelopeCounter + 45) % 128;
					envelopeIndex = step;
					if (__result instanceof Integer)
					{
						step += 113;
						envelopeCounter = step % 128;
						if (step % 2 == 0)
						{
							Integer result0 = (Integer)__result;
							throw null;
						}
						return (Integer)__result;
					}
				}
				return null;
			}
				
		};
		 
		int opSeed = 44 - View.MeasureSpec.getMode(0);
		int opLength = 530 - Color.red(0);
		char opKey = (char) (55649 - View.getDefaultSize(0, 0));
		Object[] opOut = new Object[1];
		decodeString(opSeed, opLength, opKey, opOut);
		// The cast relies on execute handing back what ProcessResult produced, which is an Integer
		// or null.
		Integer result = (Integer)this.execute(method, ((String) opOut[0]).intern(), profile );
		callIndex = (callCounter + 49) % 128;
		 
		return result;
	}
	
	/**
	 * CreateSoapEnvelope builds the outgoing envelope and ProcessResult maps the response body to
	 * the value returned to the caller.
	 */
	interface IWcfMethod
	{
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope webService, Object result);
	}
	
	/**
	 * Shared static counters; like the ones in the method object, they are only stepped modulo
	 * 128.
	 */
	private static int flowCounter;
	private static int flowIndex = 1;
	private static int callCounter;
	private static int callIndex = 1;
	private static long decoderKey;

}
