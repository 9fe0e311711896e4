/*
 * Reuses the dot indicator's population of one dot per slide and swaps in square drawables on
 * select.
 */
package com.dalnedor.android.library.intro.config.navigator.indicator;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnedor.android.library.intro.IntroResources;

public class IntroSquareDotIndicatorManager extends IntroDotIndicatorManager {

    @Override
    public void select(int index) {
        // Unlike the parent, this select does not hide the row for a single slide and sets no
        // content descriptions.
        ViewGroup ld_parent = (ViewGroup) mRootView;

        for (int j = 0; j < ld_parent.getChildCount(); ++j) {
            ImageView dot = (ImageView) ld_parent.getChildAt(j);
            if (j == index) {
                dot.setImageResource(IntroResources.drawable.intro_squaredot_active);
            } else {
                dot.setImageResource(IntroResources.drawable.intro_squaredot_notactive);
            }
        }
    }
}
