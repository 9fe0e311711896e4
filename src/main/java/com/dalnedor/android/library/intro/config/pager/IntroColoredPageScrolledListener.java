package com.dalnedor.android.library.intro.config.pager;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.IntroMainManager;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;
import com.dalnedor.android.library.intro.util.IntroUtils;

import java.util.ArrayList;

/**
 * Sets the pager and navigation view to the colour of the slide at position, with no blending
 * toward the next slide. mSlides must hold at least one slide.
 */
public class IntroColoredPageScrolledListener implements IntroPageScrolledListener {

    /**
     * In this listener the background (pager) and navigation view will change with the current slide
     *
     * @param position             index of the first page currently being displayed. Page position + positionOffset will give the exact position of the page within the viewpager
     * @param positionOffset       value from [0, 1) indicating the offset from the page at position
     * @param positionOffsetPixels value in pixels indicating the offset from position
     */
    @Override
    public void onPageScrolled(Context con, int position, float positionOffset, int positionOffsetPixels, ArrayList<IntroSlide> mSlides, ViewPager viewPager, PagerAdapter mPagerAdapter) {

        // Position must be below the last index of both the adapter and the slide list. Otherwise
        // the last slide's colour is used, for example position 2 with 3 slides.
        if (position < (mPagerAdapter.getCount() - 1) && position < (mSlides.size() - 1)) {
            int colorFrom = IntroUtils.parseColor(con, mSlides.get(position).getColorBackgroundResource());

            viewPager.setBackgroundColor(colorFrom);
            if (IntroMainManager.getInstance().getNavigatorManager().getNavigationView() != null) {
                IntroMainManager.getInstance().getNavigatorManager().getNavigationView().setBackgroundColor(colorFrom);
            }

        } else {
            int colorTo = IntroUtils.parseColor(con, mSlides.get(mSlides.size() - 1).getColorBackgroundResource());
            viewPager.setBackgroundColor(colorTo);
            if (IntroMainManager.getInstance().getNavigatorManager().getNavigationView() != null) {
                IntroMainManager.getInstance().getNavigatorManager().getNavigationView().setBackgroundColor(colorTo);
            }

        }
    }
}
