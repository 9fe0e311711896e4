package com.dalnedor.android.library.intro.config.pager;

import android.content.Context;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.util.ArrayList;

/**
 * Receives each scroll step together with the slides, pager and adapter, so an implementation can
 * restyle views as pages move. The implementations here check position against both the adapter
 * count and the slide list size.
 */
public interface IntroPageScrolledListener {

    /**
     * This method will be invoked when the current page is scrolled, either as part of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             index of the first page currently being displayed. Page position + positionOffset will give the exact position of the page within the viewpager
     * @param positionOffset       value from [0, 1) indicating the offset from the page at position
     * @param positionOffsetPixels value in pixels indicating the offset from position
     */
    void onPageScrolled(Context con, int position, float positionOffset, int positionOffsetPixels, ArrayList<IntroSlide> mSlides, ViewPager viewPager, PagerAdapter mPagerAdapter);
}
