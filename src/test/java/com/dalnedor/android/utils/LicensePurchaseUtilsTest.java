package com.dalnedor.android.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The promo code the licence viewer shows for a purchased licence is read back from its machine id. */
public class LicensePurchaseUtilsTest {

    @Test
    public void promoCodeFromMachineIdKeepsOnlyThePurchasePart() {
        String promo = LicensePurchaseUtils.INSTANCE.getPurchasePromoCode("ORD1..2023", 42L);
        assertEquals("NMR-PURCHASE:ORD1:42", promo);
        assertEquals(promo, LicensePurchaseUtils.getPurchasePromoCodeFromMachineID("serial-com.example-" + promo));
        assertEquals("", LicensePurchaseUtils.getPurchasePromoCodeFromMachineID("serial-com.example-ABC1FCA0"));
    }
}
