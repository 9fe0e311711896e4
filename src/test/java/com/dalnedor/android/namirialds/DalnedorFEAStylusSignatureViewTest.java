package com.dalnedor.android.namirialds;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** Drawing of pen strokes by the stylus signature view. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DalnedorFEAStylusSignatureViewTest {

    @Test
    public void aStrokeIsDrawnInThePenColor() {
        DalnedorFEAStylusSignatureView view = new DalnedorFEAStylusSignatureView(RuntimeEnvironment.getApplication());
        view.setPenColor(Color.RED);
        view.setPenWidth(20);
        view.layout(0, 0, 200, 100);
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++)
            view.onTouch(view, MotionEvent.obtain(t, t + i * 10, actions[i], 40 + 60 * i, 50, 0.5f, 1f, 0, 1f, 1f, 0, 0));

        Bitmap shown = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(shown));
        assertEquals(Integer.toHexString(Color.RED), Integer.toHexString(shown.getPixel(100, 50)));
    }
}
