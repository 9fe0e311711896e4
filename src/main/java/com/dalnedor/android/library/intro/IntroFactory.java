package com.dalnedor.android.library.intro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.dalnedor.android.library.intro.config.navigator.IntroBaseNavigationManager;
import com.dalnedor.android.library.intro.config.pager.IntroPageScrolledListener;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;
import com.dalnedor.android.library.intro.config.slide.IntroSlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Builder that configures and starts the intro.
 */
public class IntroFactory
{
    /**
     * The activity context used to start the intro
     */
    private Context mContext;
    /**
     * Slides
     */
    private ArrayList<IntroSlide> mSlides;

    /**
     * Constructor
     *
     * @param context {@link Context}
     */
    public IntroFactory(
            Context context
    )
    {
        mContext = context;
        mSlides = new ArrayList<>();
    }

    /**
     * Starts the intro activity with all configurations.
     */
    public void build()
    {
        // Slides travel in the intent as parcelables, and IntroActivity reads them back under the
        // same key.
        Intent intent = new Intent(mContext, IntroActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(IntroActivity.BUNDLE_SLIDES, mSlides);
        intent.putExtras(bundle);

        // The context must be an Activity or this cast fails. When the activity is embedded in a
        // parent, the parent launches the intro, so the result is delivered to the parent.
        Activity activity = (Activity) mContext;
        Activity parent = activity.getParent();

        if (parent != null)
        {
            mContext = parent;
            activity = parent;
        }

        activity.startActivityForResult(intent, Constants.INTRO_REQUEST_CODE);
    }

    /**
     * Sets the {@link IntroBaseNavigationManager} to manage your own indicator and button behaviour/navigation.
     *
     * @param navigationManager {@link IntroBaseNavigationManager}
     * @return {@link IntroFactory}
     */
    public IntroFactory withNavigationManager(
            IntroBaseNavigationManager navigationManager
    )
    {
        // Settings go to the shared singleton, not to this builder, so they apply to any intro
        // started afterwards until the manager is cleared.
        if (navigationManager != null)
        {
            IntroMainManager.getInstance().setNavigatorManager(navigationManager);
        }

        return this;
    }

    /**
     * Sets the {@link IntroPageScrolledListener} to control, customize and manage the behaviour while the pages scroll.
     *
     * @param listener {@link IntroPageScrolledListener}
     * @return {@link IntroFactory}
     */
    public IntroFactory withPageScrolledListener(
            IntroPageScrolledListener listener
    )
    {
        if (listener != null)
        {
            IntroMainManager.getInstance().setPageScrolledListener(listener);
        }

        return this;
    }

    /**
     * Sets the {@link IntroSlideManager} to animate the slide itself.
     *
     * @param slideManager {@link IntroSlideManager}
     * @return {@link IntroFactory}
     */
    public IntroFactory withSlideManager(
            IntroSlideManager slideManager
    )
    {
        // The manager's setter ignores null and keeps the current slide manager.
        IntroMainManager.getInstance().setSlideManager(slideManager);
        return this;
    }

    /**
     * Sets the slides
     *
     * @param slides the slides
     * @return {@link IntroFactory}
     */
    public IntroFactory withSlides(
            List<IntroSlide> slides
    )
    {
        // An empty list throws. A null list fails here with NullPointerException.
        if (slides.size() < 1)
        {
            throw new IllegalArgumentException("You must add at least one slide.");
        }

        // Appends, so several calls add up the slides in call order.
        mSlides.addAll(new ArrayList<>(slides));
        return this;
    }
}
