package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.license.utils.ExtentionsKt;
import com.dalnedor.android.namirialfea.license.BlockCipherState;
import com.dalnedor.android.namirialfea.license.BlockCipherSteps;
import com.dalnedor.android.namirialfea.license.CharCipherState;
import com.dalnedor.android.namirialfea.license.CharCipherSteps;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.util.Date;

public class LicenseServiceSoap12
{

    private static int stateSlot;
    private static int stateCounter = 1;
    private static int dateState;
    private static int dateCounter = 1;
    private static long pendingTime;

    interface IWcfMethod
    {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object __result);
    }

    public Date GetDate()
    {
        WS_Profile profile = new WS_Profile();

        IWcfMethod __caller = new IWcfMethod() {
            private static int pendingState;
            private static int pendingCounter = 1;
            private static char keyA = '\uE6AD';
            private static int slotBase;
            private static char keyB = '\u5497';
            private static char keyC = '\uF01E';
            private static int stateBase = 1;
            private static char keyD = '\uB06D';

            // Decodes an obfuscated string two chars at a time, 16 rounds per block.
            private static void decodeString(String str, int length, Object[] a) {
                char[] buf = str != null ? str.toCharArray() : null;
                CharCipherState cipher = new CharCipherState();
                char[] output = new char[buf.length];
                cipher.position = 0;
                char[] block = new char[2];

                while (true) {
                    int position = cipher.position;
                    if (position >= buf.length) {
                        break;
                    }
                    block[0] = buf[position];
                    position++;
                    block[1] = buf[position];

                    int sum = 58224;
                    for (int i = 0; i < 16; i++) {
                        pendingState = (pendingCounter + 119) % 128;
                        char c1 = block[1];
                        char c0 = block[0];
                        char mixed = ExtentionsKt.cipherRound(c1,
                                c0 + sum ^ (c0 << 4) + (char) (int) (keyB ^ 0x4155bc80683cb1b4L), c0 >>> 5, keyD);
                        block[1] = mixed;
                        block[0] = ExtentionsKt.cipherRound(block[0],
                                mixed + sum ^ (mixed << 4) + (char) (int) (keyA ^ 0x4155bc80683cb1b4L), mixed >>> 5,
                                keyC);
                        sum -= 0x9e37;
                    }

                    int outPosition = cipher.position;
                    output[outPosition]     = block[0];
                    output[outPosition + 1] = block[1];
                    CharCipherSteps.advance(cipher, cipher);
                }

                String result = new String(output, 0, length);
                int processed = pendingCounter + 79;
                pendingState = processed % 128;
                if (processed % 2 == 0) {
                    a[0] = result;
                } else {
                    int divisor = 23 / 0;
                    a[0] = result;
                }
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();
                Object[] namespaceProbe = new Object[1];
                decodeString("", (byte) KeyEvent.getModifierMetaStateMask() + 14, namespaceProbe);
                String namespace = ((String) namespaceProbe[0]).intern();

                long cpuTime = android.os.Process.getElapsedCpuTime();
                Object[] methodProbe = new Object[1];
                decodeString("", (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 6, methodProbe);
                String methodName = ((String) methodProbe[0]).intern();

                __envelope.setOutputSoapObject(new SoapObject(namespace, methodName));

                stateBase = (slotBase + 47) % 128;
                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object xmlResult) {
                int s = slotBase + 111;
                stateBase = s % 128;
                Object prop;
                if (s % 2 == 0) {
                    SoapObject soap = (SoapObject) xmlResult;
                    float vol = AudioTrack.getMaxVolume();
                    Object[] keyBuf = new Object[1];
                    decodeString("", (vol > 0.0F ? 1 : vol == 0.0F ? 0 : -1) + 99, keyBuf);
                    prop = soap.getProperty(((String) keyBuf[0]).intern());
                    if (prop instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) prop;
                        return ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                    }
                } else {
                    SoapObject soap = (SoapObject) xmlResult;
                    float vol = AudioTrack.getMaxVolume();
                    Object[] keyBuf = new Object[1];
                    decodeString("", 14 - (vol > 0.0F ? 1 : vol == 0.0F ? 0 : -1), keyBuf);
                    prop = soap.getProperty(((String) keyBuf[0]).intern());
                    if (prop instanceof SoapPrimitive) {
                        SoapPrimitive primitive = (SoapPrimitive) prop;
                        return ExtendedSoapSerializationEnvelope.getDateTimeConverter().convertDateTime(primitive.toString());
                    }
                }

                if (prop != null && prop instanceof Date) {
                    stateBase = (slotBase + 27) % 128;
                    return (Date) prop;
                }

                int inc = stateBase + 43;
                slotBase = inc % 128;
                if (inc % 2 != 0) {
                    throw null;
                }
                return null;
            }
        };

        int actionStart = Color.blue(0) + 21;
        int actionLength = (KeyEvent.getMaxKeyCode() >> 16) + 81;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        char actionKey = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        Object[] actionBuf = new Object[1];
        decodeAction(actionStart, actionLength, actionKey, actionBuf);
        Date date = (Date) execute(__caller, ((String) actionBuf[0]).intern(), profile);
        int parity = dateCounter + 55;
        dateState = parity % 128;
        if (parity % 2 != 0) {
            throw null;
        }
        return date;
    }

	public GetPromoCodeStatusResult GetPromoCodeStatus( String AuthCode, String PromoCode, String BrandPrefix, String ProductPrefix )
	{
		WS_Profile profile = new WS_Profile();

		IWcfMethod __caller = new IWcfMethod() {
            private static int keySlot;
            private static int keyCounter = 1;
            private static int promoState;
            private static int promoCounter = 1;
            private static int[] keyTable = {};

            // Decodes an obfuscated string four chars at a time, 16 Feistel rounds keyed by keyTable.
            private static void decodeKeyedString(int[] key, int length, Object[] result) {
                BlockCipherState cipher = new BlockCipherState();
                char[] block = new char[4];
                char[] output = new char[key.length * 2];
                int[] table = keyTable;
                if (table != null) {
                    int count = table.length;
                    int[] unmasked = new int[count];
                    int i = 0;
                    while (i < count) {
                        int parity = keyCounter + 65;
                        keySlot = parity % 128;
                        if (parity % 2 != 0) {
                            unmasked[i] = LicenseUtilsFactory.unmaskKey(table[i]);
                            continue;
                        }
                        unmasked[i] = LicenseUtilsFactory.unmaskKey(table[i]);
                        i++;
                    }
                    table = unmasked;
                }
                int count = table.length;
                int[] v1 = new int[count];
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] unmasked = new int[sourceCount];
                    keyCounter = (keySlot + 23) % 128;
                    int i = 0;
                    while (i < sourceCount) {
                        unmasked[i] = LicenseUtilsFactory.unmaskKey(source[i]);
                        i++;
                        keyCounter = (keySlot + 61) % 128;
                    }
                    keyCounter = (keySlot + 41) % 128;
                    source = unmasked;
                }
                System.arraycopy(source, 0, v1, 0, count);
                cipher.blockIndex = 0;

                while (true) {
                    int index = cipher.blockIndex;
                    if (index >= key.length) {
                        break;
                    }
                    keyCounter = (keySlot + 123) % 128;
                    int word0 = key[index];
                    char high0 = block[0] = (char) (word0 >> 16);
                    char low0 = block[1] = (char) word0;
                    char high1 = block[2] = (char) (key[index + 1] >> 16);
                    index++;
                    char low1 = block[3] = (char) key[index];

                    cipher.left = (high0 << 16) + low0;
                    cipher.right = (high1 << 16) + low1;
                    BlockCipherState.toggleKeyOrder(v1);

                    int i = 0;
                    while (i < 16) {
                        int parity = keySlot + 77;
                        keyCounter = parity % 128;
                        if (parity % 2 == 0) {
                            int res = LicenseTasksFactory.feistelStep(cipher,
                                    BlockCipherState.roundFunction(cipher.left ^= v1[i]), cipher, cipher);
                            cipher.left = cipher.right;
                            cipher.right = res;
                            i += 8;
                            continue;
                        }
                        int res = LicenseTasksFactory.feistelStep(cipher,
                                BlockCipherState.roundFunction(cipher.left ^= v1[i]), cipher, cipher);
                        cipher.left = cipher.right;
                        cipher.right = res;
                        i += 1;
                    }

                    int tmp = cipher.left;
                    int swapped = cipher.left = cipher.right;
                    cipher.right = tmp;
                    int finalRight = tmp ^ v1[16];
                    cipher.right = finalRight;
                    int finalLeft = swapped ^ v1[17];
                    cipher.left = finalLeft;
                    block[0] = (char) (finalLeft >>> 16);
                    block[1] = (char) finalLeft;
                    block[2] = (char) (finalRight >>> 16);
                    block[3] = (char) finalRight;
                    BlockCipherState.toggleKeyOrder(v1);
                    int outIndex = cipher.blockIndex;
                    output[outIndex * 2]     = block[0];
                    output[outIndex * 2 + 1] = block[1];
                    output[outIndex * 2 + 2] = block[2];
                    output[outIndex * 2 + 3] = block[3];
                    BlockCipherSteps.nextBlock(cipher, cipher);
                    keyCounter = (keySlot + 85) % 128;
                }

                result[0] = new String(output, 0, length);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
            {
                int[] key0 = {};
                Object[] namespaceBuf = new Object[1];
                decodeKeyedString(key0, KeyEvent.normalizeMetaState(0) + 13, namespaceBuf);
                String namespace = ((String) namespaceBuf[0]).intern();
                ExtendedSoapSerializationEnvelope __envelope = LicenseServiceSoap12.this.createEnvelope();

                int[] key1 = {};
                Object[] methodBuf = new Object[1];
                decodeKeyedString(key1, TextUtils.indexOf("", '0', 0, 0) + 19, methodBuf);
                String methodName = ((String) methodBuf[0]).intern();
                SoapObject requestObj = new SoapObject(namespace, methodName);
                __envelope.setOutputSoapObject(requestObj);

                PropertyInfo prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key2 = {};
                Object[] authNameBuf = new Object[1];
                decodeKeyedString(key2, 8 - (ViewConfiguration.getKeyRepeatDelay() >> 16), authNameBuf);
                prop.name = ((String) authNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object authValue = AuthCode;
                if (authValue != null) {
                    int parity = promoState + 117;
                    promoCounter = parity % 128;
                    if (parity % 2 == 0) {
                        throw null;
                    }
                } else {
                    authValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(authValue);
                requestObj.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key3 = {};
                Object[] promoNameBuf = new Object[1];
                decodeKeyedString(key3, TextUtils.indexOf("", "") + 9, promoNameBuf);
                prop.name = ((String) promoNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object promoValue = PromoCode;
                if (promoValue != null) {
                    int parity = promoState + 7;
                    promoCounter = parity % 128;
                    if (parity % 2 == 0) {
                        throw null;
                    }
                } else {
                    promoValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(promoValue);
                requestObj.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key4 = {};
                long res2 = ExpandableListView.getPackedPositionForGroup(0);
                Object[] brandNameBuf = new Object[1];
                decodeKeyedString(key4, (res2 < 0L ? -1 : res2 == 0L ? 0 : 1) + 11, brandNameBuf);
                prop.name = ((String) brandNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object brandValue = BrandPrefix;
                if (brandValue != null) {
                    promoState = (promoCounter + 33) % 128;
                } else {
                    brandValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(brandValue);
                requestObj.addProperty(prop);

                prop = new PropertyInfo();
                prop.namespace = namespace;
                int[] key5 = {};
                int argb = Color.argb(0, 0, 0, 0);
                Object[] productNameBuf = new Object[1];
                decodeKeyedString(key5, 13 - argb, productNameBuf);
                prop.name = ((String) productNameBuf[0]).intern();
                prop.type = PropertyInfo.STRING_CLASS;
                Object productValue = ProductPrefix;
                if (productValue != null) {
                    promoCounter = (promoState + 27) % 128;
                } else {
                    productValue = SoapPrimitive.NullSkip;
                }
                prop.setValue(productValue);
                requestObj.addProperty(prop);

                return __envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, Object xmlResult) {
                int parity = promoState + 11;
                promoCounter = parity % 128;
                LicenseServiceSoap12 service;
                Object resultName;
                if (parity % 2 == 0) {
                    service = LicenseServiceSoap12.this;
                    int[] key = {};
                    Object[] nameBuf = new Object[1];
                    decodeKeyedString(key, 14 % Color.alpha(0), nameBuf);
                    resultName = nameBuf[0];
                } else {
                    service = LicenseServiceSoap12.this;
                    int[] key = {};
                    Object[] nameBuf = new Object[1];
                    decodeKeyedString(key, Color.alpha(0) + 24, nameBuf);
                    resultName = nameBuf[0];
                }
                return (GetPromoCodeStatusResult) service.getResult(GetPromoCodeStatusResult.class, xmlResult,
                        ((String) resultName).intern(), __envelope);
            }
        };

		long r = android.os.Process.getElapsedCpuTime();
		int actionStart = (r < 0L ? -1 : r == 0L ? 0 : 1) + 31;
		int actionLength = Color.green(0) + 224;
		char actionKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
		Object[] actionBuf = new Object[1];
		decodeAction(actionStart, actionLength, actionKey, actionBuf);
		GetPromoCodeStatusResult obj = (GetPromoCodeStatusResult)execute(__caller, ((String) actionBuf[0]).intern(), profile );
        dateState = (dateCounter + 65) % 128;

		return obj;
	}

}
