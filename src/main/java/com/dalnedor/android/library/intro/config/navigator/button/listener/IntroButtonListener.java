package com.dalnedor.android.library.intro.config.navigator.button.listener;

/**
 * Click callbacks for the skip and done buttons only.
 */
public interface IntroButtonListener {

    /**
     * Method which will be called on skip button click
     */
    void onSkip();

    /**
     * Method which will be called on done button click
     */
    void onDone();
}
