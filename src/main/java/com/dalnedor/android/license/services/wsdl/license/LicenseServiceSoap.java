package com.dalnedor.android.license.services.wsdl.license;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorOps;
import com.dalnedor.org.ksoap2.HeaderProperty;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.dialog.LicenseDialog;
import com.dalnedor.android.license.services.FeaServiceWrapperImpl;
import com.dalnedor.android.license.services.LicenseServiceWrapperImpl;
import com.dalnedor.android.namirialfea.license.CipherState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import android.graphics.PointF;
import android.os.SystemClock;
import com.dalnedor.android.license.di.LicenseServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter;
import com.dalnedor.android.namirialfea.license.CipherCounter;
import com.dalnedor.android.namirialfea.license.DecodeState;
import java.io.UnsupportedEncodingException;
import android.view.Gravity;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.StreamDecodeState;
import java.util.Date;
import android.telephony.cdma.CdmaCellLocation;
import android.view.MotionEvent;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.namirialfea.license.CharRotationState;
import com.dalnedor.android.namirialfea.license.RotationStateStepper;
import com.dalnedor.android.namirialfea.license.TableDecodeState;
import com.dalnedor.android.namirialfea.license.TableDecodeStepper;
import android.util.TypedValue;
import com.dalnedor.android.license.di.FeaServiceWrapperFactory;
import com.dalnedor.android.namirialfea.license.BaseLicenseImpl;
import com.dalnedor.android.namirialfea.license.CharMask;
import com.dalnedor.android.namirialfea.license.PairCipherState;
import com.dalnedor.android.namirialfea.license.PairLocator;
import com.dalnedor.android.namirialfea.license.StreamCursor;
import com.dalnedor.android.namirialfea.license.BlockCursor;
import com.dalnedor.android.namirialfea.license.BlockCursorOps;
import com.dalnedor.android.namirialfea.license.TableCursor;
import com.dalnedor.android.namirialfea.license.TableCursorOps;
import java.nio.charset.Charset;
import com.dalnedor.android.namirialfea.license.IndexedLoop;
import com.dalnedor.android.namirialfea.license.IndexedLoopSteps;
import com.dalnedor.android.namirialfea.license.LoopCounter;
import com.dalnedor.android.namirialfea.license.LoopCounterSteps;
import android.graphics.ImageFormat;
import com.dalnedor.android.namirialfea.license.CharMapper;
import com.dalnedor.android.namirialfea.license.CharPairState;
import com.dalnedor.android.namirialfea.license.CharDecodeState;
import com.dalnedor.android.namirialfea.license.DecodeStepper;
import com.dalnedor.android.namirialfea.license.DecodeCursorStep;
import com.dalnedor.android.namirialfea.license.CipherOps;
import com.dalnedor.android.namirialfea.license.PairState;
import com.dalnedor.android.namirialfea.license.ShiftState;
import com.dalnedor.android.namirialfea.license.StringDecodeState;
import com.dalnedor.android.namirialfea.license.StringDecodeSteps;
import com.dalnedor.android.namirialfea.license.DigraphLocator;
import com.dalnedor.android.namirialfea.license.DigraphState;
import com.dalnedor.android.namirialfea.license.KeyChars;
import com.dalnedor.android.namirialfea.license.DecoderState;
import com.dalnedor.android.namirialfea.license.CharCursor;
import com.dalnedor.android.namirialfea.license.CharCursorStep;
import com.dalnedor.android.namirialfea.license.CursorStep;
import com.dalnedor.android.namirialfea.license.PairCursor;
import com.dalnedor.android.license.di.MrtdLicenseFactory;
import com.dalnedor.android.license.LicenseTasksImpl;
import com.dalnedor.android.license.LicenseUtilsImpl;
import com.dalnedor.android.license.SerialProviderImpl;
import com.dalnedor.android.license.di.CoroutineDispatcherProviderFactory;
import com.dalnedor.android.license.di.FeaLicenseFactory;
import com.dalnedor.android.namirialfea.license.CharCipherState;
import com.dalnedor.android.namirialfea.license.LongCipherState;
import com.dalnedor.android.namirialfea.license.CursorSupport;
import android.util.Log;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.transport.Transport;
import java.net.URI;
import java.net.URISyntaxException;

public class LicenseServiceSoap {

    private boolean createClassesForAny;
    private boolean enableLogging;
    private List<HeaderProperty> httpHeaders;
    String url;
    int timeOut;

    private static char[] decodedChars;
    private static long decodeKey;
    private static int stateCounter;
    private static int nextState = 1;
    private static int activeFlag = 1;
    private static int checkPeriod;

    // Loads the encoded character table and the key used to decode strings from it.
    static {
        try {
            char[] cs = new char[1275];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1275);
            decodedChars = cs;
            decodeKey = -3882572344226004328L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public LicenseServiceSoap(){
        int length = 53 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int offset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
        char key = (char) (51224 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] holder = new Object[1];
        decodeText(length, offset, key, holder);
        this.url = ((String) holder[0]).intern();
        this.timeOut = 60000;
        this.httpHeaders = new ArrayList<HeaderProperty>();
        this.createClassesForAny = false;
    }

    // Decodes n1 characters of the table starting at n2 and stores the result in objectArray[0].
    private static void decodeText(int n1, int n2, char c, Object[] objectArray) {
        nextState = (stateCounter + 7) % 128;
        DecodeCursor cursor = new DecodeCursor();
        long[] lArray = new long[n1];
        cursor.position = 0;
        while (cursor.position < n1) {
            lArray[cursor.position] =
                    LicenseData.Companion.decodeValue(FeaServiceSoapBridgeFactory.charToCode(LicenseServiceSoap.decodedChars[n2 + cursor.position]), cursor.position,
                            LicenseServiceSoap.decodeKey,  c);
            DecodeCursorOps.advance(cursor, cursor);
        }
        char[] cArray = new char[n1];
        cursor.position = 0;
        while (cursor.position < n1) {
            cArray[cursor.position] = (char) lArray[cursor.position];
            DecodeCursorOps.advance(cursor, cursor);
            nextState = (stateCounter + 95) % 128;
        }
        objectArray[0] = new String(cArray);
    }


    private static int decoderStep;
    private static int decoderSeed = 1;
    private static int callSeed = 1;
    private static int callStep;
    private static long decoderKey;

    interface IWcfMethod
    {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    public Integer ApplicationDataWriter(final String AuthCode, final String LicenseCode, final Integer DataContext, final String DataValue)
    {
        WS_Profile ws_Profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod()
        {
            private static int decoderStep;
            private static int decoderSeed = 1;
            private static int flowStep;
            private static char charKey = '\u1250';
            private static int flowSeed = 1;
            private static long longKey = -2946092535712161703L;
            private static int intKey = -1519230887;

            // Decodes an obfuscated string and stores it in result[0]
            private static void decode(String mixSource, String keySource, int offset, String data, char mask, Object[] result)
            {
                char[] dataChars;
                if (data != null) {
                    decoderStep = (decoderSeed + 113) % 128;
                    dataChars = data.toCharArray();
                } else {
                    dataChars = null;
                }
                char[] keyChars;
                if (keySource != null) {
                    keyChars = keySource.toCharArray();
                    decoderSeed = (decoderStep + 41) % 128;
                } else {
                    keyChars = null;
                }
                char[] mixChars = mixSource != null ? mixSource.toCharArray() : null;

                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int mixLength = mixChars.length;
                char[] mix = new char[mixLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(mixChars, 0, mix, 0, mixLength);
                key[0] ^= mask;
                mix[2] += (char) offset;
                int length = dataChars.length;
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length)
                {
                    int readIndex = ((LicenseDialog.Companion) null).keyIndex(state);
                    int writeIndex = FeaServiceWrapperImpl.nextIndex(state);
                    LicenseServiceWrapperImpl.updateState(state, key[state.index % 4] * 32718, mix[readIndex]);
                    mix[writeIndex] = LicenseData.Companion.mixChars(key[writeIndex] * 32718, mix[readIndex]);
                    char current = key[writeIndex] = state.value;
                    int index = state.index;
                    decoded[index] = (char) (int) (current ^ dataChars[index]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    state.index = index + 1;
                }
                result[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                float maxVolume = AudioTrack.getMaxVolume();
                int namespaceOffset = -1698737140 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char namespaceMask = (char) (View.MeasureSpec.getSize(0) + 51844);
                Object[] namespaceResult = new Object[1];
                decode("", "", namespaceOffset, "", namespaceMask, namespaceResult);
                String str1 = ((String) namespaceResult[0]).intern();

                ExtendedSoapSerializationEnvelope localExtendedSoapSerializationEnvelope = LicenseServiceSoap.this.createEnvelope();

                int nameOffset = -77020206 - ExpandableListView.getPackedPositionChild(0L);
                char nameMask = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                Object[] nameResult = new Object[1];
                decode("", "", nameOffset, "", nameMask, nameResult);
                String str2 = ((String) nameResult[0]).intern();

                SoapObject soapObject = new SoapObject(str1, str2);
                localExtendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);

                PropertyInfo propertyInfo1 = new PropertyInfo();
                propertyInfo1.namespace = str1;
                int authOffset = ViewConfiguration.getTapTimeout() >> 16;
                float maxVolume1 = AudioTrack.getMaxVolume();
                char authMask = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
                Object[] authResult = new Object[1];
                decode("", "", authOffset, "", authMask, authResult);
                propertyInfo1.name = ((String) authResult[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                propertyInfo1.type = stringClass;
                Object localObject1 = AuthCode;
                propertyInfo1.setValue(localObject1 == null ? SoapPrimitive.NullSkip : localObject1);
                soapObject.addProperty(propertyInfo1);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.namespace = str1;
                int licenseOffset = 64055396 - View.resolveSize(0, 0);
                char licenseMask = (char) Color.blue(0);
                Object[] licenseResult = new Object[1];
                decode("", "", licenseOffset, "", licenseMask, licenseResult);
                propertyInfo2.name = ((String) licenseResult[0]).intern();
                propertyInfo2.type = stringClass;
                Object localObject2 = LicenseCode;
                if (localObject2 != null) {
                    int step = flowSeed + 87;
                    flowStep = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    localObject2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(localObject2);
                soapObject.addProperty(propertyInfo2);

                PropertyInfo propertyInfo3 = new PropertyInfo();
                propertyInfo3.namespace = str1;
                int contextOffset = 733132121 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char contextMask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] contextResult = new Object[1];
                decode("", "", contextOffset, "", contextMask, contextResult);
                propertyInfo3.name = ((String) contextResult[0]).intern();
                propertyInfo3.type = PropertyInfo.INTEGER_CLASS;
                propertyInfo3.setValue(DataContext);
                soapObject.addProperty(propertyInfo3);

                PropertyInfo propertyInfo4 = new PropertyInfo();
                propertyInfo4.namespace = str1;
                int valueOffset = AndroidCharacter.getMirror('0') - 1382426100;
                char valueMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] valueResult = new Object[1];
                decode("", "", valueOffset, "", valueMask, valueResult);
                propertyInfo4.name = ((String) valueResult[0]).intern();
                propertyInfo4.type = stringClass;
                Object localObject3 = DataValue;
                if (localObject3 != null) {
                    flowStep = (flowSeed + 15) % 128;
                } else {
                    localObject3 = SoapPrimitive.NullSkip;
                }
                propertyInfo4.setValue(localObject3);
                soapObject.addProperty(propertyInfo4);

                return localExtendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                SoapObject localSoapObject = (SoapObject) result;
                int resultOffset = 1890260632 - View.combineMeasuredStates(0, 0);
                char resultMask = (char) (Color.red(0) + 35989);
                Object[] resultName = new Object[1];
                decode("", "", resultOffset, "", resultMask, resultName);
                Object property = localSoapObject.getProperty(((String) resultName[0]).intern());
                if (property instanceof SoapPrimitive) {
                    Integer value = Integer.parseInt(((SoapPrimitive) property).toString());
                    flowStep = (flowSeed + 103) % 128;
                    return value;
                }
                if (property != null) {
                    int step = flowStep;
                    flowSeed = (step + 71) % 128;
                    if (property instanceof Integer) {
                        step += 107;
                        flowSeed = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        return (Integer) property;
                    }
                }
                return null;
            }
        };

        int methodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 35;
        int methodLength = 256 - TextUtils.getCapsMode("", 0, 0);
        float minVolume = AudioTrack.getMinVolume();
        char methodMask = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19414);
        Object[] methodName = new Object[1];
        decodeText(methodOffset, methodLength, methodMask, methodName);
        Integer response = (Integer) execute(method, ((String) methodName[0]).intern(), ws_Profile);
        int step = callSeed + 109;
        callStep = step % 128;
        if (step % 2 != 0) {
            int trap = 92 / 0;
        }
        return response;
    }

    public ArrayOfMrjLicSeBrandRowData BrandsReader(final String AuthCode)
    {
        WS_Profile ws_Profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod()
        {
            private static int decoderStep;
            private static int decoderSeed = 1;
            private static int flowStep = 1;
            private static int intKey = -2088010128;
            private static long longKey = -2946092535712161703L;
            private static int flowSeed;
            private static char charKey = '\u6059';

            // Decodes an obfuscated string and stores it in result[0]
            private static void decode(String mixSource, String keySource, int offset, String data, char mask, Object[] result)
            {
                decoderStep = (decoderSeed + 69) % 128;
                char[] dataChars = data != null ? data.toCharArray() : null;
                char[] keyChars = keySource != null ? keySource.toCharArray() : null;
                char[] mixChars;
                if (mixSource != null) {
                    int step = decoderSeed + 103;
                    decoderStep = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    mixChars = mixSource.toCharArray();
                    decoderSeed = (decoderStep + 79) % 128;
                } else {
                    mixChars = null;
                }

                CipherState state = new CipherState();
                int keyLength = keyChars.length;
                char[] key = new char[keyLength];
                int mixLength = mixChars.length;
                char[] mix = new char[mixLength];
                System.arraycopy(keyChars, 0, key, 0, keyLength);
                System.arraycopy(mixChars, 0, mix, 0, mixLength);
                key[0] ^= mask;
                mix[2] += (char) offset;
                int length = dataChars.length;
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length)
                {
                    int readIndex = ((LicenseDialog.Companion) null).keyIndex(state);
                    int writeIndex = FeaServiceWrapperImpl.nextIndex(state);
                    LicenseServiceWrapperImpl.updateState(state, key[state.index % 4] * 32718, mix[readIndex]);
                    mix[writeIndex] = LicenseData.Companion.mixChars(key[writeIndex] * 32718, mix[readIndex]);
                    char current = key[writeIndex] = state.value;
                    int index = state.index;
                    decoded[index] = (char) (int) (current ^ dataChars[index]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    state.index = index + 1;
                }

                String text = new String(decoded);
                int step = decoderSeed + 41;
                decoderStep = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                result[0] = text;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope localExtendedSoapSerializationEnvelope = LicenseServiceSoap.this.createEnvelope();

                int namespaceOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1658944636;
                char namespaceMask = (char) (51193 - AndroidCharacter.getMirror('0'));
                Object[] namespaceResult = new Object[1];
                decode("", "", namespaceOffset, "", namespaceMask, namespaceResult);
                String str1 = ((String) namespaceResult[0]).intern();

                int nameOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
                char nameMask = (char) Color.alpha(0);
                Object[] nameResult = new Object[1];
                decode("", "", nameOffset, "", nameMask, nameResult);
                String str2 = ((String) nameResult[0]).intern();

                SoapObject localSoapObject = new SoapObject(str1, str2);
                localExtendedSoapSerializationEnvelope.setOutputSoapObject(localSoapObject);

                PropertyInfo propertyInfo2 = new PropertyInfo();
                int propertyNamespaceOffset = -1658944636 - View.combineMeasuredStates(0, 0);
                char propertyNamespaceMask = (char) (51144 - ExpandableListView.getPackedPositionChild(0L));
                Object[] propertyNamespaceResult = new Object[1];
                decode("", "", propertyNamespaceOffset, "", propertyNamespaceMask, propertyNamespaceResult);
                propertyInfo2.namespace = ((String) propertyNamespaceResult[0]).intern();

                int authOffset = View.combineMeasuredStates(0, 0);
                char authMask = (char) (android.os.Process.myTid() >> 22);
                Object[] authResult = new Object[1];
                decode("", "", authOffset, "", authMask, authResult);
                propertyInfo2.name = ((String) authResult[0]).intern();

                propertyInfo2.type = PropertyInfo.STRING_CLASS;

                Object localObject1 = AuthCode;
                if (localObject1 != null) {
                    flowStep = (flowSeed + 37) % 128;
                } else {
                    localObject1 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(localObject1);
                localSoapObject.addProperty(propertyInfo2);

                int step = flowSeed + 79;
                flowStep = step % 128;
                if (step % 2 == 0) {
                    int trap = 12 / 0;
                }
                return localExtendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result)
            {
                flowSeed = (flowStep + 93) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int resultOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1;
                long cpuTime = android.os.Process.getElapsedCpuTime();
                char resultMask = (char) (43608 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                Object[] resultName = new Object[1];
                decode("", "", resultOffset, "", resultMask, resultName);
                ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) soap.getResult(ArrayOfMrjLicSeBrandRowData.class,
                        result, ((String) resultName[0]).intern(), envelope);
                flowStep = (flowSeed + 59) % 128;
                return data;
            }
        };

        int methodOffset = (android.os.Process.myPid() >> 22) + 26;
        int methodLength = Drawable.resolveOpacity(0, 0) + 139;
        char methodMask = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] methodName = new Object[1];
        decodeText(methodOffset, methodLength, methodMask, methodName);
        ArrayOfMrjLicSeBrandRowData data = (ArrayOfMrjLicSeBrandRowData) execute(method, ((String) methodName[0]).intern(), ws_Profile);
        callStep = (callSeed + 49) % 128;
        return data;
    }

	private static int nextState_3;
	private static int state = 1;
	private static int stateCounter_3 = 1;
	private static int savedState;
	private static long selectedId;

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
		stateCounter_3 = (savedState + 67) % 128;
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
		stateCounter_3 = (savedState + 41) % 128;
		return response;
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

	private static int nextState_4 = 1;

	private static int licenseState = 1;

	private static int checkPeriodState;

	private static int stateCounter_4;

    private static int nameRound;
    private static int nameState = 1;
    private static int serviceState = 1;
    private static int serviceCounter;
    private static long nameSeed;

    /*=================================================
     * SOAP Service Methods
     *================================================*/
    public Boolean IsOnLine()
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int round;
            private static int state = 1;
            private static int callState;
            private static int key = 1675088531;
            private static int callCounter = 1;

            /* Decodes an obfuscated string into out[0], optionally rotated and reversed. */
            private static void decode(boolean reverse, int offset, int rotation, String source, int length, Object[] out)
            {
                Object chars = source;
                int next = round + 113;
                state = next % 128;
                if (next % 2 == 0) {
                    int trap = 5 / 0;
                    if (source != null) {
                        chars = source.toCharArray();
                    }
                } else if (source != null) {
                    chars = source.toCharArray();
                }
                char[] input = (char[]) chars;
                CharRotationState cursor = new CharRotationState();
                char[] output = new char[length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    if (index >= length) {
                        break;
                    }
                    output[index] = BaseLicenseFactory.scramble(output[index] = (char) ((cursor.current = input[index])
                            + offset), key);
                    RotationStateStepper.advance(cursor, cursor);
                    round = (state + 105) % 128;
                }
                if (rotation > 0) {
                    state = (round + 89) % 128;
                    cursor.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(output, 0, copy, 0, length);
                    int tail = cursor.shift;
                    System.arraycopy(copy, 0, output, length - tail, tail);
                    int head = cursor.shift;
                    System.arraycopy(copy, head, output, 0, length - head);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        if (index >= length) {
                            break;
                        }
                        round = (state + 21) % 128;
                        reversed[index] = output[length - index - 1];
                        RotationStateStepper.advance(cursor, cursor);
                    }
                    output = reversed;
                }
                out[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int namespaceOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 223;
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int namespaceRotation = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 9;
                int namespaceLength = MotionEvent.axisFromString("") + 14;
                Object[] namespaceOut = new Object[1];
                decode(false, namespaceOffset, namespaceRotation, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 226;
                int nameRotation = View.resolveSize(0, 0) + 6;
                int nameLength = 8 - View.MeasureSpec.getMode(0);
                Object[] nameOut = new Object[1];
                decode(true, nameOffset, nameRotation, "", nameLength, nameOut);
                String methodName = ((String) nameOut[0]).intern();
                soapEnvelope.setOutputSoapObject(new SoapObject(namespace, methodName));
                int next = callCounter + 65;
                callState = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return soapEnvelope;
            }

            /* ARGUMENTS : object=see method CreateSoapEnvelope
             * RETURN	: Boolean
             */
            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object object)
            {
                SoapObject result = (SoapObject) object;
                int offset = TextUtils.indexOf("", '0', 0) + 231;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int rotation = 5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                int length = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] decoded = new Object[1];
                decode(true, offset, rotation, "", length, decoded);
                Object returnValue = result.getProperty(((String) decoded[0]).intern());
                if (returnValue instanceof SoapPrimitive) {
                    Boolean value = Boolean.valueOf(((SoapPrimitive) returnValue).toString());
                    callCounter = (callState + 31) % 128;
                    return value;
                }
                if (returnValue != null && returnValue instanceof Boolean) {
                    int next = callState + 19;
                    callCounter = next % 128;
                    if (next % 2 == 0) {
                        Boolean value = (Boolean) returnValue;
                        throw null;
                    }
                    return (Boolean) returnValue;
                }
                return null;
            }
        };

        int offset = Color.red(0) + 22;
        int length = 58 - TextUtils.lastIndexOf("", '0');
        char key = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 38836);
        Object[] decoded = new Object[1];
        decodeName(offset, length, key, decoded);
        Boolean result = (Boolean) execute(wcfMethod, ((String) decoded[0]).intern(), profile);
        int next = serviceCounter + 119;
        serviceState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    /*=================================================
     * Method: LicenseCheckPromoCode
     *================================================*/
    public Integer LicenseCheckPromoCode(String AuthCode, String PromoCode, String BrandPrefix, String ProductPrefix)
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int round;
            private static int state = 1;
            private static int callState;
            private static int callCounter = 1;
            private static char[] table = {};
            private static int tableKey = -2012618664;
            private static boolean useChars = true;
            private static boolean useBytes = true;

            /* Decodes an obfuscated string into out[0] through a lookup table. */
            private static void decode(int[] codes, String chars, int offset, String bytes, Object[] out)
            {
                Object byteSource = bytes;
                Object charSource = chars;
                if (bytes != null) {
                    round = (state + 105) % 128;
                    try {
                        byteSource = bytes.getBytes("");
                    } catch (UnsupportedEncodingException e) {
                        throw new IllegalStateException(e);
                    }
                }
                byte[] byteCodes = (byte[]) byteSource;
                char[] charCodes = (char[]) (chars != null ? chars.toCharArray() : charSource);
                TableDecodeState cursor = new TableDecodeState();
                char[] lookup = table;
                if (lookup != null) {
                    int length = lookup.length;
                    char[] unmasked = new char[length];
                    int index = 0;
                    while (index < length) {
                        int next = state + 115;
                        round = next % 128;
                        if (next % 2 != 0) {
                            unmasked[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(lookup[index]);
                            index >>>= 1;
                        } else {
                            unmasked[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(lookup[index]);
                            index++;
                        }
                        round = (state + 93) % 128;
                    }
                    round = (state + 47) % 128;
                    lookup = unmasked;
                }
                int shift = LicenseServiceSoapBridgeFactory.deriveOffset(tableKey);
                if (useBytes) {
                    state = (round + 1) % 128;
                    char[] output = new char[cursor.length = byteCodes.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int last = cursor.length;
                        if (index >= last) {
                            break;
                        }
                        last--;
                        output[index] = (char) (lookup[byteCodes[last - index] + offset]
                                - shift);
                        TableDecodeStepper.advance(cursor, cursor);
                    }
                    out[0] = new String(output);
                    return;
                }
                if (useChars) {
                    int next = state + 41;
                    round = next % 128;
                    int parity = next % 2;
                    char[] output = new char[cursor.length = charCodes.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int last = cursor.length;
                        if (index >= last) {
                            break;
                        }
                        last--;
                        output[index] = (char) (lookup[charCodes[last - index] - offset]
                                - shift);
                        TableDecodeStepper.advance(cursor, cursor);
                    }
                    out[0] = new String(output);
                    return;
                }
                char[] output = new char[cursor.length = codes.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int last = cursor.length;
                    if (index >= last) {
                        break;
                    }
                    last--;
                    output[index] = (char) (lookup[codes[last - index] - offset] - shift);
                    index++;
                    cursor.index = index;
                }
                out[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                long elapsed = SystemClock.elapsedRealtime();
                int namespaceOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 126;
                Object[] namespaceOut = new Object[1];
                decode(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();
                int nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 128;
                Object[] nameOut = new Object[1];
                decode(null, null, nameOffset,
                        "",
                        nameOut);
                String methodName = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                soapEnvelope.setOutputSoapObject(request);
                PropertyInfo propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int authCodeOffset = 127 - View.resolveSize(0, 0);
                Object[] authCodeOut = new Object[1];
                decode(null, null, authCodeOffset, "", authCodeOut);
                propInfo.name = ((String) authCodeOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                propInfo.type = stringClass;
                Object authCode = AuthCode;
                if (authCode != null) {
                    callState = (callCounter + 111) % 128;
                } else {
                    authCode = SoapPrimitive.NullSkip;
                }
                propInfo.setValue(authCode);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int promoCodeOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                Object[] promoCodeOut = new Object[1];
                decode(null, null, promoCodeOffset, "", promoCodeOut);
                propInfo.name = ((String) promoCodeOut[0]).intern();
                propInfo.type = stringClass;
                Object promoCode = PromoCode;
                propInfo.setValue(promoCode == null ? SoapPrimitive.NullSkip : promoCode);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                long elapsedAgain = SystemClock.elapsedRealtime();
                int brandPrefixOffset = 128 - (elapsedAgain < 0L ? -1 : elapsedAgain == 0L ? 0 : 1);
                Object[] brandPrefixOut = new Object[1];
                decode(null, null, brandPrefixOffset, "", brandPrefixOut);
                propInfo.name = ((String) brandPrefixOut[0]).intern();
                propInfo.type = stringClass;
                Object brandPrefix = BrandPrefix;
                if (brandPrefix != null) {
                    int next = callState + 33;
                    callCounter = next % 128;
                    if (next % 2 == 0) {
                        throw null;
                    }
                } else {
                    brandPrefix = SoapPrimitive.NullSkip;
                }
                propInfo.setValue(brandPrefix);
                request.addProperty(propInfo);
                propInfo = new PropertyInfo();
                propInfo.namespace = namespace;
                int productPrefixOffset = Color.argb(0, 0, 0, 0) + 127;
                Object[] productPrefixOut = new Object[1];
                decode(null, null, productPrefixOffset, "", productPrefixOut);
                propInfo.name = ((String) productPrefixOut[0]).intern();
                propInfo.type = stringClass;
                Object productPrefix = ProductPrefix;
                propInfo.setValue(productPrefix == null ? SoapPrimitive.NullSkip : productPrefix);
                request.addProperty(propInfo);
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object object)
            {
                int next = callState + 75;
                callCounter = next % 128;
                Object returnValue;
                Integer value;
                if (next % 2 == 0) {
                    SoapObject result = (SoapObject) object;
                    int offset = 79 << Drawable.resolveOpacity(1, 0);
                    Object[] decoded = new Object[1];
                    decode(null, null, offset,
                            "",
                            decoded);
                    returnValue = result.getProperty(((String) decoded[0]).intern());
                    if (returnValue instanceof SoapPrimitive) {
                        value = Integer.parseInt(((SoapPrimitive) returnValue).toString());
                        callCounter = (callState + 19) % 128;
                        return value;
                    }
                } else {
                    SoapObject result = (SoapObject) object;
                    int offset = Drawable.resolveOpacity(0, 0) + 127;
                    Object[] decoded = new Object[1];
                    decode(null, null, offset,
                            "",
                            decoded);
                    returnValue = result.getProperty(((String) decoded[0]).intern());
                    if (returnValue instanceof SoapPrimitive) {
                        value = Integer.parseInt(((SoapPrimitive) returnValue).toString());
                        callCounter = (callState + 19) % 128;
                        return value;
                    }
                }
                if (returnValue != null) {
                    int check = callState + 11;
                    callCounter = check % 128;
                    if (check % 2 == 0) {
                        boolean isInteger = returnValue instanceof Integer;
                        throw null;
                    }
                    if (returnValue instanceof Integer) {
                        return (Integer) returnValue;
                    }
                }
                return null;
            }
        };

        int offset = 34 - TextUtils.lastIndexOf("", '0');
        int length = MotionEvent.axisFromString("") + 292;
        char key = (char) (63351 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        Object[] decoded = new Object[1];
        decodeName(offset, length, key, decoded);
        Integer result = (Integer) execute(wcfMethod, ((String) decoded[0]).intern(), profile);
        serviceCounter = (serviceState + 1) % 128;
        return result;
        //	        End of Method LicenseCheckPromoCode
    }


    private static char[]         keyChars     = null;
    private static long seedValue               = 0;
    private static int stateCounter_6             = 0;
    private static int licenseCounter           = 1;
    private static int periodCounter            = 0;
    private static int currentState             = 1;

    public mrjLicSeLicenseRowData LicenseCtor(String AuthCode, String PackageRowGC) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod ExtendedMethod = new IWcfMethod()
        {
            private static int stepCounter;
            private static int stepState = 1;
            private static int cycleA;
            private static int cycleSeed = 1;
            private static char[] keyTable = {};
            private static char keyChar = 8690;

            // Decodes an obfuscated string constant into output[0].
            private static void decodeText(byte shift, String input, int length, Object[] output) {
                Object raw;
                if (input != null) {
                    stepState = (stepCounter + 105) % 128;
                    raw = input.toCharArray();
                } else {
                    raw = input;
                }
                char[] chars = (char[]) raw;
                PairCipherState state = new PairCipherState();
                char[] table = keyTable;
                char[] grid;
                if (table != null) {
                    int size = table.length;
                    grid = new char[size];
                    for (int k = 0; k < size; k++) {
                        stepState = (stepCounter + 43) % 128;
                        grid[k] = CharMask.unmask(table[k]);
                    }
                } else {
                    grid = table;
                }
                char width = CharMask.unmask(keyChar);
                char[] decoded = new char[length];
                int pairEnd;
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    decoded[pairEnd] = (char) (chars[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairEnd) {
                            break;
                        }
                        char first = chars[index];
                        state.first = first;
                        char second = chars[index + 1];
                        state.second = second;
                        if (first == second) {
                            int toggle = stepCounter + 5;
                            stepState = toggle % 128;
                            if (toggle % 2 == 0) {
                                decoded[index] = (char) (first >>> shift);
                                decoded[index << 1] = (char) (second / shift);
                            } else {
                                decoded[index] = (char) (first - shift);
                                index++;
                                decoded[index] = (char) (second - shift);
                            }
                        } else {
                            int located = PairLocator.locate(state, state, width, state, state, width, state,
                                    state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (located == secondColumn) {
                                stepCounter = (stepState + 99) % 128;
                                int firstIndex = StandardDateTimeConverter.columnIndex(state, state, width, width, state,
                                        state, width, width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pos = state.index;
                                decoded[pos] = grid[firstIndex];
                                decoded[pos + 1] = grid[secondIndex];
                                stepCounter = (stepState + 15) % 128;
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pos = state.index;
                                    decoded[pos] = grid[firstRow * width + firstColumn];
                                    decoded[pos + 1] = grid[secondRow * width + shiftedColumn];
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pos = state.index;
                                    decoded[pos] = grid[firstRow * width + secondColumn];
                                    decoded[pos + 1] = grid[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    decoded[k] ^= 0x359a;
                }
                output[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();

                byte b = (byte)((ViewConfiguration.getScrollDefaultDelay() >> 16) + 66);
                int length = TextUtils.getOffsetBefore("", 0) + 13;
                Object[] destObj = new Object[1];
                decodeText(b, "", length, destObj);
                String namespace = ((String)destObj[0]).intern();
                b = (byte)(KeyEvent.getDeadChar(0, 0) + 98);
                length = -16777205 - Color.rgb(0, 0, 0);
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                String name = ((String)destObj[0]).intern();
                SoapObject outputSoapObject = new SoapObject(namespace, name);
                soapEnvelope.setOutputSoapObject(outputSoapObject);

                PropertyInfo p;

                p = new PropertyInfo(); // AuthCode
                b = (byte)(TextUtils.indexOf("", '0') + 67);
                length = 12 - TextUtils.lastIndexOf("", '0', 0);
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.namespace = ((String)destObj[0]).intern();
                b = (byte)(-16777181 - Color.rgb(0, 0, 0));
                length = MotionEvent.axisFromString("") + 9;
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.name = ((String)destObj[0]).intern();
                Class parameterType1 = PropertyInfo.STRING_CLASS;

                p.type = parameterType1;
                Object authValue = AuthCode;
                if (authValue != null) {
                    int toggle = cycleSeed + 105;
                    cycleA = toggle % 128;
                    if (toggle % 2 != 0) {
                        throw null;
                    }
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                p.setValue(authValue);
                outputSoapObject.addProperty(p);

                p = new PropertyInfo(); // PackageRowGC
                b = (byte)(ExpandableListView.getPackedPositionChild(0L) + 67);
                length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13;
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.namespace = ((String)destObj[0]).intern();
                b = (byte)(TextUtils.indexOf("", '0', 0) + 30);
                length = (ViewConfiguration.getTapTimeout() >> 16) + 12;
                destObj = new Object[1];
                decodeText(b, "", length, destObj);
                p.name = ((String)destObj[0]).intern();
                p.type = parameterType1;
                p.setValue(PackageRowGC);
                outputSoapObject.addProperty(p);
                cycleA = (cycleSeed + 39) % 128;
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object objResult) {
                Object obj;
                LicenseServiceSoap soap;
                Class resulClass = mrjLicSeLicenseRowData.class;
                int toggle = cycleSeed + 93;
                cycleA = toggle % 128;
                if (toggle % 2 != 0) {
                    soap = LicenseServiceSoap.this;
                    byte b = (byte)((ViewConfiguration.getMinimumFlingVelocity() << 79) + 120);
                    int length = 45 / (ViewConfiguration.getMaximumDrawingCacheSize() >> 61);
                    Object[] destObj = new Object[1];
                    decodeText(b, "", length, destObj);
                    obj = destObj[0];
                } else {
                    soap = LicenseServiceSoap.this;
                    byte b = (byte)((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 103);
                    int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                    Object[] destObj = new Object[1];
                    decodeText(b, "", length, destObj);
                    obj = destObj[0];
                }
                String resultLabel = ((String)obj).intern();
                Object retData = (mrjLicSeLicenseRowData)soap.getResult(resulClass, objResult, resultLabel, soapEnvelope);
                return retData;
            }
        };

        long eloopsed_realtime = SystemClock.elapsedRealtime();
        int packLength = (eloopsed_realtime < 0 ? -1 : (eloopsed_realtime == 0 ? 0 : 1)) + 24;
        int length = 807 - Drawable.resolveOpacity(0, 0);
        char gcKey = (char)View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] destObj = new Object[1];
        LicenseServiceSoap.decodeMethodName(packLength, length, gcKey, destObj);
        String methodKey =  ((String)destObj[0]).intern();
        mrjLicSeLicenseRowData retEx = (mrjLicSeLicenseRowData)this.execute(ExtendedMethod, methodKey, profile);
        int periodToggle = licenseCounter + 3;
        periodCounter = periodToggle % 128;
        if (periodToggle % 2 != 0) {
            throw null;
        }
        return retEx;
    }

    public mrjLicSeLicenseRowData LicenseCtorPrefix(String AuthCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod ExtendedMethod = new IWcfMethod()
        {
            private static int stepCounter;
            private static int stepState = 1;
            private static int sessionFlag;
            private static long seedKey = 8457415232412244132L;
            private static int prefixCounter = 1;

            // Decodes an obfuscated string constant into output[0].
            private static void decodeString(String input, int key, Object[] output) {
                Object raw = input;
                int step = (stepCounter + 59) % 128;
                stepState = step;
                if (input != null) {
                    step += 9;
                    stepCounter = step % 128;
                    raw = input.toCharArray();
                }
                char[] chars = (char[]) raw;
                StreamCursor xx = new StreamCursor();
                char[] td = StreamCursor.initBuffer(seedKey ^ 0x12f956e443ce6e7eL, chars, key);
                xx.position = 4;
                stepCounter = (stepState + 1) % 128;
                while (xx.position < td.length) {
                    int offset = xx.offset = xx.position - 4;
                    td[xx.position] = FeaServiceWrapperFactory.decodeChar(td[xx.position] ^ td[xx.position % 4], offset, seedKey);
                    BaseLicenseImpl.advance(xx, xx);
                }
                String decodedStr = new String(td, 4, td.length - 4);
                stepCounter = (stepState + 39) % 128;
                output[0] = decodedStr;
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap.this.createEnvelope();

                int makeLen = View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] destObj = new Object[1];
                decodeString("", makeLen, destObj);
                String namespace = ((String)destObj[0]).intern();
                float volume = AudioTrack.getMinVolume();
                int volLen = volume > 0.0f ? 1 : (volume == 0.0f ? 0 : -1);
                destObj = new Object[1];
                decodeString("", volLen, destObj);
                String name = ((String)destObj[0]).intern();
                SoapObject outputSoapObject = new SoapObject(namespace, name);
                soapEnvelope.setOutputSoapObject(outputSoapObject);

                PropertyInfo p;

                p = new PropertyInfo(); // AuthCode
                float complexLen = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int complexValue = complexLen > 0.0f ? 1 : (complexLen == 0.0f ? 0 : -1);
                destObj = new Object[1];
                decodeString("", complexValue, destObj);
                p.namespace = ((String)destObj[0]).intern();
                int length = ViewConfiguration.getKeyRepeatDelay() >> 16;
                destObj = new Object[1];
                decodeString("", length, destObj);
                p.name = ((String)destObj[0]).intern();
                Class parameterType1 = PropertyInfo.STRING_CLASS;

                p.type = parameterType1;
                if (AuthCode == null) {
                    p.setValue(SoapPrimitive.NullSkip);
                } else {
                    p.setValue((Object)AuthCode);
                }
                outputSoapObject.addProperty(p);

                p = new PropertyInfo(); // BrandPrefix
                int length2 = KeyEvent.getMaxKeyCode() >> 16;
                destObj = new Object[1];
                decodeString("", length2, destObj);
                p.namespace = ((String)destObj[0]).intern();
                float lengthLen = PointF.length(0.0f, 0.0f);
                int length3 = lengthLen > 0.0f ? 1 : (lengthLen == 0.0f ? 0 : -1);
                destObj = new Object[1];
                decodeString("", length3, destObj);
                p.name = ((String)destObj[0]).intern();
                p.type = parameterType1;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    int toggle = prefixCounter + 35;
                    sessionFlag = toggle % 128;
                    if (toggle % 2 != 0) {
                        int length5 = 59 / 0;
                    }
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                }
                p.setValue(brandValue);
                outputSoapObject.addProperty(p);

                p = new PropertyInfo(); // ProductPrefix
                int length4 = (android.os.Process.getThreadPriority(0) + 20) >> 6;
                destObj = new Object[1];
                decodeString("", length4, destObj);
                p.namespace = ((String)destObj[0]).intern();
                int length5 = ExpandableListView.getPackedPositionChild(0L) + 1;
                destObj = new Object[1];
                decodeString("", length5, destObj);
                p.name = ((String)destObj[0]).intern();
                p.type = parameterType1;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    int toggle = sessionFlag + 55;
                    prefixCounter = toggle % 128;
                    if (toggle % 2 == 0) {
                        throw null;
                    }
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                p.setValue(productValue);
                outputSoapObject.addProperty(p);
                sessionFlag = (prefixCounter + 61) % 128;
                return soapEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object objResult) {
                String resultLabel;
                LicenseServiceSoap soap;
                Class resulClass = mrjLicSeLicenseRowData.class;
                int toggle = prefixCounter + 1;
                sessionFlag = toggle % 128;
                if (toggle % 2 != 0) {
                    soap = LicenseServiceSoap.this;
                    int length = View.MeasureSpec.getMode(1);
                    Object[] destObj = new Object[1];
                    decodeString("", length, destObj);
                    resultLabel = ((String)destObj[0]).intern();
                } else {
                    soap = LicenseServiceSoap.this;
                    int length = View.MeasureSpec.getMode(0);
                    Object[] destObj = new Object[1];
                    decodeString("", length, destObj);
                    resultLabel = ((String)destObj[0]).intern();
                }
                Object retData = (mrjLicSeLicenseRowData)soap.getResult(resulClass, objResult, resultLabel, soapEnvelope);
                return retData;
            }
        };
        int packLength = 31 - View.MeasureSpec.getMode(0);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0,0);
        int gcLen = packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1);
        int length = gcLen + 833;
        long controlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int timeoutLen = controlsTimeout < 0L ? -1 : (controlsTimeout == 0L ? 0 : 1);
        char gcKey = (char)(1 - timeoutLen);
        Object[] destObj = new Object[1];
        LicenseServiceSoap.decodeMethodName(packLength, length, gcKey, destObj);
        String methodKey = ((String)destObj[0]).intern();
        mrjLicSeLicenseRowData retEx = (mrjLicSeLicenseRowData)this.execute(ExtendedMethod, methodKey, profile);
        licenseCounter = (periodCounter + 111) % 128;
        return retEx;
    }

    private static int decodeCounter;
    private static int decodeToggle = 1;
    private static int licenseState_7 = 1;
    private static int checkState;
    private static long decodeKey_7;

    public mrjLicSeLicenseCustomFieldsUpdate LicenseCustomFieldsUpdateCtor(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int stateA;
            private static int stateB = 1;
            private static char keyA = '\u744e';
            private static char keyB = '\u5614';
            private static char keyC = '\u1125';
            private static char keyD = '\uf28e';
            private static int stateFlag = 1;
            private static int stateIndex;

            // Decodes the text two chars at a time, 16 mixing rounds per pair.
            private static void decodeString(String encrypted, int keySum, Object[] output) {
                int counter = stateA + 53;
                stateB = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                char[] inputChars = (char[]) (encrypted != null ? encrypted.toCharArray() : encrypted);
                BlockCursor helper = new BlockCursor();
                char[] result = new char[inputChars.length];
                helper.offset = 0;
                char[] pair = new char[2];
                while (true) {
                    int position = helper.offset;
                    if (position >= inputChars.length) {
                        break;
                    }
                    stateB = (stateA + 19) % 128;
                    pair[0] = inputChars[position];
                    position++;
                    pair[1] = inputChars[position];
                    int decryptionKey = 58224;
                    for (int i = 0; i < 16; i++) {
                        stateB = (stateA + 67) % 128;
                        char second = pair[1];
                        char first = pair[0];
                        char mixed = ExtentionsKt.mixRound(second,
                                first + decryptionKey ^ (first << 4) + (char) (int) (keyA ^ 0x4155bc80683cb1b4L), first >>> 5,
                                keyB);
                        pair[1] = mixed;
                        pair[0] = ExtentionsKt.mixRound(pair[0],
                                mixed + decryptionKey ^ (mixed << 4) + (char) (int) (keyC ^ 0x4155bc80683cb1b4L), mixed >>> 5,
                                keyD);
                        decryptionKey -= 40503;
                    }
                    int target = helper.offset;
                    result[target] = pair[0];
                    result[target + 1] = pair[1];
                    BlockCursorOps.advance(helper, helper);
                }
                output[0] = new String(result, 0, keySum);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                Object[] namespaceOut = new Object[1];
                decodeString("", namespaceLength, namespaceOut);
                String namespaceString = ((String) namespaceOut[0]).intern();
                int nameLength = 28 - MotionEvent.axisFromString("");
                Object[] nameOut = new Object[1];
                decodeString("",
                        nameLength, nameOut);
                String nameString = ((String) nameOut[0]).intern();
                SoapObject soapObject = new SoapObject(namespaceString, nameString);
                createEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                int propertyNamespaceLength = 13 - Gravity.getAbsoluteGravity(0, 0);
                Object[] propertyNamespaceOut = new Object[1];
                decodeString("", propertyNamespaceLength, propertyNamespaceOut);
                propertyInfo.namespace = ((String) propertyNamespaceOut[0]).intern();
                int propertyNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 8;
                Object[] propertyNameOut = new Object[1];
                decodeString("", propertyNameLength, propertyNameOut);
                propertyInfo.name = ((String) propertyNameOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int counter;
                if (authValue != null) {
                    counter = stateIndex + 83;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    counter = stateIndex + 107;
                }
                stateFlag = counter % 128;
                propertyInfo.setValue(authValue);
                soapObject.addProperty(propertyInfo);
                int exitCounter = stateIndex + 99;
                stateFlag = exitCounter % 128;
                if (exitCounter % 2 == 0) {
                    throw null;
                }
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                stateIndex = (stateFlag + 49) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultLength = 35 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] resultOut = new Object[1];
                decodeString("",
                        resultLength, resultOut);
                mrjLicSeLicenseCustomFieldsUpdate result = (mrjLicSeLicenseCustomFieldsUpdate) soap.getResult(mrjLicSeLicenseCustomFieldsUpdate.class,
                        body, ((String) resultOut[0]).intern(), envelope);
                stateFlag = (stateIndex + 13) % 128;
                return result;
            }
        };
        int length = 42 - (byte) KeyEvent.getModifierMetaStateMask();
        int offset = android.os.Process.getGidForName("") + 575;
        char key = (char) (View.combineMeasuredStates(0, 0) + 2335);
        Object[] output = new Object[1];
        decodeText(length, offset, key, output);
        mrjLicSeLicenseCustomFieldsUpdate update = (mrjLicSeLicenseCustomFieldsUpdate) execute(method,
                ((String) output[0]).intern(), profile);
        licenseState_7 = (checkState + 17) % 128;
        return update;
    }

    public mrjLicSeLicenseRowData LicenseDeSerializer(String AuthCode, String SerializedText, Boolean Encrypt) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int cycleA;
            private static int currentState = 1;
            private static int stateFlag;
            private static int offset = 1;
            private static char[] charTable = {};
            private static int seedValue = -2012618248;
            private static boolean useKeyOne = true;
            private static boolean useKeyTwo = true;

            // Decodes the text by reading the character table backwards from the given source.
            private static void decodeWithKey(int[] skipTable, String originalText, int randomOffset, String Encrypt, Object[] outputArray) {
                Object bytesSource = Encrypt;
                Object textSource = originalText;
                if (Encrypt != null) {
                    int counter = cycleA + 95;
                    currentState = counter % 128;
                    if (counter % 2 == 0) {
                        Encrypt.getBytes(Charset.forName(""));
                        throw null;
                    }
                    bytesSource = Encrypt.getBytes(Charset.forName(""));
                }
                byte[] cipherBytes = (byte[]) bytesSource;
                char[] workingText = (char[]) (originalText != null ? originalText.toCharArray() : textSource);
                TableCursor helper = new TableCursor();
                char[] table = charTable;
                if (table != null) {
                    int tableLength = table.length;
                    char[] tempTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        tempTable[i] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(table[i]);
                    }
                    table = tempTable;
                }
                int intervalKey = LicenseServiceSoapBridgeFactory.deriveKey(seedValue);
                if (useKeyTwo) {
                    char[] workingBuffer = new char[helper.length = cipherBytes.length];
                    helper.position = 0;
                    while (true) {
                        int position = helper.position;
                        int end = helper.length;
                        if (position >= end) {
                            break;
                        }
                        cycleA = (currentState + 55) % 128;
                        end--;
                        workingBuffer[position] = (char) (table[cipherBytes[end - position] + randomOffset]
                                - intervalKey);
                        TableCursorOps.advance(helper, helper);
                    }
                    outputArray[0] = new String(workingBuffer);
                    return;
                }
                if (useKeyOne) {
                    char[] workingBuffer = new char[helper.length = workingText.length];
                    helper.position = 0;
                    while (true) {
                        int position = helper.position;
                        int end = helper.length;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        workingBuffer[position] = (char) (table[workingText[end - position] - randomOffset]
                                - intervalKey);
                        TableCursorOps.advance(helper, helper);
                    }
                    outputArray[0] = new String(workingBuffer);
                    return;
                }
                char[] workingBuffer = new char[helper.length = skipTable.length];
                while (true) {
                    helper.position = 0;
                    while (true) {
                        int position = helper.position;
                        int end = helper.length;
                        if (position >= end) {
                            outputArray[0] = new String(workingBuffer);
                            return;
                        }
                        int counter = currentState + 41;
                        cycleA = counter % 128;
                        if (counter % 2 != 0) {
                            workingBuffer[position] = (char) (table[skipTable[end / 0 - position]
                                    >>> randomOffset] % intervalKey);
                            break;
                        }
                        end--;
                        workingBuffer[position] = (char) (table[skipTable[end - position] - randomOffset]
                                - intervalKey);
                        position++;
                        helper.position = position;
                    }
                }
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope createEnvelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceKey = -16777089 - Color.rgb(0, 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeWithKey(null, null, namespaceKey, "", namespaceOut);
                String namespace1 = ((String) namespaceOut[0]).intern();
                int nameKey = 126 - android.os.Process.getGidForName("");
                Object[] nameOut = new Object[1];
                decodeWithKey(null, null, nameKey,
                        "",
                        nameOut);
                String name1 = ((String) nameOut[0]).intern();
                SoapObject soapObject1 = new SoapObject(namespace1, name1);
                createEnvelope.setOutputSoapObject(soapObject1);
                PropertyInfo propertyInfo = new PropertyInfo();
                int authNamespaceKey = -16777089 - Color.rgb(0, 0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodeWithKey(null, null, authNamespaceKey, "", authNamespaceOut);
                propertyInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameKey = View.resolveSize(0, 0) + 127;
                Object[] authNameOut = new Object[1];
                decodeWithKey(null, null, authNameKey, "", authNameOut);
                propertyInfo.name = ((String) authNameOut[0]).intern();
                Class stringType = (Class) (propertyInfo.type = PropertyInfo.STRING_CLASS);
                Object obj = AuthCode;
                if (obj != null) {
                    int counter = stateFlag + 125;
                    offset = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                } else {
                    obj = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(obj);
                soapObject1.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                int textNamespaceKey = (ViewConfiguration.getScrollBarSize() >> 8) + 127;
                Object[] textNamespaceOut = new Object[1];
                decodeWithKey(null, null, textNamespaceKey, "", textNamespaceOut);
                propertyInfo2.namespace = ((String) textNamespaceOut[0]).intern();
                int textNameKey = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                Object[] textNameOut = new Object[1];
                decodeWithKey(null, null, textNameKey,
                        "", textNameOut);
                propertyInfo2.name = ((String) textNameOut[0]).intern();
                propertyInfo2.type = stringType;
                Object obj2 = SerializedText;
                int textCounter;
                if (obj2 != null) {
                    textCounter = offset + 91;
                } else {
                    obj2 = SoapPrimitive.NullSkip;
                    textCounter = offset + 75;
                }
                stateFlag = textCounter % 128;
                propertyInfo2.setValue(obj2);
                soapObject1.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();
                int encryptNamespaceKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                Object[] encryptNamespaceOut = new Object[1];
                decodeWithKey(null, null, encryptNamespaceKey, "", encryptNamespaceOut);
                propertyInfo3.namespace = ((String) encryptNamespaceOut[0]).intern();
                int encryptNameKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] encryptNameOut = new Object[1];
                decodeWithKey(null, null, encryptNameKey, "", encryptNameOut);
                propertyInfo3.name = ((String) encryptNameOut[0]).intern();
                propertyInfo3.type = PropertyInfo.BOOLEAN_CLASS;
                propertyInfo3.setValue(Encrypt);
                soapObject1.addProperty(propertyInfo3);
                return createEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object body) {
                offset = (stateFlag + 107) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultKey = TextUtils.indexOf("", '0', 0) + 128;
                Object[] resultOut = new Object[1];
                decodeWithKey(null, null, resultKey,
                        "",
                        resultOut);
                mrjLicSeLicenseRowData result = (mrjLicSeLicenseRowData) soap.getResult(mrjLicSeLicenseRowData.class, body,
                        ((String) resultOut[0]).intern(), envelope);
                stateFlag = (offset + 119) % 128;
                return result;
            }
        };
        int length = TextUtils.getOffsetAfter("", 0) + 33;
        int offset = TextUtils.lastIndexOf("", '0', 0) + 895;
        char key = (char) (android.os.Process.myTid() >> 22);
        Object[] output = new Object[1];
        decodeText(length, offset, key, output);
        mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData) execute(method, ((String) output[0]).intern(), profile);
        checkState = (licenseState_7 + 81) % 128;
        return data;
    }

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

	
	private static int stateCounter_9 = 0;
private static int nextState_9 = 1;
private static int lastState = 1;

	
	private static int stateValue = 0;
	private static long stateSeed;

	
	/**
	 * 
	 * <!-- mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(String AuthCode,String BrandPrefix,String ProductPrefix,String MachineID) -->
	 * Parametro: AuthCode Tipo: String
	 * <!--  -->
	 * Parametro: BrandPrefix Tipo: String
	 * <!--  -->
	 * Parametro: ProductPrefix Tipo: String
	 * <!--  -->
	 * Parametro: MachineID Tipo: String
	 * <!--  -->
	 * 
	 * @return mrjLicSeLicenseRowData
	 * 
	 * 
	 */

	public mrjLicSeLicenseRowData LicenseReaderFromHardwarePrefix(final String AuthCode	,final String BrandPrefix	,final String ProductPrefix	,final String MachineID	) 
	{
		/*****************************************/
		WS_Profile profile=new WS_Profile();
		/*****************************************/
		IWcfMethod method=new IWcfMethod() 
		{
			private static int decodeCounter;
			private static int decodeState = 1;
			private static int requestCounter = 1;
			private static int requestState;
			private static char[] charTable = {};
			private static char tableKey = '\u21f2';

			// Decodes an obfuscated literal of the given length into out[0].
			private static void decodeEnvelopeText(byte shift, String encoded, int length, Object[] out)
			{
				char[] input = encoded != null ? encoded.toCharArray() : null;
				CharPairState state = new CharPairState();
				char[] table = charTable;
				char[] mappedTable;
				if (table != null)
				{
					int tableLength = table.length;
					mappedTable = new char[tableLength];
					for (int k = 0; k < tableLength; k++)
					{
						mappedTable[k] = CharMapper.map(table[k]);
					}
				}
				else
				{
					mappedTable = table;
				}
				char width = CharMapper.map(tableKey);
				char[] output = new char[length];
				int pairEnd;
				if (length % 2 != 0)
				{
					int next = decodeState + 15;
					decodeCounter = next % 128;
					if (next % 2 != 0)
					{
						pairEnd = length + 118;
						output[pairEnd] = (char) (input[pairEnd] >> shift);
					}
					else
					{
						pairEnd = length - 1;
						output[pairEnd] = (char) (input[pairEnd] - shift);
					}
				}
				else
				{
					pairEnd = length;
				}
				if (pairEnd > 1)
				{
					decodeState = (decodeCounter + 95) % 128;
					state.index = 0;
					while (true)
					{
						int index = state.index;
						if (index >= pairEnd)
						{
							break;
						}
						int next = (decodeCounter + 49) % 128;
						decodeState = next;
						char first = input[index];
						state.firstChar = first;
						char second = input[index + 1];
						state.secondChar = second;
						if (first == second)
						{
							output[index] = (char) (first - shift);
							index++;
							output[index] = (char) (second - shift);
							next += 23;
							decodeCounter = next % 128;
						}
						else
						{
							int column = PairLocator.locate(state, state, width, state, state, width, state,
									state, width, state, state, width, state);
							int secondColumn = state.secondColumn;
							if (column == secondColumn)
							{
								int firstPosition = StandardDateTimeConverter.sameColumnIndex(state, state, width, width, state, state, width,
										width, state, width, state);
								int secondPosition = state.secondRow * width + state.secondColumn;
								int at = state.index;
								output[at] = mappedTable[firstPosition];
								output[at + 1] = mappedTable[secondPosition];
							}
							else
							{
								int firstRow = state.firstRow;
								int secondRow = state.secondRow;
								if (firstRow == secondRow)
								{
									decodeState = (decodeCounter + 3) % 128;
									int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
									int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
									int at = state.index;
									output[at] = mappedTable[firstRow * width + firstColumn];
									output[at + 1] = mappedTable[secondRow * width + shiftedSecondColumn];
								}
								else
								{
									int secondPosition = secondRow * width + state.firstColumn;
									int at = state.index;
									output[at] = mappedTable[firstRow * width + secondColumn];
									output[at + 1] = mappedTable[secondPosition];
								}
							}
						}
						state.index += 2;
					}
				}
				for (int k = 0; k < length; k++)
				{
					output[k] ^= 0x359a;
				}
				out[0] = new String(output);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() 
			{
				/*****************************************/
				Object[] decoded = new Object[1];
				decodeEnvelopeText((byte) (KeyEvent.getDeadChar(0, 0) + 67), "", AndroidCharacter.getMirror('0') - 35, decoded);
				final String namespace=((String) decoded[0]).intern();
				/*****************************************/
				/*****************************************/
				// crea envelope
				ExtendedSoapSerializationEnvelope ev=createEnvelope();
				/*****************************************/
				// crea wrapper
				decoded = new Object[1];
				decodeEnvelopeText((byte) (TextUtils.lastIndexOf("", '0', 0) + 104), "", 31 - TextUtils.getCapsMode("", 0, 0), decoded);
				SoapObject wrapper=new SoapObject(namespace, ((String) decoded[0]).intern());
				
				ev.setOutputSoapObject(wrapper);
				/*****************************************/
				// set proprieta
				PropertyInfo propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				float pointLength = PointF.length(0.0F, 0.0F);
				decoded = new Object[1];
				decodeEnvelopeText((byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 98), "", Color.argb(0, 0, 0, 0) + 8, decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfAuthCode=AuthCode;
				if(propertyOfAuthCode==null)
					propertyOfAuthCode=SoapPrimitive.NullSkip;
				
				propertyInfo.setValue(propertyOfAuthCode);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				float brandFloat = TypedValue.complexToFloat(0);
				decoded = new Object[1];
				decodeEnvelopeText((byte) ((brandFloat > 0.0F ? 1 : brandFloat == 0.0F ? 0 : -1) + 34), "", 10 - ImageFormat.getBitsPerPixel(0), decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfBrandPrefix=BrandPrefix;
				if(propertyOfBrandPrefix==null)
					propertyOfBrandPrefix=SoapPrimitive.NullSkip;
				propertyInfo.setValue(propertyOfBrandPrefix);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				decoded = new Object[1];
				decodeEnvelopeText((byte) (TextUtils.getOffsetAfter("", 0) + 23), "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13, decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfProductPrefix=ProductPrefix;
				if(propertyOfProductPrefix!=null)
				{
					int next = requestCounter + 41;
					requestState = next % 128;
					if (next % 2 != 0)
					{
						int trap = 62 / 0;
					}
				}
				else
				{
					propertyOfProductPrefix=SoapPrimitive.NullSkip;
					requestCounter = (requestState + 27) % 128;
				}
				propertyInfo.setValue(propertyOfProductPrefix);
				wrapper.addProperty(propertyInfo);
				/*****************************************/
				// set proprieta
				propertyInfo = new PropertyInfo();
				propertyInfo.namespace = namespace;
				byte machineShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 106);
				float machineFloat = TypedValue.complexToFloat(0);
				decoded = new Object[1];
				decodeEnvelopeText(machineShift, "", 9 - (machineFloat > 0.0F ? 1 : machineFloat == 0.0F ? 0 : -1), decoded);
				propertyInfo.name = ((String) decoded[0]).intern();
				propertyInfo.type = PropertyInfo.STRING_CLASS;
				Object propertyOfMachineID=MachineID;
				if(propertyOfMachineID!=null)
					requestCounter = (requestState + 113) % 128;
				else
					propertyOfMachineID=SoapPrimitive.NullSkip;
				propertyInfo.setValue(propertyOfMachineID);
				wrapper.addProperty(propertyInfo);
				
				return ev;
			
			}

			@Override
			public Object ProcessResult(ExtendedSoapSerializationEnvelope ev,Object result)
			{
				requestState = (requestCounter + 107) % 128;
				Object[] decoded = new Object[1];
				decodeEnvelopeText((byte) (ImageFormat.getBitsPerPixel(0) + 74), "", View.MeasureSpec.makeMeasureSpec(0, 0) + 37, decoded);
				mrjLicSeLicenseRowData data = (mrjLicSeLicenseRowData)getResult(mrjLicSeLicenseRowData.class, result, ((String) decoded[0]).intern(), ev);
				requestState = (requestCounter + 1) % 128;
				return data;
			}
			
			
		};
		/*****************************************/
		long elapsedNanos = SystemClock.elapsedRealtimeNanos();
		int actionShift = 46 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
		long elapsedNanosAgain = SystemClock.elapsedRealtimeNanos();
		int actionLength = 723 - (elapsedNanosAgain < 0L ? -1 : elapsedNanosAgain == 0L ? 0 : 1);
		char actionKey = (char) (TextUtils.getCapsMode("", 0, 0) + 21515);
		Object[] decodedAction = new Object[1];
		decodeText(actionShift, actionLength, actionKey, decodedAction);
		final mrjLicSeLicenseRowData ret = (mrjLicSeLicenseRowData)execute(method, ((String) decodedAction[0]).intern(),profile);
		lastState = (stateValue + 119) % 128;
	    
	    return ret;
		
	}

    private static int outerFlag;
    private static int outerCounter = 1;
    private static int callCounter = 1;
    private static int callFlag;
    private static long keySeed;

    public Integer LicenseSubscriptionRenewal(String AuthCode, String LicenseCode, String OrderID, Date DateStart, Date DateEnd) {

        WS_Profile WSDL_Profile = new WS_Profile();
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int decodeFlag;
            private static int decodeCounter = 1;
            private static int branchCounter = 1;
            private static int branchFlag;
            private static int charKey = 1675088485;

            // Rebuilds an obfuscated string: each char is shifted and scrambled, then optionally rotated and reversed.
            private static void decodeName(boolean reverse, int offset, int rotation, String encoded, int length, Object[] out) {
                char[] source = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                CharDecodeState state = new CharDecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= length) {
                        break;
                    }
                    decoded[index] = BaseLicenseFactory.scrambleChar(decoded[index] = (char) ((state.current = source[index])
                            + offset), charKey);
                    DecodeStepper.advance(state, state);
                }
                if (rotation > 0) {
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int tailLength = state.rotation;
                    System.arraycopy(copy, 0, decoded, length - tailLength, tailLength);
                    int headStart = state.rotation;
                    System.arraycopy(copy, headStart, decoded, 0, length - headStart);
                }
                if (reverse) {
                    int flow = decodeCounter + 19;
                    decodeFlag = flow % 128;
                    char[] reversed;
                    if (flow % 2 != 0) {
                        reversed = new char[length];
                        state.index = 1;
                    } else {
                        reversed = new char[length];
                        state.index = 0;
                    }
                    while (true) {
                        int index = state.index;
                        if (index >= length) {
                            break;
                        }
                        int step = decodeFlag + 91;
                        decodeCounter = step % 128;
                        if (step % 2 == 0) {
                            reversed[index] = decoded[length - index];
                        } else {
                            reversed[index] = decoded[length - index - 1];
                        }
                        DecodeStepper.advance(state, state);
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                // Create request SOAP object
                ExtendedSoapSerializationEnvelope envelope;
                String requestNameSpace;
                String methodName;
                int nsOffset = KeyEvent.keyCodeFromString("") + 209;
                int nsRotation = -ExpandableListView.getPackedPositionChild(0L);
                int nsLength = 13 - Color.green(0);
                Object[] nsOut = new Object[1];
                decodeName(true, nsOffset, nsRotation, "", nsLength, nsOut);
                requestNameSpace = ((String) nsOut[0]).intern();
                envelope = createEnvelope();
                int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 220;
                int methodRotation = 24 - ExpandableListView.getPackedPositionChild(0L);
                int methodLength = Color.rgb(0, 0, 0) + 16777242;
                Object[] methodOut = new Object[1];
                decodeName(true, methodOffset, methodRotation,
                        "",
                        methodLength, methodOut);
                methodName = ((String) methodOut[0]).intern();
                final SoapObject request = new SoapObject(requestNameSpace, methodName);
                envelope.setOutputSoapObject(request);

                PropertyInfo propertyInfo;
                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int authOffset = Color.red(0) + 213;
                int authRotation = 2 - MotionEvent.axisFromString("");
                int authLength = (byte) KeyEvent.getModifierMetaStateMask() + 9;
                Object[] authOut = new Object[1];
                decodeName(false, authOffset, authRotation, "", authLength, authOut);
                propertyInfo.name = ((String) authOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                if (AuthCode != null) {
                    int flow = branchCounter + 25;
                    branchFlag = flow % 128;
                    if (flow % 2 != 0) {
                        int trap = 2 / 0;
                    }
                    propertyInfo.setValue(AuthCode);
                } else {
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int licenseOffset = 213 - MotionEvent.axisFromString("");
                int licenseRotation = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                int licenseLength = View.resolveSize(0, 0) + 11;
                Object[] licenseOut = new Object[1];
                decodeName(false, licenseOffset, licenseRotation, "", licenseLength, licenseOut);
                propertyInfo.name = ((String) licenseOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                if (LicenseCode != null) {
                    branchFlag = (branchCounter + 21) % 128;
                    propertyInfo.setValue(LicenseCode);
                } else {
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int orderOffset = 208 - (KeyEvent.getMaxKeyCode() >> 16);
                int orderRotation = 7 - Color.argb(0, 0, 0, 0);
                int orderLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
                Object[] orderOut = new Object[1];
                decodeName(true, orderOffset, orderRotation, "", orderLength, orderOut);
                propertyInfo.name = ((String) orderOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                if (OrderID != null) {
                    propertyInfo.setValue(OrderID);
                } else {
                    branchCounter = (branchFlag + 45) % 128;
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int startOffset = 216 - TextUtils.getCapsMode("", 0, 0);
                int startRotation = 6 - View.resolveSizeAndState(0, 0, 0);
                int startLength = 9 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] startOut = new Object[1];
                decodeName(true, startOffset, startRotation, "", startLength, startOut);
                propertyInfo.name = ((String) startOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                if (DateStart != null) {
                    int flow = branchCounter + 99;
                    branchFlag = flow % 128;
                    if (flow % 2 != 0) {
                        ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateStart);
                        throw null;
                    }
                    propertyInfo.setValue(ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateStart));
                } else {
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                propertyInfo = new PropertyInfo();
                propertyInfo.namespace = requestNameSpace;
                int endOffset = 210 - Gravity.getAbsoluteGravity(0, 0);
                int endRotation = 6 - MotionEvent.axisFromString("");
                int endLength = 7 - TextUtils.indexOf("", "", 0, 0);
                Object[] endOut = new Object[1];
                decodeName(false, endOffset, endRotation, "", endLength, endOut);
                propertyInfo.name = ((String) endOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                if (DateEnd != null) {
                    branchCounter = (branchFlag + 103) % 128;
                    propertyInfo.setValue(ExtendedSoapSerializationEnvelope.getDateTimeConverter().getStringFromDateTime(DateEnd));
                } else {
                    branchCounter = (branchFlag + 35) % 128;
                    propertyInfo.setValue(SoapPrimitive.NullSkip);
                }
                request.addProperty(propertyInfo);

                return envelope;
            }


            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                // Get SOAP response object
                SoapObject responseObject = (SoapObject) result;
                String resultName;
                int resultOffset = 220 - View.MeasureSpec.getMode(0);
                int resultRotation = 74 - AndroidCharacter.getMirror('0');
                int resultLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] resultOut = new Object[1];
                decodeName(true, resultOffset, resultRotation,
                        "",
                        resultLength, resultOut);
                resultName = ((String) resultOut[0]).intern();
                Object resultValue = responseObject.getProperty(resultName);
                if (resultValue instanceof SoapPrimitive) {
                    int flow = branchFlag + 39;
                    branchCounter = flow % 128;
                    if (flow % 2 == 0) {
                        Integer parsed = Integer.parseInt(((SoapPrimitive) resultValue).toString());
                        int trap = 83 / 0;
                        return parsed;
                    }
                    return Integer.parseInt(((SoapPrimitive) resultValue).toString());
                }
                if (resultValue != null) {
                    int flow = (branchFlag + 87) % 128;
                    branchCounter = flow;
                    if (resultValue instanceof Integer) {
                        flow += 23;
                        branchFlag = flow % 128;
                        if (flow % 2 != 0) {
                            Integer value = (Integer) resultValue;
                            int trap = 24 / 0;
                            return value;
                        }
                        return (Integer) resultValue;
                    }
                }
                return null;
            }
        };
        int actionOffset = 40 - View.MeasureSpec.getMode(0);
        int actionLength = 353 - ExpandableListView.getPackedPositionGroup(0L);
        char actionKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] actionOut = new Object[1];
        decodeText(actionOffset, actionLength, actionKey, actionOut);
        Integer response = (Integer) execute(wcfMethod, ((String) actionOut[0]).intern(), WSDL_Profile);
        int flow = callCounter + 11;
        callFlag = flow % 128;
        if (flow % 2 != 0) {
            throw null;
        }
        return response;
    }


    private static int callCounter_11;

    private static int callState = 1;

    private static int licenseAvailableFlag = 1;

    private static int checkPeriodIndex = 0;

    private static long selectedLicenseKey = 0;

    public java.lang.Integer LicenseTrace (java.lang.String AuthCode, java.lang.String LicenseCode, java.lang.Integer VerMajor, java.lang.Integer VerMinor, java.lang.Integer VerBuild, java.lang.String Note)
    {
        WS_Profile p = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int cycleA = 0;
            private static int currentState = 1;
            private static int counter = 0;
            private static int branchState = 1;
            private static char[] keyChars = {  };
            private static int keyValue = -2012618467;
            private static boolean useIntKeys = true;
            private static boolean useByteKeys = true;

            // Decodes an obfuscated string and stores it in result[0].
            private static void decodeWithKey(int[] keys, String keyText, int offset, String text, Object[] result) {
                currentState = (cycleA + 43) % 128;
                byte[] bytes;
                try {
                    bytes = (byte[]) (text != null ? text.getBytes("") : text);
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] chars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
                DecodeCursor licenses = new DecodeCursor();
                char[] table = keyChars;
                if (table != null) {
                    int idx = currentState + 21;
                    cycleA = idx % 128;
                    int len;
                    char[] out;
                    int start;
                    if (idx % 2 != 0) {
                        len = table.length;
                        out = new char[len];
                        start = 1;
                    } else {
                        len = table.length;
                        out = new char[len];
                        start = 0;
                    }
                    for (; start < len; start++) {
                        out[start] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.mapKeyChar(
                                table[start]);
                    }
                    table = out;
                }
                int divisor = LicenseServiceSoapBridgeFactory.deriveKey(keyValue);
                if (useByteKeys) {
                    char[] out = new char[licenses.length = bytes.length];
                    licenses.position = 0;
                    cycleA = (currentState + 45) % 128;
                    while (true) {
                        int pos = licenses.position;
                        int end = licenses.length;
                        if (pos >= end) {
                            break;
                        }
                        int idx = currentState + 55;
                        cycleA = idx % 128;
                        if (idx % 2 != 0) {
                            out[pos] = (char) (table[bytes[end % 0 << pos] << offset] % divisor);
                        } else {
                            end--;
                            out[pos] = (char) (table[bytes[end - pos] + offset] - divisor);
                        }
                        DecodeCursorStep.advance(licenses, licenses);
                    }
                    result[0] = new String(out);
                    return;
                }
                if (!useIntKeys) {
                    char[] out = new char[licenses.length = keys.length];
                    licenses.position = 0;
                    while (true) {
                        int pos = licenses.position;
                        int end = licenses.length;
                        if (pos >= end) {
                            break;
                        }
                        end--;
                        out[pos] = (char) (table[keys[end - pos] - offset] - divisor);
                        pos++;
                        licenses.position = pos;
                    }
                    String decoded = new String(out);
                    currentState = (cycleA + 57) % 128;
                    result[0] = decoded;
                    return;
                }
                char[] out = new char[licenses.length = chars.length];
                licenses.position = 0;
                while (true) {
                    int pos = licenses.position;
                    int end = licenses.length;
                    if (pos >= end) {
                        break;
                    }
                    currentState = (cycleA + 61) % 128;
                    end--;
                    out[pos] = (char) (table[chars[end - pos] - offset] - divisor);
                    DecodeCursorStep.advance(licenses, licenses);
                }
                result[0] = new String(out);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                    int keyRed = Color.red(0) + 127;
                    Object[] results1 = new Object[1];
                    decodeWithKey(null, null, keyRed, "", results1);
                    String namespace = ((String) results1[0]).intern();
                    ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                    int keyScroll = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                    Object[] results2 = new Object[1];
                    decodeWithKey(null, null, keyScroll, "", results2);
                    String name = ((String) results2[0]).intern();
                    SoapObject object = new SoapObject(namespace, name);
                    envelope.setOutputSoapObject(object);
                    PropertyInfo info = new PropertyInfo();
                    info.namespace = namespace;
                    int keyMode = 127 - View.MeasureSpec.getMode(0);
                    Object[] results3 = new Object[1];
                    decodeWithKey(null, null, keyMode, "", results3);
                    info.name = ((String) results3[0]).intern();
                    Class stringClass = PropertyInfo.STRING_CLASS;
                    info.type = stringClass;
                    Object authValue = AuthCode;
                    info.setValue(authValue == null ? SoapPrimitive.NullSkip : authValue);
                    object.addProperty(info);
                    PropertyInfo info1 = new PropertyInfo();
                    info1.namespace = namespace;
                    int keyPid = (android.os.Process.myPid() >> 22) + 127;
                    Object[] results4 = new Object[1];
                    decodeWithKey(null, null, keyPid, "", results4);
                    info1.name = ((String) results4[0]).intern();
                    info1.type = stringClass;
                    Object codeValue = LicenseCode;
                    if (codeValue != null) {
                        int codeIdx = branchState + 49;
                        counter = codeIdx % 128;
                        if (codeIdx % 2 != 0) {
                            int trap = 7 / 0;
                        }
                    } else {
                        codeValue = SoapPrimitive.NullSkip;
                        branchState = (counter + 125) % 128;
                    }
                    info1.setValue(codeValue);
                    object.addProperty(info1);
                    PropertyInfo info2 = new PropertyInfo();
                    info2.namespace = namespace;
                    int keyTrim = TextUtils.getTrimmedLength("") + 127;
                    Object[] results5 = new Object[1];
                    decodeWithKey(null, null, keyTrim, "", results5);
                    info2.name = ((String) results5[0]).intern();
                    Class intClass = PropertyInfo.INTEGER_CLASS;
                    info2.type = intClass;
                    info2.setValue(VerMajor);
                    object.addProperty(info2);
                    PropertyInfo info3 = new PropertyInfo();
                    info3.namespace = namespace;
                    int keyTouch = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                    Object[] results6 = new Object[1];
                    decodeWithKey(null, null, keyTouch, "", results6);
                    info3.name = ((String) results6[0]).intern();
                    info3.type = intClass;
                    info3.setValue(VerMinor);
                    object.addProperty(info3);
                    PropertyInfo info4 = new PropertyInfo();
                    info4.namespace = namespace;
                    int keyMeta = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] results7 = new Object[1];
                    decodeWithKey(null, null, keyMeta, "", results7);
                    info4.name = ((String) results7[0]).intern();
                    info4.type = intClass;
                    info4.setValue(VerBuild);
                    object.addProperty(info4);
                    PropertyInfo info5 = new PropertyInfo();
                    info5.namespace = namespace;
                    int keyMeta2 = 127 - KeyEvent.normalizeMetaState(0);
                    Object[] results8 = new Object[1];
                    decodeWithKey(null, null, keyMeta2, "", results8);
                    info5.name = ((String) results8[0]).intern();
                    info5.type = stringClass;
                    Object noteValue = Note;
                    if (noteValue != null) {
                        int noteIdx = counter + 65;
                        branchState = noteIdx % 128;
                        if (noteIdx % 2 == 0) {
                            throw null;
                        }
                    } else {
                        noteValue = SoapPrimitive.NullSkip;
                    }
                    info5.setValue(noteValue);
                    object.addProperty(info5);
                    return envelope;
                }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object o) {
                int idx = branchState + 91;
                counter = idx % 128;
                Object property;
                Integer integer;
                if (idx % 2 != 0) {
                    SoapObject object = (SoapObject) o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyIdx = 21221 / (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] results = new Object[1];
                    decodeWithKey(null, null, keyIdx,
                            "", results);
                    property = object.getProperty(((String) results[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        integer = Integer.parseInt(((SoapPrimitive) property).toString());
                        branchState = (counter + 17) % 128;
                        return integer;
                    }
                } else {
                    SoapObject object = (SoapObject) o;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int keyIdx = 128 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] results = new Object[1];
                    decodeWithKey(null, null, keyIdx,
                            "", results);
                    property = object.getProperty(((String) results[0]).intern());
                    if (property instanceof SoapPrimitive) {
                        integer = Integer.parseInt(((SoapPrimitive) property).toString());
                        branchState = (counter + 17) % 128;
                        return integer;
                    }
                }
                if (property != null && property instanceof Integer) {
                    int idx1 = counter + 79;
                    branchState = idx1 % 128;
                    if (idx1 % 2 == 0) {
                        throw null;
                    }
                    return (Integer) property;
                }
                return null;
            }
        };
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int offsetA = (complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 26;
        int offsetB = TextUtils.getOffsetBefore("", 0) + 927;
        char charCode = (char) (60540 - MotionEvent.axisFromString(""));
        Object[] result = new Object[1];
        decodeText(offsetA, offsetB, charCode, result);
        Integer traceResult = (Integer) this.execute(method, ((String) result[0]).intern(), p);
        checkPeriodIndex = (licenseAvailableFlag + 49) % 128;
        return traceResult;
    }


    // Counters stepped modulo 128 alongside the calls.
    private static int decodeRound;
    private static int decodeStep = 1;
    private static int callRound = 1;
    private static int callStep_12;
    private static long decodeSeed;

    public Integer LicenseWriter(String AuthCode, mrjLicSeLicenseRowData LicenseData) {
        Integer result = null;

        WS_Profile profile = new WS_Profile();

        IWcfMethod exec = new IWcfMethod() {
            private static int shiftRound;
            private static int shiftStep = 1;
            private static int resultRound = 1;
            private static int shiftKey = 1675088497;
            private static int resultStep;

            // Shifts and scrambles each character, rotates the result and optionally reverses it.
            private static void decodeShifted(boolean reverse, int offset, int rotation, String text, int length, Object[] out) {
                char[] source = text != null ? text.toCharArray() : null;
                ShiftState state = new ShiftState();
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length) {
                    state.current = source[state.index];
                    decoded[state.index] = BaseLicenseFactory.scramble((char) (state.current + offset), shiftKey);
                    CipherOps.advance(state, state);
                }
                if (rotation > 0) {
                    shiftRound = (shiftStep + 5) % 128;
                    state.rotation = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                    System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                }
                if (reverse) {
                    shiftRound = (shiftStep + 57) % 128;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = decoded[(length - state.index) - 1];
                        CipherOps.advance(state, state);
                        shiftStep = (shiftRound + 15) % 128;
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = createEnvelope();
                Object[] decoded = new Object[1];
                decodeShifted(true, 188 - ImageFormat.getBitsPerPixel(0), TextUtils.getOffsetBefore("", 0) + 12, "", ExpandableListView.getPackedPositionGroup(0L) + 13, decoded);
                String mappingNamespace = ((String) decoded[0]).intern();
                float maxVolume = AudioTrack.getMaxVolume();
                Object[] decoded2 = new Object[1];
                decodeShifted(false, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 193, TextUtils.getOffsetAfter("", 0) + 3, "", TextUtils.indexOf("", "", 0) + 11, decoded2);
                extendedSoapSerializationEnvelope.addMapping(mappingNamespace, ((String) decoded2[0]).intern(), mrjLicSeLicenseRowData.class);
                int scrollBarOffset = 189 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                float pointLength = PointF.length(0.0F, 0.0F);
                Object[] decoded3 = new Object[1];
                decodeShifted(true, scrollBarOffset, 12 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), "", Color.green(0) + 13, decoded3);
                String requestNamespace = ((String) decoded3[0]).intern();
                int indexOffset = 198 - TextUtils.lastIndexOf("", '0', 0);
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Object[] decoded4 = new Object[1];
                decodeShifted(true, indexOffset, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 8, "", 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16), decoded4);
                SoapObject soapObject = new SoapObject(requestNamespace, ((String) decoded4[0]).intern());
                extendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                Object[] decoded5 = new Object[1];
                decodeShifted(true, 189 - TextUtils.getTrimmedLength(""), 12 - View.MeasureSpec.getSize(0), "", 13 - TextUtils.getOffsetAfter("", 0), decoded5);
                propertyInfo.namespace = ((String) decoded5[0]).intern();
                Object[] decoded6 = new Object[1];
                decodeShifted(true, 193 - (ViewConfiguration.getPressedStateDuration() >> 16), 2 - Color.red(0), "", (ViewConfiguration.getPressedStateDuration() >> 16) + 8, decoded6);
                propertyInfo.name = ((String) decoded6[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                if (authValue != null) {
                    resultRound = ((resultStep = (resultRound + 31) % 128) + 15) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(authValue);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                Object[] decoded7 = new Object[1];
                decodeShifted(true, 189 - Color.argb(0, 0, 0, 0), 12 - Color.alpha(0), "", 13 - (ViewConfiguration.getFadingEdgeLength() >> 16), decoded7);
                propertyInfo2.namespace = ((String) decoded7[0]).intern();
                Object[] decoded8 = new Object[1];
                decodeShifted(false, 194 - (android.os.Process.myPid() >> 22), 3 - TextUtils.indexOf("", "", 0, 0), "", 11 - (ViewConfiguration.getScrollBarSize() >> 8), decoded8);
                propertyInfo2.name = ((String) decoded8[0]).intern();
                propertyInfo2.type = mrjLicSeLicenseRowData.class;
                Object rowValue = LicenseData;
                propertyInfo2.setValue(rowValue == null ? SoapPrimitive.NullSkip : rowValue);
                soapObject.addProperty(propertyInfo2);
                return extendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject soapObject = (SoapObject) result;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int frictionOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 199;
                int colorOffset = Color.rgb(0, 0, 0) + 16777233;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Object[] decoded = new Object[1];
                decodeShifted(true, frictionOffset, colorOffset, "", (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18, decoded);
                Object property = soapObject.getProperty(((String) decoded[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int round = resultRound;
                    int next = round + 1;
                    resultStep = next % 128;
                    if (next % 2 != 0) {
                        boolean isInteger = property instanceof Integer;
                        int unused = 0 / 0;
                        if (!isInteger) {
                            resultRound = (resultStep + 69) % 128;
                            return null;
                        }
                    } else if (!(property instanceof Integer)) {
                        resultRound = (resultStep + 69) % 128;
                        return null;
                    }
                    Integer num = (Integer) property;
                    round += 111;
                    resultStep = round % 128;
                    if (round % 2 != 0) {
                        int unused = 96 / 0;
                    }
                    return num;
                }
                resultRound = (resultStep + 69) % 128;
                return null;
            }
        };

        Object[] decoded = new Object[1];
        decodeText(26 - ExpandableListView.getPackedPositionChild(0L), 326 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (char) (44789 - MotionEvent.axisFromString("")), decoded);
        Object execute = execute(exec, ((String) decoded[0]).intern(), profile);
        if (execute != null) {
            result = (Integer) execute;
        }
        callStep_12 = (callRound + 27) % 128;
        return result;
    }

    /*
     * Metodo Aggiornamento campi Custom.
     */
    public Integer LicenseWriterUpdateCustom(String AuthCode, String LicenseCode, mrjLicSeLicenseCustomFieldsUpdate CustomFieldsUpdate) {
        Integer result = null;

        WS_Profile profile = new WS_Profile();

        IWcfMethod exec = new IWcfMethod() {
            private static int pairRound;
            private static int pairStep = 1;
            private static int valueStep;
            private static int valueRound = 1;
            private static char[] encodedTable = {};
            private static char encodedWidth = '\u21f2';

            // Substitutes character pairs through a square table, then XORs every character.
            private static void decodePairs(byte shift, String text, int length, Object[] out) {
                char[] source;
                if (text != null) {
                    pairStep = (pairRound + 15) % 128;
                    source = text.toCharArray();
                } else {
                    source = null;
                }
                PairState state = new PairState();
                char[] table = encodedTable;
                char[] plainTable;
                if (table != null) {
                    int size = table.length;
                    plainTable = new char[size];
                    for (int position = 0; position < size; position++) {
                        plainTable[position] = CharMask.unmask(table[position]);
                    }
                } else {
                    plainTable = table;
                }
                char width = CharMask.unmask(encodedWidth);
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (source[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int index = state.index;
                        char first = source[index];
                        state.first = first;
                        char second = source[index + 1];
                        state.second = second;
                        if (first == second) {
                            decoded[index] = (char) (first - shift);
                            decoded[index + 1] = (char) (second - shift);
                        } else {
                            int located = CipherOps.locatePair(state, state, width, state, state, width, state, state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (located == secondColumn) {
                                pairStep = (pairRound + 11) % 128;
                                int firstIndex = StandardDateTimeConverter.pairIndex(state, state, width, width, state, state, width, width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int target = state.index;
                                decoded[target] = plainTable[firstIndex];
                                decoded[target + 1] = plainTable[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int target = state.index;
                                    decoded[target] = plainTable[firstRow * width + firstColumn];
                                    decoded[target + 1] = plainTable[secondRow * width + shiftedSecondColumn];
                                    pairStep = (pairRound + 73) % 128;
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int target = state.index;
                                    decoded[target] = plainTable[firstRow * width + secondColumn];
                                    decoded[target + 1] = plainTable[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    int step = pairStep + 63;
                    pairRound = step % 128;
                    if (step % 2 != 0) {
                        decoded[position] ^= 0x7126;
                        position += 123;
                        continue;
                    }
                    decoded[position] ^= 0x359a;
                    position++;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                Object[] decoded = new Object[1];
                decodePairs((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6), "", (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13, decoded);
                String namespace = ((String) decoded[0]).intern();
                ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope = createEnvelope();
                Object[] decoded2 = new Object[1];
                decodePairs((byte) (TextUtils.lastIndexOf("", '0') + 24), "", View.resolveSize(0, 0) + 18, decoded2);
                extendedSoapSerializationEnvelope.addMapping(namespace, ((String) decoded2[0]).intern(), mrjLicSeLicenseCustomFieldsUpdate.class);
                Object[] decoded3 = new Object[1];
                decodePairs((byte) (Color.argb(0, 0, 0, 0) + 12), "", (ViewConfiguration.getTapTimeout() >> 16) + 25, decoded3);
                SoapObject soapObject = new SoapObject(namespace, ((String) decoded3[0]).intern());
                extendedSoapSerializationEnvelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.namespace = namespace;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                byte nameShift = (byte) (39 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] decoded4 = new Object[1];
                decodePairs(nameShift, "", (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7, decoded4);
                propertyInfo.name = ((String) decoded4[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj = AuthCode;
                if (obj != null) {
                    int step = valueRound + 23;
                    valueStep = step % 128;
                    if (step % 2 != 0) {
                        int unused = 87 / 0;
                    }
                } else {
                    obj = SoapPrimitive.NullSkip;
                }
                propertyInfo.setValue(obj);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.namespace = namespace;
                Object[] decoded5 = new Object[1];
                decodePairs((byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 48), "", (ViewConfiguration.getDoubleTapTimeout() >> 16) + 11, decoded5);
                propertyInfo2.name = ((String) decoded5[0]).intern();
                propertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj2 = LicenseCode;
                if (obj2 != null) {
                    valueRound = (valueStep + 37) % 128;
                } else {
                    obj2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(obj2);
                soapObject.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();
                propertyInfo3.namespace = namespace;
                Object[] decoded6 = new Object[1];
                decodePairs((byte) (TextUtils.getOffsetBefore("", 0) + 23), "", 18 - ExpandableListView.getPackedPositionGroup(0L), decoded6);
                propertyInfo3.name = ((String) decoded6[0]).intern();
                propertyInfo3.type = mrjLicSeLicenseCustomFieldsUpdate.class;
                Object obj3 = CustomFieldsUpdate;
                if (obj3 != null) {
                    int step = valueStep + 55;
                    valueRound = step % 128;
                    if (step % 2 == 0) {
                        int unused = 97 / 0;
                    }
                } else {
                    obj3 = SoapPrimitive.NullSkip;
                }
                propertyInfo3.setValue(obj3);
                soapObject.addProperty(propertyInfo3);
                return extendedSoapSerializationEnvelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope extendedSoapSerializationEnvelope, Object obj) {
                SoapObject soapObject = (SoapObject) obj;
                Object[] decoded = new Object[1];
                decodePairs((byte) (35 - View.getDefaultSize(0, 0)), "", (ViewConfiguration.getScrollBarSize() >> 8) + 31, decoded);
                Object property = soapObject.getProperty(((String) decoded[0]).intern());
                if (!(property instanceof SoapPrimitive)) {
                    if (property != null && property instanceof Integer) {
                        int step = valueRound + 43;
                        valueStep = step % 128;
                        if (step % 2 != 0) {
                            Integer num = (Integer) property;
                            int unused = 83 / 0;
                            return num;
                        }
                        return (Integer) property;
                    }
                    return null;
                }
                int step = valueStep + 79;
                valueRound = step % 128;
                Integer num;
                if (step % 2 == 0) {
                    num = Integer.parseInt(((SoapPrimitive) property).toString());
                    int unused = 43 / 0;
                } else {
                    num = Integer.parseInt(((SoapPrimitive) property).toString());
                }
                valueRound = (valueStep + 33) % 128;
                return num;
            }
        };

        Object[] decoded = new Object[1];
        decodeText((ViewConfiguration.getFadingEdgeLength() >> 16) + 39, View.resolveSize(0, 0) + 617, (char) (AndroidCharacter.getMirror('0') - 48), decoded);
        Object execute = execute(exec, ((String) decoded[0]).intern(), profile);
        if (execute != null) {
            result = (Integer) execute;
        }
        callStep_12 = (callRound + 47) % 128;
        return result;
    }

    private static int decodeCounter_13;
    private static int decodeCounterSeed = 1;
    private static int callCounter_13 = 1;
    private static int callCounterSeed;
    private static long decodeKey_13;

    public Integer LicenseWriterUpdateLastVersion(String AuthCode, String LicenseCode, Integer LastVerMajor,
            Integer LastVerMinor, Integer LastVerBuild, String PlatFormName) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int decodeCounter_13;
            private static int decodeCounterSeed = 1;
            private static int resultCounter;
            private static int resultCounterSeed = 1;
            private static char[] charTable = {};
            private static int keySeed = -2012618367;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an obfuscated name through the character table and stores it in out[0].
            private static void decodeName(int[] codes, String chars, int offset, String bytes, Object[] out) {
                Object charSource = chars;
                byte[] byteCodes;
                try {
                    byteCodes = (byte[]) (bytes != null ? bytes.getBytes("") : bytes);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                if (chars != null) {
                    int step = decodeCounterSeed + 97;
                    decodeCounter_13 = step % 128;
                    if (step % 2 != 0) {
                        chars.toCharArray();
                        throw null;
                    }
                    charSource = chars.toCharArray();
                }
                char[] charCodes = (char[]) charSource;
                StringDecodeState state = new StringDecodeState();
                char[] table = charTable;
                if (table != null) {
                    int step = decodeCounter_13 + 27;
                    decodeCounterSeed = step % 128;
                    int length;
                    char[] decodedTable;
                    int position;
                    if (step % 2 == 0) {
                        length = table.length;
                        decodedTable = new char[length];
                        position = 1;
                    } else {
                        length = table.length;
                        decodedTable = new char[length];
                        position = 0;
                    }
                    while (position < length) {
                        decodedTable[position] = StandardDateTimeConverter.decodeChar(table[position]);
                        position++;
                        decodeCounterSeed = (decodeCounter_13 + 57) % 128;
                    }
                    table = decodedTable;
                }
                int key = LicenseServiceSoapBridgeFactory.deriveKey(keySeed);
                if (useByteInput) {
                    char[] result = new char[state.length = byteCodes.length];
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            break;
                        }
                        int step = decodeCounter_13 + 107;
                        decodeCounterSeed = step % 128;
                        if (step % 2 == 0) {
                            result[index] = (char) (table[byteCodes[length - index] * offset] >>> key);
                        } else {
                            length--;
                            result[index] = (char) (table[byteCodes[length - index] + offset] - key);
                        }
                        StringDecodeSteps.advance(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    char[] result = new char[state.length = charCodes.length];
                    state.index = 0;
                    decodeCounterSeed = (decodeCounter_13 + 107) % 128;
                    while (true) {
                        int index = state.index;
                        int length = state.length;
                        if (index >= length) {
                            break;
                        }
                        decodeCounter_13 = (decodeCounterSeed + 115) % 128;
                        length--;
                        result[index] = (char) (table[charCodes[length - index] - offset] - key);
                        StringDecodeSteps.advance(state, state);
                    }
                    out[0] = new String(result);
                    return;
                }
                char[] result = new char[state.length = codes.length];
                state.index = 0;
                while (true) {
                    int index = state.index;
                    int length = state.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    result[index] = (char) (table[codes[length - index] - offset] - key);
                    index++;
                    state.index = index;
                }
                out[0] = new String(result);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int namespaceOffset = TextUtils.getOffsetBefore("", 0) + 127;
                Object[] namespaceOut = new Object[1];
                decodeName(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int methodNameOffset = KeyEvent.keyCodeFromString("") + 127;
                Object[] methodNameOut = new Object[1];
                decodeName(null, null, methodNameOffset,
                        "",
                        methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject object = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(object);
                PropertyInfo info = new PropertyInfo();
                info.namespace = namespace;
                int authCodeOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] authCodeOut = new Object[1];
                decodeName(null, null, authCodeOffset, "", authCodeOut);
                info.name = ((String) authCodeOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                info.type = stringClass;
                Object authCodeValue = AuthCode;
                if (authCodeValue != null) {
                    int step = resultCounterSeed + 55;
                    resultCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    authCodeValue = SoapPrimitive.NullSkip;
                }
                info.setValue(authCodeValue);
                object.addProperty(info);
                PropertyInfo info1 = new PropertyInfo();
                info1.namespace = namespace;
                int licenseCodeOffset = 127 - View.resolveSizeAndState(0, 0, 0);
                Object[] licenseCodeOut = new Object[1];
                decodeName(null, null, licenseCodeOffset, "", licenseCodeOut);
                info1.name = ((String) licenseCodeOut[0]).intern();
                info1.type = stringClass;
                Object licenseCodeValue = LicenseCode;
                info1.setValue(licenseCodeValue == null ? SoapPrimitive.NullSkip : licenseCodeValue);
                object.addProperty(info1);
                PropertyInfo info2 = new PropertyInfo();
                info2.namespace = namespace;
                float minVolume = AudioTrack.getMinVolume();
                int majorOffset = 127 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] majorOut = new Object[1];
                decodeName(null, null, majorOffset, "", majorOut);
                info2.name = ((String) majorOut[0]).intern();
                Class integerClass = PropertyInfo.INTEGER_CLASS;
                info2.type = integerClass;
                info2.setValue(LastVerMajor);
                object.addProperty(info2);
                PropertyInfo info3 = new PropertyInfo();
                info3.namespace = namespace;
                int minorOffset = View.getDefaultSize(0, 0) + 127;
                Object[] minorOut = new Object[1];
                decodeName(null, null, minorOffset, "", minorOut);
                info3.name = ((String) minorOut[0]).intern();
                info3.type = integerClass;
                info3.setValue(LastVerMinor);
                object.addProperty(info3);
                PropertyInfo info4 = new PropertyInfo();
                info4.namespace = namespace;
                int buildOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                Object[] buildOut = new Object[1];
                decodeName(null, null, buildOffset, "", buildOut);
                info4.name = ((String) buildOut[0]).intern();
                info4.type = integerClass;
                info4.setValue(LastVerBuild);
                object.addProperty(info4);
                PropertyInfo info5 = new PropertyInfo();
                info5.namespace = namespace;
                float complexToFloat = TypedValue.complexToFloat(0);
                int platformOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] platformOut = new Object[1];
                decodeName(null, null, platformOffset, "", platformOut);
                info5.name = ((String) platformOut[0]).intern();
                info5.type = stringClass;
                Object platformValue = PlatFormName;
                info5.setValue(platformValue == null ? SoapPrimitive.NullSkip : platformValue);
                object.addProperty(info5);
                resultCounter = (resultCounterSeed + 89) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object o) {
                SoapObject object = (SoapObject) o;
                int resultNameOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                Object[] resultNameOut = new Object[1];
                decodeName(null, null, resultNameOffset,
                        "",
                        resultNameOut);
                Object property = object.getProperty(((String) resultNameOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int counter = resultCounter;
                    int step = counter + 51;
                    resultCounterSeed = step % 128;
                    if (step % 2 == 0) {
                        boolean isInteger = property instanceof Integer;
                        throw null;
                    }
                    if (property instanceof Integer) {
                        Integer integer = (Integer) property;
                        counter += 107;
                        resultCounterSeed = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        return integer;
                    }
                }
                resultCounter = (resultCounterSeed + 59) % 128;
                return null;
            }
        };
        int first = Drawable.resolveOpacity(0, 0) + 44;
        float length = PointF.length(0.0F, 0.0F);
        int second = 530 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        char mask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        Object[] methodNameOut = new Object[1];
        decodeText(first, second, mask, methodNameOut);
        Integer result = (Integer) execute(method, ((String) methodNameOut[0]).intern(), profile);
        callCounter_13 = (callCounterSeed + 71) % 128;
        return result;
    }

    private static int decodeCounter_14;
    private static int decodeCounterNext = 1;
    private static int predicateSeed = 1;
    private static int predicateState;
    private static long stringSeed;

    /**
     * Updates the machine ID bound to the given authorization and license codes.
     * @param AuthCode : Authorization code.
     * @param LicenseCode : License code.
     * @param MachineID : Machine ID.
     */
    public Integer LicenseWriterUpdateMachineID(String AuthCode, String LicenseCode, String MachineID) {
        WS_Profile m_Profile = new WS_Profile();
        IWcfMethod MyWcfMethod = new IWcfMethod() {
            private static int decodeCounter_14;
            private static int decodeCounterNext = 1;
            private static int predicateSeed = 1;
            private static int predicateState;
            private static char[] keyTable = {};
            private static char keyTableWidth = '\u21f2';

            // Decodes a digraph-enciphered string into out[0].
            private static void decode(byte shift, String encoded, int length, Object[] out) {
                decodeCounter_14 = (decodeCounterNext + 15) % 128;
                char[] input = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
                DigraphState state = new DigraphState();
                char[] rawTable = keyTable;
                char[] table;
                if (rawTable != null) {
                    int tableLength = rawTable.length;
                    table = new char[tableLength];
                    for (int k = 0; k < tableLength; k++) {
                        table[k] = KeyChars.unmask(rawTable[k]);
                    }
                    decodeCounterNext = (decodeCounter_14 + 111) % 128;
                } else {
                    table = rawTable;
                }
                char width = KeyChars.unmask(keyTableWidth);
                char[] output = new char[length];
                int pairedLength;
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    output[pairedLength] = (char) (input[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    decodeCounterNext = (decodeCounter_14 + 65) % 128;
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairedLength) {
                            break;
                        }
                        int step = decodeCounter_14 + 39;
                        int stepState = step % 128;
                        decodeCounterNext = stepState;
                        if (step % 2 == 0
                                ? (state.first = input[index])
                                == (state.second = input[index])
                                : (state.first = input[index])
                                == (state.second = input[index + 1])) {
                            output[index] = (char) (state.first - shift);
                            index++;
                            output[index] = (char) (state.second - shift);
                            stepState += 119;
                            decodeCounter_14 = stepState % 128;
                        } else {
                            int firstColumn = DigraphLocator.locate(state, state, width, state, state, width, state,
                                    state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (firstColumn == secondColumn) {
                                int firstIndex = StandardDateTimeConverter.shiftColumn(state, state, width, width, state,
                                        state, width, width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int pairIndex = state.index;
                                output[pairIndex] = table[firstIndex];
                                output[pairIndex + 1] = table[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    int shiftedFirstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int pairIndex = state.index;
                                    output[pairIndex] = table[firstRow * width + shiftedFirstColumn];
                                    output[pairIndex + 1] = table[secondRow * width + shiftedSecondColumn];
                                } else {
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int pairIndex = state.index;
                                    output[pairIndex] = table[firstRow * width + secondColumn];
                                    output[pairIndex + 1] = table[secondIndex];
                                }
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int k = 0; k < length; k++) {
                    output[k] ^= 0x359a;
                }
                out[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope _Envelope = LicenseServiceSoap.this.createEnvelope();
                long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                byte namespaceShift = (byte) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 3);
                int namespaceLength = 12 - TextUtils.indexOf("", '0', 0);
                Object[] namespaceOut = new Object[1];
                decode(namespaceShift, "", namespaceLength, namespaceOut);
                String methodNamespace = ((String) namespaceOut[0]).intern();
                byte methodNameShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 37);
                int methodNameLength = 28 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] methodNameOut = new Object[1];
                decode(methodNameShift, "",
                        methodNameLength, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject _SoapMethodInfo = new SoapObject(methodNamespace, methodName);
                _Envelope.setOutputSoapObject(_SoapMethodInfo);

                PropertyInfo AuthCodePI = new PropertyInfo();
                byte authNamespaceShift = (byte) (TextUtils.indexOf("", "", 0, 0) + 3);
                int authNamespaceLength = 13 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] authNamespaceOut = new Object[1];
                decode(authNamespaceShift, "", authNamespaceLength, authNamespaceOut);
                AuthCodePI.namespace = ((String) authNamespaceOut[0]).intern();
                long uptime = SystemClock.uptimeMillis();
                byte authNameShift = (byte) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 4);
                long groupPosition1 = ExpandableListView.getPackedPositionForGroup(0);
                int authNameLength = (groupPosition1 < 0L ? -1 : groupPosition1 == 0L ? 0 : 1) + 8;
                Object[] authNameOut = new Object[1];
                decode(authNameShift, "", authNameLength, authNameOut);
                AuthCodePI.name = ((String) authNameOut[0]).intern();
                Class stringType = PropertyInfo.STRING_CLASS;
                AuthCodePI.type = stringType;
                Object authCodeValue = AuthCode;
                if (authCodeValue != null) {
                    int step = predicateSeed + 111;
                    predicateState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    authCodeValue = SoapPrimitive.NullSkip;
                }
                AuthCodePI.setValue(authCodeValue);
                _SoapMethodInfo.addProperty(AuthCodePI);

                PropertyInfo LicenseCodePI = new PropertyInfo();
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                byte licenseNamespaceShift = (byte) (4 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int licenseNamespaceLength = TextUtils.indexOf("", '0') + 14;
                Object[] licenseNamespaceOut = new Object[1];
                decode(licenseNamespaceShift, "", licenseNamespaceLength, licenseNamespaceOut);
                LicenseCodePI.namespace = ((String) licenseNamespaceOut[0]).intern();
                long uptime1 = SystemClock.uptimeMillis();
                byte licenseNameShift = (byte) (93 - (uptime1 < 0L ? -1 : uptime1 == 0L ? 0 : 1));
                int licenseNameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 11;
                Object[] licenseNameOut = new Object[1];
                decode(licenseNameShift, "", licenseNameLength, licenseNameOut);
                LicenseCodePI.name = ((String) licenseNameOut[0]).intern();
                LicenseCodePI.type = stringType;
                Object licenseCodeValue = LicenseCode;
                if (licenseCodeValue != null) {
                    predicateState = (predicateSeed + 75) % 128;
                } else {
                    licenseCodeValue = SoapPrimitive.NullSkip;
                }
                LicenseCodePI.setValue(licenseCodeValue);
                _SoapMethodInfo.addProperty(LicenseCodePI);

                PropertyInfo MachineIDPI = new PropertyInfo();
                byte machineNamespaceShift = (byte) (AndroidCharacter.getMirror('0') - 45);
                int machineNamespaceLength = 12 - ImageFormat.getBitsPerPixel(0);
                Object[] machineNamespaceOut = new Object[1];
                decode(machineNamespaceShift, "", machineNamespaceLength, machineNamespaceOut);
                MachineIDPI.namespace = ((String) machineNamespaceOut[0]).intern();
                byte machineNameShift = (byte) (View.MeasureSpec.getSize(0) + 42);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int machineNameLength = 10 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] machineNameOut = new Object[1];
                decode(machineNameShift, "", machineNameLength, machineNameOut);
                MachineIDPI.name = ((String) machineNameOut[0]).intern();
                MachineIDPI.type = stringType;
                Object machineIdValue = MachineID;
                MachineIDPI.setValue(machineIdValue == null ? SoapPrimitive.NullSkip : machineIdValue);
                _SoapMethodInfo.addProperty(MachineIDPI);
                return _Envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject result_request = (SoapObject) result;
                byte nameShift = (byte) (Drawable.resolveOpacity(0, 0) + 2);
                int nameLength = 34 - TextUtils.getOffsetBefore("", 0);
                Object[] nameOut = new Object[1];
                decode(nameShift, "",
                        nameLength, nameOut);
                String PROPERTY_NAME = ((String) nameOut[0]).intern();
                Object property = result_request.getProperty(PROPERTY_NAME);
                if (!(property instanceof SoapPrimitive)) {
                    if (property != null && property instanceof Integer) {
                        int step = predicateState + 17;
                        predicateSeed = step % 128;
                        if (step % 2 == 0) {
                            throw null;
                        }
                        return (Integer) property;
                    }
                    return null;
                }
                int step = predicateState + 45;
                predicateSeed = step % 128;
                if (step % 2 == 0) {
                    Integer.parseInt(((SoapPrimitive) property).toString());
                    throw null;
                }
                return Integer.parseInt(((SoapPrimitive) property).toString());
            }
        };
        int methodOffset = 42 - KeyEvent.keyCodeFromString("");
        int methodLength = 393 - View.combineMeasuredStates(0, 0);
        char methodKey = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] methodOut = new Object[1];
        decodeString(methodOffset, methodLength, methodKey, methodOut);
        Integer response = (Integer) execute(MyWcfMethod, ((String) methodOut[0]).intern(), m_Profile);
        int step = predicateSeed + 31;
        predicateState = step % 128;
        if (step % 2 != 0) {
            int unused = 92 / 0;
        }
        return response;
    }

    private static int flowCounter;
    private static int flowState = 1;
    private static int branchState = 1;
    private static int branchCounter;
    private static long seed;


    public Integer LicenseWriterUpdateMachineIDAndReference(String AuthCode, String LicenseCode, String MachineID, String Reference)
    {
        WS_Profile wsProfile = new WS_Profile();
        IWcfMethod method = new IWcfMethod() {
            private static int flowCounter;
            private static int flowState = 1;
            private static int branchState;
            private static int branchCounter = 1;
            private static char[] encodedTable = {};
            private static char encodedWidth = '\u21f2';

            // Decodes an obfuscated SOAP name by pair substitution over a square character table.
            private static void decodeName(byte offset, String encoded, int length, Object[] result) {
                Object source;
                if (encoded != null) {
                    int next = flowCounter + 93;
                    flowState = next % 128;
                    if (next % 2 == 0) {
                        encoded.toCharArray();
                        throw null;
                    }
                    source = encoded.toCharArray();
                } else {
                    source = encoded;
                }
                char[] input = (char[]) source;
                DecoderState state = new DecoderState();
                char[] table = encodedTable;
                char[] mappedTable;
                if (table != null) {
                    flowState = (flowCounter + 121) % 128;
                    int tableLength = table.length;
                    mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        flowState = (flowCounter + 123) % 128;
                        mappedTable[index] = CharMapper.map(table[index]);
                    }
                } else {
                    mappedTable = table;
                }
                char width = CharMapper.map(encodedWidth);
                char[] output = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    // An odd trailing character is only shifted.
                    pairLength = length - 1;
                    output[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    state.position = 0;
                    while (true) {
                        int position = state.position;
                        if (position >= pairLength) {
                            break;
                        }
                        char first = input[position];
                        state.firstChar = first;
                        char second = input[position + 1];
                        state.secondChar = second;
                        if (first == second) {
                            output[position] = (char) (first - offset);
                            position++;
                            output[position] = (char) (second - offset);
                        } else {
                            int located = PairLocator.locate(state, state, width, state, state, width, state,
                                    state, width, state, state, width, state);
                            int secondColumn = state.secondColumn;
                            if (located == secondColumn) {
                                flowCounter = (flowState + 97) % 128;
                                int firstIndex = StandardDateTimeConverter.pairIndex(state, state, width, width, state, state, width,
                                        width, state, width, state);
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                int current = state.position;
                                output[current] = mappedTable[firstIndex];
                                output[current + 1] = mappedTable[secondIndex];
                            } else {
                                int firstRow = state.firstRow;
                                int secondRow = state.secondRow;
                                if (firstRow == secondRow) {
                                    // Same row: both columns move one step back.
                                    int firstColumn = state.firstColumn = (state.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = state.secondColumn = (secondColumn + width - 1) % width;
                                    int current = state.position;
                                    output[current] = mappedTable[firstRow * width + firstColumn];
                                    output[current + 1] = mappedTable[secondRow * width + shiftedSecondColumn];
                                } else {
                                    // Rectangle: the columns are swapped.
                                    int secondIndex = secondRow * width + state.firstColumn;
                                    int current = state.position;
                                    output[current] = mappedTable[firstRow * width + secondColumn];
                                    output[current + 1] = mappedTable[secondIndex];
                                    flowState = (flowCounter + 99) % 128;
                                }
                            }
                        }
                        state.position += 2;
                    }
                }
                int index = 0;
                while (index < length) {
                    int next = flowState + 117;
                    flowCounter = next % 128;
                    if (next % 2 != 0) {
                        output[index] ^= 0x9b9;
                        index += 51;
                        continue;
                    }
                    output[index] ^= 0x359a;
                    index++;
                }
                result[0] = new String(output);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                byte namespaceKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 59);
                int namespaceLength = TextUtils.indexOf("", "") + 13;
                Object[] namespaceOut = new Object[1];
                decodeName(namespaceKey, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                byte methodKey = (byte) (Color.blue(0) + 109);
                int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 40;
                Object[] methodOut = new Object[1];
                decodeName(methodKey, "", methodLength, methodOut);
                SoapObject soapObject = new SoapObject(namespace, ((String) methodOut[0]).intern());
                envelope.setOutputSoapObject(soapObject);
                PropertyInfo propertyInfo = new PropertyInfo();
                propertyInfo.namespace = namespace;
                byte authCodeKey = (byte) (114 - (byte) KeyEvent.getModifierMetaStateMask());
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int authCodeLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 9;
                Object[] authCodeOut = new Object[1];
                decodeName(authCodeKey, "", authCodeLength, authCodeOut);
                propertyInfo.name = ((String) authCodeOut[0]).intern();
                propertyInfo.type = PropertyInfo.STRING_CLASS;
                Object obj = AuthCode;
                if (obj != null) {
                    int next = branchCounter + 5;
                    branchState = next % 128;
                    if (next % 2 != 0) {
                        int trap = 6 / 0;
                    }
                } else {
                    obj = SoapPrimitive.NullSkip;
                    branchCounter = (branchState + 11) % 128;
                }
                propertyInfo.setValue(obj);
                soapObject.addProperty(propertyInfo);
                PropertyInfo propertyInfo2 = new PropertyInfo();
                propertyInfo2.namespace = namespace;
                byte licenseCodeKey = (byte) (104 - TextUtils.indexOf("", '0', 0, 0));
                int licenseCodeLength = 11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] licenseCodeOut = new Object[1];
                decodeName(licenseCodeKey, "", licenseCodeLength, licenseCodeOut);
                propertyInfo2.name = ((String) licenseCodeOut[0]).intern();
                propertyInfo2.type = PropertyInfo.STRING_CLASS;
                Object obj2 = LicenseCode;
                if (obj2 == null) {
                    obj2 = SoapPrimitive.NullSkip;
                }
                propertyInfo2.setValue(obj2);
                soapObject.addProperty(propertyInfo2);
                PropertyInfo propertyInfo3 = new PropertyInfo();
                propertyInfo3.namespace = namespace;
                byte machineIdKey = (byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 18);
                int machineIdLength = 9 - Drawable.resolveOpacity(0, 0);
                Object[] machineIdOut = new Object[1];
                decodeName(machineIdKey, "", machineIdLength, machineIdOut);
                propertyInfo3.name = ((String) machineIdOut[0]).intern();
                propertyInfo3.type = PropertyInfo.STRING_CLASS;
                Object obj3 = MachineID;
                if (obj3 == null) {
                    obj3 = SoapPrimitive.NullSkip;
                }
                propertyInfo3.setValue(obj3);
                soapObject.addProperty(propertyInfo3);
                PropertyInfo propertyInfo4 = new PropertyInfo();
                propertyInfo4.namespace = namespace;
                byte referenceKey = (byte) (TextUtils.indexOf("", '0', 0) + 105);
                int referenceLength = (byte) KeyEvent.getModifierMetaStateMask() + 10;
                Object[] referenceOut = new Object[1];
                decodeName(referenceKey, "", referenceLength, referenceOut);
                propertyInfo4.name = ((String) referenceOut[0]).intern();
                propertyInfo4.type = PropertyInfo.STRING_CLASS;
                Object obj4 = Reference;
                if (obj4 == null) {
                    obj4 = SoapPrimitive.NullSkip;
                }
                propertyInfo4.setValue(obj4);
                soapObject.addProperty(propertyInfo4);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int next = branchCounter + 65;
                branchState = next % 128;
                Object property;
                parse: {
                    if (next % 2 != 0) {
                        SoapObject soapObject = (SoapObject) result;
                        byte resultKey = (byte) (39 << (android.os.Process.myTid() >> 126));
                        int resultLength = 69 % View.MeasureSpec.getMode(1);
                        Object[] resultOut = new Object[1];
                        decodeName(resultKey, "", resultLength, resultOut);
                        property = soapObject.getProperty(((String) resultOut[0]).intern());
                        if (!(property instanceof SoapPrimitive)) {
                            break parse;
                        }
                    } else {
                        SoapObject soapObject = (SoapObject) result;
                        byte resultKey = (byte) (124 - (android.os.Process.myTid() >> 22));
                        int resultLength = 46 - View.MeasureSpec.getMode(0);
                        Object[] resultOut = new Object[1];
                        decodeName(resultKey, "", resultLength, resultOut);
                        property = soapObject.getProperty(((String) resultOut[0]).intern());
                        if (!(property instanceof SoapPrimitive)) {
                            break parse;
                        }
                    }
                    branchState = (branchCounter + 83) % 128;
                    Integer intValue = Integer.parseInt(((SoapPrimitive) property).toString());
                    int check = branchState + 79;
                    branchCounter = check % 128;
                    if (check % 2 == 0) {
                        int trap = 56 / 0;
                    }
                    return intValue;
                }
                if (property != null) {
                    branchState = (branchCounter + 51) % 128;
                    if (property instanceof Integer) {
                        return (Integer) property;
                    }
                }
                int check = branchCounter + 91;
                branchState = check % 128;
                if (check % 2 != 0) {
                    throw null;
                }
                return null;
            }
        };
        int nameKey = 54 - KeyEvent.getDeadChar(0, 0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int nameStart = 435 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char nameMask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
        Object[] methodNameOut = new Object[1];
        decodeString(nameKey, nameStart, nameMask, methodNameOut);
        Integer result = (Integer) execute(method, ((String) methodNameOut[0]).intern(), wsProfile);
        int next = branchCounter + 103;
        branchState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return result;
    }

    private static int flowState_16;
    private static int flowSeed = 1;
    private static int callSeed_16 = 1;
    private static int callCount;
    private static long decodeKey_16;

    public Integer LicenseWriterUpdateUserNote(
            final String AuthCode,
            final String LicenseCode,
            final String UserNote) {

        WS_Profile profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod() {
            private static int noteFlowState;
            private static int noteFlowSeed = 1;
            private static int noteStepCount;
            private static int noteStepSeed = 1;
            private static char[] noteAlphabet = {};
            private static int noteKey = -2012618485;
            private static boolean noteUseChars = true;
            private static boolean noteUseBytes = true;

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeText(int[] codes, String text, int shift, String raw, Object[] out) {
                noteFlowState = (noteFlowSeed + 107) % 128;
                byte[] bytes;
                try {
                    bytes = raw != null ? raw.getBytes("") : null;
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] chars = text != null ? text.toCharArray() : null;
                DecodeCursor cursor = new DecodeCursor();
                char[] alphabet = noteAlphabet;
                if (alphabet != null) {
                    int size = alphabet.length;
                    char[] mapped = new char[size];
                    for (int position = 0; position < size; position++) {
                        mapped[position] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.translateChar(alphabet[position]);
                    }
                    alphabet = mapped;
                }
                int key = LicenseServiceSoapBridgeFactory.resolveKey(noteKey);
                if (noteUseBytes) {
                    int step = noteFlowState + 43;
                    noteFlowSeed = step % 128;
                    char[] result;
                    if (step % 2 == 0) {
                        result = new char[cursor.length = bytes.length];
                        cursor.index = 1;
                    } else {
                        result = new char[cursor.length = bytes.length];
                        cursor.index = 0;
                    }
                    while (true) {
                        int index = cursor.index;
                        int limit = cursor.length;
                        if (index >= limit) {
                            break;
                        }
                        int branch = noteFlowState + 71;
                        noteFlowSeed = branch % 128;
                        if (branch % 2 == 0) {
                            result[index] = (char) (alphabet[bytes[limit + index] << shift]
                                    + key);
                        } else {
                            limit--;
                            result[index] = (char) (alphabet[bytes[limit - index] + shift]
                                    - key);
                        }
                        DecodeCursorStep.advance(cursor, cursor);
                    }
                    out[0] = new String(result);
                    return;
                }
                if (noteUseChars) {
                    char[] result = new char[cursor.length = chars.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int limit = cursor.length;
                        if (index >= limit) {
                            break;
                        }
                        limit--;
                        result[index] = (char) (alphabet[chars[limit - index] - shift] - key);
                        DecodeCursorStep.advance(cursor, cursor);
                    }
                    String decoded = new String(result);
                    int step = noteFlowSeed + 109;
                    noteFlowState = step % 128;
                    if (step % 2 != 0) {
                        int trap = 66 / 0;
                        out[0] = decoded;
                        return;
                    }
                    out[0] = decoded;
                    return;
                }
                char[] result = new char[cursor.length = codes.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int limit = cursor.length;
                    if (index >= limit) {
                        break;
                    }
                    noteFlowState = (noteFlowSeed + 41) % 128;
                    limit--;
                    result[index] = (char) (alphabet[codes[limit - index] - shift] - key);
                    index++;
                    cursor.index = index;
                }
                out[0] = new String(result);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceShift = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                Object[] namespaceOut = new Object[1];
                decodeText(null, null, namespaceShift, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameShift = 126 - MotionEvent.axisFromString("");
                Object[] nameOut = new Object[1];
                decodeText(null, null, nameShift,
                        "",
                        nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject soapReq = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi = new PropertyInfo();
                int authNamespaceShift = android.os.Process.getGidForName("") + 128;
                Object[] authNamespaceOut = new Object[1];
                decodeText(null, null, authNamespaceShift, "", authNamespaceOut);
                pi.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameShift = KeyEvent.keyCodeFromString("") + 127;
                Object[] authNameOut = new Object[1];
                decodeText(null, null, authNameShift, "", authNameOut);
                pi.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                pi.type = stringClass;
                Object authValue = AuthCode;
                if (authValue != null) {
                    noteStepCount = (noteStepSeed + 117) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                pi.setValue(authValue);
                soapReq.addProperty(pi);

                PropertyInfo licensePi = new PropertyInfo();
                int licenseNamespaceShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                Object[] licenseNamespaceOut = new Object[1];
                decodeText(null, null, licenseNamespaceShift, "", licenseNamespaceOut);
                licensePi.namespace = ((String) licenseNamespaceOut[0]).intern();
                int licenseNameShift = 127 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] licenseNameOut = new Object[1];
                decodeText(null, null, licenseNameShift, "", licenseNameOut);
                licensePi.name = ((String) licenseNameOut[0]).intern();
                licensePi.type = stringClass;
                Object licenseValue = LicenseCode;
                if (licenseValue != null) {
                    int step = noteStepCount + 109;
                    noteStepSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                } else {
                    licenseValue = SoapPrimitive.NullSkip;
                }
                licensePi.setValue(licenseValue);
                soapReq.addProperty(licensePi);

                PropertyInfo notePi = new PropertyInfo();
                float length = PointF.length(0.0F, 0.0F);
                int noteNamespaceShift = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                Object[] noteNamespaceOut = new Object[1];
                decodeText(null, null, noteNamespaceShift, "", noteNamespaceOut);
                notePi.namespace = ((String) noteNamespaceOut[0]).intern();
                int noteNameShift = TextUtils.lastIndexOf("", '0') + 128;
                Object[] noteNameOut = new Object[1];
                decodeText(null, null, noteNameShift, "", noteNameOut);
                notePi.name = ((String) noteNameOut[0]).intern();
                notePi.type = stringClass;
                Object noteValue = UserNote;
                notePi.setValue(noteValue == null ? SoapPrimitive.NullSkip : noteValue);
                soapReq.addProperty(notePi);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oRes) {
                SoapObject res = (SoapObject) oRes;
                int shift = 127 - Color.alpha(0);
                Object[] out = new Object[1];
                decodeText(null, null, shift,
                        "",
                        out);
                Object oRet = res.getProperty(((String) out[0]).intern());
                if (oRet instanceof SoapPrimitive) {
                    Integer value = Integer.parseInt(((SoapPrimitive) oRet).toString());
                    int step = noteStepCount + 85;
                    noteStepSeed = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    return value;
                }
                if (oRet != null && oRet instanceof Integer) {
                    Integer value = (Integer) oRet;
                    int step = noteStepSeed + 37;
                    noteStepCount = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return value;
                }
                return null;
            }
        };
        int length = ExpandableListView.getPackedPositionType(0L) + 41;
        int offset = 489 - KeyEvent.keyCodeFromString("");
        char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
        Object[] out = new Object[1];
        decodeString(length, offset, key, out);
        Integer result = (Integer) execute(method, ((String) out[0]).intern(), profile);
        callSeed_16 = (callCount + 67) % 128;
        return result;
    }

    public ArrayOfMrjLicSeLicenseRowData LicensesReaderFromHardware(
            final String AuthCode,
            final String MachineID) {

        WS_Profile profile = new WS_Profile();

        IWcfMethod method = new IWcfMethod() {
            private static int readerFlowState;
            private static int readerFlowSeed = 1;
            private static int readerStepSeed = 1;
            private static int readerStepCount;
            private static char[] readerAlphabet = {};
            private static long readerKey = 5586121574171488571L;

            // Decodes an obfuscated string and stores it in out[0].
            private static void decodeChars(int length, int offset, char key, Object[] out) {
                CharCursor cursor = new CharCursor();
                long[] values = new long[length];
                cursor.position = 0;
                readerFlowSeed = (readerFlowState + 55) % 128;
                while (true) {
                    int index = cursor.position;
                    if (index >= length) {
                        break;
                    }
                    values[index] = LicenseData.Companion.scramble(FeaServiceSoapBridgeFactory.widenChar(readerAlphabet[offset + index]), index,
                            readerKey, key);
                    CharCursorStep.advance(cursor, cursor);
                }
                char[] chars = new char[length];
                cursor.position = 0;
                readerFlowSeed = (readerFlowState + 51) % 128;
                while (true) {
                    int index = cursor.position;
                    if (index >= length) {
                        break;
                    }
                    readerFlowSeed = (readerFlowState + 79) % 128;
                    chars[index] = (char) (int) values[index];
                    CharCursorStep.advance(cursor, cursor);
                    readerFlowState = (readerFlowSeed + 107) % 128;
                }
                out[0] = new String(chars);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                int namespaceOffset = ViewConfiguration.getEdgeSlop() >> 16;
                char namespaceKey = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeChars(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameLength = 25 - ImageFormat.getBitsPerPixel(0);
                int nameOffset = 13 - ExpandableListView.getPackedPositionType(0L);
                char nameKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, nameOffset, nameKey, nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject soapReq = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(soapReq);

                PropertyInfo pi = new PropertyInfo();
                int authNamespaceLength = TextUtils.indexOf("", "", 0, 0) + 13;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int authNamespaceOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char authNamespaceKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] authNamespaceOut = new Object[1];
                decodeChars(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
                pi.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameLength = 8 - TextUtils.getOffsetAfter("", 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int authNameOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 38;
                char authNameKey = (char) (47610 - TextUtils.indexOf("", '0', 0));
                Object[] authNameOut = new Object[1];
                decodeChars(authNameLength, authNameOffset, authNameKey, authNameOut);
                pi.name = ((String) authNameOut[0]).intern();
                Class stringClass = (Class) (pi.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                int step;
                if (authValue != null) {
                    step = readerStepSeed + 91;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    step = readerStepSeed + 69;
                }
                readerStepCount = step % 128;
                pi.setValue(authValue);
                soapReq.addProperty(pi);

                PropertyInfo machinePi = new PropertyInfo();
                int machineNamespaceLength = TextUtils.indexOf("", '0', 0, 0) + 14;
                int machineNamespaceOffset = -1 - TextUtils.indexOf("", '0', 0);
                char machineNamespaceKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] machineNamespaceOut = new Object[1];
                decodeChars(machineNamespaceLength, machineNamespaceOffset, machineNamespaceKey, machineNamespaceOut);
                machinePi.namespace = ((String) machineNamespaceOut[0]).intern();
                int machineNameLength = 9 - View.resolveSizeAndState(0, 0, 0);
                int machineNameOffset = Color.red(0) + 47;
                char machineNameKey = (char) (20535 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] machineNameOut = new Object[1];
                decodeChars(machineNameLength, machineNameOffset, machineNameKey, machineNameOut);
                machinePi.name = ((String) machineNameOut[0]).intern();
                machinePi.type = stringClass;
                Object machineValue = MachineID;
                if (machineValue != null) {
                    int machineStep = readerStepCount + 49;
                    readerStepSeed = machineStep % 128;
                    if (machineStep % 2 == 0) {
                        throw null;
                    }
                } else {
                    machineValue = SoapPrimitive.NullSkip;
                }
                machinePi.setValue(machineValue);
                soapReq.addProperty(machinePi);
                readerStepSeed = (readerStepCount + 109) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object oRes) {
                readerStepCount = (readerStepSeed + 111) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int length = 32 - ExpandableListView.getPackedPositionType(0L);
                int offset = View.resolveSizeAndState(0, 0, 0) + 56;
                char key = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 24710);
                Object[] out = new Object[1];
                decodeChars(length, offset, key, out);
                ArrayOfMrjLicSeLicenseRowData oRet = (ArrayOfMrjLicSeLicenseRowData) soap.getResult(ArrayOfMrjLicSeLicenseRowData.class,
                        oRes, ((String) out[0]).intern(), envelope);
                int step = readerStepCount + 97;
                readerStepSeed = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                return oRet;
            }
        };
        int length = 40 - TextUtils.indexOf("", "");
        int offset = 767 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        char key = (char) (48684 - View.MeasureSpec.getMode(0));
        Object[] out = new Object[1];
        decodeString(length, offset, key, out);
        ArrayOfMrjLicSeLicenseRowData data = (ArrayOfMrjLicSeLicenseRowData) execute(method, ((String) out[0]).intern(),
                profile);
        callCount = (callSeed_16 + 15) % 128;
        return data;
    }

    private static int stateCounter_17;
    private static int nextState_17 = 1;
    private static int callState_17 = 1;
    private static int callStateSeed;
    private static long longState;

    public String MakePackageCode(String AuthCode, String RowGC) {
        WS_Profile localProfile = new WS_Profile();

        IWcfMethod localWcfMethod = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeNext = 1;
            private static int envelopeState = 1;
            private static int envelopeStateNext;
            private static char[] alphabet = {};
            private static int alphabetKey = -2012618320;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an encoded string through the substitution alphabet into resultObject[0].
            private static void decodeString(int[] codes, String chars, int offset, String bytes, Object[] resultObject) {
                byte[] byteCodes;
                try {
                    byteCodes = bytes != null ? bytes.getBytes("") : null;
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                char[] charCodes = chars != null ? chars.toCharArray() : null;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = alphabet;
                if (table != null) {
                    int size = table.length;
                    char[] unmasked = new char[size];
                    for (int i = 0; i < size; i++) {
                        unmasked[i] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.unmaskChar(table[i]);
                    }
                    table = unmasked;
                }
                int shift = LicenseServiceSoapBridgeFactory.keyOffset(alphabetKey);
                if (!useByteInput) {
                    if (useCharInput) {
                        char[] decoded = new char[cursor.length = charCodes.length];
                        cursor.index = 0;
                        while (true) {
                            int index = cursor.index;
                            int length = cursor.length;
                            if (index >= length) {
                                break;
                            }
                            length--;
                            decoded[index] = (char) (table[charCodes[length - index] - offset] - shift);
                            CursorStep.advance(cursor, cursor);
                        }
                        String result = new String(decoded);
                        int counter = decodeCounter + 1;
                        decodeNext = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        resultObject[0] = result;
                        return;
                    }
                    char[] decoded = new char[cursor.length = codes.length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        int length = cursor.length;
                        if (index >= length) {
                            break;
                        }
                        length--;
                        decoded[index] = (char) (table[codes[length - index] - offset] - shift);
                        index++;
                        cursor.index = index;
                    }
                    resultObject[0] = new String(decoded);
                    return;
                }
                char[] decoded = new char[cursor.length = byteCodes.length];
                cursor.index = 0;
                while (true) {
                    int index = cursor.index;
                    int length = cursor.length;
                    if (index >= length) {
                        break;
                    }
                    length--;
                    decoded[index] = (char) (table[byteCodes[length - index] + offset] - shift);
                    CursorStep.advance(cursor, cursor);
                    decodeNext = (decodeCounter + 85) % 128;
                }
                resultObject[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] namespaceOut = new Object[1];
                decodeString(null, null, namespaceOffset, "", namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameOffset = Color.red(0) + 127;
                Object[] nameOut = new Object[1];
                decodeString(null, null, nameOffset,
                        "",
                        nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                int authNamespaceOffset = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] authNamespaceOut = new Object[1];
                decodeString(null, null, authNamespaceOffset, "", authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int authNameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                Object[] authNameOut = new Object[1];
                decodeString(null, null, authNameOffset, "", authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue == null) {
                    authValue = SoapPrimitive.NullSkip;
                    envelopeState = (envelopeStateNext + 51) % 128;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                int rowNamespaceOffset = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] rowNamespaceOut = new Object[1];
                decodeString(null, null, rowNamespaceOffset, "", rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                int rowNameOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] rowNameOut = new Object[1];
                decodeString(null, null, rowNameOffset, "", rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = stringClass;
                rowInfo.setValue(RowGC);
                request.addProperty(rowInfo);
                envelopeStateNext = (envelopeState + 39) % 128;
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soap, Object resultObj) {
                SoapObject response = (SoapObject) resultObj;
                int keyOffset = 127 - Color.alpha(0);
                Object[] keyOut = new Object[1];
                decodeString(null, null, keyOffset,
                        "",
                        keyOut);
                Object property = response.getProperty(((String) keyOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return ((SoapPrimitive) property).toString();
                }
                if (property != null) {
                    int state = envelopeState;
                    int next = state + 53;
                    envelopeStateNext = next % 128;
                    if (next % 2 != 0) {
                        throw null;
                    }
                    if (property instanceof String) {
                        String value = (String) property;
                        state += 39;
                        envelopeStateNext = state % 128;
                        if (state % 2 != 0) {
                            throw null;
                        }
                        return value;
                    }
                }
                return null;
            }
        };
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int methodOffset = (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 29;
        int methodLength = 953 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        char methodKey = (char) (46154 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
        Object[] methodOut = new Object[1];
        decodeText(methodOffset, methodLength, methodKey, methodOut);
        String packageCode = (String) execute(localWcfMethod, ((String) methodOut[0]).intern(), localProfile);
        int next = callStateSeed + 71;
        callState_17 = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return packageCode;
    }

    public mrjLicSePackageRowData PackageReader(String AuthCode, String PackageRowGC) {
        WS_Profile localProfile = new WS_Profile();

        IWcfMethod localWcfMethod = new IWcfMethod() {
            private static int pairCounter;
            private static int pairNext = 1;
            private static int readerState = 1;
            private static int readerStateNext;
            private static char[] pairAlphabet = {};
            private static char pairKey = '\u21f2';

            // Decodes an encoded string two characters at a time through a square alphabet table.
            private static void decodePairText(byte shift, String text, int length, Object[] resultObject) {
                char[] chars = text != null ? text.toCharArray() : null;
                PairCursor cursor = new PairCursor();
                char[] table = pairAlphabet;
                char[] unmasked;
                if (table != null) {
                    int size = table.length;
                    unmasked = new char[size];
                    for (int i = 0; i < size; i++) {
                        unmasked[i] = CharMask.unmask(table[i]);
                    }
                } else {
                    unmasked = table;
                }
                char width = CharMask.unmask(pairKey);
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    int counter = pairNext + 21;
                    pairCounter = counter % 128;
                    if (counter % 2 != 0) {
                        pairLength = length + 80;
                        decoded[pairLength] = (char) (chars[pairLength] / shift);
                    } else {
                        pairLength = length - 1;
                        decoded[pairLength] = (char) (chars[pairLength] - shift);
                    }
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        if (position >= pairLength) {
                            break;
                        }
                        char first = chars[position];
                        cursor.first = first;
                        char second = chars[position + 1];
                        cursor.second = second;
                        if (first == second) {
                            pairNext = (pairCounter + 1) % 128;
                            decoded[position] = (char) (first - shift);
                            position++;
                            decoded[position] = (char) (second - shift);
                        } else {
                            int firstColumn = PairLocator.locate(cursor, cursor, width, cursor, cursor, width, cursor,
                                    cursor, width, cursor, cursor, width, cursor);
                            int secondColumn = cursor.secondColumn;
                            if (firstColumn == secondColumn) {
                                int firstIndex = StandardDateTimeConverter.pairIndex(cursor, cursor, width, width, cursor,
                                        cursor, width, width, cursor, width, cursor);
                                int secondIndex = cursor.secondRow * width + cursor.secondColumn;
                                int current = cursor.position;
                                decoded[current] = unmasked[firstIndex];
                                decoded[current + 1] = unmasked[secondIndex];
                                pairCounter = (pairNext + 5) % 128;
                            } else {
                                int firstRow = cursor.firstRow;
                                int secondRow = cursor.secondRow;
                                if (firstRow == secondRow) {
                                    int shiftedFirstColumn = cursor.firstColumn = (cursor.firstColumn + width - 1) % width;
                                    int shiftedSecondColumn = cursor.secondColumn = (secondColumn + width - 1) % width;
                                    int current = cursor.position;
                                    decoded[current] = unmasked[firstRow * width + shiftedFirstColumn];
                                    decoded[current + 1] = unmasked[secondRow * width + shiftedSecondColumn];
                                } else {
                                    int secondIndex = secondRow * width + cursor.firstColumn;
                                    int current = cursor.position;
                                    decoded[current] = unmasked[firstRow * width + secondColumn];
                                    decoded[current + 1] = unmasked[secondIndex];
                                }
                            }
                        }
                        cursor.position += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    pairCounter = (pairNext + 99) % 128;
                    decoded[i] ^= 0x359a;
                }
                resultObject[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                byte namespaceShift = (byte) (TextUtils.lastIndexOf("", '0') + 60);
                float maxVolume = AudioTrack.getMaxVolume();
                int namespaceLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12;
                Object[] namespaceOut = new Object[1];
                decodePairText(namespaceShift, "", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                byte nameShift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 52);
                int nameLength = 13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] nameOut = new Object[1];
                decodePairText(nameShift, "", nameLength, nameOut);
                String name = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, name);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                byte authNamespaceShift = (byte) (58 - TextUtils.lastIndexOf("", '0', 0));
                int authNamespaceLength = 13 - KeyEvent.getDeadChar(0, 0);
                Object[] authNamespaceOut = new Object[1];
                decodePairText(authNamespaceShift, "", authNamespaceLength, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                byte authNameShift = (byte) (View.getDefaultSize(0, 0) + 90);
                int authNameLength = 7 - TextUtils.lastIndexOf("", '0');
                Object[] authNameOut = new Object[1];
                decodePairText(authNameShift, "", authNameLength, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = (Class) (authInfo.type = PropertyInfo.STRING_CLASS);
                Object authValue = AuthCode;
                if (authValue == null) {
                    authValue = SoapPrimitive.NullSkip;
                    readerState = (readerStateNext + 105) % 128;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                byte rowNamespaceShift = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 59);
                int rowNamespaceLength = 12 - TextUtils.indexOf("", '0', 0, 0);
                Object[] rowNamespaceOut = new Object[1];
                decodePairText(rowNamespaceShift, "", rowNamespaceLength, rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                byte rowNameShift = (byte) (91 - KeyEvent.normalizeMetaState(0));
                int rowNameLength = View.combineMeasuredStates(0, 0) + 12;
                Object[] rowNameOut = new Object[1];
                decodePairText(rowNameShift, "", rowNameLength, rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = stringClass;
                rowInfo.setValue(PackageRowGC);
                request.addProperty(rowInfo);
                int next = readerState + 61;
                readerStateNext = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope soap, Object resultObj) {
                int next = readerState + 5;
                readerStateNext = next % 128;
                LicenseServiceSoap service;
                Object key;
                if (next % 2 != 0) {
                    service = LicenseServiceSoap.this;
                    byte keyShift = (byte) (29 >> View.MeasureSpec.getSize(0));
                    int keyLength = 13 >>> View.MeasureSpec.getSize(0);
                    Object[] keyOut = new Object[1];
                    decodePairText(keyShift, "",
                            keyLength, keyOut);
                    key = keyOut[0];
                } else {
                    service = LicenseServiceSoap.this;
                    byte keyShift = (byte) (View.MeasureSpec.getSize(0) + 11);
                    int keyLength = 19 - View.MeasureSpec.getSize(0);
                    Object[] keyOut = new Object[1];
                    decodePairText(keyShift, "",
                            keyLength, keyOut);
                    key = keyOut[0];
                }
                return (mrjLicSePackageRowData) service.getResult(mrjLicSePackageRowData.class, resultObj,
                        ((String) key).intern(), soap);
            }
        };
        int methodOffset = View.resolveSize(0, 0) + 27;
        int methodLength = 982 - (ViewConfiguration.getScrollBarSize() >> 8);
        float complexToFloat = TypedValue.complexToFloat(0);
        char methodKey = (char) (38609 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
        Object[] methodOut = new Object[1];
        decodeText(methodOffset, methodLength, methodKey, methodOut);
        mrjLicSePackageRowData data = (mrjLicSePackageRowData) execute(localWcfMethod, ((String) methodOut[0]).intern(),
                localProfile);
        callStateSeed = (callState_17 + 35) % 128;
        return data;
    }

    private static int decodeCounter_18;
    private static int decodeParity = 1;
    private static int branchCounter_18 = 1;
    private static int branchParity;
    private static long decodeKey_18;

    /**
     * Sends one call with the three prefixes and returns its result as mrjLicSePackageRowData. The
     * anonymous IWcfMethod builds the request and reads the reply. The action name is decoded at
     * the end, then everything is passed to execute.
     */
    public mrjLicSePackageRowData PackageReaderPrefix(String AuthCode, String BrandPrefix, String ProductPrefix) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int stepBase;
            private static int stepState = 1;
            private static int lengthKey = -1622392093;
            private static int flowCounter = 1;
            private static short[] shortTable;
            private static int seedKey = -759161824;
            private static int offsetKey = 443624672;
            private static int flowState;
            private static byte[] byteTable = {14, -28, -88, -3, -88, -108, -111, -23, -128, -28, -83, -108,
                    -26, -16, -17, -45, -47, -125, -52, -72, -19, -47, -45, -98, -29, -115, -104, -48, -128, -22, -20,
                    -31, 11, -83, -103, -62, 119, -102, -109, -38, 8, -1, -5, -11, 107, 26, 88, 102, -7, 95, 36, 14, 25,
                    29, 3, 109, 60, 78, -13, 120, -13, 87, 111, 60, -6, 77, 26, 71, 51, 54, -1, 50, 70, 68, 22, 103,
                    -29, 48, 68, 70, 1, 54, 16, 3, 75, 27, 77, 71, 52};

            // Rebuilds an encoded string from the byte or short table and stores it in out[0].
            private static void decodeString(int seed, int lengthCode, byte xorKey, int startIndex, short addKey, Object[] out) {
                DecoderState state = new DecoderState();
                StringBuilder builder = new StringBuilder();
                // A combined value of -1 means the length is not given by the arguments. It is
                // then read from the table entry at startIndex, and adjust shifts the read start
                // by one.
                int length = DecoderState.combine(lengthCode, lengthKey);
                int adjust;
                if (length == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        stepState = (stepBase + 63) % 128;
                        int tableLength = table.length;
                        // The table is copied into a new array, so the static byteTable itself is
                        // never modified by decoding.
                        byte[] transformed = new byte[tableLength];
                        outer: while (true) {
                            for (int index = 0; index < tableLength; index++) {
                                int step = stepBase + 93;
                                stepState = step % 128;
                                if (step % 2 == 0) {
                                    transformed[index] = ExtentionsKt.transformByte(table[index]);
                                    continue outer;
                                }
                                transformed[index] = ExtentionsKt.transformByte(table[index]);
                            }
                            table = transformed;
                            break;
                        }
                    }
                    if (table != null) {
                        // The casts to byte (or short) keep only the low 8 (or 16) bits of the
                        // long constant, so only those bits affect the result.
                        length = (byte) ((byte) (int) (byteTable[DecoderState.combine(startIndex, offsetKey)]
                                ^ 0x6800eb349f4c42f3L) + (int) (lengthKey ^ 0x6800eb349f4c42f3L));
                    } else {
                        length = (short) ((short) (int) (shortTable[startIndex + (int) (offsetKey ^ 0x6800eb349f4c42f3L)]
                                ^ 0x6800eb349f4c42f3L) + (int) (lengthKey ^ 0x6800eb349f4c42f3L));
                    }
                }
                // A length of zero or less skips decoding, and out[0] then gets an empty string.
                if (length > 0) {
                    // state.index begins at the last entry of this string's run and is decremented
                    // on every read. The entries are therefore consumed back to front.
                    state.index = startIndex + length - 2 + (int) (offsetKey ^ 0x6800eb349f4c42f3L) + adjust;
                    ((StringBuilder) MrtdLicenseFactory.initDecoder(state, seed, seedKey, builder))
                            .append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] transformed = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            // Same low-byte rule as above: XOR with the long and cast back, so
                            // each entry stays a single byte.
                            transformed[index] = (byte) (int) (table[index] ^ 0x6800eb349f4c42f3L);
                        }
                        table = transformed;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.position = 1;
                    // The first character comes from initDecoder, so this loop adds the remaining
                    // length - 1 characters.
                    while (state.position < length) {
                        if (useBytes != 0) {
                            int step = stepBase + 63;
                            stepState = step % 128;
                            char decoded;
                            if (step % 2 == 0) {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0x6800eb349f4c42f3L);
                                // Every character is computed from the previous one. Changing one
                                // table entry or key changes every character after it in the same
                                // string.
                                decoded = (char) (state.previous >> ((byte) (value >> addKey) ^ xorKey));
                            } else {
                                byte value = (byte) (int) (byteTable[state.index--]
                                        ^ 0x6800eb349f4c42f3L);
                                decoded = (char) (state.previous + ((byte) (value + addKey) ^ xorKey));
                            }
                            state.current = decoded;
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                        stepState = (stepBase + 35) % 128;
                    }
                }
                out[0] = builder.toString();
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                // Every argument here is a platform call with a constant input, plus a fixed
                // number. Examples: View.MeasureSpec.getSize(0) is 0, so the seed is -1301044878.
                // The ">> 16" terms are 0 while the ViewConfiguration values stay below 65536.
                // Each group of five values is therefore fixed for a given string.
                int namespaceSeed = -1301044878 - View.MeasureSpec.getSize(0);
                int namespaceLength = -17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                byte namespaceXor = (byte) (37 - Gravity.getAbsoluteGravity(0, 0));
                int namespaceStart = TextUtils.lastIndexOf("", '0', 0, 0) + 2059571694;
                short namespaceAdd = (short) (-59 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                // decodeString returns nothing, so a one-element array carries the decoded text
                // back.
                Object[] namespaceOut = new Object[1];
                decodeString(namespaceSeed, namespaceLength, namespaceXor, namespaceStart, namespaceAdd, namespaceOut);
                // Decoded strings are interned, so equal texts share one instance.
                String namespace = ((String) namespaceOut[0]).intern();
                int methodSeed = -1301044867 - ExpandableListView.getPackedPositionGroup(0L);
                int methodLength = -17 - (ViewConfiguration.getScrollBarSize() >> 8);
                byte methodXor = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 90);
                float minVolume = AudioTrack.getMinVolume();
                // This is the sign of getMinVolume(). While it returns 0.0 the term is 0 and the
                // start is 2059571706.
                int methodStart = 2059571706 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A sign term like this is 1 once the process has used any CPU time, which makes
                // the add key 57.
                short methodAdd = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 56);
                Object[] methodOut = new Object[1];
                decodeString(methodSeed, methodLength, methodXor, methodStart, methodAdd, methodOut);
                String methodName = ((String) methodOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                // The request is attached before its properties are added. The later addProperty
                // calls change the same SoapObject the envelope now holds.
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                // The request namespace and all three property namespaces are decoded from the
                // same five values (seed -1301044878, length -17, xor 37, start 2059571693, add
                // -59), so they produce one identical string. Change one group and that element
                // gets a different namespace.
                int authNamespaceSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1301044878;
                int authNamespaceLength = -17 - (ViewConfiguration.getPressedStateDuration() >> 16);
                byte authNamespaceXor = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 37);
                int authNamespaceStart = TextUtils.indexOf("", '0', 0) + 2059571694;
                short authNamespaceAdd = (short) (-59 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] authNamespaceOut = new Object[1];
                decodeString(authNamespaceSeed, authNamespaceLength, authNamespaceXor, authNamespaceStart,
                        authNamespaceAdd, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameSeed = Color.green(0) - 1301044882;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int authNameLength = -16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long authCpuTime = android.os.Process.getElapsedCpuTime();
                byte authNameXor = (byte) ((authCpuTime < 0L ? -1 : authCpuTime == 0L ? 0 : 1) - 3);
                int authNameStart = ExpandableListView.getPackedPositionChild(0L) + 2059571726;
                short authNameAdd = (short) (-95 - Color.red(0));
                Object[] authNameOut = new Object[1];
                decodeString(authNameSeed, authNameLength, authNameXor, authNameStart, authNameAdd, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                // All three properties are typed as String.
                Class stringClass = PropertyInfo.STRING_CLASS;
                authInfo.type = stringClass;
                Object authValue = AuthCode;
                if (authValue != null) {
                    int flow = flowCounter + 23;
                    flowState = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
                } else {
                    // A null AuthCode is sent as SoapPrimitive.NullSkip, not as null. BrandPrefix
                    // and ProductPrefix get the same treatment below.
                    authValue = SoapPrimitive.NullSkip;
                }
                authInfo.setValue(authValue);
                // Properties go into the request in the order they are added: auth, brand,
                // product. Reordering these calls changes the element order of the request.
                request.addProperty(authInfo);
                PropertyInfo brandInfo = new PropertyInfo();
                int brandNamespaceSeed = -1301044878 - (ViewConfiguration.getEdgeSlop() >> 16);
                int brandNamespaceLength = -17 - View.MeasureSpec.makeMeasureSpec(0, 0);
                byte brandNamespaceXor = (byte) (View.MeasureSpec.getSize(0) + 37);
                // Thread priorities run from -20 to 19, so priority + 20 is 0 to 39. Shifted right
                // by 6 that is always 0, which leaves the start at 2059571693.
                int brandNamespaceStart = 2059571693 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                short brandNamespaceAdd = (short) (-59 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] brandNamespaceOut = new Object[1];
                decodeString(brandNamespaceSeed, brandNamespaceLength, brandNamespaceXor, brandNamespaceStart,
                        brandNamespaceAdd, brandNamespaceOut);
                brandInfo.namespace = ((String) brandNamespaceOut[0]).intern();
                int brandNameSeed = Color.red(0) - 1301044881;
                int brandNameLength = -17 - KeyEvent.getDeadChar(0, 0);
                byte brandNameXor = (byte) (53 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int brandNameStart = 2059571733 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                short brandNameAdd = (short) (46 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                Object[] brandNameOut = new Object[1];
                decodeString(brandNameSeed, brandNameLength, brandNameXor, brandNameStart, brandNameAdd, brandNameOut);
                brandInfo.name = ((String) brandNameOut[0]).intern();
                brandInfo.type = stringClass;
                Object brandValue = BrandPrefix;
                if (brandValue == null) {
                    brandValue = SoapPrimitive.NullSkip;
                    flowCounter = (flowState + 95) % 128;
                }
                brandInfo.setValue(brandValue);
                request.addProperty(brandInfo);
                PropertyInfo productInfo = new PropertyInfo();
                int productNamespaceSeed = -1301044878 - View.MeasureSpec.getSize(0);
                int productNamespaceLength = -17 - View.resolveSizeAndState(0, 0, 0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte productNamespaceXor = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36);
                int productNamespaceStart = 2059571693 - TextUtils.getCapsMode("", 0, 0);
                // View.resolveSizeAndState(0, 0, 0) is 0 here, so the add key is -59, the same as
                // for the other namespaces.
                short productNamespaceAdd = (short) (View.resolveSizeAndState(0, 0, 0) - 59);
                Object[] productNamespaceOut = new Object[1];
                decodeString(productNamespaceSeed, productNamespaceLength, productNamespaceXor, productNamespaceStart,
                        productNamespaceAdd, productNamespaceOut);
                productInfo.namespace = ((String) productNamespaceOut[0]).intern();
                int productNameSeed = -1301044867 - Gravity.getAbsoluteGravity(0, 0);
                int productNameLength = -17 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte productNameXor = (byte) (43 - Color.red(0));
                int productNameStart = 2059571744 - Color.argb(0, 0, 0, 0);
                short productNameAdd = (short) ((ViewConfiguration.getScrollBarSize() >> 8) + 58);
                Object[] productNameOut = new Object[1];
                decodeString(productNameSeed, productNameLength, productNameXor, productNameStart, productNameAdd,
                        productNameOut);
                productInfo.name = ((String) productNameOut[0]).intern();
                productInfo.type = stringClass;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    int flow = flowCounter + 27;
                    flowState = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                productInfo.setValue(productValue);
                request.addProperty(productInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object response) {
                flowState = (flowCounter + 107) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultSeed = View.combineMeasuredStates(0, 0) - 1301044867;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int resultLength = -16 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                byte resultXor = (byte) (98 - (KeyEvent.getMaxKeyCode() >> 16));
                int resultStart = 2059571757 - KeyEvent.getDeadChar(0, 0);
                short resultAdd = (short) (ExpandableListView.getPackedPositionGroup(0L) - 84);
                Object[] resultOut = new Object[1];
                // The decoded name is handed to getResult together with the target class.
                decodeString(resultSeed, resultLength, resultXor, resultStart, resultAdd, resultOut);
                // The cast throws ClassCastException if getResult returns an object of another
                // type.
                mrjLicSePackageRowData result = (mrjLicSePackageRowData) soap.getResult(mrjLicSePackageRowData.class,
                        response, ((String) resultOut[0]).intern(), envelope);
                int flow = flowState + 39;
                flowCounter = flow % 128;
                if (flow % 2 == 0) {
                    int trap = 35 / 0;
                }
                return result;
            }
        };
        // decodeText takes only three values, a seed, an offset and a key, unlike the five used by
        // decodeString.
        int actionSeed = (ViewConfiguration.getPressedStateDuration() >> 16) + 33;
        int actionOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1009;
        char actionKey = (char) (1947 - TextUtils.indexOf("", "", 0, 0));
        Object[] actionOut = new Object[1];
        decodeText(actionSeed, actionOffset, actionKey, actionOut);
        // The decoded action name goes to execute along with the method object and a fresh
        // WS_Profile. The returned object must be an mrjLicSePackageRowData, or the cast fails.
        mrjLicSePackageRowData data = (mrjLicSePackageRowData) execute(wcfMethod, ((String) actionOut[0]).intern(),
                profile);
        int branch = branchCounter_18 + 53;
        branchParity = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        return data;
    }

	private static int cipherCounter;
	private static int cipherParity = 1;
	private static int flowParity = 1;
	private static int flowCounter_19;
	private static long cipherKey;

	public ArrayOfMrjLicSePackageReleasesRowData PackageReleasesReader(final String AuthCode,
			final String LicenseCode, final Integer LastVerMajor, final Integer LastVerMinor, final Integer LastVerBuild) {

		//Prepare the soap call.
		WS_Profile profile = new WS_Profile();
		IWcfMethod wcfMethod = new IWcfMethod() {
			private static int cipherCounter;
			private static int cipherParity = 1;
			private static int flowParity = 1;
			private static int flowCounter_19;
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
					flowCounter_19 = (flowParity + 57) % 128;
				} else {
					__tmpObj = SoapPrimitive.NullSkip;
					flowParity = (flowCounter_19 + 23) % 128;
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
					flowCounter_19 = (flowParity + 91) % 128;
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
				int step = flowCounter_19 + 69;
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
				flowCounter_19 = nextStep % 128;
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
		int step = flowCounter_19 + 7;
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
			private static int flowCounter_19;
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
					flowCounter_19 = (flowParity + 39) % 128;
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
				int step = flowCounter_19 + 89;
				flowParity = step % 128;
				Object[] resultName = new Object[1];
				if (step % 2 == 0) {
					decodeString(true, new int[]{}, "", resultName);
				} else {
					decodeString(true, new int[]{}, "", resultName);
				}
				ArrayOfMrjLicSePackageRowData data = (ArrayOfMrjLicSePackageRowData) getResult(
						ArrayOfMrjLicSePackageRowData.class, result, ((String) resultName[0]).intern(), _soapEnvelope);
				flowCounter_19 = (flowParity + 83) % 128;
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
		flowParity = (flowCounter_19 + 75) % 128;
		return data;
	}

    private static int decodeCounter_20;
    private static int decodeSeed_20 = 1;
    private static int callCounter_20 = 1;
    private static int callState_20;
    private static long decodeKey_20;

    public ArrayOfMrjLicSeProductRowData ProductsReader(String AuthCode) {
        WS_Profile profile = new WS_Profile();
        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int branchCounter;
            private static int branchSeed = 1;
            private static int envelopeState;
            private static int envelopeCounter = 1;
            private static char[] decodeTable = {};
            private static int decodeOffsetKey = -2012618382;
            private static boolean useCharInput = true;
            private static boolean useByteInput = true;

            // Decodes an obfuscated string from one of three inputs and stores it in out[0].
            private static void decodeEnvelopeText(int[] codes, String text, int offset, String encoded, Object[] out) {
                Object source = text;
                byte[] bytes;
                try {
                    bytes = (byte[]) (encoded != null ? encoded.getBytes("") : encoded);
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
                if (text != null) {
                    source = text.toCharArray();
                    branchCounter = (branchSeed + 117) % 128;
                }
                char[] chars = (char[]) source;
                DecodeCursor cursor = new DecodeCursor();
                char[] table = decodeTable;
                if (table != null) {
                    branchCounter = (branchSeed + 85) % 128;
                    int length = table.length;
                    char[] transformed = new char[length];
                    for (int index = 0; index < length; index++) {
                        transformed[index] = com.dalnedor.android.license.services.wsdl.certificate.StandardDateTimeConverter.transformChar(table[index]);
                    }
                    table = transformed;
                }
                int shift = LicenseServiceSoapBridgeFactory.deriveOffset(decodeOffsetKey);
                if (useByteInput) {
                    int step = branchCounter + 69;
                    branchSeed = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[cursor.length = bytes.length];
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        int end = cursor.length;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        decoded[position] = (char) (table[bytes[end - position] + offset] - shift);
                        CursorSupport.advance(cursor, cursor);
                    }
                    out[0] = new String(decoded);
                    return;
                }
                if (useCharInput) {
                    char[] decoded = new char[cursor.length = chars.length];
                    cursor.position = 0;
                    while (true) {
                        int position = cursor.position;
                        int end = cursor.length;
                        if (position >= end) {
                            break;
                        }
                        end--;
                        decoded[position] = (char) (table[chars[end - position] - offset] - shift);
                        CursorSupport.advance(cursor, cursor);
                    }
                    out[0] = new String(decoded);
                    return;
                }
                char[] decoded = new char[cursor.length = codes.length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    int end = cursor.length;
                    if (position >= end) {
                        break;
                    }
                    end--;
                    decoded[position] = (char) (table[codes[end - position] - offset] - shift);
                    position++;
                    cursor.position = position;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int namespaceOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] namespaceOut = new Object[1];
                decodeEnvelopeText(null, null, namespaceOffset, "", namespaceOut);
                String methodNS = ((String) namespaceOut[0]).intern();
                float length = PointF.length(0.0F, 0.0F);
                int nameOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
                Object[] nameOut = new Object[1];
                decodeEnvelopeText(null, null, nameOffset,
                        "", nameOut);
                String methodName = ((String) nameOut[0]).intern();
                SoapObject request = new SoapObject(methodNS, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo pi = new PropertyInfo();
                int propertyNamespaceOffset = (ViewConfiguration.getTouchSlop() >> 8) + 127;
                Object[] propertyNamespaceOut = new Object[1];
                decodeEnvelopeText(null, null, propertyNamespaceOffset, "", propertyNamespaceOut);
                pi.namespace = ((String) propertyNamespaceOut[0]).intern();
                int propertyNameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 127;
                Object[] propertyNameOut = new Object[1];
                decodeEnvelopeText(null, null, propertyNameOffset, "", propertyNameOut);
                pi.name = ((String) propertyNameOut[0]).intern();
                pi.type = PropertyInfo.STRING_CLASS;
                Object value = AuthCode;
                if (value != null) {
                    int step = envelopeCounter + 21;
                    envelopeState = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                } else {
                    value = SoapPrimitive.NullSkip;
                }
                pi.setValue(value);
                request.addProperty(pi);
                int step = envelopeState + 93;
                envelopeCounter = step % 128;
                if (step % 2 == 0) {
                    int unreachable = 28 / 0;
                }
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                envelopeState = (envelopeCounter + 49) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int offset = 126 - TextUtils.indexOf("", '0', 0);
                Object[] soapNameOut = new Object[1];
                decodeEnvelopeText(null, null, offset,
                        "",
                        soapNameOut);
                ArrayOfMrjLicSeProductRowData data = (ArrayOfMrjLicSeProductRowData) soap.getResult(ArrayOfMrjLicSeProductRowData.class,
                        result, ((String) soapNameOut[0]).intern(), envelope);
                envelopeCounter = (envelopeState + 35) % 128;
                return data;
            }
        };
        int offset = 27 - android.os.Process.getGidForName("");
        float complexToFloat = TypedValue.complexToFloat(0);
        int count = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 165;
        char key = (char) View.MeasureSpec.getMode(0);
        Object[] opNameOut = new Object[1];
        decodeText(offset, count, key, opNameOut);
        ArrayOfMrjLicSeProductRowData result = (ArrayOfMrjLicSeProductRowData) execute(wcfMethod, ((String) opNameOut[0]).intern(),
                profile);
        int step = callCounter_20 + 49;
        callState_20 = step % 128;
        if (step % 2 != 0) {
            int unreachable = 0 / 0;
        }
        return result;
    }

    private static int cycleIndex;
    private static int cycleStep = 1;
    private static int callCounter_21 = 1;
    private static int callSeed_21;
    private static long decodeSeed_21;

    /**
     * Sends AuthCode, BrandPrefix and ProductPrefix as three string parameters and returns the
     * mapped mrjLicSeUserCertificatesRowData. The operation name, namespaces and parameter names
     * are decoded at call time rather than held as literals.
     */
    public mrjLicSeUserCertificatesRowData UserCertificatesCtorPrefix(String AuthCode, String BrandPrefix, String ProductPrefix)
    {
        WS_Profile profile = new WS_Profile();

        // CreateSoapEnvelope builds the request and ProcessResult maps the reply. Execute receives
        // this object together with a fresh WS_Profile.
        IWcfMethod imputedResponse = new IWcfMethod()
        {
            private static int branchIndex;
            private static int branchStep = 1;
            private static int lengthMask = -1622392186;
            private static int seedMask = -1047372235;
            private static int offsetMask = 621626466;
            private static int resultCounter;
            private static short[] shortTable;
            private static int resultSeed = 1;
            private static byte[] byteTable = {-89, 99, -112, 99, 119, 124, -92, -117, -89, 96, 119, -87, 60, 40,
                    46, -72, 15, -45, 40, -80, -2, -35, 35, -66, 24, -77, -73, 40, -78, -70, 47, 34, 15, -34, 34, -65,
                    19, -101, -89, -120, -63, -96, -67, 96, -107, -103, -97, 73, 122, 52, 78, -101, 53, -120, -6, -26,
                    -28, 86, 7, 73, -12, 91, -12, 80, 104, 7, -45, -102, -27, -47, -10, -67, -46, -26, -28, -106, -59,
                    -95, -26, -98, -44, -69, -47, -108, -10, -127, -99, -26, -128, -104, -27, -48, -59, -76, -48, -107,
                    -31, -13, -13, -13, -13, -13, -13};

            // Rebuilds an encoded string from the tables above and stores it in out[0].
            private static void decode(int seed, int lengthCode, byte xorKey, int offset, short delta, Object[] out) {
                DecodeState state = new DecodeState();
                StringBuilder builder = new StringBuilder();
                // The combined value decides both which path runs and how many characters are
                // produced.
                int count = DecodeState.combine(lengthCode, lengthMask);
                int fromTable;
                // A combined value of -1 selects the table path, where count is replaced by a
                // value read from byteTable. Any other value is used directly as the character
                // count.
                if (count == -1) {
                    branchStep = (branchIndex + 5) % 128;
                    fromTable = 1;
                } else {
                    branchIndex = (branchStep + 103) % 128;
                    fromTable = 0;
                }
                if (fromTable == 1) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i = 0; i < length; i++) {
                            bs[i] = ExtentionsKt.transformByte(table[i]);
                        }
                        table = bs;
                    }
                    if (table != null) {
                        // The entry at the combined offset, adjusted by lengthMask, becomes the
                        // count. The byte cast keeps it within -128..127.
                        count = (byte) ((byte) (int) (byteTable[DecodeState.combine(offset, offsetMask)]
                                ^ 0x6800eb349f4c42f3L) + (int) (lengthMask ^ 0x6800eb349f4c42f3L));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetMask ^ 0x6800eb349f4c42f3L)] ^ 0x6800eb349f4c42f3L)
                                + (int) (lengthMask ^ 0x6800eb349f4c42f3L));
                        branchIndex = (branchStep + 61) % 128;
                    }
                }
                // A count of zero or less appends nothing, so out[0] receives an empty string.
                if (count > 0) {
                    // Reading starts at the high end of the chosen range and moves down one entry
                    // per character, so entries sit in the table in reverse output order.
                    state.position = offset + count - 2 + (int) (offsetMask ^ 0x6800eb349f4c42f3L) + fromTable;
                    ((StringBuilder) MrtdLicenseFactory.prepareDecode(state, seed, seedMask, builder))
                            .append(state.current);
                    state.previous = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int length = table.length;
                        byte[] bs = new byte[length];
                        for (int i = 0; i < length; i++) {
                            bs[i] = (byte) (int) (table[i] ^ 0x6800eb349f4c42f3L);
                        }
                        table = bs;
                    }
                    int useBytes;
                    if (table != null) {
                        int nextStep = branchIndex + 73;
                        branchStep = nextStep % 128;
                        // The parity of branchIndex + 73 picks whether characters are read from
                        // byteTable or from shortTable.
                        if (nextStep % 2 != 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    // Counting starts at 1 because prepareDecode has already appended the first
                    // character. The loop adds count - 1 more, giving count characters in all.
                    state.counter = 1;
                    // Every character after the first is the previous character plus the adjusted
                    // table entry, so the output is a running sum. Changing one entry or the start
                    // position alters every character that follows it.
                    while (state.counter < count) {
                        if (useBytes != 0) {
                            // The casts keep only the low 8 bits of the 64-bit XOR result. Delta
                            // is added and the sum is cast back to a byte, so it wraps within
                            // -128..127 before xorKey is applied.
                            byte byteValue = (byte) (int) (byteTable[state.position--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((byte) (byteValue + delta) ^ xorKey));
                        } else {
                            // This is the same step as the byte branch, but here values wrap
                            // within the 16-bit short range.
                            short shortValue = (short) (int) (shortTable[state.position--] ^ 0x6800eb349f4c42f3L);
                            state.current = (char) (state.previous + ((short) (shortValue + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.counter++;
                    }
                }
                out[0] = builder.toString();
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                // Each decode call below takes five arguments, each built from a fixed constant
                // and a platform call on empty or zero input. For example,
                // TextUtils.getOffsetBefore("", 0) is 0, so nsLength is -104 - 0 = -104.
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                long uptimeMillis = SystemClock.uptimeMillis();
                int nsSeed = -1591614592 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int nsLength = -104 - TextUtils.getOffsetBefore("", 0);
                byte nsKey = (byte) (25 - TextUtils.getOffsetBefore("", 0));
                int nsOffset = 1170143599 - TextUtils.indexOf("", "", 0);
                short nsDelta = (short) (View.resolveSize(0, 0) - 116);
                Object[] nsOut = new Object[1];
                decode(nsSeed, nsLength, nsKey, nsOffset, nsDelta, nsOut);
                // Decoded names are interned, so equal names share one String instance.
                String namespace = ((String) nsOut[0]).intern();
                int nameSeed = -1591614578 - TextUtils.indexOf("", '0');
                int nameLength = KeyEvent.getDeadChar(0, 0) - 91;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte nameKey = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 78);
                int nameOffset = 1170143610 - TextUtils.lastIndexOf("", '0');
                short nameDelta = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 113);
                Object[] nameOut = new Object[1];
                decode(nameSeed, nameLength, nameKey, nameOffset, nameDelta, nameOut);
                String methodName = ((String) nameOut[0]).intern();
                // The envelope keeps this same SoapObject, so properties added to it below are
                // still sent.
                SoapObject soapReq = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(soapReq);

                // Parameters are added in the order AuthCode, BrandPrefix, ProductPrefix. Request
                // elements follow addProperty order, so reordering these blocks changes the
                // message.
                PropertyInfo info1 = new PropertyInfo();
                int authNsSeed = -1591614593 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int authNsLength = -56 - AndroidCharacter.getMirror('0');
                long laterUptime = SystemClock.uptimeMillis();
                byte authNsKey = (byte) (26 - (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1));
                int authNsOffset = 1170143599 - TextUtils.getCapsMode("", 0, 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short authNsDelta = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 117);
                Object[] authNsOut = new Object[1];
                decode(authNsSeed, authNsLength, authNsKey, authNsOffset, authNsDelta, authNsOut);
                info1.namespace = ((String) authNsOut[0]).intern();
                int authNameSeed = -1591614598 - TextUtils.lastIndexOf("", '0', 0);
                int authNameLength = -109 - TextUtils.indexOf("", "", 0);
                byte authNameKey = (byte) (-116 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int authNameOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1170143636;
                short authNameDelta = (short) (Drawable.resolveOpacity(0, 0) + 37);
                Object[] authNameOut = new Object[1];
                decode(authNameSeed, authNameLength, authNameKey, authNameOffset, authNameDelta, authNameOut);
                info1.name = ((String) authNameOut[0]).intern();
                // All three parameters are declared with the string type.
                Class stringClass = PropertyInfo.STRING_CLASS;
                info1.type = stringClass;
                Object authValue = AuthCode;
                // A null argument is sent as SoapPrimitive.NullSkip instead of as null.
                if (authValue != null) {
                    resultCounter = (resultSeed + 61) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                info1.setValue(authValue);
                soapReq.addProperty(info1);

                PropertyInfo info2 = new PropertyInfo();
                int brandNsSeed = -1591614593 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int brandNsLength = -104 - (android.os.Process.myTid() >> 22);
                byte brandNsKey = (byte) (TextUtils.indexOf("", '0', 0) + 26);
                int brandNsOffset = 1170143599 - Color.blue(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                short brandNsDelta = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 117);
                Object[] brandNsOut = new Object[1];
                decode(brandNsSeed, brandNsLength, brandNsKey, brandNsOffset, brandNsDelta, brandNsOut);
                info2.namespace = ((String) brandNsOut[0]).intern();
                int brandNameSeed = -1591614597 - TextUtils.lastIndexOf("", '0');
                int brandNameLength = MotionEvent.axisFromString("") - 105;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                byte brandNameKey = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 90);
                int brandNameOffset = 1170143642 - TextUtils.lastIndexOf("", '0', 0);
                short brandNameDelta = (short) (TextUtils.indexOf("", "") - 17);
                Object[] brandNameOut = new Object[1];
                decode(brandNameSeed, brandNameLength, brandNameKey, brandNameOffset, brandNameDelta, brandNameOut);
                info2.name = ((String) brandNameOut[0]).intern();
                info2.type = stringClass;
                Object brandValue = BrandPrefix;
                info2.setValue(brandValue == null ? SoapPrimitive.NullSkip : brandValue);
                soapReq.addProperty(info2);

                PropertyInfo info3 = new PropertyInfo();
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int productNsSeed = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1591614594;
                int productNsLength = TextUtils.getOffsetBefore("", 0) - 104;
                byte productNsKey = (byte) (View.resolveSize(0, 0) + 25);
                int productNsOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1170143599;
                short productNsDelta = (short) (-116 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                Object[] productNsOut = new Object[1];
                decode(productNsSeed, productNsLength, productNsKey, productNsOffset, productNsDelta, productNsOut);
                info3.namespace = ((String) productNsOut[0]).intern();
                int productNameSeed = -1591614582 - (ViewConfiguration.getTouchSlop() >> 8);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int productNameLength = -104 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                byte productNameKey = (byte) (62 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                int productNameOffset = KeyEvent.keyCodeFromString("") + 1170143653;
                float minVolume = AudioTrack.getMinVolume();
                short productNameDelta = (short) (40 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                Object[] productNameOut = new Object[1];
                decode(productNameSeed, productNameLength, productNameKey, productNameOffset, productNameDelta, productNameOut);
                info3.name = ((String) productNameOut[0]).intern();
                info3.type = stringClass;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    int nextCounter = resultSeed + 5;
                    resultCounter = nextCounter % 128;
                    if (nextCounter % 2 != 0) {
                        int unreachable = 85 / 0;
                    }
                } else {
                    productValue = SoapPrimitive.NullSkip;
                    resultCounter = (resultSeed + 61) % 128;
                }
                info3.setValue(productValue);
                soapReq.addProperty(info3);

                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object result)
            {
                resultSeed = (resultCounter + 19) % 128;
                LicenseServiceSoap soap = LicenseServiceSoap.this;
                int resultNameSeed = -1591614577 - Gravity.getAbsoluteGravity(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int resultNameLength = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 84;
                float complexToFloat = TypedValue.complexToFloat(0);
                byte resultNameKey = (byte) (-45 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int resultNameOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1170143665;
                short resultNameDelta = (short) (-69 - View.resolveSizeAndState(0, 0, 0));
                Object[] resultNameOut = new Object[1];
                decode(resultNameSeed, resultNameLength, resultNameKey, resultNameOffset, resultNameDelta, resultNameOut);
                // The reply is read under a decoded element name and cast to
                // mrjLicSeUserCertificatesRowData.
                mrjLicSeUserCertificatesRowData rowData = (mrjLicSeUserCertificatesRowData) soap.getResult(mrjLicSeUserCertificatesRowData.class,
                        result, ((String) resultNameOut[0]).intern(), __envelope);
                int nextCounter = resultSeed + 65;
                resultCounter = nextCounter % 128;
                if (nextCounter % 2 != 0) {
                    throw null;
                }
                return rowData;
            }
        };
        // The operation name passed to execute comes from decodeText. Process.myPid() >> 22 is 0
        // for any pid below 4194304, which makes actionSeed 40.
        int actionSeed = 40 - (android.os.Process.myPid() >> 22);
        int actionLength = TextUtils.lastIndexOf("", '0', 0, 0) + 1106;
        char actionKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62947);
        Object[] actionOut = new Object[1];
        decodeText(actionSeed, actionLength, actionKey, actionOut);
        mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) execute(imputedResponse, ((String) actionOut[0]).intern(),
                profile);
        callCounter_21 = (callSeed_21 + 23) % 128;
        return data;
    }

    private static int decodeCounter_22;
    private static int decodeState = 1;
    private static int branchState_22 = 1;
    private static int branchCounter_22;
    private static long decodeKey_22;

    /**
     * Cancella il certificato dell'utente
     * @param AuthCode
     * @param UserCertificatesRowData
     * @return
     */
    public Integer UserCertificatesErase(final String AuthCode, final mrjLicSeUserCertificatesRowData UserCertificatesRowData) {
        final WS_Profile WSPP = new WS_Profile();

        IWcfMethod CreateAction = new IWcfMethod() {
            private static int decodeCounter_22;
            private static int decodeState = 1;
            private static int flowCounter;
            private static char roundKey2 = '\u1ce2';
            private static char roundKey0 = '\u2666';
            private static char roundKey1 = '\u07ca';
            private static int flowState = 1;
            private static char roundKey3 = '\u37c5';

            // Deciphers the text two chars at a time with sixteen rounds per pair.
            private static void decode(String text, int length, Object[] output) {
                decodeState = (decodeCounter_22 + 63) % 128;
                char[] input = (char[]) (text != null ? text.toCharArray() : text);
                PairCursor cursor = new PairCursor();
                char[] decoded = new char[input.length];
                cursor.position = 0;
                char[] pair = new char[2];
                while (true) {
                    int position = cursor.position;
                    if (position >= input.length) {
                        break;
                    }
                    int step = decodeState + 11;
                    decodeCounter_22 = step % 128;
                    int parity = step % 2;
                    int sum = 58224;
                    if (parity != 0) {
                        pair[1] = input[position];
                        pair[1] = input[position % 0];
                    } else {
                        pair[0] = input[position];
                        position++;
                        pair[1] = input[position];
                    }
                    for (int round = 0; round < 16; round++) {
                        char second = pair[1];
                        char first = pair[0];
                        char mixed = ExtentionsKt.decryptStep(second,
                                first + sum ^ (first << 4) + (char) (int) (roundKey0 ^ 0x4155bc80683cb1b4L), first >>> 5,
                                roundKey1);
                        pair[1] = mixed;
                        pair[0] = ExtentionsKt.decryptStep(pair[0],
                                mixed + sum ^ (mixed << 4) + (char) (int) (roundKey2 ^ 0x4155bc80683cb1b4L), mixed >>> 5,
                                roundKey3);
                        sum -= 40503;
                    }
                    int writePosition = cursor.position;
                    decoded[writePosition] = pair[0];
                    decoded[writePosition + 1] = pair[1];
                    StreamCursor.advancePair(cursor, cursor);
                }
                output[0] = new String(decoded, 0, length);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int mappingNamespaceLength = Color.alpha(0) + 13;
                Object[] mappingNamespaceOut = new Object[1];
                decode("", mappingNamespaceLength, mappingNamespaceOut);
                String mappingNamespace = ((String) mappingNamespaceOut[0]).intern();
                int mappingNameLength = 23 - Color.red(0);
                Object[] mappingNameOut = new Object[1];
                decode("", mappingNameLength, mappingNameOut);
                envelope.addMapping(mappingNamespace, ((String) mappingNameOut[0]).intern(), mrjLicSeUserCertificatesRowData.class);
                int namespaceLength = 13 - TextUtils.indexOf("", "", 0);
                Object[] namespaceOut = new Object[1];
                decode("", namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int methodNameLength = 20 - ExpandableListView.getPackedPositionChild(0L);
                Object[] methodNameOut = new Object[1];
                decode("", methodNameLength, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                int authNamespaceLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                Object[] authNamespaceOut = new Object[1];
                decode("", authNamespaceLength, authNamespaceOut);
                authInfo.namespace = ((String) authNamespaceOut[0]).intern();
                int authNameLength = View.resolveSizeAndState(0, 0, 0) + 8;
                Object[] authNameOut = new Object[1];
                decode("", authNameLength, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                authInfo.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                int nextFlow;
                if (authValue != null) {
                    nextFlow = flowCounter + 69;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                    nextFlow = flowCounter + 103;
                }
                flowState = nextFlow % 128;
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo rowInfo = new PropertyInfo();
                int rowNamespaceLength = Gravity.getAbsoluteGravity(0, 0) + 13;
                Object[] rowNamespaceOut = new Object[1];
                decode("", rowNamespaceLength, rowNamespaceOut);
                rowInfo.namespace = ((String) rowNamespaceOut[0]).intern();
                int rowNameLength = TextUtils.lastIndexOf("", '0') + 24;
                Object[] rowNameOut = new Object[1];
                decode("", rowNameLength, rowNameOut);
                rowInfo.name = ((String) rowNameOut[0]).intern();
                rowInfo.type = mrjLicSeUserCertificatesRowData.class;
                Object rowValue = UserCertificatesRowData;
                rowInfo.setValue(rowValue == null ? SoapPrimitive.NullSkip : rowValue);
                request.addProperty(rowInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                SoapObject response = (SoapObject) result;
                int resultNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 27;
                Object[] resultNameOut = new Object[1];
                decode("", resultNameLength, resultNameOut);
                Object property = response.getProperty(((String) resultNameOut[0]).intern());
                if (property instanceof SoapPrimitive) {
                    return Integer.parseInt(((SoapPrimitive) property).toString());
                }
                if (property != null) {
                    int flow = (flowCounter + 35) % 128;
                    flowState = flow;
                    if (property instanceof Integer) {
                        int branch = flow + 37;
                        flowCounter = branch % 128;
                        if (branch % 2 != 0) {
                            Integer integer = (Integer) property;
                            throw null;
                        }
                        Integer integer = (Integer) property;
                        flow += 5;
                        flowCounter = flow % 128;
                        return integer;
                    }
                }
                return null;
            }
        };

        int nameLength = (android.os.Process.myPid() >> 22) + 35;
        int nameOffset = 1181 - (ViewConfiguration.getLongPressTimeout() >> 16);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char nameKey = (char) (40153 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        Object[] nameOut = new Object[1];
        decodeText(nameLength, nameOffset, nameKey, nameOut);
        Integer response = (Integer) execute(CreateAction, ((String) nameOut[0]).intern(), WSPP);
        branchState_22 = (branchCounter_22 + 19) % 128;
        return response;
    }

    public mrjLicSeUserCertificatesRowData UserCertificatesReader(final String AuthCode, final String Key, final String BrandPrefix, final String ProductPrefix) {
        final WS_Profile WSPP = new WS_Profile();

        IWcfMethod CreateAction = new IWcfMethod() {
            private static int decodeCounter_22;
            private static int decodeState = 1;
            private static long longKey = -2946092535712161703L;
            private static int flowCounter;
            private static int intKey = -1519230887;
            private static char charKey = '\u1eff';
            private static int flowState = 1;

            // Deciphers the text as a stream, mixing a seed and a key into a running carry.
            private static void decode(String seedText, String keyText, int offset, String cipherText, char keyChar, Object[] output) {
                decodeState = (decodeCounter_22 + 5) % 128;
                char[] cipher = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);
                char[] keyChars = (char[]) (keyText != null ? keyText.toCharArray() : keyText);
                Object seedSource;
                if (seedText != null) {
                    int branch = decodeCounter_22 + 43;
                    decodeState = branch % 128;
                    if (branch % 2 == 0) {
                        seedText.toCharArray();
                        throw null;
                    }
                    seedSource = seedText.toCharArray();
                } else {
                    seedSource = seedText;
                }
                char[] seedChars = (char[]) seedSource;
                StreamCursor cursor = new StreamCursor();
                int keyLength = keyChars.length;
                char[] keyCopy = new char[keyLength];
                int seedLength = seedChars.length;
                char[] seedCopy = new char[seedLength];
                System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
                System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
                keyCopy[0] ^= keyChar;
                seedCopy[2] += (char) offset;
                int textLength = cipher.length;
                char[] plain = new char[textLength];
                cursor.position = 0;
                while (cursor.position < textLength) {
                    decodeState = (decodeCounter_22 + 25) % 128;
                    int nextSlot = ((LicenseDialog.Companion) null).nextSlot(cursor);
                    int slot = FeaServiceWrapperImpl.currentSlot(cursor);
                    LicenseServiceWrapperImpl.updateCarry(cursor, keyCopy[cursor.position % 4] * 32718, seedCopy[nextSlot]);
                    seedCopy[slot] = LicenseData.Companion.mixCarry(keyCopy[slot] * 32718, seedCopy[nextSlot]);
                    char carry = keyCopy[slot] = cursor.carry;
                    int position = cursor.position;
                    plain[position] = (char) (int) (carry ^ cipher[position]
                            ^ (longKey ^ 0xd71d6072a5726059L) ^ (int) (intKey ^ 0xd71d6072a5726059L)
                            ^ (char) (int) (charKey ^ 0xd71d6072a5726059L));
                    cursor.position = position + 1;
                }
                output[0] = new String(plain);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                int namespaceOffset = MotionEvent.axisFromString("") - 1387671029;
                char namespaceKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 10877);
                Object[] namespaceOut = new Object[1];
                decode("", "", namespaceOffset, "", namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                ExtendedSoapSerializationEnvelope envelope = LicenseServiceSoap.this.createEnvelope();
                int methodNameOffset = Color.green(0);
                char methodNameKey = (char) KeyEvent.getDeadChar(0, 0);
                Object[] methodNameOut = new Object[1];
                decode("", "", methodNameOffset, "", methodNameKey, methodNameOut);
                String methodName = ((String) methodNameOut[0]).intern();
                SoapObject request = new SoapObject(namespace, methodName);
                envelope.setOutputSoapObject(request);
                PropertyInfo authInfo = new PropertyInfo();
                authInfo.namespace = namespace;
                int authNameOffset = TextUtils.indexOf("", "", 0, 0);
                char authNameKey = (char) TextUtils.getOffsetAfter("", 0);
                Object[] authNameOut = new Object[1];
                decode("", "", authNameOffset, "", authNameKey, authNameOut);
                authInfo.name = ((String) authNameOut[0]).intern();
                Class stringClass = PropertyInfo.STRING_CLASS;
                authInfo.type = stringClass;
                Object authValue = AuthCode;
                if (authValue != null) {
                    flowCounter = (flowState + 45) % 128;
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                authInfo.setValue(authValue);
                request.addProperty(authInfo);
                PropertyInfo keyInfo = new PropertyInfo();
                keyInfo.namespace = namespace;
                int keyNameOffset = 2139788860 - View.MeasureSpec.makeMeasureSpec(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char keyNameKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15958);
                Object[] keyNameOut = new Object[1];
                decode("", "", keyNameOffset, "", keyNameKey, keyNameOut);
                keyInfo.name = ((String) keyNameOut[0]).intern();
                keyInfo.type = stringClass;
                Object keyValue = Key;
                if (keyValue != null) {
                    flowCounter = (flowState + 123) % 128;
                } else {
                    keyValue = SoapPrimitive.NullSkip;
                }
                keyInfo.setValue(keyValue);
                request.addProperty(keyInfo);
                PropertyInfo brandInfo = new PropertyInfo();
                brandInfo.namespace = namespace;
                int brandNameOffset = Color.argb(0, 0, 0, 0) + 1604849453;
                char brandNameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] brandNameOut = new Object[1];
                decode("", "", brandNameOffset, "", brandNameKey, brandNameOut);
                brandInfo.name = ((String) brandNameOut[0]).intern();
                brandInfo.type = stringClass;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    flowCounter = (flowState + 51) % 128;
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                    flowState = (flowCounter + 7) % 128;
                }
                brandInfo.setValue(brandValue);
                request.addProperty(brandInfo);
                PropertyInfo productInfo = new PropertyInfo();
                productInfo.namespace = namespace;
                int productNameOffset = 335475286 - ExpandableListView.getPackedPositionType(0L);
                char productNameKey = (char) (6703 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] productNameOut = new Object[1];
                decode("", "", productNameOffset, "", productNameKey, productNameOut);
                productInfo.name = ((String) productNameOut[0]).intern();
                productInfo.type = stringClass;
                Object productValue = ProductPrefix;
                productInfo.setValue(productValue == null ? SoapPrimitive.NullSkip : productValue);
                request.addProperty(productInfo);
                return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int branch = flowCounter + 7;
                flowState = branch % 128;
                LicenseServiceSoap soap;
                Object resultName;
                if (branch % 2 == 0) {
                    soap = LicenseServiceSoap.this;
                    int nameOffset = ViewConfiguration.getTapTimeout() >> 62;
                    char nameKey = (char) (58808 >>> TextUtils.indexOf("", '['));
                    Object[] nameOut = new Object[1];
                    decode("", "", nameOffset, "", nameKey, nameOut);
                    resultName = nameOut[0];
                } else {
                    soap = LicenseServiceSoap.this;
                    int nameOffset = ViewConfiguration.getTapTimeout() >> 16;
                    char nameKey = (char) (TextUtils.indexOf("", '0') + 58808);
                    Object[] nameOut = new Object[1];
                    decode("", "", nameOffset, "", nameKey, nameOut);
                    resultName = nameOut[0];
                }
                mrjLicSeUserCertificatesRowData data = (mrjLicSeUserCertificatesRowData) soap.getResult(mrjLicSeUserCertificatesRowData.class,
                        result, ((String) resultName).intern(), envelope);
                flowState = (flowCounter + 29) % 128;
                return data;
            }
        };

        int nameLength = 36 - Color.blue(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        int nameOffset = 1216 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char nameKey = (char) TextUtils.indexOf("", "");
        Object[] nameOut = new Object[1];
        decodeText(nameLength, nameOffset, nameKey, nameOut);
        mrjLicSeUserCertificatesRowData response = (mrjLicSeUserCertificatesRowData) execute(CreateAction, ((String) nameOut[0]).intern(),
                WSPP);
        int branch = branchCounter_22 + 47;
        branchState_22 = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
        return response;
    }

    private static int decodeRound_23;
    private static int decodeParity_23 = 1;
    private static int flowState_23 = 1;
    private static int flowCounter_23;
    private static long flowSeed_23;

    public Integer UserCertificatesWriter(String AuthCode, mrjLicSeUserCertificatesRowData UserCertificatesData) {

        final WS_Profile profile = new WS_Profile();

        IWcfMethod wcfMethod = new IWcfMethod() {
            private static int charRound;
            private static int charParity = 1;
            private static int resultState = 1;
            private static int resultCounter;
            private static int charKey = 1675088443;

            // Decodes an obfuscated string into out[0]: each char is shifted and transformed,
            // then the result is optionally rotated and reversed.
            private static void decodeChars(boolean reverse, int shift, int rotation, String text, int length, Object[] out) {
                Object source = text;
                int round = charRound + 119;
                charParity = round % 128;
                if (round % 2 == 0) {
                    throw null;
                }
                char[] chars = (char[]) (text != null ? text.toCharArray() : source);
                DecodeCursor cursor = new DecodeCursor();
                char[] decoded = new char[length];
                cursor.index = 0;
                charRound = (charParity + 115) % 128;
                while (true) {
                    int index = cursor.index;
                    if (index >= length) {
                        break;
                    }
                    decoded[index] = BaseLicenseFactory.transformChar(decoded[index] = (char) ((cursor.current = chars[index])
                            + shift), charKey);
                    DecodeCursorOps.advance(cursor, cursor);
                }
                if (rotation > 0) {
                    cursor.offset = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    int tail = cursor.offset;
                    System.arraycopy(copy, 0, decoded, length - tail, tail);
                    int head = cursor.offset;
                    System.arraycopy(copy, head, decoded, 0, length - head);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (true) {
                        int index = cursor.index;
                        if (index >= length) {
                            break;
                        }
                        charParity = (charRound + 65) % 128;
                        reversed[index] = decoded[length - index - 1];
                        DecodeCursorOps.advance(cursor, cursor);
                    }
                    decoded = reversed;
                }
                out[0] = new String(decoded);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
                ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
                // Add classes to envelope
                Object[] mappingNamespace = new Object[1];
                decodeChars(true, Drawable.resolveOpacity(0, 0) + 135, 4 - TextUtils.indexOf("", '0', 0), "", 13 - View.combineMeasuredStates(0, 0), mappingNamespace);
                String __mappingNamespace = ((String) mappingNamespace[0]).intern();
                Object[] mappingName = new Object[1];
                decodeChars(true, 143 - Gravity.getAbsoluteGravity(0, 0), 16 - TextUtils.getOffsetBefore("", 0), "", 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16), mappingName);
                __envelope.addMapping(__mappingNamespace, ((String) mappingName[0]).intern(), mrjLicSeUserCertificatesRowData.class);
                Object[] requestNamespace = new Object[1];
                decodeChars(true, TextUtils.indexOf("", "", 0) + 135, 5 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "", 13 - (ViewConfiguration.getScrollBarSize() >> 8), requestNamespace);
                String __requestNamespace = ((String) requestNamespace[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                Object[] requestName = new Object[1];
                decodeChars(false, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 146, View.getDefaultSize(0, 0) + 16, "", 21 - TextUtils.indexOf("", '0', 0), requestName);
                SoapObject __soapReq = new SoapObject(__requestNamespace, ((String) requestName[0]).intern());
                __envelope.setOutputSoapObject(__soapReq);
                PropertyInfo __info = new PropertyInfo();
                Object[] authCodeNamespace = new Object[1];
                decodeChars(true, 135 - (ViewConfiguration.getTapTimeout() >> 16), (android.os.Process.myPid() >> 22) + 5, "", 13 - Gravity.getAbsoluteGravity(0, 0), authCodeNamespace);
                __info.namespace = ((String) authCodeNamespace[0]).intern();
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] authCodeName = new Object[1];
                decodeChars(true, 139 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), 8 - TextUtils.indexOf("", "", 0, 0), "", android.os.Process.getGidForName("") + 9, authCodeName);
                __info.name = ((String) authCodeName[0]).intern();
                __info.type = PropertyInfo.STRING_CLASS;
                Object _AuthCode = AuthCode;
                if (_AuthCode == null) {
                    _AuthCode = SoapPrimitive.NullSkip;
                    resultCounter = (resultState + 79) % 128;
                }
                __info.setValue(_AuthCode);
                __soapReq.addProperty(__info);
                __info = new PropertyInfo();
                Object[] dataNamespace = new Object[1];
                decodeChars(true, 135 - View.combineMeasuredStates(0, 0), 5 - View.resolveSizeAndState(0, 0, 0), "", ExpandableListView.getPackedPositionChild(0L) + 14, dataNamespace);
                __info.namespace = ((String) dataNamespace[0]).intern();
                Object[] dataName = new Object[1];
                decodeChars(true, 143 - (ViewConfiguration.getPressedStateDuration() >> 16), Long.compare(SystemClock.uptimeMillis(), 0L) + 15, "", Color.blue(0) + 20, dataName);
                __info.name = ((String) dataName[0]).intern();
                __info.type = mrjLicSeUserCertificatesRowData.class;
                Object _UserCertificatesData = UserCertificatesData;
                if (_UserCertificatesData != null) {
                    int round = resultCounter + 117;
                    resultState = round % 128;
                    if (round % 2 == 0) {
                        throw null;
                    }
                } else {
                    _UserCertificatesData = SoapPrimitive.NullSkip;
                }
                __info.setValue(_UserCertificatesData);
                __soapReq.addProperty(__info);
                return __envelope;
            }

          @Override
          public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
            resultState = (resultCounter + 11) % 128;
            SoapObject __resultSoapObj = (SoapObject) result;
            float maxVolume = AudioTrack.getMaxVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] resultName = new Object[1];
            decodeChars(false, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 145, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5, "", TextUtils.indexOf("", '0', 0, 0) + 29, resultName);
            Object __retObj = __resultSoapObj.getProperty(((String) resultName[0]).intern());
            if (__retObj instanceof SoapPrimitive) {
              int round = resultCounter + 119;
              resultState = round % 128;
              if (round % 2 == 0) {
                Integer.parseInt(((SoapPrimitive) __retObj).toString());
                throw null;
              }
              Integer __result = Integer.parseInt(((SoapPrimitive) __retObj).toString());
              return __result;
            } else if (__retObj != null) {
              int counter = resultCounter;
              resultState = (counter + 5) % 128;
              if (__retObj instanceof Integer) {
                counter += 61;
                resultState = counter % 128;
                if (counter % 2 == 0) {
                  Integer __result = (Integer) __retObj;
                  throw null;
                }
                Integer __result = (Integer) __retObj;
                return __result;
              }
            }
            return null;
          }
        };
        Object[] methodName = new Object[1];
        decodeText(Long.compare(SystemClock.uptimeMillis(), 0L) + 35, Long.compare(SystemClock.elapsedRealtimeNanos(), 0L) + 1144, (char) (ViewConfiguration.getEdgeSlop() >> 16), methodName);
        final Integer returnValue = (Integer) (execute(wcfMethod, ((String) methodName[0]).intern(), profile));
        int round = flowCounter_23 + 31;
        flowState_23 = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return returnValue;
        }

    protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope envelope)
    {
      int counter = flowCounter_23;
      int round = counter + 125;
      flowState_23 = round % 128;
      if (round % 2 == 0) {
        throw null;
      }
      counter += 77;
      flowState_23 = counter % 128;
      return soapFault;
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(110);
        envelope.setEnableLogging(enableLogging);
        envelope.setCreateClassesForAny(createClassesForAny);
        int round = flowState_23 + 109;
        flowCounter_23 = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        return envelope;
    }

    protected Transport createTransport(){
      String urlStr = url;
      try {

        URI uri = new URI(urlStr);
        Object[] secureScheme = new Object[1];
        decodeText(5 - View.resolveSize(0, 0), 53 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (char) (-1 - TextUtils.indexOf("", '0', 0)), secureScheme);
        if (!uri.getScheme().equalsIgnoreCase(((String) secureScheme[0]).intern())) {
          return new AdvancedHttpTransportSE(url, timeOut);
        } else {
          flowState_23 = (flowCounter_23 + 121) % 128;
          int port;
          if (uri.getPort() > 0) {
            flowState_23 = (flowCounter_23 + 65) % 128;
            port = uri.getPort();
          } else {
            port = 443;
          }
          String file = uri.getPath();
          if(uri.getQuery() != null && !uri.getQuery().equals("")) {
            Object[] querySeparator = new Object[1];
            decodeText((ViewConfiguration.getEdgeSlop() >> 16) + 1, 57 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1), querySeparator);
            file += ((String) querySeparator[0]).intern() + uri.getQuery();
            flowCounter_23 = (flowState_23 + 29) % 128;
          }
          return new AdvancedHttpsTransportSE(uri.getHost(), port, file, timeOut);
        }
      } catch (URISyntaxException e) {
        return null;
      }
    }

  protected Object execute(IWcfMethod wcfMethd, String anchor,  WS_Profile wsProfile) {
    try {
      Transport httpTransport = createTransport();
      httpTransport.debug = enableLogging;
      ExtendedSoapSerializationEnvelope envelope = wcfMethd.CreateSoapEnvelope();
      try {
        sendRequest(anchor, envelope, httpTransport, wsProfile);
      }catch(Throwable t){
        if(httpTransport.debug){
          if(httpTransport.requestDump != null) {
            Object[] requestTag = new Object[1];
            decodeText(11 - (ViewConfiguration.getFadingEdgeLength() >> 16), Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L) + 1252, (char) Color.blue(0), requestTag);
            Log. i(((String) requestTag[0]).intern(), httpTransport.requestDump);
          }
          if(httpTransport.responseDump != null){
            int tagShift = ExpandableListView.getPackedPositionType(0L) + 12;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Object[] responseTag = new Object[1];
            decodeText(tagShift, 1264 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 27185), responseTag);
            Log. i(((String) responseTag[0]).intern(), httpTransport.responseDump);
          }
        }
        throw t;
      }
      if(httpTransport.debug){
        if(httpTransport.requestDump != null){
          float minVolume = AudioTrack.getMinVolume();
          float minVolume1 = AudioTrack.getMinVolume();
          Object[] requestTag = new Object[1];
          decodeText((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11, (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 1252, (char) (android.os.Process.myPid() >> 22), requestTag);
          Log. i(((String) requestTag[0]).intern(), httpTransport.requestDump);
        }
        if(httpTransport.responseDump != null){
          int round = flowState_23 + 51;
          flowCounter_23 = round % 128;
          Object responseTag;
          if (round % 2 != 0) {
            float length = PointF.length(2.0F, 1.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] tag = new Object[1];
            decodeText((length > 2.0F ? 1 : length == 2.0F ? 0 : -1) * 111, 17357 / (complexToFloat > 1.0F ? 1 : complexToFloat == 1.0F ? 0 : -1), (char) (32256 - ViewConfiguration.getLongPressTimeout() * 90), tag);
            responseTag = tag[0];
          } else {
            float length = PointF.length(0.0F, 0.0F);
            float complexToFloat = TypedValue.complexToFloat(0);
            Object[] tag = new Object[1];
            decodeText((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1263, (char) (27185 - (ViewConfiguration.getLongPressTimeout() >> 16)), tag);
            responseTag = tag[0];
          }
          Log. i(((String) responseTag).intern(), httpTransport.responseDump);
        }
      }


      Object result  = envelope.bodyIn;

      if(result instanceof SoapFault){
        flowState_23 = (flowCounter_23 + 65) % 128;
        Exception e = convertToException((SoapFault) result, envelope);
        throw e;
      }

      return wcfMethd.ProcessResult(envelope, result);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

      /**
     * @return returns the flag passed to new envelopes as createClassesForAny.
     */
    public boolean getCreateClassesForAny() {
        int state = flowState_23;
        boolean createClassesForAny = this.createClassesForAny;
        flowCounter_23 = (state + 75) % 128;
        return createClassesForAny;
    }

    /**
     * @return returns Flag that determines if http request and response logging is enabled.
     */
    public boolean getEnableLogging() {
        int state = flowState_23;
        int round = state + 11;
        flowCounter_23 = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        boolean enableLogging = this.enableLogging;
        state += 99;
        flowCounter_23 = state % 128;
        return enableLogging;
    }

      /**
     * @return returns the HTTP headers.
     */
    public List<HeaderProperty> getHttpHeaders() {
        int state = flowState_23 = (flowCounter_23 + 107) % 128;
        List<HeaderProperty> httpHeaders = this.httpHeaders;
        int round = state + 33;
        flowCounter_23 = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        return httpHeaders;
    }



        Object getResult(Class type, Object SoapObj, String name, ExtendedSoapSerializationEnvelope envelope) {
        if (SoapObj == null)
            return null;
        if (SoapObj instanceof SoapPrimitive) {
            SoapPrimitive j = ((SoapPrimitive) SoapObj);
            if (j.getName().equals(name)) {
                flowCounter_23 = (flowState_23 + 117) % 128;
                return envelope.get(SoapObj, type, false);
            }
        } else {
            SoapObject j = ((SoapObject) SoapObj);
            if(j.hasProperty(name))
            {
                flowCounter_23 = (flowState_23 + 121) % 128;
                Object tempObj = ((SoapObject) SoapObj).getProperty(name);
                if (tempObj == null) {
                    int round = flowState_23 + 107;
                    flowCounter_23 = round % 128;
                    if (round % 2 != 0) {
                        int trap = 42 / 0;
                    }
                    return null;
                }
                return envelope.get(tempObj, type, false);
            }
            else if (j.getName().equals(name)) {
                return envelope.get(SoapObj, type, false);
            }
        }
        return null;
    }


	/**
	 * Both counters are static, so all instances and threads update the same pair without
	 * synchronization. Every write is reduced modulo 128 from non-negative sums, keeping them in
	 * 0..127.
	 */
	private static int accessCounter = 1;
	private static int stateCounter_24;

	/**
	 * Any transport that is not an AdvancedHttpTransportSE is cast to AdvancedHttpsTransportSE, so
	 * other Transport types fail with ClassCastException. Both paths send the instance's
	 * httpHeaders list.
	 */
	protected List sendRequest(String callPrefix, ExtendedSoapSerializationEnvelope envelope, Transport httpTransport, WS_Profile wsProfile) {
		int state = stateCounter_24;
		accessCounter = (state + 55) % 128;
		if (httpTransport instanceof AdvancedHttpTransportSE) {
			state += 91;
			accessCounter = state % 128;
			List r = ((AdvancedHttpTransportSE) httpTransport).call(callPrefix, envelope, httpHeaders, null, wsProfile);
			int i = accessCounter + 63;
			stateCounter_24 = i % 128;
			if (i % 2 != 0) {
				int k = 24 / 0;
			}
			return r;
		}
		return ((AdvancedHttpsTransportSE) httpTransport).call(
				callPrefix, envelope, httpHeaders, null, wsProfile);
	}

	/**
	 * Sets the flag that determines whether classes are created for 'Any' elements
	 * or 'Any' elements are instances of type Object.
	 */
	public void setCreateClassesForAny(boolean value) {
		int i = stateCounter_24 + 31;
		int c = i % 128;
		accessCounter = c;
		if (i % 2 == 0) {
			createClassesForAny = value;
			throw null;
		}
		createClassesForAny = value;
		c += 125;
		stateCounter_24 = c % 128;
	}

	/**
	 * Sets the flag that determines whether logging is enabled or not.
	 * The default value is false.
	 */
	public void setEnableLogging(boolean value) {
		int i = stateCounter_24 + 121;
		int c = i % 128;
		accessCounter = c;
		if (i % 2 == 0) {
			enableLogging = value;
			int k = 41 / 0;
		} else {
			enableLogging = value;
		}
		c += 71;
		stateCounter_24 = c % 128;
	}


	/**
	 * Constructor. Needs the server's URL (e.g. http://someSite/someWebService.(svc, wsdl..))
	 */
    public LicenseServiceSoap(String url) {
		int i = (KeyEvent.getMaxKeyCode() >> 16) + 53;
		long uptimeMillis = SystemClock.uptimeMillis();
		// Uptime is positive on a running device, so this gives 1 - 1 = 0.
		int j = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
		char c = (char) (51224 - View.getDefaultSize(0, 0));
		Object[] out = new Object[1];
		decodeString(i, j, c, out);
        this.url = ((String) out[0]).intern();
		timeOut = 60000;
		httpHeaders = new ArrayList<HeaderProperty>();
		createClassesForAny = false; 

		// Assigned last, so the caller's url replaces the value set above.
		this.url = url;
    }


	/**
	 * Constructor. Needs the server's URL, and the timeout.
	 */
	public LicenseServiceSoap(String url, int timeOut) {
		int i = 53 - TextUtils.indexOf("", "");
		int j = ExpandableListView.getPackedPositionGroup(0L);
		char c = (char) (Color.green(0) + 51224);
		Object[] out = new Object[1];
		decodeString(i, j, c, out);
		this.url = ((String) out[0]).intern();
		this.timeOut = 60000;
		httpHeaders = new ArrayList<HeaderProperty>();
		createClassesForAny = false;

        this.url = url;
		// Replaces the 60000 default set above with the caller's value.
		this.timeOut = timeOut;
	}

	/**
	 * Throws any Throwable, checked ones included, without declaring it; the cast to T is erased,
	 * so the original object propagates unchanged. The RuntimeException return type only lets
	 * callers write "throw rethrow(e)".
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
