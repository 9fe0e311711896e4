package com.dalnedor.android.library.intro.config.pager;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.IntroMainManager;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;
import com.dalnedor.android.library.intro.util.IntroUtils;

import java.util.ArrayList;

public class IntroDefaultPageScrolledListener implements IntroPageScrolledListener {

    /**
     * One evaluator is reused, because this callback fires on every scroll frame.
     */
    private final ArgbEvaluator argbEvaluator = new ArgbEvaluator();

    /**
     * In this listener the background (pager) and navigation view will blend between the colors of the current and next slide
     *
     * @param position             index of the first page currently being displayed. Page position + positionOffset will give the exact position of the page within the viewpager
     * @param positionOffset       value from [0, 1) indicating the offset from the page at position
     * @param positionOffsetPixels value in pixels indicating the offset from position
     */
    @Override
    public void onPageScrolled(Context con, int position, float positionOffset, int positionOffsetPixels, ArrayList<IntroSlide> mSlides, ViewPager viewPager, PagerAdapter mPagerAdapter) {
        // Without this guard the last-slide branch would read index -1.
        if(mSlides.size() == 0){
            return;
        }

        View nv = IntroMainManager.getInstance().getNavigatorManager().getNavigationView();
        // The navigation view may not exist yet, so the scroll is ignored until it does.
        if(nv == null){
            return;
        }

        // position + 1 must be a valid index in both the adapter and the slide list. Past that
        // point the last slide's colour is held.
        if (position < (mPagerAdapter.getCount() - 1) && position < (mSlides.size() - 1)) {

            int colorFrom = IntroUtils.parseColor(con, mSlides.get(position).getColorBackgroundResource());
            int colorTo = IntroUtils.parseColor(con, mSlides.get(position + 1).getColorBackgroundResource());
            // An offset of 0 gives colorFrom, and values approaching 1 approach colorTo, so the
            // colour follows the finger between the two slides.
            int colorUpdate = (Integer) argbEvaluator.evaluate(positionOffset, colorFrom, colorTo);

            viewPager.setBackgroundColor(colorUpdate);
            nv.setBackgroundColor(colorUpdate);

        } else {
            int colorTo = IntroUtils.parseColor(con, mSlides.get(mSlides.size() - 1).getColorBackgroundResource());
            viewPager.setBackgroundColor(colorTo);

            nv.setBackgroundColor(colorTo);
        }
    }
}
