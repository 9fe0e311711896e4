/*
 * Navigation with a default button manager and a dot indicator, inflated from the default
 * navigation layout; IntroMainManager installs it unless another navigation manager is set.
 */
package com.dalnedor.android.library.intro.config.navigator;

import com.dalnedor.android.library.intro.IntroResources;
import com.dalnedor.android.library.intro.config.navigator.button.IntroBaseButtonManager;
import com.dalnedor.android.library.intro.config.navigator.button.IntroDefaultButtonManager;
import com.dalnedor.android.library.intro.config.navigator.indicator.IntroBaseIndicatorManager;
import com.dalnedor.android.library.intro.config.navigator.indicator.IntroDotIndicatorManager;

/**
 * <code>IntroDefaultNavigationManager</code>
 */
public class IntroDefaultNavigationManager
        extends IntroBaseNavigationManager
{
    /**
     * @return Returns the button manager
     */
    @Override
    public IntroBaseButtonManager getButtonManager()
    {
        // Creates the default only when no button manager was passed to a constructor or created
        // before, so init keeps a supplied one and repeat calls return the same object.
        if (mButtonManager == null)
        {
            mButtonManager = new IntroDefaultButtonManager();
        }

        return mButtonManager;
    }

    /**
     * @return Returns the indicator manager
     */
    @Override
    public IntroBaseIndicatorManager getIndicatorManger()
    {
        // Same lazy rule for the indicator, here a dot indicator.
        if (mIndicatorManager == null)
        {
            mIndicatorManager = new IntroDotIndicatorManager();
        }

        return mIndicatorManager;
    }

    /**
     * @return Returns the layout id for navigation view stub
     */
    @Override
    protected int getLayoutId()
    {
        return IntroResources.layout.intro_default_navigation_layout;
    }
}
