/*
 * Supplies one page per slide to the intro ViewPager, building each page as a DefaultIntroFragment
 * from the slide at that index; an empty list gives zero pages.
 */
package com.dalnedor.android.library.intro.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dalnedor.android.library.intro.config.slide.IntroSlide;
import com.dalnedor.android.library.intro.ui.DefaultIntroFragment;

import java.util.List;

/**
 * <code>IntroSlidePagerAdapter</code>
 */
public class IntroSlidePagerAdapter
        extends FragmentPagerAdapter
{
    /**
     * The same list IntroActivity holds, so its size fixes the page count.
     */
    private List<IntroSlide> slides;

    public IntroSlidePagerAdapter(
            FragmentManager fm,
            List<IntroSlide> slides
    )
    {
        super(fm);
        this.slides = slides;
    }

    @Override
    public int getCount()
    {
        return slides.size();
    }

    @Override
    public Fragment getItem(int i)
    {
        return DefaultIntroFragment.newInstance(slides.get(i));
    }
}
