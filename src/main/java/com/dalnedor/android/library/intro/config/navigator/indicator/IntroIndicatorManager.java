package com.dalnedor.android.library.intro.config.navigator.indicator;

import android.content.Context;
import android.view.View;

import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.util.ArrayList;

/**
 * Builds the slide position indicator and then updates it on page changes. select takes a
 * zero-based index, as the number indicator shows index + 1.
 */
public interface IntroIndicatorManager {

    /**
     * Define if indicator is enabled or not
     *
     * @return <code>true</code> if enabled or <code>false</code> if not
     */
    boolean isEnable();

    /**
     * @param context  context
     * @param mainView main view
     * @param slides   Intro slides
     * @return views to display
     */
    View initView(Context context, View mainView, ArrayList<IntroSlide> slides);

    /**
     * mark the new selected slide indicator as active
     *
     * @param index of the new active slide
     */
    void select(int index);

}
