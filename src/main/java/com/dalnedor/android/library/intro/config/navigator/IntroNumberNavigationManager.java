/*
 * Default navigation with the dot indicator swapped for a number indicator; the buttons and layout
 * come unchanged from the parent.
 */
package com.dalnedor.android.library.intro.config.navigator;

import com.dalnedor.android.library.intro.config.navigator.indicator.IntroBaseIndicatorManager;
import com.dalnedor.android.library.intro.config.navigator.indicator.IntroNumberIndicatorManager;

/**
 * <code>IntroNumberNavigationManager</code>
 */
public class IntroNumberNavigationManager
        extends IntroDefaultNavigationManager
{
    /**
     * @return Returns the indicator manager
     */
    @Override
    public IntroBaseIndicatorManager getIndicatorManger()
    {
        // As in the parent, a constructor-given indicator is kept and one is created only when
        // none exists.
        if (mIndicatorManager == null)
        {
            mIndicatorManager = new IntroNumberIndicatorManager();
        }

        return mIndicatorManager;
    }
}
