/*
 * Keeps the Context given to init for subclasses to load animations with, and reports the animator
 * as enabled by default.
 */
package com.dalnedor.android.library.intro.config.navigator.button.animation;

import android.content.Context;

public abstract class IntroBaseButtonAnimation implements IntroButtonAnimation {

    Context mContext;

    public void init(Context context) {
        this.mContext = context;
    }

    @Override
    public boolean isEnable() {
        return true;
    }
}
