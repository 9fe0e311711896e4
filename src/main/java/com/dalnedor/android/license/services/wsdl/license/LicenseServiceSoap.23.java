package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.dalnedor.android.license.di.BaseLicenseFactory;
import com.dalnedor.android.namirialfea.license.DecodeCursor;
import com.dalnedor.android.namirialfea.license.DecodeCursorOps;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import com.dalnedor.org.ksoap2.transport.Transport;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

public class LicenseServiceSoap {
    private static int decodeRound;
    private static int decodeParity = 1;
    private static int flowState = 1;
    private static int flowCounter;
    private static long flowSeed;
    private boolean enableLogging;
    String url;
    int timeOut;
    private List<HeaderProperty> httpHeaders;
    private boolean createClassesForAny;

    interface IWcfMethod {
        public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
        public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object result);
    }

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
        int round = flowCounter + 31;
        flowState = round % 128;
        if (round % 2 == 0) {
            throw null;
        }
        return returnValue;
        }

    protected Exception convertToException(SoapFault soapFault, ExtendedSoapSerializationEnvelope envelope)
    {
      int counter = flowCounter;
      int round = counter + 125;
      flowState = round % 128;
      if (round % 2 == 0) {
        throw null;
      }
      counter += 77;
      flowState = counter % 128;
      return soapFault;
    }

    protected ExtendedSoapSerializationEnvelope createEnvelope() {
        ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(110);
        envelope.setEnableLogging(enableLogging);
        envelope.setCreateClassesForAny(createClassesForAny);
        int round = flowState + 109;
        flowCounter = round % 128;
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
          flowState = (flowCounter + 121) % 128;
          int port;
          if (uri.getPort() > 0) {
            flowState = (flowCounter + 65) % 128;
            port = uri.getPort();
          } else {
            port = 443;
          }
          String file = uri.getPath();
          if(uri.getQuery() != null && !uri.getQuery().equals("")) {
            Object[] querySeparator = new Object[1];
            decodeText((ViewConfiguration.getEdgeSlop() >> 16) + 1, 57 - Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L), (char) (Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 1), querySeparator);
            file += ((String) querySeparator[0]).intern() + uri.getQuery();
            flowCounter = (flowState + 29) % 128;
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
          int round = flowState + 51;
          flowCounter = round % 128;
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
        flowState = (flowCounter + 65) % 128;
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
        int state = flowState;
        boolean createClassesForAny = this.createClassesForAny;
        flowCounter = (state + 75) % 128;
        return createClassesForAny;
    }

    /**
     * @return returns Flag that determines if http request and response logging is enabled.
     */
    public boolean getEnableLogging() {
        int state = flowState;
        int round = state + 11;
        flowCounter = round % 128;
        if (round % 2 != 0) {
            throw null;
        }
        boolean enableLogging = this.enableLogging;
        state += 99;
        flowCounter = state % 128;
        return enableLogging;
    }

      /**
     * @return returns the HTTP headers.
     */
    public List<HeaderProperty> getHttpHeaders() {
        int state = flowState = (flowCounter + 107) % 128;
        List<HeaderProperty> httpHeaders = this.httpHeaders;
        int round = state + 33;
        flowCounter = round % 128;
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
                flowCounter = (flowState + 117) % 128;
                return envelope.get(SoapObj, type, false);
            }
        } else {
            SoapObject j = ((SoapObject) SoapObj);
            if(j.hasProperty(name))
            {
                flowCounter = (flowState + 121) % 128;
                Object tempObj = ((SoapObject) SoapObj).getProperty(name);
                if (tempObj == null) {
                    int round = flowState + 107;
                    flowCounter = round % 128;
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

}
