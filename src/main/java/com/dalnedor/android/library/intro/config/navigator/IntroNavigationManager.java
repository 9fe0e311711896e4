package com.dalnedor.android.library.intro.config.navigator;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.config.navigator.button.IntroBaseButtonManager;
import com.dalnedor.android.library.intro.config.navigator.indicator.IntroBaseIndicatorManager;

/**
 * <code>IntroNavigationManager</code>
 */
public interface IntroNavigationManager
{
    /**
     * @return Returns the button manager
     */
    IntroBaseButtonManager getButtonManager();

    /**
     * @return Returns the indicator manager
     */
    IntroBaseIndicatorManager getIndicatorManger();

    /**
     * @return Returns the navigation view
     */
    View getNavigationView();

    /**
     * Initializes the managers, the view and the listeners of the navigation
     *
     * @param context   The context
     * @param rootView  The root view
     * @param viewPager The pager of the slides
     */
    void init(
            Context context,
            View rootView,
            ViewPager viewPager
    );

    /**
     * Initialize the view
     */
    void initView(
            Context context,
            View rootView,
            ViewPager viewPager
    );


    /**
     * @param position The position of the slide in {@link ViewPager}
     */
    void select(
            int position
    );
}
