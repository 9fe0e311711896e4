/*
 * Callback that receives a slide together with its freshly inflated root view, so the view can be
 * customized for that slide.
 */
package com.dalnedor.android.library.intro.config.slide;

import android.view.View;

public interface IntroSlideManager {

    void onCreateView(IntroSlide slide, View view);

}
