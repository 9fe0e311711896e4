/*
 * Lets a user sign on screen with a stylus, or with a finger when enabled, drawing ink into an
 * off-screen bitmap while recording every sample as a timed, pressure-tagged point. onTouch
 * accepts or rejects each event and picks a Stroke for the tool and device through changeTool. It
 * then hands the event to drawFill, which records the points and stamps interpolated dots onto the
 * shared canvas; onDraw copies that bitmap to the screen. Zero-pressure points are added on hover
 * and around finger lifts so that stroke breaks survive in the data. Once a stroke is accepted,
 * getSignature wraps the point list with the view size, and the isInconsistent and isOutOfBounds
 * checks read from it.
 */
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

import java.util.ArrayList;

public class DalnedorFEASignatureView extends ADalnedorFEASignatureView implements View.OnTouchListener, View.OnHoverListener
{
	/**
	 * Becomes true on the first accepted touch and false only in clearAll; it gates getSignature,
	 * hover recording and the listener call in onTouch.
	 */
	private boolean        hasStrokes    = false;
	private boolean        fingerEnabled = false;
	private Bitmap             bitmap;
	private Paint              paint = new Paint();
	private Canvas             canvas;
	private Stroke             currentStroke;
	private Matrix             identityMatrix = new Matrix();
	/**
	 * One Stroke per input source, keyed in changeTool by tool type and device id, so each keeps
	 * its own last point, color and size.
	 */
	private SparseArray<Stroke> strokes  = new SparseArray<>();
	/**
	 * All recorded samples in arrival order; adds synchronize on this list, and getSignature hands
	 * out this same list.
	 */
	private ArrayList <DalnedorFEAData.SignaturePoint> points = new ArrayList<>();
	/**
	 * Defaults copied into each new Stroke; setPenColor and setPenWidth change these only while no
	 * stroke exists yet.
	 */
	private int               penColor     = 0xFF000000;
	private int               penSize      = 20;
	private boolean           pendingResize = false;
	/**
	 * Set when a finger stroke ends; the next down or move event then inserts a zero-pressure
	 * point that splits the strokes in the recorded data.
	 */
	private boolean           stylusTouched = false;
	private OnStylusTouchedListener touchListener;

	public DalnedorFEASignatureView(Context context, AttributeSet attrs)
	{
		super(context, attrs);
		this.init (Boolean.FALSE);
	}

	private void addPoint(float x, float y, long time, float pressure)
	{
		DalnedorFEAData.SignaturePoint p = new DalnedorFEAData.SignaturePoint(x, y, time, pressure);

		synchronized (this.points)
		{
			this.points.add(p);
		}
	}

	protected void changeTool(MotionEvent event)
	{
		int deviceId = event.getDeviceId();
		int toolType = event.getToolType(0);
		// The tool type sits above the low 8 bits, so a stylus (tool type 2) on device 5 gives key
		// 0x205, or 517.
		int idx = (toolType << 8) | deviceId;
		this.currentStroke = strokes.get(idx);

		if (this.currentStroke == null)
		{
			this.currentStroke = new Stroke();
			this.currentStroke.color = this.penColor;
			this.currentStroke.setSize(this.penSize);
			this.strokes.put(idx, this.currentStroke);
		}
	}

	@Override
	public void clearAll()
	{
		// The strokes map and pen settings are kept; only the ink and the points are reset, so the
		// listener fires again on the next accepted touch.
		this.hasStrokes = false;
		initBitmaps();
		this.points.clear();
	}

	@Override
	public void destroy()
	{
		if (this.bitmap != null)
		{
			// onDraw creates a fresh bitmap if the view is drawn again after this.
			this.bitmap.recycle();
			this.bitmap = null;
		}
	}

	protected boolean drawFill(MotionEvent event)
	{
		// fromEvent returns at least one point, so the tp[tp.length - 1] and tp[0] lookups below
		// are in range.
		TouchPoint[] tp = TouchPoint.fromEvent(event, this.fingerEnabled);
		float pressure;

		for (int i = 0; i < tp.length; i++)
		{
			pressure = this.fingerEnabled ? 0.8f : tp[i].pressure;
			addPoint(tp[i].x, tp[i].y, tp[i].time, pressure);
		}

		// Any action not listed, such as a pointer action carrying index bits, reaches the final
		// return false after its points have already been recorded.
		switch (event.getAction())
		{
			case MotionEvent.ACTION_UP:
				// The lifting event's samples are drawn first, then it continues on the cancel
				// path.
				this.currentStroke.drawPoints(canvas, tp, this.fingerEnabled);

				/* Fall-through. */
			case MotionEvent.ACTION_CANCEL:
				// Clearing lastPoint stops the next event from being joined to this one by a
				// segment.
				this.currentStroke.lastPoint = null;

				if (this.fingerEnabled)
				{
					this.stylusTouched = true;
				}

				TouchPoint tp0 = tp[tp.length - 1];
				// Two zero-pressure points placed one and two units beyond the last sample in x, y
				// and time mark the stroke's end in the recorded data.
				addPoint(tp0.x + 1, tp0.y + 1, tp0.time + 1, 0.0f);
				addPoint(tp0.x + 2, tp0.y + 2, tp0.time + 2, 0.0f);

				invalidate();
				return true;
			case MotionEvent.ACTION_DOWN:
			case MotionEvent.ACTION_MOVE:
				if (stylusTouched)
				{
					// Add a zero-pressure point just before the first one
					// so that a new stroke begins here.
					TouchPoint first = tp[0];
					addPoint(first.x, first.y, first.time - 1, 0);
					stylusTouched = false;
				}

				// currentStroke was set by changeTool just before this call; the dots go into the
				// bitmap canvas that onDraw shows.
				this.currentStroke.drawPoints(canvas, tp, this.fingerEnabled);
				invalidate();
				return true;
		}

		return false;
	}

	@Override
	public boolean isEmpty()
	{
		// Hover and stroke-end points count here too, since every recorded point is in this list.
		return this.points.size() == 0;
	}

	@Override
	public boolean isInconsistent()
	{
		// Returns false once more than 40 points with positive pressure are seen, and true for 40
		// or fewer or when no signature exists yet; zero-pressure hover and stroke-end points are
		// not counted.
		DalnedorFEAData.SignatureData sig = getSignature();

		if (sig != null)
		{
			synchronized (sig.points)
			{
				int count = 0;
				for (DalnedorFEAData.SignaturePoint item : sig.points)
				{
					if (item.pressure > 0.0f)
					{
						count++;
					}

					if (count > 40)
					{
						return false;
					}
				}
			}
		}

		return true;
	}

	@Override
	public boolean isOutOfBounds()
	{
		// x is checked against the width, and y against penWidth, which getSignature fills with
		// the view height; zero-pressure points are skipped and a missing signature yields false.
		DalnedorFEAData.SignatureData sig = getSignature();

		if (sig != null)
		{
			synchronized (sig.points)
			{
				for (DalnedorFEAData.SignaturePoint item : sig.points)
				{
					if (item.pressure > 0.0f)
					{
						if ((item.x < 0) || (item.x > sig.width) ||
							(item.y < 0) || (item.y > sig.penWidth))
						{
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	@Override
	protected final ArrayList<DalnedorFEAData.SignaturePoint> getRawSignature()
	{
		return this.points;
	}

	@Override
	public final DalnedorFEAData.SignatureData getSignature()
	{
		DalnedorFEAData.SignatureData result = null;

		// Stays null until the first accepted touch.
		if (this.hasStrokes)
		{
			result = new DalnedorFEAData.SignatureData();
			result.points = getRawSignature();
			result.penWidth = getHeight();
			result.width = getWidth();
			result.device = (FCUtils.isDeviceSupported()) ? FCUtils.getDevice() : FCUtils.getGenericDevice(this.getContext());
		}

		return result;
	}

	public void init(Boolean signatureFingerIsEnabled)
	{
		DisplayMetrics metrics = getContext().getResources().getDisplayMetrics();
		// The pen size is the average dpi divided by 21, so xdpi 440 and ydpi 400 average 420 and
		// give 20 px.
		this.penSize = (int)(((metrics.xdpi + metrics.ydpi) / 2.0f) / 21.0f);
		setOnTouchListener(this);
		setOnHoverListener(this);
		setBackgroundColor (Color.TRANSPARENT);
		/*
		 * Use a heuristic to set the default value for fingers. Ask for the
		 * finger by default if the device is not supported OR (if the device
		 * is supported AND) the user wants to use his finger to sign. Do not
		 * ask for the finger by default if the device is supported AND the user
		 * doesn't want to use his finger to sign.
		 */
		setFingerIsEnabled
			(!FCUtils.isDeviceSupported() || signatureFingerIsEnabled.booleanValue());
	}

	protected void initBitmaps()
	{
		// Recreates the bitmap at the current view size, which discards the ink drawn so far while
		// the recorded points stay.
		initBitmaps(getWidth(), getHeight());
		invalidate();
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		// The bitmap is null before the first layout and after destroy.
		if (this.bitmap == null)
		{
			initBitmaps();
		}

		canvas.drawBitmap(this.bitmap, this.identityMatrix, this.paint);
	}

	@Override
	public boolean onHover (View view, MotionEvent event)
	{
		// Hover samples are only recorded after a stroke has started, at zero pressure, so pen
		// motion between strokes is kept without ink.
		if (this.hasStrokes)
		{
			TouchPoint[] tp = TouchPoint.fromEvent (event, this.fingerEnabled);

			for (int i = 0; i < tp.length; i++)
			{
				DalnedorFEAData.SignaturePoint p =
				  new DalnedorFEAData.SignaturePoint (tp[i].x, tp[i].y, tp[i].time, 0.0f);

				synchronized (points)
				{
					points.add (p);
				}
			}
		}

		return true;
	}


	@Override
	public void onLayout(boolean changed, int l, int t, int r, int b)
	{
		// Set by setDimensions; the view is fitted inside the parent while keeping its own aspect
		// ratio.
		if (pendingResize)
		{
			ViewGroup parent = (ViewGroup)getParent();

			if (parent != null)
			{
				int v = parent.getWidth();
				int h = parent.getHeight();

				if ((v > 0) && (h > 0))
				{
					float rp = v;
					float hp = h;
					// For a 1000x500 parent (ratio 2) and a 600x400 view (ratio 1.5), 2 > 1.5, so
					// vf = 500 * 1.5 = 750 and hf = 500.
					float rf = (r - l) / (float) (b - t);
					int vf, hf;

					if ((rp / hp) > rf)
					{
						vf = (int)(hp * rf);
						hf = h;
					}
					else
					{
						vf = v;
						hf = (int)(rp / rf);
					}

					// Posting applies the new size after the current layout pass rather than from
					// inside onLayout.
					this.post(new Runnable()
					{
						@Override
						public final void run()
						{
							ViewGroup.LayoutParams params = getLayoutParams();
							params.width  = vf;
							params.height = hf;
							setLayoutParams(params);
						}
					});
				}
			}

			// This is cleared even when the parent is missing or has zero size, so each
			// setDimensions call gets one attempt.
			this.pendingResize = false;
		}

		// Every layout replaces the bitmap, so ink drawn before a relayout is not kept on screen.
		initBitmaps();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	public boolean onTouch(View view, MotionEvent event)
	{
		// Ignore finger input unless finger signing is enabled
		if (event.getToolType(0) != MotionEvent.TOOL_TYPE_STYLUS && !this.fingerEnabled)
		{
			// fingerEnabled is false on this path, so a rejected event is reported as handled only
			// when a signature is already under way.
			return this.hasStrokes || this.fingerEnabled;
		}
		if (!this.hasStrokes)
		{
			/*
			 * Notify the listener on the first accepted touch, then go on
			 * drawing so that the first point of the stroke is kept.
			 */
			if (this.touchListener != null)
			{
				// Because hasStrokes is set just after, this fires once per clearAll cycle.
				this.touchListener.onStylusTouched();
			}
		}
		this.hasStrokes = true;
		// changeTool must run first, because drawFill relies on currentStroke being set.
		changeTool(event);
		return drawFill(event);
	}

	@Override
	public void setDimensions(int width, int height, boolean adaptProportions)
	{
		ViewGroup.LayoutParams params = getLayoutParams();

		if (params != null)
		{
			params.width  = width;
			params.height = height;
			setLayoutParams(params);
		}
		else
		{
			setLayoutParams(new ViewGroup.LayoutParams(width, height));
		}

		// The flag is applied on the next onLayout.
		this.pendingResize = adaptProportions;
	}

	@Override
	public void setFingerIsEnabled(boolean isEnabled)
	{
		this.fingerEnabled = isEnabled;
	}

	@Override
	public void setOnStylusTouchedListener (OnStylusTouchedListener touchListener)
	{
		this.touchListener = touchListener;
	}

	@Override
	public void setPenColor(int color)
	{
		// Once a stroke exists, only that stroke changes; other strokes in the map and strokes
		// created later keep the default.
		if (this.currentStroke == null)
		{
			this.penColor = color;
		}
		else
		{
			this.currentStroke.color = color;
		}
	}

	@Override
	public void setPenWidth(int width)
	{
		if (this.currentStroke == null)
		{
			this.penSize = width;
		}
		else
		{
			this.currentStroke.setSize(width);
		}
	}

	@Override
	public void show()
	{
		setVisibility(View.VISIBLE);
	}

	@Override
	public boolean isStylusTouched() { return hasStrokes; }

	static final class TouchPoint
	{
		long  time;
		float x, y, pressure;
		private float size;

		/*
		 * One point for each historical sample of the event, plus the
		 * current one.
		 */
		static TouchPoint[] fromEvent (MotionEvent event, boolean finger)
		{
			TouchPoint stack[];
			int i, history;
			history = event.getHistorySize();
			// There are history + 1 slots: the batched samples of the first pointer, oldest first,
			// followed by the current sample.
			stack = new TouchPoint[history + 1];

			for (i = 0; i < history; i++)
			{
				stack[i] = new TouchPoint(event, i, finger);
			}

			stack[i] = new TouchPoint(event, finger);
			return stack;
		}

		static TouchPoint interpolate (TouchPoint start, TouchPoint end, float alpha, boolean finger)
		{
			float t0 = start.time;
			// Time is interpolated in float; start 1000, end 1010 and alpha 0.5 give 1005.
			long time     = (long)((end.time - t0) * alpha + t0);
			float x = start.x        + (end.x        - start.x)        * alpha;
			float y = start.y        + (end.y        - start.y)        * alpha;
			float p = start.pressure + (end.pressure - start.pressure) * alpha;
			float s = start.size     + (end.size     - start.size)     * alpha;
			return new TouchPoint (time, x, y, p, s, finger);
		}

		static float distance (TouchPoint start, TouchPoint end)
		{
			return (float)Math.sqrt(Math.pow(end.x - start.x, 2) + Math.pow(end.y - start.y, 2));
		}

		private TouchPoint (long time, float x, float y, float pressure, float size, boolean finger)
		{
			this.time     = time;
			this.x        = x;
			this.y        = y;
			// Finger points always get pressure 0.8, whatever the event reports.
			this.pressure = finger ? 0.8f : pressure;
			this.size     = size;
		}

		/**
		 * The int is passed to the historical getters as a historical sample position for the
		 * first pointer.
		 */
		private TouchPoint (MotionEvent aHistoricalEvent, int aPointerIndex, boolean finger)
		{
			this (aHistoricalEvent.getHistoricalEventTime (aPointerIndex),
			      aHistoricalEvent.getHistoricalX (aPointerIndex),
			      aHistoricalEvent.getHistoricalY (aPointerIndex),
			      aHistoricalEvent.getHistoricalPressure (aPointerIndex),
			      aHistoricalEvent.getHistoricalSize (aPointerIndex),
			      finger);
		}

		private TouchPoint (MotionEvent aEvent, boolean finger)
		{
			this (aEvent.getEventTime(), aEvent.getX(), aEvent.getY(), aEvent.getPressure(), aEvent.getSize(), finger);
		}
	}

	/**
	 * A brush for one input source that stamps one soft dot per step along each segment into the
	 * view's canvas.
	 */
	final class Stroke
	{
		private DalnedorFEASignatureView owner;

		private int     spacing;
		private int     diameter;
		private int     hardness;
		private int     radiusPx;
		private Bitmap  dotBitmap;
		private Canvas  dotCanvas;
		private Paint   fillPaint;
		private Bitmap  outlineBitmap;
		private Canvas  outlineCanvas;
		private Paint   outlinePaint;
		private Paint   drawPaint;

		TouchPoint lastPoint;

		int color;

		public Stroke()
		{
			// Uses spacing 10 percent, size 20 px and hardness 20 until setSize replaces the size.
			this (DalnedorFEASignatureView.this, 10, 20, 20);
		}

		private Stroke (DalnedorFEASignatureView owner, int spacing, int size, int hardness)
		{
			this.owner  = owner;
			this.color  = Color.BLACK;

			this.drawPaint = new Paint();

			configure(spacing, size, hardness);
		}

		/**
		 * Both bitmaps are reallocated at diameter x diameter, and Bitmap.createBitmap rejects a
		 * size of zero or less, so size must be positive.
		 */
		private void configure(int spacing, int size, int hardness)
		{
			this.spacing   = spacing;
			this.diameter  = size;
			this.hardness  = hardness;
			this.dotBitmap = Bitmap.createBitmap (this.diameter, this.diameter, Bitmap.Config.ARGB_8888);
			this.dotCanvas = new Canvas (this.dotBitmap);
			this.fillPaint = new Paint();
			this.fillPaint.setStyle (Paint.Style.FILL);
			this.fillPaint.setColor (Color.BLACK);
			this.outlineBitmap = Bitmap.createBitmap (this.diameter, this.diameter, Bitmap.Config.ARGB_8888);
			this.outlineCanvas = new Canvas (this.outlineBitmap);
			this.outlinePaint  = new Paint();
			this.outlinePaint.setStyle (Paint.Style.STROKE);
			this.outlinePaint.setColor (Color.BLACK);
		}

		private void drawDot (Canvas canvas, TouchPoint point)
		{
			float x = point.x - (this.dotBitmap.getWidth() / 2.0f);
			float y = point.y - (this.dotBitmap.getHeight() / 2.0f);
			// Pressure is capped at 1 here; a negative pressure would reach renderDot's range
			// check and throw.
			renderDot (this.color, Math.min (point.pressure, 1.0f));
			canvas.drawBitmap (this.dotBitmap, x, y, this.drawPaint);
		}

		private void drawSegment (Canvas canvas, TouchPoint start, TouchPoint end, boolean finger)
		{
			float distance = TouchPoint.distance (start, end);
			float travelled = 0;
			float alpha;

			// The do-while draws at least one dot, even for a zero-length segment where alpha
			// stays 0.
			do
			{
				alpha = distance != 0 ? (travelled / distance) : 0;
				drawDot (canvas, TouchPoint.interpolate (start, end, alpha, finger));
				// The step uses the radius of the dot just drawn, counted as at least 1 px. With
				// radiusPx 10 and spacing 10, dots fall 2 px apart.
				travelled += (Math.max (this.radiusPx, 1) * 2) * this.spacing / 100.0;
			} while (travelled < distance);
		}

		public final void drawPoints (Canvas canvas, TouchPoint points[], boolean finger)
		{
			// Joining to the previous event's last point keeps a stroke continuous across events;
			// each segment's end is drawn as the next segment's start.
			if (this.lastPoint != null)
			{
				drawSegment (canvas, this.lastPoint, points[0], finger);
			}

			for (int i = 1; i < points.length; i++)
			{
				drawSegment (canvas, points[i - 1], points[i], finger);
			}

			// Kept until drawFill clears it on up or cancel.
			this.lastPoint = points[points.length - 1];
		}

		public final void setSize (int size)
		{
			configure (this.spacing, size, this.hardness);
		}

		private void renderDot (int color, float radius)
		{
			if ((radius < 0) || (radius > 1))
			{
				throw new IllegalArgumentException ("Radius may only take on values between 0 and 1 (inclusive)");
			}

			// With diameter 20 and pressure 0.5, r is 5, R is 10, radiusPx is 5, and hardness 20
			// gives h = 0.2.
			float r = radius * (this.diameter / 2.0f);
			float R = this.diameter / 2.0f;
			float h = (this.hardness / 100.0f) * 1.0f;
			this.radiusPx = (int)Math.ceil (r);
			// Both bitmaps are cleared on each call because dotBitmap is reused for every dot.
			this.dotCanvas.drawColor (0, PorterDuff.Mode.CLEAR);
			this.outlineCanvas.drawColor (0, PorterDuff.Mode.CLEAR);

			// Pressure 0 gives radiusPx 0, which leaves the dot transparent, so drawDot stamps
			// nothing visible and drawSegment steps by the 1 px minimum.
			if (this.radiusPx > 0)
			{
				// The gradient is solid from the center out to h of r, then fades to the same
				// color with alpha cleared at r; CLAMP keeps everything beyond r transparent.
				RadialGradient shader = new RadialGradient
					(R, R, r, // CenterX, CenterY, radius
					 new int[] {color, color, color & 0xFFFFFF}, // colors
					 new float[] {0, h, 1}, // offsets
					 Shader.TileMode.CLAMP); // tile mode
				this.fillPaint.setShader (shader);
				this.dotCanvas.drawCircle (R, R, r, this.fillPaint);
			}

			this.outlinePaint.setColor (color);
			this.outlineCanvas.drawCircle (R, R, R, this.outlinePaint);
		}

	}

	protected void initBitmaps(int width, int height)
	{
		// Sizes are clamped to 1 because createBitmap rejects non-positive sizes, as happens
		// before the first layout.
		int adjustedWidth  = width <= 0 ? 1 : width;
		int adjustedHeight = height <= 0 ? 1 : height;

		this.bitmap = Bitmap.createBitmap(adjustedWidth, adjustedHeight, Bitmap.Config.ARGB_8888);
		// Strokes draw into this canvas, and it is replaced on each call.
		this.canvas = new Canvas(this.bitmap);
	}

	public DalnedorFEASignatureView(Context context) {
		super(context);
		// The finger flag starts false, but init still enables finger input when the device is not
		// supported.
		this.init (Boolean.FALSE);
	}

	public DalnedorFEASignatureView(Context context, Boolean signatureFingerIsEnabled) {
		super(context);
		this.init (signatureFingerIsEnabled);
	}
}
