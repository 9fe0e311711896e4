/*
 * Lazily created singleton that holds the state shared by the intro: the running IntroActivity,
 * its slides, and the page-scrolled listener, navigation manager and slide manager it uses.
 * IntroFactory's with methods replace the defaults here before the activity starts, and
 * IntroActivity and the navigation managers read them back through getInstance. clear drops the
 * instance, so the next getInstance starts again with fresh defaults.
 */
package com.dalnedor.android.library.intro;

import com.dalnedor.android.library.intro.config.navigator.IntroBaseNavigationManager;
import com.dalnedor.android.library.intro.config.navigator.IntroDefaultNavigationManager;
import com.dalnedor.android.library.intro.config.navigator.IntroNavigationManager;
import com.dalnedor.android.library.intro.config.pager.IntroDefaultPageScrolledListener;
import com.dalnedor.android.library.intro.config.pager.IntroPageScrolledListener;
import com.dalnedor.android.library.intro.config.slide.IntroDefaultSlideManager;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;
import com.dalnedor.android.library.intro.config.slide.IntroSlideManager;

import java.util.ArrayList;

/**
 * <code>IntroMainManager</code>
 */
public class IntroMainManager
{
    private static IntroMainManager sINSTANCE;

    /**
     * The activity registered through setContext in IntroActivity.onCreate; it stays referenced
     * until clear.
     */
    private IntroActivity mIntroActivity;
    private ArrayList<IntroSlide> mSlides;
    private IntroPageScrolledListener mPageScrolledListener;
    private IntroBaseNavigationManager mNavigatorManager;
    private IntroSlideManager mSlideManager;

    /**
     * Each new instance begins with the default slide, page-scroll and navigation managers, so
     * their getters return non-null values until clear runs.
     */
    private IntroMainManager()
    {
        mSlideManager = new IntroDefaultSlideManager();
        mPageScrolledListener = new IntroDefaultPageScrolledListener();
        mNavigatorManager = new IntroDefaultNavigationManager();
    }

    public static IntroMainManager getInstance()
    {
        if (sINSTANCE == null) {
            sINSTANCE = new IntroMainManager();
        }

        return sINSTANCE;
    }

    /**
     * Nulls every field and the static instance; a reference already held to the old instance
     * keeps returning null from its getters.
     */
    public void clear()
    {
        mNavigatorManager = null;
        mSlideManager = null;
        mPageScrolledListener = null;
        mSlides = null;
        mIntroActivity = null;

        sINSTANCE = null;
    }

    public IntroActivity getContext()
    {
        return mIntroActivity;
    }

    public IntroNavigationManager getNavigatorManager()
    {
        return mNavigatorManager;
    }

    public IntroPageScrolledListener getPageScrolledListener()
    {
        return mPageScrolledListener;
    }

    public IntroSlideManager getSlideManager()
    {
        return mSlideManager;
    }

    public ArrayList<IntroSlide> getSlides()
    {
        return mSlides;
    }

    public void setContext(
            IntroActivity activity
    )
    {
        mIntroActivity = activity;
    }

    /**
     * Sets the navigation manager
     *
     * @param navigationManager navigation manager
     */
    public void setNavigatorManager(
            IntroBaseNavigationManager navigationManager
    )
    {
        // A null argument is ignored and the previous manager is kept, which is the default unless
        // another was set.
        if (navigationManager != null)
        {
            mNavigatorManager = navigationManager;
        }
    }

    /**
     * Sets the page scrolled listener
     *
     * @param listener page scrolled listener
     */
    public void setPageScrolledListener(
            IntroPageScrolledListener listener
    )
    {
        if (listener != null)
        {
            mPageScrolledListener = listener;
        }
    }

    /**
     * Sets the slide animation manager
     *
     * @param slideManager slide animation manager
     */
    public void setSlideManager(
            IntroSlideManager slideManager
    )
    {
        if (slideManager != null)
        {
            mSlideManager = slideManager;
        }
    }

    /**
     * Package-private; IntroActivity stores the list taken from its intent here, and this same
     * list object is kept.
     */
    void setSlides(
            ArrayList<IntroSlide> slides
    )
    {
        mSlides = slides;
    }
}
