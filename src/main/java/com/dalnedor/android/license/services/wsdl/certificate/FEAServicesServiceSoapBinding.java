package com.dalnedor.android.license.services.wsdl.certificate;

import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpTransportSE;
import com.dalnedor.com.easywsdl.exksoap2.transport.AdvancedHttpsTransportSE;
import com.dalnedor.org.ksoap2.HeaderProperty;
import com.dalnedor.org.ksoap2.transport.Transport;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;

/**
 * Client for the FEA certificate SOAP service (the second WSDL of the licence library). Only the
 * members FeaServiceSoapBridge uses are here: the endpoint, the shared header list, the transport
 * and the one operation, generateCertificateWithPayment.
 */
public class FEAServicesServiceSoapBinding
{
/**
 * Endpoint read by createTransport on every call. Only an https scheme is split into host, port
 * and path; any other scheme is handed to the plain HTTP transport as the whole string.
 */
String url;
/**
 * Timeout in milliseconds given to both transports; 60000 is one minute.
 */
int timeOut=60000;

/**
 * Sent with every request. getHttpHeaders returns this same list, so a header added there (the
 * bridge's Basic-auth header) stays on all following calls until it is removed.
 */
private List<HeaderProperty> httpHeaders = new ArrayList<HeaderProperty>();

/**
 * Keeps the default 60000 ms timeout.
 */
public FEAServicesServiceSoapBinding(String url)
{
this.url = url;
}

/**
 * Sends the ten certificate and payment arguments, in the order given, and returns the issued
 * certificate. The request's namespace, element names and SOAP action are hidden strings in this
 * package, as in every other class of it; their tables and decoder are not in the source, so the
 * operation fails here before any request is formed.
 */
public byte[] generateCertificateWithPayment(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, String arg7, String arg8, String arg9)
{
throw new UnsupportedOperationException("string decoder not available");
}

public Transport createTransport() throws IOException
{
  try
 {
  URI uri = new URI(url);
  // The scheme is compared without regard to case, so "HTTPS" also takes this branch.
  if (uri.getScheme().equalsIgnoreCase("https"))
  {
    int port = uri.getPort() > 0 ?  uri.getPort() : 443;
    String file = uri.getPath();
    // The query is re-attached because the HTTPS transport takes only a path, not the full URL.
    if (uri.getQuery() != null && !uri.getQuery().isEmpty())
    {
      file += ("?" + uri.getQuery());
    }
    return new AdvancedHttpsTransportSE(uri.getHost(), port, file,timeOut);
  } else
  {
  // The plain HTTP transport receives the whole url string.
  return new AdvancedHttpTransportSE(url,timeOut);
  }
 }catch(URISyntaxException e)
 {
 //Ignore
 }
 // Reached only when url cannot be parsed as a URI.
 return null;
}

public List<HeaderProperty> getHttpHeaders()
{
return this.httpHeaders;
}
}
