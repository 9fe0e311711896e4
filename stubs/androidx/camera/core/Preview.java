// Stand-in for AndroidX CameraX (androidx.camera.core.Preview), which no registry here serves: the
// preview use case; its surface provider (a PreviewView) is told which camera it shows.
package androidx.camera.core;

public final class Preview extends UseCase {
    public interface SurfaceProvider {
        void onCameraChanged(CameraSelector camera);
    }

    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
        if (surfaceProvider != null) surfaceProvider.onCameraChanged(boundCamera);
    }

    @Override
    public void onBind(CameraSelector camera) {
        super.onBind(camera);
        if (surfaceProvider != null) surfaceProvider.onCameraChanged(camera);
    }

    public static final class Builder {
        private final Preview preview = new Preview();

        public Builder setTargetAspectRatio(int aspectRatio) {
            preview.targetAspectRatio = aspectRatio;
            return this;
        }

        public Builder setTargetRotation(int rotation) {
            preview.targetRotation = rotation;
            return this;
        }

        public Preview build() {
            return preview;
        }
    }
}
