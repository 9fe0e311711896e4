/*
 * Animates the skip, next, done and previous buttons with the platform fade-in and fade-out
 * animations. Each show method routes to fadeViewIn and each hide method to fadeViewOut, passing
 * the caller's listener through unchanged. init from the base class must have run first, because
 * both helpers load their animation from the stored Context. The enable flags are true for skip,
 * next and done and false for previous, although the previous methods still fade when called.
 */
package com.dalnedor.android.library.intro.config.navigator.button.animation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public class IntroDefaultButtonAnimation extends IntroBaseButtonAnimation {

    /**
     * Loads fade_in from the stored Context and starts it on the given view, so the view animates
     * from transparent to opaque.
     */
    protected void fadeViewIn(final View v, Animation.AnimationListener listener) {
        Animation anim = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
        // The fallback listener is used only when the caller passes null; it sets the view VISIBLE
        // when the animation ends. A caller-supplied listener replaces it completely, so that
        // listener must set visibility itself.
        anim.setAnimationListener(listener == null ? new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        } : listener);
        v.startAnimation(anim);
    }

    /**
     * Mirror of fadeViewIn using fade_out; its fallback listener leaves the view INVISIBLE rather
     * than GONE, so the button keeps its space in the layout.
     */
    protected void fadeViewOut(final View v, Animation.AnimationListener listener) {
        Animation anim = AnimationUtils.loadAnimation(mContext,
                android.R.anim.fade_out);
        anim.setAnimationListener(listener == null ? new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                v.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        } : listener);
        // The animation runs on the view immediately. Visibility changes only through the listener
        // at the end, not when the animation starts.
        v.startAnimation(anim);
    }

    @Override
    public boolean isOnHideSkipEnable() {
        return true;
    }

    @Override
    public void onHideSkip(View button, Animation.AnimationListener hideSkipListener) {
        fadeViewOut(button, hideSkipListener);
    }

    @Override
    public boolean isOnShowSkipEnable() {
        return true;
    }

    @Override
    public void onShowSkip(View button, Animation.AnimationListener showSkipListener) {
        fadeViewIn(button, showSkipListener);
    }

    @Override
    public boolean isOnHideNextEnable() {
        return true;
    }

    @Override
    public void onHideNext(View button, Animation.AnimationListener hideNextListener) {
        fadeViewOut(button, hideNextListener);
    }

    @Override
    public boolean isOnShowNextEnable() {
        return true;
    }

    @Override
    public void onShowNext(View button, Animation.AnimationListener showNextListener) {
        fadeViewIn(button, showNextListener);
    }

    @Override
    public boolean isOnHideDoneEnable() {
        return true;
    }

    @Override
    public void onHideDone(View button, Animation.AnimationListener hideDoneListener) {
        fadeViewOut(button, hideDoneListener);
    }

    @Override
    public boolean isOnShowDoneEnable() {
        return true;
    }

    @Override
    public void onShowDone(View button, Animation.AnimationListener showDoneListener) {
        fadeViewIn(button, showDoneListener);
    }

    @Override
    public boolean isOnHidePreviousEnable() {
        return false;
    }

    @Override
    public void onHidePrevious(View button, Animation.AnimationListener hidePreviousListener) {
        fadeViewOut(button, hidePreviousListener);
    }

    @Override
    public boolean isOnShowPreviousEnable() {
        return false;
    }

    @Override
    public void onShowPrevious(View button, Animation.AnimationListener showPreviousListener) {
        fadeViewIn(button, showPreviousListener);
    }
}
