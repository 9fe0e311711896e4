// Stand-in for AndroidX CameraX (androidx.camera.core.AspectRatio), which no registry here serves:
// the two aspect-ratio constants the capture use cases take.
package androidx.camera.core;

public final class AspectRatio {
    public static final int RATIO_4_3 = 0;
    public static final int RATIO_16_9 = 1;

    private AspectRatio() {
    }
}
