/*
 * Base fragment for one intro slide. onCreate reads the IntroSlide from the fragment arguments,
 * and onCreateView inflates the layout chosen by the subclass, then hands the root view to the
 * subclass for setup. Because the framework calls onCreate before onCreateView, mSlide is already
 * set when getLayoutId and setupView run.
 */
package com.dalnedor.android.library.intro.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dalnedor.android.library.intro.config.slide.IntroSlide;

public abstract class BaseIntroFragment extends Fragment {

    protected static final String BUNDLE_SLIDE = "bdl_intro_slide";

    protected IntroSlide mSlide;

    //====================================================================================
    // Public Methods
    //====================================================================================

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Arguments holding a slide under BUNDLE_SLIDE must be set before creation, as newInstance
        // in a subclass does; with no arguments, getArguments returns null and this line throws.
        mSlide = getArguments().getParcelable(BUNDLE_SLIDE);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        setupView(view);
        return view;
    }

    //====================================================================================
    // Protected Methods
    //====================================================================================

    /**
     * Get the slide layout ID
     *
     * @return The Layout ID
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Init the slide UI
     *
     * @param view The slide root view
     */
    protected abstract void setupView(@NonNull View view);

}
