/*
 * Template for indicators: initView finds the subclass's container inside mainView and lets the
 * subclass fill it, keeping the container in mRootView for later select calls.
 */
package com.dalnedor.android.library.intro.config.navigator.indicator;

import android.content.Context;
import android.view.View;

import com.dalnedor.android.library.intro.config.slide.IntroSlide;

import java.util.ArrayList;

public abstract class IntroBaseIndicatorManager implements IntroIndicatorManager {

    protected View mRootView;

    @Override
    public View initView(Context context, View mainView, ArrayList<IntroSlide> slides) {
        // When disabled or mainView is null, nothing is looked up and the current mRootView, null
        // on a first call, is returned.
        if (isEnable() && mainView != null) {
            this.mRootView = mainView.findViewById(getLayoutIndicatorId());
            populateView(context, mRootView, slides);
        }

        return mRootView;
    }

    @Override
    public boolean isEnable() {
        return true;
    }

    protected abstract int getLayoutIndicatorId();

    protected abstract void populateView(Context context, View view, ArrayList<IntroSlide> slides);
}
