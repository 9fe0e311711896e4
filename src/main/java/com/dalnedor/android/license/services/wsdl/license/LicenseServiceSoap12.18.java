package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dalnedor.android.license.LicenseData;
import com.dalnedor.android.license.di.FeaServiceSoapBridgeFactory;
import com.dalnedor.android.namirialfea.license.LoopCounter;
import com.dalnedor.android.namirialfea.license.LoopCounterOps;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;

public class LicenseServiceSoap12 {
	private static int flowState;
	private static int flowStateNext = 1;
	private static int guardState;
	private static int guardStateNext = 1;

	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();
		Object ProcessResult(ExtendedSoapSerializationEnvelope soapEnvelope, Object result);
	}

	public mrjLicSePackageRowData PackageReaderPrefix(final java.lang.String AuthCode, final java.lang.String BrandPrefix, final java.lang.String ProductPrefix)
	{
		WS_Profile wsProfile = new WS_Profile();
		IWcfMethod wcfMethod = new IWcfMethod()
		{
			private static int loopState;
			private static int loopStateNext = 1;
			private static int branchState;
			private static int branchStateNext = 1;
			private static char[] encodedChars = {};
			private static long decodeKey = -8968210003472037004L;

			// Decodes a string from the encoded character table into out[0]
			private static void decode(int length, int offset, char key, Object[] out)
			{
				LoopCounter counter = new LoopCounter();
				long[] decoded = new long[length];
				counter.index = 0;
				while (true) {
					int position = counter.index;
					if (position >= length) {
						break;
					}
					decoded[position] = LicenseData.Companion.decodeElement(FeaServiceSoapBridgeFactory.charCode(encodedChars[offset + position]), position,
							decodeKey, key);
					LoopCounterOps.advance(counter, counter);
					loopState = (loopStateNext + 41) % 128;
				}
				char[] chars = new char[length];
				counter.index = 0;
				while (true) {
					int position = counter.index;
					if (position >= length) {
						break;
					}
					loopStateNext = (loopState + 17) % 128;
					chars[position] = (char) (int) decoded[position];
					LoopCounterOps.advance(counter, counter);
				}
				out[0] = new String(chars);
			}

			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
			{
				ExtendedSoapSerializationEnvelope soapEnvelope = LicenseServiceSoap12.this.createEnvelope();
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				int namespaceLength = 14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
				float complexToFloat = TypedValue.complexToFloat(0);
				int namespaceOffset = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
				float scrollFriction = ViewConfiguration.getScrollFriction();
				char namespaceKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
				Object[] namespaceOut = new Object[1];
				decode(namespaceLength, namespaceOffset, namespaceKey, namespaceOut);
				java.lang.String namespace = ((String) namespaceOut[0]).intern();
				int nameLength = 19 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
				long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
				int nameOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12;
				float scrollFrictionForName = ViewConfiguration.getScrollFriction();
				char nameKey = (char) ((scrollFrictionForName > 0.0F ? 1 : scrollFrictionForName == 0.0F ? 0 : -1) + 27770);
				Object[] nameOut = new Object[1];
				decode(nameLength, nameOffset, nameKey, nameOut);
				java.lang.String name = ((String) nameOut[0]).intern();
				SoapObject soapReq = new SoapObject(namespace, name);
				soapEnvelope.setOutputSoapObject(soapReq);

				PropertyInfo ___AuthCodeProp = new PropertyInfo();
				int authNamespaceLength = 12 - TextUtils.indexOf("", '0', 0);
				int authNamespaceOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
				char authNamespaceKey = (char) View.MeasureSpec.getSize(0);
				Object[] authNamespaceOut = new Object[1];
				decode(authNamespaceLength, authNamespaceOffset, authNamespaceKey, authNamespaceOut);
				___AuthCodeProp.namespace = ((String) authNamespaceOut[0]).intern();
				int authNameLength = 8 - View.resolveSizeAndState(0, 0, 0);
				double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				int authNameOffset = (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 32;
				char authNameKey = (char) TextUtils.indexOf("", "", 0);
				Object[] authNameOut = new Object[1];
				decode(authNameLength, authNameOffset, authNameKey, authNameOut);
				___AuthCodeProp.name = ((String) authNameOut[0]).intern();
				Class stringClass = PropertyInfo.STRING_CLASS;
				___AuthCodeProp.type = stringClass;
				java.lang.Object ___AuthCodeVal = AuthCode;
				if (___AuthCodeVal == null) {
					___AuthCodeVal = SoapPrimitive.NullSkip;
					branchStateNext = (branchState + 29) % 128;
				}
				___AuthCodeProp.setValue(___AuthCodeVal);
				soapReq.addProperty(___AuthCodeProp);

				PropertyInfo ___BrandPrefixProp = new PropertyInfo();
				int brandNamespaceLength = Color.green(0) + 13;
				int brandNamespaceOffset = ViewConfiguration.getTouchSlop() >> 8;
				char brandNamespaceKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
				Object[] brandNamespaceOut = new Object[1];
				decode(brandNamespaceLength, brandNamespaceOffset, brandNamespaceKey, brandNamespaceOut);
				___BrandPrefixProp.namespace = ((String) brandNamespaceOut[0]).intern();
				int brandNameLength = 10 - ExpandableListView.getPackedPositionChild(0L);
				int brandNameOffset = 40 - (ViewConfiguration.getScrollBarSize() >> 8);
				char brandNameKey = (char) View.combineMeasuredStates(0, 0);
				Object[] brandNameOut = new Object[1];
				decode(brandNameLength, brandNameOffset, brandNameKey, brandNameOut);
				___BrandPrefixProp.name = ((String) brandNameOut[0]).intern();
				___BrandPrefixProp.type = stringClass;
				java.lang.Object ___BrandPrefixVal = BrandPrefix;
				if (___BrandPrefixVal != null) {
					int brandState = branchStateNext + 113;
					branchState = brandState % 128;
					if (brandState % 2 != 0) {
						int trap = 59 / 0;
					}
				} else {
					___BrandPrefixVal = SoapPrimitive.NullSkip;
				}
				___BrandPrefixProp.setValue(___BrandPrefixVal);
				soapReq.addProperty(___BrandPrefixProp);

				PropertyInfo ___ProductPrefixProp = new PropertyInfo();
				int productNamespaceLength = 13 - TextUtils.getTrimmedLength("");
				int productNamespaceOffset = -1 - TextUtils.indexOf("", '0', 0);
				char productNamespaceKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
				Object[] productNamespaceOut = new Object[1];
				decode(productNamespaceLength, productNamespaceOffset, productNamespaceKey, productNamespaceOut);
				___ProductPrefixProp.namespace = ((String) productNamespaceOut[0]).intern();
				int productNameLength = 13 - ExpandableListView.getPackedPositionType(0L);
				int productNameOffset = View.resolveSizeAndState(0, 0, 0) + 51;
				char productNameKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 30396);
				Object[] productNameOut = new Object[1];
				decode(productNameLength, productNameOffset, productNameKey, productNameOut);
				___ProductPrefixProp.name = ((String) productNameOut[0]).intern();
				___ProductPrefixProp.type = stringClass;
				java.lang.Object ___ProductPrefixVal = ProductPrefix;
				if (___ProductPrefixVal != null) {
					int productState = branchStateNext + 85;
					branchState = productState % 128;
					if (productState % 2 != 0) {
						throw null;
					}
				} else {
					___ProductPrefixVal = SoapPrimitive.NullSkip;
				}
				___ProductPrefixProp.setValue(___ProductPrefixVal);
				soapReq.addProperty(___ProductPrefixProp);

				return soapEnvelope;
			}

			@Override
			public java.lang.Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope, java.lang.Object inObj)
			{
				int entryState = branchState + 67;
				branchStateNext = entryState % 128;
				LicenseServiceSoap12 service;
				Object resultName;
				if (entryState % 2 == 0) {
					service = LicenseServiceSoap12.this;
					int length = 73 >>> ViewConfiguration.getMaximumDrawingCacheSize() + 78;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int offset = 19 - (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1);
					char key = (char) (19714 >>> KeyEvent.normalizeMetaState(0));
					Object[] out = new Object[1];
					decode(length, offset, key, out);
					resultName = out[0];
				} else {
					service = LicenseServiceSoap12.this;
					int length = 25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int offset = 65 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
					char key = (char) (KeyEvent.normalizeMetaState(0) + 1164);
					Object[] out = new Object[1];
					decode(length, offset, key, out);
					resultName = out[0];
				}
				mrjLicSePackageRowData _retObj = (mrjLicSePackageRowData)service.getResult(mrjLicSePackageRowData.class, inObj,
						((String) resultName).intern(), __envelope);
				int exitState = branchStateNext + 5;
				branchState = exitState % 128;
				if (exitState % 2 != 0) {
					throw null;
				}
				return _retObj;
			}
		};
		float complexToFloat = TypedValue.complexToFloat(0);
		int methodLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 33;
		int methodOffset = ImageFormat.getBitsPerPixel(0) + 1010;
		char methodKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
		Object[] methodOut = new Object[1];
		decodeString(methodLength, methodOffset, methodKey, methodOut);
		mrjLicSePackageRowData _retObj = (mrjLicSePackageRowData)execute( wcfMethod, ((String) methodOut[0]).intern(), wsProfile);
		guardStateNext = (guardState + 37) % 128;
		return _retObj;
	}
}
