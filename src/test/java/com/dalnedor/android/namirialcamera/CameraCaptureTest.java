/*
 * Starts CameraXActivity with a JSON configuration passed as the "jsonFields" string extra, with
 * the camera permission already granted. The test takes a shot, waits for the photo to show for
 * review, then confirms it. It checks that the activity finishes with RESULT_OK, that
 * "outputPaths" lists the requested path, and that a decodable image was written there.
 */
package com.dalnedor.android.namirialcamera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.widget.ImageView;

import org.robolectric.RuntimeEnvironment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;

/** The camera capture screen: a shot from the (stand-in) camera is confirmed and saved at the asked path. */
@RunWith(RobolectricTestRunner.class)
public class CameraCaptureTest {

    @Test
    public void shotIsConfirmedAndSavedAtTheOutputPath() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission is granted before the activity is built, so no permission request comes
        // in the way of the capture.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        File out = new File(app.getFilesDir(), "front.jpg");
        // The configuration names the navigation label and camera index 0, plus a photos array
        // with a single entry giving the output path and a description.
        JSONObject json = new JSONObject()
                .put("navigationBar", new JSONObject().put("label", "Photo").put("cameraIndex", 0))
                .put("photos", new JSONArray().put(new JSONObject().put("outputPath", out.getPath()).put("description", "front")));
        Intent intent = new Intent(app, CameraXActivity.class).putExtra("jsonFields", json.toString());

        ActivityController<CameraXActivity> controller = Robolectric.buildActivity(CameraXActivity.class, intent).setup();
        CameraXActivity activity = controller.get();
        shadowOf(Looper.getMainLooper()).idle();

        // The shot button starts the capture; the loop below waits for its result to appear.
        activity.findViewById(ResourceIds.id.camera_fab_shot).performClick();
        ImageView photo = activity.findViewById(ResourceIds.id.camera2_imageView_photo);
        // Glide loads the saved shot off the main thread.
        for (int i = 0; i < 100 && photo.getDrawable() == null; i++) {
            // At most 100 passes of 50 ms each, so the wait gives up after about five seconds and
            // the assertion below reports the failure.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull("the shot is shown for review", photo.getDrawable());

        // Confirming the shot finishes the activity and sets its result right away, so no idle is
        // needed before the checks.
        activity.findViewById(ResourceIds.id.camera_fab_ok).performClick();

        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<String> paths = shadowOf(activity).getResultIntent().getStringArrayListExtra("outputPaths");
        assertEquals(out.getPath(), paths.get(0));
        // decodeFile returns null when the file is missing or is not an image, so a non-null
        // bitmap shows real image data was saved.
        Bitmap saved = BitmapFactory.decodeFile(out.getPath());
        assertNotNull("a decodable image was written", saved);
    }
}
