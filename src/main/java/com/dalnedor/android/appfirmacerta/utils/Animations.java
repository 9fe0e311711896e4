package com.dalnedor.android.appfirmacerta.utils;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Small view animations; the caller starts the animator it gets.
 */
public final class Animations {

    private Animations() {
    }

    /**
     * A short side-to-side shake, as a prompt that the view needs the user's attention.
     */
    public static Animator shake(View view) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0f, 25f, -25f, 25f, -25f, 15f, -15f, 6f, -6f, 0f);
        animator.setDuration(500);
        return animator;
    }
}
