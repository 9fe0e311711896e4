/*
 * Drives the informative wizard through Robolectric with the extras its caller supplies: a text
 * step, a form step filled from those extras, then either a save-as step or a photo step served by
 * CameraXActivity. The wizard's views appear on their own after clicks, so every step waits with
 * idleUntil before reading or clicking the next view. Results of started activities are not
 * delivered by Robolectric, so the test takes the started intent, runs or fakes the other screen,
 * and hands its result back with receiveResult.
 */
package com.dalnedor.android.namirialfeagui.informative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.textfield.TextInputLayout;
import com.dalnedor.android.namirialcamera.CameraXActivity;
import com.dalnedor.android.namirialcamera.ResourceIds;
import com.dalnedor.android.namirialfeagui.AppResources;
import com.dalnedor.android.namirialfeagui.di.GUIDependencyHolder;
import com.dalnedor.android.utils.api.DalnedorSdk;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.function.BooleanSupplier;

/** The informative wizard as SignActivity starts it: text, the filled form, then photos from the camera screen (or the save without them). */
@RunWith(RobolectricTestRunner.class)
public class InformativeActivityTest {
    /**
     * Gives the saved PDF a fresh file per test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Polls up to 200 times, idling the main looper and sleeping 20 ms each round (about 4 s), so
     * work finished on other threads can post back; the final idle runs whatever the last round
     * posted. It never fails on timeout, so the assertions after it report the failure.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Goes through text and form (no photo step) and saves into out, as picked in the save-as picker; the result. */
    public static Intent saveWithoutPhotos(InformativeActivity activity, File out) throws InterruptedException {
        View next = activity.findViewById(AppResources.id.informative_fab_next);
        next.performClick(); // text -> form
        // The second click must wait for the form's view, or it would act on the text step again.
        idleUntil(() -> activity.findViewById(AppResources.id.fragment_informative_form_surnameName) != null);
        next.performClick(); // form -> save as
        // The picker itself is never run: its start is taken from the shadow and answered with a
        // file Uri, as if the user had chosen out.
        Intent picker = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(out)));
        // Saving ends with the activity finishing, so waiting for isFinishing waits for the write
        // to complete.
        idleUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void withoutPhotosTheDocumentIsSavedAndReturned() throws Exception {
        DalnedorSdk.Companion.initialize(RuntimeEnvironment.getApplication());
        GUIDependencyHolder.INSTANCE.dispose();
        // documentPhoto false removes the photo step from the wizard.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InformativeActivity.class)
                .putExtra("documentPhoto", false)
                .putExtra("deviceOwner", "Owner Ltd").putExtra("deviceOwnerShort", "OWN")
                .putExtra("deviceOwnerEmail", "info@example.org").putExtra("deviceOwnerWeb", "example.org")
                .putExtra("socialNumber", "RSSMRA80A01H501U").putExtra("surnameName", "Rossi Mario")
                .putExtra("birthPlace", "Roma").putExtra("birthDate", "01/01/1980");
        File out = tmp.newFile("informative.pdf");
        Intent result = saveWithoutPhotos(Robolectric.buildActivity(InformativeActivity.class, intent).setup().get(), out);
        assertNotNull(result);
        assertEquals(Uri.fromFile(out), result.getData());
        // A non-empty file shows the PDF was actually written to the chosen Uri.
        assertTrue(out.length() > 0);
    }

    @Test
    public void formShowsAndPhotoStepTakesTheCameraShots() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        DalnedorSdk.Companion.initialize(app);
        GUIDependencyHolder.INSTANCE.dispose();
        // Granting CAMERA up front lets the photo step start the camera screen without a
        // permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Intent intent = new Intent(app, InformativeActivity.class)
                .putExtra("documentPhoto", true)
                .putExtra("deviceOwner", "Owner Ltd").putExtra("deviceOwnerShort", "OWN")
                .putExtra("deviceOwnerEmail", "info@example.org").putExtra("deviceOwnerWeb", "example.org")
                .putExtra("socialNumber", "RSSMRA80A01H501U").putExtra("surnameName", "Rossi Mario")
                .putExtra("birthPlace", "Roma").putExtra("birthDate", "01/01/1980");
        InformativeActivity activity = Robolectric.buildActivity(InformativeActivity.class, intent).setup().get();
        View next = activity.findViewById(AppResources.id.informative_fab_next);

        next.performClick(); // text -> form
        idleUntil(() -> activity.findViewById(AppResources.id.fragment_informative_form_surnameName) != null);
        TextInputLayout surname = activity.findViewById(AppResources.id.fragment_informative_form_surnameName);
        // The form comes prefilled from the surnameName extra.
        assertEquals("Rossi Mario", surname.getEditText().getText().toString());

        next.performClick(); // form -> photo: the step opens the camera capture screen
        idleUntil(() -> activity.findViewById(AppResources.id.fragment_informative_photo_front) != null);
        // resultForm is set once the wizard leaves the form step.
        assertNotNull(activity.resultForm);
        Intent cameraIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraXActivity.class.getName(), cameraIntent.getComponent().getClassName());

        CameraXActivity camera = Robolectric.buildActivity(CameraXActivity.class, cameraIntent).setup().get();
        // Two shots are taken, the front and then the rear; before each shot the loop waits for
        // the camera screen to be still open with its shot button, then waits for the captured
        // image before confirming with ok.
        for (int shot = 0; shot < 2; shot++) {
            idleUntil(() -> false == camera.isFinishing() && camera.findViewById(ResourceIds.id.camera_fab_shot) != null);
            camera.findViewById(ResourceIds.id.camera_fab_shot).performClick();
            ImageView photo = camera.findViewById(ResourceIds.id.camera2_imageView_photo);
            idleUntil(() -> photo.getDrawable() != null);
            camera.findViewById(ResourceIds.id.camera_fab_ok).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The second confirmation finishes the camera screen with RESULT_OK.
        assertTrue(camera.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(camera).getResultCode());

        // The camera's result intent is handed back by hand, since Robolectric does not route it
        // between the two activities.
        shadowOf(activity).receiveResult(cameraIntent, Activity.RESULT_OK, shadowOf(camera).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        // The form accepts both photos: their paths are its photo result, and next replaces the camera button.
        assertNotNull(activity.resultPhoto);
        // The returned paths end with front and rear, matching the order of the two shots.
        assertTrue(activity.resultPhoto.getString("frontPath").endsWith("front"));
        assertTrue(activity.resultPhoto.getString("rearPath").endsWith("rear"));
        assertEquals(View.VISIBLE, next.getVisibility());
    }
}
