// Stand-in for AndroidX CameraX (androidx.camera.lifecycle.ProcessCameraProvider), which no registry
// here serves. The stand-in device has a back and a front camera; binding use cases ties them to
// a camera until unbindAll() or the lifecycle owner is destroyed.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public boolean hasCamera(CameraSelector selector) {
        Integer lens = selector.getLensFacing();
        return lens == null || lens == CameraSelector.LENS_FACING_BACK || lens == CameraSelector.LENS_FACING_FRONT;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (!hasCamera(selector)) throw new IllegalArgumentException("No available camera can be found");
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        final List<UseCase> these = Arrays.asList(useCases);
        // Unlike CameraX, which throws IllegalStateException for a use case already bound to
        // another lifecycle, this stub binds it again, so bound can hold it twice.
        for (UseCase u : these) {
            u.onBind(selector);
            bound.add(u);
        }
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) unbind(these);
            }
        });
        return new Camera(selector);
    }

    private void unbind(List<UseCase> useCases) {
        for (UseCase u : useCases) {
            if (bound.remove(u)) u.onBind(null);
        }
    }

    public void unbindAll() {
        unbind(new ArrayList<>(bound));
    }
}
