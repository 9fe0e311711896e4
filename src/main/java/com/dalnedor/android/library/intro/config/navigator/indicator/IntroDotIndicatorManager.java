/*
 * Shows one dot per slide and highlights the selected one. populateView inflates a dot into the
 * container for each slide and records the count. select then restyles every child and updates its
 * content description for accessibility.
 */
package com.dalnedor.android.library.intro.config.navigator.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalnedor.android.library.intro.IntroResources;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.util.ArrayList;

public class IntroDotIndicatorManager extends IntroBaseIndicatorManager {

    /**
     * Slide count recorded by populateView; zero until then.
     */
    private int totalSlides;

    @Override
    protected int getLayoutIndicatorId() {
        return IntroResources.id.intro_ly_dotindicator;
    }

    @Override
    protected void populateView(Context context, View view, ArrayList<IntroSlide> slides) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Each dot is inflated with attachToRoot false and then added by hand. The container thus
        // gains slides.size() children, so 4 slides give 4 dots.
        for (int i = 0; i < slides.size(); ++i) {
            ImageView dot = (ImageView) inflater.inflate(IntroResources.layout.intro_indicator_item_dot, (ViewGroup) view, false);
            ((ViewGroup) view).addView(dot);
        }
        totalSlides = slides.size();
    }

    @Override
    public void select(int index) {
        ViewGroup ld_parent = (ViewGroup) mRootView;

        // We have only 1 frame, so do not show indicator
        if (totalSlides == 1){
            ld_parent.setVisibility(View.INVISIBLE);
            return;
        }

        // Child position j matches the slide index. An index outside 0 to count-1 leaves every dot
        // inactive.
        for (int j = 0; j < ld_parent.getChildCount(); ++j) {
            ImageView dot = (ImageView) ld_parent.getChildAt(j);
            if (j == index) {
                dot.setImageResource(IntroResources.drawable.intro_dot_active);
                dot.setContentDescription(mRootView.getResources().getString(IntroResources.string.intro_cd_indicator_active));
            } else {
                dot.setImageResource(IntroResources.drawable.intro_dot_notactive);
                dot.setContentDescription(mRootView.getResources().getString(IntroResources.string.intro_cd_indicator_notactive));
            }
        }
    }
}
