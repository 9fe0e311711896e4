// Stand-in for AndroidX CameraX (androidx.camera.view.PreviewView), which no registry here serves: the
// view finder. With no camera stream it shows a dark frame naming the camera it previews.
package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CameraSelector camera;

    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() {
        @Override
        public void onCameraChanged(CameraSelector selector) {
            camera = selector;
            postInvalidate();
        }
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(Color.BLACK);
        paint.setColor(Color.WHITE);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().density);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    /**
     * Unlike the CameraX class, which renders camera frames, this stub only writes "front camera"
     * or "back camera" on black. A selector without a lens facing reads as back.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (camera == null) return;
        Integer lens = camera.getLensFacing();
        canvas.drawText(lens != null && lens == CameraSelector.LENS_FACING_FRONT ? "front camera" : "back camera",
                paint.getTextSize(), 2 * paint.getTextSize(), paint);
    }
}
