// Stand-in for AndroidX CameraX (androidx.camera.core.ImageCapture), which no registry here serves:
// the still-capture use case. There is no camera device: a capture takes a plain frame (a grey
// image of the target aspect ratio, turned by the target rotation, with the lens written on it)
// and saves it as a JPEG to the output file, then calls back on the given executor.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MAXIMIZE_QUALITY = 0;
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;

    public static final int ERROR_UNKNOWN = 0;
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private static final int FRAME_LONG_SIDE = 640;

    private int captureMode = CAPTURE_MODE_MINIMIZE_LATENCY;

    private ImageCapture() {
    }

    public void setTargetRotation(int rotation) {
        this.targetRotation = rotation;
    }

    public int getCaptureMode() {
        return captureMode;
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    /**
     * Unlike CameraX, which captures and saves in the background and returns at once, this stub
     * encodes and writes the JPEG on the calling thread before takePicture returns; only the
     * callbacks go through the executor.
     */
    public void takePicture(final OutputFileOptions options, final Executor executor, final OnImageSavedCallback callback) {
        if (boundCamera == null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null));
                }
            });
            return;
        }
        final Bitmap frame = frame();
        try (OutputStream out = new FileOutputStream(options.file)) {
            if (!frame.compress(Bitmap.CompressFormat.JPEG, 90, out)) throw new IOException("JPEG encoding failed");
        } catch (final IOException e) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write " + options.file, e));
                }
            });
            return;
        } finally {
            frame.recycle();
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
            }
        });
    }

    private Bitmap frame() {
        int shortSide = targetAspectRatio == AspectRatio.RATIO_16_9 ? FRAME_LONG_SIDE * 9 / 16 : FRAME_LONG_SIDE * 3 / 4;
        // Rotation 0/2 (portrait device) gives a portrait frame, 1/3 a landscape one.
        boolean portrait = targetRotation % 2 == 0;
        Bitmap bitmap = Bitmap.createBitmap(portrait ? shortSide : FRAME_LONG_SIDE, portrait ? FRAME_LONG_SIDE : shortSide, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.GRAY);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        Integer lens = boundCamera.getLensFacing();
        canvas.drawText(lens != null && lens == CameraSelector.LENS_FACING_FRONT ? "front" : "back", 24, 48, paint);
        return bitmap;
    }

    public static final class Builder {
        private final ImageCapture capture = new ImageCapture();

        public Builder setCaptureMode(int captureMode) {
            capture.captureMode = captureMode;
            return this;
        }

        public Builder setTargetAspectRatio(int aspectRatio) {
            capture.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            capture.targetRotation = rotation;
            return this;
        }

        /**
         * Unlike CameraX, where each build() makes a new ImageCapture, this builder returns its
         * single instance every time, so setters called after build() change the capture already
         * built.
         */
        public ImageCapture build() {
            return capture;
        }
    }
}
