// Stand-in for AndroidX CameraX (androidx.camera.core.UseCase), which no registry here serves: the base
// of the preview and capture use cases, keeping the target aspect ratio and rotation and the
// camera it is bound to.
package androidx.camera.core;

public abstract class UseCase {
    int targetAspectRatio = AspectRatio.RATIO_4_3;
    int targetRotation;
    CameraSelector boundCamera;

    public int getTargetRotation() {
        return targetRotation;
    }

    /** Called by the camera provider when the use case is bound to (or, with null, unbound from) a camera. */
    public void onBind(CameraSelector camera) {
        this.boundCamera = camera;
    }

    public boolean isBound() {
        return boundCamera != null;
    }
}
