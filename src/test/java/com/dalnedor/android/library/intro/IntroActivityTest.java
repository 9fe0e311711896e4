/*
 * IntroFactory.build makes the host activity start IntroActivity for a result, and Robolectric
 * records that intent instead of launching it. The test checks the intent's request code and
 * target class, launches IntroActivity from that same intent, and pages through three slides. On
 * each page it checks the pager position, the dots' content descriptions and which of the next,
 * done and skip buttons are visible, then ends with done and a RESULT_OK result.
 */
package com.dalnedor.android.library.intro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {

    private static void settle() {
        // Advancing the paused main looper's clock by two seconds lets page animations and delayed
        // posts finish before the views are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void factoryStartsIntroThatPagesThroughSlidesAndFinishesOk() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        new IntroFactory(host)
                .withSlides(Arrays.asList(
                        new IntroSlide().withColorResource(R.color.intro_color_first).withId("first"),
                        new IntroSlide().withColorResource(R.color.intro_color_second).withId("second"),
                        new IntroSlide().withColorResource(R.color.intro_color_last).withId("last")))
                .build();

        // The shadow keeps the intent the factory started, so its request code and component can
        // be checked without a real launch.
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(Constants.INTRO_REQUEST_CODE, started.requestCode);
        Intent intent = started.intent;
        assertEquals(IntroActivity.class.getName(), intent.getComponent().getClassName());

        // The activity is built from the captured intent, so the slides reach it exactly as the
        // factory packed them.
        ActivityController<IntroActivity> controller = Robolectric.buildActivity(IntroActivity.class, intent).setup();
        IntroActivity intro = controller.get();
        settle();

        ViewPager pager = intro.findViewById(IntroResources.id.introViewPager);
        ViewGroup dots = intro.findViewById(IntroResources.id.intro_ly_dotindicator);
        View next = intro.findViewById(IntroResources.id.nextSlideImageButton);
        View done = intro.findViewById(IntroResources.id.doneSlideButton);
        View skip = intro.findViewById(IntroResources.id.skipIntroButton);
        assertEquals(3, pager.getAdapter().getCount());
        // There is one dot per slide, and the dot for the shown page carries the "Current page"
        // description.
        assertEquals(3, dots.getChildCount());
        assertEquals("Current page", dots.getChildAt(0).getContentDescription().toString());
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, done.getVisibility());

        // Each click on next advances the pager by one page, and the dots' descriptions follow the
        // change.
        next.performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Current page", dots.getChildAt(1).getContentDescription().toString());
        assertEquals("Other page", dots.getChildAt(0).getContentDescription().toString());

        next.performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());
        // On the last page done replaces next, and skip is hidden too.
        assertEquals(View.VISIBLE, done.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals(View.INVISIBLE, skip.getVisibility());

        done.performClick();
        // Done finishes the intro with RESULT_OK, the result the host receives for its request
        // code.
        assertTrue(intro.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(intro).getResultCode());
    }
}
