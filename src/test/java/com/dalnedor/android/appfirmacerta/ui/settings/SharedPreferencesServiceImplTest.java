/*
 * Checks that updateAppForReview clears the signed-document count on its first call and leaves it
 * alone on a later call.
 */
package com.dalnedor.android.appfirmacerta.ui.settings;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start's review marker (updateAppForReview) resets the signed-document count once per version. */
@RunWith(RobolectricTestRunner.class)
public class SharedPreferencesServiceImplTest {

    @Test
    public void updateForReviewResetsTheSignedCountOnlyOnce() {
        SharedPreferencesService prefs = new SharedPreferencesServiceImpl(RuntimeEnvironment.getApplication());
        prefs.incDocumentSignedCount();
        prefs.incDocumentSignedCount();

        // Two increments and then the first call give 0; one more increment and a second call
        // leave 1, so the reset ran only once.
        prefs.updateAppForReview();
        assertEquals(0, prefs.getDocumentSignedCount());

        prefs.incDocumentSignedCount();
        prefs.updateAppForReview();
        assertEquals(1, prefs.getDocumentSignedCount());
    }
}
