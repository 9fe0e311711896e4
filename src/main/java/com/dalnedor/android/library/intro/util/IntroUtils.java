/*
 * Static helper with a private constructor that resolves a color resource id to its color value
 * through ContextCompat.getColor, boxing the result as an Integer.
 */
package com.dalnedor.android.library.intro.util;

import android.content.Context;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

public class IntroUtils {

    private IntroUtils() {}

    @Nullable
    public static Integer parseColor(@NonNull Context contet, @ColorRes int colorId) {
        return ContextCompat.getColor(contet, colorId);
    }

}
