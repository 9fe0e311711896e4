/*
 * init must run before onSkip or onDone, since subclasses act on the stored Context.
 */
package com.dalnedor.android.library.intro.config.navigator.button.listener;

import android.content.Context;

public abstract class IntroBaseButtonListener implements IntroButtonListener {

    Context mContext;

    public void init(Context context) {
        this.mContext = context;
    }
}
