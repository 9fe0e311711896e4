/*
 * Default navigation whose indicator is a square-dot indicator instead of the parent's dot
 * indicator; buttons and layout are inherited unchanged.
 */
package com.dalnedor.android.library.intro.config.navigator;

import com.dalnedor.android.library.intro.config.navigator.indicator.IntroBaseIndicatorManager;
import com.dalnedor.android.library.intro.config.navigator.indicator.IntroSquareDotIndicatorManager;

/**
 * <code>IntroSquareNavigationManager</code>
 */
public class IntroSquareNavigationManager
        extends IntroDefaultNavigationManager
{
    /**
     * @return Returns the indicator manager
     */
    @Override
    public IntroBaseIndicatorManager getIndicatorManger()
    {
        // Created only when no indicator was given to a constructor, so a supplied one wins.
        if (mIndicatorManager == null)
        {
            mIndicatorManager = new IntroSquareDotIndicatorManager();
        }

        return mIndicatorManager;
    }
}
