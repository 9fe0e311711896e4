package com.dalnedor.android.license.services.wsdl.license;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import com.dalnedor.org.ksoap2.HeaderProperty;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Class LicenseServiceSoap12
 * 
 * KSOAP Webservice Class
 * 
 */
public class LicenseServiceSoap12 {

	String url;
	int timeOut;
	private List<HeaderProperty> httpHeaders;
	private boolean createClassesForAny;

	public LicenseServiceSoap12(String url) {
		// default endpoint, decoded at runtime and then replaced by the given url
		double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
		int i = 53 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
		int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
		long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
		char c = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
		Object[] os = new Object[1];
		decodeString(i, absoluteGravity, c, os);
		this.url = ((String) os[0]).intern();
		timeOut = 60000;
		httpHeaders = new ArrayList<>();
		createClassesForAny = false;
		// The decoded default is always replaced by the argument here, so a null url is stored as
		// null.
		this.url = url;
	}

	public LicenseServiceSoap12(String url, int timeOut) {
		// default endpoint, decoded at runtime and then replaced by the given url
		int i = 53 - (ViewConfiguration.getJumpTapTimeout() >> 16);
		int i1 = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
		char c = (char) TextUtils.getCapsMode("", 0, 0);
		Object[] os = new Object[1];
		decodeString(i, i1, c, os);
		this.url = ((String) os[0]).intern();
		this.timeOut = 60000;
		httpHeaders = new ArrayList<>();
		createClassesForAny = false;
		this.url = url;
		// The given timeout replaces 60000 as is. Zero or negative values are not checked.
		this.timeOut = timeOut;
	}

	/**
	 * The unchecked cast to T is erased at runtime, so any Throwable, checked ones included, is
	 * rethrown unchanged without a throws clause. The RuntimeException return type lets callers
	 * write "throw sneakyRethrow(e)".
	 */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope env,
				Object result);

	}

}
