/*
 * Connects up to four intro navigation controls (previous, next, skip, done) to a ViewPager and
 * changes which of them are visible as the page changes. initView stores the pager and root view
 * and reads the page count from the pager's adapter. It then finds each control that the subclass
 * enables, using the id the subclass supplies, and populateView attaches click handlers.
 * select(position) hides or shows each enabled control for that page. It uses the animation object
 * when that object reports the matching effect as enabled, and otherwise sets visibility directly.
 * Clicks either move the pager or pass skip and done to the listener.
 */
package com.dalnedor.android.library.intro.config.navigator.button;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.dalnedor.android.library.intro.config.navigator.button.animation.IntroBaseButtonAnimation;
import com.dalnedor.android.library.intro.config.navigator.button.animation.IntroDefaultButtonAnimation;
import com.dalnedor.android.library.intro.config.navigator.button.listener.IntroBaseButtonListener;
import com.dalnedor.android.library.intro.config.navigator.button.listener.IntroDefaultButtonListener;

public abstract class IntroBaseButtonManager implements IntroButtonNavigationManager{

    protected ViewPager mPager;
    protected View mRootView;

    protected View mPreviousButton;
    protected View mNextButton;
    protected Button mDoneButton;
    protected Button mSkipButton;

    /**
     * Read once in initView and not refreshed, so pages added to the adapter later are not
     * counted; the last index is mTotalPages - 1, for example 4 when there are 5 pages.
     */
    protected int mTotalPages;

    /**
     * Stays in use until setButtonListener or the listener constructor replaces it.
     */
    protected IntroBaseButtonListener mButtonListener = new IntroDefaultButtonListener();
    protected IntroBaseButtonAnimation mButtonAnimation;

    /**
     * Uses the default animation; the listener comes from the field initializer.
     */
    public IntroBaseButtonManager() {
        mButtonAnimation = new IntroDefaultButtonAnimation();
    }

    /**
     * Replaces the default listener; this overload accepts only the default listener type.
     */
    public IntroBaseButtonManager(IntroDefaultButtonListener mButtonListener) {
        mButtonAnimation = new IntroDefaultButtonAnimation();
        this.mButtonListener = mButtonListener;
    }

    public IntroBaseButtonManager(IntroDefaultButtonAnimation mButtonAnimation) {
        new IntroDefaultButtonAnimation();
        this.mButtonAnimation = mButtonAnimation;
    }


    public IntroBaseButtonListener getButtonListener() {
        return mButtonListener;
    }

    public IntroBaseButtonAnimation getButtonAnimation() {
        return mButtonAnimation;
    }

    /**
     * A null argument is ignored and the current animation is kept, because select and
     * initAnimation call the field without a null check.
     */
    public void setButtonAnimation(IntroBaseButtonAnimation mButtonAnimation) {
        if( mButtonAnimation != null) this.mButtonAnimation = mButtonAnimation;
    }

    public void setButtonListener(IntroBaseButtonListener mButtonListener) {
        if (mButtonListener != null) this.mButtonListener = mButtonListener;
    }

    @Override
    public void initView(Context context, View rootView, ViewPager pager) {
        // The pager and page count are stored before the early return, so the click methods still
        // move between pages when called directly even though no controls were looked up.
        this.mRootView = rootView;
        this.mPager = pager;

        // The pager must already have an adapter when this runs.
        mTotalPages = mPager.getAdapter().getCount();

        if(!isEnable() || rootView==null)
            return;

        // Only enabled controls are looked up and the others stay null; every later use in this
        // class checks the same enabled flag first. Done and skip are cast to Button, while
        // previous and next can be any View.
        if( isPreviousButtonEnabled() )
            mPreviousButton = mRootView.findViewById(getPreviousButtonId());
        if( isNextButtonEnabled() )
            mNextButton = mRootView.findViewById(getNextButtonId());
        if( isDoneButtonEnabled() )
            mDoneButton = (Button) mRootView.findViewById(getDoneButtonId());
        if( isSkipButtonEnabled() )
            mSkipButton = (Button) mRootView.findViewById(getSkipButtonId());

        // Must come after the lookups because it calls setOnClickListener on the views found
        // above.
        populateView(context, pager);
    }

    protected abstract int getPreviousButtonId();
    protected abstract int getNextButtonId();
    protected abstract int getSkipButtonId();
    protected abstract int getDoneButtonId();

    protected abstract boolean isDoneButtonEnabled();
    protected abstract boolean isNextButtonEnabled();
    protected abstract boolean isPreviousButtonEnabled();
    protected abstract boolean isSkipButtonEnabled();

    /**
     * Each handler calls the matching click method, so a subclass that overrides a click method
     * also changes what that button does.
     */
    protected void populateView(Context context, ViewPager pager){

        if( isPreviousButtonEnabled() ) {
            mPreviousButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickPrevious();
                }
            });
        }

        if( isNextButtonEnabled() ) {
            mNextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickNext();
                }
            });
        }

        if( isSkipButtonEnabled() ) {
            mSkipButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickSkip();
                }
            });
        }

        if( isDoneButtonEnabled() ) {
            mDoneButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickDone();
                }
            });
        }

    }

    @Override
    public void initAnimation(Context context) {
        this.mButtonAnimation.init(context);
    }

    @Override
    public void initListener(Context context) {
        this.mButtonListener.init(context);
    }

    /**
     * Shows happen only when the control is currently INVISIBLE, so a control set to GONE is never
     * brought back here.
     */
    @Override
    public void select(int position) {

        if( !isEnable() ) {
            return;
        }

        // previous button
        if( isPreviousButtonEnabled() ) {
            // On the first page previous is hidden; on any other page it is shown again only if it
            // was hidden.
            if (position == 0) {
                if (mButtonAnimation.isOnHidePreviousEnable())
                    mButtonAnimation.onHidePrevious(mPreviousButton, null);
                else
                    mPreviousButton.setVisibility(View.INVISIBLE);
            } else if (mPreviousButton.getVisibility() == View.INVISIBLE) {
                if (mButtonAnimation.isOnShowPreviousEnable())
                    mButtonAnimation.onShowPrevious(mPreviousButton, null);
                else
                    mPreviousButton.setVisibility(View.VISIBLE);
            }
        }

        // next button
        if( isNextButtonEnabled() ) {
            // Next and skip are hidden on the last page and done is shown there; with 3 pages,
            // select(2) hides next and skip and shows done, and select(1) brings them back.
            if (position == mTotalPages - 1) {
                if (mButtonAnimation.isOnHideNextEnable())
                    mButtonAnimation.onHideNext(mNextButton, null);
                else
                    mNextButton.setVisibility(View.INVISIBLE);
            } else if (mNextButton.getVisibility() == View.INVISIBLE) {
                if (mButtonAnimation.isOnShowNextEnable())
                    mButtonAnimation.onShowNext(mNextButton, null);
                else
                    mNextButton.setVisibility(View.VISIBLE);
            }
        }

        // skip button
        if( isSkipButtonEnabled() ) {
            if (position == mTotalPages - 1) {
                if (mButtonAnimation.isOnHideSkipEnable())
                    mButtonAnimation.onHideSkip(mSkipButton, null);
                else
                    mSkipButton.setVisibility(View.INVISIBLE);
            } else if (mSkipButton.getVisibility() == View.INVISIBLE) {
                if (mButtonAnimation.isOnShowSkipEnable())
                    mButtonAnimation.onShowSkip(mSkipButton, null);
                else
                    mSkipButton.setVisibility(View.VISIBLE);
            }
        }

        // done button
        if( isDoneButtonEnabled() ) {
            // Done works the opposite way: it is shown on the last page and hidden elsewhere, but
            // only when it is currently VISIBLE.
            if (position == mTotalPages - 1) {
                if (mButtonAnimation.isOnShowDoneEnable())
                    mButtonAnimation.onShowDone(mDoneButton, null);
                else
                    mDoneButton.setVisibility(View.VISIBLE);
            } else if (mDoneButton.getVisibility() == View.VISIBLE) {
                if (mButtonAnimation.isOnHideDoneEnable())
                    mButtonAnimation.onHideDone(mDoneButton, null);
                else
                    mDoneButton.setVisibility(View.INVISIBLE);
            }
        }

    }

    @Override
    public void clickNext() {
        // Stops at the last index; with 4 pages and current item 3, nothing happens.
        if( mPager == null || mPager.getCurrentItem() >= mTotalPages-1 )
            return;

        mPager.setCurrentItem(mPager.getCurrentItem() + 1);
    }

    @Override
    public void clickPrevious() {
        // On the first page there is nothing to go back to, so the click does nothing.
        if( mPager == null || mPager.getCurrentItem() <= 0 )
            return;

        mPager.setCurrentItem(mPager.getCurrentItem() - 1);
    }

    @Override
    public void clickSkip() {
        // Goes straight to the listener, with no check of the current page.
        mButtonListener.onSkip();
    }

    @Override
    public void clickDone() {
        if( mPager == null )
            return;

        // On the last page the listener's onDone runs; on an earlier page done moves forward one
        // page, just as next does.
        if( mPager.getCurrentItem() == mTotalPages-1 )
            mButtonListener.onDone();
        else
            mPager.setCurrentItem(mPager.getCurrentItem() + 1);
    }

    @Override
    public boolean isEnable() {
        return true;
    }
}
