/*
 * Wraps the license web service calls. Every call except isOnLine takes an authCode as its first
 * argument. Reads return mrjLicSe row objects. Checks, writes, renewals, updates and erases return
 * an int status from the service. Row objects read here can be passed back to licenseWriter,
 * userCertificatesWriter or userCertificatesErase.
 */
package com.dalnedor.android.license.interfaces;

import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData;
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeUserCertificatesRowData;

import java.util.Date;

public interface LicenseServiceWrapper {
    String certificateReader(String authCode, String licenseCode);

    int licenseCheckPromoCode(String authCode, String promoCode, String machineId, String product);

    mrjLicSeLicenseRowData licenseCtorPrefix(String authCode, String prefix, String machineId);

    mrjLicSeLicenseRowData licenseReaderFromHardwarePrefix(String authCode, String machineId, String prefix, String product);

    int licenseSubscriptionRenewal(String authCode, String licenseCode, String machineId, Date startDate, Date endDate);

    int licenseWriter(String authCode, mrjLicSeLicenseRowData licenseData);

    int licenseWriterUpdateUserNote(String authCode, String licenseCode, String userNote);

    int licenseWriterUpdateMachineID(String authCode, String licenseCode, String machineId);

    int licenseWriterUpdateLastVersion(String authCode, String licenseCode, int major, int minor, int build, String machineId);

    mrjLicSeUserCertificatesRowData userCertificatesCtorPrefix(String authCode, String prefix, String machineId);

    int userCertificatesErase(String authCode, mrjLicSeUserCertificatesRowData certificates);

    int userCertificatesWriter(String authCode, mrjLicSeUserCertificatesRowData certificates);

    mrjLicSeUserCertificatesRowData userCertificatesReader(String authCode, String licenseCode, String machineId, String brand);

    /**
     * Lets callers test connectivity before making the service calls above.
     */
    boolean isOnLine();
}
