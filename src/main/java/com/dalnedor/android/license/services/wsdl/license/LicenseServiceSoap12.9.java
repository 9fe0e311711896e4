package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.license.di.LicenseTasksFactory;
import com.dalnedor.android.license.di.LicenseUtilsFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeSteps;
import com.dalnedor.android.namirialfea.license.FeistelState;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

/**
 * LicenseService
 */
public class LicenseServiceSoap12 
{
	// Counters that drive the obfuscated control flow
	private static int decodeSlot;
	private static int decodeSlotNext = 1;
	private static int licenseSlotNext = 1;
	private static int licenseSlot = 0;
	private static long decodeKey;
	
	public mrjLicSeLicenseRowData LicenseReader(final String AuthCode, final String LicenseCode)
	{
        WS_Profile profile = new WS_Profile();
        IWcfMethod svc = new IWcfMethod() {
            private static int decodeSlot;
            private static int decodeSlotNext = 1;
            private static int slot;
            private static int slotNext = 1;
            private static int[] keyTable = {};

            // Decodes a string stored as 32-bit words through a 16-round Feistel network
            private static void decodeBlocks(int[] encoded, int length, Object[] out) {
                FeistelState state = new FeistelState();
                char[] block = new char[4];
                char[] chars = new char[encoded.length * 2];
                int[] table = keyTable;
                if (table != null) {
                    int tableLength = table.length;
                    int[] unmaskedTable = new int[tableLength];
                    for (int n = 0; n < tableLength; n++) {
                        unmaskedTable[n] = LicenseUtilsFactory.unmaskInt(table[n]);
                    }
                    table = unmaskedTable;
                }
                int keyLength = table.length;
                int[] keys = new int[keyLength];
                int[] source = keyTable;
                if (source != null) {
                    decodeSlot = (decodeSlotNext + 89) % 128;
                    int sourceLength = source.length;
                    int[] unmaskedSource = new int[sourceLength];
                    for (int n = 0; n < sourceLength; n++) {
                        decodeSlot = (decodeSlotNext + 13) % 128;
                        unmaskedSource[n] = LicenseUtilsFactory.unmaskInt(source[n]);
                    }
                    decodeSlotNext = (decodeSlot + 33) % 128;
                    source = unmaskedSource;
                }
                System.arraycopy(source, 0, keys, 0, keyLength);
                state.index = 0;
                while (true) {
                    int index = state.index;
                    if (index >= encoded.length) {
                        break;
                    }
                    int word = encoded[index];
                    char leftHigh = block[0] = (char) (word >> 16);
                    char leftLow = block[1] = (char) word;
                    char rightHigh = block[2] = (char) (encoded[index + 1] >> 16);
                    index++;
                    char rightLow = block[3] = (char) encoded[index];
                    state.left = (leftHigh << 16) + leftLow;
                    state.right = (rightHigh << 16) + rightLow;
                    FeistelState.reverseKeys(keys);
                    int round = 0;
                    while (round < 16) {
                        int flow = decodeSlotNext + 23;
                        decodeSlot = flow % 128;
                        if (flow % 2 != 0) {
                            int mixed = LicenseTasksFactory.mixRound(state,
                                    FeistelState.roundFunction(state.left ^= keys[round]), state,
                                    state);
                            state.left = state.right;
                            state.right = mixed;
                            round += 76;
                            continue;
                        }
                        int mixed = LicenseTasksFactory.mixRound(state,
                                FeistelState.roundFunction(state.left ^= keys[round]), state, state);
                        state.left = state.right;
                        state.right = mixed;
                        round++;
                    }
                    int lastLeft = state.left;
                    int swappedLeft = state.left = state.right;
                    state.right = lastLeft;
                    int finalRight = lastLeft ^ keys[16];
                    state.right = finalRight;
                    int finalLeft = swappedLeft ^ keys[17];
                    state.left = finalLeft;
                    block[0] = (char) (finalLeft >>> 16);
                    block[1] = (char) finalLeft;
                    block[2] = (char) (finalRight >>> 16);
                    block[3] = (char) finalRight;
                    FeistelState.reverseKeys(keys);
                    int blockIndex = state.index;
                    chars[blockIndex * 2] = block[0];
                    chars[blockIndex * 2 + 1] = block[1];
                    chars[blockIndex * 2 + 2] = block[2];
                    chars[blockIndex * 2 + 3] = block[3];
                    DecodeCursor.advanceBlock(state, state);
                }
                out[0] = new String(chars, 0, length);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                int[] encodedNamespace = {};
                int namespaceLength = 12 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] namespaceOut = new Object[1];
                decodeBlocks(encodedNamespace, namespaceLength, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int[] encodedName = {};
                int nameLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] nameOut = new Object[1];
                decodeBlocks(encodedName, nameLength, nameOut);
                String name = ((String) nameOut[0]).intern();
            	SoapObject requestObject = new SoapObject(namespace, name);
            	envelope.setOutputSoapObject(requestObject);
                
            	PropertyInfo AuthCode_0$1 = new PropertyInfo();
                int[] encodedAuthNamespace = {};
                int authNamespaceLength = TextUtils.getTrimmedLength("") + 13;
                Object[] authNamespaceOut = new Object[1];
                decodeBlocks(encodedAuthNamespace, authNamespaceLength, authNamespaceOut);
            	AuthCode_0$1.setNamespace(((String) authNamespaceOut[0]).intern());
                int[] encodedAuthName = {};
                int authNameLength = 8 - View.MeasureSpec.getSize(0);
                Object[] authNameOut = new Object[1];
                decodeBlocks(encodedAuthName, authNameLength, authNameOut);
            	AuthCode_0$1.setName(((String) authNameOut[0]).intern());
            	AuthCode_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object AuthCode_0$value;
            	if(AuthCode != null)
            	{
                    int flow = slotNext + 39;
                    slot = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
            		AuthCode_0$value = AuthCode;
            	}
            	else
            	{
            		AuthCode_0$value = SoapPrimitive.NullSkip;
            	}
            	AuthCode_0$1.setValue(AuthCode_0$value);
            	requestObject.addProperty(AuthCode_0$1);
            
            	PropertyInfo LicenseCode_0$1 = new PropertyInfo();
                int[] encodedLicenseNamespace = {};
                int licenseNamespaceLength = MotionEvent.axisFromString("") + 14;
                Object[] licenseNamespaceOut = new Object[1];
                decodeBlocks(encodedLicenseNamespace, licenseNamespaceLength, licenseNamespaceOut);
            	LicenseCode_0$1.setNamespace(((String) licenseNamespaceOut[0]).intern());
                int[] encodedLicenseName = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int licenseNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10;
                Object[] licenseNameOut = new Object[1];
                decodeBlocks(encodedLicenseName, licenseNameLength, licenseNameOut);
            	LicenseCode_0$1.setName(((String) licenseNameOut[0]).intern());
            	LicenseCode_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object LicenseCode_0$value;
            	if(LicenseCode != null)
            	{
                    int flow = slotNext + 17;
                    slot = flow % 128;
                    if (flow % 2 != 0) {
                        throw null;
                    }
            		LicenseCode_0$value = LicenseCode;
            	}
            	else
            	{
            		LicenseCode_0$value = SoapPrimitive.NullSkip;
                    slotNext = (slot + 101) % 128;
            	}
            	LicenseCode_0$1.setValue(LicenseCode_0$value);
            	requestObject.addProperty(LicenseCode_0$1);
            	                
            	return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                slot = (slotNext + 103) % 128;
                int[] encodedResultName = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int resultNameLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                Object[] resultNameOut = new Object[1];
                decodeBlocks(encodedResultName, resultNameLength, resultNameOut);
            	mrjLicSeLicenseRowData rowData = (mrjLicSeLicenseRowData)getResult(mrjLicSeLicenseRowData.class, result, ((String) resultNameOut[0]).intern(), envelope);
                slot = (slotNext + 121) % 128;
            	return rowData;
            }
        };
        
        int operationLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27;
        int operationOffset = 656 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char operationKey = (char) (Color.red(0) + 321);
        Object[] operationOut = new Object[1];
        decodeString(operationLength, operationOffset, operationKey, operationOut);
        mrjLicSeLicenseRowData retObj = (mrjLicSeLicenseRowData)execute(svc, ((String) operationOut[0]).intern(), profile);
        int flow = licenseSlot + 109;
        licenseSlotNext = flow % 128;
        if (flow % 2 == 0) {
            int trap = 53 / 0;
        }
        return retObj;
	}
	
	public mrjLicSeLicenseRowData LicenseReaderFromHardware(final String AuthCode, final String PackageRowGC, final String MachineID)
	{
        WS_Profile profile = new WS_Profile();
        IWcfMethod svc = new IWcfMethod() {
            private static int decodeSlot;
            private static int decodeSlotNext = 1;
            private static int slotNext = 1;
            private static int slot;
            private static char[] charTable = {};
            private static long charKey = 4673569784208738905L;

            // Decodes a string from the character table, one keyed character at a time
            private static void decodeChars(int length, int offset, char keyChar, Object[] out) {
                DecodeCursor cursor = new DecodeCursor();
                long[] values = new long[length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= length) {
                        break;
                    }
                    decodeSlotNext = (decodeSlot + 89) % 128;
                    values[position] = LicenseData.Companion.decodeChar(FeaServiceSoapBridgeFactory.unmaskChar(charTable[offset + position]), position,
                            charKey, keyChar);
                    DecodeSteps.advance(cursor, cursor);
                }
                char[] chars = new char[length];
                cursor.position = 0;
                while (true) {
                    int position = cursor.position;
                    if (position >= length) {
                        break;
                    }
                    int flow = decodeSlot + 73;
                    decodeSlotNext = flow % 128;
                    if (flow % 2 == 0) {
                        chars[position] = (char) (int) values[position];
                        DecodeSteps.advance(cursor, cursor);
                        throw null;
                    }
                    chars[position] = (char) (int) values[position];
                    DecodeSteps.advance(cursor, cursor);
                }
                out[0] = new String(chars);
            }

            @Override
            public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {

                ExtendedSoapSerializationEnvelope envelope = createEnvelope();
                int namespaceLength = 13 - (android.os.Process.myTid() >> 22);
                int namespaceOffset = Drawable.resolveOpacity(0, 0);
                char namespaceKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 28813);
                Object[] namespaceOut = new Object[1];
                decodeChars(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
                String namespace = ((String) namespaceOut[0]).intern();
                int nameLength = -16777191 - Color.rgb(0, 0, 0);
                int nameOffset = 13 - Color.red(0);
                char nameKey = (char) View.combineMeasuredStates(0, 0);
                Object[] nameOut = new Object[1];
                decodeChars(nameLength, nameOffset, nameKey, nameOut);
                String name = ((String) nameOut[0]).intern();
            	SoapObject requestObject = new SoapObject(namespace, name);
            	envelope.setOutputSoapObject(requestObject);
            	
            	PropertyInfo AuthCode_0$1 = new PropertyInfo();
                int authNamespaceLength = 13 - View.getDefaultSize(0, 0);
                float complexToFloat = TypedValue.complexToFloat(0);
                int authNamespaceOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char authNamespaceKey = (char) (28814 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] authNamespaceOut = new Object[1];
                decodeChars(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
            	AuthCode_0$1.setNamespace(((String) authNamespaceOut[0]).intern());
                int authNameLength = View.MeasureSpec.getSize(0) + 8;
                long elapsedRealtimeNanosForName = SystemClock.elapsedRealtimeNanos();
                int authNameOffset = (elapsedRealtimeNanosForName < 0L ? -1 : elapsedRealtimeNanosForName == 0L ? 0 : 1) + 37;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char authNameKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] authNameOut = new Object[1];
                decodeChars(authNameLength, authNameOffset, authNameKey, authNameOut);
            	AuthCode_0$1.setName(((String) authNameOut[0]).intern());
            	AuthCode_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object AuthCode_0$value;
            	if(AuthCode != null)
            	{
            		AuthCode_0$value = AuthCode;
            	}
            	else
            	{
            		AuthCode_0$value = SoapPrimitive.NullSkip;
            	}
            	AuthCode_0$1.setValue(AuthCode_0$value);
            	requestObject.addProperty(AuthCode_0$1);
            
            	PropertyInfo PackageRowGC_0$1 = new PropertyInfo();
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int packageNamespaceLength = 13 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1);
                int packageNamespaceOffset = View.resolveSize(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char packageNamespaceKey = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 28814);
                Object[] packageNamespaceOut = new Object[1];
                decodeChars(packageNamespaceLength, packageNamespaceOffset, packageNamespaceKey, packageNamespaceOut);
            	PackageRowGC_0$1.setNamespace(((String) packageNamespaceOut[0]).intern());
                long uptimeMillis = SystemClock.uptimeMillis();
                int packageNameLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 11;
                int packageNameOffset = 46 - View.MeasureSpec.getSize(0);
                char packageNameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] packageNameOut = new Object[1];
                decodeChars(packageNameLength, packageNameOffset, packageNameKey, packageNameOut);
            	PackageRowGC_0$1.setName(((String) packageNameOut[0]).intern());
            	PackageRowGC_0$1.setType(PropertyInfo.STRING_CLASS);
            	String PackageRowGC_0$value = PackageRowGC;
            	PackageRowGC_0$1.setValue(PackageRowGC_0$value);
            	requestObject.addProperty(PackageRowGC_0$1);
            
            	PropertyInfo MachineID_0$1 = new PropertyInfo();
                int machineNamespaceLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int machineNamespaceOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char machineNamespaceKey = (char) (28814 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] machineNamespaceOut = new Object[1];
                decodeChars(machineNamespaceLength, machineNamespaceOffset, machineNamespaceKey, machineNamespaceOut);
            	MachineID_0$1.setNamespace(((String) machineNamespaceOut[0]).intern());
                double quartSecDegreesForName = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int machineNameLength = (quartSecDegreesForName > 0.0 ? 1 : quartSecDegreesForName == 0.0 ? 0 : -1) + 9;
                float minVolume = AudioTrack.getMinVolume();
                int machineNameOffset = 58 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char machineNameKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11110);
                Object[] machineNameOut = new Object[1];
                decodeChars(machineNameLength, machineNameOffset, machineNameKey, machineNameOut);
            	MachineID_0$1.setName(((String) machineNameOut[0]).intern());
            	MachineID_0$1.setType(PropertyInfo.STRING_CLASS);
            	Object MachineID_0$value;
            	if(MachineID != null)
            	{
                    int flow = slot + 47;
                    slotNext = flow % 128;
                    if (flow % 2 == 0) {
                        int trap = 79 / 0;
                    }
            		MachineID_0$value = MachineID;
            	}
            	else
            	{
            		MachineID_0$value = SoapPrimitive.NullSkip;
                    slotNext = (slot + 125) % 128;
            	}
            	MachineID_0$1.setValue(MachineID_0$value);
            	requestObject.addProperty(MachineID_0$1);
            	                
            	return envelope;
            }

            @Override
            public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result) {
                int flow = slotNext + 65;
                slot = flow % 128;
                LicenseServiceSoap12 service;
                Object resultName;
                if (flow % 2 != 0) {
                    service = LicenseServiceSoap12.this;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int resultNameLength = 0 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int resultNameOffset = 21 - android.os.Process.myTid() % 115;
                    char resultNameKey = (char) (19442 - TextUtils.getOffsetAfter("", 0));
                    Object[] resultNameOut = new Object[1];
                    decodeChars(resultNameLength, resultNameOffset, resultNameKey, resultNameOut);
                    resultName = resultNameOut[0];
                } else {
                    service = LicenseServiceSoap12.this;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int resultNameLength = 32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                    int resultNameOffset = 67 - (android.os.Process.myTid() >> 22);
                    char resultNameKey = (char) (TextUtils.getOffsetAfter("", 0) + 32307);
                    Object[] resultNameOut = new Object[1];
                    decodeChars(resultNameLength, resultNameOffset, resultNameKey, resultNameOut);
                    resultName = resultNameOut[0];
                }
            	mrjLicSeLicenseRowData rowData = (mrjLicSeLicenseRowData)service.getResult(mrjLicSeLicenseRowData.class, result, ((String) resultName).intern(), envelope);
                int nextFlow = slot + 91;
                slotNext = nextFlow % 128;
                if (nextFlow % 2 == 0) {
                    throw null;
                }
            	return rowData;
            }
        };
        
        int operationLength = 38 - MotionEvent.axisFromString("");
        int operationOffset = TextUtils.indexOf("", "") + 683;
        char operationKey = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        Object[] operationOut = new Object[1];
        decodeString(operationLength, operationOffset, operationKey, operationOut);
        mrjLicSeLicenseRowData retObj = (mrjLicSeLicenseRowData)execute(svc, ((String) operationOut[0]).intern(), profile);
        int flow = licenseSlotNext + 51;
        licenseSlot = flow % 128;
        if (flow % 2 != 0) {
            int trap = 80 / 0;
        }
        return retObj;
	}
    
    interface IWcfMethod
    {
    	ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
    	Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);    	
    }
}
