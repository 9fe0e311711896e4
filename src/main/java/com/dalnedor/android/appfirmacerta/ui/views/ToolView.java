/*
 * A compound card widget that inflates its own layout into itself, reads text, icon and image from
 * XML attributes, and shows them in a label, a floating action button and an image. A tap on the
 * inner card is forwarded as a click on the widget, so click listeners set on the widget itself
 * fire.
 */
package com.dalnedor.android.appfirmacerta.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dalnedor.android.appfirmacerta.AppResources;
import com.dalnedor.android.appfirmacerta.R;

public final class ToolView extends FrameLayout {
    private String mText;
    private Drawable mIconSrc;
    private Drawable mImageSrc;

    public ToolView(Context context) {
        this(context, null);
    }

    public ToolView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Inflation must come first, because the findViewById calls below look up children of this
        // layout.
        View.inflate(context, AppResources.layout.tool_view, this);
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ToolView, 0, 0);
        try {
            // An attribute left out of the XML gives null here, and that null is passed on to the
            // child view as is.
            mText = array.getString(R.styleable.ToolView_text);
            mIconSrc = array.getDrawable(R.styleable.ToolView_iconSrc);
            mImageSrc = array.getDrawable(R.styleable.ToolView_imageSrc);

            TextView toolTextView = findViewById(AppResources.id.toolText);
            toolTextView.setText(mText);

            FloatingActionButton fab = findViewById(AppResources.id.fab);
            fab.setImageDrawable(mIconSrc);

            ImageView image = findViewById(AppResources.id.image);
            image.setImageDrawable(mImageSrc);

            MaterialCardView card = findViewById(AppResources.id.card);
            card.setOnClickListener(this::onCardClick);
        } finally {
            // Recycling in finally returns the array even if one of the lookups above throws.
            array.recycle();
        }
    }

    private void onCardClick(View view) {
        performClick();
    }
}
