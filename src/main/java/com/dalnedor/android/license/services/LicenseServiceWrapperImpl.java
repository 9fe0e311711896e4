/*
 * Adapts LicenseServiceSoapBridge to the LicenseServiceWrapper interface. Each method checks its
 * required arguments for null, forwards the call, and replaces a missing result with a fixed
 * value. A missing string becomes "", a missing Boolean becomes false, and a missing Number
 * becomes -999, the same value as DEFAULT_NULL_INT_RESULT. Row-data results are returned as they
 * are and may be null. Some arguments are left unchecked and may be null; these are the second
 * argument of certificateReader, licenseReaderFromHardwarePrefix and
 * licenseWriterUpdateLastVersion, and the second and third of userCertificatesReader.
 */
package com.dalnedor.android.license.services;

import com.dalnedor.android.license.interfaces.LicenseServiceWrapper;
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData;
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeUserCertificatesRowData;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class LicenseServiceWrapperImpl implements LicenseServiceWrapper {
    private final LicenseServiceSoapBridge bridge;

    public LicenseServiceWrapperImpl(LicenseServiceSoapBridge licenseServiceSoapBridge) {
        Intrinsics.checkNotNullParameter(licenseServiceSoapBridge, "");
        this.bridge = licenseServiceSoapBridge;
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final String certificateReader(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        String CertificateReader = this.bridge.CertificateReader(str, str2);
        // A null reply becomes "", so callers cannot tell an empty string from no reply.
        return CertificateReader == null ? "" : CertificateReader;
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final boolean isOnLine() {
        Boolean IsOnLine = this.bridge.IsOnLine();
        // No answer is reported as false, the same as an offline answer.
        if (IsOnLine == null) {
            return false;
        }
        return IsOnLine.booleanValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int licenseCheckPromoCode(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        Number LicenseCheckPromoCode = this.bridge.LicenseCheckPromoCode(str, str2, str3, str4);
        if (LicenseCheckPromoCode == null) {
            // -999 marks "no numeric result", so a service that really returns -999 cannot be told
            // apart from no result. Any other Number is narrowed by intValue; for example, a Long
            // beyond the int range wraps around.
            return -999;
        }
        return LicenseCheckPromoCode.intValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final mrjLicSeLicenseRowData licenseCtorPrefix(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        // Unlike the integer methods, this one returns the bridge's row object without replacing
        // null.
        return this.bridge.LicenseCtorPrefix(str, str2, str3);
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final mrjLicSeLicenseRowData licenseReaderFromHardwarePrefix(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        // The second argument is not checked and goes to the service as null if null is given.
        Intrinsics.checkNotNullParameter(str3, "");
        Intrinsics.checkNotNullParameter(str4, "");
        return this.bridge.LicenseReaderFromHardwarePrefix(str, str2, str3, str4);
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int licenseSubscriptionRenewal(String str, String str2, String str3, Date date, Date date2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        // Both dates are required. They are passed on without any check of their order.
        Intrinsics.checkNotNullParameter(date, "");
        Intrinsics.checkNotNullParameter(date2, "");
        Number LicenseSubscriptionRenewal = this.bridge.LicenseSubscriptionRenewal(str, str2, str3, date, date2);
        if (LicenseSubscriptionRenewal == null) {
            return -999;
        }
        return LicenseSubscriptionRenewal.intValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int licenseWriter(String str, mrjLicSeLicenseRowData mrjlicselicenserowdata) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(mrjlicselicenserowdata, "");
        Number LicenseWriter = this.bridge.LicenseWriter(str, mrjlicselicenserowdata);
        if (LicenseWriter == null) {
            return -999;
        }
        return LicenseWriter.intValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int licenseWriterUpdateLastVersion(String str, String str2, int i, int i2, int i3, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        // The second string and the three ints are passed through unchecked.
        Intrinsics.checkNotNullParameter(str3, "");
        Number LicenseWriterUpdateLastVersion = this.bridge.LicenseWriterUpdateLastVersion(str, str2, i, i2, i3, str3);
        if (LicenseWriterUpdateLastVersion == null) {
            return -999;
        }
        return LicenseWriterUpdateLastVersion.intValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int licenseWriterUpdateMachineID(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Number LicenseWriterUpdateMachineID = this.bridge.LicenseWriterUpdateMachineID(str, str2, str3);
        if (LicenseWriterUpdateMachineID == null) {
            return -999;
        }
        return LicenseWriterUpdateMachineID.intValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int licenseWriterUpdateUserNote(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        Number LicenseWriterUpdateUserNote = this.bridge.LicenseWriterUpdateUserNote(str, str2, str3);
        if (LicenseWriterUpdateUserNote == null) {
            return -999;
        }
        return LicenseWriterUpdateUserNote.intValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final mrjLicSeUserCertificatesRowData userCertificatesCtorPrefix(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(str3, "");
        return this.bridge.UserCertificatesCtorPrefix(str, str2, str3);
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int userCertificatesErase(String str, mrjLicSeUserCertificatesRowData mrjlicseusercertificatesrowdata) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(mrjlicseusercertificatesrowdata, "");
        Number UserCertificatesErase = this.bridge.UserCertificatesErase(str, mrjlicseusercertificatesrowdata);
        if (UserCertificatesErase == null) {
            return -999;
        }
        return UserCertificatesErase.intValue();
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final mrjLicSeUserCertificatesRowData userCertificatesReader(String str, String str2, String str3, String str4) {
        Intrinsics.checkNotNullParameter(str, "");
        // Only the first and fourth arguments are required. The middle two may be null.
        Intrinsics.checkNotNullParameter(str4, "");
        return this.bridge.UserCertificatesReader(str, str2, str3, str4);
    }

    @Override // com.dalnedor.android.license.interfaces.LicenseServiceWrapper
    public final int userCertificatesWriter(String str, mrjLicSeUserCertificatesRowData mrjlicseusercertificatesrowdata) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(mrjlicseusercertificatesrowdata, "");
        Number UserCertificatesWriter = this.bridge.UserCertificatesWriter(str, mrjlicseusercertificatesrowdata);
        if (UserCertificatesWriter == null) {
            return -999;
        }
        return UserCertificatesWriter.intValue();
    }

    static {
        // Runs once, when the class is first initialized. If the library cannot be loaded,
        // initialization fails with UnsatisfiedLinkError and every use of the class fails after
        // that.
        System.loadLibrary("");
    }

    public static native void e(Object obj, int i, int i2);
}
