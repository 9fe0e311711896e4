/*
 * Finishes the intro Activity on done or skip, first clearing the shared IntroMainManager state.
 */
package com.dalnedor.android.library.intro.config.navigator.button.listener;

import android.app.Activity;

import com.dalnedor.android.library.intro.IntroMainManager;

public class IntroDefaultButtonListener extends IntroBaseButtonListener {

    @Override
    public void onDone() {
        // The init Context must be an Activity, or the cast throws; done returns RESULT_OK, skip
        // RESULT_CANCELED.
        IntroMainManager.getInstance().clear();
        ((Activity) this.mContext).setResult(Activity.RESULT_OK);
        ((Activity) this.mContext).finish();
    }

    @Override
    public void onSkip() {
        IntroMainManager.getInstance().clear();
        ((Activity) this.mContext).setResult(Activity.RESULT_CANCELED);
        ((Activity) this.mContext).finish();
    }
}
