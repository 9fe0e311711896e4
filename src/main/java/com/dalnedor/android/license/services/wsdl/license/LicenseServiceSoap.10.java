package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.namirialfea.license.CharDecodeState;
import com.dalnedor.android.namirialfea.license.DecodeStepper;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import java.util.Date;

public class LicenseServiceSoap {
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

    interface IWcfMethod {
        ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

        Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

}
