/*
 * Shows one bitmap over other content, lets the user drag it within a margin rectangle and reports
 * flings to a listener. The placement lives in the nine-entry values array, which each scale or
 * translate call writes back into mMatrix, and onDraw paints the bitmap through that matrix. After
 * layout the translation sits at the view center; setImage then shifts it back by half the scaled
 * image so the image is centered, and snapshots the result for clearAll. getResult reports the
 * margins, scale and image edges in view pixels.
 */
package com.dalnedor.android.namirialfeagui.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import com.dalnedor.android.utils.Dimension;

public class OverlayImageView extends View implements View.OnTouchListener {

    /**
     * Clamping bounds for dragging, in view pixels; they stay 0 until setMargins is called.
     */
    private int mLeft;
    private int mTop;
    private int mRight;
    private int mBottom;

    private Bitmap mBmp;
    private Bitmap mStartBmp;
    private Matrix mMatrix;
    private int mWidth;
    private int mHeight;
    /**
     * Working copy of the matrix entries; mMatrix is only ever rebuilt from it, so edit this array
     * and then call setValues.
     */
    private float[] values = new float[9];
    /**
     * Snapshot of values taken at the end of setImage and restored by clearAll.
     */
    private float[] startValues = new float[9];
    private Paint mPaint;

    private OnOverlayImageViewListener mOnOverlayImageViewListener;

    private GestureDetectorCompat mDetector;

    public class Result {
        int marginLeft;
        int marginTop;
        int marginRight;
        int marginBottom;
        float scale;
        float dx;
        float dy;
    }

    /**
     * Runs from every constructor; onTouch forwards to mDetector without a check, so it must exist
     * before touches arrive.
     */
    public void init(Context context) {
        setOnTouchListener(this);
        setBackgroundColor(Color.TRANSPARENT);
        mDetector = new GestureDetectorCompat(context, new GestureListener());
        mPaint = new Paint();
        initMatrix();
    }

    public OverlayImageView(Context context) {
        super(context);
        init(context);
    }

    public OverlayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OverlayImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Only the superclass state is saved, so the image position isn't kept across recreation.
     */
    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        return superState;
    }

    /**
     * Resets values to the identity; a new Matrix is already identity, so no setValues is needed
     * here.
     */
    private void initMatrix() {
        mMatrix = new Matrix();
        values[Matrix.MSCALE_X] = 1f;
        values[Matrix.MSKEW_X] = 0f;
        values[Matrix.MTRANS_X] = 0f;
        values[Matrix.MSKEW_Y] = 0f;
        values[Matrix.MSCALE_Y] = 1f;
        values[Matrix.MTRANS_Y] = 0f;
        values[Matrix.MPERSP_0] = 0f;
        values[Matrix.MPERSP_1] = 0f;
        values[Matrix.MPERSP_2] = 1f;
    }

    /**
     * Sets an absolute, uniform scale on both axes and leaves the translation as it is.
     */
    private void scale(float scale) {
        if (mMatrix != null) {
            values[Matrix.MSCALE_X] = scale;
            values[Matrix.MSCALE_Y] = scale;

            mMatrix.setValues(values);
        }
    }

    /**
     * Adds to the current translation; with force false the result is clamped so the scaled image
     * stays inside the margins.
     */
    private void translate(float dx, float dy, boolean force) {
        if (mMatrix != null) {
            values[Matrix.MTRANS_X] += dx;
            values[Matrix.MTRANS_Y] += dy;

            if (mBmp != null && !force) {
                synchronized (mBmp) {
                    // keep the scaled image inside the margins
                    int px = (int) (mBmp.getWidth() * values[Matrix.MSCALE_X]);
                    int py = (int) (mBmp.getHeight() * values[Matrix.MSCALE_Y]);
                    // The upper limit is applied before the lower one, so when the scaled image is
                    // wider than the margin span the left margin wins. Example: mLeft 0, mRight
                    // 500 and a 200-pixel-wide bitmap at scale 1.5 give px 300, so x is held in
                    // 0..200; 250 becomes 200 and -10 becomes 0.
                    if (values[Matrix.MTRANS_X] > mRight - px)
                        values[Matrix.MTRANS_X] = mRight - px;
                    if (values[Matrix.MTRANS_Y] > mBottom - py)
                        values[Matrix.MTRANS_Y] = mBottom - py;
                    if (values[Matrix.MTRANS_X] < mLeft)
                        values[Matrix.MTRANS_X] = mLeft;
                    if (values[Matrix.MTRANS_Y] < mTop)
                        values[Matrix.MTRANS_Y] = mTop;
                }
            }

            mMatrix.setValues(values);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // On a size change the translation grows by half the new width and height; the shift is
        // forced, so the margins don't limit it.
        if (changed) {
            mWidth = getWidth();
            mHeight = getHeight();
            // The arguments are replaced with the view's own 0..size box before being passed to
            // super.
            left = 0;
            top = 0;
            right = mWidth;
            bottom = mHeight;

            if (right > 0 && bottom > 0) {
                translate(right / 2f, bottom / 2f, true);
            }
        }
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        destroy();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mBmp != null) {
            synchronized (mBmp) {
                canvas.drawBitmap(mBmp, mMatrix, mPaint);
            }
        }
        super.onDraw(canvas);
    }

    public void setImage(String imagePath, float scale) {
        // A file that can't be decoded leaves the current image untouched.
        Bitmap bmp = BitmapFactory.decodeFile(imagePath);
        if (bmp == null) return;
        setImage(bmp, scale);
        // setImage(Bitmap, float) keeps copies, so the decoded bitmap is recycled here unless
        // Bitmap.createBitmap handed back that same object.
        if (bmp != mStartBmp && bmp != mBmp) bmp.recycle();
    }

    public void setMargins(int left, int top, int right, int bottom) {
        mLeft = left;
        mTop = top;
        mRight = right;
        mBottom = bottom;
    }

    public void setOnOverlayImageViewListener(OnOverlayImageViewListener listener) {
        mOnOverlayImageViewListener = listener;
    }

    /**
     * Earlier bitmaps are recycled first; the caller's bmp is copied rather than kept.
     */
    public void setImage(Bitmap bmp, float scale) {
        if (mStartBmp != null) mStartBmp.recycle();
        if (mBmp != null) mBmp.recycle();

        mStartBmp = Bitmap.createBitmap(bmp);
        mBmp = Bitmap.createBitmap(mStartBmp);

        // Example: a 400x200 bitmap at scale 0.5 gives px 200 and py 100, so the translation moves
        // by (-100, -50) and the image's center lands where the translation was, the view center
        // after layout. The shift is forced, so neither the old scale nor the margins clamp it.
        int px = (int) (mBmp.getWidth() * scale);
        int py = (int) (mBmp.getHeight() * scale);
        translate(-px / 2f, -py / 2f, true);

        scale(scale);

        // Captured after both translate and scale, so clearAll returns to this centered, scaled
        // state.
        startValues[Matrix.MSCALE_X] = values[Matrix.MSCALE_X];
        startValues[Matrix.MSKEW_X] = values[Matrix.MSKEW_X];
        startValues[Matrix.MTRANS_X] = values[Matrix.MTRANS_X];
        startValues[Matrix.MSKEW_Y] = values[Matrix.MSKEW_Y];
        startValues[Matrix.MSCALE_Y] = values[Matrix.MSCALE_Y];
        startValues[Matrix.MTRANS_Y] = values[Matrix.MTRANS_Y];
        startValues[Matrix.MPERSP_0] = values[Matrix.MPERSP_0];
        startValues[Matrix.MPERSP_1] = values[Matrix.MPERSP_1];
        startValues[Matrix.MPERSP_2] = values[Matrix.MPERSP_2];
    }

    public void clearAll() {
        values[Matrix.MSCALE_X] = startValues[Matrix.MSCALE_X];
        values[Matrix.MSKEW_X] = startValues[Matrix.MSKEW_X];
        values[Matrix.MTRANS_X] = startValues[Matrix.MTRANS_X];
        values[Matrix.MSKEW_Y] = startValues[Matrix.MSKEW_Y];
        values[Matrix.MSCALE_Y] = startValues[Matrix.MSCALE_Y];
        values[Matrix.MTRANS_Y] = startValues[Matrix.MTRANS_Y];
        values[Matrix.MPERSP_0] = startValues[Matrix.MPERSP_0];
        values[Matrix.MPERSP_1] = startValues[Matrix.MPERSP_1];
        values[Matrix.MPERSP_2] = startValues[Matrix.MPERSP_2];
        mMatrix.setValues(values);

        // The restored matrix takes effect at the next onDraw, which invalidate schedules.
        requestLayout();
        invalidate();
    }

    public void destroy() {
        if (mBmp != null) mBmp.recycle();
        if (mStartBmp != null) mStartBmp.recycle();
        mDetector = null;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mDetector.onTouchEvent(event);
    }

    class GestureListener extends GestureDetector.SimpleOnGestureListener {
        /**
         * onTouch returns this true for the down event, so the view keeps receiving the rest of
         * the gesture and onScroll can fire.
         */
        @Override
        public boolean onDown(MotionEvent event) {
            return true;
        }

        @Override
        public boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
            // Both velocities go through Dimension.getDPFromPixels before reporting; returning
            // false leaves the fling unconsumed.
            if (mOnOverlayImageViewListener != null)
                mOnOverlayImageViewListener.onFling(Dimension.getDPFromPixels(getContext(), velocityX), Dimension.getDPFromPixels(getContext(), velocityY));
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
            // GestureDetector reports distance as previous minus current position, so negating it
            // makes the image follow the finger, clamped by the margins.
            translate(-distanceX, -distanceY, false);
            invalidate();
            return true;
        }
    }

    public interface OnOverlayImageViewListener {
        void onFling(float velocityX, float velocityY);
    }

    /**
     * dx is the image's left edge; dy adds the scaled height to the y translation, giving its
     * bottom edge. Example: translation y 100, bitmap height 200 and scale 0.5 give dy 200. Only
     * the X scale is read, as scale sets both axes alike.
     */
    public Result getResult() {
        Result result = new Result();
        result.marginLeft = mLeft;
        result.marginTop = mTop;
        result.marginRight = mRight;
        result.marginBottom = mBottom;
        result.scale = values[Matrix.MSCALE_X];
        result.dx = values[Matrix.MTRANS_X];
        result.dy = values[Matrix.MTRANS_Y] + (mBmp != null ? mBmp.getHeight() * result.scale : 0);
        return result;
    }
}
