/*
 * A floating action button that reports itself 1.5 times the size the material button measured.
 * Its default-argument constructors pass a bitmask, and all of them end in the three-argument
 * constructor.
 */
package com.dalnedor.android.namirialcamera;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ShotFAB extends FloatingActionButton {
    public ShotFAB(Context context) {
        this(context, null, 0, 6, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Scaling runs after super so the base measurement exists first. For example, a width of
        // 56 becomes 84, fractions are dropped by the int cast, and the parent's measure spec is
        // not applied again.
        setMeasuredDimension((int) (getMeasuredWidth() * 1.5f), (int) (getMeasuredHeight() * 1.5f));
    }

    public ShotFAB(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public ShotFAB(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // The mask marks which of the optional arguments take their default value.
    public ShotFAB(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces attributeSet with null and bit 4 replaces defStyleAttr with 0. The
        // one-argument constructor passes 6, so both defaults apply, while the two-argument one
        // passes 4 and keeps its attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }
}
