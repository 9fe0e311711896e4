package com.dalnedor.android.license.dialog.license;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.license.LicenseModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The licence list dialog with no licence: its argument keys are hidden strings decoded in the
 * class initializer, so the dialog is never built and the no-licence text is never reached.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenseListDialogTest {

    @Test
    public void listDialogIsNeverBuilt() {
        ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                () -> LicenseListDialog.getInstance(false, LicenseModule.FEA));
        assertTrue(error.getCause() instanceof UnsupportedOperationException);
    }
}
