package com.dalnedor.android.license.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dalnedor.android.namirialfea.license.FeaLicense;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reading the current licence with no licence stored and the string tables empty: the holder's
 * cache key is a hidden string, so the getter fails before any licence store is opened, and the
 * FEA licence singleton (built from the same holder) cannot be created.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadLicenseTest {

    @Test
    public void readingTheCurrentLicenceFailsAtTheHiddenCacheKey() {
        UnsupportedOperationException holder =
                assertThrows(UnsupportedOperationException.class, LicenseDependencyHolder::getFeaLicense);
        assertEquals("string decoder not available", holder.getMessage());

        ExceptionInInitializerError singleton = assertThrows(ExceptionInInitializerError.class, FeaLicense::getInstance);
        assertTrue(singleton.getCause() instanceof UnsupportedOperationException);
    }
}
