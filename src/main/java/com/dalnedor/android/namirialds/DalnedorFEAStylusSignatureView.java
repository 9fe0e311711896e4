package com.dalnedor.android.namirialds;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.dalnedor.android.namirialfeastylus.bt.Device;
import com.dalnedor.android.namirialfeastylus.bt.Manager;

import java.util.ArrayList;

/**
 * A signature input view that sources its data from the stylus Manager
 */
public class DalnedorFEAStylusSignatureView extends ADalnedorFEASignatureView
implements View.OnTouchListener, Manager.StylusViewEventListener {
    /**
     * Stores the painted signature
     */
    private Bitmap signatureBitmap;

    /**
     * Draws the signature onto its associated signature bitmap
     */
    private Canvas signatureCanvas;

    /**
     * Holds all strokes that are associated with the currently used stylus
     */
    private SparseArray<StrokeRenderer> strokes = new SparseArray<>();

    /**
     * Flag that indicates if the signature view holds a signature right now
     */
    private boolean hasSignature = false;

    /**
     * The currently used set of stroke for rendering the current stroke
     */
    private StrokeRenderer currentStroke;

    /**
     * Caches the raw signature data
     *
     * This array list is intended to hold the sampled stylus positions. Note that this has nothing
     * to do with the bitmap data entered!
     */
    private ArrayList<DalnedorFEAData.SignaturePoint> rawPoints = new ArrayList<DalnedorFEAData.SignaturePoint>();

    /**
     * The color of the pen which is currently being used
     */
    private int penColor = Color.BLACK;

    /**
     * The width of the pen in pixels
     */
    private int penWidth = 20;

    /**
     * Instance of the stylus manager
     */
    private Manager stylusManager;

    /**
     * Instance of the listener that gets notified whenever the user starts drawing
     */
    private OnStylusTouchedListener stylusTouchedListener;

    /**
     * Flag that indicates the view shall resize according to its parent container on its next
     * layout change event
     */
    private boolean resizeOnLayout = false;

    /**
     * Indicates whether a drawing event shall also add a starting point at draw begin
     */
    private boolean needsStrokeStart = false;

    /**
     * Reused on every onDraw so drawing allocates nothing; the identity matrix draws the bitmap
     * unscaled at the origin.
     */
    private Paint bitmapPaint = new Paint();
    private Matrix identityMatrix = new Matrix();

    /**
     * Class that takes care of rendering samples information into strokes and adds the rendered
     * points to the raw signature data.
     */
    final class StrokeRenderer {
        /**
         * The last supplied stylus sampling point
         */
        StylusSample lastSample;

        /**
         * The second-last supplied stylus sampling point
         */
        StylusSample secondLastSample;

        /**
         * The color of the pen
         */
        int color = Color.BLACK;

        private DalnedorFEAStylusSignatureView owner = DalnedorFEAStylusSignatureView.this;

        private int size;
        private int penWidth;
        private int hardness;
        private Bitmap brushBitmap;
        private Canvas brushCanvas;
        private Paint brushPaint = new Paint();
        private Bitmap outlineBitmap;
        private Canvas outlineCanvas;
        private Paint fillPaint;
        private Paint strokePaint;
        private int radiusPx;

        /**
         * Sets the width of the pen
         *
         * @param penWidth  The width of the pen in pixels
         */
        public final void setPenWidth(int penWidth) {
            // Rebuilds the brush bitmaps at the new width while keeping size and hardness.
            this.configure(this.size, penWidth, this.hardness);
        }

        public StrokeRenderer() {
            // Defaults are size 10, pen width 20 px and hardness 20, which gives a solid core out
            // to 20% of the dab radius.
            this (10, 20, 20);
        }

        private StrokeRenderer(int size, int penWidth, int hardness) {
            this.configure(size, penWidth, hardness);
        }

        private void configure(int size, int penWidth, int hardness) {
            this.size = size;
            this.penWidth = penWidth;
            this.hardness = hardness;

            // createBitmap throws for a width of 0 or less, so penWidth has to be at least 1.
            this.brushBitmap = Bitmap.createBitmap(penWidth, penWidth, Bitmap.Config.ARGB_8888);
            this.brushCanvas = new Canvas(this.brushBitmap);

            this.fillPaint = new Paint();
            this.fillPaint.setStyle(Paint.Style.FILL);
            this.fillPaint.setColor(Color.BLACK);

            this.outlineBitmap = Bitmap.createBitmap(penWidth, penWidth, Bitmap.Config.ARGB_8888);
            this.outlineCanvas = new Canvas(this.outlineBitmap);

            this.strokePaint = new Paint();
            this.strokePaint.setStyle(Paint.Style.STROKE);
            this.strokePaint.setColor(Color.BLACK);
        }

        /**
         * Draws all provided sampling points
         */
        public final void drawSegments(Canvas canvas, StylusSample[] samples, boolean isEnd) {
            StylusSample middle;
            StylusSample left;
            StylusSample right;
            int paintColor;
            float tx;
            float ty;

            // lastSample and secondLastSample carry over between calls, so a stroke split across
            // several events is interpolated continuously.
            for (int i = 0; i < samples.length; i++) {
                right = samples[i];
                middle = this.secondLastSample;
                left = this.lastSample;

                // Only the final sample of an ending stroke draws through the newest point;
                // otherwise drawing lags one sample behind.
                boolean isLastSample = isEnd && i == samples.length - 1;

                // Interpolation needs three points. With fewer, only the final sample of a stroke
                // leaves a mark, as a single dab.
                if (middle != null && left != null) {
                    // The span runs from secondLast to last, or from secondLast to the newest
                    // point when the stroke ends, so the final stretch is not dropped.
                    long length = isLastSample
                            ? Math.abs(right.time - middle.time)
                            : Math.abs(left.time - middle.time);
                    double lengthA = StylusSample.distance(middle, left);
                    double lengthB = isLastSample ? StylusSample.distance(left, right) : 0;

                    StylusSample current = null;
                    StylusSample previous = current;
                    // Steps one time unit at a time. A span of 0 gives a single step, which only
                    // sets previous and draws nothing.
                    for (long time = middle.time;
                         time <= (middle.time + length);
                         time = time + 1) {
                        current = StylusSample.interpolate(middle, left, right, time);
                        if (current == null) continue;

                        // The first interpolated point only seeds previous, so a span adds at most
                        // length raw points, not length + 1.
                        if (previous != null) {
                            // Add point to list of raw data samples
                            owner.addRawPoint(current.x, current.y, current.time, current.pressure);

                            // Line width scales with pressure. For example, pressure 0.5 and
                            // penWidth 20 give ceil(3.33) = 4.
                            int width = (int) Math.ceil(previous.pressure * penWidth / 3f);

                            tx = previous.x;
                            ty = previous.y;
                            float tx2 = current.x;
                            float ty2 = current.y;

                            brushPaint.setStyle(Paint.Style.STROKE);
                            brushPaint.setAntiAlias(true);

                            // Gray level falls as pressure rises: 0.25 gives 75, and 0.5 or more
                            // is clamped to 0 (the pen color itself). The pen color is lightened
                            // towards white by that level, so a black pen draws that gray.
                            int brushColor = (int) Math.ceil(150f - previous.pressure * 300f);
                            if (brushColor < 0) brushColor = 0;

                            brushPaint.setARGB(255,
                                    Color.red(this.color) + (255 - Color.red(this.color)) * brushColor / 255,
                                    Color.green(this.color) + (255 - Color.green(this.color)) * brushColor / 255,
                                    Color.blue(this.color) + (255 - Color.blue(this.color)) * brushColor / 255);

                            brushPaint.setStrokeWidth(width);
                            canvas.drawLine(tx, ty, tx2, ty2, brushPaint);
                        }
                        previous = current;
                    }

                } else {
                    if (isLastSample) {
                        tx = right.x - (this.brushBitmap.getWidth() / 2f);
                        ty = right.y - (this.brushBitmap.getHeight() / 2f);

                        paintColor = this.color;

                        // Calculate the dimensions required for this brush
                        float radius = Math.min(right.pressure, 1.0f);
                        // Pressure above 1 is already capped by the min above, so only negative
                        // pressure reaches this throw.
                        if (radius < 0 || radius > 1) {
                            throw new IllegalArgumentException(
                                    "Radius may only take on values between 0 and 1 (inclusive)");
                        }

                        float maximumRadius = penWidth / 2f;
                        float cx = penWidth / 2f;
                        float cy = penWidth / 2f;
                        // For example, penWidth 20 and pressure 0.5 give a maximum of 10 and a
                        // radius of 5 px.
                        float radiusPx = maximumRadius * radius;

                        // Hardness is a percentage that marks where the solid core ends and the
                        // fade begins.
                        float density = hardness / 100f;

                        this.radiusPx = (int) Math.ceil(radiusPx);

                        // Clear the caches so that we can reuse them
                        this.brushCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                        this.outlineCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

                        // The rounded radius is 0 only at zero pressure, and then no dab is
                        // filled.
                        if (this.radiusPx > 0) {
                            // The outer stop keeps the RGB of the pen color with alpha 0, so the
                            // dab fades to transparent at its rim.
                            RadialGradient r = new RadialGradient(
                                    cx,
                                    cy,
                                    radiusPx,
                                    new int[] {
                                            paintColor,
                                            paintColor,
                                            0xFFFFFF & paintColor
                                    },
                                    new float[] {
                                            0.0f, density, 1.0f
                                    },
                                    Shader.TileMode.CLAMP
                            );

                            this.fillPaint.setShader(r);
                            this.brushCanvas.drawCircle(cx, cy, radiusPx, this.fillPaint);
                        }

                        this.strokePaint.setColor(paintColor);
                        this.outlineCanvas.drawCircle(cx, cy, (penWidth / 2f), this.strokePaint);

                        // tx and ty place the bitmap's center, at penWidth / 2, on the sample
                        // position.
                        canvas.drawBitmap(this.brushBitmap, tx, ty, brushPaint);

                        // As we are at the last sample we can use the position to draw a sampling
                        //  point anyway
                        owner.addRawPoint(right.x, right.y, right.time, right.pressure);
                    }
                }

                // Shift the history so the next sample sees this one as lastSample.
                this.secondLastSample = this.lastSample;
                this.lastSample = samples[i];
            }
        }
    }

    /**
     * Stores one snapshot of the current stylus state
     */
    static final class StylusSample {
        long time;
        float x;
        float y;
        float pressure;
        private float orientation;

        private StylusSample(long time, float x, float y, float pressure, float orientation) {
            this.time = time;
            this.x = x;
            this.y = y;
            this.pressure = pressure;
            this.orientation = orientation;
        }

        /**
         * Creates a sampling point from a member of the historical data of a stylus event
         *
         * @param event The base stylus event to get the historical data from
         * @param index The zero-based index of the historical data point
         */
        StylusSample(final Manager.StylusMotionEvent event, int index) {
            this(event.getHistoricalEventTime(index),
                    event.getHistoricalX(index),
                    event.getHistoricalY(index),
                    event.getHistoricalPressure(index),
                    0f);
        }

        /**
         * Creates a sampling point from the current data of a stylus event
         *
         * @param event The event to use as the sampling point
         */
        StylusSample(final Manager.StylusMotionEvent event) {
            // Both event constructors always set orientation to 0.
            this(event.time, event.x, event.y, event.pressure, 0.0f);
        }

        static double distance(StylusSample a, StylusSample b) {
            return Math.sqrt(Math.pow((b.x - a.x), 2) + Math.pow((b.y - a.y), 2));
        }

        /**
         * Interpolates missing sampling point from existing information using spline interpolation
         *
         * @param a         The starting sampling point
         * @param b         The mid sampling point
         * @param c         The end sampling point
         * @param timePoint The time point to interpolate at
         * @return Null, if two time points coincide or an error occurred during the calculation,
         * the missing data point otherwise
         */
        static StylusSample interpolate(StylusSample a, StylusSample b, StylusSample c, long timePoint) {
            double[] time = new double[] {a.time, b.time, c.time};
            double[] posX = new double[] {a.x, b.x, c.x};
            double[] posY = new double[] {a.y, b.y, c.y};
            double[] pressure = new double[] {a.pressure, b.pressure, c.pressure};
            double[] orientation = new double[] {a.orientation, b.orientation, c.orientation};

            // Duplicate time stamps return null before any spline is built, and the caller skips
            // that step.
            if (time[0] == time[1] || time[1] == time[2] || time[2] == time[0]) return null;

            // Any failure inside the spline is reported as null, the same as coinciding times.
            try {
                return new StylusSample(timePoint,
                        (float) new Spline(time, posX).valueAt(timePoint),
                        (float) new Spline(time, posY).valueAt(timePoint),
                        (float) new Spline(time, pressure).valueAt(timePoint),
                        (float) new Spline(time, orientation).valueAt(timePoint)
                );

            } catch (Exception e) {
                return null;
            }
        }
    }

    public DalnedorFEAStylusSignatureView(Context context) {
        super(context);
        init();
    }

    public DalnedorFEAStylusSignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Appends a sampled point to the raw signature data
     */
    private final void addRawPoint (float x, float y, long time, float pressure) {
        DalnedorFEAData.SignaturePoint point = new DalnedorFEAData.SignaturePoint(x, y, time, pressure);
        // Locked because isInconsistent and isOutOfBounds iterate this same list under the same
        // lock.
        synchronized (this.rawPoints) {
            this.rawPoints.add(point);
        }
    }

    /**
     * Creates the stroke renderer on first use
     */
    protected void changeTool(final Manager.StylusMotionEvent event) {
        // Check if we have a brush
        if (this.currentStroke == null) {
            // Created once on the first stylus event. Later pen settings go to this renderer
            // instead of the view fields.
            this.currentStroke = new StrokeRenderer();
            this.currentStroke.color = this.penColor;
            this.currentStroke.setPenWidth(this.penWidth);
            strokes.put(0, this.currentStroke);
        }
    }

    @Override
    public void destroy() {
        // onDraw creates a fresh bitmap if the view is drawn again.
        if (signatureBitmap != null) {
            signatureBitmap.recycle();
            signatureBitmap = null;
        }
    }

    /**
     * Blit the incoming touch events onto the bitmap
     */
    protected boolean drawFill(final Manager.StylusMotionEvent event) {
        // History entries come first, oldest to newest, and the event's own values go last, at
        // index historyLength.
        int historyLength = event.getHistorySize();
        StylusSample[] samples = new StylusSample[historyLength + 1];

        int i = 0;
        while (i < historyLength) {
            samples[i] = new StylusSample(event, i);
            i++;
        }
        samples[i] = new StylusSample(event);

        // Types 0 and 2 continue a stroke. Type 1 draws its end and then finishes it like 3. Any
        // other type is ignored and returns false.
        switch (event.type) {
            case 0:
            case 2:
                // Maybe we have to insert a missing starting point?
                if (this.needsStrokeStart) {
                    StylusSample firstSample = samples[0];
                    addRawPoint(firstSample.x, firstSample.y, firstSample.time -1, 0);
                    this.needsStrokeStart = false;
                }

                this.currentStroke.drawSegments(this.signatureCanvas, samples, false);
                invalidate();
                return true;

            case 1:
                this.currentStroke.drawSegments(this.signatureCanvas, samples, true);
                // falls through

            case 3:
                // Clear the history so the next stroke is not interpolated from the end of this
                // one.
                this.currentStroke.secondLastSample = null;
                this.currentStroke.lastSample = null;

                final StylusSample lastSample = samples[historyLength];

                // Add two zero-pressure points after the end of the stroke
                addRawPoint(
                        lastSample.x + 1,
                        lastSample.y + 1,
                        lastSample.time + 1,
                        0
                );

                addRawPoint(
                        lastSample.x + 2,
                        lastSample.y + 2,
                        lastSample.time + 2,
                        0
                );

                // Make sure we set the flag that makes sure we insert a zero-pressure point once
                // we get getting more events
                this.needsStrokeStart = true;

                invalidate();
                return true;
        }

        return false;
    }

    @Override
    protected final ArrayList<DalnedorFEAData.SignaturePoint> getRawSignature() {
        // Returns the live list, not a copy. Callers that iterate it should lock on it, as
        // addRawPoint does.
        return this.rawPoints;
    }

    @Override
    public final DalnedorFEAData.SignatureData getSignature() {
        // Null unless a stylus event arrived and a selected device is available; width and height
        // are the view's current size.
        if(hasSignature) {
            DalnedorFEAData.SignatureData result = new DalnedorFEAData.SignatureData();
            result.points = getRawSignature();

            result.height = getHeight();
            result.penWidth = getHeight();
            result.width = getWidth();

            FCUtils.Device device = FCUtils.getGenericDevice(getContext());

            if (stylusManager.isADeviceSelected()) {
                Device optional = stylusManager.getSelectedDevice();

                if (optional != null) {
                    device.pressure_levels = optional.getMaximumPressure();
                    // Names are combined as the generic name, then " + ", then the stylus name.
                    device.name =
                            device.name + " + " + optional.getName();
                    device.friendlyName =
                            device.friendlyName + " + " + optional.getName();
                    result.device = device;
                    return result;
                }
            }
        }

        return null;
    }

    public void init() {
        DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
        // One twenty-first of an inch, taken from the mean of the horizontal and vertical dpi. For
        // example, 420 dpi gives 20 px.
        penWidth = (int) (((metrics.xdpi + metrics.ydpi) / 2f) / 21f);
        setOnTouchListener(this);
        setBackgroundColor(Color.TRANSPARENT);
        stylusManager = Manager.getInstance();
        stylusManager.registerForStylusMotionEventNotification(this);
    }

    protected void initBitmaps () {
        initBitmaps(getWidth(), getHeight());
        invalidate();
    }

    @Override
    public boolean isInconsistent() {
        DalnedorFEAData.SignatureData signatureData = getSignature();

        if(signatureData != null) {
            synchronized(signatureData.points) {
                int nPoints = 0;
                for(DalnedorFEAData.SignaturePoint point : signatureData.points) {
                    if(point.pressure > 0.0f) {
                        nPoints++;
                        // Counts as consistent only with more than 40 positive-pressure points. A
                        // null signature counts as inconsistent.
                        if(nPoints > 40) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    @Override
    public boolean isOutOfBounds() {
        DalnedorFEAData.SignatureData signatureData = getSignature();

        if(signatureData != null) {
            synchronized (signatureData.points) {
                for (DalnedorFEAData.SignaturePoint point : signatureData.points) {
                    // Zero-pressure markers, such as those added after a stroke, are not
                    // bounds-checked, and the edges count as inside. With no signature the result
                    // is false.
                    if (point.pressure > 0.0f) {
                        if (point.x < 0.0f || point.x > signatureData.width ||
                                point.y < 0.0f || point.y > signatureData.height) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    @Override
    public boolean isStylusTouched() {
        return this.hasSignature;
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Created lazily, including after destroy has recycled the bitmap.
        if (this.signatureBitmap == null) {
            initBitmaps();
        }

        canvas.drawBitmap(this.signatureBitmap, identityMatrix, bitmapPaint);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // One-shot fit into the parent that keeps the view's aspect ratio. For example, parent
        // 1000x500 and child 600x400 give 750x500.
        if (this.resizeOnLayout) {
            final View view = this;

            ViewGroup parent = (ViewGroup) this.getParent();
            if (parent != null) {
                int parentWidth = parent.getWidth();
                int parentHeight = parent.getHeight();

                if (parentWidth > 0 && parentHeight > 0) {
                    int newWidth = parentWidth;
                    int newHeight = parentHeight;

                    int childWidth = (right - left);
                    int childHeight = (bottom - top);

                    float parentAspectRatio = (float) parentWidth / (float) parentHeight;
                    float childAspectRatio = (float) childWidth / (float) childHeight;

                    if (parentAspectRatio > childAspectRatio) {
                        newWidth = (int) (parentHeight * childAspectRatio);
                    } else {
                        newHeight = (int) (parentWidth / childAspectRatio);
                    }

                    final int fNewWidth = newWidth;
                    final int fNewHeight = newHeight;
                    // Posted so the new params are applied after the current layout pass, not
                    // inside it.
                    this.post(
                            new Runnable() {
                                @Override
                                public final void run() {
                                    ViewGroup.LayoutParams params = view.getLayoutParams();
                                    params.width = fNewWidth;
                                    params.height = fNewHeight;
                                    view.setLayoutParams(params);
                                }
                            }
                    );
                }
            }
            this.resizeOnLayout = false;
        }

        // Every layout replaces the bitmap, so painted ink is lost while rawPoints are kept.
        initBitmaps();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onStylusMotionEvent(Manager.StylusMotionEvent event) {
        // The listener fires only on the first event after construction or clearAll.
        if (!this.hasSignature) {
            if (this.stylusTouchedListener != null) {
                this.stylusTouchedListener.onStylusTouched();
            }
        }

        this.hasSignature = true;

        changeTool(event);
        drawFill(event);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Touches are only handed to the manager and consumed. Drawing happens when the manager
        // calls onStylusMotionEvent back.
        this.stylusManager.registerMotionEvent(event);

        return true;
    }

    @Override
    public void setDimensions(int width, int height, boolean scale) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.width = width;
            params.height = height;
        } else {
            setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
        // The scale flag takes effect on the next onLayout.
        this.resizeOnLayout = scale;
    }

    @Override
    public void setFingerIsEnabled (boolean enable) {
    }

    protected void initBitmaps (int width, int height) {
        // Clamped to 1 because createBitmap rejects a zero size, which occurs before the first
        // layout.
        if(width <= 0) width = 1;
        if(height <= 0) height = 1;

        this.signatureBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        this.signatureCanvas = new Canvas(this.signatureBitmap);
    }

    @Override
    public void setOnStylusTouchedListener(OnStylusTouchedListener listener) {
        this.stylusTouchedListener = listener;
    }

    @Override
    public void setPenColor(int color) {
        // Before the first stylus event the color is kept for changeTool. Afterwards only the
        // renderer changes, and penColor keeps its old value.
        if (this.currentStroke == null)
            this.penColor = color;
        else
            this.currentStroke.color = color;
    }

    @Override
    public void setPenWidth(int width) {
        if (this.currentStroke == null)
            this.penWidth = width;
        else
            this.currentStroke.setPenWidth(width);
    }

    @Override
    public void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public boolean isEmpty() {
        return (this.rawPoints.size() == 0);
    }

    @Override
    public void clearAll() {
        this.hasSignature = false;

        initBitmaps();

        // The renderer, its history and needsStrokeStart are kept, so the next stroke may still
        // start with a zero-pressure point.
        this.rawPoints.clear();
    }
}
