/*
 * Acts as the client proxy for a remote signing SOAP service: each operation packs its arguments
 * into a SOAP 1.1 request, posts it over HTTP or HTTPS, and turns the reply into a Java value or a
 * thrown fault. Every synchronous method passes an anonymous IWcfMethod to execute. execute builds
 * a transport from url and timeOut, takes the envelope from CreateSoapEnvelope and sends it with
 * the shared httpHeaders. It then either throws the converted SoapFault or returns what
 * ProcessResult gives. Each Async twin runs its synchronous call through executeAsync and reports
 * to the IServiceEvents callback. The logging and createClassesForAny flags are read on every
 * call.
 */
package com.dalnedor.android.namirialds.services.wsdl.remotesignature;

import android.os.AsyncTask;
import android.util.Log;

import com.dalnedor.android.namirialds.services.wsdl.remotesignature.Enums.keyPurpose;
import com.dalnedor.android.namirialds.services.wsdl.remotesignature.Enums.signEngineImpl;
import com.dalnedor.android.namirialds.services.wsdl.remotesignature.Functions.IFunc;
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

/**
 * Keeps only configuration between calls: endpoint, timeout, extra HTTP headers, two flags and the
 * callback. No operation writes to these fields, so each call builds its own transport, envelope
 * and WS_Profile from whatever values the fields hold at that moment.
 */
public class SignEngineDispatcherServiceSoapBinding
{
/**
 * Default endpoint, replaced by the two- and three-argument constructors. createTransport parses
 * it again on every call, so a change takes effect on the next request. It must be an absolute URI
 * with a scheme, and a scheme of https in any letter case selects the HTTPS transport.
 */
String url="https://signengine.example/SignEngineDispatcher/";
/**
 * Timeout handed unchanged to whichever transport createTransport builds; only the three-argument
 * constructor changes it from the default of 60000.
 */
int timeOut=60000;

/**
 * Off by default. When on, createEnvelope turns on envelope logging, execute sets transport.debug
 * and writes the request and response dumps to the Android log, and convertToException logs any
 * error it meets while decoding a fault detail.
 */
private boolean enableLogging;

/**
 * One list shared by every request: sendRequest passes it to the transport on each call.
 * getHttpHeaders hands out this same list, so headers added through it go out with all later
 * requests until they are removed.
 */
private List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

/**
 * Two-step contract used by execute: CreateSoapEnvelope builds the outgoing request, and
 * ProcessResult reads the reply only after execute has ruled out a SoapFault. Each public
 * operation supplies a one-off anonymous implementation that captures its arguments as finals.
 */
interface IWcfMethod
{
/**
 * Called once per execute, after the transport is created and before anything is sent. The
 * returned envelope must already hold the request body set through setOutputSoapObject, because
 * execute sends it as it is.
 */
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope();

/**
 * Receives the envelope that was sent, together with its bodyIn after a non-fault reply. Whatever
 * it returns becomes execute's return value, and the calling operation casts that value to its
 * declared result type, so the two must agree.
 */
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result);

}

/**
 * Leaves callback null. The synchronous operations never touch it, but the task built by
 * executeAsync calls callback.Starting() and callback.Completed(...). Use one of the constructors
 * that takes a callback before calling any Async method.
 */
public SignEngineDispatcherServiceSoapBinding()
{
}

/**
 * Keeps the default url and timeOut and sets only the callback used by the Async methods.
 */
public SignEngineDispatcherServiceSoapBinding(IServiceEvents callback)
{
this.callback = callback;
}

/**
 * Overrides the endpoint as well; timeOut keeps its default.
 */
public SignEngineDispatcherServiceSoapBinding(IServiceEvents callback, String url)
{
this.callback = callback;
this.url = url;
}



/**
 * Sets all three values. Logging stays off, createClassesForAny stays false and the header list
 * stays empty until changed through their accessors.
 */
public SignEngineDispatcherServiceSoapBinding(IServiceEvents callback, String url, int timeOut)
{
this.callback = callback;
this.url = url;
this.timeOut = timeOut;
}


/**
 * Read only inside the task that executeAsync builds, once when it starts and once when it
 * finishes; null when the no-argument constructor was used.
 */
IServiceEvents callback;

/**
 * Sends credentials and a signature count and returns nothing. A fault reply still surfaces,
 * because execute throws it before ProcessResult runs. The count goes in as a LONG_CLASS property
 * without the NullSkip swap used for object arguments, so a null count is set as null.
 */
public void addMaxSignatures(final credentials credentials,final Long signatures) throws Exception
{
// A fresh, empty WS_Profile per call, passed through execute and sendRequest to the transport's
// call. Every operation in this class builds one the same way and sets nothing on it.
WS_Profile profile=null;
profile=new WS_Profile();
// The empty string is the SOAP action for every operation here; the request element's name is what
// tells operations apart.
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  // Registers the credentials class under the empty namespace so the envelope can write the
  // credentials object as a complex element. Every operation that sends credentials repeats this
  // before it adds the property.
  __envelope.addMapping("", "credentials", credentials.class);
// The request element carries the operation name in the service namespace, while every argument
// below is added with an empty namespace, so the argument elements are written unqualified.
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "addMaxSignatures");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  // A null credentials object is replaced with the SoapPrimitive.NullSkip marker instead of being
  // set as null. The same swap is applied to string, enum, byte-array and credentials arguments
  // throughout the class.
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="signatures";
  __info.type=PropertyInfo.LONG_CLASS;
  __info.setValue(signatures);
 __soapReq.addProperty(__info);

return __envelope;
}
// Nothing is read from the reply body: a void operation succeeds when execute finds no SoapFault,
// and the caller discards this null.
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * Returns an AsyncTask that executeAsync has already started. The caller gets the outcome only
 * through callback.Completed: a null result on success, or the thrown exception stored in the
 * OperationResult.
 */
public AsyncTask<Void,Void,OperationResult<Void>> addMaxSignaturesAsync(final credentials credentials,final Long signatures)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
// Any exception from the synchronous call, a converted SoapFault included, propagates to
// doInBackground, which records it instead of rethrowing.
addMaxSignatures(credentials,signatures);
// Void has no instances, so null is the only value this function can return.
return null;
}
},"addMaxSignatures");

}


/**
 * Sends credentials, the new PIN and the signEngineImpl enum, in that order. Like the other
 * operations that take SignEngineImpl, it sends the enum as its toString() text, typed as a plain
 * string.
 */
public void changePIN(final credentials credentials,final String newPIN,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "changePIN");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="newPIN";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(newPIN==null ? SoapPrimitive.NullSkip : newPIN);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  // The enum becomes its toString() text here; a null enum gets NullSkip in place of text, so the
  // property is still added to the request.
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * The three arguments are captured as finals and read only when the background task runs the
 * synchronous call.
 */
public AsyncTask<Void,Void,OperationResult<Void>> changePINAsync(final credentials credentials,final String newPIN,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
changePIN(credentials,newPIN,SignEngineImpl);
return null;
}
},"changePIN");

}


/**
 * Sends the same credentials and new PIN as changePIN but to a separate operation and without the
 * SignEngineImpl property. Every WithoutImpl operation here that takes separate arguments differs
 * from its partner only in that missing property and the operation name.
 */
public void changePINWithoutImpl(final credentials credentials,final String newPIN) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "changePINWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="newPIN";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(newPIN==null ? SoapPrimitive.NullSkip : newPIN);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * Result is always null on success, because the wrapped operation has no return value.
 */
public AsyncTask<Void,Void,OperationResult<Void>> changePINWithoutImplAsync(final credentials credentials,final String newPIN)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
changePINWithoutImpl(credentials,newPIN);
return null;
}
},"changePINWithoutImpl");

}


/**
 * Sends only the credentials and returns nothing; the only sign of the check's outcome is whether
 * execute throws a converted fault.
 */
public void checkFirstFactor(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "checkFirstFactor");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * A failed check reaches callback.Completed as an OperationResult holding the exception, not as a
 * thrown error.
 */
public AsyncTask<Void,Void,OperationResult<Void>> checkFirstFactorAsync(final credentials credentials)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
checkFirstFactor(credentials);
return null;
}
},"checkFirstFactor");

}


/**
 * Same shape as checkFirstFactor under its own operation name: credentials in, no value out,
 * failures only as thrown faults.
 */
public void checkOTP(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "checkOTP");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> checkOTPAsync(final credentials credentials)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
checkOTP(credentials);
return null;
}
},"checkOTP");

}


/**
 * Same credentials-only request and fault-only outcome as the other check operations.
 */
public void checkSecondFactor(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "checkSecondFactor");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> checkSecondFactorAsync(final credentials credentials)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
checkSecondFactor(credentials);
return null;
}
},"checkSecondFactor");

}


/**
 * Takes no arguments, so no type mapping is registered and the request element goes out with no
 * children.
 */
public void cleanCache() throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "cleanCache");
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * Has no arguments to capture; the task only names its operation and runs the call.
 */
public AsyncTask<Void,Void,OperationResult<Void>> cleanCacheAsync()
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
cleanCache();
return null;
}
},"cleanCache");

}


/**
 * Sends only the credentials under the closeSession operation; like the other void operations it
 * reads nothing from the reply.
 */
public void closeSession(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "closeSession");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> closeSessionAsync(final credentials credentials)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
closeSession(credentials);
return null;
}
},"closeSession");

}


/**
 * Sends a byte buffer and gets bytes back. The input travels as Base64 text, and Helper.getBinary
 * turns the reply's return property back into bytes.
 */
public byte[] decryptCMS(final credentials credentials,final byte[] cmsBuffer) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "decryptCMS");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="cmsBuffer";
  __info.type=PropertyInfo.STRING_CLASS;
  // Binary arguments go as Base64 text typed as a string: every three input bytes become four
  // characters, so a 4-byte buffer becomes 8 characters once padded.
  __info.setValue(cmsBuffer==null ? SoapPrimitive.NullSkip : Base64.encode(cmsBuffer));
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
// bodyIn cannot be a SoapFault here, since execute checks that first; the cast relies on the reply
// body being a SoapObject.
SoapObject __result = (SoapObject) result;
// The return property is read only when present, so a reply without it yields null. The String,
// Long, Integer and enum readers in this class have no such check.
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




/**
 * Result type is OperationResult<byte[]>. On failure setResult is never called and the exception
 * is recorded instead.
 */
public AsyncTask<Void,Void,OperationResult<byte[]>> decryptCMSAsync(final credentials credentials,final byte[] cmsBuffer)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return decryptCMS(credentials,cmsBuffer);
}
},"decryptCMS");

}


/**
 * Same exchange as decryptCMS under the decryptRSA operation, with the input named buffer; the
 * reply is decoded the same way.
 */
public byte[] decryptRSA(final credentials credentials,final byte[] buffer) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "decryptRSA");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="buffer";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(buffer==null ? SoapPrimitive.NullSkip : Base64.encode(buffer));
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




/**
 * The byte array is captured by reference and encoded only when the task runs, so changes the
 * caller makes to it before then are what get sent.
 */
public AsyncTask<Void,Void,OperationResult<byte[]>> decryptRSAAsync(final credentials credentials,final byte[] buffer)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return decryptRSA(credentials,buffer);
}
},"decryptRSA");

}


/**
 * Credentials only, no value back; a fault is the only failure signal.
 */
public void deleteOldKeyInternal(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "deleteOldKeyInternal");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> deleteOldKeyInternalAsync(final credentials credentials)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
deleteOldKeyInternal(credentials);
return null;
}
},"deleteOldKeyInternal");

}


/**
 * Sends credentials, the enabled flag and SignEngineImpl. The flag goes in as a BOOLEAN_CLASS
 * property with no NullSkip swap, so a null Boolean is set as null.
 */
public void enableKeyCert(final credentials credentials,final Boolean enabled,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "enableKeyCert");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="enabled";
  __info.type=PropertyInfo.BOOLEAN_CLASS;
  __info.setValue(enabled);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * Captures the Boolean object itself, so a null flag reaches enableKeyCert unchanged.
 */
public AsyncTask<Void,Void,OperationResult<Void>> enableKeyCertAsync(final credentials credentials,final Boolean enabled,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
enableKeyCert(credentials,enabled,SignEngineImpl);
return null;
}
},"enableKeyCert");

}


/**
 * Same credentials-and-flag body as enableKeyCertWithoutImpl, sent to the enableKeyCertInternal
 * operation.
 */
public void enableKeyCertInternal(final credentials credentials,final Boolean enabled) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "enableKeyCertInternal");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="enabled";
  __info.type=PropertyInfo.BOOLEAN_CLASS;
  __info.setValue(enabled);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> enableKeyCertInternalAsync(final credentials credentials,final Boolean enabled)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
enableKeyCertInternal(credentials,enabled);
return null;
}
},"enableKeyCertInternal");

}


/**
 * enableKeyCert without the SignEngineImpl property.
 */
public void enableKeyCertWithoutImpl(final credentials credentials,final Boolean enabled) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "enableKeyCertWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="enabled";
  __info.type=PropertyInfo.BOOLEAN_CLASS;
  __info.setValue(enabled);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> enableKeyCertWithoutImplAsync(final credentials credentials,final Boolean enabled)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
enableKeyCertWithoutImpl(credentials,enabled);
return null;
}
},"enableKeyCertWithoutImpl");

}


/**
 * Returns the reply's return value as text. A SoapPrimitive is converted with toString(), an
 * object that is already a String is returned as it is, and anything else gives null.
 */
public String generateCSR(final credentials credentials,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (String)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generateCSR");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 // The reply is read without a hasProperty check, so this assumes the return element is present in
 // the body.
 Object __retObj = __result.getProperty("return");
// The two branches accept either a SoapPrimitive or a plain String in return; any other type falls
// through to null.
if(__retObj instanceof SoapPrimitive)
return ((SoapPrimitive)__retObj).toString();else if (__retObj != null && __retObj instanceof String)
 return (String)__retObj;
 return null;
}
}, "", profile);
}




/**
 * On success the OperationResult carries the same text generateCSR returns, which may be null.
 */
public AsyncTask<Void,Void,OperationResult<String>> generateCSRAsync(final credentials credentials,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<String>()
{

public String Func() throws Exception
{
return generateCSR(credentials,SignEngineImpl);
}
},"generateCSR");

}


/**
 * Same reply handling as generateCSR, but the request carries only the credentials.
 */
public String generateCSRWithoutImpl(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (String)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generateCSRWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return ((SoapPrimitive)__retObj).toString();else if (__retObj != null && __retObj instanceof String)
 return (String)__retObj;
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<String>> generateCSRWithoutImplAsync(final credentials credentials)
{
return executeAsync(new IFunc<String>()
{

public String Func() throws Exception
{
return generateCSRWithoutImpl(credentials);
}
},"generateCSRWithoutImpl");

}


/**
 * Sends six properties in a fixed order: credentials; keyPurpose and SignEngineImpl as toString()
 * text; keySize and ownerId as integers; companyId as text. Returns nothing.
 */
public void generateKey(final credentials credentials,final keyPurpose keyPurpose,final signEngineImpl SignEngineImpl,final Integer keySize,final Integer ownerId,final String companyId) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generateKey");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyPurpose";
  __info.type=PropertyInfo.STRING_CLASS;
  // A null purpose becomes NullSkip; otherwise the enum's toString() text is sent as a plain
  // string.
  __info.setValue(keyPurpose==null ? SoapPrimitive.NullSkip : keyPurpose.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keySize";
  __info.type=PropertyInfo.INTEGER_CLASS;
  // Integer arguments go in as given, null included, with no NullSkip swap, unlike companyId
  // below.
  __info.setValue(keySize);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="ownerId";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(ownerId);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="companyId";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(companyId==null ? SoapPrimitive.NullSkip : companyId);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * All six arguments are captured and passed through in the same order to generateKey.
 */
public AsyncTask<Void,Void,OperationResult<Void>> generateKeyAsync(final credentials credentials,final keyPurpose keyPurpose,final signEngineImpl SignEngineImpl,final Integer keySize,final Integer ownerId,final String companyId)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
generateKey(credentials,keyPurpose,SignEngineImpl,keySize,ownerId,companyId);
return null;
}
},"generateKey");

}


/**
 * Sends the same request as generateKey, but to a separate operation, and reads the reply's return
 * back as a String through the same SoapPrimitive-or-String branches as generateCSR.
 */
public String generateKeyAndCSR(final credentials credentials,final keyPurpose keyPurpose,final signEngineImpl SignEngineImpl,final Integer keySize,final Integer ownerId,final String companyId) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (String)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generateKeyAndCSR");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyPurpose";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyPurpose==null ? SoapPrimitive.NullSkip : keyPurpose.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keySize";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(keySize);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="ownerId";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(ownerId);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="companyId";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(companyId==null ? SoapPrimitive.NullSkip : companyId);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return ((SoapPrimitive)__retObj).toString();else if (__retObj != null && __retObj instanceof String)
 return (String)__retObj;
 return null;
}
}, "", profile);
}




/**
 * Result is the String from generateKeyAndCSR, or null when the reply's return was neither a
 * SoapPrimitive nor a String.
 */
public AsyncTask<Void,Void,OperationResult<String>> generateKeyAndCSRAsync(final credentials credentials,final keyPurpose keyPurpose,final signEngineImpl SignEngineImpl,final Integer keySize,final Integer ownerId,final String companyId)
{
return executeAsync(new IFunc<String>()
{

public String Func() throws Exception
{
return generateKeyAndCSR(credentials,keyPurpose,SignEngineImpl,keySize,ownerId,companyId);
}
},"generateKeyAndCSR");

}


/**
 * Same as generateKeyAndCSR minus SignEngineImpl, so five properties are sent.
 */
public String generateKeyAndCSRWithoutImpl(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (String)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generateKeyAndCSRWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyPurpose";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyPurpose==null ? SoapPrimitive.NullSkip : keyPurpose.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keySize";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(keySize);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="ownerId";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(ownerId);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="companyId";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(companyId==null ? SoapPrimitive.NullSkip : companyId);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return ((SoapPrimitive)__retObj).toString();else if (__retObj != null && __retObj instanceof String)
 return (String)__retObj;
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<String>> generateKeyAndCSRWithoutImplAsync(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId)
{
return executeAsync(new IFunc<String>()
{

public String Func() throws Exception
{
return generateKeyAndCSRWithoutImpl(credentials,keyPurpose,keySize,ownerId,companyId);
}
},"generateKeyAndCSRWithoutImpl");

}


/**
 * Sends the same five properties as generateKeyWithoutImpl to the generateKeyInternal operation;
 * returns nothing.
 */
public void generateKeyInternal(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generateKeyInternal");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyPurpose";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyPurpose==null ? SoapPrimitive.NullSkip : keyPurpose.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keySize";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(keySize);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="ownerId";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(ownerId);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="companyId";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(companyId==null ? SoapPrimitive.NullSkip : companyId);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> generateKeyInternalAsync(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
generateKeyInternal(credentials,keyPurpose,keySize,ownerId,companyId);
return null;
}
},"generateKeyInternal");

}


/**
 * generateKey without the SignEngineImpl property; five properties, no value back.
 */
public void generateKeyWithoutImpl(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "generateKeyWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyPurpose";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyPurpose==null ? SoapPrimitive.NullSkip : keyPurpose.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keySize";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(keySize);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="ownerId";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(ownerId);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="companyId";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(companyId==null ? SoapPrimitive.NullSkip : companyId);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> generateKeyWithoutImplAsync(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
generateKeyWithoutImpl(credentials,keyPurpose,keySize,ownerId,companyId);
return null;
}
},"generateKeyWithoutImpl");

}


/**
 * Returns the count parsed from the reply. A SoapPrimitive's text goes through Long.parseLong, so
 * "250" becomes 250L. Text that is not a decimal long makes parseLong throw NumberFormatException
 * out of execute.
 */
public Long getAvailableSignatures(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (Long)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getAvailableSignatures");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return Long.parseLong(((SoapPrimitive)__retObj).toString());else if (__retObj != null && __retObj instanceof Long)
 return (Long)__retObj;
 // Reached when return is neither a SoapPrimitive nor a Long, for example when it is null.
 return null;
}
}, "", profile);
}




/**
 * A NumberFormatException from parsing the reply ends up in the OperationResult like any other
 * failure.
 */
public AsyncTask<Void,Void,OperationResult<Long>> getAvailableSignaturesAsync(final credentials credentials)
{
return executeAsync(new IFunc<Long>()
{

public Long Func() throws Exception
{
return getAvailableSignatures(credentials);
}
},"getAvailableSignatures");

}


/**
 * Credentials and SignEngineImpl in, bytes out; the binary reply is decoded exactly as in
 * decryptCMS.
 */
public byte[] getCertificate(final credentials credentials,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getCertificate");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<byte[]>> getCertificateAsync(final credentials credentials,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return getCertificate(credentials,SignEngineImpl);
}
},"getCertificate");

}


/**
 * getCertificate without SignEngineImpl; the return property is decoded to bytes, or null when it
 * is absent.
 */
public byte[] getCertificateWithoutImpl(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getCertificateWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<byte[]>> getCertificateWithoutImplAsync(final credentials credentials)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return getCertificateWithoutImpl(credentials);
}
},"getCertificateWithoutImpl");

}


/**
 * Needs no credentials, so no credentials mapping is registered. Unlike the Integer arguments of
 * generateKey, a null errorCode is replaced with NullSkip.
 */
public getErrorsResponse getErrors(final String lang,final Integer errorCode) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (getErrorsResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getErrors");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="lang";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(lang==null ? SoapPrimitive.NullSkip : lang);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="errorCode";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(errorCode==null ? SoapPrimitive.NullSkip : errorCode);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
// The whole body goes to getResult, which converts a getErrorsResponse child, or a body with that
// name, into the response class. The cast holds only because the same class is passed as destObj.
return (getErrorsResponse) getResult(getErrorsResponse.class,result, "getErrorsResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<getErrorsResponse>> getErrorsAsync(final String lang,final Integer errorCode)
{
return executeAsync(new IFunc<getErrorsResponse>()
{

public getErrorsResponse Func() throws Exception
{
return getErrors(lang,errorCode);
}
},"getErrors");

}


/**
 * Same reply parsing as getAvailableSignatures, under the getMaxSignatures operation.
 */
public Long getMaxSignatures(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (Long)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getMaxSignatures");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return Long.parseLong(((SoapPrimitive)__retObj).toString());else if (__retObj != null && __retObj instanceof Long)
 return (Long)__retObj;
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<Long>> getMaxSignaturesAsync(final credentials credentials)
{
return executeAsync(new IFunc<Long>()
{

public Long Func() throws Exception
{
return getMaxSignatures(credentials);
}
},"getMaxSignatures");

}


/**
 * Returns a typed response object that getResult builds, like getErrors, rather than a primitive.
 */
public getOTPListResponse getOTPList(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (getOTPListResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getOTPList");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (getOTPListResponse) getResult(getOTPListResponse.class,result, "getOTPListResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<getOTPListResponse>> getOTPListAsync(final credentials credentials)
{
return executeAsync(new IFunc<getOTPListResponse>()
{

public getOTPListResponse Func() throws Exception
{
return getOTPList(credentials);
}
},"getOTPList");

}


/**
 * Identifies the user by a plain string instead of credentials, so no credentials mapping is
 * added.
 */
public getOtpListFromPrivateAreaUserResponse getOtpListFromPrivateAreaUser(final String privateAreaUser) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (getOtpListFromPrivateAreaUserResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getOtpListFromPrivateAreaUser");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="privateAreaUser";
  __info.type=PropertyInfo.STRING_CLASS;
  // A null user name becomes NullSkip; the request element still gets its single property.
  __info.setValue(privateAreaUser==null ? SoapPrimitive.NullSkip : privateAreaUser);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (getOtpListFromPrivateAreaUserResponse) getResult(getOtpListFromPrivateAreaUserResponse.class,result, "getOtpListFromPrivateAreaUserResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<getOtpListFromPrivateAreaUserResponse>> getOtpListFromPrivateAreaUserAsync(final String privateAreaUser)
{
return executeAsync(new IFunc<getOtpListFromPrivateAreaUserResponse>()
{

public getOtpListFromPrivateAreaUserResponse Func() throws Exception
{
return getOtpListFromPrivateAreaUser(privateAreaUser);
}
},"getOtpListFromPrivateAreaUser");

}


/**
 * Turns return into the keyPurpose enum. A SoapPrimitive's text goes through
 * keyPurpose.fromString, an object that is already a keyPurpose passes through, and anything else
 * gives null.
 */
public keyPurpose getPurpose(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (keyPurpose)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getPurpose");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return keyPurpose.fromString(((SoapPrimitive)__retObj).toString());else if (__retObj != null && __retObj instanceof keyPurpose)
 return (keyPurpose)__retObj;
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<keyPurpose>> getPurposeAsync(final credentials credentials)
{
return executeAsync(new IFunc<keyPurpose>()
{

public keyPurpose Func() throws Exception
{
return getPurpose(credentials);
}
},"getPurpose");

}


/**
 * Returns an Integer parsed with Integer.parseInt. Text such as "300" gives 300, while text that
 * is not a decimal int in range throws NumberFormatException out of execute.
 */
public Integer getRemainingTimeForSession(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (Integer)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getRemainingTimeForSession");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return Integer.parseInt(((SoapPrimitive)__retObj).toString());else if (__retObj != null && __retObj instanceof Integer)
 return (Integer)__retObj;
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<Integer>> getRemainingTimeForSessionAsync(final credentials credentials)
{
return executeAsync(new IFunc<Integer>()
{

public Integer Func() throws Exception
{
return getRemainingTimeForSession(credentials);
}
},"getRemainingTimeForSession");

}


/**
 * Same pattern as getOtpListFromPrivateAreaUser: a plain user string in, a response object from
 * getResult out.
 */
public getRemoteDeviceListFromPrivateAreaUserResponse getRemoteDeviceListFromPrivateAreaUser(final String privateAreaUser) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (getRemoteDeviceListFromPrivateAreaUserResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();

SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getRemoteDeviceListFromPrivateAreaUser");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="privateAreaUser";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(privateAreaUser==null ? SoapPrimitive.NullSkip : privateAreaUser);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (getRemoteDeviceListFromPrivateAreaUserResponse) getResult(getRemoteDeviceListFromPrivateAreaUserResponse.class,result, "getRemoteDeviceListFromPrivateAreaUserResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<getRemoteDeviceListFromPrivateAreaUserResponse>> getRemoteDeviceListFromPrivateAreaUserAsync(final String privateAreaUser)
{
return executeAsync(new IFunc<getRemoteDeviceListFromPrivateAreaUserResponse>()
{

public getRemoteDeviceListFromPrivateAreaUserResponse Func() throws Exception
{
return getRemoteDeviceListFromPrivateAreaUser(privateAreaUser);
}
},"getRemoteDeviceListFromPrivateAreaUser");

}


/**
 * Parses return as a Long, the same way getAvailableSignatures does.
 */
public Long getSignatures(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (Long)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "getSignatures");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return Long.parseLong(((SoapPrimitive)__retObj).toString());else if (__retObj != null && __retObj instanceof Long)
 return (Long)__retObj;
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<Long>> getSignaturesAsync(final credentials credentials)
{
return executeAsync(new IFunc<Long>()
{

public Long Func() throws Exception
{
return getSignatures(credentials);
}
},"getSignatures");

}


/**
 * Uploads a keystore: its bytes travel as Base64 text, and its type and password follow as plain
 * string properties, then SignEngineImpl. Nothing is read back.
 */
public void importKeyCert(final credentials credentials,final byte[] keyStore,final String keyStoreType,final String keyStorePassword,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "importKeyCert");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyStore";
  __info.type=PropertyInfo.STRING_CLASS;
  // The keystore bytes are encoded here, inside CreateSoapEnvelope, so the encoding happens on
  // whatever thread runs execute.
  __info.setValue(keyStore==null ? SoapPrimitive.NullSkip : Base64.encode(keyStore));
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyStoreType";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyStoreType==null ? SoapPrimitive.NullSkip : keyStoreType);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyStorePassword";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyStorePassword==null ? SoapPrimitive.NullSkip : keyStorePassword);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> importKeyCertAsync(final credentials credentials,final byte[] keyStore,final String keyStoreType,final String keyStorePassword,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
importKeyCert(credentials,keyStore,keyStoreType,keyStorePassword,SignEngineImpl);
return null;
}
},"importKeyCert");

}


/**
 * importKeyCert without SignEngineImpl; four properties, no value back.
 */
public void importKeyCertWithoutImpl(final credentials credentials,final byte[] keyStore,final String keyStoreType,final String keyStorePassword) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "importKeyCertWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyStore";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyStore==null ? SoapPrimitive.NullSkip : Base64.encode(keyStore));
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyStoreType";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyStoreType==null ? SoapPrimitive.NullSkip : keyStoreType);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyStorePassword";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyStorePassword==null ? SoapPrimitive.NullSkip : keyStorePassword);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> importKeyCertWithoutImplAsync(final credentials credentials,final byte[] keyStore,final String keyStoreType,final String keyStorePassword)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
importKeyCertWithoutImpl(credentials,keyStore,keyStoreType,keyStorePassword);
return null;
}
},"importKeyCertWithoutImpl");

}


/**
 * Unlike the operations that take separate arguments, the caller passes a ready-made request
 * object, and that object becomes the body itself.
 */
public void loadStaticTokens(final loadStaticTokens loadStaticTokens) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  // Maps the request class to the operation's element name in the service namespace so the
  // envelope writes the object under that name. Each operation that takes a whole request object
  // does this instead of building a SoapObject.
  __envelope.addMapping("http://service.ws.nam/", "loadStaticTokens", loadStaticTokens.class);
// The object is used as it is, so its contents are exactly what gets sent.
Object __soapReq = loadStaticTokens;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




/**
 * Captures the request object by reference; its state when the task runs is what gets serialized.
 */
public AsyncTask<Void,Void,OperationResult<Void>> loadStaticTokensAsync(final loadStaticTokens loadStaticTokens)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
loadStaticTokens(loadStaticTokens);
return null;
}
},"loadStaticTokens");

}


/**
 * Sends credentials, keyPurpose text, keySize, ownerId and companyId to migrateKey; the property
 * layout matches generateKeyInternal.
 */
public void migrateKey(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "migrateKey");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keyPurpose";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(keyPurpose==null ? SoapPrimitive.NullSkip : keyPurpose.toString());
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="keySize";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(keySize);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="ownerId";
  __info.type=PropertyInfo.INTEGER_CLASS;
  __info.setValue(ownerId);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="companyId";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(companyId==null ? SoapPrimitive.NullSkip : companyId);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> migrateKeyAsync(final credentials credentials,final keyPurpose keyPurpose,final Integer keySize,final Integer ownerId,final String companyId)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
migrateKey(credentials,keyPurpose,keySize,ownerId,companyId);
return null;
}
},"migrateKey");

}


/**
 * Returns the return text of the reply, decoded like generateCSR. openSessionAsByteArray calls a
 * separate operation and decodes its reply as bytes.
 */
public String openSession(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (String)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "openSession");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
 Object __retObj = __result.getProperty("return");
if(__retObj instanceof SoapPrimitive)
return ((SoapPrimitive)__retObj).toString();else if (__retObj != null && __retObj instanceof String)
 return (String)__retObj;
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<String>> openSessionAsync(final credentials credentials)
{
return executeAsync(new IFunc<String>()
{

public String Func() throws Exception
{
return openSession(credentials);
}
},"openSession");

}


/**
 * Same credentials-only request as openSession, but the return property is decoded to bytes with
 * Helper.getBinary, or null when it is absent.
 */
public byte[] openSessionAsByteArray(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "openSessionAsByteArray");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<byte[]>> openSessionAsByteArrayAsync(final credentials credentials)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return openSessionAsByteArray(credentials);
}
},"openSessionAsByteArray");

}


/**
 * Takes no arguments, like cleanCache: an empty request element and no value back.
 */
public void resetClientMap() throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "resetClientMap");
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> resetClientMapAsync()
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
resetClientMap();
return null;
}
},"resetClientMap");

}


/**
 * Credentials only, no value back; only a fault reports failure.
 */
public void sendOtpByPUSH(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpByPUSH");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> sendOtpByPUSHAsync(final credentials credentials)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
sendOtpByPUSH(credentials);
return null;
}
},"sendOtpByPUSH");

}


/**
 * Adds a message string after the credentials; a null message is replaced with NullSkip.
 */
public void sendOtpByPUSHWithMessage(final credentials credentials,final String message) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpByPUSHWithMessage");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="message";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(message==null ? SoapPrimitive.NullSkip : message);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> sendOtpByPUSHWithMessageAsync(final credentials credentials,final String message)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
sendOtpByPUSHWithMessage(credentials,message);
return null;
}
},"sendOtpByPUSHWithMessage");

}


/**
 * Credentials-only request with the same void handling as sendOtpByPUSH.
 */
public void sendOtpBySMS(final credentials credentials) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpBySMS");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> sendOtpBySMSAsync(final credentials credentials)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
sendOtpBySMS(credentials);
return null;
}
},"sendOtpBySMS");

}


/**
 * Same body as sendOtpByPUSHWithMessage, sent to the SMS operation.
 */
public void sendOtpBySMSWithMessage(final credentials credentials,final String message) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "sendOtpBySMSWithMessage");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="message";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(message==null ? SoapPrimitive.NullSkip : message);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> sendOtpBySMSWithMessageAsync(final credentials credentials,final String message)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
sendOtpBySMSWithMessage(credentials,message);
return null;
}
},"sendOtpBySMSWithMessage");

}


/**
 * Uploads certificate bytes as Base64 text, together with the credentials and SignEngineImpl;
 * nothing is read back.
 */
public void setCertificate(final credentials credentials,final byte[] certData,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "setCertificate");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="certData";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(certData==null ? SoapPrimitive.NullSkip : Base64.encode(certData));
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> setCertificateAsync(final credentials credentials,final byte[] certData,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
setCertificate(credentials,certData,SignEngineImpl);
return null;
}
},"setCertificate");

}


/**
 * setCertificate without SignEngineImpl.
 */
public void setCertificateWithoutImpl(final credentials credentials,final byte[] certData) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "setCertificateWithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="certData";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(certData==null ? SoapPrimitive.NullSkip : Base64.encode(certData));
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> setCertificateWithoutImplAsync(final credentials credentials,final byte[] certData)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
setCertificateWithoutImpl(credentials,certData);
return null;
}
},"setCertificateWithoutImpl");

}


/**
 * Builds the same credentials-plus-Long body as addMaxSignatures, but names the count
 * maxSignatures and targets the setMaxSignatures operation.
 */
public void setMaxSignatures(final credentials credentials,final Long maxSignatures) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "setMaxSignatures");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="maxSignatures";
  __info.type=PropertyInfo.LONG_CLASS;
  __info.setValue(maxSignatures);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> setMaxSignaturesAsync(final credentials credentials,final Long maxSignatures)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
setMaxSignatures(credentials,maxSignatures);
return null;
}
},"setMaxSignatures");

}


/**
 * Same body as addMaxSignatures, with the count also named signatures, sent to the setSignatures
 * operation.
 */
public void setSignatures(final credentials credentials,final Long signatures) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "setSignatures");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="signatures";
  __info.type=PropertyInfo.LONG_CLASS;
  __info.setValue(signatures);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return null;
}
}, "", profile);
return ;
}




public AsyncTask<Void,Void,OperationResult<Void>> setSignaturesAsync(final credentials credentials,final Long signatures)
{
return executeAsync(new IFunc<Void>()
{

public Void Func() throws Exception
{
setSignatures(credentials,signatures);
return null;
}
},"setSignatures");

}


/**
 * Sends the hash bytes as Base64 text, the algorithm name as plain text, and SignEngineImpl, then
 * decodes the binary return value. The bytes are sent as given; nothing here hashes them.
 */
public byte[] signPKCS1(final credentials credentials,final byte[] hash,final String hashAlgorithm,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "signPKCS1");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="hash";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(hash==null ? SoapPrimitive.NullSkip : Base64.encode(hash));
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="hashAlgorithm";
  __info.type=PropertyInfo.STRING_CLASS;
  // A null algorithm name becomes NullSkip like the other string arguments.
  __info.setValue(hashAlgorithm==null ? SoapPrimitive.NullSkip : hashAlgorithm);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




/**
 * Both the hash array and the algorithm string are read when the task runs, not when this method
 * is called.
 */
public AsyncTask<Void,Void,OperationResult<byte[]>> signPKCS1Async(final credentials credentials,final byte[] hash,final String hashAlgorithm,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return signPKCS1(credentials,hash,hashAlgorithm,SignEngineImpl);
}
},"signPKCS1");

}


/**
 * Operation that takes a whole request object and returns a typed reply: the wrapper becomes the
 * body, and getResult converts the reply into signPKCS1ArrayResponse.
 */
public signPKCS1ArrayResponse signPKCS1Array(final signPKCS1Array signPKCS1Array) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ArrayResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1Array", signPKCS1Array.class);
Object __soapReq = signPKCS1Array;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ArrayResponse) getResult(signPKCS1ArrayResponse.class,result, "signPKCS1ArrayResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ArrayResponse>> signPKCS1ArrayAsync(final signPKCS1Array signPKCS1Array)
{
return executeAsync(new IFunc<signPKCS1ArrayResponse>()
{

public signPKCS1ArrayResponse Func() throws Exception
{
return signPKCS1Array(signPKCS1Array);
}
},"signPKCS1Array");

}


/**
 * Same wrapper pattern, with its own request class and element name and a getResult lookup for
 * signPKCS1ArrayWithSHA256Response.
 */
public signPKCS1ArrayWithSHA256Response signPKCS1ArrayWithSHA256(final signPKCS1ArrayWithSHA256 signPKCS1ArrayWithSHA256) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ArrayWithSHA256Response)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1ArrayWithSHA256", signPKCS1ArrayWithSHA256.class);
Object __soapReq = signPKCS1ArrayWithSHA256;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ArrayWithSHA256Response) getResult(signPKCS1ArrayWithSHA256Response.class,result, "signPKCS1ArrayWithSHA256Response", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ArrayWithSHA256Response>> signPKCS1ArrayWithSHA256Async(final signPKCS1ArrayWithSHA256 signPKCS1ArrayWithSHA256)
{
return executeAsync(new IFunc<signPKCS1ArrayWithSHA256Response>()
{

public signPKCS1ArrayWithSHA256Response Func() throws Exception
{
return signPKCS1ArrayWithSHA256(signPKCS1ArrayWithSHA256);
}
},"signPKCS1ArrayWithSHA256");

}


/**
 * Wrapper-style request; the reply is looked up by the element name
 * signPKCS1ArrayWithSHA256WithoutImplResponse.
 */
public signPKCS1ArrayWithSHA256WithoutImplResponse signPKCS1ArrayWithSHA256WithoutImpl(final signPKCS1ArrayWithSHA256WithoutImpl signPKCS1ArrayWithSHA256WithoutImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ArrayWithSHA256WithoutImplResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1ArrayWithSHA256WithoutImpl", signPKCS1ArrayWithSHA256WithoutImpl.class);
Object __soapReq = signPKCS1ArrayWithSHA256WithoutImpl;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ArrayWithSHA256WithoutImplResponse) getResult(signPKCS1ArrayWithSHA256WithoutImplResponse.class,result, "signPKCS1ArrayWithSHA256WithoutImplResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ArrayWithSHA256WithoutImplResponse>> signPKCS1ArrayWithSHA256WithoutImplAsync(final signPKCS1ArrayWithSHA256WithoutImpl signPKCS1ArrayWithSHA256WithoutImpl)
{
return executeAsync(new IFunc<signPKCS1ArrayWithSHA256WithoutImplResponse>()
{

public signPKCS1ArrayWithSHA256WithoutImplResponse Func() throws Exception
{
return signPKCS1ArrayWithSHA256WithoutImpl(signPKCS1ArrayWithSHA256WithoutImpl);
}
},"signPKCS1ArrayWithSHA256WithoutImpl");

}


/**
 * Wrapper-style request; a reply with no matching element gives a null response rather than an
 * error.
 */
public signPKCS1ArrayWithoutImplResponse signPKCS1ArrayWithoutImpl(final signPKCS1ArrayWithoutImpl signPKCS1ArrayWithoutImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ArrayWithoutImplResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1ArrayWithoutImpl", signPKCS1ArrayWithoutImpl.class);
Object __soapReq = signPKCS1ArrayWithoutImpl;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ArrayWithoutImplResponse) getResult(signPKCS1ArrayWithoutImplResponse.class,result, "signPKCS1ArrayWithoutImplResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ArrayWithoutImplResponse>> signPKCS1ArrayWithoutImplAsync(final signPKCS1ArrayWithoutImpl signPKCS1ArrayWithoutImpl)
{
return executeAsync(new IFunc<signPKCS1ArrayWithoutImplResponse>()
{

public signPKCS1ArrayWithoutImplResponse Func() throws Exception
{
return signPKCS1ArrayWithoutImpl(signPKCS1ArrayWithoutImpl);
}
},"signPKCS1ArrayWithoutImpl");

}


/**
 * The list-based counterpart of signPKCS1Array: the request object is the body and getResult
 * extracts signPKCS1ListResponse.
 */
public signPKCS1ListResponse signPKCS1List(final signPKCS1List signPKCS1List) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ListResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1List", signPKCS1List.class);
Object __soapReq = signPKCS1List;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ListResponse) getResult(signPKCS1ListResponse.class,result, "signPKCS1ListResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ListResponse>> signPKCS1ListAsync(final signPKCS1List signPKCS1List)
{
return executeAsync(new IFunc<signPKCS1ListResponse>()
{

public signPKCS1ListResponse Func() throws Exception
{
return signPKCS1List(signPKCS1List);
}
},"signPKCS1List");

}


/**
 * Wrapper-style request; getResult looks for signPKCS1ListWithSHA256Response as a child first and
 * then as the body's own name.
 */
public signPKCS1ListWithSHA256Response signPKCS1ListWithSHA256(final signPKCS1ListWithSHA256 signPKCS1ListWithSHA256) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ListWithSHA256Response)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1ListWithSHA256", signPKCS1ListWithSHA256.class);
Object __soapReq = signPKCS1ListWithSHA256;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ListWithSHA256Response) getResult(signPKCS1ListWithSHA256Response.class,result, "signPKCS1ListWithSHA256Response", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ListWithSHA256Response>> signPKCS1ListWithSHA256Async(final signPKCS1ListWithSHA256 signPKCS1ListWithSHA256)
{
return executeAsync(new IFunc<signPKCS1ListWithSHA256Response>()
{

public signPKCS1ListWithSHA256Response Func() throws Exception
{
return signPKCS1ListWithSHA256(signPKCS1ListWithSHA256);
}
},"signPKCS1ListWithSHA256");

}


/**
 * Wrapper-style request with the same getResult lookup under its own response element name.
 */
public signPKCS1ListWithSHA256WithoutImplResponse signPKCS1ListWithSHA256WithoutImpl(final signPKCS1ListWithSHA256WithoutImpl signPKCS1ListWithSHA256WithoutImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ListWithSHA256WithoutImplResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1ListWithSHA256WithoutImpl", signPKCS1ListWithSHA256WithoutImpl.class);
Object __soapReq = signPKCS1ListWithSHA256WithoutImpl;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ListWithSHA256WithoutImplResponse) getResult(signPKCS1ListWithSHA256WithoutImplResponse.class,result, "signPKCS1ListWithSHA256WithoutImplResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ListWithSHA256WithoutImplResponse>> signPKCS1ListWithSHA256WithoutImplAsync(final signPKCS1ListWithSHA256WithoutImpl signPKCS1ListWithSHA256WithoutImpl)
{
return executeAsync(new IFunc<signPKCS1ListWithSHA256WithoutImplResponse>()
{

public signPKCS1ListWithSHA256WithoutImplResponse Func() throws Exception
{
return signPKCS1ListWithSHA256WithoutImpl(signPKCS1ListWithSHA256WithoutImpl);
}
},"signPKCS1ListWithSHA256WithoutImpl");

}


/**
 * Last of the wrapper-style signing operations; mapping, body and reply handling follow
 * signPKCS1List.
 */
public signPKCS1ListWithoutImplResponse signPKCS1ListWithoutImpl(final signPKCS1ListWithoutImpl signPKCS1ListWithoutImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (signPKCS1ListWithoutImplResponse)execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("http://service.ws.nam/", "signPKCS1ListWithoutImpl", signPKCS1ListWithoutImpl.class);
Object __soapReq = signPKCS1ListWithoutImpl;
__envelope.setOutputSoapObject(__soapReq);
return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
return (signPKCS1ListWithoutImplResponse) getResult(signPKCS1ListWithoutImplResponse.class,result, "signPKCS1ListWithoutImplResponse", __envelope);
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<signPKCS1ListWithoutImplResponse>> signPKCS1ListWithoutImplAsync(final signPKCS1ListWithoutImpl signPKCS1ListWithoutImpl)
{
return executeAsync(new IFunc<signPKCS1ListWithoutImplResponse>()
{

public signPKCS1ListWithoutImplResponse Func() throws Exception
{
return signPKCS1ListWithoutImpl(signPKCS1ListWithoutImpl);
}
},"signPKCS1ListWithoutImpl");

}


/**
 * signPKCS1 without SignEngineImpl: the hash as Base64 text and the algorithm name in, bytes out.
 */
public byte[] signPKCS1WithoutImpl(final credentials credentials,final byte[] hash,final String hashAlgorithm) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "signPKCS1WithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="hash";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(hash==null ? SoapPrimitive.NullSkip : Base64.encode(hash));
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="hashAlgorithm";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(hashAlgorithm==null ? SoapPrimitive.NullSkip : hashAlgorithm);
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<byte[]>> signPKCS1WithoutImplAsync(final credentials credentials,final byte[] hash,final String hashAlgorithm)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return signPKCS1WithoutImpl(credentials,hash,hashAlgorithm);
}
},"signPKCS1WithoutImpl");

}


/**
 * Takes no algorithm argument, only the hash and SignEngineImpl; the hash bytes are sent as given
 * and the return value is decoded to bytes.
 */
public byte[] signPKCS1WithSHA256(final credentials credentials,final byte[] hash,final signEngineImpl SignEngineImpl) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "signPKCS1WithSHA256");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="hash";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(hash==null ? SoapPrimitive.NullSkip : Base64.encode(hash));
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="SignEngineImpl";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(SignEngineImpl==null ? SoapPrimitive.NullSkip : SignEngineImpl.toString());
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<byte[]>> signPKCS1WithSHA256Async(final credentials credentials,final byte[] hash,final signEngineImpl SignEngineImpl)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return signPKCS1WithSHA256(credentials,hash,SignEngineImpl);
}
},"signPKCS1WithSHA256");

}


/**
 * signPKCS1WithSHA256 without SignEngineImpl: credentials and hash only.
 */
public byte[] signPKCS1WithSHA256WithoutImpl(final credentials credentials,final byte[] hash) throws Exception
{
WS_Profile profile=null;
profile=new WS_Profile();
return (byte[])execute(new IWcfMethod() {
public ExtendedSoapSerializationEnvelope CreateSoapEnvelope()
{
ExtendedSoapSerializationEnvelope __envelope = createEnvelope();
  __envelope.addMapping("", "credentials", credentials.class);
SoapObject __soapReq = new SoapObject("http://service.ws.nam/", "signPKCS1WithSHA256WithoutImpl");
__envelope.setOutputSoapObject(__soapReq);
PropertyInfo __info=null;
__info=new PropertyInfo();
  __info.namespace="";
  __info.name="credentials";
  __info.type=credentials.class;
  __info.setValue(credentials==null ? SoapPrimitive.NullSkip : credentials);
 __soapReq.addProperty(__info);

__info=new PropertyInfo();
  __info.namespace="";
  __info.name="hash";
  __info.type=PropertyInfo.STRING_CLASS;
  __info.setValue(hash==null ? SoapPrimitive.NullSkip : Base64.encode(hash));
 __soapReq.addProperty(__info);

return __envelope;
}
public Object ProcessResult(ExtendedSoapSerializationEnvelope __envelope,Object result)
{
SoapObject __result = (SoapObject) result;
if(__result.hasProperty("return")){
return Helper.getBinary(__result.getProperty("return"),false);
}
 return null;
}
}, "", profile);
}




public AsyncTask<Void,Void,OperationResult<byte[]>> signPKCS1WithSHA256WithoutImplAsync(final credentials credentials,final byte[] hash)
{
return executeAsync(new IFunc<byte[]>()
{

public byte[] Func() throws Exception
{
return signPKCS1WithSHA256WithoutImpl(credentials,hash);
}
},"signPKCS1WithSHA256WithoutImpl");

}

/**
 * Every operation starts from this envelope, so the logging and createClassesForAny values in
 * force at call time are copied into it. Toggling them later does not affect envelopes already
 * built.
 */
protected ExtendedSoapSerializationEnvelope createEnvelope()
{
// All requests use SOAP 1.1.
ExtendedSoapSerializationEnvelope __envelope = new ExtendedSoapSerializationEnvelope(com.dalnedor.org.ksoap2.SoapEnvelope.VER11);
   __envelope.setEnableLogging(enableLogging);
 __envelope.setCreateClassesForAny(createClassesForAny);
return __envelope;
}

/**
 * Turns a SoapFault reply into the exception execute throws. When the fault has detail children
 * and the first decodes as a WSException in the service namespace, a wsFaultBean filled from it is
 * returned; otherwise the original fault is. Either way the standard fault fields match the
 * original.
 */
protected Exception convertToException(SoapFault fault,ExtendedSoapSerializationEnvelope envelope)
{
// With no detail element, or an empty one, there is nothing typed to decode, and the fault is
// returned untouched.
if(fault.detail != null && fault.detail.getChildCount()>0)
{
 // Only the first detail child is examined; any later ones are ignored.
 org.kxml2.kdom.Element _soapFaultBean=(Element)fault.detail.getChild(0);
 SoapFault newFault = fault;
 try
 {
  // A null result means the detail was not a WSException, which leaves newFault as the original
  // fault.
  SoapObject so=(SoapObject)envelope.GetExceptionDetail(_soapFaultBean,"http://service.ws.nam/","WSException");if(so!=null){
  wsFaultBean __result = new wsFaultBean();
  // wsFaultBean is assignable to SoapFault, so the typed fault replaces the generic one before it
  // is loaded; if loadFromSoap then throws, the catch resets newFault.
  newFault = __result;
  __result.loadFromSoap(so,envelope);
  }
 }catch(Exception ex)
 {
  if(enableLogging)
   Log.e(ExtendedSoapSerializationEnvelope.TAG, "Error occured",ex);
  // Any decoding error falls back to the plain fault, so a detail that cannot be decoded still
  // yields the server's fault.
  newFault = fault;
 }
 
 // These copies give the typed fault the same detail, actor, code, string and version as the
 // original. When newFault is the original fault, the assignments change nothing.
 newFault.detail = fault.detail;
 newFault.faultactor = fault.faultactor;
 newFault.faultcode = fault.faultcode;
 newFault.faultstring = fault.faultstring;
 newFault.version = fault.version;
 return newFault;
}
return fault;
}

/**
 * Builds a new transport for each call from the current url and timeOut.
 */
public Transport createTransport() throws IOException
{
  try 
 {
  URI uri = new URI(url);
  // getScheme() returns null for a URI without a scheme, so url must be absolute for this test to
  // run.
  if (uri.getScheme().equalsIgnoreCase("https")) 
  {
    // URI.getPort() returns -1 when no port is given, so a URL without one uses 443, and one with
    // :8443 uses 8443.
    int port = uri.getPort() > 0 ?  uri.getPort() : 443;
    String file = uri.getPath();
    // The query is appended to the path so it is kept: path /svc with query a=1 becomes /svc?a=1.
    if (uri.getQuery() != null && !uri.getQuery().isEmpty()) 
    {
      file += ("?" + uri.getQuery());
    }
    // The HTTPS transport takes host, port and path separately, which is why the URI is split up
    // here.
    return new AdvancedHttpsTransportSE(uri.getHost(), port, file,timeOut);
  } else 
  {
  // Any other scheme, http included, gets the whole url string without splitting.
  return new AdvancedHttpTransportSE(url,timeOut);
  }
 }catch(URISyntaxException e)
 {
 // A url that cannot be parsed as a URI is reported with its parse error as the cause.
 throw new IOException(e.getMessage(), e);
 }
}

/**
 * Sends through the call overload of the concrete transport class, passing the shared headers and
 * the profile. Only the two transport types that createTransport produces are handled, so the two
 * methods must stay in step.
 */
protected List sendRequest(String soapAction, ExtendedSoapSerializationEnvelope envelope, Transport transport,WS_Profile profile) 
{
List __return =null;
if(transport instanceof AdvancedHttpTransportSE)__return= ((AdvancedHttpTransportSE)transport).call(soapAction, envelope, httpHeaders,null,profile);
else __return= ((AdvancedHttpsTransportSE)transport).call(soapAction, envelope, httpHeaders, null,profile);
// execute ignores this list and reads the reply from envelope.bodyIn instead.
return __return;
}

/**
 * Runs one operation: creates the transport, builds the envelope, sends it, optionally logs the
 * raw exchange, then throws the converted fault or returns what ProcessResult gives. Network and
 * parsing errors from the call propagate unchanged once the logging in finally has run.
 */
protected Object execute(IWcfMethod method,String soapAction,WS_Profile profile) throws Exception
{
 // Created first, so a malformed url fails with IOException before any envelope is built.
 Transport transport = createTransport();
 // Set before sending so the transport records requestDump and responseDump for the log below.
 transport.debug=enableLogging;
 ExtendedSoapSerializationEnvelope envelope = method.CreateSoapEnvelope();
 try
 {
  // The returned list is not used; the reply is read from envelope.bodyIn after the call.
  sendRequest(soapAction, envelope, transport,profile);
  
 }finally
 {
  // Runs even when the call throws, so any request and response text that was captured still
  // reaches the log.
  if(transport.debug)
  {
   String s = transport.requestDump;
    // Either dump may be null, hence a check before each log call.
    if(s!=null)Log.i("requestDump",s);
    s = transport.responseDump;
    if(s!=null)Log.i("responseDump",s);
  }
 }
 // bodyIn holds the parsed reply body: either a SoapFault or the operation's response.
 Object result = envelope.bodyIn;

 if (result instanceof SoapFault) 
 {
  SoapFault fault = (SoapFault) result;
  // Every fault ends the call here, so ProcessResult never sees one.
  throw convertToException(fault,envelope);
 }
 return method.ProcessResult(envelope,result);
}

/**
 * Extracts a typed value from a reply body by element name, in three cases: a SoapPrimitive whose
 * own name matches, a SoapObject with a child of that name, or a SoapObject whose own name
 * matches. A body holding a getErrorsResponse child has that child converted; a body itself named
 * getErrorsResponse is converted whole.
 */
Object getResult(Class<?> destObj, Object source, String elementName,ExtendedSoapSerializationEnvelope __envelope) {
// No body, no value.
if (source == null)return null;
else if (source instanceof SoapPrimitive) {
// A primitive whose name differs from elementName falls through to the final null.
if (((SoapPrimitive) source).getName().equals(elementName))return __envelope.get(source, destObj, false);
} 
else {
// Anything that is neither null nor a SoapPrimitive is treated as a SoapObject.
SoapObject soapObject = (SoapObject) source;
// A child element comes first, so a body named X that also contains a child X yields the child.
if (soapObject.hasProperty(elementName))
{
Object j = soapObject.getProperty(elementName);
// A child that is present but null gives null without calling the envelope.
if(j==null)return null;
return __envelope.get(j, destObj, false);
}
else if (soapObject.getName().equals(elementName))
return __envelope.get(source, destObj, false);
}
// Every case that does not match ends here with null.
return null;
}

/**
 * Wraps a synchronous call in an AsyncTask and starts it at once with execute(). Under Android's
 * AsyncTask model, onPreExecute and onPostExecute run on the main thread and doInBackground on a
 * worker thread, so both callback methods are invoked on the main thread.
 */
protected <T> AsyncTask<Void,Void,OperationResult<T>> executeAsync(final IFunc<T> method,final String methodName)
{
return new AsyncTask<Void,Void,OperationResult<T>>()
{
protected void onPreExecute() 
{
// Signals the start before the background work begins.
callback.Starting();
}

protected OperationResult<T> doInBackground(Void... params) 
{
OperationResult<T> operationResult = new OperationResult<T>();
  try 
  {
  // The method name is recorded before the call, so an OperationResult still names its operation
  // when Func throws.
  operationResult.setMethodName(methodName);
  // On success the returned value, null for void operations, becomes the result.
  operationResult.setResult(method.Func());
  } catch (Exception e) 
  {
  // Exceptions never escape the task: the stack trace is printed and the exception stored, so
  // callers must check the OperationResult for an exception rather than wait for a thrown one.
  e.printStackTrace();
  operationResult.setException(e);
  }
  // Returns an OperationResult whether the call succeeded or failed.
  return operationResult;
}

protected void onPostExecute(OperationResult<T> result)
{
// Delivers that OperationResult, success or failure, to the callback.
callback.Completed(result);
}
}.execute();
}

/**
 * Returns the live list, not a copy, so changes made through it apply to every later request on
 * this instance.
 */
public List<HeaderProperty> getHttpHeaders()
{
return this.httpHeaders;
}
/**
 * Passed to each new envelope by createEnvelope; false until set.
 */
private boolean createClassesForAny;

public void setCreateClassesForAny(boolean value)
{
this.createClassesForAny = value;
}

public boolean getCreateClassesForAny()
{
return this.createClassesForAny;
}

/*
*Enable logging of all sent and received XML packet
*/

public void setEnableLogging(boolean value)
{
// Read at call time by createEnvelope, execute and convertToException, so it affects only calls
// that run after it is set.
this.enableLogging = value;
}

public boolean getEnableLogging()
{
return this.enableLogging;
}
}
