// Stand-in for the PDF SDK's tool manager com.soldebex.pdf.tools.ToolManager (the SDK cannot be
// had). It takes the touches of its PDFViewCtrl: gestures go first to the PreToolManagerListener,
// and a single tap on an annotation of the current page is offered to the BasicAnnotationListener
// (onInterceptAnnotationHandling), as the SDK's pan tool does. No annotation tools are drawn.
package com.soldebex.pdf.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import com.soldebex.pdf.Annot;
import com.soldebex.pdf.PDFDoc;
import com.soldebex.pdf.PDFViewCtrl;
import com.soldebex.pdf.Page;
import com.soldebex.pdf.Rect;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ToolManager {

    public enum ToolMode {
        PAN, TEXT_ANNOT_CREATE, TEXT_CREATE, TEXT_SQUIGGLY, INK_ERASER, FORM_CHECKBOX_CREATE,
        RECT_CREATE, TEXT_LINK_CREATE, SIGNATURE
    }

    /** A tool in a mode; only the mode is kept. */
    public interface Tool {
        ToolMode getToolMode();
    }

    public interface BasicAnnotationListener {
        boolean onInterceptAnnotationHandling(Annot annot, Bundle extra, ToolMode toolMode);

        void onAnnotationSelected(Annot annot, int pageNumber);

        void onAnnotationUnselected();

        boolean onInterceptDialog(AlertDialog dialog);
    }

    public interface AnnotationModificationListener {
        void onAnnotationsModified(Map<Annot, Integer> annots, Bundle extra);
    }

    public interface PreToolManagerListener {
        boolean onDoubleTap(MotionEvent event);

        boolean onDown(MotionEvent event);

        boolean onKeyUp(int keyCode, KeyEvent event);

        boolean onLongPress(MotionEvent event);

        boolean onMove(MotionEvent event1, MotionEvent event2, float x, float y);

        boolean onScale(float x, float y);

        boolean onScaleBegin(float x, float y);

        boolean onScaleEnd(float x, float y);

        void onScrollChanged(int verticalOldPosition, int verticalPosition, int horizontalOldPosition, int horizontalPosition);

        boolean onSingleTapConfirmed(MotionEvent event);

        boolean onUp(MotionEvent event, PDFViewCtrl.PriorEventMode mode);
    }

    private final PDFViewCtrl viewCtrl;
    private final Set<ToolMode> disabledModes;
    private final List<AnnotationModificationListener> modificationListeners = new ArrayList<>();
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private BasicAnnotationListener basicAnnotationListener;
    private PreToolManagerListener preToolManagerListener;
    private Tool tool;
    private PDFViewCtrl.PriorEventMode priorEventMode = PDFViewCtrl.PriorEventMode.OTHER;

    public ToolManager(Activity activity, PDFViewCtrl viewCtrl, Set<ToolMode> disabledModes) {
        this.viewCtrl = viewCtrl;
        this.disabledModes = disabledModes.isEmpty() ? EnumSet.noneOf(ToolMode.class) : EnumSet.copyOf(disabledModes);
        this.tool = createTool(ToolMode.PAN, null);
        this.gestureDetector = new GestureDetector(activity, new Gestures());
        this.scaleDetector = new ScaleGestureDetector(activity, new Scales());
        viewCtrl.setToolManager(this);
    }

    public Tool createTool(final ToolMode mode, Tool current) {
        // A disabled mode gives the pan tool, as the SDK does.
        final ToolMode m = disabledModes.contains(mode) ? ToolMode.PAN : mode;
        return new Tool() {
            @Override
            public ToolMode getToolMode() {
                return m;
            }
        };
    }

    public void setTool(Tool tool) {
        this.tool = tool;
    }

    public Tool getTool() {
        return tool;
    }

    public void setBasicAnnotationListener(BasicAnnotationListener listener) {
        this.basicAnnotationListener = listener;
    }

    public void addAnnotationModificationListener(AnnotationModificationListener listener) {
        modificationListeners.add(listener);
    }

    public void setPreToolManagerListener(PreToolManagerListener listener) {
        this.preToolManagerListener = listener;
    }

    /** Tells the modification listeners that annotations changed (e.g. after a tool edit). */
    public void raiseAnnotationsModifiedEvent(Map<Annot, Integer> annots, Bundle extra) {
        for (AnnotationModificationListener l : new ArrayList<>(modificationListeners))
            l.onAnnotationsModified(annots == null ? Collections.<Annot, Integer>emptyMap() : annots, extra);
    }

    /** Called by PDFViewCtrl with its touches. */
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        boolean handled = gestureDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (preToolManagerListener != null) handled |= preToolManagerListener.onUp(event, priorEventMode);
            priorEventMode = PDFViewCtrl.PriorEventMode.OTHER;
        }
        return handled;
    }

    /** Called by PDFViewCtrl when it scrolls. */
    public void onScrollChanged(int verticalOld, int vertical, int horizontalOld, int horizontal) {
        if (preToolManagerListener != null)
            preToolManagerListener.onScrollChanged(verticalOld, vertical, horizontalOld, horizontal);
    }

    /** The annotation of the current page under the view point (x, y), or null. */
    private Annot annotAt(float x, float y) {
        PDFDoc doc = viewCtrl.getDoc();
        int pageNumber = viewCtrl.getCurrentPage();
        if (doc == null || pageNumber < 1) return null;
        Page page = doc.getPage(pageNumber);
        double[] pt = viewCtrl.convScreenPtToPagePt(x, y, pageNumber);
        for (int i = page.getNumAnnots() - 1; i >= 0; i--) {
            Annot annot = page.getAnnot(i);
            Rect r = annot.getRect();
            if (r == null) continue;
            if (pt[0] >= Math.min(r.getX1(), r.getX2()) && pt[0] <= Math.max(r.getX1(), r.getX2())
                    && pt[1] >= Math.min(r.getY1(), r.getY2()) && pt[1] <= Math.max(r.getY1(), r.getY2()))
                return annot;
        }
        return null;
    }

    private class Gestures extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            if (preToolManagerListener != null) preToolManagerListener.onDown(e);
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (preToolManagerListener != null && preToolManagerListener.onSingleTapConfirmed(e)) return true;
            Annot annot = annotAt(e.getX(), e.getY());
            if (annot == null) {
                if (basicAnnotationListener != null) basicAnnotationListener.onAnnotationUnselected();
                return false;
            }
            if (basicAnnotationListener != null) {
                if (basicAnnotationListener.onInterceptAnnotationHandling(annot, new Bundle(), tool.getToolMode()))
                    return true;
                basicAnnotationListener.onAnnotationSelected(annot, viewCtrl.getCurrentPage());
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            priorEventMode = PDFViewCtrl.PriorEventMode.DOUBLE_TAP;
            return preToolManagerListener != null && preToolManagerListener.onDoubleTap(e);
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (preToolManagerListener != null) preToolManagerListener.onLongPress(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
            priorEventMode = PDFViewCtrl.PriorEventMode.SCROLLING;
            return preToolManagerListener != null && preToolManagerListener.onMove(e1, e2, dx, dy);
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
            priorEventMode = PDFViewCtrl.PriorEventMode.FLING;
            return false;
        }
    }

    private class Scales extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        @Override
        public boolean onScaleBegin(ScaleGestureDetector d) {
            priorEventMode = PDFViewCtrl.PriorEventMode.PINCH;
            if (preToolManagerListener != null) preToolManagerListener.onScaleBegin(d.getFocusX(), d.getFocusY());
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector d) {
            return preToolManagerListener != null && preToolManagerListener.onScale(d.getFocusX(), d.getFocusY());
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector d) {
            if (preToolManagerListener != null) preToolManagerListener.onScaleEnd(d.getFocusX(), d.getFocusY());
        }
    }
}
