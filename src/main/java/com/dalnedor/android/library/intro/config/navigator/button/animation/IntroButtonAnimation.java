package com.dalnedor.android.library.intro.config.navigator.button.animation;

import android.view.View;
import android.view.animation.Animation;

/**
 * Animations for the navigator's skip, next, done and previous buttons. Each show or hide method
 * has a matching is...Enable flag that reports whether that animation is switched on. The listener
 * passed to each method receives the animation callbacks. In the default implementation, a
 * non-null listener replaces the built-in one, so that listener must set the button's final
 * visibility itself.
 */
public interface IntroButtonAnimation {

    /**
     * Define if animator is enabled or not
     *
     * @return <code>true</code> if enabled or <code>false</code> if not
     */
    boolean isEnable();

    /**
     * Whether the hide animation for the skip button, {@link IntroButtonAnimation#onHideSkip(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnHideSkipEnable();

    /**
     * Method which can be used to animate the skip button hide process
     *
     * @param button button
     */
    void onHideSkip(View button, Animation.AnimationListener hideSkipListener);

    /**
     * Whether the show animation for the skip button, {@link IntroButtonAnimation#onShowSkip(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnShowSkipEnable();

    /**
     * Method which can be used to animate the skip button show process
     *
     * @param button button
     */
    void onShowSkip(View button, Animation.AnimationListener showSkipListener);

    /**
     * Whether the hide animation for the next button, {@link IntroButtonAnimation#onHideNext(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnHideNextEnable();

    /**
     * Method which can be used to animate the next button hide process
     *
     * @param button button
     */
    void onHideNext(View button, Animation.AnimationListener hideNextListener);

    /**
     * Whether the show animation for the next button, {@link IntroButtonAnimation#onShowNext(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnShowNextEnable();

    /**
     * Method which can be used to animate the next button show process
     *
     * @param button button
     */
    void onShowNext(View button, Animation.AnimationListener showNextListener);

    /**
     * Whether the hide animation for the done button, {@link IntroButtonAnimation#onHideDone(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnHideDoneEnable();

    /**
     * Method which can be used to animate the done button hide process
     *
     * @param button button
     */
    void onHideDone(View button, Animation.AnimationListener hideDoneListener);

    /**
     * Whether the show animation for the done button, {@link IntroButtonAnimation#onShowDone(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnShowDoneEnable();

    /**
     * Method which can be used to animate the done button show process
     *
     * @param button button
     */
    void onShowDone(View button, Animation.AnimationListener showDoneListener);

    /**
     * Whether the hide animation for the previous button, {@link IntroButtonAnimation#onHidePrevious(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnHidePreviousEnable();

    /**
     * Method which can be used to animate the previous button hide process
     *
     * @param button button
     */
    void onHidePrevious(View button, Animation.AnimationListener hidePreviousListener);

    /**
     * Whether the show animation for the previous button, {@link IntroButtonAnimation#onShowPrevious(View, Animation.AnimationListener)}, is enabled.
     */
    boolean isOnShowPreviousEnable();

    /**
     * Method which can be used to animate the previous button show process
     *
     * @param button button
     */
    void onShowPrevious(View button, Animation.AnimationListener showPreviousListener);

}
