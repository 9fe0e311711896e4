package com.dalnedor.android.namirialfeagui.license;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The licence screen (require a licence with user/invoice data, recover with a promo code, view the
 * licence): onCreate loads the current licence through LicenseDependencyHolder.getFeaLicense(),
 * whose cache key is a hidden string, so the screen fails while it is created and neither the
 * request pages nor the recovery button are ever shown.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseActivityTest {

    @Test
    public void screenFailsLoadingTheLicenceBeforeRequireOrRecovery() {
        Throwable thrown = assertThrows(Throwable.class, () -> Robolectric.buildActivity(LicenseActivity.class).setup());
        Throwable cause = thrown;
        while (cause != null && !(cause instanceof UnsupportedOperationException)) {
            cause = cause.getCause();
        }
        assertNotNull("expected the hidden-string failure, got " + thrown, cause);
        assertEquals("string decoder not available", cause.getMessage());
        boolean fromHolder = false;
        for (StackTraceElement e : cause.getStackTrace()) {
            fromHolder |= e.getMethodName().equals("getFeaLicense");
        }
        assertTrue("failed outside LicenseDependencyHolder.getFeaLicense", fromHolder);
    }
}
