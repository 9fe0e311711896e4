package com.dalnedor.android.license.services.wsdl.license;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.namirialfea.license.DigraphLocator;
import com.dalnedor.android.namirialfea.license.DigraphState;
import com.dalnedor.android.namirialfea.license.KeyChars;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap {
    private static int decodeCounter;
    private static int decodeCounterNext = 1;
    private static int predicateSeed = 1;
    private static int predicateState;
    private static long stringSeed;

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

    /**
     * Updates the machine ID bound to the given authorization and license codes.
     * @param AuthCode : Authorization code.
     * @param LicenseCode : License code.
     * @param MachineID : Machine ID.
     */
    public Integer LicenseWriterUpdateMachineID(String AuthCode, String LicenseCode, String MachineID) {
        WS_Profile m_Profile = new WS_Profile();
        IWcfMethod MyWcfMethod = new IWcfMethod() {
            private static int decodeCounter;
            private static int decodeCounterNext = 1;
            private static int predicateSeed = 1;
            private static int predicateState;
            private static char[] keyTable = {};
            private static char keyTableWidth = '\u21f2';

            // Decodes a digraph-enciphered string into out[0].
            private static void decode(byte shift, String encoded, int length, Object[] out) {
                decodeCounter = (decodeCounterNext + 15) % 128;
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
                    decodeCounterNext = (decodeCounter + 111) % 128;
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
                    decodeCounterNext = (decodeCounter + 65) % 128;
                    state.index = 0;
                    while (true) {
                        int index = state.index;
                        if (index >= pairedLength) {
                            break;
                        }
                        int step = decodeCounter + 39;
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
                            decodeCounter = stepState % 128;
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
}
