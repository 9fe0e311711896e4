/*
 * Concrete slide fragment. newInstance packs an IntroSlide into the arguments, and the layout
 * comes from the slide or falls back to a library default. View setup is delegated to the slide
 * manager held by the IntroMainManager singleton, when one is set.
 */
package com.dalnedor.android.library.intro.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalnedor.android.library.intro.IntroMainManager;
import com.dalnedor.android.library.intro.IntroResources;
import com.dalnedor.android.library.intro.config.slide.IntroSlide;
import com.dalnedor.android.library.intro.config.slide.IntroSlideManager;

public class DefaultIntroFragment extends BaseIntroFragment {

    //====================================================================================
    // Public Methods
    //====================================================================================

    @NonNull
    public static DefaultIntroFragment newInstance(@NonNull IntroSlide slide) {
        DefaultIntroFragment fragment = new DefaultIntroFragment();

        Bundle bundle = new Bundle();
        bundle.putParcelable(BUNDLE_SLIDE, slide);
        fragment.setArguments(bundle);

        return fragment;
    }

    //====================================================================================
    // Protected Methods
    //====================================================================================

    @Override
    @SuppressLint("ResourceType")
    protected int getLayoutId() {
        // A layout id of 0, the IntroSlide default, selects the library's fragment_intro layout;
        // any positive resource id is used as given.
        if (mSlide.getLayoutId() > 0) {
            return mSlide.getLayoutId();
        } else {
            return IntroResources.layout.fragment_intro;
        }
    }

    @Override
    protected void setupView(@NonNull View view) {
        IntroSlideManager manager = IntroMainManager.getInstance().getSlideManager();
        // With no slide manager registered, the inflated view is shown unchanged.
        if (manager != null) {
            manager.onCreateView(mSlide, view);
        }
    }

}
