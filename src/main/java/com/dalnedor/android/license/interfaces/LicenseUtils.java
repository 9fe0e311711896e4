/*
 * Helper lookups that map promo codes and products to brands, products and LicenseModule values.
 * The helpers also read certificate end dates, check certificate strings, and convert a service
 * license row to JSON.
 */
package com.dalnedor.android.license.interfaces;

import com.dalnedor.android.license.LicenseModule;
import com.dalnedor.android.license.services.wsdl.license.mrjLicSeLicenseRowData;

import java.util.Date;

import org.json.JSONObject;

public interface LicenseUtils {
    String getBrandByPromoCode(String promoCode);

    Date getCertEndDate(String machineId);

    LicenseModule getLicenseModuleByProduct(String product);

    LicenseModule getLicenseModuleByPromocode(String promoCode);

    String getProductByPromoCode(String promoCode);

    boolean isValidCertificate(String cert);

    JSONObject wsLicenseDataToJsonLicenseData(mrjLicSeLicenseRowData wsLicenseData, Date machineIdChangedDate);
}
