/*
 * Acts as a client for a SOAP enrolment web service. Each public operation builds a SOAP 1.1
 * request, sends it over HTTP or HTTPS and turns the reply into a typed value. Every synchronous
 * operation puts its request building and reply parsing into an anonymous IWcfMethod and passes it
 * to execute. execute creates a fresh transport, sends the request, logs the dumps, converts SOAP
 * faults into typed exceptions and finally calls ProcessResult. Each operation has an Async twin
 * that runs the synchronous call in an AsyncTask and reports Starting and Completed through the
 * shared callback. The endpoint, timeout, headers and flags are instance state that every call
 * reads.
 */
package com.dalnedor.android.namirialds.services.wsdl.raoenrollservices;

import android.os.AsyncTask;
import android.util.Log;

import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.ws_specifications.profile.WS_Profile;
import com.dalnedor.org.kobjects.base64.Base64;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.SoapFault;
import com.dalnedor.org.ksoap2.serialization.PropertyInfo;
import com.dalnedor.org.ksoap2.serialization.SoapObject;
import com.dalnedor.org.ksoap2.serialization.SoapPrimitive;
import com.dalnedor.org.ksoap2.transport.Transport;
import org.kxml2.kdom.Element;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

public class RAOEnrollServicesServiceSoapBinding {

	/**
	 * Endpoint that createTransport parses on every call; the two- and three-argument constructors
	 * replace it. It must be an absolute URI with a scheme, because createTransport calls
	 * getScheme() on it and compares the result without a null check.
	 */
	String url = "https://ws.service.example/RAWS/RAOEnrollServices";

	/**
	 * Copied into each new transport's debug flag and into each new envelope. When true, execute
	 * writes the request and response dumps to the log, and convertToException logs errors raised
	 * while mapping fault details.
	 */
	private boolean enableLogging;

	/**
	 * The same list is passed to every transport call, so a header added here is sent with all
	 * later requests. Nothing in this class removes entries.
	 */
	private List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

	/**
	 * Handed to each envelope when createEnvelope builds it; changing it affects only envelopes
	 * created afterwards.
	 */
	private boolean createClassesForAny = false;

	/**
	 * Receives Starting and Completed from every Async operation. The no-argument constructor
	 * leaves it null, so a callback must be supplied through another constructor before any Async
	 * method runs, because onPreExecute and onPostExecute call it directly.
	 */
	IServiceEvents callback;

	/**
	 * Per-operation strategy consumed by execute. CreateSoapEnvelope is called once, before
	 * sending, to build the request. ProcessResult is called once afterwards with envelope.bodyIn,
	 * and only when that body is not a SoapFault.
	 */
	interface IWcfMethod {
		ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

		Object ProcessResult(ExtendedSoapSerializationEnvelope envelope,
				Object result);
	}

	/**
	 * Passed unchanged to whichever transport createTransport builds; it stays 60000 unless the
	 * three-argument constructor supplies another value.
	 */
	int timeOut = 60000;

	/**
	 * Builds a new transport for a single call. For an https URL the host, port and path go to the
	 * HTTPS transport separately; any other scheme passes the whole URL string to the plain
	 * transport. Example: a URL with port 8443, path /p and query x=1 yields port 8443 and path
	 * /p?x=1. The same URL without a port yields 443, because getPort() returns -1 when no port is
	 * written. The scheme check ignores case, so HTTPS also selects the secure transport.
	 */
	public Transport createTransport() throws IOException {
		try {
			URI uri = new URI(url);
			if (uri.getScheme().equalsIgnoreCase("https")) {
				int port = uri.getPort() > 0 ? uri.getPort() : 443;
				String path = uri.getPath();
				// The query is appended back onto the path because the HTTPS transport receives
				// only host, port and path, not the full URL string.
				if (uri.getQuery() != null && uri.getQuery() != "") {
					path = path + "?" + uri.getQuery();
				}
				return new AdvancedHttpsTransportSE(uri.getHost(), port, path,
						timeOut);
			}
			// Non-https URLs, http included, keep their original string, so any query stays part
			// of it without extra handling.
			return new AdvancedHttpTransportSE(url, timeOut);
		} catch (URISyntaxException e) {
			// Wrapping the URISyntaxException leaves IOException as the only checked exception
			// here; execute lets it propagate to the operation's caller.
			throw new IOException(e);
		}
	}

	/**
	 * Dispatches to the call method of the concrete transport, passing the shared httpHeaders and
	 * the profile; the two branches differ only in the cast. Any transport that is not an
	 * AdvancedHttpTransportSE is cast to AdvancedHttpsTransportSE, so only the two types
	 * createTransport returns may be passed in. execute ignores the returned list and reads the
	 * reply from envelope.bodyIn.
	 */
	protected List sendRequest(String soapAction,
			ExtendedSoapSerializationEnvelope envelope, Transport transport,
			WS_Profile profile) {
		if (transport instanceof AdvancedHttpTransportSE) {
			return ((AdvancedHttpTransportSE) transport).call(soapAction,
					envelope, httpHeaders, null, profile);
		}
		return ((AdvancedHttpsTransportSE) transport).call(soapAction,
				envelope, httpHeaders, null, profile);
	}

	/**
	 * Replaces a generic SOAP fault with a typed exception by matching the first detail child
	 * against three fault element names in the service namespace. Every name is checked in turn
	 * and a later match overwrites an earlier one. So a detail that matched both WSException and
	 * ParseException would produce the ParseException instance. The typed classes are assigned to
	 * a SoapFault variable, which means they extend SoapFault and execute can throw the result
	 * directly.
	 */
	protected Exception convertToException(SoapFault fault,
			ExtendedSoapSerializationEnvelope envelope) {
		SoapFault result = fault;
		// A fault without detail, or with an empty detail, is returned as it arrived; both the
		// mapping and the field copy below are skipped.
		if (fault.detail != null
				&& fault.detail.getChildCount() > 0) {
			try {
				// Only the first detail child is examined and any further children are ignored.
				// The cast expects a kxml2 Element; if it fails, the catch below handles the
				// ClassCastException.
				Element detail = (Element) fault.detail.getChild(0);
				SoapObject soapFault = envelope.GetExceptionDetail(detail,
						"http://service.ws.nam/", "WSException");
				if (soapFault != null) {
					// loadFromSoap fills the new object's fields from the matched detail element,
					// using the envelope for any nested conversion.
					wsFaultBean bean = new wsFaultBean();
					bean.loadFromSoap(soapFault, envelope);
					result = bean;
				}
				soapFault = envelope.GetExceptionDetail(detail,
						"http://service.ws.nam/", "MessagingException");
				if (soapFault != null) {
					MessagingException messagingException = new MessagingException();
					messagingException.loadFromSoap(soapFault, envelope);
					result = messagingException;
				}
				soapFault = envelope.GetExceptionDetail(detail,
						"http://service.ws.nam/", "ParseException");
				if (soapFault != null) {
					ParseException parseException = new ParseException();
					parseException.loadFromSoap(soapFault, envelope);
					result = parseException;
				}

			} catch (Exception ex) {
				// Mapping errors are swallowed so that the caller still receives a fault. result
				// keeps whatever was assigned before the error, or the original fault if nothing
				// had matched yet. The error is logged only when enableLogging is on.
				if (enableLogging) {
					Log.e(ExtendedSoapSerializationEnvelope.TAG,
							"Error occured", ex);
				}
			}

			// preserve old fault contents
			result.detail = fault.detail;
			// When no type matched, result is the fault itself and these copies change nothing.
			// Otherwise the typed exception takes on the original code, string, actor, version and
			// detail, so callers can read them exactly as on a plain SoapFault.
			result.faultactor = fault.faultactor;
			result.faultcode = fault.faultcode;
			result.faultstring = fault.faultstring;
			result.version = fault.version;
		}
		return result;

	}

	/**
	 * Runs one request/response cycle, and the order of steps matters. The envelope is built
	 * first. The dumps are logged in finally, so they appear even when sending throws. bodyIn is
	 * inspected only after the call returns. The url parameter is forwarded as the SOAPAction
	 * argument of sendRequest, not as the endpoint. Every operation in this class passes an empty
	 * string, and the endpoint always comes from the url field.
	 */
	protected Object execute(IWcfMethod method, String url, WS_Profile profile)
			throws Exception {
		// Each call gets a new transport, so changes to url or timeOut made through the
		// constructors apply per instance without any shared connection object.
		Transport transport = createTransport();
		// The dump logging in the finally block below depends on this flag, which mirrors
		// enableLogging at the moment the call starts.
		transport.debug = enableLogging;
		ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();

		try {

			sendRequest(url, envelope, transport, profile);
		} finally {
			// Each dump is null-checked separately because either one may be absent, for example
			// when sending fails before a response arrives.
			if (transport.debug) {
				if (transport.requestDump != null) {
					Log.i("requestDump", transport.requestDump);
				}
				if (transport.responseDump != null) {
					Log.i("responseDump", transport.responseDump);
				}
			}
		}

		// A SoapFault body is converted and thrown here. Any other body, including null, goes to
		// the operation's ProcessResult, which decides the returned value.
		Object bodyIn = envelope.bodyIn;
		if (bodyIn instanceof SoapFault) {
			throw convertToException((SoapFault) bodyIn, envelope);
		}
		return method.ProcessResult(envelope, bodyIn);
	}

	/**
	 * Wraps a synchronous operation in an AsyncTask and starts it at once with execute(), so the
	 * returned task is already running. onPreExecute and onPostExecute run on the UI thread and
	 * report to callback; doInBackground runs func on a worker thread. An exception from func is
	 * caught, printed and stored in the OperationResult rather than propagated, so failures reach
	 * the app only through Completed. As AsyncTask requires, this must be called from the UI
	 * thread.
	 */
	protected <T> AsyncTask<Void, Void, OperationResult<T>> executeAsync(
			final Functions.IFunc<T> func, final String methodName) {
		return new AsyncTask<Void, Void, OperationResult<T>>() {
			@Override
			protected void onPreExecute() {
				callback.Starting();
			}

			@Override
			protected OperationResult<T> doInBackground(Void... params) {
				OperationResult<T> result = new OperationResult<T>();
				try {
					// The method name is stored before func runs, so a failed result still
					// identifies which operation produced it.
					result.setMethodName(methodName);
					result.setResult(func.Func());
				} catch (Exception ex) {
					ex.printStackTrace();
					// setResult was never reached when func threw, so a failed result carries the
					// exception and no value.
					result.setException(ex);
				}
				return result;
			}

			@Override
			protected void onPostExecute(OperationResult<T> result) {
				callback.Completed(result);
			}
		}.execute();
	}

	/**
	 * Leaves callback null: the synchronous operations work with this instance, but the Async ones
	 * need a callback set through another constructor.
	 */
	public RAOEnrollServicesServiceSoapBinding() {
	}

	public RAOEnrollServicesServiceSoapBinding(IServiceEvents callback) {
		this.callback = callback;
	}

	/**
	 * Replaces the default endpoint; the timeout keeps its 60000 default.
	 */
	public RAOEnrollServicesServiceSoapBinding(IServiceEvents callback,
			String url) {
		this.callback = callback;
		this.url = url;
	}

	/**
	 * Sets endpoint and timeout together; createTransport reads both on every call, so they apply
	 * from the first request.
	 */
	public RAOEnrollServicesServiceSoapBinding(IServiceEvents callback,
			String url, int timeOut) {
		this.callback = callback;
		this.url = url;
		this.timeOut = timeOut;
	}

	/**
	 * Returns the internal list itself, so adding or removing entries changes the headers of every
	 * later request. This includes background tasks that have not yet reached sendRequest.
	 */
	public List<HeaderProperty> getHttpHeaders() {
		return httpHeaders;
	}

	/**
	 * Affects transports and envelopes created after the change; both are created per call, so the
	 * next operation picks up the new value.
	 */
	public void setEnableLogging(boolean enable) {
		this.enableLogging = enable;
	}

	public boolean getEnableLogging() {
		return this.enableLogging;
	}

	/**
	 * Creates the SOAP 1.1 envelope that every operation starts from and copies the current flags
	 * into it. Because each call gets its own envelope, the mappings that some operations add stay
	 * local to that request.
	 */
	protected ExtendedSoapSerializationEnvelope createEnvelope() {
		ExtendedSoapSerializationEnvelope envelope = new ExtendedSoapSerializationEnvelope(
				ExtendedSoapSerializationEnvelope.VER11);
		envelope.setEnableLogging(enableLogging);
		envelope.setCreateClassesForAny(createClassesForAny);
		return envelope;
	}

	/**
	 * @return the createClassesForAny flag passed to new envelopes
	 */
	public boolean getCreateClassesForAny() {
		return createClassesForAny;

	}

	/**
	 * @param createClassesForAny
	 *            the flag passed to new envelopes
	 */
	public void setCreateClassesForAny(boolean createClassesForAny) {
		this.createClassesForAny = createClassesForAny;
	}

	/**
	 * Extracts and converts the typed payload of a reply. methodName is the element name to look
	 * for, not the operation name. Operations whose reply wraps the value in a child pass
	 * "return", while operations whose whole body is the typed response pass that element's name.
	 * A SoapPrimitive matches only on its own name; a SoapObject is tried first by child property
	 * and then by its own name. No match yields null. A body that is neither a SoapPrimitive nor a
	 * SoapObject fails the cast.
	 */
	Object getResult(final Class type, final Object result,
			final String methodName, final ExtendedSoapSerializationEnvelope env) {
		if (result == null) {
			return null;
		}
		if (result instanceof SoapPrimitive) {
			SoapPrimitive prim = (SoapPrimitive) result;
			// A primitive whose name differs from methodName yields null rather than an error, so
			// a mismatched name shows up as a null result.
			if (prim.getName().equals(methodName)) {
				return env.get(result, type, false);
			}
		} else {
			SoapObject obj = (SoapObject) result;
			// Example: for checkEnroll the body is the response element with a child named return,
			// so that child is converted to infoCheckEnroll. A child that exists but is null gives
			// null without trying the element-name fallback below.
			if (obj.hasProperty(methodName)) {
				Object property = obj.getProperty(methodName);
				if (property != null) {
					return env.get(property, type, false);
				} else {
					return null;
				}
			}
			// Used when the body is itself the expected element, as for creaBusteCiecheRAO, where
			// methodName is creaBusteCiecheRAOResponse and the whole object is converted to the
			// requested class.
			if (obj.getName().equals(methodName)) {
				return env.get(result, type, false);
			}
		}

		return null;
	}

	/**
	 * Sends an integer token id and a string code, and discards the reply. A fault reply is still
	 * thrown by execute, so returning normally means the service reported no fault.
	 */
	public void activateVirtualOTPToken(final Integer idOtp,
			final String codice) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// The request element is qualified with the service namespace, while each
				// parameter below uses an empty namespace and is therefore serialized unqualified.
				// Every operation in this class that builds its own SoapObject uses this layout.
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"activateVirtualOTPToken");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idOtp";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				// Integer parameters are set directly, so a null idOtp stays null instead of being
				// replaced by the NullSkip marker that string parameters get.
				propInfo.setValue(idOtp);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "codice";
				propInfo.type = PropertyInfo.STRING_CLASS;
				// A null string is replaced by the SoapPrimitive.NullSkip marker instead of being
				// stored as null; every string parameter in this class follows this rule.
				propInfo.setValue(codice != null ? codice : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				// There is nothing to extract: a fault body has already been thrown by execute
				// before this runs.
				return null;
			}
		};

		execute(method, "", profile);
	}

	/**
	 * The arguments are captured as finals and read only when the background task runs. On success
	 * the OperationResult holds a null value, because the wrapped call returns nothing.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> activateVirtualOTPTokenAsync(
			final Integer idOtp, final String codice) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				activateVirtualOTPToken(idOtp, codice);
				return null;
			}
		}, "activateVirtualOTPToken");
	}

	/**
	 * Sends the token id, two OTP codes and a date, all passed through as given. mobileDate is
	 * sent as plain text, so its format is entirely up to the caller.
	 */
	public void alignVirtualOTPToken(final Integer idOtp,
			final String otpCode1, final String otpCode2, final String mobileDate) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"alignVirtualOTPToken");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idOtp";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(idOtp);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "otpCode1";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(otpCode1 != null ? otpCode1 : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "otpCode2";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(otpCode2 != null ? otpCode2 : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "mobileDate";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(mobileDate != null ? mobileDate : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	/**
	 * Like every void Async wrapper here, it returns null from Func and labels the result with the
	 * operation name, which a Completed handler can use to tell results apart.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> alignVirtualOTPTokenAsync(
			final Integer idOtp, final String otpCode1, final String otpCode2, final String mobileDate) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				alignVirtualOTPToken(idOtp, otpCode1, otpCode2, mobileDate);
				return null;
			}
		}, "alignVirtualOTPToken");
	}

	/**
	 * Queries enrolment state with three strings and an envelope number. getResult converts the
	 * reply's return child to infoCheckEnroll, and a reply without that child yields null instead
	 * of an exception.
	 */
	public infoCheckEnroll checkEnroll(final String lraid,
			final String idRichiesta, final String deviceCode,
			final Integer nBusta) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"checkEnroll");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idRichiesta";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(idRichiesta != null ? idRichiesta
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "nBusta";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				// nBusta, like the other Integer parameters, is set directly, null included.
				propInfo.setValue(nBusta);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (infoCheckEnroll) getResult(infoCheckEnroll.class,
						result, "return", envelope);
			}
		};

		return (infoCheckEnroll) execute(method, "", profile);
	}

	/**
	 * The typed result is delivered through Completed inside OperationResult; any exception from
	 * checkEnroll ends up there instead of being thrown.
	 */
	public AsyncTask<Void, Void, OperationResult<infoCheckEnroll>> checkEnrollAsync(
			final String lraid, final String idRichiesta,
			final String deviceCode, final Integer nBusta) {

		return executeAsync(new Functions.IFunc<infoCheckEnroll>() {
			@Override
			public infoCheckEnroll Func() throws Exception {
				return checkEnroll(lraid, idRichiesta, deviceCode, nBusta);
			}
		}, "checkEnroll");
	}

	/**
	 * Sends seven parameters and expects the body itself to be the creaBusteCiecheRAOResponse
	 * element, so getResult converts the whole object rather than a return child.
	 */
	public creaBusteCiecheRAOResponse creaBusteCiecheRAO(final String lraid,
			final Integer numeroBuste, final Boolean inUso,
			final String dataInUso, final Integer tipoBusta,
			final Integer formatoBuste, final Boolean assegnaLRA)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"creaBusteCiecheRAO");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "numeroBuste";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(numeroBuste);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "inUso";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				// A null inUso becomes NullSkip, unlike assegnaLRA below, which is set as given.
				propInfo.setValue(inUso != null ? inUso : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "dataInUso";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(dataInUso != null ? dataInUso
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "tipoBusta";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(tipoBusta);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "formatoBuste";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(formatoBuste);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "assegnaLRA";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				// assegnaLRA is set directly, so a null Boolean stays null here instead of
				// becoming NullSkip.
				propInfo.setValue(assegnaLRA);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (creaBusteCiecheRAOResponse) getResult(
						creaBusteCiecheRAOResponse.class, result,
						"creaBusteCiecheRAOResponse", envelope);
			}
		};

		return (creaBusteCiecheRAOResponse) execute(method, "", profile);
	}

	/**
	 * All seven arguments are captured when the task is created; later changes to the caller's
	 * variables cannot affect it, but mutable objects would.
	 */
	public AsyncTask<Void, Void, OperationResult<creaBusteCiecheRAOResponse>> creaBusteCiecheRAOAsync(
			final String lraid, final Integer numeroBuste, final Boolean inUso,
			final String dataInUso, final Integer tipoBusta,
			final Integer formatoBuste, final Boolean assegnaLRA) {

		return executeAsync(new Functions.IFunc<creaBusteCiecheRAOResponse>() {
			@Override
			public creaBusteCiecheRAOResponse Func() throws Exception {
				return creaBusteCiecheRAO(lraid, numeroBuste, inUso, dataInUso,
						tipoBusta, formatoBuste, assegnaLRA);
			}
		}, "creaBusteCiecheRAO");
	}

	/**
	 * Sends a request id plus two complex objects and returns the return child converted to
	 * smartCardContent. The addMapping calls register csr and deviceInfo under empty-namespace
	 * names equal to the parameter names below, so the envelope can serialize them as typed
	 * elements.
	 */
	public smartCardContent enrollAggiornamentoRAO(final String idRichiesta,
			final csr certificato, final deviceInfo deviceInfo)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Mappings are added before the properties that need them and live only in this
				// envelope, because createEnvelope returns a new one on each call.
				envelope.addMapping("", "certificato", csr.class);
				envelope.addMapping("", "deviceInfo", deviceInfo.class);
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"enrollAggiornamentoRAO");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idRichiesta";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(idRichiesta != null ? idRichiesta
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "certificato";
				propInfo.type = csr.class;
				propInfo.setValue(certificato != null ? certificato
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceInfo";
				// Inside this anonymous class, deviceInfo.class names the type while deviceInfo
				// alone is the captured parameter. Java resolves a class literal as a type name,
				// so both compile despite the shared spelling.
				propInfo.type = deviceInfo.class;
				propInfo.setValue(deviceInfo != null ? deviceInfo
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (smartCardContent) getResult(smartCardContent.class,
						result, "return", envelope);
			}
		};

		return (smartCardContent) execute(method, "", profile);
	}

	/**
	 * Parameter objects are captured by reference and serialized later on the worker thread, so
	 * the caller should not modify them until Completed arrives.
	 */
	public AsyncTask<Void, Void, OperationResult<smartCardContent>> enrollAggiornamentoRAOAsync(
			final String idRichiesta, final csr certificato,
			final deviceInfo deviceInfo) {

		return executeAsync(new Functions.IFunc<smartCardContent>() {
			@Override
			public smartCardContent Func() throws Exception {
				return enrollAggiornamentoRAO(idRichiesta, certificato,
						deviceInfo);
			}
		}, "enrollAggiornamentoRAO");
	}

	/**
	 * Sends the caller's enrollRequestRAO object itself as the body element instead of building a
	 * SoapObject, after mapping its class to that element name in the service namespace. The
	 * object is serialized only when execute sends the request. For the Async variant that happens
	 * later on a worker thread, so the object must be fully populated beforehand.
	 */
	public enrollRequestRAOResponse enrollRequestRAO(
			final enrollRequestRAO enrollRequestRAO) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("http://service.ws.nam/",
						"enrollRequestRAO", enrollRequestRAO.class);

				// Because the argument becomes the body directly, none of the NullSkip
				// substitutions used elsewhere apply; its own serialization decides how empty
				// fields appear.
				envelope.setOutputSoapObject(enrollRequestRAO);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (enrollRequestRAOResponse) getResult(
						enrollRequestRAOResponse.class, result,
						"enrollRequestRAOResponse", envelope);
			}
		};

		return (enrollRequestRAOResponse) execute(method, "", profile);
	}

	/**
	 * Same pattern as the other Async wrappers; the captured request object is read only when the
	 * task runs.
	 */
	public AsyncTask<Void, Void, OperationResult<enrollRequestRAOResponse>> enrollRequestRAOAsync(
			final enrollRequestRAO enrollRequestRAO) {

		return executeAsync(new Functions.IFunc<enrollRequestRAOResponse>() {
			@Override
			public enrollRequestRAOResponse Func() throws Exception {
				return enrollRequestRAO(enrollRequestRAO);
			}
		}, "enrollRequestRAO");
	}

	/**
	 * Sends three byte arrays as Base64 strings plus the device OS string; the return child of the
	 * reply becomes virtualOTPFeatures.
	 */
	public virtualOTPFeatures enrollVirtualOTPToken(
			final byte[] encryptedActivationCode,
			final byte[] encryptedDeviceId,
			final byte[] encryptedSymmetricKey, final String deviceOS)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"enrollVirtualOTPToken");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "encryptedActivationCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				// Byte arrays travel as Base64 text typed as STRING_CLASS; for example, the three
				// bytes 1, 2 and 3 are sent as AQID. A null array becomes NullSkip, not an empty
				// string.
				propInfo.setValue(encryptedActivationCode != null ? Base64
						.encode(encryptedActivationCode) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "encryptedDeviceId";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(encryptedDeviceId != null ? Base64
						.encode(encryptedDeviceId) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "encryptedSymmetricKey";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(encryptedSymmetricKey != null ? Base64
						.encode(encryptedSymmetricKey) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceOS";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceOS != null ? deviceOS
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (virtualOTPFeatures) getResult(
						virtualOTPFeatures.class, result, "return", envelope);
			}
		};

		return (virtualOTPFeatures) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<virtualOTPFeatures>> enrollVirtualOTPTokenAsync(
			final byte[] encryptedActivationCode,
			final byte[] encryptedDeviceId,
			final byte[] encryptedSymmetricKey, final String deviceOS) {

		return executeAsync(new Functions.IFunc<virtualOTPFeatures>() {
			@Override
			public virtualOTPFeatures Func() throws Exception {
				return enrollVirtualOTPToken(encryptedActivationCode,
						encryptedDeviceId, encryptedSymmetricKey, deviceOS);
			}
		}, "enrollVirtualOTPToken");
	}

	/**
	 * Completes an enrolment with a request id, device info and an id string, and discards the
	 * reply. The last element is named lraId here but lraid in most other operations; XML names
	 * are case-sensitive, so each must stay exactly as written.
	 */
	public void finalizeEnrollRAO(final String idRequest,
			final deviceInfo deviceInfo, final String lraId) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				// Only deviceInfo needs a mapping; the two string parameters are primitives the
				// envelope already knows.
				envelope.addMapping("", "deviceInfo", deviceInfo.class);
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"finalizeEnrollRAO");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idRequest";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(idRequest != null ? idRequest
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceInfo";
				propInfo.type = deviceInfo.class;
				propInfo.setValue(deviceInfo != null ? deviceInfo
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraId";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraId != null ? lraId
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> finalizeEnrollRAOAsync(
			final String idRequest, final deviceInfo deviceInfo,
			final String lraId) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				finalizeEnrollRAO(idRequest, deviceInfo, lraId);
				return null;
			}
		}, "finalizeEnrollRAO");
	}

	/**
	 * Sends the Base64 activation code, a digest string and an OTP code. It returns nothing, so
	 * success is signalled only by the absence of a thrown fault.
	 */
	public void finalizeEnrollVirtualOTPToken(
			final byte[] encryptedActivationCode,
			final String symmetricKeyDigest, final String otpCode)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"finalizeEnrollVirtualOTPToken");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "encryptedActivationCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(encryptedActivationCode != null ? Base64
						.encode(encryptedActivationCode) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "symmetricKeyDigest";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(symmetricKeyDigest != null ? symmetricKeyDigest
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "otpCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(otpCode != null ? otpCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	/**
	 * The byte array is captured by reference and encoded only when the task runs, so changes to
	 * its contents before then are sent.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> finalizeEnrollVirtualOTPTokenAsync(
			final byte[] encryptedActivationCode,
			final String symmetricKeyDigest, final String otpCode) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				finalizeEnrollVirtualOTPToken(encryptedActivationCode,
						symmetricKeyDigest, otpCode);
				return null;
			}
		}, "finalizeEnrollVirtualOTPToken");
	}

	/**
	 * Sends two identifying strings and discards the reply; as with every void operation here,
	 * failure arrives only as an exception from execute.
	 */
	public void finalizeRenew(final String lraid, final String deviceCode)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"finalizeRenew");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> finalizeRenewAsync(
			final String lraid, final String deviceCode) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				finalizeRenew(lraid, deviceCode);
				return null;
			}
		}, "finalizeRenew");
	}

	/**
	 * Sends three strings, one of them a password. When enableLogging is on, the request dump that
	 * execute logs contains these values verbatim.
	 */
	public firstActivationByTitolareResponse firstActivationByTitolare(
			final String numDispositivo, final String codEmergenza,
			final String password) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"firstActivationByTitolare");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "numDispositivo";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(numDispositivo != null ? numDispositivo
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "codEmergenza";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(codEmergenza != null ? codEmergenza
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "password";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(password != null ? password
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				// The reply body is expected to be the firstActivationByTitolareResponse element
				// itself, which getResult converts as a whole.
				return (firstActivationByTitolareResponse) getResult(
						firstActivationByTitolareResponse.class, result,
						"firstActivationByTitolareResponse", envelope);
			}
		};

		return (firstActivationByTitolareResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<firstActivationByTitolareResponse>> firstActivationByTitolareAsync(
			final String numDispositivo, final String codEmergenza,
			final String password) {

		return executeAsync(
				new Functions.IFunc<firstActivationByTitolareResponse>() {
					@Override
					public firstActivationByTitolareResponse Func()
							throws Exception {
						return firstActivationByTitolare(numDispositivo,
								codEmergenza, password);
					}
				}, "firstActivationByTitolare");
	}

	/**
	 * Returns raw bytes. ProcessResult reads the return child itself instead of using getResult
	 * and converts it with Helper.getBinary; a missing child gives null. The body is cast straight
	 * to SoapObject, so a primitive body would throw ClassCastException out of execute.
	 */
	public byte[] generaRicevuta(final String lraid, final String deviceCode)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"generaRicevuta");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapRes = (SoapObject) result;
				if (soapRes.hasProperty("return")) {
					return Helper.getBinary(soapRes.getProperty("return"),
							false);

				}
				return null;
			}
		};

		// The Object from ProcessResult is cast to byte[], which matches what the branch above
		// returns and also passes for null.
		return (byte[]) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<byte[]>> generaRicevutaAsync(
			final String lraid, final String deviceCode) {

		return executeAsync(new Functions.IFunc<byte[]>() {
			@Override
			public byte[] Func() throws Exception {
				return generaRicevuta(lraid, deviceCode);
			}
		}, "generaRicevuta");
	}

	/**
	 * Sends two string elements, lraid and LRA, whose names differ only by letter case; the body
	 * is expected to be the getBusteFromLRAResponse element.
	 */
	public getBusteFromLRAResponse getBusteFromLRA(final String lraid,
			final String LRA) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getBusteFromLRA");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "LRA";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(LRA != null ? LRA : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getBusteFromLRAResponse) getResult(
						getBusteFromLRAResponse.class, result,
						"getBusteFromLRAResponse", envelope);
			}
		};

		return (getBusteFromLRAResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getBusteFromLRAResponse>> getBusteFromLRAAsync(
			final String lraid, final String LRA) {

		return executeAsync(new Functions.IFunc<getBusteFromLRAResponse>() {
			@Override
			public getBusteFromLRAResponse Func() throws Exception {
				return getBusteFromLRA(lraid, LRA);
			}
		}, "getBusteFromLRA");
	}

	/**
	 * A single string parameter; a null lraid is sent as NullSkip, and the whole response element
	 * is converted by getResult.
	 */
	public getBusteScratchCardResponse getBusteScratchCard(final String lraid)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getBusteScratchCard");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getBusteScratchCardResponse) getResult(
						getBusteScratchCardResponse.class, result,
						"getBusteScratchCardResponse", envelope);
			}
		};

		return (getBusteScratchCardResponse) execute(method, "", profile);
	}

	/**
	 * Returns the running task; Completed receives the getBusteScratchCardResponse or the caught
	 * exception.
	 */
	public AsyncTask<Void, Void, OperationResult<getBusteScratchCardResponse>> getBusteScratchCardAsync(
			final String lraid) {

		return executeAsync(
				new Functions.IFunc<getBusteScratchCardResponse>() {
					@Override
					public getBusteScratchCardResponse Func() throws Exception {
						return getBusteScratchCard(lraid);
					}
				}, "getBusteScratchCard");
	}

	/**
	 * Reads a token configuration using the Base64 activation code and a digest. The return child
	 * becomes virtualOTPConfiguration, the same type that setConfigurationVirtualOTPToken sends.
	 */
	public virtualOTPConfiguration getConfigurationVirtualOTPToken(
			final byte[] encryptedActivationCode,
			final String symmetricKeyDigest) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getConfigurationVirtualOTPToken");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "encryptedActivationCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(encryptedActivationCode != null ? Base64
						.encode(encryptedActivationCode) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "symmetricKeyDigest";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(symmetricKeyDigest != null ? symmetricKeyDigest
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (virtualOTPConfiguration) getResult(
						virtualOTPConfiguration.class, result, "return",
						envelope);
			}
		};

		return (virtualOTPConfiguration) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<virtualOTPConfiguration>> getConfigurationVirtualOTPTokenAsync(
			final byte[] encryptedActivationCode,
			final String symmetricKeyDigest) {

		return executeAsync(new Functions.IFunc<virtualOTPConfiguration>() {
			@Override
			public virtualOTPConfiguration Func() throws Exception {
				return getConfigurationVirtualOTPToken(
						encryptedActivationCode, symmetricKeyDigest);
			}
		}, "getConfigurationVirtualOTPToken");
	}

	/**
	 * One username parameter; the reply body is expected to be the getDispositiviAutRemResponse
	 * element and is converted as a whole.
	 */
	public getDispositiviAutRemResponse getDispositiviAutRem(
			final String username) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getDispositiviAutRem");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "username";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(username != null ? username
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getDispositiviAutRemResponse) getResult(
						getDispositiviAutRemResponse.class, result,
						"getDispositiviAutRemResponse", envelope);
			}
		};

		return (getDispositiviAutRemResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getDispositiviAutRemResponse>> getDispositiviAutRemAsync(
			final String username) {

		return executeAsync(
				new Functions.IFunc<getDispositiviAutRemResponse>() {
					@Override
					public getDispositiviAutRemResponse Func() throws Exception {
						return getDispositiviAutRem(username);
					}
				}, "getDispositiviAutRem");
	}

	/**
	 * Same shape as getDispositiviAutRem but with its own request and response element names; a
	 * reply under a different name yields null from getResult.
	 */
	public getDispositiviFirmaAutomaticaResponse getDispositiviFirmaAutomatica(
			final String username) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getDispositiviFirmaAutomatica");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "username";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(username != null ? username
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getDispositiviFirmaAutomaticaResponse) getResult(
						getDispositiviFirmaAutomaticaResponse.class, result,
						"getDispositiviFirmaAutomaticaResponse", envelope);
			}
		};

		return (getDispositiviFirmaAutomaticaResponse) execute(method, "",
				profile);
	}

	public AsyncTask<Void, Void, OperationResult<getDispositiviFirmaAutomaticaResponse>> getDispositiviFirmaAutomaticaAsync(
			final String username) {

		return executeAsync(
				new Functions.IFunc<getDispositiviFirmaAutomaticaResponse>() {
					@Override
					public getDispositiviFirmaAutomaticaResponse Func()
							throws Exception {
						return getDispositiviFirmaAutomatica(username);
					}
				}, "getDispositiviFirmaAutomatica");
	}

	/**
	 * Same shape again, differing only in the request element and the expected response element
	 * name.
	 */
	public getDispositiviFirmaRemotaResponse getDispositiviFirmaRemota(
			final String username) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getDispositiviFirmaRemota");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "username";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(username != null ? username
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getDispositiviFirmaRemotaResponse) getResult(
						getDispositiviFirmaRemotaResponse.class, result,
						"getDispositiviFirmaRemotaResponse", envelope);
			}
		};

		return (getDispositiviFirmaRemotaResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getDispositiviFirmaRemotaResponse>> getDispositiviFirmaRemotaAsync(
			final String username) {

		return executeAsync(
				new Functions.IFunc<getDispositiviFirmaRemotaResponse>() {
					@Override
					public getDispositiviFirmaRemotaResponse Func()
							throws Exception {
						return getDispositiviFirmaRemota(username);
					}
				}, "getDispositiviFirmaRemota");
	}

	/**
	 * Sends two strings that differ only in case, an integer tipo set directly (null included) and
	 * a request id; the reply is the getDispositiviFromLRAResponse element.
	 */
	public getDispositiviFromLRAResponse getDispositiviFromLRA(
			final String lraid, final String LRA, final Integer tipo,
			final String idRichiesta) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getDispositiviFromLRA");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "LRA";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(LRA != null ? LRA : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "tipo";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(tipo);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idRichiesta";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(idRichiesta != null ? idRichiesta
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getDispositiviFromLRAResponse) getResult(
						getDispositiviFromLRAResponse.class, result,
						"getDispositiviFromLRAResponse", envelope);
			}
		};

		return (getDispositiviFromLRAResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getDispositiviFromLRAResponse>> getDispositiviFromLRAAsync(
			final String lraid, final String LRA, final Integer tipo,
			final String idRichiesta) {

		return executeAsync(
				new Functions.IFunc<getDispositiviFromLRAResponse>() {
					@Override
					public getDispositiviFromLRAResponse Func()
							throws Exception {
						return getDispositiviFromLRA(lraid, LRA, tipo,
								idRichiesta);
					}
				}, "getDispositiviFromLRA");
	}

	/**
	 * Sends six strings, each becoming NullSkip when null; the reply body is converted as the
	 * getFirmacertaLRAlogResponse element.
	 */
	public getFirmacertaLRAlogResponse getFirmacertaLRAlog(final String lraid,
			final String idUtente, final String username,
			final String applicazione, final String versione, final String And_Or)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getFirmacertaLRAlog");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idUtente";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(idUtente != null ? idUtente
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "username";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(username != null ? username
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "applicazione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(applicazione != null ? applicazione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "versione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(versione != null ? versione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "And_Or";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(And_Or != null ? And_Or
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getFirmacertaLRAlogResponse) getResult(
						getFirmacertaLRAlogResponse.class, result,
						"getFirmacertaLRAlogResponse", envelope);
			}
		};

		return (getFirmacertaLRAlogResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getFirmacertaLRAlogResponse>> getFirmacertaLRAlogAsync(
			final String lraid, final String idUtente, final String username,
			final String applicazione, final String versione, final String And_Or) {

		return executeAsync(
				new Functions.IFunc<getFirmacertaLRAlogResponse>() {
					@Override
					public getFirmacertaLRAlogResponse Func() throws Exception {
						return getFirmacertaLRAlog(lraid, idUtente, username,
								applicazione, versione, And_Or);
					}
				}, "getFirmacertaLRAlog");
	}

	/**
	 * The reply's return child is converted to infoEmissione; a reply without it gives null.
	 */
	public infoEmissione getInfoEmissione(final String lraid,
			final String idRichiesta) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getInfoEmissione");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idRichiesta";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(idRichiesta != null ? idRichiesta
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (infoEmissione) getResult(infoEmissione.class, result,
						"return", envelope);
			}
		};

		return (infoEmissione) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<infoEmissione>> getInfoEmissioneAsync(
			final String lraid, final String idRichiesta) {

		return executeAsync(new Functions.IFunc<infoEmissione>() {
			@Override
			public infoEmissione Func() throws Exception {
				return getInfoEmissione(lraid, idRichiesta);
			}
		}, "getInfoEmissione");
	}

	/**
	 * The data string is sent as plain text, so its format is up to the caller; the reply is the
	 * getLogResponse element.
	 */
	public getLogResponse getLog(final String lraid, final String data)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getLog");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "data";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(data != null ? data : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getLogResponse) getResult(getLogResponse.class, result,
						"getLogResponse", envelope);
			}
		};

		return (getLogResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getLogResponse>> getLogAsync(
			final String lraid, final String data) {

		return executeAsync(new Functions.IFunc<getLogResponse>() {
			@Override
			public getLogResponse Func() throws Exception {
				return getLog(lraid, data);
			}
		}, "getLog");
	}

	/**
	 * One string parameter; the reply body is converted as the getLraEmissioneFromRaoIrResponse
	 * element.
	 */
	public getLraEmissioneFromRaoIrResponse getLraEmissioneFromRaoIr(
			final String lraid) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getLraEmissioneFromRaoIr");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getLraEmissioneFromRaoIrResponse) getResult(
						getLraEmissioneFromRaoIrResponse.class, result,
						"getLraEmissioneFromRaoIrResponse", envelope);
			}
		};

		return (getLraEmissioneFromRaoIrResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getLraEmissioneFromRaoIrResponse>> getLraEmissioneFromRaoIrAsync(
			final String lraid) {

		return executeAsync(
				new Functions.IFunc<getLraEmissioneFromRaoIrResponse>() {
					@Override
					public getLraEmissioneFromRaoIrResponse Func()
							throws Exception {
						return getLraEmissioneFromRaoIr(lraid);
					}
				}, "getLraEmissioneFromRaoIr");
	}

	/**
	 * Sends a username and three Boolean filters. Each filter that is null becomes NullSkip, so
	 * the service receives only the filters that were given.
	 */
	public getOtpResponse getOtp(final String username,
			final Boolean activated, final Boolean allowDisabled,
			final Boolean all) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getOtp");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "username";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(username != null ? username
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "activated";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				propInfo.setValue(activated != null ? activated
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "allowDisabled";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				propInfo.setValue(allowDisabled != null ? allowDisabled
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "all";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				propInfo.setValue(all != null ? all : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getOtpResponse) getResult(getOtpResponse.class, result,
						"getOtpResponse", envelope);
			}
		};

		return (getOtpResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getOtpResponse>> getOtpAsync(
			final String username, final Boolean activated,
			final Boolean allowDisabled, final Boolean all) {

		return executeAsync(new Functions.IFunc<getOtpResponse>() {
			@Override
			public getOtpResponse Func() throws Exception {
				return getOtp(username, activated, allowDisabled, all);
			}
		}, "getOtp");
	}

	/**
	 * Like getOtp, but idHolder is an Integer set directly, so a null id is not replaced by
	 * NullSkip as the three Booleans are.
	 */
	public getOtpFromIdHolderResponse getOtpFromIdHolder(
			final Integer idHolder, final Boolean activated,
			final Boolean allowDisabled, final Boolean all) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getOtpFromIdHolder");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idHolder";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(idHolder);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "activated";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				propInfo.setValue(activated != null ? activated
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "allowDisabled";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				propInfo.setValue(allowDisabled != null ? allowDisabled
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "all";
				propInfo.type = PropertyInfo.BOOLEAN_CLASS;
				propInfo.setValue(all != null ? all : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getOtpFromIdHolderResponse) getResult(
						getOtpFromIdHolderResponse.class, result,
						"getOtpFromIdHolderResponse", envelope);
			}
		};

		return (getOtpFromIdHolderResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getOtpFromIdHolderResponse>> getOtpFromIdHolderAsync(
			final Integer idHolder, final Boolean activated,
			final Boolean allowDisabled, final Boolean all) {

		return executeAsync(
				new Functions.IFunc<getOtpFromIdHolderResponse>() {
					@Override
					public getOtpFromIdHolderResponse Func() throws Exception {
						return getOtpFromIdHolder(idHolder, activated,
								allowDisabled, all);
					}
				}, "getOtpFromIdHolder");
	}

	/**
	 * One taxCode string; the reply body is converted as the getOtpFromTaxCodeResponse element.
	 */
	public getOtpFromTaxCodeResponse getOtpFromTaxCode(final String taxCode)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getOtpFromTaxCode");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "taxCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(taxCode != null ? taxCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getOtpFromTaxCodeResponse) getResult(
						getOtpFromTaxCodeResponse.class, result,
						"getOtpFromTaxCodeResponse", envelope);
			}
		};

		return (getOtpFromTaxCodeResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getOtpFromTaxCodeResponse>> getOtpFromTaxCodeAsync(
			final String taxCode) {

		return executeAsync(
				new Functions.IFunc<getOtpFromTaxCodeResponse>() {
					@Override
					public getOtpFromTaxCodeResponse Func() throws Exception {
						return getOtpFromTaxCode(taxCode);
					}
				}, "getOtpFromTaxCode");
	}

	/**
	 * The reply's return child is converted to infoDispositivo; a reply without it yields null
	 * rather than an error.
	 */
	public infoDispositivo getPinPukFromDevice(final String lraid,
			final String deviceCode) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getPinPukFromDevice");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (infoDispositivo) getResult(infoDispositivo.class,
						result, "return", envelope);
			}
		};

		return (infoDispositivo) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<infoDispositivo>> getPinPukFromDeviceAsync(
			final String lraid, final String deviceCode) {

		return executeAsync(new Functions.IFunc<infoDispositivo>() {
			@Override
			public infoDispositivo Func() throws Exception {
				return getPinPukFromDevice(lraid, deviceCode);
			}
		}, "getPinPukFromDevice");
	}

	/**
	 * Sends two strings and converts the return child to raoIr.
	 */
	public raoIr getRaoIrFromUsername(final String lraid,
			final String username) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getRaoIrFromUsername");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "username";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(username != null ? username
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (raoIr) getResult(raoIr.class, result, "return", envelope);
			}
		};

		return (raoIr) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<raoIr>> getRaoIrFromUsernameAsync(
			final String lraid, final String username) {

		return executeAsync(new Functions.IFunc<raoIr>() {
			@Override
			public raoIr Func() throws Exception {
				return getRaoIrFromUsername(lraid, username);
			}
		}, "getRaoIrFromUsername");
	}

	/**
	 * One taxCode string; the whole response element is converted by getResult.
	 */
	public getRemoteDeviceFromTaxCodeResponse getRemoteDeviceFromTaxCode(
			final String taxCode) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getRemoteDeviceFromTaxCode");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "taxCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(taxCode != null ? taxCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getRemoteDeviceFromTaxCodeResponse) getResult(
						getRemoteDeviceFromTaxCodeResponse.class, result,
						"getRemoteDeviceFromTaxCodeResponse", envelope);
			}
		};

		return (getRemoteDeviceFromTaxCodeResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getRemoteDeviceFromTaxCodeResponse>> getRemoteDeviceFromTaxCodeAsync(
			final String taxCode) {

		return executeAsync(
				new Functions.IFunc<getRemoteDeviceFromTaxCodeResponse>() {
					@Override
					public getRemoteDeviceFromTaxCodeResponse Func()
							throws Exception {
						return getRemoteDeviceFromTaxCode(taxCode);
					}
				}, "getRemoteDeviceFromTaxCode");
	}

	/**
	 * Sends a complex titolare between two strings, plus an expiryPeriod integer set directly; the
	 * mapping registered first lets the envelope serialize titolare, and the return child becomes
	 * deviceHolder.
	 */
	public deviceHolder getRenewApprovedDeviceListByOwner(final String lraid,
			final titolare titolare, final String deviceCode,
			final Integer expiryPeriod) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("", "titolare", titolare.class);
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getRenewApprovedDeviceListByOwner");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "titolare";
				propInfo.type = titolare.class;
				propInfo.setValue(titolare != null ? titolare
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "expiryPeriod";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(expiryPeriod);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (deviceHolder) getResult(deviceHolder.class, result,
						"return", envelope);
			}
		};

		return (deviceHolder) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<deviceHolder>> getRenewApprovedDeviceListByOwnerAsync(
			final String lraid, final titolare titolare,
			final String deviceCode, final Integer expiryPeriod) {

		return executeAsync(new Functions.IFunc<deviceHolder>() {
			@Override
			public deviceHolder Func() throws Exception {
				return getRenewApprovedDeviceListByOwner(lraid, titolare,
						deviceCode, expiryPeriod);
			}
		}, "getRenewApprovedDeviceListByOwner");
	}

	/**
	 * Like enrollRequestRAO, the caller's object is the body itself, mapped under its element name
	 * in the service namespace; it is serialized only when the request is sent.
	 */
	public getRequestFromRaoIrResponse getRequestFromRaoIr(
			final getRequestFromRaoIr getRequestFromRaoIr) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("http://service.ws.nam/",
						"getRequestFromRaoIr", getRequestFromRaoIr.class);

				envelope.setOutputSoapObject(getRequestFromRaoIr);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getRequestFromRaoIrResponse) getResult(
						getRequestFromRaoIrResponse.class, result,
						"getRequestFromRaoIrResponse", envelope);
			}
		};

		return (getRequestFromRaoIrResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getRequestFromRaoIrResponse>> getRequestFromRaoIrAsync(
			final getRequestFromRaoIr getRequestFromRaoIr) {

		return executeAsync(
				new Functions.IFunc<getRequestFromRaoIrResponse>() {
					@Override
					public getRequestFromRaoIrResponse Func() throws Exception {
						return getRequestFromRaoIr(getRequestFromRaoIr);
					}
				}, "getRequestFromRaoIr");
	}

	/**
	 * Sends five strings, each NullSkip when null, and converts the getRequestHolderResponse body
	 * element.
	 */
	public getRequestHolderResponse getRequestHolder(final String lraid,
			final String cognome, final String nome,
			final String codiceFiscale, final String And_Or) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getRequestHolder");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "cognome";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(cognome != null ? cognome
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "nome";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(nome != null ? nome : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "codiceFiscale";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(codiceFiscale != null ? codiceFiscale
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "And_Or";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(And_Or != null ? And_Or
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (getRequestHolderResponse) getResult(
						getRequestHolderResponse.class, result,
						"getRequestHolderResponse", envelope);
			}
		};

		return (getRequestHolderResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<getRequestHolderResponse>> getRequestHolderAsync(
			final String lraid, final String cognome, final String nome,
			final String codiceFiscale, final String And_Or) {

		return executeAsync(new Functions.IFunc<getRequestHolderResponse>() {
			@Override
			public getRequestHolderResponse Func() throws Exception {
				return getRequestHolder(lraid, cognome, nome, codiceFiscale,
						And_Or);
			}
		}, "getRequestHolder");
	}

	/**
	 * The nonce bytes are sent as Base64 text; the return child becomes virtualOTPToken.
	 */
	public virtualOTPToken getVirtualOTPToken(final byte[] NonceToken)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getVirtualOTPToken");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "NonceToken";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(NonceToken != null ? Base64.encode(NonceToken) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (virtualOTPToken) getResult(virtualOTPToken.class,
						result, "return", envelope);
			}
		};

		return (virtualOTPToken) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<virtualOTPToken>> getVirtualOTPTokenAsync(
			final byte[] NonceToken) {

		return executeAsync(new Functions.IFunc<virtualOTPToken>() {
			@Override
			public virtualOTPToken Func() throws Exception {
				return getVirtualOTPToken(NonceToken);
			}
		}, "getVirtualOTPToken");
	}

	/**
	 * Returns an Integer parsed from the return child. ProcessResult handles both a textual
	 * primitive and an already converted Integer itself rather than going through getResult. The
	 * body is cast straight to SoapObject.
	 */
	public Integer getVtigerFromTaxCodeSpid(final String taxCode)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"getVtigerFromTaxCodeSpid");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "taxCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(taxCode != null ? taxCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject) result;
				Object obj = soapObj.getProperty("return");
				if (obj instanceof SoapPrimitive) {
					// Example: a primitive whose text is 42 returns 42. Non-numeric or empty text
					// throws NumberFormatException, which execute passes on to the caller.
					return Integer.parseInt(((SoapPrimitive) obj).toString());
				}
				// This covers a value that the envelope has already deserialized as an Integer;
				// any other type, or a missing value, yields null.
				if (obj != null && obj instanceof Integer) {
					return (Integer) obj;
				}
				return null;
			}
		};

		return (Integer) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Integer>> getVtigerFromTaxCodeSpidAsync(
			final String taxCode) {

		return executeAsync(new Functions.IFunc<Integer>() {
			@Override
			public Integer Func() throws Exception {
				return getVtigerFromTaxCodeSpid(taxCode);
			}
		}, "getVtigerFromTaxCodeSpid");
	}

	/**
	 * Sends version and application strings; the reply body is converted as the loginResponse
	 * element.
	 */
	public loginResponse login(final String versione, final String applicazione)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"login");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "versione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(versione != null ? versione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "applicazione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(applicazione != null ? applicazione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (loginResponse) getResult(loginResponse.class, result,
						"loginResponse", envelope);
			}
		};

		return (loginResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<loginResponse>> loginAsync(
			final String versione, final String applicazione) {

		return executeAsync(new Functions.IFunc<loginResponse>() {
			@Override
			public loginResponse Func() throws Exception {
				return login(versione, applicazione);
			}
		}, "login");
	}

	/**
	 * The renewSmartCardCerts object is sent as the body itself, with its class mapped under that
	 * element name; its contents are read when execute sends the request.
	 */
	public renewSmartCardCertsResponse renewSmartCardCerts(
			final renewSmartCardCerts renewSmartCardCerts) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("http://service.ws.nam/",
						"renewSmartCardCerts", renewSmartCardCerts.class);

				envelope.setOutputSoapObject(renewSmartCardCerts);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return (renewSmartCardCertsResponse) getResult(
						renewSmartCardCertsResponse.class, result,
						"renewSmartCardCertsResponse", envelope);
			}
		};

		return (renewSmartCardCertsResponse) execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<renewSmartCardCertsResponse>> renewSmartCardCertsAsync(
			final renewSmartCardCerts renewSmartCardCerts) {

		return executeAsync(
				new Functions.IFunc<renewSmartCardCertsResponse>() {
					@Override
					public renewSmartCardCertsResponse Func() throws Exception {
						return renewSmartCardCerts(renewSmartCardCerts);
					}
				}, "renewSmartCardCerts");
	}

	/**
	 * Sends nine parameters. blob_log goes as Base64 text, nBusta is set directly even when null,
	 * and the other strings become NullSkip when null. The reply is discarded.
	 */
	public void sendLog(final String lraid, final byte[] blob_log,
			final String estensioneFile, final String idRichiesta,
			final String deviceCode, final Integer nBusta,
			final String reasonText, final String data, final String versione)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"sendLog");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "blob_log";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(blob_log != null ? Base64
						.encode(blob_log) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "estensioneFile";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(estensioneFile != null ? estensioneFile
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idRichiesta";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(idRichiesta != null ? idRichiesta
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "nBusta";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(nBusta);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "reasonText";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(reasonText != null ? reasonText
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "data";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(data != null ? data : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "versione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(versione != null ? versione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	/**
	 * blob_log is captured by reference and encoded when the task runs, so its bytes must stay
	 * unchanged until then.
	 */
	public AsyncTask<Void, Void, OperationResult<Void>> sendLogAsync(
			final String lraid, final byte[] blob_log,
			final String estensioneFile, final String idRichiesta,
			final String deviceCode, final Integer nBusta,
			final String reasonText, final String data, final String versione) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				sendLog(lraid, blob_log, estensioneFile, idRichiesta,
						deviceCode, nBusta, reasonText, data, versione);
				return null;
			}
		}, "sendLog");
	}

	/**
	 * Sends an id string, an integer idOtp set directly and an operation string; the reply is
	 * discarded.
	 */
	public void sendOtpSms(final String lraid, final Integer idOtp,
			final String operazione) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"sendOtpSms");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idOtp";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(idOtp);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "operazione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(operazione != null ? operazione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsAsync(
			final String lraid, final Integer idOtp, final String operazione) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				sendOtpSms(lraid, idOtp, operazione);
				return null;
			}
		}, "sendOtpSms");
	}

	/**
	 * Like sendOtpSms, but identifies the target by a deviceCode string instead of an integer id.
	 */
	public void sendOtpSmsFromDevice(final String lraid,
			final String deviceCode, final String operazione) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"sendOtpSmsFromDevice");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "operazione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(operazione != null ? operazione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsFromDeviceAsync(
			final String lraid, final String deviceCode,
			final String operazione) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				sendOtpSmsFromDevice(lraid, deviceCode, operazione);
				return null;
			}
		}, "sendOtpSmsFromDevice");
	}

	/**
	 * Same parameters as sendOtpSmsFromDevice, sent under a different request element name.
	 */
	public void sendOtpSmsFromDeviceMultiLanguage(final String lraid,
			final String deviceCode, final String operazione) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"sendOtpSmsFromDeviceMultiLanguage");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "operazione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(operazione != null ? operazione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsFromDeviceMultiLanguageAsync(
			final String lraid, final String deviceCode,
			final String operazione) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				sendOtpSmsFromDeviceMultiLanguage(lraid, deviceCode, operazione);
				return null;
			}
		}, "sendOtpSmsFromDeviceMultiLanguage");
	}

	/**
	 * Same parameters as sendOtpSms, sent under a different request element name.
	 */
	public void sendOtpSmsMultiLanguage(final String lraid,
			final Integer idOtp, final String operazione) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"sendOtpSmsMultiLanguage");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idOtp";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(idOtp);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "operazione";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(operazione != null ? operazione
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> sendOtpSmsMultiLanguageAsync(
			final String lraid, final Integer idOtp, final String operazione) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				sendOtpSmsMultiLanguage(lraid, idOtp, operazione);
				return null;
			}
		}, "sendOtpSmsMultiLanguage");
	}

	/**
	 * Sends an integer id with a title and a body string; the reply is discarded and only a fault
	 * affects the caller.
	 */
	public void sendPushNotification(final Integer idOtp,
			final String messageTitle, final String messageBody)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"sendPushNotification");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idOtp";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(idOtp);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "messageTitle";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(messageTitle != null ? messageTitle
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "messageBody";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(messageBody != null ? messageBody
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> sendPushNotificationAsync(
			final Integer idOtp, final String messageTitle,
			final String messageBody) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				sendPushNotification(idOtp, messageTitle, messageBody);
				return null;
			}
		}, "sendPushNotification");
	}

	/**
	 * Sends two strings, an integer numberSigns set directly and a type string; the reply is
	 * discarded.
	 */
	public void sendRemoteSignNotification(final String lraid,
			final String username, final Integer numberSigns,
			final String notificationType) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"sendRemoteSignNotification");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "username";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(username != null ? username
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "numberSigns";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(numberSigns);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "notificationType";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(notificationType != null ? notificationType
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> sendRemoteSignNotificationAsync(
			final String lraid, final String username,
			final Integer numberSigns, final String notificationType) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				sendRemoteSignNotification(lraid, username, numberSigns,
						notificationType);
				return null;
			}
		}, "sendRemoteSignNotification");
	}

	/**
	 * Sends two identifying strings and discards the reply.
	 */
	public void setCertificateOversign(final String lraid,
			final String deviceCode) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"setCertificateOversign");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "lraid";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(lraid != null ? lraid : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "deviceCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(deviceCode != null ? deviceCode
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> setCertificateOversignAsync(
			final String lraid, final String deviceCode) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				setCertificateOversign(lraid, deviceCode);
				return null;
			}
		}, "setCertificateOversign");
	}

	/**
	 * Writes a token configuration keyed by the Base64 activation code and a digest. The
	 * configuration object is mapped under the element name configuration before being added, so
	 * the envelope can serialize it.
	 */
	public void setConfigurationVirtualOTPToken(
			final byte[] encryptedActivationCode,
			final String symmetricKeyDigest,
			final virtualOTPConfiguration configuration) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("", "configuration",
						virtualOTPConfiguration.class);
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"setConfigurationVirtualOTPToken");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "encryptedActivationCode";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(encryptedActivationCode != null ? Base64
						.encode(encryptedActivationCode) : SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "symmetricKeyDigest";
				propInfo.type = PropertyInfo.STRING_CLASS;
				propInfo.setValue(symmetricKeyDigest != null ? symmetricKeyDigest
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "configuration";
				propInfo.type = virtualOTPConfiguration.class;
				propInfo.setValue(configuration != null ? configuration
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> setConfigurationVirtualOTPTokenAsync(
			final byte[] encryptedActivationCode,
			final String symmetricKeyDigest,
			final virtualOTPConfiguration configuration) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				setConfigurationVirtualOTPToken(encryptedActivationCode,
						symmetricKeyDigest, configuration);
				return null;
			}
		}, "setConfigurationVirtualOTPToken");
	}

	/**
	 * Writes a configuration keyed by an integer id instead of the activation code; idOtp is set
	 * directly, null included.
	 */
	public void setVirtualOTPTokenConfiguration(final Integer idOtp,
			final virtualOTPConfiguration configuration) throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("", "configuration",
						virtualOTPConfiguration.class);
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"setVirtualOTPTokenConfiguration");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "idOtp";
				propInfo.type = PropertyInfo.INTEGER_CLASS;
				propInfo.setValue(idOtp);
				input.addProperty(propInfo);

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "configuration";
				propInfo.type = virtualOTPConfiguration.class;
				propInfo.setValue(configuration != null ? configuration
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				return null;
			}
		};

		execute(method, "", profile);
	}

	public AsyncTask<Void, Void, OperationResult<Void>> setVirtualOTPTokenConfigurationAsync(
			final Integer idOtp, final virtualOTPConfiguration configuration) {

		return executeAsync(new Functions.IFunc<Void>() {
			@Override
			public Void Func() throws Exception {
				setVirtualOTPTokenConfiguration(idOtp, configuration);
				return null;
			}
		}, "setVirtualOTPTokenConfiguration");
	}

	/**
	 * Sends a smartCardContent and returns a Boolean read from the return child. As in
	 * getVtigerFromTaxCodeSpid, the parsing is done here instead of through getResult, and the
	 * body is cast straight to SoapObject.
	 */
	public Boolean verificaAggiornamentoRAO(final smartCardContent certificato)
			throws Exception {

		WS_Profile profile = new WS_Profile();

		IWcfMethod method = new IWcfMethod() {
			@Override
			public ExtendedSoapSerializationEnvelope CreateSoapEnvelope() {
				ExtendedSoapSerializationEnvelope envelope = createEnvelope();
				envelope.addMapping("", "certificato", smartCardContent.class);
				SoapObject input = new SoapObject("http://service.ws.nam/",
						"verificaAggiornamentoRAO");

				envelope.setOutputSoapObject(input);
				PropertyInfo propInfo;

				propInfo = new PropertyInfo();
				propInfo.namespace = "";
				propInfo.name = "certificato";
				propInfo.type = smartCardContent.class;
				propInfo.setValue(certificato != null ? certificato
						: SoapPrimitive.NullSkip);
				input.addProperty(propInfo);

				return envelope;
			}

			@Override
			public Object ProcessResult(
					ExtendedSoapSerializationEnvelope envelope, Object result) {
				SoapObject soapObj = (SoapObject) result;
				Object obj = soapObj.getProperty("return");
				if (obj instanceof SoapPrimitive) {
					// Boolean.valueOf yields true only for the text true in any letter case; for
					// example, 1 or yes become false rather than an error.
					return Boolean.valueOf(((SoapPrimitive) obj).toString());
				}
				// Covers a value already deserialized as Boolean; a missing or differently typed
				// value gives null, which the caller must tell apart from false.
				if (obj != null && obj instanceof Boolean) {
					return (Boolean) obj;
				}
				return null;
			}
		};

		return (Boolean) execute(method, "", profile);
	}

	/**
	 * Completed receives the Boolean, which may be null, or the exception caught while verifying.
	 */
	public AsyncTask<Void, Void, OperationResult<Boolean>> verificaAggiornamentoRAOAsync(
			final smartCardContent certificato) {

		return executeAsync(new Functions.IFunc<Boolean>() {
			@Override
			public Boolean Func() throws Exception {
				return verificaAggiornamentoRAO(certificato);
			}
		}, "verificaAggiornamentoRAO");
	}

}
