/*
 * Renders MainActivity's decor view into an ARGB_8888 bitmap after the main looper drains, and
 * writes it as a PNG under the working directory. It then samples every fourth pixel in each
 * direction and fails if three or fewer distinct colours appear, as with a blank or unrendered
 * screen.
 */
package com.dalnedor.android.appfirmacerta;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.dalnedor.android.appfirmacerta.di.DependencyHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts the app from its launcher activity (MainActivity) and saves the first screen to
 * target/screenshots/main.png (real pixels: NATIVE graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ScreenshotTest {
    @Test
    public void mainScreenToPng() throws Exception {
        AppTestSupport.freshApplicationState();
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains queued startup and layout work, so the view has its size and content before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle();
        View root = a.getWindow().getDecorView();
        // Sized from the laid-out decor view: 360 by 640 dp at xhdpi (2x) gives 720 by 1280 px.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File("target/screenshots/main.png");
        // Creates target/screenshots when it is absent, before the stream opens the file.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        Set<Integer> colors = new HashSet<>();
        for (int y = 0; y < bmp.getHeight(); y += 4)
            for (int x = 0; x < bmp.getWidth(); x += 4) colors.add(bmp.getPixel(x, y));
        System.out.println("screenshot " + bmp.getWidth() + "x" + bmp.getHeight() + ", distinct colours sampled: "
                + colors.size() + ", file " + out.getAbsolutePath() + " " + out.length() + " bytes");
        // More than three colours means more than a background and a few edges were drawn.
        assertTrue("blank screenshot", colors.size() > 3);
    }
}
