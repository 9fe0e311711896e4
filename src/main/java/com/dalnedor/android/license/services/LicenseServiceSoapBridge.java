/*
 * Points the license SOAP client at an endpoint made from the LicenseEngine's base URL followed by
 * its service path.
 */
package com.dalnedor.android.license.services;

import com.dalnedor.android.license.OpenForTesting;
import com.dalnedor.android.license.interfaces.LicenseEngine;
import com.dalnedor.android.license.services.wsdl.license.LicenseServiceSoap;

import kotlin.jvm.internal.Intrinsics;

@OpenForTesting
public final class LicenseServiceSoapBridge extends LicenseServiceSoap {
    /**
     * The two parts are joined as they are, with no separator added, so any slash between them
     * must already be in one of the parts. A null part is written as the text "null".
     */
    private static String buildBaseUrl(LicenseEngine licenseEngine) {
        Intrinsics.checkNotNullParameter(licenseEngine, "");
        return licenseEngine.getWSBaseURL() + licenseEngine.getWSURL();
    }

    public LicenseServiceSoapBridge(LicenseEngine licenseEngine) {
        // The URL is built in a static helper because the super call must be the first statement,
        // so no local code can run before it.
        super(buildBaseUrl(licenseEngine));
    }
}
