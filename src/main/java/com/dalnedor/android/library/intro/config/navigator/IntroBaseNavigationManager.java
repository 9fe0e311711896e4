/*
 * Base for the intro's navigation: it inflates a layout chosen by the subclass into a ViewStub in
 * the activity, then hands the resulting view to optional indicator and button managers and
 * forwards page selections to them. init must run first: it asks the subclass for its managers,
 * builds the views, then wires the button listeners and animations. select only reaches managers
 * that exist and report themselves enabled.
 */
package com.dalnedor.android.library.intro.config.navigator;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.IntroMainManager;
import com.dalnedor.android.library.intro.IntroResources;
import com.dalnedor.android.library.intro.config.navigator.button.IntroBaseButtonManager;
import com.dalnedor.android.library.intro.config.navigator.indicator.IntroBaseIndicatorManager;

/**
 * <code>IntroBaseNavigationManager</code>
 */
public abstract class IntroBaseNavigationManager
        implements IntroNavigationManager
{
    /**
     * The button manager
     */
    IntroBaseButtonManager mButtonManager;
    /**
     * The indicator manager
     */
    IntroBaseIndicatorManager mIndicatorManager;
    /**
     * The root view of navigation
     */
    protected View mViewRoot;

    /**
     * Constructor
     */
    public IntroBaseNavigationManager() { }

    /**
     * Constructor
     *
     * @param indicatorManager An indicator manager
     */
    public IntroBaseNavigationManager(
            IntroBaseIndicatorManager indicatorManager
    )
    {
        mIndicatorManager = indicatorManager;
    }

    /**
     * Constructor
     *
     * @param buttonManager The button manager
     */
    public IntroBaseNavigationManager(
            IntroBaseButtonManager buttonManager
    )
    {
        mButtonManager = buttonManager;
    }

    /**
     * Constructor
     *
     * @param indicatorManager The indicator manager
     * @param buttonManager    The button manager
     */
    public IntroBaseNavigationManager(
            IntroBaseIndicatorManager indicatorManager,
            IntroBaseButtonManager buttonManager
    )
    {
        mIndicatorManager = indicatorManager;
        mButtonManager = buttonManager;
    }

    /**
     * Sets listener
     *
     * @param context The Context
     */
    private void initListener(
            final Context context
    )
    {
        // Listeners and animation are set up only for a button manager; the indicator gets none
        // here.
        if (mButtonManager != null)
        {
            mButtonManager.initListener(context);
            mButtonManager.initAnimation(context);
        }
    }

    /**
     * @return Returns the View of navigation
     */
    @Override
    public View getNavigationView()
    {
        return mViewRoot;
    }

    /**
     * @return Returns the root view id of navigation
     */
    protected int getNavigationViewRootId()
    {
        return IntroResources.id.intro_ly_navigationViewRoot;
    }

    /**
     * @return Returns the layout id for view stub
     */
    protected abstract int getLayoutId();

    /**
     * Inflates the View Stub
     *
     * @param rootView Root view
     * @return Returns view (bind on view stub)
     */
    protected View inflateViewStub(
            final View rootView
    )
    {
        if (rootView != null)
        {
            // Expects a stub with this id in rootView; inflating replaces the stub with the chosen
            // layout, so this is meant to run once per activity layout.
            ViewStub viewStub = rootView.findViewById(IntroResources.id.intro_vs_navigation);
            viewStub.setLayoutResource(getLayoutId());

            return viewStub.inflate();
        }

        return null;
    }

    @Override
    public void init(
            Context context,
            View rootView,
            ViewPager pager
    )
    {
        // Replaces whatever the constructors stored with the subclass's answers: the default
        // subclass keeps a constructor-given manager and creates one only when none is set, while
        // a subclass returning null leaves both managers null, so initView and select skip them.
        mButtonManager = getButtonManager();
        mIndicatorManager = getIndicatorManger();

        initView(context, rootView, pager);
        initListener(context);
    }

    @Override
    public void initView(
            Context context,
            View rootView,
            ViewPager pager
    )
    {
        if (rootView != null)
        {
            inflateViewStub(rootView);
            // The navigation root is looked up by id instead of taken from inflateViewStub's
            // return value, so the layout from getLayoutId must contain the view with
            // getNavigationViewRootId.
            mViewRoot = rootView.findViewById(getNavigationViewRootId());

            if (mIndicatorManager != null)
            {
                // Reads the slides from the singleton, which IntroActivity fills before it calls
                // init.
                mIndicatorManager.initView(context, mViewRoot, IntroMainManager.getInstance().getSlides());
            }
            if (mButtonManager != null)
            {
                mButtonManager.initView(context, mViewRoot, pager);
            }
        }
    }

    @Override
    public void select(
            int position
    )
    {
        // Example: with a disabled indicator and an enabled button manager, select(2) reaches only
        // the button manager.
        if (mIndicatorManager != null && mIndicatorManager.isEnable())
        {
            mIndicatorManager.select(position);
        }
        if (mButtonManager != null && mButtonManager.isEnable())
        {
            mButtonManager.select(position);
        }
    }
}
