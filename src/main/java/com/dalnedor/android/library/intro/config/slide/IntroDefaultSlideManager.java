/*
 * Supplies an IntroSlideManager whose view callback does nothing, so inflated slide views stay as
 * the layout defines them.
 */
package com.dalnedor.android.library.intro.config.slide;

import android.view.View;

public class IntroDefaultSlideManager implements IntroSlideManager {

    @Override
    public void onCreateView(IntroSlide slide, View view) {}

}
