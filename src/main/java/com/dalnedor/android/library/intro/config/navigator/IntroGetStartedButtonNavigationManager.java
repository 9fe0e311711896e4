/*
 * Navigation that inflates the get-started layout but supplies no managers: both getters return
 * null, so init clears any constructor-given managers, initView only inflates the layout and finds
 * its root, and select does nothing.
 */
package com.dalnedor.android.library.intro.config.navigator;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.IntroResources;
import com.dalnedor.android.library.intro.config.navigator.button.IntroBaseButtonManager;
import com.dalnedor.android.library.intro.config.navigator.indicator.IntroBaseIndicatorManager;

/**
 * <code>IntroGetStartedButtonNavigationManager</code>
 */
public class IntroGetStartedButtonNavigationManager
        extends IntroBaseNavigationManager
{
    /**
     * @inheritDoc
     */
    @Override
    protected int getLayoutId()
    {
        return IntroResources.layout.intro_getstarted_navigation_layout;
    }

    /**
     * @inheritDoc
     */
    @Override
    public void initView(
            Context context,
            View rootView,
            ViewPager pager
    )
    {
        // Adds nothing to the base; the base inflates this class's layout and skips both null
        // managers.
        super.initView(context, rootView, pager);
    }

    @Override
    public IntroBaseButtonManager getButtonManager()
    {
        return null;
    }

    @Override
    public IntroBaseIndicatorManager getIndicatorManger()
    {
        return null;
    }
}
