// Stand-in for the PDF SDK's viewer widget com.soldebex.pdf.PDFViewCtrl (the SDK and its native
// renderer cannot be had). A plain view that holds the document, the current page and the
// listeners, draws no page (only "page n / count" and the page frame), lays out child overlays
// (CustomRelativeLayout) on their annotation rectangles, delivers blank thumbnails of each page's
// proportions, and hands touches to the ToolManager built on it.
package com.soldebex.pdf;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.soldebex.common.PDFNetException;
import com.soldebex.pdf.tools.CustomRelativeLayout;
import com.soldebex.pdf.tools.ToolManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class PDFViewCtrl extends ViewGroup {

    public enum PageChangeState { BEGIN, ONGOING, END }

    public enum PageViewMode { FIT_PAGE, FIT_WIDTH, FIT_HEIGHT, ZOOM }

    public enum PriorEventMode { OTHER, SCROLLING, PINCH, FLING, DOUBLE_TAP }

    public interface PageChangeListener {
        void onPageChange(int currentPageNumber, int nextPageNumber, PageChangeState state);
    }

    public interface ThumbAsyncListener {
        void onThumbReceived(int pageNumber, int[] pixels, int width, int height);
    }

    /** Longest side of a thumbnail, in pixels. */
    private static final int THUMB_SIZE = 96;

    private final List<PageChangeListener> pageChangeListeners = new ArrayList<>();
    private final List<ThumbAsyncListener> thumbListeners = new ArrayList<>();
    private final ReentrantReadWriteLock docLock = new ReentrantReadWriteLock();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private PDFDoc doc;
    private int currentPage;
    private PageViewMode pageViewMode = PageViewMode.FIT_WIDTH;
    private ColorPt requiredFieldBorderColor;
    private ToolManager toolManager;
    private boolean paused;
    private int thumbGeneration;

    public PDFViewCtrl(Context context) {
        this(context, null);
    }

    public PDFViewCtrl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.LTGRAY);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().density);
    }

    // ---- document ----

    public void setDoc(PDFDoc doc) throws PDFNetException {
        if (doc == null) throw new PDFNetException("no document");
        this.doc = doc;
        int from = currentPage;
        currentPage = doc.getPageCount() > 0 ? 1 : 0;
        requestLayout();
        invalidate();
        if (currentPage > 0) notifyPageChange(from, currentPage);
    }

    public PDFDoc getDoc() {
        return doc;
    }

    public void closeDoc() throws PDFNetException {
        cancelRendering();
        doc = null;
        currentPage = 0;
        removeAllViews();
        invalidate();
    }

    public void docLockRead() throws PDFNetException {
        docLock.readLock().lock();
    }

    public void docUnlockRead() {
        docLock.readLock().unlock();
    }

    public int getPageCount() {
        try {
            return doc != null ? doc.getPageCount() : 0;
        } catch (PDFNetException e) {
            return 0;
        }
    }

    public int getCurrentPage() {
        return currentPage;
    }

    /** Shows page {@code page} (1-based); a number out of range is refused with false. */
    public boolean setCurrentPage(int page) {
        if (doc == null || page < 1 || page > getPageCount()) return false;
        int from = currentPage;
        currentPage = page;
        requestLayout();
        invalidate();
        notifyPageChange(from, page);
        return true;
    }

    private void notifyPageChange(final int from, final int to) {
        // As the SDK does, listeners hear of the change on the UI thread after the call returns.
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (PageChangeListener l : new ArrayList<>(pageChangeListeners)) {
                    l.onPageChange(from, to, PageChangeState.BEGIN);
                    l.onPageChange(from, to, PageChangeState.END);
                }
            }
        });
    }

    public void addPageChangeListener(PageChangeListener listener) {
        pageChangeListeners.add(listener);
    }

    public void setPageViewMode(PageViewMode mode) {
        this.pageViewMode = mode;
        requestLayout();
        invalidate();
    }

    public PageViewMode getPageViewMode() {
        return pageViewMode;
    }

    public void setRequiredFieldBorderColor(ColorPt color) throws PDFNetException {
        this.requiredFieldBorderColor = color;
    }

    // ---- geometry: the page is fitted into the view (width, or whole page in FIT_PAGE) ----

    private Page page(int number) {
        if (doc == null || number < 1 || number > getPageCount()) return null;
        return doc.getPage(number);
    }

    /** Scale from page points to view pixels for the given page. */
    public double getZoom() {
        Page p = page(currentPage);
        if (p == null || getWidth() == 0) return 1.0;
        double sx = getWidth() / p.getPageWidth();
        if (pageViewMode == PageViewMode.FIT_PAGE && getHeight() > 0)
            return Math.min(sx, getHeight() / p.getPageHeight());
        return sx;
    }

    /** Page point (PDF user space, origin bottom-left) to view pixel (origin top-left). */
    public double[] convPagePtToScreenPt(double x, double y, int pageNumber) {
        Page p = page(pageNumber);
        if (p == null) return new double[]{x, y};
        Rect box = p.getMediaBox();
        double zoom = getZoom();
        double left = (getWidth() - p.getPageWidth() * zoom) / 2;
        double sx = left + (x - Math.min(box.getX1(), box.getX2())) * zoom;
        double sy = (Math.max(box.getY1(), box.getY2()) - y) * zoom;
        return new double[]{sx, sy};
    }

    /** View pixel to page point, the inverse of convPagePtToScreenPt. */
    public double[] convScreenPtToPagePt(double x, double y, int pageNumber) {
        Page p = page(pageNumber);
        if (p == null) return new double[]{x, y};
        Rect box = p.getMediaBox();
        double zoom = getZoom();
        double left = (getWidth() - p.getPageWidth() * zoom) / 2;
        return new double[]{(x - left) / zoom + Math.min(box.getX1(), box.getX2()),
                Math.max(box.getY1(), box.getY2()) - y / zoom};
    }

    // ---- thumbnails: blank pages of the right proportions (no renderer) ----

    public void addThumbAsyncListener(ThumbAsyncListener listener) {
        thumbListeners.add(listener);
    }

    public void getThumbAsync(final int pageNumber) {
        final Page p = page(pageNumber);
        if (p == null) return;
        double w = p.getPageWidth(), h = p.getPageHeight();
        final int tw = Math.max(1, (int) Math.round(w >= h ? THUMB_SIZE : THUMB_SIZE * w / h));
        final int th = Math.max(1, (int) Math.round(h >= w ? THUMB_SIZE : THUMB_SIZE * h / w));
        final int generation = thumbGeneration;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (generation != thumbGeneration) return;
                int[] pixels = new int[tw * th];
                java.util.Arrays.fill(pixels, Color.WHITE);
                for (ThumbAsyncListener l : new ArrayList<>(thumbListeners))
                    l.onThumbReceived(pageNumber, pixels, tw, th);
            }
        });
    }

    public void cancelAllThumbRequests() throws PDFNetException {
        thumbGeneration++;
    }

    public void clearThumbCache() throws PDFNetException {
        thumbGeneration++;
    }

    // ---- rendering life cycle (nothing is rendered) ----

    public void cancelRendering() {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void purgeMemory() {
    }

    public void destroy() {
        pageChangeListeners.clear();
        thumbListeners.clear();
        handler.removeCallbacksAndMessages(null);
        doc = null;
    }

    // ---- tools ----

    /** Called by the ToolManager built on this view: touches are handed to it. */
    public void setToolManager(ToolManager toolManager) {
        this.toolManager = toolManager;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (toolManager != null && toolManager.onTouchEvent(event)) return true;
        return super.onTouchEvent(event) || toolManager != null;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (toolManager != null) toolManager.onScrollChanged(oldt, t, oldl, l);
    }

    // ---- children: overlays placed on their annotation's rectangle ----

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] r = childRect(child);
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, r[2] - r[0]), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(Math.max(0, r[3] - r[1]), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int[] rect = childRect(child);
            child.layout(rect[0], rect[1], rect[2], rect[3]);
        }
    }

    private int[] childRect(View child) {
        if (child instanceof CustomRelativeLayout) {
            CustomRelativeLayout c = (CustomRelativeLayout) child;
            if (c.getAnnot() != null && c.getPageNumber() == currentPage) {
                Rect rect = c.getAnnot().getRect();
                double[] p1 = convPagePtToScreenPt(rect.getX1(), rect.getY1(), currentPage);
                double[] p2 = convPagePtToScreenPt(rect.getX2(), rect.getY2(), currentPage);
                return new int[]{(int) Math.min(p1[0], p2[0]), (int) Math.min(p1[1], p2[1]),
                        (int) Math.max(p1[0], p2[0]), (int) Math.max(p1[1], p2[1])};
            }
            return new int[]{0, 0, 0, 0};
        }
        return new int[]{0, 0, getMeasuredWidth(), getMeasuredHeight()};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Page p = page(currentPage);
        if (p == null) return;
        double[] tl = convPagePtToScreenPt(p.getMediaBox().getX1(), Math.max(p.getMediaBox().getY1(), p.getMediaBox().getY2()), currentPage);
        double zoom = getZoom();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        canvas.drawRect((float) tl[0], (float) tl[1], (float) (tl[0] + p.getPageWidth() * zoom),
                (float) (tl[1] + p.getPageHeight() * zoom), paint);
        paint.setColor(Color.DKGRAY);
        canvas.drawText(currentPage + " / " + getPageCount(), (float) tl[0] + paint.getTextSize(),
                (float) tl[1] + 2 * paint.getTextSize(), paint);
    }
}
