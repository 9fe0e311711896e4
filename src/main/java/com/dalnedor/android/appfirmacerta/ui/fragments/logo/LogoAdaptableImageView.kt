package com.dalnedor.android.appfirmacerta.ui.fragments.logo

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Logo preview that takes the shape the signature will give the logo: a square with SQUARE, the
 * picture's own aspect ratio with KEEP_ASPECT. Without transparency the logo shows on white, as
 * it will be drawn in the signature.
 */
class LogoAdaptableImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    private var logoFormat = LogoFormat.SQUARE

    init {
        scaleType = ScaleType.FIT_CENTER
    }

    fun setLogoFormat(format: LogoFormat) {
        logoFormat = format
        updateLayout()
    }

    fun setKeepTransparency(keepTransparency: Boolean) {
        setBackgroundColor(if (keepTransparency) Color.TRANSPARENT else Color.WHITE)
    }

    /**
     * Measures again with the current format and picture.
     */
    fun updateLayout() {
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val picture = drawable
        val height = if (logoFormat == LogoFormat.KEEP_ASPECT && picture != null &&
            picture.intrinsicWidth > 0 && picture.intrinsicHeight > 0
        ) {
            width * picture.intrinsicHeight / picture.intrinsicWidth
        } else {
            width
        }
        setMeasuredDimension(width, height)
    }
}
