// Stand-in for AndroidX CameraX (androidx.camera.core.Camera), which no registry here serves: the
// camera a set of use cases was bound to.
package androidx.camera.core;

public final class Camera {
    private final CameraSelector selector;

    public Camera(CameraSelector selector) {
        this.selector = selector;
    }

    public CameraSelector getSelector() {
        return selector;
    }
}
