/*
 * Describes local license storage and its settings per LicenseModule: listing license codes,
 * deriving a machine id from an alias and SerialType, reading certificate and license text,
 * exposing web service URLs and the auth code, and writing, saving or clearing stored licenses.
 * The write and save methods and the clean methods report success as a boolean.
 */
package com.dalnedor.android.license.interfaces;

import com.dalnedor.android.license.LicenseModule;
import com.dalnedor.android.license.OpenForTesting;
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData;

import java.util.List;

@OpenForTesting
public interface LicenseEngine {
    List<String> getLicenseCodes(LicenseModule module);

    String getMachineId(String alias, SerialType key);

    String getMultiCertificate(String alias, SerialType key, LicenseModule module);

    String getMultiCertificateBrand(String alias, SerialType key, LicenseModule module);

    String getMultiLicense(String alias, SerialType key, LicenseModule module);

    String getWSBaseURL();

    String getWSURL();

    String getWsAuthCode();

    boolean saveMultiLicenseFile(String alias, String baseSubDir, SerialType key, LicenseModule module);

    /**
     * Stores a service row for one serial under baseSubDir, using the same alias/key scheme as the
     * getters.
     */
    boolean writeLicenseData(mrjLicSeLicenseRowData ret, String serial, String baseSubDir, SerialType key, LicenseModule module);

    boolean cleanAllLicenses(LicenseModule module);

    boolean cleanLicense(String licenseCode, LicenseModule module);
}
