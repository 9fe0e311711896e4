/*
 * Sets up the base manager with next, skip and done controls taken from IntroResources ids, and
 * turns previous off. It replaces select with an ordered version in which next and done swap
 * places on the last page. When a hide animation for next or done is enabled, the other control
 * appears only from that animation's end callback, so the two are not both visible during the
 * swap. An intro with one page skips all animation and shows only done.
 */
package com.dalnedor.android.library.intro.config.navigator.button;

import android.view.View;
import android.view.animation.Animation;

import com.dalnedor.android.library.intro.IntroResources;

public class IntroDefaultButtonManager extends IntroBaseButtonManager {

    @Override
    protected int getPreviousButtonId() {
        // Never used by initView, because isPreviousButtonEnabled returns false.
        return 0;
    }

    @Override
    protected int getNextButtonId() {
        return IntroResources.id.nextSlideImageButton;
    }

    @Override
    protected int getSkipButtonId() {
        return IntroResources.id.skipIntroButton;
    }

    @Override
    protected int getDoneButtonId() {
        return IntroResources.id.doneSlideButton;
    }

    @Override
    protected boolean isDoneButtonEnabled() {
        return true;
    }

    @Override
    protected boolean isNextButtonEnabled() {
        return true;
    }

    @Override
    protected boolean isPreviousButtonEnabled() {
        return false;
    }

    @Override
    protected boolean isSkipButtonEnabled() {
        return true;
    }

    /**
     * Skip, next and done are used here without null checks; they are assigned in initView because
     * their enabled flags are true.
     */
    @Override
    public void select(int position) {

        if( !isEnable() ) {
            return;
        }

        // single page: only the done button is shown
        if(mTotalPages == 1) {

            // Previous is checked for null because it is disabled here and initView never assigns
            // it; the other three controls are set directly, with no animation.
            if( mPreviousButton != null )
                mPreviousButton.setVisibility(View.INVISIBLE);

            mSkipButton.setVisibility(View.INVISIBLE);

            mDoneButton.setVisibility(View.VISIBLE);

            mNextButton.setVisibility(View.INVISIBLE);

            return;
        }

        // previous button
        if( position == 0 && isPreviousButtonEnabled()){
            // These previous-button steps run only if a subclass turns isPreviousButtonEnabled on.
            if(mButtonAnimation.isOnHidePreviousEnable())
                mButtonAnimation.onHidePrevious(mPreviousButton, null);
            else mPreviousButton.setVisibility(View.INVISIBLE);
        }

        if( position != 0 && isPreviousButtonEnabled() && mPreviousButton.getVisibility() == View.INVISIBLE){

            if(mButtonAnimation.isOnShowPreviousEnable())
                mButtonAnimation.onShowPrevious(mPreviousButton, null);
            else mPreviousButton.setVisibility(View.VISIBLE);
        }

        // last
        if( position == mTotalPages - 1){

            // Skip is hidden on the last page whether or not the next button is animated.
            if(mButtonAnimation.isOnHideSkipEnable())
                mButtonAnimation.onHideSkip(mSkipButton, null);
            else mSkipButton.setVisibility(View.INVISIBLE);

            // with hide-next animation
            if(mButtonAnimation.isOnHideNextEnable()) {
                // Showing done is put off until the hide-next animation ends, so next stays on
                // screen for the whole effect and only then gives way to done.
                Animation.AnimationListener onEndListener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mNextButton.setVisibility(View.INVISIBLE);

                        // display done button
                        if (mDoneButton.getVisibility() == View.INVISIBLE) {
                            if (mButtonAnimation.isOnShowDoneEnable())
                                mButtonAnimation.onShowDone(mDoneButton, null);
                            else mDoneButton.setVisibility(View.VISIBLE);
                        }

                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                };
                mButtonAnimation.onHideNext(mNextButton, onEndListener);
            }
            // without hide-next animation
            else{
                // Done is shown only if it is currently INVISIBLE, so calling select(2) a second
                // time with 3 pages does not replay its show effect.
                if( mDoneButton.getVisibility() == View.INVISIBLE ){
                    if(mButtonAnimation.isOnShowDoneEnable())
                        mButtonAnimation.onShowDone(mDoneButton, null);
                    else mDoneButton.setVisibility(View.VISIBLE);
                }
                mNextButton.setVisibility(View.INVISIBLE);
            }
            // Returning here keeps the skip and done restoration below from running on the last
            // page.
            return;
        }

        // On any page before the last, skip comes back if it was hidden, for example when moving
        // from page 2 back to page 1 of 3.
        if( mSkipButton.getVisibility() == View.INVISIBLE){

            if(mButtonAnimation.isOnShowSkipEnable())
                mButtonAnimation.onShowSkip(mSkipButton, null);
            else mSkipButton.setVisibility(View.VISIBLE);
        }

        // hide done animation, and show next
        if( mDoneButton.getVisibility() == View.VISIBLE ){
            // The mirror of the last-page case: done is hidden first, and next is shown only after
            // done's hide animation ends.
            if(mButtonAnimation.isOnHideDoneEnable()) {
                Animation.AnimationListener onEndListener = new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) { }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        mDoneButton.setVisibility(View.INVISIBLE);

                        // display next button
                        if (mNextButton.getVisibility() == View.INVISIBLE) {
                            if (mButtonAnimation.isOnShowNextEnable())
                                mButtonAnimation.onShowNext(mNextButton, null);
                            else mNextButton.setVisibility(View.VISIBLE);
                        }
                    }
                    @Override
                    public void onAnimationRepeat(Animation animation) { }
                };
                mButtonAnimation.onHideDone(mDoneButton, onEndListener);
            }
            else{
                // With no hide-done effect, done disappears at once and next is shown in the same
                // call.
                mDoneButton.setVisibility(View.INVISIBLE);

                if( mNextButton.getVisibility() == View.INVISIBLE ){

                    if(mButtonAnimation.isOnShowNextEnable())
                        mButtonAnimation.onShowNext(mNextButton, null);
                    else mNextButton.setVisibility(View.VISIBLE);

                }
            }
        }
    }
}
