package com.dalnedor.android.license.services.wsdl.license;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.transport.Transport;
import java.util.ArrayList;
import java.util.List;

/**
 * Proxy wrapper class for the web service LicenseServiceSoap.
 */

public class LicenseServiceSoap {

	/**
	 * Both counters are static, so all instances and threads update the same pair without
	 * synchronization. Every write is reduced modulo 128 from non-negative sums, keeping them in
	 * 0..127.
	 */
	private static int accessCounter = 1;
	private static int stateCounter;

	/**
	 * Logging enabled/disabled flag.
	 */
	private boolean enableLogging;

	/**
	 * The web service's URL - e.g. http://someSite/someWebService.(svc, wsdl..)
	 */
    String url;

	int timeOut;

	/**
	 * The list of HTTP headers. Initialized in the constructor with an empty list.
	 */
	private List<HeaderProperty> httpHeaders;

	/**
	 * The flag that indicates whether classes will be created for the operations' 'Any' elements
	 * or they will simply be of type Object.
	 */
	private boolean createClassesForAny;

	/**
	 * Any transport that is not an AdvancedHttpTransportSE is cast to AdvancedHttpsTransportSE, so
	 * other Transport types fail with ClassCastException. Both paths send the instance's
	 * httpHeaders list.
	 */
	protected List sendRequest(String callPrefix, ExtendedSoapSerializationEnvelope envelope, Transport httpTransport, WS_Profile wsProfile) {
		int state = stateCounter;
		accessCounter = (state + 55) % 128;
		if (httpTransport instanceof AdvancedHttpTransportSE) {
			state += 91;
			accessCounter = state % 128;
			List r = ((AdvancedHttpTransportSE) httpTransport).call(callPrefix, envelope, httpHeaders, null, wsProfile);
			int i = accessCounter + 63;
			stateCounter = i % 128;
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
		int i = stateCounter + 31;
		int c = i % 128;
		accessCounter = c;
		if (i % 2 == 0) {
			createClassesForAny = value;
			throw null;
		}
		createClassesForAny = value;
		c += 125;
		stateCounter = c % 128;
	}

	/**
	 * Sets the flag that determines whether logging is enabled or not.
	 * The default value is false.
	 */
	public void setEnableLogging(boolean value) {
		int i = stateCounter + 121;
		int c = i % 128;
		accessCounter = c;
		if (i % 2 == 0) {
			enableLogging = value;
			int k = 41 / 0;
		} else {
			enableLogging = value;
		}
		c += 71;
		stateCounter = c % 128;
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


	interface IWcfMethod {
	/**
	 * Creates an instance of the ExtendedSoapSerializationEnvelope class with the appropriate settings.
	 */
	public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		public Object ProcessResult(ExtendedSoapSerializationEnvelope envelope, Object inObj);
	}
}
