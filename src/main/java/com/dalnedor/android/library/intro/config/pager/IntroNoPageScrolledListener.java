package com.dalnedor.android.library.intro.config.pager;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.util.ArrayList;

/**
 * Leaves the pager and navigation view colours untouched while scrolling. Use it to keep one fixed
 * background throughout the intro.
 */
public class IntroNoPageScrolledListener implements IntroPageScrolledListener {

    /**
     * In this listener the background (pager) and navigation view will not change with the current slide
     *
     * @param position             index of the first page currently being displayed. Page position + positionOffset will give the exact position of the page within the viewpager
     * @param positionOffset       value from [0, 1) indicating the offset from the page at position
     * @param positionOffsetPixels value in pixels indicating the offset from position
     */
    @Override
    public void onPageScrolled(Context con, int position, float positionOffset, int positionOffsetPixels, ArrayList<IntroSlide> mSlides, ViewPager viewPager, PagerAdapter mPagerAdapter) {

    }
}
