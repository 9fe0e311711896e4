/*
 * Lays out children in rows, left to right and mirrored in right-to-left layouts. A child wraps to
 * a new row when it would pass the right edge, unless single-line mode is on. Item and row spacing
 * come from the FlowLayout styleable attributes at construction and can be changed through the
 * setters. onMeasure sizes the group with the same wrapping rule. onLayout then places each
 * measured child, tags it with its zero-based row index and records the row count reported by b
 * and getRowCount.
 */
package com.google.android.material.internal;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.MarginLayoutParamsCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.R;

public class i_2 extends ViewGroup {

    // Whether all children stay on a single row.
    private boolean c = false;

    // Spacing between rows.
    private int a;

    // Spacing between items of a row.
    private int b;

    // Number of rows of the last layout pass.
    private int d;

    public i_2(Context context) {
        this(context, null);
    }

    public i_2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public i_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        d(context, attrs);
    }

    /**
     * Resolves one dimension against its measure spec. AT_MOST caps the desired size, EXACTLY
     * forces the spec size, and any other mode returns the desired size. For example, AT_MOST 300
     * with a desired 420 gives 300, and with a desired 200 gives 200.
     */
    private static int a(int specSize, int mode, int desiredSize) {
        switch (mode) {
            case MeasureSpec.AT_MOST:
                return Math.min(desiredSize, specSize);
            case MeasureSpec.EXACTLY:
                return specSize;
            default:
                return desiredSize;
        }
    }

    /**
     * Both spacings default to 0 when the attribute is absent. The TypedArray is recycled after
     * reading, as the framework requires.
     */
    private void d(Context context, AttributeSet attrs) {
        TypedArray attributes = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.FlowLayout,
                0,
                0);
        this.a = attributes.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        this.b = attributes.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        attributes.recycle();
    }

    // Returns the row index stored on the child, or -1 if it has none.
    public int b(View child) {
        Object index = child.getTag(R.id.row_index_key);
        return index instanceof Integer ? (int) index : -1;
    }

    /**
     * Returns the single-line flag that onMeasure checks before wrapping; onLayout reads the field
     * directly.
     */
    public boolean c() {
        return this.c;
    }

    protected int getItemSpacing() {
        return this.b;
    }

    protected int getLineSpacing() {
        return this.a;
    }

    protected int getRowCount() {
        return this.d;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        // With no children the row count is 0; otherwise it starts at 1 and grows by one for each
        // wrap.
        if (childCount == 0) {
            this.d = 0;
        } else {
            this.d = 1;
            boolean isRtl = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
            int paddingStart = isRtl ? getPaddingRight() : getPaddingLeft();
            int paddingEnd = isRtl ? getPaddingLeft() : getPaddingRight();
            int top = getPaddingTop();
            // width is the x limit a child's end may not pass: the group width minus the end
            // padding.
            int width = (r - l) - paddingEnd;
            int start = paddingStart;
            int bottom = top;
            for (int i = 0; i < childCount; i++) {
                final View child = getChildAt(i);
                // GONE children take no space and are tagged -1, so b returns -1 for them.
                if (child.getVisibility() == GONE) {
                    child.setTag(R.id.row_index_key, -1);
                } else {
                    ViewGroup.LayoutParams params = child.getLayoutParams();
                    int startMargin = 0;
                    int endMargin = 0;
                    if (params instanceof MarginLayoutParams) {
                        MarginLayoutParams marginLp = (MarginLayoutParams) params;
                        startMargin = MarginLayoutParamsCompat.getMarginStart(marginLp);
                        endMargin = MarginLayoutParamsCompat.getMarginEnd(marginLp);
                    }
                    final int childWidth = child.getMeasuredWidth();
                    final int childHeight = child.getMeasuredHeight();
                    int newStart = start + startMargin + childWidth;
                    // Example: with width 300, start 220, no margin and a 100-pixel child, 320 >
                    // 300. The child moves to a new row at paddingStart, top becomes the last
                    // child's bottom plus line spacing, and the row count goes up.
                    if (!this.c && newStart > width) {
                        start = paddingStart;
                        top = bottom + this.a;
                        this.d++;
                    }

                    // Stores the zero-based row, so children on the first row are tagged 0.
                    child.setTag(R.id.row_index_key, this.d - 1);

                    newStart = start + startMargin;
                    int newEnd = newStart + childWidth;
                    int newBottom = top + childHeight;

                    // Place the item.
                    if (isRtl) {
                        // Example: with width 300, start 16, no margin and a 100-pixel child, LTR
                        // places the child from 16 to 116 and RTL mirrors it from 184 to 284.
                        child.layout(width - newEnd, top, width - start - startMargin, newBottom);
                    } else {
                        child.layout(newStart, top, newEnd, newBottom);
                    }
                    // bottom follows the most recently placed child and sets the next row's top
                    // after a wrap.
                    bottom = newBottom;

                    // Advances past both margins, the child and the item spacing. After a wrap,
                    // start resets to the start padding, so no spacing precedes a row's first
                    // child.
                    start += startMargin + endMargin + childWidth + this.b;
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Record our dimensions.
        final int width = MeasureSpec.getSize(widthMeasureSpec);
        final int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        final int height = MeasureSpec.getSize(heightMeasureSpec);
        final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Under UNSPECIFIED the limit is Integer.MAX_VALUE, so no child wraps.
        final int layoutWidth =
                widthMode == MeasureSpec.EXACTLY || widthMode == MeasureSpec.AT_MOST ? width : Integer.MAX_VALUE;

        // The current left position and the bottom of the last placed child.
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int childTop = top;
        int rowWidth = 0;
        // paddingEnd holds the x limit for a child's right edge: the layout width minus the right
        // padding.
        final int paddingEnd = layoutWidth - getPaddingRight();
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }

            // Measure the child.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);

            // Get the child's margins.
            ViewGroup.LayoutParams params = child.getLayoutParams();
            int startMargin = 0;
            int endMargin = 0;
            if (params instanceof MarginLayoutParams) {
                MarginLayoutParams marginLp = (MarginLayoutParams) params;
                // Measurement reads left and right margins, while onLayout reads relative start
                // and end margins.
                startMargin = marginLp.leftMargin;
                endMargin = marginLp.rightMargin;
            }

            // Calculate whether this child represents a new row.
            final boolean newRow =
                    left + startMargin + child.getMeasuredWidth() > paddingEnd && !c();
            if (newRow) {
                left = getPaddingLeft();
                // Move to the next row.
                childTop = top + this.a;
            }

            left += startMargin;

            int childRight = left + child.getMeasuredWidth();
            int childBottom = childTop + child.getMeasuredHeight();
            // top ends as the bottom of the last placed child, which becomes the content height.
            top = childBottom;

            // rowWidth keeps the largest right edge over all rows; for example, rows ending at 280
            // and 190 give 280.
            if (childRight > rowWidth) {
                rowWidth = childRight;
            }

            left += endMargin + child.getMeasuredWidth() + this.b;

            // The last child's end margin counts toward the measured width.
            if (i == getChildCount() - 1) {
                rowWidth += endMargin;
            }
        }
        // Only the right padding is added; the left padding is already included because positions
        // start at getPaddingLeft.
        rowWidth += this.getPaddingRight();

        top += getPaddingBottom();

        final int measuredWidth = a(width, widthMode, rowWidth);
        // Example: top padding 8, two rows of 40-pixel children, line spacing 4 and bottom padding
        // 8 give 8+40+4+40+8 = 100 before the spec is applied.
        final int measuredHeight = a(height, heightMode, top);

        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    /**
     * The setters only store the value, which is used on the next measure and layout pass.
     */
    protected void setItemSpacing(int itemSpacing) {
        this.b = itemSpacing;
    }

    protected void setLineSpacing(int lineSpacing) {
        this.a = lineSpacing;
    }

    public void setSingleLine(boolean singleLine) {
        this.c = singleLine;
    }
}
