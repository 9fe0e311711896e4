/*
 * Contract for an intro screen's button navigation: init methods set up views, animations and
 * listeners, select reacts to the shown page, and each click method performs one button's action.
 */
package com.dalnedor.android.library.intro.config.navigator.button;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public interface IntroButtonNavigationManager {

    void initView(Context context, View rootView, ViewPager pager);
    void initAnimation(Context context);
    void initListener(Context context);

    void select(int position);

    void clickNext();
    void clickPrevious();
    void clickSkip();
    void clickDone();

    boolean isEnable();
}
